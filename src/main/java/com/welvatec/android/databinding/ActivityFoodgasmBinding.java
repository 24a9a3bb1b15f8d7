/*
 * Turns a layout with a LinearLayout root into a binding for its fragment container, bottom
 * navigation, relative layout and toolbar. inflate builds the tree detached and optionally
 * attaches it, and bind resolves the four children by id in order. Together with the root, exposed
 * a second time as container, they go to the private constructor. Any absent id ends in a
 * NullPointerException that names that resource.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityFoodgasmBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * container and getRoot return the same object, because bind passes the root view for both.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final BottomNavigationView navigation;

    @NonNull
    public final RelativeLayout relativeContainer;

    @NonNull
    public final Toolbar toolbar;

    private ActivityFoodgasmBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
            @NonNull FrameLayout fragmentContainer, @NonNull BottomNavigationView navigation,
            @NonNull RelativeLayout relativeContainer, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.container = container;
        this.fragmentContainer = fragmentContainer;
        this.navigation = navigation;
        this.relativeContainer = relativeContainer;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFoodgasmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFoodgasmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_foodgasm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFoodgasmBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root view itself is the container
            LinearLayout container = (LinearLayout) rootView;

            // Because container is cast before this first lookup, a root that is not a
            // LinearLayout fails with ClassCastException before any id is checked, unlike the
            // other bindings here.
            id = R.id.fragment_container;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            // navigation is required like the other children; a layout without it fails even when
            // the fragment container is present.
            id = R.id.navigation;
            BottomNavigationView navigation = ViewBindings.findChildViewById(rootView, id);
            if (navigation == null) {
                break missingId;
            }

            id = R.id.relative_container;
            RelativeLayout relativeContainer = ViewBindings.findChildViewById(rootView, id);
            if (relativeContainer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // rootView is cast again for the root field, so the root field and container hold the
            // same LinearLayout.
            return new ActivityFoodgasmBinding((LinearLayout) rootView, container,
                    fragmentContainer, navigation, relativeContainer, toolbar);
        }
        // id holds whichever of the four lookups failed first; for example, if navigation and
        // toolbar are both absent, the message names navigation.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
