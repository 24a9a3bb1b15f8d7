/*
 * Binds the list_roomitem layout, a LinearLayout root with a Button, a TextView and a
 * RecyclerView, to typed fields so callers can set them directly. Both inflate paths call bind,
 * the only caller of the private constructor. bind returns a complete binding, or throws naming
 * the first absent child.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ListRoomitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMore;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final RecyclerView roomRecyclerViewList;

  private ListRoomitemBinding(@NonNull LinearLayout rootView, @NonNull Button btnMore,
      @NonNull TextView itemTitle, @NonNull RecyclerView roomRecyclerViewList) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.itemTitle = itemTitle;
    this.roomRecyclerViewList = roomRecyclerViewList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRoomitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root's layout attributes produce
    // no parent-specific params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRoomitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_roomitem, parent, false);
    // Attaching happens only after inflating with attach false, so root stays the layout's own
    // root. Passing true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRoomitemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // id is reassigned before every lookup, so a break always leaves it holding the ID just found
    // missing.
    missingId: {
      id = R.id.btnMore;
      Button btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.room_recycler_view_list;
      RecyclerView roomRecyclerViewList = ViewBindings.findChildViewById(rootView, id);
      if (roomRecyclerViewList == null) {
        break missingId;
      }

      return new ListRoomitemBinding((LinearLayout) rootView, btnMore, itemTitle,
          roomRecyclerViewList);
    }
    // If room_recycler_view_list is absent, for example, id still holds
    // R.id.room_recycler_view_list and this resolves it to its package:id/room_recycler_view_list
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
