/*
 * Lists events as cards showing the headline, a shortened description, the venue, a formatted date
 * and a cover image. Tapping a card opens EventDetailsActivity with the event's full details. The
 * event type given at construction goes out with every tap, so one adapter instance serves a
 * single kind of event list. Descriptions over 150 characters are cut and followed by a coloured
 * "Show More" marker parsed from HTML.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.welvatec.android.R;
import com.welvatec.android.model.gson.eventmanagement.EventList.EventListData;
import com.welvatec.android.ui.activity.events.EventDetailsActivity;
import com.welvatec.utils.DateUtils;

import java.util.List;

public class EventListAdapter extends RecyclerView.Adapter<EventListAdapter.SingleItemRowHolder> {

    private Context mContext;
    private List<EventListData> mList;
    private String mEventType;
    /**
     * HTML snippet appended after a cut description; it is built once in the constructor and
     * reused for every row.
     */
    private String mShowMore;


    public EventListAdapter(Context context, List<EventListData> postList,String eventType) {
        mList = postList;
        mContext = context;
        mEventType = eventType;
        mShowMore = "<font color='#F2006C'> Show More</font>";
    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.row_event_list, viewGroup, false);
        return new SingleItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(SingleItemRowHolder holder, int i) {
        final EventListData mData = mList.get(i);

        holder.mTvEventName.setText(mData.getHeadLine());
        // The font is loaded from the app's assets on every bind and applied in bold to the event
        // name.
        Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/Montserrat-Medium.otf");
        holder.mTvEventName.setTypeface(typeface,Typeface.BOLD);

        // The cutoff check and the cut length differ. A 200-character description shows its first
        // 140 characters, a space and the marker. A description of 141 to 150 characters is shown
        // whole.
        if (mData.getDescription().length() > 150) {
            // substring(0, 140) cannot run past the end because this branch only runs when the
            // length exceeds 150.
            holder.mTvDescription.setText(mData.getDescription().substring(0, 140) + " ");
            // append keeps the text set just above and adds the styled marker after it.
            // Html.fromHtml with a flags argument needs API level 24 or higher.
            holder.mTvDescription.append(Html.fromHtml(mShowMore,Html.FROM_HTML_MODE_LEGACY));
        } else {
            holder.mTvDescription.setText(mData.getDescription());
        }

        holder.mTvLocation.setText(mData.getVenue());
        // The event date goes through DateUtils.getFormattedDate only for display; the raw date is
        // sent unformatted in the intent below.
        holder.mTvDateTime.setText(DateUtils.getFormattedDate(mData.getEventDate()));

        // The placeholder image view is hidden before Glide starts loading the cover into
        // mIvCoverImage.
        holder.mIvLoadingImage.setVisibility(View.GONE);
        Glide.with(mContext).load(mData.getTitleImgFileName()).into(holder.mIvCoverImage);

        holder.mCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext,
                        EventDetailsActivity.class);
                intent.putExtra("EventName",mData.getHeadLine());
                intent.putExtra("EventId",mData.getEventId());
                intent.putExtra("EventCoverImage",mData.getTitleImgFileName());
                // Joins the date, a space, the start time, a hyphen and the end time into one
                // string; for example, start "10:00" and end "12:00" give the date followed by "
                // 10:00-12:00".
                intent.putExtra("EventDateTime",mData.getEventDate()+" "+mData.getStartTime()+"-"+mData.getEndTime());
                intent.putExtra("EventDescription",mData.getDescription());
                intent.putExtra("EventLocation",mData.getVenue());
                intent.putExtra("EventLink",mData.getEventLink());
                intent.putExtra("Latitude",mData.getLatitude());
                intent.putExtra("Longitude",mData.getLongitude());
                intent.putExtra("EventType",mEventType);
                // This key is spelt "mEventCode" and must be read under exactly that name in the
                // details activity.
                intent.putExtra("mEventCode",mData.getEventCode());

                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null event list counts as zero rows instead of throwing.
        return (null != mList ? mList.size() : 0);
    }

    static class SingleItemRowHolder extends RecyclerView.ViewHolder {

        RelativeLayout mCardView;
        AppCompatTextView mTvEventName,mTvDateTime,mTvLocation,mTvDescription;
        AppCompatImageView mIvCoverImage,mIvLoadingImage;

        SingleItemRowHolder(View view) {
            super(view);
            mIvCoverImage = view.findViewById(R.id.iv_cover);
            mIvLoadingImage = view.findViewById(R.id.iv_cover_back);
            mTvEventName = view.findViewById(R.id.tv_title);
            mTvDateTime = view.findViewById(R.id.tv_date_time);
            mTvLocation = view.findViewById(R.id.tv_location);
            mCardView = view.findViewById(R.id.card_view);
            mTvDescription = view.findViewById(R.id.tv_description);
        }

    }
}
