/*
 * Binds the four views that ComplaintHistoryActivity uses into its fields, and unbind nulls them
 * again. No click listeners are set, so unbind has only fields to clear. Each ButterKnife.bind
 * call builds a new instance, which overwrites the activity's fields.
 */
package com.welvatec.android.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class ComplaintHistoryActivity_ViewBinding implements Unbinder {
  private ComplaintHistoryActivity target;

  public ComplaintHistoryActivity_ViewBinding(ComplaintHistoryActivity target) {
    // With no source view given, lookups start at the window's decor view, so the activity's
    // layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  public ComplaintHistoryActivity_ViewBinding(ComplaintHistoryActivity target, View source) {
    this.target = target;

    target.mshowingResults = Utils.findRequiredViewAsType(source, R.id.showingResults, "field 'mshowingResults'", TextView.class);
    target.mComplaintListRecyclerview = Utils.findRequiredViewAsType(source, R.id.ComplaintListRecyclerview, "field 'mComplaintListRecyclerview'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ComplaintHistoryActivity target = this.target;
    // A second unbind throws, because the target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mshowingResults = null;
    target.mComplaintListRecyclerview = null;
    target.toolbar = null;
    target.mSwipeRefreshLayout = null;
  }
}
