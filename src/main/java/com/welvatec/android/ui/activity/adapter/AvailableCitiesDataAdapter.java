/*
 * Shows the available cities as cards, each with a name, a short form and a circular image cached
 * by Glide. Tapping a card opens ListPageActivity for that location. The location ID is passed as
 * a string, together with fixed extras that mark the search as not coming from a filter and set a
 * distance of "0".
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.welvatec.android.R;
import com.welvatec.android.model.gson.homescreen1.TrendingLocation;
import com.welvatec.android.ui.activity.ListPageActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class AvailableCitiesDataAdapter extends RecyclerView.Adapter<AvailableCitiesDataAdapter.SingleItemRowHolder> {
    private final List<TrendingLocation> itemsList;
    private final Context mContext;

    public AvailableCitiesDataAdapter(Context context, List<TrendingLocation> itemsList) {
        this.itemsList = itemsList;
        this.mContext = context;
    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_available_cities_card, parent, false);
        return new SingleItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(final SingleItemRowHolder holder, final int position) {

        final TrendingLocation singleItem = itemsList.get(position);
        holder.tvTitle.setText(singleItem.getName());
        holder.trendingName.setText(singleItem.getShortForm());
        // DiskCacheStrategy.ALL keeps both the downloaded and the transformed image on disk, so
        // scrolling back to a card does not fetch the image again.
        Glide.with(mContext).load(singleItem.getImage()).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(holder.itemImage);
        holder.mLinAvailableCities.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, ListPageActivity.class);
                // getID() is converted with toString(), so it must not be null when the card is
                // tapped.
                intent.putExtra("ID", singleItem.getID().toString());
                intent.putExtra("Name", singleItem.getName());
                // These fixed values describe a plain city selection: "NO" for IsFromFilter, an
                // empty Place_ID and "0" for Distance.
                intent.putExtra("IsFromFilter", "NO");
                intent.putExtra("Place_ID", "");
                intent.putExtra("Distance", "0");
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is reported as zero rows.
        return itemsList != null ? itemsList.size() : 0;
    }

    public static class SingleItemRowHolder extends RecyclerView.ViewHolder {

        final TextView tvTitle,trendingName;
        final CircleImageView itemImage;
        final LinearLayout mLinAvailableCities;

        SingleItemRowHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tvTitle);
            trendingName = view.findViewById(R.id.trendingName);
            itemImage = view.findViewById(R.id.itemImage);
            mLinAvailableCities = view.findViewById(R.id.LinAvailableCities);
        }
    }

}
