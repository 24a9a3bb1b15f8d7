/*
 * Binds row_categorylist, a LinearLayout root holding a circular image and a text view. inflate
 * builds the tree, optionally adds it to the parent, and hands the root to bind. bind reuses the
 * root as LinAvailableCities, then finds the two children by id and throws NullPointerException
 * naming the first one that is absent.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowCategorylistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is not a separate child. bind sets it to the root view itself, the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout LinAvailableCities;

  @NonNull
  public final CircleImageView imgCategory;

  @NonNull
  public final TextView txtCategory;

  private RowCategorylistBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinAvailableCities, @NonNull CircleImageView imgCategory,
      @NonNull TextView txtCategory) {
    this.rootView = rootView;
    this.LinAvailableCities = LinAvailableCities;
    this.imgCategory = imgCategory;
    this.txtCategory = txtCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCategorylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCategorylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Attaching happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_categorylist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCategorylistBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a LinearLayout fails with ClassCastException
      // before any child is looked up.
      LinearLayout LinAvailableCities = (LinearLayout) rootView;

      id = R.id.img_Category;
      CircleImageView imgCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgCategory == null) {
        break missingId;
      }

      id = R.id.txt_Category;
      // Checked after img_Category. If both views are missing, the error names img_Category.
      TextView txtCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      // Casting the root again cannot fail here, because the same cast already succeeded above.
      return new RowCategorylistBinding((LinearLayout) rootView, LinAvailableCities, imgCategory,
          txtCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
