/*
 * Lists food-count history as one row per date, showing the lunch, snacks and dinner counts as
 * text in the row_food_counts_history layout.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.model.gson.foodcoupon.FoodCountHistoryData;

import java.util.List;

public class FoodHistoryAdapter extends RecyclerView.Adapter<FoodHistoryAdapter.SingleItemRowHolder> {

    private final Context mContext;
    /**
     * Used directly and not copied; it must not be null, because getItemCount calls size on it.
     */
    private final List<FoodCountHistoryData> mDataList;


    public FoodHistoryAdapter(Context mContext, List<FoodCountHistoryData> mDataList) {
        this.mContext = mContext;
        this.mDataList = mDataList;
    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.row_food_counts_history, parent, false);
        return new SingleItemRowHolder(view);
    }

    @Override
    public void onBindViewHolder(final SingleItemRowHolder holder, final int position) {

        holder.mTvDate.setText(mDataList.get(position).getOrderedDate());
        // Concatenating with "" produces a String, so setText never treats the count as a string
        // resource id.
        holder.mTvLunchCount.setText("" + mDataList.get(position).getLunchCount());
        holder.mTvSnacksCount.setText("" + mDataList.get(position).getSnacksCount());
        holder.mTvDinnerCount.setText("" + mDataList.get(position).getDinnerCount());

        holder.mCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


    }


    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * Caches the date and three count views found once per inflated row.
     */
    static class SingleItemRowHolder extends RecyclerView.ViewHolder {
        private final TextView mTvDate;
        private final TextView mTvLunchCount;
        private final TextView mTvSnacksCount;
        private final TextView mTvDinnerCount;

        private final CardView mCardView;


        SingleItemRowHolder(View view) {
            super(view);
            mTvDate = (view).findViewById(R.id.tvdate);
            mTvLunchCount = (view).findViewById(R.id.tvlunchcount);
            mTvSnacksCount = (view).findViewById(R.id.tvsnackscount);
            mTvDinnerCount = (view).findViewById(R.id.tvdinnercount);
            mCardView = view.findViewById(R.id.card_view);


        }
    }

}
