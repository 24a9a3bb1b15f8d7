/*
 * Turns the feedback history layout into a holder of typed view references: inflate creates the
 * view tree from its resource, and bind finds the progress layout, RecyclerView, TvEmptyView text
 * view, app bar and toolbar by id before handing them to the private constructor. Lookups run in a
 * fixed order and stop at the first absent id, which is reported by resource name in a
 * NullPointerException. The LinearLayout root is cast only after every child has been found.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityFoodFeedbackHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout ProgressLayout;

    @NonNull
    public final RecyclerView RecyclerView;

    @NonNull
    public final AppCompatTextView TvEmptyView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final Toolbar toolbar;

    private ActivityFoodFeedbackHistoryBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout ProgressLayout, @NonNull RecyclerView RecyclerView,
            @NonNull AppCompatTextView TvEmptyView, @NonNull AppBarLayout appBar,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.ProgressLayout = ProgressLayout;
        this.RecyclerView = RecyclerView;
        this.TvEmptyView = TvEmptyView;
        this.appBar = appBar;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFoodFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFoodFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root, not parent; parent only
        // supplies layout params here.
        View root = inflater.inflate(R.layout.activity_food_feedback_history, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFoodFeedbackHistoryBinding bind(@NonNull View rootView) {
        int id;
        // Each break carries control to the error path with id still set to the failing lookup;
        // for example, with no TvEmptyView in the layout, id is R.id.TvEmptyView and the message
        // names that entry.
        missingId: {
            id = R.id.ProgressLayout;
            LinearLayout ProgressLayout = ViewBindings.findChildViewById(rootView, id);
            if (ProgressLayout == null) {
                break missingId;
            }

            id = R.id.RecyclerView;
            RecyclerView RecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (RecyclerView == null) {
                break missingId;
            }

            id = R.id.TvEmptyView;
            AppCompatTextView TvEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (TvEmptyView == null) {
                break missingId;
            }

            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all five lookups found a view; the cast throws ClassCastException
            // if the root is not a LinearLayout.
            return new ActivityFoodFeedbackHistoryBinding((LinearLayout) rootView, ProgressLayout,
                    RecyclerView, TvEmptyView, appBar, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
