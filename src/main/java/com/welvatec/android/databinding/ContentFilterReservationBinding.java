/*
 * Binds the content_filter_reservation layout, whose root must be a LinearLayout, to two typed
 * fields: an ExpandableListView and an AppCompatEditText with id query_input. inflate builds the
 * tree without attaching, optionally adds it to a parent, then calls bind. bind looks up both ids
 * in order and throws a NullPointerException naming the first one absent.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ContentFilterReservationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final AppCompatEditText queryInput;

  private ContentFilterReservationBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView expandableListView, @NonNull AppCompatEditText queryInput) {
    this.rootView = rootView;
    this.expandableListView = expandableListView;
    this.queryInput = queryInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFilterReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFilterReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the LinearLayout root itself, which bind casts;
    // attaching is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.content_filter_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFilterReservationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.expandableListView;
      ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.query_input;
      AppCompatEditText queryInput = ViewBindings.findChildViewById(rootView, id);
      if (queryInput == null) {
        break missingId;
      }

      // The cast happens only after both views are found; a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new ContentFilterReservationBinding((LinearLayout) rootView, expandableListView,
          queryInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
