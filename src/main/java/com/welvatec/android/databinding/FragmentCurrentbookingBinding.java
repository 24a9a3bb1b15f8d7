/*
 * Binds the two required views of the fragment_currentbooking layout, a RecyclerView and a
 * TextView, to final fields under a FrameLayout root. The inflate methods build the view tree and
 * pass it to bind. bind looks up both ids in order and constructs the binding only if both views
 * are present; otherwise it throws NullPointerException naming the first missing id.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class FragmentCurrentbookingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView currentBookingList;

  @NonNull
  public final TextView tvNocurrent;

  private FragmentCurrentbookingBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView currentBookingList, @NonNull TextView tvNocurrent) {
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
  public static FragmentCurrentbookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrentbookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_currentbooking, parent, false);
    // Adding the view manually keeps the inflated view, not the parent, as the value passed to
    // bind. parent must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrentbookingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.current_booking_list;
      RecyclerView currentBookingList = ViewBindings.findChildViewById(rootView, id);
      if (currentBookingList == null) {
        break missingId;
      }

      id = R.id.tv_nocurrent;
      TextView tvNocurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvNocurrent == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after both lookups succeed, so a root of another type
      // throws ClassCastException at this point.
      return new FragmentCurrentbookingBinding((FrameLayout) rootView, currentBookingList,
          tvNocurrent);
    }
    // id still holds the last id tried. For example, if only tv_nocurrent is absent, id holds the
    // value set for tv_nocurrent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
