/*
 * Maps the views of the activity_payement layout onto typed, final fields so callers can reach
 * each one without their own findViewById calls. Either inflate overload inflates the layout,
 * optionally appends it to a parent, and hands the root to bind. bind looks up every required id
 * under that root in a fixed order. It stops at the first id that is absent and throws a
 * NullPointerException naming that resource. Only when all are found does it call the private
 * constructor, which just stores the references, with the footer entry wrapped in its own
 * FooterItemBinding rather than kept as a bare view.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ActivityPayementBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to LinearLayout when building the instance, so
   * the root of any view that is bound must be a LinearLayout. The cast runs only after all child
   * lookups succeed, so a missing id is reported before a wrong root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LinCouponCode;

  /**
   * Field names follow their ids with underscores removed and the following letter capitalised:
   * R.id.Lin_Reservation_Amount becomes this field, R.id.card_applied_colive becomes
   * cardAppliedColive, and ids without underscores such as LinCouponCode keep their spelling.
   */
  @NonNull
  public final LinearLayout LinReservationAmount;

  @NonNull
  public final LinearLayout LinSDAmount;

  @NonNull
  public final LinearLayout LinSDProratedAmount;

  @NonNull
  public final TextView SVTVAREA;

  @NonNull
  public final TextView SVTVNAME;

  @NonNull
  public final AppCompatTextView TVTotalAmount;

  @NonNull
  public final AppCompatTextView TotalPayableAmount;

  @NonNull
  public final TextView TvReservationAmount;

  @NonNull
  public final TextView TvSdAmount;

  @NonNull
  public final TextView TvSdProratedAmount;

  @NonNull
  public final TextView bookingForValue;

  @NonNull
  public final AppCompatButton btnApplyDiscountCode;

  @NonNull
  public final AppCompatButton btnApplyRefrralCode;

  @NonNull
  public final CardView cardAppliedColive;

  @NonNull
  public final CardView cardWhatsappUpdates;

  @NonNull
  public final AppCompatCheckBox cbDiscountCode;

  @NonNull
  public final AppCompatCheckBox cbRefrralCode;

  @NonNull
  public final CheckBox checkboxSdProratedAmount;

  @NonNull
  public final CheckBox checkboxWalletOptOut;

  /**
   * Unlike the other fields this holds a nested binding, not a view. bind finds the footer view
   * and passes it to FooterItemBinding.bind, and the footer's own children are reached through
   * this object.
   */
  @NonNull
  public final FooterItemBinding footer;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final ImageView icon5;

  @NonNull
  public final ImageView icon6;

  @NonNull
  public final AppCompatImageView ivDiscountInfo;

  @NonNull
  public final AppCompatImageView ivReferralInfo;

  @NonNull
  public final AppCompatImageView ivRemoveCoupon;

  @NonNull
  public final AppCompatImageView ivWalletTermsCondition;

  @NonNull
  public final LinearLayout linearDiscount;

  @NonNull
  public final LinearLayout linearRefrral;

  @NonNull
  public final LinearLayout linearWallet;

  @NonNull
  public final CardView mCardEnterDiscountCode;

  @NonNull
  public final CardView mCardReferralCode;

  @NonNull
  public final AppCompatEditText mEdtDiscountCode;

  @NonNull
  public final AppCompatEditText mEdtRefrralCode;

  @NonNull
  public final ImageView profileEdit;

  @NonNull
  public final RadioButton radioSdAmount;

  @NonNull
  public final RadioButton radioreservation;

  @NonNull
  public final LinearLayout searchProperty;

  @NonNull
  public final AppCompatTextView spReferals;

  @NonNull
  public final AppCompatTextView spSalesManager;

  /**
   * Typed AppCompatImageView. bind casts the view found under switch_compat to this type, so if
   * the layout element becomes another widget class, this field's type must change too or bind
   * throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView switchCompat;

  /**
   * This is the androidx.appcompat Toolbar from the imports, which does not extend the framework
   * android.widget.Toolbar. A layout element of the framework class would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAppliedDisountCode;

  @NonNull
  public final TextView tvDepositeMessage;

  @NonNull
  public final TextView tvProRentedMessage;

  @NonNull
  public final TextView tvReservationMessage;

  @NonNull
  public final TextView tvWalletAmount;

  @NonNull
  public final TextView txtBath;

  @NonNull
  public final TextView txtDeposit;

  @NonNull
  public final TextView txtNewDeposit;

  @NonNull
  public final TextView txtRoomType;

  @NonNull
  public final TextView txtViewRoomType1155551;

  @NonNull
  public final TextView txtViewRoomTypeg111;

  @NonNull
  public final TextView txtViewRoomTypegoo111;

  @NonNull
  public final TextView txtfoodavailability;

  @NonNull
  public final TextView txtlockinperiod;

  @NonNull
  public final TextView txtnewrent;

  @NonNull
  public final TextView txtnoticeperiod;

  @NonNull
  public final TextView txtrent;

  /**
   * Parameters arrive in the exact order bind passes them. Many share the TextView or LinearLayout
   * type, so swapping two of them here or in the call still compiles but wires a field to the
   * wrong view. Any added view needs a field, a parameter, an assignment and an argument in bind,
   * all kept in matching positions.
   */
  private ActivityPayementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinCouponCode, @NonNull LinearLayout LinReservationAmount,
      @NonNull LinearLayout LinSDAmount, @NonNull LinearLayout LinSDProratedAmount,
      @NonNull TextView SVTVAREA, @NonNull TextView SVTVNAME,
      @NonNull AppCompatTextView TVTotalAmount, @NonNull AppCompatTextView TotalPayableAmount,
      @NonNull TextView TvReservationAmount, @NonNull TextView TvSdAmount,
      @NonNull TextView TvSdProratedAmount, @NonNull TextView bookingForValue,
      @NonNull AppCompatButton btnApplyDiscountCode, @NonNull AppCompatButton btnApplyRefrralCode,
      @NonNull CardView cardAppliedColive, @NonNull CardView cardWhatsappUpdates,
      @NonNull AppCompatCheckBox cbDiscountCode, @NonNull AppCompatCheckBox cbRefrralCode,
      @NonNull CheckBox checkboxSdProratedAmount, @NonNull CheckBox checkboxWalletOptOut,
      @NonNull FooterItemBinding footer, @NonNull ImageView icon1, @NonNull ImageView icon2,
      @NonNull ImageView icon3, @NonNull ImageView icon4, @NonNull ImageView icon5,
      @NonNull ImageView icon6, @NonNull AppCompatImageView ivDiscountInfo,
      @NonNull AppCompatImageView ivReferralInfo, @NonNull AppCompatImageView ivRemoveCoupon,
      @NonNull AppCompatImageView ivWalletTermsCondition, @NonNull LinearLayout linearDiscount,
      @NonNull LinearLayout linearRefrral, @NonNull LinearLayout linearWallet,
      @NonNull CardView mCardEnterDiscountCode, @NonNull CardView mCardReferralCode,
      @NonNull AppCompatEditText mEdtDiscountCode, @NonNull AppCompatEditText mEdtRefrralCode,
      @NonNull ImageView profileEdit, @NonNull RadioButton radioSdAmount,
      @NonNull RadioButton radioreservation, @NonNull LinearLayout searchProperty,
      @NonNull AppCompatTextView spReferals, @NonNull AppCompatTextView spSalesManager,
      @NonNull AppCompatImageView switchCompat, @NonNull Toolbar toolbar,
      @NonNull TextView tvAppliedDisountCode, @NonNull TextView tvDepositeMessage,
      @NonNull TextView tvProRentedMessage, @NonNull TextView tvReservationMessage,
      @NonNull TextView tvWalletAmount, @NonNull TextView txtBath, @NonNull TextView txtDeposit,
      @NonNull TextView txtNewDeposit, @NonNull TextView txtRoomType,
      @NonNull TextView txtViewRoomType1155551, @NonNull TextView txtViewRoomTypeg111,
      @NonNull TextView txtViewRoomTypegoo111, @NonNull TextView txtfoodavailability,
      @NonNull TextView txtlockinperiod, @NonNull TextView txtnewrent,
      @NonNull TextView txtnoticeperiod, @NonNull TextView txtrent) {
    // Stores references only. No listeners, text or visibility are touched, so the views keep
    // whatever state inflation gave them.
    this.rootView = rootView;
    this.LinCouponCode = LinCouponCode;
    this.LinReservationAmount = LinReservationAmount;
    this.LinSDAmount = LinSDAmount;
    this.LinSDProratedAmount = LinSDProratedAmount;
    this.SVTVAREA = SVTVAREA;
    this.SVTVNAME = SVTVNAME;
    this.TVTotalAmount = TVTotalAmount;
    this.TotalPayableAmount = TotalPayableAmount;
    this.TvReservationAmount = TvReservationAmount;
    this.TvSdAmount = TvSdAmount;
    this.TvSdProratedAmount = TvSdProratedAmount;
    this.bookingForValue = bookingForValue;
    this.btnApplyDiscountCode = btnApplyDiscountCode;
    this.btnApplyRefrralCode = btnApplyRefrralCode;
    this.cardAppliedColive = cardAppliedColive;
    this.cardWhatsappUpdates = cardWhatsappUpdates;
    this.cbDiscountCode = cbDiscountCode;
    this.cbRefrralCode = cbRefrralCode;
    this.checkboxSdProratedAmount = checkboxSdProratedAmount;
    this.checkboxWalletOptOut = checkboxWalletOptOut;
    this.footer = footer;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.ivDiscountInfo = ivDiscountInfo;
    this.ivReferralInfo = ivReferralInfo;
    this.ivRemoveCoupon = ivRemoveCoupon;
    this.ivWalletTermsCondition = ivWalletTermsCondition;
    this.linearDiscount = linearDiscount;
    this.linearRefrral = linearRefrral;
    this.linearWallet = linearWallet;
    this.mCardEnterDiscountCode = mCardEnterDiscountCode;
    this.mCardReferralCode = mCardReferralCode;
    this.mEdtDiscountCode = mEdtDiscountCode;
    this.mEdtRefrralCode = mEdtRefrralCode;
    this.profileEdit = profileEdit;
    this.radioSdAmount = radioSdAmount;
    this.radioreservation = radioreservation;
    this.searchProperty = searchProperty;
    this.spReferals = spReferals;
    this.spSalesManager = spSalesManager;
    this.switchCompat = switchCompat;
    this.toolbar = toolbar;
    this.tvAppliedDisountCode = tvAppliedDisountCode;
    this.tvDepositeMessage = tvDepositeMessage;
    this.tvProRentedMessage = tvProRentedMessage;
    this.tvReservationMessage = tvReservationMessage;
    this.tvWalletAmount = tvWalletAmount;
    this.txtBath = txtBath;
    this.txtDeposit = txtDeposit;
    this.txtNewDeposit = txtNewDeposit;
    this.txtRoomType = txtRoomType;
    this.txtViewRoomType1155551 = txtViewRoomType1155551;
    this.txtViewRoomTypeg111 = txtViewRoomTypeg111;
    this.txtViewRoomTypegoo111 = txtViewRoomTypegoo111;
    this.txtfoodavailability = txtfoodavailability;
    this.txtlockinperiod = txtlockinperiod;
    this.txtnewrent = txtnewrent;
    this.txtnoticeperiod = txtnoticeperiod;
    this.txtrent = txtrent;
  }

  /**
   * Returns the view given to bind. After inflate this is the freshly inflated layout root, not
   * the parent, even when attachToParent was true.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is not attached anywhere. With no container,
   * LayoutInflater cannot turn the root's layout_ attributes into LayoutParams until the root is
   * added to a parent.
   */
  @NonNull
  public static ActivityPayementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attaching, LayoutInflater.inflate returns the parent
    // instead of the new view, and bind needs the inflated root itself. A non-null parent still
    // supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_payement, parent, false);
    // Attaching is done by hand instead. addView with no index appends the root as the parent's
    // last child. parent is dereferenced here, so callers passing true must also pass a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached, when requested, before bind runs. A missing id therefore
    // throws after the parent has gained the child.
    return bind(root);
  }

  /**
   * Accepts any view, not only one from inflate, such as a root already set as an activity's
   * content. That view must contain every id checked below somewhere under it, and its own class
   * must be LinearLayout. ViewBindings.findChildViewById searches below rootView rather than
   * matching rootView itself.
   */
  @NonNull
  public static ActivityPayementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // error code after the block. id is overwritten before each lookup, so after a break it still
    // holds the id that was not found. For example, if LinCouponCode and Lin_Reservation_Amount
    // are found but Lin_SD_Amount is not, id equals R.id.Lin_SD_Amount when the block exits, and
    // that name goes into the message.
    missingId: {
      id = R.id.LinCouponCode;
      // findChildViewById returns a generic type, so the result is cast to the declared local type
      // on assignment. A view with this id but an unrelated class throws ClassCastException here
      // instead of failing the null check.
      LinearLayout LinCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (LinCouponCode == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first null. If several ids are missing,
      // only the earliest in this sequence is reported; fixing it can reveal the next one on a
      // later run.
      id = R.id.Lin_Reservation_Amount;
      LinearLayout LinReservationAmount = ViewBindings.findChildViewById(rootView, id);
      if (LinReservationAmount == null) {
        break missingId;
      }

      id = R.id.Lin_SD_Amount;
      LinearLayout LinSDAmount = ViewBindings.findChildViewById(rootView, id);
      if (LinSDAmount == null) {
        break missingId;
      }

      id = R.id.Lin_SD_Prorated_Amount;
      LinearLayout LinSDProratedAmount = ViewBindings.findChildViewById(rootView, id);
      if (LinSDProratedAmount == null) {
        break missingId;
      }

      id = R.id.SV_TV_AREA;
      TextView SVTVAREA = ViewBindings.findChildViewById(rootView, id);
      if (SVTVAREA == null) {
        break missingId;
      }

      id = R.id.SV_TV_NAME;
      TextView SVTVNAME = ViewBindings.findChildViewById(rootView, id);
      if (SVTVNAME == null) {
        break missingId;
      }

      id = R.id.TVTotalAmount;
      AppCompatTextView TVTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (TVTotalAmount == null) {
        break missingId;
      }

      id = R.id.TotalPayableAmount;
      AppCompatTextView TotalPayableAmount = ViewBindings.findChildViewById(rootView, id);
      if (TotalPayableAmount == null) {
        break missingId;
      }

      id = R.id.Tv_Reservation_Amount;
      TextView TvReservationAmount = ViewBindings.findChildViewById(rootView, id);
      if (TvReservationAmount == null) {
        break missingId;
      }

      id = R.id.Tv_sd_Amount;
      TextView TvSdAmount = ViewBindings.findChildViewById(rootView, id);
      if (TvSdAmount == null) {
        break missingId;
      }

      id = R.id.Tv_sd_prorated_Amount;
      TextView TvSdProratedAmount = ViewBindings.findChildViewById(rootView, id);
      if (TvSdProratedAmount == null) {
        break missingId;
      }

      id = R.id.bookingForValue;
      TextView bookingForValue = ViewBindings.findChildViewById(rootView, id);
      if (bookingForValue == null) {
        break missingId;
      }

      id = R.id.btnApplyDiscountCode;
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

      id = R.id.card_whatsapp_updates;
      CardView cardWhatsappUpdates = ViewBindings.findChildViewById(rootView, id);
      if (cardWhatsappUpdates == null) {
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

      // Typed as the framework CheckBox, so the layout element may be a CheckBox or any subclass
      // of it. The two cb_ lookups above require AppCompatCheckBox or a subclass instead.
      id = R.id.checkbox_sd_prorated_amount;
      CheckBox checkboxSdProratedAmount = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSdProratedAmount == null) {
        break missingId;
      }

      id = R.id.checkbox_wallet_opt_out;
      CheckBox checkboxWalletOptOut = ViewBindings.findChildViewById(rootView, id);
      if (checkboxWalletOptOut == null) {
        break missingId;
      }

      id = R.id.footer;
      // Kept as a plain View because only its presence is checked here. Checks on the footer's
      // contents are left to FooterItemBinding.bind in the next step.
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // Runs in the middle of the sequence. If FooterItemBinding.bind throws, the lookups from
      // icon1 onward never happen, and the error comes from that call rather than from the message
      // at the end of this method.
      FooterItemBinding binding_footer = FooterItemBinding.bind(footer);

      id = R.id.icon1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon4;
      ImageView icon4 = ViewBindings.findChildViewById(rootView, id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.icon5;
      ImageView icon5 = ViewBindings.findChildViewById(rootView, id);
      if (icon5 == null) {
        break missingId;
      }

      id = R.id.icon6;
      ImageView icon6 = ViewBindings.findChildViewById(rootView, id);
      if (icon6 == null) {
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

      id = R.id.iv_wallet_terms_condition;
      AppCompatImageView ivWalletTermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletTermsCondition == null) {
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

      id = R.id.linear_wallet;
      LinearLayout linearWallet = ViewBindings.findChildViewById(rootView, id);
      if (linearWallet == null) {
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

      id = R.id.profileEdit;
      ImageView profileEdit = ViewBindings.findChildViewById(rootView, id);
      if (profileEdit == null) {
        break missingId;
      }

      // radio_sd_amount and radioreservation are looked up independently. This method neither
      // groups them nor sets which one is checked; their checked state is whatever the layout
      // declares.
      id = R.id.radio_sd_amount;
      RadioButton radioSdAmount = ViewBindings.findChildViewById(rootView, id);
      if (radioSdAmount == null) {
        break missingId;
      }

      id = R.id.radioreservation;
      RadioButton radioreservation = ViewBindings.findChildViewById(rootView, id);
      if (radioreservation == null) {
        break missingId;
      }

      id = R.id.search_property;
      LinearLayout searchProperty = ViewBindings.findChildViewById(rootView, id);
      if (searchProperty == null) {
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

      id = R.id.switch_compat;
      AppCompatImageView switchCompat = ViewBindings.findChildViewById(rootView, id);
      if (switchCompat == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAppliedDisountCode;
      TextView tvAppliedDisountCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAppliedDisountCode == null) {
        break missingId;
      }

      id = R.id.tv_deposite_message;
      TextView tvDepositeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositeMessage == null) {
        break missingId;
      }

      id = R.id.tv_pro_rented_message;
      TextView tvProRentedMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvProRentedMessage == null) {
        break missingId;
      }

      id = R.id.tv_reservation_message;
      TextView tvReservationMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationMessage == null) {
        break missingId;
      }

      id = R.id.tv_wallet_amount;
      TextView tvWalletAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletAmount == null) {
        break missingId;
      }

      id = R.id.txtBath;
      TextView txtBath = ViewBindings.findChildViewById(rootView, id);
      if (txtBath == null) {
        break missingId;
      }

      id = R.id.txtDeposit;
      TextView txtDeposit = ViewBindings.findChildViewById(rootView, id);
      if (txtDeposit == null) {
        break missingId;
      }

      id = R.id.txtNewDeposit;
      TextView txtNewDeposit = ViewBindings.findChildViewById(rootView, id);
      if (txtNewDeposit == null) {
        break missingId;
      }

      id = R.id.txtRoomType;
      TextView txtRoomType = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomType == null) {
        break missingId;
      }

      id = R.id.txtViewRoomType1155551;
      TextView txtViewRoomType1155551 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewRoomType1155551 == null) {
        break missingId;
      }

      id = R.id.txtViewRoomTypeg111;
      TextView txtViewRoomTypeg111 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewRoomTypeg111 == null) {
        break missingId;
      }

      id = R.id.txtViewRoomTypegoo111;
      TextView txtViewRoomTypegoo111 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewRoomTypegoo111 == null) {
        break missingId;
      }

      id = R.id.txtfoodavailability;
      TextView txtfoodavailability = ViewBindings.findChildViewById(rootView, id);
      if (txtfoodavailability == null) {
        break missingId;
      }

      id = R.id.txtlockinperiod;
      TextView txtlockinperiod = ViewBindings.findChildViewById(rootView, id);
      if (txtlockinperiod == null) {
        break missingId;
      }

      id = R.id.txtnewrent;
      TextView txtnewrent = ViewBindings.findChildViewById(rootView, id);
      if (txtnewrent == null) {
        break missingId;
      }

      id = R.id.txtnoticeperiod;
      TextView txtnoticeperiod = ViewBindings.findChildViewById(rootView, id);
      if (txtnoticeperiod == null) {
        break missingId;
      }

      // Last required lookup. A null here still breaks out, so the constructor below runs only
      // when every entry, footer included, was found.
      id = R.id.txtrent;
      TextView txtrent = ViewBindings.findChildViewById(rootView, id);
      if (txtrent == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found. Arguments follow the
      // constructor's parameter order, with binding_footer filling the footer slot instead of the
      // raw footer view.
      return new ActivityPayementBinding((LinearLayout) rootView, LinCouponCode,
          LinReservationAmount, LinSDAmount, LinSDProratedAmount, SVTVAREA, SVTVNAME, TVTotalAmount,
          TotalPayableAmount, TvReservationAmount, TvSdAmount, TvSdProratedAmount, bookingForValue,
          btnApplyDiscountCode, btnApplyRefrralCode, cardAppliedColive, cardWhatsappUpdates,
          cbDiscountCode, cbRefrralCode, checkboxSdProratedAmount, checkboxWalletOptOut,
          binding_footer, icon1, icon2, icon3, icon4, icon5, icon6, ivDiscountInfo, ivReferralInfo,
          ivRemoveCoupon, ivWalletTermsCondition, linearDiscount, linearRefrral, linearWallet,
          mCardEnterDiscountCode, mCardReferralCode, mEdtDiscountCode, mEdtRefrralCode, profileEdit,
          radioSdAmount, radioreservation, searchProperty, spReferals, spSalesManager, switchCompat,
          toolbar, tvAppliedDisountCode, tvDepositeMessage, tvProRentedMessage,
          tvReservationMessage, tvWalletAmount, txtBath, txtDeposit, txtNewDeposit, txtRoomType,
          txtViewRoomType1155551, txtViewRoomTypeg111, txtViewRoomTypegoo111, txtfoodavailability,
          txtlockinperiod, txtnewrent, txtnoticeperiod, txtrent);
    }
    // Reached only by a break from the labeled block. getResourceName turns the numeric id into
    // its full package:type/entry name, so the message names the view rather than printing an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see the same exception type as a null
    // dereference. The message is the fixed prefix joined to the resource name. For example, if
    // only the final lookup failed, the message ends in id/txtrent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
