/*
 * Binds the views of a service request details screen into the activity's fields and sends clicks
 * on the cancel and chat buttons to the activity's setViewOnClicks. The constructor looks up each
 * view by id under one root view and fails if an id is missing or the view has the wrong type. It
 * keeps the two clickable views so their listeners can be removed later. unbind undoes all of this
 * once: it nulls the activity's fields, detaches both listeners and drops the activity reference,
 * so a second call throws.
 */
package com.welvatec.android.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class ServiceRequestDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in; unbind sets this to null, which is how a repeated
     * unbind is detected.
     */
    private ServiceRequestDetailsActivity target;

    /**
     * Kept only so unbind can clear this view's click listener; btnChatView serves the same
     * purpose for the chat button.
     */
    private View btnCancelView;
    private View btnChatView;

    public ServiceRequestDetailsActivity_ViewBinding(ServiceRequestDetailsActivity target) {
        // Uses the window's decor view as the root, so ids are searched across the whole window;
        // the content view must already be set, or every required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    public ServiceRequestDetailsActivity_ViewBinding(final ServiceRequestDetailsActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType call throws if the id is absent from the source tree or the
        // view is not of the given class; the quoted text names the field in that error message.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_service_ticket_title, "field 'mTvTitle'", AppCompatTextView.class);
        target.mTvDateAndTime = Utils.findRequiredViewAsType(source, R.id.tv_date_time, "field 'mTvDateAndTime'", AppCompatTextView.class);
        target.mTvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'mTvDescription'", AppCompatTextView.class);
        target.mTvServiceCost = Utils.findRequiredViewAsType(source, R.id.tv_service_cost, "field 'mTvServiceCost'", AppCompatTextView.class);
        target.mTvGSTAmount = Utils.findRequiredViewAsType(source, R.id.tv_gst_amount, "field 'mTvGSTAmount'", AppCompatTextView.class);
        target.mTvGSTPercentage = Utils.findRequiredViewAsType(source, R.id.tv_gst_percent, "field 'mTvGSTPercentage'", AppCompatTextView.class);
        target.mTvTotalPayableAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_payable_amount, "field 'mTvTotalPayableAmount'", AppCompatTextView.class);
        target.mTvMaterialCost = Utils.findRequiredViewAsType(source, R.id.tv_material_amount, "field 'mTvMaterialCost'", AppCompatTextView.class);
        target.mTvCancelServiceTicket = Utils.findRequiredViewAsType(source, R.id.tv_cancel_btn, "field 'mTvCancelServiceTicket'", AppCompatTextView.class);
        // The cancel button needs both a field and a click listener, so it is fetched once as a
        // plain View, cast for the field, and then reused for the listener.
        view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'mLinearCancelServiceTicket' and method 'setViewOnClicks'");
        target.mLinearCancelServiceTicket = Utils.castView(view, R.id.btn_cancel, "field 'mLinearCancelServiceTicket'", LinearLayout.class);
        btnCancelView = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap reaches
        // setViewOnClicks once; the clicked view is passed on so the handler can tell the buttons
        // apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setViewOnClicks(p0);
            }
        });

        target.mLinearMaterialCost = Utils.findRequiredViewAsType(source, R.id.linear_material_cost, "field 'mLinearMaterialCost'", LinearLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mCardServiceCost = Utils.findRequiredViewAsType(source, R.id.card_service_cost, "field 'mCardServiceCost'", CardView.class);
        target.mCardTimeLine = Utils.findRequiredViewAsType(source, R.id.card_time_line, "field 'mCardTimeLine'", CardView.class);
        target.mLin_Schedule_Date_Time = Utils.findRequiredViewAsType(source, R.id.Lin_Schedule_Date_Time, "field 'mLin_Schedule_Date_Time'", LinearLayout.class);
        target.mTvScheduleRequestDate = Utils.findRequiredViewAsType(source, R.id.tv_scheduledate, "field 'mTvScheduleRequestDate'", AppCompatTextView.class);
        target.mTvServiceTicketNo = Utils.findRequiredViewAsType(source, R.id.tv_service_ticket_no, "field 'mTvServiceTicketNo'", AppCompatTextView.class);
        target.mTvChatReopen = Utils.findRequiredViewAsType(source, R.id.tv_chat_reopen, "field 'mTvChatReopen'", AppCompatTextView.class);
        target.mLinear = Utils.findRequiredViewAsType(source, R.id.linear, "field 'mLinear'", LinearLayout.class);
        // The chat button is bound for clicks only; no activity field holds it.
        view = Utils.findRequiredView(source, R.id.btn_chat, "method 'setViewOnClicks'");
        btnChatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setViewOnClicks(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ServiceRequestDetailsActivity target = this.target;
        // Because target is cleared on the next line, a second unbind fails here instead of
        // touching fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.mTvTitle = null;
        target.mTvDateAndTime = null;
        target.mTvDescription = null;
        target.mTvServiceCost = null;
        target.mTvGSTAmount = null;
        target.mTvGSTPercentage = null;
        target.mTvTotalPayableAmount = null;
        target.mTvMaterialCost = null;
        target.mTvCancelServiceTicket = null;
        target.mLinearCancelServiceTicket = null;
        target.mLinearMaterialCost = null;
        target.mRecyclerView = null;
        target.mCardServiceCost = null;
        target.mCardTimeLine = null;
        target.mLin_Schedule_Date_Time = null;
        target.mTvScheduleRequestDate = null;
        target.mTvServiceTicketNo = null;
        target.mTvChatReopen = null;
        target.mLinear = null;

        // Removing the listeners stops these views from holding the anonymous listeners, which
        // capture the activity.
        btnCancelView.setOnClickListener(null);
        btnCancelView = null;
        btnChatView.setOnClickListener(null);
        btnChatView = null;
    }
}
