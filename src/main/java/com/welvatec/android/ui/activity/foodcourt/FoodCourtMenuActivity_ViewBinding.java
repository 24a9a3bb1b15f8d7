/*
 * Fills the activity's toolbar and web view fields from views in its layout, and nulls them again
 * on unbind. The single-argument constructor searches the window's decor view, so the content view
 * must already be set. Unbind works once and throws on a second call.
 */
package com.welvatec.android.ui.activity.foodcourt;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class FoodCourtMenuActivity_ViewBinding implements Unbinder {
  private FoodCourtMenuActivity target;

  public FoodCourtMenuActivity_ViewBinding(FoodCourtMenuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FoodCourtMenuActivity_ViewBinding(FoodCourtMenuActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.wv = Utils.findRequiredViewAsType(source, R.id.terms_conditions, "field 'wv'", WebView.class);
  }

  @Override
  public void unbind() {
    FoodCourtMenuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.wv = null;
  }
}
