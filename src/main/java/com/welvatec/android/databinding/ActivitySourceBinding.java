/*
 * Binds the activity_source layout: a toolbar, a LinearLayout looked up by id, and an included
 * footer exposed as its own FooterItemBinding rather than as a view. bind checks the lookups in
 * order and throws a NullPointerException naming the first absent id. Otherwise it builds the
 * binding with the root cast to CoordinatorLayout.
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

public final class ActivitySourceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding built from the footer view, so the footer's own views are reached through this
   * object.
   */
  @NonNull
  public final FooterItemBinding footer;

  @NonNull
  public final LinearLayout searchProperty;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySourceBinding(@NonNull CoordinatorLayout rootView, @NonNull FooterItemBinding footer,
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
  public static ActivitySourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout's root; parent only supplies layout
    // params here. The root is added below when attachToParent is true, and that needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySourceBinding bind(@NonNull View rootView) {
    // Each required view is checked in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.footer;
      // Looked up as a plain View because only FooterItemBinding.bind needs it, and that call gets
      // it in this form.
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // The footer is bound as soon as it is found, so any exception from FooterItemBinding.bind
      // surfaces before the search_property and toolbar lookups run.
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

      return new ActivitySourceBinding((CoordinatorLayout) rootView, binding_footer, searchProperty,
          toolbar);
    }
    // id still holds the lookup that failed, and it is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
