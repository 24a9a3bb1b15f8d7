/*
 * Connects the activity's annotated fields to their views and routes clicks to its handler, then
 * undoes this in unbind. The constructor looks each view up by id under a root view, assigns it to
 * the matching field, and gives the clickable views a debouncing listener that calls
 * setViewOnClicks. Each clickable view is also kept in a view7f0a… field. unbind clears the
 * activity's view fields, removes those listeners, and throws if it is called a second time.
 */
package com.welvatec.android.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class TransferPaymentThankYouActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and null afterwards. unbind uses this to detect
     * that it has already run.
     */
    private TransferPaymentThankYouActivity target;

    /**
     * The clickable views are kept here so unbind can remove their listeners after the activity's
     * own fields have been cleared.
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
    public TransferPaymentThankYouActivity_ViewBinding(TransferPaymentThankYouActivity target) {
        // Uses the window's decor view as the search root, so setContentView has to run before
        // binding. onCreate keeps that order.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TransferPaymentThankYouActivity_ViewBinding(final TransferPaymentThankYouActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with an exception whose message includes the quoted field
        // description if the id is missing or the view has another type.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mTvRoomNumber = Utils.findRequiredViewAsType(source, R.id.tv_flatnumber, "field 'mTvRoomNumber'", AppCompatTextView.class);
        target.mTvPropertyName = Utils.findRequiredViewAsType(source, R.id.SV_TV_NAME, "field 'mTvPropertyName'", AppCompatTextView.class);
        target.mTvTotalRent = Utils.findRequiredViewAsType(source, R.id.tv_total_rent, "field 'mTvTotalRent'", AppCompatTextView.class);
        target.mTvPaidAmount = Utils.findRequiredViewAsType(source, R.id.tv_paid_amount, "field 'mTvPaidAmount'", AppCompatTextView.class);
        target.mTvLockInPeriod = Utils.findRequiredViewAsType(source, R.id.tv_lockin_period, "field 'mTvLockInPeriod'", AppCompatTextView.class);
        target.mTvSharingType = Utils.findRequiredViewAsType(source, R.id.tv_sharing_type, "field 'mTvSharingType'", AppCompatTextView.class);
        target.mTvDepositAmount = Utils.findRequiredViewAsType(source, R.id.tv_deposit_amount, "field 'mTvDepositAmount'", AppCompatTextView.class);
        // The view is found and cast in two steps so that the same reference can be stored and
        // given the listener below.
        view = Utils.findRequiredView(source, R.id.btnContinue, "field 'mBtnContinue' and method 'setViewOnClicks'");
        target.mBtnContinue = Utils.castView(view, R.id.btnContinue, "field 'mBtnContinue'", AppCompatButton.class);
        view7f0a0201 = view;
        // The debouncing listener drops repeat clicks that arrive in quick succession. The
        // anonymous class captures the final target parameter, so the view keeps the activity
        // reachable until unbind.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setViewOnClicks(p0);
            }
        });
        // The sheet container has no listener, because the activity only uses it to create the
        // bottom-sheet behavior.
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
        // This field is looked up but gets no listener.
        target.mRelativeMainContainer = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mRelativeMainContainer'", RelativeLayout.class);
        // The overlay is clickable as well, and setViewOnClicks treats its clicks like the
        // continue button.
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
        // This is the last of the nine clickable views; setViewOnClicks routes its id to
        // goToMoveIn.
        view = Utils.findRequiredView(source, R.id.linear_moveIn, "field 'mBottomSheetMoveIn' and method 'setViewOnClicks'");
        target.mBottomSheetMoveIn = Utils.castView(view, R.id.linear_moveIn, "field 'mBottomSheetMoveIn'", LinearLayout.class);
        view7f0a0534 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setViewOnClicks(p0);
            }
        });
        // These three are plain lookups whose visibility and text are set later by setCheckInData.
        target.mCardViewTransferBooking = Utils.findRequiredViewAsType(source, R.id.cardview_transfer_booking, "field 'mCardViewTransferBooking'", CardView.class);
        target.mCardViewUpGradeBooking = Utils.findRequiredViewAsType(source, R.id.cardview_upgrade_booking, "field 'mCardViewUpGradeBooking'", CardView.class);
        target.mTvMessage = Utils.findRequiredViewAsType(source, R.id.tv_upgrade_message, "field 'mTvMessage'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        // The field is copied to a local and then cleared, so a second call finds null and throws
        // instead of clearing twice.
        TransferPaymentThankYouActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the view tree, and any later use
        // of these fields would see null.
        target.toolbar = null;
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
        target.mCardViewTransferBooking = null;
        target.mCardViewUpGradeBooking = null;
        target.mTvMessage = null;

        // Removing each listener breaks the view-to-activity reference created by the captured
        // target. The field is then cleared so this binding holds no view either.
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
