/*
 * Binds a previous-schedule fragment's list view and message view from an inflated layout into
 * that fragment's fields, and clears them again. The constructor fills both fields at once. unbind
 * can undo this only once, because a second call finds no target and throws IllegalStateException.
 */
package com.welvatec.android.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class PreviousScheduleFragment_ViewBinding implements Unbinder {
    /**
     * Kept only until unbind, which sets it to null to mark the bindings as cleared.
     */
    private PreviousScheduleFragment target;

    public PreviousScheduleFragment_ViewBinding(PreviousScheduleFragment target, View source) {
        this.target = target;

        // Fails when the binding is made, not later, if the layout lacks this id or the view is
        // not a RecyclerView; the quoted text names the field in that error.
        target.previousRecyclerView = Utils.findRequiredViewAsType(source, R.id.previous_booking_list, "field 'previousRecyclerView'", RecyclerView.class);
        target.tv_previous = Utils.findRequiredViewAsType(source, R.id.tv_previous, "field 'tv_previous'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // A local copy lets the fields be cleared after the instance reference has been dropped.
        PreviousScheduleFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.previousRecyclerView = null;
        target.tv_previous = null;
    }
}
