/*
 * Binds the row_booked_property layout, whose root is a CardView rather than a LinearLayout, and
 * holds six required children. inflate builds the tree and hands the root to bind. bind checks
 * each child in declaration order and calls the private constructor only when all are found,
 * otherwise it throws a NullPointerException naming the first missing id.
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

public final class RowBookedPropertyBinding implements ViewBinding {
  /**
   * The root is a CardView, and getRoot returns that type through a covariant override of
   * ViewBinding's View return.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivPropertyImage;

  /**
   * The field linearClick is a LinearLayout child, distinct from the CardView root.
   */
  @NonNull
  public final LinearLayout linearClick;

  @NonNull
  public final AppCompatTextView tvApartmentName;

  @NonNull
  public final AppCompatTextView tvBedName;

  @NonNull
  public final AppCompatTextView tvPropertyName;

  /**
   * Private, so a binding exists only after bind's checks; arguments are stored as given.
   */
  private RowBookedPropertyBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivNext,
      @NonNull AppCompatImageView ivPropertyImage, @NonNull LinearLayout linearClick,
      @NonNull AppCompatTextView tvApartmentName, @NonNull AppCompatTextView tvBedName,
      @NonNull AppCompatTextView tvPropertyName) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.ivPropertyImage = ivPropertyImage;
    this.linearClick = linearClick;
    this.tvApartmentName = tvApartmentName;
    this.tvBedName = tvBedName;
    this.tvPropertyName = tvPropertyName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBookedPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container LayoutParams for the CardView root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBookedPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the CardView root. parent is used only for
    // LayoutParams, and attaching is handled below, where a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.row_booked_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return RowBookedPropertyBinding.bind(root);
  }

  @NonNull
  public static RowBookedPropertyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it on the failing child. If iv_next is
      // present but iv_property_image is absent, the message names iv_property_image.
      id = R.id.iv_next;
      AppCompatImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_property_image;
      AppCompatImageView ivPropertyImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPropertyImage == null) {
        break missingId;
      }

      id = R.id.linear_click;
      LinearLayout linearClick = ViewBindings.findChildViewById(rootView, id);
      if (linearClick == null) {
        break missingId;
      }

      id = R.id.tv_apartment_name;
      AppCompatTextView tvApartmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvApartmentName == null) {
        break missingId;
      }

      id = R.id.tv_bed_name;
      AppCompatTextView tvBedName = ViewBindings.findChildViewById(rootView, id);
      if (tvBedName == null) {
        break missingId;
      }

      id = R.id.tv_property_name;
      AppCompatTextView tvPropertyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyName == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null, so every @NonNull field holds a view.
      return new RowBookedPropertyBinding((CardView) rootView, ivNext, ivPropertyImage,
          linearClick, tvApartmentName, tvBedName, tvPropertyName);
    }
    // Resolves the int id into a package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
