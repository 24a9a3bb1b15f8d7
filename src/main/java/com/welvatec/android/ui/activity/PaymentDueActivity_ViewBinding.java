/*
 * Connects PaymentDueActivity's annotated view fields to views looked up by id, and clears them
 * again. The one-argument constructor searches the activity's decor view. Each lookup requires a
 * view of the given type and throws with the field name if it is missing. unbind nulls the same
 * six fields.
 */
package com.welvatec.android.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;
import com.google.android.material.tabs.TabLayout;

public class PaymentDueActivity_ViewBinding implements Unbinder {
  private PaymentDueActivity target;

  @UiThread
  public PaymentDueActivity_ViewBinding(PaymentDueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentDueActivity_ViewBinding(PaymentDueActivity target, View source) {
    // The target is kept so unbind can later reach the same six fields.
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.mMainContainer = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mMainContainer'", CoordinatorLayout.class);
    target.mLinearNoInternet = Utils.findRequiredViewAsType(source, R.id.linear_no_internet, "field 'mLinearNoInternet'", LinearLayout.class);
    target.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.mProgress, "field 'mProgressLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentDueActivity target = this.target;
    // A second unbind finds the target already cleared and throws, so unbind can succeed only once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.mMainContainer = null;
    target.mLinearNoInternet = null;
    target.mProgressLayout = null;
  }
}
