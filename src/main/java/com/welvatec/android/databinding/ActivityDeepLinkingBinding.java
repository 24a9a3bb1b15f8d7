/*
 * Binds the deep-linking layout, whose LinearLayout root holds a ProgressBar, a WebView and a
 * Toolbar. Field names are camel-cased forms of the snake-case ids; for example, progress_bar
 * becomes progressBar. bind checks the three ids in order and returns an instance only when all
 * are found, otherwise it throws naming the first missing id. The inflate overloads feed their
 * freshly inflated root into that same bind step.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

/**
 * A view binding class for the layout R.layout.activity_deep_linking.
 */
public final class ActivityDeepLinkingBinding implements ViewBinding {
  /**
   * Unlike the CoordinatorLayout roots in this package, this root is a LinearLayout; getRoot
   * returns that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Bound from R.id.terms_conditions and typed as WebView.
   */
  @NonNull
  public final WebView termsConditions;

  @NonNull
  public final Toolbar toolbar;

  private ActivityDeepLinkingBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull WebView termsConditions,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.termsConditions = termsConditions;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeepLinkingBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither supplies a parent for layout params nor attaches the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeepLinkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's own root, which bind needs,
    // even when attachment follows.
    View root = inflater.inflate(R.layout.activity_deep_linking, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true causes a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeepLinkingBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // A break leaves id on the first lookup that returned null. If progress_bar is present but
    // terms_conditions is not, the error names terms_conditions.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityDeepLinkingBinding((LinearLayout) rootView, progressBar, termsConditions,
          toolbar);
    }
    // Runs only after a break, resolving the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
