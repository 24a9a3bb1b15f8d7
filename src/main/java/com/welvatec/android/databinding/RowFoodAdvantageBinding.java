/*
 * Binds the row_food_advantage layout, whose root is a CardView, to a single title text view.
 * inflate produces the view and always finishes in bind. bind takes the card from the root itself
 * and looks up only the text view. The resulting binding exposes the root twice, as getRoot and as
 * cardView.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class RowFoodAdvantageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView, obtained by cast rather than by lookup.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView tvTitles;

  private RowFoodAdvantageBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull AppCompatTextView tvTitles) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvTitles = tvTitles;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFoodAdvantageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFoodAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the view is attached by addView below, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.row_food_advantage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFoodAdvantageBinding bind(@NonNull View rootView) {
    // This cast runs before the lookup, so a root that is not a CardView throws ClassCastException
    // even if tv_titles exists.
    CardView cardView = (CardView) rootView;

    int id = R.id.tv_titles;
    // The only child that must be present. A missing tv_titles throws with its resource name.
    AppCompatTextView tvTitles = ViewBindings.findChildViewById(rootView, id);
    if (tvTitles == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new RowFoodAdvantageBinding((CardView) rootView, cardView, tvTitles);
  }
}
