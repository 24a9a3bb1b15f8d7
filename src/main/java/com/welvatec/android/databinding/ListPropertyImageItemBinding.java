/*
 * Binds the list_property_image_item layout, whose root is a CardView, to typed fields for three
 * child views plus the root itself. inflate builds the view tree and hands its root to bind. bind
 * finds the children by ID in order and throws, naming the first one missing. Otherwise it calls
 * the private constructor, so all fields are set and non-null.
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

public final class ListPropertyImageItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ApartmentFullScreenImage;

  @NonNull
  public final LinearLayout ApartmentLinList;

  @NonNull
  public final TextView RoomTypeTv;

  @NonNull
  public final CardView cardView;

  private ListPropertyImageItemBinding(@NonNull CardView rootView,
      @NonNull ImageView ApartmentFullScreenImage, @NonNull LinearLayout ApartmentLinList,
      @NonNull TextView RoomTypeTv, @NonNull CardView cardView) {
    this.rootView = rootView;
    this.ApartmentFullScreenImage = ApartmentFullScreenImage;
    this.ApartmentLinList = ApartmentLinList;
    this.RoomTypeTv = RoomTypeTv;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPropertyImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPropertyImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the new root rather than parent. Attaching, when
    // asked for, is done by hand on the next lines and then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_property_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPropertyImageItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // A break here skips the constructor and leaves id at the ID that failed, which the code after
    // the block turns into the error message.
    missingId: {
      id = R.id.ApartmentFullScreenImage;
      ImageView ApartmentFullScreenImage = ViewBindings.findChildViewById(rootView, id);
      if (ApartmentFullScreenImage == null) {
        break missingId;
      }

      id = R.id.ApartmentLinList;
      LinearLayout ApartmentLinList = ViewBindings.findChildViewById(rootView, id);
      if (ApartmentLinList == null) {
        break missingId;
      }

      id = R.id.RoomTypeTv;
      TextView RoomTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (RoomTypeTv == null) {
        break missingId;
      }

      // cardView is the root itself, not a looked-up child, so cardView and getRoot() return the
      // same object and no ID check is done for it. This cast throws ClassCastException if the
      // root is not a CardView.
      CardView cardView = (CardView) rootView;

      return new ListPropertyImageItemBinding((CardView) rootView, ApartmentFullScreenImage,
          ApartmentLinList, RoomTypeTv, cardView);
    }
    // With RoomTypeTv missing, for example, the message is "Missing required view with ID: "
    // followed by the package:id/RoomTypeTv resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
