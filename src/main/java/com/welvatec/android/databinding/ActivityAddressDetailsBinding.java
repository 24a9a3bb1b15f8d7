/*
 * Binds the activity_address_details layout: a CoordinatorLayout root with a toolbar, a
 * search_property LinearLayout and an included footer. bind checks each child by id in turn, wraps
 * the footer view in its own FooterItemBinding, and throws a NullPointerException naming the first
 * id it cannot find.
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

public final class ActivityAddressDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FooterItemBinding footer;

  @NonNull
  public final LinearLayout searchProperty;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAddressDetailsBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityAddressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_address_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id holds whichever lookup is current, so a break reports that view; here only the footer's
    // own root is checked, while its children are bound by FooterItemBinding.
    missingId: {
      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // The footer child is bound right after it is found, before the remaining lookups, so its
      // nested binding is ready to pass to the constructor; callers reach footer views through
      // this nested object rather than by id.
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

      return new ActivityAddressDetailsBinding((CoordinatorLayout) rootView, binding_footer,
          searchProperty, toolbar);
    }
    // Runs only after a break; the successful path returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
