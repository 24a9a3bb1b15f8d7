/*
 * Binds the toolbar and the button of a DeleteAccountActivity, routes button clicks to its
 * setViewOnClicks, and undoes all of this on unbind.
 */
package com.welvatec.android.ui.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class DeleteAccountActivity_ViewBinding implements Unbinder {
  private DeleteAccountActivity target;

  /**
   * Kept so that unbind can remove the click listener, which holds a reference to the activity.
   */
  private View checkInClickView;

  public DeleteAccountActivity_ViewBinding(DeleteAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeleteAccountActivity_ViewBinding(final DeleteAccountActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.TV_Bookagain, "field 'mTvCheckIn' and method 'setViewOnClicks'");
    target.mTvCheckIn = Utils.castView(view, R.id.TV_Bookagain, "field 'mTvCheckIn'", AppCompatTextView.class);
    checkInClickView = view;
    // The debouncing listener drops a second click that arrives in the same main-thread pass as an
    // earlier one, which guards against a double tap opening the home screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setViewOnClicks(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    DeleteAccountActivity target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mTvCheckIn = null;

    checkInClickView.setOnClickListener(null);
    checkInClickView = null;
  }
}
