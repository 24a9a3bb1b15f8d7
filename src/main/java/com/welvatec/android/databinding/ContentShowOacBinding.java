/*
 * Wraps the content_show_oac layout, whose root must be a ConstraintLayout, in an object that
 * exposes only that root, since no child views are bound. Both inflate overloads pass the inflated
 * view to bind, which checks it for null and casts it.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvatec.android.R;

public final class ContentShowOacBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentShowOacBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentShowOacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentShowOacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout parameters apply; attaching happens below, and a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.content_show_oac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentShowOacBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentShowOacBinding((ConstraintLayout) rootView);
  }
}
