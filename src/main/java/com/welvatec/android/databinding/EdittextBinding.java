/*
 * Binds a layout that is a single EditText root with no child lookups, so the binding holds only
 * that root. Both inflate overloads end in bind, which rejects null and casts the view.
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

public final class EdittextBinding implements ViewBinding {
  @NonNull
  private final EditText rootView;

  private EdittextBinding(@NonNull EditText rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public EditText getRoot() {
    return rootView;
  }

  @NonNull
  public static EdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here; the root is attached below
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdittextBinding bind(@NonNull View rootView) {
    // Explicit check, since no child lookup runs here that would otherwise reject a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not an EditText.
    return new EdittextBinding((EditText) rootView);
  }
}
