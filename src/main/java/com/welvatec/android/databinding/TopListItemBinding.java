/*
 * Binds the top_list_item layout: a FrameLayout root holding seventeen named child views. These
 * are six text views, four images, two buttons, two LinearLayouts, a nested FrameLayout, a
 * CardView and a RecyclerView. bind resolves every child by id in a fixed order and calls the
 * private constructor only when all seventeen are found; otherwise it throws a
 * NullPointerException naming the first missing id. The inflate overloads route through bind, so
 * every construction path runs the same checks and the public final fields are never null.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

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

public final class TopListItemBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is a separate object from the AmentiesMore FrameLayout, even
   * though both share a type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A FrameLayout nested inside the FrameLayout root, found by its own id rather than taken from
   * rootView.
   */
  @NonNull
  public final FrameLayout AmentiesMore;

  @NonNull
  public final AppCompatTextView ApartmentAmentiesCount;

  @NonNull
  public final AppCompatTextView ApartmentBHKnon;

  @NonNull
  public final AppCompatImageView ApartmentImage;

  @NonNull
  public final AppCompatImageView ApartmentLikeDislike;

  @NonNull
  public final LinearLayout ApartmentLinList;

  @NonNull
  public final AppCompatTextView ApartmentPrice;

  @NonNull
  public final AppCompatTextView ApartmentSubTitle;

  @NonNull
  public final AppCompatTextView ApartmentTitle;

  /**
   * Only the RecyclerView reference is held here; this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView RVListAmenities;

  @NonNull
  public final AppCompatButton btnScheduleVisit;

  @NonNull
  public final AppCompatButton btnViewProperty;

  /**
   * Typed as androidx CardView, so the card_view element must be that class or a subclass.
   * Otherwise the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView isPrimeProperty;

  @NonNull
  public final LinearLayout linTrendingTagDisplay;

  @NonNull
  public final AppCompatTextView occupancyinfo;

  @NonNull
  public final AppCompatImageView ribbonMain;

  /**
   * Parameters are positional and many share a type; for example, six are AppCompatTextView. bind
   * must pass them in exactly this order, or views are silently swapped.
   */
  private TopListItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout AmentiesMore,
      @NonNull AppCompatTextView ApartmentAmentiesCount, @NonNull AppCompatTextView ApartmentBHKnon,
      @NonNull AppCompatImageView ApartmentImage, @NonNull AppCompatImageView ApartmentLikeDislike,
      @NonNull LinearLayout ApartmentLinList, @NonNull AppCompatTextView ApartmentPrice,
      @NonNull AppCompatTextView ApartmentSubTitle, @NonNull AppCompatTextView ApartmentTitle,
      @NonNull RecyclerView RVListAmenities, @NonNull AppCompatButton btnScheduleVisit,
      @NonNull AppCompatButton btnViewProperty, @NonNull CardView cardView,
      @NonNull AppCompatImageView isPrimeProperty, @NonNull LinearLayout linTrendingTagDisplay,
      @NonNull AppCompatTextView occupancyinfo, @NonNull AppCompatImageView ribbonMain) {
    this.rootView = rootView;
    this.AmentiesMore = AmentiesMore;
    this.ApartmentAmentiesCount = ApartmentAmentiesCount;
    this.ApartmentBHKnon = ApartmentBHKnon;
    this.ApartmentImage = ApartmentImage;
    this.ApartmentLikeDislike = ApartmentLikeDislike;
    this.ApartmentLinList = ApartmentLinList;
    this.ApartmentPrice = ApartmentPrice;
    this.ApartmentSubTitle = ApartmentSubTitle;
    this.ApartmentTitle = ApartmentTitle;
    this.RVListAmenities = RVListAmenities;
    this.btnScheduleVisit = btnScheduleVisit;
    this.btnViewProperty = btnViewProperty;
    this.cardView = cardView;
    this.isPrimeProperty = isPrimeProperty;
    this.linTrendingTagDisplay = linTrendingTagDisplay;
    this.occupancyinfo = occupancyinfo;
    this.ribbonMain = ribbonMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached view: no parent and no attaching.
   */
  @NonNull
  public static TopListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, is used only for layout params during inflation. addView attaches the view
   * afterwards and requires parent to be non-null whenever attachToParent is true.
   */
  @NonNull
  public static TopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.top_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which id is reported. If both ApartmentPrice and ribbon_main are
   * absent, the checks stop at ApartmentPrice, the seventh one, and ribbon_main is never searched.
   */
  @NonNull
  public static TopListItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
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

      // This lookup has the same null check as the rest. An element of another class in the layout
      // fails the typed assignment with ClassCastException.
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

      // The root is cast only after all seventeen lookups. A root that is not a FrameLayout throws
      // ClassCastException here instead of the missing-id error.
      return new TopListItemBinding((FrameLayout) rootView, AmentiesMore, ApartmentAmentiesCount,
          ApartmentBHKnon, ApartmentImage, ApartmentLikeDislike, ApartmentLinList, ApartmentPrice,
          ApartmentSubTitle, ApartmentTitle, RVListAmenities, btnScheduleVisit, btnViewProperty,
          cardView, isPrimeProperty, linTrendingTagDisplay, occupancyinfo, ribbonMain);
    }
    // getResourceName returns the full resource name, of the form package:id/ribbon_main, and it
    // is appended to the fixed prefix of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
