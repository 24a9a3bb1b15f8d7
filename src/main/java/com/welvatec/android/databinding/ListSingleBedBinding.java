/*
 * Binds the list_single_bed layout to typed fields for an image and a title, with its LinearLayout
 * root also exposed as the bedBookLin field. Both inflate overloads end in bind. bind checks the
 * two child IDs and throws, naming the first absent one; otherwise it calls the private
 * constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ListSingleBedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bedBookLin;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView tvTitle;

  private ListSingleBedBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bedBookLin,
      @NonNull ImageView itemImage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bedBookLin = bedBookLin;
    this.itemImage = itemImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListSingleBedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSingleBedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns this layout's root, which bind casts, rather than
    // parent.
    View root = inflater.inflate(R.layout.list_single_bed, parent, false);
    // Requires a non-null parent when true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSingleBedBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      // bedBookLin is the root itself, cast before any lookup. A root of another type fails here
      // with ClassCastException before any ID is checked, and bedBookLin and getRoot() return the
      // same object.
      LinearLayout bedBookLin = (LinearLayout) rootView;

      // Only two IDs are checked. If itemImage is missing, the message names itemImage and tvTitle
      // is never looked up.
      id = R.id.itemImage;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ListSingleBedBinding((LinearLayout) rootView, bedBookLin, itemImage, tvTitle);
    }
    // id holds whichever of the two lookups failed, and is resolved here to its package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
