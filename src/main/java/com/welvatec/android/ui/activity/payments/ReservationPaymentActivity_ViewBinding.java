/*
 * Binds only the toolbar of the reservation payment activity by id, with no click handling, and
 * clears that field when unbound.
 */
package com.welvatec.android.ui.activity.payments;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class ReservationPaymentActivity_ViewBinding implements Unbinder {
  private ReservationPaymentActivity target;

  public ReservationPaymentActivity_ViewBinding(ReservationPaymentActivity target) {
    // Searches the whole window, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ReservationPaymentActivity_ViewBinding(ReservationPaymentActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    ReservationPaymentActivity target = this.target;
    // A second unbind call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
