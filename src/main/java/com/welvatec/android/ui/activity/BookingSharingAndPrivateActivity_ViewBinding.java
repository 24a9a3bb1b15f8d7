/*
 * Binds the views of a tabbed booking screen with a pager and a checkout bottom sheet into
 * BookingSharingAndPrivateActivity fields, and sends their clicks back to it. The constructor
 * finds each required view from the given root, casts it to the field's declared type and assigns
 * it. Eight views get a debouncing click listener that calls setViewOnClicks, and those eight are
 * also held here so unbind can detach them. unbind may run once: it nulls the activity fields and
 * the listeners, and a second call throws.
 */
package com.welvatec.android.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvatec.android.R;
import com.google.android.material.tabs.TabLayout;

public class BookingSharingAndPrivateActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the bound fields; nulled by unbind to mark the binding as cleared.
   */
  private BookingSharingAndPrivateActivity target;

  private View view7f090073;

  private View view7f090075;

  private View view7f090512;

  private View view7f09037c;

  private View view7f090301;

  private View view7f09030a;

  private View view7f09031f;

  private View view7f090320;

  /**
   * Uses the window's decor view as the search root, so setContentView must already have run, or
   * the required lookups throw.
   */
  public BookingSharingAndPrivateActivity_ViewBinding(BookingSharingAndPrivateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing view or a type mismatch throws from Utils and stops binding partway, leaving later
   * fields unset.
   */
  public BookingSharingAndPrivateActivity_ViewBinding(final BookingSharingAndPrivateActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.mLinearBottom = Utils.findRequiredViewAsType(source, R.id.booking_bottom, "field 'mLinearBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bed_fromdate, "field 'mBtnTentativeCheckInDate' and method 'setViewOnClicks'");
    // Cast to AppCompatButton here, so castView fails if the layout element with this id is of
    // another class.
    target.mBtnTentativeCheckInDate = Utils.castView(view, R.id.bed_fromdate, "field 'mBtnTentativeCheckInDate'", AppCompatButton.class);
    // Stored so unbind can reach this view after the activity field is cleared.
    view7f090073 = view;
    // The debounce drops a click that follows closely after one already passed on, so
    // setViewOnClicks is not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All eight clickable views route to this single method, which must branch on the clicked
        // view.
        target.setViewOnClicks(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mBtnTentativeCheckInTime, "field 'mBtnTentativeCheckInTime' and method 'setViewOnClicks'");
    target.mBtnTentativeCheckInTime = Utils.castView(view, R.id.mBtnTentativeCheckInTime, "field 'mBtnTentativeCheckInTime'", AppCompatButton.class);
    view7f090075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setViewOnClicks(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.bed_terms, "field 'bed_terms' and method 'setViewOnClicks'");
    target.bed_terms = Utils.castView(view, R.id.bed_terms, "field 'bed_terms'", TextView.class);
    view7f090512 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setViewOnClicks(clickedView);
      }
    });
    // Bound without a listener, so changes to this check box do not reach the activity through
    // this binding.
    target.mTermsCheck = Utils.findRequiredViewAsType(source, R.id.bed_Chk_Terms, "field 'mTermsCheck'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_continue, "field 'mBtnContinue' and method 'setViewOnClicks'");
    target.mBtnContinue = Utils.castView(view, R.id.btn_continue, "field 'mBtnContinue'", AppCompatButton.class);
    view7f09037c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setViewOnClicks(clickedView);
      }
    });
    // These bottom-sheet views are bound as fields only; their clicks come from the linear_* views
    // bound below.
    target.mRelativeTransparent = Utils.findRequiredViewAsType(source, R.id.mRelativeTransparent, "field 'mRelativeTransparent'", RelativeLayout.class);
    target.mTransferBottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'mTransferBottomSheet'", NestedScrollView.class);
    target.mLinearTransferTypeSection = Utils.findRequiredViewAsType(source, R.id.linear_transfer_type, "field 'mLinearTransferTypeSection'", LinearLayoutCompat.class);
    target.mRecyclerViewCoTenantType = Utils.findRequiredViewAsType(source, R.id.recycler_view_co_tenant_type, "field 'mRecyclerViewCoTenantType'", RecyclerView.class);
    target.mTvTitleCheckoutTransfer = Utils.findRequiredViewAsType(source, R.id.tv_title_checkout, "field 'mTvTitleCheckoutTransfer'", AppCompatTextView.class);
    target.mTvTitleTransferType = Utils.findRequiredViewAsType(source, R.id.tv_title_transfer_type, "field 'mTvTitleTransferType'", AppCompatTextView.class);
    target.mTvCheckOutPropertyName = Utils.findRequiredViewAsType(source, R.id.tv_checkout_property_name, "field 'mTvCheckOutPropertyName'", AppCompatTextView.class);
    target.mTvCheckoutDate = Utils.findRequiredViewAsType(source, R.id.tv_checkout_from_date, "field 'mTvCheckoutDate'", AppCompatTextView.class);
    target.mTvCheckoutTime = Utils.findRequiredViewAsType(source, R.id.tv_checkout_time, "field 'mTvCheckoutTime'", AppCompatTextView.class);
    // The four linear_* views have click listeners but no activity field; the activity sees them
    // only as the clickedView argument.
    view = Utils.findRequiredView(source, R.id.linear_reset, "method 'setViewOnClicks'");
    view7f090301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setViewOnClicks(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_next, "method 'setViewOnClicks'");
    view7f09030a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setViewOnClicks(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_checkout_date, "method 'setViewOnClicks'");
    view7f09031f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setViewOnClicks(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_checkout_time, "method 'setViewOnClicks'");
    view7f090320 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setViewOnClicks(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy keeps the activity reachable while its fields are nulled after this.target is
    // cleared.
    BookingSharingAndPrivateActivity target = this.target;
    // A repeated unbind fails fast here rather than on the null view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, activity code reading these fields gets null.
    target.toolbar = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mLinearBottom = null;
    target.mBtnTentativeCheckInDate = null;
    target.mBtnTentativeCheckInTime = null;
    target.bed_terms = null;
    target.mTermsCheck = null;
    target.mBtnContinue = null;
    target.mRelativeTransparent = null;
    target.mTransferBottomSheet = null;
    target.mLinearTransferTypeSection = null;
    target.mRecyclerViewCoTenantType = null;
    target.mTvTitleCheckoutTransfer = null;
    target.mTvTitleTransferType = null;
    target.mTvCheckOutPropertyName = null;
    target.mTvCheckoutDate = null;
    target.mTvCheckoutTime = null;

    // Each listener references the activity through target, so it is detached from its view before
    // the stored reference is dropped.
    view7f090073.setOnClickListener(null);
    view7f090073 = null;
    view7f090075.setOnClickListener(null);
    view7f090075 = null;
    view7f090512.setOnClickListener(null);
    view7f090512 = null;
    view7f09037c.setOnClickListener(null);
    view7f09037c = null;
    view7f090301.setOnClickListener(null);
    view7f090301 = null;
    view7f09030a.setOnClickListener(null);
    view7f09030a = null;
    view7f09031f.setOnClickListener(null);
    view7f09031f = null;
    view7f090320.setOnClickListener(null);
    view7f090320 = null;
  }
}
