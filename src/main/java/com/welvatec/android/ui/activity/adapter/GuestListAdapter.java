/*
 * Lists guests with a name, a property, stay dates, a status text and a photo loaded by Glide. The
 * status label is coloured by status id. For ids without a colour, the label gets back the
 * background it had in the inflated layout. The view holder saved that background as a
 * ConstantState when the holder was created, so a recycled row does not keep a colour set for an
 * earlier guest.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.welvatec.android.R;
import com.welvatec.android.model.gson.guestlist.GuestListData;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class GuestListAdapter extends RecyclerView.Adapter<GuestListAdapter.MyViewHolder> {

    private List<GuestListData> mListData;
    private Context mContext;

    public GuestListAdapter(Context mContext, List<GuestListData> mListData) {
        this.mListData = mListData;
        this.mContext = mContext;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_guset_data, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final GuestListData mData = mListData.get(position);

        holder.mTvGuestName.setText(mData.getGuestName());
        holder.mTvPropertyName.setText(mData.getPropertyName());
        holder.mTvFromDate.setText(mData.getFromDate());
        holder.mTvToDate.setText(mData.getToDate());
        holder.mTvStatus.setText(mData.getStatus());

        // Glide shows the user drawable while the photo loads. DiskCacheStrategy.ALL keeps both
        // the source image and the transformed image in the disk cache.
        Glide.with(mContext)
                .load(mData.getPhoto())
                .placeholder(R.drawable.user)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.mIvGuestImage);

        int id = mData.getStatusId();
        // Status 1 is dark blue, 2 green and 3 red. Other ids get the layout's own background.
        switch (id) {
            case 1:
                holder.mTvStatus.setBackgroundColor(Color.parseColor("#213a68"));
                break;
            case 2:
                holder.mTvStatus.setBackgroundColor(Color.parseColor("#1AA260"));
                break;
            case 3:
                holder.mTvStatus.setBackgroundColor(Color.parseColor("#ff0000"));
                break;
            default:
                // newDrawable builds a fresh drawable from the saved state, so rows never share
                // one background instance. If the layout gave the label no background, the
                // background is cleared.
                holder.mTvStatus.setBackground(holder.mStatusBackground != null
                        ? holder.mStatusBackground.newDrawable(mContext.getResources()) : null);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private AppCompatTextView mTvGuestName, mTvPropertyName, mTvFromDate, mTvToDate, mTvStatus;
        private CircleImageView mIvGuestImage;
        /**
         * State of the status label's layout background, captured before any colour is applied. It
         * is null when the layout gives the label no background.
         */
        private Drawable.ConstantState mStatusBackground;

        MyViewHolder(View view) {
            super(view);

            mIvGuestImage = view.findViewById(R.id.iv_user_image);
            mTvFromDate = view.findViewById(R.id.tv_from_date);
            mTvToDate = view.findViewById(R.id.tv_to_date);
            mTvPropertyName = view.findViewById(R.id.tv_property_name);
            mTvGuestName = view.findViewById(R.id.tv_name);
            mTvStatus = view.findViewById(R.id.tv_status);
            // The background is read in the constructor because this is the only point where it is
            // still the one from the layout, before onBindViewHolder replaces it.
            Drawable background = mTvStatus.getBackground();
            mStatusBackground = background != null ? background.getConstantState() : null;
        }
    }
}
