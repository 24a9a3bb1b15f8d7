/*
 * Shows rate-card features as rows of an icon and a caption, both taken from each Image item. The
 * text goes into the label, and Glide loads the image value into the icon. The constructor is
 * package-private, so only classes in this adapter package can create it.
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

public class SubRatecardAdapter extends RecyclerView.Adapter<SubRatecardAdapter.MyViewHolder> {

    private final List<Image> mRatecardFeatureList;
    private final Context mContext;

    /**
     * The list is kept by reference and its size is read on every getItemCount call, so changes
     * need a notify call to appear.
     */
    SubRatecardAdapter(Context context, List<Image> mRatecardFeature) {
        this.mContext = context;
        this.mRatecardFeatureList = mRatecardFeature;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adaptor_subratecard, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Image ratecardFeature = mRatecardFeatureList.get(position);
        holder.text.setText(mRatecardFeatureList.get(position).getText());
        // Glide ties the load to mContext and, when a recycled holder is rebound, replaces the
        // earlier request for the same ImageView.
        Glide.with(mContext).load(mRatecardFeatureList.get(position).getImage()).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return mRatecardFeatureList.size();
    }

    /**
     * Caches the caption and icon views from adaptor_subratecard once per inflated row.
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
