/*
 * Collects the eleven required views of the fragment_pan_details layout, under a LinearLayout
 * root, into typed final fields: a LinearLayout, two buttons, two edit texts, two image views and
 * four text views. All of these are AppCompat widgets apart from the LinearLayout. inflate creates
 * the tree and delegates to bind, which checks the children one by one in field order and stops at
 * the first absent one. The private constructor runs only when every lookup succeeds, so a caller
 * holding an instance can use any field without a null check.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class FragmentPanDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named exactly as its ID, LinearStatus, including the leading capital, so unlike the
   * underscored IDs below it needs no conversion.
   */
  @NonNull
  public final LinearLayout LinearStatus;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatButton btnUpload;

  @NonNull
  public final AppCompatEditText edtPanHolderName;

  @NonNull
  public final AppCompatEditText edtPanNumber;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivPanImage;

  @NonNull
  public final AppCompatTextView tvImageScanTitle;

  @NonNull
  public final AppCompatTextView tvPanNumberTitle;

  @NonNull
  public final AppCompatTextView tvPanTitle;

  @NonNull
  public final AppCompatTextView tvResidentStatus;

  /**
   * Private, so instances come only from bind after every lookup has passed. The argument order
   * must match the call at the end of bind, because several parameters share a type and a swap
   * would still type-check.
   */
  private FragmentPanDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearStatus, @NonNull AppCompatButton btnSubmit,
      @NonNull AppCompatButton btnUpload, @NonNull AppCompatEditText edtPanHolderName,
      @NonNull AppCompatEditText edtPanNumber, @NonNull AppCompatImageView ivImage,
      @NonNull AppCompatImageView ivPanImage, @NonNull AppCompatTextView tvImageScanTitle,
      @NonNull AppCompatTextView tvPanNumberTitle, @NonNull AppCompatTextView tvPanTitle,
      @NonNull AppCompatTextView tvResidentStatus) {
    this.rootView = rootView;
    this.LinearStatus = LinearStatus;
    this.btnSubmit = btnSubmit;
    this.btnUpload = btnUpload;
    this.edtPanHolderName = edtPanHolderName;
    this.edtPanNumber = edtPanNumber;
    this.ivImage = ivImage;
    this.ivPanImage = ivPanImage;
    this.tvImageScanTitle = tvImageScanTitle;
    this.tvPanNumberTitle = tvPanNumberTitle;
    this.tvPanTitle = tvPanTitle;
    this.tvResidentStatus = tvResidentStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pan_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPanDetailsBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that its last value survives a break and can be
    // reported after it.
    int id;
    missingId: {
      id = R.id.LinearStatus;
      LinearLayout LinearStatus = ViewBindings.findChildViewById(rootView, id);
      if (LinearStatus == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnUpload;
      AppCompatButton btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.edtPanHolderName;
      AppCompatEditText edtPanHolderName = ViewBindings.findChildViewById(rootView, id);
      if (edtPanHolderName == null) {
        break missingId;
      }

      id = R.id.edtPanNumber;
      AppCompatEditText edtPanNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPanNumber == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivPanImage;
      AppCompatImageView ivPanImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPanImage == null) {
        break missingId;
      }

      id = R.id.tvImageScanTitle;
      AppCompatTextView tvImageScanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvImageScanTitle == null) {
        break missingId;
      }

      // Field names follow the IDs with each underscore dropped and the next letter capitalised:
      // tvPanNumber_title gives tvPanNumberTitle, and tv_resident_status gives tvResidentStatus.
      id = R.id.tvPanNumber_title;
      AppCompatTextView tvPanNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPanNumberTitle == null) {
        break missingId;
      }

      id = R.id.tvPan_title;
      AppCompatTextView tvPanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPanTitle == null) {
        break missingId;
      }

      id = R.id.tv_resident_status;
      AppCompatTextView tvResidentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvResidentStatus == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because bind received it directly. A root that is
      // not a LinearLayout throws ClassCastException here.
      return new FragmentPanDetailsBinding((LinearLayout) rootView, LinearStatus, btnSubmit,
          btnUpload, edtPanHolderName, edtPanNumber, ivImage, ivPanImage, tvImageScanTitle,
          tvPanNumberTitle, tvPanTitle, tvResidentStatus);
    }
    // getResourceName turns the int back into a readable name. If only ivPanImage were missing,
    // the message would end in id/ivPanImage, and the lookups after it would never be reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
