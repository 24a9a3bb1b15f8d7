/*
 * Lists every amenity of one section, with its name and an image loaded through Glide.
 * AmentiesSectionGridAdapter creates one of these for each section it binds and attaches it to
 * that section's nested RecyclerView. There is no cap here: every entry in the list becomes a row.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.welvatec.android.R;
import com.welvatec.android.model.gson.propertydetailsid.Amenity;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter extends the raw RecyclerView.Adapter type, so onBindViewHolder receives the base
 * ViewHolder and has to cast it.
 */
public class AmentiesGridAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<Amenity> mAmenityList;

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        final TextView tvTitle;
        final AppCompatImageView itemImage;

        ItemViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            itemImage = itemView.findViewById(R.id.itemImage);
        }
    }

    /**
     * The constructor is package-private and takes an ArrayList, which suits its use from
     * AmentiesSectionGridAdapter in this package.
     */
    AmentiesGridAdapter(Context mContext, ArrayList<Amenity> mAmenity) {
        mAmenityList = mAmenity;
        this.mContext = mContext;

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_aminities, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast always succeeds because onCreateViewHolder only ever returns ItemViewHolder.
        final ItemViewHolder itemHolder = (ItemViewHolder) holder;

        itemHolder.tvTitle.setText(mAmenityList.get(position).getAmenityName());
        Glide.with(mContext).load(mAmenityList.get(position).getImage()).centerCrop().into(itemHolder.itemImage);
    }

    @Override
    public int getItemCount() {
        return mAmenityList.size();


    }
}
