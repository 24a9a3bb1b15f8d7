/*
 * Inflates a small layout with a LinearLayout root and binds its check box and text view. It fails
 * with a NullPointerException naming the first missing id. Both inflate overloads call bind, which
 * builds the binding only when both lookups succeed.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ContentCheckItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkeditem;

  @NonNull
  public final TextView txtoccupancy;

  private ContentCheckItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkeditem,
      @NonNull TextView txtoccupancy) {
    this.rootView = rootView;
    this.checkeditem = checkeditem;
    this.txtoccupancy = txtoccupancy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the booking binding, attachToRoot stays false so that bind receives the inflated
    // LinearLayout itself. When attachToParent is true, parent must be non-null for the addView
    // call that follows.
    View root = inflater.inflate(R.layout.content_check_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCheckItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // checkeditem is searched first, so if both ids are absent the error names checkeditem.
    missingId: {
      id = R.id.checkeditem;
      CheckBox checkeditem = ViewBindings.findChildViewById(rootView, id);
      if (checkeditem == null) {
        break missingId;
      }

      id = R.id.txtoccupancy;
      TextView txtoccupancy = ViewBindings.findChildViewById(rootView, id);
      if (txtoccupancy == null) {
        break missingId;
      }

      // rootView must be a LinearLayout. Any other root class throws a ClassCastException here,
      // after both lookups have passed.
      return new ContentCheckItemBinding((LinearLayout) rootView, checkeditem, txtoccupancy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
