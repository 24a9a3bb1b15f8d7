/*
 * Binds the footer_item layout, finding a Button and a LinearLayout by ID beneath a LinearLayout
 * root that also serves as the footer field. Callers either inflate through the static inflate
 * overloads or pass an existing view to bind. Both paths run the same lookups in a fixed order,
 * footer_btn_save before footer_save, and stop with a NullPointerException at the first view that
 * is absent.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class FooterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final Button footerBtnSave;

  @NonNull
  public final LinearLayout footerSave;

  private FooterItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout footer,
      @NonNull Button footerBtnSave, @NonNull LinearLayout footerSave) {
    this.rootView = rootView;
    this.footer = footer;
    this.footerBtnSave = footerBtnSave;
    this.footerSave = footerSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards gives the same attachment, while bind
    // still receives the inflated root itself.
    View root = inflater.inflate(R.layout.footer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigned before any lookup and without a null check, because the root is always present.
      // footer and getRoot therefore return the same object.
      LinearLayout footer = (LinearLayout) rootView;

      id = R.id.footer_btn_save;
      Button footerBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (footerBtnSave == null) {
        break missingId;
      }

      id = R.id.footer_save;
      LinearLayout footerSave = ViewBindings.findChildViewById(rootView, id);
      if (footerSave == null) {
        break missingId;
      }

      return new FooterItemBinding((LinearLayout) rootView, footer, footerBtnSave, footerSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
