/*
 * Wraps the root LinearLayout of the fragment_myinternet_noplan layout without binding any child
 * views. Both inflate overloads inflate the layout and pass it to bind, which only checks for null
 * and casts before building the holder. getRoot is the only way to reach the views.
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

public final class FragmentMyinternetNoplanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentMyinternetNoplanBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyinternetNoplanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyinternetNoplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_myinternet_noplan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyinternetNoplanBinding bind(@NonNull View rootView) {
    // With no child ids to look up, this explicit check is the only guard against a null argument.
    // It throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentMyinternetNoplanBinding((LinearLayout) rootView);
  }
}
