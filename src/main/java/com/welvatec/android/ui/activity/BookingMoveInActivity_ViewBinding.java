/*
 * Binds a BookingMoveInActivity to views found under a root view and routes clicks on seven of
 * them to the activity's setViewOnClicks. Five of those clicked views are also stored in activity
 * fields. The confirm button and tv_movein are only wired, with no activity field. Views that have
 * listeners are held privately so unbind can detach them. unbind clears the activity fields, then
 * the listeners, and throws if it is called twice.
 */
package com.welvatec.android.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class BookingMoveInActivity_ViewBinding implements Unbinder {
  /**
   * Live-binding marker: non-null from construction until the first unbind.
   */
  private BookingMoveInActivity target;

  /**
   * These seven fields are the only references this class keeps to the clicked views, and unbind
   * needs each of them.
   */
  private View view2131361820;

  private View view2131361916;

  private View view2131361915;

  private View view2131361961;

  private View view2131361982;

  private View view2131362334;

  private View view2131361950;

  /**
   * Uses the window decor view as the search root, so the activity's content view must already be
   * set.
   */
  public BookingMoveInActivity_ViewBinding(BookingMoveInActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * If a required id is missing or has the wrong class, the library throws IllegalStateException
   * quoting the description. Fields bound before that point stay set.
   */
  public BookingMoveInActivity_ViewBinding(final BookingMoveInActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mIvPropertyImage = Utils.findRequiredViewAsType(source, R.id.booking_detail_image, "field 'mIvPropertyImage'", AppCompatImageView.class);
    target.mTvPropertyName = Utils.findRequiredViewAsType(source, R.id.booked_property_title, "field 'mTvPropertyName'", AppCompatTextView.class);
    target.mTvPropertyAddress = Utils.findRequiredViewAsType(source, R.id.property_location, "field 'mTvPropertyAddress'", AppCompatTextView.class);
    // The only clickable view bound before the move-in labels. Clicking it reaches the same
    // handler as the date, time and cancel controls.
    view = Utils.findRequiredView(source, R.id.FrameBookingId, "field 'mFrameBookingId' and method 'setViewOnClicks'");
    target.mFrameBookingId = Utils.castView(view, R.id.FrameBookingId, "field 'mFrameBookingId'", FrameLayout.class);
    view2131361820 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    target.mTvMoveInText = Utils.findRequiredViewAsType(source, R.id.tv_movein_text, "field 'mTvMoveInText'", AppCompatTextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", AppCompatTextView.class);
    target.mTvMoveInDateTime = Utils.findRequiredViewAsType(source, R.id.tv_datetime, "field 'mTvMoveInDateTime'", AppCompatTextView.class);
    // Both tentative move-in controls must be AppCompatButton or a subclass, or castView throws.
    view = Utils.findRequiredView(source, R.id.mBtnTentativeMoveInDate, "field 'mTvMoveInDate' and method 'setViewOnClicks'");
    target.mTvMoveInDate = Utils.castView(view, R.id.mBtnTentativeMoveInDate, "field 'mTvMoveInDate'", AppCompatButton.class);
    view2131361916 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mBtnTentativeMoveInTime, "field 'mTvMoveInTime' and method 'setViewOnClicks'");
    target.mTvMoveInTime = Utils.castView(view, R.id.mBtnTentativeMoveInTime, "field 'mTvMoveInTime'", AppCompatButton.class);
    view2131361915 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    // The platform toggles a checkbox's checked state before its click listener runs, so
    // setViewOnClicks sees the new state of mCheckBoxKeyReceived.
    view = Utils.findRequiredView(source, R.id.cb_key_received, "field 'mCheckBoxKeyReceived' and method 'setViewOnClicks'");
    target.mCheckBoxKeyReceived = Utils.castView(view, R.id.cb_key_received, "field 'mCheckBoxKeyReceived'", AppCompatCheckBox.class);
    view2131361950 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    target.mIvDown1 = Utils.findRequiredViewAsType(source, R.id.ivdown1, "field 'mIvDown1'", AppCompatImageView.class);
    target.mIvDown2 = Utils.findRequiredViewAsType(source, R.id.ivdown2, "field 'mIvDown2'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'setViewOnClicks'");
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", AppCompatTextView.class);
    view2131361982 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    // The description names only the method because the activity has no field for this view. It is
    // still stored, so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'setViewOnClicks'");
    view2131361961 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    // Same as the confirm button: wired to the handler and kept only for unbind.
    view = Utils.findRequiredView(source, R.id.tv_movein, "method 'setViewOnClicks'");
    view2131362334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets this.target be cleared before the activity's fields are nulled through
    // it.
    BookingMoveInActivity target = this.target;
    // Guard against double unbind. The second call throws instead of dereferencing view fields
    // that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fourteen activity fields are cleared. The confirm and tv_movein views have no
    // activity field, so their only references are the private ones below.
    target.toolbar = null;
    target.mIvPropertyImage = null;
    target.mTvPropertyName = null;
    target.mTvPropertyAddress = null;
    target.mFrameBookingId = null;
    target.mTvMoveInText = null;
    target.mTvTime = null;
    target.mTvMoveInDateTime = null;
    target.mTvMoveInDate = null;
    target.mTvMoveInTime = null;
    target.mCheckBoxKeyReceived = null;
    target.mIvDown1 = null;
    target.mIvDown2 = null;
    target.mTvCancel = null;

    // Seven listeners are detached, including the two views with no activity field. The views would
    // otherwise keep the activity reachable through the captured target.
    view2131361820.setOnClickListener(null);
    view2131361820 = null;
    view2131361916.setOnClickListener(null);
    view2131361916 = null;
    view2131361915.setOnClickListener(null);
    view2131361915 = null;
    view2131361982.setOnClickListener(null);
    view2131361982 = null;
    view2131361961.setOnClickListener(null);
    view2131361961 = null;
    view2131362334.setOnClickListener(null);
    view2131362334 = null;
    view2131361950.setOnClickListener(null);
    view2131361950 = null;
  }
}
