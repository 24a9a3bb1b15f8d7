/*
 * Connects ten view fields of the usage fragment to the views with the matching ids in the
 * inflated layout. Each lookup checks that the view exists and has the expected type, and names
 * the field in its error message. Unbinding sets every one of these fields back to null and drops
 * the fragment reference, so a view that has been destroyed is no longer held by a fragment that
 * is still alive.
 */
package com.welvatec.android.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;
import com.welvatec.android.components.CustomCircleProgressBar;

/**
 * This class offers a convenience method {@link Unbinder#unbind()} which clears all set injectable fields.
 */
@UiThread
public class MyInternetUsageFragment_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind; null is how a repeated unbind is detected.
   */
  private MyInternetUsageFragment target;

  /**
   * Every lookup here must succeed, or construction throws before the fragment can use any view.
   */
  @UiThread
  public MyInternetUsageFragment_ViewBinding(MyInternetUsageFragment target, View source) {
    this.target = target;

    target.mInternetUsageChart = Utils.findRequiredViewAsType(source, R.id.fitChart, "field 'mInternetUsageChart'", CustomCircleProgressBar.class);
    target.mTvBandwidthUsed = Utils.findRequiredViewAsType(source, R.id.tv_bandwidth_used, "field 'mTvBandwidthUsed'", TextView.class);
    target.mTvBandwidthPurchased = Utils.findRequiredViewAsType(source, R.id.tv_bandwidth_purchased, "field 'mTvBandwidthPurchased'", TextView.class);
    target.mTvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'mTvEndDate'", TextView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mTvDaysLeft = Utils.findRequiredViewAsType(source, R.id.tv_end_date_formatted, "field 'mTvDaysLeft'", TextView.class);
    target.mTvPlanRecharge = Utils.findRequiredViewAsType(source, R.id.tvPlanRecharge, "field 'mTvPlanRecharge'", TextView.class);
    target.mBtnViewDetails = Utils.findRequiredViewAsType(source, R.id.btnCheckDetails, "field 'mBtnViewDetails'", AppCompatButton.class);
    target.card_usage = Utils.findRequiredViewAsType(source, R.id.card_usage, "field 'card_usage'", LinearLayout.class);
    target.lin_expirydate = Utils.findRequiredViewAsType(source, R.id.lin_expirydate, "field 'lin_expirydate'", LinearLayout.class);
  }

  /**
   * Throws IllegalStateException on a second call; onDestroyView avoids this by clearing its
   * unbinder after the first call.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyInternetUsageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared in the same set that the constructor assigned, so no bound view
    // outlives the fragment's view.
    target.mInternetUsageChart = null;
    target.mTvBandwidthUsed = null;
    target.mTvBandwidthPurchased = null;
    target.mTvEndDate = null;
    target.mSwipeRefreshLayout = null;
    target.mTvDaysLeft = null;
    target.mTvPlanRecharge = null;
    target.mBtnViewDetails = null;
    target.card_usage = null;
    target.lin_expirydate = null;
  }
}
