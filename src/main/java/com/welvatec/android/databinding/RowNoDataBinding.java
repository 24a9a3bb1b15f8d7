/*
 * Binds the row_no_data layout, whose root is a LinearLayout with no child views to look up. The
 * single-argument inflate inflates without a parent; the three-argument form attaches on request
 * and then passes the root to bind.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvatec.android.R;

public final class RowNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearNoData;

  private RowNoDataBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearNoData) {
    this.rootView = rootView;
    this.linearNoData = linearNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNoDataBinding bind(@NonNull View rootView) {
    // This explicit null check is the only validation, since there is no id lookup that could
    // fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // linearNoData and the root field are the same object; the cast throws ClassCastException for
    // any root that is not a LinearLayout.
    LinearLayout linearNoData = (LinearLayout) rootView;

    return new RowNoDataBinding((LinearLayout) rootView, linearNoData);
  }
}
