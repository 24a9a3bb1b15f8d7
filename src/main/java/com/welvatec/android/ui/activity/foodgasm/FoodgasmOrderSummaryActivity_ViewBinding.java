/*
 * Connects each view field of FoodgasmOrderSummaryActivity to its layout view by id, and later
 * releases those references. The one-argument constructor searches the activity window's decor
 * view, so it only works after setContentView has run, as onCreate ensures. The two-argument
 * constructor resolves every id under the given root view and fails with an error naming the field
 * if a view is missing or has the wrong type. unbind clears every field and the stored target, so
 * a second call throws.
 */
package com.welvatec.android.ui.activity.foodgasm;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class FoodgasmOrderSummaryActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. Null here marks the bindings as already cleared.
   */
  private FoodgasmOrderSummaryActivity target;

  public FoodgasmOrderSummaryActivity_ViewBinding(FoodgasmOrderSummaryActivity target) {
    // Using the decor view as the root lets the lookup reach every view in the window, including
    // the toolbar.
    this(target, target.getWindow().getDecorView());
  }

  public FoodgasmOrderSummaryActivity_ViewBinding(FoodgasmOrderSummaryActivity target, View source) {
    this.target = target;

    // Each lookup requires the view. The quoted field name appears in the exception raised when
    // the id is absent or the view is not of the requested class.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mTvFoodOrderType = Utils.findRequiredViewAsType(source, R.id.d_tv_order_type, "field 'mTvFoodOrderType'", AppCompatTextView.class);
    target.mTvFoodPackageType = Utils.findRequiredViewAsType(source, R.id.d_tv_package_type, "field 'mTvFoodPackageType'", AppCompatTextView.class);
    target.mTvMealType = Utils.findRequiredViewAsType(source, R.id.d_tv_meal_type, "field 'mTvMealType'", AppCompatTextView.class);
    target.mTvMenu = Utils.findRequiredViewAsType(source, R.id.d_tv_menu, "field 'mTvMenu'", AppCompatTextView.class);
    target.mTvSubscriptionType = Utils.findRequiredViewAsType(source, R.id.d_tv_sub_type, "field 'mTvSubscriptionType'", AppCompatTextView.class);
    target.mTvStartDate = Utils.findRequiredViewAsType(source, R.id.d_tv_sub_start, "field 'mTvStartDate'", AppCompatTextView.class);
    target.mTvEndDate = Utils.findRequiredViewAsType(source, R.id.d_tv_sub_end, "field 'mTvEndDate'", AppCompatTextView.class);
    target.mTvStapleOption = Utils.findRequiredViewAsType(source, R.id.d_tv_staple, "field 'mTvStapleOption'", AppCompatTextView.class);
    target.mRecyclerViewAddOns = Utils.findRequiredViewAsType(source, R.id.recycler_view_add_ons, "field 'mRecyclerViewAddOns'", RecyclerView.class);
    target.mTvNoOfServe = Utils.findRequiredViewAsType(source, R.id.d_tv_no_of_serve, "field 'mTvNoOfServe'", AppCompatTextView.class);
    target.mTvSubscriptionPrice = Utils.findRequiredViewAsType(source, R.id.d_tv_sub_price, "field 'mTvSubscriptionPrice'", AppCompatTextView.class);
    target.mTvPayableAmount = Utils.findRequiredViewAsType(source, R.id.d_tv_sub_total_price, "field 'mTvPayableAmount'", AppCompatTextView.class);
    target.mTvPayableText = Utils.findRequiredViewAsType(source, R.id.tv_payable, "field 'mTvPayableText'", AppCompatTextView.class);
    target.mBtnPayNow = Utils.findRequiredViewAsType(source, R.id.btn_pay_now, "field 'mBtnPayNow'", AppCompatButton.class);
    target.mCheckBoxTerms = Utils.findRequiredViewAsType(source, R.id.cb_terms, "field 'mCheckBoxTerms'", AppCompatCheckBox.class);
    // mTvSubscriptionDate is bound last, but every field is set before the constructor returns, so
    // the order has no effect on the activity.
    target.mTvSubscriptionDate = Utils.findRequiredViewAsType(source, R.id.d_tv_sub_date, "field 'mTvSubscriptionDate'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    FoodgasmOrderSummaryActivity target = this.target;
    // Calling unbind twice throws here rather than silently nulling fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later call hits the guard above.
    this.target = null;

    // Nulling each view field drops the activity's references to its views. Any code that touches
    // these fields after unbind gets a NullPointerException.
    target.toolbar = null;
    target.mTvFoodOrderType = null;
    target.mTvFoodPackageType = null;
    target.mTvMealType = null;
    target.mTvMenu = null;
    target.mTvSubscriptionType = null;
    target.mTvStartDate = null;
    target.mTvEndDate = null;
    target.mTvStapleOption = null;
    target.mRecyclerViewAddOns = null;
    target.mTvNoOfServe = null;
    target.mTvSubscriptionPrice = null;
    target.mTvPayableAmount = null;
    target.mTvPayableText = null;
    target.mBtnPayNow = null;
    target.mCheckBoxTerms = null;
    target.mTvSubscriptionDate = null;
  }
}
