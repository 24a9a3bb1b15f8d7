/*
 * Connects CreateOrderFragment to its inflated layout. It looks up each bound view by ID, casts it
 * to the field's declared type, and assigns it to the fragment's field. For the six clickable
 * views it also installs a listener that forwards the click to setViewOnClicks, and it keeps those
 * views so unbind can detach the listeners and clear every field.
 */
package com.welvatec.android.fragment.dhobiWala;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class CreateOrderFragment_ViewBinding implements Unbinder {
  private CreateOrderFragment target;

  /**
   * Held only so unbind can remove the click listeners from these six views.
   */
  private View linearWashClickView;
  private View linearWashAndFoldClickView;
  private View linearShoeLaundryClickView;
  private View tvPickupDateClickView;
  private View tvPickupTimeClickView;
  private View btnNextClickView;

  /**
   * Each required lookup throws if the ID is missing from source, and the description string names
   * the field in the error message.
   */
  public CreateOrderFragment_ViewBinding(final CreateOrderFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.linear_wash, "field 'mLinearWash' and method 'setViewOnClicks'");
    target.mLinearWash = Utils.castView(view, R.id.linear_wash, "field 'mLinearWash'", LinearLayout.class);
    linearWashClickView = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so a quick double tap does not run
    // setViewOnClicks twice, for example opening two date pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_washandfold, "field 'mLinearWashAndFold' and method 'setViewOnClicks'");
    target.mLinearWashAndFold = Utils.castView(view, R.id.linear_washandfold, "field 'mLinearWashAndFold'", LinearLayout.class);
    linearWashAndFoldClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_shoe_laundry, "field 'mLinearShoeLaundry' and method 'setViewOnClicks'");
    target.mLinearShoeLaundry = Utils.castView(view, R.id.linear_shoe_laundry, "field 'mLinearShoeLaundry'", LinearLayout.class);
    linearShoeLaundryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    // These views only display content and take no clicks, so they are looked up and cast in one
    // step.
    target.mIvWash = Utils.findRequiredViewAsType(source, R.id.iv_wash, "field 'mIvWash'", AppCompatImageView.class);
    target.mIvWashAndFold = Utils.findRequiredViewAsType(source, R.id.iv_washandfold, "field 'mIvWashAndFold'", AppCompatImageView.class);
    target.mIvShoeLaundry = Utils.findRequiredViewAsType(source, R.id.iv_shoe_laundry, "field 'mIvShoeLaundry'", AppCompatImageView.class);
    target.mTvWash = Utils.findRequiredViewAsType(source, R.id.tv_Wash, "field 'mTvWash'", AppCompatTextView.class);
    target.mTvWashAndFold = Utils.findRequiredViewAsType(source, R.id.tv_washandfold, "field 'mTvWashAndFold'", AppCompatTextView.class);
    target.mTvShoeLaundry = Utils.findRequiredViewAsType(source, R.id.tv_shoe_laundry, "field 'mTvShoeLaundry'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pickup_date, "field 'mTvPickupDate' and method 'setViewOnClicks'");
    target.mTvPickupDate = Utils.castView(view, R.id.tv_pickup_date, "field 'mTvPickupDate'", AppCompatTextView.class);
    tvPickupDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pickup_time, "field 'mTvPickupTime' and method 'setViewOnClicks'");
    target.mTvPickupTime = Utils.castView(view, R.id.tv_pickup_time, "field 'mTvPickupTime'", AppCompatTextView.class);
    tvPickupTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'mBtnNext' and method 'setViewOnClicks'");
    target.mBtnNext = Utils.castView(view, R.id.btnNext, "field 'mBtnNext'", AppCompatButton.class);
    btnNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    target.mTvPropertyAddress = Utils.findRequiredViewAsType(source, R.id.tvPropertyAddress, "field 'mTvPropertyAddress'", AppCompatTextView.class);
    target.mTvPropertyName = Utils.findRequiredViewAsType(source, R.id.tvPropertyName, "field 'mTvPropertyName'", AppCompatTextView.class);
    target.mTvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'mTvLabel'", AppCompatTextView.class);
    target.mTvLabel2 = Utils.findRequiredViewAsType(source, R.id.tv_label2, "field 'mTvLabel2'", AppCompatTextView.class);
    target.mTvLabel1 = Utils.findRequiredViewAsType(source, R.id.tv_label1, "field 'mTvLabel1'", AppCompatTextView.class);
  }

  /**
   * Clears the fragment's view fields and removes the listeners so the views no longer point back
   * into the fragment.
   */
  @Override
  public void unbind() {
    CreateOrderFragment target = this.target;
    // A second call finds target already null and throws, so unbind may run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLinearWash = null;
    target.mLinearWashAndFold = null;
    target.mLinearShoeLaundry = null;
    target.mIvWash = null;
    target.mIvWashAndFold = null;
    target.mIvShoeLaundry = null;
    target.mTvWash = null;
    target.mTvWashAndFold = null;
    target.mTvShoeLaundry = null;
    target.mTvPickupDate = null;
    target.mTvPickupTime = null;
    target.mBtnNext = null;
    target.mTvPropertyAddress = null;
    target.mTvPropertyName = null;
    target.mTvLabel = null;
    target.mTvLabel2 = null;
    target.mTvLabel1 = null;

    // Each listener is removed before its reference is dropped, so a click arriving after unbind
    // cannot reach the fragment.
    linearWashClickView.setOnClickListener(null);
    linearWashClickView = null;
    linearWashAndFoldClickView.setOnClickListener(null);
    linearWashAndFoldClickView = null;
    linearShoeLaundryClickView.setOnClickListener(null);
    linearShoeLaundryClickView = null;
    tvPickupDateClickView.setOnClickListener(null);
    tvPickupDateClickView = null;
    tvPickupTimeClickView.setOnClickListener(null);
    tvPickupTimeClickView = null;
    btnNextClickView.setOnClickListener(null);
    btnNextClickView = null;
  }
}
