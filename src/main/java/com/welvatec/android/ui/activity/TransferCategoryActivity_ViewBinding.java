/*
 * Connects TransferCategoryActivity's bound fields and its click handler to the views in its
 * layout, and later disconnects them. The one-argument constructor looks up views under the
 * activity window's decor view, and each lookup fails with a message naming the field if the ID is
 * missing or the type doesn't match. The city row, cluster row, cancel button and continue button
 * all route clicks to setViewOnClicks. They are kept in four view fields so that unbind can remove
 * their listeners.
 */
package com.welvatec.android.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class TransferCategoryActivity_ViewBinding implements Unbinder {
  private TransferCategoryActivity target;

  /**
   * These four fields keep the clickable views so unbind can clear their listeners after the
   * activity's own fields are nulled.
   */
  private View view7f0a050e;

  private View view7f0a0514;

  private View view7f0a03f7;

  private View view7f0a03f9;

  public TransferCategoryActivity_ViewBinding(TransferCategoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransferCategoryActivity_ViewBinding(final TransferCategoryActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The city row is both a bound field and a click source, so it is found once as a plain View,
    // then cast for the field and given the listener.
    view = Utils.findRequiredView(source, R.id.linear_city, "field 'mLinearCity' and method 'setViewOnClicks'");
    target.mLinearCity = Utils.castView(view, R.id.linear_city, "field 'mLinearCity'", LinearLayout.class);
    view7f0a050e = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap on a row doesn't
    // start two list requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_cluster, "field 'mLinearCluster' and method 'setViewOnClicks'");
    target.mLinearCluster = Utils.castView(view, R.id.linear_cluster, "field 'mLinearCluster'", LinearLayout.class);
    view7f0a0514 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    target.mLinearCityCluster = Utils.findRequiredViewAsType(source, R.id.linear_city_cluster, "field 'mLinearCityCluster'", LinearLayout.class);
    target.mTvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'mTvCity'", AppCompatTextView.class);
    target.mTvCluster = Utils.findRequiredViewAsType(source, R.id.tv_cluster, "field 'mTvCluster'", AppCompatTextView.class);
    target.mRadioGroupCategory = Utils.findRequiredViewAsType(source, R.id.radioGroup_category, "field 'mRadioGroupCategory'", RadioGroup.class);
    target.mRadioButtonSameProperty = Utils.findRequiredViewAsType(source, R.id.radioButton_same_property, "field 'mRadioButtonSameProperty'", RadioButton.class);
    target.mRadioButtonOtherProperty = Utils.findRequiredViewAsType(source, R.id.radioButton_other_property, "field 'mRadioButtonOtherProperty'", RadioButton.class);
    // Cancel and continue have no field in the activity; they are looked up only to attach the
    // click handler.
    view = Utils.findRequiredView(source, R.id.footer_btn_cancel, "method 'setViewOnClicks'");
    view7f0a03f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.footer_btn_continue, "method 'setViewOnClicks'");
    view7f0a03f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TransferCategoryActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, the activity must not touch these views.
    target.toolbar = null;
    target.mLinearCity = null;
    target.mLinearCluster = null;
    target.mLinearCityCluster = null;
    target.mTvCity = null;
    target.mTvCluster = null;
    target.mRadioGroupCategory = null;
    target.mRadioButtonSameProperty = null;
    target.mRadioButtonOtherProperty = null;

    view7f0a050e.setOnClickListener(null);
    view7f0a050e = null;
    view7f0a0514.setOnClickListener(null);
    view7f0a0514 = null;
    view7f0a03f7.setOnClickListener(null);
    view7f0a03f7 = null;
    view7f0a03f9.setOnClickListener(null);
    view7f0a03f9 = null;
  }
}
