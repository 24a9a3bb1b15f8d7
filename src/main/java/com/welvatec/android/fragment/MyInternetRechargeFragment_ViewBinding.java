/*
 * Connects the fragment's two view fields to the views with the matching ids in the inflated
 * layout, and clears them again on unbind. Each lookup throws if the id is missing or the view has
 * a different type.
 */
package com.welvatec.android.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class MyInternetRechargeFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the bindings as released.
   */
  private MyInternetRechargeFragment target;

  @UiThread
  public MyInternetRechargeFragment_ViewBinding(MyInternetRechargeFragment target, View source) {
    this.target = target;

    target.mRvTopUpPlans = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRvTopUpPlans'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyInternetRechargeFragment target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvTopUpPlans = null;
    target.mSwipeRefreshLayout = null;
  }
}
