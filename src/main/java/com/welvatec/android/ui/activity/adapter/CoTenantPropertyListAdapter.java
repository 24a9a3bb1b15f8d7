/*
 * Shows each co-tenant booking as a row with property name, room, bed key, image and an arrow
 * whose icon reflects co-tenant availability. Tapping a row stores that booking's id and a
 * back-screen marker in the "colive" preferences, then opens CoTenantInfoActivity with an intent
 * that carries no extras. The list is read by index on each bind and is never copied or changed
 * here, so whoever owns it must call the notify methods after changing it.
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
import com.welvatec.android.model.gson.cotenantproperty.CoTenantPropertyListData;
import com.welvatec.android.ui.activity.cotenant.CoTenantInfoActivity;

import java.util.List;

public class CoTenantPropertyListAdapter extends RecyclerView.Adapter<CoTenantPropertyListAdapter.SingleItemRowHolder> {

    private final Context mContext;
    private List<CoTenantPropertyListData> mPropertyList;
    /**
     * Comes from the application context, so it does not hold the activity. Every row's click
     * handler shares it.
     */
    private SharedPreferences mSharedPref;


    public CoTenantPropertyListAdapter(Context context, List<CoTenantPropertyListData> propertyList) {
        this.mPropertyList = propertyList;
        this.mContext = context;
        mSharedPref = context.getApplicationContext().getSharedPreferences("colive", Context.MODE_PRIVATE);
    }

    @NonNull
    @Override
    public SingleItemRowHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.row_booked_property, viewGroup, false);
        return new SingleItemRowHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SingleItemRowHolder holder, int i) {
        // Position i indexes straight into the list, so it must be within 0..size-1. That holds as
        // long as getItemCount and the list stay in step.
        final CoTenantPropertyListData singleItem = mPropertyList.get(i);
        holder.mTvPropertyName.setText(singleItem.getPropertyName());
        holder.mTvApartmentName.setText("Room No. : " + singleItem.getRoomName());
        holder.mTvBedName.setText("Bed key : " + singleItem.getBedKey());

        // The font is loaded from assets on every bind and applied only to the property name; the
        // room and bed texts keep the layout's typeface.
        Typeface newsFont = Typeface.createFromAsset(mContext.getAssets(), "fonts/Montserrat-Medium.otf");
        holder.mTvPropertyName.setTypeface(newsFont);

        Glide.with(mContext).load(singleItem.getPropertyImage()).error(R.drawable.dummy).placeholder(R.drawable.dummy).into(holder.mIvPropertyImage);

        // Only the arrow icon depends on this flag; the click handler below is attached in both
        // cases.
        if (singleItem.getIsCotenantAvailable()) {
            holder.mIvRightArrow.setImageResource(R.drawable.ic_forward_enable);
        } else {
            holder.mIvRightArrow.setImageResource(R.drawable.ic_forward_disable);
        }

        holder.mLinearClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // apply() updates the in-memory preferences at once and writes to disk later, so
                // both keys are already readable when the activity started right after looks them
                // up. That is why they are written before startActivity.
                SharedPreferences.Editor editor = mSharedPref.edit();
                editor.putString("TempBookingID", singleItem.getBookingID());
                editor.putString("CoTenantBackScreen", "CoTenant");
                editor.apply();

                Intent intent = new Intent(mContext, CoTenantInfoActivity.class);
                mContext.startActivity(intent);
            }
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
