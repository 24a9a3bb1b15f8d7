/*
 * Binds the item_service_directory layout, whose root is a CardView, to typed fields for its call
 * button container, icon, inner layout, status card and three text views. inflate creates the view
 * tree and delegates to bind. bind searches the root for each required id in a fixed order and
 * builds the instance only when all are found. The first id not found ends the search and is
 * reported by name in a NullPointerException.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ItemServiceDirectoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout btncall;

  /**
   * Refers to the root CardView itself, not a child, so getRoot returns the same object.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivServiceIcon;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final CardView statusCardview;

  @NonNull
  public final TextView tvCategory;

  /**
   * bind assigns the found view to this AppCompatTextView type, so it fails with
   * ClassCastException if the layout holds another class under tvMobile.
   */
  @NonNull
  public final AppCompatTextView tvMobile;

  @NonNull
  public final TextView tvName;

  private ItemServiceDirectoryBinding(@NonNull CardView rootView, @NonNull LinearLayout btncall,
      @NonNull CardView cardView, @NonNull ImageView ivServiceIcon, @NonNull LinearLayout linear,
      @NonNull CardView statusCardview, @NonNull TextView tvCategory,
      @NonNull AppCompatTextView tvMobile, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btncall = btncall;
    this.cardView = cardView;
    this.ivServiceIcon = ivServiceIcon;
    this.linear = linear;
    this.statusCardview = statusCardview;
    this.tvCategory = tvCategory;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns the inflated item instead of parent. Attaching is left to
    // the addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_service_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceDirectoryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order. The first null breaks out with id still naming the view that
      // was sought.
      id = R.id.btncall;
      LinearLayout btncall = ViewBindings.findChildViewById(rootView, id);
      if (btncall == null) {
        break missingId;
      }

      // This is a cast, not a lookup: the root must itself be a CardView, or this throws
      // ClassCastException before the remaining ids are checked.
      CardView cardView = (CardView) rootView;

      id = R.id.iv_service_icon;
      ImageView ivServiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceIcon == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.status_cardview;
      CardView statusCardview = ViewBindings.findChildViewById(rootView, id);
      if (statusCardview == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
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

      return new ItemServiceDirectoryBinding((CardView) rootView, btncall, cardView, ivServiceIcon,
          linear, statusCardview, tvCategory, tvMobile, tvName);
    }
    // Example: with tv_category absent, the lookups for btncall through status_cardview succeed,
    // id is left at R.id.tv_category, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
