/*
 * Binds the activity_house_keeping_feedback layout, rooted in a CoordinatorLayout, to typed
 * references for a footer, a LinearLayout under search_property and a toolbar. inflate inflates
 * the resource and calls bind, which looks up each id below the root. bind wraps the footer view
 * in a FooterItemBinding, so the included layout's views are reached through that nested object. A
 * missing id ends in a NullPointerException that names it.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ActivityHouseKeepingFeedbackBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding rather than a raw view; its root is the view found under id footer.
   */
  @NonNull
  public final FooterItemBinding footer;

  @NonNull
  public final LinearLayout searchProperty;

  @NonNull
  public final Toolbar toolbar;

  private ActivityHouseKeepingFeedbackBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FooterItemBinding footer, @NonNull LinearLayout searchProperty,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.footer = footer;
    this.searchProperty = searchProperty;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseKeepingFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseKeepingFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false returns the inflated root and takes layout params from parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_house_keeping_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseKeepingFeedbackBinding bind(@NonNull View rootView) {
    // Leaving the labeled block means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.footer;
      // Typed as a plain View because it only serves as the root given to FooterItemBinding.bind,
      // which runs only after the null check.
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      FooterItemBinding binding_footer = FooterItemBinding.bind(footer);

      id = R.id.search_property;
      LinearLayout searchProperty = ViewBindings.findChildViewById(rootView, id);
      if (searchProperty == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root, matching the type getRoot returns.
      return new ActivityHouseKeepingFeedbackBinding((CoordinatorLayout) rootView, binding_footer,
          searchProperty, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
