/*
 * Wraps the recycler_amenties_list_items layout, a LinearLayout whose one required child is an
 * ImageView. inflate creates the tree, and bind checks for that image, throwing with its resource
 * name if absent, before returning the holder.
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

public final class RecyclerAmentiesListItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ImageviewSingleAmenties;

  private RecyclerAmentiesListItemsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ImageviewSingleAmenties) {
    this.rootView = rootView;
    this.ImageviewSingleAmenties = ImageviewSingleAmenties;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerAmentiesListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerAmentiesListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout params. Attaching is done below by addView when
    // requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.recycler_amenties_list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerAmentiesListItemsBinding bind(@NonNull View rootView) {
        
        String missingId;
    int id;

    id = R.id.ImageviewSingleAmenties;
    // findChildViewById looks only below the root, so the image must be a descendant. The root
    // LinearLayout itself could carry this ID and still not be found.
    ImageView ImageviewSingleAmenties = ViewBindings.findChildViewById(rootView, id);
    if (ImageviewSingleAmenties == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new RecyclerAmentiesListItemsBinding((LinearLayout) rootView, ImageviewSingleAmenties);
  }
}
