/*
 * Binds the row_smartlock_rooms layout, a LinearLayoutCompat root with an inner linear_room
 * container and a title. inflate builds the tree and hands the root to bind, which looks up both
 * children and throws a NullPointerException naming the first missing one.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class RowSmartlockRoomsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Inner container found by id; it is a child of the root, not the root itself.
   */
  @NonNull
  public final LinearLayoutCompat linearRoom;

  @NonNull
  public final AppCompatTextView listTitle;

  private RowSmartlockRoomsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat linearRoom, @NonNull AppCompatTextView listTitle) {
    this.rootView = rootView;
    this.linearRoom = linearRoom;
    this.listTitle = listTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSmartlockRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSmartlockRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view; the attach on the next line requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.row_smartlock_rooms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSmartlockRoomsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // linear_room is looked up first. If it is missing, id still holds its value at the break, so
    // the message names linear_room even when listTitle is missing too.
    missingId: {
      id = R.id.linear_room;
      LinearLayoutCompat linearRoom = ViewBindings.findChildViewById(rootView, id);
      if (linearRoom == null) {
        break missingId;
      }

      id = R.id.listTitle;
      AppCompatTextView listTitle = ViewBindings.findChildViewById(rootView, id);
      if (listTitle == null) {
        break missingId;
      }

      return new RowSmartlockRoomsBinding((LinearLayoutCompat) rootView, linearRoom, listTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
