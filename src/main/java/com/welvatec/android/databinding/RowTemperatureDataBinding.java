/*
 * Binds the row_temperature_data layout, a CardView row holding a LinearLayout, a RecyclerView and
 * a date text view. inflate builds the tree and passes the root to bind. bind casts the root to
 * CardView at once, then finds the three children by id and throws, naming the first absent one.
 * The card is reachable both through getRoot and as the cardView field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class RowTemperatureDataBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; no lookup is done for it.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvDate;

  private RowTemperatureDataBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull LinearLayout linear, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView tvDate) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.linear = linear;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTemperatureDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTemperatureDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the layout root as the result. If attachToParent is true, the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.row_temperature_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTemperatureDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type fails with
      // ClassCastException rather than with the missing-view exception.
      CardView cardView = (CardView) rootView;

      // Example: if linear is found but recycler_view is not, id holds R.id.recycler_view at the
      // break, and that name is reported.
      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new RowTemperatureDataBinding((CardView) rootView, cardView, linear, recyclerView,
          tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
