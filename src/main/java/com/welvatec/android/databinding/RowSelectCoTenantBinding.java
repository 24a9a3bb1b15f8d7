/*
 * Binds the row_select_co_tenant layout, whose LinearLayout root holds a checkbox, an image, a
 * clickable container and three text views. inflate builds the view tree and hands its root to
 * bind. bind finds each of the six children by id in a fixed order and throws on the first one
 * absent, so a returned binding holds no null view. The root is exposed only through getRoot, not
 * as a separate field.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class RowSelectCoTenantBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot. bind casts it to LinearLayout only after every child is
   * found, so a root of another type throws ClassCastException at the return.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final AppCompatImageView ivPropertyImage;

  @NonNull
  public final LinearLayout linearClick;

  @NonNull
  public final AppCompatTextView tvCoTenantEmail;

  @NonNull
  public final AppCompatTextView tvCoTenantMobile;

  @NonNull
  public final AppCompatTextView tvCoTenantName;

  private RowSelectCoTenantBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkbox, @NonNull AppCompatImageView ivPropertyImage,
      @NonNull LinearLayout linearClick, @NonNull AppCompatTextView tvCoTenantEmail,
      @NonNull AppCompatTextView tvCoTenantMobile, @NonNull AppCompatTextView tvCoTenantName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivPropertyImage = ivPropertyImage;
    this.linearClick = linearClick;
    this.tvCoTenantEmail = tvCoTenantEmail;
    this.tvCoTenantMobile = tvCoTenantMobile;
    this.tvCoTenantName = tvCoTenantName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSelectCoTenantBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSelectCoTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps a reference to the layout root. When attachToParent is true, the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.row_select_co_tenant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSelectCoTenantBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run checkbox, image and container, then the email, mobile and name text views. If
    // two views are missing, the message names whichever comes first in this order, because id is
    // overwritten before each lookup.
    missingId: {
      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.iv_property_image;
      AppCompatImageView ivPropertyImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPropertyImage == null) {
        break missingId;
      }

      id = R.id.linear_click;
      LinearLayout linearClick = ViewBindings.findChildViewById(rootView, id);
      if (linearClick == null) {
        break missingId;
      }

      id = R.id.tv_co_tenant_email;
      AppCompatTextView tvCoTenantEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvCoTenantEmail == null) {
        break missingId;
      }

      id = R.id.tv_co_tenant_mobile;
      AppCompatTextView tvCoTenantMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvCoTenantMobile == null) {
        break missingId;
      }

      id = R.id.tv_co_tenant_name;
      AppCompatTextView tvCoTenantName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoTenantName == null) {
        break missingId;
      }

      return new RowSelectCoTenantBinding((LinearLayout) rootView, checkbox, ivPropertyImage,
          linearClick, tvCoTenantEmail, tvCoTenantMobile, tvCoTenantName);
    }
    // Only reached by a break, so id holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
