/*
 * Shows up to five amenities as a horizontal preview: each row gets the amenity name in a TextView
 * and its image loaded with Glide. The adapter keeps the caller's list and reads it on every bind,
 * so changes to that list appear only after the caller notifies the adapter. getItemCount caps the
 * row count, and RecyclerView only binds positions below that count, so items past the fifth are
 * never shown.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.welvatec.android.R;
import com.welvatec.android.model.gson.propertydetailsid.Amenity;

import java.util.List;

public class AmentiesAdapter extends RecyclerView.Adapter<AmentiesAdapter.ViewHolder> {

    private final Context context;
    /**
     * The caller's list, held without copying. It may be longer than the rows shown, since only
     * the first five entries are ever bound.
     */
    private final List<Amenity> amenities;


    public AmentiesAdapter(Context context, List<Amenity> amenities) {
        this.context = context;
        this.amenities = amenities;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater comes from the stored context rather than from the parent, so the stored
        // context must be able to inflate this layout.
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.recycler_amenties_images, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // Because binding happens only when getItemCount is above zero, this check always passes
        // during normal RecyclerView binding.
        if (amenities.size() > 0) {
            holder.btnAmenties.setText(amenities.get(position).getAmenityName());
            // centerCrop scales the image to fill the ImageView and trims the overflow, so images
            // of any aspect ratio fill the slot.
            Glide.with(context).load(amenities.get(position).getImage()).centerCrop().into(holder.ImageviewAmenties);
        }


    }

    @Override
    public int getItemCount() {
        // Show at most five amenities
        if (amenities.size() <= 5) {
            return amenities.size();

        } else {
            return 5;
        }

    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        final TextView btnAmenties;
        final ImageView ImageviewAmenties;

        ViewHolder(View s) {
            super(s);
            btnAmenties = s.findViewById(R.id.btnAmenties);

            ImageviewAmenties = s.findViewById(R.id.ImageviewAmenties);
        }
    }
}
