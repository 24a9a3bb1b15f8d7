/*
 * Wires a FoodSubscribeFragment to its inflated layout. The constructor looks up every required
 * view by id in the source view, casts it and stores it in the fragment's fields. It also attaches
 * debounced click listeners to the start-date text and the subscribe button, and both forward to
 * the fragment's setViewOnClick. unbind reverses this by nulling each field and detaching both
 * listeners. The constructor must run after inflation and before the fragment reads those fields,
 * and unbind may run only once per binding.
 */
package com.welvatec.android.fragment.foodgasm;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class FoodSubscribeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets it to null, and that is how a second unbind is detected.
   */
  private FoodSubscribeFragment target;

  /**
   * Kept so unbind can remove the start-date listener; subscribeClickView below serves the same
   * purpose for the button.
   */
  private View startDateClickView;

  private View subscribeClickView;

  public FoodSubscribeFragment_ViewBinding(final FoodSubscribeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // absent from source or the view is not of the given class. A layout missing any of these
    // views therefore fails at bind time rather than later.
    target.mTvLabel0 = Utils.findRequiredViewAsType(source, R.id.tv_label0, "field 'mTvLabel0'", AppCompatTextView.class);
    target.mTvLabel1 = Utils.findRequiredViewAsType(source, R.id.tv_label1, "field 'mTvLabel1'", AppCompatTextView.class);
    target.mTvLabel2 = Utils.findRequiredViewAsType(source, R.id.tv_label2, "field 'mTvLabel2'", AppCompatTextView.class);
    target.mTvLabel4 = Utils.findRequiredViewAsType(source, R.id.tv_label4, "field 'mTvLabel4'", AppCompatTextView.class);
    target.mTvLabel5 = Utils.findRequiredViewAsType(source, R.id.tv_label5, "field 'mTvLabel5'", AppCompatTextView.class);
    target.mTvLabel6 = Utils.findRequiredViewAsType(source, R.id.tv_label6, "field 'mTvLabel6'", AppCompatTextView.class);
    target.mTvLabel11 = Utils.findRequiredViewAsType(source, R.id.tv_label11, "field 'mTvLabel11'", AppCompatTextView.class);
    target.mTvLabel12 = Utils.findRequiredViewAsType(source, R.id.tv_label12, "field 'mTvLabel12'", AppCompatTextView.class);
    target.mTvLabel14 = Utils.findRequiredViewAsType(source, R.id.tv_label14, "field 'mTvLabel14'", AppCompatTextView.class);
    target.mTvLabel15 = Utils.findRequiredViewAsType(source, R.id.tv_label15, "field 'mTvLabel15'", AppCompatTextView.class);
    // Looked up as a plain View first because the same view is both cast into a field and given a
    // click listener; the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.tv_start_date, "field 'mTvStartDate' and method 'setViewOnClick'");
    target.mTvStartDate = Utils.castView(view, R.id.tv_start_date, "field 'mTvStartDate'", AppCompatTextView.class);
    startDateClickView = view;
    // The debouncing listener drops a click that arrives before the main thread has finished with
    // the previous one, so a quick double tap reaches setViewOnClick once. The clicked view is
    // passed on, letting one handler serve both views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setViewOnClick(clicked);
      }
    });
    target.mTvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'mTvEndDate'", AppCompatTextView.class);
    target.mTvFoodgasmDesc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'mTvFoodgasmDesc'", AppCompatTextView.class);
    target.mRecyclerViewFoodType = Utils.findRequiredViewAsType(source, R.id.recycler_view_food_type, "field 'mRecyclerViewFoodType'", RecyclerView.class);
    target.mRecyclerViewPackage = Utils.findRequiredViewAsType(source, R.id.recycler_view_choose_package, "field 'mRecyclerViewPackage'", RecyclerView.class);
    target.mRecyclerViewSubscriptionType = Utils.findRequiredViewAsType(source, R.id.recycler_view_subscription_type, "field 'mRecyclerViewSubscriptionType'", RecyclerView.class);
    target.mRecyclerViewMealType = Utils.findRequiredViewAsType(source, R.id.recycler_view_meal_type, "field 'mRecyclerViewMealType'", RecyclerView.class);
    target.mRecyclerViewMenu = Utils.findRequiredViewAsType(source, R.id.recycler_view_menu, "field 'mRecyclerViewMenu'", RecyclerView.class);
    target.mRecyclerViewStaple = Utils.findRequiredViewAsType(source, R.id.recycler_view_staple, "field 'mRecyclerViewStaple'", RecyclerView.class);
    target.mRecyclerViewAddOns = Utils.findRequiredViewAsType(source, R.id.recycler_view_add_ons, "field 'mRecyclerViewAddOns'", RecyclerView.class);
    target.mTvLabel16 = Utils.findRequiredViewAsType(source, R.id.tv_label16, "field 'mTvLabel16'", AppCompatTextView.class);
    target.mRecyclerViewWhy = Utils.findRequiredViewAsType(source, R.id.recycler_why, "field 'mRecyclerViewWhy'", RecyclerView.class);
    target.mRecyclerViewQuantity = Utils.findRequiredViewAsType(source, R.id.recycler_view_quantity, "field 'mRecyclerViewQuantity'", RecyclerView.class);
    // Same pattern as the start-date view: the field and the debounced listener share one lookup.
    view = Utils.findRequiredView(source, R.id.btn_food_subscribe, "field 'mBtnFoodSubscribe' and method 'setViewOnClick'");
    target.mBtnFoodSubscribe = Utils.castView(view, R.id.btn_food_subscribe, "field 'mBtnFoodSubscribe'", AppCompatButton.class);
    subscribeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setViewOnClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Read into a local before the field is cleared, so the rest of the method still reaches the
    // fragment while any later unbind sees null and throws.
    FoodSubscribeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLabel0 = null;
    target.mTvLabel1 = null;
    target.mTvLabel2 = null;
    target.mTvLabel4 = null;
    target.mTvLabel5 = null;
    target.mTvLabel6 = null;
    target.mTvLabel11 = null;
    target.mTvLabel12 = null;
    target.mTvLabel14 = null;
    target.mTvLabel15 = null;
    target.mTvStartDate = null;
    target.mTvEndDate = null;
    target.mTvFoodgasmDesc = null;
    target.mRecyclerViewFoodType = null;
    target.mRecyclerViewPackage = null;
    target.mRecyclerViewSubscriptionType = null;
    target.mRecyclerViewMealType = null;
    target.mRecyclerViewMenu = null;
    target.mRecyclerViewStaple = null;
    target.mRecyclerViewAddOns = null;
    target.mTvLabel16 = null;
    target.mRecyclerViewWhy = null;
    target.mRecyclerViewQuantity = null;
    target.mBtnFoodSubscribe = null;

    // Detaching the anonymous listeners, which capture the fragment, leaves these views with no
    // reference back to it.
    startDateClickView.setOnClickListener(null);
    startDateClickView = null;
    subscribeClickView.setOnClickListener(null);
    subscribeClickView = null;
  }
}
