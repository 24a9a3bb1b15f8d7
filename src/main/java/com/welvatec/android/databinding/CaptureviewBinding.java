/*
 * Wraps an inflated captureview layout, whose root is a CardView, and keeps references to its
 * text, container and image children. inflate builds the tree and passes the root to bind, which
 * resolves the children in order and throws an exception naming the first missing ID.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class CaptureviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView addImageText;

  @NonNull
  public final RelativeLayout capturelayout;

  @NonNull
  public final CardView capturelayoutview;

  @NonNull
  public final ImageView docImage;

  private CaptureviewBinding(@NonNull CardView rootView, @NonNull TextView addImageText,
      @NonNull RelativeLayout capturelayout, @NonNull CardView capturelayoutview,
      @NonNull ImageView docImage) {
    this.rootView = rootView;
    this.addImageText = addImageText;
    this.capturelayout = capturelayout;
    this.capturelayoutview = capturelayoutview;
    this.docImage = docImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CaptureviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaptureviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params resolved against parent but is added to it only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.captureview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaptureviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addImageText;
      TextView addImageText = ViewBindings.findChildViewById(rootView, id);
      if (addImageText == null) {
        break missingId;
      }

      id = R.id.capturelayout;
      RelativeLayout capturelayout = ViewBindings.findChildViewById(rootView, id);
      if (capturelayout == null) {
        break missingId;
      }

      // The root card itself is also exposed as capturelayoutview
      CardView capturelayoutview = (CardView) rootView;

      id = R.id.doc_image;
      ImageView docImage = ViewBindings.findChildViewById(rootView, id);
      if (docImage == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; getRoot and capturelayoutview then return the
      // same object, so a change made through either is seen through both.
      return new CaptureviewBinding((CardView) rootView, addImageText, capturelayout,
          capturelayoutview, docImage);
    }
    // Reached only by a break, where id still holds the ID that was looked up last and not found,
    // such as doc_image when only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
