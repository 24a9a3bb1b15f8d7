/*
 * Binds LocationReviews items to review rows showing the reviewer's name, review text, location, a
 * one-to-five star rating and a profile picture. The typeId given to the constructor picks one
 * layout for every row. A single holder finds its views by the same ids in either layout, so both
 * layouts need all of them. Each bind sets every star and the image explicitly because holders are
 * reused across items.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.welvatec.android.R;
import com.welvatec.android.model.gson.propertydetailsid.LocationReviews;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class PropertyReviewsAdapter extends RecyclerView.Adapter<PropertyReviewsAdapter.MyViewHolder> {

    private Context context;
    private List<LocationReviews> mListNotice;
    /**
     * 1 selects row_location_reviews; any other value selects row_property_reviews.
     */
    private int TypeID;

    public PropertyReviewsAdapter(Context context, List<LocationReviews> mListNotice, int typeId) {
        this.context = context;
        this.mListNotice = mListNotice;
        this.TypeID = typeId;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout depends only on TypeID, not on viewType or the item, so every row in one
        // adapter has the same layout.
        View itemView = null;
        if (TypeID == 1) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_location_reviews, parent, false);
        } else {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_property_reviews, parent, false);
        }
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        LocationReviews mDetails = mListNotice.get(position);

        holder.mTvName.setText(mDetails.getCustomerName());
        holder.mTvReview.setText(mDetails.getDescription());
        holder.mTvCity.setText(mDetails.getLocation());

        // A rating of n lights the first n stars and greys the rest. For 3, stars one to three use
        // ic_star_enable and stars four and five use ic_star_disable. Every case sets all five, so
        // no star keeps its state from a previous item.
        switch (mDetails.getRating()) {
            case 1:
                holder.mIvStarOne.setImageResource(R.drawable.ic_star_enable);
                holder.mIvStarTwo.setImageResource(R.drawable.ic_star_disable);
                holder.mIvStarThree.setImageResource(R.drawable.ic_star_disable);
                holder.mIvStarFour.setImageResource(R.drawable.ic_star_disable);
                holder.mIvStarFive.setImageResource(R.drawable.ic_star_disable);
                break;
            case 2:
                holder.mIvStarOne.setImageResource(R.drawable.ic_star_enable);
                holder.mIvStarTwo.setImageResource(R.drawable.ic_star_enable);
                holder.mIvStarThree.setImageResource(R.drawable.ic_star_disable);
                holder.mIvStarFour.setImageResource(R.drawable.ic_star_disable);
                holder.mIvStarFive.setImageResource(R.drawable.ic_star_disable);
                break;
            case 3:
                holder.mIvStarOne.setImageResource(R.drawable.ic_star_enable);
                holder.mIvStarTwo.setImageResource(R.drawable.ic_star_enable);
                holder.mIvStarThree.setImageResource(R.drawable.ic_star_enable);
                holder.mIvStarFour.setImageResource(R.drawable.ic_star_disable);
                holder.mIvStarFive.setImageResource(R.drawable.ic_star_disable);
                break;
            case 4:
                holder.mIvStarOne.setImageResource(R.drawable.ic_star_enable);
                holder.mIvStarTwo.setImageResource(R.drawable.ic_star_enable);
                holder.mIvStarThree.setImageResource(R.drawable.ic_star_enable);
                holder.mIvStarFour.setImageResource(R.drawable.ic_star_enable);
                holder.mIvStarFive.setImageResource(R.drawable.ic_star_disable);
                break;
            case 5:
                holder.mIvStarOne.setImageResource(R.drawable.ic_star_enable);
                holder.mIvStarTwo.setImageResource(R.drawable.ic_star_enable);
                holder.mIvStarThree.setImageResource(R.drawable.ic_star_enable);
                holder.mIvStarFour.setImageResource(R.drawable.ic_star_enable);
                holder.mIvStarFive.setImageResource(R.drawable.ic_star_enable);
                break;
            // Any rating outside 1 to 5, including 0 or a negative value, shows all five stars
            // greyed out.
            default:
                holder.mIvStarOne.setImageResource(R.drawable.ic_star_disable);
                holder.mIvStarTwo.setImageResource(R.drawable.ic_star_disable);
                holder.mIvStarThree.setImageResource(R.drawable.ic_star_disable);
                holder.mIvStarFour.setImageResource(R.drawable.ic_star_disable);
                holder.mIvStarFive.setImageResource(R.drawable.ic_star_disable);
        }

        // TextUtils.isEmpty treats null as empty, so Glide loads an image only for a non-empty URL;
        // otherwise the placeholder is shown. The placeholder appears while that image loads.
        if (!TextUtils.isEmpty(mDetails.getImage())) {
            Glide.with(context).load(mDetails.getImage())
                    .placeholder(R.drawable.ic_chat_user)
                    .dontAnimate()
                    .into((holder).mIvProfileImage);
        } else {
            // Clearing cancels any load still pending for the item this view showed before, so a
            // late result cannot replace the default icon set next.
            Glide.with(context).clear(holder.mIvProfileImage);
            holder.mIvProfileImage.setImageResource(R.drawable.ic_chat_user);
        }

    }

    @Override
    public int getItemCount() {
        // Reads the caller's list directly, since the constructor keeps a reference, not a copy.
        return mListNotice.size();
    }

    /**
     * Static, so it holds no reference to the adapter; it only looks up the views, which
     * onBindViewHolder fills.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatImageView mIvStarOne;
        private final AppCompatImageView mIvStarTwo;
        private final AppCompatImageView mIvStarThree;
        private final AppCompatImageView mIvStarFour;
        private final AppCompatImageView mIvStarFive;
        private AppCompatTextView mTvCity;
        private AppCompatTextView mTvReview;
        private AppCompatTextView mTvName;
        private CircleImageView mIvProfileImage;


        MyViewHolder(View view) {
            super(view);

            mIvStarOne = view.findViewById(R.id.star_one);
            mIvStarTwo = view.findViewById(R.id.star_two);
            mIvStarThree = view.findViewById(R.id.star_three);
            mIvStarFour = view.findViewById(R.id.star_four);
            mIvStarFive = view.findViewById(R.id.star_five);
            mTvCity = view.findViewById(R.id.tvCity);
            mTvReview = view.findViewById(R.id.tvReview);
            mTvName = view.findViewById(R.id.tvName);
            mIvProfileImage = view.findViewById(R.id.iv_service_icon);

        }
    }
}
