/*
 * Holds typed references to the views of the item_search layout: a LinearLayout root and three
 * TextViews with ids id, search_address and search_property. Either inflate overload builds the
 * layout and hands it to bind. bind looks up each child in turn and stores them in a new instance,
 * and it can also be called on an already inflated view. A missing child stops bind with a
 * NullPointerException naming that id.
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

public final class ItemSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root view, because bind casts the root itself instead of searching for a
   * child.
   */
  @NonNull
  public final LinearLayout LinSearch;

  @NonNull
  public final TextView id;

  @NonNull
  public final TextView searchAddress;

  @NonNull
  public final TextView searchProperty;

  private ItemSearchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LinSearch,
      @NonNull TextView id, @NonNull TextView searchAddress, @NonNull TextView searchProperty) {
    this.rootView = rootView;
    this.LinSearch = LinSearch;
    this.id = id;
    this.searchAddress = searchAddress;
    this.searchProperty = searchProperty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout params. Attaching is
    // done by the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      LinearLayout LinSearch = (LinearLayout) rootView;

      id = R.id.id;
      TextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.search_address;
      TextView searchAddress_ = ViewBindings.findChildViewById(rootView, id);
      if (searchAddress_ == null) {
        break missingId;
      }

      id = R.id.search_property;
      TextView searchProperty_ = ViewBindings.findChildViewById(rootView, id);
      if (searchProperty_ == null) {
        break missingId;
      }

      return new ItemSearchBinding((LinearLayout) rootView, LinSearch, id_, searchAddress_,
          searchProperty_);
    }
    // id still holds the last id looked up, which is the one that failed. For example, if
    // search_property is missing, the message ends in id/search_property.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
