/*
 * Lists similar properties from a mixed list of objects, binding only the items that are
 * SimilarProperties; rows for other items are not touched by binding. Each bound row shows the net
 * price, an optional struck-through original price, name, location, a prime badge, an optional
 * match score, an amenities strip and an image loaded with Glide. A heading appears on the first
 * SimilarProperties row, which isFirstSimilar finds by scanning earlier positions. Tapping a row
 * opens ApartmentDetailActivity with that property's ids plus the date and owner strings given to
 * the constructor. The match score depends on the User_VPA flag in the colive shared preferences,
 * read when a holder is built and again on each bind.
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
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.welvatec.android.R;
import com.welvatec.android.model.gson.propertydetails.SimilarProperties;
import com.welvatec.android.ui.activity.ApartmentDetailActivity;
import com.welvatec.utils.Utils;

import java.util.List;

public class SimilarAdapter extends RecyclerView.Adapter<SimilarAdapter.MyViewHolder> {

    private final Context mContext;
    /**
     * Items may be of any type; every item takes a row and a position, but only SimilarProperties
     * items are bound.
     */
    private final List<Object> albumList;
    /**
     * Passed unchanged to the detail screen as the SelectedDate and Owner extras.
     */
    private final String mDate;
    private final String mOwner;
    int lastPosition = -1;
    /**
     * This is cleared after the first SimilarProperties row binds and is never reset. The heading
     * is shown on the first SimilarProperties row in the list, on every bind of that row.
     */
    private Boolean setSimiliarheading = true;

    public SimilarAdapter(Context mContext, List<Object> albumList, String date, String owner) {
        this.mContext = mContext;
        this.albumList = albumList;
        this.mDate = date;
        this.mOwner = owner;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_similar_detail_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Object album = albumList.get(position);
        if (album != null && album instanceof SimilarProperties) {
            // The heading is decided by scanning earlier items, so it comes out the same whatever
            // order rows are bound in or scrolled back into view.
            if (isFirstSimilar(position)) {
                holder.mApartmentListResultsNon.setVisibility(View.VISIBLE);
                setSimiliarheading = false;
            } else {
                holder.mApartmentListResultsNon.setVisibility(View.GONE);
            }

            SimilarProperties ApartmentWithPrice = (SimilarProperties) album;
            // intValue drops any fraction first. For example, a price of 12000.75 and an offer of
            // 1500 give 12000 and 1500, and the row shows the rupee symbol with the formatted
            // 10500.
            final int roundedPrice = Math.round(ApartmentWithPrice.getPrice().intValue());
            final int roundedOfferPrice = Math.round(ApartmentWithPrice.getOfferValues().intValue());

            holder.mApartmentPrice.setText(mContext.getString(R.string.RuppessSymbol) + " " + Utils.rupeeFormat(String.valueOf(roundedPrice - roundedOfferPrice)));
            holder.mApartmentTitle.setText(ApartmentWithPrice.getPropertyName());
            holder.mApartmentSubTitle.setText(ApartmentWithPrice.getLocationName());
            holder.mMatchoMerterPercentage.setText(ApartmentWithPrice.getMatchMeter() + "% Like Minds");

            SharedPreferences pref = mContext.getSharedPreferences("colive", Context.MODE_PRIVATE);

            // The prime badge shows only when the property model type equals 1.
            if (ApartmentWithPrice.getPropertyModelType().equals(1))
                holder.mIsPrimeProperty.setVisibility(View.VISIBLE);
            else
                holder.mIsPrimeProperty.setVisibility(View.GONE);

            // The match score shows only when User_VPA is true and the item allows its score,
            // which replaces whatever visibility the holder constructor set.
            if (pref.getBoolean("User_VPA", false)) {
                if (!ApartmentWithPrice.getShowMatchMeterScore()) {
                    holder.mMatchoMerterPercentage.setVisibility(View.GONE);
                } else {
                    holder.mMatchoMerterPercentage.setVisibility(View.VISIBLE);
                }
            } else {
                holder.mMatchoMerterPercentage.setVisibility(View.GONE);
            }

            // With an offer, the original rounded price is shown struck through next to the net
            // price; for example, 12000 with an offer of 1500 shows Rs. 12000 crossed out.
            if (roundedOfferPrice > 0) {
                holder.mLinOfferPrice.setVisibility(View.VISIBLE);
                holder.mApartmentOfferPrice.setText("Rs. " + roundedPrice);
                holder.mApartmentOfferPrice.setPaintFlags(holder.mApartmentOfferPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                holder.mLinOfferPrice.setVisibility(View.GONE);
            }

            // When there are no amenities, the nested adapter is cleared, so a recycled holder
            // does not show the previous row's amenities.
            if (ApartmentWithPrice.getAmenities().size() > 0) {
                PropertyListAmentiesAdapter mAmentiesAdapter = new PropertyListAmentiesAdapter(mContext, ApartmentWithPrice.getAmenities());
                holder.mAminitiesRV.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
                holder.mAminitiesRV.setAdapter(mAmentiesAdapter);
                holder.mFrameAmentiesMore.setVisibility(View.VISIBLE);
            } else {
                holder.mAminitiesRV.setAdapter(null);
                holder.mFrameAmentiesMore.setVisibility(View.GONE);
            }

            // Glide shows the dummy drawable until the image loads, caches both source and
            // transformed images on disk, and center-crops the image to the view.
            Glide.with(mContext).load(ApartmentWithPrice.getImageName())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.dummy)
                    .centerCrop()
                    .into(holder.mApartmentImage);

            // The listener is replaced on every bind, so a click opens the property bound most
            // recently to this holder.
            holder.mLinAparatmentItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent apartmentIntent = new Intent(mContext, ApartmentDetailActivity.class);
                    // The detail screen receives every value as a string, including the numeric
                    // location id.
                    apartmentIntent.putExtra("PropertyID", ((SimilarProperties) album).getPropertyID().toString());
                    apartmentIntent.putExtra("LocationId", String.valueOf(((SimilarProperties) album).getLocationId()));
                    apartmentIntent.putExtra("PropertyName", ((SimilarProperties) album).getPropertyName());
                    apartmentIntent.putExtra("SelectedDate", mDate);
                    apartmentIntent.putExtra("Owner", mOwner);
                    mContext.startActivity(apartmentIntent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return albumList.size();
    }

    /**
     * Returns true when no item before position is a SimilarProperties, scanning up to position
     * items on each call; for items [a String, SimilarProperties, SimilarProperties] it is true at
     * 1 and false at 2.
     */
    private boolean isFirstSimilar(int position) {
        for (int i = 0; i < position; i++) {
            if (albumList.get(i) instanceof SimilarProperties) {
                return false;
            }
        }
        return true;
    }

    /**
     * Inner rather than static so the constructor can reach mContext for the shared preferences.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        final SharedPreferences pref;
        final LinearLayout mLinAparatmentItem;
        final TextView mApartmentPrice;
        final AppCompatTextView mApartmentTitle;
        final AppCompatTextView mApartmentSubTitle;
        final AppCompatImageView mApartmentImage;
        final AppCompatImageView mIsPrimeProperty;
        final RecyclerView mAminitiesRV;
        final FrameLayout mFrameAmentiesMore;
        final AppCompatTextView mMatchoMerterPercentage;
        final AppCompatTextView mApartmentListResultsNon;
        final AppCompatTextView mApartmentOfferPrice;
        final LinearLayout mLinOfferPrice;
        AppCompatImageView mApartmentLikeDislike;
        public AppCompatTextView mApartmentBHK;
        final AppCompatTextView mAmenitesCount;

        MyViewHolder(View view) {
            super(view);
            mLinAparatmentItem = view.findViewById(R.id.ApartmentLinList);
            mApartmentPrice = view.findViewById(R.id.ApartmentPrice);
            mApartmentTitle = view.findViewById(R.id.ApartmentTitle);
            mApartmentSubTitle = view.findViewById(R.id.ApartmentSubTitle);
            mApartmentImage = view.findViewById(R.id.ApartmentImage);
            mApartmentLikeDislike = view.findViewById(R.id.ApartmentLikeDislike);
            mApartmentLikeDislike = view.findViewById(R.id.ApartmentLikeDislike);
            mApartmentLikeDislike = view.findViewById(R.id.ApartmentLikeDislike);
            mIsPrimeProperty = view.findViewById(R.id.isPrimeProperty);
            mAminitiesRV = view.findViewById(R.id.RVListAmenities);
            mAmenitesCount = view.findViewById(R.id.ApartmentAmentiesCount);
            mFrameAmentiesMore = view.findViewById(R.id.AmentiesMore);
            mMatchoMerterPercentage = view.findViewById(R.id.matchoMerterPercentage);
            mApartmentListResultsNon = view.findViewById(R.id.ApartmentListResultsNon);
            mApartmentOfferPrice = view.findViewById(R.id.ApartmentOfferPrice);
            mLinOfferPrice = view.findViewById(R.id.LinOfferPrice);

            // Sets only a starting visibility from User_VPA; onBindViewHolder recomputes it for
            // SimilarProperties items and also checks the item's own flag.
            pref = mContext.getSharedPreferences("colive", Context.MODE_PRIVATE);

            if (pref.getBoolean("User_VPA", false)) {
                mMatchoMerterPercentage.setVisibility(View.VISIBLE);
            } else {
                mMatchoMerterPercentage.setVisibility(View.GONE);
            }


        }
    }
}
