/*
 * Binds list_item: a LinearLayout root with a Button, a title TextView and a RecyclerView. bind
 * reuses the root itself as LinAvailableCities and then looks up btnMore, itemTitle and
 * recycler_view_list. If one is absent, it throws a NullPointerException naming the first missing
 * id. getRoot and LinAvailableCities return the same view.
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

public final class ListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, not a child, so changing its visibility or layout affects the
   * whole item.
   */
  @NonNull
  public final LinearLayout LinAvailableCities;

  @NonNull
  public final Button btnMore;

  @NonNull
  public final TextView itemTitle;

  /**
   * Filled from the recycler_view_list id. No adapter or layout manager is set here, so the caller
   * supplies both.
   */
  @NonNull
  public final RecyclerView recyclerViewList;

  private ListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinAvailableCities, @NonNull Button btnMore,
      @NonNull TextView itemTitle, @NonNull RecyclerView recyclerViewList) {
    this.rootView = rootView;
    this.LinAvailableCities = LinAvailableCities;
    this.btnMore = btnMore;
    this.itemTitle = itemTitle;
    this.recyclerViewList = recyclerViewList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below instead of by the inflater, so bind sees this layout's
    // root and not the parent.
    View root = inflater.inflate(R.layout.list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    missingId: {
      // The root layout itself is the cities container.
      LinearLayout LinAvailableCities = (LinearLayout) rootView;

      // The container needed no lookup, so a root of the wrong type fails with ClassCastException
      // at the cast above, before any id is searched.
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

      id = R.id.recycler_view_list;
      RecyclerView recyclerViewList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewList == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so the instance holds the same object in
      // two fields.
      return new ListItemBinding((LinearLayout) rootView, LinAvailableCities, btnMore, itemTitle,
          recyclerViewList);
    }
    // The break leaves id at the failed lookup, so the message names btnMore, itemTitle or
    // recycler_view_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
