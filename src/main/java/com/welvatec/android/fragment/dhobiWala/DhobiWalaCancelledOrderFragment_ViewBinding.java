/*
 * Finds the two views the cancelled-orders fragment uses by their ids and stores them in its
 * fields. Lookup fails if either view is missing or has the wrong type. unbind sets both fields
 * back to null.
 */
package com.welvatec.android.fragment.dhobiWala;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class DhobiWalaCancelledOrderFragment_ViewBinding implements Unbinder {
  private DhobiWalaCancelledOrderFragment target;

  @UiThread
  public DhobiWalaCancelledOrderFragment_ViewBinding(DhobiWalaCancelledOrderFragment target,
      View source) {
    this.target = target;

    target.recylcerView_track = Utils.findRequiredViewAsType(source, R.id.recylcerView_track, "field 'recylcerView_track'", RecyclerView.class);
    target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'mTvNoData'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    DhobiWalaCancelledOrderFragment target = this.target;
    // A binding can be cleared only once. The first call nulls target, so any later call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recylcerView_track = null;
    target.mTvNoData = null;
  }
}
