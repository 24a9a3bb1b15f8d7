/*
 * Binds the bill fragment's two text views and two progress bars by looking up each id in the
 * inflated layout and writing the result into the fragment's fields. unbind later sets those
 * fields back to null, and it can succeed only once per binding.
 */
package com.welvatec.android.fragment.electricity;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class MyElectricityBillFragment_ViewBinding implements Unbinder {
  private MyElectricityBillFragment target;

  public MyElectricityBillFragment_ViewBinding(MyElectricityBillFragment target, View source) {
    this.target = target;

    // This throws if the id is missing or belongs to another view type, and the quoted text names
    // the field in that error.
    target.mTvProjected = Utils.findRequiredViewAsType(source, R.id.tv_projected_amount, "field 'mTvProjected'", AppCompatTextView.class);
    target.mTvCurrent = Utils.findRequiredViewAsType(source, R.id.tv_current, "field 'mTvCurrent'", AppCompatTextView.class);
    target.mProgressBarBalance = Utils.findRequiredViewAsType(source, R.id.pb_balance, "field 'mProgressBarBalance'", ProgressBar.class);
    target.mProgressBarUnBilled = Utils.findRequiredViewAsType(source, R.id.pb_unbilled, "field 'mProgressBarUnBilled'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    MyElectricityBillFragment target = this.target;
    // Because target is cleared below, a second unbind throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvProjected = null;
    target.mTvCurrent = null;
    target.mProgressBarBalance = null;
    target.mProgressBarUnBilled = null;
  }
}
