/*
 * Binds the toolbar and relative container views of a DhobiwalaCategoryActivity to its fields by
 * id, and clears them again on unbind. The one-argument constructor searches the activity window's
 * decor view, while the two-argument form takes any root view.
 */
package com.welvatec.android.ui.activity.dhobiwala;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class DhobiwalaCategoryActivity_ViewBinding implements Unbinder {
  private DhobiwalaCategoryActivity target;

  public DhobiwalaCategoryActivity_ViewBinding(DhobiwalaCategoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DhobiwalaCategoryActivity_ViewBinding(DhobiwalaCategoryActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mRelativeContainer = Utils.findRequiredViewAsType(source, R.id.relative_container, "field 'mRelativeContainer'", RelativeLayout.class);
  }

  /**
   * Can run only once per binding. Target is nulled first, so a second call throws instead of
   * clearing the fields twice.
   */
  @Override
  public void unbind() {
    DhobiwalaCategoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mRelativeContainer = null;
  }
}
