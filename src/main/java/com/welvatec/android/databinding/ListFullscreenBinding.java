/*
 * Binds the list_fullscreen layout: a RelativeLayout root holding an ImageView, a TextView and a
 * ViewPager. inflate builds the views and passes the root to bind. bind resolves imgv,
 * numberViewpager and viewpager in that order before calling the private constructor. If any of
 * them is missing, a NullPointerException names its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.welvatec.android.R;

public final class ListFullscreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgv;

  @NonNull
  public final TextView numberViewpager;

  /**
   * Only the reference is held; setting the ViewPager's adapter and handling page changes are left
   * to the caller.
   */
  @NonNull
  public final ViewPager viewpager;

  private ListFullscreenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgv,
      @NonNull TextView numberViewpager, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.imgv = imgv;
    this.numberViewpager = numberViewpager;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment off here and done manually below, bind receives this layout's RelativeLayout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.list_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFullscreenBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    // If numberViewpager is missing, control leaves this block with id equal to
    // R.id.numberViewpager, and viewpager is never looked up.
    missingId: {
      id = R.id.imgv;
      ImageView imgv = ViewBindings.findChildViewById(rootView, id);
      if (imgv == null) {
        break missingId;
      }

      id = R.id.numberViewpager;
      TextView numberViewpager = ViewBindings.findChildViewById(rootView, id);
      if (numberViewpager == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three children were found. Another root
      // type throws ClassCastException here.
      return new ListFullscreenBinding((RelativeLayout) rootView, imgv, numberViewpager, viewpager);
    }
    // Only reached after a break, where id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
