/*
 * Connects FeedbackListActivity's annotated fields to views looked up by id and forwards fab
 * clicks to setViewOnClicks. The one-argument constructor searches the activity's decor view, so
 * it works only after the layout is inflated. unbind reverses every assignment and listener, and
 * it may run only once.
 */
package com.welvatec.android.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvatec.android.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FeedbackListActivity_ViewBinding implements Unbinder {
  private FeedbackListActivity target;

  /**
   * Holds the fab so unbind can detach its click listener.
   */
  private View view2131362753;

  public FeedbackListActivity_ViewBinding(FeedbackListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackListActivity_ViewBinding(final FeedbackListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // message names the field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'setViewOnClicks'");
    target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
    view2131362753 = view;
    // The debouncing listener drops rapid repeat clicks before calling the activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    target.mEmpty_FeedbackTxt = Utils.findRequiredViewAsType(source, R.id.Empty_FeedbackTxt, "field 'mEmpty_FeedbackTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    FeedbackListActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.fab = null;
    target.mEmpty_FeedbackTxt = null;

    view2131362753.setOnClickListener(null);
    view2131362753 = null;
  }
}
