/*
 * Binds the list_reservation_filter layout, a LinearLayout root holding a TextView and a CheckBox,
 * to typed final fields. Either inflate overload builds the tree and delegates to bind. bind
 * checks both children by ID before calling the private constructor, so an instance never carries
 * a null field.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ListReservationFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView expandedListItem;

  @NonNull
  public final CheckBox filterCheck;

  private ListReservationFilterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView expandedListItem, @NonNull CheckBox filterCheck) {
    this.rootView = rootView;
    this.expandedListItem = expandedListItem;
    this.filterCheck = filterCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListReservationFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListReservationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout's own root, which bind
    // expects; parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.list_reservation_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListReservationFilterBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Lookups run in field order, so if expandedListItem is missing, the filter_check lookup never
    // runs and the exception names expandedListItem.
    missingId: {
      id = R.id.expandedListItem;
      TextView expandedListItem = ViewBindings.findChildViewById(rootView, id);
      if (expandedListItem == null) {
        break missingId;
      }

      id = R.id.filter_check;
      CheckBox filterCheck = ViewBindings.findChildViewById(rootView, id);
      if (filterCheck == null) {
        break missingId;
      }

      // The root cast throws ClassCastException, not the missing-view exception, if the root is
      // some other type.
      return new ListReservationFilterBinding((LinearLayout) rootView, expandedListItem,
          filterCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
