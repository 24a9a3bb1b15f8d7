/*
 * Binds the footer_item_add_save layout. The LinearLayout root is exposed both through getRoot and
 * as the footer field, and two child LinearLayouts are found by ID. The no-parent inflate overload
 * delegates to the three-argument one. That overload inflates the layout detached, optionally adds
 * the view to the parent and hands it to bind, which is the only place that constructs instances.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class FooterItemAddSaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout footerAddmore;

  @NonNull
  public final LinearLayout footerSave;

  private FooterItemAddSaveBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout footer,
      @NonNull LinearLayout footerAddmore, @NonNull LinearLayout footerSave) {
    this.rootView = rootView;
    this.footer = footer;
    this.footerAddmore = footerAddmore;
    this.footerSave = footerSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterItemAddSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterItemAddSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footer_item_add_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterItemAddSaveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The footer field is the root itself rather than a looked-up child, so this step cannot
      // report a missing view. A root that is not a LinearLayout throws ClassCastException here
      // instead.
      LinearLayout footer = (LinearLayout) rootView;

      id = R.id.footer_addmore;
      LinearLayout footerAddmore = ViewBindings.findChildViewById(rootView, id);
      if (footerAddmore == null) {
        break missingId;
      }

      id = R.id.footer_save;
      LinearLayout footerSave = ViewBindings.findChildViewById(rootView, id);
      if (footerSave == null) {
        break missingId;
      }

      return new FooterItemAddSaveBinding((LinearLayout) rootView, footer, footerAddmore,
          footerSave);
    }
    // id still holds the ID whose lookup returned null, so the message names the first missing
    // view. For example, if footer_addmore is absent its name is reported, and footer_save is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
