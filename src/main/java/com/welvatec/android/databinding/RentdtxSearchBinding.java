/*
 * Keeps direct references to the views of the rentdtx_search layout, so callers do not have to
 * look each one up by id. Either inflate overload builds the view tree and passes its root to
 * bind. bind finds eleven required children under a LinearLayout root and only then calls the
 * private constructor, so every public field is non-null once an instance exists. A missing child
 * stops binding with a NullPointerException naming that child's resource id, and no partly filled
 * binding is ever returned.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;
import com.denzcoskun.imageslider.ImageSlider;

public final class RentdtxSearchBinding implements ViewBinding {
  /**
   * The private root is reachable only through getRoot, which narrows the return type from View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdapterViewFlipper HomePageFlipper;

  @NonNull
  public final AppCompatTextView SearchBox;

  @NonNull
  public final AppCompatImageView bannerimage;

  @NonNull
  public final ImageSlider imageSlider;

  @NonNull
  public final FrameLayout mProgress;

  /**
   * Three RecyclerView fields are bound: mRecyclerview, recyclerView and rvPrimeListing. Each has
   * its own id and refers to a separate view, so they are not interchangeable.
   */
  @NonNull
  public final RecyclerView mRecyclerview;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvPrimeListing;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatEditText tvSearchData;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor stores them without further checks.
   */
  private RentdtxSearchBinding(@NonNull LinearLayout rootView,
      @NonNull AdapterViewFlipper HomePageFlipper, @NonNull AppCompatTextView SearchBox,
      @NonNull AppCompatImageView bannerimage, @NonNull ImageSlider imageSlider,
      @NonNull FrameLayout mProgress, @NonNull RecyclerView mRecyclerview,
      @NonNull LinearLayout noData, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvPrimeListing, @NonNull Toolbar toolbar,
      @NonNull AppCompatEditText tvSearchData) {
    this.rootView = rootView;
    this.HomePageFlipper = HomePageFlipper;
    this.SearchBox = SearchBox;
    this.bannerimage = bannerimage;
    this.imageSlider = imageSlider;
    this.mProgress = mProgress;
    this.mRecyclerview = mRecyclerview;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.rvPrimeListing = rvPrimeListing;
    this.toolbar = toolbar;
    this.tvSearchData = tvSearchData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RentdtxSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies LayoutParams and the root is not attached;
    // this is the same as calling the three-argument form with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RentdtxSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so parent only supplies LayoutParams here. Attaching is
    // done separately below, which keeps the returned root as the layout's own root rather than
    // parent.
    View root = inflater.inflate(R.layout.rentdtx_search, parent, false);
    // A true attachToParent needs a non-null parent, since parent is dereferenced on the next
    // line.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups in bind search only below root, so views elsewhere in parent are never matched even
    // after attaching.
    return RentdtxSearchBinding.bind(root);
  }

  @NonNull
  public static RentdtxSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in declaration order and id is reassigned before each one, so after a break it
      // holds exactly the child that failed. For example, if HomePageFlipper is found but
      // SearchBox and toolbar are both absent, id is R.id.SearchBox at the break and only that
      // child is reported.
      id = R.id.HomePageFlipper;
      AdapterViewFlipper HomePageFlipper = ViewBindings.findChildViewById(rootView, id);
      if (HomePageFlipper == null) {
        break missingId;
      }

      id = R.id.SearchBox;
      AppCompatTextView SearchBox = ViewBindings.findChildViewById(rootView, id);
      if (SearchBox == null) {
        break missingId;
      }

      id = R.id.bannerimage;
      AppCompatImageView bannerimage = ViewBindings.findChildViewById(rootView, id);
      if (bannerimage == null) {
        break missingId;
      }

      // The field imageSlider is bound from the id image_slider, so the field name and the
      // resource name are spelled differently.
      id = R.id.image_slider;
      ImageSlider imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.mProgress;
      FrameLayout mProgress = ViewBindings.findChildViewById(rootView, id);
      if (mProgress == null) {
        break missingId;
      }

      id = R.id.mRecyclerview;
      RecyclerView mRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerview == null) {
        break missingId;
      }

      id = R.id.no_data;
      LinearLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_prime_listing;
      RecyclerView rvPrimeListing = ViewBindings.findChildViewById(rootView, id);
      if (rvPrimeListing == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_search_data;
      AppCompatEditText tvSearchData = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchData == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the root is cast to LinearLayout
      // only at this point.
      return new RentdtxSearchBinding((LinearLayout) rootView, HomePageFlipper, SearchBox,
          bannerimage, imageSlider, mProgress, mRecyclerview, noData, recyclerView, rvPrimeListing,
          toolbar, tvSearchData);
    }
    // The local variable can share the name missingId with the block label because Java keeps
    // labels and variables in separate namespaces. getResourceName turns the integer id into a
    // readable package:type/entry string, for example one ending in id/toolbar when the toolbar is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException makes a layout/binding mismatch fail at bind time, before
    // any field is used, and callers need no try block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
