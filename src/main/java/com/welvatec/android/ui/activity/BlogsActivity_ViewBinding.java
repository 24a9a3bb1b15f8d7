/*
 * Binds the four views that BlogsActivity declares with @BindView. The constructor looks each id
 * up under the given root, which by default is the window's decor view, using Butter Knife's
 * required typed lookup; that lookup throws if a view is missing or of another type. unbind nulls
 * the same four fields and works only once, because the nulled target makes a second call throw
 * IllegalStateException.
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

public class BlogsActivity_ViewBinding implements Unbinder {
    private BlogsActivity target;

    public BlogsActivity_ViewBinding(BlogsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BlogsActivity_ViewBinding(BlogsActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.wv = Utils.findRequiredViewAsType(source, R.id.blogs_view, "field 'wv'", WebView.class);
        target.mLinearNoInternet = Utils.findRequiredViewAsType(source, R.id.linear_no_internet, "field 'mLinearNoInternet'", LinearLayout.class);
        target.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.mProgress, "field 'mProgressLayout'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        BlogsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.wv = null;
        target.mLinearNoInternet = null;
        target.mProgressLayout = null;
    }
}
