/*
 * Binds the dialog_webview_popup layout, a LinearLayout root holding an ImageView and a WebView,
 * to final fields. inflate creates the tree, and bind finds both children by id, throwing
 * NullPointerException naming the first absent one. A built holder therefore has both references
 * set.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class DialogWebviewPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ImgPopupClose;

  @NonNull
  public final WebView webPopup;

  /**
   * Private; only bind constructs, after both lookups have succeeded.
   */
  private DialogWebviewPopupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ImgPopupClose, @NonNull WebView webPopup) {
    this.rootView = rootView;
    this.ImgPopupClose = ImgPopupClose;
    this.webPopup = webPopup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebviewPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebviewPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the addView below attaches it and needs a non-null parent when the flag
    // is true.
    View root = inflater.inflate(R.layout.dialog_webview_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebviewPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Img_Popup_Close is checked before web_Popup, so if both are missing the message names
    // Img_Popup_Close.
    missingId: {
      id = R.id.Img_Popup_Close;
      ImageView ImgPopupClose = ViewBindings.findChildViewById(rootView, id);
      if (ImgPopupClose == null) {
        break missingId;
      }

      id = R.id.web_Popup;
      WebView webPopup = ViewBindings.findChildViewById(rootView, id);
      if (webPopup == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a LinearLayout.
      return new DialogWebviewPopupBinding((LinearLayout) rootView, ImgPopupClose, webPopup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
