/*
 * Connects MySchedulesActivity's annotated view fields to views under a given root and clears them
 * again. The one-argument constructor uses the window's decor view as that root. Every lookup is
 * required and type-checked, so a missing id or a wrong view type throws while the binding is
 * built. unbind nulls the target and all five fields.
 */
package com.welvatec.android.ui.activity.schedulevisit;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;
import com.google.android.material.tabs.TabLayout;

public class MySchedulesActivity_ViewBinding implements Unbinder {
  private MySchedulesActivity target;

  public MySchedulesActivity_ViewBinding(MySchedulesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MySchedulesActivity_ViewBinding(MySchedulesActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mLinearNoInternet = Utils.findRequiredViewAsType(source, R.id.linear_no_internet, "field 'mLinearNoInternet'", LinearLayout.class);
    target.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.mProgress, "field 'mProgressLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MySchedulesActivity target = this.target;
    // Clearing the target first makes unbind a one-time operation; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabs = null;
    target.toolbar = null;
    target.mLinearNoInternet = null;
    target.mProgressLayout = null;
  }
}
