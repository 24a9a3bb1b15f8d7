/*
 * Binds the row_add_on layout: a LinearLayout root with one required child. inflate creates the
 * view and passes it to bind, which either returns the binding or throws a NullPointerException
 * naming the missing id.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class RowAddOnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Although it is named checkbox, the field is typed AppCompatTextView, so only TextView members
   * are reachable without a cast.
   */
  @NonNull
  public final AppCompatTextView checkbox;

  private RowAddOnBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView checkbox) {
    this.rootView = rootView;
    this.checkbox = checkbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAddOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAddOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if any, only supplies LayoutParams because attachToRoot is false; adding to parent
    // happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_add_on, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return RowAddOnBinding.bind(root);
  }

  @NonNull
  public static RowAddOnBinding bind(@NonNull View rootView) {
    // With a single lookup, id can only hold R.id.checkbox when the break is taken.
    int id;
    missingId: {
      id = R.id.checkbox;
      AppCompatTextView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new RowAddOnBinding((LinearLayout) rootView, checkbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
