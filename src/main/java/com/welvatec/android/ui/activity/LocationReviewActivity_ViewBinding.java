/*
 * Binds the toolbar and review list of a LocationReviewActivity with ButterKnife, with no
 * listeners, and clears both fields when unbind is called.
 */
package com.welvatec.android.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class LocationReviewActivity_ViewBinding implements Unbinder {
  private LocationReviewActivity target;

  public LocationReviewActivity_ViewBinding(LocationReviewActivity target) {
    // Must be called after the activity sets its content view, since the lookups search the
    // window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public LocationReviewActivity_ViewBinding(LocationReviewActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mRecyclerViewReviewsList = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerViewReviewsList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LocationReviewActivity target = this.target;
    // unbind works once; calling it again throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mRecyclerViewReviewsList = null;
  }
}
