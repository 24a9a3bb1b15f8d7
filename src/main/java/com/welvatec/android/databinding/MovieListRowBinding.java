/*
 * Binds the movie_list_row layout to typed fields so callers can fill a row without repeated ID
 * lookups. Either inflate overload creates the tree and passes it to bind, which resolves four
 * children and fails fast if any is absent. The resulting object only holds view references and
 * keeps no other state.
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

public final class MovieListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardNotification;
  
  @NonNull
  public final TextView genre;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView year;

  private MovieListRowBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardNotification, @NonNull TextView genre, @NonNull TextView title,
      @NonNull TextView year) {
    this.rootView = rootView;
    this.cardNotification = cardNotification;
    this.genre = genre;
    this.title = title;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MovieListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MovieListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but defers attaching, so the row gets layout params derived from
    // parent. The addView path dereferences parent, so parent must not be null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.movie_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MovieListRowBinding bind(@NonNull View rootView) {
        
        String missingId;
    int id;

    // Each lookup reuses id so the shared failure branch reports the exact ID that was not found.
    // Checks run in field order, so if both genre and year are missing the message names genre.
    id = R.id.card_notification;
    CardView cardNotification = ViewBindings.findChildViewById(rootView, id);
    if (cardNotification == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.genre;
    TextView genre = ViewBindings.findChildViewById(rootView, id);
    if (genre == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.title;
    TextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.year;
    TextView year = ViewBindings.findChildViewById(rootView, id);
    if (year == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root cast happens only after all children are found, so a wrong root type surfaces as
    // ClassCastException rather than as a missing-view error.
    return new MovieListRowBinding((LinearLayout) rootView, cardNotification, genre, title, year);
  }
}
