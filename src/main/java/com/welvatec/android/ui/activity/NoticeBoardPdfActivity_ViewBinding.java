/*
 * Assigns NoticeBoardPdfActivity's three @BindView fields (progress bar, toolbar and WebView) from
 * a view tree and nulls them on unbind. The one-argument constructor uses the window's decor view
 * as the source. findRequiredViewAsType fails if an id is missing or has another type.
 */
package com.welvatec.android.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class NoticeBoardPdfActivity_ViewBinding implements Unbinder {
    private NoticeBoardPdfActivity target;

    public NoticeBoardPdfActivity_ViewBinding(NoticeBoardPdfActivity target) {
        // The decor view is the root of the whole window, so views inflated into the base
        // activity's content frame are found.
        this(target, target.getWindow().getDecorView());
    }

    public NoticeBoardPdfActivity_ViewBinding(NoticeBoardPdfActivity target, View source) {
        this.target = target;

        target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    }

    @Override
    public void unbind() {
        NoticeBoardPdfActivity target = this.target;
        // unbind works once; the target reference is cleared first, so a second call throws
        // instead of nulling fields on a released activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progressbar = null;
        target.toolbar = null;
        target.webview = null;
    }
}
