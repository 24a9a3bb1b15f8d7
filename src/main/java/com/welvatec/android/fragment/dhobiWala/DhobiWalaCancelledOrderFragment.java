/*
 * Shows the cancelled orders from a tracking result as a vertical list, or a "No Data Available"
 * message when there are none. init stores the result in the argument bundle under "dobilist".
 * onCreateView then inflates the layout, binds the views, reads the result back and calls
 * setRecylcerView, which chooses between showing the list and showing the message.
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
import com.welvatec.android.ui.activity.adapter.DobiTrackCancelledAdapter;

public class DhobiWalaCancelledOrderFragment extends Fragment {

    /**
     * Static, so every instance of this class shares one value. Each onCreateView overwrites it
     * with that fragment's own argument just before setRecylcerView reads it.
     */
    static DobiTrackOutput dobiTrackOutput;
    @BindView(R.id.recylcerView_track)
    RecyclerView recylcerView_track;
    @BindView(R.id.tv_nodata)
    AppCompatTextView mTvNoData;

    /**
     * Use this factory instead of the constructor. The result goes into the arguments bundle, not
     * a field, so the framework hands it back when it recreates the fragment. The key "dobilist"
     * must match the one read in onCreateView.
     */
    public static DhobiWalaCancelledOrderFragment init(DobiTrackOutput data) {
        DhobiWalaCancelledOrderFragment fragment = new DhobiWalaCancelledOrderFragment();
        Bundle args = new Bundle();
        args.putSerializable("dobilist", data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dobitrack_completed, null);
        // Binding must happen before setRecylcerView, because both of its branches write to the
        // two bound views.
        ButterKnife.bind(this, view);
        dobiTrackOutput = (DobiTrackOutput) getArguments().getSerializable("dobilist");
        setRecylcerView();
        return view;
    }

    //Cancelled
    public void setRecylcerView() {
        // An empty cancelled list takes the else branch. One or more entries build the adapter,
        // and the list is then shown in place of the message.
        if (dobiTrackOutput.getData().getCancelled().size() > 0) {
            DobiTrackCancelledAdapter dobiTrackCancelledAdapter = new DobiTrackCancelledAdapter(getActivity(), dobiTrackOutput.getData().getCancelled());
            recylcerView_track.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
            recylcerView_track.setAdapter(dobiTrackCancelledAdapter);
            recylcerView_track.setVisibility(View.VISIBLE);
            mTvNoData.setVisibility(View.GONE);
        } else {
            recylcerView_track.setVisibility(View.GONE);
            mTvNoData.setVisibility(View.VISIBLE);
            mTvNoData.setText("No Data Available");
        }

    }

}
