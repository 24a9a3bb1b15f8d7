/*
 * Lists time slots grouped into sections, each a header followed by its slots, on top of
 * SectionedRecyclerViewAdapter, which takes the section count, per-section item counts and the
 * header/item split from this class. Only one slot is chosen at a time: selectedPosition holds the
 * absolute position of the chosen slot, and each bind styles a slot by comparing against it.
 * Tapping a slot stores its position, redraws all rows so the old highlight clears, and passes the
 * slot's id and name to the listener. setiActionListener must be called before any slot is tapped.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.components.SectionedRecyclerViewAdapter;
import com.welvatec.android.components.IActionListener;
import com.welvatec.android.model.gson.servicerequesttime.ServiceRequestSection;
import com.welvatec.android.model.gson.servicerequesttime.ServiceRequestTime;

import java.util.ArrayList;
import java.util.List;

public class ServiceRequestDateTimeAdapter extends SectionedRecyclerViewAdapter<RecyclerView.ViewHolder> {


    /**
     * -1 matches no row, so nothing is highlighted until the first tap.
     */
    private int selectedPosition = -1;

    private Context mContext;

    private List<ServiceRequestSection> mSectionData;
    private List<Integer> mSelectedPosition;

    private IActionListener iActionListener;


    public ServiceRequestDateTimeAdapter(Context mContext, List<ServiceRequestSection> sectionModelList) {
        this.mContext = mContext;
        this.mSectionData = sectionModelList;
        mSelectedPosition = new ArrayList<>();

    }

    public void setiActionListener(IActionListener iActionListener) {
        this.iActionListener = iActionListener;
    }

    @Override
    public int getSectionCount() {
        // One section per entry in mSectionData; each section's item count is the size of its own
        // data list.
        return mSectionData.size();
    }

    @Override
    public int getItemCount(int section) {
        return mSectionData.get(section).getSectionData().size();
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int section) {

        String sectionName = mSectionData.get(section).getSectionName();
        SectionViewHolder sectionViewHolder = (SectionViewHolder) holder;
        sectionViewHolder.sectionTitle.setText(sectionName);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int section, int relativePosition,
                                 int absolutePosition) {

        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

        // A raw ArrayList, so each element is cast to ServiceRequestTime when read; an element of
        // any other type throws ClassCastException.
        ArrayList itemsInSection = mSectionData.get(section).getSectionData();

        itemViewHolder.mTvTimeSlot.setText(((ServiceRequestTime) itemsInSection.get(relativePosition)).getName());
        itemViewHolder.mRelativeLayout.setTag(absolutePosition);
        itemViewHolder.mTvTimeSlot.setTag(absolutePosition);


        // Both branches set the background and the text color, because a recycled holder would
        // otherwise keep the style of the row it showed before.
        if (selectedPosition == absolutePosition) {
            itemViewHolder.mRelativeLayout.setBackground(mContext.getResources().getDrawable(R.drawable.border_time_selected));
            itemViewHolder.mTvTimeSlot.setTextColor(mContext.getColor(R.color.white));
        } else {
            itemViewHolder.mRelativeLayout.setBackground(mContext.getResources().getDrawable(R.drawable.border_time_unselected));
            itemViewHolder.mTvTimeSlot.setTextColor(mContext.getColor(R.color.black));
        }

        itemViewHolder.mTvTimeSlot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener uses absolutePosition and relativePosition as they were at bind
                // time. The full notifyDataSetChanged rebinds every row, so the slot selected
                // before gets the unselected style again: with slot 3 selected, tapping slot 5
                // sets selectedPosition to 5 and row 3 returns to black text on the unselected
                // border.
                selectedPosition = absolutePosition;
                notifyDataSetChanged();
                // The listener receives the slot id twice as strings, followed by the slot name.
                iActionListener.actionPerformed(String.valueOf(((ServiceRequestTime) itemsInSection.get(relativePosition)).getId()), String.valueOf(((ServiceRequestTime) itemsInSection.get(relativePosition)).getId()), String.valueOf(((ServiceRequestTime) itemsInSection.get(relativePosition)).getName()));

            }
        });

    }

    /**
     * A true viewType builds a header row from row_time_type and false builds a slot row from
     * row_time; the two bind methods cast to these same holder types.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, boolean viewType) {

        if (viewType) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_time_type, parent, false);
            return new SectionViewHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_time, parent, false);
            return new ItemViewHolder(v);
        }
    }


    public static class SectionViewHolder extends RecyclerView.ViewHolder {

        final TextView sectionTitle;

        SectionViewHolder(View view) {
            super(view);
            sectionTitle = view.findViewById(R.id.tv_time_type);

        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        private AppCompatTextView mTvTimeSlot;
        private RelativeLayout mRelativeLayout;


        ItemViewHolder(View view) {
            super(view);

            this.mTvTimeSlot = view.findViewById(R.id.tv_time);
            this.mRelativeLayout = view.findViewById(R.id.relative_wrapper);

        }
    }

}
