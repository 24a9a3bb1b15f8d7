/*
 * Binds the searchable_list_dialog layout: a LinearLayout root with a ListView and a framework
 * SearchView. bind looks up the list first and the search view second. It throws a
 * NullPointerException naming whichever is absent first.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

/**
 * Binding class wrapper for searchable_list_dialog.xml
 */
@SuppressWarnings("unchecked")
public final class SearchableListDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView listItems;

    @NonNull
    public final SearchView search;

    private SearchableListDialogBinding(@NonNull LinearLayout rootView,
            @NonNull ListView listItems, @NonNull SearchView search) {
        this.rootView = rootView;
        this.listItems = listItems;
        this.search = search;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchableListDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchableListDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides layout params only. The explicit addView below attaches the root,
        // which needs a non-null parent when attachToParent is true.
        final View root = inflater.inflate(R.layout.searchable_list_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchableListDialogBinding bind(@NonNull View rootView) {
        // id is set before each lookup so the failure path knows which view was not found.
        int id;
        missingId: {
            id = R.id.listItems;
            final ListView listItems = ViewBindings.findChildViewById(rootView, id);
            if (listItems == null) {
                break missingId;
            }

            id = R.id.search;
            final SearchView search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so any other root type throws ClassCastException.
            return new SearchableListDialogBinding((LinearLayout) rootView, listItems, search);
        }
        // If both views are absent, id still holds R.id.listItems, because the first break skips
        // the search lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
