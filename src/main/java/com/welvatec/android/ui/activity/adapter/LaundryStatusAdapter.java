/*
 * Backs a list of laundry tracking entries, one item_dobi_track row for each Data element in the
 * list given to the constructor. Rows are inflated with the stored context, and each ViewHolder
 * looks up the card and the text views for track ID, status, booking, pickup date and time, paid
 * amount and weight.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.model.gson.dobitrack.Data;

import java.util.List;

public class LaundryStatusAdapter extends RecyclerView.Adapter<LaundryStatusAdapter.ViewHolder> {


    private final Context context;
    private final List<Data> dobiList;


    public LaundryStatusAdapter(Context context,List<Data> dobiList) {
        this.context=context;

        this.dobiList=dobiList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater _inflater = LayoutInflater.from(context);
        View v = _inflater.inflate(R.layout.item_dobi_track, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder( ViewHolder holder, int position) {
        Data data=dobiList.get(position);
    }

    @Override
    public int getItemCount() {
        // The row count follows the list's current size, so changes to that list need a notify
        // call to show up.
        return dobiList.size();
    }
    /**
     * Caches the row's card and its seven text views, so they are looked up only once per inflated
     * row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        CardView card_dobitrack;
        TextView tv_trackid,tv_status,tv_bookedon,tv_pickup_date,tv_pickup_time,tv_paid_amount,tv_weight;

        ViewHolder(View itemView) {
            super(itemView);
            card_dobitrack=itemView.findViewById(R.id.card_dobitrack);
            tv_trackid=itemView.findViewById(R.id.tv_trackid);
            tv_status=itemView.findViewById(R.id.tv_status);
            tv_bookedon=itemView.findViewById(R.id.tv_bookedon);
            tv_pickup_date=itemView.findViewById(R.id.tv_pickup_date);
            tv_pickup_time=itemView.findViewById(R.id.tv_pickup_time);
            tv_paid_amount=itemView.findViewById(R.id.tv_paid_amount);
            tv_weight=itemView.findViewById(R.id.tv_wight);
        }
    }
}
