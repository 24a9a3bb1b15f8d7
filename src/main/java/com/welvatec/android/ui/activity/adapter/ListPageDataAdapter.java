/*
 * Inflates a city card layout for each ApartmentList entry in itemsList, and the holder finds the
 * title text and image views in each card. A null list counts as zero items, so the RecyclerView
 * then shows no rows and requests no binds.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.model.ApartmentList;

import java.util.ArrayList;

public class ListPageDataAdapter extends RecyclerView.Adapter<ListPageDataAdapter.SingleItemRowHolder> {

    private final ArrayList<ApartmentList> itemsList;

    public ListPageDataAdapter(Context context, ArrayList<ApartmentList> itemsList) {
        this.itemsList = itemsList;
    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_available_cities_card, parent, false);
        return new SingleItemRowHolder(view);

    }

    @Override
    public void onBindViewHolder(SingleItemRowHolder holder, int i) {

        ApartmentList singleItem = itemsList.get(i);

    }

    @Override
    public int getItemCount() {
        // With a null itemsList this returns 0, so onBindViewHolder is never called and get is
        // never reached.
        return (null != itemsList ? itemsList.size() : 0);
    }

    /**
     * The holder is static, so it keeps no reference to the adapter. The views are looked up once
     * for each inflated card.
     */
    public static class SingleItemRowHolder extends RecyclerView.ViewHolder {

        final TextView tvTitle;
        final ImageView itemImage;

        SingleItemRowHolder(View view) {
            super(view);

            // tvTitle and itemImage must exist in list_available_cities_card, or these fields stay
            // null.
            tvTitle = view.findViewById(R.id.tvTitle);
            itemImage = view.findViewById(R.id.itemImage);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }

    }

}
