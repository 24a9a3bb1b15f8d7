package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.model.gson.foodgasm.foodgasmmasterdata.SubscriptionAdvantage;

import java.util.List;

/**
 * Read-only list of subscription advantages: a title on a card coloured per item, with no click
 * handling.
 */
public class FoodgasmFoodAdvantagesAdapter extends RecyclerView.Adapter<FoodgasmFoodAdvantagesAdapter.ViewHolder> {

    private List<SubscriptionAdvantage> offersList;
    private Context context;

    /**
     * The context is kept for asset access while binding.
     */
    public FoodgasmFoodAdvantagesAdapter(Context context,List<SubscriptionAdvantage> pOfferList) {
        offersList = pOfferList;
        this.context = context;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // create a new view
        View itemLayoutView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.row_food_advantage, viewGroup, false);

        // create ViewHolder

        return new ViewHolder(itemLayoutView);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {

        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        final SubscriptionAdvantage subscriptionAdvantage = offersList.get(position);

        viewHolder.selectionState.setText(subscriptionAdvantage.getTitle());
        // The colour string must be one Color.parseColor accepts, such as "#RRGGBB" or
        // "#AARRGGBB". Anything else throws when the row binds.
        viewHolder.mCardView.setCardBackgroundColor(Color.parseColor(subscriptionAdvantage.getBackGroundColor()));
        Typeface myTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/Montserrat-Medium.otf");


    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // An empty list shows no cards. The list itself must not be null.
        return offersList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        AppCompatTextView selectionState;
        CardView mCardView;
        public ViewHolder(View v) {
            super(v);
            selectionState = v.findViewById(R.id.tv_titles);
            mCardView = v.findViewById(R.id.cardView);
        }

    }
}
