/*
 * Binds the toolbar and the content container of the food subscription screen onto the activity's
 * fields, throwing if either id is missing or of the wrong type. unbind, allowed only once, nulls
 * both fields.
 */
package com.welvatec.android.ui.activity.foodgasm;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class FoodgasmActivity_ViewBinding implements Unbinder {
  private FoodgasmActivity target;

  public FoodgasmActivity_ViewBinding(FoodgasmActivity target) {
    // Looks up ids under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public FoodgasmActivity_ViewBinding(FoodgasmActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mRelativeContainer = Utils.findRequiredViewAsType(source, R.id.relative_container, "field 'mRelativeContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FoodgasmActivity target = this.target;
    // Makes a second unbind call fail instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mRelativeContainer = null;
  }
}
