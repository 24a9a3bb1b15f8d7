/*
 * Connects the temperature-history screen's fields to views in its layout and clears them again.
 * Each field is looked up by resource ID under the given root view. For the one-argument
 * constructor that root is the window's decor view, so the content view must already be set.
 * unbind nulls every field and may run only once.
 */
package com.welvatec.android.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;
import com.google.android.material.tabs.TabLayout;

public class TemperatureHistoryActivity_ViewBinding implements Unbinder {
  private TemperatureHistoryActivity target;

  public TemperatureHistoryActivity_ViewBinding(TemperatureHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TemperatureHistoryActivity_ViewBinding(TemperatureHistoryActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the ID is missing or the view has another type, and the
    // description string names the field in that error.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.mProgress, "field 'mProgressLayout'", FrameLayout.class);
    target.mLinearNoInternet = Utils.findRequiredViewAsType(source, R.id.linear_no_internet, "field 'mLinearNoInternet'", LinearLayout.class);
    target.mParent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mParent'", LinearLayout.class);
    target.mTvNoBooking = Utils.findRequiredViewAsType(source, R.id.tv_no_booking, "field 'mTvNoBooking'", AppCompatTextView.class);
    target.mIvBackPress = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBackPress'", AppCompatImageView.class);
    target.mPropertyName = Utils.findRequiredViewAsType(source, R.id.tv_property_name, "field 'mPropertyName'", AppCompatTextView.class);
    target.mLinearPropertySelection = Utils.findRequiredViewAsType(source, R.id.linear_property_selection, "field 'mLinearPropertySelection'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TemperatureHistoryActivity target = this.target;
    // Because this reference is cleared first, a second unbind finds it null and throws instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.mProgressLayout = null;
    target.mLinearNoInternet = null;
    target.mParent = null;
    target.mTvNoBooking = null;
    target.mIvBackPress = null;
    target.mPropertyName = null;
    target.mLinearPropertySelection = null;
  }
}
