/*
 * Binds a layout whose only view is an EditText root, so there are no child fields to resolve.
 * Both inflate overloads end in bind, which checks for null and casts.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvatec.android.R;

public final class EdittextnumberBinding implements ViewBinding {
  @NonNull
  private final EditText rootView;

  private EdittextnumberBinding(@NonNull EditText rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public EditText getRoot() {
    return rootView;
  }

  @NonNull
  public static EdittextnumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdittextnumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; the add to parent happens below, only for a true flag
    // and a non-null parent.
    View root = inflater.inflate(R.layout.edittextnumber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdittextnumberBinding bind(@NonNull View rootView) {
    // Without this check a null root would reach the cast and be stored as the binding's root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not an EditText.
    return new EdittextnumberBinding((EditText) rootView);
  }
}
