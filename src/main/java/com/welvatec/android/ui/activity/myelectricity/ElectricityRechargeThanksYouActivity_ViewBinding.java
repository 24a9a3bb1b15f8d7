/*
 * Connects ElectricityRechargeThanksYouActivity's annotated fields and click handler to its views;
 * ButterKnife.bind in the activity locates this class by its name. The constructor looks up each
 * view by ID, casts it and assigns it to the target. It then attaches click listeners to the copy
 * and back views, and both listeners forward to setViewOnClicks. unbind reverses this once: it
 * clears the target's view fields and the listeners, and a second call throws.
 */
package com.welvatec.android.ui.activity.myelectricity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class ElectricityRechargeThanksYouActivity_ViewBinding implements Unbinder {
    private ElectricityRechargeThanksYouActivity target;

    /**
     * These are held only so that unbind can detach the listeners from the same views they were
     * attached to.
     */
    private View view7f0a08ff;
    private View view7f0a0213;

    @UiThread
    public ElectricityRechargeThanksYouActivity_ViewBinding(ElectricityRechargeThanksYouActivity target) {
        // Without an explicit root, lookups start from the window's decor view, which covers the
        // whole content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ElectricityRechargeThanksYouActivity_ViewBinding(final ElectricityRechargeThanksYouActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the ID is missing from the layout or the view is not of
        // the expected type; the quoted text names the field in that error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mTvDateTime = Utils.findRequiredViewAsType(source, R.id.tv_date_time, "field 'mTvDateTime'", AppCompatTextView.class);
        target.mTvOrderID = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'mTvOrderID'", AppCompatTextView.class);
        target.mTvRechargeAmount = Utils.findRequiredViewAsType(source, R.id.tv_paid_amount, "field 'mTvRechargeAmount'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.tv_copy_code, "method 'setViewOnClicks'");
        view7f0a08ff = view;
        // DebouncingOnClickListener ignores further clicks until the main thread re-enables them,
        // so a fast double tap does not copy twice or open the dashboard twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setViewOnClicks(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'setViewOnClicks'");
        view7f0a0213 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setViewOnClicks(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ElectricityRechargeThanksYouActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes any repeat call to unbind hit the exception above.
        this.target = null;

        target.toolbar = null;
        target.mTvDateTime = null;
        target.mTvOrderID = null;
        target.mTvRechargeAmount = null;

        // Removing the listeners drops their references to the target, so the views no longer
        // point back at the activity.
        view7f0a08ff.setOnClickListener(null);
        view7f0a08ff = null;
        view7f0a0213.setOnClickListener(null);
        view7f0a0213 = null;
    }

}
