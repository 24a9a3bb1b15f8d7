/*
 * Binds the row_food_add_on layout to its root LinearLayout and one checkbox. inflate creates the
 * view and delegates to bind. bind looks up only the checkbox and reuses the root as the clickable
 * container. Because only one child lookup is needed, failure is handled inline without a labeled
 * block.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class RowFoodAddOnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  /**
   * Refers to the same LinearLayout as rootView, so a listener set on it covers the whole row.
   */
  @NonNull
  public final LinearLayout linearClick;

  private RowFoodAddOnBinding(@NonNull LinearLayout rootView, @NonNull AppCompatCheckBox checkbox,
      @NonNull LinearLayout linearClick) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.linearClick = linearClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFoodAddOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFoodAddOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below does any attaching, only when attachToParent is true and with a non-null
    // parent.
    View root = inflater.inflate(R.layout.row_food_add_on, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFoodAddOnBinding bind(@NonNull View rootView) {
    // The checkbox is the only child searched for. If it is absent, the row cannot be bound and
    // the exception names its ID.
    int id = R.id.checkbox;
    AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
    if (checkbox == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Cast from the root rather than looked up. A root that is not a LinearLayout throws
    // ClassCastException here.
    LinearLayout linearClick = (LinearLayout) rootView;
    return new RowFoodAddOnBinding((LinearLayout) rootView, checkbox, linearClick);
  }
}
