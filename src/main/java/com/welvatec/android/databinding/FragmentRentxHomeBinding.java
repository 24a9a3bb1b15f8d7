/*
 * Holds typed references to the fragment_rentx_home layout: a LinearLayout root with a FrameLayout
 * named mProgress and a WebView named rentxwebview. inflate builds the view tree and passes it to
 * bind. bind looks up both children and either returns a complete binding or throws an exception
 * that names the absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class FragmentRentxHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout mProgress;

  @NonNull
  public final WebView rentxwebview;

  private FragmentRentxHomeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout mProgress, @NonNull WebView rentxwebview) {
    this.rootView = rootView;
    this.mProgress = mProgress;
    this.rentxwebview = rentxwebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRentxHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRentxHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false and added by hand afterwards, so
    // attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_rentx_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRentxHomeBinding bind(@NonNull View rootView) {
    int id;
    // mProgress is checked before rentxwebview. If both are absent, the error names only
    // mProgress, because the first null breaks out of the block.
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

      return new FragmentRentxHomeBinding((LinearLayout) rootView, mProgress, rentxwebview);
    }
    // The message carries the resource name of whichever id was being checked when the lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
