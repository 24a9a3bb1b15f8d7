/*
 * Binds the row_food_type layout, a LinearLayout root holding one text view. With a single child,
 * bind checks it directly instead of using a labelled block, and throws with the resource name
 * when it is absent.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class RowFoodTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView rbTitle;

  private RowFoodTypeBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView rbTitle) {
    this.rootView = rootView;
    this.rbTitle = rbTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFoodTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFoodTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; attaching happens by hand below so that bind receives
    // the row root.
    View root = inflater.inflate(R.layout.row_food_type, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFoodTypeBinding bind(@NonNull View rootView) {
    // findChildViewById searches below the root, so rb_title must be on a descendant, not on the
    // LinearLayout root itself.
    int id = R.id.rb_title;
    AppCompatTextView rbTitle = ViewBindings.findChildViewById(rootView, id);
    if (rbTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout root is not a LinearLayout.
    return new RowFoodTypeBinding((LinearLayout) rootView, rbTitle);
  }
}
