/*
 * Binds the row_loading layout, whose root FrameLayout is the only view it exposes. Both inflate
 * overloads end in bind, which looks up no children and so has no missing-id path.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvatec.android.R;

public final class RowLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mProgress;

  private RowLoadingBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout mProgress) {
    this.rootView = rootView;
    this.mProgress = mProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLoadingBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at runtime, so this check makes the failure carry the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mProgress and rootView are the same object, the root FrameLayout itself; a root of another
    // type throws ClassCastException.
    FrameLayout mProgress = (FrameLayout) rootView;

    return new RowLoadingBinding((FrameLayout) rootView, mProgress);
  }
}
