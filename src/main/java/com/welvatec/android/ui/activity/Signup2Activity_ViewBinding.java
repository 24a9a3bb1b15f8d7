/*
 * Wires the signup activity's text fields and arrow images to their layout views and routes clicks
 * on both arrows to its setViewOnClicks handler. Construction looks up each view by id and throws
 * if a view is missing or of the wrong type. unbind reverses the wiring once: it nulls the fields
 * and removes both listeners.
 */
package com.welvatec.android.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class Signup2Activity_ViewBinding implements Unbinder {
  private Signup2Activity target;

  private View mNextView;
  private View mBackView;

  public Signup2Activity_ViewBinding(Signup2Activity target) {
    // Uses the window's decor view as the lookup root, so the content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public Signup2Activity_ViewBinding(final Signup2Activity target, View source) {
    this.target = target;

    target.mEdtEmail = Utils.findRequiredViewAsType(source, R.id.edt_EmailAddress, "field 'mEdtEmail'", EditText.class);
    target.mEdtMobile = Utils.findRequiredViewAsType(source, R.id.edt_Mobile, "field 'mEdtMobile'", EditText.class);
    target.mEdtPassword = Utils.findRequiredViewAsType(source, R.id.edt_Password, "field 'mEdtPassword'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.imageview_next, "field 'mIvNext' and method 'setViewOnClicks'");
    target.mIvNext = Utils.castView(view, R.id.imageview_next, "field 'mIvNext'", ImageView.class);
    mNextView = view;
    // The debouncing listener ignores clicks that arrive in quick succession, which keeps a double
    // tap from starting two checks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setViewOnClicks(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.backarrow, "field 'mIvBack' and method 'setViewOnClicks'");
    target.mIvBack = Utils.castView(view, R.id.backarrow, "field 'mIvBack'", ImageView.class);
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setViewOnClicks(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    Signup2Activity target = this.target;
    // The target is cleared first, so a second call to unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdtEmail = null;
    target.mEdtMobile = null;
    target.mEdtPassword = null;
    target.mIvNext = null;
    target.mIvBack = null;

    // Removing the listeners means the views no longer hold the anonymous listeners that reference
    // the activity.
    mNextView.setOnClickListener(null);
    mNextView = null;
    mBackView.setOnClickListener(null);
    mBackView = null;
  }
}
