/*
 * Holds direct references to the views of the content_checkin layout, so callers can reach them
 * without repeated ID lookups. A caller gets an instance from one of the inflate methods, which
 * build the view tree first, or from bind, when the tree already exists; both inflate methods end
 * in bind. bind looks up each required child by ID in a fixed order and stops at the first one it
 * cannot find, throwing a NullPointerException that names that ID. When every lookup succeeds, it
 * passes all the found views to the private constructor. The resulting object keeps each view in a
 * final field and exposes the root ScrollView through getRoot.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

/**
 * Implements ViewBinding, so code written against that interface can call getRoot without knowing
 * the concrete layout. The constructor is private and bind is its only caller, and bind calls it
 * only after every lookup has succeeded, so no field here is ever null.
 */
public final class ContentCheckinBinding implements ViewBinding {
  /**
   * Top of the bound view tree. bind casts its argument to ScrollView before storing it here, so
   * the root element of the layout has to be a ScrollView or bind fails with a ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field below holds a child that bind found under the root. The declared type is
   * what callers can use without casting, and the matching lookup in bind assigns to a local of
   * the same type, so the view in the layout must be that class or a subclass of it.
   */
  @NonNull
  public final FrameLayout FrameBookingId;

  @NonNull
  public final LinearLayout LinCoTenant;

  @NonNull
  public final LinearLayout LinPaymentMode;

  /**
   * The lookup in bind uses the layout ID RV_BookingPlan, while the field is spelled
   * RVBookingPlan, so a text search for one will not find the other.
   */
  @NonNull
  public final RecyclerView RVBookingPlan;

  @NonNull
  public final AppCompatButton bedFromdate;

  @NonNull
  public final TextView bookedId;

  @NonNull
  public final TextView bookedPropertyTitle;

  @NonNull
  public final ImageView bookingDetailImage;

  @NonNull
  public final CardView cardWhatsappUpdates;

  @NonNull
  public final AppCompatCheckBox cbTermsNConditions;

  @NonNull
  public final CheckBox checkboxWalletOpted;

  /**
   * Typed as plain View, so any view class in the layout satisfies its lookup; the same holds for
   * dummyViewCheckin.
   */
  @NonNull
  public final View dummyView;

  @NonNull
  public final View dummyViewCheckin;

  @NonNull
  public final AppCompatEditText edtPromoCode;

  @NonNull
  public final AppCompatImageView icon1;

  @NonNull
  public final AppCompatImageView icon2;

  @NonNull
  public final AppCompatImageView icon3;

  @NonNull
  public final AppCompatImageView icon4;

  @NonNull
  public final AppCompatImageView icon5;

  @NonNull
  public final AppCompatImageView icon6;

  @NonNull
  public final AppCompatImageView imgCopy;

  @NonNull
  public final AppCompatImageView ivWalletTermsCondition;

  @NonNull
  public final AppCompatImageView ivdown1;

  @NonNull
  public final AppCompatImageView ivdown2;

  /**
   * Despite its name this is a text view, not a LinearLayout, so container methods such as addView
   * are not available through this field.
   */
  @NonNull
  public final AppCompatTextView linearError;

  @NonNull
  public final LinearLayout linearPromo;

  @NonNull
  public final LinearLayout linearRemovePromo;

  @NonNull
  public final LinearLayout linearRoot;

  @NonNull
  public final LinearLayout linearWallet;

  @NonNull
  public final AppCompatButton mBtnTentativeCheckInTime;

  @NonNull
  public final CardView mCardBookingPlan;

  @NonNull
  public final CardView mCardKYC;

  @NonNull
  public final CardView mCardMoving;

  /**
   * This is a CardView, not a LinearLayout, and so is mLinearRentSplit below; mRvRentSplit is
   * likewise a CardView rather than a RecyclerView.
   */
  @NonNull
  public final CardView mLinearCheckOutDateTime;

  @NonNull
  public final CardView mLinearRentSplit;

  @NonNull
  public final CardView mRvRentSplit;

  @NonNull
  public final CardView mcardPromoCode;

  @NonNull
  public final AppCompatTextView propertyLocation2;

  @NonNull
  public final AppCompatTextView propertyLocation3;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroupPaymentMode;

  @NonNull
  public final AppCompatRadioButton rbCheckin;

  @NonNull
  public final AppCompatRadioButton rbMovingAlone;

  @NonNull
  public final AppCompatRadioButton rbMovingWithSomeone;

  @NonNull
  public final AppCompatRadioButton rbSecurityDeposit;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * An image view, not a checkable widget, so it has no checked state of its own for callers to
   * read or set.
   */
  @NonNull
  public final AppCompatImageView switchCompat;

  @NonNull
  public final AppCompatTextView tvActual;

  @NonNull
  public final AppCompatTextView tvApplyPromoCode;

  @NonNull
  public final AppCompatTextView tvBedkey;

  @NonNull
  public final AppCompatTextView tvBookingPlan;

  @NonNull
  public final AppCompatTextView tvChecinMsg;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvKyc;

  @NonNull
  public final AppCompatTextView tvLockin;

  @NonNull
  public final AppCompatTextView tvPayable;

  @NonNull
  public final AppCompatTextView tvPaymetDetails;

  @NonNull
  public final AppCompatTextView tvPromoCodeApplied;

  @NonNull
  public final AppCompatTextView tvRemovePromoCode;

  @NonNull
  public final AppCompatTextView tvRoom;

  @NonNull
  public final AppCompatTextView tvTerms;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Declared as TextView rather than AppCompatTextView, so an AppCompatTextView in the layout also
   * satisfies it, since that class extends TextView.
   */
  @NonNull
  public final TextView tvWalletAmount;

  @NonNull
  public final AppCompatTextView txtMoveinConfirm;

  @NonNull
  public final AppCompatTextView txtViewRoomTypeg111;

  /**
   * Only bind calls this, passing the arguments in parameter order. Many neighbouring parameters
   * share a type, so swapping two of them in the call would still compile but wire the wrong view
   * to a field.
   */
  private ContentCheckinBinding(@NonNull ScrollView rootView, @NonNull FrameLayout FrameBookingId,
      @NonNull LinearLayout LinCoTenant, @NonNull LinearLayout LinPaymentMode,
      @NonNull RecyclerView RVBookingPlan, @NonNull AppCompatButton bedFromdate,
      @NonNull TextView bookedId, @NonNull TextView bookedPropertyTitle,
      @NonNull ImageView bookingDetailImage, @NonNull CardView cardWhatsappUpdates,
      @NonNull AppCompatCheckBox cbTermsNConditions, @NonNull CheckBox checkboxWalletOpted,
      @NonNull View dummyView, @NonNull View dummyViewCheckin, @NonNull AppCompatEditText edtPromoCode,
      @NonNull AppCompatImageView icon1, @NonNull AppCompatImageView icon2,
      @NonNull AppCompatImageView icon3, @NonNull AppCompatImageView icon4,
      @NonNull AppCompatImageView icon5, @NonNull AppCompatImageView icon6,
      @NonNull AppCompatImageView imgCopy, @NonNull AppCompatImageView ivWalletTermsCondition,
      @NonNull AppCompatImageView ivdown1, @NonNull AppCompatImageView ivdown2,
      @NonNull AppCompatTextView linearError, @NonNull LinearLayout linearPromo,
      @NonNull LinearLayout linearRemovePromo, @NonNull LinearLayout linearRoot,
      @NonNull LinearLayout linearWallet, @NonNull AppCompatButton mBtnTentativeCheckInTime,
      @NonNull CardView mCardBookingPlan, @NonNull CardView mCardKYC, @NonNull CardView mCardMoving,
      @NonNull CardView mLinearCheckOutDateTime, @NonNull CardView mLinearRentSplit,
      @NonNull CardView mRvRentSplit, @NonNull CardView mcardPromoCode,
      @NonNull AppCompatTextView propertyLocation2, @NonNull AppCompatTextView propertyLocation3,
      @NonNull RadioGroup radioGroup, @NonNull RadioGroup radioGroupPaymentMode,
      @NonNull AppCompatRadioButton rbCheckin, @NonNull AppCompatRadioButton rbMovingAlone,
      @NonNull AppCompatRadioButton rbMovingWithSomeone,
      @NonNull AppCompatRadioButton rbSecurityDeposit, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatImageView switchCompat, @NonNull AppCompatTextView tvActual,
      @NonNull AppCompatTextView tvApplyPromoCode, @NonNull AppCompatTextView tvBedkey,
      @NonNull AppCompatTextView tvBookingPlan, @NonNull AppCompatTextView tvChecinMsg,
      @NonNull AppCompatTextView tvEdit, @NonNull AppCompatTextView tvKyc,
      @NonNull AppCompatTextView tvLockin, @NonNull AppCompatTextView tvPayable,
      @NonNull AppCompatTextView tvPaymetDetails, @NonNull AppCompatTextView tvPromoCodeApplied,
      @NonNull AppCompatTextView tvRemovePromoCode, @NonNull AppCompatTextView tvRoom,
      @NonNull AppCompatTextView tvTerms, @NonNull AppCompatTextView tvType,
      @NonNull TextView tvWalletAmount, @NonNull AppCompatTextView txtMoveinConfirm,
      @NonNull AppCompatTextView txtViewRoomTypeg111) {
    // Plain assignments with no checks; the non-null guarantee rests entirely on bind having
    // rejected any missing view before calling here.
    this.rootView = rootView;
    this.FrameBookingId = FrameBookingId;
    this.LinCoTenant = LinCoTenant;
    this.LinPaymentMode = LinPaymentMode;
    this.RVBookingPlan = RVBookingPlan;
    this.bedFromdate = bedFromdate;
    this.bookedId = bookedId;
    this.bookedPropertyTitle = bookedPropertyTitle;
    this.bookingDetailImage = bookingDetailImage;
    this.cardWhatsappUpdates = cardWhatsappUpdates;
    this.cbTermsNConditions = cbTermsNConditions;
    this.checkboxWalletOpted = checkboxWalletOpted;
    this.dummyView = dummyView;
    this.dummyViewCheckin = dummyViewCheckin;
    this.edtPromoCode = edtPromoCode;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.imgCopy = imgCopy;
    this.ivWalletTermsCondition = ivWalletTermsCondition;
    this.ivdown1 = ivdown1;
    this.ivdown2 = ivdown2;
    this.linearError = linearError;
    this.linearPromo = linearPromo;
    this.linearRemovePromo = linearRemovePromo;
    this.linearRoot = linearRoot;
    this.linearWallet = linearWallet;
    this.mBtnTentativeCheckInTime = mBtnTentativeCheckInTime;
    this.mCardBookingPlan = mCardBookingPlan;
    this.mCardKYC = mCardKYC;
    this.mCardMoving = mCardMoving;
    this.mLinearCheckOutDateTime = mLinearCheckOutDateTime;
    this.mLinearRentSplit = mLinearRentSplit;
    this.mRvRentSplit = mRvRentSplit;
    this.mcardPromoCode = mcardPromoCode;
    this.propertyLocation2 = propertyLocation2;
    this.propertyLocation3 = propertyLocation3;
    this.radioGroup = radioGroup;
    this.radioGroupPaymentMode = radioGroupPaymentMode;
    this.rbCheckin = rbCheckin;
    this.rbMovingAlone = rbMovingAlone;
    this.rbMovingWithSomeone = rbMovingWithSomeone;
    this.rbSecurityDeposit = rbSecurityDeposit;
    this.recyclerView = recyclerView;
    this.switchCompat = switchCompat;
    this.tvActual = tvActual;
    this.tvApplyPromoCode = tvApplyPromoCode;
    this.tvBedkey = tvBedkey;
    this.tvBookingPlan = tvBookingPlan;
    this.tvChecinMsg = tvChecinMsg;
    this.tvEdit = tvEdit;
    this.tvKyc = tvKyc;
    this.tvLockin = tvLockin;
    this.tvPayable = tvPayable;
    this.tvPaymetDetails = tvPaymetDetails;
    this.tvPromoCodeApplied = tvPromoCodeApplied;
    this.tvRemovePromoCode = tvRemovePromoCode;
    this.tvRoom = tvRoom;
    this.tvTerms = tvTerms;
    this.tvType = tvType;
    this.tvWalletAmount = tvWalletAmount;
    this.txtMoveinConfirm = txtMoveinConfirm;
    this.txtViewRoomTypeg111 = txtViewRoomTypeg111;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to ScrollView, so callers get scroll-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Overload for inflating with no parent, so nothing is attached.
   */
  @NonNull
  public static ContentCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout params for the root, so the root
    // element's layout_ attributes take no effect at this point.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds the result. When attachToParent
   * is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ContentCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even when attaching, makes the return value the inflated root itself;
    // with true, LayoutInflater would return parent, and bind would then search for children under
    // the wrong view. A non-null parent is still used to build layout params for the root.
    View root = inflater.inflate(R.layout.content_checkin, parent, false);
    // Adding the root after inflation gives the same tree as attaching during inflation, while
    // keeping root as the view handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any required child is missing; when attachToParent was true, the root has
    // already been added to parent by then and stays there.
    return bind(root);
  }

  /**
   * Works on any existing view tree, such as one inflated elsewhere, as long as rootView is a
   * ScrollView and every listed ID is found below it. For example, a tree missing only tv_room
   * passes every lookup up to tv_room, breaks there with id holding that ID, and the message then
   * names tv_room; later IDs such as tvTerms are never looked up.
   */
  @NonNull
  public static ContentCheckinBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so the first missing view can be named in the exception.
    int id;
    // The labeled block lets each failed check jump straight past it with break. Its only normal
    // exit is the return at its end, so the code after the block runs only on failure. The label
    // and the String variable below share a name but live in separate namespaces.
    missingId: {
      id = R.id.FrameBookingId;
      // findChildViewById searches under rootView and returns null when no view there carries the
      // ID. Its result is cast to the type of the local on assignment, so a view of an
      // incompatible class throws ClassCastException here instead of returning null.
      FrameLayout FrameBookingId = ViewBindings.findChildViewById(rootView, id);
      if (FrameBookingId == null) {
        break missingId;
      }

      id = R.id.LinCoTenant;
      LinearLayout LinCoTenant = ViewBindings.findChildViewById(rootView, id);
      if (LinCoTenant == null) {
        break missingId;
      }

      id = R.id.LinPaymentMode;
      LinearLayout LinPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (LinPaymentMode == null) {
        break missingId;
      }

      id = R.id.RV_BookingPlan;
      RecyclerView RVBookingPlan = ViewBindings.findChildViewById(rootView, id);
      if (RVBookingPlan == null) {
        break missingId;
      }

      id = R.id.bed_fromdate;
      AppCompatButton bedFromdate = ViewBindings.findChildViewById(rootView, id);
      if (bedFromdate == null) {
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

      id = R.id.card_whatsapp_updates;
      CardView cardWhatsappUpdates = ViewBindings.findChildViewById(rootView, id);
      if (cardWhatsappUpdates == null) {
        break missingId;
      }

      id = R.id.cb_terms_n_conditions;
      AppCompatCheckBox cbTermsNConditions = ViewBindings.findChildViewById(rootView, id);
      if (cbTermsNConditions == null) {
        break missingId;
      }

      id = R.id.checkbox_wallet_opted;
      CheckBox checkboxWalletOpted = ViewBindings.findChildViewById(rootView, id);
      if (checkboxWalletOpted == null) {
        break missingId;
      }

      // Lookups run in one fixed order, so when several views are missing only the first in this
      // order is reported, and each failure names one problem at a time.
      id = R.id.dummyView;
      View dummyView = ViewBindings.findChildViewById(rootView, id);
      if (dummyView == null) {
        break missingId;
      }

      id = R.id.dummyView_checkin;
      View dummyViewCheckin = ViewBindings.findChildViewById(rootView, id);
      if (dummyViewCheckin == null) {
        break missingId;
      }

      id = R.id.edt_promo_code;
      // If an ID appears more than once in the tree, the view returned is the first one the search
      // meets, and the others are not bound.
      AppCompatEditText edtPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (edtPromoCode == null) {
        break missingId;
      }

      id = R.id.icon1;
      AppCompatImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      AppCompatImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      AppCompatImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon4;
      AppCompatImageView icon4 = ViewBindings.findChildViewById(rootView, id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.icon5;
      AppCompatImageView icon5 = ViewBindings.findChildViewById(rootView, id);
      if (icon5 == null) {
        break missingId;
      }

      id = R.id.icon6;
      AppCompatImageView icon6 = ViewBindings.findChildViewById(rootView, id);
      if (icon6 == null) {
        break missingId;
      }

      id = R.id.img_copy;
      AppCompatImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.iv_wallet_terms_condition;
      AppCompatImageView ivWalletTermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletTermsCondition == null) {
        break missingId;
      }

      id = R.id.ivdown1;
      AppCompatImageView ivdown1 = ViewBindings.findChildViewById(rootView, id);
      if (ivdown1 == null) {
        break missingId;
      }

      id = R.id.ivdown2;
      AppCompatImageView ivdown2 = ViewBindings.findChildViewById(rootView, id);
      if (ivdown2 == null) {
        break missingId;
      }

      id = R.id.linear_error;
      AppCompatTextView linearError = ViewBindings.findChildViewById(rootView, id);
      if (linearError == null) {
        break missingId;
      }

      id = R.id.linear_promo;
      LinearLayout linearPromo = ViewBindings.findChildViewById(rootView, id);
      if (linearPromo == null) {
        break missingId;
      }

      id = R.id.linear_remove_promo;
      LinearLayout linearRemovePromo = ViewBindings.findChildViewById(rootView, id);
      if (linearRemovePromo == null) {
        break missingId;
      }

      id = R.id.linear_root;
      LinearLayout linearRoot = ViewBindings.findChildViewById(rootView, id);
      if (linearRoot == null) {
        break missingId;
      }

      id = R.id.linear_wallet;
      LinearLayout linearWallet = ViewBindings.findChildViewById(rootView, id);
      if (linearWallet == null) {
        break missingId;
      }

      id = R.id.mBtnTentativeCheckInTime;
      AppCompatButton mBtnTentativeCheckInTime = ViewBindings.findChildViewById(rootView, id);
      if (mBtnTentativeCheckInTime == null) {
        break missingId;
      }

      id = R.id.mCardBookingPlan;
      CardView mCardBookingPlan = ViewBindings.findChildViewById(rootView, id);
      if (mCardBookingPlan == null) {
        break missingId;
      }

      id = R.id.mCardKYC;
      CardView mCardKYC = ViewBindings.findChildViewById(rootView, id);
      if (mCardKYC == null) {
        break missingId;
      }

      id = R.id.mCardMoving;
      CardView mCardMoving = ViewBindings.findChildViewById(rootView, id);
      if (mCardMoving == null) {
        break missingId;
      }

      id = R.id.mLinearCheckOutDateTime;
      CardView mLinearCheckOutDateTime = ViewBindings.findChildViewById(rootView, id);
      if (mLinearCheckOutDateTime == null) {
        break missingId;
      }

      id = R.id.mLinearRentSplit;
      CardView mLinearRentSplit = ViewBindings.findChildViewById(rootView, id);
      if (mLinearRentSplit == null) {
        break missingId;
      }

      id = R.id.mRvRentSplit;
      CardView mRvRentSplit = ViewBindings.findChildViewById(rootView, id);
      if (mRvRentSplit == null) {
        break missingId;
      }

      id = R.id.mcard_promo_code;
      CardView mcardPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (mcardPromoCode == null) {
        break missingId;
      }

      id = R.id.property_location2;
      AppCompatTextView propertyLocation2 = ViewBindings.findChildViewById(rootView, id);
      if (propertyLocation2 == null) {
        break missingId;
      }

      id = R.id.property_location3;
      AppCompatTextView propertyLocation3 = ViewBindings.findChildViewById(rootView, id);
      if (propertyLocation3 == null) {
        break missingId;
      }

      // The two radio groups are looked up on their own IDs, separately from the radio buttons
      // that follow; bind does not check which group a button sits in.
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioGroupPaymentMode;
      RadioGroup radioGroupPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupPaymentMode == null) {
        break missingId;
      }

      id = R.id.rb_checkin;
      AppCompatRadioButton rbCheckin = ViewBindings.findChildViewById(rootView, id);
      if (rbCheckin == null) {
        break missingId;
      }

      id = R.id.rb_moving_alone;
      AppCompatRadioButton rbMovingAlone = ViewBindings.findChildViewById(rootView, id);
      if (rbMovingAlone == null) {
        break missingId;
      }

      id = R.id.rb_moving_with_someone;
      AppCompatRadioButton rbMovingWithSomeone = ViewBindings.findChildViewById(rootView, id);
      if (rbMovingWithSomeone == null) {
        break missingId;
      }

      id = R.id.rb_security_deposit;
      AppCompatRadioButton rbSecurityDeposit = ViewBindings.findChildViewById(rootView, id);
      if (rbSecurityDeposit == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.switch_compat;
      AppCompatImageView switchCompat = ViewBindings.findChildViewById(rootView, id);
      if (switchCompat == null) {
        break missingId;
      }

      id = R.id.tv_actual;
      AppCompatTextView tvActual = ViewBindings.findChildViewById(rootView, id);
      if (tvActual == null) {
        break missingId;
      }

      id = R.id.tv_apply_promo_code;
      AppCompatTextView tvApplyPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyPromoCode == null) {
        break missingId;
      }

      id = R.id.tv_bedkey;
      AppCompatTextView tvBedkey = ViewBindings.findChildViewById(rootView, id);
      if (tvBedkey == null) {
        break missingId;
      }

      id = R.id.tv_booking_plan;
      AppCompatTextView tvBookingPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingPlan == null) {
        break missingId;
      }

      id = R.id.tvChecinMsg;
      AppCompatTextView tvChecinMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvChecinMsg == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      AppCompatTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_kyc;
      AppCompatTextView tvKyc = ViewBindings.findChildViewById(rootView, id);
      if (tvKyc == null) {
        break missingId;
      }

      id = R.id.tv_lockin;
      AppCompatTextView tvLockin = ViewBindings.findChildViewById(rootView, id);
      if (tvLockin == null) {
        break missingId;
      }

      id = R.id.tv_payable;
      AppCompatTextView tvPayable = ViewBindings.findChildViewById(rootView, id);
      if (tvPayable == null) {
        break missingId;
      }

      id = R.id.tv_paymet_details;
      AppCompatTextView tvPaymetDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymetDetails == null) {
        break missingId;
      }

      id = R.id.tv_promo_code_applied;
      AppCompatTextView tvPromoCodeApplied = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCodeApplied == null) {
        break missingId;
      }

      id = R.id.tv_remove_promo_code;
      AppCompatTextView tvRemovePromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRemovePromoCode == null) {
        break missingId;
      }

      id = R.id.tv_room;
      AppCompatTextView tvRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      AppCompatTextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_wallet_amount;
      TextView tvWalletAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletAmount == null) {
        break missingId;
      }

      id = R.id.txt_movein_confirm;
      AppCompatTextView txtMoveinConfirm = ViewBindings.findChildViewById(rootView, id);
      if (txtMoveinConfirm == null) {
        break missingId;
      }

      // Last check; reaching the statement after it means every lookup succeeded.
      id = R.id.txtViewRoomTypeg111;
      AppCompatTextView txtViewRoomTypeg111 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewRoomTypeg111 == null) {
        break missingId;
      }

      // Until this point rootView was only known as a View. This cast is where a root that is not
      // a ScrollView fails, after all the child lookups have already passed.
      return new ContentCheckinBinding((ScrollView) rootView, FrameBookingId, LinCoTenant,
          LinPaymentMode, RVBookingPlan, bedFromdate, bookedId, bookedPropertyTitle,
          bookingDetailImage, cardWhatsappUpdates, cbTermsNConditions, checkboxWalletOpted,
          dummyView, dummyViewCheckin, edtPromoCode, icon1, icon2, icon3, icon4, icon5, icon6,
          imgCopy, ivWalletTermsCondition, ivdown1, ivdown2, linearError, linearPromo,
          linearRemovePromo, linearRoot, linearWallet, mBtnTentativeCheckInTime, mCardBookingPlan,
          mCardKYC, mCardMoving, mLinearCheckOutDateTime, mLinearRentSplit, mRvRentSplit,
          mcardPromoCode, propertyLocation2, propertyLocation3, radioGroup, radioGroupPaymentMode,
          rbCheckin, rbMovingAlone, rbMovingWithSomeone, rbSecurityDeposit, recyclerView,
          switchCompat, tvActual, tvApplyPromoCode, tvBedkey, tvBookingPlan, tvChecinMsg, tvEdit,
          tvKyc, tvLockin, tvPayable, tvPaymetDetails, tvPromoCodeApplied, tvRemovePromoCode,
          tvRoom, tvTerms, tvType, tvWalletAmount, txtMoveinConfirm, txtViewRoomTypeg111);
    }
    // id still holds the value set just before the failing lookup, so getResourceName gives that
    // view's full resource name in package:type/entry form, ending in id/tv_room for the example
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
