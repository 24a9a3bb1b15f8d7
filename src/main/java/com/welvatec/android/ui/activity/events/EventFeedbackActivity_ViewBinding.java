/*
 * Binds EventFeedbackActivity's toolbar, list, empty-state text, submit button and comment box
 * from a root view into the activity's fields. Clicks on the submit button go to setViewOnClicks
 * through a debouncing listener. The one-argument constructor uses the window's decor view as that
 * root, so it must run after the activity's content view is set. unbind reverses the binding once:
 * it nulls the bound fields and detaches the button listener, and a second call throws.
 */
package com.welvatec.android.ui.activity.events;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class EventFeedbackActivity_ViewBinding implements Unbinder {
  private EventFeedbackActivity target;

  /**
   * Holds the submit button so unbind can still detach its listener after the activity's field has
   * been cleared.
   */
  private View view7f0a0202;

  public EventFeedbackActivity_ViewBinding(EventFeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EventFeedbackActivity_ViewBinding(final EventFeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.tv_nocurrent, "field 'mTvNoData'", AppCompatTextView.class);
    // The button is looked up once, then cast into the field and given the listener, so the field
    // and the click target are the same view.
    view = Utils.findRequiredView(source, R.id.btnFeedback, "field 'mBtnSubmitFeedback' and method 'setViewOnClicks'");
    target.mBtnSubmitFeedback = Utils.castView(view, R.id.btnFeedback, "field 'mBtnSubmitFeedback'", AppCompatButton.class);
    view7f0a0202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    target.mEdtComment = Utils.findRequiredViewAsType(source, R.id.edt_comment, "field 'mEdtComment'", AppCompatEditText.class);
  }

  @Override
  public void unbind() {
    EventFeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mTvNoData = null;
    target.mBtnSubmitFeedback = null;
    target.mEdtComment = null;

    view7f0a0202.setOnClickListener(null);
    view7f0a0202 = null;
  }
}
