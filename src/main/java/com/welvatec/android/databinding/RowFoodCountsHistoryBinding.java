/*
 * Binds the row_food_counts_history layout, whose root is a LinearLayout, to a card and four text
 * views. inflate creates the root and passes it to bind. bind looks up the card, then the date and
 * the three count views, in that order, and throws on the first that is missing. A binding is
 * built only from a complete set, and callers read the final public fields to fill the row.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class RowFoodCountsHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CardView found under the root by R.id.card_view, so it is a separate child and not the root
   * itself.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView tvdate;

  @NonNull
  public final AppCompatTextView tvdinnercount;

  @NonNull
  public final AppCompatTextView tvlunchcount;

  @NonNull
  public final AppCompatTextView tvsnackscount;

  private RowFoodCountsHistoryBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull AppCompatTextView tvdate, @NonNull AppCompatTextView tvdinnercount,
      @NonNull AppCompatTextView tvlunchcount, @NonNull AppCompatTextView tvsnackscount) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvdate = tvdate;
    this.tvdinnercount = tvdinnercount;
    this.tvlunchcount = tvlunchcount;
    this.tvsnackscount = tvsnackscount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFoodCountsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the row comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFoodCountsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching. addView below attaches the view instead, only
    // when attachToParent is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.row_food_counts_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFoodCountsHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup jumps past the constructor call to the shared throw, with id still set
    // to the ID that was not found.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.tvdate;
      AppCompatTextView tvdate = ViewBindings.findChildViewById(rootView, id);
      if (tvdate == null) {
        break missingId;
      }

      // The three count views, for dinner, lunch and snacks, are searched in that order after the
      // date view.
      id = R.id.tvdinnercount;
      AppCompatTextView tvdinnercount = ViewBindings.findChildViewById(rootView, id);
      if (tvdinnercount == null) {
        break missingId;
      }

      id = R.id.tvlunchcount;
      AppCompatTextView tvlunchcount = ViewBindings.findChildViewById(rootView, id);
      if (tvlunchcount == null) {
        break missingId;
      }

      id = R.id.tvsnackscount;
      AppCompatTextView tvsnackscount = ViewBindings.findChildViewById(rootView, id);
      if (tvsnackscount == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException, even when all
      // five children were found.
      return new RowFoodCountsHistoryBinding((LinearLayout) rootView, cardView, tvdate,
          tvdinnercount, tvlunchcount, tvsnackscount);
    }
    // For example, if tvlunchcount and tvsnackscount are both absent, id is R.id.tvlunchcount at
    // the break, so only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
