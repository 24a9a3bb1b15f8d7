/*
 * Lists meal types as cards with a name, a description and a tick image, and lets the user choose
 * one. lastSelectedPosition is the only selection state. A tap on a card stores that card's
 * adapter position, and notifyDataSetChanged rebinds all cards so the checked tick moves to it.
 * The meal type id and bound position are then sent as UpdateSelectedMealType through the
 * IActionListener, which comes from setiActionListener and must be set before any tap.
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
import com.welvatec.android.model.gson.foodgasm.foodgasmmasterdata.MealType;

import java.util.List;

public class FoodgasmMealTypeAdapter extends RecyclerView.Adapter<FoodgasmMealTypeAdapter.ViewHolder> {

    private List<MealType> offersList;
    private IActionListener iActionListener;
    /**
     * -1 leaves every card unticked until the first tap.
     */
    private int lastSelectedPosition = -1;
    private Context context;

    /**
     * Keeps the caller's list reference, and rows read it on each bind. Changes to that list show
     * only after the adapter is notified.
     */
    public FoodgasmMealTypeAdapter(Context context, List<MealType> pOfferList) {
        offersList = pOfferList;
        this.context = context;
    }

    public void setiActionListener(IActionListener iActionListener){
        this.iActionListener = iActionListener;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // create a new view
        View itemLayoutView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.row_food_meal_type, viewGroup, false);

        // create ViewHolder

        return new ViewHolder(itemLayoutView);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        final MealType mFoodType = offersList.get(position);

        // Set Title
        holder.mTvTitle.setText(mFoodType.getMealTypeName());

        // Set Description
        holder.mTvDescription.setText(mFoodType.getMealTypeDescription());

        // A new listener is attached on each bind, so a recycled card reports the meal type it now
        // shows.
        holder.mCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lastSelectedPosition = holder.getAdapterPosition();
                // Rebinding all cards clears the tick on the previously chosen one.
                notifyDataSetChanged();
                iActionListener.actionPerformed("UpdateSelectedMealType",mFoodType.getMealTypeId(),position);
            }
        });

        // Example: after a tap at position 2, only the card bound at 2 gets the checked tick.
        // Every other card gets the unchecked image, which also resets recycled cards.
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
     * Finds the card's four child views once, when the row is inflated.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        AppCompatImageView mIvTickMarkImage;
        RelativeLayout mCardView;
        AppCompatTextView mTvTitle;
        AppCompatTextView mTvDescription;
        public ViewHolder(View v) {
            super(v);
            mIvTickMarkImage = v.findViewById(R.id.iv_check_mark);
            mCardView = v.findViewById(R.id.cardView);
            mTvTitle = v.findViewById(R.id.tv_name);
            mTvDescription = v.findViewById(R.id.tv_description);
        }

    }
}
