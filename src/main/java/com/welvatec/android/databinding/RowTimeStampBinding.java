/*
 * Holds typed references to the views of the row_time_stamp layout: a LinearLayout root and one
 * AppCompatTextView named time. Either inflate method builds the view tree and hands it to bind.
 * bind finds the text view by id and builds the holder, and it can also be called directly on a
 * tree that already exists.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

/**
 * Binding class wrapper for row_time_stamp.xml
 */
@SuppressWarnings("unchecked")
public final class RowTimeStampBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView time;

    private RowTimeStampBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView time) {
        this.rootView = rootView;
        this.time = time;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowTimeStampBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowTimeStampBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching happens on the next lines, so attachToParent true needs a non-null parent or
        // addView throws.
        final View root = inflater.inflate(R.layout.row_time_stamp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowTimeStampBinding bind(@NonNull View rootView) {
        final AppCompatTextView time = ViewBindings.findChildViewById(rootView, R.id.time);
        if (time == null) {
            String missingId = rootView.getResources().getResourceName(R.id.time);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new RowTimeStampBinding((LinearLayout) rootView, time);
    }
}
