/*
 * Wraps a thank-you layout with a LinearLayout root and exposes twenty-one of its views: an
 * AppBarLayout, two buttons, sixteen text views, a RecyclerView and a Toolbar. Both inflate
 * methods inflate the tree without attaching it and pass the root to bind. bind looks each id up
 * in a fixed order and builds the object only when every view exists, so no field is ever null.
 * Many ids match those looked up by the order summary binding, so the same R.id constants resolve
 * views in both layouts, each searched under its own root.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Only bind creates instances, since the constructor is private.
 */
public final class ActivityFoodgasmPaymentThankYouBinding implements ViewBinding {
  /**
   * The root view passed to bind after its LinearLayout cast, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Material components AppBarLayout found under R.id.appBar; it is required like every other
   * field, and bind fails if it is absent.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnHome;

  @NonNull
  public final AppCompatTextView dTvMealType;

  @NonNull
  public final AppCompatTextView dTvMenu;

  @NonNull
  public final AppCompatTextView dTvNoOfServe;

  @NonNull
  public final AppCompatTextView dTvOrderType;

  @NonNull
  public final AppCompatTextView dTvPackageType;

  @NonNull
  public final AppCompatTextView dTvStaple;

  @NonNull
  public final AppCompatTextView dTvSubDate;

  @NonNull
  public final AppCompatTextView dTvSubEnd;

  @NonNull
  public final AppCompatTextView dTvSubPrice;

  @NonNull
  public final AppCompatTextView dTvSubStart;

  @NonNull
  public final AppCompatTextView dTvSubTotalPrice;

  @NonNull
  public final AppCompatTextView dTvSubType;

  /**
   * Bound as a bare RecyclerView; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerViewAddOns;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCopyCode;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvOrderId;

  @NonNull
  public final AppCompatTextView tvPayable;

  /**
   * Takes the views in the order bind found them and performs no checks, so null-safety depends on
   * bind alone.
   */
  private ActivityFoodgasmPaymentThankYouBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatButton btnBack, @NonNull AppCompatButton btnHome,
      @NonNull AppCompatTextView dTvMealType, @NonNull AppCompatTextView dTvMenu,
      @NonNull AppCompatTextView dTvNoOfServe, @NonNull AppCompatTextView dTvOrderType,
      @NonNull AppCompatTextView dTvPackageType, @NonNull AppCompatTextView dTvStaple,
      @NonNull AppCompatTextView dTvSubDate, @NonNull AppCompatTextView dTvSubEnd,
      @NonNull AppCompatTextView dTvSubPrice, @NonNull AppCompatTextView dTvSubStart,
      @NonNull AppCompatTextView dTvSubTotalPrice, @NonNull AppCompatTextView dTvSubType,
      @NonNull RecyclerView recyclerViewAddOns, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvCopyCode, @NonNull AppCompatTextView tvDateTime,
      @NonNull AppCompatTextView tvOrderId, @NonNull AppCompatTextView tvPayable) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.btnHome = btnHome;
    this.dTvMealType = dTvMealType;
    this.dTvMenu = dTvMenu;
    this.dTvNoOfServe = dTvNoOfServe;
    this.dTvOrderType = dTvOrderType;
    this.dTvPackageType = dTvPackageType;
    this.dTvStaple = dTvStaple;
    this.dTvSubDate = dTvSubDate;
    this.dTvSubEnd = dTvSubEnd;
    this.dTvSubPrice = dTvSubPrice;
    this.dTvSubStart = dTvSubStart;
    this.dTvSubTotalPrice = dTvSubTotalPrice;
    this.dTvSubType = dTvSubType;
    this.recyclerViewAddOns = recyclerViewAddOns;
    this.toolbar = toolbar;
    this.tvCopyCode = tvCopyCode;
    this.tvDateTime = tvDateTime;
    this.tvOrderId = tvOrderId;
    this.tvPayable = tvPayable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The covariant LinearLayout return spares callers a cast from View.
    return rootView;
  }

  @NonNull
  public static ActivityFoodgasmPaymentThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params come from no container, and the caller is left to
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodgasmPaymentThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the new root rather than the parent,
    // which is the view bind must search.
    View root = inflater.inflate(R.layout.activity_foodgasm_payment_thank_you, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand, so attachToParent set to true with a null parent throws
      // NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodgasmPaymentThankYouBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Lookups run in field order, each assigning id first, so the id left on a break is the first
    // absent view. For example, if appBar, btn_back and btn_home exist but d_tv_meal_type does
    // not, id stays R.id.d_tv_meal_type and the rest are skipped.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_back;
      AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_home;
      AppCompatButton btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.d_tv_meal_type;
      AppCompatTextView dTvMealType = ViewBindings.findChildViewById(rootView, id);
      if (dTvMealType == null) {
        break missingId;
      }

      id = R.id.d_tv_menu;
      AppCompatTextView dTvMenu = ViewBindings.findChildViewById(rootView, id);
      if (dTvMenu == null) {
        break missingId;
      }

      id = R.id.d_tv_no_of_serve;
      AppCompatTextView dTvNoOfServe = ViewBindings.findChildViewById(rootView, id);
      if (dTvNoOfServe == null) {
        break missingId;
      }

      id = R.id.d_tv_order_type;
      AppCompatTextView dTvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (dTvOrderType == null) {
        break missingId;
      }

      id = R.id.d_tv_package_type;
      AppCompatTextView dTvPackageType = ViewBindings.findChildViewById(rootView, id);
      if (dTvPackageType == null) {
        break missingId;
      }

      id = R.id.d_tv_staple;
      AppCompatTextView dTvStaple = ViewBindings.findChildViewById(rootView, id);
      if (dTvStaple == null) {
        break missingId;
      }

      id = R.id.d_tv_sub_date;
      AppCompatTextView dTvSubDate = ViewBindings.findChildViewById(rootView, id);
      if (dTvSubDate == null) {
        break missingId;
      }

      id = R.id.d_tv_sub_end;
      AppCompatTextView dTvSubEnd = ViewBindings.findChildViewById(rootView, id);
      if (dTvSubEnd == null) {
        break missingId;
      }

      id = R.id.d_tv_sub_price;
      AppCompatTextView dTvSubPrice = ViewBindings.findChildViewById(rootView, id);
      if (dTvSubPrice == null) {
        break missingId;
      }

      id = R.id.d_tv_sub_start;
      AppCompatTextView dTvSubStart = ViewBindings.findChildViewById(rootView, id);
      if (dTvSubStart == null) {
        break missingId;
      }

      id = R.id.d_tv_sub_total_price;
      AppCompatTextView dTvSubTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (dTvSubTotalPrice == null) {
        break missingId;
      }

      id = R.id.d_tv_sub_type;
      AppCompatTextView dTvSubType = ViewBindings.findChildViewById(rootView, id);
      if (dTvSubType == null) {
        break missingId;
      }

      id = R.id.recycler_view_add_ons;
      RecyclerView recyclerViewAddOns = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAddOns == null) {
        break missingId;
      }

      // The toolbar sits inside the same root as appBar but gets its own lookup, so bind needs
      // both ids to exist.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_copy_code;
      AppCompatTextView tvCopyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyCode == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      AppCompatTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      AppCompatTextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_payable;
      AppCompatTextView tvPayable = ViewBindings.findChildViewById(rootView, id);
      if (tvPayable == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed; a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new ActivityFoodgasmPaymentThankYouBinding((LinearLayout) rootView, appBar, btnBack,
          btnHome, dTvMealType, dTvMenu, dTvNoOfServe, dTvOrderType, dTvPackageType, dTvStaple,
          dTvSubDate, dTvSubEnd, dTvSubPrice, dTvSubStart, dTvSubTotalPrice, dTvSubType,
          recyclerViewAddOns, toolbar, tvCopyCode, tvDateTime, tvOrderId, tvPayable);
    }
    // Converts the int id to its package:type/entry resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown in place of returning an object with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
