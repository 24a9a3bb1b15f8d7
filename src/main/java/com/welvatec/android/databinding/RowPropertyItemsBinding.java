/*
 * Binds the row_property_items layout, whose root is a CardView; there are no child lookups, and
 * cardView and the root field reference the same view. Both inflate overloads go through bind.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welvatec.android.R;

public final class RowPropertyItemsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  private RowPropertyItemsBinding(@NonNull CardView rootView, @NonNull CardView cardView) {
    this.rootView = rootView;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPropertyItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the row is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPropertyItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_property_items, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPropertyItemsBinding bind(@NonNull View rootView) {
    // The explicit null check is the only validation, since no id lookup runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException for any root that is not a CardView.
    CardView cardView = (CardView) rootView;

    return new RowPropertyItemsBinding((CardView) rootView, cardView);
  }
}
