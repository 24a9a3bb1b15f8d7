/*
 * Connects the prime fragment to its layout. It stores sixteen views in the fragment's fields and
 * attaches click handling to seven required views, plus the map view when the layout has one.
 * Every listener forwards the clicked view to the fragment's setViewOnClicks. The clickable views
 * are also kept in private fields of this binding, so unbind can detach their listeners after
 * nulling the fragment's fields. Construction must come before unbind, and unbind may run only
 * once.
 */
package com.welvatec.android.fragment.rentx;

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

public class PrimeFragment_ViewBinding implements Unbinder {
  private PrimeFragment target;

  /**
   * Each of these holds a view that got a click listener, so unbind can remove it later. mapView
   * stays null when the layout has no map view.
   */
  private View linearSortView;
  private View linearFilterView;
  private View relativeTransparentView;
  private View linearDefaultView;
  private View priceHighToLowView;
  private View priceLowToHighView;
  private View exploreView;
  private View mapView;

  public PrimeFragment_ViewBinding(PrimeFragment target, View source) {
    this.target = target;

    // The view variable is reused for each clickable view in turn: it is looked up, cast into the
    // fragment field, remembered in a binding field, then given a listener.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mParent = Utils.findRequiredViewAsType(source, R.id.parent_container, "field 'mParent'", CoordinatorLayout.class);
    target.mListProperty = Utils.findRequiredViewAsType(source, R.id.rv_List_prorperty, "field 'mListProperty'", RecyclerView.class);
    target.mApartmentListResults = Utils.findRequiredViewAsType(source, R.id.ApartmentListResults, "field 'mApartmentListResults'", AppCompatTextView.class);
    target.mLinearNoInternet = Utils.findRequiredViewAsType(source, R.id.linear_no_internet, "field 'mLinearNoInternet'", LinearLayout.class);
    target.mMainParent = Utils.findRequiredViewAsType(source, R.id.main_parent_container, "field 'mMainParent'", CoordinatorLayout.class);
    target.Lin_no_properties = Utils.findRequiredViewAsType(source, R.id.Lin_no_properties, "field 'Lin_no_properties'", LinearLayout.class);
    target.mLinearBottomFilterSort = Utils.findRequiredViewAsType(source, R.id.linear_bottom, "field 'mLinearBottomFilterSort'", LinearLayout.class);
    // findRequiredView is followed by castView rather than findRequiredViewAsType, because the
    // untyped view is still needed afterwards to attach the listener.
    view = Utils.findRequiredView(source, R.id.linear_sort, "field 'mLinearSortBy'");
    target.mLinearSortBy = Utils.castView(view, R.id.linear_sort, "field 'mLinearSortBy'", LinearLayout.class);
    linearSortView = view;
    // The debouncing listener drops taps that arrive before click handling is re-enabled on the
    // main thread, so a fast double tap reaches the fragment once. Every listener passes the view
    // itself, so setViewOnClicks must tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_filter, "field 'mLinearFilter'");
    target.mLinearFilter = Utils.castView(view, R.id.linear_filter, "field 'mLinearFilter'", LinearLayout.class);
    linearFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    // The transparent layout is clickable too, so a tap on it reaches the same handler as the
    // sort, filter and menu rows.
    view = Utils.findRequiredView(source, R.id.mRelativeTransparent, "field 'mRelativeTransparent'");
    target.mRelativeTransparent = Utils.castView(view, R.id.mRelativeTransparent, "field 'mRelativeTransparent'", RelativeLayout.class);
    relativeTransparentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    target.layoutBottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'layoutBottomSheet'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.linear_default, "field 'mBottomSheetMenuDefault'");
    target.mBottomSheetMenuDefault = Utils.castView(view, R.id.linear_default, "field 'mBottomSheetMenuDefault'", LinearLayout.class);
    linearDefaultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_price_hign_to_low, "field 'mBottomSheetMenuPriceHignToLow'");
    target.mBottomSheetMenuPriceHignToLow = Utils.castView(view, R.id.linear_price_hign_to_low, "field 'mBottomSheetMenuPriceHignToLow'", LinearLayout.class);
    priceHighToLowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_price_low_to_high, "field 'mBottomSheetMenuPriceLowToHigh'");
    target.mBottomSheetMenuPriceLowToHigh = Utils.castView(view, R.id.linear_price_low_to_high, "field 'mBottomSheetMenuPriceLowToHigh'", LinearLayout.class);
    priceLowToHighView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_exploreourproperties, "field 'btn_exploreourproperties'");
    target.btn_exploreourproperties = Utils.castView(view, R.id.btn_exploreourproperties, "field 'btn_exploreourproperties'", AppCompatButton.class);
    exploreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    // The map view is optional in the layout
    view = source.findViewById(R.id.map);
    if (view != null) {
      mapView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.setViewOnClicks(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    PrimeFragment target = this.target;
    // A second call finds target already null and throws, so unbind must run at most once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mParent = null;
    target.mListProperty = null;
    target.mApartmentListResults = null;
    target.mLinearNoInternet = null;
    target.mMainParent = null;
    target.Lin_no_properties = null;
    target.mLinearBottomFilterSort = null;
    target.mLinearSortBy = null;
    target.mLinearFilter = null;
    target.mRelativeTransparent = null;
    target.layoutBottomSheet = null;
    target.mBottomSheetMenuDefault = null;
    target.mBottomSheetMenuPriceHignToLow = null;
    target.mBottomSheetMenuPriceLowToHigh = null;
    target.btn_exploreourproperties = null;

    // The seven required views are non-null here, because the constructor either set each of them
    // or threw. Only mapView needs a null check.
    linearSortView.setOnClickListener(null);
    linearSortView = null;
    linearFilterView.setOnClickListener(null);
    linearFilterView = null;
    relativeTransparentView.setOnClickListener(null);
    relativeTransparentView = null;
    linearDefaultView.setOnClickListener(null);
    linearDefaultView = null;
    priceHighToLowView.setOnClickListener(null);
    priceHighToLowView = null;
    priceLowToHighView.setOnClickListener(null);
    priceLowToHighView = null;
    exploreView.setOnClickListener(null);
    exploreView = null;
    if (mapView != null) {
      mapView.setOnClickListener(null);
      mapView = null;
    }
  }
}
