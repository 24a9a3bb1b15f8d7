/*
 * Gives typed access to the views of an inflated row_property_reviews layout, whose root must be a
 * LinearLayout: an avatar image, a nested linear container, five star images and three text views.
 * The inflate overloads create the view tree and pass it to bind, which resolves each child in a
 * fixed order and either builds the binding or throws, naming the first id it could not find. The
 * star views are only looked up here, and nothing in this class decides which stars show.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowPropertyReviewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the layout entry with id
   * iv_service_icon must be that class or bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivServiceIcon;

  @NonNull
  public final LinearLayout linear;

  /**
   * The star fields run from five down to one here, but bind looks them up in the order five,
   * four, one, three, two, so code that shows a rating must choose a star by its name, not by its
   * position.
   */
  @NonNull
  public final AppCompatImageView starFive;

  @NonNull
  public final AppCompatImageView starFour;

  @NonNull
  public final AppCompatImageView starOne;

  @NonNull
  public final AppCompatImageView starThree;

  @NonNull
  public final AppCompatImageView starTwo;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvReview;

  private RowPropertyReviewsBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivServiceIcon, @NonNull LinearLayout linear,
      @NonNull AppCompatImageView starFive, @NonNull AppCompatImageView starFour,
      @NonNull AppCompatImageView starOne, @NonNull AppCompatImageView starThree,
      @NonNull AppCompatImageView starTwo, @NonNull AppCompatTextView tvCity,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvReview) {
    this.rootView = rootView;
    this.ivServiceIcon = ivServiceIcon;
    this.linear = linear;
    this.starFive = starFive;
    this.starFour = starFour;
    this.starOne = starOne;
    this.starThree = starThree;
    this.starTwo = starTwo;
    this.tvCity = tvCity;
    this.tvName = tvName;
    this.tvReview = tvReview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPropertyReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it supplies layout params for the LinearLayout root. If attachToParent
   * is true the parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static RowPropertyReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_property_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: a layout missing both star_one and star_two reports star_one, since star_one comes
   * earlier in this lookup order.
   */
  @NonNull
  public static RowPropertyReviewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_service_icon;
      CircleImageView ivServiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceIcon == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.star_five;
      AppCompatImageView starFive = ViewBindings.findChildViewById(rootView, id);
      if (starFive == null) {
        break missingId;
      }

      id = R.id.star_four;
      AppCompatImageView starFour = ViewBindings.findChildViewById(rootView, id);
      if (starFour == null) {
        break missingId;
      }

      id = R.id.star_one;
      AppCompatImageView starOne = ViewBindings.findChildViewById(rootView, id);
      if (starOne == null) {
        break missingId;
      }

      id = R.id.star_three;
      AppCompatImageView starThree = ViewBindings.findChildViewById(rootView, id);
      if (starThree == null) {
        break missingId;
      }

      id = R.id.star_two;
      AppCompatImageView starTwo = ViewBindings.findChildViewById(rootView, id);
      if (starTwo == null) {
        break missingId;
      }

      id = R.id.tvCity;
      AppCompatTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvReview;
      AppCompatTextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      // All ten references are non-null at this point. The five star arguments share a type, so
      // putting them in another order would still compile but bind the wrong images.
      return new RowPropertyReviewsBinding((LinearLayout) rootView, ivServiceIcon, linear,
          starFive, starFour, starOne, starThree, starTwo, tvCity, tvName, tvReview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
