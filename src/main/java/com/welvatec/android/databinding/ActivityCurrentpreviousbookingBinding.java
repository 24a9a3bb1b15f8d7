/*
 * Binds the booking layout, whose CoordinatorLayout root holds a TabLayout, a Toolbar and a
 * ViewPager. Callers inflate through either inflate overload, or call bind on a view they already
 * have. bind finds the three children by id in a fixed order, so one binding can only exist when
 * all three are present. A missing child stops construction with an exception naming its id.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.welvatec.android.R;
import com.google.android.material.tabs.TabLayout;

/**
 * A view binding class for the layout R.layout.activity_currentpreviousbooking.
 */
public final class ActivityCurrentpreviousbookingBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, narrowed to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  private ActivityCurrentpreviousbookingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TabLayout tabs, @NonNull Toolbar toolbar, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurrentpreviousbookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that neither gives a parent nor attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrentpreviousbookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching, so the returned view is this layout's root and not
    // the parent. The parent argument still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_currentpreviousbooking, parent, false);
    if (attachToParent) {
      // Fails with a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrentpreviousbookingBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each step stores the id and then searches for it. The labelled break skips the constructor,
    // leaving id on the first missing view; if only viewpager is absent, the message names
    // viewpager.
    missingId: {
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a root of another type.
      return new ActivityCurrentpreviousbookingBinding((CoordinatorLayout) rootView, tabs, toolbar,
          viewpager);
    }
    // Runs only after a break, turning the stored numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
