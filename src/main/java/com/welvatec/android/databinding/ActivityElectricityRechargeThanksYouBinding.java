/*
 * Binds the activity_electricity_recharge_thanks_you layout, rooted in a LinearLayout, to an app
 * bar, a toolbar, a back button and four text views. inflate creates the view tree and passes its
 * root to bind, which checks seven IDs in a fixed order and builds the instance only when all are
 * found. The first missing ID ends the search and is reported by name in a NullPointerException,
 * so every public field of a returned binding is non-null.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityElectricityRechargeThanksYouBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final AppCompatButton btnBack;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView tvCopyCode;

    @NonNull
    public final AppCompatTextView tvDateTime;

    @NonNull
    public final AppCompatTextView tvOrderId;

    @NonNull
    public final AppCompatTextView tvPaidAmount;

    /**
     * Private, so instances come only from bind, with all seven views already checked.
     */
    private ActivityElectricityRechargeThanksYouBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull AppCompatButton btnBack,
            @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvCopyCode,
            @NonNull AppCompatTextView tvDateTime, @NonNull AppCompatTextView tvOrderId,
            @NonNull AppCompatTextView tvPaidAmount) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.btnBack = btnBack;
        this.toolbar = toolbar;
        this.tvCopyCode = tvCopyCode;
        this.tvDateTime = tvDateTime;
        this.tvOrderId = tvOrderId;
        this.tvPaidAmount = tvPaidAmount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityElectricityRechargeThanksYouBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the tree gets no parent layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityElectricityRechargeThanksYouBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the result is the layout's own root; parent, if
        // given, supplies only layout params.
        View root = inflater.inflate(R.layout.activity_electricity_recharge_thanks_you, parent, false);
        // When attachToParent is true the root is added here, and parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityElectricityRechargeThanksYouBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        // A break leaves this block with id set to the view that was not found; reaching the
        // return skips the throw.
        missingId: {
            // The app bar is checked before the toolbar, so if both are missing only appBar is
            // reported.
            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.btn_back;
            AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_copy_code;
            AppCompatTextView tvCopyCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCopyCode == null) {
                break missingId;
            }

            id = R.id.tv_date_time;
            AppCompatTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDateTime == null) {
                break missingId;
            }

            id = R.id.tv_order_id;
            AppCompatTextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderId == null) {
                break missingId;
            }

            id = R.id.tv_paid_amount;
            AppCompatTextView tvPaidAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvPaidAmount == null) {
                break missingId;
            }

            // The root is cast, not looked up; a root of another type fails with
            // ClassCastException.
            return new ActivityElectricityRechargeThanksYouBinding((LinearLayout) rootView,
                    appBar, btnBack, toolbar, tvCopyCode, tvDateTime, tvOrderId, tvPaidAmount);
        }
        // getResourceName gives the full name, for example package:id/tv_paid_amount when only
        // that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
