/*
 * Binds the activity_due_payment layout, whose root must be a CoordinatorLayout, to a toolbar, a
 * WebView and a nested footer binding. inflate builds the tree and bind checks the footer, toolbar
 * and webview IDs in that order, throwing a NullPointerException naming the first one missing.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ActivityDuePaymentBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Holds the footer's own binding rather than its View, so the footer's children are reached
     * through it.
     */
    @NonNull
    public final FooterItemBookagainBinding footer;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final WebView webview;

    private ActivityDuePaymentBinding(@NonNull CoordinatorLayout rootView,
            @NonNull FooterItemBookagainBinding footer, @NonNull Toolbar toolbar,
            @NonNull WebView webview) {
        this.rootView = rootView;
        this.footer = footer;
        this.toolbar = toolbar;
        this.webview = webview;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDuePaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDuePaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the root, not the parent, is returned; parent must be
        // non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.activity_due_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDuePaymentBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        missingId: {
            id = R.id.footer;
            View footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }
            // The footer view is wrapped by FooterItemBookagainBinding.bind as soon as it is
            // found, before toolbar and webview are looked up.
            FooterItemBookagainBinding binding_footer = FooterItemBookagainBinding.bind(footer);

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.webview;
            WebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the layout's root is not a
            // CoordinatorLayout.
            return new ActivityDuePaymentBinding((CoordinatorLayout) rootView, binding_footer,
                    toolbar, webview);
        }
        // id still holds the lookup that broke out, for example R.id.webview if only the WebView
        // is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
