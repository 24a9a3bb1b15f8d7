/*
 * Shows properties as compact cards in a map view: a price with the rupee symbol formatted by
 * Utils.rupeeFormat, the location name, the property name and a Glide image. A tap on the card's
 * title layout opens ApartmentDetailActivity with only the property id and name. ListPageAdapter
 * sends more, adding the location id, date and owner.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.welvatec.android.R;
import com.welvatec.android.model.gson.propertydetails.Property;
import com.welvatec.android.ui.activity.ApartmentDetailActivity;
import com.welvatec.utils.Utils;

import java.util.List;

public class MapListPageAdapter extends RecyclerView.Adapter<MapListPageAdapter.MyViewHolder> {

    /**
     * The list is kept by reference and must not be null, since getItemCount calls size on it.
     */
    private final List<Property> albumList;
    private final Context mContext;
    int lastPosition = -1;

    public MapListPageAdapter(Context mContext, List<Property> albumList) {
        this.mContext = mContext;
        this.albumList = albumList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_map_property, parent, false);


        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Property album = albumList.get(position);
        // The price is cut to an int by intValue and turned into a string for rupeeFormat. The
        // RuppessSymbol string and a space go in front, so 15000.75 reaches rupeeFormat as
        // "15000".
        holder.mMapview_price_tv.setText(mContext.getString(R.string.RuppessSymbol) + " " + Utils.rupeeFormat(String.valueOf((Math.round (album.getPrice().intValue())))));
        holder.mMapview_facility_tv.setText(album.getLocationName());
        holder.mMapview_property_tv.setText(album.getPropertyName());
        // DiskCacheStrategy.ALL keeps both the source and the cropped image on disk. The dummy
        // placeholder covers a recycled row until the new image arrives.
        Glide.with(mContext).
                load(album.getImageName()).
                diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .placeholder(R.drawable.dummy)
                .into(holder.mMapview_property_img);

        // The listener is set on the view found by mapview_title, so within this adapter only that
        // view reacts to taps.
        holder.mLinAparatmentItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent movetoApartmentDetail = new Intent(mContext, ApartmentDetailActivity.class);
                // toString throws if getPropertyID returns null. This path sends no LocationId,
                // SelectedDate or Owner extras.
                movetoApartmentDetail.putExtra("PropertyID", album.getPropertyID().toString());
                movetoApartmentDetail.putExtra("PropertyName", album.getPropertyName());
                mContext.startActivity(movetoApartmentDetail);
            }
        });

    }

    @Override
    public int getItemCount() {
        return albumList.size();
    }

    /**
     * The holder is static, so it keeps no adapter reference. Each id it looks up must exist in
     * item_map_property, or the bound fields stay null and binding throws.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        final LinearLayout mLinAparatmentItem;
        final AppCompatTextView mMapview_property_tv, mMapview_price_tv,mMapview_facility_tv, mAmenitesCount;
        public AppCompatImageView mApartmentImage,mMapview_like,mMapview_phone;
        public AppCompatTextView  mMapview_share_tv;
        final AppCompatImageView mMapview_property_img;
        final RecyclerView mAminitiesRV;
        final FrameLayout mFrameAmentiesMore;

        MyViewHolder(View view) {
            super(view);
            mLinAparatmentItem = view.findViewById(R.id.mapview_title);
            mMapview_property_tv = view.findViewById(R.id.mapview_property_tv);
            mMapview_price_tv = view.findViewById(R.id.mapview_price_tv);
            mMapview_facility_tv = view.findViewById(R.id.mapview_facility_tv);
            mMapview_property_img = view.findViewById(R.id.mapview_property_img);
            mAminitiesRV = view.findViewById(R.id.RVListAmenities);
            mAmenitesCount = view.findViewById(R.id.ApartmentAmentiesCount);
            mFrameAmentiesMore = view.findViewById(R.id.AmentiesMore);

        }
    }
}
