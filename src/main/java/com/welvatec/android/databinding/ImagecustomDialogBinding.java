/*
 * Binds the imagecustom_dialog layout, whose root is a RelativeLayout holding a cancel button, an
 * indicator image, three text views and a CircleImageView. inflate builds the tree and calls bind.
 * bind looks up the six views by id in declaration order and hands them to the private
 * constructor. Any missing view ends binding with a NullPointerException that names its id, so a
 * returned binding always holds all six lookups.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;
import com.welvatec.android.common.CircleImageView;

public final class ImagecustomDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ImageView imgIndicator;

  @NonNull
  public final TextView qrAdditionalInfo;

  @NonNull
  public final TextView qrInfo;

  @NonNull
  public final TextView qrLoggedinProperty;

  @NonNull
  public final CircleImageView userimage;

  /**
   * Private, so only bind creates instances, after all six lookups have passed their null checks.
   * Arguments are stored unchanged.
   */
  private ImagecustomDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button cancelButton, @NonNull ImageView imgIndicator,
      @NonNull TextView qrAdditionalInfo, @NonNull TextView qrInfo,
      @NonNull TextView qrLoggedinProperty, @NonNull CircleImageView userimage) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.imgIndicator = imgIndicator;
    this.qrAdditionalInfo = qrAdditionalInfo;
    this.qrInfo = qrInfo;
    this.qrLoggedinProperty = qrLoggedinProperty;
    this.userimage = userimage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagecustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagecustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. A parent, when given, only supplies layout parameters for the
    // root, and attaching follows via addView.
    View root = inflater.inflate(R.layout.imagecustom_dialog, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagecustomDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run in declaration order and the first missing id ends the search. For example,
      // with both cancel_button and userimage absent, only cancel_button appears in the message.
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.img_indicator;
      ImageView imgIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgIndicator == null) {
        break missingId;
      }

      id = R.id.qr_additional_info;
      TextView qrAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (qrAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.qr_info;
      TextView qrInfo = ViewBindings.findChildViewById(rootView, id);
      if (qrInfo == null) {
        break missingId;
      }

      id = R.id.qr_loggedin_property;
      TextView qrLoggedinProperty = ViewBindings.findChildViewById(rootView, id);
      if (qrLoggedinProperty == null) {
        break missingId;
      }

      id = R.id.userimage;
      // The unchecked generic cast in findChildViewById means a plain ImageView under userimage
      // fails here with ClassCastException rather than being treated as missing.
      CircleImageView userimage = ViewBindings.findChildViewById(rootView, id);
      if (userimage == null) {
        break missingId;
      }

      // The root is cast only now, so a root that is not a RelativeLayout throws
      // ClassCastException after all six lookups have succeeded.
      return new ImagecustomDialogBinding((RelativeLayout) rootView, cancelButton, imgIndicator,
          qrAdditionalInfo, qrInfo, qrLoggedinProperty, userimage);
    }
    // Reached only by a break, with id holding the failed lookup; the message takes the
    // package:type/name form, ending for instance in :id/qr_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
