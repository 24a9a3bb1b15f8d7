/*
 * Binds SmartSearchFragment's WebView, toolbar and progress overlay fields to the views with those
 * ids in the inflated layout. findRequiredViewAsType fails at bind time if a view is missing or
 * has another type. unbind sets the three fields and the stored target to null. A second unbind
 * call throws IllegalStateException, because the target is already null.
 */
package com.welvatec.android.fragment.rentx;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class SmartSearchFragment_ViewBinding implements Unbinder {
  private SmartSearchFragment target;

  public SmartSearchFragment_ViewBinding(SmartSearchFragment target, View source) {
    this.target = target;

    target.rentxwebview = Utils.findRequiredViewAsType(source, R.id.rentxwebview, "field 'rentxwebview'", WebView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.mProgress, "field 'mProgress'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SmartSearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rentxwebview = null;
    target.toolbar = null;
    target.mProgress = null;
  }
}
