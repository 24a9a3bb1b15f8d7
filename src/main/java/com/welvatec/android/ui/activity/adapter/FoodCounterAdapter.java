/*
 * Shows one expandable row per day of food orders. The row gives the date and a summary of lunch,
 * snacks and dinner counts, each shown only when nonzero. The expand icon swaps the summary layout
 * (count_layout) for a detail layout (mLinear), which holds three nested RecyclerViews listing
 * each meal's entries through LunchTimeStampAdapter, SnacksTimeStampAdapter and DinnerTimeAdapter.
 * The counts are the sizes of the per-meal lists, so the summary and the nested lists always
 * agree. A static helper, expandOrCollapseView, animates a view's height open or closed over 500
 * ms.
 */
package com.welvatec.android.ui.activity.adapter;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.components.ExpandIconView;
import com.welvatec.android.model.gson.getFoodCountDetails.FoodCountDetailsData;

import java.util.List;

public class FoodCounterAdapter extends RecyclerView.Adapter<FoodCounterAdapter.MyViewHolder> {
    ValueAnimator mAnimator;
    private final List<FoodCountDetailsData> mUserList;
    private final Context mContext;

    /**
     * Animates v's height open (toward its natural height) or closed (down to zero) and changes
     * its visibility to match.
     */
    public static void expandOrCollapseView(final View v, boolean isExpanded) {
        if (isExpanded) {
            // Measures at the parent's exact width with unbounded height to get the height the
            // view needs when fully open, so the parent must be attached and laid out.
            v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            // A single-element array passed to the varargs ofInt, giving the measured height as
            // the animation's target value.
            final int[] targetHeight = new int[]{v.getMeasuredHeight()};

            // Height is set to 0 before VISIBLE so the view does not appear at full size for one
            // frame before the animation starts.
            v.getLayoutParams().height = 0;
            v.setVisibility(View.VISIBLE);
            ValueAnimator valueAnimator = ValueAnimator.ofInt(targetHeight);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    // Changing layout params alone does not re-layout the view; requestLayout
                    // makes each animated height take effect.
                    v.getLayoutParams().height = (Integer) valueAnimator.getAnimatedValue();
                    v.requestLayout();
                }
            });
            valueAnimator.setInterpolator(new DecelerateInterpolator());
            // Set the duration for expanding animation.
            valueAnimator.setDuration(500);
            valueAnimator.start();
        } else {
            // Starts from the last measured height, so v must have been measured at least once.
            int finalHeight = v.getMeasuredHeight();
            ValueAnimator valueAnimator = ValueAnimator.ofInt(finalHeight, 0);
            valueAnimator.setInterpolator(new DecelerateInterpolator());
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    v.getLayoutParams().height = (Integer) valueAnimator.getAnimatedValue();
                    v.requestLayout();
                    // At height 0 the view becomes GONE, so a collapsed view takes no space even
                    // if its params change later.
                    if ((Integer) valueAnimator.getAnimatedValue() == 0) {
                        v.setVisibility(View.GONE);
                    }
                }
            });
            valueAnimator.setInterpolator(new DecelerateInterpolator());
            valueAnimator.setDuration(500);
            valueAnimator.start();
        }
    }


    /**
     * The list is used directly and not copied; changes to it show only after the adapter is
     * notified.
     */
    public FoodCounterAdapter(Context mContext, List<FoodCountDetailsData> mUserList) {
        this.mUserList = mUserList;
        this.mContext = mContext;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_food_history, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        FoodCountDetailsData data = mUserList.get(position);
        // tv_name holds the ordered date for the day.
        holder.tv_name.setText(data.getOrderedDate());

        // Each count is a list size; for example, 3 lunch entries show "Lunch : 3", and an empty
        // list hides the line. Both branches are needed because a recycled row keeps the previous
        // day's visibility.
        if (data.getLunchCount().size() > 0) {
            holder.tv_lunch.setText("Lunch : " + data.getLunchCount().size());
            holder.tv_lunch.setVisibility(View.VISIBLE);
        } else {
            holder.tv_lunch.setVisibility(View.GONE);
        }

        if (data.getSnacksCount().size() > 0) {
            holder.tv_snacks.setText("Snacks : " + data.getSnacksCount().size());
            holder.tv_snacks.setVisibility(View.VISIBLE);
        } else {
            holder.tv_snacks.setVisibility(View.GONE);
        }

        if (data.getDinnerCount().size() > 0) {
            holder.tv_Dinner.setText("Dinner : " + data.getDinnerCount().size());
            holder.tv_Dinner.setVisibility(View.VISIBLE);
        } else {
            holder.tv_Dinner.setVisibility(View.GONE);
        }

        // A recycled row starts collapsed again; the icon state follows count_layout's visibility.
        if (holder.mLinearCount.getVisibility() != View.VISIBLE) {
            holder.mLinear.setVisibility(View.GONE);
            holder.mLinearCount.setVisibility(View.VISIBLE);
            holder.expandIcon.switchState();
        }

        // Each tap swaps which of count_layout and mLinear is visible and flips the icon once, so
        // the icon state stays paired with that visibility.
        holder.expandIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.mLinearCount.getVisibility() == View.VISIBLE) {
                    holder.mLinear.setVisibility(View.VISIBLE);
                    holder.mLinearCount.setVisibility(View.GONE);
                } else {
                    holder.mLinear.setVisibility(View.GONE);
                    holder.mLinearCount.setVisibility(View.VISIBLE);

                }
                holder.expandIcon.switchState();
            }

        });

        // A new layout manager and adapter are made on each bind, so a recycled row's nested lists
        // are rebuilt for the new day's entries.
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(mContext);
        holder.mRecyclerViewLunch.setLayoutManager(gridLayoutManager);
        holder.mRecyclerViewLunch.setItemAnimator(new DefaultItemAnimator());
        LunchTimeStampAdapter adapter = new LunchTimeStampAdapter(mContext,data.getLunchCount());
        holder.mRecyclerViewLunch.setAdapter(adapter);
        // With the measurement cache off, the nested list re-measures its children on every layout
        // instead of reusing cached sizes.
        holder.mRecyclerViewLunch.getLayoutManager().setMeasurementCacheEnabled(false);


        LinearLayoutManager gridLayoutManager1 = new LinearLayoutManager(mContext);
        holder.mRecyclerViewSnacks.setLayoutManager(gridLayoutManager1);
        holder.mRecyclerViewSnacks.setItemAnimator(new DefaultItemAnimator());
        SnacksTimeStampAdapter adapterSnacks = new SnacksTimeStampAdapter(mContext,data.getSnacksCount());
        holder.mRecyclerViewSnacks.setAdapter(adapterSnacks);
        holder.mRecyclerViewSnacks.getLayoutManager().setMeasurementCacheEnabled(false);

        LinearLayoutManager gridLayoutManager2 = new LinearLayoutManager(mContext);
        holder.mRecyclerViewDinner.setLayoutManager(gridLayoutManager2);
        holder.mRecyclerViewDinner.setItemAnimator(new DefaultItemAnimator());
        DinnerTimeAdapter adapterDinner = new DinnerTimeAdapter(mContext,data.getDinnerCount());
        holder.mRecyclerViewDinner.setAdapter(adapterDinner);
        holder.mRecyclerViewDinner.getLayoutManager().setMeasurementCacheEnabled(false);

        // Each meal's header and list are shown or hidden together, matching the summary line;
        // getLunchCount() and the other meal lists must not be null.
        if (data.getLunchCount().size() > 0) {
            holder.mRecyclerViewLunch.setVisibility(View.VISIBLE);
            holder.mTvLunch.setVisibility(View.VISIBLE);
        } else {
            holder.mRecyclerViewLunch.setVisibility(View.GONE);
            holder.mTvLunch.setVisibility(View.GONE);
        }

        if (data.getSnacksCount().size() > 0) {
            holder.mRecyclerViewSnacks.setVisibility(View.VISIBLE);
            holder.mTvSnacks.setVisibility(View.VISIBLE);
        } else {
            holder.mRecyclerViewSnacks.setVisibility(View.GONE);
            holder.mTvSnacks.setVisibility(View.GONE);
        }

        if (data.getDinnerCount().size() > 0) {
            holder.mRecyclerViewDinner.setVisibility(View.VISIBLE);
            holder.mTvDinner.setVisibility(View.VISIBLE);
        } else {
            holder.mRecyclerViewDinner.setVisibility(View.GONE);
            holder.mTvDinner.setVisibility(View.GONE);
        }


    }



    @Override
    public int getItemCount() {
        // The list must not be null; there is no guard here.
        return mUserList.size();
    }

    /**
     * Caches the row's views, including the two alternate layouts that the expand icon swaps.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatTextView tv_name, tv_lunch, tv_snacks, tv_Dinner;
        private final ExpandIconView expandIcon;
        private final RecyclerView mRecyclerViewLunch,mRecyclerViewSnacks,mRecyclerViewDinner;
        private final AppCompatTextView mTvLunch,mTvSnacks,mTvDinner;
        private final LinearLayout mLinearCount,mLinear;

        MyViewHolder(View view) {
            super(view);
            tv_name = view.findViewById(R.id.tv_name);
            tv_lunch = view.findViewById(R.id.tv_lunch);
            tv_snacks = view.findViewById(R.id.tv_snacks);
            tv_Dinner = view.findViewById(R.id.tv_dinner);
            expandIcon = view.findViewById(R.id.expand_icon4);
            mRecyclerViewLunch = view.findViewById(R.id.recycler_view_lunch);
            mRecyclerViewSnacks = view.findViewById(R.id.recycler_view_snacks);
            mRecyclerViewDinner = view.findViewById(R.id.recycler_view_dinner);
            mTvLunch = view.findViewById(R.id.tvlunch);
            mTvSnacks = view.findViewById(R.id.tvsnacks);
            mTvDinner = view.findViewById(R.id.tvdinner);
            mLinearCount = view.findViewById(R.id.count_layout);
            mLinear = view.findViewById(R.id.mLinear);
        }
    }


}
