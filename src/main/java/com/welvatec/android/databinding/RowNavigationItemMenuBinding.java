/*
 * Binds the row_navigation_item_menu layout: a LinearLayoutCompat root with an arrow image, an
 * icon image, a clickable inner LinearLayoutCompat, a title, a nested RecyclerView and a divider
 * view. Both inflate overloads end in bind. bind resolves the six children by id in a fixed order
 * and returns a binding of final references, or throws a NullPointerException naming the first
 * missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class RowNavigationItemMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat linearClickParent;

  @NonNull
  public final AppCompatTextView listTitle;

  @NonNull
  public final RecyclerView nestedRecyclerView;

  /**
   * The divider is typed as a plain View, so a view of any class carrying the view_divider id
   * satisfies the binding.
   */
  @NonNull
  public final View viewDivider;

  private RowNavigationItemMenuBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivIcon,
      @NonNull LinearLayoutCompat linearClickParent, @NonNull AppCompatTextView listTitle,
      @NonNull RecyclerView nestedRecyclerView, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.linearClickParent = linearClickParent;
    this.listTitle = listTitle;
    this.nestedRecyclerView = nestedRecyclerView;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNavigationItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNavigationItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching happens through addView when
    // requested, and then the parent must not be null.
    View root = inflater.inflate(R.layout.row_navigation_item_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNavigationItemMenuBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // linear_click_parent is a real descendant looked up by id, not the root itself, so a layout
      // without it fails here.
      id = R.id.linear_click_parent;
      LinearLayoutCompat linearClickParent = ViewBindings.findChildViewById(rootView, id);
      if (linearClickParent == null) {
        break missingId;
      }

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

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // All six lookups have passed; only the root cast is left, and it throws ClassCastException
      // if the root is not a LinearLayoutCompat.
      return new RowNavigationItemMenuBinding((LinearLayoutCompat) rootView, ivArrow, ivIcon,
          linearClickParent, listTitle, nestedRecyclerView, viewDivider);
    }
    // id holds the id assigned just before the lookup that returned null, and getResourceName
    // turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
