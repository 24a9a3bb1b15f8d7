/*
 * Binds row_co_tenant_info, a LinearLayout root holding two image views and four text views.
 * inflate builds the tree, optionally attaches it, and calls bind. bind looks up the children by
 * id in a fixed order and takes the root itself as linearClick partway through. The first missing
 * child ends the lookup with a NullPointerException naming its id.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class RowCoTenantInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as linearClick, because bind passes the root for
   * both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivKyc;

  @NonNull
  public final AppCompatImageView ivPropertyImage;

  /**
   * This is not a separate child. bind sets it to the root view, the same object as rootView.
   */
  @NonNull
  public final LinearLayout linearClick;

  @NonNull
  public final AppCompatTextView tvCoTenantEmail;

  @NonNull
  public final AppCompatTextView tvCoTenantFood;

  @NonNull
  public final AppCompatTextView tvCoTenantMobile;

  @NonNull
  public final AppCompatTextView tvCoTenantName;

  private RowCoTenantInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivKyc, @NonNull AppCompatImageView ivPropertyImage,
      @NonNull LinearLayout linearClick, @NonNull AppCompatTextView tvCoTenantEmail,
      @NonNull AppCompatTextView tvCoTenantFood, @NonNull AppCompatTextView tvCoTenantMobile,
      @NonNull AppCompatTextView tvCoTenantName) {
    this.rootView = rootView;
    this.ivKyc = ivKyc;
    this.ivPropertyImage = ivPropertyImage;
    this.linearClick = linearClick;
    this.tvCoTenantEmail = tvCoTenantEmail;
    this.tvCoTenantFood = tvCoTenantFood;
    this.tvCoTenantMobile = tvCoTenantMobile;
    this.tvCoTenantName = tvCoTenantName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCoTenantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is returned detached and without container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCoTenantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only informs the root's layout parameters. Attaching is done by the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_co_tenant_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCoTenantInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // The two image lookups come before the root cast. If iv_kyc is missing, the error names it
      // even when the root is also of the wrong type.
      id = R.id.iv_kyc;
      AppCompatImageView ivKyc = ViewBindings.findChildViewById(rootView, id);
      if (ivKyc == null) {
        break missingId;
      }

      id = R.id.iv_property_image;
      AppCompatImageView ivPropertyImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPropertyImage == null) {
        break missingId;
      }

      // This cast runs after both image lookups. If both images are found but the root is not a
      // LinearLayout, ClassCastException is thrown before any text view is checked.
      LinearLayout linearClick = (LinearLayout) rootView;

      id = R.id.tv_co_tenant_email;
      AppCompatTextView tvCoTenantEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvCoTenantEmail == null) {
        break missingId;
      }

      id = R.id.tv_co_tenant_food;
      AppCompatTextView tvCoTenantFood = ViewBindings.findChildViewById(rootView, id);
      if (tvCoTenantFood == null) {
        break missingId;
      }

      id = R.id.tv_co_tenant_mobile;
      AppCompatTextView tvCoTenantMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvCoTenantMobile == null) {
        break missingId;
      }

      // tv_co_tenant_name is checked last. An error naming it means all other children were found
      // and the root cast succeeded.
      id = R.id.tv_co_tenant_name;
      AppCompatTextView tvCoTenantName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoTenantName == null) {
        break missingId;
      }

      return new RowCoTenantInfoBinding((LinearLayout) rootView, ivKyc, ivPropertyImage,
          linearClick, tvCoTenantEmail, tvCoTenantFood, tvCoTenantMobile, tvCoTenantName);
    }
    // id keeps the value set just before the break. For example, a missing tv_co_tenant_food makes
    // the message name that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
