/*
 * Connects PaymentActivity's view fields to the views of a layout tree, looked up by resource id,
 * and sends clicks on nine of those views to the activity's single setViewOnClicks method through
 * Butter Knife's debouncing listener. The constructor does all the lookups, casts and listener
 * wiring in one pass. unbind reverses this: it nulls every activity field, removes each click
 * listener and drops the stored views. The target field and the nine stored click views are the
 * shared state, and each binding object supports one bind followed by at most one unbind.
 */
package com.welvatec.android.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvatec.android.R;

/**
 * Implements Butter Knife's Unbinder, so the activity can hold this object and release every
 * binding with one call when its views go away.
 */
public class PaymentActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled. unbind sets it to null, and that null is the only sign
   * that the bindings are already cleared.
   */
  private PaymentActivity target;

  /**
   * This and the other eight View fields are kept only so unbind can detach their click listeners,
   * because unbind nulls the activity's own references to the same views first.
   */
  private View bookingForValueView;

  private View profileEditView;

  private View footerBtnSaveView;

  private View btnApplyDiscountCodeView;

  private View ivRemoveCouponView;

  private View ivWalletTermsConditionView;

  private View btnApplyRefrralCodeView;

  private View ivDiscountInfoView;

  private View ivReferralInfoView;

  /**
   * Searches the window's decor view, so the whole window content is in scope. The activity's
   * content view must already be set, or the first required lookup fails because its id cannot be
   * found.
   */
  public PaymentActivity_ViewBinding(PaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup searches under source and is required. A missing id, or a view of the wrong
   * class, stops construction at that point, and the quoted description names the field in the
   * error.
   */
  public PaymentActivity_ViewBinding(final PaymentActivity target, View source) {
    this.target = target;

    // Reused as a scratch holder for each clickable view while its field is cast and its listener
    // is attached.
    View view;
    // findRequiredViewAsType finds and casts in one call. For example, a missing R.id.toolbar
    // gives an error that mentions "field 'toolbar'".
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mSV_TV_NAME = Utils.findRequiredViewAsType(source, R.id.SV_TV_NAME, "field 'mSV_TV_NAME'", TextView.class);
    target.mSV_TV_AREA = Utils.findRequiredViewAsType(source, R.id.SV_TV_AREA, "field 'mSV_TV_AREA'", TextView.class);
    target.mtxtrent = Utils.findRequiredViewAsType(source, R.id.txtrent, "field 'mtxtrent'", TextView.class);
    target.mtxtnewrent = Utils.findRequiredViewAsType(source, R.id.txtnewrent, "field 'mtxtnewrent'", TextView.class);
    target.mtxtDeposit = Utils.findRequiredViewAsType(source, R.id.txtDeposit, "field 'mtxtDeposit'", TextView.class);
    target.mTvNewDepositeAmount = Utils.findRequiredViewAsType(source, R.id.txtNewDeposit, "field 'mTvNewDepositeAmount'", TextView.class);
    target.mtxtBath = Utils.findRequiredViewAsType(source, R.id.txtBath, "field 'mtxtBath'", TextView.class);
    target.mtxtRoomType = Utils.findRequiredViewAsType(source, R.id.txtRoomType, "field 'mtxtRoomType'", TextView.class);
    target.mtxtlockinperiod = Utils.findRequiredViewAsType(source, R.id.txtlockinperiod, "field 'mtxtlockinperiod'", TextView.class);
    target.mtxtnoticeperiod = Utils.findRequiredViewAsType(source, R.id.txtnoticeperiod, "field 'mtxtnoticeperiod'", TextView.class);
    target.mtxtfoodavailability = Utils.findRequiredViewAsType(source, R.id.txtfoodavailability, "field 'mtxtfoodavailability'", TextView.class);
    target.mTVTotalAmount = Utils.findRequiredViewAsType(source, R.id.TVTotalAmount, "field 'mTVTotalAmount'", TextView.class);
    target.icon1 = Utils.findRequiredViewAsType(source, R.id.icon1, "field 'icon1'", ImageView.class);
    target.icon2 = Utils.findRequiredViewAsType(source, R.id.icon2, "field 'icon2'", ImageView.class);
    target.icon3 = Utils.findRequiredViewAsType(source, R.id.icon3, "field 'icon3'", ImageView.class);
    target.icon4 = Utils.findRequiredViewAsType(source, R.id.icon4, "field 'icon4'", ImageView.class);
    target.icon5 = Utils.findRequiredViewAsType(source, R.id.icon5, "field 'icon5'", ImageView.class);
    target.icon6 = Utils.findRequiredViewAsType(source, R.id.icon6, "field 'icon6'", ImageView.class);
    // Clickable views take three steps. An untyped lookup, whose description names both the field
    // and the handler, is followed by a separate cast to the field's type, and then the view is
    // stored for unbind.
    view = Utils.findRequiredView(source, R.id.bookingForValue, "field 'mbookingForValue' and method 'setViewOnClicks'");
    target.mbookingForValue = Utils.castView(view, R.id.bookingForValue, "field 'mbookingForValue'", TextView.class);
    bookingForValueView = view;
    // The debouncing listener ignores further clicks until a re-enable it posts to the main thread
    // has run, so a rapid double tap calls setViewOnClicks once instead of twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All nine listeners call the same handler with the view that was tapped, so the activity
        // has to tell the sources apart by the view's id.
        target.setViewOnClicks(clicked);
      }
    });
    // Same pattern as above, with the cast to ImageView. A different view class at
    // R.id.profileEdit would make the cast fail.
    view = Utils.findRequiredView(source, R.id.profileEdit, "field 'mprofileEdit' and method 'setViewOnClicks'");
    target.mprofileEdit = Utils.castView(view, R.id.profileEdit, "field 'mprofileEdit'", ImageView.class);
    profileEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setViewOnClicks(clicked);
      }
    });
    // The footer button is cast to Button, so the layout must supply a Button or a subclass of it
    // at footer_btn_save.
    view = Utils.findRequiredView(source, R.id.footer_btn_save, "field 'mBtnFooter' and method 'setViewOnClicks'");
    target.mBtnFooter = Utils.castView(view, R.id.footer_btn_save, "field 'mBtnFooter'", Button.class);
    footerBtnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setViewOnClicks(clicked);
      }
    });
    // Only the field is bound here and no listener is attached. Any reading of the typed code
    // happens elsewhere in the activity.
    target.mEdtDiscountCode = Utils.findRequiredViewAsType(source, R.id.mEdtDiscountCode, "field 'mEdtDiscountCode'", AppCompatEditText.class);
    // This apply button shares setViewOnClicks with every other click view, so adding a separate
    // handler would need its own listener here and its own cleanup in unbind.
    view = Utils.findRequiredView(source, R.id.btnApplyDiscountCode, "field 'mBtnDiscountCodeApply' and method 'setViewOnClicks'");
    target.mBtnDiscountCodeApply = Utils.castView(view, R.id.btnApplyDiscountCode, "field 'mBtnDiscountCodeApply'", AppCompatButton.class);
    btnApplyDiscountCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setViewOnClicks(clicked);
      }
    });
    target.mLinearDiscount = Utils.findRequiredViewAsType(source, R.id.linearDiscount, "field 'mLinearDiscount'", LinearLayout.class);
    target.mCheckBoxDiscountCouponCode = Utils.findRequiredViewAsType(source, R.id.cb_discount_code, "field 'mCheckBoxDiscountCouponCode'", AppCompatCheckBox.class);
    // The field name and the id do not match here, and in several other places too, such as
    // card_applied_colive to mCardViewAppliedCode. Renaming an id in the layout means editing the
    // matching R.id reference in this file.
    target.mCardViewAppliedCode = Utils.findRequiredViewAsType(source, R.id.card_applied_colive, "field 'mCardViewAppliedCode'", CardView.class);
    target.mTvEnteredDiscountCode = Utils.findRequiredViewAsType(source, R.id.tvAppliedDisountCode, "field 'mTvEnteredDiscountCode'", TextView.class);
    target.sp_sales_manager = Utils.findRequiredViewAsType(source, R.id.sp_sales_manager, "field 'sp_sales_manager'", AppCompatTextView.class);
    target.sp_referals = Utils.findRequiredViewAsType(source, R.id.sp_referals, "field 'sp_referals'", AppCompatTextView.class);
    target.mCardEnterDiscountCode = Utils.findRequiredViewAsType(source, R.id.mCardEnterDiscountCode, "field 'mCardEnterDiscountCode'", CardView.class);
    // The remove-coupon icon is one of the stored click views. Its reference in ivRemoveCouponView
    // is what lets unbind detach the listener later.
    view = Utils.findRequiredView(source, R.id.ivRemoveCoupon, "field 'mIvRemoveCouponCode' and method 'setViewOnClicks'");
    target.mIvRemoveCouponCode = Utils.castView(view, R.id.ivRemoveCoupon, "field 'mIvRemoveCouponCode'", AppCompatImageView.class);
    ivRemoveCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setViewOnClicks(clicked);
      }
    });
    // This field name has no m prefix, but it is bound and cleared exactly like the others.
    target.Lin_Reservation_Amount = Utils.findRequiredViewAsType(source, R.id.Lin_Reservation_Amount, "field 'Lin_Reservation_Amount'", LinearLayout.class);
    target.mLin_SD_Amount = Utils.findRequiredViewAsType(source, R.id.Lin_SD_Amount, "field 'mLin_SD_Amount'", LinearLayout.class);
    target.mLin_SD_Prorated_Amount = Utils.findRequiredViewAsType(source, R.id.Lin_SD_Prorated_Amount, "field 'mLin_SD_Prorated_Amount'", LinearLayout.class);
    // These radio buttons and check boxes are bound without listeners here. Any reaction to their
    // state has to be wired somewhere outside this binding.
    target.mRadioreservation = Utils.findRequiredViewAsType(source, R.id.radioreservation, "field 'mRadioreservation'", RadioButton.class);
    target.mRadio_sd_amount = Utils.findRequiredViewAsType(source, R.id.radio_sd_amount, "field 'mRadio_sd_amount'", RadioButton.class);
    target.mCheckbox_sd_prorated_amount = Utils.findRequiredViewAsType(source, R.id.checkbox_sd_prorated_amount, "field 'mCheckbox_sd_prorated_amount'", CheckBox.class);
    target.mCheckboxColiveWalletOptOut = Utils.findRequiredViewAsType(source, R.id.checkbox_wallet_opt_out, "field 'mCheckboxColiveWalletOptOut'", CheckBox.class);
    target.mLinearWallet = Utils.findRequiredViewAsType(source, R.id.linear_wallet, "field 'mLinearWallet'", LinearLayout.class);
    // The wallet terms icon is cast to AppCompatImageView. A plain ImageView at this id would fail
    // the cast.
    view = Utils.findRequiredView(source, R.id.iv_wallet_terms_condition, "field 'mIvWalletTermsAndConditions' and method 'setViewOnClicks'");
    target.mIvWalletTermsAndConditions = Utils.castView(view, R.id.iv_wallet_terms_condition, "field 'mIvWalletTermsAndConditions'", AppCompatImageView.class);
    ivWalletTermsConditionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setViewOnClicks(clicked);
      }
    });
    target.mCheckBoxReferralCode = Utils.findRequiredViewAsType(source, R.id.cb_refrral_code, "field 'mCheckBoxReferralCode'", AppCompatCheckBox.class);
    target.mLinearReferralCode = Utils.findRequiredViewAsType(source, R.id.linearRefrral, "field 'mLinearReferralCode'", LinearLayout.class);
    target.mEdtReferralCode = Utils.findRequiredViewAsType(source, R.id.mEdtRefrralCode, "field 'mEdtReferralCode'", AppCompatEditText.class);
    // The ids here use the spelling Refrral while the fields use Referral. The R.id names must
    // keep the layout's spelling exactly.
    view = Utils.findRequiredView(source, R.id.btnApplyRefrralCode, "field 'mBtnReferralCode' and method 'setViewOnClicks'");
    target.mBtnReferralCode = Utils.castView(view, R.id.btnApplyRefrralCode, "field 'mBtnReferralCode'", AppCompatButton.class);
    btnApplyRefrralCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setViewOnClicks(clicked);
      }
    });
    // The two info icons come last among the click views, so the stored-view field for each is set
    // right before its listener.
    view = Utils.findRequiredView(source, R.id.ivDiscountInfo, "field 'mIvDiscountInfo' and method 'setViewOnClicks'");
    target.mIvDiscountInfo = Utils.castView(view, R.id.ivDiscountInfo, "field 'mIvDiscountInfo'", AppCompatImageView.class);
    ivDiscountInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setViewOnClicks(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivReferralInfo, "field 'mIvReferralInfo' and method 'setViewOnClicks'");
    target.mIvReferralInfo = Utils.castView(view, R.id.ivReferralInfo, "field 'mIvReferralInfo'", AppCompatImageView.class);
    ivReferralInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setViewOnClicks(clicked);
      }
    });
    // Although the id and field name suggest a switch, the view is bound as an AppCompatImageView.
    // The layout view at switch_compat must be that class or a subclass of it, or construction
    // fails.
    target.mSwitchWhatsAppNotification = Utils.findRequiredViewAsType(source, R.id.switch_compat, "field 'mSwitchWhatsAppNotification'", AppCompatImageView.class);
    target.mCardViewWhatsAppNotification = Utils.findRequiredViewAsType(source, R.id.card_whatsapp_updates, "field 'mCardViewWhatsAppNotification'", CardView.class);
    target.mTv_Reservation_Amount = Utils.findRequiredViewAsType(source, R.id.Tv_Reservation_Amount, "field 'mTv_Reservation_Amount'", AppCompatTextView.class);
    target.mTv_sd_Amount = Utils.findRequiredViewAsType(source, R.id.Tv_sd_Amount, "field 'mTv_sd_Amount'", AppCompatTextView.class);
    target.mTv_sd_prorated_Amount = Utils.findRequiredViewAsType(source, R.id.Tv_sd_prorated_Amount, "field 'mTv_sd_prorated_Amount'", AppCompatTextView.class);
    target.mTvReservationAmountMessage = Utils.findRequiredViewAsType(source, R.id.tv_reservation_message, "field 'mTvReservationAmountMessage'", AppCompatTextView.class);
    target.mTvDepositeMessage = Utils.findRequiredViewAsType(source, R.id.tv_deposite_message, "field 'mTvDepositeMessage'", AppCompatTextView.class);
    target.mTvProRatedMessage = Utils.findRequiredViewAsType(source, R.id.tv_pro_rented_message, "field 'mTvProRatedMessage'", AppCompatTextView.class);
    target.mTvWalletAmount = Utils.findRequiredViewAsType(source, R.id.tv_wallet_amount, "field 'mTvWalletAmount'", AppCompatTextView.class);
    // This is the last lookup. Once the constructor returns, every listed activity field is
    // non-null and all nine listeners are attached.
    target.mLinCouponCode = Utils.findRequiredViewAsType(source, R.id.LinCouponCode, "field 'mLinCouponCode'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies target to a local variable before clearing the field, so the activity's fields can
    // still be reached after the "already cleared" marker is set.
    PaymentActivity target = this.target;
    // A second unbind call reaches this point with target already null and throws, so callers must
    // unbind exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding on to views after unbind. Code that uses
    // these fields afterwards gets a NullPointerException.
    target.toolbar = null;
    target.mSV_TV_NAME = null;
    target.mSV_TV_AREA = null;
    target.mtxtrent = null;
    target.mtxtnewrent = null;
    target.mtxtDeposit = null;
    target.mTvNewDepositeAmount = null;
    target.mtxtBath = null;
    target.mtxtRoomType = null;
    target.mtxtlockinperiod = null;
    target.mtxtnoticeperiod = null;
    target.mtxtfoodavailability = null;
    target.mTVTotalAmount = null;
    target.icon1 = null;
    target.icon2 = null;
    target.icon3 = null;
    target.icon4 = null;
    target.icon5 = null;
    target.icon6 = null;
    target.mbookingForValue = null;
    target.mprofileEdit = null;
    target.mBtnFooter = null;
    target.mEdtDiscountCode = null;
    target.mBtnDiscountCodeApply = null;
    target.mLinearDiscount = null;
    target.mCheckBoxDiscountCouponCode = null;
    target.mCardViewAppliedCode = null;
    target.mTvEnteredDiscountCode = null;
    target.sp_sales_manager = null;
    target.sp_referals = null;
    target.mCardEnterDiscountCode = null;
    target.mIvRemoveCouponCode = null;
    target.Lin_Reservation_Amount = null;
    target.mLin_SD_Amount = null;
    target.mLin_SD_Prorated_Amount = null;
    target.mRadioreservation = null;
    target.mRadio_sd_amount = null;
    target.mCheckbox_sd_prorated_amount = null;
    target.mCheckboxColiveWalletOptOut = null;
    target.mLinearWallet = null;
    target.mIvWalletTermsAndConditions = null;
    target.mCheckBoxReferralCode = null;
    target.mLinearReferralCode = null;
    target.mEdtReferralCode = null;
    target.mBtnReferralCode = null;
    target.mIvDiscountInfo = null;
    target.mIvReferralInfo = null;
    target.mSwitchWhatsAppNotification = null;
    target.mCardViewWhatsAppNotification = null;
    target.mTv_Reservation_Amount = null;
    target.mTv_sd_Amount = null;
    target.mTv_sd_prorated_Amount = null;
    target.mTvReservationAmountMessage = null;
    target.mTvDepositeMessage = null;
    target.mTvProRatedMessage = null;
    target.mTvWalletAmount = null;
    target.mLinCouponCode = null;

    // Each listener is removed before the stored reference is dropped. The anonymous listeners
    // capture target, so leaving them attached would keep the activity reachable from the views.
    bookingForValueView.setOnClickListener(null);
    bookingForValueView = null;
    profileEditView.setOnClickListener(null);
    profileEditView = null;
    footerBtnSaveView.setOnClickListener(null);
    footerBtnSaveView = null;
    btnApplyDiscountCodeView.setOnClickListener(null);
    btnApplyDiscountCodeView = null;
    ivRemoveCouponView.setOnClickListener(null);
    ivRemoveCouponView = null;
    ivWalletTermsConditionView.setOnClickListener(null);
    ivWalletTermsConditionView = null;
    btnApplyRefrralCodeView.setOnClickListener(null);
    btnApplyRefrralCodeView = null;
    ivDiscountInfoView.setOnClickListener(null);
    ivDiscountInfoView = null;
    // This is the last of the nine click views. Any new clickable binding added to the constructor
    // needs a matching pair of lines here.
    ivReferralInfoView.setOnClickListener(null);
    ivReferralInfoView = null;
  }
}
