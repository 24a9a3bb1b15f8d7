/*
 * Binds offers into cards showing the offer name, a description broken into short lines, and an
 * image that Glide loads. Tapping a card opens ListPageActivity with the offer's id and name, and
 * with empty ID and Place_ID extras. splitString does the line breaking: it puts four words on the
 * first line and three on each line after that.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.welvatec.android.R;
import com.welvatec.android.model.gson.homescreen1.Offer;
import com.welvatec.android.ui.activity.ListPageActivity;

import java.util.List;

public class OffersDataAdapter extends RecyclerView.Adapter<OffersDataAdapter.SingleItemRowHolder> {

    private final List<Offer> itemsList;
    private final Context mContext;

    public OffersDataAdapter(Context context, List<Offer> itemsList) {
        this.itemsList = itemsList;
        this.mContext = context;
    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup viewGroup, final int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.list_offer_card, viewGroup, false);
        return new SingleItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(final SingleItemRowHolder holder, final int i) {

        final Offer singleItem = itemsList.get(i);

        holder.tvTitle.setText(singleItem.getOfferName());
        holder.tvSubTitle.setText(splitString(singleItem.getOfferDescription()));

        // DiskCacheStrategy.ALL caches both the downloaded image and the centre-cropped result, so
        // rebinding a recycled card can be served from disk.
        Glide.with(mContext)
                .load(singleItem.getImageName())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .into(holder.itemImage);

        holder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent myIntent = new Intent(mContext, ListPageActivity.class);
                // ID and Place_ID are sent empty, so only OfferID identifies what to list.
                myIntent.putExtra("ID", "");
                myIntent.putExtra("Place_ID", "");
                // toString throws a NullPointerException if the offer has no id.
                myIntent.putExtra("OfferID", singleItem.getOfferId().toString());
                myIntent.putExtra("Title", singleItem.getOfferName());
                mContext.startActivity(myIntent);
            }
        });
    }

    /**
     * Splits on single whitespace characters, so repeated spaces produce empty words and extra
     * spaces. A newline follows the words at index 3, 6, 9 and so on: "a b c d e f g" becomes "a b
     * c d \ne f g \n". With three or fewer words, no newline is added in the loop, so one is
     * appended: "a b" becomes "a b \n". A null description throws.
     */
    private String splitString(String OfferDescription) {
        String[] s = OfferDescription.split("\\s");
        StringBuilder sb = new StringBuilder();
        int addCount = 0;
        for (int i = 0; i < s.length; i++) {
            sb.append(s[i]).append(" ");
            if (i % 3 == 0 && i > 0) {
                sb.append("\n");
                addCount++;
            }
        }
        if (addCount == 0) {
            sb.append("\n");
        }
        return sb.toString();
    }

    @Override
    public int getItemCount() {
        // A null list is reported as empty.
        return (null != itemsList ? itemsList.size() : 0);
    }

    public static class SingleItemRowHolder extends RecyclerView.ViewHolder {

        final AppCompatTextView tvTitle;
        final AppCompatImageView itemImage;
        final AppCompatTextView tvSubTitle;
        final CardView card_view;

        SingleItemRowHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tvTitle);
            itemImage = view.findViewById(R.id.itemImage);
            tvSubTitle = view.findViewById(R.id.tvSubTitle);
            card_view = view.findViewById(R.id.card_view);
        }
    }

}
