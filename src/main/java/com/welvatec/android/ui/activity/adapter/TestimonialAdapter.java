/*
 * Binds a list of Testimonial items into testimonial_card rows of a RecyclerView.
 * onCreateViewHolder inflates a card and MyViewHolder looks up its views once. onBindViewHolder
 * then fills the four text fields, loads the person photo through Glide and sets the five star
 * icons from the rating. The adapter keeps the caller's list itself, so getItemCount reports that
 * list's size at the moment it is asked.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.welvatec.android.R;
import com.welvatec.android.model.gson.homescreen1.Testimonial;

import java.util.List;

public class TestimonialAdapter extends RecyclerView.Adapter<TestimonialAdapter.MyViewHolder> {
    private final Context mContext;
    private final List<Testimonial> mTestimonialList;

    /**
     * Holds the views of one card, found once when the holder is created, so that each later bind
     * only sets values on them.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView profession;
        final TextView location;
        final TextView description;
        final ImageView person_image;
        private final AppCompatImageView mIvStarOne;
        private final AppCompatImageView mIvStarTwo;
        private final AppCompatImageView mIvStarThree;
        private final AppCompatImageView mIvStarFour;
        private final AppCompatImageView mIvStarFive;

        MyViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.testimonial_card_tv_name);
            profession = view.findViewById(R.id.testimonial_card_tv_profession);
            location = view.findViewById(R.id.testimonial_card_tv_location);
            description = view.findViewById(R.id.testimonial_card_tv_description);
            person_image = view.findViewById(R.id.testimonial_card_image_person);
            mIvStarOne = view.findViewById(R.id.star_one);
            mIvStarTwo = view.findViewById(R.id.star_two);
            mIvStarThree = view.findViewById(R.id.star_three);
            mIvStarFour = view.findViewById(R.id.star_four);
            mIvStarFive = view.findViewById(R.id.star_five);
        }
    }


    /**
     * mContext is used only as the Glide request context. The list is stored as given, and
     * positions passed to onBindViewHolder index straight into it.
     */
    public TestimonialAdapter(Context mContext, List<Testimonial> mTestimonialList) {
        this.mContext = mContext;
        this.mTestimonialList = mTestimonialList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The view is inflated against parent so it gets that parent's layout params, but
        // attachToRoot is false because RecyclerView adds the view to itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.testimonial_card, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Each field calls get(position) again. The position must lie between 0 and size minus 1,
        // which RecyclerView keeps as long as getItemCount matches the list.
        holder.name.setText(mTestimonialList.get(position).getName());
        holder.profession.setText(mTestimonialList.get(position).getProfession());
        holder.location.setText(mTestimonialList.get(position).getLocation());
        holder.description.setText(mTestimonialList.get(position).getDescription());
        // set image using Glide
        Glide.with(mContext).load(mTestimonialList.get(position).getImage()).placeholder(R.drawable.user).into(holder.person_image);

        // Every branch sets all five stars, because a recycled holder would otherwise keep star
        // images from the row it showed before. For example, rating 3 enables stars one to three
        // and disables four and five.
        switch (mTestimonialList.get(position).getRating()) {
            // Default sits directly above case 0 and has no body, so any rating outside 0 to 5
            // runs case 0. A rating of -1 or 7 therefore shows five enabled stars, exactly like 0
            // and 5.
            default:
            case 0:
                holder.mIvStarOne.setImageResource(R.drawable.ic_star_enable);
                holder.mIvStarTwo.setImageResource(R.drawable.ic_star_enable);
                holder.mIvStarThree.setImageResource(R.drawable.ic_star_enable);
                holder.mIvStarFour.setImageResource(R.drawable.ic_star_enable);
                holder.mIvStarFive.setImageResource(R.drawable.ic_star_enable);
                break;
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
        }
    }
    @Override
    public int getItemCount() {
        return mTestimonialList.size();
    }
}
