/*
 * Binds the check-in date bottom sheet, in which the root and every row are LinearLayoutCompat and
 * the text fields are AppCompatTextView. The inflate overloads create the layout and hand its root
 * to bind. bind looks up seven required children in order, stops at the first absent one and
 * throws with its resource name. Otherwise it passes them all to the private constructor, so a
 * returned instance has no null fields. getRoot returns the root for the caller to place.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class BottomsheetUpgradeCheckinDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same object as rootView; bind casts the root once and stores it under both names.
   */
  @NonNull
  public final LinearLayoutCompat bottomSheet;

  @NonNull
  public final LinearLayoutCompat linearCheckInDate;

  @NonNull
  public final LinearLayoutCompat linearCheckInTime;

  @NonNull
  public final LinearLayoutCompat linearNext;

  @NonNull
  public final LinearLayoutCompat linearReset;

  @NonNull
  public final AppCompatTextView tvCheckInFromDate;

  @NonNull
  public final AppCompatTextView tvCheckInPropertyName;

  @NonNull
  public final AppCompatTextView tvCheckInTime;

  /**
   * Private: only bind creates instances, after checking every argument is non-null.
   */
  private BottomsheetUpgradeCheckinDateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat bottomSheet, @NonNull LinearLayoutCompat linearCheckInDate,
      @NonNull LinearLayoutCompat linearCheckInTime, @NonNull LinearLayoutCompat linearNext,
      @NonNull LinearLayoutCompat linearReset, @NonNull AppCompatTextView tvCheckInFromDate,
      @NonNull AppCompatTextView tvCheckInPropertyName, @NonNull AppCompatTextView tvCheckInTime) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.linearCheckInDate = linearCheckInDate;
    this.linearCheckInTime = linearCheckInTime;
    this.linearNext = linearNext;
    this.linearReset = linearReset;
    this.tvCheckInFromDate = tvCheckInFromDate;
    this.tvCheckInPropertyName = tvCheckInPropertyName;
    this.tvCheckInTime = tvCheckInTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetUpgradeCheckinDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetUpgradeCheckinDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true, addView below does it, and parent
    // must then be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bottomsheet_upgrade_checkin_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetUpgradeCheckinDateBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    missingId: {
      // The cast throws ClassCastException if the layout root is not a LinearLayoutCompat, for
      // example a plain LinearLayout.
      LinearLayoutCompat bottomSheet = (LinearLayoutCompat) rootView;

      // Each lookup first records its id, so a break reports the right view. For example, if
      // linear_check_in_date and linear_check_in_time are found but linear_next is missing, id =
      // R.id.linear_next, and the remaining four views are never searched.
      id = R.id.linear_check_in_date;
      // Each of the four rows must be a LinearLayoutCompat; a plain LinearLayout with this id
      // fails the assignment with ClassCastException instead of reaching the break.
      LinearLayoutCompat linearCheckInDate = ViewBindings.findChildViewById(rootView, id);
      if (linearCheckInDate == null) {
        break missingId;
      }

      id = R.id.linear_check_in_time;
      LinearLayoutCompat linearCheckInTime = ViewBindings.findChildViewById(rootView, id);
      if (linearCheckInTime == null) {
        break missingId;
      }

      id = R.id.linear_next;
      LinearLayoutCompat linearNext = ViewBindings.findChildViewById(rootView, id);
      if (linearNext == null) {
        break missingId;
      }

      id = R.id.linear_reset;
      LinearLayoutCompat linearReset = ViewBindings.findChildViewById(rootView, id);
      if (linearReset == null) {
        break missingId;
      }

      id = R.id.tv_check_in_from_date;
      AppCompatTextView tvCheckInFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInFromDate == null) {
        break missingId;
      }

      id = R.id.tv_check_in_property_name;
      AppCompatTextView tvCheckInPropertyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInPropertyName == null) {
        break missingId;
      }

      id = R.id.tv_check_in_time;
      AppCompatTextView tvCheckInTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInTime == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null.
      return new BottomsheetUpgradeCheckinDateBinding((LinearLayoutCompat) rootView, bottomSheet,
          linearCheckInDate, linearCheckInTime, linearNext, linearReset, tvCheckInFromDate,
          tvCheckInPropertyName, tvCheckInTime);
    }
    // Reached only through a break; id holds the first missing view's id, which is turned into its
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
