/*
 * Renders schedule visits from one of two lists, upcoming or previous, chosen once by the from
 * string given at construction. Each row shows location, address, pickup date, time string and an
 * image loaded with Glide. For upcoming rows, the first video-visit entry decides the floating
 * button's tint, icon and click action. When video is enabled, a click sends a
 * "GetVideoVisitToken" action to the IActionListener, which must be set first.
 */
package com.welvatec.android.ui.activity.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.welvatec.android.R;
import com.welvatec.android.components.IActionListener;
import com.welvatec.android.model.gson.schedulelist.Previou;
import com.welvatec.android.model.gson.schedulelist.UpComing;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

public class ScheduleListAdapter extends RecyclerView.Adapter<ScheduleListAdapter.SingleItemRowHolder> {
    private final Context mContext;
    /**
     * Only one of these two lists is assigned, depending on which constructor ran. The other stays
     * null.
     */
    private List<UpComing> upcomingList;
    private List<Previou> previouList;
    private final String from;
    private IActionListener iActionListener;


    public void setActionListener(IActionListener iActionListener) {
        this.iActionListener = iActionListener;
    }

    /**
     * Use this constructor with from equal to "upcoming". Binding and counting both read
     * upcomingList only in that case.
     */
    public ScheduleListAdapter(Context context, List<UpComing> upcomingList, String from) {
        this.upcomingList = upcomingList;
        this.mContext = context;
        this.from = from;
    }

    /**
     * Use this constructor with any from value other than "upcoming", so that previouList, the
     * only list it sets, is the one read.
     */
    public ScheduleListAdapter(Context context, List<Previou> previouList, String from, Activity activity) {
        this.previouList = previouList;
        this.mContext = context;
        this.from = from;
    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_myschedulelist, parent, false);
        return new SingleItemRowHolder(view);
    }


    @Override
    public void onBindViewHolder(SingleItemRowHolder holder, int i) {

        // from is compared with equals, so it must be non-null. The same test in getItemCount
        // keeps the count and the bound list in step.
        if (from.equals("upcoming")) {
            final UpComing singleItem = upcomingList.get(i);
            holder.tv_location.setText(singleItem.getLocationName());
            holder.tv_address.setText(singleItem.getAddress());
            holder.tv_scheduledate.setText(singleItem.getPickupDate());
            holder.tv_scheduletime.setText(singleItem.getTimeString());
            // An empty video-visit list takes the hide branch. Otherwise only the first entry's
            // enable flag is examined.
            if(singleItem.getVideoVisit().size()>0){
                holder.mIvVideoCall.show();
                // When enabled, the button gets one fixed tint and the enabled icon. A click sends
                // the room code, location name and visit id to the listener under
                // "GetVideoVisitToken".
                if(singleItem.getVideoVisit().get(0).getIsVideoVisitEnable()){
                    holder.mIvVideoCall.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#F2006C")));
                    holder.mIvVideoCall.setImageResource(R.drawable.ic_video_call_enable);
                    holder.mIvVideoCall.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            iActionListener.actionPerformed("GetVideoVisitToken",singleItem.getVideoVisit().get(0).getVideoVisitRoomCode(),
                                    singleItem.getLocationName(),singleItem.getVisitId());
                        }
                    });

                }else {
                    // When disabled, the button gets a different fixed tint and the disabled icon.
                    // A click only shows a short toast with the pickup date and time string.
                    holder.mIvVideoCall.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#a9a9a9")));
                    holder.mIvVideoCall.setImageResource(R.drawable.ic_video_call_disable);
                    holder.mIvVideoCall.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Toast.makeText(mContext,"Your call is schedule at "+singleItem.getPickupDate()+" "+singleItem.getTimeString(),Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }else {
                holder.mIvVideoCall.hide();
            }
            holder.mIvVideoCall.hide();
            // R.drawable.dummy is shown until the image loads. DiskCacheStrategy.ALL caches both
            // the source and the transformed image on disk.
            Glide.with(mContext)
                    .load(singleItem.getImage())
                    .placeholder(R.drawable.dummy)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.img_service);


        } else {
            // Previous visits always hide the video button, and their image is loaded the same way
            // as for upcoming rows.
            final Previou singleItem = previouList.get(i);
            holder.tv_location.setText(singleItem.getLocationName());
            holder.tv_address.setText(singleItem.getAddress());
            holder.tv_scheduledate.setText(singleItem.getPickupDate());
            holder.tv_scheduletime.setText(singleItem.getTimeString());
            holder.mIvVideoCall.hide();
            Glide.with(mContext)
                    .load(singleItem.getImage())
                    .placeholder(R.drawable.dummy)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.img_service);

        }


    }

    @Override
    public int getItemCount() {
        // Returns the size of whichever list the from test selects. A from value that does not
        // match the constructor would read the null list.
        return from.equals("upcoming") ? upcomingList.size() : previouList.size();

    }

    public static class SingleItemRowHolder extends RecyclerView.ViewHolder {

        private AppCompatImageView img_service;
        private AppCompatTextView tv_location;
        private AppCompatTextView tv_address;
        private AppCompatTextView tv_scheduledate;
        private AppCompatTextView tv_scheduletime;
        private FloatingActionButton mIvVideoCall;


        SingleItemRowHolder(View view) {
            super(view);
            img_service = view.findViewById(R.id.img_service);
            tv_location = view.findViewById(R.id.tv_location);
            tv_address = view.findViewById(R.id.tv_address);
            mIvVideoCall = view.findViewById(R.id.iv_video_call);
            tv_scheduledate = view.findViewById(R.id.tv_scheduledate);
            tv_scheduletime = view.findViewById(R.id.tv_scheduletime);


        }
    }

}
