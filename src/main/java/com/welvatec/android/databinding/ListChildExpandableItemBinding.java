/*
 * Binds the list_child_expandable_item layout, whose root is itself an ExpandableListView, so no
 * child lookups are needed. bind only checks for null and casts, which makes getRoot and
 * childExpandableListView refer to the same object.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvatec.android.R;

public final class ListChildExpandableItemBinding implements ViewBinding {
  @NonNull
  private final ExpandableListView rootView;

  @NonNull
  public final ExpandableListView childExpandableListView;

  private ListChildExpandableItemBinding(@NonNull ExpandableListView rootView,
      @NonNull ExpandableListView childExpandableListView) {
    this.rootView = rootView;
    this.childExpandableListView = childExpandableListView;
  }

  @Override
  @NonNull
  public ExpandableListView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListChildExpandableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListChildExpandableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_child_expandable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListChildExpandableItemBinding bind(@NonNull View rootView) {
    // This is the only check: there is no id lookup, so a non-null root of the wrong type fails at
    // the cast below with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same reference as the root; the named field lets callers use the list directly, while
    // getRoot returns that same object.
    ExpandableListView childExpandableListView = (ExpandableListView) rootView;

    // Both constructor arguments are the one ExpandableListView, so a change made through either
    // field shows through the other.
    return new ListChildExpandableItemBinding((ExpandableListView) rootView,
        childExpandableListView);
  }
}
