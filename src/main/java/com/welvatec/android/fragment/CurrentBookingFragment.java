/*
 * Lists the user's current bookings. The fragment reads a BookingListOutput from its arguments
 * under "bookinglist", drops any booking whose status id is 5, and passes the rest to
 * BookingListAdapter in "current" mode. ButterKnife binds the list and the empty-message view, and
 * the message shows when no booking remains or when reading the arguments fails.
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
import com.welvatec.android.model.gson.bookinglist.BookingListOutput;
import com.welvatec.android.model.gson.bookinglist.Current;
import com.welvatec.android.ui.activity.adapter.BookingListAdapter;

import java.util.ArrayList;
import java.util.List;

public class CurrentBookingFragment extends Fragment {
    private BookingListOutput bookingListOutput;
    @BindView(R.id.current_booking_list)
    RecyclerView currentRecyclerView;
    @BindView(R.id.tv_nocurrent)
    TextView tv_nocurrent;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the root's layout params are not resolved against the
        // container; binding must follow because it looks up views inside this view.
        View view = inflater.inflate(R.layout.fragment_currentbooking, null);
        ButterKnife.bind(this, view);
        try {
            // requireArguments throws when no arguments were set, and the catch then shows the
            // empty message.
            bookingListOutput = (BookingListOutput) requireArguments().getSerializable("bookinglist");
            setCurrentRecyclerViewData();
        } catch (Exception e) {
            e.printStackTrace();
            tv_nocurrent.setVisibility(View.VISIBLE);
        }
        return view;
    }

    private void setCurrentRecyclerViewData() {
        // When getData is null, neither the list nor the empty message is shown.
        if (bookingListOutput.getData() != null) {
            List<Current> list1 = new ArrayList<>();
            for (int i = 0; i < bookingListOutput.getData().getCurrent().size(); i++) {
                // Bookings with status id 5 are excluded from the current list; for example, of
                // three bookings with statuses 1, 5 and 2, two are shown.
                if (bookingListOutput.getData().getCurrent().get(i).getBookingStatusId() !=5)
                    list1.add(bookingListOutput.getData().getCurrent().get(i));
            }
            if (list1.size() > 0) {
                // The "current" tag selects how BookingListAdapter presents these rows.
                BookingListAdapter adapter = new BookingListAdapter(getActivity(), list1, "current");
                currentRecyclerView.setAdapter(adapter);
                currentRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                adapter.notifyDataSetChanged();
            } else {
                // Shown when every current booking was filtered out or the current list was empty.
                tv_nocurrent.setVisibility(View.VISIBLE);
            }
        }
    }
}
