/*
 * Shows Wi-Fi usage records, one row per Usage from the item_wifi_usage layout, with the
 * consumed-on value and the bandwidth used put into two text views exactly as the model returns
 * them. The list passed to the constructor is held by reference and read on every bind and count,
 * so the owner has to notify the adapter after changing it.
 */
package com.welvatec.android.ui.activity.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.model.gson.myinternet.userusage.Usage;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class WiFiUsageAdapter extends RecyclerView.Adapter<WiFiUsageAdapter.MyViewHolder> {
    private final List<Usage> PlanList;

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Both views are looked up once, when the row is inflated, and reused for every later bind
         * of this holder.
         */
        final TextView mTvConsumedOn, mTvBandwidthUsed;

        MyViewHolder(final View view) {
            super(view);
            mTvConsumedOn = view.findViewById(R.id.tvConsumeOn);
            mTvBandwidthUsed = view.findViewById(R.id.tvBandwidth);

        }
    }

    public WiFiUsageAdapter(List<Usage> PlanList) {
        this.PlanList = PlanList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_wifi_usage, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        // The entry is read from the held list at bind time, so the position must be valid for the
        // list's current size.
        final Usage mData = PlanList.get(position);
        // The consumed-on value is shown as returned; no date conversion happens while binding.
        holder.mTvConsumedOn.setText(mData.getConsumedOn());

        holder.mTvBandwidthUsed.setText(mData.getBandwidthUsed());

    }

    @Override
    public int getItemCount() {
        return PlanList.size();
    }

    private String parseDateToddMMyyyy(String time) {
        String inputPattern = "yyyy-MM-dd";
        String outputPattern = "dd-MMM-yyyy";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

        Date date = null;
        String str = null;

        try {
            date = inputFormat.parse(time);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return str;
    }

}
