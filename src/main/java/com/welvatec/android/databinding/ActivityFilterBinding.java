/*
 * Binds the activity_filter layout to typed fields, including a nested FooterItemBinding for its
 * footer view. The inflate overloads create the view tree and call bind. bind resolves each
 * required child by ID, wraps the footer view with FooterItemBinding.bind and builds the instance.
 * If a required view is missing, bind ends with a NullPointerException naming that view's
 * resource.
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

public final class ActivityFilterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FooterItemBinding footer;

  @NonNull
  public final LinearLayout searchProperty;

  @NonNull
  public final Toolbar toolbar;

  private ActivityFilterBinding(@NonNull CoordinatorLayout rootView, @NonNull FooterItemBinding footer,
      @NonNull LinearLayout searchProperty, @NonNull Toolbar toolbar) {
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
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The footer is found as a plain View and then handed to FooterItemBinding.bind, which maps
      // its own children. That call runs before search_property and toolbar are looked up.
      id = R.id.footer;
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

      // Requires the root to be a CoordinatorLayout; otherwise the cast throws ClassCastException.
      return new ActivityFilterBinding((CoordinatorLayout) rootView, binding_footer, searchProperty,
          toolbar);
    }
    // id still holds the ID whose lookup failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
