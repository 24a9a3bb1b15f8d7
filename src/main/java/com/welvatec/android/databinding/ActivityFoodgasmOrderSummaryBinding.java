/*
 * Wraps one inflated order summary layout whose root is a LinearLayout, and exposes seventeen of
 * its views as final fields: a button, a checkbox, thirteen text views, a RecyclerView and a
 * Toolbar. Both inflate methods build the view tree and pass its root to bind. bind resolves every
 * required id before calling the private constructor, so a returned instance never holds a null
 * view. Nothing is reassigned after construction, and callers read the fields and getRoot to fill
 * in and wire up the screen.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

/**
 * Instances come only from bind, because the constructor is private and the inflate methods end by
 * calling bind.
 */
public final class ActivityFoodgasmOrderSummaryBinding implements ViewBinding {
  /**
   * The view given to bind, kept after its cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.btn_pay_now; like every public field here it is set once in the constructor
   * and never changed.
   */
  @NonNull
  public final AppCompatButton btnPayNow;

  @NonNull
  public final AppCompatCheckBox cbTerms;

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
   * Only the RecyclerView itself is bound here; its adapter and layout manager are left for the
   * caller to set.
   */
  @NonNull
  public final RecyclerView recyclerViewAddOns;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvPayable;

  /**
   * Stores the views exactly as bind found them and checks nothing itself, so the non-null
   * guarantee rests entirely on bind.
   */
  private ActivityFoodgasmOrderSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnPayNow, @NonNull AppCompatCheckBox cbTerms,
      @NonNull AppCompatTextView dTvMealType, @NonNull AppCompatTextView dTvMenu,
      @NonNull AppCompatTextView dTvNoOfServe, @NonNull AppCompatTextView dTvOrderType,
      @NonNull AppCompatTextView dTvPackageType, @NonNull AppCompatTextView dTvStaple,
      @NonNull AppCompatTextView dTvSubDate, @NonNull AppCompatTextView dTvSubEnd,
      @NonNull AppCompatTextView dTvSubPrice, @NonNull AppCompatTextView dTvSubStart,
      @NonNull AppCompatTextView dTvSubTotalPrice, @NonNull AppCompatTextView dTvSubType,
      @NonNull RecyclerView recyclerViewAddOns, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvPayable) {
    this.rootView = rootView;
    this.btnPayNow = btnPayNow;
    this.cbTerms = cbTerms;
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
    this.tvPayable = tvPayable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows ViewBinding's View return type to LinearLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityFoodgasmOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attach, so the root gets no layout params from a parent and
    // the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodgasmOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a given parent only supplies layout params, and the call
    // returns the inflated root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_foodgasm_order_summary, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodgasmOrderSummaryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first missing view in
    // this order. For example, if btn_pay_now is found but cb_terms is not, id ends as
    // R.id.cb_terms and no later id is checked.
    missingId: {
      id = R.id.btn_pay_now;
      AppCompatButton btnPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.cb_terms;
      AppCompatCheckBox cbTerms = ViewBindings.findChildViewById(rootView, id);
      if (cbTerms == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_payable;
      AppCompatTextView tvPayable = ViewBindings.findChildViewById(rootView, id);
      if (tvPayable == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the cast throws ClassCastException if
      // the root passed in is not a LinearLayout.
      return new ActivityFoodgasmOrderSummaryBinding((LinearLayout) rootView, btnPayNow, cbTerms,
          dTvMealType, dTvMenu, dTvNoOfServe, dTvOrderType, dTvPackageType, dTvStaple, dTvSubDate,
          dTvSubEnd, dTvSubPrice, dTvSubStart, dTvSubTotalPrice, dTvSubType, recyclerViewAddOns,
          toolbar, tvPayable);
    }
    // Turns the numeric id into its resource name in package:type/entry form so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly bound object; the message ends with the resource name
    // found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
