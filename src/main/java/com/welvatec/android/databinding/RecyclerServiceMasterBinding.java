/*
 * Binds the recycler_service_master layout, a LinearLayout with a single required TextView.
 * inflate builds the tree, and bind finds that view by the btnAmenties ID, the same R.id that
 * RecyclerAmentiesImagesBinding uses, throwing if it is absent.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class RecyclerServiceMasterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAmenties;

  private RecyclerServiceMasterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAmenties) {
    this.rootView = rootView;
    this.btnAmenties = btnAmenties;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerServiceMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerServiceMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The explicit addView that follows needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_service_master, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerServiceMasterBinding bind(@NonNull View rootView) {
        
        String missingId;
    int id;

    id = R.id.btnAmenties;
    TextView btnAmenties = ViewBindings.findChildViewById(rootView, id);
    if (btnAmenties == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast only after the child is found, so a root that is not a LinearLayout throws
    // ClassCastException here.
    return new RecyclerServiceMasterBinding((LinearLayout) rootView, btnAmenties);
  }
}
