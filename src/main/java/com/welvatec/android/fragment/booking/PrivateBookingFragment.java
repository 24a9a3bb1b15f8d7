/*
 * Shows a vertical list of private-room bed details, or a "No Rooms Available" message when the
 * list is empty. The list lives in a static field that updateArguments fills from a Bundle, so it
 * must be set before the view is created and is shared by every instance. onCreateView binds the
 * views, fills the list once and registers a refresh callback with the host activity that rebuilds
 * the list from whatever the static field holds at that moment. Item actions raised by the adapter
 * return through actionPerformed and are passed on to the host activity.
 */
package com.welvatec.android.fragment.booking;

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
import butterknife.Unbinder;

import com.welvatec.android.R;
import com.welvatec.android.components.IActionListener;
import com.welvatec.android.model.gson.GetAvailableOccupancyTypeByPropertyIdWithFilters.BedKeyDetail;
import com.welvatec.android.ui.activity.BookingSharingAndPrivateActivity;
import com.welvatec.android.ui.activity.adapter.PrivateBookingAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PrivateBookingFragment extends Fragment implements IActionListener {

    /**
     * Static, so one list serves every instance of this fragment; each updateArguments call
     * replaces it rather than merging into it.
     */
    static List<BedKeyDetail> mPrivateBookingList;

    @BindView(R.id.current_booking_list)
    RecyclerView mPrivateBookingRecyclerView;
    @BindView(R.id.tv_nocurrent)
    TextView mTvNoData;

    /**
     * Replaced by a new adapter on each setDataOnList call rather than updated in place.
     */
    private PrivateBookingAdapter mAdapter;
    private Unbinder mUnbinder;

    /**
     * Reads the serializable list stored under "PrivateBookingList"; a null Bundle throws
     * NullPointerException from requireNonNull before anything is read.
     */
    public static void updateArguments(Bundle mBundle) {
        mPrivateBookingList = new ArrayList<>();
        mPrivateBookingList = (List<BedKeyDetail>) Objects.requireNonNull(mBundle).getSerializable("PrivateBookingList");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the returned view is attached by the fragment manager.
        View view = inflater.inflate(R.layout.fragment_currentbooking, null);

        // Binding must happen before the views are touched below, and the Unbinder is kept so
        // onDestroyView can release the view references.
        mUnbinder = ButterKnife.bind(this, view);

        mTvNoData.setVisibility(View.GONE);
        mPrivateBookingRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        setDataOnList();

        ((BookingSharingAndPrivateActivity) getActivity()).setPrivateBookingRefreshListener(new BookingSharingAndPrivateActivity.UpdatePrivateBookingFragmentData() {
            @Override
            public void updatePrivateBookingList() {
                // The activity can call back after this fragment's view is gone; a null getView()
                // then skips the rebuild, since the bound views would already be cleared.
                if (getView() != null) {
                    setDataOnList();
                }
            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling the Unbinder after use keeps a repeated onDestroyView from calling unbind twice,
        // which would throw.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    /**
     * Creates a fresh adapter over the static list, makes this fragment its action listener, then
     * shows either the list or the empty message, never both. For example, three entries give
     * three rows with the text hidden, while zero entries hide the RecyclerView and show "No Rooms
     * Available".
     */
    private void setDataOnList() {
        if (mPrivateBookingList.size() > 0) {
            mAdapter = new PrivateBookingAdapter(getContext(), mPrivateBookingList);
            mAdapter.notifyDataSetChanged();
            mAdapter.setiActionListener(this);
            mPrivateBookingRecyclerView.setAdapter(mAdapter);

            mTvNoData.setVisibility(View.GONE);
            mPrivateBookingRecyclerView.setVisibility(View.VISIBLE);
        } else {
            mTvNoData.setText("No Rooms Available");
            mTvNoData.setVisibility(View.VISIBLE);
            mPrivateBookingRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Implemented by the host activity to receive the arguments of a picked private-booking item.
     */
    public interface OnPrivateBookingItemSelectedListener {
        void onPrivateBookingItemPicked(Object[] mObject);
    }

    /**
     * Only the "UpdatePrivateBookingData" action is handled: the host activity is cast to
     * OnPrivateBookingItemSelectedListener and receives the same argument array. Any other name is
     * ignored.
     */
    @Override
    public void actionPerformed(String name, Object... object) {
        if (name.equals("UpdatePrivateBookingData")) {
            ((PrivateBookingFragment.OnPrivateBookingItemSelectedListener) getActivity()).onPrivateBookingItemPicked(object);
        }
    }
}
