/*
 * Binds row_checkbox, whose LinearLayout root holds a single check box. inflate builds the tree,
 * optionally attaches it, and calls bind. bind returns the binding, or throws naming the check box
 * id when that view is not found.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class RowCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbAnswers;

  private RowCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbAnswers) {
    this.rootView = rootView;
    this.cbAnswers = cbAnswers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach to the parent. The view is added below only when the caller asks,
    // and that requires a non-null parent.
    View root = inflater.inflate(R.layout.row_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCheckboxBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // This is the only lookup, so any missing-view failure names cb_answers.
      id = R.id.cb_answers;
      AppCompatCheckBox cbAnswers = ViewBindings.findChildViewById(rootView, id);
      if (cbAnswers == null) {
        break missingId;
      }

      // The root is cast only after the check box is found. A non-LinearLayout root then throws
      // ClassCastException.
      return new RowCheckboxBinding((LinearLayout) rootView, cbAnswers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
