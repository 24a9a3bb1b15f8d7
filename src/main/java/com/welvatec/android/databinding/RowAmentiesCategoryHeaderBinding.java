/*
 * Binds the row_amenties_category_header layout, whose LinearLayout root must contain one required
 * text view. inflate produces the tree and passes it to bind. bind builds the binding, or throws a
 * NullPointerException with the missing id's name.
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

public final class RowAmentiesCategoryHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the id sectionTitle and typed AppCompatTextView; a view of another type under that
   * id fails at the assignment in bind.
   */
  @NonNull
  public final AppCompatTextView sectionTitle;

  private RowAmentiesCategoryHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView sectionTitle) {
    this.rootView = rootView;
    this.sectionTitle = sectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAmentiesCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_* attributes on the root get no container LayoutParams and the
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAmentiesCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach (false), so the returned root is the layout root itself;
    // attaching is done below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.row_amenties_category_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return RowAmentiesCategoryHeaderBinding.bind(root);
  }

  @NonNull
  public static RowAmentiesCategoryHeaderBinding bind(@NonNull View rootView) {
    // Only one lookup is made, so the thrown message always names sectionTitle when it is absent.
    int id;
    missingId: {
      id = R.id.sectionTitle;
      AppCompatTextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      // The LinearLayout cast is the remaining precondition, since the child is already checked.
      return new RowAmentiesCategoryHeaderBinding((LinearLayout) rootView, sectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
