/*
 * Binds the activity_checkin_booking layout, whose CoordinatorLayout root holds a footer row, a
 * search_property container and a toolbar. inflate reads the layout resource and passes the root
 * to bind. bind resolves the three IDs in a fixed order and wraps the footer in a
 * RowCheckinCheckoutBinding. It returns the binding only once every lookup has succeeded. A failed
 * lookup leaves the labelled block early, and the method throws a NullPointerException naming that
 * ID.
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

public final class ActivityCheckinBookingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Binding for the included footer row, so its child views are reached through this object rather
   * than through a raw View.
   */
  @NonNull
  public final RowCheckinCheckoutBinding footer;

  @NonNull
  public final LinearLayout searchProperty;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCheckinBookingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RowCheckinCheckoutBinding footer, @NonNull LinearLayout searchProperty,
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
  public static ActivityCheckinBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckinBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation and attachment are kept separate: parent only supplies layout params, and with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_checkin_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckinBookingBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.footer;
      // Fetched as a plain View and then wrapped in its own binding. It is checked before
      // search_property, so if both are absent the exception names footer.
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      RowCheckinCheckoutBinding binding_footer = RowCheckinCheckoutBinding.bind(footer);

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

      // The root cast comes after all lookups, so a missing child is reported before a wrong root
      // type would be.
      return new ActivityCheckinBookingBinding((CoordinatorLayout) rootView, binding_footer,
          searchProperty, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
