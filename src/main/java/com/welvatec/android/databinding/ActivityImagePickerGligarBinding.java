/*
 * Binds the activity_image_picker_gligar layout, which holds a spinner, a ConstraintLayout
 * container, an ImageView, a RecyclerView, a CardView and an included layout that has its own
 * binding class. bind resolves the children in field order, wraps the included view in
 * IncludePermssionAlertGligarBinding, and reuses the root itself as VRootView. Callers reach the
 * included layout's children through VAlert, not through fields of this class.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ActivityImagePickerGligarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatSpinner AlbumsSpinner;

  @NonNull
  public final ConstraintLayout ChangeAlbum;

  @NonNull
  public final ImageView IcDone;

  @NonNull
  public final RecyclerView RvImages;

  /**
   * This is the binding of the included layout found under _v_alert, not a plain view. It is built
   * inside bind from that child view before this object is constructed.
   */
  @NonNull
  public final IncludePermssionAlertGligarBinding VAlert;

  /**
   * This is the same object as rootView and as getRoot(): the root cast, not a looked-up child.
   */
  @NonNull
  public final ConstraintLayout VRootView;

  @NonNull
  public final CardView pickerToolbar;

  private ActivityImagePickerGligarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatSpinner AlbumsSpinner, @NonNull ConstraintLayout ChangeAlbum,
      @NonNull ImageView IcDone, @NonNull RecyclerView RvImages,
      @NonNull IncludePermssionAlertGligarBinding VAlert, @NonNull ConstraintLayout VRootView,
      @NonNull CardView pickerToolbar) {
    this.rootView = rootView;
    this.AlbumsSpinner = AlbumsSpinner;
    this.ChangeAlbum = ChangeAlbum;
    this.IcDone = IcDone;
    this.RvImages = RvImages;
    this.VAlert = VAlert;
    this.VRootView = VRootView;
    this.pickerToolbar = pickerToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePickerGligarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePickerGligarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_image_picker_gligar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePickerGligarBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id._albums_spinner;
      AppCompatSpinner AlbumsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (AlbumsSpinner == null) {
        break missingId;
      }

      id = R.id._change_album;
      ConstraintLayout ChangeAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ChangeAlbum == null) {
        break missingId;
      }

      id = R.id._ic_done;
      ImageView IcDone = ViewBindings.findChildViewById(rootView, id);
      if (IcDone == null) {
        break missingId;
      }

      id = R.id._rv_images;
      RecyclerView RvImages = ViewBindings.findChildViewById(rootView, id);
      if (RvImages == null) {
        break missingId;
      }

      id = R.id._v_alert;
      // Looked up as a plain View because only the included layout's root is needed here. Its
      // typed children come from the nested bind call below, which runs only after this null check
      // passes.
      View VAlert = ViewBindings.findChildViewById(rootView, id);
      if (VAlert == null) {
        break missingId;
      }
      IncludePermssionAlertGligarBinding binding_VAlert = IncludePermssionAlertGligarBinding.bind(VAlert);

      // No lookup is done for this field; the root itself is cast. It can never be the id reported
      // as missing, and a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout VRootView = (ConstraintLayout) rootView;

      id = R.id.pickerToolbar;
      CardView pickerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (pickerToolbar == null) {
        break missingId;
      }

      return new ActivityImagePickerGligarBinding((ConstraintLayout) rootView, AlbumsSpinner,
          ChangeAlbum, IcDone, RvImages, binding_VAlert, VRootView, pickerToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
