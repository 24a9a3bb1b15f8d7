/*
 * Binds the four views that HandBookActivity declares with @BindView by looking each one up in a
 * root view, and nulls them again on unbind.
 */
package com.welvatec.android.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class HandBookActivity_ViewBinding implements Unbinder {
  private HandBookActivity target;

  public HandBookActivity_ViewBinding(HandBookActivity target) {
    // With the decor view as root, lookups reach every view in the activity window, including the
    // inflated content frame.
    this(target, target.getWindow().getDecorView());
  }

  public HandBookActivity_ViewBinding(HandBookActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the requested type.
    target.mLinearNoInternet = Utils.findRequiredViewAsType(source, R.id.linear_no_internet, "field 'mLinearNoInternet'", LinearLayout.class);
    target.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.mProgress, "field 'mProgressLayout'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    HandBookActivity target = this.target;
    // A second unbind throws, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLinearNoInternet = null;
    target.mProgressLayout = null;
    target.toolbar = null;
    target.webview = null;
  }
}
