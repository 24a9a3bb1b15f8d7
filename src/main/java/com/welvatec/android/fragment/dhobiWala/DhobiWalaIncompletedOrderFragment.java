/*
 * Shows the pending orders from a tracking result through the in-progress adapter, or a "No Data
 * Available" message when there are none. It is the first tab of the tracker pager, and the pager
 * also uses it for any position it does not recognise. init stores the result under "dobilist".
 * onCreateView binds the views, reads the result back and calls setRecylcerView_track.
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
import com.welvatec.android.model.gson.dobitrack.DobiTrackOutput;
import com.welvatec.android.model.gson.dobitrack.InProgress;
import com.welvatec.android.ui.activity.adapter.DobiTrackInProgressAdapter;

import java.util.ArrayList;
import java.util.List;

public class DhobiWalaIncompletedOrderFragment extends Fragment {
    @BindView(R.id.tv_nodata)
    AppCompatTextView mTvNoData;
    DobiTrackInProgressAdapter dobiTrackInProgressAdapter;
    /**
     * Static and shared by all instances of this class. It is overwritten from this fragment's
     * arguments in each onCreateView.
     */
    static DobiTrackOutput dobiTrackOutput;
    @BindView(R.id.recylcerView_track)
    RecyclerView recylcerView_track;
    /**
     * The arguments bundle survives the fragment being recreated, and a plain field would not. The
     * "dobilist" key has to match the read in onCreateView.
     */
    public static DhobiWalaIncompletedOrderFragment init(DobiTrackOutput data) {
        DhobiWalaIncompletedOrderFragment fragment = new DhobiWalaIncompletedOrderFragment();
        Bundle args = new Bundle();
        args.putSerializable("dobilist",data);
        fragment.setArguments(args);
        return fragment;
    }
    List<InProgress> inProgressesList;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dobitrack_completed, null);
        // Binding comes first because setRecylcerView_track writes to both bound views.
        ButterKnife.bind(this,view);
        dobiTrackOutput= (DobiTrackOutput) getArguments().getSerializable("dobilist");
        setRecylcerView_track();
        return view;
    }

    //In progress
    public void setRecylcerView_track() {
        // This tab reads the pending entries. addAll into a List<InProgress> compiles only because
        // getPending() yields InProgress elements. An empty list selects the no-data message.
        if (dobiTrackOutput.getData().getPending().size() > 0) {
            // The adapter receives a fresh copy of the list, rebuilt on each call, that holds the
            // same entry objects.
            inProgressesList= new ArrayList<>();
            inProgressesList.addAll(dobiTrackOutput.getData().getPending());
            dobiTrackInProgressAdapter = new DobiTrackInProgressAdapter(getActivity(),inProgressesList);
            recylcerView_track.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL,false));
            recylcerView_track.setAdapter(dobiTrackInProgressAdapter);
            recylcerView_track.setVisibility(View.VISIBLE);
            mTvNoData.setVisibility(View.GONE);
        } else {
            recylcerView_track.setVisibility(View.GONE);
            mTvNoData.setVisibility(View.VISIBLE);
            mTvNoData.setText("No Data Available");
        }
    }

}
