/*
 * Binds each Datum in the list to a row showing its rent, offer price and sharing type. Each row
 * also holds two nested lists: a horizontal, snapping row of sharing icons
 * (MoveInSharingImageAdapter) and a four-column grid built from the datum's images
 * (MoveInAmenitiesImageAdapter). The row count follows the size of the list handed to the
 * constructor, and the list is read directly on every bind.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.welvatec.android.R;
import com.welvatec.android.model.gson.getavailableoccupancytypeByPropertyId.Datum;
import com.welvatec.utils.Utils;

import java.util.List;

public class MoveInMainAdapter extends RecyclerView.Adapter<MoveInMainAdapter.MyViewHolder> {

    final Context context;
    private final List<Datum> mListNotice;

    public MoveInMainAdapter(Context context, List<Datum> mListNotice) {
        this.context = context;
        this.mListNotice = mListNotice;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_movein_details, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final Datum datum = mListNotice.get(position);
        // A discount shows only when it is non-null and its integer part is above zero, so a value
        // of 0.5 has intValue 0 and falls to the plain-rent branch.
        if (datum.getDiscountedPrice() != null && datum.getDiscountedPrice().intValue() > 0) {
            // With a discount, the large text holds the discounted price and the smaller text
            // holds the original monthly price, struck through.
            holder.mtxtDiscountRent.setText(context.getString(R.string.RuppessSymbol) + " " + Utils.rupeeFormat(datum.getDiscountedPrice().toString()));
            holder.mtxtRent.setText(context.getString(R.string.RuppessSymbol) + " " + Utils.rupeeFormat(datum.getPricePerMonth().toString()));
            holder.mtxtRent.setVisibility(View.VISIBLE);
            // The strike-through flag is ORed into the existing paint flags. The else branch hides
            // the view rather than clearing the flag, so a recycled holder keeps the flag while
            // the view is hidden.
            holder.mtxtRent.setPaintFlags(holder.mtxtRent.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            holder.mtxtDiscountRent.setText(context.getString(R.string.RuppessSymbol) + " " + Utils.rupeeFormat(datum.getPricePerMonth().toString()));
            holder.mtxtRent.setVisibility(View.GONE);
        }

        // Any exception in reading or formatting the offer price falls back to "-", so one bad
        // record cannot break the bind.
        try {
            if (datum.getOffercode() != null && !datum.getOffercode().isEmpty()) {
                // An offer price whose integer part is below 1 (for example 0.9, which gives 0)
                // shows "-". Otherwise it is rupee-formatted and followed by an asterisk coloured
                // through HTML.
                if (datum.getOfferPrice1().intValue() < 1)
                    holder.mtxtOfferPrice1.setText("-");
                else
                    holder.mtxtOfferPrice1.setText(Html.fromHtml(context.getString(R.string.RuppessSymbol) + " " + Utils.rupeeFormat(datum.getOfferPrice1().toString()) + "<font color='#f30053'>*</font>"));
            } else holder.mtxtOfferPrice1.setText("-");
        } catch (Exception ex) {
            ex.printStackTrace();
            holder.mtxtOfferPrice1.setText("-");
        }

        holder.mtxtSharingType.setText(datum.getRoomSubType());

        // New inner adapters and layout managers are built on every bind, so a recycled row's
        // nested lists always reflect the current datum.
        MoveInSharingImageAdapter moveInSharingImageAdapter = new MoveInSharingImageAdapter(context, datum);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);

        holder.movein_sharing_recycler_view.setLayoutManager(layoutManager);
        holder.movein_sharing_recycler_view.setItemAnimator(new DefaultItemAnimator());
        holder.movein_sharing_recycler_view.setAdapter(moveInSharingImageAdapter);

        // attachToRecyclerView installs an OnFlingListener and throws IllegalStateException if one
        // is already set, so this null check stops a recycled holder from getting a second
        // SnapHelper.
        if (holder.movein_sharing_recycler_view.getOnFlingListener() == null) {
            SnapHelper snapHelper = new LinearSnapHelper();
            snapHelper.attachToRecyclerView(holder.movein_sharing_recycler_view);
        }

        MoveInAmenitiesImageAdapter moveInAmenitiesImageAdapter = new MoveInAmenitiesImageAdapter(context, datum.getImages());
        // The amenities grid uses four columns, so eight images fill two rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);

        holder.movein_amenities_recycler_view.setLayoutManager(gridLayoutManager);
        holder.movein_amenities_recycler_view.setItemAnimator(new DefaultItemAnimator());
        holder.movein_amenities_recycler_view.setAdapter(moveInAmenitiesImageAdapter);
    }


    @Override
    public int getItemCount() {
        return mListNotice.size();
    }

    /**
     * Looks up the row's views once per inflated layout, so binds reuse them without further
     * findViewById calls.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView mtxtRent, mtxtDiscountRent, mtxtSharingType, mtxtOfferPrice1;
        RecyclerView movein_amenities_recycler_view, movein_sharing_recycler_view;

        MyViewHolder(View view) {
            super(view);
            mtxtRent = view.findViewById(R.id.txtRent);
            mtxtDiscountRent = view.findViewById(R.id.txtDiscountRent);
            mtxtOfferPrice1 = view.findViewById(R.id.txtOfferPrice1);
            mtxtSharingType = view.findViewById(R.id.txtSharingType);
            movein_amenities_recycler_view = view.findViewById(R.id.movein_amenities_recycler_view);
            movein_sharing_recycler_view = view.findViewById(R.id.movein_sharing_recycler_view);
        }
    }
}
