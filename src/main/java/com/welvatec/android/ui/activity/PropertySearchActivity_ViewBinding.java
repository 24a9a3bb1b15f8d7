/*
 * Connects the activity's five view fields to views in its layout, and clears them again on
 * unbind. The one-argument constructor looks them up in the window's decor view, so the content
 * view must already be set. Each lookup throws if its view is missing or of another type. unbind
 * nulls every field and may be called only once.
 */
package com.welvatec.android.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class PropertySearchActivity_ViewBinding implements Unbinder {
    private PropertySearchActivity target;

    public PropertySearchActivity_ViewBinding(PropertySearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PropertySearchActivity_ViewBinding(PropertySearchActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerview'", RecyclerView.class);
        target.mCustomEditText = Utils.findRequiredViewAsType(source, R.id.tv_search_data, "field 'mCustomEditText'", AppCompatEditText.class);
        target.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.mProgress, "field 'mProgressLayout'", FrameLayout.class);
        target.mLinearNoSearchResult = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'mLinearNoSearchResult'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PropertySearchActivity target = this.target;
        // A second call finds target already null and throws, because the first call cleared it
        // just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.mRecyclerview = null;
        target.mCustomEditText = null;
        target.mProgressLayout = null;
        target.mLinearNoSearchResult = null;
    }
}
