/*
 * Shows internet usage grouped into sections, one per InternetUsageDetails. Each section has a
 * header title and two parallel lists of time and usage strings. The base class calls
 * getSectionCount and getItemCount(section) to size the list. It then binds headers through
 * onBindHeaderViewHolder and rows through onBindViewHolder, passing the section and the position
 * within it.
 */
package com.welvatec.android.ui.activity.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.components.SectionedRecyclerViewAdapter;
import com.welvatec.android.model.InternetUsageDetails;

import java.util.ArrayList;
import java.util.List;

public class MyInternetDetailsAdapter extends SectionedRecyclerViewAdapter<RecyclerView.ViewHolder> {

    private final List<InternetUsageDetails> allData;

    public MyInternetDetailsAdapter(List<InternetUsageDetails> allData) {
        this.allData = allData;
    }

    @Override
    public int getSectionCount() {
        return allData.size();
    }

    @Override
    public int getItemCount(int section) {
        // The row count comes from the time list alone, so the usage list must be at least as
        // long, or binding throws IndexOutOfBoundsException.
        return allData.get(section).getmTimeList().size();
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int section) {
        final String sectionName = allData.get(section).getHeaderTitle();

        // This cast holds only while header positions receive holders created with viewType true.
        SectionViewHolder sectionViewHolder = (SectionViewHolder) holder;
        sectionViewHolder.sectionTitle.setText(sectionName);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int section, int relativePosition, int absolutePosition) {
        // Time and usage are read at the same index, so entry i of one list pairs with entry i of
        // the other.
        final ArrayList<String> mListTime = allData.get(section).getmTimeList();
        final ArrayList<String> mListUsage = allData.get(section).getmUsageList();
        final String timeTxt = mListTime.get(relativePosition);
        final String usageTxt = mListUsage.get(relativePosition);

        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        itemViewHolder.itemTitle.setText(timeTxt);
        itemViewHolder.itemUsage.setText(usageTxt);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, boolean viewType) {
        View v;
        // The boolean view type picks the layout: true inflates the header layout, and false
        // inflates the time and usage row.
        if (viewType) {
            v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_net_usage_header, parent, false);
            return new SectionViewHolder(v);
        } else {
            v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_net_usage_item, parent, false);
            return new ItemViewHolder(v);
        }
    }

    static class SectionViewHolder extends RecyclerView.ViewHolder {

        final TextView sectionTitle;

        SectionViewHolder(View itemView) {
            super(itemView);
            sectionTitle = itemView.findViewById(R.id.sectionTitle);
        }
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {

        final TextView itemTitle;
        final TextView itemUsage;

        ItemViewHolder(View itemView) {
            super(itemView);
            itemTitle = itemView.findViewById(R.id.itemTitle);
            itemUsage = itemView.findViewById(R.id.itemusage);

            // Tapping a usage row shows its time text as a short toast, read from the view at
            // click time so it matches the current bind.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(view.getContext(), itemTitle.getText(), Toast.LENGTH_SHORT).show();
                }
            });
        }

    }
}
