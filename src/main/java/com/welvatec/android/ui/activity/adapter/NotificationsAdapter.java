/*
 * Lists notifications with a title, a message and a date-time line, and makes web URLs in the
 * title and message clickable. A card tap routes on the notification's type id. Types 1, 2 and 8
 * open fixed screens. Types 26, 29, 30 and 42 open DeepLinkingActivity with an ActionURL extra,
 * but only when the URL is not empty. Any other type id does nothing on tap.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.model.gson.notifications.Datum;
import com.welvatec.android.ui.activity.ComplaintHistoryActivity;
import com.welvatec.android.ui.activity.NewsActivity;
import com.welvatec.android.ui.activity.deeplinking.DeepLinkingActivity;
import com.welvatec.android.ui.activity.schedulevisit.MySchedulesActivity;

import java.util.List;

public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.MyViewHolder> {

    private final List<Datum> notificationList;
    private final Context mContext;

    public NotificationsAdapter(Context mContext, List<Datum> notificationList) {
        this.notificationList = notificationList;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.movie_list_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        Datum notification = notificationList.get(position);
        holder.title.setText(notification.getTitle());
        holder.genre.setText(notification.getMessage());
        // Date and time are joined with one space; a null part is written as the text "null".
        holder.year.setText(notification.getNotifyDate() + " " + notification.getNotifyTime());

        // Linkify scans the text already set, so it has to run after setText on each bind.
        Linkify.addLinks(holder.title, Linkify.WEB_URLS);
        Linkify.addLinks(holder.genre, Linkify.WEB_URLS);

        holder.card_notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type 1 opens the complaint history, type 2 the schedules screen and type 8 the
                // news screen, each with no extras.
                if (notification.getTypeId() == 1) {
                    Intent intent = new Intent(mContext, ComplaintHistoryActivity.class);
                    mContext.startActivity(intent);
                } else if (notification.getTypeId() == 2) {
                    Intent intent = new Intent(mContext, MySchedulesActivity.class);
                    mContext.startActivity(intent);
                } else if (notification.getTypeId() == 8) {
                    Intent intent = new Intent(mContext, NewsActivity.class);
                    mContext.startActivity(intent);
                } else if (notification.getTypeId() == 26) {
                    // Types 26 and 30 behave the same: the URL is passed unchanged, and nothing
                    // opens when it is null or empty.
                    String actionurl = notification.getActionURL();

                    if (!TextUtils.isEmpty(actionurl)) {
                        Intent intent = new Intent(mContext, DeepLinkingActivity.class);
                        intent.putExtra("ActionURL", notification.getActionURL());
                        mContext.startActivity(intent);
                    }
                } else if (notification.getTypeId() == 29) {
                    if (!TextUtils.isEmpty(notification.getActionURL())) {
                        Intent intent = new Intent(mContext, DeepLinkingActivity.class);
                        // A query string is started here, so the URL is expected to have none: for
                        // example "/visit" becomes "/visit?source=2".
                        intent.putExtra("ActionURL", notification.getActionURL() + "?source=2");
                        mContext.startActivity(intent);
                    }
                } else if (notification.getTypeId() == 30) {
                    if (!TextUtils.isEmpty(notification.getActionURL())) {
                        Intent intent = new Intent(mContext, DeepLinkingActivity.class);
                        intent.putExtra("ActionURL", notification.getActionURL());
                        mContext.startActivity(intent);
                    }
                }else if (notification.getTypeId() == 42) {
                    if (!TextUtils.isEmpty(notification.getActionURL())) {
                        Intent intent = new Intent(mContext, DeepLinkingActivity.class);
                        intent.putExtra("Title", "SOS Emergency");
                        // Unlike type 29, this appends to an existing query: for example
                        // "/sos?id=5" becomes "/sos?id=5&source=2". A fixed "SOS Emergency" title
                        // is added as an extra.
                        intent.putExtra("ActionURL", notification.getActionURL() + "&source=2");
                        mContext.startActivity(intent);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return notificationList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * title shows the notification title, genre shows the message and year shows the date and
         * time.
         */
        final TextView title, year, genre;
        final CardView card_notification;


        MyViewHolder(View view) {
            super(view);

            title = view.findViewById(R.id.title);
            genre = view.findViewById(R.id.genre);
            year = view.findViewById(R.id.year);
            card_notification = view.findViewById(R.id.card_notification);

        }
    }
}
