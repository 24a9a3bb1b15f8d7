/*
 * Lists current visitors from a VisitorHistoryOutPut passed in the arguments under "mVisitorList".
 * It reuses the previous-booking layout, where the tv_previous text view serves as the "No Current
 * Visitors" message. That message appears when the data or the list is empty or when reading
 * fails.
 */
package com.welvatec.android.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvatec.android.R;
import com.welvatec.android.model.gson.visitorhistory.Current;
import com.welvatec.android.model.gson.visitorhistory.VisitorHistoryOutPut;
import com.welvatec.android.ui.activity.adapter.CurrentVisitorAdapter;

import java.util.List;
import java.util.Objects;

public class CurrentVisitorFragment extends Fragment {


    /**
     * Bound to the previous-booking layout's ids, so this fragment depends on
     * fragment_previousbooking keeping them.
     */
    @BindView(R.id.previous_booking_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_previous)
    TextView mTvCurrentVisitor;
    private VisitorHistoryOutPut mVisitorOutPut;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_previousbooking, null);
        ButterKnife.bind(this, view);

        try {
            // Missing arguments make requireNonNull throw, and the catch below shows the
            // no-visitor message.
            mVisitorOutPut = (VisitorHistoryOutPut) Objects.requireNonNull(getArguments()).getSerializable("mVisitorList");
            setPreviousRecyclerViewData();
        } catch (Exception e) {
            e.printStackTrace();
            mTvCurrentVisitor.setText("No Current Visitors");
            mTvCurrentVisitor.setVisibility(View.VISIBLE);
        }
        return view;
    }

    private void setPreviousRecyclerViewData() {
        // Null data and an empty list both end in the same message.
        if (mVisitorOutPut.getData() != null) {
            // A null current list makes size() throw, and the catch in onCreateView turns that
            // into the message as well.
            List<Current> list = mVisitorOutPut.getData().getCurrent();
            if (list.size() > 0) {
                CurrentVisitorAdapter adapter = new CurrentVisitorAdapter(getActivity(), list);
                mRecyclerView.setAdapter(adapter);
                mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            } else {
                mTvCurrentVisitor.setText("No Current visitors");
                mTvCurrentVisitor.setVisibility(View.VISIBLE);
            }
        } else {
            mTvCurrentVisitor.setText("No Current visitors");
            mTvCurrentVisitor.setVisibility(View.VISIBLE);

        }
    }
}
