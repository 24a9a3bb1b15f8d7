/*
 * Binds the row_event_list layout, whose root is a CardView, to fields for an inner
 * RelativeLayout, two images and four text views. inflate builds the view tree and hands it to
 * bind. bind searches for each of the seven children in a fixed order and stops at the first
 * missing one, whose resource name appears in the thrown message. Only a complete set of children
 * produces a binding, and its fields are final.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class RowEventListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Although named cardView, this is a RelativeLayout found by R.id.card_view under the root card.
   * It is a child view, not the root.
   */
  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivCoverBack;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvTitle;

  private RowEventListBinding(@NonNull CardView rootView, @NonNull RelativeLayout cardView,
      @NonNull AppCompatImageView ivCover, @NonNull AppCompatImageView ivCoverBack,
      @NonNull AppCompatTextView tvDateTime, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvLocation, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivCover = ivCover;
    this.ivCoverBack = ivCoverBack;
    this.tvDateTime = tvDateTime;
    this.tvDescription = tvDescription;
    this.tvLocation = tvLocation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; that is left to addView below, which runs only
    // when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.row_event_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEventListBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break from any of the seven checks leaves the missing ID
    // ready for the error message below.
    missingId: {
      id = R.id.card_view;
      RelativeLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The two image views are looked up separately, and both must exist.
      id = R.id.iv_cover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_cover_back;
      AppCompatImageView ivCoverBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverBack == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      AppCompatTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_location;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views. The root must also be a CardView for
      // this cast to succeed.
      return new RowEventListBinding((CardView) rootView, cardView, ivCover, ivCoverBack,
          tvDateTime, tvDescription, tvLocation, tvTitle);
    }
    // If, for example, only tv_location is absent, the first five lookups succeed, id becomes
    // R.id.tv_location, and that resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
