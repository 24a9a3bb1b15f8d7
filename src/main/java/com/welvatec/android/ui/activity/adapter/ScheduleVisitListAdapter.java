/*
 * Lists scheduled visits, one row per Datum, with a centre-cropped location image loaded through
 * Glide plus the location name, address, pickup date and time string.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.welvatec.android.R;
import com.welvatec.android.model.gson.getschedulevisits.Datum;

import java.util.List;

public class ScheduleVisitListAdapter extends RecyclerView.Adapter<ScheduleVisitListAdapter.ItemRowHolder> {

    private final Context mContext;
    private final List<Datum> dataList;

    public ScheduleVisitListAdapter(Context context, List<Datum> dataList) {
        this.dataList = dataList;
        mContext = context;
    }

    @NonNull
    @Override
    public ItemRowHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_schedule_visit,
                viewGroup, false);

        return new ItemRowHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemRowHolder holder, int position) {

        final Datum datum = dataList.get(position);

        // No placeholder is set, so a recycled row can show its earlier image until the new load
        // finishes. DiskCacheStrategy.ALL caches both source and transformed bitmaps.
        Glide.with(mContext)
                .load(datum.getLocationImage())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .into(holder.mSV_IV_image);

        holder.mSV_TV_NAME.setText(datum.getLocationName());
        holder.mSV_TV_AREA.setText(datum.getAddress());
        holder.mSV_TV_SelectDate.setText(datum.getPickupDate());
        holder.mSV_TV_SelectTime.setText(datum.getTimeString());

    }

    @Override
    public int getItemCount() {

        // A null list yields zero rows instead of throwing, so the adapter can be attached before
        // data arrives.
        return dataList != null ? dataList.size() : 0;

    }


    /**
     * View lookups run once per inflated row and are reused across binds.
     */
    static class ItemRowHolder extends RecyclerView.ViewHolder {
        final TextView mSV_TV_NAME;
        final TextView mSV_TV_AREA;
        final TextView mSV_TV_SelectDate;
        final TextView mSV_TV_SelectTime;
        final ImageView mSV_IV_image;

        ItemRowHolder(@NonNull View itemView) {
            super(itemView);

            mSV_TV_NAME = itemView.findViewById(R.id.SV_TV_NAME);
            mSV_TV_AREA = itemView.findViewById(R.id.Address);
            mSV_TV_SelectDate = itemView.findViewById(R.id.SV_TV_SelectDate);
            mSV_TV_SelectTime = itemView.findViewById(R.id.SV_TV_SelectTime);
            mSV_IV_image = itemView.findViewById(R.id.SV_IV_image);
        }
    }
}
