/*
 * Gives typed access to the views of the bank-information layout. Both inflate methods inflate the
 * layout, and bind then looks up each required child by id. The first missing child makes bind
 * throw, naming that id; if every lookup succeeds, bind passes the views to the private
 * constructor, so this class only creates instances through bind. Every field is final and set
 * once, so a binding keeps pointing at the views of the tree it was built from.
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
import com.google.android.material.textfield.TextInputLayout;

public final class ContentBankInformationBinding implements ViewBinding {
  /**
   * The inflated layout root. It is the same view passed to bind, cast to LinearLayout, and
   * getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView addressProofDocumentTvUploadAddressProof;

  @NonNull
  public final AppCompatButton bankInformationButtonCamera;

  @NonNull
  public final AppCompatEditText bankInformationEtAccountHolderName;

  @NonNull
  public final AppCompatEditText bankInformationEtAccountNo;

  @NonNull
  public final AppCompatEditText bankInformationEtBankName;

  @NonNull
  public final AppCompatEditText bankInformationEtIfscCode;

  /**
   * Each TextInputLayout field has its own lookup by its own id. bind does not check which edit
   * text it wraps.
   */
  @NonNull
  public final TextInputLayout bankInformationTipAccountHolderName;

  @NonNull
  public final TextInputLayout bankInformationTipAccountNo;

  @NonNull
  public final TextInputLayout bankInformationTipBankName;

  @NonNull
  public final TextInputLayout bankInformationTipIfscCode;

  @NonNull
  public final AppCompatImageView bankPhoto;

  /**
   * Private, so callers must go through bind, which guarantees that no argument is null.
   */
  private ContentBankInformationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView addressProofDocumentTvUploadAddressProof,
      @NonNull AppCompatButton bankInformationButtonCamera,
      @NonNull AppCompatEditText bankInformationEtAccountHolderName,
      @NonNull AppCompatEditText bankInformationEtAccountNo,
      @NonNull AppCompatEditText bankInformationEtBankName,
      @NonNull AppCompatEditText bankInformationEtIfscCode,
      @NonNull TextInputLayout bankInformationTipAccountHolderName,
      @NonNull TextInputLayout bankInformationTipAccountNo,
      @NonNull TextInputLayout bankInformationTipBankName,
      @NonNull TextInputLayout bankInformationTipIfscCode,
      @NonNull AppCompatImageView bankPhoto) {
    this.rootView = rootView;
    this.addressProofDocumentTvUploadAddressProof = addressProofDocumentTvUploadAddressProof;
    this.bankInformationButtonCamera = bankInformationButtonCamera;
    this.bankInformationEtAccountHolderName = bankInformationEtAccountHolderName;
    this.bankInformationEtAccountNo = bankInformationEtAccountNo;
    this.bankInformationEtBankName = bankInformationEtBankName;
    this.bankInformationEtIfscCode = bankInformationEtIfscCode;
    this.bankInformationTipAccountHolderName = bankInformationTipAccountHolderName;
    this.bankInformationTipAccountNo = bankInformationTipAccountNo;
    this.bankInformationTipBankName = bankInformationTipBankName;
    this.bankInformationTipIfscCode = bankInformationTipIfscCode;
    this.bankPhoto = bankPhoto;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBankInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters for the inflated
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBankInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asks to attach. With true, the
    // inflater would return the parent instead of the layout root, and bind would search and cast
    // the wrong view. When attachToParent is true, parent must be non-null, or addView fails with
    // a NullPointerException.
    View root = inflater.inflate(R.layout.content_bank_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so an attached layout and a detached one are
    // bound the same way.
    return bind(root);
  }

  @NonNull
  public static ContentBankInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the id that failed. For
    // example, if bank_information_et_bank_name is absent, the first four lookups pass, id is left
    // at that fifth id, and the exception names it.
    missingId: {
      id = R.id.address_proof_document_tv_uploadAddressProof;
      // findChildViewById searches beneath rootView and yields null when no view there has this
      // id. The result is assigned to the declared widget type, so a view with the right id but an
      // unrelated class would fail with a cast error rather than a null.
      AppCompatTextView addressProofDocumentTvUploadAddressProof = ViewBindings.findChildViewById(rootView, id);
      if (addressProofDocumentTvUploadAddressProof == null) {
        break missingId;
      }

      id = R.id.bank_information_button_camera;
      AppCompatButton bankInformationButtonCamera = ViewBindings.findChildViewById(rootView, id);
      if (bankInformationButtonCamera == null) {
        break missingId;
      }

      id = R.id.bank_information_et_account_holder_name;
      AppCompatEditText bankInformationEtAccountHolderName = ViewBindings.findChildViewById(rootView, id);
      if (bankInformationEtAccountHolderName == null) {
        break missingId;
      }

      id = R.id.bank_information_et_account_no;
      AppCompatEditText bankInformationEtAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (bankInformationEtAccountNo == null) {
        break missingId;
      }

      id = R.id.bank_information_et_bank_name;
      AppCompatEditText bankInformationEtBankName = ViewBindings.findChildViewById(rootView, id);
      if (bankInformationEtBankName == null) {
        break missingId;
      }

      id = R.id.bank_information_et_ifsc_code;
      AppCompatEditText bankInformationEtIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (bankInformationEtIfscCode == null) {
        break missingId;
      }

      id = R.id.bank_information_tip_account_holder_name;
      TextInputLayout bankInformationTipAccountHolderName = ViewBindings.findChildViewById(rootView, id);
      if (bankInformationTipAccountHolderName == null) {
        break missingId;
      }

      id = R.id.bank_information_tip_account_no;
      TextInputLayout bankInformationTipAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (bankInformationTipAccountNo == null) {
        break missingId;
      }

      id = R.id.bank_information_tip_bank_name;
      TextInputLayout bankInformationTipBankName = ViewBindings.findChildViewById(rootView, id);
      if (bankInformationTipBankName == null) {
        break missingId;
      }

      id = R.id.bank_information_tip_ifsc_code;
      TextInputLayout bankInformationTipIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (bankInformationTipIfscCode == null) {
        break missingId;
      }

      id = R.id.bank_photo;
      AppCompatImageView bankPhoto = ViewBindings.findChildViewById(rootView, id);
      if (bankPhoto == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ContentBankInformationBinding((LinearLayout) rootView,
          addressProofDocumentTvUploadAddressProof, bankInformationButtonCamera,
          bankInformationEtAccountHolderName, bankInformationEtAccountNo,
          bankInformationEtBankName, bankInformationEtIfscCode, bankInformationTipAccountHolderName,
          bankInformationTipAccountNo, bankInformationTipBankName, bankInformationTipIfscCode,
          bankPhoto);
    }
    // Turns the numeric id into its resource name, so the message reads as a readable identifier
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
