/*
 * Builds a sectioned amenity list. Each AmenitySectionData becomes a header row with its bold
 * title and a single body row that holds a nested RecyclerView. The base
 * SectionedRecyclerViewAdapter asks for the section count and the per-section item count. It then
 * requests headers or items through a boolean view type. The body row's nested list is filled by a
 * fresh AmentiesGridAdapter that shows that section's amenities in one column.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.components.SectionedRecyclerViewAdapter;
import com.welvatec.android.model.gson.propertydetailsid.AmenitySectionData;

import java.util.List;

public class AmentiesSectionGridAdapter extends SectionedRecyclerViewAdapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<AmenitySectionData> mAmenitiesList;
    /**
     * The Montserrat Medium font is loaded from assets once in the constructor and shared by every
     * header. This avoids reading the asset again on each bind.
     */
    private Typeface mCustomTypeFace;

    public AmentiesSectionGridAdapter(Context mContext, List<AmenitySectionData> amenitiesList) {
        this.mContext = mContext;
        this.mAmenitiesList = amenitiesList;
        mCustomTypeFace = Typeface.createFromAsset(mContext.getAssets(), "fonts/Montserrat-Medium.otf");
    }

    @Override
    public int getSectionCount() {
        // One section per AmenitySectionData entry. For example, three categories give three
        // headers and three nested lists.
        return mAmenitiesList.size();
    }

    @Override
    public int getItemCount(int section) {
        // Each section holds a single nested grid
        return 1;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int section) {
        String headerTitle = mAmenitiesList.get(section).getHeaderTitle();

        // The cast is valid because the boolean view type true makes onCreateViewHolder return
        // SectionViewHolder for headers.
        SectionViewHolder sectionViewHolder = (SectionViewHolder) holder;
        sectionViewHolder.sectionTitle.setText(headerTitle);
        sectionViewHolder.sectionTitle.setTypeface(mCustomTypeFace, Typeface.BOLD);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int section, int relativePosition, int absolutePosition) {
        final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // A new grid adapter is built on every bind. A recycled item holder therefore always shows
        // the section it is currently bound to, never a previous one.
        AmentiesGridAdapter gridAdapter = new AmentiesGridAdapter(mContext, mAmenitiesList.get(section).getmData());
        itemViewHolder.recycler_view.setAdapter(gridAdapter);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, boolean viewType) {
        // true means a header row and false means the body row that holds the nested grid.
        if (viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_amenties_category_header, parent, false);
            return new SectionViewHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_grid_aminities, parent, false);
            return new ItemViewHolder(v);
        }
    }

    /**
     * This is an inner, non-static class so that it can reach the outer mContext when it sets up
     * the layout manager.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView recycler_view;

        ItemViewHolder(View itemView) {
            super(itemView);
            recycler_view = itemView.findViewById(R.id.recycler_view);
            // A span count of 1 lays the nested amenities out as a single vertical column.
            recycler_view.setLayoutManager(new GridLayoutManager(mContext, 1));
            recycler_view.setItemAnimator(new DefaultItemAnimator());
        }
    }

    public static class SectionViewHolder extends RecyclerView.ViewHolder {
        private TextView sectionTitle;

        SectionViewHolder(View itemView) {
            super(itemView);
            sectionTitle = itemView.findViewById(R.id.sectionTitle);
        }
    }
}
