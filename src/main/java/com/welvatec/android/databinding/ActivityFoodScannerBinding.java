/*
 * Wraps a layout that exposes no child views, only its LinearLayout root, so bind does no id
 * lookups and just checks the root for null and casts it.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvatec.android.R;

public final class ActivityFoodScannerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivityFoodScannerBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFoodScannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFoodScannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_food_scanner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFoodScannerBinding bind(@NonNull View rootView) {
        // The explicit check is needed because casting null succeeds in Java; without it a null
        // root would be stored silently instead of failing here.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view type throws ClassCastException at this cast.
        return new ActivityFoodScannerBinding((LinearLayout) rootView);
    }
}
