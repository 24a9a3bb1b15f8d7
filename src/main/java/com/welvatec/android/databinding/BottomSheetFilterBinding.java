/*
 * Gives typed access to the sort bottom sheet layout: a LinearLayout root with three LinearLayout
 * children, a default row and two price-order rows. inflate builds the tree from
 * R.layout.bottom_sheet_filter and passes it to bind. bind uses the root itself as bottomSheet,
 * looks up the three rows by id, and throws naming the first one missing.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class BottomSheetFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same view as rootView, assigned in bind without a lookup.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout linearDefault;

  /**
   * Backed by the id linear_price_hign_to_low, spelled exactly as the field and lookup use it.
   */
  @NonNull
  public final LinearLayout linearPriceHignToLow;

  @NonNull
  public final LinearLayout linearPriceLowToHigh;

  private BottomSheetFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull LinearLayout linearDefault,
      @NonNull LinearLayout linearPriceHignToLow, @NonNull LinearLayout linearPriceLowToHigh) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.linearDefault = linearDefault;
    this.linearPriceHignToLow = linearPriceHignToLow;
    this.linearPriceLowToHigh = linearPriceLowToHigh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attachment follows in the next step and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFilterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // A non-LinearLayout root fails here with ClassCastException, before any lookup.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      // The rows are checked in the order default, high-to-low, low-to-high. If the last two are
      // both absent, the message names linear_price_hign_to_low.
      id = R.id.linear_default;
      LinearLayout linearDefault = ViewBindings.findChildViewById(rootView, id);
      if (linearDefault == null) {
        break missingId;
      }

      id = R.id.linear_price_hign_to_low;
      LinearLayout linearPriceHignToLow = ViewBindings.findChildViewById(rootView, id);
      if (linearPriceHignToLow == null) {
        break missingId;
      }

      id = R.id.linear_price_low_to_high;
      LinearLayout linearPriceLowToHigh = ViewBindings.findChildViewById(rootView, id);
      if (linearPriceLowToHigh == null) {
        break missingId;
      }

      // The root fills both the rootView and bottomSheet arguments.
      return new BottomSheetFilterBinding((LinearLayout) rootView, bottomSheet, linearDefault,
          linearPriceHignToLow, linearPriceLowToHigh);
    }
    // Reached only after a break; getResourceName gives the missing id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
