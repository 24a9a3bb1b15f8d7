/*
 * Binds the contact screen's toolbar, its two text fields and four click targets from the view
 * tree onto the activity, then undoes that binding. The constructor must run after the activity's
 * layout is set, because each lookup fails when its id is missing. Every click is sent to the
 * activity's single setViewOnClicks handler, which must tell the views apart itself. unbind() may
 * run once, and it clears both the activity's fields and the listeners.
 */
package com.welvatec.android.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class ContactUSActivity_ViewBinding implements Unbinder {
  private ContactUSActivity target;

  /**
   * Holds the four clicked views so unbind() can detach their listeners later.
   */
  private View view7f0a0946;

  private View view7f0a0913;

  private View view7f0a03c5;

  private View view7f0a03c7;

  @UiThread
  public ContactUSActivity_ViewBinding(ContactUSActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactUSActivity_ViewBinding(final ContactUSActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // findRequiredView throws when the id is absent, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_mobilenumber, "field 'mtv_mobilenumber' and method 'setViewOnClicks'");
    target.mtv_mobilenumber = Utils.castView(view, R.id.tv_mobilenumber, "field 'mtv_mobilenumber'", TextView.class);
    view7f0a0946 = view;
    // The debouncing listener drops a click that arrives before the previous one has finished
    // posting, so a fast double tap fires once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_email, "field 'mtv_email' and method 'setViewOnClicks'");
    target.mtv_email = Utils.castView(view, R.id.tv_email, "field 'mtv_email'", TextView.class);
    view7f0a0913 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    // The floating call button has no field on the activity, only a listener, so only the listener
    // is cleared for it.
    view = Utils.findRequiredView(source, R.id.fab_call, "method 'setViewOnClicks'");
    view7f0a03c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_email, "method 'setViewOnClicks'");
    view7f0a03c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactUSActivity target = this.target;
    // A second unbind() call throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mtv_mobilenumber = null;
    target.mtv_email = null;

    // Removing the listeners drops the anonymous listeners, which each hold a reference to the
    // activity.
    view7f0a0946.setOnClickListener(null);
    view7f0a0946 = null;
    view7f0a0913.setOnClickListener(null);
    view7f0a0913 = null;
    view7f0a03c5.setOnClickListener(null);
    view7f0a03c5 = null;
    view7f0a03c7.setOnClickListener(null);
    view7f0a03c7 = null;
  }
}
