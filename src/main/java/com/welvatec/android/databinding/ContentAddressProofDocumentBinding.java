/*
 * Wraps an inflated content_address_proof_document layout rooted in a LinearLayout and exposes
 * fourteen of its children: an image, a camera button, five radio buttons, a RadioGroup, two
 * AppCompatEditText fields, two AppCompatTextView labels and two children held only as View.
 * inflate builds the tree and passes the root to bind, adding it to a parent first when asked.
 * bind resolves each child by ID in a fixed order and calls the private constructor only after all
 * of them are found, so every public field of a returned instance is non-null. The first missing
 * child ends the lookups with an exception naming its resource ID.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ContentAddressProofDocumentBinding implements ViewBinding {
  /**
   * Private and handed out by getRoot as the LinearLayout that bind casts the supplied root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView addressPhoto;

  @NonNull
  public final AppCompatButton addressProofDocumentButtonCamera;

  @NonNull
  public final RadioButton addressProofDocumentRbAadharCard;

  @NonNull
  public final RadioButton addressProofDocumentRbLicence;

  @NonNull
  public final RadioButton addressProofDocumentRbOthers;

  @NonNull
  public final RadioButton addressProofDocumentRbPassport;

  @NonNull
  public final RadioButton addressProofDocumentRbVoterID;

  @NonNull
  public final AppCompatTextView addressProofDocumentTvUploadAddressProof;

  @NonNull
  public final AppCompatEditText edtIdHolderName;

  @NonNull
  public final AppCompatEditText edtNumberId;

  @NonNull
  public final RadioGroup radioGroupAddress;

  @NonNull
  public final AppCompatTextView txtIdHolderName;

  /**
   * Typed as plain View, so bind accepts any view class under this ID and the field offers only
   * View methods.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Private; only bind calls it, with views already checked to be non-null and passed in the same
   * order as the field declarations.
   */
  private ContentAddressProofDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView addressPhoto,
      @NonNull AppCompatButton addressProofDocumentButtonCamera,
      @NonNull RadioButton addressProofDocumentRbAadharCard,
      @NonNull RadioButton addressProofDocumentRbLicence,
      @NonNull RadioButton addressProofDocumentRbOthers,
      @NonNull RadioButton addressProofDocumentRbPassport,
      @NonNull RadioButton addressProofDocumentRbVoterID,
      @NonNull AppCompatTextView addressProofDocumentTvUploadAddressProof,
      @NonNull AppCompatEditText edtIdHolderName, @NonNull AppCompatEditText edtNumberId,
      @NonNull RadioGroup radioGroupAddress, @NonNull AppCompatTextView txtIdHolderName,
      @NonNull View v1, @NonNull View v2) {
    this.rootView = rootView;
    this.addressPhoto = addressPhoto;
    this.addressProofDocumentButtonCamera = addressProofDocumentButtonCamera;
    this.addressProofDocumentRbAadharCard = addressProofDocumentRbAadharCard;
    this.addressProofDocumentRbLicence = addressProofDocumentRbLicence;
    this.addressProofDocumentRbOthers = addressProofDocumentRbOthers;
    this.addressProofDocumentRbPassport = addressProofDocumentRbPassport;
    this.addressProofDocumentRbVoterID = addressProofDocumentRbVoterID;
    this.addressProofDocumentTvUploadAddressProof = addressProofDocumentTvUploadAddressProof;
    this.edtIdHolderName = edtIdHolderName;
    this.edtNumberId = edtNumberId;
    this.radioGroupAddress = radioGroupAddress;
    this.txtIdHolderName = txtIdHolderName;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAddressProofDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAddressProofDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while leaving attachToRoot false lets the inflater build layout params for
    // parent without adding the root; the addView below then attaches it only when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.content_address_proof_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAddressProofDocumentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the search, so a break out of this labeled block leaves
    // id naming the first child not found; if both address_proof_document_rb_Licence and v2 were
    // absent, the message names the former and v2 is never searched for.
    missingId: {
      id = R.id.address_photo;
      AppCompatImageView addressPhoto = ViewBindings.findChildViewById(rootView, id);
      if (addressPhoto == null) {
        break missingId;
      }

      id = R.id.address_proof_document_button_camera;
      AppCompatButton addressProofDocumentButtonCamera = ViewBindings.findChildViewById(rootView, id);
      if (addressProofDocumentButtonCamera == null) {
        break missingId;
      }

      id = R.id.address_proof_document_rb_AadharCard;
      // The radio buttons are checked before radioGroupAddress, so it is the order of lookups
      // here, not their place in the view tree, that decides which missing ID gets reported.
      RadioButton addressProofDocumentRbAadharCard = ViewBindings.findChildViewById(rootView, id);
      if (addressProofDocumentRbAadharCard == null) {
        break missingId;
      }

      id = R.id.address_proof_document_rb_Licence;
      RadioButton addressProofDocumentRbLicence = ViewBindings.findChildViewById(rootView, id);
      if (addressProofDocumentRbLicence == null) {
        break missingId;
      }

      id = R.id.address_proof_document_rb_Others;
      RadioButton addressProofDocumentRbOthers = ViewBindings.findChildViewById(rootView, id);
      if (addressProofDocumentRbOthers == null) {
        break missingId;
      }

      id = R.id.address_proof_document_rb_Passport;
      RadioButton addressProofDocumentRbPassport = ViewBindings.findChildViewById(rootView, id);
      if (addressProofDocumentRbPassport == null) {
        break missingId;
      }

      id = R.id.address_proof_document_rb_VoterID;
      RadioButton addressProofDocumentRbVoterID = ViewBindings.findChildViewById(rootView, id);
      if (addressProofDocumentRbVoterID == null) {
        break missingId;
      }

      id = R.id.address_proof_document_tv_uploadAddressProof;
      AppCompatTextView addressProofDocumentTvUploadAddressProof = ViewBindings.findChildViewById(rootView, id);
      if (addressProofDocumentTvUploadAddressProof == null) {
        break missingId;
      }

      id = R.id.edt_id_holder_name;
      AppCompatEditText edtIdHolderName = ViewBindings.findChildViewById(rootView, id);
      if (edtIdHolderName == null) {
        break missingId;
      }

      id = R.id.edt_number_id;
      AppCompatEditText edtNumberId = ViewBindings.findChildViewById(rootView, id);
      if (edtNumberId == null) {
        break missingId;
      }

      id = R.id.radioGroupAddress;
      RadioGroup radioGroupAddress = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupAddress == null) {
        break missingId;
      }

      id = R.id.txt_id_holder_name;
      AppCompatTextView txtIdHolderName = ViewBindings.findChildViewById(rootView, id);
      if (txtIdHolderName == null) {
        break missingId;
      }

      id = R.id.v1;
      // Any view class with this ID satisfies the lookup; for the typed fields above, the result
      // type is inferred from the assignment, so a view of the wrong class throws
      // ClassCastException there instead of counting as missing.
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeeded; the cast requires the root to be a
      // LinearLayout, otherwise ClassCastException is thrown here.
      return new ContentAddressProofDocumentBinding((LinearLayout) rootView, addressPhoto,
          addressProofDocumentButtonCamera, addressProofDocumentRbAadharCard,
          addressProofDocumentRbLicence, addressProofDocumentRbOthers,
          addressProofDocumentRbPassport, addressProofDocumentRbVoterID,
          addressProofDocumentTvUploadAddressProof, edtIdHolderName, edtNumberId, radioGroupAddress,
          txtIdHolderName, v1, v2);
    }
    // Only a break leads here; getResourceName turns the integer id into its package:id/entry
    // form, so the NullPointerException message names the first missing child's resource, for
    // example one ending in id/edt_number_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
