/*
 * Reads the host's dues list once, while the view is being created. Later changes in the host do
 * not reach this tab until its view is created again. A non-empty list goes to a one-column grid
 * with PaymentMyDueListDataAdapter. An empty list, or any exception while reading it, shows the
 * empty view.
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

import com.welvatec.android.databinding.FragmentPaymentMydueBinding;
import com.welvatec.android.model.gson.customerduesandpayments.MyDue;
import com.welvatec.android.ui.activity.PaymentDueActivity;
import com.welvatec.android.ui.activity.adapter.PaymentMyDueListDataAdapter;

import java.util.List;
import java.util.Objects;

/**
 * "Dues" tab: the dues the host PaymentDueActivity loaded, each with its pay button. An empty view
 * is shown when there are none.
 */
public class MyDueFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentPaymentMydueBinding binding = FragmentPaymentMydueBinding.inflate(inflater, container, false);
        try {
            // A host other than PaymentDueActivity, or no dues loaded yet, ends in the empty view.
            List<MyDue> dueList = ((PaymentDueActivity) Objects.requireNonNull(getActivity())).getMyDueDetails();
            if (dueList.size() > 0) {
                // A span count of 1 makes the grid a single column, one due per row.
                binding.PaymentMydueRV.setLayoutManager(new GridLayoutManager(getContext(), 1));
                binding.PaymentMydueRV.setItemAnimator(new DefaultItemAnimator());
                binding.PaymentMydueRV.setAdapter(new PaymentMyDueListDataAdapter(getContext(), dueList));
                binding.PaymentMydueRV.setVisibility(View.VISIBLE);
                binding.dueEmptyView.setVisibility(View.GONE);
            } else {
                binding.PaymentMydueRV.setVisibility(View.GONE);
                binding.dueEmptyView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            // Only dueEmptyView is made visible. PaymentMydueRV keeps its layout visibility,
            // because the exception may come before either setVisibility call.
            e.printStackTrace();
            binding.dueEmptyView.setVisibility(View.VISIBLE);
        }
        return binding.getRoot();
    }
}
