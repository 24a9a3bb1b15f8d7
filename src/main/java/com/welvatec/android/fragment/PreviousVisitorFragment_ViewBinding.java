/*
 * Looks up the visitor fragment's list and message views by id, stores them in its fields, and
 * clears both on unbind. The stored target doubles as the bound flag: unbind sets it to null, so a
 * second unbind throws IllegalStateException.
 */
package com.welvatec.android.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class PreviousVisitorFragment_ViewBinding implements Unbinder {
    private PreviousVisitorFragment target;

    public PreviousVisitorFragment_ViewBinding(PreviousVisitorFragment target, View source) {
        this.target = target;

        // Throws when the binding is made if the layout has no such id or the view is not a
        // RecyclerView, so a layout mismatch shows up at once.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.previous_booking_list, "field 'mRecyclerView'", RecyclerView.class);
        target.mTvPreviousVisitor = Utils.findRequiredViewAsType(source, R.id.tv_previous, "field 'mTvPreviousVisitor'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        PreviousVisitorFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mTvPreviousVisitor = null;
    }
}
