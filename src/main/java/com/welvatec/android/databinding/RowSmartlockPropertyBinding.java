/*
 * Binds the row_smartlock_property layout: a LinearLayoutCompat root with a title text view and a
 * nested RecyclerView. inflate creates the tree and passes its root to bind, which finds both
 * children by id and throws if either is absent.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class RowSmartlockPropertyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView listTitle;

  /**
   * A list inside the row; this binding only locates it, and setting it up is left to callers.
   */
  @NonNull
  public final RecyclerView nestedRecyclerView;

  private RowSmartlockPropertyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView listTitle, @NonNull RecyclerView nestedRecyclerView) {
    this.rootView = rootView;
    this.listTitle = listTitle;
    this.nestedRecyclerView = nestedRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSmartlockPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSmartlockPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned. If attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.row_smartlock_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSmartlockPropertyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // listTitle is checked before nested_recycler_view, so if both are missing the exception names
    // listTitle.
    missingId: {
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

      // The root is cast to LinearLayoutCompat only here, after both lookups succeed; a root of
      // another type throws ClassCastException.
      return new RowSmartlockPropertyBinding((LinearLayoutCompat) rootView, listTitle,
          nestedRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
