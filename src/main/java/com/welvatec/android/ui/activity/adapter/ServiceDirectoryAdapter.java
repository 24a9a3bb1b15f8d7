/*
 * Lists service directory contacts; each row shows a name, the designation in upper case, a mobile
 * number and an icon loaded through Glide. The card behind each row is colored by designation,
 * matched without regard to case, and a call button starts a phone call to that row's mobile
 * number. Each bind attaches a new click listener that captures that row's Data, so a recycled
 * holder always dials the number of the item it currently shows.
 */
package com.welvatec.android.ui.activity.adapter;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.welvatec.android.R;
import com.welvatec.android.model.gson.servicedirectory.Data;

import java.util.List;

public class ServiceDirectoryAdapter extends RecyclerView.Adapter<ServiceDirectoryAdapter.MyViewHolder> {

    /**
     * Kept by reference and must not be null; its size drives getItemCount.
     */
    private final List<Data> mListNotice;
    final Context context;

    public ServiceDirectoryAdapter(Context context, List<Data> noticeList) {
        this.context = context;
        this.mListNotice = noticeList;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final AppCompatTextView mTvName;
        private final TextView mTvCategory;
        private final AppCompatTextView mTvMobile;
        private final ImageView mIvServiceIcon;
        private final CardView mCardviewServiceType;
        private final LinearLayout mBtnCall;

        MyViewHolder(View view) {
            super(view);
            this.mBtnCall = view.findViewById(R.id.btncall);
            this.mTvMobile = view.findViewById(R.id.tvMobile);
            this.mTvCategory = view.findViewById(R.id.tv_category);
            this.mTvName = view.findViewById(R.id.tvName);
            this.mIvServiceIcon = view.findViewById(R.id.iv_service_icon);
            this.mCardviewServiceType = view.findViewById(R.id.status_cardview);
        }

    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_directory, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        Data data = mListNotice.get(position);

        holder.mTvName.setText(data.getName());
        // getDesignation must not be null, because it is upper-cased here and compared below.
        holder.mTvCategory.setText(data.getDesignation().toUpperCase());
        holder.mTvMobile.setText(data.getMobile());

        // Three designations get fixed colors; "water", "WATER" and "Water" all take this first
        // branch, and any other designation falls through to the last color.
        if (data.getDesignation().equalsIgnoreCase("Water")) {
            holder.mCardviewServiceType.setCardBackgroundColor(Color.parseColor("#066FD1"));

        } else if (data.getDesignation().equalsIgnoreCase("Dth")) {
            holder.mCardviewServiceType.setCardBackgroundColor(Color.parseColor("#06B3DA"));

        } else if (data.getDesignation().equalsIgnoreCase("Gas")) {
            holder.mCardviewServiceType.setCardBackgroundColor(Color.parseColor("#D75244"));

        } else {
            holder.mCardviewServiceType.setCardBackgroundColor(Color.parseColor("#C158EA"));
        }

        holder.mBtnCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_CALL places the call directly without showing the dialer, which is why
                // the CALL_PHONE permission is checked before the activity starts.
                Intent callIntent = new Intent(Intent.ACTION_CALL);
                callIntent.setData(Uri.parse("tel:" + data.getMobile()));

                // Without the permission the tap does nothing; the permission is not requested
                // here.
                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }

                context.startActivity(callIntent);
            }
        });

        // The placeholder shows until the icon loads, and stays if the load fails, because no
        // error drawable is set.
        Glide.with(context)
                .load(data.getIcon())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_repair_tool)
                .centerCrop()
                .into(holder.mIvServiceIcon);
    }

    @Override
    public int getItemCount() {
        return mListNotice.size();
    }
}
