/*
 * Connects SharingBookingFragment's list and empty-message fields to the views with matching ids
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

public class SharingBookingFragment_ViewBinding implements Unbinder {
    private SharingBookingFragment target;

    public SharingBookingFragment_ViewBinding(SharingBookingFragment target, View source) {
        this.target = target;

        target.mSharingBookingRecyclerView = Utils.findRequiredViewAsType(source, R.id.current_booking_list, "field 'mSharingBookingRecyclerView'", RecyclerView.class);
        target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.tv_nocurrent, "field 'mTvNoData'", TextView.class);
    }

    @Override
    public void unbind() {
        SharingBookingFragment target = this.target;
        // Unbinding twice throws here, which is why the fragment nulls its Unbinder after the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSharingBookingRecyclerView = null;
        target.mTvNoData = null;
    }
}
