/*
 * Lists events the user attended. Each row shows the title, venue, formatted date, a shortened
 * description and a cover image. Tapping a row's card opens EventDetailsActivity with the event's
 * fields as intent extras, along with the type given to the constructor and the fixed event type
 * "Attended". The "Show More" suffix is an HTML snippet that is rendered and appended only to long
 * descriptions.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.content.Intent;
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

public class AttendedEventListAdapter extends RecyclerView.Adapter<AttendedEventListAdapter.SingleItemRowHolder> {

    private final List<EventListData> mList;
    private final Context mContext;
    private final String mShowMore;
    /**
     * Passed through unchanged to the details screen as the "Type" extra.
     */
    private final String mType;

    public AttendedEventListAdapter(Context context, List<EventListData> list, String type) {
        mList = list;
        mContext = context;
        mType = type;
        // An HTML font tag that colours the suffix. It is converted with Html.fromHtml before
        // being appended, so the tag itself is never shown as text.
        mShowMore = "<font color='#F2006C'> Show More</font>";
    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_event_list, parent, false);
        return new SingleItemRowHolder(view);
    }

    @Override
    public void onBindViewHolder(SingleItemRowHolder holder, int position) {

        final EventListData mData = mList.get(position);
        holder.mTvEventName.setText(mData.getHeadLine());
        holder.mTvLocation.setText(mData.getVenue());
        // DateUtils.getFormattedDate turns the raw event date into display text.
        holder.mTvDateTime.setText(DateUtils.getFormattedDate(mData.getEventDate()));
        // Long descriptions are shortened and followed by a "Show More" hint
        if (mData.getDescription().length() > 150) {
            // A description longer than 150 characters is cut to its first 140. For example, a
            // 200-character text shows characters 0 to 139, a space, then "Show More". A
            // 145-character text stays whole.
            holder.mTvDescription.setText(mData.getDescription().substring(0, 140) + " ");
            // append is used after setText so the styled Spanned keeps its colour next to the
            // plain text.
            holder.mTvDescription.append(Html.fromHtml(mShowMore, Html.FROM_HTML_MODE_LEGACY));
        } else {
            holder.mTvDescription.setText(mData.getDescription());
        }
        // The placeholder image behind the cover is hidden before Glide loads the cover image.
        holder.mIvLoadingImage.setVisibility(View.GONE);
        Glide.with(mContext).load(mData.getTitleImgFileName()).into(holder.mIvCoverImage);

        holder.mCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent;
                intent = new Intent(mContext, EventDetailsActivity.class);
                intent.putExtra("EventName", mData.getHeadLine());
                intent.putExtra("EventId", mData.getEventId());
                intent.putExtra("EventCoverImage", mData.getTitleImgFileName());
                // The date and time extra is built from three fields, for example "date
                // 10:00-12:00", separated by a space and a hyphen.
                intent.putExtra("EventDateTime", mData.getEventDate() + " " + mData.getStartTime() + "-" + mData.getEndTime());
                intent.putExtra("EventDescription", mData.getDescription());
                intent.putExtra("EventLocation", mData.getVenue());
                intent.putExtra("EventLink", mData.getEventLink());
                intent.putExtra("Latitude", mData.getLatitude());
                intent.putExtra("Longitude", mData.getLongitude());
                intent.putExtra("mEventCode", mData.getEventCode());
                intent.putExtra("Type", mType);
                // This extra is always "Attended" for this adapter, whatever value mType holds.
                intent.putExtra("EventType", "Attended");
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the RecyclerView shows no rows instead of failing.
        return mList != null ? mList.size() : 0;
    }

    static class SingleItemRowHolder extends RecyclerView.ViewHolder {

        private final AppCompatImageView mIvCoverImage;
        private final AppCompatImageView mIvLoadingImage;
        private final AppCompatTextView mTvEventName;
        private final AppCompatTextView mTvDateTime;
        private final RelativeLayout mCardView;
        private final AppCompatTextView mTvDescription;
        private final AppCompatTextView mTvLocation;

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
