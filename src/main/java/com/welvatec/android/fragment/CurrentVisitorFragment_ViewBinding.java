/*
 * ButterKnife binding for CurrentVisitorFragment. The constructor looks up the list and the
 * message views by id in the source view and stores them in the fragment's fields, and it fails
 * when a view is missing or of the wrong type. unbind nulls those fields and is allowed once.
 */
package com.welvatec.android.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class CurrentVisitorFragment_ViewBinding implements Unbinder {
  private CurrentVisitorFragment target;

  public CurrentVisitorFragment_ViewBinding(CurrentVisitorFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.previous_booking_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvCurrentVisitor = Utils.findRequiredViewAsType(source, R.id.tv_previous, "field 'mTvCurrentVisitor'", TextView.class);
  }

  @Override
  public void unbind() {
    CurrentVisitorFragment target = this.target;
    // Calling unbind again throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTvCurrentVisitor = null;
  }
}
