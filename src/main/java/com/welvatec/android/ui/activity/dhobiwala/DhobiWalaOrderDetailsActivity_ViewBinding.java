/*
 * Looks up each view the order-details activity needs from a root view, stores it in the
 * activity's fields, and routes taps on seven of them (cancel order, reschedule, the reset,
 * submit, date and time rows, and the transparent overlay) to the activity's single
 * setViewOnClicks handler. The constructor does every lookup at once, so the layout must already
 * sit under the root when it runs. unbind reverses the work: it clears every activity field, then
 * detaches the seven listeners held in the private View fields.
 */
package com.welvatec.android.ui.activity.dhobiwala;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class DhobiWalaOrderDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields get filled; unbind sets this to null, which is how a second unbind
     * call is detected.
     */
    private DhobiWalaOrderDetailsActivity target;

    /**
     * Views that received a click listener, kept only so unbind can remove those listeners; unbind
     * assumes all seven are non-null, which holds because findRequiredView throws instead of
     * returning null.
     */
    private View cancelOrderView;
    private View rescheduleView;
    private View cancelView;
    private View submitView;
    private View selectDateView;
    private View selectTimeView;
    private View transparentView;

    public DhobiWalaOrderDetailsActivity_ViewBinding(DhobiWalaOrderDetailsActivity target) {
        // Uses the window's decor view as the lookup root, so the activity must have set its
        // content view before this runs, or every required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    public DhobiWalaOrderDetailsActivity_ViewBinding(final DhobiWalaOrderDetailsActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: it is found untyped first so the same reference can be
        // cast into the activity field, remembered for unbind and given the listener.
        View view;
        // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id
        // is missing from the layout or the view is not of the given class, so a layout change
        // shows up here at bind time rather than as a null later.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.ivServiceImage = Utils.findRequiredViewAsType(source, R.id.img_dobi, "field 'ivServiceImage'", AppCompatImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel_order, "field 'tv_cancel_order'");
        target.tv_cancel_order = Utils.castView(view, R.id.tv_cancel_order, "field 'tv_cancel_order'", AppCompatButton.class);
        cancelOrderView = view;
        // DebouncingOnClickListener ignores repeated clicks that arrive in quick succession, so a
        // double tap reaches the activity once; each handler passes the tapped view so
        // setViewOnClicks can tell the seven sources apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setViewOnClicks(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_reschedule, "field 'mBtnOrderReschedule'");
        target.mBtnOrderReschedule = Utils.castView(view, R.id.btn_reschedule, "field 'mBtnOrderReschedule'", AppCompatButton.class);
        rescheduleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setViewOnClicks(p0);
            }
        });
        target.mTvPaidAmount = Utils.findRequiredViewAsType(source, R.id.tv_paid_amount, "field 'mTvPaidAmount'", AppCompatTextView.class);
        target.mTvQuantity = Utils.findRequiredViewAsType(source, R.id.tvquantity, "field 'mTvQuantity'", AppCompatTextView.class);
        target.mTvDeliveryDate = Utils.findRequiredViewAsType(source, R.id.tv_DeliveryDate, "field 'mTvDeliveryDate'", AppCompatTextView.class);
        target.mTvPickUpDate = Utils.findRequiredViewAsType(source, R.id.tv_pickup_date, "field 'mTvPickUpDate'", AppCompatTextView.class);
        target.mTvPickUpTime = Utils.findRequiredViewAsType(source, R.id.tv_pickup_time, "field 'mTvPickUpTime'", AppCompatTextView.class);
        target.mTvWeight = Utils.findRequiredViewAsType(source, R.id.tv_wight, "field 'mTvWeight'", AppCompatTextView.class);
        target.mTvClothesType = Utils.findRequiredViewAsType(source, R.id.tv_clothes_type, "field 'mTvClothesType'", AppCompatTextView.class);
        target.mTvOrderID = Utils.findRequiredViewAsType(source, R.id.tvOrderID, "field 'mTvOrderID'", AppCompatTextView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", AppCompatTextView.class);
        target.mTvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'mTvOrderDate'", AppCompatTextView.class);
        target.mTvPinType = Utils.findRequiredViewAsType(source, R.id.tv_pin_type, "field 'mTvPinType'", AppCompatTextView.class);
        target.mTvPin = Utils.findRequiredViewAsType(source, R.id.tv_pin, "field 'mTvPin'", AppCompatTextView.class);
        target.mTvQuantityText = Utils.findRequiredViewAsType(source, R.id.tv_quantity_txt, "field 'mTvQuantityText'", AppCompatTextView.class);
        target.mTvDeliveryDateType = Utils.findRequiredViewAsType(source, R.id.tv_delivery_date_type, "field 'mTvDeliveryDateType'", AppCompatTextView.class);
        target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status_, "field 'mTvStatus'", AppCompatTextView.class);
        target.mTvRescheduleDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvRescheduleDate'", AppCompatTextView.class);
        target.mTvRescheduleTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvRescheduleTime'", AppCompatTextView.class);
        target.layoutBottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'layoutBottomSheet'", LinearLayout.class);
        target.mLinearBottom = Utils.findRequiredViewAsType(source, R.id.linear_bottom, "field 'mLinearBottom'", LinearLayout.class);
        // mBtnCancel, mBtnSubmit, mBtnSelectDate and mBtnSelectTime are LinearLayout rows rather
        // than buttons; castView checks for LinearLayout, so the layout must keep them as that
        // class.
        view = Utils.findRequiredView(source, R.id.linear_reset, "field 'mBtnCancel'");
        target.mBtnCancel = Utils.castView(view, R.id.linear_reset, "field 'mBtnCancel'", LinearLayout.class);
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setViewOnClicks(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_submit, "field 'mBtnSubmit'");
        target.mBtnSubmit = Utils.castView(view, R.id.linear_submit, "field 'mBtnSubmit'", LinearLayout.class);
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setViewOnClicks(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_date, "field 'mBtnSelectDate'");
        target.mBtnSelectDate = Utils.castView(view, R.id.linear_date, "field 'mBtnSelectDate'", LinearLayout.class);
        selectDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setViewOnClicks(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_time, "field 'mBtnSelectTime'");
        target.mBtnSelectTime = Utils.castView(view, R.id.linear_time, "field 'mBtnSelectTime'", LinearLayout.class);
        selectTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setViewOnClicks(p0);
            }
        });
        target.mLinearAmount = Utils.findRequiredViewAsType(source, R.id.linear_amount, "field 'mLinearAmount'", LinearLayout.class);
        // The transparent overlay also takes clicks, so taps on it reach setViewOnClicks just as
        // the buttons do.
        view = Utils.findRequiredView(source, R.id.mRelativeTransparent, "field 'mRelativeTransparent'");
        target.mRelativeTransparent = Utils.castView(view, R.id.mRelativeTransparent, "field 'mRelativeTransparent'", RelativeLayout.class);
        transparentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setViewOnClicks(p0);
            }
        });
        target.mLinearNote = Utils.findRequiredViewAsType(source, R.id.linear_note, "field 'mLinearNote'", LinearLayout.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
        target.mLinearClothesType = Utils.findRequiredViewAsType(source, R.id.linear_clothes_type, "field 'mLinearClothesType'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Copied into a local before the field is cleared so the rest of the method still has the
        // activity while this.target is already null.
        DhobiWalaOrderDetailsActivity target = this.target;
        // A second unbind finds target null and throws, so callers must unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the activity's references to the views; any activity code that
        // runs after unbind and touches these fields will hit a NullPointerException.
        target.toolbar = null;
        target.ivServiceImage = null;
        target.tv_cancel_order = null;
        target.mBtnOrderReschedule = null;
        target.mTvPaidAmount = null;
        target.mTvQuantity = null;
        target.mTvDeliveryDate = null;
        target.mTvPickUpDate = null;
        target.mTvPickUpTime = null;
        target.mTvWeight = null;
        target.mTvClothesType = null;
        target.mTvOrderID = null;
        target.mTvTitle = null;
        target.mTvOrderDate = null;
        target.mTvPinType = null;
        target.mTvPin = null;
        target.mTvQuantityText = null;
        target.mTvDeliveryDateType = null;
        target.mTvStatus = null;
        target.mTvRescheduleDate = null;
        target.mTvRescheduleTime = null;
        target.layoutBottomSheet = null;
        target.mLinearBottom = null;
        target.mBtnCancel = null;
        target.mBtnSubmit = null;
        target.mBtnSelectDate = null;
        target.mBtnSelectTime = null;
        target.mLinearAmount = null;
        target.mRelativeTransparent = null;
        target.mLinearNote = null;
        target.mScrollView = null;
        target.mLinearClothesType = null;

        // Removing each listener breaks the link from the view back to the anonymous listener,
        // which holds the activity through the captured target.
        cancelOrderView.setOnClickListener(null);
        cancelOrderView = null;
        rescheduleView.setOnClickListener(null);
        rescheduleView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
        submitView.setOnClickListener(null);
        submitView = null;
        selectDateView.setOnClickListener(null);
        selectDateView = null;
        selectTimeView.setOnClickListener(null);
        selectTimeView = null;
        transparentView.setOnClickListener(null);
        transparentView = null;
    }
}
