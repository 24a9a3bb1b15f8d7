/*
 * Binds the rating card row layout to typed references for its child views. inflate builds the
 * view tree from R.layout.row_foodgasm_ratings and passes its root to bind. bind looks up each
 * required child by ID in a fixed order. It returns one instance holding them all, or throws with
 * the name of the first ID it could not find. The root must be a CardView, and it is also exposed
 * as cardView.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class RowFoodgasmRatingsBinding implements ViewBinding {
  /**
   * Root of the row; bind stores this same CardView in cardView too, so both fields refer to one
   * view.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView btnFeedback;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout linearRating;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final AppCompatTextView tvUpcoming;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; no field is ever
   * null.
   */
  private RowFoodgasmRatingsBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView btnFeedback, @NonNull CardView cardView,
      @NonNull LinearLayout linearRating, @NonNull RatingBar ratingBar,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvRating,
      @NonNull AppCompatTextView tvUpcoming) {
    this.rootView = rootView;
    this.btnFeedback = btnFeedback;
    this.cardView = cardView;
    this.linearRating = linearRating;
    this.ratingBar = ratingBar;
    this.tvDate = tvDate;
    this.tvRating = tvRating;
    this.tvUpcoming = tvUpcoming;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFoodgasmRatingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row with no parent, so no parent layout params apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFoodgasmRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so its layout params apply to the root. Attachment is always false
    // here and the add is done below instead. When attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.row_foodgasm_ratings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFoodgasmRatingsBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last ID looked up, so breaking out of this block leaves it naming the missing
    // view for the error path below.
    missingId: {
      id = R.id.btn_feedback;
      AppCompatTextView btnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      // The root itself, not a child, becomes cardView; a root that is not a CardView fails here
      // with ClassCastException rather than with the missing-ID error.
      CardView cardView = (CardView) rootView;

      id = R.id.linear_rating;
      LinearLayout linearRating = ViewBindings.findChildViewById(rootView, id);
      if (linearRating == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      AppCompatTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_upcoming;
      AppCompatTextView tvUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (tvUpcoming == null) {
        break missingId;
      }

      return new RowFoodgasmRatingsBinding((CardView) rootView, btnFeedback, cardView, linearRating,
          ratingBar, tvDate, tvRating, tvUpcoming);
    }
    // getResourceName gives the full package:type/entry name; e.g. a missing tv_date yields a
    // message ending in id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
