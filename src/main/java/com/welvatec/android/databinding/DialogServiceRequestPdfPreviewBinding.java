/*
 * Turns the dialog_service_request_pdf_preview layout into a holder of typed references to its
 * root LinearLayout and six required children. Both inflate overloads end in bind. bind looks up
 * each child by id in a fixed order and either builds the holder or throws, so an instance never
 * exists with a field unset. All fields are final, so the references cannot change after bind
 * returns.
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

/**
 * Keeps no state beyond the view references, so instances bound to different inflated trees do not
 * interfere with each other.
 */
public final class DialogServiceRequestPdfPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivPdfPreview;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final AppCompatEditText messageEditText;

  @NonNull
  public final AppCompatImageView sendMessageBtn;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only path that creates an instance, and every argument has already
   * passed its null check.
   */
  private DialogServiceRequestPdfPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivPdfPreview,
      @NonNull LinearLayout linearBottom, @NonNull AppCompatEditText messageEditText,
      @NonNull AppCompatImageView sendMessageBtn, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPdfPreview = ivPdfPreview;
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
  public static DialogServiceRequestPdfPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root's own layout_* attributes have no container to
    // resolve against; pass a parent through the other overload when that matters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServiceRequestPdfPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root by hand below, so bind sees the same
    // root object in both cases; the parent here only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_service_request_pdf_preview, parent, false);
    // Precondition: a true flag needs a non-null parent, otherwise the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServiceRequestPdfPreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Order matters only for the error: with ivClose present and iv_pdf_preview absent, id holds
    // iv_pdf_preview when the break fires, and the later ids are never checked.
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_pdf_preview;
      AppCompatImageView ivPdfPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPdfPreview == null) {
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

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new DialogServiceRequestPdfPreviewBinding((LinearLayout) rootView, ivClose,
          ivPdfPreview, linearBottom, messageEditText, sendMessageBtn, toolbar);
    }
    // getResourceName gives the full "package:type/name" form, so the message reads e.g. "Missing
    // required view with ID: com.welvatec.android:id/ivClose".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
