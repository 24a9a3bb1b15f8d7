/*
 * Shows the events not flagged as past in a single-column list, earliest first, or a "No Upcoming
 * Events Found" message instead. A caller stores the list through the static updateArguments
 * before the view is created. onCreateView binds the views and calls setRecyclerViewData, which
 * filters the entries and passes them to setNewData, which sorts them and attaches the adapter.
 * Any exception on that path is caught in onCreateView and only makes the message visible.
 */
package com.welvatec.android.fragment.events;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvatec.android.R;
import com.welvatec.android.model.gson.eventmanagement.EventList.EventListData;
import com.welvatec.android.model.gson.eventmanagement.EventList.EventListOutput;
import com.welvatec.android.ui.activity.adapter.EventListAdapter;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

@SuppressLint("ValidFragment")
public class EventUpcomingFragment extends Fragment {

    @BindView(R.id.current_booking_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_nocurrent)
    AppCompatTextView mTvNoData;
    /**
     * Static, so one value serves every instance of this class and stays set after a fragment is
     * destroyed. It is separate from the field of the same name in the completed-events fragment.
     */
    static EventListOutput mEventListOutput;
    private List<EventListData> mEventListData;

    /**
     * Reads the serialized list stored under "EventListOutPut". A null bundle throws
     * NullPointerException here, while a bundle without that key leaves the field null.
     */
    public static void updateArguments(Bundle bundle) {
        mEventListOutput = (EventListOutput) Objects.requireNonNull(bundle).getSerializable("EventListOutPut");
    }

    @SuppressLint("WrongConstant")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.content_event, container, false);
        ButterKnife.bind(this, view);
        mTvNoData.setText("No Upcoming Events Found");
        // If updateArguments was never called, the null list makes getData throw, and this catch
        // turns that into the visible empty-state message.
        try {
            setRecyclerViewData();
        }catch (Exception e){
            e.printStackTrace();
            mTvNoData.setVisibility(View.VISIBLE);
        }

        return view;
    }

    public void setRecyclerViewData() {
        if(mEventListOutput.getData().size() > 0) {
            mEventListData = new ArrayList<>();
            for (int i = 0; i < mEventListOutput.getData().size(); i++) {
                // The negated flag is the exact complement of the completed-events filter, so an
                // entry given to both fragments appears in exactly one of them.
                if (!mEventListOutput.getData().get(i).getIsPastEvent()) {
                    mEventListData.add(mEventListOutput.getData().get(i));
                }
            }
            setNewData();
        }else {
            mTvNoData.setVisibility(View.VISIBLE);
        }

    }

    private void setNewData() {
        // An empty filtered list shows the message even when the source list had past entries.
        if(mEventListData.size() > 0) {
            // earliest event first
            Collections.sort(mEventListData, (o1, o2) -> {
                // A new formatter is built for each comparison, and Locale.US makes month
                // abbreviations parse in English whatever the device language is.
                DateFormat f = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                Date d1 = null;
                Date d2 = null;
                try {
                    d2 = f.parse(o2.getEventDate());
                    d1 = f.parse(o1.getEventDate());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // The comparison is ascending. When o1 is earlier, d1.compareTo(d2) is negative,
                // so o1 comes first. Parsing o2 before o1 does not change the order.
                return d1.compareTo(d2);
            });
            EventListAdapter rcAdapter = new EventListAdapter(getActivity(), mEventListData, "Upcoming");
            // A span count of 1 lays the items out as a plain vertical list.
            GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 1);
            mRecyclerView.setLayoutManager(mLayoutManager);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setAdapter(rcAdapter);
        }else {
            mTvNoData.setVisibility(View.VISIBLE);
        }
    }
}
