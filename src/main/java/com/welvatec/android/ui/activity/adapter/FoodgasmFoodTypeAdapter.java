/*
 * Shows food types as bold text buttons, using the same row layout as the delivery time list, and
 * lets the user pick exactly one. Each bind sets the type name and applies a Montserrat Medium
 * face loaded from assets. It also attaches a fresh click listener and styles the button as
 * selected or unselected by comparing its position with lastSelectedPosition. A tap records the
 * adapter position, rebinds all rows so the highlight moves, and reports UpdateSelectedFoodType
 * with the type id and position. The IActionListener comes from setiActionListener and must be set
 * before the first tap.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.components.IActionListener;
import com.welvatec.android.model.gson.foodgasm.foodgasmmasterdata.FoodType;

import java.util.List;

public class FoodgasmFoodTypeAdapter extends RecyclerView.Adapter<FoodgasmFoodTypeAdapter.ViewHolder> {

    private List<FoodType> offersList;
    private IActionListener iActionListener;
    /**
     * -1 matches no row, so nothing is highlighted until a tap.
     */
    private int lastSelectedPosition = -1;
    private Context context;

    public FoodgasmFoodTypeAdapter(Context context, List<FoodType> pOfferList) {
        offersList = pOfferList;
        this.context = context;
    }

    public void setiActionListener(IActionListener iActionListener) {
        this.iActionListener = iActionListener;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // create a new view
        View itemLayoutView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.row_food_type, viewGroup, false);

        // create ViewHolder

        return new ViewHolder(itemLayoutView);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        final FoodType mFoodType = offersList.get(position);
        holder.selectionState.setText(mFoodType.getFoodTypeName());
        // The font file is read again on every bind, not cached.
        Typeface myTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/Montserrat-Medium.otf");
        holder.selectionState.setTypeface(myTypeface, Typeface.BOLD);
        // The listener is replaced on each bind, so a recycled button reports the type it now
        // shows.
        holder.selectionState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lastSelectedPosition = holder.getAdapterPosition();
                // Rebinding every row is what removes the highlight from the previous choice.
                notifyDataSetChanged();
                iActionListener.actionPerformed("UpdateSelectedFoodType", mFoodType.getFoodTypeId(), position);
            }
        });

        // Each branch sets both colour and background. For example, after tapping row 1, row 1
        // binds white text on the selected drawable and every other row binds black text on the
        // unselected one.
        if (lastSelectedPosition == position) {
            holder.selectionState.setBackgroundResource(R.drawable.btn_food_type_selected);
            holder.selectionState.setTextColor(Color.parseColor("#ffffff"));
        } else {
            holder.selectionState.setBackgroundResource(R.drawable.btn_food_type_unselected);
            holder.selectionState.setTextColor(Color.parseColor("#000000"));
        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return offersList.size();
    }

    /**
     * Finds the title view once, when the row is inflated.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        AppCompatTextView selectionState;

        public ViewHolder(View v) {
            super(v);
            selectionState = v.findViewById(R.id.rb_title);
        }

    }
}
