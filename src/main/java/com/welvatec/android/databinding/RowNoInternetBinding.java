/*
 * Binds the row_no_internet layout: a LinearLayout root holding a retry button. inflate builds the
 * tree and passes it to bind, which looks up btnTryAgain and throws a NullPointerException naming
 * that id if it is absent. linearNoInternet refers to the root itself, so the binding holds two
 * distinct views.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class RowNoInternetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnTryAgain;

  @NonNull
  public final LinearLayout linearNoInternet;

  private RowNoInternetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnTryAgain, @NonNull LinearLayout linearNoInternet) {
    this.rootView = rootView;
    this.btnTryAgain = btnTryAgain;
    this.linearNoInternet = linearNoInternet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller is responsible for adding getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_no_internet, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNoInternetBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.btnTryAgain;
      AppCompatButton btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      // No lookup here: the root is reused as linearNoInternet, and the cast fails with
      // ClassCastException if it is not a LinearLayout.
      LinearLayout linearNoInternet = (LinearLayout) rootView;

      return new RowNoInternetBinding((LinearLayout) rootView, btnTryAgain, linearNoInternet);
    }
    // btnTryAgain is the only id looked up, so this message can only ever name that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
