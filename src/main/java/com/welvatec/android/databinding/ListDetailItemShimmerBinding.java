/*
 * Holds typed references to the views of the list_detail_item_shimmer layout: a LinearLayout root
 * with seven AppCompatTextViews, three AppCompatImageViews, a FrameLayout, two inner
 * LinearLayouts, a RecyclerView and a CardView. Either inflate overload builds the view tree and
 * passes its root to bind. bind resolves all fifteen child ids and only then calls the private
 * constructor, so a finished instance never holds a null view. Callers read the public final
 * fields directly and use getRoot for the view to place on screen. Nothing in the instance changes
 * after construction.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ListDetailItemShimmerBinding implements ViewBinding {
  /**
   * The inflated root, reachable only through getRoot; bind fills it by casting the supplied view
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout AmentiesMore;

  @NonNull
  public final AppCompatTextView ApartmentAmentiesCount;

  @NonNull
  public final AppCompatTextView ApartmentBHK;

  @NonNull
  public final AppCompatImageView ApartmentImage;

  @NonNull
  public final AppCompatImageView ApartmentLikeDislike;

  @NonNull
  public final LinearLayout ApartmentLinList;

  @NonNull
  public final AppCompatTextView ApartmentOfferPrice;

  @NonNull
  public final AppCompatTextView ApartmentPrice;

  @NonNull
  public final AppCompatTextView ApartmentSubTitle;

  @NonNull
  public final AppCompatTextView ApartmentTitle;

  @NonNull
  public final LinearLayout LinOfferPrice;

  /**
   * Only the RecyclerView reference is bound here. No adapter or layout manager is set, so the
   * caller must attach them before any rows appear.
   */
  @NonNull
  public final RecyclerView RVListAmenities;

  /**
   * Filled from the card_view id, so the layout and the code spell this view differently.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView isPrimeProperty;

  @NonNull
  public final AppCompatTextView matchoMerterPercentage;

  /**
   * Private, so only bind can build an instance, and bind calls it only after every lookup
   * returned a view; every argument is therefore non-null.
   */
  private ListDetailItemShimmerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout AmentiesMore, @NonNull AppCompatTextView ApartmentAmentiesCount,
      @NonNull AppCompatTextView ApartmentBHK, @NonNull AppCompatImageView ApartmentImage,
      @NonNull AppCompatImageView ApartmentLikeDislike, @NonNull LinearLayout ApartmentLinList,
      @NonNull AppCompatTextView ApartmentOfferPrice, @NonNull AppCompatTextView ApartmentPrice,
      @NonNull AppCompatTextView ApartmentSubTitle, @NonNull AppCompatTextView ApartmentTitle,
      @NonNull LinearLayout LinOfferPrice, @NonNull RecyclerView RVListAmenities,
      @NonNull CardView cardView, @NonNull AppCompatImageView isPrimeProperty,
      @NonNull AppCompatTextView matchoMerterPercentage) {
    this.rootView = rootView;
    this.AmentiesMore = AmentiesMore;
    this.ApartmentAmentiesCount = ApartmentAmentiesCount;
    this.ApartmentBHK = ApartmentBHK;
    this.ApartmentImage = ApartmentImage;
    this.ApartmentLikeDislike = ApartmentLikeDislike;
    this.ApartmentLinList = ApartmentLinList;
    this.ApartmentOfferPrice = ApartmentOfferPrice;
    this.ApartmentPrice = ApartmentPrice;
    this.ApartmentSubTitle = ApartmentSubTitle;
    this.ApartmentTitle = ApartmentTitle;
    this.LinOfferPrice = LinOfferPrice;
    this.RVListAmenities = RVListAmenities;
    this.cardView = cardView;
    this.isPrimeProperty = isPrimeProperty;
    this.matchoMerterPercentage = matchoMerterPercentage;
  }

  /**
   * The return type is narrowed to LinearLayout, so callers get the concrete root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ListDetailItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only lets LayoutInflater build matching layout params, because attachment is left off
   * in the inflate call. When attachToParent is true, parent must be non-null, since addView is
   * called on it.
   */
  @NonNull
  public static ListDetailItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater returns the parent rather than the new view when asked to attach. Passing
    // false here and calling addView below ensures bind always receives this layout's own root.
    View root = inflater.inflate(R.layout.list_detail_item_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view tree already built from this layout. A root that is not a LinearLayout passes
   * the lookups but throws ClassCastException at the constructor call.
   */
  @NonNull
  public static ListDetailItemShimmerBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    // Each failed lookup leaves the labeled block while id still holds the id that failed, so the
    // code after the block can name it. The return inside the block is reached only when all
    // fifteen views are found.
    missingId: {
      id = R.id.AmentiesMore;
      FrameLayout AmentiesMore = ViewBindings.findChildViewById(rootView, id);
      if (AmentiesMore == null) {
        break missingId;
      }

      id = R.id.ApartmentAmentiesCount;
      AppCompatTextView ApartmentAmentiesCount = ViewBindings.findChildViewById(rootView, id);
      if (ApartmentAmentiesCount == null) {
        break missingId;
      }

      id = R.id.ApartmentBHK;
      AppCompatTextView ApartmentBHK = ViewBindings.findChildViewById(rootView, id);
      if (ApartmentBHK == null) {
        break missingId;
      }

      id = R.id.ApartmentImage;
      AppCompatImageView ApartmentImage = ViewBindings.findChildViewById(rootView, id);
      if (ApartmentImage == null) {
        break missingId;
      }

      id = R.id.ApartmentLikeDislike;
      AppCompatImageView ApartmentLikeDislike = ViewBindings.findChildViewById(rootView, id);
      if (ApartmentLikeDislike == null) {
        break missingId;
      }

      id = R.id.ApartmentLinList;
      LinearLayout ApartmentLinList = ViewBindings.findChildViewById(rootView, id);
      if (ApartmentLinList == null) {
        break missingId;
      }

      id = R.id.ApartmentOfferPrice;
      AppCompatTextView ApartmentOfferPrice = ViewBindings.findChildViewById(rootView, id);
      if (ApartmentOfferPrice == null) {
        break missingId;
      }

      id = R.id.ApartmentPrice;
      AppCompatTextView ApartmentPrice = ViewBindings.findChildViewById(rootView, id);
      if (ApartmentPrice == null) {
        break missingId;
      }

      id = R.id.ApartmentSubTitle;
      AppCompatTextView ApartmentSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (ApartmentSubTitle == null) {
        break missingId;
      }

      id = R.id.ApartmentTitle;
      AppCompatTextView ApartmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (ApartmentTitle == null) {
        break missingId;
      }

      id = R.id.LinOfferPrice;
      LinearLayout LinOfferPrice = ViewBindings.findChildViewById(rootView, id);
      if (LinOfferPrice == null) {
        break missingId;
      }

      id = R.id.RVListAmenities;
      RecyclerView RVListAmenities = ViewBindings.findChildViewById(rootView, id);
      if (RVListAmenities == null) {
        break missingId;
      }

      // The lookup searches within rootView only, so other layouts that use the same card_view id
      // do not interfere.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.isPrimeProperty;
      AppCompatImageView isPrimeProperty = ViewBindings.findChildViewById(rootView, id);
      if (isPrimeProperty == null) {
        break missingId;
      }

      id = R.id.matchoMerterPercentage;
      AppCompatTextView matchoMerterPercentage = ViewBindings.findChildViewById(rootView, id);
      if (matchoMerterPercentage == null) {
        break missingId;
      }

      return new ListDetailItemShimmerBinding((LinearLayout) rootView, AmentiesMore,
          ApartmentAmentiesCount, ApartmentBHK, ApartmentImage, ApartmentLikeDislike,
          ApartmentLinList, ApartmentOfferPrice, ApartmentPrice, ApartmentSubTitle, ApartmentTitle,
          LinOfferPrice, RVListAmenities, cardView, isPrimeProperty, matchoMerterPercentage);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is raised as an exception instead of returning null, so callers never receive a
    // partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
