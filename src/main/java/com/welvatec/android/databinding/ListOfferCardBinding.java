/*
 * Binds list_offer_card: a LinearLayout root with a CardView, an AppCompatImageView and three
 * AppCompatTextViews. inflate builds the view tree and passes the root to bind. bind checks
 * card_view, itemImage, tvSubTitle, tvSubTitle2 and tvTitle in that order and then calls the
 * private constructor. The first missing id is named in a NullPointerException.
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

public final class ListOfferCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from card_view. That id constant is also used by the news and detail-item bindings, but
   * each lookup searches only within its own root, so the layouts do not clash.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  /**
   * A separate view with its own tvSubTitle2 id, looked up after tvSubTitle; a layout that has
   * only one of the two fails at that id.
   */
  @NonNull
  public final AppCompatTextView tvSubTitle2;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so bind is the only route to an instance, and it passes only views that were found.
   */
  private ListOfferCardBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull AppCompatImageView itemImage, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvSubTitle2, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.itemImage = itemImage;
    this.tvSubTitle = tvSubTitle;
    this.tvSubTitle2 = tvSubTitle2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOfferCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOfferCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left off here and done by addView below, so bind receives this layout's root.
    View root = inflater.inflate(R.layout.list_offer_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOfferCardBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    // If tvSubTitle2 is missing, the block exits with id equal to R.id.tvSubTitle2, and tvTitle is
    // never searched.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.itemImage;
      AppCompatImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvSubTitle2;
      AppCompatTextView tvSubTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout after all five lookups succeed. Another root type throws
      // ClassCastException here.
      return new ListOfferCardBinding((LinearLayout) rootView, cardView, itemImage, tvSubTitle,
          tvSubTitle2, tvTitle);
    }
    // Only reached through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Raising the error here means a caller never holds an instance with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
