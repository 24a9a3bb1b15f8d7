/*
 * Holds typed references to the twenty-two views that the fragment_address_proof layout must
 * contain, so callers can reach them without repeated lookups. Control enters through either
 * inflate method or directly through bind. inflate builds the view tree and hands its top-level
 * view to bind. bind looks up every required view by id and, only when all of them are found,
 * passes them to the private constructor. Each reference is final and set once, so a binding
 * instance always matches the single view tree it was built from.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class FragmentAddressProofBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and exposed only through getRoot. bind casts it to
   * LinearLayout, so a layout with any other root type fails in bind with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field below is non-null and final, because bind refuses to construct the
   * binding if any of them is absent; callers need no null checks.
   */
  @NonNull
  public final LinearLayout LinTermsConditions;

  @NonNull
  public final LinearLayout LinearStatus;

  @NonNull
  public final AppCompatTextView TermsConsent;

  @NonNull
  public final AppCompatCheckBox aadhaarChkTerms;

  @NonNull
  public final AppCompatTextView aadhaarTerms;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatButton btnUpload;

  @NonNull
  public final AppCompatEditText edtIdHolderName;

  @NonNull
  public final AppCompatEditText edtNumberId;

  @NonNull
  public final AppCompatImageView imageRoot;

  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * The radio group and the five radio buttons below are each looked up by id on their own; bind
   * does not check that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup radioGroupAddress;

  @NonNull
  public final RadioButton rbAadharCard;

  @NonNull
  public final RadioButton rbLicence;

  @NonNull
  public final RadioButton rbOthers;

  @NonNull
  public final RadioButton rbPassport;

  @NonNull
  public final RadioButton rbVoterID;

  @NonNull
  public final AppCompatTextView tvAddressProof;

  @NonNull
  public final AppCompatTextView tvImageTitle;

  @NonNull
  public final AppCompatTextView tvNameTitle;

  @NonNull
  public final AppCompatTextView tvNumberTitle;

  @NonNull
  public final AppCompatTextView tvResidentStatus;

  /**
   * Private, so an instance can only come from bind, which has already confirmed every argument
   * was found; it stores each reference without further checks.
   */
  private FragmentAddressProofBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinTermsConditions, @NonNull LinearLayout LinearStatus,
      @NonNull AppCompatTextView TermsConsent, @NonNull AppCompatCheckBox aadhaarChkTerms,
      @NonNull AppCompatTextView aadhaarTerms, @NonNull AppCompatButton btnSubmit,
      @NonNull AppCompatButton btnUpload, @NonNull AppCompatEditText edtIdHolderName,
      @NonNull AppCompatEditText edtNumberId, @NonNull AppCompatImageView imageRoot,
      @NonNull AppCompatImageView ivImage, @NonNull RadioGroup radioGroupAddress,
      @NonNull RadioButton rbAadharCard, @NonNull RadioButton rbLicence,
      @NonNull RadioButton rbOthers, @NonNull RadioButton rbPassport,
      @NonNull RadioButton rbVoterID, @NonNull AppCompatTextView tvAddressProof,
      @NonNull AppCompatTextView tvImageTitle, @NonNull AppCompatTextView tvNameTitle,
      @NonNull AppCompatTextView tvNumberTitle, @NonNull AppCompatTextView tvResidentStatus) {
    this.rootView = rootView;
    this.LinTermsConditions = LinTermsConditions;
    this.LinearStatus = LinearStatus;
    this.TermsConsent = TermsConsent;
    this.aadhaarChkTerms = aadhaarChkTerms;
    this.aadhaarTerms = aadhaarTerms;
    this.btnSubmit = btnSubmit;
    this.btnUpload = btnUpload;
    this.edtIdHolderName = edtIdHolderName;
    this.edtNumberId = edtNumberId;
    this.imageRoot = imageRoot;
    this.ivImage = ivImage;
    this.radioGroupAddress = radioGroupAddress;
    this.rbAadharCard = rbAadharCard;
    this.rbLicence = rbLicence;
    this.rbOthers = rbOthers;
    this.rbPassport = rbPassport;
    this.rbVoterID = rbVoterID;
    this.tvAddressProof = tvAddressProof;
    this.tvImageTitle = tvImageTitle;
    this.tvNameTitle = tvNameTitle;
    this.tvNumberTitle = tvNumberTitle;
    this.tvResidentStatus = tvResidentStatus;
  }

  /**
   * Returns the same view that bind received; every public field points into this tree, so it is
   * the view callers place on screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters declared on the layout's root are not resolved
   * against any container; use the three-argument form when they matter.
   */
  @NonNull
  public static FragmentAddressProofBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is still passed to the inflater so it can build layout parameters for the root, but
   * attachment is never delegated to the inflater.
   */
  @NonNull
  public static FragmentAddressProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_address_proof, parent, false);
    // Adding the view here, rather than passing true to the inflater, keeps the returned value
    // equal to the inflated view instead of the parent, which bind needs because it casts that
    // root to LinearLayout. parent must be non-null in this branch, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view in a fixed order and stops at the first one that is absent. id is
   * reassigned before every lookup so that, when the block is left early, it names the view that
   * failed.
   */
  @NonNull
  public static FragmentAddressProofBinding bind(@NonNull View rootView) {
    int id;
    // The label shares its name with a later local variable; Java keeps labels in a separate
    // namespace, so the two do not clash. Breaking out skips the return and falls through to the
    // exception.
    missingId: {
      id = R.id.Lin_Terms_Conditions;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view found under this id but of another class throws ClassCastException instead of
      // yielding null.
      LinearLayout LinTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (LinTermsConditions == null) {
        break missingId;
      }

      id = R.id.LinearStatus;
      LinearLayout LinearStatus = ViewBindings.findChildViewById(rootView, id);
      if (LinearStatus == null) {
        break missingId;
      }

      id = R.id.TermsConsent;
      AppCompatTextView TermsConsent = ViewBindings.findChildViewById(rootView, id);
      if (TermsConsent == null) {
        break missingId;
      }

      id = R.id.aadhaar_Chk_Terms;
      AppCompatCheckBox aadhaarChkTerms = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarChkTerms == null) {
        break missingId;
      }

      id = R.id.aadhaar_terms;
      AppCompatTextView aadhaarTerms = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarTerms == null) {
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

      id = R.id.edt_id_holder_name;
      AppCompatEditText edtIdHolderName = ViewBindings.findChildViewById(rootView, id);
      if (edtIdHolderName == null) {
        break missingId;
      }

      // Worked case: if this view is absent while all earlier ones exist, id still holds this
      // entry's value when the break runs. The exception message then ends in id/edt_number_id,
      // and later views are never queried.
      id = R.id.edt_number_id;
      AppCompatEditText edtNumberId = ViewBindings.findChildViewById(rootView, id);
      if (edtNumberId == null) {
        break missingId;
      }

      id = R.id.image_root;
      AppCompatImageView imageRoot = ViewBindings.findChildViewById(rootView, id);
      if (imageRoot == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.radioGroupAddress;
      RadioGroup radioGroupAddress = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupAddress == null) {
        break missingId;
      }

      id = R.id.rb_AadharCard;
      RadioButton rbAadharCard = ViewBindings.findChildViewById(rootView, id);
      if (rbAadharCard == null) {
        break missingId;
      }

      id = R.id.rb_Licence;
      RadioButton rbLicence = ViewBindings.findChildViewById(rootView, id);
      if (rbLicence == null) {
        break missingId;
      }

      id = R.id.rb_Others;
      RadioButton rbOthers = ViewBindings.findChildViewById(rootView, id);
      if (rbOthers == null) {
        break missingId;
      }

      id = R.id.rb_Passport;
      RadioButton rbPassport = ViewBindings.findChildViewById(rootView, id);
      if (rbPassport == null) {
        break missingId;
      }

      id = R.id.rb_VoterID;
      RadioButton rbVoterID = ViewBindings.findChildViewById(rootView, id);
      if (rbVoterID == null) {
        break missingId;
      }

      id = R.id.tvAddressProof;
      AppCompatTextView tvAddressProof = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressProof == null) {
        break missingId;
      }

      id = R.id.tvImageTitle;
      AppCompatTextView tvImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvImageTitle == null) {
        break missingId;
      }

      id = R.id.tvNameTitle;
      AppCompatTextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tvNumberTitle;
      AppCompatTextView tvNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_resident_status;
      AppCompatTextView tvResidentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvResidentStatus == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null. The cast to LinearLayout
      // happens here, after the searches, so a wrong root type surfaces only once every child was
      // found.
      return new FragmentAddressProofBinding((LinearLayout) rootView, LinTermsConditions,
          LinearStatus, TermsConsent, aadhaarChkTerms, aadhaarTerms, btnSubmit, btnUpload,
          edtIdHolderName, edtNumberId, imageRoot, ivImage, radioGroupAddress, rbAadharCard,
          rbLicence, rbOthers, rbPassport, rbVoterID, tvAddressProof, tvImageTitle, tvNameTitle,
          tvNumberTitle, tvResidentStatus);
    }
    // Converts the numeric id into its full resource name, in package:type/entry form, so the
    // message identifies the missing view by its layout name rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers get an unchecked failure at bind time instead of
    // a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
