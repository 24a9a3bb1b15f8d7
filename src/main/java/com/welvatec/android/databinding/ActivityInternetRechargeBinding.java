/*
 * Binds the activity_internet_recharge layout: a toolbar and a WebView held as webView1 under a
 * LinearLayout root. inflate creates the tree from the layout resource, and bind resolves the two
 * children. If either is absent, bind throws NullPointerException naming the first missing id.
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

public final class ActivityInternetRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Final and non-null once bind returns; the same WebView instance is kept for the binding's
   * whole life.
   */
  @NonNull
  public final WebView webView1;

  private ActivityInternetRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar toolbar, @NonNull WebView webView1) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.webView1 = webView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInternetRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternetRechargeBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the root handed to bind is the inflated view itself. The
    // parent is passed only so the inflater can build layout params for that container.
    View root = inflater.inflate(R.layout.activity_internet_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInternetRechargeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webView1;
      WebView webView1 = ViewBindings.findChildViewById(rootView, id);
      if (webView1 == null) {
        break missingId;
      }

      return new ActivityInternetRechargeBinding((LinearLayout) rootView, toolbar, webView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
