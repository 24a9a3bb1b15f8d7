/*
 * Binds the row_booking_upgrade layout: a CardView root with one image view and four text views,
 * all required. inflate creates and optionally attaches the row, then passes it to bind. bind
 * looks up each child in order, returns a complete binding, or throws a NullPointerException
 * naming the first missing id.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class RowBookingUpgradeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The id imagebookingList is also used in row_active_booking, where its field is a plain
   * ImageView. Here it must be an AppCompatImageView, and each layout's binding checks its own
   * type.
   */
  @NonNull
  public final AppCompatImageView imagebookingList;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvDatetime;

  @NonNull
  public final AppCompatTextView tvPropertyName;

  @NonNull
  public final AppCompatTextView tvUpgrade;

  private RowBookingUpgradeBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imagebookingList, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvDatetime, @NonNull AppCompatTextView tvPropertyName,
      @NonNull AppCompatTextView tvUpgrade) {
    this.rootView = rootView;
    this.imagebookingList = imagebookingList;
    this.tvAddress = tvAddress;
    this.tvDatetime = tvDatetime;
    this.tvPropertyName = tvPropertyName;
    this.tvUpgrade = tvUpgrade;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView root through a covariant override, so callers get CardView members
    // without a cast.
    return rootView;
  }

  @NonNull
  public static RowBookingUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBookingUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches (false), so it returns the CardView root; parent supplies only
    // LayoutParams, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.row_booking_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return RowBookingUpgradeBinding.bind(root);
  }

  @NonNull
  public static RowBookingUpgradeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow field order. If tv_datetime and tv_upgrade are both absent, the break comes
      // at tv_datetime and id names only that child.
      id = R.id.imagebookingList;
      AppCompatImageView imagebookingList = ViewBindings.findChildViewById(rootView, id);
      if (imagebookingList == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_datetime;
      AppCompatTextView tvDatetime = ViewBindings.findChildViewById(rootView, id);
      if (tvDatetime == null) {
        break missingId;
      }

      id = R.id.tv_property_name;
      AppCompatTextView tvPropertyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyName == null) {
        break missingId;
      }

      id = R.id.tv_upgrade;
      AppCompatTextView tvUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgrade == null) {
        break missingId;
      }

      // All five children are confirmed non-null before the constructor runs.
      return new RowBookingUpgradeBinding((CardView) rootView, imagebookingList, tvAddress,
          tvDatetime, tvPropertyName, tvUpgrade);
    }
    // getResourceName converts the failing id into readable text, for example one ending in
    // id/tv_upgrade when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
