/*
 * Wraps the dialog_locationlist layout so that callers reach its back and close icons, its
 * auto-detect row and text, and its locations list through typed fields instead of repeated
 * lookups. The view can come from either inflate overload, which builds the tree and passes its
 * root to bind, or from a caller who already holds a view and calls bind directly. Both paths end
 * in the private constructor, so an instance only exists once all five children have been found.
 * getRoot returns the outer ConstraintLayout, which is the view a dialog should show.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class DialogLocationlistBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is typed as ConstraintLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linearAutodetect;

  @NonNull
  public final RecyclerView recyclerViewLocations;

  @NonNull
  public final TextView tvAutodetect;

  private DialogLocationlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull ImageView imgClose,
      @NonNull LinearLayout linearAutodetect, @NonNull RecyclerView recyclerViewLocations,
      @NonNull TextView tvAutodetect) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgClose = imgClose;
    this.linearAutodetect = linearAutodetect;
    this.recyclerViewLocations = recyclerViewLocations;
    this.tvAutodetect = tvAutodetect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationlistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters have no container to resolve against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false so that the root itself, rather than the
    // parent, comes back and can be given to bind. The parent is still used to build layout
    // parameters.
    View root = inflater.inflate(R.layout.dialog_locationlist, parent, false);
    if (attachToParent) {
      // parent is @Nullable, but calling this with attachToParent true and a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationlistBinding bind(@NonNull View rootView) {
    // Stops at the first missing required child and reports its ID.
    int id;
    // id is set before each lookup, so after a break it names the view that failed. For example,
    // if img_back is present but img_close is absent, id holds R.id.img_close.
    missingId: {
      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.linear_autodetect;
      LinearLayout linearAutodetect = ViewBindings.findChildViewById(rootView, id);
      if (linearAutodetect == null) {
        break missingId;
      }

      id = R.id.recyclerView_Locations;
      RecyclerView recyclerViewLocations = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLocations == null) {
        break missingId;
      }

      id = R.id.tv_autodetect;
      TextView tvAutodetect = ViewBindings.findChildViewById(rootView, id);
      if (tvAutodetect == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, for example when the view
      // comes from a different layout.
      return new DialogLocationlistBinding((ConstraintLayout) rootView, imgBack, imgClose,
          linearAutodetect, recyclerViewLocations, tvAutodetect);
    }
    // Turns the int ID into its package:type/name form so that the message names the layout child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
