package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

/**
 * A view binding class for the {@code R.layout.activity_service_bookinglist}.
 * This class provides convenient access to the views defined in the layout file,
 * allowing you to interact with them programmatically in the Android code.
 */
public final class ActivityServiceBookinglistBinding implements ViewBinding {
  /**
   * The root view of the layout. This is the view that you would use if you want to reference the
   * root of this layout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Reference to the RecyclerView in the layout.
   * This RecyclerView is used to display a list of current bookings.
   */
  @NonNull
  public final RecyclerView currentBookingList;

  /**
   * Reference to the TextView in the layout.
   * This TextView displays an empty view message for due bookings.
   */
  @NonNull
  public final TextView dueEmptyView;

  /**
   * Reference to the SwipeRefreshLayout in the layout.
   * This SwipeRefreshLayout allows for pull-to-refresh functionality.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Reference to the Toolbar in the layout.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Reference to the TextView in the layout.
   * This TextView displays the title or header for the current booking list section.
   */
  @NonNull
  public final TextView tvCurrentBooking;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private ActivityServiceBookinglistBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView currentBookingList, @NonNull TextView dueEmptyView,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull Toolbar toolbar,
      @NonNull TextView tvCurrentBooking) {
    this.rootView = rootView;
    this.currentBookingList = currentBookingList;
    this.dueEmptyView = dueEmptyView;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
    this.tvCurrentBooking = tvCurrentBooking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceBookinglistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root element of the layout are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceBookinglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching here would make the inflater return the
    // parent, and bind would then search and cast the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.activity_service_bookinglist, parent, false);
    // attachToParent is only valid with a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceBookinglistBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.current_booking_list;
      RecyclerView currentBookingList = ViewBindings.findChildViewById(rootView, id);
      if (currentBookingList == null) {
        break missingId;
      }

      id = R.id.due_empty_view;
      TextView dueEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (dueEmptyView == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_currentBooking;
      TextView tvCurrentBooking = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBooking == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds. A root that is not a LinearLayout
      // fails here with ClassCastException rather than the missing-view message.
      return new ActivityServiceBookinglistBinding((LinearLayout) rootView, currentBookingList,
          dueEmptyView, swipeContainer, toolbar, tvCurrentBooking);
    }
    // id still holds the last ID tried, so the message names the first view not found, in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
