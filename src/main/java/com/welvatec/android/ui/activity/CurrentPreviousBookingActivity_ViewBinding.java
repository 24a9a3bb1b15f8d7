/*
 * Looks up the five views of a CurrentPreviousBookingActivity by id and stores them in its fields,
 * then clears those fields again on unbind. Each lookup is required, so a layout that lacks one of
 * these ids, or holds a view of another type there, fails when binding rather than later at first
 * use.
 */
package com.welvatec.android.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;
import com.google.android.material.tabs.TabLayout;

public class CurrentPreviousBookingActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. Unbind sets this to null, which is how a second unbind
   * is detected.
   */
  private CurrentPreviousBookingActivity target;

  public CurrentPreviousBookingActivity_ViewBinding(CurrentPreviousBookingActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CurrentPreviousBookingActivity_ViewBinding(CurrentPreviousBookingActivity target,
      View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mLinearNoInternet = Utils.findRequiredViewAsType(source, R.id.linear_no_internet, "field 'mLinearNoInternet'", LinearLayout.class);
    target.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.mProgress, "field 'mProgressLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    CurrentPreviousBookingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabs = null;
    target.toolbar = null;
    target.mLinearNoInternet = null;
    target.mProgressLayout = null;
  }
}
