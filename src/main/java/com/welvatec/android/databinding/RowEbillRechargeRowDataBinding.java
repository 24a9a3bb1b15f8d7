/*
 * Binds the row_ebill_recharge_row_data layout, whose root is a LinearLayout, to typed fields for
 * one card, four text views and one image. Both inflate overloads create the root view and pass it
 * to bind. bind finds each required child by ID and gives them to the private constructor, so an
 * instance exists only when every child was found. Callers then read the public fields directly
 * and use getRoot to place the row.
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

public final class RowEbillRechargeRowDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView bookApartmentCardview;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvPaidBy;

  @NonNull
  public final AppCompatImageView userimage;

  private RowEbillRechargeRowDataBinding(@NonNull LinearLayout rootView,
      @NonNull CardView bookApartmentCardview, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvMessage,
      @NonNull AppCompatTextView tvPaidBy, @NonNull AppCompatImageView userimage) {
    this.rootView = rootView;
    this.bookApartmentCardview = bookApartmentCardview;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvPaidBy = tvPaidBy;
    this.userimage = userimage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEbillRechargeRowDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_* attributes on the layout's root are not resolved
    // against any container, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEbillRechargeRowDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent only supplies layout params here;
    // attaching happens through the explicit addView below, and only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.row_ebill_recharge_row_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEbillRechargeRowDataBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the child that was
    // missing.
    int id;
    // The lookups run in a fixed order and leave this labeled block at the first null. If both
    // tv_amount and tvDate are absent, id still equals R.id.tv_amount at the break, so only
    // tv_amount is reported.
    missingId: {
      id = R.id.book_apartment_cardview;
      CardView bookApartmentCardview = ViewBindings.findChildViewById(rootView, id);
      if (bookApartmentCardview == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_paid_by;
      AppCompatTextView tvPaidBy = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidBy == null) {
        break missingId;
      }

      id = R.id.userimage;
      AppCompatImageView userimage = ViewBindings.findChildViewById(rootView, id);
      if (userimage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException even
      // when all six children exist.
      return new RowEbillRechargeRowDataBinding((LinearLayout) rootView, bookApartmentCardview,
          tvAmount, tvDate, tvMessage, tvPaidBy, userimage);
    }
    // Converts the numeric ID to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
