/*
 * Binds the item_chat_from_tenent layout: a LinearLayout root with eight required children, which
 * are four AppCompatImageViews, a RelativeLayout, a LinearLayout and two AppCompatTextViews.
 * inflate builds the tree, and bind resolves each child by id in a fixed order. It returns a
 * binding holding all of them or throws a NullPointerException named after the first id not found.
 * It uses the same ids as ItemChatFromColiveBinding but types text and tvDate as
 * AppCompatTextView, so those two views must be AppCompatTextView instances at bind time.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ItemChatFromTenentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView icDownloadImage;

  @NonNull
  public final AppCompatImageView ivChatImage;

  @NonNull
  public final AppCompatImageView ivChatPdf;

  @NonNull
  public final AppCompatImageView ivProfileImage;

  @NonNull
  public final RelativeLayout relativeImage;

  @NonNull
  public final LinearLayout relativePdf;

  /**
   * Assigning the lookup result to this type adds a checked cast. A view of another class under id
   * text therefore throws ClassCastException rather than yielding null.
   */
  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final AppCompatTextView tvDate;

  private ItemChatFromTenentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView icDownloadImage, @NonNull AppCompatImageView ivChatImage,
      @NonNull AppCompatImageView ivChatPdf, @NonNull AppCompatImageView ivProfileImage,
      @NonNull RelativeLayout relativeImage, @NonNull LinearLayout relativePdf,
      @NonNull AppCompatTextView text, @NonNull AppCompatTextView tvDate) {
    this.rootView = rootView;
    this.icDownloadImage = icDownloadImage;
    this.ivChatImage = ivChatImage;
    this.ivChatPdf = ivChatPdf;
    this.ivProfileImage = ivProfileImage;
    this.relativeImage = relativeImage;
    this.relativePdf = relativePdf;
    this.text = text;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatFromTenentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatFromTenentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent supply layout params while leaving the
    // attaching to the addView below. That call needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_chat_from_tenent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatFromTenentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order decides which id is reported. If ic_download_image is present but relative_image
      // and text are both absent, id holds relative_image when the block is left, and text is
      // never checked.
      id = R.id.ic_download_image;
      AppCompatImageView icDownloadImage = ViewBindings.findChildViewById(rootView, id);
      if (icDownloadImage == null) {
        break missingId;
      }

      id = R.id.iv_chat_image;
      AppCompatImageView ivChatImage = ViewBindings.findChildViewById(rootView, id);
      if (ivChatImage == null) {
        break missingId;
      }

      id = R.id.iv_chat_pdf;
      AppCompatImageView ivChatPdf = ViewBindings.findChildViewById(rootView, id);
      if (ivChatPdf == null) {
        break missingId;
      }

      id = R.id.iv_profile_image;
      AppCompatImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.relative_image;
      RelativeLayout relativeImage = ViewBindings.findChildViewById(rootView, id);
      if (relativeImage == null) {
        break missingId;
      }

      id = R.id.relative_pdf;
      LinearLayout relativePdf = ViewBindings.findChildViewById(rootView, id);
      if (relativePdf == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Reached only once every lookup returned non-null, so each @NonNull field gets a value. The
      // root cast requires a LinearLayout.
      return new ItemChatFromTenentBinding((LinearLayout) rootView, icDownloadImage, ivChatImage,
          ivChatPdf, ivProfileImage, relativeImage, relativePdf, text, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full name, e.g. "com.welvatec.android:id/tvDate".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
