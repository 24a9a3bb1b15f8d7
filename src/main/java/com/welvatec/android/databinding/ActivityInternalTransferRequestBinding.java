/*
 * Holds typed references to the views of the activity_internal_transfer_request layout, whose root
 * must be a LinearLayout. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or call bind directly on a view tree that is already
 * inflated. bind looks up 60 child views by ID in a fixed order and stops at the first one that is
 * absent, throwing a NullPointerException that names its resource. When all are found, it passes
 * them to the private constructor. Once built, the object exposes only final fields and its root,
 * so its state never changes after construction.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

/**
 * Implementing ViewBinding lets generic code obtain the root through getRoot without knowing this
 * concrete type. Each instance keeps strong references to all 60 looked-up views plus the root, so
 * holding an instance keeps that whole view tree reachable.
 */
public final class ActivityInternalTransferRequestBinding implements ViewBinding {
  /**
   * The inflated layout root. bind casts it to LinearLayout, so the layout's outermost element
   * must be a LinearLayout, or bind fails with ClassCastException after every child lookup has
   * already succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView SVTVAREA;

  @NonNull
  public final TextView SVTVNAME;

  @NonNull
  public final CardView cardPayable;

  @NonNull
  public final CardView cardPromoCode;

  @NonNull
  public final CardView cardUpgradeCode;

  @NonNull
  public final CardView cardViewPropertyDetails;

  /**
   * Each field's declared type must be assignable from the element type used for that ID in the
   * layout. bind casts each found view into its field type, so a mismatch throws
   * ClassCastException during binding.
   */
  @NonNull
  public final AppCompatEditText edtPromoCode;

  @NonNull
  public final AppCompatButton footerBtnCancel;

  @NonNull
  public final AppCompatButton footerBtnPayment;

  @NonNull
  public final AppCompatButton footerBtnRaiseTransferRequest;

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
  public final LinearLayout linearBottomButtons;

  @NonNull
  public final LinearLayout linearPayment;

  @NonNull
  public final LinearLayout linearPromo;

  @NonNull
  public final LinearLayout linearRemovePromo;

  /**
   * The binding supplies only the RecyclerView instances. Nothing here sets an adapter or a layout
   * manager, so the caller must set both before any items can appear.
   */
  @NonNull
  public final RecyclerView recyclerViewA;

  @NonNull
  public final RecyclerView recyclerViewB;

  @NonNull
  public final RecyclerView recyclerViewC;

  @NonNull
  public final LinearLayout searchProperty;

  /**
   * This is the AndroidX AppCompat Toolbar rather than android.widget.Toolbar, which makes it the
   * type that AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The tv-prefixed fields are typed as AppCompatTextView, while the txt-prefixed fields further
   * down are plain TextView. A field's type can only be narrowed if the layout element for that ID
   * is actually of the narrower type.
   */
  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tv5;

  @NonNull
  public final AppCompatTextView tv6;

  @NonNull
  public final AppCompatTextView tv7;

  @NonNull
  public final AppCompatTextView tvApplyPromoCode;

  @NonNull
  public final AppCompatTextView tvLockinPeriodA;

  @NonNull
  public final AppCompatTextView tvLockinPeriodB;

  @NonNull
  public final AppCompatTextView tvPromoCodeApplied;

  @NonNull
  public final AppCompatTextView tvPropertyA;

  @NonNull
  public final AppCompatTextView tvPropertyB;

  @NonNull
  public final AppCompatTextView tvPropertyBedKeyA;

  @NonNull
  public final AppCompatTextView tvPropertyBedKeyB;

  @NonNull
  public final AppCompatTextView tvPropertyCheckinDateTimeA;

  @NonNull
  public final AppCompatTextView tvPropertyCheckinDateTimeB;

  @NonNull
  public final AppCompatTextView tvRemovePromoCode;

  @NonNull
  public final AppCompatTextView tvTotalPayableAmount;

  @NonNull
  public final AppCompatTextView tvUpgradePromoCode;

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

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  /**
   * Private, so instances come only from bind, which guarantees that every argument is non-null.
   * The constructor itself performs no checks and only copies references.
   */
  private ActivityInternalTransferRequestBinding(@NonNull LinearLayout rootView,
      @NonNull TextView SVTVAREA, @NonNull TextView SVTVNAME, @NonNull CardView cardPayable,
      @NonNull CardView cardPromoCode, @NonNull CardView cardUpgradeCode,
      @NonNull CardView cardViewPropertyDetails, @NonNull AppCompatEditText edtPromoCode,
      @NonNull AppCompatButton footerBtnCancel, @NonNull AppCompatButton footerBtnPayment,
      @NonNull AppCompatButton footerBtnRaiseTransferRequest, @NonNull ImageView icon1,
      @NonNull ImageView icon2, @NonNull ImageView icon3, @NonNull ImageView icon4,
      @NonNull ImageView icon5, @NonNull ImageView icon6, @NonNull LinearLayout linearBottomButtons,
      @NonNull LinearLayout linearPayment, @NonNull LinearLayout linearPromo,
      @NonNull LinearLayout linearRemovePromo, @NonNull RecyclerView recyclerViewA,
      @NonNull RecyclerView recyclerViewB, @NonNull RecyclerView recyclerViewC,
      @NonNull LinearLayout searchProperty, @NonNull Toolbar toolbar, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tv3,
      @NonNull AppCompatTextView tv4, @NonNull AppCompatTextView tv5,
      @NonNull AppCompatTextView tv6, @NonNull AppCompatTextView tv7,
      @NonNull AppCompatTextView tvApplyPromoCode, @NonNull AppCompatTextView tvLockinPeriodA,
      @NonNull AppCompatTextView tvLockinPeriodB, @NonNull AppCompatTextView tvPromoCodeApplied,
      @NonNull AppCompatTextView tvPropertyA, @NonNull AppCompatTextView tvPropertyB,
      @NonNull AppCompatTextView tvPropertyBedKeyA, @NonNull AppCompatTextView tvPropertyBedKeyB,
      @NonNull AppCompatTextView tvPropertyCheckinDateTimeA,
      @NonNull AppCompatTextView tvPropertyCheckinDateTimeB, @NonNull AppCompatTextView tvRemovePromoCode,
      @NonNull AppCompatTextView tvTotalPayableAmount, @NonNull AppCompatTextView tvUpgradePromoCode,
      @NonNull TextView txtBath, @NonNull TextView txtDeposit, @NonNull TextView txtNewDeposit,
      @NonNull TextView txtRoomType, @NonNull TextView txtViewRoomType1155551,
      @NonNull TextView txtViewRoomTypeg111, @NonNull TextView txtViewRoomTypegoo111,
      @NonNull TextView txtfoodavailability, @NonNull TextView txtlockinperiod,
      @NonNull TextView txtnewrent, @NonNull TextView txtnoticeperiod, @NonNull TextView txtrent,
      @NonNull View v1, @NonNull View v2, @NonNull View v3) {
    // Assignments follow the parameter order. Adding or removing a view means changing the field
    // list, this parameter list, these assignments and the argument list in bind together. Many
    // neighbouring parameters share the type TextView or AppCompatTextView, so a misaligned
    // argument would still compile and silently bind the wrong view.
    this.rootView = rootView;
    this.SVTVAREA = SVTVAREA;
    this.SVTVNAME = SVTVNAME;
    this.cardPayable = cardPayable;
    this.cardPromoCode = cardPromoCode;
    this.cardUpgradeCode = cardUpgradeCode;
    this.cardViewPropertyDetails = cardViewPropertyDetails;
    this.edtPromoCode = edtPromoCode;
    this.footerBtnCancel = footerBtnCancel;
    this.footerBtnPayment = footerBtnPayment;
    this.footerBtnRaiseTransferRequest = footerBtnRaiseTransferRequest;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.linearBottomButtons = linearBottomButtons;
    this.linearPayment = linearPayment;
    this.linearPromo = linearPromo;
    this.linearRemovePromo = linearRemovePromo;
    this.recyclerViewA = recyclerViewA;
    this.recyclerViewB = recyclerViewB;
    this.recyclerViewC = recyclerViewC;
    this.searchProperty = searchProperty;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvApplyPromoCode = tvApplyPromoCode;
    this.tvLockinPeriodA = tvLockinPeriodA;
    this.tvLockinPeriodB = tvLockinPeriodB;
    this.tvPromoCodeApplied = tvPromoCodeApplied;
    this.tvPropertyA = tvPropertyA;
    this.tvPropertyB = tvPropertyB;
    this.tvPropertyBedKeyA = tvPropertyBedKeyA;
    this.tvPropertyBedKeyB = tvPropertyBedKeyB;
    this.tvPropertyCheckinDateTimeA = tvPropertyCheckinDateTimeA;
    this.tvPropertyCheckinDateTimeB = tvPropertyCheckinDateTimeB;
    this.tvRemovePromoCode = tvRemovePromoCode;
    this.tvTotalPayableAmount = tvTotalPayableAmount;
    this.tvUpgradePromoCode = tvUpgradePromoCode;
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
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
  }

  /**
   * The return type narrows ViewBinding's View to LinearLayout. A root obtained through
   * inflate(LayoutInflater) is not attached anywhere, so the caller must add it to the screen
   * itself, for example with setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have no parent to generate
   * LayoutParams against, and the view stays detached until the caller adds it.
   */
  @NonNull
  public static ActivityInternalTransferRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false, the
    // only combination in which a null parent is accepted.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The method calls parent.addView on it,
   * so a null parent throws NullPointerException after inflation has already happened.
   */
  @NonNull
  public static ActivityInternalTransferRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, even when the caller asked to attach. When
    // LayoutInflater attaches, it returns the parent rather than the inflated view, and bind needs
    // the inflated root. Passing parent still lets the root's LayoutParams be generated from it.
    View root = inflater.inflate(R.layout.activity_internal_transfer_request, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root pointing at the inflated LinearLayout, which is the view that
      // bind searches under and casts.
      parent.addView(root);
    }
    // Both inflate overloads funnel here, so a layout missing any required ID fails exactly as a
    // direct bind call would.
    return bind(root);
  }

  /**
   * Accepts any already inflated view tree. Lookups run in field order, so when several IDs are
   * absent, only the first one in this order is reported.
   */
  @NonNull
  public static ActivityInternalTransferRequestBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its ID kept for the error message.
    int id;
    // Each step stores the ID in id before searching, so at a break id names the view that failed.
    // For example, if SV_TV_AREA is found but SV_TV_NAME is not, control leaves the block with id
    // equal to R.id.SV_TV_NAME, and none of the remaining 58 lookups run.
    missingId: {
      // Resource IDs map to field names by dropping underscores and capitalizing the letter that
      // followed each one, while keeping existing capitals. So SV_TV_AREA becomes SVTVAREA,
      // card_payable becomes cardPayable, and cardView_property_details becomes
      // cardViewPropertyDetails.
      id = R.id.SV_TV_AREA;
      // findChildViewById returns a generic type inferred from this assignment, so the result is
      // cast to TextView here. A view with this ID but an unrelated type would throw
      // ClassCastException on this line instead of reaching the null check.
      TextView SVTVAREA = ViewBindings.findChildViewById(rootView, id);
      if (SVTVAREA == null) {
        break missingId;
      }

      id = R.id.SV_TV_NAME;
      TextView SVTVNAME = ViewBindings.findChildViewById(rootView, id);
      if (SVTVNAME == null) {
        break missingId;
      }

      id = R.id.card_payable;
      CardView cardPayable = ViewBindings.findChildViewById(rootView, id);
      if (cardPayable == null) {
        break missingId;
      }

      id = R.id.card_promo_code;
      CardView cardPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (cardPromoCode == null) {
        break missingId;
      }

      id = R.id.card_upgrade_code;
      CardView cardUpgradeCode = ViewBindings.findChildViewById(rootView, id);
      if (cardUpgradeCode == null) {
        break missingId;
      }

      id = R.id.cardView_property_details;
      CardView cardViewPropertyDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPropertyDetails == null) {
        break missingId;
      }

      id = R.id.edt_promo_code;
      AppCompatEditText edtPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (edtPromoCode == null) {
        break missingId;
      }

      id = R.id.footer_btn_cancel;
      AppCompatButton footerBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (footerBtnCancel == null) {
        break missingId;
      }

      id = R.id.footer_btn_payment;
      AppCompatButton footerBtnPayment = ViewBindings.findChildViewById(rootView, id);
      if (footerBtnPayment == null) {
        break missingId;
      }

      id = R.id.footer_btn_raise_transfer_request;
      AppCompatButton footerBtnRaiseTransferRequest = ViewBindings.findChildViewById(rootView, id);
      if (footerBtnRaiseTransferRequest == null) {
        break missingId;
      }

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

      id = R.id.linear_bottom_buttons;
      LinearLayout linearBottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (linearBottomButtons == null) {
        break missingId;
      }

      id = R.id.linear_payment;
      LinearLayout linearPayment = ViewBindings.findChildViewById(rootView, id);
      if (linearPayment == null) {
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

      id = R.id.recycler_view_a;
      RecyclerView recyclerViewA = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewA == null) {
        break missingId;
      }

      id = R.id.recycler_view_b;
      RecyclerView recyclerViewB = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewB == null) {
        break missingId;
      }

      id = R.id.recycler_view_c;
      RecyclerView recyclerViewC = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewC == null) {
        break missingId;
      }

      id = R.id.search_property;
      LinearLayout searchProperty = ViewBindings.findChildViewById(rootView, id);
      if (searchProperty == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      AppCompatTextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      AppCompatTextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      AppCompatTextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      AppCompatTextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_apply_promo_code;
      AppCompatTextView tvApplyPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyPromoCode == null) {
        break missingId;
      }

      id = R.id.tv_lockin_period_a;
      AppCompatTextView tvLockinPeriodA = ViewBindings.findChildViewById(rootView, id);
      if (tvLockinPeriodA == null) {
        break missingId;
      }

      id = R.id.tv_lockin_period_b;
      AppCompatTextView tvLockinPeriodB = ViewBindings.findChildViewById(rootView, id);
      if (tvLockinPeriodB == null) {
        break missingId;
      }

      id = R.id.tv_promo_code_applied;
      AppCompatTextView tvPromoCodeApplied = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCodeApplied == null) {
        break missingId;
      }

      id = R.id.tv_property_a;
      AppCompatTextView tvPropertyA = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyA == null) {
        break missingId;
      }

      id = R.id.tv_property_b;
      AppCompatTextView tvPropertyB = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyB == null) {
        break missingId;
      }

      id = R.id.tv_property_bed_key_a;
      AppCompatTextView tvPropertyBedKeyA = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyBedKeyA == null) {
        break missingId;
      }

      id = R.id.tv_property_bed_key_b;
      AppCompatTextView tvPropertyBedKeyB = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyBedKeyB == null) {
        break missingId;
      }

      id = R.id.tv_property_checkin_date_time_a;
      AppCompatTextView tvPropertyCheckinDateTimeA = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyCheckinDateTimeA == null) {
        break missingId;
      }

      id = R.id.tv_property_checkin_date_time_b;
      AppCompatTextView tvPropertyCheckinDateTimeB = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyCheckinDateTimeB == null) {
        break missingId;
      }

      id = R.id.tv_remove_promo_code;
      AppCompatTextView tvRemovePromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRemovePromoCode == null) {
        break missingId;
      }

      id = R.id.tv_total_payable_amount;
      AppCompatTextView tvTotalPayableAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPayableAmount == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_promo_code;
      AppCompatTextView tvUpgradePromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradePromoCode == null) {
        break missingId;
      }

      // From here on, most IDs contain no underscores and appear unchanged as field names, for
      // example txtViewRoomType1155551 and txtfoodavailability.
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

      id = R.id.txtrent;
      TextView txtrent = ViewBindings.findChildViewById(rootView, id);
      if (txtrent == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // Last lookup. The binding is built only after it succeeds, so a partially found set of
      // views is never handed to a caller.
      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after all 60 lookups succeed. A root of
      // another type therefore passes every ID check and then throws ClassCastException rather
      // than the missing-view error below.
      return new ActivityInternalTransferRequestBinding((LinearLayout) rootView, SVTVAREA,
          SVTVNAME, cardPayable, cardPromoCode, cardUpgradeCode, cardViewPropertyDetails,
          edtPromoCode, footerBtnCancel, footerBtnPayment, footerBtnRaiseTransferRequest, icon1,
          icon2, icon3, icon4, icon5, icon6, linearBottomButtons, linearPayment, linearPromo,
          linearRemovePromo, recyclerViewA, recyclerViewB, recyclerViewC, searchProperty, toolbar,
          tv1, tv2, tv3, tv4, tv5, tv6, tv7, tvApplyPromoCode, tvLockinPeriodA, tvLockinPeriodB,
          tvPromoCodeApplied, tvPropertyA, tvPropertyB, tvPropertyBedKeyA, tvPropertyBedKeyB,
          tvPropertyCheckinDateTimeA, tvPropertyCheckinDateTimeB, tvRemovePromoCode,
          tvTotalPayableAmount, tvUpgradePromoCode, txtBath, txtDeposit, txtNewDeposit, txtRoomType,
          txtViewRoomType1155551, txtViewRoomTypeg111, txtViewRoomTypegoo111, txtfoodavailability,
          txtlockinperiod, txtnewrent, txtnoticeperiod, txtrent, v1, v2, v3);
    }
    // Only reached when a lookup failed, since the block above exits normally only through its
    // return. getResourceName gives the full package-qualified name, so a missing toolbar reports
    // "Missing required view with ID: com.welvatec.android:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull return contract, so callers never
    // need to null-check the binding. A broken layout surfaces at bind time rather than on the
    // first use of some field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
