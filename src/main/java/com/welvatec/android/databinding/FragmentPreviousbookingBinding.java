/*
 * Binds the fragment_previousbooking layout, which has a FrameLayout root, to a RecyclerView and a
 * TextView held in final fields. Both inflate overloads lead to bind, which resolves the two
 * children by ID in order. It returns the binding, or throws naming the first child that was not
 * found.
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

public final class FragmentPreviousbookingBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the supplied root to that class, so getRoot returns it
   * without a further cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView previousBookingList;

  @NonNull
  public final TextView tvPrevious;

  private FragmentPreviousbookingBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView previousBookingList, @NonNull TextView tvPrevious) {
    this.rootView = rootView;
    this.previousBookingList = previousBookingList;
    this.tvPrevious = tvPrevious;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviousbookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviousbookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_previousbooking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviousbookingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The RecyclerView is checked first. If it is absent, the TextView is never searched and the
      // error names previous_booking_list.
      id = R.id.previous_booking_list;
      RecyclerView previousBookingList = ViewBindings.findChildViewById(rootView, id);
      if (previousBookingList == null) {
        break missingId;
      }

      // tv_previous becomes the field tvPrevious, with the underscore removed and the following
      // letter capitalised.
      id = R.id.tv_previous;
      TextView tvPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevious == null) {
        break missingId;
      }

      return new FragmentPreviousbookingBinding((FrameLayout) rootView, previousBookingList,
          tvPrevious);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
