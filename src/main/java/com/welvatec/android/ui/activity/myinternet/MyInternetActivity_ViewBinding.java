/*
 * Fills MyInternetActivity's six view fields from a view tree and clears them again. The
 * one-argument constructor searches the activity window's decor view, so the layout must already
 * be inflated. unbind nulls every field once and refuses a second call.
 */
package com.welvatec.android.ui.activity.myinternet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;
import com.google.android.material.tabs.TabLayout;

public class MyInternetActivity_ViewBinding implements Unbinder {
    private MyInternetActivity target;

    /**
     * Delegates to the two-argument constructor with the window decor view as the search root.
     */
    public MyInternetActivity_ViewBinding(MyInternetActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyInternetActivity_ViewBinding(MyInternetActivity target, View source) {
        this.target = target;

        // Each field is looked up by id and cast to its declared type, and the string names the
        // field being bound; each id must be present in the inflated layout.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
        target.mBtnActiveWiFi = Utils.findRequiredViewAsType(source, R.id.btnActiveWiFi, "field 'mBtnActiveWiFi'", AppCompatButton.class);
        target.mCard = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'mCard'", LinearLayout.class);
        target.mCardComingSon = Utils.findRequiredViewAsType(source, R.id.card_view_coming_soon, "field 'mCardComingSon'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        MyInternetActivity target = this.target;
        // The target reference doubles as the bound flag: it is null after the first unbind, so a
        // repeated call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.mBtnActiveWiFi = null;
        target.mCard = null;
        target.mCardComingSon = null;
    }
}
