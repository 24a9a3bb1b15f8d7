/*
 * Binds the image_fullscreen_preview layout: inflate builds the tree and passes it to bind, which
 * looks up an ImageView and a TextView by id and stores them with the root. The root is also
 * exposed a second time as RelativeLayout1.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ImageFullscreenPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout RelativeLayout1;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final TextView lblCount;

  private ImageFullscreenPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout RelativeLayout1, @NonNull ImageView imagePreview,
      @NonNull TextView lblCount) {
    this.rootView = rootView;
    this.RelativeLayout1 = RelativeLayout1;
    this.imagePreview = imagePreview;
    this.lblCount = lblCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageFullscreenPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageFullscreenPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. A passed parent only shapes the root's layout parameters, and
    // attaching is done afterwards when requested.
    View root = inflater.inflate(R.layout.image_fullscreen_preview, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageFullscreenPreviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Not looked up by id. RelativeLayout1 is the root itself, cast to LinearLayout, so it is
      // the same object getRoot returns. The cast throws ClassCastException before any lookup if
      // the root is another class.
      LinearLayout RelativeLayout1 = (LinearLayout) rootView;

      // image_preview is checked before lbl_count, so if both are absent the exception names
      // image_preview.
      id = R.id.image_preview;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.lbl_count;
      TextView lblCount = ViewBindings.findChildViewById(rootView, id);
      if (lblCount == null) {
        break missingId;
      }

      // Repeats the cast already made for RelativeLayout1, so it cannot fail at this point.
      return new ImageFullscreenPreviewBinding((LinearLayout) rootView, RelativeLayout1,
          imagePreview, lblCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
