/*
 * Wraps the my_spinner_style layout, whose root is a single TextView, so getRoot and text1 both
 * return that same view.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvatec.android.R;

public final class MySpinnerStyleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private MySpinnerStyleBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MySpinnerStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MySpinnerStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_spinner_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MySpinnerStyleBinding bind(@NonNull View rootView) {
    // Without this guard a null root would pass the casts below, since casting null never throws,
    // and would produce a binding holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // text1 is the root itself, not a child found by ID. A root that is not a TextView throws
    // ClassCastException here.
    TextView view = (TextView) rootView;
    return new MySpinnerStyleBinding((TextView) rootView, view);
  }
}
