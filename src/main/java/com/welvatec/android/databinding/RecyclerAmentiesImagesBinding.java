/*
 * Binds the recycler_amenties_images layout, a LinearLayout holding an ImageView and a TextView,
 * to final fields. inflate builds the views, and bind resolves ImageviewAmenties and then
 * btnAmenties, throwing on the first that is missing.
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

public final class RecyclerAmentiesImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ImageviewAmenties;

  /**
   * Typed as TextView, so the view declared under this ID must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView btnAmenties;

  private RecyclerAmentiesImagesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ImageviewAmenties, @NonNull TextView btnAmenties) {
    this.rootView = rootView;
    this.ImageviewAmenties = ImageviewAmenties;
    this.btnAmenties = btnAmenties;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerAmentiesImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerAmentiesImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, then attaches explicitly. With attachToParent
    // true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.recycler_amenties_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerAmentiesImagesBinding bind(@NonNull View rootView) {
        
        String missingId;
    int id;

    id = R.id.ImageviewAmenties;
    ImageView ImageviewAmenties = ViewBindings.findChildViewById(rootView, id);
    if (ImageviewAmenties == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // RecyclerServiceMasterBinding resolves this same R.id.btnAmenties constant, so both layouts
    // share one ID value for their text view.
    id = R.id.btnAmenties;
    TextView btnAmenties = ViewBindings.findChildViewById(rootView, id);
    if (btnAmenties == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new RecyclerAmentiesImagesBinding((LinearLayout) rootView, ImageviewAmenties,
        btnAmenties);
  }
}
