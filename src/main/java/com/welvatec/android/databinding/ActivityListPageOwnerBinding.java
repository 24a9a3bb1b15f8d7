/*
 * Gives typed access to three child views of the activity_list_page_owner layout, under its
 * CoordinatorLayout root. inflate builds the tree and hands it to bind. bind looks up the list,
 * the results text and the floating filter button in that order, then either returns a binding
 * with all three or throws, naming the first one absent.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityListPageOwnerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView ApartmentListRecyclerview;

  @NonNull
  public final TextView ApartmentListResults;

  @NonNull
  public final FloatingActionButton filter;

  private ActivityListPageOwnerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView ApartmentListRecyclerview, @NonNull TextView ApartmentListResults,
      @NonNull FloatingActionButton filter) {
    this.rootView = rootView;
    this.ApartmentListRecyclerview = ApartmentListRecyclerview;
    this.ApartmentListResults = ApartmentListResults;
    this.filter = filter;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListPageOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root that need a parent's LayoutParams
    // are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListPageOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_list_page_owner, parent, false);
    // addView is called on parent directly, so attachToParent set to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListPageOwnerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // If both the list and the filter button were absent, the error would name the list, because
      // it is checked first.
      id = R.id.ApartmentListRecyclerview;
      RecyclerView ApartmentListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (ApartmentListRecyclerview == null) {
        break missingId;
      }

      id = R.id.ApartmentListResults;
      TextView ApartmentListResults = ViewBindings.findChildViewById(rootView, id);
      if (ApartmentListResults == null) {
        break missingId;
      }

      id = R.id.filter;
      FloatingActionButton filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a CoordinatorLayout; a root of another type throws
      // ClassCastException even when all three children were found.
      return new ActivityListPageOwnerBinding((CoordinatorLayout) rootView,
          ApartmentListRecyclerview, ApartmentListResults, filter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the resource name of id, which at this point holds the last id tried, so it
    // names the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
