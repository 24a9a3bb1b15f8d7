/*
 * Holds typed references to the views of the row_buddy_list layout: a CardView root with a
 * circular icon, a linear container and two text views. The inflate overloads build the view tree
 * and pass its root to bind. bind resolves each child by id and calls the private constructor only
 * once all of them are found, so a binding never holds a null view. Callers either inflate a new
 * row or bind a view that is already inflated, then read the public fields and getRoot.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowBuddyListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same root view in as cardView, so both fields point at
   * one CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CircleImageView ivServiceIcon;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final AppCompatTextView tvMobile;

  @NonNull
  public final TextView tvName;

  private RowBuddyListBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull CircleImageView ivServiceIcon, @NonNull LinearLayout linear,
      @NonNull AppCompatTextView tvMobile, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivServiceIcon = ivServiceIcon;
    this.linear = linear;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBuddyListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout parameters for the root from a
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBuddyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root's layout parameters for it. Attaching is left
    // false here and done by hand below. If attachToParent is true while parent is null, the
    // addView call fails.
    View root = inflater.inflate(R.layout.row_buddy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBuddyListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // The root itself serves as cardView. This cast runs before any child lookup, so a root that
      // is not a CardView throws ClassCastException rather than a missing-view error.
      CardView cardView = (CardView) rootView;

      id = R.id.iv_service_icon;
      CircleImageView ivServiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceIcon == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      AppCompatTextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new RowBuddyListBinding((CardView) rootView, cardView, ivServiceIcon, linear, tvMobile,
          tvName);
    }
    // id still holds the last id assigned before the break. For example, if tvMobile is absent, id
    // is R.id.tvMobile and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
