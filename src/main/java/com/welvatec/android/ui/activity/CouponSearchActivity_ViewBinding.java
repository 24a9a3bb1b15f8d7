/*
 * Finds the coupon search screen's five views in the view tree and assigns them to the activity's
 * fields. unbind() nulls them again. Unlike the contact binding, it registers no listeners, so
 * unbinding only clears fields.
 */
package com.welvatec.android.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class CouponSearchActivity_ViewBinding implements Unbinder {
  private CouponSearchActivity target;

  @UiThread
  public CouponSearchActivity_ViewBinding(CouponSearchActivity target) {
    // With only the activity given, lookups start at the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponSearchActivity_ViewBinding(CouponSearchActivity target, View source) {
    this.target = target;

    // Each lookup throws when its id is missing or the view has a different type. For that reason,
    // activity_search_coupon must contain all five ids before binding.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerview'", RecyclerView.class);
    target.mCustomEditText = Utils.findRequiredViewAsType(source, R.id.tv_search_data, "field 'mCustomEditText'", AppCompatEditText.class);
    target.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.mProgress, "field 'mProgressLayout'", FrameLayout.class);
    target.mLinearNoSearchResult = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'mLinearNoSearchResult'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponSearchActivity target = this.target;
    // Unbinding twice throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mRecyclerview = null;
    target.mCustomEditText = null;
    target.mProgressLayout = null;
    target.mLinearNoSearchResult = null;
  }
}
