/*
 * Builds one "property of the month" card with the same layout and fill rules as the communities
 * slide. It adds two buttons: View Property sends the same detail intent as a tap on the card, and
 * Schedule Visit opens ScheduleVisitActivity. Schedule Visit is hidden for co-tenants. All the
 * work in onCreateView runs inside one try block, so a failing step stops the steps after it, and
 * the partly filled view is still returned.
 */
package com.welvatec.android.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.welvatec.android.R;
import com.welvatec.android.common.Util;
import com.welvatec.android.model.gson.homescreen1.PropertiesOfTheMonth;
import com.welvatec.android.ui.activity.ApartmentDetailActivity;
import com.welvatec.android.ui.activity.adapter.TopRatedAmentiesAdapter;
import com.welvatec.android.ui.activity.schedulevisit.ScheduleVisitActivity;
import com.welvatec.utils.Utils;

import java.util.Objects;

public class AutoSlidePropertiesOfMonthFragment extends Fragment {
    /**
     * Set only through newInstance; a null value makes the first getter call in onCreateView
     * throw, which the catch turns into an empty card.
     */
    private PropertiesOfTheMonth property;

    /**
     * Unlike the communities slide, the property is held only in this instance and not in
     * arguments, so a recreated fragment would have property null. Its only pager, in
     * PropertyFragment on the home screen, is never restored: HomeScreenActivity clears its saved
     * state.
     */
    public static AutoSlidePropertiesOfMonthFragment newInstance(PropertiesOfTheMonth coliveProperty) {
        AutoSlidePropertiesOfMonthFragment fragmentSecond = new AutoSlidePropertiesOfMonthFragment();
        fragmentSecond.setProperty(coliveProperty);
        return fragmentSecond;
    }

    private void setProperty(PropertiesOfTheMonth coliveProperty) {
        this.property = coliveProperty;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.top_list_item, container, false);
        // The catch covers every step below, so an exception such as a null amenities list also
        // leaves the image unloaded and all three click handlers unset.
        try {
            ((AppCompatTextView) view.findViewById(R.id.ApartmentPrice)).setText(
                    Objects.requireNonNull(getActivity()).getResources().getString(R.string.RuppessSymbol) + " " +
                            Utils.rupeeFormat(String.valueOf(property.getPrice())));
            ((AppCompatTextView) view.findViewById(R.id.ApartmentTitle))
                    .setText(property.getPropertyName());
            ((AppCompatTextView) view.findViewById(R.id.ApartmentSubTitle))
                    .setText(property.getArea());

            // The trending row visibility is set in both branches, so the layout default never
            // decides it.
            if (property.getTrendingTagDisplay()) {
                view.findViewById(R.id.lin_trending_tag_display).setVisibility(View.VISIBLE);
                ((AppCompatTextView) view.findViewById(R.id.occupancyinfo)).setText(property.getTrendingTagName());
            } else {
                view.findViewById(R.id.lin_trending_tag_display).setVisibility(View.GONE);
            }


            // Same mapping as the communities card: 1 gives platinum, 2 gives gold, any other
            // value hides the ribbon.
            if(property.getPropertyVariantsTypeId() == 1){
                view.findViewById(R.id.ribbon_main).setVisibility(View.VISIBLE);
                view.findViewById(R.id.ribbon_main).setBackgroundResource(R.drawable.ic_platinum_property);
            }else if(property.getPropertyVariantsTypeId() == 2){
                view.findViewById(R.id.ribbon_main).setVisibility(View.VISIBLE);
                view.findViewById(R.id.ribbon_main).setBackgroundResource(R.drawable.ic_gold_property);
            }else{
                view.findViewById(R.id.ribbon_main).setVisibility(View.GONE);
            }

            //Ameneties Code
            if (property.getAmenities().size() > 0) {
                // The whole amenities list goes to a horizontal RecyclerView in one row.
                TopRatedAmentiesAdapter mTopRatedAmentiesAdapter = new TopRatedAmentiesAdapter(getActivity(), property.getAmenities());
                ((RecyclerView) view.findViewById(R.id.RVListAmenities)).setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
                ((RecyclerView) view.findViewById(R.id.RVListAmenities)).setAdapter(mTopRatedAmentiesAdapter);
                // For example, 6 amenities show "2" plus the plus string in the more badge; 4 or
                // fewer hide the badge.
                if (property.getAmenities().size() > 4) {
                    view.findViewById(R.id.AmentiesMore).setVisibility(View.VISIBLE);
                    ((AppCompatTextView) view.findViewById(R.id.ApartmentAmentiesCount)).setText(property.getAmenities().size() - 4 + getActivity().getString(R.string.plus));
                } else {
                    view.findViewById(R.id.AmentiesMore).setVisibility(View.GONE);
                }
            }

            // Spaces are encoded as %20 for the URL; with no detailed image name the view keeps
            // its inflated image.
            if (!TextUtils.isEmpty(property.getDetailedImageName()))
                Glide.with(getActivity())
                        .load(property.getDetailedImageName().replace(" ", "%20"))
                        .placeholder(R.drawable.dummy)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .centerCrop()
                        .into((AppCompatImageView) view.findViewById(R.id.ApartmentImage));

            // Tapping the card opens the detail screen with the property id, apartment id and
            // name.
            view.findViewById(R.id.card_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent propertyDetail = new Intent(getActivity(), ApartmentDetailActivity.class);
                    propertyDetail.putExtra("PropertyID", property.getPropertyID().toString());
                    propertyDetail.putExtra("LocationId", property.getApartmentId().toString());
                    propertyDetail.putExtra("PropertyName", property.getPropertyName());
                    getActivity().startActivity(propertyDetail);
                }
            });


            // Sends the same three extras as the card tap, so both entry points open the same
            // detail screen.
            view.findViewById(R.id.btn_view_property).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent propertyDetail = new Intent(getActivity(), ApartmentDetailActivity.class);
                    propertyDetail.putExtra("PropertyID", property.getPropertyID().toString());
                    propertyDetail.putExtra("LocationId", property.getApartmentId().toString());
                    propertyDetail.putExtra("PropertyName", property.getPropertyName());
                    getActivity().startActivity(propertyDetail);
                }
            });

            // Co-tenants lose the button; its listener below is still attached, but a GONE view
            // cannot be tapped.
            if(Util.getIsCoTenant(getActivity())){
                view.findViewById(R.id.btn_schedule_visit).setVisibility(View.GONE);
            }

            view.findViewById(R.id.btn_schedule_visit).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The booking screen receives the property id under "LocationID" and the
                    // sub-location under both "PropertyNameAddress" and "LocationName". The image
                    // is the plain image name, not the detailed one, and the amount is the raw
                    // price string without rupee formatting.
                    Intent bookVisit = new Intent(getActivity(), ScheduleVisitActivity.class);
                    bookVisit.putExtra("LocationID", property.getPropertyID().toString());
                    bookVisit.putExtra("PropertyName", property.getPropertyName());
                    bookVisit.putExtra("PropertyNameAddress", property.getSubLocation());
                    bookVisit.putExtra("PropertyImage", property.getImageName());
                    bookVisit.putExtra("Amount", property.getPrice().toString());
                    bookVisit.putExtra("LocationName", property.getSubLocation());
                    getActivity().startActivity(bookVisit);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returned whether or not the try block finished.
        return view;
    }

}
