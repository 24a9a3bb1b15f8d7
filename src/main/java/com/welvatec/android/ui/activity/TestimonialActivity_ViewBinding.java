/*
 * Sets TestimonialActivity's recyclerView and toolbar fields to views found by id, and clears them
 * again on unbind. The one-argument constructor searches the window's decor view, while the
 * two-argument one searches whatever root is passed in.
 */
package com.welvatec.android.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class TestimonialActivity_ViewBinding implements Unbinder {
  private TestimonialActivity target;

  public TestimonialActivity_ViewBinding(TestimonialActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TestimonialActivity_ViewBinding(TestimonialActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has a different type, so both
    // views must exist in the inflated layout.
    target.recyclerView =
        Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'",
            RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'",
        Toolbar.class);
  }

  @Override public void unbind() {
    TestimonialActivity target = this.target;
    // target is nulled first, so a second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.toolbar = null;
  }
}
