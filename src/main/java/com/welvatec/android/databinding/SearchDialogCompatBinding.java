/*
 * Binds the search_dialog_compat layout, whose FrameLayout root holds a background View, a
 * ProgressBar, a RecyclerView, an edit text and a title text view. bind looks up the five children
 * in field order and, on the first missing id, throws a NullPointerException that names it. The
 * inflate overloads build the tree and pass it to bind.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

/**
 * Binding class wrapper for search_dialog_compat.xml
 */
@SuppressWarnings("unchecked")
public final class SearchDialogCompatBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final View dummyBackground;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RecyclerView rvItems;

    @NonNull
    public final AppCompatEditText txtSearch;

    @NonNull
    public final AppCompatTextView txtTitle;

    private SearchDialogCompatBinding(@NonNull FrameLayout rootView,
            @NonNull View dummyBackground, @NonNull ProgressBar progress,
            @NonNull RecyclerView rvItems, @NonNull AppCompatEditText txtSearch,
            @NonNull AppCompatTextView txtTitle) {
        this.rootView = rootView;
        this.dummyBackground = dummyBackground;
        this.progress = progress;
        this.rvItems = rvItems;
        this.txtSearch = txtSearch;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchDialogCompatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchDialogCompatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is only used to derive layout params for the root. Attaching is done by the
        // explicit addView below, which requires a non-null parent when attachToParent is true.
        final View root = inflater.inflate(R.layout.search_dialog_compat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchDialogCompatBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress so that the code after the labeled block can report
        // which child was missing.
        int id;
        // Any failed lookup breaks out of this block, skipping the constructor. Falling through to
        // its end is impossible because the block ends in a return.
        missingId: {
            id = R.id.dummy_background;
            final View dummyBackground = ViewBindings.findChildViewById(rootView, id);
            if (dummyBackground == null) {
                break missingId;
            }

            id = R.id.progress;
            final ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.rv_items;
            final RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
            if (rvItems == null) {
                break missingId;
            }

            id = R.id.txt_search;
            final AppCompatEditText txtSearch = ViewBindings.findChildViewById(rootView, id);
            if (txtSearch == null) {
                break missingId;
            }

            id = R.id.txt_title;
            final AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // The root must be a FrameLayout, matching getRoot's return type; any other root
            // throws ClassCastException.
            return new SearchDialogCompatBinding((FrameLayout) rootView, dummyBackground, progress,
                    rvItems, txtSearch, txtTitle);
        }
        // For example, if rv_items is absent, dummy_background and progress were found and id
        // holds R.id.rv_items. In that case txt_search and txt_title are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
