/*
 * Wraps the textinputlayout layout, whose root is a Material TextInputLayout. It exposes no child
 * fields, only the root through getRoot.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvatec.android.R;
import com.google.android.material.textfield.TextInputLayout;

public final class TextinputlayoutBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  private TextinputlayoutBinding(@NonNull TextInputLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextinputlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by hand after inflating with attachToRoot false, so parent only lends layout
   * params. If attachToParent is true and parent is null, the call throws at addView.
   */
  @NonNull
  public static TextinputlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.textinputlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextinputlayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are looked up. A root of another type fails here with ClassCastException.
    return new TextinputlayoutBinding((TextInputLayout) rootView);
  }
}
