/*
 * Holds references to the twenty-five child views of activity_dhobi_wala_order_details under a
 * CoordinatorLayout root: two buttons, an image, five layouts, a ScrollView, a Toolbar and
 * fourteen text views. bind walks the ids in one fixed order and stops at the first id not found
 * under the root, throwing a NullPointerException with that resource's name. Only when all are
 * found does it cast the root and call the private constructor. Both inflate overloads create the
 * view tree and then go through bind, so every instance has all its fields non-null.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ActivityDhobiWalaOrderDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same view that bind received, cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnReschedule;

  @NonNull
  public final AppCompatImageView imgDobi;

  @NonNull
  public final LinearLayout linearAmount;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final LinearLayout linearClothesType;

  @NonNull
  public final LinearLayout linearNote;

  @NonNull
  public final RelativeLayout mRelativeTransparent;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as AppCompatButton like btnReschedule, so the view with id tv_cancel_order must be
   * assignable to that type.
   */
  @NonNull
  public final AppCompatButton tvCancelOrder;

  @NonNull
  public final AppCompatTextView tvClothesType;

  @NonNull
  public final AppCompatTextView tvDeliveryDate;

  @NonNull
  public final AppCompatTextView tvDeliveryDateType;

  @NonNull
  public final AppCompatTextView tvOrderDate;

  @NonNull
  public final AppCompatTextView tvOrderID;

  @NonNull
  public final AppCompatTextView tvPaidAmount;

  @NonNull
  public final AppCompatTextView tvPickupDate;

  @NonNull
  public final AppCompatTextView tvPickupTime;

  @NonNull
  public final AppCompatTextView tvPin;

  @NonNull
  public final AppCompatTextView tvPinType;

  @NonNull
  public final AppCompatTextView tvQuantityTxt;

  /**
   * Bound from R.id.tv_status_, whose name ends in an underscore, unlike this field.
   */
  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWight;

  /**
   * A separate view from tvQuantityTxt: this one comes from id tvquantity, the other from
   * tv_quantity_txt.
   */
  @NonNull
  public final AppCompatTextView tvquantity;

  /**
   * Arguments follow the same order as the lookups in bind. Swapping two arguments of the same
   * type, such as tvPickupDate and tvPickupTime, would still compile, so their positions must
   * match.
   */
  private ActivityDhobiWalaOrderDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnReschedule, @NonNull AppCompatImageView imgDobi,
      @NonNull LinearLayout linearAmount, @NonNull LinearLayout linearBottom,
      @NonNull LinearLayout linearClothesType, @NonNull LinearLayout linearNote,
      @NonNull RelativeLayout mRelativeTransparent, @NonNull ScrollView scrollView,
      @NonNull Toolbar toolbar, @NonNull AppCompatButton tvCancelOrder,
      @NonNull AppCompatTextView tvClothesType, @NonNull AppCompatTextView tvDeliveryDate,
      @NonNull AppCompatTextView tvDeliveryDateType, @NonNull AppCompatTextView tvOrderDate,
      @NonNull AppCompatTextView tvOrderID, @NonNull AppCompatTextView tvPaidAmount,
      @NonNull AppCompatTextView tvPickupDate, @NonNull AppCompatTextView tvPickupTime,
      @NonNull AppCompatTextView tvPin, @NonNull AppCompatTextView tvPinType,
      @NonNull AppCompatTextView tvQuantityTxt, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvWight,
      @NonNull AppCompatTextView tvquantity) {
    this.rootView = rootView;
    this.btnReschedule = btnReschedule;
    this.imgDobi = imgDobi;
    this.linearAmount = linearAmount;
    this.linearBottom = linearBottom;
    this.linearClothesType = linearClothesType;
    this.linearNote = linearNote;
    this.mRelativeTransparent = mRelativeTransparent;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvCancelOrder = tvCancelOrder;
    this.tvClothesType = tvClothesType;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvDeliveryDateType = tvDeliveryDateType;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderID = tvOrderID;
    this.tvPaidAmount = tvPaidAmount;
    this.tvPickupDate = tvPickupDate;
    this.tvPickupTime = tvPickupTime;
    this.tvPin = tvPin;
    this.tvPinType = tvPinType;
    this.tvQuantityTxt = tvQuantityTxt;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvWight = tvWight;
    this.tvquantity = tvquantity;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDhobiWalaOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDhobiWalaOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true. parent, if given, only
    // provides layout parameters, and the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dhobi_wala_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDhobiWalaOrderDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last assigned value is still there after a
    // break.
    int id;
    missingId: {
      // Lookups run in this order and the first null ends the search, so if img_dobi and tv_title
      // were both absent, only img_dobi is reported.
      id = R.id.btn_reschedule;
      AppCompatButton btnReschedule = ViewBindings.findChildViewById(rootView, id);
      if (btnReschedule == null) {
        break missingId;
      }

      id = R.id.img_dobi;
      // findChildViewById returns a generic type. A view found under img_dobi that is not an
      // AppCompatImageView throws ClassCastException at this assignment instead of breaking out.
      AppCompatImageView imgDobi = ViewBindings.findChildViewById(rootView, id);
      if (imgDobi == null) {
        break missingId;
      }

      id = R.id.linear_amount;
      LinearLayout linearAmount = ViewBindings.findChildViewById(rootView, id);
      if (linearAmount == null) {
        break missingId;
      }

      id = R.id.linear_bottom;
      LinearLayout linearBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.linear_clothes_type;
      LinearLayout linearClothesType = ViewBindings.findChildViewById(rootView, id);
      if (linearClothesType == null) {
        break missingId;
      }

      id = R.id.linear_note;
      LinearLayout linearNote = ViewBindings.findChildViewById(rootView, id);
      if (linearNote == null) {
        break missingId;
      }

      // This id, along with scrollView, tvOrderID and tvquantity, is written in camel case in the
      // layout; the other ids use underscores.
      id = R.id.mRelativeTransparent;
      RelativeLayout mRelativeTransparent = ViewBindings.findChildViewById(rootView, id);
      if (mRelativeTransparent == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order;
      AppCompatButton tvCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tv_clothes_type;
      AppCompatTextView tvClothesType = ViewBindings.findChildViewById(rootView, id);
      if (tvClothesType == null) {
        break missingId;
      }

      // The mixed-case id tv_DeliveryDate maps to field tvDeliveryDate, while
      // tv_delivery_date_type maps to tvDeliveryDateType.
      id = R.id.tv_DeliveryDate;
      AppCompatTextView tvDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryDate == null) {
        break missingId;
      }

      id = R.id.tv_delivery_date_type;
      AppCompatTextView tvDeliveryDateType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryDateType == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      AppCompatTextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tvOrderID;
      AppCompatTextView tvOrderID = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderID == null) {
        break missingId;
      }

      id = R.id.tv_paid_amount;
      AppCompatTextView tvPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidAmount == null) {
        break missingId;
      }

      id = R.id.tv_pickup_date;
      AppCompatTextView tvPickupDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupDate == null) {
        break missingId;
      }

      id = R.id.tv_pickup_time;
      AppCompatTextView tvPickupTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupTime == null) {
        break missingId;
      }

      id = R.id.tv_pin;
      AppCompatTextView tvPin = ViewBindings.findChildViewById(rootView, id);
      if (tvPin == null) {
        break missingId;
      }

      id = R.id.tv_pin_type;
      AppCompatTextView tvPinType = ViewBindings.findChildViewById(rootView, id);
      if (tvPinType == null) {
        break missingId;
      }

      id = R.id.tv_quantity_txt;
      AppCompatTextView tvQuantityTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityTxt == null) {
        break missingId;
      }

      id = R.id.tv_status_;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wight;
      AppCompatTextView tvWight = ViewBindings.findChildViewById(rootView, id);
      if (tvWight == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, all twenty-five views are known to be non-null.
      id = R.id.tvquantity;
      AppCompatTextView tvquantity = ViewBindings.findChildViewById(rootView, id);
      if (tvquantity == null) {
        break missingId;
      }

      // The root type is not checked until this point: a root that is not a CoordinatorLayout
      // passes every lookup and then throws ClassCastException here.
      return new ActivityDhobiWalaOrderDetailsBinding((CoordinatorLayout) rootView, btnReschedule,
          imgDobi, linearAmount, linearBottom, linearClothesType, linearNote, mRelativeTransparent,
          scrollView, toolbar, tvCancelOrder, tvClothesType, tvDeliveryDate, tvDeliveryDateType,
          tvOrderDate, tvOrderID, tvPaidAmount, tvPickupDate, tvPickupTime, tvPin, tvPinType,
          tvQuantityTxt, tvStatus, tvTitle, tvWight, tvquantity);
    }
    // The label and this local share the name missingId; labels live in their own namespace, so
    // there is no clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
