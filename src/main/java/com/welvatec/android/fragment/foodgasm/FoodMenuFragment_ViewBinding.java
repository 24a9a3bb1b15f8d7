/*
 * Assigns FoodMenuFragment's WebView and progress layout from the inflated view by id, and unbind
 * nulls both fields again.
 */
package com.welvatec.android.fragment.foodgasm;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class FoodMenuFragment_ViewBinding implements Unbinder {
  private FoodMenuFragment target;

  public FoodMenuFragment_ViewBinding(FoodMenuFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.terms_conditions, "field 'mWebView'", WebView.class);
    target.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.mProgress, "field 'mProgressLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodMenuFragment target = this.target;
    // A second unbind throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mProgressLayout = null;
  }
}
