/*
 * Connects twelve view fields of DhobiWalaActivity to the views in its layout, and clears them
 * again. The constructors look each ID up in a source view and assign the result to the matching
 * field. unbind nulls the same fields and the stored target. ButterKnife.bind(this) in the
 * activity reaches this class, so binding works only after the layout has been inflated.
 */
package com.welvatec.android.ui.activity.dhobiwala;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class DhobiWalaActivity_ViewBinding implements Unbinder {
  private DhobiWalaActivity target;

  /**
   * Uses the window's decor view as the source, so the whole hierarchy is searched, including
   * views inflated into content_frame_call.
   */
  public DhobiWalaActivity_ViewBinding(DhobiWalaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DhobiWalaActivity_ViewBinding(DhobiWalaActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an ID is missing or its view has another type, and the
    // quoted field name goes into that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'mTvDate'", AppCompatTextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'mTvTime'", AppCompatTextView.class);
    target.mTvClothCategory = Utils.findRequiredViewAsType(source, R.id.sp_category, "field 'mTvClothCategory'", AppCompatTextView.class);
    target.sp_count = Utils.findRequiredViewAsType(source, R.id.sp_count, "field 'sp_count'", AppCompatEditText.class);
    target.card_add = Utils.findRequiredViewAsType(source, R.id.card_add, "field 'card_add'", CardView.class);
    target.recyclerView_Cart = Utils.findRequiredViewAsType(source, R.id.recyclerView_Cart, "field 'recyclerView_Cart'", RecyclerView.class);
    target.btnSchedule = Utils.findRequiredViewAsType(source, R.id.btnSchedule, "field 'btnSchedule'", AppCompatButton.class);
    target.mTvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'mTvCategory'", AppCompatTextView.class);
    target.mTvQuantity = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvQuantity'", AppCompatTextView.class);
    target.tvNodata = Utils.findRequiredViewAsType(source, R.id.tvNodata, "field 'tvNodata'", AppCompatTextView.class);
    target.iv_empty_cart = Utils.findRequiredViewAsType(source, R.id.iv_empty_cart, "field 'iv_empty_cart'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    DhobiWalaActivity target = this.target;
    // Unbinding may happen only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mTvDate = null;
    target.mTvTime = null;
    target.mTvClothCategory = null;
    target.sp_count = null;
    target.card_add = null;
    target.recyclerView_Cart = null;
    target.btnSchedule = null;
    target.mTvCategory = null;
    target.mTvQuantity = null;
    target.tvNodata = null;
    target.iv_empty_cart = null;
  }
}
