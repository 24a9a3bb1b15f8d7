/*
 * Binds a list of PrimeProperty items into RecyclerView rows built from list_detail_item, showing
 * price, rating, name, sub-location and a Glide image. The date and owner strings given to the
 * constructor are shared by every row. They are forwarded to ApartmentDetailActivity, together
 * with the property's ID and name, when a row is tapped. The inner MyViewHolder uses the adapter's
 * context to read a boolean from the "colive" shared preferences each time a holder is created.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import com.welvatec.android.components.OnBottomReachedListener;
import com.welvatec.android.model.gson.GetPrimeProperties.PrimeProperty;
import com.welvatec.android.ui.activity.ApartmentDetailActivity;

import java.util.List;

public class HomePropertyListingAdapter extends RecyclerView.Adapter<HomePropertyListingAdapter.MyViewHolder> {

    private final Context mContext;

    private final List<PrimeProperty> albumList;

    int lastPosition = -1;
    private Boolean setSimiliarheading = true;
    /**
     * Set once in the constructor and forwarded unchanged as the SelectedDate and Owner extras on
     * every row click.
     */
    private String mDate, mOwner;

    public HomePropertyListingAdapter(Context mContext, List<PrimeProperty> albumList, String mDate, String mOwner) {
        this.mContext = mContext;
        this.albumList = albumList;
        this.mDate = mDate;
        this.mOwner = mOwner;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_detail_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final HomePropertyListingAdapter.MyViewHolder holder, final int position) {

        // The item is read as Object so that the instanceof check below guards each cast.
        final Object album = this.albumList.get(position);

        // A null or non-PrimeProperty entry skips all binding, so a recycled row keeps whatever it
        // showed for its earlier item, click listener included.
        if (album != null && album instanceof PrimeProperty) {

            // The price is shown as returned, without formatting, between the rupee symbol and "
            // Onwards  ".
            holder.mApartmentPrice.setText(mContext.getString(R.string.RuppessSymbol) + " " + ((PrimeProperty) album).getPrice() + " Onwards  ");
            holder.mtv_propertyrating.setText(String.valueOf(((PrimeProperty) album).getPropertyRating()));
            holder.mApartmentTitle.setText(((PrimeProperty) album).getPropertyName());
            holder.mApartmentSubTitle.setText(((PrimeProperty) album).getSubLocation());


            mContext.getSharedPreferences("colive", Context.MODE_PRIVATE);
            // The trending tag and the match percentage are hidden on every bind, whatever the
            // holder constructor set.
            holder.mlin_trending_tag_display.setVisibility(View.GONE);
            holder.mMatchoMerterPercentage.setVisibility(View.GONE);


            holder.mMatchoMerterPercentage.setVisibility(View.GONE);
            // Glide shows the dummy drawable until the image loads, then centre-crops it into the
            // row image.
            Glide.with(mContext).load(((PrimeProperty) album).getImageName()).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.dummy).centerCrop().into(holder.mApartmentImage);


            // The listener is replaced on each bind so that a recycled row opens the property it
            // now shows.
            holder.mApartmentLinList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(mContext, ApartmentDetailActivity.class);
                    i.putExtra("PropertyID", ((PrimeProperty) album).getPropertyID().toString());
                    i.putExtra("PropertyName", ((PrimeProperty) album).getPropertyName());
                    i.putExtra("SelectedDate", mDate);
                    i.putExtra("Owner", mOwner);
                    mContext.startActivity(i);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return albumList.size();
    }

    public void setOnBottomReachedListener(OnBottomReachedListener onBottomReachedListener) {
    }

    /**
     * Non-static because the constructor needs the adapter's mContext for shared preferences; it
     * caches the row's views once per holder.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        final AppCompatTextView mApartmentPrice, mApartmentTitle, mApartmentSubTitle, mAmenitesCount, mMatchoMerterPercentage, mApartmentListResultsNon, mApartmentOfferPrice, mtv_propertyrating;
        final LinearLayout mApartmentLinList, mlin_trending_tag_display;
        final FrameLayout mFrameAmentiesMore;
        final AppCompatImageView mApartmentImage, mribbon_main, mIsPrimeProperty;
        AppCompatImageView mApartmentLikeDislike;
        public AppCompatTextView mApartmentBHK;
        final AppCompatTextView moccupancyinfo;
        final SharedPreferences pref;

        MyViewHolder(View view) {
            super(view);
            mApartmentLinList = view.findViewById(R.id.ApartmentLinList);
            mApartmentPrice = view.findViewById(R.id.ApartmentPrice);
            mApartmentTitle = view.findViewById(R.id.ApartmentTitle);
            mApartmentSubTitle = view.findViewById(R.id.ApartmentSubTitle);
            mtv_propertyrating = view.findViewById(R.id.tv_propertyrating);
            mApartmentImage = view.findViewById(R.id.ApartmentImage);
            mApartmentLikeDislike = view.findViewById(R.id.ApartmentLikeDislike);
            mApartmentLikeDislike = view.findViewById(R.id.ApartmentLikeDislike);
            mApartmentLikeDislike = view.findViewById(R.id.ApartmentLikeDislike);
            mAmenitesCount = view.findViewById(R.id.ApartmentAmentiesCount);
            mFrameAmentiesMore = view.findViewById(R.id.AmentiesMore);
            mMatchoMerterPercentage = view.findViewById(R.id.matchoMerterPercentage);
            mApartmentListResultsNon = view.findViewById(R.id.ApartmentListResultsNon);
            mApartmentOfferPrice = view.findViewById(R.id.ApartmentOfferPrice);
            mlin_trending_tag_display = view.findViewById(R.id.lin_trending_tag_display);


            mribbon_main = view.findViewById(R.id.ribbon_main);
            moccupancyinfo = view.findViewById(R.id.occupancyinfo);
            mIsPrimeProperty = view.findViewById(R.id.isPrimeProperty);
            // User_VPA defaults to false when the key is absent, which leaves the match percentage
            // hidden; the value is read only when a holder is created.
            pref = mContext.getSharedPreferences("colive", Context.MODE_PRIVATE);
            if (pref.getBoolean("User_VPA", false)) {
                mMatchoMerterPercentage.setVisibility(View.VISIBLE);
            } else {
                mMatchoMerterPercentage.setVisibility(View.GONE);
            }
        }
    }
}
