/*
 * Looks up the in-progress fragment's list view and no-data text view by id and assigns them to
 * its fields. Lookup fails on a missing or wrongly typed view. unbind clears both fields.
 */
package com.welvatec.android.fragment.dhobiWala;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class DhobiWalaIncompletedOrderFragment_ViewBinding implements Unbinder {
  private DhobiWalaIncompletedOrderFragment target;

  @UiThread
  public DhobiWalaIncompletedOrderFragment_ViewBinding(DhobiWalaIncompletedOrderFragment target,
      View source) {
    this.target = target;

    target.recylcerView_track = Utils.findRequiredViewAsType(source, R.id.recylcerView_track, "field 'recylcerView_track'", RecyclerView.class);
    target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'mTvNoData'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    DhobiWalaIncompletedOrderFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recylcerView_track = null;
    target.mTvNoData = null;
  }
}
