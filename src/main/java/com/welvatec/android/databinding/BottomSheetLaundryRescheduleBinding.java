/*
 * Wraps the laundry-reschedule bottom sheet layout so callers reach its views through typed final
 * fields instead of repeated lookups. Either inflate overload creates the layout and hands the new
 * root to bind. bind finds each required child in a fixed order and throws on the first one that
 * is absent; otherwise it builds the holder through the private constructor. A built instance
 * therefore never holds a null reference, and getRoot returns the root for placing into a
 * container.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class BottomSheetLaundryRescheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, not a child: bind passes the same cast root as both rootView
   * and bottomSheet, so this field and getRoot() return one LinearLayout.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final AppCompatImageView ivdown;

  @NonNull
  public final LinearLayout linearDate;

  @NonNull
  public final LinearLayout linearReset;

  @NonNull
  public final LinearLayout linearSubmit;

  @NonNull
  public final LinearLayout linearTime;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Private, so bind is the only way to get an instance, and only after every argument was found.
   */
  private BottomSheetLaundryRescheduleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull AppCompatImageView ivdown,
      @NonNull LinearLayout linearDate, @NonNull LinearLayout linearReset,
      @NonNull LinearLayout linearSubmit, @NonNull LinearLayout linearTime,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.ivdown = ivdown;
    this.linearDate = linearDate;
    this.linearReset = linearReset;
    this.linearSubmit = linearSubmit;
    this.linearTime = linearTime;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLaundryRescheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLaundryRescheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater, but attach is always false here. Attaching is left to
    // the explicit addView below, so the view is added at most once.
    View root = inflater.inflate(R.layout.bottom_sheet_laundry_reschedule, parent, false);
    // If attachToParent is true while parent is null, this addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLaundryRescheduleBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    missingId: {
      // This cast throws ClassCastException if the layout's root element is not a LinearLayout.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      // id is set before each lookup so that a break leaves it naming the missing view. For
      // example, if ivdown is found but linear_date is not, the break exits with id =
      // R.id.linear_date, and linear_reset through tv_time are never searched.
      id = R.id.ivdown;
      AppCompatImageView ivdown = ViewBindings.findChildViewById(rootView, id);
      if (ivdown == null) {
        break missingId;
      }

      id = R.id.linear_date;
      LinearLayout linearDate = ViewBindings.findChildViewById(rootView, id);
      if (linearDate == null) {
        break missingId;
      }

      id = R.id.linear_reset;
      LinearLayout linearReset = ViewBindings.findChildViewById(rootView, id);
      if (linearReset == null) {
        break missingId;
      }

      id = R.id.linear_submit;
      LinearLayout linearSubmit = ViewBindings.findChildViewById(rootView, id);
      if (linearSubmit == null) {
        break missingId;
      }

      id = R.id.linear_time;
      LinearLayout linearTime = ViewBindings.findChildViewById(rootView, id);
      if (linearTime == null) {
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

      // Reached only when all seven lookups returned non-null.
      return new BottomSheetLaundryRescheduleBinding((LinearLayout) rootView, bottomSheet, ivdown,
          linearDate, linearReset, linearSubmit, linearTime, tvDate, tvTime);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
