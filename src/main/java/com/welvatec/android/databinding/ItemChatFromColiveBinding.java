/*
 * Binds the item_chat_from_colive layout: a LinearLayout root with eight required children, which
 * are four AppCompatImageViews, a RelativeLayout, a LinearLayout and two TextViews. inflate
 * creates the tree and passes it to bind. bind looks up each view by id in a fixed order and
 * either returns a binding holding all eight or throws a NullPointerException naming the first id
 * it could not find. The binding only keeps references and sets no content, so callers fill the
 * views after binding.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ItemChatFromColiveBinding implements ViewBinding {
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

  /**
   * Typed LinearLayout even though its id is relative_pdf. Assigning the lookup result to this
   * type adds a checked cast, so a view of another class under that id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout relativePdf;

  /**
   * A plain TextView here, whereas ItemChatFromTenentBinding types the same id as
   * AppCompatTextView.
   */
  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvDate;

  private ItemChatFromColiveBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView icDownloadImage, @NonNull AppCompatImageView ivChatImage,
      @NonNull AppCompatImageView ivChatPdf, @NonNull AppCompatImageView ivProfileImage,
      @NonNull RelativeLayout relativeImage, @NonNull LinearLayout relativePdf,
      @NonNull TextView text, @NonNull TextView tvDate) {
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
  public static ItemChatFromColiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatFromColiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent without being attached, so parent supplies the layout
    // params. The manual addView that follows requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_chat_from_colive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatFromColiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in this fixed order. If both iv_chat_image and tvDate are absent, the
      // error names iv_chat_image, because it is the one found missing first.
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
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemChatFromColiveBinding((LinearLayout) rootView, icDownloadImage, ivChatImage,
          ivChatPdf, ivProfileImage, relativeImage, relativePdf, text, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
