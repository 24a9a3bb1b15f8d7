/*
 * Shows snack timestamps, one text row per SnacksCount, using the time string each item supplies
 * unchanged. The list is held by reference and its size drives getItemCount, so the caller must
 * notify the adapter after changing it.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.model.gson.getFoodCountDetails.SnacksCount;

import java.util.List;

public class SnacksTimeStampAdapter extends RecyclerView.Adapter<SnacksTimeStampAdapter.SingleItemRowHolder> {
    private final List<SnacksCount> mDataList;
    private final Context mContext;

    public SnacksTimeStampAdapter(Context context, List<SnacksCount> mDataList) {
        this.mContext = context;
        this.mDataList = mDataList;
    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the constructor's context rather than the parent's, so row theming follows
        // that context.
        View v = LayoutInflater.from(mContext).inflate(R.layout.row_time_stamp, parent, false);
        return new SingleItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(SingleItemRowHolder holder, int i) {
        // The time stamp is displayed as given, with no parsing or formatting here.
        holder.mTvTime.setText(mDataList.get(i).getTimeStamp());
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    static class SingleItemRowHolder extends RecyclerView.ViewHolder {
        private final AppCompatTextView mTvTime;

        SingleItemRowHolder(View view) {
            super(view);
            this.mTvTime = view.findViewById(R.id.time);
        }
    }
}
