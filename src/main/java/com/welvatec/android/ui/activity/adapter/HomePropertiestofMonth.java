/*
 * Feeds a RecyclerView with properties of the month, one card per PropertiesOfTheMonth item, built
 * from the top_list_item layout. Each bind fills in the price, the name and area (cut to length),
 * a nested horizontal amenity list with a count of extras, and a Glide-loaded tile image. It then
 * wires the card tap to open ApartmentDetailActivity with the property's IDs and name. The adapter
 * keeps lastPosition across binds, so the slide-up animation runs only for rows that reach a new
 * highest position.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.welvatec.android.R;
import com.welvatec.android.model.gson.homescreen1.PropertiesOfTheMonth;
import com.welvatec.android.ui.activity.ApartmentDetailActivity;
import com.welvatec.utils.Utils;

import java.util.List;

public class HomePropertiestofMonth extends RecyclerView.Adapter<HomePropertiestofMonth.MyViewHolder> {

    private final Context mContext;

    private final List<PropertiesOfTheMonth> albumList;

    /**
     * Highest position animated so far; -1 means none yet, so position 0 animates on its first
     * bind.
     */
    private int lastPosition = -1;

    public HomePropertiestofMonth(Context mContext, List<PropertiesOfTheMonth> albumList) {
        this.mContext = mContext;
        this.albumList = albumList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.top_list_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final PropertiesOfTheMonth album = albumList.get(position);
        // The price is turned into a string, passed through Utils.rupeeFormat, then framed by the
        // rupee symbol resource and a fixed " Onwards" suffix.
        holder.mApartmentPrice.setText(mContext.getResources().getString(R.string.RuppessSymbol) + " " + Utils.rupeeFormat(String.valueOf(album.getPrice())) + " Onwards");
        // Names longer than 40 characters are cut to their first 40 plus "...", so a 45-character
        // name shows as 43 characters; a name of exactly 40 shows unchanged.
        if (album.getPropertyName().length() > 40) {
            holder.mApartmentTitle.setText(album.getPropertyName().substring(0, 40) + "...");
        } else {
            holder.mApartmentTitle.setText(album.getPropertyName());
        }

        // The area line follows the same 40-character rule as the name.
        if (album.getArea().length() > 40) {
            holder.mApartmentSubTitle.setText(album.getArea().substring(0, 40) + "...");
        } else {
            holder.mApartmentSubTitle.setText(album.getArea());
        }
        // The amenity strip is set when the property has at least one amenity; the "more" frame
        // and the count are shown only when it has more than 4.
        if (album.getAmenities().size() > 0) {
            TopRatedAmentiesAdapter amentiesAdapter = new TopRatedAmentiesAdapter(mContext, album.getAmenities());
            holder.mAminitiesRV.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            holder.mAminitiesRV.setAdapter(amentiesAdapter);
        } else {
            // Clearing the adapter matters because holders are recycled; without it a row with no
            // amenities would keep the previous property's amenity list.
            holder.mAminitiesRV.setAdapter(null);
        }
        if (album.getAmenities().size() > 4) {
            holder.mFrameAmentiesMore.setVisibility(View.VISIBLE);
            // The subtraction runs before the string concatenation, so 6 amenities give 2 followed
            // by the plus string; 4 or fewer hide the frame and blank the count, again because the
            // holder may be recycled.
            holder.mAmenitesCount.setText(album.getAmenities().size() - 4 + mContext.getString(R.string.plus));
        } else {
            holder.mFrameAmentiesMore.setVisibility(View.GONE);
            holder.mAmenitesCount.setText("");
        }
        // The dummy drawable shows until the tile loads; DiskCacheStrategy.ALL keeps both the
        // source and the transformed image in Glide's disk cache.
        Glide.with(mContext).load(album.getTileImageName()).placeholder(R.drawable.dummy).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(holder.mApartmentImage);


        // The listener is reassigned on each bind so that it captures the album this recycled
        // holder now shows.
        holder.mLinAparatmentItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(mContext, ApartmentDetailActivity.class);
                i.putExtra("PropertyID", album.getPropertyID().toString());
                i.putExtra("LocationId", album.getApartmentId().toString());
                i.putExtra("PropertyName", album.getPropertyName());
                mContext.startActivity(i);
            }
        });


        int itemPosition = position;
        // Only positions beyond lastPosition animate. After positions 0 to 3 are bound, scrolling
        // back and rebinding 2 does not animate, while binding 4 does and makes 4 the new mark.
        if (itemPosition > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.up_from_bottom);
            holder.itemView.startAnimation(animation);
            lastPosition = itemPosition;
        }

    }

    @Override
    public int getItemCount() {
        return albumList.size();
    }

    /**
     * Looks up the card's views once per holder, so binds avoid repeated findViewById calls.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        final CardView mLinAparatmentItem;
        final AppCompatTextView mApartmentPrice, mApartmentTitle, mApartmentSubTitle, mAmenitesCount;
        public AppCompatTextView mApartmentBHK;
        final AppCompatImageView mApartmentImage, mApartmentLikeDislike;
        final FrameLayout mFrameAmentiesMore;
        final RecyclerView mAminitiesRV;

        MyViewHolder(View view) {
            super(view);
            mLinAparatmentItem = view.findViewById(R.id.card_view);
            mApartmentPrice = view.findViewById(R.id.ApartmentPrice);
            mApartmentTitle = view.findViewById(R.id.ApartmentTitle);
            mApartmentSubTitle = view.findViewById(R.id.ApartmentSubTitle);
            mApartmentImage = view.findViewById(R.id.ApartmentImage);
            mApartmentLikeDislike = view.findViewById(R.id.ApartmentLikeDislike);
            mAmenitesCount = view.findViewById(R.id.ApartmentAmentiesCount);
            mFrameAmentiesMore = view.findViewById(R.id.AmentiesMore);

            mAminitiesRV = view.findViewById(R.id.RVListAmenities);
            // Tells the nested list that its own size does not depend on its adapter's content,
            // letting it skip relayouts when amenities change.
            mAminitiesRV.setHasFixedSize(true);
        }
    }
}
