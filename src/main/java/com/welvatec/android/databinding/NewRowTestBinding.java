/*
 * Maps the new_row_test layout, a CardView-rooted row, onto eleven typed view fields so callers
 * can reach each view without repeated ID lookups. The inflate overloads create the tree and pass
 * it to bind. bind resolves ten children by ID in a fixed order and throws on the first missing
 * one. cardView is not looked up: it is the root itself, so getRoot and cardView return the same
 * object.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public final class NewRowTestBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Each public field is final and set only in the private constructor, so a binding always refers
   * to the views it found in bind.
   */
  @NonNull
  public final FrameLayout AmentiesMore;

  @NonNull
  public final AppCompatTextView ApartmentAmentiesCount;

  @NonNull
  public final AppCompatTextView ApartmentBHKnon;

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

  @NonNull
  public final RecyclerView RVListAmenities;

  /**
   * Same object as rootView, held under a second name. bind assigns it by cast, not by ID lookup.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView isPrimeProperty;

  private NewRowTestBinding(@NonNull CardView rootView, @NonNull FrameLayout AmentiesMore,
      @NonNull AppCompatTextView ApartmentAmentiesCount,
      @NonNull AppCompatTextView ApartmentBHKnon,
      @NonNull AppCompatImageView ApartmentLikeDislike, @NonNull LinearLayout ApartmentLinList,
      @NonNull AppCompatTextView ApartmentPrice, @NonNull AppCompatTextView ApartmentSubTitle,
      @NonNull AppCompatTextView ApartmentTitle, @NonNull RecyclerView RVListAmenities,
      @NonNull CardView cardView, @NonNull ImageView isPrimeProperty) {
    this.rootView = rootView;
    this.AmentiesMore = AmentiesMore;
    this.ApartmentAmentiesCount = ApartmentAmentiesCount;
    this.ApartmentBHKnon = ApartmentBHKnon;
    this.ApartmentLikeDislike = ApartmentLikeDislike;
    this.ApartmentLinList = ApartmentLinList;
    this.ApartmentPrice = ApartmentPrice;
    this.ApartmentSubTitle = ApartmentSubTitle;
    this.ApartmentTitle = ApartmentTitle;
    this.RVListAmenities = RVListAmenities;
    this.cardView = cardView;
    this.isPrimeProperty = isPrimeProperty;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewRowTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewRowTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params, then attaches by addView when asked. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.new_row_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewRowTestBinding bind(@NonNull View rootView) {
        
        String missingId;
    // id is overwritten before every lookup so the single failure message always names the ID that
    // failed. missingId is only set on that path.
    int id;

    // Lookups run top to bottom and the first null aborts, so if several views are missing only
    // the earliest in this order is reported.
    id = R.id.AmentiesMore;
    FrameLayout AmentiesMore = ViewBindings.findChildViewById(rootView, id);
    if (AmentiesMore == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.ApartmentAmentiesCount;
    AppCompatTextView ApartmentAmentiesCount = ViewBindings.findChildViewById(rootView, id);
    if (ApartmentAmentiesCount == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.ApartmentBHKnon;
    AppCompatTextView ApartmentBHKnon = ViewBindings.findChildViewById(rootView, id);
    if (ApartmentBHKnon == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.ApartmentLikeDislike;
    AppCompatImageView ApartmentLikeDislike = ViewBindings.findChildViewById(rootView, id);
    if (ApartmentLikeDislike == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.ApartmentLinList;
    LinearLayout ApartmentLinList = ViewBindings.findChildViewById(rootView, id);
    if (ApartmentLinList == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.ApartmentPrice;
    AppCompatTextView ApartmentPrice = ViewBindings.findChildViewById(rootView, id);
    if (ApartmentPrice == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.ApartmentSubTitle;
    AppCompatTextView ApartmentSubTitle = ViewBindings.findChildViewById(rootView, id);
    if (ApartmentSubTitle == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.ApartmentTitle;
    AppCompatTextView ApartmentTitle = ViewBindings.findChildViewById(rootView, id);
    if (ApartmentTitle == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.RVListAmenities;
    // The RecyclerView is looked up like any other child. No adapter or layout manager is set
    // here, so the caller must supply both before it shows items.
    RecyclerView RVListAmenities = ViewBindings.findChildViewById(rootView, id);
    if (RVListAmenities == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Cast of the root placed mid-sequence. A non-CardView root throws ClassCastException here,
    // after the first nine children have already been found.
    CardView cardView = (CardView) rootView;

    id = R.id.isPrimeProperty;
    // The generic result is cast to ImageView at assignment, so a view with this ID of an
    // unrelated type throws ClassCastException instead of taking the missing-view branch.
    ImageView isPrimeProperty = ViewBindings.findChildViewById(rootView, id);
    if (isPrimeProperty == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView is passed twice, once as the private root and once as cardView, so both fields
    // point to the same CardView.
    return new NewRowTestBinding((CardView) rootView, AmentiesMore, ApartmentAmentiesCount,
        ApartmentBHKnon, ApartmentLikeDislike, ApartmentLinList, ApartmentPrice, ApartmentSubTitle,
        ApartmentTitle, RVListAmenities, cardView, isPrimeProperty);
  }
}
