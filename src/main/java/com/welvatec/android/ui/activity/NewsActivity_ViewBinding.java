/*
 * Assigns NewsActivity's two @BindView fields from a view tree and nulls them on unbind. The
 * one-argument constructor uses the activity window's decor view as the source.
 * findRequiredViewAsType fails if a view id is missing or has another type.
 */
package com.welvatec.android.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;
import com.welvatec.android.components.VerticalViewPagerFast;

public class NewsActivity_ViewBinding implements Unbinder {
    private NewsActivity target;

    public NewsActivity_ViewBinding(NewsActivity target) {
        // The decor view covers the whole window, including views inflated into the base
        // activity's content frame.
        this(target, target.getWindow().getDecorView());
    }

    public NewsActivity_ViewBinding(NewsActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.verticalViewPager = Utils.findRequiredViewAsType(source, R.id.vPager, "field 'verticalViewPager'", VerticalViewPagerFast.class);
    }

    @Override
    public void unbind() {
        NewsActivity target = this.target;
        // unbind works once; a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.verticalViewPager = null;
    }
}
