/*
 * Lists the user's booked properties, each row showing the property, apartment and bed names with
 * an image loaded by Glide. The arrow icon on a row reflects isFoodGasimAvailable, but every row
 * is tappable. A tap writes the booking id and that availability flag to the "colive" shared
 * preferences and then starts FoodgasmActivity. The activity therefore gets its booking from
 * preferences and not from intent extras.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.welvatec.android.R;
import com.welvatec.android.model.gson.laundrycustomerinput.PropertyAddress;
import com.welvatec.android.ui.activity.foodgasm.FoodgasmActivity;

import java.util.List;

public class FoodgasmPropertyListAdapter extends RecyclerView.Adapter<FoodgasmPropertyListAdapter.SingleItemRowHolder> {

    private List<PropertyAddress> mPropertyList;
    private final Context mContext;
    private SharedPreferences mSharedPref;

    public FoodgasmPropertyListAdapter(Context mContext, List<PropertyAddress> mPropertyList) {
        this.mPropertyList = mPropertyList;
        this.mContext = mContext;
        // The "colive" file is the one FoodgasmActivity reads the
        // temporary keys from.
        mSharedPref = mContext.getApplicationContext().getSharedPreferences("colive", Context.MODE_PRIVATE);
    }

    @NonNull
    @Override
    public SingleItemRowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.row_booked_property, parent, false);
        return new SingleItemRowHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SingleItemRowHolder holder, int position) {

        final PropertyAddress mData = mPropertyList.get(position);

        holder.mTvPropertyName.setText(mData.getPropertyName());
        holder.mTvApartmentName.setText(mData.getApartmentName());
        holder.mTvBedName.setText(mData.getBedKey());

        // The font is read from the app's assets on every bind and is applied only to the property
        // name.
        Typeface font = Typeface.createFromAsset(mContext.getAssets(), "fonts/Montserrat-Medium.otf");
        holder.mTvPropertyName.setTypeface(font);

        // Glide shows the dummy drawable while the image loads, and shows it again if the load
        // fails.
        Glide.with(mContext)
                .load(mData.getPropertyImageURL())
                .error(R.drawable.dummy)
                .placeholder(R.drawable.dummy)
                .into(holder.mIvPropertyImage);

        // Only the icon changes with availability. The click handler below is attached either way,
        // so an unavailable booking can still be opened.
        if (mData.isFoodGasimAvailable())
            holder.mIvRightArrow.setImageResource(R.drawable.ic_forward_enable);
        else
            holder.mIvRightArrow.setImageResource(R.drawable.ic_forward_disable);

        holder.mLinearClick.setOnClickListener((View v) -> {

            // apply() updates the in-memory preferences at once and writes to disk in the
            // background. Both keys are in place before startActivity is called below.
            SharedPreferences.Editor prefsEditor = mSharedPref.edit();
            prefsEditor.putString("TempBookingID", mData.getBookingID());
            prefsEditor.putBoolean("TempIsFoodGasmAvailable", mData.isFoodGasimAvailable());
            prefsEditor.apply();

            // No extras are put on the intent. The booking reaches the activity only through the
            // preferences written above.
            Intent intent = new Intent(mContext, FoodgasmActivity.class);
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {

        return mPropertyList.size();
    }


    public static class SingleItemRowHolder extends RecyclerView.ViewHolder {

        AppCompatTextView mTvPropertyName, mTvApartmentName, mTvBedName;
        AppCompatImageView mIvRightArrow, mIvPropertyImage;
        LinearLayout mLinearClick;

        SingleItemRowHolder(View view) {
            super(view);

            mTvPropertyName = view.findViewById(R.id.tv_property_name);
            mTvApartmentName = view.findViewById(R.id.tv_apartment_name);
            mTvBedName = view.findViewById(R.id.tv_bed_name);
            mIvRightArrow = view.findViewById(R.id.iv_next);
            mIvPropertyImage = view.findViewById(R.id.iv_property_image);
            mLinearClick = view.findViewById(R.id.linear_click);
        }
    }

}
