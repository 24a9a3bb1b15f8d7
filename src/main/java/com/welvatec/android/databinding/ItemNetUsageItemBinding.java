/*
 * Binds an item_net_usage_item layout, whose root must be a LinearLayout, and exposes its
 * itemTitle and itemusage children. inflate creates the tree and delegates to bind. bind throws
 * instead of returning a partial binding when either child is absent.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ItemNetUsageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView itemusage;

  /**
   * Reachable only through bind, after both children were found non-null.
   */
  private ItemNetUsageItemBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTitle,
      @NonNull TextView itemusage) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
    this.itemusage = itemusage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNetUsageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToRoot as false and then calling addView lets the parent supply layout params
   * without the inflater attaching the view. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ItemNetUsageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_net_usage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNetUsageItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // itemTitle is checked before itemusage, so if both are missing the exception names itemTitle
    // only.
    missingId: {
      id = R.id.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.itemusage;
      TextView itemusage = ViewBindings.findChildViewById(rootView, id);
      if (itemusage == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the bound root is not a LinearLayout.
      return new ItemNetUsageItemBinding((LinearLayout) rootView, itemTitle, itemusage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
