/*
 * Binds the activity_view_electricity_bill layout: a LinearLayout root with an AppBarLayout, a
 * Toolbar and a SubsamplingScaleImageView from an external library. inflate builds the tree and
 * forwards it to bind, which locates all three children by id before constructing the instance.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityViewElectricityBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final SubsamplingScaleImageView imagePreview;

  @NonNull
  public final Toolbar toolbar;

  private ActivityViewElectricityBillBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull SubsamplingScaleImageView imagePreview,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.imagePreview = imagePreview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewElectricityBillBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewElectricityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout's own root, which bind needs; attaching to
    // parent, when asked, happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_view_electricity_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewElectricityBillBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups go appBar, image_preview, toolbar; the first absent one is the id named in the
      // error.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.image_preview;
      // The found view is cast to SubsamplingScaleImageView on assignment; a view of another class
      // under image_preview throws ClassCastException.
      SubsamplingScaleImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Built only when all three views exist; the root passed to bind must be a LinearLayout.
      return new ActivityViewElectricityBillBinding((LinearLayout) rootView, appBar, imagePreview,
          toolbar);
    }
    // The id of the failed step becomes a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
