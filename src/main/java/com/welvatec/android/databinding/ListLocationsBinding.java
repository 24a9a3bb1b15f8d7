/*
 * Binds list_locations: a LinearLayout root holding a CardView, an ImageView and a TextView with
 * the ids card_location, img_location and tv_location. inflate builds the view tree and passes the
 * root to bind. bind resolves the three ids in order and then calls the private constructor. The
 * first id not found is named in a NullPointerException.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ListLocationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from card_location; each snake-case id maps to a camel-case field, so the layout and
   * the code spell these views differently.
   */
  @NonNull
  public final CardView cardLocation;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final TextView tvLocation;

  private ListLocationsBinding(@NonNull LinearLayout rootView, @NonNull CardView cardLocation,
      @NonNull ImageView imgLocation, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.cardLocation = cardLocation;
    this.imgLocation = imgLocation;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment off here and done by addView below, bind always receives this layout's root.
    View root = inflater.inflate(R.layout.list_locations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLocationsBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    // With img_location absent, control leaves here with id equal to R.id.img_location, and
    // tv_location is never searched.
    missingId: {
      id = R.id.card_location;
      CardView cardLocation = ViewBindings.findChildViewById(rootView, id);
      if (cardLocation == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed. Another root type
      // throws ClassCastException here.
      return new ListLocationsBinding((LinearLayout) rootView, cardLocation, imgLocation,
          tvLocation);
    }
    // Only reached through a break, where id holds the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
