/*
 * Binds EmployeesTemperatureFragment's RecyclerView and no-data TextView fields to the views with
 * matching ids, and fails at bind time if either view is missing or has another type. unbind sets
 * both fields and the stored target to null. A repeated unbind throws IllegalStateException, since
 * the target is already cleared.
 */
package com.welvatec.android.fragment.temperaturehistory;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class EmployeesTemperatureFragment_ViewBinding implements Unbinder {
  private EmployeesTemperatureFragment target;

  public EmployeesTemperatureFragment_ViewBinding(EmployeesTemperatureFragment target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.tvNodata, "field 'mTvNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    EmployeesTemperatureFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTvNoData = null;
  }
}
