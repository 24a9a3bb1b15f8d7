/*
 * Shows a list of ColivingCommunity items as property cards. Each card gets a price line, name,
 * area, a horizontal strip of amenity icons, a tile image and a slide-up entry animation. The
 * nested strip uses its own TopRatedAmentiesAdapter, which shows at most four icons, while this
 * adapter displays the count of the rest. A tap on the row goes to the OnItemClickListener, and a
 * tap on card_view opens ApartmentDetailActivity with the property ids. The class is abstract:
 * subclasses must supply load(), which nothing in this class calls.
 */
package com.welvatec.android.ui.activity.adapter;

import android.annotation.SuppressLint;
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
import com.welvatec.android.model.gson.homescreen1.ColivingCommunity;
import com.welvatec.android.ui.activity.ApartmentDetailActivity;

import java.util.List;

public abstract class TopPropertyPageAdapter extends RecyclerView.Adapter<TopPropertyPageAdapter.MyViewHolder> {
    private final Context mContext;
    private final List<ColivingCommunity> albumList;
    private final OnItemClickListener listener;
    /**
     * The highest position animated so far. It starts at -1 so that position 0 also animates.
     */
    private int lastPosition = -1;

    public abstract void load();

    public interface OnItemClickListener {
        void onItemClick(ColivingCommunity item);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        final CardView mLinAparatmentItem;
        final AppCompatTextView mApartmentPrice;
        final AppCompatTextView mApartmentTitle;
        final AppCompatTextView mApartmentSubTitle;
        final AppCompatImageView mApartmentImage;
        final AppCompatImageView mApartmentLikeDislike;
        final AppCompatTextView mAmenitesCount;
        final FrameLayout mFrameAmentiesMore;
        final RecyclerView mAminitiesRV;
        public AppCompatTextView mApartmentBHK;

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
            // Lets the nested amenity list skip re-measuring itself when its adapter contents
            // change.
            mAminitiesRV.setHasFixedSize(true);
        }

        /**
         * The item captured here is the one bound now. Binding the holder again replaces the
         * listener, so a recycled row always reports its current item.
         */
        void bind(final ColivingCommunity item, final OnItemClickListener listener) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(item);
                }
            });
        }
    }

    public TopPropertyPageAdapter(Context mContext, List<ColivingCommunity> albumList, OnItemClickListener listener) {
        this.mContext = mContext;
        this.albumList = albumList;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.top_list_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final ColivingCommunity album = albumList.get(position);
        // intValue drops any fraction before Math.round is applied, so the price shows as a whole
        // number. The text is the RuppessSymbol string, a space, that number and " Onwards". For
        // example, 12500.75 would display as 12500.
        holder.mApartmentPrice.setText(mContext.getResources().getString(R.string.RuppessSymbol) + " " + Math.round(album.getPrice().intValue()) + " Onwards");
        holder.mApartmentTitle.setText(album.getPropertyName());
        holder.mApartmentSubTitle.setText(album.getArea());
        holder.bind(album, listener);

        // The nested list is set up only when there are amenities. A new adapter and layout
        // manager are created on every bind.
        if (album.getAmenities().size() > 0) {
            TopRatedAmentiesAdapter mTopRatedAmentiesAdapter = new TopRatedAmentiesAdapter(mContext, album.getAmenities());
            holder.mAminitiesRV.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            holder.mAminitiesRV.setAdapter(mTopRatedAmentiesAdapter);
            // The "more" frame shows only above four amenities, matching the four-icon cap of the
            // nested adapter. With 7 amenities the counter reads 3 followed by the plus string.
            holder.mFrameAmentiesMore.setVisibility(album.getAmenities().size() > 4 ? View.VISIBLE : View.GONE);
            holder.mAmenitesCount.setText(((album.getAmenities().size() - 4)) + mContext.getString(R.string.plus));
        }
        // Full disk caching stores both the source and the center-cropped result. The dummy
        // drawable is shown while the image loads.
        Glide
                .with(mContext)
                .load(album.getTileImageName())
                .placeholder(R.drawable.dummy)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .into(holder.mApartmentImage);

        // PropertyID and LocationId are sent as strings via toString. LocationId is filled from
        // getApartmentId.
        holder.mLinAparatmentItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, ApartmentDetailActivity.class);
                intent.putExtra("PropertyID", album.getPropertyID().toString());
                intent.putExtra("LocationId", album.getApartmentId().toString());
                intent.putExtra("PropertyName", album.getPropertyName());
                mContext.startActivity(intent);
            }
        });

        // The animation plays only the first time a row beyond the furthest one seen appears.
        // Scrolling back up does not replay it.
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
}
