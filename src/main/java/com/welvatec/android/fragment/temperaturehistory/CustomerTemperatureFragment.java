/*
 * Lists customer temperature records in a one-column RecyclerView, or shows "No Data Available"
 * when there are none. The data reaches the fragment through the static updateArguments, which
 * must be called before the view is created, because onCreateView reads the stored output
 * immediately. The output is kept in a static field, so every instance shows whatever was passed
 * in last.
 */
package com.welvatec.android.fragment.temperaturehistory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvatec.android.R;
import com.welvatec.android.model.temperature.TemperatureHistoryOutput;
import com.welvatec.android.ui.activity.adapter.CustomerTemperatureHistoryAdapter;

import java.util.Objects;

public class CustomerTemperatureFragment extends Fragment {
    static TemperatureHistoryOutput mOutput;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;


    @BindView(R.id.tvNodata)
    TextView mTvNoData;

    /**
     * Reads the serializable stored under the key "Temperature". A null bundle makes
     * requireNonNull throw NullPointerException.
     */
    public static void updateArguments(Bundle args) {
        mOutput = (TemperatureHistoryOutput) Objects.requireNonNull(args).getSerializable("Temperature");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_myebill_recharge, container, false);
        ButterKnife.bind(this, view);
        // The message starts hidden. setDataOnList then decides the final visibility of both the
        // list and the message.
        mTvNoData.setVisibility(View.GONE);
        setDataOnList();

        return view;

    }

    private void setDataOnList() {
        // The test reads the customer list's size with no null check, so the output must hold a
        // data object with a customer list.
        if (mOutput.getData().getCustomer().size() > 0) {
            CustomerTemperatureHistoryAdapter customerTemperatureHistoryAdapter = new CustomerTemperatureHistoryAdapter(getContext(), mOutput.getData().getCustomer(), 10.0);
            GridLayoutManager mLayoutManager = new GridLayoutManager(getContext(), 1);
            mRecyclerView.setLayoutManager(mLayoutManager);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setNestedScrollingEnabled(false);
            mTvNoData.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            mRecyclerView.setAdapter(customerTemperatureHistoryAdapter);
        } else {
            // In the empty case the RecyclerView is hidden and gets no adapter or layout manager.
            mTvNoData.setText("No Data Available");
            mTvNoData.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
    }
}
