/*
 * Shows a swipeable pager of co-living community cards, one page per ColivingCommunity in the list
 * given at construction. instantiateItem inflates a card and fills in the price, title, area, an
 * optional horizontal amenities strip and a Glide-loaded image. It also wires a click that opens
 * ApartmentDetailActivity, adds the card to the container and returns the view itself as the page
 * key. isViewFromObject matches on that view and destroyItem removes it, so both must stay in step
 * with what instantiateItem returns.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.welvatec.android.R;
import com.welvatec.android.model.gson.homescreen1.ColivingCommunity;
import com.welvatec.android.ui.activity.ApartmentDetailActivity;

import java.util.List;

public class SlidingImage_Adapter extends PagerAdapter {
    /**
     * Kept by reference and read on every getCount call, so a change in its size must be followed
     * by notifyDataSetChanged before the pager sees it.
     */
    private final List<ColivingCommunity> albumList;
    private final LayoutInflater inflater;
    private final Context mContext;

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes exactly the view that instantiateItem attached and returned for this page.
        container.removeView((View) object);
    }


    @Override
    public int getCount() {
        return albumList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Works because the page key returned by instantiateItem is the inflated view itself, not
        // a separate model object.
        return view.equals(object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        // Returning null means the pager saves nothing for this adapter.
        return null;
    }

    public SlidingImage_Adapter(Context context, List<ColivingCommunity> albumList) {
        this.mContext = context;
        this.albumList = albumList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View imageLayout = inflater.inflate(R.layout.top_list_item, container, false);


        CardView cardView = imageLayout.findViewById(R.id.card_view);

        AppCompatTextView apartmentPrice = imageLayout.findViewById(R.id.ApartmentPrice);
        AppCompatTextView apartmentTitle = imageLayout.findViewById(R.id.ApartmentTitle);
        AppCompatTextView apartmentSubTitle = imageLayout.findViewById(R.id.ApartmentSubTitle);
        AppCompatImageView apartmentImage = imageLayout.findViewById(R.id.ApartmentImage);
        AppCompatImageView apartmentLikeDislike = imageLayout.findViewById(R.id.ApartmentLikeDislike);
        AppCompatTextView amenitiesCount = imageLayout.findViewById(R.id.ApartmentAmentiesCount);
        FrameLayout amenitiesMoreLayout = imageLayout.findViewById(R.id.AmentiesMore);
        RecyclerView amenitiesRecyclerView = imageLayout.findViewById(R.id.RVListAmenities);

        amenitiesRecyclerView.setHasFixedSize(true);

        // The fraction is dropped by intValue before formatting: a price of 12500.75 shows as the
        // rupee symbol string, a space and "12500 Onwards".
        apartmentPrice.setText(mContext.getResources().getString(R.string.RuppessSymbol) +" "+ Math.round(albumList.get(position).getPrice().intValue()) +" Onwards");
        apartmentTitle.setText(albumList.get(position).getPropertyName());
        apartmentSubTitle.setText(albumList.get(position).getArea());

        // With an empty amenities list the strip gets no adapter or layout manager, and neither
        // the indicator visibility nor the count text is touched.
        if (albumList.get(position).getAmenities().size() > 0) {
            TopRatedAmentiesAdapter adapter = new TopRatedAmentiesAdapter(mContext, albumList.get(position).getAmenities());
            amenitiesRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL,false));
            amenitiesRecyclerView.setAdapter(adapter);
            // The indicator shows only above four amenities, and its label is the count past four:
            // seven amenities give 3 followed by the plus string.
            amenitiesMoreLayout.setVisibility(albumList.get(position).getAmenities().size() > 4 ? View.VISIBLE : View.GONE);
            int number = albumList.get(position).getAmenities().size() - 4;
            String AmenitiesPlus = number + mContext.getString(R.string.plus);
            amenitiesCount.setText(AmenitiesPlus);
        }
        Glide.with(mContext)
                .load(albumList.get(position).getTileImageName())
                .placeholder(R.drawable.dummy)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .into(apartmentImage);


        // Values are read now and captured by the listener, so a tap sends this position's data as
        // it was when the page was created.
        String aPropertyID = albumList.get(position).getPropertyID().toString();
        String aApartmentID = albumList.get(position).getApartmentId().toString();
        String aPropertyName = albumList.get(position).getPropertyName();
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(mContext, ApartmentDetailActivity.class);
                i.putExtra("PropertyID", aPropertyID);
                // The apartment ID travels under the "LocationId" key, which is the key
                // ApartmentDetailActivity has to read.
                i.putExtra("LocationId", aApartmentID);
                i.putExtra("PropertyName", aPropertyName);
                mContext.startActivity(i);
            }
        });

        // PagerAdapter expects instantiateItem to attach the page to the container itself before
        // returning the key.
        container.addView(imageLayout, 0);

        return imageLayout;
    }

}
