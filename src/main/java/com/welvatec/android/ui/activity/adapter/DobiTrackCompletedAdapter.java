/*
 * Shows completed laundry orders in item_dobi_track rows, one per Completed record. Each bind
 * hides the cancelled-by line and fills in the order id, booking and pickup dates and service
 * name. It then shows either a weight or a pairs quantity depending on the service type, plus a
 * rounded rupee amount unless the price is zero. Tapping a card opens
 * DhobiWalaOrderDetailsActivity with the order's fields and status "Completed", then finishes the
 * current activity, which must be the adapter's context.
 */
package com.welvatec.android.ui.activity.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.model.gson.dobitrack.Completed;
import com.welvatec.android.ui.activity.dhobiwala.DhobiWalaOrderDetailsActivity;
import com.welvatec.utils.Utils;

import java.util.List;

public class DobiTrackCompletedAdapter extends RecyclerView.Adapter<DobiTrackCompletedAdapter.ViewHolder> {
    private final Context context;
    private final List<Completed> dobiList;

    public DobiTrackCompletedAdapter(Context context, List<Completed> dobiList) {
        this.context = context;
        this.dobiList = dobiList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_dobi_track, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final Completed datum = dobiList.get(position);

        // A completed order has no cancelling party, so this line is hidden on every bind,
        // including rows reused from another position.
        holder.tv_cancel_order_by.setVisibility(View.GONE);
        holder.mTvOrderID.setText("OrderID : " + datum.getDisplayOrderID());
        holder.tv_bookedon.setText(("Booked On : " + datum.getOrderDate()));

        // A null weight hides the line behind a dash placeholder. A weight of "3" reads "Clothes
        // Weight : 3 kg".
        String weight = datum.getWeight();
        if (weight == null) {
            holder.tv_wight.setText("Clothes Weight : - ");
            holder.tv_wight.setVisibility(View.GONE);
        } else {
            holder.tv_wight.setText("Clothes Weight : " + datum.getWeight() + " kg");
            holder.tv_wight.setVisibility(View.VISIBLE);
        }

        // Runs after the weight block so that type "3", which is counted in pairs, hides the
        // weight line even when a weight came back. Every other type hides the quantity row.
        if (datum.getServiceTypeId().equals("3")) {
            holder.mLinearQuantity.setVisibility(View.VISIBLE);
            holder.tv_wight.setVisibility(View.GONE);
            holder.tv_quantity.setText(("Quantity : " + datum.getQuantity() + " Pairs"));
        } else {
            holder.mLinearQuantity.setVisibility(View.GONE);
        }


        // An exact zero price hides the amount line. Any other price is rounded to the nearest
        // whole number, so 249.5 becomes 250 and 249.4 becomes 249. Its digits are then passed as
        // text to Utils.rupeeFormat, shown after the rupee symbol string.
        if (datum.getPrice() == 0f) {
            holder.tv_paid_amount.setVisibility(View.GONE);
        } else {
            int price = Math.round(datum.getPrice());
            holder.tv_paid_amount.setText(("Amount to be Paid : " +
                    context.getString(R.string.RuppessSymbol) + " " +
                    Utils.rupeeFormat(String.valueOf(price))));
            holder.tv_paid_amount.setVisibility(View.VISIBLE);
        }
        holder.tv_service_type.setText(datum.getServiceType());
        holder.tv_pickup_date.setText(("PickUp Date : " + datum.getPickupDate()));


        // Chooses the icon per service type id. An id outside "1" to "3" leaves the image the view
        // last held.
        switch (datum.getServiceTypeId()) {
            case "1":
                holder.ivServiceImage.setImageResource(R.drawable.ic_wash_n_fold_unselected);
                break;
            case "2":
                holder.ivServiceImage.setImageResource(R.drawable.ic_wni_unselected);
                break;
            case "3":
                holder.ivServiceImage.setImageResource(R.drawable.ic_shoe_unselected);
                break;
        }

        holder.mLinearClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, DhobiWalaOrderDetailsActivity.class);
                intent.putExtra("BookedOn", datum.getOrderDate());
                intent.putExtra("ServiceType", datum.getServiceType());
                intent.putExtra("PickupDate", datum.getPickupDate());
                intent.putExtra("PickupTime", datum.getPickupTime());
                // The details screen gets the raw float as text, such as "249.5", not the rounded
                // amount shown on the card.
                intent.putExtra("Price", String.valueOf(datum.getPrice()));
                intent.putExtra("DeliveryDate", String.valueOf(datum.getDateOfDelivery()));
                intent.putExtra("ServiceTypeID", datum.getServiceTypeId());
                intent.putExtra("OrderID", datum.getOrderID());
                intent.putExtra("Comment", String.valueOf(datum.getComments()));
                intent.putExtra("Weight", String.valueOf(datum.getWeight()));
                intent.putExtra("OrderStatus", "Completed");
                // After the details screen starts, the current activity is finished, which takes
                // it off the back stack. The cast requires the context to be an Activity.
                context.startActivity(intent);
                ((Activity) context).finish();
            }
        });
    }

    @Override
    public int getItemCount() {
        return dobiList.size();
    }

    /**
     * Looks up the card's views once per inflated row, so later binds only set text, visibility
     * and images.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_status, tv_bookedon, tv_wight, tv_service_type, tv_paid_amount,
                tv_pickup_date;
        TextView mTvOrderID;
        TextView tv_cancel_order_by, tv_pickup_time, tv_quantity;
        ImageView ivServiceImage;
        LinearLayout mLinearClick, mLinearQuantity;

        ViewHolder(View v) {
            super(v);
            ivServiceImage = v.findViewById(R.id.img_dobi);
            tv_wight = v.findViewById(R.id.tv_wight);
            mLinearClick=v.findViewById(R.id.card_dobitrack);
            mTvOrderID = v.findViewById(R.id.tv_trackid);
            tv_bookedon = v.findViewById(R.id.tv_bookedon);
            tv_pickup_date = v.findViewById(R.id.tv_pickup_date);
            tv_paid_amount = v.findViewById(R.id.tv_paid_amount);
            tv_service_type = v.findViewById(R.id.tv_service_type);
            tv_cancel_order_by = v.findViewById(R.id.tv_cancel_order_by);

            mLinearQuantity=v.findViewById(R.id.linear_quantity);
            tv_quantity=v.findViewById(R.id.tv_quantity);
        }
    }

}
