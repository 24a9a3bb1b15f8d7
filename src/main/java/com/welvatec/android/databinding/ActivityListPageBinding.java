/*
 * Binds the activity_list_page layout, whose root is a CoordinatorLayout, to typed view fields.
 * The inflate overloads build the tree and hand it to bind. bind looks up ten child views by id in
 * a fixed order and returns a binding only if all of them are present; otherwise it throws, naming
 * the first absent one. The root view fills two fields, rootView and parentContainer, which point
 * to the same object.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ActivityListPageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatTextView ApartmentListResults;

  @NonNull
  public final LinearLayout LinNoProperties;

  @NonNull
  public final AppCompatButton btnExploreourproperties;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final LinearLayout linearFilter;

  @NonNull
  public final LinearLayout linearSort;

  @NonNull
  public final RelativeLayout mRelativeTransparent;

  @NonNull
  public final RelativeLayout mainContainer;

  /**
   * The same object as rootView. bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final CoordinatorLayout parentContainer;

  @NonNull
  public final RecyclerView rvListProrperty;

  @NonNull
  public final Toolbar toolbar;

  private ActivityListPageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView ApartmentListResults, @NonNull LinearLayout LinNoProperties,
      @NonNull AppCompatButton btnExploreourproperties, @NonNull LinearLayout linearBottom,
      @NonNull LinearLayout linearFilter, @NonNull LinearLayout linearSort,
      @NonNull RelativeLayout mRelativeTransparent, @NonNull RelativeLayout mainContainer,
      @NonNull CoordinatorLayout parentContainer, @NonNull RecyclerView rvListProrperty,
      @NonNull Toolbar toolbar) {
    // bind is the only caller, and by then every argument has passed its null check.
    this.rootView = rootView;
    this.ApartmentListResults = ApartmentListResults;
    this.LinNoProperties = LinNoProperties;
    this.btnExploreourproperties = btnExploreourproperties;
    this.linearBottom = linearBottom;
    this.linearFilter = linearFilter;
    this.linearSort = linearSort;
    this.mRelativeTransparent = mRelativeTransparent;
    this.mainContainer = mainContainer;
    this.parentContainer = parentContainer;
    this.rvListProrperty = rvListProrperty;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root, which is the same object as parentContainer.
    return rootView;
  }

  @NonNull
  public static ActivityListPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout attributes that depend on a parent's LayoutParams
    // are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so that the attaching is done below. When attachToParent is set to
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_list_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind sees the same tree whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityListPageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The order sets which id is reported. If linear_filter and toolbar were both absent, the
      // message would name linear_filter.
      id = R.id.ApartmentListResults;
      AppCompatTextView ApartmentListResults = ViewBindings.findChildViewById(rootView, id);
      if (ApartmentListResults == null) {
        break missingId;
      }

      id = R.id.Lin_no_properties;
      LinearLayout LinNoProperties = ViewBindings.findChildViewById(rootView, id);
      if (LinNoProperties == null) {
        break missingId;
      }

      id = R.id.btn_exploreourproperties;
      AppCompatButton btnExploreourproperties = ViewBindings.findChildViewById(rootView, id);
      if (btnExploreourproperties == null) {
        break missingId;
      }

      id = R.id.linear_bottom;
      LinearLayout linearBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.linear_filter;
      LinearLayout linearFilter = ViewBindings.findChildViewById(rootView, id);
      if (linearFilter == null) {
        break missingId;
      }

      id = R.id.linear_sort;
      LinearLayout linearSort = ViewBindings.findChildViewById(rootView, id);
      if (linearSort == null) {
        break missingId;
      }

      id = R.id.mRelativeTransparent;
      RelativeLayout mRelativeTransparent = ViewBindings.findChildViewById(rootView, id);
      if (mRelativeTransparent == null) {
        break missingId;
      }

      id = R.id.main_container;
      RelativeLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      // Taken from the root as it is, because findChildViewById only searches among rootView's
      // children. So this entry has no null check and can never be the missing one.
      CoordinatorLayout parentContainer = (CoordinatorLayout) rootView;

      id = R.id.rv_List_prorperty;
      RecyclerView rvListProrperty = ViewBindings.findChildViewById(rootView, id);
      if (rvListProrperty == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field. Both casts need the layout's root
      // to be a CoordinatorLayout.
      return new ActivityListPageBinding((CoordinatorLayout) rootView, ApartmentListResults,
          LinNoProperties, btnExploreourproperties, linearBottom, linearFilter, linearSort,
          mRelativeTransparent, mainContainer, parentContainer, rvListProrperty, toolbar);
    }
    // Turns the failing id into its resource name, such as
    // "com.welvatec.android:id/toolbar", for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces any partly built binding, so a returned binding always has all eleven
    // view fields set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
