/*
 * Finds the list view and the no-data text view of the completed-orders fragment by id and assigns
 * them to its fields. Lookup fails if either is missing or has the wrong type. unbind nulls both
 * fields again.
 */
package com.welvatec.android.fragment.dhobiWala;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class DhobiWalaCompletedOrderFragment_ViewBinding implements Unbinder {
  private DhobiWalaCompletedOrderFragment target;

  @UiThread
  public DhobiWalaCompletedOrderFragment_ViewBinding(DhobiWalaCompletedOrderFragment target,
      View source) {
    this.target = target;

    target.recylcerView_track = Utils.findRequiredViewAsType(source, R.id.recylcerView_track, "field 'recylcerView_track'", RecyclerView.class);
    target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'mTvNoData'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    DhobiWalaCompletedOrderFragment target = this.target;
    // unbind works once per binding. target is nulled on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recylcerView_track = null;
    target.mTvNoData = null;
  }
}
