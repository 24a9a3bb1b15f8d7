/*
 * Binds the co-tenant dialog layout, rooted at a CardView, to two buttons, four LinearLayout
 * sections and six AppCompatTextViews held as public final fields. Both inflate overloads pass the
 * inflated root to bind, which resolves all twelve children one by one. It builds the holder only
 * after every lookup succeeds. The constructor does no checking of its own, so the non-null
 * guarantee comes from bind alone.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class DialogCotenantWithKycBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnInsert;

  @NonNull
  public final LinearLayout linearActiveBooking;

  @NonNull
  public final LinearLayout linearKycFileld;

  @NonNull
  public final LinearLayout linearKycNotFileld;

  @NonNull
  public final LinearLayout linearNoBooking;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvBookingAvailable;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvMobile;

  /**
   * Private so that instances come only from bind, which has already confirmed every argument is
   * non-null. The parameter order must match the call at the end of bind.
   */
  private DialogCotenantWithKycBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnInsert,
      @NonNull LinearLayout linearActiveBooking, @NonNull LinearLayout linearKycFileld,
      @NonNull LinearLayout linearKycNotFileld, @NonNull LinearLayout linearNoBooking,
      @NonNull AppCompatTextView tv, @NonNull AppCompatTextView tvBookingAvailable,
      @NonNull AppCompatTextView tvCustomerName, @NonNull AppCompatTextView tvEmail,
      @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvMobile) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnInsert = btnInsert;
    this.linearActiveBooking = linearActiveBooking;
    this.linearKycFileld = linearKycFileld;
    this.linearKycNotFileld = linearKycNotFileld;
    this.linearNoBooking = linearNoBooking;
    this.tv = tv;
    this.tvBookingAvailable = tvBookingAvailable;
    this.tvCustomerName = tvCustomerName;
    this.tvEmail = tvEmail;
    this.tvMessage = tvMessage;
    this.tvMobile = tvMobile;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCotenantWithKycBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates without a parent, so the returned root is detached and
    // has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCotenantWithKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params. Attaching is done by hand below, and
    // both paths then go through bind the same way. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_cotenant_with_kyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCotenantWithKycBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The twelve lookups run in field order and stop at the first null. Because id is updated
    // before each lookup, the value left in id after a break names exactly the missing view.
    // Example: if linear_kyc_fileld is absent, btn_cancel, btn_insert and linear_active_booking
    // have already been found, id holds R.id.linear_kyc_fileld, and the remaining eight lookups
    // never run.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_insert;
      AppCompatButton btnInsert = ViewBindings.findChildViewById(rootView, id);
      if (btnInsert == null) {
        break missingId;
      }

      id = R.id.linear_active_booking;
      LinearLayout linearActiveBooking = ViewBindings.findChildViewById(rootView, id);
      if (linearActiveBooking == null) {
        break missingId;
      }

      id = R.id.linear_kyc_fileld;
      LinearLayout linearKycFileld = ViewBindings.findChildViewById(rootView, id);
      if (linearKycFileld == null) {
        break missingId;
      }

      id = R.id.linear_kyc_not_fileld;
      LinearLayout linearKycNotFileld = ViewBindings.findChildViewById(rootView, id);
      if (linearKycNotFileld == null) {
        break missingId;
      }

      id = R.id.linear_no_booking;
      LinearLayout linearNoBooking = ViewBindings.findChildViewById(rootView, id);
      if (linearNoBooking == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_booking_available;
      AppCompatTextView tvBookingAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingAvailable == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      AppCompatTextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_email;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      AppCompatTextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      // Reached only when all twelve views were found. The cast requires the layout root to be a
      // CardView, matching getRoot's declared type.
      return new DialogCotenantWithKycBinding((CardView) rootView, btnCancel, btnInsert,
          linearActiveBooking, linearKycFileld, linearKycNotFileld, linearNoBooking, tv,
          tvBookingAvailable, tvCustomerName, tvEmail, tvMessage, tvMobile);
    }
    // The numeric id is converted to its resource name, so the NullPointerException message
    // identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
