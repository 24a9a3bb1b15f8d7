/*
 * Lists current visitors. Each row shows name, visit time, a fixed "Pending" status, a photo, and
 * either a relationship or an ID-card number depending on visitor type. Tapping a card opens
 * OTP_AM_Activity with the visitor id and a "From" marker, then finishes the hosting screen by
 * casting the context to VisitorHistoryActivity. The context given to the constructor must
 * therefore be a VisitorHistoryActivity, or the click throws ClassCastException.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.welvatec.android.R;
import com.welvatec.android.model.gson.visitorhistory.Current;
import com.welvatec.android.ui.activity.OTP_AM_Activity;
import com.welvatec.android.ui.activity.VisitorHistoryActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class CurrentVisitorAdapter extends RecyclerView.Adapter<CurrentVisitorAdapter.MyViewHolder> {

    private final List<Current> mCurrent;
    private Context context;

    public CurrentVisitorAdapter(Context context, List<Current> current) {
        this.mCurrent = current;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_visitor_history, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        final Current data = mCurrent.get(position);
        holder.mTvVisitorName.setText(data.getVisitorName());

        holder.mTvVisiDateTime.setText(data.getVisitedTime());
        // The status text is the same constant for every row in this adapter.
        holder.mTvVisitorStatus.setText("Pending");

        // Type 1 shows the relationship and hides the employee id. Type 2 does the reverse and
        // labels the row "Delivery Boy". No other id changes these three views.
        int visitorType = data.getVisitorTypeId();
        switch (visitorType) {
            case 1:
                holder.mTvVisitorType.setText("Visitor");
                holder.mTvRelation.setText(data.getRelationship());
                holder.mTvRelation.setVisibility(View.VISIBLE);
                holder.mTvEmployeeId.setVisibility(View.GONE);
                break;
            case 2:
                holder.mTvVisitorType.setText("Delivery Boy");
                holder.mTvRelation.setVisibility(View.GONE);
                holder.mTvEmployeeId.setText(data.getVisitorIdCardNo());
                holder.mTvEmployeeId.setVisibility(View.VISIBLE);
                break;
        }

        holder.mCardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The visitor id goes out as text under "VisitorId", with "From" set to the fixed
                // marker "Adapter". startActivity runs before finish, so the history screen is
                // closed only after the launch has been requested.
                Intent intent = new Intent(context, OTP_AM_Activity.class);
                intent.putExtra("VisitorId", String.valueOf(data.getVistorId()));
                intent.putExtra("From", "Adapter");
                context.startActivity(intent);
                ((VisitorHistoryActivity) context).finish();

            }
        });
        // The user drawable shows while loading, centerCrop fills the circular view, and all image
        // variants are cached on disk.
        Glide.with(context).load(data.getVisitorPhoto()).placeholder(R.drawable.user)
                .diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(holder.mIvVisitorImage);
    }

    @Override
    public int getItemCount() {
        return mCurrent.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        final TextView mTvVisitorName, mTvVisitorType, mTvVisiDateTime, mTvVisitorStatus, mTvRelation, mTvEmployeeId;
        final CardView mCardview;
        final CircleImageView mIvVisitorImage;

        MyViewHolder(View view) {
            super(view);

            mTvVisitorName = view.findViewById(R.id.tvName);
            mTvVisitorType = view.findViewById(R.id.tvType);
            mTvVisiDateTime = view.findViewById(R.id.tvDateTime);
            mTvVisitorStatus = view.findViewById(R.id.tvStatus);
            mTvRelation = view.findViewById(R.id.tvRelation);
            mTvEmployeeId = view.findViewById(R.id.tvEmpID);
            mCardview = view.findViewById(R.id.card_view);
            mIvVisitorImage = view.findViewById(R.id.iv_user_image);
        }
    }
}
