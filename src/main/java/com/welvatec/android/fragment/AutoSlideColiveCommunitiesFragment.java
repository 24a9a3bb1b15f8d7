/*
 * Builds one card of a sliding carousel from a ColivingCommunity. newInstance keeps the community
 * in a field and in the arguments Bundle under "Community", and onCreateView reads it back from
 * that Bundle and overwrites the field. It then fills the shared top_list_item layout with price,
 * name, area, trending tag, tier ribbon, amenities strip and image. A tap on the card opens
 * ApartmentDetailActivity, and the click handler reads the field at tap time.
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
import com.welvatec.android.model.gson.homescreen1.ColivingCommunity;
import com.welvatec.android.ui.activity.ApartmentDetailActivity;
import com.welvatec.android.ui.activity.adapter.TopRatedAmentiesAdapter;
import com.welvatec.utils.Utils;

public class AutoSlideColiveCommunitiesFragment extends Fragment {
    /**
     * Set by newInstance and then replaced in onCreateView by the Bundle copy, so the Bundle is
     * what the view and click handler actually use.
     */
    private ColivingCommunity community;

    /**
     * The community is also kept in the arguments Bundle, which the system hands back to a
     * fragment it recreates.
     */
    public static AutoSlideColiveCommunitiesFragment newInstance(ColivingCommunity coliveProperty) {
        AutoSlideColiveCommunitiesFragment fragmentSecond = new AutoSlideColiveCommunitiesFragment();
        fragmentSecond.setProperty(coliveProperty);
        Bundle args = new Bundle();
        args.putSerializable("Community", coliveProperty);
        fragmentSecond.setArguments(args);
        return fragmentSecond;
    }

    private void setProperty(ColivingCommunity coliveProperty) {
        this.community = coliveProperty;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.top_list_item, container, false);
        // Assumes the fragment came from newInstance, the only place arguments are set here;
        // without arguments getArguments() returns null and this call throws before any view is
        // filled.
        community = (ColivingCommunity) getArguments().getSerializable("Community");

        // A null community leaves the inflated layout unfilled and the card without a click
        // handler.
        if (community != null) {
            ((AppCompatTextView) view.findViewById(R.id.ApartmentPrice)).setText(
                    getActivity().getResources().getString(R.string.RuppessSymbol) + " " + Utils.rupeeFormat(String.valueOf(community.getPrice())) + " Onwards");
            ((AppCompatTextView) view.findViewById(R.id.ApartmentTitle)).setText(community.getPropertyName());

            ((AppCompatTextView) view.findViewById(R.id.ApartmentSubTitle)).setText(community.getArea());

            // The tag row is shown or hidden on every bind, so a reused layout never keeps a stale
            // tag.
            if (community.getTrendingTagDisplay()) {
                view.findViewById(R.id.lin_trending_tag_display).setVisibility(View.VISIBLE);
                ((AppCompatTextView) view.findViewById(R.id.occupancyinfo)).setText(community.getTrendingTagName());
            } else {
                view.findViewById(R.id.lin_trending_tag_display).setVisibility(View.GONE);
            }


            // Variant id 1 shows the platinum ribbon and 2 the gold ribbon; any other id,
            // including 0 or an unknown value, hides the ribbon.
            if (community.getPropertyVariantsTypeId() == 1) {
                view.findViewById(R.id.ribbon_main).setVisibility(View.VISIBLE);
                view.findViewById(R.id.ribbon_main).setBackgroundResource(R.drawable.ic_platinum_property);
            } else if (community.getPropertyVariantsTypeId() == 2) {
                view.findViewById(R.id.ribbon_main).setVisibility(View.VISIBLE);
                view.findViewById(R.id.ribbon_main).setBackgroundResource(R.drawable.ic_gold_property);
            } else {
                view.findViewById(R.id.ribbon_main).setVisibility(View.GONE);
            }

            //Ameneties Code
            if (community.getAmenities().size() > 0) {
                // The amenities scroll horizontally in a single row, and the adapter receives the
                // full list, not only the first four.
                TopRatedAmentiesAdapter mTopRatedAmentiesAdapter = new TopRatedAmentiesAdapter(getActivity(), community.getAmenities());
                ((RecyclerView) view.findViewById(R.id.RVListAmenities)).setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
                ((RecyclerView) view.findViewById(R.id.RVListAmenities)).setAdapter(mTopRatedAmentiesAdapter);
                // Above four amenities the badge shows the surplus: with 7 amenities the count
                // text is 3 followed by the plus string; with none the whole block is skipped and
                // the badge keeps its layout visibility.
                if (community.getAmenities().size() > 4) {
                    view.findViewById(R.id.AmentiesMore).setVisibility(View.VISIBLE);
                    ((AppCompatTextView) view.findViewById(R.id.ApartmentAmentiesCount)).setText(community.getAmenities().size() - 4 + getActivity().getString(R.string.plus));
                } else {
                    view.findViewById(R.id.AmentiesMore).setVisibility(View.GONE);
                }
            }

            // Spaces in the image URL become %20 before Glide loads it; the placeholder shows
            // until the load finishes, and a null or empty name leaves the image view as inflated.
            if (!TextUtils.isEmpty(community.getDetailedImageName())) {
                Glide.with(getActivity())
                        .load(community.getDetailedImageName().replace(" ", "%20"))
                        .placeholder(R.drawable.dummy)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .centerCrop()
                        .into((AppCompatImageView) view.findViewById(R.id.ApartmentImage));
            }
            // The detail screen gets both ids as strings, so the click needs getPropertyID and
            // getApartmentId to be non-null at tap time.
            view.findViewById(R.id.card_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent propertyDetail = new Intent(getActivity(), ApartmentDetailActivity.class);
                    propertyDetail.putExtra("PropertyID", community.getPropertyID().toString());
                    propertyDetail.putExtra("LocationId", community.getApartmentId().toString());
                    propertyDetail.putExtra("PropertyName", community.getPropertyName());
                    getActivity().startActivity(propertyDetail);
                }
            });
        }
        // The view is returned even when the community is null, showing the layout's unfilled
        // defaults.
        return view;
    }
}
