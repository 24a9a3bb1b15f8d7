/*
 * Wraps the view tree of the content_payment2 layout and exposes its discount-code, referral-code,
 * applied-coupon and sales-manager widgets as typed final fields. Callers either inflate the
 * layout through one of the two inflate methods or pass an already inflated root to bind. Both
 * routes end in bind, which looks up each child by resource id in a fixed order. A binding is
 * built only when every view was found; otherwise the first absent id is reported by name in a
 * NullPointerException.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot; all widget
 * references are fixed once at construction and never reassigned.
 */
public final class ContentPayment2Binding implements ViewBinding {
  /**
   * Reached only through getRoot; it is the same view that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnApplyDiscountCode;

  @NonNull
  public final AppCompatButton btnApplyRefrralCode;

  @NonNull
  public final CardView cardAppliedColive;

  @NonNull
  public final AppCompatCheckBox cbDiscountCode;

  @NonNull
  public final AppCompatCheckBox cbRefrralCode;

  @NonNull
  public final AppCompatImageView ivDiscountInfo;

  @NonNull
  public final AppCompatImageView ivReferralInfo;

  @NonNull
  public final AppCompatImageView ivRemoveCoupon;

  @NonNull
  public final LinearLayout linearDiscount;

  @NonNull
  public final LinearLayout linearRefrral;

  @NonNull
  public final CardView mCardEnterDiscountCode;

  @NonNull
  public final CardView mCardReferralCode;

  @NonNull
  public final AppCompatEditText mEdtDiscountCode;

  @NonNull
  public final AppCompatEditText mEdtRefrralCode;

  @NonNull
  public final AppCompatTextView spReferals;

  @NonNull
  public final AppCompatTextView spSalesManager;

  @NonNull
  public final TextView tvAppliedDisountCode;

  /**
   * Copies the arguments into the fields one to one with no checks; the non-null guarantee comes
   * from bind, its only caller.
   */
  private ContentPayment2Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnApplyDiscountCode, @NonNull AppCompatButton btnApplyRefrralCode,
      @NonNull CardView cardAppliedColive, @NonNull AppCompatCheckBox cbDiscountCode,
      @NonNull AppCompatCheckBox cbRefrralCode, @NonNull AppCompatImageView ivDiscountInfo,
      @NonNull AppCompatImageView ivReferralInfo, @NonNull AppCompatImageView ivRemoveCoupon,
      @NonNull LinearLayout linearDiscount, @NonNull LinearLayout linearRefrral,
      @NonNull CardView mCardEnterDiscountCode, @NonNull CardView mCardReferralCode,
      @NonNull AppCompatEditText mEdtDiscountCode, @NonNull AppCompatEditText mEdtRefrralCode,
      @NonNull AppCompatTextView spReferals, @NonNull AppCompatTextView spSalesManager,
      @NonNull TextView tvAppliedDisountCode) {
    this.rootView = rootView;
    this.btnApplyDiscountCode = btnApplyDiscountCode;
    this.btnApplyRefrralCode = btnApplyRefrralCode;
    this.cardAppliedColive = cardAppliedColive;
    this.cbDiscountCode = cbDiscountCode;
    this.cbRefrralCode = cbRefrralCode;
    this.ivDiscountInfo = ivDiscountInfo;
    this.ivReferralInfo = ivReferralInfo;
    this.ivRemoveCoupon = ivRemoveCoupon;
    this.linearDiscount = linearDiscount;
    this.linearRefrral = linearRefrral;
    this.mCardEnterDiscountCode = mCardEnterDiscountCode;
    this.mCardReferralCode = mCardReferralCode;
    this.mEdtDiscountCode = mEdtDiscountCode;
    this.mEdtRefrralCode = mEdtRefrralCode;
    this.spReferals = spReferals;
    this.spSalesManager = spSalesManager;
    this.tvAppliedDisountCode = tvAppliedDisountCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root, the top of the inflated tree and the view to install as a screen's
    // content.
    return rootView;
  }

  @NonNull
  public static ContentPayment2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the layout root's params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPayment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching: parent only supplies layout params here. Attaching by
    // hand below keeps root as the inflated view itself, rather than the parent that
    // LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.content_payment2, parent, false);
    // When true, parent must be non-null because addView is called on it; the view is appended as
    // the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish here, so fresh and pre-inflated trees go through the same lookups
    // and checks.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout that holds all seventeen ids looked up below.
   */
  @NonNull
  public static ContentPayment2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this labeled block with id still set to the failing resource;
    // the block can only be left normally through its return.
    missingId: {
      id = R.id.btnApplyDiscountCode;
      // findChildViewById searches below rootView, not the root itself. Lookups run in field
      // order, so the first missing view is the one reported even if later ones are also absent.
      AppCompatButton btnApplyDiscountCode = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyDiscountCode == null) {
        break missingId;
      }

      id = R.id.btnApplyRefrralCode;
      AppCompatButton btnApplyRefrralCode = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyRefrralCode == null) {
        break missingId;
      }

      id = R.id.card_applied_colive;
      CardView cardAppliedColive = ViewBindings.findChildViewById(rootView, id);
      if (cardAppliedColive == null) {
        break missingId;
      }

      id = R.id.cb_discount_code;
      AppCompatCheckBox cbDiscountCode = ViewBindings.findChildViewById(rootView, id);
      if (cbDiscountCode == null) {
        break missingId;
      }

      id = R.id.cb_refrral_code;
      AppCompatCheckBox cbRefrralCode = ViewBindings.findChildViewById(rootView, id);
      if (cbRefrralCode == null) {
        break missingId;
      }

      id = R.id.ivDiscountInfo;
      AppCompatImageView ivDiscountInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscountInfo == null) {
        break missingId;
      }

      id = R.id.ivReferralInfo;
      AppCompatImageView ivReferralInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivReferralInfo == null) {
        break missingId;
      }

      id = R.id.ivRemoveCoupon;
      AppCompatImageView ivRemoveCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveCoupon == null) {
        break missingId;
      }

      id = R.id.linearDiscount;
      LinearLayout linearDiscount = ViewBindings.findChildViewById(rootView, id);
      if (linearDiscount == null) {
        break missingId;
      }

      id = R.id.linearRefrral;
      LinearLayout linearRefrral = ViewBindings.findChildViewById(rootView, id);
      if (linearRefrral == null) {
        break missingId;
      }

      id = R.id.mCardEnterDiscountCode;
      CardView mCardEnterDiscountCode = ViewBindings.findChildViewById(rootView, id);
      if (mCardEnterDiscountCode == null) {
        break missingId;
      }

      id = R.id.mCardReferralCode;
      CardView mCardReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (mCardReferralCode == null) {
        break missingId;
      }

      id = R.id.mEdtDiscountCode;
      AppCompatEditText mEdtDiscountCode = ViewBindings.findChildViewById(rootView, id);
      if (mEdtDiscountCode == null) {
        break missingId;
      }

      id = R.id.mEdtRefrralCode;
      AppCompatEditText mEdtRefrralCode = ViewBindings.findChildViewById(rootView, id);
      if (mEdtRefrralCode == null) {
        break missingId;
      }

      id = R.id.sp_referals;
      AppCompatTextView spReferals = ViewBindings.findChildViewById(rootView, id);
      if (spReferals == null) {
        break missingId;
      }

      id = R.id.sp_sales_manager;
      AppCompatTextView spSalesManager = ViewBindings.findChildViewById(rootView, id);
      if (spSalesManager == null) {
        break missingId;
      }

      id = R.id.tvAppliedDisountCode;
      TextView tvAppliedDisountCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAppliedDisountCode == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the cast throws ClassCastException if
      // the given root is not a LinearLayout.
      return new ContentPayment2Binding((LinearLayout) rootView, btnApplyDiscountCode,
          btnApplyRefrralCode, cardAppliedColive, cbDiscountCode, cbRefrralCode, ivDiscountInfo,
          ivReferralInfo, ivRemoveCoupon, linearDiscount, linearRefrral, mCardEnterDiscountCode,
          mCardReferralCode, mEdtDiscountCode, mEdtRefrralCode, spReferals, spSalesManager,
          tvAppliedDisountCode);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, for example
    // ending in id/mEdtDiscountCode when that field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means the caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
