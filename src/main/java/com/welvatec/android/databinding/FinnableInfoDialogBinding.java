/*
 * Binds a dialog layout rooted in a ConstraintLayout and exposes five children: a CardView, an
 * ImageView, an AppCompatTextView and two TextViews. Both inflate overloads delegate to bind,
 * which finds every child by ID in a fixed order before the private constructor runs. A built
 * instance therefore holds no null views. If one of them is missing from the layout, bind throws a
 * NullPointerException naming the first absent ID.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class FinnableInfoDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardOk;

  @NonNull
  public final ImageView imgMain;

  /**
   * Declared as AppCompatTextView while tvInfo1 and tvInfo2 are plain TextView; each declared type
   * must match the view in the layout, or the lookup's assignment throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView mtvok;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  private FinnableInfoDialogBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardOk,
      @NonNull ImageView imgMain, @NonNull AppCompatTextView mtvok, @NonNull TextView tvInfo1,
      @NonNull TextView tvInfo2) {
    this.rootView = rootView;
    this.cardOk = cardOk;
    this.imgMain = imgMain;
    this.mtvok = mtvok;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinnableInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinnableInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because the add below calls parent.addView
    // directly.
    View root = inflater.inflate(R.layout.finnable_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinnableInfoDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // If card_ok and img_main resolve but mtvok does not, id stays R.id.mtvok and the two tv_info
    // lookups never run.
    missingId: {
      id = R.id.card_ok;
      CardView cardOk = ViewBindings.findChildViewById(rootView, id);
      if (cardOk == null) {
        break missingId;
      }

      id = R.id.img_main;
      // findChildViewById is generic, so a view with this ID that is not an ImageView fails with
      // ClassCastException here rather than being reported as missing.
      ImageView imgMain = ViewBindings.findChildViewById(rootView, id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.mtvok;
      AppCompatTextView mtvok = ViewBindings.findChildViewById(rootView, id);
      if (mtvok == null) {
        break missingId;
      }

      id = R.id.tv_info1;
      TextView tvInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo1 == null) {
        break missingId;
      }

      id = R.id.tv_info2;
      TextView tvInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FinnableInfoDialogBinding((ConstraintLayout) rootView, cardOk, imgMain, mtvok,
          tvInfo1, tvInfo2);
    }
    // Reached only through a break; getResourceName turns the numeric id into the
    // package:type/name form shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
