/*
 * Binds the toolbar and a SubsamplingScaleImageView from ViewElectricityBillActivity's layout into
 * its fields, and clears both in unbind, which throws if called twice. No click listeners are set,
 * so unbind has only these two fields to reset.
 */
package com.welvatec.android.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public class ViewElectricityBillActivity_ViewBinding implements Unbinder {
  private ViewElectricityBillActivity target;

  public ViewElectricityBillActivity_ViewBinding(ViewElectricityBillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ViewElectricityBillActivity_ViewBinding(ViewElectricityBillActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Cast to SubsamplingScaleImageView, so any other view class under image_preview fails at bind
    // time.
    target.imageViewPreview = Utils.findRequiredViewAsType(source, R.id.image_preview, "field 'imageViewPreview'", SubsamplingScaleImageView.class);
  }

  @Override
  public void unbind() {
    ViewElectricityBillActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.imageViewPreview = null;
  }
}
