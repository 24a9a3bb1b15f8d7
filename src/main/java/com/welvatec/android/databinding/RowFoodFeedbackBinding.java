/*
 * Wraps the row_food_feedback layout in a holder for its root CardView and four child views: a
 * button, a rating bar and two text views. Both inflate overloads end in bind. bind looks up each
 * child by id in a fixed order, then either builds the holder or throws, naming the first id it
 * could not find. The fields are set once in the private constructor and never change, so callers
 * read them directly once inflate or bind returns.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class RowFoodFeedbackBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, which returns the same CardView that
   * bind was given.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnFeedback;

  @NonNull
  public final RatingBar mRatingBar;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvFoodType;

  /**
   * Reached only from bind after every lookup returned non-null, so no field is ever null.
   */
  private RowFoodFeedbackBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnFeedback,
      @NonNull RatingBar mRatingBar, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvFoodType) {
    this.rootView = rootView;
    this.btnFeedback = btnFeedback;
    this.mRatingBar = mRatingBar;
    this.tvDate = tvDate;
    this.tvFoodType = tvFoodType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFoodFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFoodFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. The parent, when given, only supplies layout
    // params, and attaching is done by hand below so that bind receives the row itself and not the
    // parent.
    View root = inflater.inflate(R.layout.row_food_feedback, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFoodFeedbackBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnFeedback;
      AppCompatButton btnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.mRatingBar;
      RatingBar mRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (mRatingBar == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFoodType;
      AppCompatTextView tvFoodType = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodType == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new RowFoodFeedbackBinding((CardView) rootView, btnFeedback, mRatingBar, tvDate,
          tvFoodType);
    }
    // id still holds the failed lookup; if tvDate is absent the message names tvDate, and
    // tvFoodType is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
