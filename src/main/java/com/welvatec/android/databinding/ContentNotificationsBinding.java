/*
 * Wraps the content_notifications layout so callers reach its text view and RecyclerView through
 * typed fields instead of repeated id lookups. Either inflate overload turns the layout resource
 * into a view tree and passes it to bind, which looks up both children and builds the holder only
 * when each is present. bind can also be called directly on a tree that was inflated elsewhere.
 * getRoot hands back the LinearLayout root that bind was given.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ContentNotificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TVNotifications;

  @NonNull
  public final RecyclerView recyclerView;

  private ContentNotificationsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView TVNotifications, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.TVNotifications = TVNotifications;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the parent build LayoutParams from
    // the root's layout_ attributes, while the attach itself happens just below and only when
    // asked. Passing true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.content_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNotificationsBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.TV_notifications;
      TextView TVNotifications = ViewBindings.findChildViewById(rootView, id);
      if (TVNotifications == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ContentNotificationsBinding((LinearLayout) rootView, TVNotifications, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example message: "Missing required view with ID: com.welvatec.android:id/recycler_view".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
