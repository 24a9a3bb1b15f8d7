package com.welvatec.android.components;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Adapter for a list split into sections. Each section shows one header row followed by its
 * items, so the adapter position counts headers too: with sections of 2 and 1 items the rows are
 * header 0, item 0/0, item 0/1, header 1, item 1/0.
 */
public abstract class SectionedRecyclerViewAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_ITEM = 1;

    public abstract int getSectionCount();

    public abstract int getItemCount(int section);

    public abstract void onBindHeaderViewHolder(VH holder, int section);

    /**
     * relativePosition indexes the section's own items; absolutePosition is the adapter position.
     */
    public abstract void onBindViewHolder(VH holder, int section, int relativePosition, int absolutePosition);

    public abstract VH onCreateViewHolder(ViewGroup parent, boolean isHeader);

    @Override
    public int getItemCount() {
        int count = 0;
        for (int section = 0; section < getSectionCount(); section++) {
            count += getItemCount(section) + 1;
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return findPosition(position)[1] < 0 ? VIEW_TYPE_HEADER : VIEW_TYPE_ITEM;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent, viewType == VIEW_TYPE_HEADER);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        int[] sectionAndItem = findPosition(position);
        if (sectionAndItem[1] < 0) {
            // In a staggered grid a header spans every column, so each section starts on its own row.
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            if (params instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) params).setFullSpan(true);
            }
            onBindHeaderViewHolder(holder, sectionAndItem[0]);
        } else {
            onBindViewHolder(holder, sectionAndItem[0], sectionAndItem[1], position);
        }
    }

    /**
     * Returns {section, item index in the section}; the item index is -1 for the section's header.
     */
    private int[] findPosition(int position) {
        int start = 0;
        for (int section = 0; section < getSectionCount(); section++) {
            int rows = getItemCount(section) + 1;
            if (position < start + rows) {
                return new int[]{section, position - start - 1};
            }
            start += rows;
        }
        return new int[]{-1, -1};
    }
}
