/*
 * Wires the recharge fragment's RecyclerView and no-data text to their layout ids and clears both
 * fields on unbind. Calling unbind a second time throws.
 */
package com.welvatec.android.fragment.electricity;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class MyElectricityRechargeFragment_ViewBinding implements Unbinder {
  private MyElectricityRechargeFragment target;

  public MyElectricityRechargeFragment_ViewBinding(MyElectricityRechargeFragment target,
      View source) {
    this.target = target;

    // This throws if recycler_view is missing or is not a RecyclerView, and the quoted field name
    // appears in that error.
    target.mRvRechargeHistory = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRvRechargeHistory'", RecyclerView.class);
    target.mTvNoDataAvailable = Utils.findRequiredViewAsType(source, R.id.tvNodata, "field 'mTvNoDataAvailable'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    MyElectricityRechargeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvRechargeHistory = null;
    target.mTvNoDataAvailable = null;
  }
}
