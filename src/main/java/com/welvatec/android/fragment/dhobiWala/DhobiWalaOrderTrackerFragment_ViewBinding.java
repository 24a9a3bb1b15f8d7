/*
 * Finds the tracker fragment's ViewPager and TabLayout by id and assigns them to its fields.
 * Lookup fails if either is missing or has the wrong type. unbind nulls both again.
 */
package com.welvatec.android.fragment.dhobiWala;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;
import com.google.android.material.tabs.TabLayout;

public class DhobiWalaOrderTrackerFragment_ViewBinding implements Unbinder {
  private DhobiWalaOrderTrackerFragment target;

  @UiThread
  public DhobiWalaOrderTrackerFragment_ViewBinding(DhobiWalaOrderTrackerFragment target,
      View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    DhobiWalaOrderTrackerFragment target = this.target;
    // Only one unbind is allowed. The first sets target to null, so the next one throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.mTabLayout = null;
  }
}
