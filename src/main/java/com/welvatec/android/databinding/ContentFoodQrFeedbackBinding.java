/*
 * Binds the content_food_qr_feedback layout, rooted at a LinearLayout, to eleven typed views: a
 * submit button, a card, a rating bar, a feedback edit text, three LinearLayouts and four text
 * views. The inflate overloads inflate R.layout.content_food_qr_feedback detached, add it to a
 * parent on request and pass it to bind. bind looks up every id in a fixed order and either hands
 * all views to the private constructor or throws a NullPointerException naming the first missing
 * id.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ContentFoodQrFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmitRating;

  @NonNull
  public final CardView cardlistItem;

  /**
   * Bound as AppCompatTextView from id cb_confirm, so only TextView methods are reachable through
   * this field without a cast.
   */
  @NonNull
  public final AppCompatTextView cbConfirm;

  @NonNull
  public final AppCompatEditText edtFeedback;

  @NonNull
  public final LinearLayout linearBreakfast;

  @NonNull
  public final LinearLayout linearDinner;

  @NonNull
  public final LinearLayout linearLunch;

  /**
   * Looked up by R.id.ratingbar_foodfeeback, spelled as here; the layout id must match this
   * spelling exactly or bind throws.
   */
  @NonNull
  public final AppCompatRatingBar ratingbarFoodfeeback;

  @NonNull
  public final AppCompatTextView tvBreakfast;

  @NonNull
  public final AppCompatTextView tvDinner;

  @NonNull
  public final AppCompatTextView tvLunch;

  /**
   * Only bind calls this, after all eleven lookups have returned non-null, so no field is ever
   * null; it stores references and checks nothing.
   */
  private ContentFoodQrFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmitRating, @NonNull CardView cardlistItem,
      @NonNull AppCompatTextView cbConfirm, @NonNull AppCompatEditText edtFeedback,
      @NonNull LinearLayout linearBreakfast, @NonNull LinearLayout linearDinner,
      @NonNull LinearLayout linearLunch, @NonNull AppCompatRatingBar ratingbarFoodfeeback,
      @NonNull AppCompatTextView tvBreakfast, @NonNull AppCompatTextView tvDinner,
      @NonNull AppCompatTextView tvLunch) {
    this.rootView = rootView;
    this.btnSubmitRating = btnSubmitRating;
    this.cardlistItem = cardlistItem;
    this.cbConfirm = cbConfirm;
    this.edtFeedback = edtFeedback;
    this.linearBreakfast = linearBreakfast;
    this.linearDinner = linearDinner;
    this.linearLunch = linearLunch;
    this.ratingbarFoodfeeback = ratingbarFoodfeeback;
    this.tvBreakfast = tvBreakfast;
    this.tvDinner = tvDinner;
    this.tvLunch = tvLunch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFoodQrFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFoodQrFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view the LinearLayout root that bind expects; parent
    // only contributes LayoutParams, and attaching happens through addView when requested.
    View root = inflater.inflate(R.layout.content_food_qr_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFoodQrFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Eleven lookups run in this order and the first null stops the chain. For example, a layout
      // lacking both cb_confirm and tv_lunch reports only cb_confirm, because it is checked third.
      id = R.id.btn_submit_rating;
      AppCompatButton btnSubmitRating = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitRating == null) {
        break missingId;
      }

      id = R.id.cardlist_item;
      CardView cardlistItem = ViewBindings.findChildViewById(rootView, id);
      if (cardlistItem == null) {
        break missingId;
      }

      id = R.id.cb_confirm;
      AppCompatTextView cbConfirm = ViewBindings.findChildViewById(rootView, id);
      if (cbConfirm == null) {
        break missingId;
      }

      id = R.id.edt_feedback;
      AppCompatEditText edtFeedback = ViewBindings.findChildViewById(rootView, id);
      if (edtFeedback == null) {
        break missingId;
      }

      id = R.id.linear_breakfast;
      LinearLayout linearBreakfast = ViewBindings.findChildViewById(rootView, id);
      if (linearBreakfast == null) {
        break missingId;
      }

      id = R.id.linear_dinner;
      LinearLayout linearDinner = ViewBindings.findChildViewById(rootView, id);
      if (linearDinner == null) {
        break missingId;
      }

      id = R.id.linear_lunch;
      LinearLayout linearLunch = ViewBindings.findChildViewById(rootView, id);
      if (linearLunch == null) {
        break missingId;
      }

      id = R.id.ratingbar_foodfeeback;
      AppCompatRatingBar ratingbarFoodfeeback = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarFoodfeeback == null) {
        break missingId;
      }

      id = R.id.tv_breakfast;
      AppCompatTextView tvBreakfast = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakfast == null) {
        break missingId;
      }

      id = R.id.tv_dinner;
      AppCompatTextView tvDinner = ViewBindings.findChildViewById(rootView, id);
      if (tvDinner == null) {
        break missingId;
      }

      id = R.id.tv_lunch;
      AppCompatTextView tvLunch = ViewBindings.findChildViewById(rootView, id);
      if (tvLunch == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. Several neighbours share a type
      // (three LinearLayouts, four AppCompatTextViews), so a swap would still compile and bind the
      // wrong view.
      return new ContentFoodQrFeedbackBinding((LinearLayout) rootView, btnSubmitRating, cardlistItem,
          cbConfirm, edtFeedback, linearBreakfast, linearDinner, linearLunch, ratingbarFoodfeeback,
          tvBreakfast, tvDinner, tvLunch);
    }
    // Reached only through a break; id then holds the first missing view's constant, reported by
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
