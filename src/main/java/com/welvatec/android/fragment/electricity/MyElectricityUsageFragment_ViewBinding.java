/*
 * Connects the usage fragment's eight views to their layout ids: seven text views and the monthly
 * consumption row. unbind sets the same eight fields to null. One binding covers one fragment and
 * one inflated view, and after unbind the fragment's view fields stay null until a new binding is
 * made.
 */
package com.welvatec.android.fragment.electricity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class MyElectricityUsageFragment_ViewBinding implements Unbinder {
  private MyElectricityUsageFragment target;

  public MyElectricityUsageFragment_ViewBinding(MyElectricityUsageFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or holds a different view type, and the quoted field
    // name appears in that error.
    target.mLinearMonthlyConsume = Utils.findRequiredViewAsType(source, R.id.linear_monthly_consumption, "field 'mLinearMonthlyConsume'", LinearLayout.class);
    target.mTvDemandCharge = Utils.findRequiredViewAsType(source, R.id.tv_demand, "field 'mTvDemandCharge'", AppCompatTextView.class);
    target.mTvConsumedAmount = Utils.findRequiredViewAsType(source, R.id.tv_consumed_amount, "field 'mTvConsumedAmount'", AppCompatTextView.class);
    target.mTvWalletAmount = Utils.findRequiredViewAsType(source, R.id.tv_wallet_balance, "field 'mTvWalletAmount'", AppCompatTextView.class);
    target.mTvTotalRecharge = Utils.findRequiredViewAsType(source, R.id.tv_total_recharge, "field 'mTvTotalRecharge'", AppCompatTextView.class);
    target.mTvRecharge = Utils.findRequiredViewAsType(source, R.id.btn_recharge, "field 'mTvRecharge'", AppCompatTextView.class);
    target.mTvBlendedCost = Utils.findRequiredViewAsType(source, R.id.tv_blended_cost, "field 'mTvBlendedCost'", AppCompatTextView.class);
    target.mTv7 = Utils.findRequiredViewAsType(source, R.id.tv_7, "field 'mTv7'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    MyElectricityUsageFragment target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields cleared here are the same ones looked up in the constructor, so a new bound field
    // in the fragment needs a line in both places.
    target.mLinearMonthlyConsume = null;
    target.mTvDemandCharge = null;
    target.mTvConsumedAmount = null;
    target.mTvWalletAmount = null;
    target.mTvTotalRecharge = null;
    target.mTvRecharge = null;
    target.mTvBlendedCost = null;
    target.mTv7 = null;
  }
}
