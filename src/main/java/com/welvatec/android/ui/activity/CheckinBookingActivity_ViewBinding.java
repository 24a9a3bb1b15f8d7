/*
 * Connects the views of a check-in booking screen to fields of CheckinBookingActivity and sends
 * taps on ten of those views to the activity's single setViewOnClicks method. The constructor
 * looks up every view by id in a source view, casts it to the field's type and stores it on the
 * activity. For each clickable view it also attaches a debouncing listener and keeps the view in a
 * private field of this binding. unbind reverses this once: it nulls the activity's view fields,
 * then detaches and forgets the ten listeners.
 */
package com.welvatec.android.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvatec.android.R;

/**
 * Binding object for one activity instance; target is non-null from construction until unbind, and
 * a null target is how a repeated unbind is detected.
 */
public class CheckinBookingActivity_ViewBinding implements Unbinder {
  private CheckinBookingActivity target;

  /**
   * This and the nine View fields below exist only so unbind can remove the click listeners it
   * attached; views without listeners are kept only on the activity.
   */
  private View checkInView;

  private View checkInTimeView;

  private View checkInDateView;

  private View termsView;

  private View editView;

  private View removePromoView;

  private View applyPromoView;

  private View bookingIdView;

  private View moveInConfirmView;

  /**
   * Unlike the other clickable views, the wallet terms view has no matching activity field, so
   * this reference is the only one the binding holds for it.
   */
  private View walletTermsView;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity's content
   * view is set; otherwise the required lookups below find nothing and throw.
   */
  public CheckinBookingActivity_ViewBinding(CheckinBookingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: if an id is missing from source, the Butter Knife helper throws
   * an IllegalStateException whose message uses the quoted description, so the layout must contain
   * all of these ids. target is stored first so the binding can later be unbound.
   */
  public CheckinBookingActivity_ViewBinding(final CheckinBookingActivity target, View source) {
    this.target = target;

    // Reused local for each view that needs both a field assignment and a click listener.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mIvPropertyImage = Utils.findRequiredViewAsType(source, R.id.booking_detail_image, "field 'mIvPropertyImage'", ImageView.class);
    target.mTvPropertyTitle = Utils.findRequiredViewAsType(source, R.id.booked_property_title, "field 'mTvPropertyTitle'", TextView.class);
    target.mTvPropertyLocation = Utils.findRequiredViewAsType(source, R.id.property_location2, "field 'mTvPropertyLocation'", AppCompatTextView.class);
    target.mTvNoticePeriodMonth = Utils.findRequiredViewAsType(source, R.id.property_location3, "field 'mTvNoticePeriodMonth'", AppCompatTextView.class);
    target.mTvBookingID = Utils.findRequiredViewAsType(source, R.id.booked_id, "field 'mTvBookingID'", AppCompatTextView.class);
    target.mTvRoomName = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'mTvRoomName'", AppCompatTextView.class);
    target.mBtnCheckOut = Utils.findRequiredViewAsType(source, R.id.tv_checkout, "field 'mBtnCheckOut'", AppCompatTextView.class);
    // The lookup and the cast are split so the same View can be stored on the activity, saved for
    // unbinding and given a listener; the description names both the field and the method so a
    // missing-view error mentions both.
    view = Utils.findRequiredView(source, R.id.tv_checkin, "field 'mBtnCheckIn' and method 'setViewOnClicks'");
    target.mBtnCheckIn = Utils.castView(view, R.id.tv_checkin, "field 'mBtnCheckIn'", AppCompatTextView.class);
    checkInView = view;
    // All ten listeners call the same setViewOnClicks method with the tapped view as p0, so that
    // method has to tell them apart by id; the debouncing base class drops a second tap that
    // arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    target.mLinearCheckOut = Utils.findRequiredViewAsType(source, R.id.footer_checkout, "field 'mLinearCheckOut'", LinearLayout.class);
    target.mLinearCheckIn = Utils.findRequiredViewAsType(source, R.id.footer_checkin, "field 'mLinearCheckIn'", LinearLayout.class);
    // castView checks the found view against AppCompatButton, so changing this widget's type in
    // the layout makes binding throw even when the id still matches.
    view = Utils.findRequiredView(source, R.id.mBtnTentativeCheckInTime, "field 'mTvCheckInTime' and method 'setViewOnClicks'");
    target.mTvCheckInTime = Utils.castView(view, R.id.mBtnTentativeCheckInTime, "field 'mTvCheckInTime'", AppCompatButton.class);
    checkInTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bed_fromdate, "field 'mTvCheckInDate' and method 'setViewOnClicks'");
    target.mTvCheckInDate = Utils.castView(view, R.id.bed_fromdate, "field 'mTvCheckInDate'", AppCompatButton.class);
    checkInDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    // The field's type comes from the class argument, not the id: here and below several ids (for
    // example mRvRentSplit, bound as a CardView) are named after a different kind of view than the
    // one they are cast to.
    target.mLinearCheckOutDateTime = Utils.findRequiredViewAsType(source, R.id.mLinearCheckOutDateTime, "field 'mLinearCheckOutDateTime'", CardView.class);
    target.mTvLockInPeriod = Utils.findRequiredViewAsType(source, R.id.tv_lockin, "field 'mTvLockInPeriod'", AppCompatTextView.class);
    target.mTvBedKey = Utils.findRequiredViewAsType(source, R.id.tv_bedkey, "field 'mTvBedKey'", AppCompatTextView.class);
    target.mCardViewRentSplit = Utils.findRequiredViewAsType(source, R.id.mRvRentSplit, "field 'mCardViewRentSplit'", CardView.class);
    target.mCheckBoxTermsAndConditions = Utils.findRequiredViewAsType(source, R.id.cb_terms_n_conditions, "field 'mCheckBoxTermsAndConditions'", AppCompatCheckBox.class);
    target.mRecyclerViewRentSplit = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerViewRentSplit'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvTerms, "field 'mTvTermsAndConditions' and method 'setViewOnClicks'");
    target.mTvTermsAndConditions = Utils.castView(view, R.id.tvTerms, "field 'mTvTermsAndConditions'", AppCompatTextView.class);
    termsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEdit, "field 'mTvEdit' and method 'setViewOnClicks'");
    target.mTvEdit = Utils.castView(view, R.id.tvEdit, "field 'mTvEdit'", AppCompatTextView.class);
    editView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    target.mLinearRoot = Utils.findRequiredViewAsType(source, R.id.linear_root, "field 'mLinearRoot'", LinearLayout.class);
    target.mLinearError = Utils.findRequiredViewAsType(source, R.id.linear_error, "field 'mLinearError'", AppCompatTextView.class);
    target.mIvRoomIcon1 = Utils.findRequiredViewAsType(source, R.id.icon1, "field 'mIvRoomIcon1'", AppCompatImageView.class);
    target.mIvRoomIcon2 = Utils.findRequiredViewAsType(source, R.id.icon2, "field 'mIvRoomIcon2'", AppCompatImageView.class);
    target.mIvRoomIcon3 = Utils.findRequiredViewAsType(source, R.id.icon3, "field 'mIvRoomIcon3'", AppCompatImageView.class);
    target.mIvRoomIcon4 = Utils.findRequiredViewAsType(source, R.id.icon4, "field 'mIvRoomIcon4'", AppCompatImageView.class);
    target.mIvRoomIcon5 = Utils.findRequiredViewAsType(source, R.id.icon5, "field 'mIvRoomIcon5'", AppCompatImageView.class);
    target.mIvRoomIcon6 = Utils.findRequiredViewAsType(source, R.id.icon6, "field 'mIvRoomIcon6'", AppCompatImageView.class);
    target.mIvDown1 = Utils.findRequiredViewAsType(source, R.id.ivdown1, "field 'mIvDown1'", AppCompatImageView.class);
    target.mIvDown2 = Utils.findRequiredViewAsType(source, R.id.ivdown2, "field 'mIvDown2'", AppCompatImageView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", AppCompatTextView.class);
    target.mTvActualAmount = Utils.findRequiredViewAsType(source, R.id.tv_actual, "field 'mTvActualAmount'", AppCompatTextView.class);
    target.mTvPayableAmount = Utils.findRequiredViewAsType(source, R.id.tv_payable, "field 'mTvPayableAmount'", AppCompatTextView.class);
    target.mTvPaymentDetails = Utils.findRequiredViewAsType(source, R.id.tv_paymet_details, "field 'mTvPaymentDetails'", AppCompatTextView.class);
    // Cast to AppCompatTextView; whichever text this shows, the activity sets it later, since
    // binding assigns only references.
    target.mTvCheckInDateTime = Utils.findRequiredViewAsType(source, R.id.tvChecinMsg, "field 'mTvCheckInDateTime'", AppCompatTextView.class);
    target.mTvKYC = Utils.findRequiredViewAsType(source, R.id.tv_kyc, "field 'mTvKYC'", AppCompatTextView.class);
    target.mCardViewKYC = Utils.findRequiredViewAsType(source, R.id.mCardKYC, "field 'mCardViewKYC'", CardView.class);
    target.mLinearButtonPromoCode = Utils.findRequiredViewAsType(source, R.id.linear_promo, "field 'mLinearButtonPromoCode'", LinearLayout.class);
    target.mLinearRemoveButtonPromoCode = Utils.findRequiredViewAsType(source, R.id.linear_remove_promo, "field 'mLinearRemoveButtonPromoCode'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_remove_promo_code, "field 'mTvRemovePromoCode' and method 'setViewOnClicks'");
    target.mTvRemovePromoCode = Utils.castView(view, R.id.tv_remove_promo_code, "field 'mTvRemovePromoCode'", AppCompatTextView.class);
    removePromoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    target.mCardViewPromoCode = Utils.findRequiredViewAsType(source, R.id.mcard_promo_code, "field 'mCardViewPromoCode'", CardView.class);
    view = Utils.findRequiredView(source, R.id.tv_apply_promo_code, "field 'mTvApplyPromoCode' and method 'setViewOnClicks'");
    target.mTvApplyPromoCode = Utils.castView(view, R.id.tv_apply_promo_code, "field 'mTvApplyPromoCode'", AppCompatTextView.class);
    applyPromoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    target.mEdtPromoCode = Utils.findRequiredViewAsType(source, R.id.edt_promo_code, "field 'mEdtPromoCode'", AppCompatEditText.class);
    target.mTvAppliedPromoCode = Utils.findRequiredViewAsType(source, R.id.tv_promo_code_applied, "field 'mTvAppliedPromoCode'", AppCompatTextView.class);
    // The view under id switch_compat must be an AppCompatImageView or a subclass for this cast to
    // succeed.
    target.mSwitchWhatsAppNotification = Utils.findRequiredViewAsType(source, R.id.switch_compat, "field 'mSwitchWhatsAppNotification'", AppCompatImageView.class);
    target.mCardViewWhatsAppNotification = Utils.findRequiredViewAsType(source, R.id.card_whatsapp_updates, "field 'mCardViewWhatsAppNotification'", CardView.class);
    target.mCardViewMovingType = Utils.findRequiredViewAsType(source, R.id.mCardMoving, "field 'mCardViewMovingType'", CardView.class);
    target.mRadioGroupMovingType = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'mRadioGroupMovingType'", RadioGroup.class);
    target.mRadioBtnMovingAlone = Utils.findRequiredViewAsType(source, R.id.rb_moving_alone, "field 'mRadioBtnMovingAlone'", AppCompatRadioButton.class);
    target.mRadioBtnMovingWithSomeOne = Utils.findRequiredViewAsType(source, R.id.rb_moving_with_someone, "field 'mRadioBtnMovingWithSomeOne'", AppCompatRadioButton.class);
    // Bound without a listener; any reaction to checking it has to be wired by the activity
    // itself.
    target.mCheckboxColiveWalletOptOut = Utils.findRequiredViewAsType(source, R.id.checkbox_wallet_opted, "field 'mCheckboxColiveWalletOptOut'", AppCompatCheckBox.class);
    target.mTvWalletAmount = Utils.findRequiredViewAsType(source, R.id.tv_wallet_amount, "field 'mTvWalletAmount'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.FrameBookingId, "field 'mFrameBookingId' and method 'setViewOnClicks'");
    target.mFrameBookingId = Utils.castView(view, R.id.FrameBookingId, "field 'mFrameBookingId'", FrameLayout.class);
    bookingIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    target.mCardBookingPlan = Utils.findRequiredViewAsType(source, R.id.mCardBookingPlan, "field 'mCardBookingPlan'", CardView.class);
    target.mRV_BookingPlan = Utils.findRequiredViewAsType(source, R.id.RV_BookingPlan, "field 'mRV_BookingPlan'", RecyclerView.class);
    // findRequiredView without a cast accepts a view of any type, so only the presence of the id
    // is checked.
    target.dummyView = Utils.findRequiredView(source, R.id.dummyView, "field 'dummyView'");
    target.LinCoTenant = Utils.findRequiredViewAsType(source, R.id.LinCoTenant, "field 'LinCoTenant'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_movein_confirm, "field 'txt_movein_confirm' and method 'setViewOnClicks'");
    target.txt_movein_confirm = Utils.castView(view, R.id.txt_movein_confirm, "field 'txt_movein_confirm'", TextView.class);
    moveInConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    target.mRadioBtnSecurityDeposit = Utils.findRequiredViewAsType(source, R.id.rb_security_deposit, "field 'mRadioBtnSecurityDeposit'", AppCompatRadioButton.class);
    target.mRadioBtnCheckin = Utils.findRequiredViewAsType(source, R.id.rb_checkin, "field 'mRadioBtnCheckin'", AppCompatRadioButton.class);
    target.mLinPaymentMode = Utils.findRequiredViewAsType(source, R.id.LinPaymentMode, "field 'mLinPaymentMode'", LinearLayout.class);
    // The description names only the method because this view is not assigned to any activity
    // field; it is used solely to deliver clicks to setViewOnClicks.
    view = Utils.findRequiredView(source, R.id.iv_wallet_terms_condition, "method 'setViewOnClicks'");
    walletTermsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
  }

  /**
   * Single-use teardown: the target is read into a local, checked and set to null before anything
   * else, so a second call throws "Bindings already cleared." instead of clearing fields again.
   */
  @Override
  public void unbind() {
    CheckinBookingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, activity code that reads any of these view fields gets null, so
    // such code must not run after unbind.
    target.toolbar = null;
    target.mIvPropertyImage = null;
    target.mTvPropertyTitle = null;
    target.mTvPropertyLocation = null;
    target.mTvNoticePeriodMonth = null;
    target.mTvBookingID = null;
    target.mTvRoomName = null;
    target.mBtnCheckOut = null;
    target.mBtnCheckIn = null;
    target.mLinearCheckOut = null;
    target.mLinearCheckIn = null;
    target.mTvCheckInTime = null;
    target.mTvCheckInDate = null;
    target.mLinearCheckOutDateTime = null;
    target.mTvLockInPeriod = null;
    target.mTvBedKey = null;
    target.mCardViewRentSplit = null;
    target.mCheckBoxTermsAndConditions = null;
    target.mRecyclerViewRentSplit = null;
    target.mTvTermsAndConditions = null;
    target.mTvEdit = null;
    target.mLinearRoot = null;
    target.mLinearError = null;
    target.mIvRoomIcon1 = null;
    target.mIvRoomIcon2 = null;
    target.mIvRoomIcon3 = null;
    target.mIvRoomIcon4 = null;
    target.mIvRoomIcon5 = null;
    target.mIvRoomIcon6 = null;
    target.mIvDown1 = null;
    target.mIvDown2 = null;
    target.mTvType = null;
    target.mTvActualAmount = null;
    target.mTvPayableAmount = null;
    target.mTvPaymentDetails = null;
    target.mTvCheckInDateTime = null;
    target.mTvKYC = null;
    target.mCardViewKYC = null;
    target.mLinearButtonPromoCode = null;
    target.mLinearRemoveButtonPromoCode = null;
    target.mTvRemovePromoCode = null;
    target.mCardViewPromoCode = null;
    target.mTvApplyPromoCode = null;
    target.mEdtPromoCode = null;
    target.mTvAppliedPromoCode = null;
    target.mSwitchWhatsAppNotification = null;
    target.mCardViewWhatsAppNotification = null;
    target.mCardViewMovingType = null;
    target.mRadioGroupMovingType = null;
    target.mRadioBtnMovingAlone = null;
    target.mRadioBtnMovingWithSomeOne = null;
    target.mCheckboxColiveWalletOptOut = null;
    target.mTvWalletAmount = null;
    target.mFrameBookingId = null;
    target.mCardBookingPlan = null;
    target.mRV_BookingPlan = null;
    // Cleared like the others even though it was bound without a type check.
    target.dummyView = null;
    target.LinCoTenant = null;
    target.txt_movein_confirm = null;
    target.mRadioBtnSecurityDeposit = null;
    target.mRadioBtnCheckin = null;
    target.mLinPaymentMode = null;

    // Each listener captures the activity, so detaching it breaks the view-to-listener-to-activity
    // chain; every stored view is non-null here because the constructor either set all ten or
    // threw.
    checkInView.setOnClickListener(null);
    checkInView = null;
    checkInTimeView.setOnClickListener(null);
    checkInTimeView = null;
    checkInDateView.setOnClickListener(null);
    checkInDateView = null;
    termsView.setOnClickListener(null);
    termsView = null;
    editView.setOnClickListener(null);
    editView = null;
    removePromoView.setOnClickListener(null);
    removePromoView = null;
    // Promo apply and remove views are detached in the same way as the rest; their order here does
    // not matter, since each pair only touches its own view.
    applyPromoView.setOnClickListener(null);
    applyPromoView = null;
    bookingIdView.setOnClickListener(null);
    bookingIdView = null;
    moveInConfirmView.setOnClickListener(null);
    moveInConfirmView = null;
    // Last of the ten; there is no activity field to null for this view, only this binding's
    // reference.
    walletTermsView.setOnClickListener(null);
    walletTermsView = null;
  }
}
