/*
 * Binds the row_transfer_booking_data layout, whose LinearLayout root carries an info image view
 * and three text views. bind finds the four children by id and fails on the first missing one. The
 * root itself is also exposed as mainContainer, so that field and getRoot return the same object.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

/**
 * Binding class wrapper for row_transfer_booking_data.xml
 */
@SuppressWarnings("unchecked")
public final class RowTransferBookingDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivInfo;

    /**
     * Same instance as rootView; bind takes it from the root instead of looking it up among the
     * children.
     */
    @NonNull
    public final LinearLayout mainContainer;

    @NonNull
    public final AppCompatTextView tvActual;

    @NonNull
    public final AppCompatTextView tvOutstanding;

    @NonNull
    public final AppCompatTextView tvType;

    private RowTransferBookingDataBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView ivInfo, @NonNull LinearLayout mainContainer,
            @NonNull AppCompatTextView tvActual, @NonNull AppCompatTextView tvOutstanding,
            @NonNull AppCompatTextView tvType) {
        this.rootView = rootView;
        this.ivInfo = ivInfo;
        this.mainContainer = mainContainer;
        this.tvActual = tvActual;
        this.tvOutstanding = tvOutstanding;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowTransferBookingDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowTransferBookingDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params. Attaching is done by the explicit
        // addView below, which needs a non-null parent whenever attachToParent is true.
        final View root = inflater.inflate(R.layout.row_transfer_booking_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowTransferBookingDataBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so the throw after the block can name
        // the view that failed.
        int id;
        missingId: {
            id = R.id.iv_info;
            final AppCompatImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivInfo == null) {
                break missingId;
            }

            // mainContainer is the root itself, so it comes from a cast rather than a lookup. id
            // is not updated because this step has no null check.
            final LinearLayout mainContainer = (LinearLayout) rootView;

            id = R.id.tv_actual;
            final AppCompatTextView tvActual = ViewBindings.findChildViewById(rootView, id);
            if (tvActual == null) {
                break missingId;
            }

            id = R.id.tv_outstanding;
            final AppCompatTextView tvOutstanding = ViewBindings.findChildViewById(rootView, id);
            if (tvOutstanding == null) {
                break missingId;
            }

            id = R.id.tv_type;
            final AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            return new RowTransferBookingDataBinding((LinearLayout) rootView, ivInfo, mainContainer,
                    tvActual, tvOutstanding, tvType);
        }
        // For example, if tv_outstanding is absent, id still holds R.id.tv_outstanding from the
        // failed step, so the message names that view and tv_type is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
