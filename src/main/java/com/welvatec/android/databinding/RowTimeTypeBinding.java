/*
 * Holds typed references to the views of the row_time_type layout: a LinearLayout root and the
 * AppCompatTextView tvTimeType. The inflate overloads create the tree and delegate to bind. bind
 * finds the text view by id and throws if the layout lacks it, so a returned binding never has a
 * null field.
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
 * Binding class wrapper for row_time_type.xml
 */
@SuppressWarnings("unchecked")
public final class RowTimeTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvTimeType;

    private RowTimeTypeBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView tvTimeType) {
        this.rootView = rootView;
        this.tvTimeType = tvTimeType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowTimeTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowTimeTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater apply the parent's layout
        // params without adding the view. Attaching is done explicitly below, which requires a
        // non-null parent whenever attachToParent is true.
        final View root = inflater.inflate(R.layout.row_time_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowTimeTypeBinding bind(@NonNull View rootView) {
        final AppCompatTextView tvTimeType = ViewBindings.findChildViewById(rootView, R.id.tv_time_type);
        // A null result means no view with tv_time_type exists under the root. The exception
        // carries that id's resource name so the missing view can be traced.
        if (tvTimeType == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_time_type);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new RowTimeTypeBinding((LinearLayout) rootView, tvTimeType);
    }
}
