/*
 * Binds the activity_foodgasm_rating_web_view layout to one immutable object that holds its
 * LinearLayout root, the WebView found under id terms_conditions and the toolbar. Both inflate
 * overloads build the tree from the layout resource and pass its root to bind. bind can also be
 * called directly on a tree inflated elsewhere. On either path, a missing required id ends in a
 * NullPointerException that names it.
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

public final class ActivityFoodgasmRatingWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView termsConditions;

  @NonNull
  public final Toolbar toolbar;

  private ActivityFoodgasmRatingWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull WebView termsConditions, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.termsConditions = termsConditions;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodgasmRatingWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodgasmRatingWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets LayoutInflater build layout params suited to
    // parent while returning the inflated root instead of parent. Attaching is done by hand below,
    // so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_foodgasm_rating_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodgasmRatingWebViewBinding bind(@NonNull View rootView) {
    // Leaving the labeled block means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.terms_conditions;
      WebView termsConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsConditions == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound tree's root is not a LinearLayout, but
      // only after both lookups have succeeded.
      return new ActivityFoodgasmRatingWebViewBinding((LinearLayout) rootView, termsConditions,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
