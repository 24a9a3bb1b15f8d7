/*
 * Binds the activity_emergency_contact layout, rooted in a CoordinatorLayout, to a nested footer
 * binding, a LinearLayout and a toolbar. bind looks up footer, search_property and toolbar in that
 * order and throws a NullPointerException naming the first ID not found, so an instance is built
 * only when all three are present.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ActivityEmergencyContactBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * The footer's own FooterItemBinding, not its View, so its children are reached through this
     * object.
     */
    @NonNull
    public final FooterItemBinding footer;

    @NonNull
    public final LinearLayout searchProperty;

    @NonNull
    public final Toolbar toolbar;

    private ActivityEmergencyContactBinding(@NonNull CoordinatorLayout rootView,
            @NonNull FooterItemBinding footer, @NonNull LinearLayout searchProperty,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.footer = footer;
        this.searchProperty = searchProperty;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so it is what gets returned; it is added to parent only
        // when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_emergency_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEmergencyContactBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        missingId: {
            id = R.id.footer;
            View footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }
            // Wrapped at once by FooterItemBinding.bind, before the remaining lookups run.
            FooterItemBinding binding_footer = FooterItemBinding.bind(footer);

            id = R.id.search_property;
            LinearLayout searchProperty = ViewBindings.findChildViewById(rootView, id);
            if (searchProperty == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a CoordinatorLayout.
            return new ActivityEmergencyContactBinding((CoordinatorLayout) rootView, binding_footer,
                    searchProperty, toolbar);
        }
        // id names the failed lookup, for example R.id.toolbar when footer and search_property
        // were found but the toolbar was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
