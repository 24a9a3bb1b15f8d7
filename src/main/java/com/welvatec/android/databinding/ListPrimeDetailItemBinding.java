/*
 * Wraps the inflated list_prime_detail_item layout so callers reach its six child views through
 * typed final fields instead of repeated lookups. Callers get an instance from one of the inflate
 * overloads, or from bind on a view they already have, and both inflate paths end in bind. bind is
 * the only caller of the private constructor. It looks up each child by ID in a fixed order and
 * either returns a fully populated binding or throws, so once an instance exists every field is
 * non-null. The root must be a LinearLayout, because bind casts it to one.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;
import com.denzcoskun.imageslider.ImageSlider;

public final class ListPrimeDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdapterViewFlipper MarketingHomePageFlipper;

  @NonNull
  public final ImageSlider marketingImageSlider;

  @NonNull
  public final AppCompatImageView marketingbannerimage;

  @NonNull
  public final RecyclerView rvTrendingCategories;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvTrending;

  private ListPrimeDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull AdapterViewFlipper MarketingHomePageFlipper,
      @NonNull ImageSlider marketingImageSlider,
      @NonNull AppCompatImageView marketingbannerimage,
      @NonNull RecyclerView rvTrendingCategories, @NonNull TextView tvCategory,
      @NonNull TextView tvTrending) {
    this.rootView = rootView;
    this.MarketingHomePageFlipper = MarketingHomePageFlipper;
    this.marketingImageSlider = marketingImageSlider;
    this.marketingbannerimage = marketingbannerimage;
    this.rvTrendingCategories = rvTrendingCategories;
    this.tvCategory = tvCategory;
    this.tvTrending = tvTrending;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPrimeDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout_* attributes get no parent-specific layout
    // params, so use the three-argument form when the view will live inside a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPrimeDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root's layout params are built for it, and attach is always
    // false. With true, LayoutInflater would return the parent instead of the new root that bind
    // needs.
    View root = inflater.inflate(R.layout.list_prime_detail_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPrimeDetailItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Each lookup sets id first and breaks out of this block on null, so after the block id holds
    // the ID of the first missing view. For example, if the flipper is found but
    // marketing_image_slider is not, id is R.id.marketing_image_slider when the block exits and
    // the later lookups never run.
    missingId: {
      id = R.id.MarketingHomePageFlipper;
      AdapterViewFlipper MarketingHomePageFlipper = ViewBindings.findChildViewById(rootView, id);
      if (MarketingHomePageFlipper == null) {
        break missingId;
      }

      id = R.id.marketing_image_slider;
      ImageSlider marketingImageSlider = ViewBindings.findChildViewById(rootView, id);
      if (marketingImageSlider == null) {
        break missingId;
      }

      id = R.id.marketingbannerimage;
      AppCompatImageView marketingbannerimage = ViewBindings.findChildViewById(rootView, id);
      if (marketingbannerimage == null) {
        break missingId;
      }

      id = R.id.rv_trending_categories;
      RecyclerView rvTrendingCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvTrendingCategories == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_trending;
      TextView tvTrending = ViewBindings.findChildViewById(rootView, id);
      if (tvTrending == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException rather
      // than the missing-view exception if the root is not a LinearLayout.
      return new ListPrimeDetailItemBinding((LinearLayout) rootView, MarketingHomePageFlipper,
          marketingImageSlider, marketingbannerimage, rvTrendingCategories, tvCategory, tvTrending);
    }
    // getResourceName gives the full package:type/entry name, so the message names the ID that was
    // absent rather than its raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
