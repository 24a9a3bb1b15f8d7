/*
 * Shows one row per SubscriptionRating, with its date, its numeric rating and a rating bar.
 * onBindViewHolder puts each row into one of three states, based on the rating value and on
 * whether a rating URL exists. With no rating and no URL, the row shows the upcoming label, which
 * reads "Cancelled" when the status id given to the constructor is 3. With no rating and a URL, it
 * shows a feedback button; with a non-zero rating, it shows the stored rating. The feedback button
 * stores the URL in the "colive" shared preferences and then opens FoodgasmRatingWebViewActivity.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.model.gson.foodgasm.subscriptionhistory.SubscriptionRating;
import com.welvatec.android.ui.activity.foodgasm.FoodgasmRatingWebViewActivity;

import java.util.List;

public class FoodgasmSubscriptionRatingsAdapter extends RecyclerView.Adapter<FoodgasmSubscriptionRatingsAdapter.ViewHolder> {

    private List<SubscriptionRating> offersList;
    private Context context;
    private SharedPreferences mSharedPref;
    /**
     * Status of the whole subscription, shared by every row. Only the value 3 changes how unrated
     * rows without a URL are drawn.
     */
    private int SubscriptionStatusId;

    /**
     * The Integer argument is unboxed into the int field, so passing null would throw.
     */
    public FoodgasmSubscriptionRatingsAdapter(Context context, List<SubscriptionRating> offersList,Integer SubscriptionStatusId) {  // Constructor
        this.offersList = offersList;
        this.context = context;
        this.SubscriptionStatusId = SubscriptionStatusId;
        mSharedPref = context.getApplicationContext().getSharedPreferences("colive", Context.MODE_PRIVATE);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_foodgasm_ratings, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final SubscriptionRating mFoodType = offersList.get(position);

        // The rating bar and rating text are filled for every row before a state is chosen. The
        // branches below only decide which views are visible.
        holder.mRatingBar.setRating(mFoodType.getRatings());
        holder.mTvRatingDate.setText(mFoodType.getDate());
        holder.mTvRating.setText("" + mFoodType.getRatings());

        Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/Montserrat-Medium.otf");

        holder.mTvRatingDate.setTypeface(font, Typeface.BOLD);
        holder.mTvRating.setTypeface(font, Typeface.BOLD);

        // Together the three branches cover every row: a zero rating splits on whether
        // getRatingURL is empty, and any non-zero rating takes the last branch. Each branch sets
        // the visibility of all four views because holders are recycled.
        if (mFoodType.getRatings()==0 && TextUtils.isEmpty(mFoodType.getRatingURL())) {

            // For status 3 the label text becomes "Cancelled" and the rating bar is hidden.
            // Otherwise the bar stays visible beside the label.
            if(SubscriptionStatusId == 3){
                holder.mBtnFeedback.setVisibility(View.GONE);
                holder.mLinearRating.setVisibility(View.GONE);
                holder.mRatingBar.setVisibility(View.GONE);
                holder.mTvUpcoming.setVisibility(View.VISIBLE);
                holder.mTvUpcoming.setText("Cancelled");
            }else{
                holder.mBtnFeedback.setVisibility(View.GONE);
                holder.mLinearRating.setVisibility(View.GONE);
                holder.mRatingBar.setVisibility(View.VISIBLE);
                holder.mTvUpcoming.setVisibility(View.VISIBLE);
            }


        } else if (mFoodType.getRatings() ==0 && !TextUtils.isEmpty(mFoodType.getRatingURL())) {

            holder.mBtnFeedback.setVisibility(View.VISIBLE);
            holder.mLinearRating.setVisibility(View.GONE);
            holder.mRatingBar.setVisibility(View.GONE);
            holder.mTvUpcoming.setVisibility(View.GONE);

            // The click listener is attached only in this branch, where the row has a URL to open.
            holder.mBtnFeedback.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The URL is passed through the "colive" preferences rather than the intent.
                    // apply() updates the in-memory copy at once, before startActivity runs.
                    SharedPreferences.Editor prefsEditor = mSharedPref.edit();
                    prefsEditor.putString("FoodRatingURL", mFoodType.getRatingURL());
                    prefsEditor.apply();

                    Intent intent = new Intent(context, FoodgasmRatingWebViewActivity.class);
                    context.startActivity(intent);
                }
            });
        } else if (mFoodType.getRatings() != 0) {

            holder.mBtnFeedback.setVisibility(View.GONE);
            holder.mLinearRating.setVisibility(View.VISIBLE);
            holder.mRatingBar.setVisibility(View.VISIBLE);
            holder.mTvUpcoming.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return offersList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView mTvUpcoming, mTvRatingDate, mTvRating, mBtnFeedback;
        AppCompatRatingBar mRatingBar;
        LinearLayout mLinearRating;
        CardView mCardView;

        public ViewHolder(View view) {
            super(view);

            mTvUpcoming = view.findViewById(R.id.tv_upcoming);
            mLinearRating = view.findViewById(R.id.linear_rating);
            mRatingBar = view.findViewById(R.id.ratingBar);
            mTvRatingDate = view.findViewById(R.id.tv_date);
            mCardView = view.findViewById(R.id.cardView);
            mTvRating = view.findViewById(R.id.tv_rating);
            mBtnFeedback = view.findViewById(R.id.btn_feedback);
        }
    }
}
