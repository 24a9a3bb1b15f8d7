/*
 * Assigns the four views that CoTenantPropertyListActivity declares with @BindView, looking each
 * one up by id, and clears them again in unbind. No listeners are attached, so unbinding only
 * nulls fields.
 */
package com.welvatec.android.ui.activity.cotenant;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class CoTenantPropertyListActivity_ViewBinding implements Unbinder {
  private CoTenantPropertyListActivity target;

  public CoTenantPropertyListActivity_ViewBinding(CoTenantPropertyListActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public CoTenantPropertyListActivity_ViewBinding(CoTenantPropertyListActivity target,
      View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.current_booking_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvChooseProperty = Utils.findRequiredViewAsType(source, R.id.tv_choose_property, "field 'mTvChooseProperty'", AppCompatTextView.class);
    target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.due_empty_view, "field 'mTvNoData'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    CoTenantPropertyListActivity target = this.target;
    // A second call throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mRecyclerView = null;
    target.mTvChooseProperty = null;
    target.mTvNoData = null;
  }
}
