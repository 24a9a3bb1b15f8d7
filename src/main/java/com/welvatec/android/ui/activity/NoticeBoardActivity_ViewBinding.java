/*
 * Assigns NoticeBoardActivity's four @BindView fields (list, refresh layout, toolbar and
 * empty-state text) from a view tree and nulls them again on unbind. The one-argument constructor
 * uses the window's decor view as the source. The two-argument constructor looks up each id and
 * casts it to its declared type. findRequiredViewAsType fails if any id is missing or has another
 * type.
 */
package com.welvatec.android.ui.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class NoticeBoardActivity_ViewBinding implements Unbinder {
    private NoticeBoardActivity target;

    public NoticeBoardActivity_ViewBinding(NoticeBoardActivity target) {
        // The decor view is the root of the whole window, so views inflated into the base
        // activity's content frame are found as well.
        this(target, target.getWindow().getDecorView());
    }

    public NoticeBoardActivity_ViewBinding(NoticeBoardActivity target, View source) {
        this.target = target;

        target.mRecyclerviewNoticeList = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerviewNoticeList'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.mTvNoData, "field 'mTvNoData'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        NoticeBoardActivity target = this.target;
        // unbind works once; the target reference is cleared first, so a second call throws
        // instead of nulling fields on a released activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerviewNoticeList = null;
        target.mSwipeRefreshLayout = null;
        target.toolbar = null;
        target.mTvNoData = null;
    }
}
