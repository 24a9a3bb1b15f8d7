/*
 * Lists cities from location Datum entries, each row showing the city name and an image loaded
 * with Glide. Tapping a row's card calls HomeScreenActivity.dismissLocationDialog with the city id
 * as text, the city name and zero coordinates. The adapter therefore has to be built with that
 * activity as its context.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.welvatec.android.R;
import com.welvatec.android.model.gson.location.Datum;
import com.welvatec.android.ui.activity.HomeScreenActivity;

import java.util.List;

public class LocatioListAdapter extends RecyclerView.Adapter<LocatioListAdapter.ViewHolder> {

    private final Context mContext;
    /**
     * The list is kept by reference and must not be null, since getItemCount calls size on it.
     */
    private final List<Datum> dataList;

    public LocatioListAdapter(Context mContext, List<Datum> dataList) {
        this.mContext = mContext;
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Rows are inflated from the stored context rather than from the parent's.
        View view = LayoutInflater.from(mContext).inflate(R.layout.list_locations, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.textView.setText(dataList.get(position).getCity());
        // No placeholder is set, so a recycled row can show its previous city image until this
        // load completes.
        Glide.with(mContext).load(dataList.get(position).getImage()).into(holder.imageView);

        // The cast throws ClassCastException if mContext is not a HomeScreenActivity. The id is
        // turned into text by joining it with an empty string, so 12 becomes "12", and both
        // coordinates are sent as 0.0.
        holder.card_location.setOnClickListener(v -> ((HomeScreenActivity) mContext).dismissLocationDialog(dataList.get(position).getCityID() + "", dataList.get(position).getCity(), 0.0, 0.0));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView textView;
        final ImageView imageView;
        final CardView card_location;

        ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_location);
            imageView = itemView.findViewById(R.id.img_location);
            card_location = itemView.findViewById(R.id.card_location);
        }
    }
}
