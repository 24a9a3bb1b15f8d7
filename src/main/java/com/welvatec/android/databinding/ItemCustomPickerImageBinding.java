/*
 * Binds the item_custom_picker_image layout: a ConstraintLayout root with nine required
 * descendants. These are two nested ConstraintLayouts, two ImageViews, two TextViews, a
 * ConstraintLayout Group, a plain View and a CardView. inflate creates the tree, then bind looks
 * up each id in field declaration order and builds the binding only if all nine exist. Otherwise
 * it throws a NullPointerException naming the first absent id. The binding holds references only
 * and changes no view state.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ItemCustomPickerImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout captureView;

  @NonNull
  public final ConstraintLayout imageView;

  @NonNull
  public final ImageView imgImage;

  @NonNull
  public final TextView tvNum;

  /**
   * A ConstraintLayout Group draws nothing itself. It applies visibility and elevation changes to
   * the views it references, so toggling it affects all of those views together.
   */
  @NonNull
  public final Group vGroup;

  @NonNull
  public final ImageView vImg;

  /**
   * Bound as a bare View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vSelector;

  @NonNull
  public final TextView vText;

  /**
   * A CardView child found under the id view. It is separate from the root, which is a
   * ConstraintLayout.
   */
  @NonNull
  public final CardView view;

  private ItemCustomPickerImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout captureView, @NonNull ConstraintLayout imageView,
      @NonNull ImageView imgImage, @NonNull TextView tvNum, @NonNull Group vGroup,
      @NonNull ImageView vImg, @NonNull View vSelector, @NonNull TextView vText,
      @NonNull CardView view) {
    this.rootView = rootView;
    this.captureView = captureView;
    this.imageView = imageView;
    this.imgImage = imgImage;
    this.tvNum = tvNum;
    this.vGroup = vGroup;
    this.vImg = vImg;
    this.vSelector = vSelector;
    this.vText = vText;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomPickerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomPickerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent without being attached, so parent supplies the layout
    // params. The addView below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_custom_picker_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomPickerImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This order fixes which id the error names. With capture_view present and both tv_num and
      // view absent, the message names tv_num.
      id = R.id.capture_view;
      ConstraintLayout captureView = ViewBindings.findChildViewById(rootView, id);
      if (captureView == null) {
        break missingId;
      }

      id = R.id.image_view;
      ConstraintLayout imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_image;
      ImageView imgImage = ViewBindings.findChildViewById(rootView, id);
      if (imgImage == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.v_group;
      Group vGroup = ViewBindings.findChildViewById(rootView, id);
      if (vGroup == null) {
        break missingId;
      }

      id = R.id.v_img;
      ImageView vImg = ViewBindings.findChildViewById(rootView, id);
      if (vImg == null) {
        break missingId;
      }

      id = R.id.v_selector;
      View vSelector = ViewBindings.findChildViewById(rootView, id);
      if (vSelector == null) {
        break missingId;
      }

      id = R.id.v_text;
      TextView vText = ViewBindings.findChildViewById(rootView, id);
      if (vText == null) {
        break missingId;
      }

      id = R.id.view;
      CardView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout throws ClassCastException for any other root type.
      return new ItemCustomPickerImageBinding((ConstraintLayout) rootView, captureView, imageView,
          imgImage, tvNum, vGroup, vImg, vSelector, vText, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message reads e.g. "Missing required view with ID:
    // com.welvatec.android:id/v_group".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
