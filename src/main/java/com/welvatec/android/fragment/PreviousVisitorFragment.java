/*
 * Shows a list of previous visitors taken from a visitor-history object passed in the fragment's
 * arguments under the key "mVisitorList". onCreateView inflates the layout, binds the list and
 * message views, reads the argument and hands its previous list to PreviousVisitorAdapter. A
 * message is shown instead of the list when the arguments, data or list are missing or empty, or
 * when any step throws.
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
import com.welvatec.android.model.gson.visitorhistory.Previous;
import com.welvatec.android.model.gson.visitorhistory.VisitorHistoryOutPut;
import com.welvatec.android.ui.activity.adapter.PreviousVisitorAdapter;

import java.util.List;
import java.util.Objects;

public class PreviousVisitorFragment extends Fragment {
    @BindView(R.id.previous_booking_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_previous)
    TextView mTvPreviousVisitor;
    /**
     * Assigned from the arguments in onCreateView; setPreviousRecyclerViewData reads it, so it
     * must be called only after that assignment.
     */
    private VisitorHistoryOutPut mVisitorOutPut;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_previousbooking, null);
        // Binding must come before any use of mRecyclerView or mTvPreviousVisitor, which are null
        // until then.
        ButterKnife.bind(this, view);
        try {
            // Missing arguments make requireNonNull throw, and an object of another type makes the
            // cast throw; either case lands in the catch below and shows the message.
            mVisitorOutPut = (VisitorHistoryOutPut) Objects.requireNonNull(getArguments()).getSerializable("mVisitorList");
            setPreviousRecyclerViewData();
        } catch (Exception e) {
            e.printStackTrace();
            mTvPreviousVisitor.setText("No Previous Visitors");
            mTvPreviousVisitor.setVisibility(View.VISIBLE);
        }
        return view;
    }

    private void setPreviousRecyclerViewData() {
        if (mVisitorOutPut.getData() != null) {
            List<Previous> visitedList = mVisitorOutPut.getData().getPrevious();
            // A null previous list throws here, and the catch in onCreateView then shows the
            // message.
            if (visitedList.size() > 0) {
                PreviousVisitorAdapter scheduleListAdapter = new PreviousVisitorAdapter(getActivity(), visitedList);
                mRecyclerView.setAdapter(scheduleListAdapter);
                // LinearLayoutManager defaults to a vertical list, one visitor per row.
                mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            } else {
                mTvPreviousVisitor.setText("No Previous visitors");
                mTvPreviousVisitor.setVisibility(View.VISIBLE);
            }
        } else {
            mTvPreviousVisitor.setText("No Previous visitors");
            mTvPreviousVisitor.setVisibility(View.VISIBLE);
        }
    }
}
