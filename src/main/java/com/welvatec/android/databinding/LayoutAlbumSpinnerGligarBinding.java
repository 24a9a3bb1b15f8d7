/*
 * Binds the layout_album_spinner_gligar layout: a ConstraintLayout root with one required
 * AppCompatTextView, tvLabel. bind finds that child and fails with a NullPointerException carrying
 * the id's resource name if it is absent. Both inflate overloads end in bind.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class LayoutAlbumSpinnerGligarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by R.id.tvLabel below the root and assigned as AppCompatTextView, so the layout
   * element must be of that class.
   */
  @NonNull
  public final AppCompatTextView tvLabel;

  private LayoutAlbumSpinnerGligarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvLabel) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlbumSpinnerGligarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root has no parent and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlbumSpinnerGligarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_album_spinner_gligar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlbumSpinnerGligarBinding bind(@NonNull View rootView) {
    AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, R.id.tvLabel);
    if (tvLabel == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvLabel);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after the child is found, so a wrong root type fails here with
    // ClassCastException.
    return new LayoutAlbumSpinnerGligarBinding((ConstraintLayout) rootView, tvLabel);
  }
}
