/*
 * Binds a list holding Property and SimilarProperties objects into one card layout,
 * list_detail_item. Each row shows a selling price, name, location, image, tier ribbon, trending
 * tag and a match-meter line. onBindViewHolder picks a branch by the item's runtime type. Both
 * branches read the "User_VPA" flag from the "colive" preferences to decide whether the match
 * meter appears. Tapping a card starts ApartmentDetailActivity with the item's ids and name, plus
 * the date and owner strings given to the constructor. Adapter fields carry state between binds,
 * so a heading appears only on the first SimilarProperties position bound.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.welvatec.android.R;
import com.welvatec.android.components.OnBottomReachedListener;
import com.welvatec.android.model.gson.propertydetails.Property;
import com.welvatec.android.model.gson.propertydetails.SimilarProperties;
import com.welvatec.android.ui.activity.ApartmentDetailActivity;
import com.welvatec.utils.Utils;

import java.util.List;

public class PropertyListingAdapter extends RecyclerView.Adapter<PropertyListingAdapter.MyViewHolder> {

    private final Context mContext;
    private final List<Object> albumList;
    int lastPosition = -1;
    /**
     * Passed unchanged to the detail screen as the "SelectedDate" extra; mOwner goes the same way
     * as "Owner".
     */
    private String mDate;
    private String mOwner;
    /**
     * Starts true and is cleared by the first SimilarProperties row that gets bound. Nothing in
     * this adapter sets it back to true; the heading is shown only on the position that cleared it.
     */
    private Boolean setSimiliarheading = true;
    /**
     * Holds the position whose bind cleared setSimiliarheading, so scrolling back to it shows the
     * heading again. For a list [Property, Property, Similar, Similar] bound top-down, position 2
     * shows the heading and stores 2, and position 3 hides it. A value of -1 means no
     * SimilarProperties row has been bound yet.
     */
    private int similarHeadingPosition = -1;

    /**
     * Keeps the caller's list itself rather than a copy, so getItemCount and onBindViewHolder read
     * whatever the caller has changed, once the adapter is notified.
     */
    public PropertyListingAdapter(Context context, List<Object> albumList, String mDate, String Owner) {
        this.mContext = context;
        this.albumList = albumList;
        this.mDate = mDate;
        this.mOwner = Owner;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout whatever the item type, so each bind has to set the
        // visibility of every view it uses rather than rely on a fresh view.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_detail_item, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // Null entries, and items that are neither Property nor SimilarProperties, fall through
        // both branches. The recycled holder then keeps showing whatever its previous bind set.
        final Object album = albumList.get(position);

        if (album != null) {

            if (album instanceof Property) {
                Property mData = (Property) album;
                // The holder may last have shown a SimilarProperties row, so the heading and
                // amenities strip are hidden and its amenities adapter is removed; a Property row
                // never shows amenities.
                holder.mApartmentListResultsNon.setVisibility(View.GONE);
                holder.mAminitiesRV.setAdapter(null);
                holder.mFrameAmentiesMore.setVisibility(View.GONE);
                // Selling price is the list price minus the offer, both cut to whole numbers by
                // intValue. For a price of 12000 and an offer of 2000, the card shows the rupee
                // symbol, a space and the formatted 10000.
                int price = Math.round(mData.getPrice().intValue());
                int offerValue = Math.round(mData.getOfferValues().intValue());
                int sellingPrice = price - offerValue;
                holder.mApartmentPrice.setText(mContext.getString(R.string.RuppessSymbol) + " " + Utils.rupeeFormat(String.valueOf(sellingPrice)));
                holder.mApartmentTitle.setText(mData.getPropertyName());
                holder.mApartmentSubTitle.setText(mData.getLocationName());

                // Read on every bind with a default of false, so a change to the flag shows up on
                // rows bound after it.
                SharedPreferences preferences = mContext.getSharedPreferences("colive", Context.MODE_PRIVATE);
                Boolean isVpa = preferences.getBoolean("User_VPA", false);

                // The match meter shows only when the flag is true and the item's own
                // showMatchMeterScore is true; any other combination hides it.
                if (isVpa){
                    if(mData.getShowMatchMeterScore() == false){
                        holder.mMatchoMerterPercentage.setVisibility(View.GONE);
                    }else{
                        holder.mMatchoMerterPercentage.setVisibility(View.VISIBLE);
                    }
                }else{
                    holder.mMatchoMerterPercentage.setVisibility(View.GONE);
                }

                // The tag text is set only when the tag is shown; a hidden tag keeps its old text,
                // which is not visible.
                if (mData.getTrendingTagDisplay() == false) {
                    holder.mlin_trending_tag_display.setVisibility(View.GONE);
                } else {
                    holder.mlin_trending_tag_display.setVisibility(View.VISIBLE);
                    holder.moccupancyinfo.setText(mData.getTrendingTagName());
                }

                // Variant 1 gets the platinum ribbon and 2 the gold ribbon. Any other id hides the
                // ribbon, which matters because the view is reused.
                if (mData.getPropertyVariantsTypeId() == 1) {
                    holder.mribbon_main.setVisibility(View.VISIBLE);
                    holder.mribbon_main.setBackgroundResource(R.drawable.ic_platinum_property);
                } else if (mData.getPropertyVariantsTypeId() == 2) {
                    holder.mribbon_main.setVisibility(View.VISIBLE);
                    holder.mribbon_main.setBackgroundResource(R.drawable.ic_gold_property);
                } else {
                    holder.mribbon_main.setVisibility(View.GONE);
                }

                // With an offer, the original price is shown beside the selling price as "Rs. "
                // plus the unformatted number, struck through. With no offer, the whole offer
                // block is hidden.
                if (offerValue > 0) {
                    holder.mLinOfferPrice.setVisibility(View.VISIBLE);
                    holder.mApartmentOfferPrice.setText("Rs. " + price);
                    holder.mApartmentOfferPrice.setPaintFlags(holder.mApartmentOfferPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);// strike through the original price


                } else {
                    holder.mLinOfferPrice.setVisibility(View.GONE);
                }

                holder.mMatchoMerterPercentage.setText(mData.getMatchMeter() + "% Like Minds");

                if (isVpa){
                    if(mData.getShowMatchMeterScore() == false){
                        holder.mMatchoMerterPercentage.setVisibility(View.GONE);
                    }else{
                        holder.mMatchoMerterPercentage.setVisibility(View.VISIBLE);
                    }
                }else{
                    holder.mMatchoMerterPercentage.setVisibility(View.GONE);
                }

                // Glide shows the dummy placeholder while the image loads, then center-crops it.
                // Starting a new load into the same ImageView replaces any request still pending
                // from the holder's previous item.
                Glide.with(mContext)
                        .load(mData.getImageName())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.dummy)
                        .centerCrop()
                        .into(holder.mApartmentImage);

                // A new listener is set on each bind and captures this bind's item, so a recycled
                // card always opens the item it currently shows. PropertyID is sent via toString
                // and LocationId by joining with an empty string, so both reach the activity as
                // strings.
                holder.mLinAparatmentItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, ApartmentDetailActivity.class);
                        intent.putExtra("PropertyID", ((Property) album).getPropertyID().toString());
                        intent.putExtra("LocationId", ((Property) album).getLocationId() + "");
                        intent.putExtra("PropertyName", ((Property) album).getPropertyName());
                        intent.putExtra("SelectedDate", mDate);
                        intent.putExtra("Owner", mOwner);
                        mContext.startActivity(intent);
                    }
                });

            } else if (album instanceof SimilarProperties) {

                // the heading is shown only above the first similar property
                if (setSimiliarheading || position == similarHeadingPosition) {
                    holder.mApartmentListResultsNon.setVisibility(View.VISIBLE);
                    // Clearing the flag and storing the position together send every later
                    // SimilarProperties position to the else branch, except this one.
                    setSimiliarheading = false;
                    similarHeadingPosition = position;
                } else {
                    holder.mApartmentListResultsNon.setVisibility(View.GONE);
                }

                SimilarProperties mData = (SimilarProperties) album;

                // Uses the same selling-price rule as Property rows, but the text here is "Rs. "
                // with the raw number, not the formatted rupee string. For example, 12000 minus
                // 2000 shows "Rs. 10000".
                int price = Math.round(mData.getPrice().intValue());
                int offerValue = Math.round(mData.getOfferValues().intValue());

                int sellingPrice = price - offerValue;

                holder.mApartmentPrice.setText("Rs. " + (sellingPrice));

                holder.mApartmentTitle.setText(mData.getPropertyName());
                holder.mApartmentSubTitle.setText(mData.getLocationName());

                holder.mMatchoMerterPercentage.setText(mData.getMatchMeter() + "% Like Minds");

                SharedPreferences preferences = mContext.getSharedPreferences("colive", Context.MODE_PRIVATE);
                Boolean isVpa = preferences.getBoolean("User_VPA", false);

                if (isVpa){
                    if(mData.getShowMatchMeterScore() == false){
                        holder.mMatchoMerterPercentage.setVisibility(View.GONE);
                    }else{
                        holder.mMatchoMerterPercentage.setVisibility(View.VISIBLE);
                    }
                }else{
                    holder.mMatchoMerterPercentage.setVisibility(View.GONE);
                }

                if (mData.getTrendingTagDisplay() ==false){
                    holder.mlin_trending_tag_display.setVisibility(View.GONE);
                }else{
                    holder.mlin_trending_tag_display.setVisibility(View.VISIBLE);
                    holder.moccupancyinfo.setText(mData.getTrendingTagName());
                }

                if (mData.getPropertyVariantsTypeId() == 1) {
                    holder.mribbon_main.setVisibility(View.VISIBLE);
                    holder.mribbon_main.setBackgroundResource(R.drawable.ic_platinum_property);
                } else if (mData.getPropertyVariantsTypeId() == 2) {
                    holder.mribbon_main.setVisibility(View.VISIBLE);
                    holder.mribbon_main.setBackgroundResource(R.drawable.ic_gold_property);
                } else {
                    holder.mribbon_main.setVisibility(View.GONE);
                }

                if (offerValue > 0) {
                    holder.mLinOfferPrice.setVisibility(View.VISIBLE);
                    holder.mApartmentOfferPrice.setText("Rs. " + price);
                    holder.mApartmentOfferPrice.setPaintFlags(holder.mApartmentOfferPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);// strike through the original price

                } else {
                    holder.mLinOfferPrice.setVisibility(View.GONE);
                }

                // A new horizontal amenities adapter and layout manager are set on each bind. A
                // null or empty list removes the adapter and hides the "more" frame, so a recycled
                // holder shows none of the previous item's amenities.
                if ((mData.getAmenities() != null) && (mData.getAmenities().size() > 0)) {
                    PropertyListAmentiesAdapter amentines = new PropertyListAmentiesAdapter(mContext, mData.getAmenities());
                    holder.mAminitiesRV.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
                    holder.mAminitiesRV.setAdapter(amentines);

                    holder.mFrameAmentiesMore.setVisibility(View.VISIBLE);
                } else {
                    holder.mAminitiesRV.setAdapter(null);
                    holder.mFrameAmentiesMore.setVisibility(View.GONE);
                }

                Glide.with(mContext)
                        .load(mData.getImageName())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.dummy)
                        .centerCrop()
                        .into(holder.mApartmentImage);


                // Sends the same extras as the Property listener, read from the SimilarProperties
                // item captured for this bind.
                holder.mLinAparatmentItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, ApartmentDetailActivity.class);
                        intent.putExtra("PropertyID", ((SimilarProperties) album).getPropertyID().toString());
                        intent.putExtra("LocationId", ((SimilarProperties) album).getLocationId() + "");
                        intent.putExtra("PropertyName", ((SimilarProperties) album).getPropertyName());
                        intent.putExtra("SelectedDate", mDate);
                        intent.putExtra("Owner", mOwner);
                        mContext.startActivity(intent);
                    }
                });

            }
        }
    }

    @Override
    public int getItemCount() {
        // Counts every entry of the list, including null entries, which bind without changing
        // their views.
        return albumList.size();
    }

    public void setOnBottomReachedListener(OnBottomReachedListener onBottomReachedListener) {

    }


    /**
     * Not static, so it can read the adapter's mContext when looking up preferences during
     * construction.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        final CardView mLinAparatmentItem;
        final AppCompatTextView mApartmentPrice;
        final AppCompatTextView mApartmentTitle;
        final AppCompatTextView mApartmentSubTitle;
        public AppCompatTextView mApartmentBHK;
        final AppCompatTextView mApartmentOfferPrice;
        final AppCompatTextView mMatchoMerterPercentage;
        final AppCompatImageView mApartmentImage;
        AppCompatImageView mApartmentLikeDislike;
        final AppCompatImageView mribbon_main;
        final AppCompatImageView mIsPrimeProperty;
        final AppCompatImageView miv_flashsale;
        final AppCompatTextView moccupancyinfo;
        final AppCompatTextView mApartmentListResultsNon;
        final RecyclerView mAminitiesRV;
        final AppCompatTextView mAmenitesCount;
        final FrameLayout mFrameAmentiesMore;
        final LinearLayout mLinOfferPrice;
        final LinearLayout mlin_trending_tag_display;
        final SharedPreferences pref;

        MyViewHolder(View itemView) {
            super(itemView);
            mLinAparatmentItem = itemView.findViewById(R.id.card_view);
            mApartmentPrice = itemView.findViewById(R.id.ApartmentPrice);
            mApartmentTitle = itemView.findViewById(R.id.ApartmentTitle);
            mApartmentSubTitle = itemView.findViewById(R.id.ApartmentSubTitle);
            mApartmentImage = itemView.findViewById(R.id.ApartmentImage);
            mApartmentLikeDislike = itemView.findViewById(R.id.ApartmentLikeDislike);
            mApartmentLikeDislike = itemView.findViewById(R.id.ApartmentLikeDislike);
            mApartmentLikeDislike = itemView.findViewById(R.id.ApartmentLikeDislike);
            mAminitiesRV = itemView.findViewById(R.id.RVListAmenities);
            mAmenitesCount = itemView.findViewById(R.id.ApartmentAmentiesCount);
            mFrameAmentiesMore = itemView.findViewById(R.id.AmentiesMore);
            mMatchoMerterPercentage =  itemView.findViewById(R.id.matchoMerterPercentage);
            mApartmentListResultsNon = itemView.findViewById(R.id.ApartmentListResultsNon);
            mApartmentOfferPrice = itemView.findViewById(R.id.ApartmentOfferPrice);
            mLinOfferPrice = itemView.findViewById(R.id.LinOfferPrice);
            mlin_trending_tag_display = itemView.findViewById(R.id.lin_trending_tag_display);
            mribbon_main = itemView.findViewById(R.id.ribbon_main);
            miv_flashsale = itemView.findViewById(R.id.iv_flashsale);
            moccupancyinfo = itemView.findViewById(R.id.occupancyinfo);
            mIsPrimeProperty = itemView.findViewById(R.id.isPrimeProperty);


            // Sets only the starting visibility of the match meter from the preference flag;
            // onBindViewHolder sets it again for every Property or SimilarProperties row.
            pref = mContext.getSharedPreferences("colive", Context.MODE_PRIVATE);

            Boolean isVpa = pref.getBoolean("User_VPA", false);

            if (isVpa){
                mMatchoMerterPercentage.setVisibility(View.VISIBLE);
            }else{
                mMatchoMerterPercentage.setVisibility(View.GONE);
            }
        }
    }
}
