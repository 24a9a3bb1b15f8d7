/*
 * Connects the transaction screen's recycler view, toolbar and no-data label to the activity's
 * fields by id. unbind sets them back to null and throws if called twice. No click listeners are
 * attached here.
 */
package com.welvatec.android.ui.activity.myelectricity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class MyElectricityTransactionActivity_ViewBinding implements Unbinder {
    private MyElectricityTransactionActivity target;

    @UiThread
    public MyElectricityTransactionActivity_ViewBinding(MyElectricityTransactionActivity target) {
        // Searches from the window's decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyElectricityTransactionActivity_ViewBinding(MyElectricityTransactionActivity target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field when the id is missing or the view
        // has another type.
        target.mRvRechargeHistory = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRvRechargeHistory'", RecyclerView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mTvNoDataAvailable = Utils.findRequiredViewAsType(source, R.id.tvNodata, "field 'mTvNoDataAvailable'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyElectricityTransactionActivity target = this.target;
        // Guards against a second unbind after target has been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvRechargeHistory = null;
        target.toolbar = null;
        target.mTvNoDataAvailable = null;
    }
}
