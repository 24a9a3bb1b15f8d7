/*
 * Finds six views in DobiScheduleFragment's inflated layout by id and assigns them to its fields:
 * two cards, the category text, the count spinner, the cart list and the items label. unbind nulls
 * all six and makes the binder unusable afterwards.
 */
package com.welvatec.android.fragment.dhobiWala;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class DobiScheduleFragment_ViewBinding implements Unbinder {
  private DobiScheduleFragment target;

  public DobiScheduleFragment_ViewBinding(DobiScheduleFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if an id is missing or its view is not the
    // given class. Note that sp_category must be an AppCompatTextView, not a Spinner.
    target.card_proceedtopay = Utils.findRequiredViewAsType(source, R.id.card_proceedtopay, "field 'card_proceedtopay'", CardView.class);
    target.mTvClothCategory = Utils.findRequiredViewAsType(source, R.id.sp_category, "field 'mTvClothCategory'", AppCompatTextView.class);
    target.sp_count = Utils.findRequiredViewAsType(source, R.id.sp_count, "field 'sp_count'", Spinner.class);
    target.card_add = Utils.findRequiredViewAsType(source, R.id.card_add, "field 'card_add'", CardView.class);
    target.recyclerView_Cart = Utils.findRequiredViewAsType(source, R.id.recyclerView_Cart, "field 'recyclerView_Cart'", RecyclerView.class);
    target.tv_items = Utils.findRequiredViewAsType(source, R.id.tv_items, "field 'tv_items'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DobiScheduleFragment target = this.target;
    // A second unbind throws rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old views, so they are not held
    // after the view is gone.
    target.card_proceedtopay = null;
    target.mTvClothCategory = null;
    target.sp_count = null;
    target.card_add = null;
    target.recyclerView_Cart = null;
    target.tv_items = null;
  }
}
