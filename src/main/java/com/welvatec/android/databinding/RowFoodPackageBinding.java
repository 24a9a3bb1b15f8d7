/*
 * Binds the row_food_package layout: a CardView root around a RelativeLayout, a check-mark image
 * and a name text view. inflate passes the new root to bind. bind finds the three children by id
 * in order and returns a holder whose final fields never change, or throws, naming the first id
 * not found.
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

public final class RowFoodPackageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The RelativeLayout with id cardView inside the card, not the CardView root from getRoot.
   */
  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final AppCompatImageView ivCheckMark;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Called only by bind once all three lookups succeed, so every field is non-null.
   */
  private RowFoodPackageBinding(@NonNull CardView rootView, @NonNull RelativeLayout cardView,
      @NonNull AppCompatImageView ivCheckMark, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivCheckMark = ivCheckMark;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFoodPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: no container layout params, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFoodPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent only supplies layout params, leaving bind to
    // work on the row root.
    View root = inflater.inflate(R.layout.row_food_package, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFoodPackageBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cardView;
      RelativeLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_check_mark;
      AppCompatImageView ivCheckMark = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckMark == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a CardView.
      return new RowFoodPackageBinding((CardView) rootView, cardView, ivCheckMark, tvName);
    }
    // id still holds the failed lookup; if iv_check_mark is absent the message names it, and
    // tv_name is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
