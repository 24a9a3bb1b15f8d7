/*
 * Looks up the toolbar, recycler view and no-data text of an EventAttendListActivity by id and
 * stores them in its fields, then nulls those fields on unbind. The one-argument constructor uses
 * the activity window's decor view as the search root, so it must run after setContentView.
 */
package com.welvatec.android.ui.activity.events;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class EventAttendListActivity_ViewBinding implements Unbinder {
  private EventAttendListActivity target;

  public EventAttendListActivity_ViewBinding(EventAttendListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EventAttendListActivity_ViewBinding(EventAttendListActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // Each lookup fails with an exception naming the field if the id is absent or the view has
    // another type.
    target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.tv_nocurrent, "field 'mTvNoData'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    EventAttendListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mTvNoData = null;
  }
}
