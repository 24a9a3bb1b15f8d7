/*
 * Binds the row_new_colive_promises layout, a CardView root holding a title text view and a nested
 * RecyclerView. Both inflate overloads end in bind, which finds both children by id, title first.
 * It returns a binding of final view references, or throws a NullPointerException naming the first
 * id not found.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class RowNewColivePromisesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView listTitle;

  @NonNull
  public final RecyclerView nestedRecyclerView;

  private RowNewColivePromisesBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView listTitle, @NonNull RecyclerView nestedRecyclerView) {
    this.rootView = rootView;
    this.listTitle = listTitle;
    this.nestedRecyclerView = nestedRecyclerView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNewColivePromisesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNewColivePromisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true the row is added
    // explicitly, so the parent must then be non-null.
    View root = inflater.inflate(R.layout.row_new_colive_promises, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNewColivePromisesBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The listTitle and nested_recycler_view ids are also used in the navigation menu row.
      // Lookups search only this root's descendants, so the shared ids do not clash.
      id = R.id.listTitle;
      AppCompatTextView listTitle = ViewBindings.findChildViewById(rootView, id);
      if (listTitle == null) {
        break missingId;
      }

      id = R.id.nested_recycler_view;
      RecyclerView nestedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (nestedRecyclerView == null) {
        break missingId;
      }

      // The root must be a CardView or the cast throws ClassCastException, and only getRoot
      // exposes the card itself.
      return new RowNewColivePromisesBinding((CardView) rootView, listTitle, nestedRecyclerView);
    }
    // id holds the id of listTitle or nested_recycler_view, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
