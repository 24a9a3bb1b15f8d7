/*
 * Binds a ColiveWebPageActivity's toolbar and web view from its view tree into the activity's
 * fields, and unbind clears those fields again.
 */
package com.welvatec.android.ui.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class ColiveWebPageActivity_ViewBinding implements Unbinder {
  private ColiveWebPageActivity target;

  public ColiveWebPageActivity_ViewBinding(ColiveWebPageActivity target) {
    // With no source view given, the window's decor view is the root that the ids are looked up
    // under.
    this(target, target.getWindow().getDecorView());
  }

  public ColiveWebPageActivity_ViewBinding(ColiveWebPageActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.wv = Utils.findRequiredViewAsType(source, R.id.terms_conditions, "field 'wv'", WebView.class);
  }

  @Override
  public void unbind() {
    ColiveWebPageActivity target = this.target;
    // The target is nulled below, so a second unbind call throws here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.wv = null;
  }
}
