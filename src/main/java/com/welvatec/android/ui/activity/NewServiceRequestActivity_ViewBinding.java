/*
 * Binds NewServiceRequestActivity's view fields to views found under a root view and sends clicks
 * on btn_continue to the activity's setViewOnClicks through a debounced listener. unbind clears
 * every field and that listener, and throws IllegalStateException if it is called a second time.
 */
package com.welvatec.android.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvatec.android.R;
import com.welvatec.android.components.customdatepicker.DatePickerTimeline;

public class NewServiceRequestActivity_ViewBinding implements Unbinder {
  private NewServiceRequestActivity target;

  private View view7f0a018a;

  @UiThread
  public NewServiceRequestActivity_ViewBinding(NewServiceRequestActivity target) {
    // Searches the window's decor view, so the activity's layout must already be inflated into the
    // window before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewServiceRequestActivity_ViewBinding(final NewServiceRequestActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // btn_continue is looked up once because the same view fills button_save and carries the click
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_continue, "field 'button_save' and method 'setViewOnClicks'");
    target.button_save = Utils.castView(view, R.id.btn_continue, "field 'button_save'", LinearLayout.class);
    view7f0a018a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    target.mTvServiceTicketTitle = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTvServiceTicketTitle'", AppCompatTextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvTxtTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTxtTime'", AppCompatTextView.class);
    target.mTvTxtDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvTxtDate'", AppCompatTextView.class);
    target.mDatePickerTimeline = Utils.findRequiredViewAsType(source, R.id.dateTimeline, "field 'mDatePickerTimeline'", DatePickerTimeline.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewServiceRequestActivity target = this.target;
    // The target is cleared before the fields so that a repeated unbind fails at the null check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.button_save = null;
    target.mTvServiceTicketTitle = null;
    target.mRecyclerView = null;
    target.mTvTxtTime = null;
    target.mTvTxtDate = null;
    target.mDatePickerTimeline = null;

    // The listener captures the activity, so it is removed to stop the button from keeping the
    // activity reachable.
    view7f0a018a.setOnClickListener(null);
    view7f0a018a = null;
  }
}
