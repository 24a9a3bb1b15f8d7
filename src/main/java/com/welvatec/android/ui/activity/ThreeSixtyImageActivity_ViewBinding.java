/*
 * Assigns ThreeSixtyImageActivity's toolbar, WebView, no-internet panel and progress layout to
 * views found by id, and sets them back to null in unbind.
 */
package com.welvatec.android.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class ThreeSixtyImageActivity_ViewBinding implements Unbinder {
    private ThreeSixtyImageActivity target;

    public ThreeSixtyImageActivity_ViewBinding(ThreeSixtyImageActivity target) {
        // Searches the window's decor view, which contains every view in the activity's content
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public ThreeSixtyImageActivity_ViewBinding(ThreeSixtyImageActivity target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if its id is missing or the view has
        // another type.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
        target.mLinearNoInternet = Utils.findRequiredViewAsType(source, R.id.linear_no_internet, "field 'mLinearNoInternet'", LinearLayout.class);
        target.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.mProgress, "field 'mProgressLayout'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        ThreeSixtyImageActivity target = this.target;
        // The first unbind nulls target, so calling it again throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.webView = null;
        target.mLinearNoInternet = null;
        target.mProgressLayout = null;
    }
}
