/*
 * Shows the user's current bookings as rows with the property name, apartment name, bed key and
 * image, for choosing where to order food. Tapping the row's linear_click area starts
 * FoodCourtMenuActivity with that booking's property id as a string extra, so the menu screen is
 * tied to the chosen property.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.welvatec.android.R;
import com.welvatec.android.model.gson.bookinglist.Current;
import com.welvatec.android.ui.activity.foodcourt.FoodCourtMenuActivity;

import java.util.List;

public class FoodCourtPropertyListAdapter extends RecyclerView.Adapter<FoodCourtPropertyListAdapter.SingleItemRowHolder> {


    private final Context mContext;

    /**
     * Used directly and not copied; it must not be null, because getItemCount calls size without a
     * guard.
     */
    private List<Current> mPropertyList;


    public FoodCourtPropertyListAdapter(Context mContext, List<Current> mPropertyList) {
        this.mPropertyList = mPropertyList;
        this.mContext = mContext;
    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.row_booked_property, parent, false);
        return new SingleItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(final SingleItemRowHolder holder, final int position) {

        final Current propertyItem = mPropertyList.get(position);


        holder.mTvPropertyName.setText(propertyItem.getPropertyName());

        holder.mTvApartmentName.setText(propertyItem.getApartmentName());

        holder.mTvBedName.setText(propertyItem.getBedKey());

        // Reads the font from assets/fonts on every bind, so that exact file must be packaged in
        // the app's assets.
        Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/Montserrat-Medium.otf");
        holder.mTvPropertyName.setTypeface(typeface);

        // Shows the dummy drawable while the image loads and again if the load fails, so a
        // recycled row never keeps the previous property's picture.
        Glide.with(mContext)
                .load(propertyItem.getPropertyImage())
                .error(R.drawable.dummy)
                .placeholder(R.drawable.dummy)
                .into(holder.mIvPropertyImage);


        // The forward arrow is set on each bind and is the same for every row.
        holder.mIvRightArrow.setImageResource(R.drawable.ic_forward_enable);


        // Only the linear_click area reacts to taps, not the whole row.
        holder.mLinearClick.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, FoodCourtMenuActivity.class);
            // Converted with String.valueOf, so the menu screen receives the property id as a
            // string extra.
            intent.putExtra("PropertyID", String.valueOf(propertyItem.getPropertyID()));
            mContext.startActivity(intent);
        });
    }


    @Override
    public int getItemCount() {
        return mPropertyList.size();
    }

    public static class SingleItemRowHolder extends RecyclerView.ViewHolder {

        AppCompatTextView mTvPropertyName, mTvApartmentName, mTvBedName;
        AppCompatImageView mIvPropertyImage, mIvRightArrow;

        LinearLayout mLinearClick;


        SingleItemRowHolder(View view) {
            super(view);

            this.mTvPropertyName = (view).findViewById(R.id.tv_property_name);
            this.mTvApartmentName = (view).findViewById(R.id.tv_apartment_name);
            this.mTvBedName = (view).findViewById(R.id.tv_bed_name);
            this.mIvRightArrow = (view).findViewById(R.id.iv_next);
            this.mIvPropertyImage = (view).findViewById(R.id.iv_property_image);

            this.mLinearClick = (view).findViewById(R.id.linear_click);

        }
    }

}
