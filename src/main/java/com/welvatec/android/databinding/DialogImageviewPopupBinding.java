/*
 * Binds a popup layout rooted at a LinearLayout to two ImageView children. The inflate overloads
 * and direct calls to bind share one path, in which both children must be found before the holder
 * is built.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class DialogImageviewPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ImgPopup;

  @NonNull
  public final ImageView ImgPopupClose;

  private DialogImageviewPopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ImgPopup,
      @NonNull ImageView ImgPopupClose) {
    this.rootView = rootView;
    this.ImgPopup = ImgPopup;
    this.ImgPopupClose = ImgPopupClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageviewPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageviewPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. With attachToParent true, the root is added
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_imageview_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageviewPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Img_Popup is looked up before Img_Popup_Close, so when both are absent the message names
    // Img_Popup.
    missingId: {
      id = R.id.Img_Popup;
      ImageView ImgPopup = ViewBindings.findChildViewById(rootView, id);
      if (ImgPopup == null) {
        break missingId;
      }

      id = R.id.Img_Popup_Close;
      ImageView ImgPopupClose = ViewBindings.findChildViewById(rootView, id);
      if (ImgPopupClose == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new DialogImageviewPopupBinding((LinearLayout) rootView, ImgPopup, ImgPopupClose);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
