/*
 * Inflates the booking detail layout, or wraps a view tree already inflated from it, and holds
 * typed, non-null references to 45 views found under its ScrollView root. Both inflate overloads
 * end in bind. bind looks each id up once, in a fixed order, and then either builds the instance
 * through the private constructor or throws an exception naming the first id it could not find.
 * Construction happens only after every lookup has succeeded, so a caller holding an instance can
 * use each public field without null checks. The fields are final, so they keep the views found at
 * bind time even if the tree changes later.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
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
 * Meets the ViewBinding getRoot contract with the ScrollView root. Because the constructor is
 * private, bind is the single way to get an instance, and that is what allows every field to be
 * declared non-null.
 */
public final class ContentBookingDetailBinding implements ViewBinding {
  /**
   * The root the binding was built from. getRoot returns it typed as ScrollView. bind casts to
   * that type, so a root of any other class fails with a ClassCastException before any instance
   * exists.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field is final and assigned once in the constructor. It holds the view that bind
   * found for the matching id; this one holds the view found for Lin_InvoiceDetails, and the
   * fields below follow the same rule.
   */
  @NonNull
  public final LinearLayout LinInvoiceDetails;

  @NonNull
  public final Button bedFromdate;

  @NonNull
  public final Button bedTodate;

  @NonNull
  public final TextView bookedId;

  @NonNull
  public final TextView bookedPropertyTitle;

  @NonNull
  public final ImageView bookingDetailImage;

  @NonNull
  public final TextView bookingFromtoValue;

  @NonNull
  public final TextView bookingPrice;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatButton btnApplyDiscountCode;

  /**
   * Held as an AppCompatCheckBox, not a CardView, so check-state methods apply to it rather than
   * card styling.
   */
  @NonNull
  public final AppCompatCheckBox cardDiscount;

  @NonNull
  public final CardView cardLoanStatus;

  @NonNull
  public final CardView cardNoticePeriod;

  @NonNull
  public final CardView cardRent;

  @NonNull
  public final CardView cardViewTransferStatus;

  @NonNull
  public final ImageView changeCalender;

  @NonNull
  public final LinearLayout invoicedetails;

  @NonNull
  public final AppCompatImageView ivMoreInfo;

  /**
   * Typed as an AppCompatButton, so button behaviour and text apply to it even though its name
   * begins like the image fields.
   */
  @NonNull
  public final AppCompatButton ivRemoveCode;

  @NonNull
  public final LinearLayout linearDiscount;

  @NonNull
  public final LinearLayout linearLoanDeposit;

  @NonNull
  public final Button mBtnTentativeCheckInTime;

  @NonNull
  public final CardView mCardEnterDiscountCode;

  @NonNull
  public final LinearLayout mCheckinExtraDetails;

  /**
   * The only editable text field in this binding; its text is whatever has been entered into it.
   */
  @NonNull
  public final AppCompatEditText mEdtDiscountCode;

  /**
   * Typed as a CardView regardless of the Linear in its name, so LinearLayout methods such as
   * setOrientation are not available on it.
   */
  @NonNull
  public final CardView mLinearCheckOutDateTime;

  @NonNull
  public final TextView myDueTvAmount1;

  @NonNull
  public final TextView myDueTvDueAmount;

  @NonNull
  public final TextView myDueTvInvoiceDetails;

  @NonNull
  public final TextView myDueTvMaintenance;

  @NonNull
  public final TextView myDueTvMaintenanceAmount;

  @NonNull
  public final TextView myDueTvPreviousDue;

  @NonNull
  public final TextView myDueTvRent;

  @NonNull
  public final TextView myDueTvRentAmount;

  @NonNull
  public final TextView propertyLocation1;

  @NonNull
  public final TextView propertyLocation2;

  @NonNull
  public final TextView propertyLocation3;

  @NonNull
  public final AppCompatTextView tvLoan;

  @NonNull
  public final AppCompatTextView tvNoticePeriod;

  @NonNull
  public final TextView tvSelectedCheckinDate;

  @NonNull
  public final TextView tvSelectedSalesPerson;

  @NonNull
  public final TextView tvTimeSlot;

  @NonNull
  public final AppCompatTextView tvTransferStatus;

  @NonNull
  public final TextView tvView;

  @NonNull
  public final TextView tvloanstatus;

  /**
   * Stores each argument unchanged. bind passes the views in the same order as this parameter
   * list. Many parameters share a type, such as TextView, so a reordering there would still
   * compile and silently swap views between fields.
   */
  private ContentBookingDetailBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout LinInvoiceDetails, @NonNull Button bedFromdate, @NonNull Button bedTodate,
      @NonNull TextView bookedId, @NonNull TextView bookedPropertyTitle,
      @NonNull ImageView bookingDetailImage, @NonNull TextView bookingFromtoValue,
      @NonNull TextView bookingPrice, @NonNull AppCompatButton btnApply,
      @NonNull AppCompatButton btnApplyDiscountCode, @NonNull AppCompatCheckBox cardDiscount,
      @NonNull CardView cardLoanStatus, @NonNull CardView cardNoticePeriod, @NonNull CardView cardRent,
      @NonNull CardView cardViewTransferStatus, @NonNull ImageView changeCalender,
      @NonNull LinearLayout invoicedetails, @NonNull AppCompatImageView ivMoreInfo,
      @NonNull AppCompatButton ivRemoveCode, @NonNull LinearLayout linearDiscount,
      @NonNull LinearLayout linearLoanDeposit, @NonNull Button mBtnTentativeCheckInTime,
      @NonNull CardView mCardEnterDiscountCode, @NonNull LinearLayout mCheckinExtraDetails,
      @NonNull AppCompatEditText mEdtDiscountCode, @NonNull CardView mLinearCheckOutDateTime,
      @NonNull TextView myDueTvAmount1, @NonNull TextView myDueTvDueAmount,
      @NonNull TextView myDueTvInvoiceDetails, @NonNull TextView myDueTvMaintenance,
      @NonNull TextView myDueTvMaintenanceAmount, @NonNull TextView myDueTvPreviousDue,
      @NonNull TextView myDueTvRent, @NonNull TextView myDueTvRentAmount,
      @NonNull TextView propertyLocation1, @NonNull TextView propertyLocation2,
      @NonNull TextView propertyLocation3, @NonNull AppCompatTextView tvLoan,
      @NonNull AppCompatTextView tvNoticePeriod, @NonNull TextView tvSelectedCheckinDate,
      @NonNull TextView tvSelectedSalesPerson, @NonNull TextView tvTimeSlot,
      @NonNull AppCompatTextView tvTransferStatus, @NonNull TextView tvView,
      @NonNull TextView tvloanstatus) {
    this.rootView = rootView;
    this.LinInvoiceDetails = LinInvoiceDetails;
    this.bedFromdate = bedFromdate;
    this.bedTodate = bedTodate;
    this.bookedId = bookedId;
    this.bookedPropertyTitle = bookedPropertyTitle;
    this.bookingDetailImage = bookingDetailImage;
    this.bookingFromtoValue = bookingFromtoValue;
    this.bookingPrice = bookingPrice;
    this.btnApply = btnApply;
    this.btnApplyDiscountCode = btnApplyDiscountCode;
    this.cardDiscount = cardDiscount;
    this.cardLoanStatus = cardLoanStatus;
    this.cardNoticePeriod = cardNoticePeriod;
    this.cardRent = cardRent;
    this.cardViewTransferStatus = cardViewTransferStatus;
    this.changeCalender = changeCalender;
    this.invoicedetails = invoicedetails;
    this.ivMoreInfo = ivMoreInfo;
    this.ivRemoveCode = ivRemoveCode;
    this.linearDiscount = linearDiscount;
    this.linearLoanDeposit = linearLoanDeposit;
    this.mBtnTentativeCheckInTime = mBtnTentativeCheckInTime;
    this.mCardEnterDiscountCode = mCardEnterDiscountCode;
    this.mCheckinExtraDetails = mCheckinExtraDetails;
    this.mEdtDiscountCode = mEdtDiscountCode;
    this.mLinearCheckOutDateTime = mLinearCheckOutDateTime;
    this.myDueTvAmount1 = myDueTvAmount1;
    this.myDueTvDueAmount = myDueTvDueAmount;
    this.myDueTvInvoiceDetails = myDueTvInvoiceDetails;
    this.myDueTvMaintenance = myDueTvMaintenance;
    this.myDueTvMaintenanceAmount = myDueTvMaintenanceAmount;
    this.myDueTvPreviousDue = myDueTvPreviousDue;
    this.myDueTvRent = myDueTvRent;
    this.myDueTvRentAmount = myDueTvRentAmount;
    this.propertyLocation1 = propertyLocation1;
    this.propertyLocation2 = propertyLocation2;
    this.propertyLocation3 = propertyLocation3;
    this.tvLoan = tvLoan;
    this.tvNoticePeriod = tvNoticePeriod;
    this.tvSelectedCheckinDate = tvSelectedCheckinDate;
    this.tvSelectedSalesPerson = tvSelectedSalesPerson;
    this.tvTimeSlot = tvTimeSlot;
    this.tvTransferStatus = tvTransferStatus;
    this.tvView = tvView;
    this.tvloanstatus = tvloanstatus;
  }

  /**
   * Returns the same ScrollView instance on every call: the root that was passed to bind, not a
   * wrapper around it.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the result is attached nowhere. The inflater also has no parent
   * to turn the root's layout attributes into layout params. The caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static ContentBookingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds. parent must be non-null whenever attachToParent is
   * true, because the root is added to it by an explicit addView call.
   */
  @NonNull
  public static ContentBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. With true, the inflater would return
    // the parent rather than the inflated root, and bind needs the layout's own root. A non-null
    // parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.content_booking_detail, parent, false);
    // Attaching after inflation appends the root as the parent's last child through addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If an id is missing, the exception is thrown while the root is
    // already inside the parent.
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere, as long as its tree carries all the required ids.
   * Lookups run in field order and stop at the first failure, so one call reports only one missing
   * id, even when several are absent.
   */
  @NonNull
  public static ContentBookingDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so at any break it still holds the id that failed, and
    // the code after the block reads it only on that path. Example: if Lin_InvoiceDetails and
    // bed_fromdate are found but bed_todate is not, the block exits with id set to bed_todate's
    // id, and nothing later in the sequence is searched.
    missingId: {
      id = R.id.Lin_InvoiceDetails;
      // findChildViewById returns null when no view under rootView has the id. The declared type
      // of the local variable sets the cast, so a view with the right id but an incompatible class
      // fails with a ClassCastException instead of taking the break.
      LinearLayout LinInvoiceDetails = ViewBindings.findChildViewById(rootView, id);
      if (LinInvoiceDetails == null) {
        break missingId;
      }

      id = R.id.bed_fromdate;
      Button bedFromdate = ViewBindings.findChildViewById(rootView, id);
      if (bedFromdate == null) {
        break missingId;
      }

      id = R.id.bed_todate;
      Button bedTodate = ViewBindings.findChildViewById(rootView, id);
      if (bedTodate == null) {
        break missingId;
      }

      id = R.id.booked_id;
      TextView bookedId = ViewBindings.findChildViewById(rootView, id);
      if (bookedId == null) {
        break missingId;
      }

      id = R.id.booked_property_title;
      TextView bookedPropertyTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookedPropertyTitle == null) {
        break missingId;
      }

      id = R.id.booking_detail_image;
      ImageView bookingDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailImage == null) {
        break missingId;
      }

      id = R.id.booking_fromto_value;
      TextView bookingFromtoValue = ViewBindings.findChildViewById(rootView, id);
      if (bookingFromtoValue == null) {
        break missingId;
      }

      id = R.id.booking_price;
      TextView bookingPrice = ViewBindings.findChildViewById(rootView, id);
      if (bookingPrice == null) {
        break missingId;
      }

      id = R.id.btnApply;
      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnApplyDiscountCode;
      AppCompatButton btnApplyDiscountCode = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyDiscountCode == null) {
        break missingId;
      }

      id = R.id.cardDiscount;
      AppCompatCheckBox cardDiscount = ViewBindings.findChildViewById(rootView, id);
      if (cardDiscount == null) {
        break missingId;
      }

      id = R.id.card_loan_Status;
      CardView cardLoanStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardLoanStatus == null) {
        break missingId;
      }

      id = R.id.card_notice_period;
      CardView cardNoticePeriod = ViewBindings.findChildViewById(rootView, id);
      if (cardNoticePeriod == null) {
        break missingId;
      }

      id = R.id.card_rent;
      CardView cardRent = ViewBindings.findChildViewById(rootView, id);
      if (cardRent == null) {
        break missingId;
      }

      id = R.id.cardView_transfer_status;
      CardView cardViewTransferStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTransferStatus == null) {
        break missingId;
      }

      id = R.id.change_calender;
      ImageView changeCalender = ViewBindings.findChildViewById(rootView, id);
      if (changeCalender == null) {
        break missingId;
      }

      id = R.id.invoicedetails;
      LinearLayout invoicedetails = ViewBindings.findChildViewById(rootView, id);
      if (invoicedetails == null) {
        break missingId;
      }

      id = R.id.iv_more_info;
      AppCompatImageView ivMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreInfo == null) {
        break missingId;
      }

      id = R.id.ivRemoveCode;
      AppCompatButton ivRemoveCode = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveCode == null) {
        break missingId;
      }

      id = R.id.linearDiscount;
      LinearLayout linearDiscount = ViewBindings.findChildViewById(rootView, id);
      if (linearDiscount == null) {
        break missingId;
      }

      id = R.id.linear_loan_deposit;
      LinearLayout linearLoanDeposit = ViewBindings.findChildViewById(rootView, id);
      if (linearLoanDeposit == null) {
        break missingId;
      }

      id = R.id.mBtnTentativeCheckInTime;
      Button mBtnTentativeCheckInTime = ViewBindings.findChildViewById(rootView, id);
      if (mBtnTentativeCheckInTime == null) {
        break missingId;
      }

      id = R.id.mCardEnterDiscountCode;
      CardView mCardEnterDiscountCode = ViewBindings.findChildViewById(rootView, id);
      if (mCardEnterDiscountCode == null) {
        break missingId;
      }

      id = R.id.mCheckinExtraDetails;
      LinearLayout mCheckinExtraDetails = ViewBindings.findChildViewById(rootView, id);
      if (mCheckinExtraDetails == null) {
        break missingId;
      }

      id = R.id.mEdtDiscountCode;
      AppCompatEditText mEdtDiscountCode = ViewBindings.findChildViewById(rootView, id);
      if (mEdtDiscountCode == null) {
        break missingId;
      }

      id = R.id.mLinearCheckOutDateTime;
      CardView mLinearCheckOutDateTime = ViewBindings.findChildViewById(rootView, id);
      if (mLinearCheckOutDateTime == null) {
        break missingId;
      }

      id = R.id.my_due_tv_amount_1;
      TextView myDueTvAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (myDueTvAmount1 == null) {
        break missingId;
      }

      id = R.id.my_due_tv_due_amount;
      TextView myDueTvDueAmount = ViewBindings.findChildViewById(rootView, id);
      if (myDueTvDueAmount == null) {
        break missingId;
      }

      id = R.id.my_due_tv_invoice_details;
      TextView myDueTvInvoiceDetails = ViewBindings.findChildViewById(rootView, id);
      if (myDueTvInvoiceDetails == null) {
        break missingId;
      }

      id = R.id.my_due_tv_maintenance;
      TextView myDueTvMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (myDueTvMaintenance == null) {
        break missingId;
      }

      id = R.id.my_due_tv_maintenance_amount;
      TextView myDueTvMaintenanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (myDueTvMaintenanceAmount == null) {
        break missingId;
      }

      id = R.id.my_due_tv_previous_due;
      TextView myDueTvPreviousDue = ViewBindings.findChildViewById(rootView, id);
      if (myDueTvPreviousDue == null) {
        break missingId;
      }

      id = R.id.my_due_tv_rent;
      TextView myDueTvRent = ViewBindings.findChildViewById(rootView, id);
      if (myDueTvRent == null) {
        break missingId;
      }

      id = R.id.my_due_tv_rent_amount;
      TextView myDueTvRentAmount = ViewBindings.findChildViewById(rootView, id);
      if (myDueTvRentAmount == null) {
        break missingId;
      }

      id = R.id.property_location1;
      TextView propertyLocation1 = ViewBindings.findChildViewById(rootView, id);
      if (propertyLocation1 == null) {
        break missingId;
      }

      id = R.id.property_location2;
      TextView propertyLocation2 = ViewBindings.findChildViewById(rootView, id);
      if (propertyLocation2 == null) {
        break missingId;
      }

      id = R.id.property_location3;
      TextView propertyLocation3 = ViewBindings.findChildViewById(rootView, id);
      if (propertyLocation3 == null) {
        break missingId;
      }

      id = R.id.tvLoan;
      AppCompatTextView tvLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvLoan == null) {
        break missingId;
      }

      id = R.id.tvNoticePeriod;
      AppCompatTextView tvNoticePeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticePeriod == null) {
        break missingId;
      }

      id = R.id.tv_selected_checkin_date;
      TextView tvSelectedCheckinDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCheckinDate == null) {
        break missingId;
      }

      id = R.id.tv_selected_sales_person;
      TextView tvSelectedSalesPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedSalesPerson == null) {
        break missingId;
      }

      id = R.id.tv_time_slot;
      TextView tvTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSlot == null) {
        break missingId;
      }

      id = R.id.tv_transfer_status;
      AppCompatTextView tvTransferStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferStatus == null) {
        break missingId;
      }

      id = R.id.tvView;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      id = R.id.tvloanstatus;
      TextView tvloanstatus = ViewBindings.findChildViewById(rootView, id);
      if (tvloanstatus == null) {
        break missingId;
      }

      // Reached only when all 45 lookups returned non-null. The cast of rootView is the one step
      // that can still fail here, and the argument order must match the constructor's parameter
      // order exactly.
      return new ContentBookingDetailBinding((ScrollView) rootView, LinInvoiceDetails, bedFromdate,
          bedTodate, bookedId, bookedPropertyTitle, bookingDetailImage, bookingFromtoValue,
          bookingPrice, btnApply, btnApplyDiscountCode, cardDiscount, cardLoanStatus,
          cardNoticePeriod, cardRent, cardViewTransferStatus, changeCalender, invoicedetails,
          ivMoreInfo, ivRemoveCode, linearDiscount, linearLoanDeposit, mBtnTentativeCheckInTime,
          mCardEnterDiscountCode, mCheckinExtraDetails, mEdtDiscountCode, mLinearCheckOutDateTime,
          myDueTvAmount1, myDueTvDueAmount, myDueTvInvoiceDetails, myDueTvMaintenance,
          myDueTvMaintenanceAmount, myDueTvPreviousDue, myDueTvRent, myDueTvRentAmount,
          propertyLocation1, propertyLocation2, propertyLocation3, tvLoan, tvNoticePeriod,
          tvSelectedCheckinDate, tvSelectedSalesPerson, tvTimeSlot, tvTransferStatus, tvView,
          tvloanstatus);
    }
    // Converts the numeric id to its resource name, in the package:type/entry form, so the message
    // is readable. getResourceName throws Resources.NotFoundException if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block. No binding is created when it is
    // thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
