/*
 * Binds the list_similar_detail_item layout to sixteen typed child-view fields under a
 * LinearLayout root, covering text, images, nested layouts, a RecyclerView and a CardView. inflate
 * builds the tree from the layout and passes its root to bind, and bind is the only caller of the
 * private constructor. bind resolves the sixteen IDs one after another. On the first lookup that
 * returns null, it stops and throws an exception naming that ID, so either every field is set or
 * no binding is returned. The constructor takes the fields in the same order as the lookups.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ListSimilarDetailItemBinding implements ViewBinding {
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
  public final TextView ApartmentListResultsNon;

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

  @NonNull
  public final RecyclerView RVListAmenities;

  /**
   * This cardView is a child found by ID under the LinearLayout root, unlike the cardView in
   * ListPropertyImageItemBinding, which is the root itself.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView isPrimeProperty;

  @NonNull
  public final AppCompatTextView matchoMerterPercentage;

  /**
   * Only bind calls this, after every argument has been checked for null. It stores each reference
   * as given, with no further checks.
   */
  private ListSimilarDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout AmentiesMore, @NonNull AppCompatTextView ApartmentAmentiesCount,
      @NonNull AppCompatTextView ApartmentBHK, @NonNull AppCompatImageView ApartmentImage,
      @NonNull AppCompatImageView ApartmentLikeDislike, @NonNull LinearLayout ApartmentLinList,
      @NonNull TextView ApartmentListResultsNon, @NonNull AppCompatTextView ApartmentOfferPrice,
      @NonNull AppCompatTextView ApartmentPrice, @NonNull AppCompatTextView ApartmentSubTitle,
      @NonNull AppCompatTextView ApartmentTitle, @NonNull LinearLayout LinOfferPrice,
      @NonNull RecyclerView RVListAmenities, @NonNull CardView cardView,
      @NonNull AppCompatImageView isPrimeProperty,
      @NonNull AppCompatTextView matchoMerterPercentage) {
    this.rootView = rootView;
    this.AmentiesMore = AmentiesMore;
    this.ApartmentAmentiesCount = ApartmentAmentiesCount;
    this.ApartmentBHK = ApartmentBHK;
    this.ApartmentImage = ApartmentImage;
    this.ApartmentLikeDislike = ApartmentLikeDislike;
    this.ApartmentLinList = ApartmentLinList;
    this.ApartmentListResultsNon = ApartmentListResultsNon;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind; it is the layout's top view, not the
    // cardView child.
    return rootView;
  }

  @NonNull
  public static ListSimilarDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the root's layout_* attributes are not
    // turned into parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSimilarDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout's own root for bind rather than parent;
    // parent, if given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.list_similar_detail_item, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSimilarDetailItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Sixteen lookups follow, each setting id first, and the earliest missing one wins. With both
    // ApartmentPrice and card_view absent, the error names ApartmentPrice, the ninth lookup, and
    // the seven lookups after it never run.
    missingId: {
      id = R.id.AmentiesMore;
      // Each assignment casts the generic lookup result to the declared type. A view found under
      // an ID but of another class throws ClassCastException here instead of reaching the
      // missing-view path.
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

      id = R.id.ApartmentListResultsNon;
      TextView ApartmentListResultsNon = ViewBindings.findChildViewById(rootView, id);
      if (ApartmentListResultsNon == null) {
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

      // The layout ID is card_view, while the local and the field use cardView.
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

      // Reached only after all sixteen lookups return non-null; casting the root throws
      // ClassCastException if it is not a LinearLayout.
      return new ListSimilarDetailItemBinding((LinearLayout) rootView, AmentiesMore,
          ApartmentAmentiesCount, ApartmentBHK, ApartmentImage, ApartmentLikeDislike,
          ApartmentLinList, ApartmentListResultsNon, ApartmentOfferPrice, ApartmentPrice,
          ApartmentSubTitle, ApartmentTitle, LinOfferPrice, RVListAmenities, cardView,
          isPrimeProperty, matchoMerterPercentage);
    }
    // For a missing ApartmentTitle, for example, this builds "Missing required view with ID: "
    // followed by the package:id/ApartmentTitle resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
