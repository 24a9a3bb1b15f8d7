/*
 * Binds the item_wifi_usage layout: a CardView root with two AppCompatTextView children,
 * tvBandwidth and tvConsumeOn. inflate creates the tree and calls bind, which casts the root,
 * finds both children, and throws a NullPointerException naming the first missing id.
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

public final class ItemWifiUsageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the root itself, so cardView and getRoot refer to one CardView.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView tvBandwidth;

  @NonNull
  public final AppCompatTextView tvConsumeOn;

  private ItemWifiUsageBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull AppCompatTextView tvBandwidth, @NonNull AppCompatTextView tvConsumeOn) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvBandwidth = tvBandwidth;
    this.tvConsumeOn = tvConsumeOn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWifiUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWifiUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here. Adding to it happens below, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_wifi_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWifiUsageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The root is cast before either lookup, so a root that is not a CardView fails with
      // ClassCastException first.
      CardView cardView = (CardView) rootView;

      id = R.id.tvBandwidth;
      AppCompatTextView tvBandwidth = ViewBindings.findChildViewById(rootView, id);
      if (tvBandwidth == null) {
        break missingId;
      }

      id = R.id.tvConsumeOn;
      AppCompatTextView tvConsumeOn = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumeOn == null) {
        break missingId;
      }

      return new ItemWifiUsageBinding((CardView) rootView, cardView, tvBandwidth, tvConsumeOn);
    }
    // Example: if tvBandwidth is present but tvConsumeOn is not, id is R.id.tvConsumeOn when the
    // block is left, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
