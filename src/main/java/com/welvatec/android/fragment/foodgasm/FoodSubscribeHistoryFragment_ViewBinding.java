/*
 * Binds the two FoodSubscribeHistoryFragment fields, the history list and the subscribe button, to
 * views in the inflated layout by id. It fails with IllegalStateException if either view is
 * missing or of the wrong type. unbind clears both fields and throws if called a second time.
 */
package com.welvatec.android.fragment.foodgasm;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class FoodSubscribeHistoryFragment_ViewBinding implements Unbinder {
  private FoodSubscribeHistoryFragment target;

  public FoodSubscribeHistoryFragment_ViewBinding(FoodSubscribeHistoryFragment target, View source) {
    this.target = target;

    target.mRecyclerViewSubscriptionHistory = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerViewSubscriptionHistory'", RecyclerView.class);
    target.mBtnSubscribeNow = Utils.findRequiredViewAsType(source, R.id.btn_food_subscribe, "field 'mBtnSubscribeNow'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    FoodSubscribeHistoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewSubscriptionHistory = null;
    target.mBtnSubscribeNow = null;
  }
}
