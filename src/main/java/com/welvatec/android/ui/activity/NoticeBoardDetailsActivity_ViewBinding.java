/*
 * Assigns NoticeBoardDetailsActivity's five @BindView fields (toolbar, date, title, description
 * and link text views) from a view tree and nulls them again on unbind. The one-argument
 * constructor uses the window's decor view as the source. The two-argument constructor looks up
 * each id and casts it to its declared type. findRequiredViewAsType fails if any id is missing or
 * has another type.
 */
package com.welvatec.android.ui.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class NoticeBoardDetailsActivity_ViewBinding implements Unbinder {
    private NoticeBoardDetailsActivity target;

    public NoticeBoardDetailsActivity_ViewBinding(NoticeBoardDetailsActivity target) {
        // The decor view is the root of the whole window, so views inflated into the base
        // activity's content frame are found as well.
        this(target, target.getWindow().getDecorView());
    }

    public NoticeBoardDetailsActivity_ViewBinding(NoticeBoardDetailsActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'mTvDate'", AppCompatTextView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AppCompatTextView.class);
        target.mTvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'mTvDescription'", AppCompatTextView.class);
        target.mTvLink = Utils.findRequiredViewAsType(source, R.id.tvLink, "field 'mTvLink'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        NoticeBoardDetailsActivity target = this.target;
        // unbind works once; the target reference is cleared first, so a second call throws
        // instead of nulling fields on a released activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.mTvDate = null;
        target.mTvTitle = null;
        target.mTvDescription = null;
        target.mTvLink = null;
    }
}
