/*
 * Connects DhobiWalaTrackOrderFragment's mRecyclerView to the view with id recycler_view in the
 * inflated layout, and clears the field again on unbind.
 */
package com.welvatec.android.fragment.dhobiWala;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class DhobiWalaTrackOrderFragment_ViewBinding implements Unbinder {
  private DhobiWalaTrackOrderFragment target;

  public DhobiWalaTrackOrderFragment_ViewBinding(DhobiWalaTrackOrderFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout has no recycler_view or it is not a
    // RecyclerView; the quoted field name goes into that error message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DhobiWalaTrackOrderFragment target = this.target;
    // Each binder can be unbound only once; a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
