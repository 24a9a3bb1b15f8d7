/*
 * Connects MyElectricityConsumptionActivity's seven annotated view fields to its layout; the
 * activity's ButterKnife.bind call locates this class by its name. The constructor looks up every
 * view by ID, checks its type and assigns it to the target, and unbind clears the same fields
 * once. There are no click bindings, so unbind has only fields to clear.
 */
package com.welvatec.android.ui.activity.myelectricity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class MyElectricityConsumptionActivity_ViewBinding implements Unbinder {

    private MyElectricityConsumptionActivity target;


    @UiThread
    public MyElectricityConsumptionActivity_ViewBinding(MyElectricityConsumptionActivity target) {
        // The window's decor view serves as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyElectricityConsumptionActivity_ViewBinding(MyElectricityConsumptionActivity target, View source) {
        this.target = target;

        // A missing ID or a view of another type makes the lookup throw, with the quoted field
        // name in the message, so a mismatched layout fails at bind time in onCreate.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mTvNoDataAvailable = Utils.findRequiredViewAsType(source, R.id.tvNodata, "field 'mTvNoDataAvailable'", AppCompatTextView.class);
        target.mTvTotalConsumption = Utils.findRequiredViewAsType(source, R.id.tv_consumption, "field 'mTvTotalConsumption'", AppCompatTextView.class);
        target.mTvTotalRecharge = Utils.findRequiredViewAsType(source, R.id.tv_total_recharge, "field 'mTvTotalRecharge'", AppCompatTextView.class);
        target.mLinearData = Utils.findRequiredViewAsType(source, R.id.linear_data, "field 'mLinearData'", RelativeLayout.class);
        target.mTvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month_year, "field 'mTvMonth'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyElectricityConsumptionActivity target = this.target;
        // A second unbind finds the target already cleared and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from referencing its views after unbinding.
        target.mRecyclerView = null;
        target.toolbar = null;
        target.mTvNoDataAvailable = null;
        target.mTvTotalConsumption = null;
        target.mTvTotalRecharge = null;
        target.mLinearData = null;
        target.mTvMonth = null;
    }


}
