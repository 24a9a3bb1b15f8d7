/*
 * Shows electricity bills inside PaymentDueActivity. The list comes from the host's
 * getElectricityBillDetails, not from arguments, so the fragment works only when hosted by that
 * activity. A non-empty list fills a single-column grid. An empty list, or any failure, shows the
 * "No Electricity Bill Data Found" message.
 */
package com.welvatec.android.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.model.gson.ElectricityBill;
import com.welvatec.android.ui.activity.PaymentDueActivity;
import com.welvatec.android.ui.activity.adapter.ElectricityBillAdapter;

import java.util.List;
import java.util.Objects;

public class ElectricityBillFragmant extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payment_mydue, container, false);
        RecyclerView rv = view.findViewById(R.id.PaymentMydueRV);
        TextView empty_view = view.findViewById(R.id.due_empty_view);

        // The message text is set before the try, so it reads correctly in the empty branch and in
        // the error branch.
        empty_view.setText("No Electricity Bill Data Found");
        try {
            // A different host makes this cast throw ClassCastException, and a null list throws on
            // size(); both reach the catch, which leaves the list view at its layout visibility.
            List<ElectricityBill> dueList = ((PaymentDueActivity) Objects.requireNonNull(getActivity())).getElectricityBillDetails();
            if (dueList.size()> 0) {
                ElectricityBillAdapter mAdapter = new ElectricityBillAdapter(Objects.requireNonNull(getContext()), dueList);
                // A span count of 1 makes the grid a plain vertical list, one bill per row.
                RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getContext(),1);
                rv.setLayoutManager(mLayoutManager);
                rv.setItemAnimator(new DefaultItemAnimator());
                rv.setAdapter(mAdapter);
                // Both visibilities are set explicitly, so exactly one of list and message shows.
                rv.setVisibility(View.VISIBLE);
                empty_view.setVisibility(View.GONE);
            } else {
                rv.setVisibility(View.GONE);
                empty_view.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            empty_view.setVisibility(View.VISIBLE);
        }
        return view;
    }
}
