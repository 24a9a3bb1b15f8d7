/*
 * Holds typed references to twenty-two descendant views of an inflated row_property_list layout,
 * whose root must be a FrameLayout, so callers reach them without repeated findViewById calls.
 * Both inflate overloads build the view tree and hand it to bind, which resolves every view in a
 * fixed order and then either builds the object through the private constructor or throws.
 * Instances never change after construction, and getRoot returns the same root object that bind
 * received.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class RowPropertyListBinding implements ViewBinding {
  /**
   * The layout's top-level view: the object passed to bind, cast to FrameLayout, and the value
   * getRoot returns.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout AmentiesMore;

  @NonNull
  public final AppCompatTextView ApartmentAmentiesCount;

  @NonNull
  public final AppCompatTextView ApartmentBHK;

  @NonNull
  public final AppCompatTextView ApartmentBHKnon;

  @NonNull
  public final AppCompatImageView ApartmentImage;

  @NonNull
  public final AppCompatImageView ApartmentLikeDislike;

  @NonNull
  public final LinearLayout ApartmentLinList;

  /**
   * Declared as a plain TextView, unlike the AppCompatTextView fields around it, so the layout
   * entry with this id only has to be some TextView.
   */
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

  /**
   * Only the RecyclerView itself is bound; this class sets no adapter or layout manager on it, so
   * the caller must supply both before it shows items.
   */
  @NonNull
  public final RecyclerView RVListAmenities;

  /**
   * Bound from the snake_case id btn_schedule_visit; several later fields follow the same pattern,
   * for example btnViewProperty from btn_view_property, cardView from card_view,
   * linTrendingTagDisplay from lin_trending_tag_display and ribbonMain from ribbon_main.
   */
  @NonNull
  public final AppCompatButton btnScheduleVisit;

  @NonNull
  public final AppCompatButton btnViewProperty;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView isPrimeProperty;

  @NonNull
  public final LinearLayout linTrendingTagDisplay;

  @NonNull
  public final AppCompatTextView matchoMerterPercentage;

  @NonNull
  public final AppCompatTextView occupancyinfo;

  @NonNull
  public final AppCompatImageView ribbonMain;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has already
   * found to be non-null; each argument is stored unchanged.
   */
  private RowPropertyListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout AmentiesMore, @NonNull AppCompatTextView ApartmentAmentiesCount,
      @NonNull AppCompatTextView ApartmentBHK, @NonNull AppCompatTextView ApartmentBHKnon,
      @NonNull AppCompatImageView ApartmentImage, @NonNull AppCompatImageView ApartmentLikeDislike,
      @NonNull LinearLayout ApartmentLinList, @NonNull TextView ApartmentListResultsNon,
      @NonNull AppCompatTextView ApartmentOfferPrice, @NonNull AppCompatTextView ApartmentPrice,
      @NonNull AppCompatTextView ApartmentSubTitle, @NonNull AppCompatTextView ApartmentTitle,
      @NonNull LinearLayout LinOfferPrice, @NonNull RecyclerView RVListAmenities,
      @NonNull AppCompatButton btnScheduleVisit, @NonNull AppCompatButton btnViewProperty,
      @NonNull CardView cardView, @NonNull AppCompatImageView isPrimeProperty,
      @NonNull LinearLayout linTrendingTagDisplay, @NonNull AppCompatTextView matchoMerterPercentage,
      @NonNull AppCompatTextView occupancyinfo, @NonNull AppCompatImageView ribbonMain) {
    this.rootView = rootView;
    this.AmentiesMore = AmentiesMore;
    this.ApartmentAmentiesCount = ApartmentAmentiesCount;
    this.ApartmentBHK = ApartmentBHK;
    this.ApartmentBHKnon = ApartmentBHKnon;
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
    this.btnScheduleVisit = btnScheduleVisit;
    this.btnViewProperty = btnViewProperty;
    this.cardView = cardView;
    this.isPrimeProperty = isPrimeProperty;
    this.linTrendingTagDisplay = linTrendingTagDisplay;
    this.matchoMerterPercentage = matchoMerterPercentage;
    this.occupancyinfo = occupancyinfo;
    this.ribbonMain = ribbonMain;
  }

  /**
   * Narrows the View return type of ViewBinding to FrameLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no container to turn the root's layout attributes
   * into layout params; suited to a caller that sets layout params itself or adds the view later.
   */
  @NonNull
  public static RowPropertyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root's layout attributes become layout params
   * for that parent, while inflation itself stays unattached; attaching with addView afterwards
   * keeps the inflated row, not the parent, as the view handed to bind. When attachToParent is
   * true the parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static RowPropertyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_property_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below and search the descendants of rootView; the first one that is
   * not found breaks out with id still holding its value. Example: if ApartmentImage were absent,
   * the first four lookups succeed, the fifth breaks out with id equal to R.id.ApartmentImage, and
   * no later id is searched.
   */
  @NonNull
  public static RowPropertyListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The block never completes normally: it either returns the binding or is left by break, so
    // reaching the code after it means a lookup failed.
    missingId: {
      id = R.id.AmentiesMore;
      // If a view has the right id but the wrong class, this assignment throws ClassCastException
      // instead of reaching the missing-view exception.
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

      id = R.id.ApartmentBHKnon;
      AppCompatTextView ApartmentBHKnon = ViewBindings.findChildViewById(rootView, id);
      if (ApartmentBHKnon == null) {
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

      id = R.id.btn_schedule_visit;
      AppCompatButton btnScheduleVisit = ViewBindings.findChildViewById(rootView, id);
      if (btnScheduleVisit == null) {
        break missingId;
      }

      id = R.id.btn_view_property;
      AppCompatButton btnViewProperty = ViewBindings.findChildViewById(rootView, id);
      if (btnViewProperty == null) {
        break missingId;
      }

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

      // Reached only after all twenty-two lookups succeed. The arguments must follow the
      // constructor's parameter order, because many of them share a type and a swapped pair would
      // still compile while binding the wrong views.
      return new RowPropertyListBinding((FrameLayout) rootView, AmentiesMore, ApartmentAmentiesCount,
          ApartmentBHK, ApartmentBHKnon, ApartmentImage, ApartmentLikeDislike, ApartmentLinList,
          ApartmentListResultsNon, ApartmentOfferPrice, ApartmentPrice, ApartmentSubTitle,
          ApartmentTitle, LinOfferPrice, RVListAmenities, btnScheduleVisit, btnViewProperty,
          cardView, isPrimeProperty, linTrendingTagDisplay, matchoMerterPercentage, occupancyinfo,
          ribbonMain);
    }
    // getResourceName turns the numeric id into its full name, a package prefix followed by a form
    // such as id/ApartmentImage, so the message is readable; it throws its own NotFoundException
    // if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
