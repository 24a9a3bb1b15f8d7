/*
 * Shows a list of FoodMenu entries as rows with a name, a description and a rupee price, and lets
 * the user pick one row at a time. onBindViewHolder fills each row and ticks it only when its
 * position equals lastSelectedPosition. A tap on a row records the new position, rebinds every row
 * so the old tick clears, and then reports the choice through the IActionListener given to
 * setiActionListener. That listener must be set before any row is tapped.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.components.IActionListener;
import com.welvatec.android.model.gson.foodgasm.foodgasmmasterdata.FoodMenu;
import com.welvatec.utils.Utils;

import java.util.List;

public class FoodgasmMenuAdapter extends RecyclerView.Adapter<FoodgasmMenuAdapter.ViewHolder> {

    private List<FoodMenu> offersList;
    private Context context;
    private IActionListener iActionListener;
    /**
     * Adapter position of the ticked row. The start value -1 matches no position, so no row is
     * ticked until the first tap.
     */
    private int lastSelectedPosition = -1;

    public FoodgasmMenuAdapter(Context context, List<FoodMenu> offersList) {  // Constructor
        this.offersList = offersList;
        this.context = context;
    }

    public void setiActionListener(IActionListener iActionListener) {
        this.iActionListener = iActionListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_food_menu, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final FoodMenu mFoodType = offersList.get(position);

        holder.mTvTitle.setText(mFoodType.getMenuName());
        holder.mTvDescription.setText(mFoodType.getMenuDescription());
        // The price text is the RuppessSymbol string, a space, and then the meal price turned into
        // a String and passed through Utils.rupeeFormat.
        holder.mTvPrice.setText(context.getString(R.string.RuppessSymbol)+" "+ Utils.rupeeFormat(String.valueOf(mFoodType.getMealPrice())));

        holder.mCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // notifyDataSetChanged runs before the listener call, so every visible row is
                // rebound against the new position and only one tick remains. The event carries
                // the menu id, the price as a String and the bound position.
                lastSelectedPosition = holder.getAdapterPosition();
                notifyDataSetChanged();
                iActionListener.actionPerformed("UpdateSelectedMenu", mFoodType.getMenuId(), String.valueOf(mFoodType.getMealPrice()), position);
            }
        });

        // Both branches set the image because a recycled holder may still show the tick from the
        // row it held before.
        if (lastSelectedPosition == position) {
            holder.mIvTickMarkImage.setBackgroundResource(R.drawable.ic_checked_mark);
        } else {
            holder.mIvTickMarkImage.setBackgroundResource(R.drawable.ic_unchecked_mark);
        }

    }

    @Override
    public int getItemCount() {
        return offersList.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout mCardView;
        AppCompatImageView mIvTickMarkImage;
        AppCompatTextView mTvTitle;
        AppCompatTextView mTvDescription;
        AppCompatTextView mTvPrice;

        public ViewHolder(View view) {
            super(view);
            mIvTickMarkImage = view.findViewById(R.id.iv_check_mark);
            mCardView = view.findViewById(R.id.cardView);
            mTvTitle = view.findViewById(R.id.tv_name);
            mTvDescription = view.findViewById(R.id.tv_description);
            mTvPrice = view.findViewById(R.id.tv_price);
        }
    }
}
