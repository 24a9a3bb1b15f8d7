/*
 * Shows up to four amenity images in one row, each loaded through Glide with full disk caching.
 * TopPropertyPageAdapter creates one of these per property card.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.welvatec.android.R;
import com.welvatec.android.model.gson.homescreen1.Amenity_;

import java.util.List;

public class TopRatedAmentiesAdapter extends RecyclerView.Adapter<TopRatedAmentiesAdapter.ViewHolder> {

    private final Context context1;
    private final List<Amenity_> images;
    String[] values;
    String[] status;

    public TopRatedAmentiesAdapter(Context context1, List<Amenity_> images) {
        this.context1 = context1;
        this.images = images;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        v = LayoutInflater.from(context1).inflate(R.layout.recycler_amenties_list_items, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Glide can throw IllegalArgumentException, for example when a load is started for a
        // destroyed activity. Catching it keeps the bind from crashing and leaves the image as it
        // was.
        try {
            Glide
                    .with(context1)
                    .load(images.get(position).getImage())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.imageView);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Caps the row at four items. Six amenities show four icons, and the parent card covers
        // the other two with its "+2" counter.
        return images.size() <= 4 ? images.size() : 4;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;

        ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.ImageviewSingleAmenties);
        }
    }
}
