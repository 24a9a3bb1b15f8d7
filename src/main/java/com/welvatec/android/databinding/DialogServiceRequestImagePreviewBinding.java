/*
 * Wraps the dialog_service_request_image_preview layout, whose root is a LinearLayout, exposing
 * close and preview images, a bottom bar, a message field, a send icon and a toolbar. inflate
 * builds the tree and hands it to bind, which looks up the six children in field order and stops
 * at the first one missing. Only a complete lookup reaches the private constructor. Otherwise a
 * NullPointerException naming the missing resource is thrown.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class DialogServiceRequestImagePreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivPreview;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final AppCompatEditText messageEditText;

  @NonNull
  public final AppCompatImageView sendMessageBtn;

  /**
   * Typed as the appcompat Toolbar. bind assigns the lookup result to this type, so a toolbar view
   * of another class fails with ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  private DialogServiceRequestImagePreviewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivPreview,
      @NonNull LinearLayout linearBottom, @NonNull AppCompatEditText messageEditText,
      @NonNull AppCompatImageView sendMessageBtn, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPreview = ivPreview;
    this.linearBottom = linearBottom;
    this.messageEditText = messageEditText;
    this.sendMessageBtn = sendMessageBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServiceRequestImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServiceRequestImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent as false and so returns the LinearLayout root that bind
    // needs. The parent only shapes layout parameters at this point.
    View root = inflater.inflate(R.layout.dialog_service_request_image_preview, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true. A null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServiceRequestImagePreviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing required child and reports its ID.
    int id;
    // Lookup order is ivClose, ivPreview, linear_bottom, messageEditText, sendMessageBtn, toolbar.
    // For example, with only messageEditText and toolbar absent, the break comes at the fourth
    // lookup, and R.id.messageEditText is reported.
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPreview;
      AppCompatImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.linear_bottom;
      LinearLayout linearBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.messageEditText;
      AppCompatEditText messageEditText = ViewBindings.findChildViewById(rootView, id);
      if (messageEditText == null) {
        break missingId;
      }

      id = R.id.sendMessageBtn;
      AppCompatImageView sendMessageBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // After all six children are found, a root that is not a LinearLayout still throws
      // ClassCastException.
      return new DialogServiceRequestImagePreviewBinding((LinearLayout) rootView, ivClose, ivPreview,
          linearBottom, messageEditText, sendMessageBtn, toolbar);
    }
    // Converts the int ID of the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
