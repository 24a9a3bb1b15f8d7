/*
 * Wraps the habits_fragment layout in a typed holder. inflate builds the view tree and hands it to
 * bind, which finds the one RecyclerView by id and passes it, with the root, to the private
 * constructor. Callers reach the list through the public field and the root through getRoot.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class HabitsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView habitsfragmentrecyclerview;

  private HabitsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView habitsfragmentrecyclerview) {
    this.rootView = rootView;
    this.habitsfragmentrecyclerview = habitsfragmentrecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HabitsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HabitsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches at this step. A non-null parent only supplies layout parameters for
    // the root, and any attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.habits_fragment, parent, false);
    // Passing true with a null parent throws NullPointerException at addView, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HabitsFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.habitsfragmentrecyclerview;
      RecyclerView habitsfragmentrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (habitsfragmentrecyclerview == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the bound root is not a LinearLayout, even though
      // the list lookup succeeded.
      return new HabitsFragmentBinding((LinearLayout) rootView, habitsfragmentrecyclerview);
    }
    // Reached only through the break. getResourceName gives the package:type/name form, so the
    // message ends in :id/habitsfragmentrecyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
