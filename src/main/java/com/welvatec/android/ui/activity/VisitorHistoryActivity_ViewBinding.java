/*
 * Binds the toolbar, ViewPager and TabLayout of VisitorHistoryActivity to its fields, and nulls
 * them in unbind. VisitorHistoryActivity inflates its layout into content_frame_call before
 * calling ButterKnife.bind(this), and it calls tabs.setupWithViewPager right afterwards. All three
 * fields must therefore be assigned by the time bind returns.
 */
package com.welvatec.android.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;
import com.google.android.material.tabs.TabLayout;

public class VisitorHistoryActivity_ViewBinding implements Unbinder {
  private VisitorHistoryActivity target;

  public VisitorHistoryActivity_ViewBinding(VisitorHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VisitorHistoryActivity_ViewBinding(VisitorHistoryActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
  }

  @Override
  public void unbind() {
    VisitorHistoryActivity target = this.target;
    // A second unbind throws here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.viewPager = null;
    target.tabs = null;
  }
}
