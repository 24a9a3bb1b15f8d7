/*
 * Wraps the row_timeline_status layout: a LinearLayout root holding a reschedule button, two image
 * views, a technician-info LinearLayout, three text views and a plain View. bind resolves all
 * eight by id in field order and fails on the first one absent. The inflate overloads only create
 * the tree before delegating to bind. The constructor is private and reached only after every
 * lookup succeeds, so each exposed field is non-null.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

/**
 * Binding class wrapper for row_timeline_status.xml
 */
@SuppressWarnings("unchecked")
public final class RowTimelineStatusBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnReschedule;

    @NonNull
    public final AppCompatImageView ivCall;

    @NonNull
    public final AppCompatImageView ivTick;

    @NonNull
    public final LinearLayout linearTechnicianInfo;

    @NonNull
    public final AppCompatTextView tvStatusDescription;

    @NonNull
    public final AppCompatTextView tvTimeLineStatus;

    @NonNull
    public final AppCompatTextView tvVendorName;

    @NonNull
    public final View viewLine;

    private RowTimelineStatusBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btnReschedule, @NonNull AppCompatImageView ivCall,
            @NonNull AppCompatImageView ivTick, @NonNull LinearLayout linearTechnicianInfo,
            @NonNull AppCompatTextView tvStatusDescription,
            @NonNull AppCompatTextView tvTimeLineStatus, @NonNull AppCompatTextView tvVendorName,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.btnReschedule = btnReschedule;
        this.ivCall = ivCall;
        this.ivTick = ivTick;
        this.linearTechnicianInfo = linearTechnicianInfo;
        this.tvStatusDescription = tvStatusDescription;
        this.tvTimeLineStatus = tvTimeLineStatus;
        this.tvVendorName = tvVendorName;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowTimelineStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to derive layout params from, so layout
        // attributes set on the root may be dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowTimelineStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. The explicit addView below does the attaching,
        // so attachToParent true with a null parent throws.
        final View root = inflater.inflate(R.layout.row_timeline_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowTimelineStatusBinding bind(@NonNull View rootView) {
        // id is set just before each lookup, so whenever a lookup fails and control leaves the
        // labeled block, id names the view that was not found.
        int id;
        // Each break exits this block before the constructor runs. Only when all eight lookups
        // succeed does the return inside it execute.
        missingId: {
            id = R.id.btn_reschedule;
            final AppCompatButton btnReschedule = ViewBindings.findChildViewById(rootView, id);
            if (btnReschedule == null) {
                break missingId;
            }

            id = R.id.iv_call;
            final AppCompatImageView ivCall = ViewBindings.findChildViewById(rootView, id);
            if (ivCall == null) {
                break missingId;
            }

            id = R.id.iv_tick;
            final AppCompatImageView ivTick = ViewBindings.findChildViewById(rootView, id);
            if (ivTick == null) {
                break missingId;
            }

            id = R.id.linear_technician_info;
            final LinearLayout linearTechnicianInfo = ViewBindings.findChildViewById(rootView, id);
            if (linearTechnicianInfo == null) {
                break missingId;
            }

            id = R.id.tv_status_description;
            final AppCompatTextView tvStatusDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusDescription == null) {
                break missingId;
            }

            id = R.id.tv_time_line_status;
            final AppCompatTextView tvTimeLineStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeLineStatus == null) {
                break missingId;
            }

            id = R.id.tv_vendor_name;
            final AppCompatTextView tvVendorName = ViewBindings.findChildViewById(rootView, id);
            if (tvVendorName == null) {
                break missingId;
            }

            id = R.id.view_line;
            final View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new RowTimelineStatusBinding((LinearLayout) rootView, btnReschedule, ivCall,
                    ivTick, linearTechnicianInfo, tvStatusDescription, tvTimeLineStatus,
                    tvVendorName, viewLine);
        }
        // Example: if iv_tick is absent, btn_reschedule and iv_call were found and id was last set
        // to R.id.iv_tick. The message then ends with that id's resource name, and the five
        // lookups after it are never tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
