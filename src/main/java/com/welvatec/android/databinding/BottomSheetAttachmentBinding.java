/*
 * Gives typed access to the attachment bottom sheet layout, a LinearLayout root with two
 * LinearLayout children found by the ids linear_select_from_camera and linear_select_pdf. inflate
 * builds the tree and hands it to bind. bind reuses the root itself as bottomSheet, looks up the
 * two children, and throws naming the first id it cannot find.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class BottomSheetAttachmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView; bind assigns it from the root rather than by lookup.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout linearSelectFromCamera;

  @NonNull
  public final LinearLayout linearSelectPdf;

  private BottomSheetAttachmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull LinearLayout linearSelectFromCamera,
      @NonNull LinearLayout linearSelectPdf) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.linearSelectFromCamera = linearSelectFromCamera;
    this.linearSelectPdf = linearSelectPdf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; attachToParent decides attachment below and needs a non-null
    // parent when true.
    View root = inflater.inflate(R.layout.bottom_sheet_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAttachmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before either lookup.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      // Camera is checked before pdf, so if both are absent the message names
      // linear_select_from_camera.
      id = R.id.linear_select_from_camera;
      LinearLayout linearSelectFromCamera = ViewBindings.findChildViewById(rootView, id);
      if (linearSelectFromCamera == null) {
        break missingId;
      }

      id = R.id.linear_select_pdf;
      LinearLayout linearSelectPdf = ViewBindings.findChildViewById(rootView, id);
      if (linearSelectPdf == null) {
        break missingId;
      }

      // rootView fills both the root and bottomSheet slots.
      return new BottomSheetAttachmentBinding((LinearLayout) rootView, bottomSheet,
          linearSelectFromCamera, linearSelectPdf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
