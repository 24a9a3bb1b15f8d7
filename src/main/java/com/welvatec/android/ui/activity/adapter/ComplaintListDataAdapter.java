/*
 * Lists service requests with date, status text, category subject, location and ticket number. A
 * status card is coloured by status id, and a reopen hint appears when the request allows it.
 * Tapping a row opens ServiceRequestDetailsActivity with twenty-one fields of the request copied
 * into intent extras, several first turned into strings, so the extras hold the values as they
 * were at tap time. Item images load through Glide with full disk caching and a placeholder.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.welvatec.android.R;
import com.welvatec.android.model.gson.servicerequestbyallids.Datum;
import com.welvatec.android.ui.activity.ServiceRequestDetailsActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ComplaintListDataAdapter extends RecyclerView.Adapter<ComplaintListDataAdapter.SingleItemRowHolder> {

    private final List<Datum> itemsList;
    private final Context mContext;

    private int lastPosition = -1;

    public ComplaintListDataAdapter(Context context, List<Datum> itemsList) {
        this.itemsList = itemsList;
        this.mContext = context;
    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_request_history, parent, false);
        return new SingleItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull SingleItemRowHolder holder, int i) {

        final Datum singleItem = itemsList.get(i);

        holder.tvDate.setText(singleItem.getRequestDate());
        holder.tvStatus.setText(singleItem.getMBoxStatus());
        holder.tvSubject.setText("Request for " + singleItem.getCatogories());
        holder.tvcompliant_property.setText(singleItem.getLocationName());
        holder.mTvServiceRequestId.setText("Service Ticket No : " + singleItem.getServiceTicket());

        // Three-way colour choice on the status id: 1 and 5 each have their own colour, and every
        // other id, including 0 or negatives, falls to the third. For example, id 3 takes the last
        // branch. Every branch sets a colour, so a recycled card never keeps an old one.
        if (singleItem.getMBoxStatusId() == 1){
            holder.mCardviewStatus.setCardBackgroundColor(Color.parseColor("#4CAF50"));
        }else if (singleItem.getMBoxStatusId() == 5){
            holder.mCardviewStatus.setCardBackgroundColor(Color.parseColor("#FF5722"));
        }else {
            holder.mCardviewStatus.setCardBackgroundColor(Color.parseColor("#9C27B0"));
        }

        // Both text and visibility are reset in either branch, so a recycled row from a reopenable
        // request does not carry its hint into a row that is not reopenable.
        if (singleItem.getIsAvailableForReopen() == 1){
            holder.mTvReopen.setText("Hi! You can Re-Open this ticket");
            holder.mTvReopen.setVisibility(View.VISIBLE);
        }else {
            holder.mTvReopen.setText("");
            holder.mTvReopen.setVisibility(View.GONE);
        }

        // The last-reply label is always cleared and hidden here, whatever the request holds.
        holder.mLastReplyFrom.setText("");
        holder.mLastReplyFrom.setVisibility(View.GONE);


        // The listener is set on the inner layout and captures this bind's item, so rebinding
        // replaces it with the new row's data.
        holder.linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent;
                intent = new Intent(mContext, ServiceRequestDetailsActivity.class);
                intent.putExtra("chat_header", "Request for " + singleItem.getCatogories());
                // Some ids go out as strings and others, such as RoomID and MBoxStatusId, in their
                // own types. The request id is sent twice: as text under "ServiceId" and in its
                // own type under "ServiceRequestId". Readers must use the matching getter for each
                // key.
                intent.putExtra("ServiceId", String.valueOf(singleItem.getRequestId()));
                intent.putExtra("ServiceTicket", String.valueOf(singleItem.getServiceTicket()));
                intent.putExtra("ServiceStatus", String.valueOf(singleItem.getStatusId()));
                intent.putExtra("IsAvailableForReopen", String.valueOf(singleItem.getIsAvailableForReopen()));
                intent.putExtra("ReopenStatusID", String.valueOf(singleItem.getReopenStatusID()));
                intent.putExtra("Master", singleItem.getCatogories());
                intent.putExtra("Child", singleItem.getSubCatogories());
                intent.putExtra("ServiceRequestDate", singleItem.getRequestDate());
                intent.putExtra("description", singleItem.getDescription());
                intent.putExtra("RoomID", singleItem.getRoomID());
                intent.putExtra("ServiceRequestId", singleItem.getRequestId());
                intent.putExtra("SubCatogoryId", singleItem.getSubCatogoryId());
                intent.putExtra("ScheduleDate", singleItem.getScheduleDate());
                intent.putExtra("ScheduleTime", singleItem.getScheduleTime());
                intent.putExtra("MBoxStatusId", singleItem.getMBoxStatusId());
                intent.putExtra("RescheduleCount", singleItem.getRescheduleCount());
                // The cost, GST and total fields go out as text via String.valueOf, so a receiver
                // has to parse them back.
                intent.putExtra("ServiceCost", String.valueOf(singleItem.getServiceCost()));
                intent.putExtra("GSTPercentageValue", String.valueOf(singleItem.getGSTPercentageValue()));
                intent.putExtra("GSTCost", String.valueOf(singleItem.getGSTCost()));
                intent.putExtra("Total", String.valueOf(singleItem.getTotal()));

                mContext.startActivity(intent);
            }
        });

        // DiskCacheStrategy.ALL keeps both the source and the transformed image on disk; the
        // placeholder shows while loading.
        Glide.with(mContext).load(singleItem.getImage()).placeholder(R.drawable.dummy).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.mIvServiceIcon);


    }

    @Override
    public int getItemCount() {
        // A null list counts as empty and returns 0, so no row is ever bound.
        return (null != itemsList ? itemsList.size() : 0);
    }

    public static class SingleItemRowHolder extends RecyclerView.ViewHolder {

        TextView tvDate, tvSubject, tvStatus, tvcompliant_property, mTvServiceRequestId, mTvReopen, mLastReplyFrom;
        RelativeLayout linear;
        CircleImageView mIvServiceIcon;
        CardView mCardviewStatus;

        SingleItemRowHolder(View view) {
            super(view);
            this.mTvReopen = view.findViewById(R.id.tv_reopen);
            this.mTvServiceRequestId = view.findViewById(R.id.tv_service_ticket_id);
            this.mLastReplyFrom = view.findViewById(R.id.reply_or_not);
            this.tvDate = view.findViewById(R.id.compliant_history_tv_date);
            this.tvSubject = view.findViewById(R.id.compliant_history_tv_complaint_subject);
            this.tvStatus = view.findViewById(R.id.compliant_history_tv_status);
            this.tvcompliant_property = view.findViewById(R.id.compliant_property);
            this.mCardviewStatus = view.findViewById(R.id.status_cardview);
            this.linear = view.findViewById(R.id.linear);
            this.mIvServiceIcon = view.findViewById(R.id.iv_service_icon);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                }
            });

        }

    }
}
