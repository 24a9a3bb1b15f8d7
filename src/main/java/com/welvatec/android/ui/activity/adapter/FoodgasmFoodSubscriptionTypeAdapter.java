/*
 * Lists subscription types as cards showing the model name, a day count and an optional
 * weekend-off note, with a tick image marking the one chosen. Selection is single:
 * lastSelectedPosition holds the tapped card's adapter position, and notifyDataSetChanged rebinds
 * every card so only that one shows the checked tick. Each tap reports
 * UpdateSelectedSubscriptionType to the IActionListener with the type id, its Sunday-off flag and
 * the bound position. The listener must be set before the first tap.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.components.IActionListener;
import com.welvatec.android.model.gson.foodgasm.foodgasmmasterdata.SubscriptionType;

import java.util.List;

public class FoodgasmFoodSubscriptionTypeAdapter extends RecyclerView.Adapter<FoodgasmFoodSubscriptionTypeAdapter.ViewHolder> {

    private List<SubscriptionType> offersList;
    private IActionListener iActionListener;
    /**
     * -1 leaves every card unticked until a tap.
     */
    private int lastSelectedPosition = -1;

    /**
     * Keeps the caller's list reference, which is read again on each bind.
     */
    public FoodgasmFoodSubscriptionTypeAdapter(Context context, List<SubscriptionType> pOfferList) {
        offersList = pOfferList;
    }

    public void setiActionListener(IActionListener iActionListener){
        this.iActionListener = iActionListener;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // create a new view
        View itemLayoutView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.row_food_subscription_type, viewGroup, false);

        // create ViewHolder

        return new ViewHolder(itemLayoutView);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        final SubscriptionType mFoodType = offersList.get(position);

        // Set Title
        holder.mTvTitle.setText(mFoodType.getSubscriptionModel());
        // The day count gets a suffix; for example, 30 becomes "30 Days".
        holder.mTvDays.setText(mFoodType.getSubscriptionDays()+ " Days");

        // The note appears only when both Saturday and Sunday are off, so one day off alone hides
        // it, and GONE also frees its space. Setting visibility in both branches stops a recycled
        // card from keeping the note of its earlier row.
        if(mFoodType.isSatDayOff() && mFoodType.isSunDayOff()) {
            holder.mTvWeekendOff.setText("Sat-Sun OFF");
            holder.mTvWeekendOff.setVisibility(View.VISIBLE);
        }else{
            holder.mTvWeekendOff.setVisibility(View.GONE);
        }

        holder.mCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lastSelectedPosition = holder.getAdapterPosition();
                notifyDataSetChanged();
                // Only the Sunday flag goes to the listener; the Saturday flag is used just for
                // the label above.
                iActionListener.actionPerformed("UpdateSelectedSubscriptionType",mFoodType.getSubscriptionTypeId(),mFoodType.isSunDayOff(),position);
            }
        });

        // The tick image is set in both cases, so recycled cards never show a stale tick.
        if (lastSelectedPosition == position) {
            holder.mIvTickMarkImage.setBackgroundResource(R.drawable.ic_checked_mark);
        } else {
            holder.mIvTickMarkImage.setBackgroundResource(R.drawable.ic_unchecked_mark);
        }

    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return offersList.size();
    }

    /**
     * Holds the five row views, looked up once when the row is inflated.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        AppCompatTextView mTvWeekendOff;
        AppCompatImageView mIvTickMarkImage;
        RelativeLayout mCardView;
        AppCompatTextView mTvTitle;
        AppCompatTextView mTvDays;
        public ViewHolder(View v) {
            super(v);
            mTvWeekendOff = v.findViewById(R.id.tv_weekend);
            mIvTickMarkImage = v.findViewById(R.id.iv_check_mark);
            mCardView = v.findViewById(R.id.cardView);
            mTvTitle = v.findViewById(R.id.tv_name);
            mTvDays = v.findViewById(R.id.tv_days);
        }

    }
}
