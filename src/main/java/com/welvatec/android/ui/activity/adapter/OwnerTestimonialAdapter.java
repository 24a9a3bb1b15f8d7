/*
 * Renders testimonials as cards in a RecyclerView. Each card shows name, profession, location and
 * description text, a photo loaded by Glide and a five-star rating strip. onCreateViewHolder
 * inflates testimonial_card, and MyViewHolder looks up its views once, so onBindViewHolder only
 * has to fill in content for the bound position. The adapter holds the list it was given and reads
 * it on every bind and count, so edits to that list show only when RecyclerView rebinds the
 * affected rows.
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
import com.welvatec.android.model.gson.gettestimonialsbyid.Testimonial;

import java.util.List;

public class OwnerTestimonialAdapter extends RecyclerView.Adapter<OwnerTestimonialAdapter.MyViewHolder> {

    /**
     * Context handed to Glide.with for every image load in onBindViewHolder.
     */
    private final Context mContext;
    /**
     * Held by reference as passed in; getItemCount and each bind read it directly, so a null list
     * would fail on the first count.
     */
    private final List<Testimonial> mTestimonialList;

    public OwnerTestimonialAdapter(Context mContext, List<Testimonial> mTestimonialList) {
        this.mContext = mContext;
        this.mTestimonialList = mTestimonialList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while passing parent
        // still lets the card's root layout params be resolved.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.testimonial_card, parent, false);
        return new MyViewHolder(itemView);

    }

    /**
     * Caches the text, photo and five star views of one card so binding a recycled card needs no
     * findViewById calls.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        final TextView name, profession, location, description;
        final ImageView person_image;
        private final AppCompatImageView mIvStarOne;
        private final AppCompatImageView mIvStarTwo;
        private final AppCompatImageView mIvStarThree;
        private final AppCompatImageView mIvStarFour;
        private final AppCompatImageView mIvStarFive;

        MyViewHolder(View testimonialView) {
            super(testimonialView);
            name = testimonialView.findViewById(R.id.testimonial_card_tv_name);
            profession = testimonialView.findViewById(R.id.testimonial_card_tv_profession);
            location = testimonialView.findViewById(R.id.testimonial_card_tv_location);
            description = testimonialView.findViewById(R.id.testimonial_card_tv_description);
            person_image = testimonialView.findViewById(R.id.testimonial_card_image_person);
            mIvStarOne = testimonialView.findViewById(R.id.star_one);
            mIvStarTwo = testimonialView.findViewById(R.id.star_two);
            mIvStarThree = testimonialView.findViewById(R.id.star_three);
            mIvStarFour = testimonialView.findViewById(R.id.star_four);
            mIvStarFive = testimonialView.findViewById(R.id.star_five);
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.name.setText(mTestimonialList.get(position).getName());
        holder.profession.setText(mTestimonialList.get(position).getProfession());
        holder.location.setText(mTestimonialList.get(position).getLocation());
        holder.description.setText(mTestimonialList.get(position).getDescription());
        // The user drawable stays in place until the image arrives, and loading into the same
        // ImageView replaces any earlier request still pending for a recycled card.
        Glide.with(mContext)
                .load(mTestimonialList.get(position).getImage())
                .placeholder(R.drawable.user)
                .into(holder.person_image);
        // Every branch sets all five stars, enabled up to the rating and disabled after it, so no
        // star state is carried over from the row this holder showed before. For example, rating 3
        // enables stars one to three and disables four and five. Any value outside 1 to 5, such as
        // 0 or 6, falls to default and shows all five enabled.
        switch (mTestimonialList.get(position).getRating()) {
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
            default:
                holder.mIvStarOne.setImageResource(R.drawable.ic_star_enable);
                holder.mIvStarTwo.setImageResource(R.drawable.ic_star_enable);
                holder.mIvStarThree.setImageResource(R.drawable.ic_star_enable);
                holder.mIvStarFour.setImageResource(R.drawable.ic_star_enable);
                holder.mIvStarFive.setImageResource(R.drawable.ic_star_enable);
        }
    }

    @Override
    public int getItemCount() {
        // One card per list entry; an empty list gives no rows.
        return mTestimonialList.size();
    }
}
