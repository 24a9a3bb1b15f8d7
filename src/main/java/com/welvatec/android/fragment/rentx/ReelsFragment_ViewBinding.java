package com.welvatec.android.fragment.rentx;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;

/**
 * Fills the reels fragment's WebView and progress frame fields from source, and nulls both on
 * unbind. Both lookups are required, so a layout missing either id, or holding a different view
 * type there, throws.
 */
public class ReelsFragment_ViewBinding implements Unbinder {
  private ReelsFragment target;

  public ReelsFragment_ViewBinding(ReelsFragment target, View source) {
    this.target = target;

    target.rentxwebview = Utils.findRequiredViewAsType(source, R.id.rentxwebview, "field 'rentxwebview'", WebView.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.mProgress, "field 'mProgress'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ReelsFragment target = this.target;
    // Once target has been cleared, any further unbind throws, so each binding supports a single
    // unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rentxwebview = null;
    target.mProgress = null;
  }
}
