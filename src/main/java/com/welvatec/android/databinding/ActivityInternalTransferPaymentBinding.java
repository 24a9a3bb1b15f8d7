/*
 * Binds the activity_internal_transfer_payment layout: a toolbar, a WebView and a LinearLayout
 * held as mProgress, all under a LinearLayout root. Both inflate overloads end in bind. bind
 * checks mProgress, then toolbar, then webview, and builds the binding only when all three are
 * present. Otherwise it throws, naming the first absent id.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ActivityInternalTransferPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout; the binding exposes only this container, not any views inside it.
   */
  @NonNull
  public final LinearLayout mProgress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webview;

  private ActivityInternalTransferPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mProgress, @NonNull Toolbar toolbar, @NonNull WebView webview) {
    this.rootView = rootView;
    this.mProgress = mProgress;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInternalTransferPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent: the root is created without parent layout params and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternalTransferPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_internal_transfer_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInternalTransferPaymentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.mProgress;
      LinearLayout mProgress = ViewBindings.findChildViewById(rootView, id);
      if (mProgress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityInternalTransferPaymentBinding((LinearLayout) rootView, mProgress, toolbar,
          webview);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the exception names
    // the view. For example, when only the WebView is absent, the name ends in id/webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
