/*
 * Binds the row_location_reviews card layout: a CardView root holding a circular icon, a linear
 * container, five star images and three text views. Either inflate overload inflates the layout
 * and calls bind. bind resolves every child by id in a fixed order and returns a binding of final
 * view references, or throws a NullPointerException naming the first id it could not find. The
 * cardView field and the private root are the same object.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowLocationReviewsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CircleImageView ivServiceIcon;

  @NonNull
  public final LinearLayout linear;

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

  private RowLocationReviewsBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull CircleImageView ivServiceIcon, @NonNull LinearLayout linear,
      @NonNull AppCompatImageView starFive, @NonNull AppCompatImageView starFour,
      @NonNull AppCompatImageView starOne, @NonNull AppCompatImageView starThree,
      @NonNull AppCompatImageView starTwo, @NonNull AppCompatTextView tvCity,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvReview) {
    this.rootView = rootView;
    this.cardView = cardView;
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
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLocationReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLocationReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params. The row is added with addView only when
    // asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.row_location_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLocationReviewsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // cardView is the root itself rather than a child found by id, so it needs no null check. A
      // root that is not a CardView throws ClassCastException here, before any lookup.
      CardView cardView = (CardView) rootView;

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

      // The stars are looked up in the order five, four, one, three, two. That order decides which
      // id is reported when several stars are absent.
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

      // Every lookup has succeeded by this point, and the root is passed twice, once as the root
      // and once as cardView.
      return new RowLocationReviewsBinding((CardView) rootView, cardView, ivServiceIcon, linear,
          starFive, starFour, starOne, starThree, starTwo, tvCity, tvName, tvReview);
    }
    // Only a break reaches this line, and id holds the last id assigned, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
