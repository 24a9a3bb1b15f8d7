/*
 * Connects the filter apply button inside a source view to
 * ReservationFilterAdapter.setViewOnClicks through a debouncing click listener. The target and the
 * button are kept so that unbind can remove the listener, and a second unbind throws because
 * target is already null.
 */
package com.welvatec.android.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class BookingNewActivity$ReservationFilterAdapter_ViewBinding implements Unbinder {
  private BookingNewActivity.ReservationFilterAdapter target;

  private View view7f0a0025;

  public BookingNewActivity$ReservationFilterAdapter_ViewBinding(final BookingNewActivity.ReservationFilterAdapter target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the source holds no view with this id, and the string names the
    // bound method in that error.
    view = Utils.findRequiredView(source, R.id.Btn_Filter_Apply, "method 'setViewOnClicks'");
    view7f0a0025 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0025.setOnClickListener(null);
    view7f0a0025 = null;
  }
}
