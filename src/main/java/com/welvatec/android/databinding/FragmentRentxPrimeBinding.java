/*
 * Holds typed references to the fragment_rentx_prime layout. Its CoordinatorLayout root contains a
 * results label, an empty-state panel, a button, bottom, filter and sort rows, two RelativeLayout
 * containers and a RecyclerView. inflate creates the tree and passes it to bind, which resolves
 * each child by id in order and returns a binding only when all are present. parentContainer is
 * not looked up; it is the root itself, so it and getRoot() return the same object.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class FragmentRentxPrimeBinding implements ViewBinding {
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
   * This is the same object as rootView: bind fills it by casting the root rather than by
   * searching for a child.
   */
  @NonNull
  public final CoordinatorLayout parentContainer;

  @NonNull
  public final RecyclerView rvListProrperty;

  /**
   * Parameter order must match the argument list at the end of bind. Several parameters share the
   * LinearLayout or RelativeLayout type, so a swap would go unnoticed by the compiler.
   */
  private FragmentRentxPrimeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView ApartmentListResults, @NonNull LinearLayout LinNoProperties,
      @NonNull AppCompatButton btnExploreourproperties, @NonNull LinearLayout linearBottom,
      @NonNull LinearLayout linearFilter, @NonNull LinearLayout linearSort,
      @NonNull RelativeLayout mRelativeTransparent, @NonNull RelativeLayout mainContainer,
      @NonNull CoordinatorLayout parentContainer, @NonNull RecyclerView rvListProrperty) {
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
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRentxPrimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRentxPrimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added to parent by hand, so attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_rentx_prime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRentxPrimeBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in this order, and the first missing one ends the block with id holding
    // its value. The later lookups and the constructor call are skipped.
    missingId: {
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

      // This cast sits between lookups. If main_container is present but the root is not a
      // CoordinatorLayout, it throws ClassCastException before rv_List_prorperty is checked. A
      // missing rv_List_prorperty is therefore reported only for a CoordinatorLayout root.
      CoordinatorLayout parentContainer = (CoordinatorLayout) rootView;

      id = R.id.rv_List_prorperty;
      RecyclerView rvListProrperty = ViewBindings.findChildViewById(rootView, id);
      if (rvListProrperty == null) {
        break missingId;
      }

      // The rootView and parentContainer arguments both refer to the same root view.
      return new FragmentRentxPrimeBinding((CoordinatorLayout) rootView, ApartmentListResults,
          LinNoProperties, btnExploreourproperties, linearBottom, linearFilter, linearSort,
          mRelativeTransparent, mainContainer, parentContainer, rvListProrperty);
    }
    // Reached only by a break. The message names the failed id in package:type/name form, such as
    // a name ending in id/Lin_no_properties when that panel is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
