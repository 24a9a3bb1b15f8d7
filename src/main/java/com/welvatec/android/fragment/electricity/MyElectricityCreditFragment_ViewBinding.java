/*
 * Connects the credit fragment's two text views and two progress bars to their layout ids, and
 * unbind clears them again. The constructor must run on the inflated view before onCreateView
 * reads the fields, and unbind may run only once per binding.
 */
package com.welvatec.android.fragment.electricity;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class MyElectricityCreditFragment_ViewBinding implements Unbinder {
  private MyElectricityCreditFragment target;

  public MyElectricityCreditFragment_ViewBinding(MyElectricityCreditFragment target,
      View source) {
    this.target = target;

    // This fails with an error naming mTvUnBilledAmount if tv_unbilled is absent or is not an
    // AppCompatTextView.
    target.mTvUnBilledAmount = Utils.findRequiredViewAsType(source, R.id.tv_unbilled, "field 'mTvUnBilledAmount'", AppCompatTextView.class);
    target.mTvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'mTvBalance'", AppCompatTextView.class);
    target.mProgressBarBalance = Utils.findRequiredViewAsType(source, R.id.pb_balance, "field 'mProgressBarBalance'", ProgressBar.class);
    target.mProgressBarUnBilled = Utils.findRequiredViewAsType(source, R.id.pb_unbilled, "field 'mProgressBarUnBilled'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    MyElectricityCreditFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind throw.
    this.target = null;

    target.mTvUnBilledAmount = null;
    target.mTvBalance = null;
    target.mProgressBarBalance = null;
    target.mProgressBarUnBilled = null;
  }
}
