/*
 * Gives typed access to the 11 child views of the content_pan_details layout: edit texts with
 * their TextInputLayout wrappers, buttons, an image view and text views. Both inflate overloads
 * turn the layout resource into a view tree and hand it to bind. bind finds each child by id in a
 * fixed order and builds the holder only if all are present; otherwise it throws with the resource
 * name of the first missing id. The constructor is private and reached only from bind, so each
 * field of a returned binding is non-null, and getRoot returns the LinearLayout root that bind was
 * given.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ContentPanDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton addressProofDocumentButtonCamera;

  @NonNull
  public final AppCompatTextView addressProofDocumentTvUploadAddressProof;

  @NonNull
  public final Button panDetailsButtonCamera;

  /**
   * Declared as TextView, so the layout may place any TextView subclass under this id, an EditText
   * included. A view there that is not a TextView raises ClassCastException in bind.
   */
  @NonNull
  public final TextView panDetailsEtDateOfBirth;

  @NonNull
  public final EditText panDetailsEtPanCardHolderName;

  @NonNull
  public final EditText panDetailsEtPanNo;

  /**
   * The TextInputLayout fields come from the com.google.android.material library, so that library
   * must be on the classpath for this class to load.
   */
  @NonNull
  public final TextInputLayout panDetailsTipDateOfBirth;

  @NonNull
  public final TextInputLayout panDetailsTipPanCardHolderName;

  @NonNull
  public final TextInputLayout panDetailsTipPanPanNo;

  @NonNull
  public final TextView panDetailsTvPanCardCopy;

  @NonNull
  public final AppCompatImageView panPhoto;

  /**
   * Argument order must line up with the call in bind. Several neighbouring arguments share a type
   * (two EditTexts, three TextInputLayouts), so a swap still compiles but binds the wrong view to
   * a field.
   */
  private ContentPanDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton addressProofDocumentButtonCamera,
      @NonNull AppCompatTextView addressProofDocumentTvUploadAddressProof,
      @NonNull Button panDetailsButtonCamera, @NonNull TextView panDetailsEtDateOfBirth,
      @NonNull EditText panDetailsEtPanCardHolderName, @NonNull EditText panDetailsEtPanNo,
      @NonNull TextInputLayout panDetailsTipDateOfBirth,
      @NonNull TextInputLayout panDetailsTipPanCardHolderName,
      @NonNull TextInputLayout panDetailsTipPanPanNo, @NonNull TextView panDetailsTvPanCardCopy,
      @NonNull AppCompatImageView panPhoto) {
    this.rootView = rootView;
    this.addressProofDocumentButtonCamera = addressProofDocumentButtonCamera;
    this.addressProofDocumentTvUploadAddressProof = addressProofDocumentTvUploadAddressProof;
    this.panDetailsButtonCamera = panDetailsButtonCamera;
    this.panDetailsEtDateOfBirth = panDetailsEtDateOfBirth;
    this.panDetailsEtPanCardHolderName = panDetailsEtPanCardHolderName;
    this.panDetailsEtPanNo = panDetailsEtPanNo;
    this.panDetailsTipDateOfBirth = panDetailsTipDateOfBirth;
    this.panDetailsTipPanCardHolderName = panDetailsTipPanCardHolderName;
    this.panDetailsTipPanPanNo = panDetailsTipPanPanNo;
    this.panDetailsTvPanCardCopy = panDetailsTvPanCardCopy;
    this.panPhoto = panPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so no LayoutParams are generated from the layout_
    // attributes on the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false lets the parent build matching
    // LayoutParams for the root. The addView below then attaches the root, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_pan_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPanDetailsBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. Checks run top to
    // bottom, so if both pan_details_et_pan_no and pan_photo were absent, the message would name
    // only pan_details_et_pan_no.
    missingId: {
      id = R.id.address_proof_document_button_camera;
      AppCompatButton addressProofDocumentButtonCamera = ViewBindings.findChildViewById(rootView, id);
      if (addressProofDocumentButtonCamera == null) {
        break missingId;
      }

      id = R.id.address_proof_document_tv_uploadAddressProof;
      AppCompatTextView addressProofDocumentTvUploadAddressProof = ViewBindings.findChildViewById(rootView, id);
      if (addressProofDocumentTvUploadAddressProof == null) {
        break missingId;
      }

      id = R.id.pan_details_button_camera;
      Button panDetailsButtonCamera = ViewBindings.findChildViewById(rootView, id);
      if (panDetailsButtonCamera == null) {
        break missingId;
      }

      id = R.id.pan_details_et_date_of_birth;
      TextView panDetailsEtDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (panDetailsEtDateOfBirth == null) {
        break missingId;
      }

      id = R.id.pan_details_et_pan_card_holder_name;
      EditText panDetailsEtPanCardHolderName = ViewBindings.findChildViewById(rootView, id);
      if (panDetailsEtPanCardHolderName == null) {
        break missingId;
      }

      id = R.id.pan_details_et_pan_no;
      EditText panDetailsEtPanNo = ViewBindings.findChildViewById(rootView, id);
      if (panDetailsEtPanNo == null) {
        break missingId;
      }

      id = R.id.pan_details_tip_date_of_birth;
      TextInputLayout panDetailsTipDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (panDetailsTipDateOfBirth == null) {
        break missingId;
      }

      id = R.id.pan_details_tip_pan_card_holder_name;
      TextInputLayout panDetailsTipPanCardHolderName = ViewBindings.findChildViewById(rootView, id);
      if (panDetailsTipPanCardHolderName == null) {
        break missingId;
      }

      id = R.id.pan_details_tip_pan_pan_no;
      TextInputLayout panDetailsTipPanPanNo = ViewBindings.findChildViewById(rootView, id);
      if (panDetailsTipPanPanNo == null) {
        break missingId;
      }

      id = R.id.pan_details_tv_pan_card_copy;
      TextView panDetailsTvPanCardCopy = ViewBindings.findChildViewById(rootView, id);
      if (panDetailsTvPanCardCopy == null) {
        break missingId;
      }

      id = R.id.pan_photo;
      AppCompatImageView panPhoto = ViewBindings.findChildViewById(rootView, id);
      if (panPhoto == null) {
        break missingId;
      }

      // The LinearLayout cast requires the rootView given to bind to be a LinearLayout. Passing
      // the root of a different layout fails here, or earlier with the missing-view error if one
      // of the ids is absent.
      return new ContentPanDetailsBinding((LinearLayout) rootView, addressProofDocumentButtonCamera,
          addressProofDocumentTvUploadAddressProof, panDetailsButtonCamera,
          panDetailsEtDateOfBirth, panDetailsEtPanCardHolderName, panDetailsEtPanNo,
          panDetailsTipDateOfBirth, panDetailsTipPanCardHolderName, panDetailsTipPanPanNo,
          panDetailsTvPanCardCopy, panPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with pan_photo absent the text is "Missing required view with ID:
    // com.welvatec.android:id/pan_photo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
