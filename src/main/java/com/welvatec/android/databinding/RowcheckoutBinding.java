/*
 * Binds the rowcheckout layout: a LinearLayout root holding three AppCompatButton children and a
 * plain View with id view1. bind resolves the three buttons and then view1, stopping at the first
 * that is missing. The root doubles as footerCheckout, so no lookup is done for it.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

/**
 * Binding class wrapper for rowcheckout.xml
 */
@SuppressWarnings("unchecked")
public final class RowcheckoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton footerBtnCancelNotice;

    @NonNull
    public final AppCompatButton footerBtnRaiseNotice;

    @NonNull
    public final AppCompatButton footerBtnTransfer;

    /**
     * Refers to the same LinearLayout as rootView and getRoot.
     */
    @NonNull
    public final LinearLayout footerCheckout;

    @NonNull
    public final View view1;

    private RowcheckoutBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton footerBtnCancelNotice,
            @NonNull AppCompatButton footerBtnRaiseNotice,
            @NonNull AppCompatButton footerBtnTransfer, @NonNull LinearLayout footerCheckout,
            @NonNull View view1) {
        this.rootView = rootView;
        this.footerBtnCancelNotice = footerBtnCancelNotice;
        this.footerBtnRaiseNotice = footerBtnRaiseNotice;
        this.footerBtnTransfer = footerBtnTransfer;
        this.footerCheckout = footerCheckout;
        this.view1 = view1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowcheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowcheckoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params here. Adding happens explicitly below,
        // so attachToParent true with a null parent throws at addView.
        final View root = inflater.inflate(R.layout.rowcheckout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowcheckoutBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so that, after any break, it identifies the child
        // that was not found.
        int id;
        missingId: {
            id = R.id.footer_btn_cancel_notice;
            final AppCompatButton footerBtnCancelNotice = ViewBindings.findChildViewById(rootView, id);
            if (footerBtnCancelNotice == null) {
                break missingId;
            }

            id = R.id.footer_btn_raise_notice;
            final AppCompatButton footerBtnRaiseNotice = ViewBindings.findChildViewById(rootView, id);
            if (footerBtnRaiseNotice == null) {
                break missingId;
            }

            id = R.id.footer_btn_transfer;
            final AppCompatButton footerBtnTransfer = ViewBindings.findChildViewById(rootView, id);
            if (footerBtnTransfer == null) {
                break missingId;
            }

            // footerCheckout is the root itself, obtained by casting rather than by lookup, so id
            // is left at the last button's value.
            final LinearLayout footerCheckout = (LinearLayout) rootView;

            id = R.id.view1;
            final View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            // Casting to LinearLayout fails with ClassCastException if the root is of another
            // type.
            return new RowcheckoutBinding((LinearLayout) rootView, footerBtnCancelNotice,
                    footerBtnRaiseNotice, footerBtnTransfer, footerCheckout, view1);
        }
        // Example: if footer_btn_transfer is missing, the two earlier buttons were found and id
        // holds R.id.footer_btn_transfer. The message names that id, and view1 is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
