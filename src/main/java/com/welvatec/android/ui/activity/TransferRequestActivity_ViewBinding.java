/*
 * Wires the views of TransferRequestActivity's layout into the activity's fields and sends clicks
 * from five of them to its setViewOnClicks method, then undoes all of it in unbind. The
 * constructor looks up each view by resource id under one root view, casts it to the field's type
 * and assigns it to the target. It fails at bind time if any id is missing. The five clickable
 * views are also kept in this class so that unbind, which may run only once after construction,
 * can detach their listeners before dropping them.
 */
package com.welvatec.android.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvatec.android.R;

/**
 * Implements Unbinder so the holder of this instance can release the bindings later; each instance
 * serves exactly one target.
 */
public class TransferRequestActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here marks that the bindings were
   * already released.
   */
  private TransferRequestActivity target;

  /**
   * Kept only so unbind can remove the click listener; the same view is also stored in the
   * target's mTvRemovePromoCode field.
   */
  private View viewRemovePromoCode;

  /**
   * Kept for unbind; the same instance is also assigned to the target's mTvApplyPromoCode.
   */
  private View viewApplyPromoCode;

  /**
   * Kept for unbind; the same instance is also assigned to the target's mBtnPayment.
   */
  private View viewPayment;

  /**
   * The raise-transfer-request view is given no field on the target, so this is the only reference
   * the binding keeps to it for unbind.
   */
  private View viewRaiseTransferRequest;

  /**
   * Like the raise-transfer-request view, the cancel view exists here only so its listener can be
   * removed.
   */
  private View viewCancel;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be
   * inflated before this runs.
   */
  public TransferRequestActivity_ViewBinding(TransferRequestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException naming the field when its id is not found under
   * source, and castView throws when the view is not of the expected class. A layout that drops or
   * retypes any of these views therefore fails here rather than leaving a null field.
   */
  public TransferRequestActivity_ViewBinding(final TransferRequestActivity target,
      View source) {
    this.target = target;

    // Scratch variable for views that need both a field and a listener: each is found untyped
    // first, so the same instance can be cast, stored and given a listener.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mTvPropertyName = Utils.findRequiredViewAsType(source, R.id.SV_TV_NAME, "field 'mTvPropertyName'", TextView.class);
    target.mTvAreaName = Utils.findRequiredViewAsType(source, R.id.SV_TV_AREA, "field 'mTvAreaName'", TextView.class);
    target.mTvRent = Utils.findRequiredViewAsType(source, R.id.txtrent, "field 'mTvRent'", TextView.class);
    target.mTvNewRent = Utils.findRequiredViewAsType(source, R.id.txtnewrent, "field 'mTvNewRent'", TextView.class);
    target.mTvDeposit = Utils.findRequiredViewAsType(source, R.id.txtDeposit, "field 'mTvDeposit'", TextView.class);
    target.mTvNewDepositAmount = Utils.findRequiredViewAsType(source, R.id.txtNewDeposit, "field 'mTvNewDepositAmount'", TextView.class);
    target.mTvBathType = Utils.findRequiredViewAsType(source, R.id.txtBath, "field 'mTvBathType'", TextView.class);
    target.mTvRoomType = Utils.findRequiredViewAsType(source, R.id.txtRoomType, "field 'mTvRoomType'", TextView.class);
    target.mTvLockInPeriod = Utils.findRequiredViewAsType(source, R.id.txtlockinperiod, "field 'mTvLockInPeriod'", TextView.class);
    target.mTvNoticePeriod = Utils.findRequiredViewAsType(source, R.id.txtnoticeperiod, "field 'mTvNoticePeriod'", TextView.class);
    target.mTvFoodAvailability = Utils.findRequiredViewAsType(source, R.id.txtfoodavailability, "field 'mTvFoodAvailability'", TextView.class);
    target.icon1 = Utils.findRequiredViewAsType(source, R.id.icon1, "field 'icon1'", ImageView.class);
    target.icon2 = Utils.findRequiredViewAsType(source, R.id.icon2, "field 'icon2'", ImageView.class);
    target.icon3 = Utils.findRequiredViewAsType(source, R.id.icon3, "field 'icon3'", ImageView.class);
    target.icon4 = Utils.findRequiredViewAsType(source, R.id.icon4, "field 'icon4'", ImageView.class);
    target.icon5 = Utils.findRequiredViewAsType(source, R.id.icon5, "field 'icon5'", ImageView.class);
    target.icon6 = Utils.findRequiredViewAsType(source, R.id.icon6, "field 'icon6'", ImageView.class);
    target.mLinearButtonPromoCode = Utils.findRequiredViewAsType(source, R.id.linear_promo, "field 'mLinearButtonPromoCode'", LinearLayout.class);
    target.mLinearRemoveButtonPromoCode = Utils.findRequiredViewAsType(source, R.id.linear_remove_promo, "field 'mLinearRemoveButtonPromoCode'", LinearLayout.class);
    // The description names both the field and the method, because this one view serves both
    // bindings.
    view = Utils.findRequiredView(source, R.id.tv_remove_promo_code, "field 'mTvRemovePromoCode' and method 'setViewOnClicks'");
    target.mTvRemovePromoCode = Utils.castView(view, R.id.tv_remove_promo_code, "field 'mTvRemovePromoCode'", AppCompatTextView.class);
    viewRemovePromoCode = view;
    // DebouncingOnClickListener ignores a click that arrives before its posted re-enable step has
    // run on the main thread, so a fast double tap reaches setViewOnClicks once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All five listeners pass the clicked view to the same method, which has to tell the views
        // apart by the view itself or its id.
        target.setViewOnClicks(clickedView);
      }
    });
    target.mCardViewPromoCode = Utils.findRequiredViewAsType(source, R.id.card_promo_code, "field 'mCardViewPromoCode'", CardView.class);
    view = Utils.findRequiredView(source, R.id.tv_apply_promo_code, "field 'mTvApplyPromoCode' and method 'setViewOnClicks'");
    target.mTvApplyPromoCode = Utils.castView(view, R.id.tv_apply_promo_code, "field 'mTvApplyPromoCode'", AppCompatTextView.class);
    viewApplyPromoCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setViewOnClicks(clickedView);
      }
    });
    target.mEdtPromoCode = Utils.findRequiredViewAsType(source, R.id.edt_promo_code, "field 'mEdtPromoCode'", AppCompatEditText.class);
    target.mTvAppliedPromoCode = Utils.findRequiredViewAsType(source, R.id.tv_promo_code_applied, "field 'mTvAppliedPromoCode'", AppCompatTextView.class);
    target.mTvLockInPeriodA = Utils.findRequiredViewAsType(source, R.id.tv_lockin_period_a, "field 'mTvLockInPeriodA'", AppCompatTextView.class);
    target.mTvLockInPeriodB = Utils.findRequiredViewAsType(source, R.id.tv_lockin_period_b, "field 'mTvLockInPeriodB'", AppCompatTextView.class);
    target.mLinearBottomButtons = Utils.findRequiredViewAsType(source, R.id.linear_bottom_buttons, "field 'mLinearBottomButtons'", LinearLayout.class);
    target.mLinearBottomPayment = Utils.findRequiredViewAsType(source, R.id.linear_payment, "field 'mLinearBottomPayment'", LinearLayout.class);
    target.mPropertyNameA = Utils.findRequiredViewAsType(source, R.id.tv_property_a, "field 'mPropertyNameA'", AppCompatTextView.class);
    target.mPropertyNameB = Utils.findRequiredViewAsType(source, R.id.tv_property_b, "field 'mPropertyNameB'", AppCompatTextView.class);
    target.mCheckInDateTimeA = Utils.findRequiredViewAsType(source, R.id.tv_property_checkin_date_time_b, "field 'mCheckInDateTimeA'", AppCompatTextView.class);
    target.mCheckOutDateTimeB = Utils.findRequiredViewAsType(source, R.id.tv_property_checkin_date_time_a, "field 'mCheckOutDateTimeB'", AppCompatTextView.class);
    target.mBedKeyA = Utils.findRequiredViewAsType(source, R.id.tv_property_bed_key_a, "field 'mBedKeyA'", AppCompatTextView.class);
    target.mBedKeyB = Utils.findRequiredViewAsType(source, R.id.tv_property_bed_key_b, "field 'mBedKeyB'", AppCompatTextView.class);
    target.mRecyclerViewA = Utils.findRequiredViewAsType(source, R.id.recycler_view_a, "field 'mRecyclerViewA'", RecyclerView.class);
    target.mRecyclerViewB = Utils.findRequiredViewAsType(source, R.id.recycler_view_b, "field 'mRecyclerViewB'", RecyclerView.class);
    target.mRecyclerViewC = Utils.findRequiredViewAsType(source, R.id.recycler_view_c, "field 'mRecyclerViewC'", RecyclerView.class);
    // mV1 to mV3 are bound as plain View with no cast, so any widget type under those ids is
    // accepted.
    target.mV1 = Utils.findRequiredView(source, R.id.v1, "field 'mV1'");
    target.mV2 = Utils.findRequiredView(source, R.id.v2, "field 'mV2'");
    target.mV3 = Utils.findRequiredView(source, R.id.v3, "field 'mV3'");
    target.mTvTotalPayableAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_payable_amount, "field 'mTvTotalPayableAmount'", AppCompatTextView.class);
    // Found untyped and then cast to AppCompatButton; a different widget under footer_btn_payment
    // fails the cast at bind time.
    view = Utils.findRequiredView(source, R.id.footer_btn_payment, "field 'mBtnPayment' and method 'setViewOnClicks'");
    target.mBtnPayment = Utils.castView(view, R.id.footer_btn_payment, "field 'mBtnPayment'", AppCompatButton.class);
    viewPayment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setViewOnClicks(clickedView);
      }
    });
    target.mCardViewPropertyInfo = Utils.findRequiredViewAsType(source, R.id.cardView_property_details, "field 'mCardViewPropertyInfo'", CardView.class);
    target.mCardViewUpGradePromoCode = Utils.findRequiredViewAsType(source, R.id.card_upgrade_code, "field 'mCardViewUpGradePromoCode'", CardView.class);
    target.mTvUpgradePromoCode = Utils.findRequiredViewAsType(source, R.id.tv_upgrade_promo_code, "field 'mTvUpgradePromoCode'", AppCompatTextView.class);
    // Found only for its listener: the description names no field, and nothing is assigned on the
    // target.
    view = Utils.findRequiredView(source, R.id.footer_btn_raise_transfer_request, "method 'setViewOnClicks'");
    viewRaiseTransferRequest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setViewOnClicks(clickedView);
      }
    });
    // Same pattern as the raise-transfer-request button: listener only, no target field.
    view = Utils.findRequiredView(source, R.id.footer_btn_cancel, "method 'setViewOnClicks'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setViewOnClicks(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target into a local before clearing the field, so the rest of the method can
    // still reset the activity's views after the binding has marked itself released.
    TransferRequestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before anything else makes a repeat call throw at the check above.
    this.target = null;

    // Nulls every field the constructor assigned, so the activity no longer holds views from the
    // bound layout.
    target.toolbar = null;
    target.mTvPropertyName = null;
    target.mTvAreaName = null;
    target.mTvRent = null;
    target.mTvNewRent = null;
    target.mTvDeposit = null;
    target.mTvNewDepositAmount = null;
    target.mTvBathType = null;
    target.mTvRoomType = null;
    target.mTvLockInPeriod = null;
    target.mTvNoticePeriod = null;
    target.mTvFoodAvailability = null;
    target.icon1 = null;
    target.icon2 = null;
    target.icon3 = null;
    target.icon4 = null;
    target.icon5 = null;
    target.icon6 = null;
    target.mLinearButtonPromoCode = null;
    target.mLinearRemoveButtonPromoCode = null;
    target.mTvRemovePromoCode = null;
    target.mCardViewPromoCode = null;
    target.mTvApplyPromoCode = null;
    target.mEdtPromoCode = null;
    target.mTvAppliedPromoCode = null;
    target.mTvLockInPeriodA = null;
    target.mTvLockInPeriodB = null;
    target.mLinearBottomButtons = null;
    target.mLinearBottomPayment = null;
    target.mPropertyNameA = null;
    target.mPropertyNameB = null;
    target.mCheckInDateTimeA = null;
    target.mCheckOutDateTimeB = null;
    target.mBedKeyA = null;
    target.mBedKeyB = null;
    target.mRecyclerViewA = null;
    target.mRecyclerViewB = null;
    target.mRecyclerViewC = null;
    target.mV1 = null;
    target.mV2 = null;
    target.mV3 = null;
    target.mTvTotalPayableAmount = null;
    target.mBtnPayment = null;
    target.mCardViewPropertyInfo = null;
    target.mCardViewUpGradePromoCode = null;
    target.mTvUpgradePromoCode = null;

    // Each listener is an anonymous class that captures the activity, so removing it stops these
    // views from referencing the target. All five fields are non-null here because the constructor
    // sets each of them before returning.
    viewRemovePromoCode.setOnClickListener(null);
    viewRemovePromoCode = null;
    viewApplyPromoCode.setOnClickListener(null);
    viewApplyPromoCode = null;
    viewPayment.setOnClickListener(null);
    viewPayment = null;
    viewRaiseTransferRequest.setOnClickListener(null);
    viewRaiseTransferRequest = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
