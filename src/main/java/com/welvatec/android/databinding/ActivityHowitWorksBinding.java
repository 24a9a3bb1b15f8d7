/*
 * Binds the activity_howit_works layout, whose root is a CoordinatorLayout, to typed fields for an
 * ImageView, two TextViews and a Toolbar. inflate builds the view tree and passes its root to
 * bind. bind resolves all four children before calling the private constructor, so a binding never
 * holds a missing child.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ActivityHowitWorksBinding implements ViewBinding {
  /**
   * getRoot returns this with its concrete CoordinatorLayout type, so callers get layout-specific
   * methods without casting.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView textabout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtviewStart;

  private ActivityHowitWorksBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView back,
      @NonNull TextView textabout, @NonNull Toolbar toolbar, @NonNull TextView txtviewStart) {
    this.rootView = rootView;
    this.back = back;
    this.textabout = textabout;
    this.toolbar = toolbar;
    this.txtviewStart = txtviewStart;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHowitWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHowitWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and added afterwards. As a result, the root
    // handed to bind is always the inflated view and never the parent, whichever way
    // attachToParent is set.
    View root = inflater.inflate(R.layout.activity_howit_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHowitWorksBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.back;
      // findChildViewById is generic and takes its type from this declaration. A view with this id
      // that is not an ImageView therefore throws ClassCastException at this assignment instead of
      // reaching the null check.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.textabout;
      TextView textabout = ViewBindings.findChildViewById(rootView, id);
      if (textabout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtview_start;
      TextView txtviewStart = ViewBindings.findChildViewById(rootView, id);
      if (txtviewStart == null) {
        break missingId;
      }

      return new ActivityHowitWorksBinding((CoordinatorLayout) rootView, back, textabout, toolbar,
          txtviewStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
