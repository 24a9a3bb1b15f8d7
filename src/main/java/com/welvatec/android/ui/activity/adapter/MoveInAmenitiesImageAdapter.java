/*
 * Shows one picture per Image entry by loading that entry's image into the row's ImageView with
 * Glide. Rows carry no text, and no tap handling is set.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.welvatec.android.R;
import com.welvatec.android.model.gson.getavailableoccupancytypeByPropertyId.Image;

import java.util.List;

public class MoveInAmenitiesImageAdapter extends RecyclerView.Adapter<MoveInAmenitiesImageAdapter.MyViewHolder> {

    private final List<Image> mListNotice;
    final Context context;

    public MoveInAmenitiesImageAdapter(Context context, List<Image> mListNotice) {
        this.context = context;
        // The list is kept by reference and must not be null, since getItemCount calls size on it.
        this.mListNotice = mListNotice;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_movein_sharingimage, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Image amenity = mListNotice.get(position);
        // Glide.with(context) follows the lifecycle of context when it is an Activity, so loads
        // stop with it. No placeholder is set, so nothing is shown in its place while a load runs.
        Glide.with(context).
                load(amenity.getImage())
                .into(holder.mimage);
    }

    @Override
    public int getItemCount() {
        return mListNotice.size();
    }

    /**
     * The holder is static and keeps only the ImageView found by the id image in
     * row_movein_sharingimage.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView mimage;

        MyViewHolder(View view) {
            super(view);
            mimage = view.findViewById(R.id.image);
        }
    }


}
