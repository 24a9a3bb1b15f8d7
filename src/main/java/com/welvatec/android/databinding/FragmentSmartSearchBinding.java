/*
 * Holds typed references to the fragment_smart_search layout: a LinearLayout root holding a
 * FrameLayout named mProgress, a WebView named rentxwebview and an AppCompat Toolbar. inflate
 * builds the tree and hands it to bind. bind finds the three children by id and either returns a
 * complete binding or throws an exception naming the first one that is absent.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class FragmentSmartSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout mProgress;

  @NonNull
  public final WebView rentxwebview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private, so bind is the only way an instance is created.
   */
  private FragmentSmartSearchBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout mProgress, @NonNull WebView rentxwebview, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.mProgress = mProgress;
    this.rentxwebview = rentxwebview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmartSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmartSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand, so attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_smart_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmartSearchBinding bind(@NonNull View rootView) {
    int id;
    // The order is mProgress, then rentxwebview, then toolbar. If toolbar alone is missing, the
    // first two lookups still run before the break.
    missingId: {
      id = R.id.mProgress;
      FrameLayout mProgress = ViewBindings.findChildViewById(rootView, id);
      if (mProgress == null) {
        break missingId;
      }

      id = R.id.rentxwebview;
      WebView rentxwebview = ViewBindings.findChildViewById(rootView, id);
      if (rentxwebview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed, so a root of
      // another type throws ClassCastException here.
      return new FragmentSmartSearchBinding((LinearLayout) rootView, mProgress, rentxwebview,
          toolbar);
    }
    // The message carries the resource name of the id that failed, for example one ending in
    // id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
