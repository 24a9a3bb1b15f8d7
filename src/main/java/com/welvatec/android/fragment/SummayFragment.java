/*
 * Lists payment summaries taken from the hosting PaymentDueActivity in a one-column grid, or else
 * shows an empty view. A host of another type makes the cast throw, and the catch shows the empty
 * view. A null activity or a null summary list also ends in that catch.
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
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.model.gson.customerduesandpayments.Summary;
import com.welvatec.android.ui.activity.PaymentDueActivity;
import com.welvatec.android.ui.activity.adapter.PaymentSummaryListDataAdapter;

import java.util.List;
import java.util.Objects;

public class SummayFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payment_summary, container, false);
        RecyclerView summaryRecyclerView = view.findViewById(R.id.PaymentSummaryRV);
        TextView empty_view = view.findViewById(R.id.summary_empty_view);
        try {
            // The list comes straight from the hosting activity, not from the fragment's
            // arguments.
            List<Summary> summaryList = ((PaymentDueActivity) Objects.requireNonNull(getActivity())).getPaymentSummary();
            if (summaryList.size() > 0) {
                PaymentSummaryListDataAdapter adapter = new PaymentSummaryListDataAdapter(getContext(), summaryList);
                // A grid with a span count of 1 lays the items out in a single column.
                summaryRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
                summaryRecyclerView.setItemAnimator(new DefaultItemAnimator());
                summaryRecyclerView.setAdapter(adapter);
                // Only this branch hides the empty view; the empty-list and exception paths both
                // show it.
                empty_view.setVisibility(View.GONE);
            } else {
                empty_view.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            empty_view.setVisibility(View.VISIBLE);
        }
        return view;
    }
}
