/*
 * Holds typed references to the views of the testimonial_card layout: a LinearLayout root with
 * five star images, a person image and four text views. Callers get an instance from either
 * inflate overload or from bind on an existing view. Each path ends in bind, which looks up every
 * child by id and only then calls the private constructor. So a constructed binding never holds a
 * null view, and its final fields are set once.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class TestimonialCardBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is private, so callers reach the root only as the LinearLayout type
   * that getRoot declares.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five star fields go to the constructor in the order five, four, one, three, two, matching
   * bind's lookups. Swapping arguments of the same type would still compile but would wire the
   * wrong views.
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
  public final ImageView testimonialCardImagePerson;

  @NonNull
  public final TextView testimonialCardTvDescription;

  @NonNull
  public final TextView testimonialCardTvLocation;

  @NonNull
  public final TextView testimonialCardTvName;

  @NonNull
  public final TextView testimonialCardTvProfession;

  private TestimonialCardBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView starFive, @NonNull AppCompatImageView starFour,
      @NonNull AppCompatImageView starOne, @NonNull AppCompatImageView starThree,
      @NonNull AppCompatImageView starTwo, @NonNull ImageView testimonialCardImagePerson,
      @NonNull TextView testimonialCardTvDescription, @NonNull TextView testimonialCardTvLocation,
      @NonNull TextView testimonialCardTvName, @NonNull TextView testimonialCardTvProfession) {
    this.rootView = rootView;
    this.starFive = starFive;
    this.starFour = starFour;
    this.starOne = starOne;
    this.starThree = starThree;
    this.starTwo = starTwo;
    this.testimonialCardImagePerson = testimonialCardImagePerson;
    this.testimonialCardTvDescription = testimonialCardTvDescription;
    this.testimonialCardTvLocation = testimonialCardTvLocation;
    this.testimonialCardTvName = testimonialCardTvName;
    this.testimonialCardTvProfession = testimonialCardTvProfession;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static TestimonialCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attachToParent is true, so parent only supplies
   * layout params. The view is then attached with addView, which needs a non-null parent;
   * otherwise addView throws NullPointerException.
   */
  @NonNull
  public static TestimonialCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.testimonial_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in declaration order and stops at the first one that is absent. If both
   * star_five and star_two were missing, only star_five would be named. Lookups use
   * ViewBindings.findChildViewById, which returns null rather than throwing when no view carries
   * the id.
   */
  @NonNull
  public static TestimonialCardBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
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

      id = R.id.testimonial_card_image_person;
      ImageView testimonialCardImagePerson = ViewBindings.findChildViewById(rootView, id);
      if (testimonialCardImagePerson == null) {
        break missingId;
      }

      id = R.id.testimonial_card_tv_description;
      TextView testimonialCardTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (testimonialCardTvDescription == null) {
        break missingId;
      }

      id = R.id.testimonial_card_tv_location;
      TextView testimonialCardTvLocation = ViewBindings.findChildViewById(rootView, id);
      if (testimonialCardTvLocation == null) {
        break missingId;
      }

      id = R.id.testimonial_card_tv_name;
      TextView testimonialCardTvName = ViewBindings.findChildViewById(rootView, id);
      if (testimonialCardTvName == null) {
        break missingId;
      }

      id = R.id.testimonial_card_tv_profession;
      TextView testimonialCardTvProfession = ViewBindings.findChildViewById(rootView, id);
      if (testimonialCardTvProfession == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new TestimonialCardBinding((LinearLayout) rootView, starFive, starFour, starOne,
          starThree, starTwo, testimonialCardImagePerson, testimonialCardTvDescription,
          testimonialCardTvLocation, testimonialCardTvName, testimonialCardTvProfession);
    }
    // Here id holds the last id tried, which is the one that failed. getResourceName turns it into
    // a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
