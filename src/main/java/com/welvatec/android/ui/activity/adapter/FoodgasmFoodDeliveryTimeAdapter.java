/*
 * Shows delivery time slots as text buttons and lets the user pick one active slot. Each bind sets
 * the slot label in a bold Montserrat Medium face loaded from assets. Active slots get a click
 * listener plus selected or unselected styling, while inactive slots lose any listener and are
 * drawn in grey. A click on an active slot stores its adapter position and rebinds all rows so
 * only it is highlighted. It then reports UpdateFoodDeliveryTime with the slot id as a string and
 * the slot label.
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
import com.welvatec.android.model.gson.foodgasm.foodgasmmasterdata.DeliveryTime;

import java.util.List;

public class FoodgasmFoodDeliveryTimeAdapter extends RecyclerView.Adapter<FoodgasmFoodDeliveryTimeAdapter.ViewHolder> {

    private List<DeliveryTime> offersList;
    private IActionListener iActionListener;
    /**
     * -1 means no slot has been picked yet.
     */
    private int lastSelectedPosition = -1;
    private Context context;

    public FoodgasmFoodDeliveryTimeAdapter(Context context, List<DeliveryTime> pOfferList) {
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
                .inflate(R.layout.row_food_type, viewGroup, false);

        // create ViewHolder

        return new ViewHolder(itemLayoutView);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        final DeliveryTime mFoodType = offersList.get(position);

        // Set Title
        holder.mTvTitle.setText(mFoodType.getTimeSlot());

        // The face is read from the asset file again on every bind.
        Typeface myTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/Montserrat-Medium.otf");
        holder.mTvTitle.setTypeface(myTypeface,Typeface.BOLD);
        if (mFoodType.getTimeSlotActive()) {

            // The listener is replaced on each bind, so a recycled view fires for the slot it
            // currently shows.
            holder.mTvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Rechecks the captured slot's flag at click time, so a slot whose flag has
                    // turned false since binding sends no update.
                    if (mFoodType.getTimeSlotActive()) {
                        lastSelectedPosition = holder.getAdapterPosition();
                        notifyDataSetChanged();
                        // The slot id is sent as a String via String.valueOf; for example, id 4
                        // becomes "4".
                        iActionListener.actionPerformed("UpdateFoodDeliveryTime", String.valueOf(mFoodType.getTimeSlotId()), mFoodType.getTimeSlot());
                    }
                }
            });

            // The selected slot gets white text on the selected background, and the others get
            // black text on the unselected one. Each branch sets both colour and background, so
            // recycled views carry nothing over.
            if (lastSelectedPosition == position) {
                holder.mTvTitle.setBackgroundResource(R.drawable.btn_food_type_selected);
                holder.mTvTitle.setTextColor(Color.parseColor("#ffffff"));
            } else {
                holder.mTvTitle.setTextColor(Color.parseColor("#000000"));
                holder.mTvTitle.setBackgroundResource(R.drawable.btn_food_type_unselected);

            }
        }else{
            // Clearing matters because a recycled view may still hold the listener of an active
            // slot it showed before, which would let taps on this inactive slot report that old
            // slot.
            holder.mTvTitle.setOnClickListener(null);
            // Inactive slots always use the unselected background, even when lastSelectedPosition
            // equals their position.
            holder.mTvTitle.setTextColor(Color.parseColor("#D5D5D5"));
            holder.mTvTitle.setBackgroundResource(R.drawable.btn_food_type_unselected);

        }

    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return offersList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        AppCompatTextView mTvTitle;
        public ViewHolder(View v) {
            super(v);
            mTvTitle = v.findViewById(R.id.rb_title);
        }

    }
}
