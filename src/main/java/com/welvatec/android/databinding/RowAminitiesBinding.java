/*
 * Binds the row_aminities layout: a LinearLayout root holding an image view and a text view, both
 * required. inflate builds the row and passes it to bind, which checks itemImage first and tvTitle
 * second. It returns a fully populated binding, or throws a NullPointerException naming the first
 * id not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class RowAminitiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed AppCompatImageView, so the view found under itemImage must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppCompatTextView tvTitle;

  private RowAminitiesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView itemImage, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAminitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false: the row is neither sized by a container nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAminitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root; parent contributes only
    // LayoutParams, and adding the row is left to the flag below.
    View root = inflater.inflate(R.layout.row_aminities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return RowAminitiesBinding.bind(root);
  }

  @NonNull
  public static RowAminitiesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order matters only for the message: if both views are missing, the break comes at
      // itemImage and tvTitle is never looked up.
      id = R.id.itemImage;
      AppCompatImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both children are confirmed non-null here; the root still has to be a LinearLayout for the
      // cast.
      return new RowAminitiesBinding((LinearLayout) rootView, itemImage, tvTitle);
    }
    // getResourceName gives a package:type/entry string, for example one ending in id/tvTitle when
    // only the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
