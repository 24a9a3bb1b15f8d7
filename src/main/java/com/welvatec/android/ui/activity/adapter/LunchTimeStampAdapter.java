/*
 * Shows one text row per LunchCount, each holding that entry's time stamp, using row_time_stamp
 * inflated from the adapter's context. Binding only sets that text, so rows carry no other state
 * between binds.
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
import com.welvatec.android.model.gson.getFoodCountDetails.LunchCount;

import java.util.List;

public class LunchTimeStampAdapter extends RecyclerView.Adapter<LunchTimeStampAdapter.SingleItemRowHolder> {

    private final List<LunchCount> mDataList;
    private final Context mContext;

    public LunchTimeStampAdapter(Context mContext, List<LunchCount> mDataList) {
        this.mContext = mContext;
        // The list is kept by reference, so changes made to it later show only after the adapter
        // is notified.
        this.mDataList = mDataList;
    }

    @NonNull
    @Override
    public SingleItemRowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.row_time_stamp, parent,
                false);
        return new SingleItemRowHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SingleItemRowHolder holder, int position) {
        // The time stamp string is shown as given, with no parsing or formatting.
        holder.mTvTime.setText(mDataList.get(position).getTimeStamp());
    }

    @Override
    public int getItemCount() {
        // mDataList must not be null, since size is called on it directly.
        return mDataList.size();
    }

    /**
     * The holder is package-private and static and keeps only the time text view found by the id
     * time.
     */
    static class SingleItemRowHolder extends RecyclerView.ViewHolder {
        private final AppCompatTextView mTvTime;

        SingleItemRowHolder(View view) {
            super(view);
            mTvTime = view.findViewById(R.id.time);
        }

    }


}
