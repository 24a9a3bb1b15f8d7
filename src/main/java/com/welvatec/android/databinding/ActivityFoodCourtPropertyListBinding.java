/*
 * Binds the activity_food_court_property_list layout: a RecyclerView, two text views and a toolbar
 * under a LinearLayout root. inflate builds the views and passes the root to bind. bind finds each
 * of the four children by ID in a fixed order and builds the binding only if all are present.
 * Otherwise it throws a NullPointerException with the missing view's resource name.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ActivityFoodCourtPropertyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView currentBookingList;

  @NonNull
  public final AppCompatTextView dueEmptyView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvChooseProperty;

  private ActivityFoodCourtPropertyListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView currentBookingList, @NonNull AppCompatTextView dueEmptyView,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvChooseProperty) {
    this.rootView = rootView;
    this.currentBookingList = currentBookingList;
    this.dueEmptyView = dueEmptyView;
    this.toolbar = toolbar;
    this.tvChooseProperty = tvChooseProperty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodCourtPropertyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so placing getRoot in a hierarchy is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  /**
   * Inflation is always unattached; addView attaches the root afterwards on request and throws
   * NullPointerException if parent is null while attachToParent is true.
   */
  @NonNull
  public static ActivityFoodCourtPropertyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_food_court_property_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodCourtPropertyListBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id takes the ID being searched, and a null result breaks out with id
    // still set. For example, a missing due_empty_view ends the search before toolbar and
    // tv_choose_property are looked up.
    missingId: {
      id = R.id.current_booking_list;
      RecyclerView currentBookingList = ViewBindings.findChildViewById(rootView, id);
      if (currentBookingList == null) {
        break missingId;
      }

      id = R.id.due_empty_view;
      AppCompatTextView dueEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (dueEmptyView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_choose_property;
      AppCompatTextView tvChooseProperty = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseProperty == null) {
        break missingId;
      }

      // Casts to LinearLayout, matching getRoot's return type; any other root type throws
      // ClassCastException.
      return new ActivityFoodCourtPropertyListBinding((LinearLayout) rootView, currentBookingList,
          dueEmptyView, toolbar, tvChooseProperty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
