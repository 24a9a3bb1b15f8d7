/*
 * Binds nine views of BuddiesListActivity by resource id into its @BindView fields and nulls those
 * fields on unbind; no listeners are set. ButterKnife.bind in the activity finds this class by its
 * name and calls the single-argument constructor.
 */
package com.welvatec.android.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class BuddiesListActivity_ViewBinding implements Unbinder {
  private BuddiesListActivity target;

  /**
   * Searches from the window's decor view, so the activity's content view must be set first.
   */
  public BuddiesListActivity_ViewBinding(BuddiesListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is missing or has a different view type, so the layout must
   * contain all nine ids.
   */
  public BuddiesListActivity_ViewBinding(BuddiesListActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mLinearNoBuddy = Utils.findRequiredViewAsType(source, R.id.linearEmptyData, "field 'mLinearNoBuddy'", LinearLayout.class);
    target.mRecyclerViewBuddyList = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerViewBuddyList'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mIvErrorImage = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'mIvErrorImage'", AppCompatImageView.class);
    target.mTvMoreBuddy = Utils.findRequiredViewAsType(source, R.id.tv_moreduddy, "field 'mTvMoreBuddy'", AppCompatTextView.class);
    target.mTvNotPrivateRoom = Utils.findRequiredViewAsType(source, R.id.tv_not_private_room, "field 'mTvNotPrivateRoom'", AppCompatTextView.class);
    target.mTvAddBuddyText = Utils.findRequiredViewAsType(source, R.id.tvNoBuddy, "field 'mTvAddBuddyText'", AppCompatTextView.class);
    target.mIvAddBuddy = Utils.findRequiredViewAsType(source, R.id.ivAddBuddy, "field 'mIvAddBuddy'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    BuddiesListActivity target = this.target;
    // Calling unbind a second time throws, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be garbage-collected while the activity object is still
    // alive.
    target.toolbar = null;
    target.mLinearNoBuddy = null;
    target.mRecyclerViewBuddyList = null;
    target.mSwipeRefreshLayout = null;
    target.mIvErrorImage = null;
    target.mTvMoreBuddy = null;
    target.mTvNotPrivateRoom = null;
    target.mTvAddBuddyText = null;
    target.mIvAddBuddy = null;
  }
}
