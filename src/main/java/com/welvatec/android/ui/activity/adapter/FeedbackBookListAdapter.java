/*
 * Binds booking rows into the adapter_feedbacklist layout for a RecyclerView, in one of two modes:
 * current bookings, which offer a send-feedback card, or previous bookings, which open a booking
 * detail screen. The mode string given at construction drives both getItemCount and
 * onBindViewHolder, so both read the same list. Current rows start FeedbackActivity with the room
 * id. Previous rows show a red label only for cancelled bookings, and a tap starts
 * BookingDetailActivity with the booking fields as string extras, or shows a toast when the
 * property is unavailable. SingleItemRowHolder looks up each row's views once, so binding only
 * sets text, images and listeners.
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
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.welvatec.android.R;
import com.welvatec.android.model.gson.bookinglist.Current;
import com.welvatec.android.model.gson.bookinglist.Previou;
import com.welvatec.android.ui.activity.BookingDetailActivity;
import com.welvatec.android.ui.activity.FeedbackActivity;

import java.util.List;

/**
 * Shows booking rows in one of two modes chosen by `from`: "ServiceRequest" or "current" binds
 * from currentList, any other value from previouList. Each constructor fills only one list, so `from`
 * must pick the list that constructor set or the other list is null.
 */
public class FeedbackBookListAdapter extends RecyclerView.Adapter<FeedbackBookListAdapter.SingleItemRowHolder> {
    int lastPosition = -1;
    private List<Current> currentList;
    private List<Previou> previouList;
    /**
     * Used for Glide loads, starting activities and resolving colors, so it must be a context that
     * can start activities.
     */
    private final Context mContext;
    /**
     * Mode key, compared case-sensitively with equals and in a string switch, so a null value
     * throws NullPointerException on the first count or bind.
     */
    private String from;


    /**
     * Current-mode constructor; previouList stays null, so `from` must be "current" or
     * "ServiceRequest".
     */
    public FeedbackBookListAdapter(Context context, List<Current> currentList, String from) {
        this.currentList = currentList;
        this.mContext = context;
        this.from = from;
    }

    /**
     * Previous-mode constructor; currentList stays null, so `from` must be anything other than
     * "current" or "ServiceRequest".
     */
    public FeedbackBookListAdapter(Context context, List<Previou> itemList, String from, Activity activity) {
        this.previouList = itemList;
        this.mContext = context;
        this.from = from;
    }


    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the layout's root params resolve.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_feedbacklist, parent, false);
        return new SingleItemRowHolder(view);
    }

    @Override
    public void onBindViewHolder(SingleItemRowHolder holder, int i) {
        // Same mode test as the first two cases of getItemCount, so the position always indexes
        // the list that was counted.
        if(from.equals("ServiceRequest") || from.equals("current")) {
            Current singleItem = currentList.get(i);

            Glide.with(mContext)
                    .load(singleItem.getPropertyImage())
                    .into(holder.imagebookingList);

            // Shows the range as "<from> to <to>", the same form sent as BookingFromTo for
            // previous rows.
            holder.tvdate.setText(singleItem.getBookingFrom()+" to "+singleItem.getBookingTo());
            holder.tv_city.setText(singleItem.getPropertyName());
            holder.tv_status.setText(singleItem.getBookingStatus());
            holder.tv_address.setText(singleItem.getLocationName());
            holder.Txtview_service_request.setVisibility(View.VISIBLE);

            holder.card_sendFeedback.setVisibility(View.VISIBLE);
                // singleItem is captured for this bind only; rebinding a recycled row replaces the
                // listener, so the tap always uses the row's current booking.
                holder.card_sendFeedback.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(mContext, FeedbackActivity.class);
                        // The "RoomID" key is the link to FeedbackActivity; changing it here alone
                        // changes what that screen receives.
                        intent.putExtra("RoomID", singleItem.getRoomID());
                        mContext.startActivity(intent);
                    }
                });
            holder.tv_request_status.setVisibility(View.GONE);
        }else {
            Previou singleItem = previouList.get(i);
            Glide.with(mContext)
                    .load(singleItem.getPropertyImage())
                    .into(holder.imagebookingList);

            // Previous rows join the two dates with a single space, not with " to ".
            holder.tvdate.setText(singleItem.getBookingFrom()+" "+singleItem.getBookingTo());
            holder.tv_city.setText(singleItem.getPropertyName());
            holder.tv_address.setText(singleItem.getLocationName());
            holder.tv_request_status.setVisibility(View.INVISIBLE);
            holder.tv_request_status.setText(singleItem.getBookingStatus());
            // Only the exact, case-sensitive status "Cancelled" shows the red label; every other
            // status hides it. getBookingStatus() must not be null, or equals throws.
            if(!singleItem.getBookingStatus().equals("") && singleItem.getBookingStatus().equals("Cancelled")){
                holder.tv_request_status.setVisibility(View.VISIBLE);
                holder.tv_request_status.setText("Cancelled");
                holder.tv_request_status.setTextColor(ContextCompat.getColor(mContext, R.color.partialred));
            }else{
                holder.tv_request_status.setVisibility(View.GONE);
            }


            holder.mbook_apartment_cardview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Availability is a string flag, and only the exact lowercase "true" opens the
                    // detail screen; any other value shows the toast, and null throws.
                    if (singleItem.getIsAvailable().equals("true")) {
                        Intent intent = new Intent(mContext, BookingDetailActivity.class);
                        intent.putExtra("Image", singleItem.getPropertyImage());
                        // toString on the booking id and the rent throws if either is null, while
                        // PropertyID is concatenated with "", so a null id becomes the text
                        // "null".
                        intent.putExtra("BookingID", singleItem.getBookingID().toString());
                        intent.putExtra("PropertyName", singleItem.getPropertyName());
                        intent.putExtra("LocationName", singleItem.getLocationName());
                        intent.putExtra("PropertyID", "" + singleItem.getPropertyID());
                        intent.putExtra("Address", singleItem.getAddress());
                        intent.putExtra("Price", singleItem.getRent().toString());
                        // Fixed markers that tell the detail screen this booking came from the
                        // previous-bookings feedback list.
                        intent.putExtra("BookingType", "PreviousBooking");
                        intent.putExtra("BookingFrom", singleItem.getBookingFrom());
                        intent.putExtra("BookingFromTo", singleItem.getBookingFrom() + " to " + singleItem.getBookingTo());
                        intent.putExtra("contentfrom", "Feedback");

                        mContext.startActivity(intent);
                    } else {
                        Toast.makeText(mContext, "This property is not available", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        int length = 0;
        // Maps "current" and "ServiceRequest" to currentList and every other mode to previouList,
        // matching onBindViewHolder.
        switch (from){
            case "current":
                length = currentList.size();
                break;
            case "ServiceRequest":
                length = currentList.size();
                break;
            default:
                length = previouList.size();
                break;
        }
        return length;
    }


    /**
     * Holds the row's views, found once when the row is inflated, so that binding does no lookups.
     */
    public static class SingleItemRowHolder extends RecyclerView.ViewHolder {
        final TextView tvdate;
        final TextView tv_request_status;
        final TextView tv_city;
        final TextView tv_status;
        final TextView tv_address;
        final TextView Txtview_service_request;
        final ImageView imagebookingList;
        final CardView card_sendFeedback;
        final CardView mbook_apartment_cardview;
        LinearLayout linComplaint;

        SingleItemRowHolder(View view) {
            super(view);
            this.tvdate = view.findViewById(R.id.tv_datetime);
            this.tv_request_status = view.findViewById(R.id.tv_request_status);
            this.tv_city = view.findViewById(R.id.tv_city);
            this.tv_status = view.findViewById(R.id.tv_status);
            this.tv_address = view.findViewById(R.id.tv_address);
            this.imagebookingList = view.findViewById(R.id.imagebookingList);
            this.mbook_apartment_cardview = view.findViewById(R.id.book_apartment_cardview);
            this.Txtview_service_request = view.findViewById(R.id.Txtview_service_request);
            this.card_sendFeedback = view.findViewById(R.id.card_sendFeedback);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }


            });

        }}}
