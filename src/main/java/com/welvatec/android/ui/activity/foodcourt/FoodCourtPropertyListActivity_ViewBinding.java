/*
 * Fills the property-list activity's toolbar, list and two text view fields from its layout, and
 * nulls them on unbind. The single-argument constructor searches the window's decor view. Each
 * lookup fails at once if the id is missing or the view has another type.
 */
package com.welvatec.android.ui.activity.foodcourt;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class FoodCourtPropertyListActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null marks the bindings as cleared.
   */
  private FoodCourtPropertyListActivity target;

  public FoodCourtPropertyListActivity_ViewBinding(FoodCourtPropertyListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FoodCourtPropertyListActivity_ViewBinding(FoodCourtPropertyListActivity target,
      View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.current_booking_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvChooseProperty = Utils.findRequiredViewAsType(source, R.id.tv_choose_property, "field 'mTvChooseProperty'", AppCompatTextView.class);
    target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.due_empty_view, "field 'mTvNoData'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    FoodCourtPropertyListActivity target = this.target;
    // Unbind is one-shot: the target is dropped first, so a second call throws instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mRecyclerView = null;
    target.mTvChooseProperty = null;
    target.mTvNoData = null;
  }
}
