/*
 * Wraps the inflated content_new_service_request layout: inflate creates the view tree and passes
 * its root to bind. bind finds the five required children, including a DatePickerTimeline and a
 * RecyclerView, and stores them as final fields. A missing child makes bind throw with that id's
 * resource name, so no instance is built with a null field.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;
import com.welvatec.android.components.customdatepicker.DatePickerTimeline;

public final class ContentNewServiceRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the project's own DatePickerTimeline, found by id like the platform widgets. The layout
   * must declare that class or a subclass under this id, or the assignment in bind fails.
   */
  @NonNull
  public final DatePickerTimeline dateTimeline;

  /**
   * Bound without an adapter or layout manager; both are left for the caller to set.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView topbar;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTime;

  private ContentNewServiceRequestBinding(@NonNull LinearLayout rootView,
      @NonNull DatePickerTimeline dateTimeline, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView topbar, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.dateTimeline = dateTimeline;
    this.recyclerView = recyclerView;
    this.topbar = topbar;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNewServiceRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNewServiceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is returned; attaching to parent, if
    // requested, happens afterwards.
    View root = inflater.inflate(R.layout.content_new_service_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNewServiceRequestBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Checks run in the order written and stop at the first miss: if recycler_view and tv_time
    // were both absent, the error would name only recycler_view.
    missingId: {
      id = R.id.dateTimeline;
      DatePickerTimeline dateTimeline = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeline == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topbar;
      AppCompatTextView topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a prior check, so a root of another type fails
      // here with ClassCastException.
      return new ContentNewServiceRequestBinding((LinearLayout) rootView, dateTimeline, recyclerView,
          topbar, tvDate, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
