/*
 * Shows reviews, one row per LocationReviews, with name, text, city, a five-star rating and a
 * profile picture. The typeID given to the constructor picks the row layout for every row. Both
 * layouts must hold the same view ids, because one holder class reads them. Binding sets each of
 * the five stars on or off from the rating and loads the picture through Glide with a user
 * placeholder.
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

public class LoctionReviewsAdapters extends RecyclerView.Adapter<LoctionReviewsAdapters.MyViewHolder> {

    private final List<LocationReviews> mListNotice;
    private Context context;
    /**
     * Fixed when the adapter is built, so every row uses the layout it selects whatever viewType
     * the RecyclerView passes.
     */
    private int TypeID;

    public LoctionReviewsAdapters(Context context, List<LocationReviews> mListNotice, int typeID) {
        this.context = context;
        this.mListNotice = mListNotice;
        this.TypeID = typeID;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        // A typeID of 1 gives row_location_reviews, and any other value, such as 0 or 2, gives
        // row_property_reviews.
        if (TypeID == 1) {
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_location_reviews, parent, false);
        } else {
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_property_reviews, parent, false);
        }

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        LocationReviews locationReviews = mListNotice.get(position);
        holder.mTvName.setText(locationReviews.getCustomerName());
        holder.mTvReview.setText(locationReviews.getDescription());
        holder.mTvCity.setText(locationReviews.getLocation());

        // Stars fill from the left: a rating of n turns on the first n stars and turns off the
        // rest, so 3 gives three on and two off. Every case sets all five images, which overwrites
        // whatever a recycled row showed before.
        int rating = locationReviews.getRating();

        switch (rating) {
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

            // Any rating outside 1 to 5, including 0 or a negative value, shows all five stars off.
            default:
                holder.mIvStarOne.setImageResource(R.drawable.ic_star_disable);
                holder.mIvStarTwo.setImageResource(R.drawable.ic_star_disable);
                holder.mIvStarThree.setImageResource(R.drawable.ic_star_disable);
                holder.mIvStarFour.setImageResource(R.drawable.ic_star_disable);
                holder.mIvStarFive.setImageResource(R.drawable.ic_star_disable);
                break;
        }

        // A null or empty image URL loads no image and shows the placeholder, so the view does not
        // keep the drawable it had before this bind.
        if (!TextUtils.isEmpty(locationReviews.getImage())) {
            // dontAnimate makes Glide set the loaded picture without a crossfade from the
            // placeholder.
            Glide.with(context)
                    .load(locationReviews.getImage())
                    .placeholder(R.drawable.ic_chat_user)
                    .dontAnimate()
                    .into(holder.mIvProfileImage);
        } else {
            // The cast picks the String overload of load. With no error or fallback drawable set,
            // Glide shows the placeholder for a null model.
            Glide.with(context)
                    .load((String) null)
                    .placeholder(R.drawable.ic_chat_user)
                    .dontAnimate()
                    .into(holder.mIvProfileImage);
        }
    }

    @Override
    public int getItemCount() {
        // mListNotice must not be null, since size is called on it directly.
        return mListNotice.size();
    }


    /**
     * The holder is static and looks each view up once per inflated row. The ids must exist in
     * both review layouts, or the setText and setImageResource calls in binding throw on null.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private AppCompatTextView mTvName, mTvReview, mTvCity;
        private final AppCompatImageView mIvStarOne, mIvStarTwo, mIvStarThree, mIvStarFour, mIvStarFive;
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
            // The profile image is found by iv_service_icon in both row layouts.
            mIvProfileImage = view.findViewById(R.id.iv_service_icon);
        }
    }
}
