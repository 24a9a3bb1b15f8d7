/*
 * Reads the serialized booking list from the fragment's arguments while the view is created, and
 * lists its previous bookings. requireArguments throws if no bundle was set. A missing entry, an
 * entry of the wrong type, or a null data field also throws. The catch turns every such failure
 * into the visible tvPrevious message.
 */
package com.welvatec.android.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvatec.android.databinding.FragmentPreviousbookingBinding;
import com.welvatec.android.model.gson.bookinglist.BookingListOutput;
import com.welvatec.android.ui.activity.adapter.BookingListAdapter;

/**
 * "Previous" tab of CurrentPreviousBookingActivity: the previous bookings of the "bookinglist"
 * argument.
 */
public class PreviousBookingFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentPreviousbookingBinding binding = FragmentPreviousbookingBinding.inflate(inflater, container, false);
        try {
            BookingListOutput bookingListOutput = (BookingListOutput) requireArguments().getSerializable("bookinglist");
            if (bookingListOutput.getData().getPrevious().size() > 0) {
                // The adapter gets the "previous" tag together with the list. The activity is
                // passed both as the context and as the last argument.
                binding.previousBookingList.setAdapter(new BookingListAdapter(getActivity(), bookingListOutput.getData().getPrevious(), "previous", getActivity()));
                binding.previousBookingList.setLayoutManager(new LinearLayoutManager(getActivity()));
                // The message view is hidden only on this path. Both the empty list and the
                // failure path make it visible.
                binding.tvPrevious.setVisibility(View.GONE);
            } else {
                binding.tvPrevious.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            binding.tvPrevious.setVisibility(View.VISIBLE);
        }
        return binding.getRoot();
    }
}
