/*
 * Binds the row_electricity_consumption layout, whose root is a CardView, to fields for an inner
 * LinearLayout and three text views. inflate produces the view and delegates to bind. bind treats
 * the root itself as the card and looks up the remaining four children in order, throwing on the
 * first that is missing. Because the card is the root, cardView and getRoot return the same
 * object.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class RowElectricityConsumptionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView as rootView, not to a separate child.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final AppCompatTextView tvCost;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvUnits;

  private RowElectricityConsumptionBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull LinearLayout linear, @NonNull AppCompatTextView tvCost,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvUnits) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.linear = linear;
    this.tvCost = tvCost;
    this.tvDate = tvDate;
    this.tvUnits = tvUnits;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowElectricityConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowElectricityConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params here; the view joins it only through addView when
    // attachToParent is true, and a null parent is then not allowed.
    View root = inflater.inflate(R.layout.row_electricity_consumption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowElectricityConsumptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The card is taken from the root by cast, not by lookup, so a root that is not a CardView
      // fails here with ClassCastException before any child is checked.
      CardView cardView = (CardView) rootView;

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      AppCompatTextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      // This layout uses the ID tv_date, so the lookup finds nothing if the view is named tvDate
      // as in the e-bill recharge row.
      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_units;
      AppCompatTextView tvUnits = ViewBindings.findChildViewById(rootView, id);
      if (tvUnits == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as cardView.
      return new RowElectricityConsumptionBinding((CardView) rootView, cardView, linear, tvCost,
          tvDate, tvUnits);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
