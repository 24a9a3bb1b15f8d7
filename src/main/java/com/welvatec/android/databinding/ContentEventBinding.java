/*
 * Wraps the content_event layout: a FrameLayout root holding a RecyclerView and an
 * AppCompatTextView. The inflate overloads inflate the layout and pass the result to bind. bind
 * finds both children by ID and throws a NullPointerException naming the first one absent, so a
 * returned instance never holds null fields.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

/**
 * Immutable holder: the three final fields are set only by the private constructor, which bind
 * calls after both lookups succeed.
 */
public final class ContentEventBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView currentBookingList;

  @NonNull
  public final AppCompatTextView tvNocurrent;

  private ContentEventBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView currentBookingList, @NonNull AppCompatTextView tvNocurrent) {
    this.rootView = rootView;
    this.currentBookingList = currentBookingList;
    this.tvNocurrent = tvNocurrent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false, so the inflated root, not the
    // parent, is returned; a non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.content_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentEventBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, on a break, it identifies which of the two views was
    // missing.
    int id;
    // Breaking from this block skips the return; the error path runs only when a lookup returns
    // null.
    missingId: {
      id = R.id.current_booking_list;
      RecyclerView currentBookingList = ViewBindings.findChildViewById(rootView, id);
      if (currentBookingList == null) {
        break missingId;
      }

      id = R.id.tv_nocurrent;
      AppCompatTextView tvNocurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvNocurrent == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new ContentEventBinding((FrameLayout) rootView, currentBookingList, tvNocurrent);
    }
    // Converts the failed ID to its resource name, e.g. tv_nocurrent when the list is found but
    // the text view is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
