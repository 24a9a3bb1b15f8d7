/*
 * Finds the rate card fragment's list view, call button and phone number text by id and assigns
 * them to its fields. Lookup fails if any is missing or has the wrong type. unbind sets all three
 * fields back to null.
 */
package com.welvatec.android.fragment.dhobiWala;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class DhobiWalaRateCardFragment_ViewBinding implements Unbinder {
  private DhobiWalaRateCardFragment target;

  @UiThread
  public DhobiWalaRateCardFragment_ViewBinding(DhobiWalaRateCardFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recylcerView_track, "field 'mRecyclerView'", RecyclerView.class);
    target.mBtnCall = Utils.findRequiredViewAsType(source, R.id.btnCall, "field 'mBtnCall'", AppCompatTextView.class);
    target.mTvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tvnumber, "field 'mTvPhoneNumber'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    DhobiWalaRateCardFragment target = this.target;
    // Each binding can be cleared once. After the first unbind target is null, and any further
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mBtnCall = null;
    target.mTvPhoneNumber = null;
  }
}
