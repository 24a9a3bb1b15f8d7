/*
 * Shows upcoming scheduled visits from a schedule list passed in the arguments under
 * "schedulelist", using ScheduleListAdapter with the mode string "upcoming". The fragment
 * registers itself as the adapter's action listener. On a "GetVideoVisitToken" event it stores the
 * event's property name and visit id in fields. When the arguments, data or list are missing or
 * empty, or any step throws, "No Upcoming Schedules" is shown instead.
 */
package com.welvatec.android.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvatec.android.R;
import com.welvatec.android.components.IActionListener;
import com.welvatec.android.model.gson.schedulelist.ScheduleListOutput;
import com.welvatec.android.model.gson.schedulelist.UpComing;
import com.welvatec.android.ui.activity.adapter.ScheduleListAdapter;

import java.util.List;
import java.util.Objects;

public class UpcomingScheduleFragment extends Fragment implements IActionListener {
    @BindView(R.id.current_booking_list)
    RecyclerView currentRecyclerView;
    @BindView(R.id.tv_nocurrent)
    TextView mTvNoData;
    private ScheduleListOutput scheduleListOutput;
    private SharedPreferences mSharedPref;
    /**
     * Set only by actionPerformed; stays empty, and mVisitId stays 0, until the first video-visit
     * event arrives.
     */
    private String mPropertyName = "";
    private int mVisitId = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_currentbooking, null);
        ButterKnife.bind(this, view);
        mSharedPref = getActivity().getSharedPreferences("colive", Context.MODE_PRIVATE);
        try {
            // Null arguments or an object of another type throw here, which sends control to the
            // catch.
            scheduleListOutput = (ScheduleListOutput) Objects.requireNonNull(getArguments()).getSerializable("schedulelist");
            setCurrentRecyclerViewData();
        } catch (Exception e) {
            e.printStackTrace();
            mTvNoData.setText("No Upcoming Schedules");
            mTvNoData.setVisibility(View.VISIBLE);
        }
        return view;
    }

    private void setCurrentRecyclerViewData() {
        if (scheduleListOutput.getData() != null) {
            List<UpComing> upComingList = scheduleListOutput.getData().getUpComing();
            // A null upcoming list throws here, and the catch in onCreateView shows the message.
            if (upComingList.size() > 0) {
                ScheduleListAdapter scheduleListAdapter = new ScheduleListAdapter(getActivity(), upComingList, "upcoming");
                currentRecyclerView.setAdapter(scheduleListAdapter);
                currentRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                // Registers this fragment so that the adapter's events reach actionPerformed.
                scheduleListAdapter.setActionListener(this);
            } else {
                mTvNoData.setText("No Upcoming Schedules");
                mTvNoData.setVisibility(View.VISIBLE);
            }
        } else {
            mTvNoData.setText("No Upcoming Schedules");
            mTvNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void actionPerformed(String eventString, Object... param) {
        // Parameters are positional and index 0 is not read. Index 1 goes through String.valueOf,
        // so null becomes "null". Fewer than three parameters throw
        // ArrayIndexOutOfBoundsException. For example, ("x", "Tower A", 17) gives mPropertyName
        // "Tower A" and mVisitId 17.
        if (eventString.equals("GetVideoVisitToken")) {
            mPropertyName = String.valueOf(param[1]);
            // The cast unboxes an Integer; null throws NullPointerException, and any other type
            // throws ClassCastException.
            mVisitId = (int) param[2];
        }
    }
}
