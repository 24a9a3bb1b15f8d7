/*
 * Binds the views of the checkout activity's layout into the activity's fields and connects the
 * clickable ones to the activity's setViewOnClicks handler, through the butterknife Unbinder
 * contract. The constructors look up each view by resource id in a source view, cast it to the
 * field's declared type and assign it, failing fast if a required view is absent. Eleven clickable
 * views share one debounced listener style and are also kept in this object's own fields so unbind
 * can detach them later. unbind must be called at most once; it clears every assigned field on the
 * activity and removes the listeners.
 */
package com.welvatec.android.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvatec.android.R;

/**
 * Holds the activity only between construction and unbind, so a second unbind is detected by a
 * null target.
 */
public class CheckoutFlowActivity_ViewBinding implements Unbinder {
    private CheckoutFlowActivity target;

    /**
     * Each of these eleven fields keeps the exact view that received a listener, so unbind can
     * clear that listener even after the activity's own fields are nulled.
     */
    private View linSelectDateView;
    private View linSelectTimeView;
    private View btnDatetimeBackView;
    private View btnDatetimeNextView;
    private View btnSummaryBackView;
    private View btnSummaryNextView;
    private View btnBankinfoBackView;
    private View btnBankinfoNextView;
    private View btnFeebackBackView;
    private View btnFeebackNextView;
    private View btnEditBankinfoView;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set or the required lookups below will throw.
     */
    public CheckoutFlowActivity_ViewBinding(CheckoutFlowActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup here is required: a missing id makes the library throw an exception whose
     * message includes the quoted description, for example "field 'Checkout_SelectDate'".
     */
    public CheckoutFlowActivity_ViewBinding(final CheckoutFlowActivity target, View source) {
        this.target = target;

        View view;
        target.Checkout_SelectDate = Utils.findRequiredViewAsType(source, R.id.Checkout_SelectDate, "field 'Checkout_SelectDate'", TextView.class);
        target.Checkout_SelectTime = Utils.findRequiredViewAsType(source, R.id.Checkout_SelectTime, "field 'Checkout_SelectTime'", TextView.class);
        target.iv_date_time = Utils.findRequiredViewAsType(source, R.id.iv_date_time, "field 'iv_date_time'", ImageView.class);
        // These three dividers are assigned as plain View, so no cast is checked; the image views
        // above and below are cast to ImageView.
        target.view_date_time = Utils.findRequiredView(source, R.id.view_date_time, "field 'view_date_time'");
        target.iv_refund = Utils.findRequiredViewAsType(source, R.id.iv_refund, "field 'iv_refund'", ImageView.class);
        target.view_refund = Utils.findRequiredView(source, R.id.view_refund, "field 'view_refund'");
        target.iv_bank_info = Utils.findRequiredViewAsType(source, R.id.iv_bank_info, "field 'iv_bank_info'", ImageView.class);
        target.view_bank_info = Utils.findRequiredView(source, R.id.view_bank_info, "field 'view_bank_info'");
        target.iv_feedback = Utils.findRequiredViewAsType(source, R.id.iv_feedback, "field 'iv_feedback'", ImageView.class);
        // The description names both the field and the handler method, so a failure message tells
        // which binding the missing view broke.
        view = Utils.findRequiredView(source, R.id.Lin_select_date, "field 'Lin_select_date' and method 'setViewOnClicks'");
        // The cast is checked against the field type; a layout element of another class for this
        // id throws instead of assigning a wrong type.
        target.Lin_select_date = Utils.castView(view, R.id.Lin_select_date, "field 'Lin_select_date'", LinearLayout.class);
        // Keeping the raw view here lets unbind reach it without depending on the activity field,
        // which unbind nulls first.
        linSelectDateView = view;
        // The debouncing listener ignores a click that arrives while a previous click is still
        // being debounced, which stops a quick double tap from running the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All clickable views call this one method with the clicked view, so
                // setViewOnClicks must tell them apart by the view's id.
                target.setViewOnClicks(v);
            }
        });
        // Same pattern as the date row: find, cast to LinearLayout, remember, and route clicks to
        // setViewOnClicks.
        view = Utils.findRequiredView(source, R.id.Lin_select_time, "field 'Lin_select_time' and method 'setViewOnClicks'");
        target.Lin_select_time = Utils.castView(view, R.id.Lin_select_time, "field 'Lin_select_time'", LinearLayout.class);
        linSelectTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setViewOnClicks(v);
            }
        });
        // The back and next pairs for each checkout step are bound alike; each Button goes through
        // the same shared handler.
        view = Utils.findRequiredView(source, R.id.btn_datetime_back, "field 'btn_datetime_back' and method 'setViewOnClicks'");
        target.btn_datetime_back = Utils.castView(view, R.id.btn_datetime_back, "field 'btn_datetime_back'", Button.class);
        btnDatetimeBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setViewOnClicks(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_datetime_next, "field 'btn_datetime_next' and method 'setViewOnClicks'");
        target.btn_datetime_next = Utils.castView(view, R.id.btn_datetime_next, "field 'btn_datetime_next'", Button.class);
        btnDatetimeNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setViewOnClicks(v);
            }
        });
        // The summary step's back and next buttons follow the same find, cast, remember and listen
        // sequence.
        view = Utils.findRequiredView(source, R.id.btn_summary_back, "field 'btn_summary_back' and method 'setViewOnClicks'");
        target.btn_summary_back = Utils.castView(view, R.id.btn_summary_back, "field 'btn_summary_back'", Button.class);
        btnSummaryBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setViewOnClicks(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_summary_next, "field 'btn_summary_next' and method 'setViewOnClicks'");
        target.btn_summary_next = Utils.castView(view, R.id.btn_summary_next, "field 'btn_summary_next'", Button.class);
        btnSummaryNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setViewOnClicks(v);
            }
        });
        // The bank information step's navigation buttons are bound the same way and stored for
        // later listener removal.
        view = Utils.findRequiredView(source, R.id.btn_bankinfo_back, "field 'btn_bankinfo_back' and method 'setViewOnClicks'");
        target.btn_bankinfo_back = Utils.castView(view, R.id.btn_bankinfo_back, "field 'btn_bankinfo_back'", Button.class);
        btnBankinfoBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setViewOnClicks(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_bankinfo_next, "field 'btn_bankinfo_next' and method 'setViewOnClicks'");
        target.btn_bankinfo_next = Utils.castView(view, R.id.btn_bankinfo_next, "field 'btn_bankinfo_next'", Button.class);
        btnBankinfoNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setViewOnClicks(v);
            }
        });
        // The ids spelled feeback are used as they stand; renaming them in the layout requires the
        // same change here and in the description strings.
        view = Utils.findRequiredView(source, R.id.btn_feeback_back, "field 'btn_feeback_back' and method 'setViewOnClicks'");
        target.btn_feeback_back = Utils.castView(view, R.id.btn_feeback_back, "field 'btn_feeback_back'", Button.class);
        btnFeebackBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setViewOnClicks(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_feeback_next, "field 'btn_feeback_next' and method 'setViewOnClicks'");
        target.btn_feeback_next = Utils.castView(view, R.id.btn_feeback_next, "field 'btn_feeback_next'", Button.class);
        btnFeebackNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setViewOnClicks(v);
            }
        });
        // These four containers receive no listener, so nothing for them is remembered in this
        // object and unbind only nulls the activity fields.
        target.Lin_checkout_date_time = Utils.findRequiredViewAsType(source, R.id.Lin_checkout_date_time, "field 'Lin_checkout_date_time'", LinearLayout.class);
        target.Lin_refund_summary = Utils.findRequiredViewAsType(source, R.id.Lin_refund_summary, "field 'Lin_refund_summary'", LinearLayout.class);
        target.Lin_Bankinfo = Utils.findRequiredViewAsType(source, R.id.Lin_Bankinfo, "field 'Lin_Bankinfo'", LinearLayout.class);
        target.Lin_feedback = Utils.findRequiredViewAsType(source, R.id.Lin_feedback, "field 'Lin_feedback'", LinearLayout.class);
        // The bank detail fields are typed AppCompatTextView, so the layout must supply that class
        // or a subclass for each of these ids.
        target.tv_bank_holder_name = Utils.findRequiredViewAsType(source, R.id.tv_bank_holder_name, "field 'tv_bank_holder_name'", AppCompatTextView.class);
        target.tv_bank_name = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tv_bank_name'", AppCompatTextView.class);
        target.tv_bank_account_number = Utils.findRequiredViewAsType(source, R.id.tv_bank_account_number, "field 'tv_bank_account_number'", AppCompatTextView.class);
        target.tv_bank_ifsc_code = Utils.findRequiredViewAsType(source, R.id.tv_bank_ifsc_code, "field 'tv_bank_ifsc_code'", AppCompatTextView.class);
        target.tv_emailid = Utils.findRequiredViewAsType(source, R.id.tv_emailid, "field 'tv_emailid'", AppCompatTextView.class);
        // Both web views are bound by reference only; any loading of content into them happens in
        // the activity.
        target.webview_refundsummary = Utils.findRequiredViewAsType(source, R.id.webview_refundsummary, "field 'webview_refundsummary'", WebView.class);
        target.webview_feedback = Utils.findRequiredViewAsType(source, R.id.webview_feedback, "field 'webview_feedback'", WebView.class);
        target.tv_propertyName = Utils.findRequiredViewAsType(source, R.id.tv_propertyName, "field 'tv_propertyName'", TextView.class);
        // The edit button is the eleventh and last view routed to setViewOnClicks, bound after the
        // plain fields so it follows the same remembered-view pattern.
        view = Utils.findRequiredView(source, R.id.btn_edit_bankinfo, "field 'btn_edit_bankinfo' and method 'setViewOnClicks'");
        target.btn_edit_bankinfo = Utils.castView(view, R.id.btn_edit_bankinfo, "field 'btn_edit_bankinfo'", AppCompatButton.class);
        btnEditBankinfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setViewOnClicks(v);
            }
        });
    }

    /**
     * Call this once when the activity no longer needs its views, so the activity stops holding
     * them.
     */
    @Override
    public void unbind() {
        CheckoutFlowActivity target = this.target;
        // A second call finds target already null and throws, so callers must not unbind twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target before the field resets means that even if a later step throws, the
        // binding is still marked as cleared.
        this.target = null;

        // Every field assigned in the constructor is reset here, including those without
        // listeners, so the activity keeps no references to the view tree.
        target.Checkout_SelectDate = null;
        target.Checkout_SelectTime = null;
        target.iv_date_time = null;
        target.view_date_time = null;
        target.iv_refund = null;
        target.view_refund = null;
        target.iv_bank_info = null;
        target.view_bank_info = null;
        target.iv_feedback = null;
        target.Lin_select_date = null;
        target.Lin_select_time = null;
        target.btn_datetime_back = null;
        target.btn_datetime_next = null;
        target.btn_summary_back = null;
        target.btn_summary_next = null;
        target.btn_bankinfo_back = null;
        target.btn_bankinfo_next = null;
        target.btn_feeback_back = null;
        target.btn_feeback_next = null;
        target.Lin_checkout_date_time = null;
        target.Lin_refund_summary = null;
        target.Lin_Bankinfo = null;
        target.Lin_feedback = null;
        target.tv_bank_holder_name = null;
        target.tv_bank_name = null;
        target.tv_bank_account_number = null;
        target.tv_bank_ifsc_code = null;
        target.tv_emailid = null;
        target.webview_refundsummary = null;
        target.webview_feedback = null;
        target.tv_propertyName = null;
        target.btn_edit_bankinfo = null;

        // Removing each listener matters because the anonymous listeners capture the activity; a
        // view outliving the activity would otherwise keep it reachable.
        linSelectDateView.setOnClickListener(null);
        linSelectDateView = null;
        linSelectTimeView.setOnClickListener(null);
        linSelectTimeView = null;
        btnDatetimeBackView.setOnClickListener(null);
        btnDatetimeBackView = null;
        btnDatetimeNextView.setOnClickListener(null);
        btnDatetimeNextView = null;
        btnSummaryBackView.setOnClickListener(null);
        btnSummaryBackView = null;
        btnSummaryNextView.setOnClickListener(null);
        btnSummaryNextView = null;
        btnBankinfoBackView.setOnClickListener(null);
        btnBankinfoBackView = null;
        btnBankinfoNextView.setOnClickListener(null);
        btnBankinfoNextView = null;
        btnFeebackBackView.setOnClickListener(null);
        btnFeebackBackView = null;
        btnFeebackNextView.setOnClickListener(null);
        btnFeebackNextView = null;
        // The eleventh remembered view is released last; after this point the object holds no
        // views and no activity.
        btnEditBankinfoView.setOnClickListener(null);
        btnEditBankinfoView = null;
    }
}
