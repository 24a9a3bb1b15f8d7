/*
 * Shows a scrolling list in which row 0 is a header and every later row is a prime property card.
 * The header holds a 3-column staggered grid of categories and a marketing banner slider.
 * getItemViewType picks the row type by position, and onCreateViewHolder inflates the matching
 * layout. onBindViewHolder sends the header to loadCategories and cards to loadProperties, which
 * shifts the position by one to index the property list. Tapping a banner sends an asynchronous
 * tracking request and opens the banner's redirection URL, while tapping a card opens
 * ApartmentDetailActivity; the "colive" preferences supply the customer id and the
 * match-percentage flag.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.welvatec.android.R;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.BrandingImageCustomerTracking.BrandingImageCustomerOutput;
import com.welvatec.android.model.gson.BrandingImageCustomerTracking.BrandingImageCustomerTrackingInput;
import com.welvatec.android.model.gson.GetPrimeProperties.PrimeProperty;
import com.welvatec.android.model.gson.gettrendingcategory.Datum;
import com.welvatec.android.model.gson.homescreen1.Banner;
import com.welvatec.android.ui.activity.ApartmentDetailActivity;
import com.welvatec.utils.Utils;
import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.interfaces.ItemClickListener;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Adapter with two view types, 0 for the single header row and 1 for property cards, mapped from
 * position by getItemViewType.
 */
public class PrimeCategoryListingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context mContext;
    /**
     * Categories shown in the header grid; the whole list is handed to a nested CategoriesAdapter
     * on each header bind.
     */
    List<Datum> mCategoriesList = new ArrayList<>();
    /**
     * Properties shown as cards; card at adapter position p reads index p - 1 here.
     */
    private List<PrimeProperty> mPropertyList = new ArrayList<>();
    /**
     * All banners passed in; only type 2 banners with a non-empty image reach the slider.
     */
    List<Banner> marketingBanner = new ArrayList<>();
    /**
     * Banners actually shown in the slider, rebuilt on each header bind so that slide index i
     * matches entry i here when a slide is clicked.
     */
    List<Banner> redirectionUrl = new ArrayList<>();

    /**
     * Holder for the header row: title texts, the nested category grid and the marketing image
     * slider.
     */
    public class CategoryMyViewHolder extends RecyclerView.ViewHolder {
        private AppCompatTextView tv_category, tv_trending;
        RecyclerView rv_trending_categories;
        ImageSlider mImageSlider;

        CategoryMyViewHolder(View view) {
            super(view);
            tv_category = view.findViewById(R.id.tv_category);
            rv_trending_categories = view.findViewById(R.id.rv_trending_categories);
            tv_trending = view.findViewById(R.id.tv_trending);
            mImageSlider = view.findViewById(R.id.marketing_image_slider);
        }
    }

    /**
     * Holder for one property card, looking up every view once so binds can reuse them.
     */
    public class PropertyMyViewHolder extends RecyclerView.ViewHolder {
        final AppCompatTextView mApartmentPrice, mApartmentDiscountPrice, mtv_propertyrating, mApartmentTitle, mApartmentSubTitle, mAmenitesCount, mMatchoMerterPercentage;
        final AppCompatImageView mApartmentImage, mribbon_main, miv_flashsale, mIsPrimeProperty;
        final LinearLayout mApartmentLinList, mlin_trending_tag_display;
        final FrameLayout mFrameAmentiesMore;
        public AppCompatTextView mApartmentBHK;
        final AppCompatTextView mApartmentListResultsNon;
        AppCompatImageView mApartmentLikeDislike;
        final AppCompatTextView moccupancyinfo;
        final AppCompatTextView mApartmentOfferPrice;
        final SharedPreferences pref;

        PropertyMyViewHolder(View view) {
            super(view);
            mApartmentLinList = view.findViewById(R.id.ApartmentLinList);
            mApartmentPrice = view.findViewById(R.id.ApartmentPrice);
            mApartmentDiscountPrice = view.findViewById(R.id.ApartmentDiscountPrice);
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
            miv_flashsale = view.findViewById(R.id.iv_flashsale);
            moccupancyinfo = view.findViewById(R.id.occupancyinfo);
            mIsPrimeProperty = view.findViewById(R.id.isPrimeProperty);
            // The match-percentage view's visibility is set once per holder from the "User_VPA"
            // flag, defaulting to hidden when the flag is absent; loadProperties hides it again on
            // every bind.
            pref = mContext.getSharedPreferences("colive", Context.MODE_PRIVATE);
            if (pref.getBoolean("User_VPA", false)) {
                mMatchoMerterPercentage.setVisibility(View.VISIBLE);
            } else {
                mMatchoMerterPercentage.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Keeps references to the lists passed in rather than copies, so later changes to them show up
     * after the adapter is notified.
     */
    public PrimeCategoryListingAdapter(Context mContext, List<Datum> mCategoriesList, List<PrimeProperty> mPropertyList, List<Banner> marketingBanner) {
        this.mContext = mContext;
        this.mCategoriesList = mCategoriesList;
        this.mPropertyList = mPropertyList;
        this.marketingBanner = marketingBanner;
    }

    /**
     * getItemViewType only returns 0 or 1, so the default branch is not reached.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        switch (viewType) {
            case 0:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_prime_detail_item, parent, false);
                return new PrimeCategoryListingAdapter.CategoryMyViewHolder(itemView);
            case 1:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_detail_item, parent, false);
                return new PrimeCategoryListingAdapter.PropertyMyViewHolder(itemView);
            default:
                return null;

        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Any exception while binding, such as a null banner field, is caught and printed. The row
        // then keeps whatever the recycled holder showed before.
        try {
            switch (holder.getItemViewType()) {
                case 0:
                    loadCategories((CategoryMyViewHolder) holder, position);
                    break;
                case 1:
                    loadProperties((PropertyMyViewHolder) holder, position);
                    break;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds a fresh staggered grid and CategoriesAdapter on every bind, so a recycled header
     * always shows the current category list.
     */
    private void loadCategories(PrimeCategoryListingAdapter.CategoryMyViewHolder holder, final int position) {
        // Only position 0 binds here, so this always reads the first category and is null if the
        // list is empty.
        final Datum category = mCategoriesList.isEmpty() ? null : mCategoriesList.get(position);
        StaggeredGridLayoutManager mLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        CategoriesAdapter horizontalcategoriesAdapter = new CategoriesAdapter(mContext, mCategoriesList);

        holder.rv_trending_categories.setItemAnimator(new DefaultItemAnimator());
        holder.rv_trending_categories.setLayoutManager(mLayoutManager);
        holder.rv_trending_categories.setAdapter(horizontalcategoriesAdapter);

        List<SlideModel> slideModels = new ArrayList<>();
        // Cleared before refilling so positions stay aligned with slideModels; without this,
        // banners from earlier binds would shift every index.
        redirectionUrl.clear();

        // Only marketing banners of type 2 with an image go into the slider
        for (int i = 0; i < marketingBanner.size(); i++) {
            // intValue() is called on the type id, so a banner with a null type id throws;
            // onBindViewHolder catches that exception.
            if (marketingBanner.get(i).getTypeId().intValue() == 2) {
                if(!marketingBanner.get(i).getBannerImage().isEmpty() )
                {
                    slideModels.add(new SlideModel(marketingBanner.get(i).getBannerImage(), "", ScaleTypes.FIT));
                    redirectionUrl.add(marketingBanner.get(i));
                }

            }
        }


        // With no qualifying banners the slider is hidden instead of showing an empty pager.
        if (slideModels.size() > 0) {
            holder.mImageSlider.setVisibility(View.VISIBLE);
            holder.mImageSlider.setImageList(slideModels);
            // Auto-advances the slides every 4000 milliseconds.
            holder.mImageSlider.startSliding(4000);

            holder.mImageSlider.setItemClickListener(new ItemClickListener() {
                @Override
                public void onItemSelected(int i) {
                    // The tracking request goes out for every tap, even when the banner has no
                    // redirection URL.
                    brandingImageCustomerTracking(String.valueOf(redirectionUrl.get(i).getImageId()));
                    if (!redirectionUrl.get(i).getRedirectionURL().isEmpty())
                    {
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(redirectionUrl.get(i).getRedirectionURL()));
                        mContext.startActivity(browserIntent);
                    }
                }

                @Override
                public void doubleClick(int i) {

                }
            });

        } else {
            holder.mImageSlider.setVisibility(View.GONE);
        }

    }

    /**
     * Sends which banner image the current customer tapped. The request runs asynchronously
     * through Retrofit's enqueue, so the caller returns at once.
     */
    private void brandingImageCustomerTracking(String imageId) {
        SharedPreferences pref = mContext.getSharedPreferences("colive", Context.MODE_PRIVATE);
        BrandingImageCustomerTrackingInput input = new BrandingImageCustomerTrackingInput();
        // A customer with no stored id is reported as an empty string.
        input.setCustomerID(pref.getString("CustomerID", ""));
        input.setImageId(imageId);
        APIService apiService = RetrofitClient.getBaseClient().create(APIService.class);
        Call<BrandingImageCustomerOutput> call = apiService.BrandingImageCustomerTracking(input);
        // Neither callback acts on the result, so a failed request leaves the UI unchanged.
        call.enqueue(new Callback<BrandingImageCustomerOutput>() {
            @Override
            public void onResponse(Call<BrandingImageCustomerOutput> call, Response<BrandingImageCustomerOutput> response) {
                response.isSuccessful();
            }

            @Override
            public void onFailure(Call<BrandingImageCustomerOutput> call, Throwable t) {

            }
        });
    }

    private void loadProperties(PropertyMyViewHolder holder, final int pos) {
        // Position 0 is the header, so position 1 maps to index 0 and position 5 to index 4;
        // getItemCount adds one row, which keeps pos - 1 inside the list.
        final PrimeProperty item = mPropertyList.get(pos - 1);
        Log.w("PropertyIndex ", String.valueOf(pos));
        // The null check comes first so that intValue() is never called on a missing discount. For
        // example, price 10000 with discount 8000 shows the 10000 struck through and the 8000
        // formatted by Utils.rupeeFormat as the main price.
        if (item.getDiscountPrice() != null && item.getDiscountPrice().intValue() > 0) {
            holder.mApartmentPrice.setText(mContext.getString(R.string.RuppessSymbol) + " " + item.getPrice());
            holder.mApartmentPrice.setVisibility(View.VISIBLE);
            // Adds strike-through to the existing paint flags. The flag is never cleared, but the
            // else branch hides this view, so a recycled card does not show a stale strike.
            holder.mApartmentPrice.setPaintFlags(holder.mApartmentPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.miv_flashsale.setVisibility(View.VISIBLE);
            holder.mApartmentDiscountPrice.setText(mContext.getString(R.string.RuppessSymbol) + " " + Utils.rupeeFormat(String.valueOf(item.getDiscountPrice())));
        } else {
            holder.mApartmentPrice.setVisibility(View.GONE);
            holder.miv_flashsale.setVisibility(View.GONE);
            // With no discount, the unformatted price goes in the main price slot and the
            // flash-sale badge is hidden.
            holder.mApartmentDiscountPrice.setText(mContext.getString(R.string.RuppessSymbol) + " " + item.getPrice());
        }
        holder.mtv_propertyrating.setText(String.valueOf(item.getPropertyRating()));
        holder.mApartmentTitle.setText(item.getPropertyName());
        holder.mApartmentSubTitle.setText(item.getSubLocation());

        SharedPreferences pref = mContext.getSharedPreferences("colive", Context.MODE_PRIVATE);
        // Trending tags and the match percentage are hidden on every card bind, whatever the
        // holder showed before.
        holder.mlin_trending_tag_display.setVisibility(View.GONE);

        holder.mMatchoMerterPercentage.setVisibility(View.GONE);
        holder.mMatchoMerterPercentage.setVisibility(View.GONE);

        // Shows the placeholder drawable until the image loads and caches it on disk, so
        // revisiting cards avoids re-downloading.
        Glide.with(mContext).load(item.getImageName()).diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.dummy).centerCrop()
                .into(holder.mApartmentImage);


        // The listener is replaced on every bind, so a recycled card opens the property it
        // currently shows, not an earlier one.
        holder.mApartmentLinList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mainIntent = new Intent(mContext, ApartmentDetailActivity.class);
                // The detail screen gets the property id as a string and empty SelectedDate and
                // Owner extras.
                mainIntent.putExtra("PropertyID", item.getPropertyID().toString());
                mainIntent.putExtra("PropertyName", item.getPropertyName());
                mainIntent.putExtra("SelectedDate", "");
                mainIntent.putExtra("Owner", "");
                mContext.startActivity(mainIntent);

            }
        });
    }

    @Override
    public int getItemCount() {
        // One extra row for the categories header at position 0
        return mPropertyList.size() + 1;
    }

    /**
     * Position 0 is the category and banner header; every other position is a property card.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        }
        return 1;
    }
}
