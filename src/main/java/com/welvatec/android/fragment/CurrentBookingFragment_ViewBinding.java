/*
 * ButterKnife binding for CurrentBookingFragment. The constructor finds the list and the
 * empty-message views in the source view by id and assigns them to the fragment's fields, and it
 * fails when a view is missing or has the wrong type. unbind clears both fields and can run only
 * once.
 */
package com.welvatec.android.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class CurrentBookingFragment_ViewBinding implements Unbinder {
  private CurrentBookingFragment target;

  public CurrentBookingFragment_ViewBinding(CurrentBookingFragment target, View source) {
    this.target = target;

    target.currentRecyclerView = Utils.findRequiredViewAsType(source, R.id.current_booking_list, "field 'currentRecyclerView'", RecyclerView.class);
    target.tv_nocurrent = Utils.findRequiredViewAsType(source, R.id.tv_nocurrent, "field 'tv_nocurrent'", TextView.class);
  }

  @Override
  public void unbind() {
    CurrentBookingFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.currentRecyclerView = null;
    target.tv_nocurrent = null;
  }
}
