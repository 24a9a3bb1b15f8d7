/*
 * Binds list_news: a LinearLayout root with a CardView, two ImageViews and four TextViews. inflate
 * builds the views and passes the root to bind. bind searches the seven ids in this order:
 * card_view, imageView, share, textView, textViewDate, textView_Description, textView_link. It
 * builds the instance only when all seven exist. The first absent id stops the search and is named
 * in a NullPointerException.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ListNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewDate;

  /**
   * Filled from textView_Description; the underscore is dropped and the case adjusted in the field
   * name.
   */
  @NonNull
  public final TextView textViewDescription;

  /**
   * Filled from textView_link, under the same naming rule as textViewDescription.
   */
  @NonNull
  public final TextView textViewLink;

  /**
   * Private, and reached only from bind after all seven lookups succeed, so no argument is null.
   */
  private ListNewsBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imageView, @NonNull ImageView share, @NonNull TextView textView,
      @NonNull TextView textViewDate, @NonNull TextView textViewDescription,
      @NonNull TextView textViewLink) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView = imageView;
    this.share = share;
    this.textView = textView;
    this.textViewDate = textViewDate;
    this.textViewDescription = textViewDescription;
    this.textViewLink = textViewLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, so bind sees this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.list_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListNewsBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    // The lookup order only decides which id an error names. With both share and textViewDate
    // absent, the search stops at share, so only share is reported.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      // The id spelling here, with an underscore and a capital D, must match the layout exactly,
      // or the lookup returns null.
      id = R.id.textView_Description;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textView_link;
      TextView textViewLink = ViewBindings.findChildViewById(rootView, id);
      if (textViewLink == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last, so a root of another type throws ClassCastException
      // only after every child was found.
      return new ListNewsBinding((LinearLayout) rootView, cardView, imageView, share, textView,
          textViewDate, textViewDescription, textViewLink);
    }
    // With share absent, the message reads "Missing required view with ID:
    // com.welvatec.android:id/share".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
