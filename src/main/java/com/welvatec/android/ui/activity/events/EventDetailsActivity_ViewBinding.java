/*
 * Connects an EventDetailsActivity to its layout. It finds the toolbar, cover images, event text
 * views, buttons and containers by id and writes them into the activity's fields. Clicks on the
 * navigation icon, the feedback button and the image-upload button are routed to the activity's
 * setViewOnClicks. The three clickable views are also kept in this binder's own fields, so unbind
 * can detach their listeners after it has cleared the activity's fields, and unbind may be called
 * only once.
 */
package com.welvatec.android.ui.activity.events;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class EventDetailsActivity_ViewBinding implements Unbinder {
  private EventDetailsActivity target;

  /**
   * viewNavigation, viewFeedback and viewImageUpload hold the clickable views independently of the
   * activity's fields, because unbind nulls those fields before it detaches the listeners.
   */
  private View viewNavigation;

  private View viewFeedback;

  private View viewImageUpload;

  public EventDetailsActivity_ViewBinding(EventDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EventDetailsActivity_ViewBinding(final EventDetailsActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click listener: the view is found once,
    // cast for the field, remembered, then given a listener.
    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mIvCoverImage = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'mIvCoverImage'", AppCompatImageView.class);
    target.mIvLoadingImage = Utils.findRequiredViewAsType(source, R.id.iv_cover_back, "field 'mIvLoadingImage'", AppCompatImageView.class);
    // The description string names both the field and the click method, and it appears in the
    // exception if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.iv_navigation, "field 'mIvNavigation' and method 'setViewOnClicks'");
    target.mIvNavigation = Utils.castView(view, R.id.iv_navigation, "field 'mIvNavigation'", AppCompatImageView.class);
    viewNavigation = view;
    // DebouncingOnClickListener filters rapid repeat clicks. The handler receives the clicked
    // view, so setViewOnClicks must tell the three views apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setViewOnClicks(v);
      }
    });
    target.mTvEventName = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvEventName'", AppCompatTextView.class);
    target.mTvEventLocation = Utils.findRequiredViewAsType(source, R.id.tv_location_name, "field 'mTvEventLocation'", AppCompatTextView.class);
    target.mTvEventDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvEventDate'", AppCompatTextView.class);
    target.mTvEventTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvEventTime'", AppCompatTextView.class);
    target.mTvEventDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'mTvEventDescription'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.btnFeedback, "field 'mBtnFeedBack' and method 'setViewOnClicks'");
    target.mBtnFeedBack = Utils.castView(view, R.id.btnFeedback, "field 'mBtnFeedBack'", AppCompatButton.class);
    viewFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setViewOnClicks(v);
      }
    });
    target.mParentView = Utils.findRequiredViewAsType(source, R.id.parent_view, "field 'mParentView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnImageUpload, "field 'mBtnImageUpload' and method 'setViewOnClicks'");
    target.mBtnImageUpload = Utils.castView(view, R.id.btnImageUpload, "field 'mBtnImageUpload'", AppCompatButton.class);
    viewImageUpload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setViewOnClicks(v);
      }
    });
    target.mLinearIsInColive = Utils.findRequiredViewAsType(source, R.id.linear_in_colive, "field 'mLinearIsInColive'", LinearLayout.class);
    target.mTvEventPropertyName = Utils.findRequiredViewAsType(source, R.id.tv_location_property, "field 'mTvEventPropertyName'", AppCompatTextView.class);
  }

  /**
   * Clears in a fixed order: the target reference first, then the view fields, then the listeners.
   * Calling it twice throws IllegalStateException.
   */
  @Override
  public void unbind() {
    EventDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mIvCoverImage = null;
    target.mIvLoadingImage = null;
    target.mIvNavigation = null;
    target.mTvEventName = null;
    target.mTvEventLocation = null;
    target.mTvEventDate = null;
    target.mTvEventTime = null;
    target.mTvEventDescription = null;
    target.mBtnFeedBack = null;
    target.mParentView = null;
    target.mBtnImageUpload = null;
    target.mLinearIsInColive = null;
    target.mTvEventPropertyName = null;

    // Removing the listeners drops the anonymous listener objects, which hold a reference to the
    // old target activity.
    viewNavigation.setOnClickListener(null);
    viewNavigation = null;
    viewFeedback.setOnClickListener(null);
    viewFeedback = null;
    viewImageUpload.setOnClickListener(null);
    viewImageUpload = null;
  }
}
