/*
 * Wraps the list_expandable_item layout, whose root is itself one TextView. rootView and
 * expandedListItem refer to the same view, so bind performs no child lookup and only checks and
 * casts the root.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvatec.android.R;

public final class ListExpandableItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, so text set through either reference appears in the one view.
   */
  @NonNull
  public final TextView expandedListItem;

  private ListExpandableItemBinding(@NonNull TextView rootView,
      @NonNull TextView expandedListItem) {
    this.rootView = rootView;
    this.expandedListItem = expandedListItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListExpandableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListExpandableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_expandable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListExpandableItemBinding bind(@NonNull View rootView) {
    // No child lookup runs that would otherwise fail on a null root, so this explicit check does
    // it, with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here, before any instance is built.
    TextView textView = (TextView) rootView;

    return new ListExpandableItemBinding((TextView) rootView, textView);
  }
}
