/*
 * Lists the user's buddies, each with a name, a mobile number and a circular profile photo. A
 * photo URL is loaded through Glide with a default user icon as its placeholder. When the URL is
 * missing or empty, the image view is reset to that same icon, so a recycled row never keeps
 * another buddy's photo.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.welvatec.android.R;
import com.welvatec.android.model.gson.buddies.getAllBuddiesList.BuddyDetail;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class BuddiesListAdapter extends RecyclerView.Adapter<BuddiesListAdapter.MyViewHolder> {

    /**
     * The buddy entries to display. Each position maps directly to one BuddyDetail.
     */
    private final List<BuddyDetail> mListNotice;
    final Context context;

    public BuddiesListAdapter(Context mContext, List<BuddyDetail> listNotice) {
        this.context = mContext;
        this.mListNotice = listNotice;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final AppCompatTextView mTvMobile;
        private final AppCompatTextView mTvName;
        private final CircleImageView mIvProfileImage;

        MyViewHolder(View itemView) {
            super(itemView);

            mTvMobile = itemView.findViewById(R.id.tvMobile);
            mTvName = itemView.findViewById(R.id.tvName);
            mIvProfileImage = itemView.findViewById(R.id.iv_service_icon);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_buddy_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final BuddyDetail details = mListNotice.get(position);
        holder.mTvName.setText(details.getCustomerName());
        holder.mTvMobile.setText(details.getMobile());
        // A photo is loaded only when the URL is neither null nor empty. Otherwise any earlier
        // request for this row is cleared and the default icon is shown.
        if (!TextUtils.isEmpty(details.getCustomerPhoto())) {
            Glide.with(context).load(details.getCustomerPhoto()).placeholder(R.drawable.ic_chat_user)
                    .dontAnimate().into(holder.mIvProfileImage);
        } else {
            // Clearing the view cancels any request still pending for this recycled view, so a
            // late photo cannot replace the default icon.
            Glide.with(context).clear(holder.mIvProfileImage);
            holder.mIvProfileImage.setImageResource(R.drawable.ic_chat_user);
        }

    }


    @Override
    public int getItemCount() {
        return mListNotice.size();
    }
}
