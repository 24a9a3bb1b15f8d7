/*
 * Holds typed references to the fullscreen_preview layout, a RelativeLayout root that contains a
 * SubsamplingScaleImageView with id image_preview. inflate builds the tree and passes it to bind,
 * which returns a binding once the image view is found. RelativeLayout1 is the root itself, not a
 * child, so it is the same object getRoot returns.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public final class FullscreenPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout RelativeLayout1;

  @NonNull
  public final SubsamplingScaleImageView imagePreview;

  private FullscreenPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RelativeLayout1,
      @NonNull SubsamplingScaleImageView imagePreview) {
    this.rootView = rootView;
    this.RelativeLayout1 = RelativeLayout1;
    this.imagePreview = imagePreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullscreenPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullscreenPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.fullscreen_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullscreenPreviewBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root of another type fails with ClassCastException
    // even when image_preview exists.
    RelativeLayout RelativeLayout1 = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.image_preview;
      SubsamplingScaleImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      return new FullscreenPreviewBinding((RelativeLayout) rootView, RelativeLayout1, imagePreview);
    }
    // Reached only when image_preview is absent; the message carries its package:type/name
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
