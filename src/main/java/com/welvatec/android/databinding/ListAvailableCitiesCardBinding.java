/*
 * Gives typed access to the four views of the list_available_cities_card layout, whose root is a
 * CardView: a LinearLayout, a CircleImageView and two TextViews. inflate creates the hierarchy and
 * passes its root to bind. bind looks up each id in turn and either returns a complete binding or
 * throws an exception naming the first id it could not find.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ListAvailableCitiesCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout LinAvailableCities;

  @NonNull
  public final CircleImageView itemImage;

  @NonNull
  public final TextView trendingName;

  @NonNull
  public final TextView tvTitle;

  private ListAvailableCitiesCardBinding(@NonNull CardView rootView,
      @NonNull LinearLayout LinAvailableCities, @NonNull CircleImageView itemImage,
      @NonNull TextView trendingName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.LinAvailableCities = LinAvailableCities;
    this.itemImage = itemImage;
    this.trendingName = trendingName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAvailableCitiesCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAvailableCitiesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated card, not the parent, is returned to bind;
    // when attachment is requested it is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_available_cities_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAvailableCitiesCardBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup the break skips the constructor, and id still holds the id that failed; the
    // code after the block turns it into a resource name for the message.
    missingId: {
      id = R.id.LinAvailableCities;
      LinearLayout LinAvailableCities = ViewBindings.findChildViewById(rootView, id);
      if (LinAvailableCities == null) {
        break missingId;
      }

      id = R.id.itemImage;
      // CircleImageView comes from the de.hdodenhof library, so the layout must declare that class
      // for this id, or the assignment fails with ClassCastException.
      CircleImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.trendingName;
      TextView trendingName = ViewBindings.findChildViewById(rootView, id);
      if (trendingName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast happens after all four lookups, so a root that is not a CardView fails with
      // ClassCastException even when every child is present.
      return new ListAvailableCitiesCardBinding((CardView) rootView, LinAvailableCities, itemImage,
          trendingName, tvTitle);
    }
    // Reached only through a break, so id is one of the four ids above, for example
    // com.welvatec.android:id/tvTitle if only the title was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
