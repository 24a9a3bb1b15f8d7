/*
 * Wraps the searchablespinner layout, whose root is itself a SearchableSpinner, so the single
 * field purposeOfLoan and getRoot give the same object. bind does no child lookup; it only
 * null-checks and casts the root.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvatec.android.R;
import com.welvatec.android.components.SearchableSpinner;

/**
 * Binding class wrapper for searchablespinner.xml
 */
@SuppressWarnings("unchecked")
public final class SearchablespinnerBinding implements ViewBinding {
    @NonNull
    private final SearchableSpinner rootView;

    @NonNull
    public final SearchableSpinner purposeOfLoan;

    private SearchablespinnerBinding(@NonNull SearchableSpinner rootView,
            @NonNull SearchableSpinner purposeOfLoan) {
        this.rootView = rootView;
        this.purposeOfLoan = purposeOfLoan;
    }

    @Override
    @NonNull
    public SearchableSpinner getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchablespinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchablespinnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. Attaching is explicit, so attachToParent true
        // needs a non-null parent.
        final View root = inflater.inflate(R.layout.searchablespinner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchablespinnerBinding bind(@NonNull View rootView) {
        // Only a null root is checked here. A non-null root of another type fails at the cast with
        // ClassCastException instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The field aliases the root; no id is searched.
        SearchableSpinner purposeOfLoan = (SearchableSpinner) rootView;

        return new SearchablespinnerBinding((SearchableSpinner) rootView, purposeOfLoan);
    }
}
