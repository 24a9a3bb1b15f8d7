/*
 * Shows visitor history in a RecyclerView, one item_visitor_history row per Previous record. Each
 * bind sets the name and visit time. It then picks a type label, and either the relationship view
 * or the ID-card view, from the visitor type id. The accepted flag becomes an Approved or Declined
 * label, and Glide loads the visitor photo into the circular image. The list passed to the
 * constructor is used directly for both the row count and the binds.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.welvatec.android.R;
import com.welvatec.android.model.gson.visitorhistory.Previous;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class PreviousVisitorAdapter extends RecyclerView.Adapter<PreviousVisitorAdapter.MyViewHolder> {

    private final List<Previous> mPrevious;
    /**
     * Used only as the Glide request context when binding rows.
     */
    private Context context;


    public PreviousVisitorAdapter(Context context, List<Previous> apiResponse) {
        this.mPrevious = apiResponse;
        this.context = context;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_visitor_history, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Previous previous = mPrevious.get(position);
        holder.mTvVisitorName.setText(previous.getVisitorName());
        holder.mTvVisiDateTime.setText(previous.getVisitedTime());
        // Type 1 shows the relationship and hides the ID card; type 2 does the reverse. For any
        // other id the type label is cleared and both views are hidden. A null id would throw
        // on unboxing.
        switch (previous.getVisitorTypeId()) {

            case 1:
                holder.mTvVisitorType.setText("Visitor");
                holder.mTvRelation.setText(previous.getRelationship());
                holder.mTvRelation.setVisibility(View.VISIBLE);
                holder.mTvEmployeeId.setVisibility(View.GONE);
                break;
            case 2:
                holder.mTvRelation.setVisibility(View.GONE);
                holder.mTvVisitorType.setText("Delivery Boy");
                holder.mTvEmployeeId.setText(previous.getVisitorIdCardNo());
                holder.mTvEmployeeId.setVisibility(View.VISIBLE);
                break;
            default:
                holder.mTvVisitorType.setText("");
                holder.mTvRelation.setVisibility(View.GONE);
                holder.mTvEmployeeId.setVisibility(View.GONE);
                break;
        }

        // A false accepted flag shows "Declined" and a true one shows "Approved".
        if (!previous.getIsAccepted()) {
            holder.mTvVisitorStatus.setText("Declined");
        } else {
            holder.mTvVisitorStatus.setText("Approved");
        }


        // Glide shows the user drawable until the photo loads. DiskCacheStrategy.ALL caches both
        // the source and the transformed image on disk, and centerCrop fills the circle without
        // distortion.
        Glide.with(context)
                .load(previous.getVisitorPhoto())
                .placeholder(R.drawable.user)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .into(holder.mIvVisitorImage);
    }

    @Override
    public int getItemCount() {
        // The count is read straight from the list, so the list must be non-null.
        return mPrevious.size();
    }

    /**
     * Each view is looked up once per inflated row and reused on every later bind.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        final TextView mTvVisitorName;
        final TextView mTvVisitorStatus;
        final TextView mTvRelation;
        final TextView mTvVisitorType;
        final TextView mTvVisiDateTime;
        final TextView mTvEmployeeId;
        final CardView mCardview;
        final CircleImageView mIvVisitorImage;

        MyViewHolder(View itemView) {
            super(itemView);
            mTvVisitorName = itemView.findViewById(R.id.tvName);
            mTvVisitorType = itemView.findViewById(R.id.tvType);
            mTvVisiDateTime = itemView.findViewById(R.id.tvDateTime);
            mTvVisitorStatus = itemView.findViewById(R.id.tvStatus);
            mTvRelation = itemView.findViewById(R.id.tvRelation);
            mTvEmployeeId = itemView.findViewById(R.id.tvEmpID);
            mCardview = itemView.findViewById(R.id.card_view);
            mIvVisitorImage = itemView.findViewById(R.id.iv_user_image);

        }
    }
}
