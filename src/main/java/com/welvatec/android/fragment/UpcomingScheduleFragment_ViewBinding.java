/*
 * Fills the upcoming-schedule fragment's list view and no-data view from the inflated layout, and
 * sets both to null on unbind. unbind also drops the target reference, so a binding can be undone
 * only once; a second unbind throws IllegalStateException.
 */
package com.welvatec.android.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class UpcomingScheduleFragment_ViewBinding implements Unbinder {
    private UpcomingScheduleFragment target;

    public UpcomingScheduleFragment_ViewBinding(UpcomingScheduleFragment target, View source) {
        this.target = target;

        // Throws when the binding is made if the layout lacks this id or the view is not a
        // RecyclerView.
        target.currentRecyclerView = Utils.findRequiredViewAsType(source, R.id.current_booking_list, "field 'currentRecyclerView'", RecyclerView.class);
        target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.tv_nocurrent, "field 'mTvNoData'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        UpcomingScheduleFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.currentRecyclerView = null;
        target.mTvNoData = null;
    }
}
