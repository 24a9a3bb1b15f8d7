/*
 * Shows amenity images as a list of ImageViews, one per amenity, with no more than four rows. Each
 * image is loaded from the amenity's image source through Glide.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.welvatec.android.R;
import com.welvatec.android.model.gson.propertydetailsid.Amenity;

import java.util.List;

public class PropertyListAmentiesAdapter extends RecyclerView.Adapter<PropertyListAmentiesAdapter.ViewHolder> {

	private final Context context;
	private final List<Amenity> images;
	String[] values, status;

	/**
	 * Package-private, so only classes in this adapter package can create it.
	 */
	PropertyListAmentiesAdapter(Context context, List<Amenity> images) {
		this.context = context;
		this.images = images;
	}



	@NonNull
	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(context).inflate(R.layout.recycler_amenties_list_items, parent, false);
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
		try {
			// Caches both the original and the resized image on disk, and shows the dummy drawable
			// until loading finishes.
			Glide.with(context)
					.load(images.get(position).getImage())
					.diskCacheStrategy(DiskCacheStrategy.ALL)
					.placeholder(R.drawable.dummy)
					.into(holder.imageView);
		} catch (IllegalArgumentException ex) {
			ex.printStackTrace();
		}
	}

	@Override
	public int getItemCount() {
		// Limits the rows to four: six amenities show four rows, three amenities show three.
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
