/*
 * Binds the views of a service ticket confirmation screen into activity fields and sends clicks on
 * the attachment and continue buttons to the activity's setViewOnClicks. Every lookup is required,
 * so a layout without one of these ids, or with a view of another type, fails at bind time. The
 * two clickable views are stored so that unbind, which may run only once, can detach their
 * listeners after nulling the activity's fields.
 */
package com.welvatec.android.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class ServiceTicketConfirmationActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value here marks the bindings as already released.
     */
    private ServiceTicketConfirmationActivity target;

    /**
     * Stored only for unbind; continueView plays the same role for the continue button.
     */
    private View attachmentView;
    private View continueView;

    public ServiceTicketConfirmationActivity_ViewBinding(ServiceTicketConfirmationActivity target) {
        // Searches ids from the window's decor view, so setContentView must have run before this
        // constructor.
        this(target, target.getWindow().getDecorView());
    }

    public ServiceTicketConfirmationActivity_ViewBinding(final ServiceTicketConfirmationActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_service_ticket_title, "field 'mTvTitle'", AppCompatTextView.class);
        target.mTvDateAndTime = Utils.findRequiredViewAsType(source, R.id.tv_date_time, "field 'mTvDateAndTime'", AppCompatTextView.class);
        target.mTvServiceCost = Utils.findRequiredViewAsType(source, R.id.tv_service_cost, "field 'mTvServiceCost'", AppCompatTextView.class);
        target.mTvGSTAmount = Utils.findRequiredViewAsType(source, R.id.tv_gst_amount, "field 'mTvGSTAmount'", AppCompatTextView.class);
        target.mTvGSTPercentage = Utils.findRequiredViewAsType(source, R.id.tv_gst_percent, "field 'mTvGSTPercentage'", AppCompatTextView.class);
        target.mTvTotalPayableAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_payable_amount, "field 'mTvTotalPayableAmount'", AppCompatTextView.class);
        target.mCheckboxConfirm = Utils.findRequiredViewAsType(source, R.id.cb_confirm, "field 'mCheckboxConfirm'", AppCompatCheckBox.class);
        // The attachment button is both a field and a click target, so one lookup serves the cast
        // field and the listener.
        view = Utils.findRequiredView(source, R.id.btnAttachment, "field 'mBtnAttachment' and method 'setViewOnClicks'");
        target.mBtnAttachment = Utils.castView(view, R.id.btnAttachment, "field 'mBtnAttachment'", AppCompatButton.class);
        attachmentView = view;
        // Debounced, so repeated quick taps on the attachment button trigger setViewOnClicks once;
        // the handler gets the clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setViewOnClicks(p0);
            }
        });
        target.mEdtDescription = Utils.findRequiredViewAsType(source, R.id.edt_comment, "field 'mEdtDescription'", AppCompatEditText.class);
        target.mCardViewImagePreview = Utils.findRequiredViewAsType(source, R.id.card_image_preview, "field 'mCardViewImagePreview'", CardView.class);
        target.mTvRemainingCharacters = Utils.findRequiredViewAsType(source, R.id.tv_left_character, "field 'mTvRemainingCharacters'", AppCompatTextView.class);
        target.mIvIdProof = Utils.findRequiredViewAsType(source, R.id.ivIDProof, "field 'mIvIdProof'", AppCompatImageView.class);
        target.mLin_Schedule_Date_Time = Utils.findRequiredViewAsType(source, R.id.Lin_Schedule_Date_Time, "field 'mLin_Schedule_Date_Time'", LinearLayout.class);
        target.mLinearMaterialCost = Utils.findRequiredViewAsType(source, R.id.linear_material_cost, "field 'mLinearMaterialCost'", LinearLayout.class);

        target.mTvMaterialCost = Utils.findRequiredViewAsType(source, R.id.tv_material_amount, "field 'mTvMaterialCost'", AppCompatTextView.class);
        // The continue button has no field and is reachable only through its click listener.
        view = Utils.findRequiredView(source, R.id.btn_continue, "method 'setViewOnClicks'");
        continueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setViewOnClicks(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ServiceTicketConfirmationActivity target = this.target;
        // Stops a second unbind before it can null already-released fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.mTvTitle = null;
        target.mTvDateAndTime = null;
        target.mTvServiceCost = null;
        target.mTvGSTAmount = null;
        target.mTvGSTPercentage = null;
        target.mTvTotalPayableAmount = null;
        target.mCheckboxConfirm = null;
        target.mBtnAttachment = null;
        target.mEdtDescription = null;
        target.mCardViewImagePreview = null;
        target.mTvRemainingCharacters = null;
        target.mIvIdProof = null;
        target.mLin_Schedule_Date_Time = null;
        target.mLinearMaterialCost = null;
        target.mTvMaterialCost = null;

        // Detaching the listeners releases their captured reference to the activity.
        attachmentView.setOnClickListener(null);
        attachmentView = null;
        continueView.setOnClickListener(null);
        continueView = null;
    }
}
