/*
 * Binds the row_recharge_amount layout, whose root is a CardView, to that card and its amount text
 * view. Unlike the other bindings here, it does not search for the cardView field: bind takes it
 * from the root itself, so cardView and getRoot refer to the same object. Inflation goes through
 * bind, which throws, naming tv_amount, when that view is absent.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class RowRechargeAmountBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView tvAmount;

  private RowRechargeAmountBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull AppCompatTextView tvAmount) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRechargeAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRechargeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_recharge_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRechargeAmountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root is cast instead of looked up, so cardView is the root itself. This happens before
      // any id is recorded, and a root that is not a CardView fails with ClassCastException, not
      // with the missing-view exception.
      CardView cardView = (CardView) rootView;

      // tv_amount is the only lookup, so it is the only id the exception below can name.
      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      // The root is cast a second time to fill the rootView field, which leaves two fields
      // pointing to one view.
      return new RowRechargeAmountBinding((CardView) rootView, cardView, tvAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
