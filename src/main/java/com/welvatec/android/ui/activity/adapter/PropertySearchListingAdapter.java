/*
 * Displays property search results as a sectioned list: each SectionedPropertyList becomes a
 * header row titled with its name and result count, followed by one card per Property.
 * onCreateViewHolder picks the header or the card layout from its boolean flag, and each bind
 * method casts the holder it receives to the matching type, so the flag and the bind calls must
 * agree. Card binding fills prices, tags, ribbon, match score and image from the Property. The
 * "colive" shared preferences decide whether match scores may show, and whether a tapped card
 * opens ApartmentDetailActivity marked as coming from a transfer.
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

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.welvatec.android.R;
import com.welvatec.android.components.SectionedRecyclerViewAdapter;
import com.welvatec.android.model.gson.propertydetails.Property;
import com.welvatec.android.model.gson.propertydetails.SectionedPropertyList;
import com.welvatec.android.ui.activity.ApartmentDetailActivity;
import com.welvatec.utils.Utils;

import java.util.List;

/**
 * Section data, selected date and owner are fixed at construction. The list is held by reference,
 * so section and item counts follow whatever the caller's list holds when they are asked for.
 */
public class PropertySearchListingAdapter extends SectionedRecyclerViewAdapter<RecyclerView.ViewHolder>  {

    /**
     * Passed unchanged to the detail screen as the SelectedDate extra.
     */
    private final String mDate;
    /**
     * Passed unchanged to the detail screen as the Owner extra.
     */
    private final String mOwner;
    private final Context  mContext;
    private final List<SectionedPropertyList>  mSectionedPropertyList;
    /**
     * Opened once here for the IsFromTransfer check made at click time. The holder and bind code
     * open the same "colive" file separately to read User_VPA.
     */
    private final SharedPreferences mSharedPref;

    /**
     * Header row holder; it only caches the title view that onBindHeaderViewHolder fills.
     */
    public static class SectionViewHolder extends RecyclerView.ViewHolder {

        final TextView sectionTitle;

        public SectionViewHolder(View itemView) {
            super(itemView);
            sectionTitle = itemView.findViewById(R.id.sectionTitle);
        }
    }

    /**
     * Card holder. It is an inner class rather than a static one because its constructor reads the
     * adapter's mContext to open preferences, so it can only be created through an adapter
     * instance, as onCreateViewHolder does.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        CardView mLinAparatmentItem;
        AppCompatTextView mApartmentPrice, mApartmentDiscountPrice, mApartmentTitle, mApartmentSubTitle,mAmenitesCount,mApartmentListResultsNon,mApartmentOfferPrice, moccupancyinfo;
        public AppCompatTextView mtv_propertyrating;
        public AppCompatTextView mMatchoMerterPercentage;
        AppCompatImageView mApartmentImage,mribbon_main,miv_flashsale,mIsPrimeProperty;
        AppCompatButton mBtnViewProperty,mBtnScheduleVisit;
        RecyclerView mAminitiesRV;
        LinearLayout mApartmentLinList,mLinOfferPrice,mlin_trending_tag_display;
        AppCompatImageView mApartmentLikeDislike;
        FrameLayout mFrameAmentiesMore;
        SharedPreferences pref;

        public ItemViewHolder(View itemView) {
            super(itemView);

            mBtnViewProperty = itemView.findViewById(R.id.btn_view_property);
            mBtnScheduleVisit = itemView.findViewById(R.id.btn_schedule_visit);
            mApartmentLinList =itemView.findViewById(R.id.ApartmentLinList);
            mLinAparatmentItem =itemView.findViewById(R.id.card_view);
            mApartmentPrice = itemView.findViewById(R.id.ApartmentPrice);
            mApartmentDiscountPrice = itemView.findViewById(R.id.ApartmentDiscountPrice);
            mApartmentTitle = itemView.findViewById(R.id.ApartmentTitle);
            mApartmentSubTitle = itemView.findViewById(R.id.ApartmentSubTitle);
            mtv_propertyrating= itemView.findViewById(R.id.tv_propertyrating);
            mApartmentImage = itemView.findViewById(R.id.ApartmentImage);
            mApartmentLikeDislike = itemView.findViewById(R.id.ApartmentLikeDislike);
            mApartmentLikeDislike = itemView.findViewById(R.id.ApartmentLikeDislike);
            mApartmentLikeDislike = itemView.findViewById(R.id.ApartmentLikeDislike);
            mAminitiesRV = itemView.findViewById(R.id.RVListAmenities);
            mAmenitesCount= itemView.findViewById(R.id.ApartmentAmentiesCount);
            mFrameAmentiesMore =itemView.findViewById(R.id.AmentiesMore);
            mMatchoMerterPercentage =itemView.findViewById(R.id.matchoMerterPercentage);
            mApartmentListResultsNon=itemView.findViewById(R.id.ApartmentListResultsNon);
            mApartmentOfferPrice= itemView.findViewById(R.id.ApartmentOfferPrice) ;
            mLinOfferPrice= itemView.findViewById(R.id.LinOfferPrice);
            mlin_trending_tag_display = itemView.findViewById(R.id.lin_trending_tag_display);
            mribbon_main = itemView.findViewById(R.id.ribbon_main);
            miv_flashsale = itemView.findViewById(R.id.iv_flashsale);
            moccupancyinfo = itemView.findViewById(R.id.occupancyinfo);
            mIsPrimeProperty =itemView.findViewById(R.id.isPrimeProperty);

            // Gives the match score a first visibility from User_VPA when the holder is built.
            // onBindViewHolder recomputes it per property, so this setting only lasts until the
            // card's first bind.
            pref = mContext.getSharedPreferences("colive", Context.MODE_PRIVATE);
            if (pref.getBoolean("User_VPA", false)){
                mMatchoMerterPercentage.setVisibility(View.VISIBLE);
            }else {
                mMatchoMerterPercentage.setVisibility(View.GONE);
            }

        }
    }

    /**
     * The context is used for preferences, string lookups, Glide and startActivity on every bind
     * or click, so it must stay valid for as long as the adapter is in use.
     */
    public PropertySearchListingAdapter(Context context, List<SectionedPropertyList> sectionedPropertyList, String selectedDate, String owner) {
        mContext= context;
        mSectionedPropertyList = sectionedPropertyList;
        mDate = selectedDate;
        mOwner = owner;
        mSharedPref = mContext.getSharedPreferences("colive", Context.MODE_PRIVATE);
    }

    @Override
    public int getSectionCount() {
        // One section per entry of the section list; an empty list gives no sections.
        return mSectionedPropertyList.size();
    }

    @Override
    public int getItemCount(int section) {
        // Number of property cards under the section, taken from that entry's getmData list.
        return mSectionedPropertyList.get(section).getmData().size();
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, final int section) {

        // The plural is used only when the section holds more than one property, so 0 and 1 both
        // read "result". For example, a section with 3 properties gets its header title followed
        // by " - 3 results".
        String resultWord = " result";
        if (mSectionedPropertyList.get(section).getmData().size() > 1){
            resultWord = " results";
        }

        String title = mSectionedPropertyList.get(section).getHeaderTitle() + " - "
                + mSectionedPropertyList.get(section).getmData().size() + resultWord;
        // The cast relies on onCreateViewHolder having built this holder from the header branch.
        final SectionViewHolder itemHolder = (SectionViewHolder) holder;
        itemHolder.sectionTitle.setText(title);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int section, final int relativePosition, int absolutePosition) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;

        // The click listener below captures this list reference and the bind-time
        // relativePosition, and it looks the property up again when the tap happens.
        final List<Property> properties = mSectionedPropertyList.get(section).getmData();

        // When the section's list is null, nothing is bound and the holder keeps whatever it
        // showed before.
        if (properties != null)
        {
            // intValue drops the fraction before rounding, so a price of 12499.75 is shown as
            // 12499.
            int Amount = Math.round(properties.get(relativePosition).getPrice().intValue());
            // A missing discounted price stays 0, which leads to the no-discount branch below.
            int Disoutamount = 0;
            if(properties.get(relativePosition).getDiscountedPrice() != null){
                Disoutamount = Math.round(properties.get(relativePosition).getDiscountedPrice().intValue());
            }

            // With a discount, the discounted amount takes the main price view and the original
            // amount is shown struck through, with the flash sale icon visible. For example, price
            // 9000 with discounted price 7500 shows 7500 as the price and 9000 crossed out.
            if (Disoutamount > 0){
                itemHolder.mApartmentDiscountPrice.setText(mContext.getString(R.string.RuppessSymbol)+" "+ Utils.rupeeFormat(String.valueOf(Disoutamount)));
                itemHolder.mApartmentPrice.setText(mContext.getString(R.string.RuppessSymbol)+" "+Utils.rupeeFormat(String.valueOf(Amount)));
                itemHolder.mApartmentPrice.setPaintFlags(itemHolder.mApartmentPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                itemHolder.mApartmentPrice.setVisibility(View.VISIBLE);
                itemHolder.mApartmentDiscountPrice.setVisibility(View.VISIBLE);
                itemHolder.miv_flashsale.setVisibility(View.VISIBLE);
            }else {
                // Without a discount, the struck-through view and the flash sale icon are hidden
                // and the main price view shows the full amount.
                itemHolder.mApartmentPrice.setVisibility(View.GONE);
                itemHolder.miv_flashsale.setVisibility(View.GONE);
                itemHolder.mApartmentDiscountPrice.setText(mContext.getString(R.string.RuppessSymbol)+" "+ Utils.rupeeFormat(String.valueOf(Amount)));
            }
            itemHolder.mApartmentTitle.setText(properties.get(relativePosition).getPropertyName());
            itemHolder.mApartmentSubTitle.setText(properties.get(relativePosition).getLocationName());
            itemHolder.mtv_propertyrating.setText(String.valueOf(properties.get(relativePosition).getPropertyRating()));

            // The match score shows only when the User_VPA preference is true and the property's
            // getShowMatchMeterScore is also true. Every branch sets the visibility explicitly, so
            // a recycled card never keeps its previous state.
            SharedPreferences pref = mContext.getSharedPreferences("colive", Context.MODE_PRIVATE);
            if (pref.getBoolean("User_VPA", false)){
                if (!properties.get(relativePosition).getShowMatchMeterScore()){
                    itemHolder.mMatchoMerterPercentage.setVisibility(View.GONE);
                }else {
                    itemHolder.mMatchoMerterPercentage.setVisibility(View.VISIBLE);
                }
            }else {
                itemHolder.mMatchoMerterPercentage.setVisibility(View.GONE);
            }

            // The trending tag row is hidden unless the property asks for it. Its text is only set
            // when the row is shown, so a hidden row may still hold an older name.
            if (!properties.get(relativePosition).getTrendingTagDisplay()){
                itemHolder.mlin_trending_tag_display.setVisibility(View.GONE);
            }else {
                itemHolder.mlin_trending_tag_display.setVisibility(View.VISIBLE);
                itemHolder.moccupancyinfo.setText(properties.get(relativePosition).getTrendingTagName());
            }
            // Variant types 1, 2 and 4 pick the platinum, gold and lite ribbon drawables. Any
            // other id, 3 included, hides the ribbon.
            if (properties.get(relativePosition).getPropertyVariantsTypeId()== 1){
                itemHolder.mribbon_main.setVisibility(View.VISIBLE);
                itemHolder.mribbon_main.setBackgroundResource(R.drawable.ic_platinum_property);
            } else if(properties.get(relativePosition).getPropertyVariantsTypeId()== 2){
                itemHolder.mribbon_main.setVisibility(View.VISIBLE);
                itemHolder.mribbon_main.setBackgroundResource(R.drawable.ic_gold_property);
            }else if(properties.get(relativePosition).getPropertyVariantsTypeId()== 4){
                itemHolder.mribbon_main.setVisibility(View.VISIBLE);
                itemHolder.mribbon_main.setBackgroundResource(R.drawable.ic_lite_property);
            }else {
                itemHolder.mribbon_main.setVisibility(View.GONE);
            }
            // The text is set whatever the visibility; a match value that prints as 82 reads "82%
            // Like Minds".
            itemHolder.mMatchoMerterPercentage.setText(properties.get(relativePosition).getMatchMeter()+ "% Like Minds");

            // Applies the same rule again after the text is set: the score is visible only when
            // User_VPA and the property's show-score flag are both true.
            SharedPreferences pref1 = mContext.getSharedPreferences("colive", Context.MODE_PRIVATE);
            if (pref1.getBoolean("User_VPA", false)){
                if (!properties.get(relativePosition).getShowMatchMeterScore()){
                    itemHolder.mMatchoMerterPercentage.setVisibility(View.GONE);
                }else {
                    itemHolder.mMatchoMerterPercentage.setVisibility(View.VISIBLE);
                }
            }else {
                itemHolder.mMatchoMerterPercentage.setVisibility(View.GONE);
            }

            // Glide caches both the source and the transformed image on disk, shows the dummy
            // drawable until loading ends, and center-crops the result into the card image.
            Glide.with(mContext).load(properties.get(relativePosition).getImageName())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.dummy)
                    .centerCrop()
                    .into(itemHolder.mApartmentImage);

            // A new listener is set on every bind, so a recycled card opens the property it now
            // shows. The detail screen receives the property ID, location ID and name plus the
            // adapter's date and owner, all as strings.
            itemHolder.mApartmentLinList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent intent = new Intent(mContext, ApartmentDetailActivity.class);
                    intent.putExtra("PropertyID", properties.get(relativePosition).getPropertyID().toString());
                    intent.putExtra("LocationId", String.valueOf(properties.get(relativePosition).getLocationId()));
                    intent.putExtra("PropertyName", properties.get(relativePosition).getPropertyName());
                    intent.putExtra("SelectedDate", mDate);
                    intent.putExtra("Owner", mOwner);

                    // Mark the detail screen as opened from a transfer flow
                    if (mSharedPref.getBoolean("IsFromTransfer", false)){
                        intent.putExtra("FromTransfer", "Yes");
                    }

                    // Started from the adapter's context; this needs no extra intent flags only
                    // when that context is an Activity.
                    mContext.startActivity(intent);
                }
            });
        }

    }

    /**
     * A true flag builds a header row and false builds a property card. Views are inflated with
     * attachToRoot false because RecyclerView attaches them itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, boolean viewType) {

        if (viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_properties_header, parent, false);
            return new SectionViewHolder(itemView);
        } else {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_detail_item, parent, false);
            return new ItemViewHolder(itemView);
        }

    }
}
