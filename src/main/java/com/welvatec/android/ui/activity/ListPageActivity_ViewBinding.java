/*
 * Connects a ListPageActivity to its layout by storing sixteen required views in the activity's
 * fields. It attaches a debounced click listener to each of up to eight views, and every listener
 * calls the activity's single setViewOnClicks handler with the clicked view. The click views are
 * looked up with plain findViewById, so an id missing from the layout is skipped instead of
 * failing. unbind clears the fields, detaches the listeners it attached, marks the binding as
 * cleared, and throws if called again.
 */
package com.welvatec.android.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvatec.android.R;

/**
 * Binds ListPageActivity's views and sends every click to target.setViewOnClicks. The map view is
 * optional.
 */
public class ListPageActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; that null is the already-cleared marker checked there.
     */
    private ListPageActivity target;

    private View[] clickViews;

    public ListPageActivity_ViewBinding(ListPageActivity target) {
        // Searches from the window's decor view, so any view in the activity's hierarchy can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public ListPageActivity_ViewBinding(final ListPageActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, and
        // names the field in the message.
        target.mListProperty = Utils.findRequiredViewAsType(source, R.id.rv_List_prorperty, "field 'mListProperty'", RecyclerView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mParent = Utils.findRequiredViewAsType(source, R.id.parent_container, "field 'mParent'", CoordinatorLayout.class);
        target.mMainParent = Utils.findRequiredViewAsType(source, R.id.main_parent_container, "field 'mMainParent'", CoordinatorLayout.class);
        target.mApartmentListResults = Utils.findRequiredViewAsType(source, R.id.ApartmentListResults, "field 'mApartmentListResults'", AppCompatTextView.class);
        target.Lin_no_properties = Utils.findRequiredViewAsType(source, R.id.Lin_no_properties, "field 'Lin_no_properties'", LinearLayout.class);
        target.btn_exploreourproperties = Utils.findRequiredViewAsType(source, R.id.btn_exploreourproperties, "field 'btn_exploreourproperties'", AppCompatButton.class);
        target.mLinearBottomFilterSort = Utils.findRequiredViewAsType(source, R.id.linear_bottom, "field 'mLinearBottomFilterSort'", LinearLayout.class);
        target.mLinearFilter = Utils.findRequiredViewAsType(source, R.id.linear_filter, "field 'mLinearFilter'", LinearLayout.class);
        target.mLinearSortBy = Utils.findRequiredViewAsType(source, R.id.linear_sort, "field 'mLinearSortBy'", LinearLayout.class);
        target.mLinearNoInternet = Utils.findRequiredViewAsType(source, R.id.linear_no_internet, "field 'mLinearNoInternet'", LinearLayout.class);
        target.layoutBottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'layoutBottomSheet'", LinearLayout.class);
        target.mBottomSheetMenuDefault = Utils.findRequiredViewAsType(source, R.id.linear_default, "field 'mBottomSheetMenuDefault'", LinearLayout.class);
        target.mBottomSheetMenuPriceLowToHigh = Utils.findRequiredViewAsType(source, R.id.linear_price_low_to_high, "field 'mBottomSheetMenuPriceLowToHigh'", LinearLayout.class);
        target.mBottomSheetMenuPriceHignToLow = Utils.findRequiredViewAsType(source, R.id.linear_price_hign_to_low, "field 'mBottomSheetMenuPriceHignToLow'", LinearLayout.class);
        target.mRelativeTransparent = Utils.findRequiredViewAsType(source, R.id.mRelativeTransparent, "field 'mRelativeTransparent'", RelativeLayout.class);

        // The @OnClick ids; the map view may be absent from the layout.
        int[] ids = {R.id.btn_exploreourproperties, R.id.linear_filter, R.id.linear_sort, R.id.linear_default,
                R.id.linear_price_low_to_high, R.id.linear_price_hign_to_low, R.id.mRelativeTransparent, R.id.map};
        // Same length and order as ids, so slot i holds the view for ids[i], or stays null when
        // that view was not found.
        clickViews = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            View view = source.findViewById(ids[i]);
            // Only this lookup tolerates a missing view; the required lookups above throw instead.
            if (view == null) continue;
            clickViews[i] = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    // One handler serves all eight ids; the view passed in is the one that was
                    // tapped.
                    target.setViewOnClicks(p0);
                }
            });
        }
    }

    @Override
    public void unbind() {
        ListPageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a second unbind fails on the check above.
        this.target = null;

        target.mListProperty = null;
        target.toolbar = null;
        target.mParent = null;
        target.mMainParent = null;
        target.mApartmentListResults = null;
        target.Lin_no_properties = null;
        target.btn_exploreourproperties = null;
        target.mLinearBottomFilterSort = null;
        target.mLinearFilter = null;
        target.mLinearSortBy = null;
        target.mLinearNoInternet = null;
        target.layoutBottomSheet = null;
        target.mBottomSheetMenuDefault = null;
        target.mBottomSheetMenuPriceLowToHigh = null;
        target.mBottomSheetMenuPriceHignToLow = null;
        target.mRelativeTransparent = null;

        // The null check skips slots whose view was missing at bind time.
        for (View v : clickViews) if (v != null) v.setOnClickListener(null);
        clickViews = null;
    }
}
