/*
 * Binds the activity_booking_upgrade layout: a CoordinatorLayout root holding a RecyclerView, a
 * TextView at due_empty_view, a RelativeLayout, a SwipeRefreshLayout and a toolbar. Either inflate
 * overload produces the tree and calls bind. bind finds the five views in order and stores them in
 * final fields through the private constructor, or throws naming the first view that is missing.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

/**
 * @noinspection ALL
 */
public final class ActivityBookingUpgradeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView currentBookingList;

  @NonNull
  public final TextView dueEmptyView;

  @NonNull
  public final RelativeLayout mRelativeTransparent;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so an instance only exists after bind has found all five views.
   */
  private ActivityBookingUpgradeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView currentBookingList, @NonNull TextView dueEmptyView,
      @NonNull RelativeLayout mRelativeTransparent, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.currentBookingList = currentBookingList;
    this.dueEmptyView = dueEmptyView;
    this.mRelativeTransparent = mRelativeTransparent;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookingUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout root that bind expects
    // to search and cast.
    View root = inflater.inflate(R.layout.activity_booking_upgrade, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if current_booking_list and due_empty_view are present but mRelativeTransparent is
   * absent, the third check breaks out with id set to R.id.mRelativeTransparent, and
   * swipe_container and toolbar are never looked up.
   */
  @NonNull
  public static ActivityBookingUpgradeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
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

      id = R.id.mRelativeTransparent;
      RelativeLayout mRelativeTransparent = ViewBindings.findChildViewById(rootView, id);
      if (mRelativeTransparent == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      // A view of another class at swipe_container fails the assignment with ClassCastException
      // rather than returning null.
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout for this cast to succeed.
      return new ActivityBookingUpgradeBinding((CoordinatorLayout) rootView, currentBookingList,
          dueEmptyView, mRelativeTransparent, swipeContainer, toolbar);
    }
    // Turns the id into a name such as com.welvatec.android:id/toolbar for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
