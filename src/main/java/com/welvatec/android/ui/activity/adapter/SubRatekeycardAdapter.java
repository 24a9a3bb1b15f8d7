/*
 * Shows rate-card key images as rows of an icon and a caption, taking the text and image from each
 * Image item. It inflates the same adaptor_subratecard layout as SubRatecardAdapter, so both lists
 * render identically. The constructor is package-private, so only classes in this adapter package
 * can create it.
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
import com.welvatec.android.model.gson.getavailableoccupancytypeByPropertyId.Image;

import java.util.List;

public class SubRatekeycardAdapter extends RecyclerView.Adapter<SubRatekeycardAdapter.MyViewHolder> {

    private final List<Image> mRatecardImagesList;
    private final Context mContext;

    /**
     * The list is kept by reference and its size is read on every getItemCount call, so changes
     * need a notify call to appear.
     */
    SubRatekeycardAdapter(Context context, List<Image> mRatecardFeature) {
        this.mContext = context;
        this.mRatecardImagesList = mRatecardFeature;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adaptor_subratecard, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Image ratecardFeature = mRatecardImagesList.get(position);
        holder.text.setText(mRatecardImagesList.get(position).getText());
        // Glide ties the load to mContext and, when a recycled holder is rebound, replaces the
        // earlier request for the same ImageView.
        Glide.with(mContext).load(mRatecardImagesList.get(position).getImage()).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return mRatecardImagesList.size();
    }

    /**
     * Caches the caption and icon views once per inflated row.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        final TextView text;
        final ImageView imageView;

        MyViewHolder(View view) {
            super(view);
            text = view.findViewById(R.id.text);
            imageView = view.findViewById(R.id.icon);
        }
    }
}
