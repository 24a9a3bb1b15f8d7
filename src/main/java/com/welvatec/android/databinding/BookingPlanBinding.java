/*
 * Gives typed access to the booking plan layout, a LinearLayout root with one RadioButton. inflate
 * builds the tree and passes it to bind, which fetches the button by id and throws a
 * NullPointerException naming that id if it is absent.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class BookingPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child view this binding exposes, found under the root by
   * R.id.radioButton_booking_plan.
   */
  @NonNull
  public final RadioButton radioButtonBookingPlan;

  private BookingPlanBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radioButtonBookingPlan) {
    this.rootView = rootView;
    this.radioButtonBookingPlan = radioButtonBookingPlan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attachment follows attachToParent; a true value with a null
    // parent fails in addView.
    View root = inflater.inflate(R.layout.booking_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingPlanBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Only one lookup is made, so a failure message can only name radioButton_booking_plan.
      id = R.id.radioButton_booking_plan;
      RadioButton radioButtonBookingPlan = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonBookingPlan == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new BookingPlanBinding((LinearLayout) rootView, radioButtonBookingPlan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
