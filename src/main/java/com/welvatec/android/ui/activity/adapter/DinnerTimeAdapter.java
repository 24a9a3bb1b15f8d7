/*
 * Lists dinner time stamps, with one row_time_stamp row per DinnerCount in the given list. Each
 * row's text is the item's time stamp, set when RecyclerView binds that position. The row count is
 * simply the size of the list the caller passed in.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.model.gson.getFoodCountDetails.DinnerCount;

import java.util.List;

public class DinnerTimeAdapter extends RecyclerView.Adapter<DinnerTimeAdapter.SingleItemRowHolder> {

    private final List<DinnerCount> mDataList;
    private final Context mContext;

    public DinnerTimeAdapter(Context context, List<DinnerCount> dataList) {
        this.mContext = context;
        this.mDataList = dataList;
    }

    @NonNull
    @Override
    public SingleItemRowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(mContext).inflate(R.layout.row_time_stamp, parent, false);
        return new SingleItemRowHolder(v);
    }

    /**
     * Only the time text changes per bind, and every bind overwrites it, so a recycled row never
     * keeps another position's time.
     */
    @Override
    public void onBindViewHolder(@NonNull SingleItemRowHolder holder, int position) {

        DinnerCount rowData = mDataList.get(position);
        holder.mTvTime.setText(rowData.getTimeStamp());
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * Looks up the time view once per inflated row, so binding a recycled row does not search the
     * view tree again.
     */
    static class SingleItemRowHolder extends RecyclerView.ViewHolder {
        private final AppCompatTextView mTvTime;

        SingleItemRowHolder(View view) {
            super(view);

            this.mTvTime = view.findViewById(R.id.time);
        }
    }
}
