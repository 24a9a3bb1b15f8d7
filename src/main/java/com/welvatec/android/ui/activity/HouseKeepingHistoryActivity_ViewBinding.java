/*
 * Fills the activity's four view fields by looking up their ids in a source view, and sets them
 * back to null in unbind. The one-argument constructor searches the window's decor view, so it
 * works only after the content layout has been inflated, as the activity does before binding.
 */
package com.welvatec.android.ui.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class HouseKeepingHistoryActivity_ViewBinding implements Unbinder {
  private HouseKeepingHistoryActivity target;

  public HouseKeepingHistoryActivity_ViewBinding(HouseKeepingHistoryActivity target) {
    // The decor view holds the whole window, so views inflated into the content frame are found
    // here too.
    this(target, target.getWindow().getDecorView());
  }

  public HouseKeepingHistoryActivity_ViewBinding(HouseKeepingHistoryActivity target, View source) {
    this.target = target;

    // If an id is absent or its view has another type, the lookup throws and names the field.
    target.mRecyclerviewNoticeList = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerviewNoticeList'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mTvNoDataAvailable = Utils.findRequiredViewAsType(source, R.id.tvNodata, "field 'mTvNoDataAvailable'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    HouseKeepingHistoryActivity target = this.target;
    // Nulling target first makes a second unbind call throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerviewNoticeList = null;
    target.mSwipeRefreshLayout = null;
    target.toolbar = null;
    target.mTvNoDataAvailable = null;
  }
}
