/*
 * Binds the row_rate_card layout, whose root must be a LinearLayout, to a card container, an image
 * and three text views. inflate creates the view tree and hands it to bind, which checks the five
 * ids in declaration order and either constructs the binding or throws, naming the first id it
 * could not find.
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

public final class RowRateCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CardView and bound from the id LinearLife, so the layout entry with that id must be a
   * CardView, or bind throws ClassCastException.
   */
  @NonNull
  public final CardView LinearLife;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  @NonNull
  public final AppCompatTextView tvKg;

  @NonNull
  public final AppCompatTextView tvPrice;

  private RowRateCardBinding(@NonNull LinearLayout rootView, @NonNull CardView LinearLife,
      @NonNull AppCompatImageView iv, @NonNull AppCompatTextView tvCategoryName,
      @NonNull AppCompatTextView tvKg, @NonNull AppCompatTextView tvPrice) {
    this.rootView = rootView;
    this.LinearLife = LinearLife;
    this.iv = iv;
    this.tvCategoryName = tvCategoryName;
    this.tvKg = tvKg;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRateCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root. Attaching is done
    // separately so that bind always receives the row root. If attachToParent is true and the
    // parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.row_rate_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if tvKg is missing, LinearLife, iv and tvCategoryName are found, the fourth lookup
   * breaks out with id equal to R.id.tvKg, and tvPrice is never searched.
   */
  @NonNull
  public static RowRateCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.LinearLife;
      CardView LinearLife = ViewBindings.findChildViewById(rootView, id);
      if (LinearLife == null) {
        break missingId;
      }

      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      AppCompatTextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tvKg;
      AppCompatTextView tvKg = ViewBindings.findChildViewById(rootView, id);
      if (tvKg == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new RowRateCardBinding((LinearLayout) rootView, LinearLife, iv, tvCategoryName, tvKg,
          tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
