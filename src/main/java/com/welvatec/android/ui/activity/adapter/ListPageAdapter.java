/*
 * Shows a scrolling list of properties, one card per Property, with price, name, rating, location,
 * a like-minds percentage and an image loaded through Glide. onBindViewHolder fills a holder from
 * albumList by position. It also makes a tap on the card open ApartmentDetailActivity with the
 * property's ids and name plus the start date and owner given to the constructor. Each holder
 * records the layout's title and subtitle text sizes when it is created, and binding uses them to
 * restore sizes on recycled rows. A row slides up from the bottom only the first time a higher
 * position than any before is bound.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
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

import java.util.List;

public class ListPageAdapter extends RecyclerView.Adapter<ListPageAdapter.MyViewHolder> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    private final List<Property> albumList;
    private final Context mContext;
    private String mDate, mOwner;
    /**
     * Highest position animated so far. It starts at -1 so that position 0 animates on its first
     * bind, and it never decreases, so rows scrolled back into view do not animate again.
     */
    private int lastPosition = -1;

    /**
     * The list is kept by reference, so the owner must notify the adapter after changing it.
     * startDate and owner are sent unchanged with every tap.
     */
    public ListPageAdapter(Context mContext, List<Property> albumList,String startDate,String owner) {
        this.mContext = mContext;
        this.albumList = albumList;
        this.mDate = startDate;
        this.mOwner = owner;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_detail_item, parent, false);


        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Property album = albumList.get(position);
        // intValue drops the fraction before Math.round sees it, so 1234.9 shows as "Rs. 1234 "
        // with the trailing space kept.
        holder.mApartmentPrice.setText("Rs. " + (Math.round(album.getPrice().intValue())) + " ");
        holder.mApartmentTitle.setText(album.getPropertyName());
        holder.mtv_propertyrating.setText(String.valueOf(album.getPropertyRating()));
        holder.mApartmentSubTitle.setText(album.getLocationName());
        // The match value is joined as is, so 85 shows as "85% Like Minds".
        holder.mMatchoMerterPercentage.setText(album.getMatchMeter() + "% Like Minds");
        // Titles over 40 characters drop to 14sp. Shorter ones get the layout size back, so a
        // recycled holder does not keep the reduced size.
        if (album.getPropertyName().length() > 40) {
            holder.mApartmentTitle.setTextSize(14);
        } else {
            // mTitleSize came from getTextSize and is in pixels, so the unit must be
            // COMPLEX_UNIT_PX. The one-argument form would read it as sp and scale it a second
            // time.
            holder.mApartmentTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.mTitleSize);
        }
        // The location line follows the same 40-character rule, checked apart from the title.
        if (album.getLocationName().length() > 40) {
            holder.mApartmentSubTitle.setTextSize(14);
        } else {
            holder.mApartmentSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.mSubTitleSize);
        }

        // Glide caches both the source and the transformed image on disk. The dummy drawable
        // replaces the recycled row's old picture until the new load finishes.
        Glide.with(mContext).load(album.getImageName())
                .diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.dummy).centerCrop().into(holder.mApartmentImage);


        // A new listener is set on every bind, so a tap always uses the album bound to this holder
        // most recently.
        holder.mLinAparatmentItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent movetoApartmentDetail = new Intent(mContext, ApartmentDetailActivity.class);
                // toString on the ids throws if getPropertyID or getLocationId returns null.
                movetoApartmentDetail.putExtra("PropertyID", album.getPropertyID().toString());
                movetoApartmentDetail.putExtra("LocationId", album.getLocationId().toString());
                movetoApartmentDetail.putExtra("PropertyName", album.getPropertyName());
                movetoApartmentDetail.putExtra("SelectedDate", mDate);
                movetoApartmentDetail.putExtra("Owner", mOwner);
                mContext.startActivity(movetoApartmentDetail);
            }
        });

        // For example, binding positions 0, 1 and 2 animates each of them, but binding 1 again
        // after scrolling back does not.
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.up_from_bottom);
            holder.itemView.startAnimation(animation);
            lastPosition = position;
        }

    }

    @Override
    public int getItemCount() {
        return albumList.size();
    }

    /**
     * This is an inner, non-static class because its constructor reads the adapter's mContext.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        final LinearLayout mLinAparatmentItem;
        final AppCompatTextView mApartmentPrice, mApartmentTitle, mApartmentSubTitle, mAmenitesCount, mMatchoMerterPercentage;
        public AppCompatTextView mApartmentBHK;
        final AppCompatTextView mtv_propertyrating;
        /**
         * Pixel sizes from the freshly inflated layout, taken before any bind changes them.
         */
        final float mTitleSize, mSubTitleSize;
        final AppCompatImageView mApartmentImage, mIsPrimeProperty;
        AppCompatImageView mApartmentLikeDislike;
        final RecyclerView mAminitiesRV;
        final FrameLayout mFrameAmentiesMore;
        final SharedPreferences pref;

        MyViewHolder(View view) {
            super(view);
            mLinAparatmentItem = view.findViewById(R.id.ApartmentLinList);
            mApartmentPrice = view.findViewById(R.id.ApartmentPrice);
            mApartmentTitle = view.findViewById(R.id.ApartmentTitle);
            mtv_propertyrating = view.findViewById(R.id.tv_propertyrating);
            mApartmentSubTitle = view.findViewById(R.id.ApartmentSubTitle);
            // These are read right after inflation, so they hold the layout's own sizes and not a
            // bind-time override.
            mTitleSize = mApartmentTitle.getTextSize();
            mSubTitleSize = mApartmentSubTitle.getTextSize();
            mApartmentImage = view.findViewById(R.id.ApartmentImage);
            mApartmentLikeDislike = view.findViewById(R.id.ApartmentLikeDislike);
            mApartmentLikeDislike = view.findViewById(R.id.ApartmentLikeDislike);
            mApartmentLikeDislike = view.findViewById(R.id.ApartmentLikeDislike);
            mIsPrimeProperty = view.findViewById(R.id.isPrimeProperty);
            mAminitiesRV = view.findViewById(R.id.RVListAmenities);
            mAmenitesCount = view.findViewById(R.id.ApartmentAmentiesCount);
            mFrameAmentiesMore = view.findViewById(R.id.AmentiesMore);
            mMatchoMerterPercentage = view.findViewById(R.id.matchoMerterPercentage);
            // The flag is read once per holder, so a change to
            // User_VPA reaches only holders created after it.
            pref = mContext.getSharedPreferences("colive", Context.MODE_PRIVATE);
            String value = pref.getBoolean("User_VPA", false) ? "true" : "false";
            if (value.equals("true")) {
                mMatchoMerterPercentage.setVisibility(View.VISIBLE);
            } else
                mMatchoMerterPercentage.setVisibility(View.GONE);
        }
    }
}
