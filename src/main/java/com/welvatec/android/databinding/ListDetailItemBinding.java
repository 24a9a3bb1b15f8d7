/*
 * Binds the list_detail_item layout: a CardView containing fifteen required views, which are
 * AppCompat text and image views, two LinearLayouts and a plain TextView. inflate creates the card
 * and passes it to bind. bind looks up each id in a fixed order and breaks out on the first one
 * that is absent. Otherwise it builds the binding through the private constructor. The result
 * exposes every child as a non-null final field, so code using it needs no lookups or casts of its
 * own.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ListDetailItemBinding implements ViewBinding {
  /**
   * Root of the item; getRoot returns it, and it is the view bind was given, cast to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView ApartmentDiscountPrice;

  @NonNull
  public final AppCompatImageView ApartmentImage;

  @NonNull
  public final AppCompatImageView ApartmentLikeDislike;

  @NonNull
  public final LinearLayout ApartmentLinList;

  /**
   * Declared as a plain TextView while the other text fields are AppCompatTextView. The type must
   * match the class the layout gives this id, because findChildViewById's result is cast on
   * assignment, so a mismatch surfaces as a ClassCastException in bind.
   */
  @NonNull
  public final TextView ApartmentListResultsNon;

  @NonNull
  public final AppCompatTextView ApartmentPrice;

  @NonNull
  public final AppCompatTextView ApartmentSubTitle;

  @NonNull
  public final AppCompatTextView ApartmentTitle;

  @NonNull
  public final AppCompatImageView isPrimeProperty;

  @NonNull
  public final AppCompatImageView ivFlashsale;

  @NonNull
  public final LinearLayout linTrendingTagDisplay;

  @NonNull
  public final AppCompatTextView matchoMerterPercentage;

  @NonNull
  public final AppCompatTextView occupancyinfo;

  @NonNull
  public final AppCompatImageView ribbonMain;

  @NonNull
  public final AppCompatTextView tvPropertyrating;

  private ListDetailItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView ApartmentDiscountPrice, @NonNull AppCompatImageView ApartmentImage,
      @NonNull AppCompatImageView ApartmentLikeDislike, @NonNull LinearLayout ApartmentLinList,
      @NonNull TextView ApartmentListResultsNon, @NonNull AppCompatTextView ApartmentPrice,
      @NonNull AppCompatTextView ApartmentSubTitle, @NonNull AppCompatTextView ApartmentTitle,
      @NonNull AppCompatImageView isPrimeProperty, @NonNull AppCompatImageView ivFlashsale,
      @NonNull LinearLayout linTrendingTagDisplay, @NonNull AppCompatTextView matchoMerterPercentage,
      @NonNull AppCompatTextView occupancyinfo, @NonNull AppCompatImageView ribbonMain,
      @NonNull AppCompatTextView tvPropertyrating) {
    this.rootView = rootView;
    this.ApartmentDiscountPrice = ApartmentDiscountPrice;
    this.ApartmentImage = ApartmentImage;
    this.ApartmentLikeDislike = ApartmentLikeDislike;
    this.ApartmentLinList = ApartmentLinList;
    this.ApartmentListResultsNon = ApartmentListResultsNon;
    this.ApartmentPrice = ApartmentPrice;
    this.ApartmentSubTitle = ApartmentSubTitle;
    this.ApartmentTitle = ApartmentTitle;
    this.isPrimeProperty = isPrimeProperty;
    this.ivFlashsale = ivFlashsale;
    this.linTrendingTagDisplay = linTrendingTagDisplay;
    this.matchoMerterPercentage = matchoMerterPercentage;
    this.occupancyinfo = occupancyinfo;
    this.ribbonMain = ribbonMain;
    this.tvPropertyrating = tvPropertyrating;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the card itself for bind; a given parent only
    // shapes the card's LayoutParams.
    View root = inflater.inflate(R.layout.list_detail_item, parent, false);
    // Attachment happens only after inflation and requires a non-null parent; otherwise the card
    // is returned unattached for the caller to add.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListDetailItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names the first view in this order
    // that was not found.
    int id;
    // Labeled block acting as one failure exit: every null result breaks here instead of each
    // lookup throwing on its own.
    missingId: {
      id = R.id.ApartmentDiscountPrice;
      // Returns null instead of throwing when no descendant of rootView has the id, which the
      // check below turns into a break.
      AppCompatTextView ApartmentDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (ApartmentDiscountPrice == null) {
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

      id = R.id.isPrimeProperty;
      AppCompatImageView isPrimeProperty = ViewBindings.findChildViewById(rootView, id);
      if (isPrimeProperty == null) {
        break missingId;
      }

      // If iv_flashsale were absent, the break would leave id equal to R.id.iv_flashsale, and the
      // message would read Missing required view with ID: com.welvatec.android:id/iv_flashsale.
      id = R.id.iv_flashsale;
      AppCompatImageView ivFlashsale = ViewBindings.findChildViewById(rootView, id);
      if (ivFlashsale == null) {
        break missingId;
      }

      id = R.id.lin_trending_tag_display;
      LinearLayout linTrendingTagDisplay = ViewBindings.findChildViewById(rootView, id);
      if (linTrendingTagDisplay == null) {
        break missingId;
      }

      id = R.id.matchoMerterPercentage;
      AppCompatTextView matchoMerterPercentage = ViewBindings.findChildViewById(rootView, id);
      if (matchoMerterPercentage == null) {
        break missingId;
      }

      id = R.id.occupancyinfo;
      AppCompatTextView occupancyinfo = ViewBindings.findChildViewById(rootView, id);
      if (occupancyinfo == null) {
        break missingId;
      }

      id = R.id.ribbon_main;
      AppCompatImageView ribbonMain = ViewBindings.findChildViewById(rootView, id);
      if (ribbonMain == null) {
        break missingId;
      }

      id = R.id.tv_propertyrating;
      AppCompatTextView tvPropertyrating = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyrating == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The argument order must follow the
      // constructor's parameters; views of the same type in swapped positions would compile but
      // end up in the wrong fields.
      return new ListDetailItemBinding((CardView) rootView, ApartmentDiscountPrice, ApartmentImage,
          ApartmentLikeDislike, ApartmentLinList, ApartmentListResultsNon, ApartmentPrice,
          ApartmentSubTitle, ApartmentTitle, isPrimeProperty, ivFlashsale, linTrendingTagDisplay,
          matchoMerterPercentage, occupancyinfo, ribbonMain, tvPropertyrating);
    }
    // The name is resolved only on this failure path, so a successful bind never queries the
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException carrying the resource name, not as a null
    // field discovered later by the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
