/*
 * Shows a list of FoodPackage rows, each with its package name and a tick image, and lets the user
 * pick one. A tap on a row's card stores that row's adapter position in lastSelectedPosition and
 * asks RecyclerView to rebind every row, so only that row shows the checked tick. It then reports
 * the package id and position through the IActionListener. The listener must be set with
 * setiActionListener before the first tap.
 */
package com.welvatec.android.ui.activity.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.components.IActionListener;
import com.welvatec.android.model.gson.foodgasm.foodgasmmasterdata.FoodPackage;

import java.util.List;

public class FoodPackageAdapter extends RecyclerView.Adapter<FoodPackageAdapter.ViewHolder> {

    private List<FoodPackage> offersList;
    private IActionListener iActionListener;
    /**
     * -1 matches no position, so no row starts ticked. Only one position is held at a time, which
     * makes the choice single.
     */
    private int lastSelectedPosition = -1;

    /**
     * Keeps the caller's list reference and reads items from it on each bind, so the rows reflect
     * whatever that list holds.
     */
    public FoodPackageAdapter(List<FoodPackage> pOfferList) {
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
                .inflate(R.layout.row_food_package, viewGroup, false);

        // create ViewHolder

        return new ViewHolder(itemLayoutView);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        final FoodPackage mFoodType = offersList.get(position);

        // Set Title
        holder.mTvTitle.setText(mFoodType.getPackageName());

        // A new listener is attached on every bind, replacing the one a recycled holder carried
        // from the row it showed before.
        holder.mCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lastSelectedPosition = holder.getAdapterPosition();
                // Rebinding every row is what clears the tick on the previously chosen row.
                notifyDataSetChanged();
                iActionListener.actionPerformed("UpdateSelectedFoodPackage",mFoodType.getPackageId(),position);
            }
        });

        // Both branches set the image, since a recycled holder may still show the tick from an
        // earlier row.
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
     * Looks up the row's views once, when the row is created, so binds do not repeat findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        AppCompatImageView mIvTickMarkImage;
        RelativeLayout mCardView;
        AppCompatTextView mTvTitle;
        public ViewHolder(View v) {
            super(v);
            mIvTickMarkImage = v.findViewById(R.id.iv_check_mark);
            mCardView = v.findViewById(R.id.cardView);
            mTvTitle = v.findViewById(R.id.tv_name);
        }

    }
}
