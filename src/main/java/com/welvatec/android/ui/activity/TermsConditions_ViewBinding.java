/*
 * Binds the terms screen's toolbar, web view and two footer buttons, and sends clicks on both
 * buttons to setViewOnClick, which receives the clicked view to tell them apart. The button views
 * are also kept here so unbind can remove their listeners after clearing the activity's fields.
 */
package com.welvatec.android.ui.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class TermsConditions_ViewBinding implements Unbinder {
  private TermsConditions target;

  private View footerBtnAcceptView;

  private View footerBtnCancelView;

  public TermsConditions_ViewBinding(TermsConditions target) {
    this(target, target.getWindow().getDecorView());
  }

  public TermsConditions_ViewBinding(final TermsConditions target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.wv = Utils.findRequiredViewAsType(source, R.id.terms_conditions, "field 'wv'", WebView.class);
    view = Utils.findRequiredView(source, R.id.footer_btn_accept, "field 'footer_btn_accept' and method 'setViewOnClick'");
    target.footer_btn_accept = Utils.castView(view, R.id.footer_btn_accept, "field 'footer_btn_accept'", AppCompatButton.class);
    footerBtnAcceptView = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that follow one another too quickly,
    // so rapid taps don't call setViewOnClick repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setViewOnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.footer_btn_cancel, "field 'footer_btn_cancel' and method 'setViewOnClick'");
    target.footer_btn_cancel = Utils.castView(view, R.id.footer_btn_cancel, "field 'footer_btn_cancel'", AppCompatButton.class);
    footerBtnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setViewOnClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    TermsConditions target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.wv = null;
    target.footer_btn_accept = null;
    target.footer_btn_cancel = null;

    // Listeners are removed through the stored views because the activity's button fields are
    // already null here, and the anonymous listeners hold a reference to the activity.
    footerBtnAcceptView.setOnClickListener(null);
    footerBtnAcceptView = null;
    footerBtnCancelView.setOnClickListener(null);
    footerBtnCancelView = null;
  }
}
