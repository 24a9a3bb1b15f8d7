/*
 * Finds the RecyclerView with id Semi_Full_RecyclerView in a source view and stores it in the
 * activity's offerRecyclerView field; unbind clears that field again and may run only once.
 */
package com.welvatec.android.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class SemiFullScreenImageActivity_ViewBinding implements Unbinder {
  private SemiFullScreenImageActivity target;

  public SemiFullScreenImageActivity_ViewBinding(SemiFullScreenImageActivity target) {
    // Uses the decor view, so the layout must be inflated before binding.
    this(target, target.getWindow().getDecorView());
  }

  public SemiFullScreenImageActivity_ViewBinding(SemiFullScreenImageActivity target, View source) {
    this.target = target;

    target.offerRecyclerView = Utils.findRequiredViewAsType(source, R.id.Semi_Full_RecyclerView, "field 'offerRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SemiFullScreenImageActivity target = this.target;
    // A second call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.offerRecyclerView = null;
  }
}
