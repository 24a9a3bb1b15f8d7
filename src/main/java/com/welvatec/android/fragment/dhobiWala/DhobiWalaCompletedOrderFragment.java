/*
 * Shows the completed orders from a tracking result as a vertical list, or a "No Data Available"
 * message when there are none. init stores the result in the arguments under "dobilist".
 * onCreateView binds the views, reads the result back and calls setRecylcerView_track. That method
 * copies the completed entries into this fragment's own list before giving them to the adapter. It
 * is the second tab of the tracker pager.
 */
package com.welvatec.android.fragment.dhobiWala;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvatec.android.R;
import com.welvatec.android.model.gson.dobitrack.Completed;
import com.welvatec.android.model.gson.dobitrack.DobiTrackOutput;
import com.welvatec.android.ui.activity.adapter.DobiTrackCompletedAdapter;

import java.util.ArrayList;
import java.util.List;

public class DhobiWalaCompletedOrderFragment extends Fragment {
    @BindView(R.id.tv_nodata)
    AppCompatTextView mTvNoData;
    /**
     * Static, so all instances of this class share it. Each onCreateView replaces it with its own
     * argument before the list is built.
     */
    static DobiTrackOutput dobiTrackOutput;
    DobiTrackCompletedAdapter dobiTrackCompletedAdapter;
    @BindView(R.id.recylcerView_track)
    RecyclerView recylcerView_track;
    /**
     * The result travels in the arguments bundle, so it comes back when the framework recreates
     * the fragment. The "dobilist" key must match the one read in onCreateView.
     */
    public static DhobiWalaCompletedOrderFragment init(DobiTrackOutput data) {
        DhobiWalaCompletedOrderFragment fragment = new DhobiWalaCompletedOrderFragment();
        Bundle args = new Bundle();
        args.putSerializable("dobilist",data);
        fragment.setArguments(args);
        return fragment;
    }
    List<Completed> completedList;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dobitrack_completed, null);
        // Must run before setRecylcerView_track, which uses both bound views.
        ButterKnife.bind(this,view);
        dobiTrackOutput= (DobiTrackOutput) getArguments().getSerializable("dobilist");
        setRecylcerView_track();
        return view;
    }

    //Completed
    public void setRecylcerView_track() {
        // Zero completed entries shows the message and hides the list. Any other count shows the
        // list and hides the message.
        if (dobiTrackOutput.getData().getCompleted().size() > 0) {
            // A new ArrayList is filled on every call, so the adapter gets a separate list that
            // holds the same entry objects as the tracking result.
            completedList = new ArrayList<>();
            completedList.addAll(dobiTrackOutput.getData().getCompleted());
            dobiTrackCompletedAdapter = new DobiTrackCompletedAdapter(getActivity(),completedList);
            recylcerView_track.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL,false));
            recylcerView_track.setAdapter(dobiTrackCompletedAdapter);
            recylcerView_track.setVisibility(View.VISIBLE);
            mTvNoData.setVisibility(View.GONE);
        } else {
            recylcerView_track.setVisibility(View.GONE);
            mTvNoData.setVisibility(View.VISIBLE);
            mTvNoData.setText("No Data Available");
        }

    }
}
