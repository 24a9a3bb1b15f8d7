/*
 * Binds the row_food_subscription_type layout: a CardView root wrapping a RelativeLayout, a
 * check-mark image, and text views for days, name and weekend. inflate passes the new root to
 * bind. bind looks up the five children by id in a fixed order, then either builds a holder with
 * fields set once, or throws, naming the first id it could not find. Callers read the views from
 * the public final fields and the root from getRoot.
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

public final class RowFoodSubscriptionTypeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the RelativeLayout whose id is cardView; the CardView is the root, reached through
   * getRoot.
   */
  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final AppCompatImageView ivCheckMark;

  @NonNull
  public final AppCompatTextView tvDays;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvWeekend;

  /**
   * Argument order must match the call in bind. tvDays, tvName and tvWeekend share a type, so
   * swapping, say, tvDays and tvWeekend would compile but show each text in the other view.
   */
  private RowFoodSubscriptionTypeBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout cardView, @NonNull AppCompatImageView ivCheckMark,
      @NonNull AppCompatTextView tvDays, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvWeekend) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivCheckMark = ivCheckMark;
    this.tvDays = tvDays;
    this.tvName = tvName;
    this.tvWeekend = tvWeekend;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFoodSubscriptionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFoodSubscriptionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent only provides layout params, and the manual addView
    // keeps bind receiving the row root.
    View root = inflater.inflate(R.layout.row_food_subscription_type, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFoodSubscriptionTypeBinding bind(@NonNull View rootView) {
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

      // Each lookup runs only if the earlier ones succeeded; with tv_days missing, tv_name and
      // tv_weekend are not searched.
      id = R.id.tv_days;
      AppCompatTextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_weekend;
      AppCompatTextView tvWeekend = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekend == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CardView.
      return new RowFoodSubscriptionTypeBinding((CardView) rootView, cardView, ivCheckMark, tvDays,
          tvName, tvWeekend);
    }
    // id was assigned just before the failed search, so the message names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
