/*
 * Binds the row_navigation_item_child_menu layout, whose LinearLayoutCompat root holds a text view
 * and an icon. Both inflate overloads end in bind, which looks up the two children by id and then
 * exposes the root a second time as linearClickChild. It throws a NullPointerException naming the
 * first child id it cannot find.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class RowNavigationItemChildMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView expandedListItem;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat linearClickChild;

  private RowNavigationItemChildMenuBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView expandedListItem, @NonNull AppCompatImageView ivIcon,
      @NonNull LinearLayoutCompat linearClickChild) {
    this.rootView = rootView;
    this.expandedListItem = expandedListItem;
    this.ivIcon = ivIcon;
    this.linearClickChild = linearClickChild;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNavigationItemChildMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNavigationItemChildMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. A true attachToParent adds the row afterwards,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_navigation_item_child_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNavigationItemChildMenuBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // expandedListItem is looked up before iv_icon, so when both are absent the error names
      // expandedListItem.
      id = R.id.expandedListItem;
      AppCompatTextView expandedListItem = ViewBindings.findChildViewById(rootView, id);
      if (expandedListItem == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // linearClickChild is the root view itself, not a child found by id, so it has no null check
      // and no id to report. The cast throws ClassCastException if the root is not a
      // LinearLayoutCompat.
      LinearLayoutCompat linearClickChild = (LinearLayoutCompat) rootView;

      // At this point rootView and linearClickChild refer to the same object.
      return new RowNavigationItemChildMenuBinding((LinearLayoutCompat) rootView, expandedListItem, ivIcon,
          linearClickChild);
    }
    // Only the text and icon lookups can break out, so id holds one of those two ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
