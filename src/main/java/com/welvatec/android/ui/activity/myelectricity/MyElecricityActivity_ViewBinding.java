/*
 * Connects MyElecricityActivity's five annotated view fields to the views in its layout;
 * ButterKnife.bind in the activity finds this class by name. The constructor looks up each view by
 * ID, checks its type and assigns it. unbind clears the fields once and throws on a second call.
 * No click handlers are bound here.
 */
package com.welvatec.android.ui.activity.myelectricity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;
import com.google.android.material.tabs.TabLayout;

public class MyElecricityActivity_ViewBinding implements Unbinder {
    private MyElecricityActivity target;

    @UiThread
    public MyElecricityActivity_ViewBinding(MyElecricityActivity target) {
        // The decor view is the root for lookups, so views inflated into the superclass's content
        // frame are found as well.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyElecricityActivity_ViewBinding(MyElecricityActivity target, View source) {
        this.target = target;

        // Each lookup throws if the ID is absent or the view has another type, and the error names
        // the field.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
        target.mRelativeComingSoon = Utils.findRequiredViewAsType(source, R.id.card_view_coming_soon, "field 'mRelativeComingSoon'", RelativeLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
        target.mTvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month_year, "field 'mTvMonth'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyElecricityActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the target first means a repeat unbind finds nothing and throws above.
        this.target = null;

        target.toolbar = null;
        target.tabLayout = null;
        target.mRelativeComingSoon = null;
        target.viewPager = null;
        target.mTvMonth = null;
    }
}
