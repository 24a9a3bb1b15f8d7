/*
 * Shows a row of numbered round buttons from 1 up to a given count and lets the user pick one as
 * the serving quantity. No list backs it: the count passed in sets the item total, and each row's
 * label is its position plus one. A tap stores the adapter position and rebinds all rows, so only
 * that button shows the selected style. It then reports UpdateFoodServeQuantity with the chosen
 * number to the listener set through setiActionListener.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.components.IActionListener;

public class FoodgasmFoodQuantityAdapter extends RecyclerView.Adapter<FoodgasmFoodQuantityAdapter.ViewHolder> {

    /**
     * Number of buttons to show; 0 shows none.
     */
    private int mBedCount;
    private IActionListener iActionListener;
    /**
     * -1, so no number starts selected.
     */
    private int lastSelectedPosition = -1;
    private Context context;

    public FoodgasmFoodQuantityAdapter(Context context, int pBedCount) {
        this.mBedCount = pBedCount;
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
                .inflate(R.layout.row_quantity, viewGroup, false);

        // create ViewHolder

        return new ViewHolder(itemLayoutView);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Quantities are shown 1-based
        holder.selectionState.setText((position + 1)+"");
        // The listener is reset on every bind, so a recycled button reports the number it now
        // shows.
        holder.selectionState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lastSelectedPosition = holder.getAdapterPosition();
                notifyDataSetChanged();
                // Sends the 1-based quantity. For example, a count of 3 gives buttons 1, 2 and 3,
                // and tapping the third sends 3.
                iActionListener.actionPerformed("UpdateFoodServeQuantity",(position + 1));
            }
        });

        // Both background and text colour are set in each branch, so recycled buttons drop stale
        // styling.
        if (lastSelectedPosition == position) {
            holder.selectionState.setBackgroundResource(R.drawable.btn_round_selected);
            holder.selectionState.setTextColor(Color.parseColor("#ffffff"));
        } else {
            holder.selectionState.setBackgroundResource(R.drawable.btn_round_unselected);
            holder.selectionState.setTextColor(Color.parseColor("#000000"));
        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return mBedCount;
    }

    /**
     * Finds the single quantity text view once, when the row is inflated.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        AppCompatTextView selectionState;
        public ViewHolder(View v) {
            super(v);
            selectionState = v.findViewById(R.id.tv_quantity);
        }

    }
}
