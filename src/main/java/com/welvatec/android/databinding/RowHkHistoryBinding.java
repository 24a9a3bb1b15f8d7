/*
 * Binds a history row layout to typed references for a card, a feedback control, two layouts, five
 * star images, a user image and two text views. inflate builds the tree from
 * R.layout.row_hk_history and passes the root to bind. bind looks up twelve children by ID in a
 * fixed order. It returns an instance holding them all, or throws with the resource name of the
 * first one missing. The root is a LinearLayout, and the card is one of its children rather than
 * the root.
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

public final class RowHkHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CardView found as a child under R.id.book_apartment_cardview; unlike several other row
   * bindings, the card here is not the root.
   */
  @NonNull
  public final CardView bookApartmentCardview;

  @NonNull
  public final AppCompatTextView btnFeedback;

  @NonNull
  public final LinearLayout linearRatings;

  @NonNull
  public final LinearLayout linearholder;

  /**
   * The five star images are separate fields rather than one RatingBar, and each must exist under
   * its own ID.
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
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatImageView userimage;

  /**
   * Private; bind calls it only after all twelve lookups succeed, so every field is non-null.
   */
  private RowHkHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull CardView bookApartmentCardview, @NonNull AppCompatTextView btnFeedback,
      @NonNull LinearLayout linearRatings, @NonNull LinearLayout linearholder,
      @NonNull AppCompatImageView starFive, @NonNull AppCompatImageView starFour,
      @NonNull AppCompatImageView starOne, @NonNull AppCompatImageView starThree,
      @NonNull AppCompatImageView starTwo, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvMessage, @NonNull AppCompatImageView userimage) {
    this.rootView = rootView;
    this.bookApartmentCardview = bookApartmentCardview;
    this.btnFeedback = btnFeedback;
    this.linearRatings = linearRatings;
    this.linearholder = linearholder;
    this.starFive = starFive;
    this.starFour = starFour;
    this.starOne = starOne;
    this.starThree = starThree;
    this.starTwo = starTwo;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.userimage = userimage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHkHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached row with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHkHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView below rather than by the inflater; with attachToParent
    // true and a null parent it throws.
    View root = inflater.inflate(R.layout.row_hk_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHkHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The stars are checked in the order five, four, one, three, two. With several stars missing,
    // the message names the earliest in that order, e.g. star_five before star_one.
    missingId: {
      id = R.id.book_apartment_cardview;
      CardView bookApartmentCardview = ViewBindings.findChildViewById(rootView, id);
      if (bookApartmentCardview == null) {
        break missingId;
      }

      // This ID is written R.id.btnFeedback, a different resource from R.id.btn_feedback used by
      // the ratings row binding.
      id = R.id.btnFeedback;
      AppCompatTextView btnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.linear_ratings;
      LinearLayout linearRatings = ViewBindings.findChildViewById(rootView, id);
      if (linearRatings == null) {
        break missingId;
      }

      id = R.id.linearholder;
      LinearLayout linearholder = ViewBindings.findChildViewById(rootView, id);
      if (linearholder == null) {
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

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.userimage;
      AppCompatImageView userimage = ViewBindings.findChildViewById(rootView, id);
      if (userimage == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, only after every lookup
      // has passed.
      return new RowHkHistoryBinding((LinearLayout) rootView, bookApartmentCardview, btnFeedback,
          linearRatings, linearholder, starFive, starFour, starOne, starThree, starTwo, tvDate,
          tvMessage, userimage);
    }
    // For example, a missing userimage gives a message ending in id/userimage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
