/*
 * Connects PrivateBookingFragment's list and empty-message fields to the views with matching ids
 * in the inflated layout, and clears them again on unbind. The constructor looks up each view as
 * the required type, and unbind sets both fields to null so the fragment keeps no view references
 * after its view is destroyed.
 */
package com.welvatec.android.fragment.booking;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class PrivateBookingFragment_ViewBinding implements Unbinder {
    private PrivateBookingFragment target;

    public PrivateBookingFragment_ViewBinding(PrivateBookingFragment target, View source) {
        this.target = target;

        target.mPrivateBookingRecyclerView = Utils.findRequiredViewAsType(source, R.id.current_booking_list, "field 'mPrivateBookingRecyclerView'", RecyclerView.class);
        target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.tv_nocurrent, "field 'mTvNoData'", TextView.class);
    }

    @Override
    public void unbind() {
        PrivateBookingFragment target = this.target;
        // Unbinding twice throws here, which is why the fragment nulls its Unbinder after the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPrivateBookingRecyclerView = null;
        target.mTvNoData = null;
    }
}
