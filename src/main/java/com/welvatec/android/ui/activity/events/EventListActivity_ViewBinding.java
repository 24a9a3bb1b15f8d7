/*
 * Binds EventListActivity's toolbar, tab strip, pager, bottom-sheet panel, overlay, date labels
 * and filter buttons from a root view. It wires four views (reset, submit, start-date row and
 * end-date row) to the activity's single setViewOnClicks handler through debouncing listeners. The
 * one-argument constructor takes the window's decor view as root, so binding must follow
 * setContentView. Each clicked view is kept in its own field, so unbind, which may run only once,
 * can detach every listener after nulling the activity's fields.
 */
package com.welvatec.android.ui.activity.events;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvatec.android.R;
import com.google.android.material.tabs.TabLayout;

public class EventListActivity_ViewBinding implements Unbinder {
  private EventListActivity target;

  /**
   * This field and the three below hold the reset, submit, start-date and end-date views, kept so
   * unbind can detach their listeners.
   */
  private View view7f0a0547;

  private View view7f0a0552;

  private View view7f0a0551;

  private View view7f0a051d;

  public EventListActivity_ViewBinding(EventListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EventListActivity_ViewBinding(final EventListActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mLinearDateFilter = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'mLinearDateFilter'", LinearLayout.class);
    target.mRelativeTransparent = Utils.findRequiredViewAsType(source, R.id.mRelativeTransparent, "field 'mRelativeTransparent'", RelativeLayout.class);
    target.mTvFromDate = Utils.findRequiredViewAsType(source, R.id.tv_from_date, "field 'mTvFromDate'", AppCompatTextView.class);
    target.mTvToDate = Utils.findRequiredViewAsType(source, R.id.tv_to_date, "field 'mTvToDate'", AppCompatTextView.class);
    // Reset and submit are both fields and click targets, so each is found once, cast into its
    // field, then given a listener. The listener passes the clicked view on so setViewOnClicks can
    // branch on its id.
    view = Utils.findRequiredView(source, R.id.linear_reset, "field 'mLinearResetFilter' and method 'setViewOnClicks'");
    target.mLinearResetFilter = Utils.castView(view, R.id.linear_reset, "field 'mLinearResetFilter'", LinearLayout.class);
    view7f0a0547 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_submit, "field 'mLinearSubmitDateFilter' and method 'setViewOnClicks'");
    target.mLinearSubmitDateFilter = Utils.castView(view, R.id.linear_submit, "field 'mLinearSubmitDateFilter'", LinearLayout.class);
    view7f0a0552 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    // The start-date and end-date rows have no matching field on the activity, so they are looked
    // up only to attach a listener and to be remembered for unbind.
    view = Utils.findRequiredView(source, R.id.linear_start_date, "method 'setViewOnClicks'");
    view7f0a0551 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_end_date, "method 'setViewOnClicks'");
    view7f0a051d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EventListActivity target = this.target;
    // A cleared target marks the binding as already undone, so a repeated unbind throws here
    // instead of touching the nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mLinearDateFilter = null;
    target.mRelativeTransparent = null;
    target.mTvFromDate = null;
    target.mTvToDate = null;
    target.mLinearResetFilter = null;
    target.mLinearSubmitDateFilter = null;
    target.tabs = null;
    target.viewPager = null;

    view7f0a0547.setOnClickListener(null);
    view7f0a0547 = null;
    view7f0a0552.setOnClickListener(null);
    view7f0a0552 = null;
    view7f0a0551.setOnClickListener(null);
    view7f0a0551 = null;
    view7f0a051d.setOnClickListener(null);
    view7f0a051d = null;
  }
}
