/*
 * Binds the booking-detail screen layout to typed view references. inflate builds the tree from
 * R.layout.activity_booking_detail and hands it to bind, which looks up each required child by ID
 * and, only once every lookup succeeds, passes them all to the private constructor. Callers read
 * the public final fields to fill in text, show or hide cards and wire up buttons, and use getRoot
 * as the content view. An instance holds nothing but these references, so it stays tied to the one
 * view tree it was bound from. The first absent ID stops binding with a NullPointerException that
 * names that ID.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

/**
 * Holds one reference per required view in the booking-detail layout, plus the root. Every field
 * is final and set once in the constructor, so a binding can never be pointed at a different tree.
 */
public final class ActivityBookingDetailBinding implements ViewBinding {
  /**
   * Kept private and typed as CoordinatorLayout; getRoot is its only accessor, and bind casts the
   * root to this type only after all child lookups have succeeded.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Bound from R.id.FrameBookingId, the first ID bind checks, so a layout lacking it fails before
   * any other lookup is tried.
   */
  @NonNull
  public final FrameLayout FrameBookingId;

  /**
   * The field name drops the underscore of its ID: it comes from R.id.Lin_InvoiceDetails.
   */
  @NonNull
  public final LinearLayout LinInvoiceDetails;

  @NonNull
  public final Button bedFromdate;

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
   * Typed as AppCompatCheckBox, so callers can read or set its checked state; it is bound from
   * R.id.cardDiscount.
   */
  @NonNull
  public final AppCompatCheckBox cardDiscount;

  /**
   * Bound as a CardView from R.id.card_loan_Status, whose mixed case differs from the field's
   * camel-case name.
   */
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

  /**
   * footerBtnCancelNotice, footerBtnRaiseNotice and footerBtnTransfer are all AppCompatButton
   * fields, each found under its matching footer_btn_ ID rather than through footerCheckout.
   */
  @NonNull
  public final AppCompatButton footerBtnCancelNotice;

  @NonNull
  public final AppCompatButton footerBtnRaiseNotice;

  @NonNull
  public final AppCompatButton footerBtnTransfer;

  /**
   * A LinearLayout from R.id.footer_checkout; the footer buttons are separate fields with their
   * own lookups, so they do not need to be fetched from this container.
   */
  @NonNull
  public final LinearLayout footerCheckout;

  @NonNull
  public final AppCompatImageView imgCopy;

  @NonNull
  public final LinearLayout invoicedetails;

  @NonNull
  public final AppCompatImageView ivMoreInfo;

  /**
   * Bound as an AppCompatButton from R.id.ivRemoveCode, so its click handling uses the button API
   * rather than the image-view API.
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
   * The only editable view among the bound fields; what the user typed is read from it with
   * getText.
   */
  @NonNull
  public final AppCompatEditText mEdtDiscountCode;

  /**
   * Bound as a CardView from R.id.mLinearCheckOutDateTime, so code using it must treat it as a
   * card, not a LinearLayout.
   */
  @NonNull
  public final CardView mLinearCheckOutDateTime;

  @NonNull
  public final RelativeLayout mRelativeTransparent;

  /**
   * Bound from R.id.my_due_tv_amount_1; the trailing 1 comes from the ID's _1 suffix.
   */
  @NonNull
  public final TextView myDueTvAmount1;

  /**
   * The my_due_tv fields, from myDueTvAmount1 through myDueTvRentAmount, are all plain TextViews,
   * each camel-cased from its underscored my_due_tv_ ID.
   */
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

  /**
   * propertyLocation1 to propertyLocation3 are separate TextViews bound from property_location1,
   * property_location2 and property_location3.
   */
  @NonNull
  public final TextView propertyLocation1;

  @NonNull
  public final TextView propertyLocation2;

  @NonNull
  public final TextView propertyLocation3;

  /**
   * An androidx Toolbar, so an AppCompat activity can pass it to setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * An AppCompatTextView, as are tvNoticePeriod and tvTransferStatus, while most other text fields
   * here are plain TextView.
   */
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

  /**
   * Distinct from tvLoan: bound from R.id.tvloanstatus as a plain TextView, while tvLoan is an
   * AppCompatTextView from R.id.tvLoan.
   */
  @NonNull
  public final TextView tvloanstatus;

  /**
   * Typed only as View, so only base View calls such as setVisibility work without a cast; its ID
   * is the last one bind checks.
   */
  @NonNull
  public final View view1;

  /**
   * Private, so bind is the only way to build an instance, which means each argument has already
   * been found non-null. The parameter order must match the argument list in bind exactly: many
   * parameters share a type, so a swap would still compile but would bind the wrong view.
   */
  private ActivityBookingDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout FrameBookingId, @NonNull LinearLayout LinInvoiceDetails,
      @NonNull Button bedFromdate, @NonNull TextView bookedPropertyTitle,
      @NonNull ImageView bookingDetailImage, @NonNull TextView bookingFromtoValue,
      @NonNull TextView bookingPrice, @NonNull AppCompatButton btnApply,
      @NonNull AppCompatButton btnApplyDiscountCode, @NonNull AppCompatCheckBox cardDiscount,
      @NonNull CardView cardLoanStatus, @NonNull CardView cardNoticePeriod,
      @NonNull CardView cardRent, @NonNull CardView cardViewTransferStatus,
      @NonNull ImageView changeCalender, @NonNull AppCompatButton footerBtnCancelNotice,
      @NonNull AppCompatButton footerBtnRaiseNotice, @NonNull AppCompatButton footerBtnTransfer,
      @NonNull LinearLayout footerCheckout, @NonNull AppCompatImageView imgCopy,
      @NonNull LinearLayout invoicedetails, @NonNull AppCompatImageView ivMoreInfo,
      @NonNull AppCompatButton ivRemoveCode, @NonNull LinearLayout linearDiscount,
      @NonNull LinearLayout linearLoanDeposit, @NonNull Button mBtnTentativeCheckInTime,
      @NonNull CardView mCardEnterDiscountCode, @NonNull LinearLayout mCheckinExtraDetails,
      @NonNull AppCompatEditText mEdtDiscountCode, @NonNull CardView mLinearCheckOutDateTime,
      @NonNull RelativeLayout mRelativeTransparent, @NonNull TextView myDueTvAmount1,
      @NonNull TextView myDueTvDueAmount, @NonNull TextView myDueTvInvoiceDetails,
      @NonNull TextView myDueTvMaintenance, @NonNull TextView myDueTvMaintenanceAmount,
      @NonNull TextView myDueTvPreviousDue, @NonNull TextView myDueTvRent,
      @NonNull TextView myDueTvRentAmount, @NonNull TextView propertyLocation1,
      @NonNull TextView propertyLocation2, @NonNull TextView propertyLocation3,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvLoan,
      @NonNull AppCompatTextView tvNoticePeriod, @NonNull TextView tvSelectedCheckinDate,
      @NonNull TextView tvSelectedSalesPerson, @NonNull TextView tvTimeSlot,
      @NonNull AppCompatTextView tvTransferStatus, @NonNull TextView tvView,
      @NonNull TextView tvloanstatus, @NonNull View view1) {
    // Plain assignments with no checks; the non-null guarantee comes from bind's lookups, not from
    // here.
    this.rootView = rootView;
    this.FrameBookingId = FrameBookingId;
    this.LinInvoiceDetails = LinInvoiceDetails;
    this.bedFromdate = bedFromdate;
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
    this.footerBtnCancelNotice = footerBtnCancelNotice;
    this.footerBtnRaiseNotice = footerBtnRaiseNotice;
    this.footerBtnTransfer = footerBtnTransfer;
    this.footerCheckout = footerCheckout;
    this.imgCopy = imgCopy;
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
    this.mRelativeTransparent = mRelativeTransparent;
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
    this.toolbar = toolbar;
    this.tvLoan = tvLoan;
    this.tvNoticePeriod = tvNoticePeriod;
    this.tvSelectedCheckinDate = tvSelectedCheckinDate;
    this.tvSelectedSalesPerson = tvSelectedSalesPerson;
    this.tvTimeSlot = tvTimeSlot;
    this.tvTransferStatus = tvTransferStatus;
    this.tvView = tvView;
    this.tvloanstatus = tvloanstatus;
    this.view1 = view1;
  }

  /**
   * Returns the same root view bind received, typed as CoordinatorLayout rather than View; pass it
   * to setContentView or add it to a container.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for building an activity's content: it passes a null parent and false, so the root
   * is neither attached nor given layout parameters by a parent.
   */
  @NonNull
  public static ActivityBookingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload so both forms share one inflation and binding path.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. attachToParent set to true requires a non-null
   * parent, because the root is then added with parent.addView.
   */
  @NonNull
  public static ActivityBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is passed only so the inflater can build
    // layout parameters for the root; attaching is done separately below, so root stays the
    // layout's own top view and never becomes the parent.
    View root = inflater.inflate(R.layout.activity_booking_detail, parent, false);
    if (attachToParent) {
      // Adding the root after inflation keeps the layout parameters the inflater built from
      // parent, and bind still receives the layout root rather than the parent.
      parent.addView(root);
    }
    // The lookups run after attaching, but they search only beneath root, so the parent's other
    // children can never match an ID.
    return bind(root);
  }

  /**
   * Binds an already-inflated tree, for example one set with setContentView using the same layout
   * ID. rootView must be a CoordinatorLayout that contains every ID checked below.
   */
  @NonNull
  public static ActivityBookingDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives a break and identifies
    // the view that was missing.
    int id;
    // A labeled block lets any failed lookup jump straight to the error path below with a single
    // break, skipping construction; the block itself only ever finishes by returning or by
    // breaking.
    missingId: {
      // Each step sets id before its lookup, so if FrameBookingId is absent, id still equals
      // R.id.FrameBookingId when the break reaches the error path.
      id = R.id.FrameBookingId;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants and
      // returns null when no view has the ID. Assigning the result to a FrameLayout variable casts
      // it, so a view of another class under this ID throws ClassCastException instead of
      // breaking.
      FrameLayout FrameBookingId = ViewBindings.findChildViewById(rootView, id);
      if (FrameBookingId == null) {
        break missingId;
      }

      // Checks run in this fixed order, and only the first missing ID is reported; if several are
      // missing, correcting the layout reveals the rest one run at a time.
      id = R.id.Lin_InvoiceDetails;
      LinearLayout LinInvoiceDetails = ViewBindings.findChildViewById(rootView, id);
      if (LinInvoiceDetails == null) {
        break missingId;
      }

      id = R.id.bed_fromdate;
      Button bedFromdate = ViewBindings.findChildViewById(rootView, id);
      if (bedFromdate == null) {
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

      // Requires an AppCompatCheckBox under R.id.cardDiscount; any view there that is not one
      // throws ClassCastException before the null check is reached.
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

      id = R.id.footer_btn_cancel_notice;
      AppCompatButton footerBtnCancelNotice = ViewBindings.findChildViewById(rootView, id);
      if (footerBtnCancelNotice == null) {
        break missingId;
      }

      id = R.id.footer_btn_raise_notice;
      AppCompatButton footerBtnRaiseNotice = ViewBindings.findChildViewById(rootView, id);
      if (footerBtnRaiseNotice == null) {
        break missingId;
      }

      id = R.id.footer_btn_transfer;
      AppCompatButton footerBtnTransfer = ViewBindings.findChildViewById(rootView, id);
      if (footerBtnTransfer == null) {
        break missingId;
      }

      id = R.id.footer_checkout;
      LinearLayout footerCheckout = ViewBindings.findChildViewById(rootView, id);
      if (footerCheckout == null) {
        break missingId;
      }

      id = R.id.img_copy;
      AppCompatImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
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

      // The view under R.id.ivRemoveCode must be an AppCompatButton to match its field type, or
      // the assignment cast fails.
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

      // A plain Button here, unlike the AppCompatButton lookups, so any Button subclass in the
      // layout satisfies the cast.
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

      // The view under R.id.mEdtDiscountCode must be an AppCompatEditText; a view of any other
      // class fails the assignment cast.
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

      id = R.id.mRelativeTransparent;
      RelativeLayout mRelativeTransparent = ViewBindings.findChildViewById(rootView, id);
      if (mRelativeTransparent == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      // The last lookup. Since view1 is retrieved as a plain View, a view of any class under
      // R.id.view1 satisfies it.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view. The cast of rootView to
      // CoordinatorLayout happens here, after the ID checks, so a wrong root type shows up as
      // ClassCastException only for a tree that has every required child.
      return new ActivityBookingDetailBinding((CoordinatorLayout) rootView, FrameBookingId,
          LinInvoiceDetails, bedFromdate, bookedPropertyTitle, bookingDetailImage,
          bookingFromtoValue, bookingPrice, btnApply, btnApplyDiscountCode, cardDiscount,
          cardLoanStatus, cardNoticePeriod, cardRent, cardViewTransferStatus, changeCalender,
          footerBtnCancelNotice, footerBtnRaiseNotice, footerBtnTransfer, footerCheckout, imgCopy,
          invoicedetails, ivMoreInfo, ivRemoveCode, linearDiscount, linearLoanDeposit,
          mBtnTentativeCheckInTime, mCardEnterDiscountCode, mCheckinExtraDetails, mEdtDiscountCode,
          mLinearCheckOutDateTime, mRelativeTransparent, myDueTvAmount1, myDueTvDueAmount,
          myDueTvInvoiceDetails, myDueTvMaintenance, myDueTvMaintenanceAmount, myDueTvPreviousDue,
          myDueTvRent, myDueTvRentAmount, propertyLocation1, propertyLocation2, propertyLocation3,
          toolbar, tvLoan, tvNoticePeriod, tvSelectedCheckinDate, tvSelectedSalesPerson, tvTimeSlot,
          tvTransferStatus, tvView, tvloanstatus, view1);
    }
    // Turns the numeric ID into its resource name for the message, for example
    // "com.welvatec.android:id/toolbar" when the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id is the first missing ID; the exception passes up to
    // whoever called inflate or bind, and no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
