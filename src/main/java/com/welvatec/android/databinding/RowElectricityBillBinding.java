/*
 * Ties the row_electricity_bill layout, whose root is a LinearLayout, to final fields for a card,
 * an image and four text views. inflate creates the view tree and always ends in bind. bind
 * resolves the children one by one and builds the binding only when all of them are present.
 * Otherwise it throws, naming the first ID it could not find. The fields never change after
 * construction, so one binding serves the row for as long as its views live.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class RowElectricityBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvBed;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvPropertyName;

  private RowElectricityBillBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull AppCompatImageView iv, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvBed, @NonNull AppCompatTextView tvMonth,
      @NonNull AppCompatTextView tvPropertyName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.iv = iv;
    this.tvAmount = tvAmount;
    this.tvBed = tvBed;
    this.tvMonth = tvMonth;
    this.tvPropertyName = tvPropertyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowElectricityBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, giving a detached row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowElectricityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When attachToParent is true, the addView call below
    // does it and needs parent to be non-null.
    View root = inflater.inflate(R.layout.row_electricity_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowElectricityBillBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block lets every failed lookup share the single throw after it. id always carries
    // the ID being searched for at that moment.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // R.id.tv_amount is also used by the e-bill recharge row. Each binding searches only under
      // its own root, so the shared name does not clash.
      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_bed;
      AppCompatTextView tvBed = ViewBindings.findChildViewById(rootView, id);
      if (tvBed == null) {
        break missingId;
      }

      id = R.id.tv_month;
      AppCompatTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_propertyName;
      AppCompatTextView tvPropertyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyName == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. A root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new RowElectricityBillBinding((LinearLayout) rootView, cardView, iv, tvAmount, tvBed,
          tvMonth, tvPropertyName);
    }
    // Only the first missing ID is reported. For example, if card_view is present but iv and
    // tv_bed are both absent, the message names iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
