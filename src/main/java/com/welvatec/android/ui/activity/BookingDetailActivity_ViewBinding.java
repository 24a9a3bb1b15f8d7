/*
 * Connects a BookingDetailActivity to the views of its layout and later disconnects them. The
 * constructor finds each widget by resource id under a root view, casts it to the type the
 * activity field expects, and writes it into that field. Fourteen of those views also get a click
 * listener that forwards to the activity's single setViewOnClicks handler, and each of those views
 * is kept in a private field here so unbind can remove its listener. Binding needs the layout to
 * exist under the root already, and unbind may run only once.
 */
package com.welvatec.android.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvatec.android.R;

/**
 * Implements ButterKnife's Unbinder, so the owner releases every binding made here with one unbind
 * call.
 */
public class BookingDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, so it also marks whether the bindings are still
   * live, which is how a repeated unbind is detected.
   */
  private BookingDetailActivity target;

  /**
   * Each View field from here down holds one view that was given a click listener, so unbind can
   * detach it. Views bound without a listener need no such field.
   */
  private View view2131361863;

  private View view2131362671;

  private View view2131362821;

  private View view2131361852;

  private View view2131361860;

  private View view2131361868;

  private View view2131361971;

  private View view2131361992;

  private View view2131362649;

  private View view7f0a0552;

  private View view2131361951;

  private View view2131361820;

  private View view2131361974;

  private View view2131362065;

  /**
   * Searches from the activity's window decor view, so setContentView must already have run or the
   * required lookups below fail.
   */
  public BookingDetailActivity_ViewBinding(BookingDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in the order written. If a required id is missing under source, or its view has
   * the wrong class, the library throws IllegalStateException with the quoted description in its
   * message. Fields assigned before that point stay set.
   */
  public BookingDetailActivity_ViewBinding(final BookingDetailActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each view that needs both a field and a listener, so the view
    // found once can be cast, stored and wired without a second lookup.
    View view;
    // Plain binding: find and cast in one step, with no listener attached.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mbooking_detail_image = Utils.findRequiredViewAsType(source, R.id.booking_detail_image, "field 'mbooking_detail_image'", ImageView.class);
    target.mbooked_property_title = Utils.findRequiredViewAsType(source, R.id.booked_property_title, "field 'mbooked_property_title'", TextView.class);
    target.mbooking_fromto_value = Utils.findRequiredViewAsType(source, R.id.booking_fromto_value, "field 'mbooking_fromto_value'", TextView.class);
    // The description names both the field and the method because this view serves both. The text
    // only appears in the exception message when the lookup or cast fails.
    view = Utils.findRequiredView(source, R.id.change_calender, "field 'mchange_calender' and method 'setViewOnClicks'");
    // castView checks the class after the untyped lookup. If the layout declares something other
    // than an ImageView here, binding fails now instead of at first use.
    target.mchange_calender = Utils.castView(view, R.id.change_calender, "field 'mchange_calender'", ImageView.class);
    // Kept so unbind can clear the listener attached on the next line.
    view2131361863 = view;
    // After a click, DebouncingOnClickListener ignores further clicks until a re-enable posted to
    // the main thread has run. Its flag is shared by all its instances, so a tap on one of these
    // views briefly blocks taps on the others as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures the final target. The clicked view p0 is the only thing
        // that tells setViewOnClicks which of the fourteen views fired.
        target.setViewOnClicks(p0);
      }
    });
    target.mproperty_location1 = Utils.findRequiredViewAsType(source, R.id.property_location1, "field 'mproperty_location1'", TextView.class);
    target.mproperty_location2 = Utils.findRequiredViewAsType(source, R.id.property_location2, "field 'mproperty_location2'", TextView.class);
    target.mproperty_location3 = Utils.findRequiredViewAsType(source, R.id.property_location3, "field 'mproperty_location3'", TextView.class);
    target.mbooking_price = Utils.findRequiredViewAsType(source, R.id.booking_price, "field 'mbooking_price'", TextView.class);
    // Same pattern as the calendar icon: the field is assigned, the view is kept for unbind, and
    // clicks go to the shared handler.
    view = Utils.findRequiredView(source, R.id.tv_selected_checkin_date, "field 'mTvSelectedCheckInDate' and method 'setViewOnClicks'");
    target.mTvSelectedCheckInDate = Utils.castView(view, R.id.tv_selected_checkin_date, "field 'mTvSelectedCheckInDate'", TextView.class);
    view2131362671 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_slot, "field 'mTvSelectedTimeSlot' and method 'setViewOnClicks'");
    target.mTvSelectedTimeSlot = Utils.castView(view, R.id.tv_time_slot, "field 'mTvSelectedTimeSlot'", TextView.class);
    view2131362821 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mBtnTentativeCheckInTime, "field 'mTvCheckOutTime' and method 'setViewOnClicks'");
    target.mTvCheckOutTime = Utils.castView(view, R.id.mBtnTentativeCheckInTime, "field 'mTvCheckOutTime'", Button.class);
    view2131361852 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bed_fromdate, "field 'mTvCheckOutDate' and method 'setViewOnClicks'");
    target.mTvCheckOutDate = Utils.castView(view, R.id.bed_fromdate, "field 'mTvCheckOutDate'", Button.class);
    view2131361860 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_selected_sales_person, "field 'mTvSelectedSalesPerson' and method 'setViewOnClicks'");
    target.mTvSelectedSalesPerson = Utils.castView(view, R.id.tv_selected_sales_person, "field 'mTvSelectedSalesPerson'", TextView.class);
    view2131361868 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    // The containers, cards and labels from here to mTvLoanForDepositStatus get no listener. Any
    // behaviour on them comes from the activity working with the assigned fields.
    target.mCheckinExtraDetails = Utils.findRequiredViewAsType(source, R.id.mCheckinExtraDetails, "field 'mCheckinExtraDetails'", LinearLayout.class);
    target.mLinearCheckOutDateTime = Utils.findRequiredViewAsType(source, R.id.mLinearCheckOutDateTime, "field 'mLinearCheckOutDateTime'", CardView.class);
    target.mBtnLoanApply = Utils.findRequiredViewAsType(source, R.id.btnApply, "field 'mBtnLoanApply'", TextView.class);
    target.mIvMoreInfo = Utils.findRequiredViewAsType(source, R.id.iv_more_info, "field 'mIvMoreInfo'", AppCompatImageView.class);
    target.mLinearLoanDeposit = Utils.findRequiredViewAsType(source, R.id.linear_loan_deposit, "field 'mLinearLoanDeposit'", LinearLayout.class);
    target.mCardLoanForDepositStatus = Utils.findRequiredViewAsType(source, R.id.card_loan_Status, "field 'mCardLoanForDepositStatus'", CardView.class);
    target.mTvViewDepositLoanStatus = Utils.findRequiredViewAsType(source, R.id.tvView, "field 'mTvViewDepositLoanStatus'", TextView.class);
    target.mTvLoanForDepositStatus = Utils.findRequiredViewAsType(source, R.id.tvloanstatus, "field 'mTvLoanForDepositStatus'", AppCompatTextView.class);
    // The notice-period footer buttons are wired to the same handler as the date and time views,
    // so that handler covers both the date pickers and the footer actions.
    view = Utils.findRequiredView(source, R.id.footer_btn_raise_notice, "field 'mBtnRaiseNoticePeriod' and method 'setViewOnClicks'");
    target.mBtnRaiseNoticePeriod = Utils.castView(view, R.id.footer_btn_raise_notice, "field 'mBtnRaiseNoticePeriod'", AppCompatButton.class);
    view2131361992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.footer_btn_cancel_notice, "field 'mBtnCancelNoticePeriod' and method 'setViewOnClicks'");
    target.mBtnCancelNoticePeriod = Utils.castView(view, R.id.footer_btn_cancel_notice, "field 'mBtnCancelNoticePeriod'", AppCompatButton.class);
    view2131361951 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    target.mCardViewNoticePeriod = Utils.findRequiredViewAsType(source, R.id.card_notice_period, "field 'mCardViewNoticePeriod'", CardView.class);
    target.mTvNoticePeriod = Utils.findRequiredViewAsType(source, R.id.tvNoticePeriod, "field 'mTvNoticePeriod'", AppCompatTextView.class);
    target.mCardEnterDiscountCode = Utils.findRequiredViewAsType(source, R.id.mCardEnterDiscountCode, "field 'mCardEnterDiscountCode'", CardView.class);
    // The view at ivRemoveCode must be an AppCompatButton or a subclass, or the cast on the next
    // line throws.
    view = Utils.findRequiredView(source, R.id.ivRemoveCode, "field 'mBtnRemoveCode' and method 'setViewOnClicks'");
    target.mBtnRemoveCode = Utils.castView(view, R.id.ivRemoveCode, "field 'mBtnRemoveCode'", AppCompatButton.class);
    view2131362065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    // Bound as AppCompatCheckBox, so the layout's cardDiscount must be that widget class or a
    // subclass.
    target.mCardViewDiscount = Utils.findRequiredViewAsType(source, R.id.cardDiscount, "field 'mCardViewDiscount'", AppCompatCheckBox.class);
    target.mLinearDiscount = Utils.findRequiredViewAsType(source, R.id.linearDiscount, "field 'mLinearDiscount'", LinearLayout.class);
    target.mEdtDiscountCode = Utils.findRequiredViewAsType(source, R.id.mEdtDiscountCode, "field 'mEdtDiscountCode'", AppCompatEditText.class);
    // It is wired after the remove-code view, but its reference is kept in view2131361971. unbind
    // clears these fields one by one, so that order makes no difference.
    view = Utils.findRequiredView(source, R.id.btnApplyDiscountCode, "field 'mBtnDiscountCodeApply' and method 'setViewOnClicks'");
    target.mBtnDiscountCodeApply = Utils.castView(view, R.id.btnApplyDiscountCode, "field 'mBtnDiscountCodeApply'", AppCompatButton.class);
    view2131361971 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.footer_btn_transfer, "field 'mBtnTransfer' and method 'setViewOnClicks'");
    target.mBtnTransfer = Utils.castView(view, R.id.footer_btn_transfer, "field 'mBtnTransfer'", AppCompatButton.class);
    view2131361974 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    // Footer, transfer-status card, transparent overlay and bottom-sheet container are plain
    // bindings with no listener.
    target.mLinearFooter = Utils.findRequiredViewAsType(source, R.id.footer_checkout, "field 'mLinearFooter'", LinearLayout.class);
    target.mCardViewTransferStatus = Utils.findRequiredViewAsType(source, R.id.cardView_transfer_status, "field 'mCardViewTransferStatus'", CardView.class);
    target.mTvTransferStatus = Utils.findRequiredViewAsType(source, R.id.tv_transfer_status, "field 'mTvTransferStatus'", AppCompatTextView.class);
    target.mRelativeTransparent = Utils.findRequiredViewAsType(source, R.id.mRelativeTransparent, "field 'mRelativeTransparent'", RelativeLayout.class);
    target.layoutBottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'layoutBottomSheet'", LinearLayout.class);
    // Co-tenant list container. The reset and submit controls that follow are LinearLayouts, which
    // shows any view class can take a click listener here.
    target.mRecyclerViewCoTenant = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerViewCoTenant'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.linear_reset, "field 'mBtnCoTentnatReset' and method 'setViewOnClicks'");
    target.mBtnCoTentnatReset = Utils.castView(view, R.id.linear_reset, "field 'mBtnCoTentnatReset'", LinearLayout.class);
    view2131362649 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_submit, "field 'mBtnSubmitSelectedCoTenant' and method 'setViewOnClicks'");
    target.mBtnSubmitSelectedCoTenant = Utils.castView(view, R.id.linear_submit, "field 'mBtnSubmitSelectedCoTenant'", LinearLayout.class);
    // Stored like the others so unbind detaches this listener as well.
    view7f0a0552 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    // The booking-id frame is the last lookup, so a missing FrameBookingId fails only after every
    // other field has been assigned.
    view = Utils.findRequiredView(source, R.id.FrameBookingId, "field 'mFrameBookingId' and method 'setViewOnClicks'");
    target.mFrameBookingId = Utils.castView(view, R.id.FrameBookingId, "field 'mFrameBookingId'", FrameLayout.class);
    view2131361820 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
  }

  /**
   * Must run at most once. It clears the activity's view fields first, then removes every listener
   * attached in the constructor.
   */
  @Override
  public void unbind() {
    // Copied to a local so this.target can be cleared at once while the activity's fields are
    // still reachable for nulling.
    BookingDetailActivity target = this.target;
    // A second call finds target null and throws instead of calling setOnClickListener on view
    // fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point any activity code that reads these fields gets null, so the activity must
    // not touch its views once unbound.
    target.toolbar = null;
    target.mbooking_detail_image = null;
    target.mbooked_property_title = null;
    target.mbooking_fromto_value = null;
    target.mchange_calender = null;
    target.mproperty_location1 = null;
    target.mproperty_location2 = null;
    target.mproperty_location3 = null;
    target.mbooking_price = null;
    target.mTvSelectedCheckInDate = null;
    target.mTvSelectedTimeSlot = null;
    target.mTvCheckOutTime = null;
    target.mTvCheckOutDate = null;
    target.mTvSelectedSalesPerson = null;
    target.mCheckinExtraDetails = null;
    target.mLinearCheckOutDateTime = null;
    target.mBtnLoanApply = null;
    target.mIvMoreInfo = null;
    target.mLinearLoanDeposit = null;
    target.mCardLoanForDepositStatus = null;
    target.mTvViewDepositLoanStatus = null;
    target.mTvLoanForDepositStatus = null;
    target.mBtnRaiseNoticePeriod = null;
    target.mBtnCancelNoticePeriod = null;
    target.mCardViewNoticePeriod = null;
    target.mTvNoticePeriod = null;
    target.mCardEnterDiscountCode = null;
    target.mBtnRemoveCode = null;
    target.mCardViewDiscount = null;
    target.mLinearDiscount = null;
    target.mEdtDiscountCode = null;
    target.mBtnDiscountCodeApply = null;
    target.mBtnTransfer = null;
    target.mLinearFooter = null;
    target.mCardViewTransferStatus = null;
    target.mTvTransferStatus = null;
    target.mRelativeTransparent = null;
    target.layoutBottomSheet = null;
    target.mRecyclerViewCoTenant = null;
    target.mBtnCoTentnatReset = null;
    target.mBtnSubmitSelectedCoTenant = null;
    target.mFrameBookingId = null;

    // Each listener captures the activity, so leaving it attached would keep the activity
    // reachable from the view tree. Every view here is detached and then dropped, and each pair is
    // independent of the others.
    view2131361863.setOnClickListener(null);
    view2131361863 = null;
    view2131362671.setOnClickListener(null);
    view2131362671 = null;
    view2131362821.setOnClickListener(null);
    view2131362821 = null;
    view2131361852.setOnClickListener(null);
    view2131361852 = null;
    view2131361860.setOnClickListener(null);
    view2131361860 = null;
    view2131361868.setOnClickListener(null);
    view2131361868 = null;
    view2131361992.setOnClickListener(null);
    view2131361992 = null;
    view2131361951.setOnClickListener(null);
    view2131361951 = null;
    view2131362065.setOnClickListener(null);
    view2131362065 = null;
    view2131361971.setOnClickListener(null);
    view2131361971 = null;
    view2131361974.setOnClickListener(null);
    view2131361974 = null;
    view2131362649.setOnClickListener(null);
    view2131362649 = null;
    view7f0a0552.setOnClickListener(null);
    view7f0a0552 = null;
    view2131361820.setOnClickListener(null);
    view2131361820 = null;
  }
}
