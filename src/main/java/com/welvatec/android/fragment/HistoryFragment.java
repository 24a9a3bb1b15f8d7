/*
 * Reads the host's history list once, while the view is being created. The tab shows whatever the
 * host held at that moment and never refreshes on its own. A non-empty list fills a one-column
 * grid. An empty list, or any exception while reading it, shows the empty view instead.
 */
package com.welvatec.android.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.welvatec.android.databinding.FragmentPaymentHistoryBinding;
import com.welvatec.android.model.gson.customerduesandpayments.History;
import com.welvatec.android.ui.activity.PaymentDueActivity;
import com.welvatec.android.ui.activity.adapter.PaymentHistoryDataAdapter;

import java.util.List;
import java.util.Objects;

/**
 * "Payments" tab: the payment history the host PaymentDueActivity loaded. An empty view is shown
 * when there is none.
 */
public class HistoryFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentPaymentHistoryBinding binding = FragmentPaymentHistoryBinding.inflate(inflater, container, false);
        try {
            // A host other than PaymentDueActivity, or no history loaded yet, ends in the empty view.
            List<History> historyList = ((PaymentDueActivity) Objects.requireNonNull(getActivity())).getPaymentHistoryDetails();
            if (historyList.size() > 0) {
                // A GridLayoutManager with a span count of 1 lays items out as a single vertical
                // column, like a linear list.
                binding.PaymentHistoryRV.setLayoutManager(new GridLayoutManager(getContext(), 1));
                binding.PaymentHistoryRV.setItemAnimator(new DefaultItemAnimator());
                binding.PaymentHistoryRV.setAdapter(new PaymentHistoryDataAdapter(getContext(), historyList));
                binding.PaymentHistoryRV.setVisibility(View.VISIBLE);
                binding.paymenthistoryEmptyView.setVisibility(View.GONE);
            } else {
                binding.PaymentHistoryRV.setVisibility(View.GONE);
                binding.paymenthistoryEmptyView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Only the empty view is changed here. The failure can happen before any setVisibility
            // call, so the RecyclerView keeps the visibility the layout gave it.
            binding.paymenthistoryEmptyView.setVisibility(View.VISIBLE);
        }
        return binding.getRoot();
    }
}
