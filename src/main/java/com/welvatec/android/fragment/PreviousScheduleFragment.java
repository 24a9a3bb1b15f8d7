/*
 * Shows the past schedules from the "schedulelist" argument. It binds views with ButterKnife
 * rather than a generated binding class, and inflates the fragment_previousbooking layout. Any
 * failure while reading the argument ends in the message view, with its text set in code.
 */
package com.welvatec.android.fragment;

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
import com.welvatec.android.model.gson.schedulelist.Previou;
import com.welvatec.android.model.gson.schedulelist.ScheduleListOutput;
import com.welvatec.android.ui.activity.adapter.ScheduleListAdapter;

import java.util.List;
import java.util.Objects;

/**
 * "Previous" tab of MySchedulesActivity: the past visits of the "schedulelist" argument.
 */
public class PreviousScheduleFragment extends Fragment {

    /**
     * ButterKnife.bind fills this field in onCreateView. It stays null until then, so nothing may
     * touch it before the view exists.
     */
    @BindView(R.id.previous_booking_list)
    RecyclerView previousRecyclerView;
    @BindView(R.id.tv_previous)
    TextView tv_previous;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_previousbooking, container, false);
        // Binding must run before the try block, because both the success path and the catch write
        // to the bound fields.
        ButterKnife.bind(this, view);
        try {
            // Objects.requireNonNull turns a missing arguments bundle into a NullPointerException,
            // which the catch below handles like any other failure.
            ScheduleListOutput scheduleListOutput = (ScheduleListOutput) Objects.requireNonNull(getArguments()).getSerializable("schedulelist");
            List<Previou> previousList = scheduleListOutput.getData().getPrevious();
            if (previousList.size() > 0) {
                previousRecyclerView.setAdapter(new ScheduleListAdapter(getActivity(), previousList, "previous", getActivity()));
                previousRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                tv_previous.setVisibility(View.GONE);
            } else {
                // The text is set in code because the layout is not specific to schedules.
                tv_previous.setText("No Previous Schedules");
                tv_previous.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            tv_previous.setText("No Previous Schedules");
            tv_previous.setVisibility(View.VISIBLE);
        }
        return view;
    }
}
