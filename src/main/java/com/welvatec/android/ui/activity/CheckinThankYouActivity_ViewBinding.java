/*
 * Attaches CheckinThankYouActivity's layout views to its fields and routes their clicks. The
 * constructor looks up each view under the given root and casts it to the field's type, failing
 * with the description string if the view is missing or of the wrong type. For the nine clickable
 * views it also keeps the view in a private field and installs a debouncing listener that forwards
 * to setViewOnClicks. unbind undoes all of this: it clears the activity's view fields, removes
 * each listener and drops the kept references. It may be called only once.
 */
package com.welvatec.android.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class CheckinThankYouActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private CheckinThankYouActivity target;

  /**
   * This field and the eight below hold the clickable views, so unbind can detach their listeners
   * even after the activity's own fields are nulled.
   */
  private View view7f0a0201;

  private View view7f0a0526;

  private View view7f0a0524;

  private View view7f0a0520;

  private View view7f0a0504;

  private View view7f0a058e;

  private View view7f0a04c9;

  private View view7f0a04c8;

  private View view7f0a0534;

  @UiThread
  public CheckinThankYouActivity_ViewBinding(CheckinThankYouActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckinThankYouActivity_ViewBinding(final CheckinThankYouActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mTvOrderID = Utils.findRequiredViewAsType(source, R.id.order_id, "field 'mTvOrderID'", AppCompatTextView.class);
    target.mTvRoomNumber = Utils.findRequiredViewAsType(source, R.id.tv_flatnumber, "field 'mTvRoomNumber'", AppCompatTextView.class);
    target.mTvPropertyName = Utils.findRequiredViewAsType(source, R.id.SV_TV_NAME, "field 'mTvPropertyName'", AppCompatTextView.class);
    target.mTvTotalRent = Utils.findRequiredViewAsType(source, R.id.tv_total_rent, "field 'mTvTotalRent'", AppCompatTextView.class);
    target.mTvPaidAmount = Utils.findRequiredViewAsType(source, R.id.tv_paid_amount, "field 'mTvPaidAmount'", AppCompatTextView.class);
    target.mTvLockInPeriod = Utils.findRequiredViewAsType(source, R.id.tv_lockin_period, "field 'mTvLockInPeriod'", AppCompatTextView.class);
    target.mTvSharingType = Utils.findRequiredViewAsType(source, R.id.tv_sharing_type, "field 'mTvSharingType'", AppCompatTextView.class);
    target.mTvDepositAmount = Utils.findRequiredViewAsType(source, R.id.tv_deposit_amount, "field 'mTvDepositAmount'", AppCompatTextView.class);
    // The description naming the field and method is used only in the exception message if the
    // view is not found.
    view = Utils.findRequiredView(source, R.id.btnContinue, "field 'mBtnContinue' and method 'setViewOnClicks'");
    target.mBtnContinue = Utils.castView(view, R.id.btnContinue, "field 'mBtnContinue'", AppCompatButton.class);
    view7f0a0201 = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so a double tap cannot start two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards to the same activity method, which tells the views apart by
        // their id.
        target.setViewOnClicks(p0);
      }
    });
    // Bound without a listener; the activity builds its BottomSheetBehavior from this view.
    target.layoutBottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'layoutBottomSheet'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.linear_home, "field 'mBottomSheetGoToHome' and method 'setViewOnClicks'");
    target.mBottomSheetGoToHome = Utils.castView(view, R.id.linear_home, "field 'mBottomSheetGoToHome'", LinearLayout.class);
    view7f0a0526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_hand_book, "field 'mBottomSheetHandBook' and method 'setViewOnClicks'");
    target.mBottomSheetHandBook = Utils.castView(view, R.id.linear_hand_book, "field 'mBottomSheetHandBook'", LinearLayout.class);
    view7f0a0524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_faq, "field 'mBottomSheetFAQ' and method 'setViewOnClicks'");
    target.mBottomSheetFAQ = Utils.castView(view, R.id.linear_faq, "field 'mBottomSheetFAQ'", LinearLayout.class);
    view7f0a0520 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_blog, "field 'mBottomSheetBlog' and method 'setViewOnClicks'");
    target.mBottomSheetBlog = Utils.castView(view, R.id.linear_blog, "field 'mBottomSheetBlog'", LinearLayout.class);
    view7f0a0504 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    // Bound only as a field; no click handling is attached.
    target.mRelativeMainContainer = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mRelativeMainContainer'", RelativeLayout.class);
    // The overlay is clickable so a tap outside the expanded sheet collapses it through
    // setViewOnClicks.
    view = Utils.findRequiredView(source, R.id.mRelativeTransparent, "field 'mRelativeTransparent' and method 'setViewOnClicks'");
    target.mRelativeTransparent = Utils.castView(view, R.id.mRelativeTransparent, "field 'mRelativeTransparent'", RelativeLayout.class);
    view7f0a058e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_store_contact_support_and_assistance, "field 'mIvStoreNumberSupportAndAssistance' and method 'setViewOnClicks'");
    target.mIvStoreNumberSupportAndAssistance = Utils.castView(view, R.id.iv_store_contact_support_and_assistance, "field 'mIvStoreNumberSupportAndAssistance'", AppCompatImageView.class);
    view7f0a04c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_store_contact_emergency, "field 'mIvStoreNumberEmergency' and method 'setViewOnClicks'");
    target.mIvStoreNumberEmergency = Utils.castView(view, R.id.iv_store_contact_emergency, "field 'mIvStoreNumberEmergency'", AppCompatImageView.class);
    view7f0a04c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_moveIn, "field 'mBottomSheetMoveIn' and method 'setViewOnClicks'");
    target.mBottomSheetMoveIn = Utils.castView(view, R.id.linear_moveIn, "field 'mBottomSheetMoveIn'", LinearLayout.class);
    view7f0a0534 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckinThankYouActivity target = this.target;
    // A second call throws instead of silently running on already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so a failure part way still counts as
    // unbound.
    this.target = null;

    // Nulling every view field leaves the activity holding no views after it is unbound.
    target.toolbar = null;
    target.mTvOrderID = null;
    target.mTvRoomNumber = null;
    target.mTvPropertyName = null;
    target.mTvTotalRent = null;
    target.mTvPaidAmount = null;
    target.mTvLockInPeriod = null;
    target.mTvSharingType = null;
    target.mTvDepositAmount = null;
    target.mBtnContinue = null;
    target.layoutBottomSheet = null;
    target.mBottomSheetGoToHome = null;
    target.mBottomSheetHandBook = null;
    target.mBottomSheetFAQ = null;
    target.mBottomSheetBlog = null;
    target.mRelativeMainContainer = null;
    target.mRelativeTransparent = null;
    target.mIvStoreNumberSupportAndAssistance = null;
    target.mIvStoreNumberEmergency = null;
    target.mBottomSheetMoveIn = null;

    // Each anonymous listener captures the activity, so removing the listeners keeps the views
    // from referencing it after unbinding.
    view7f0a0201.setOnClickListener(null);
    view7f0a0201 = null;
    view7f0a0526.setOnClickListener(null);
    view7f0a0526 = null;
    view7f0a0524.setOnClickListener(null);
    view7f0a0524 = null;
    view7f0a0520.setOnClickListener(null);
    view7f0a0520 = null;
    view7f0a0504.setOnClickListener(null);
    view7f0a0504 = null;
    view7f0a058e.setOnClickListener(null);
    view7f0a058e = null;
    view7f0a04c9.setOnClickListener(null);
    view7f0a04c9 = null;
    view7f0a04c8.setOnClickListener(null);
    view7f0a04c8 = null;
    view7f0a0534.setOnClickListener(null);
    view7f0a0534 = null;
  }
}
