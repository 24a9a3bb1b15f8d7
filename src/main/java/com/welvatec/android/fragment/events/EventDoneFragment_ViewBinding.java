/*
 * Assigns EventDoneFragment's list and message views from the inflated layout by id, and unbind
 * later clears those two fields again.
 */
package com.welvatec.android.fragment.events;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class EventDoneFragment_ViewBinding implements Unbinder {
  private EventDoneFragment target;

  public EventDoneFragment_ViewBinding(EventDoneFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, using the
    // quoted field name in its message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.current_booking_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.tv_nocurrent, "field 'mTvNoData'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventDoneFragment target = this.target;
    // Unbinding works only once. A second call throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTvNoData = null;
  }
}
