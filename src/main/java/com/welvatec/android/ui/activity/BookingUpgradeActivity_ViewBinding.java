/*
 * Binds a BookingUpgradeActivity's views from a view hierarchy into its fields, and sends clicks
 * on four of those views to the activity's setViewOnClicks. The constructor looks up each view by
 * resource id, and ButterKnife's Utils throws if a required view is missing or has the wrong type.
 * It keeps the four clickable views so that unbind can detach their listeners. unbind may run
 * once: it nulls the activity's fields and removes the listeners.
 */
package com.welvatec.android.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class BookingUpgradeActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and held until unbind; a null value marks the bindings as already
   * cleared.
   */
  private BookingUpgradeActivity target;

  /**
   * Kept only so unbind can remove the listener set on the check-in date view; the other three
   * click-view fields serve the same purpose for their own views.
   */
  private View checkInDateClickView;

  private View checkInTimeClickView;

  private View resetClickView;

  private View nextClickView;

  /**
   * Uses the window's decor view as the search root, so every lookup covers the activity's whole
   * layout; setContentView must already have run.
   */
  public BookingUpgradeActivity_ViewBinding(BookingUpgradeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BookingUpgradeActivity_ViewBinding(final BookingUpgradeActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, so the typed field, the stored click field and the listener
    // all refer to the same instance.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.currentRecyclerView = Utils.findRequiredViewAsType(source, R.id.current_booking_list, "field 'currentRecyclerView'", RecyclerView.class);
    target.mTvCurrentBooking = Utils.findRequiredViewAsType(source, R.id.due_empty_view, "field 'mTvCurrentBooking'", TextView.class);
    target.mTvPropertyName = Utils.findRequiredViewAsType(source, R.id.tv_check_in_property_name, "field 'mTvPropertyName'", AppCompatTextView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRelativeTransparent = Utils.findRequiredViewAsType(source, R.id.mRelativeTransparent, "field 'mRelativeTransparent'", RelativeLayout.class);
    target.mTvCheckInDate = Utils.findRequiredViewAsType(source, R.id.tv_check_in_from_date, "field 'mTvCheckInDate'", AppCompatTextView.class);
    target.mTvCheckInTime = Utils.findRequiredViewAsType(source, R.id.tv_check_in_time, "field 'mTvCheckInTime'", AppCompatTextView.class);
    // Found as a plain View because it gets a listener as well as a field; castView then checks
    // that it is a LinearLayoutCompat before assigning it.
    view = Utils.findRequiredView(source, R.id.linear_check_in_date, "field 'mLinearCheckInDate' and method 'setViewOnClicks'");
    target.mLinearCheckInDate = Utils.castView(view, R.id.linear_check_in_date, "field 'mLinearCheckInDate'", LinearLayoutCompat.class);
    checkInDateClickView = view;
    // The debouncing listener ignores rapid repeat clicks. It passes the clicked view on, so the
    // one setViewOnClicks handler can tell the four views apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_check_in_time, "field 'mLinearCheckInTime' and method 'setViewOnClicks'");
    target.mLinearCheckInTime = Utils.castView(view, R.id.linear_check_in_time, "field 'mLinearCheckInTime'", LinearLayoutCompat.class);
    checkInTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_reset, "field 'mLinearReset' and method 'setViewOnClicks'");
    target.mLinearReset = Utils.castView(view, R.id.linear_reset, "field 'mLinearReset'", LinearLayoutCompat.class);
    resetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_next, "field 'mLinearNext' and method 'setViewOnClicks'");
    target.mLinearNext = Utils.castView(view, R.id.linear_next, "field 'mLinearNext'", LinearLayoutCompat.class);
    nextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    // The bottom sheet is bound after the clickable views and gets no listener.
    target.mBottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'mBottomSheet'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    BookingUpgradeActivity target = this.target;
    // A second call to unbind throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.currentRecyclerView = null;
    target.mTvCurrentBooking = null;
    target.mTvPropertyName = null;
    target.mSwipeRefreshLayout = null;
    target.mRelativeTransparent = null;
    target.mTvCheckInDate = null;
    target.mTvCheckInTime = null;
    target.mLinearCheckInDate = null;
    target.mLinearCheckInTime = null;
    target.mLinearReset = null;
    target.mLinearNext = null;
    target.mBottomSheet = null;

    // Nulling the fields alone is not enough: each anonymous listener captures the activity, so a
    // view that still held one would keep the activity reachable.
    checkInDateClickView.setOnClickListener(null);
    checkInDateClickView = null;
    checkInTimeClickView.setOnClickListener(null);
    checkInTimeClickView = null;
    resetClickView.setOnClickListener(null);
    resetClickView = null;
    nextClickView.setOnClickListener(null);
    nextClickView = null;
  }
}
