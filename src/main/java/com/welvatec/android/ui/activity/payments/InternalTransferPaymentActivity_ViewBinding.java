/*
 * Connects the three view fields of InternalTransferPaymentActivity to views in its layout by ID,
 * and clears them again on unbind. The one-argument constructor searches the window's decor view,
 * while the two-argument form accepts any root view.
 */
package com.welvatec.android.ui.activity.payments;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class InternalTransferPaymentActivity_ViewBinding implements Unbinder {
  private InternalTransferPaymentActivity target;

  public InternalTransferPaymentActivity_ViewBinding(InternalTransferPaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InternalTransferPaymentActivity_ViewBinding(InternalTransferPaymentActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is missing or the view has a different type. The
    // field description is used in that error message.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
    target.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.mProgress, "field 'mProgressLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InternalTransferPaymentActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mWebView = null;
    target.mProgressLayout = null;
  }
}
