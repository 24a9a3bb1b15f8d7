/*
 * Binds row_coupon_code, a CardView root with a LinearLayout container and two text views. inflate
 * creates the tree, optionally adds it to a parent, and delegates to bind. bind finds the
 * container, takes the root itself as cardCoupon, and then finds the two text views. Any view it
 * cannot find ends binding with a NullPointerException naming its id.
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

public final class RowCouponCodeBinding implements ViewBinding {
  /**
   * Returned by getRoot. cardCoupon is assigned the same root in bind, so both fields point at one
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout LinGoogleSearch;

  /**
   * This is the root CardView itself, not a child found by id.
   */
  @NonNull
  public final CardView cardCoupon;

  @NonNull
  public final AppCompatTextView listCouponCode;

  @NonNull
  public final AppCompatTextView listCouponDesc;

  private RowCouponCodeBinding(@NonNull CardView rootView,
      @NonNull LinearLayout LinGoogleSearch, @NonNull CardView cardCoupon,
      @NonNull AppCompatTextView listCouponCode, @NonNull AppCompatTextView listCouponDesc) {
    this.rootView = rootView;
    this.LinGoogleSearch = LinGoogleSearch;
    this.cardCoupon = cardCoupon;
    this.listCouponCode = listCouponCode;
    this.listCouponDesc = listCouponDesc;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCouponCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the parent passed here only shapes the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.row_coupon_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCouponCodeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lin_googleSearch is checked before the root is cast. If it is missing, the id error wins
      // over any wrong root type.
      id = R.id.Lin_googleSearch;
      LinearLayout LinGoogleSearch = ViewBindings.findChildViewById(rootView, id);
      if (LinGoogleSearch == null) {
        break missingId;
      }

      // If the container was found but the root is not a CardView, this cast throws
      // ClassCastException before the text views are looked up.
      CardView cardCoupon = (CardView) rootView;

      id = R.id.list_coupon_code;
      AppCompatTextView listCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (listCouponCode == null) {
        break missingId;
      }

      id = R.id.list_coupon_desc;
      AppCompatTextView listCouponDesc = ViewBindings.findChildViewById(rootView, id);
      if (listCouponDesc == null) {
        break missingId;
      }

      return new RowCouponCodeBinding((CardView) rootView, LinGoogleSearch, cardCoupon,
          listCouponCode, listCouponDesc);
    }
    // id still holds the last id set before the break. The message therefore names the first
    // absent view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
