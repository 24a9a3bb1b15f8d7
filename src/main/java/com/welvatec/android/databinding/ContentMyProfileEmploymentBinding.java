/*
 * Wraps the inflated content_my_profile_employment layout in an object whose final fields hold
 * direct references to its child views, so callers need no repeated id lookups. Every instance
 * comes from bind: inflate builds the view tree from the layout resource, optionally adds it to a
 * parent, then hands the root to bind. bind looks up each required child by id and passes them all
 * to the private constructor. If any lookup fails, bind throws instead of returning a partly
 * filled binding, so every field of a returned instance is non-null. The root must be a
 * LinearLayout, because bind casts it to that type.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

/**
 * Instances cannot change after construction: each field is final and set once by the private
 * constructor, which only bind calls, so a binding stays tied to the one view tree it was built
 * from.
 */
public final class ContentMyProfileEmploymentBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout so getRoot can return the concrete type; it is the same
   * view object bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is the child found under the root by the id of matching name in bind, and is
   * never reassigned.
   */
  @NonNull
  public final AppCompatTextView addressProofDocumentTvUploadAddressProof;

  @NonNull
  public final AppCompatButton btnEmployeeUpload;

  @NonNull
  public final AppCompatButton btnSelfemployeeUpload;

  @NonNull
  public final AppCompatButton btnStudentUpload;

  @NonNull
  public final AppCompatEditText edtEmployedDesignation;

  @NonNull
  public final AppCompatEditText edtEmployedIndustry;

  @NonNull
  public final AppCompatEditText edtSelfEmployedCompanyName;

  @NonNull
  public final AppCompatEditText edtSelfEmployedIndustry;

  @NonNull
  public final AppCompatEditText edtStudent;

  /**
   * The radio buttons and both radio groups are bound as separate fields, and nothing here sets
   * listeners or checked state, so any grouping of these buttons comes from the layout resource,
   * not from this class.
   */
  @NonNull
  public final RadioButton employmentInformationRbBachelorsdegree;

  @NonNull
  public final RadioButton employmentInformationRbDiplma;

  @NonNull
  public final RadioButton employmentInformationRbHighSchool;

  @NonNull
  public final RadioButton employmentInformationRbIamEmployed;

  @NonNull
  public final RadioButton employmentInformationRbIamStudent;

  @NonNull
  public final RadioButton employmentInformationRbMasterssdegree;

  @NonNull
  public final RadioButton employmentInformationRbSelfEmployed;

  @NonNull
  public final RadioGroup employmentInformationRgDiplma;

  @NonNull
  public final RadioGroup employmentInformationRgEmployment;

  @NonNull
  public final TextView employmentInformationTvEmploymentInfo;

  @NonNull
  public final TextView employmentInformationTvHigherEducationQualification;

  @NonNull
  public final AppCompatEditText etCompanyBrief;

  @NonNull
  public final AppCompatImageView imgEmployeePhoto;

  @NonNull
  public final AppCompatImageView imgSelfemployeePhoto;

  @NonNull
  public final AppCompatImageView imgStudentPhoto;

  /**
   * These three containers are plain LinearLayout references; this class never changes their
   * visibility, so showing or hiding them is left to the caller.
   */
  @NonNull
  public final LinearLayout linearEmployed;

  @NonNull
  public final LinearLayout linearSelfEmployed;

  @NonNull
  public final LinearLayout linearStudent;

  /**
   * Takes one argument per field, in the order bind passes them. Neighbouring parameters often
   * share a type, such as five AppCompatEditText from edtEmployedDesignation to edtStudent and
   * seven RadioButton in a row. Swapping two of them would still compile but would wire the wrong
   * views, so this list must stay matched to the call in bind.
   */
  private ContentMyProfileEmploymentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView addressProofDocumentTvUploadAddressProof,
      @NonNull AppCompatButton btnEmployeeUpload, @NonNull AppCompatButton btnSelfemployeeUpload,
      @NonNull AppCompatButton btnStudentUpload, @NonNull AppCompatEditText edtEmployedDesignation,
      @NonNull AppCompatEditText edtEmployedIndustry,
      @NonNull AppCompatEditText edtSelfEmployedCompanyName,
      @NonNull AppCompatEditText edtSelfEmployedIndustry, @NonNull AppCompatEditText edtStudent,
      @NonNull RadioButton employmentInformationRbBachelorsdegree,
      @NonNull RadioButton employmentInformationRbDiplma,
      @NonNull RadioButton employmentInformationRbHighSchool,
      @NonNull RadioButton employmentInformationRbIamEmployed,
      @NonNull RadioButton employmentInformationRbIamStudent,
      @NonNull RadioButton employmentInformationRbMasterssdegree,
      @NonNull RadioButton employmentInformationRbSelfEmployed,
      @NonNull RadioGroup employmentInformationRgDiplma,
      @NonNull RadioGroup employmentInformationRgEmployment,
      @NonNull TextView employmentInformationTvEmploymentInfo,
      @NonNull TextView employmentInformationTvHigherEducationQualification,
      @NonNull AppCompatEditText etCompanyBrief, @NonNull AppCompatImageView imgEmployeePhoto,
      @NonNull AppCompatImageView imgSelfemployeePhoto,
      @NonNull AppCompatImageView imgStudentPhoto, @NonNull LinearLayout linearEmployed,
      @NonNull LinearLayout linearSelfEmployed, @NonNull LinearLayout linearStudent) {
    this.rootView = rootView;
    this.addressProofDocumentTvUploadAddressProof = addressProofDocumentTvUploadAddressProof;
    this.btnEmployeeUpload = btnEmployeeUpload;
    this.btnSelfemployeeUpload = btnSelfemployeeUpload;
    this.btnStudentUpload = btnStudentUpload;
    this.edtEmployedDesignation = edtEmployedDesignation;
    this.edtEmployedIndustry = edtEmployedIndustry;
    this.edtSelfEmployedCompanyName = edtSelfEmployedCompanyName;
    this.edtSelfEmployedIndustry = edtSelfEmployedIndustry;
    this.edtStudent = edtStudent;
    this.employmentInformationRbBachelorsdegree = employmentInformationRbBachelorsdegree;
    this.employmentInformationRbDiplma = employmentInformationRbDiplma;
    this.employmentInformationRbHighSchool = employmentInformationRbHighSchool;
    this.employmentInformationRbIamEmployed = employmentInformationRbIamEmployed;
    this.employmentInformationRbIamStudent = employmentInformationRbIamStudent;
    this.employmentInformationRbMasterssdegree = employmentInformationRbMasterssdegree;
    this.employmentInformationRbSelfEmployed = employmentInformationRbSelfEmployed;
    this.employmentInformationRgDiplma = employmentInformationRgDiplma;
    this.employmentInformationRgEmployment = employmentInformationRgEmployment;
    this.employmentInformationTvEmploymentInfo = employmentInformationTvEmploymentInfo;
    this.employmentInformationTvHigherEducationQualification = employmentInformationTvHigherEducationQualification;
    this.etCompanyBrief = etCompanyBrief;
    this.imgEmployeePhoto = imgEmployeePhoto;
    this.imgSelfemployeePhoto = imgSelfemployeePhoto;
    this.imgStudentPhoto = imgStudentPhoto;
    this.linearEmployed = linearEmployed;
    this.linearSelfEmployed = linearSelfEmployed;
    this.linearStudent = linearStudent;
  }

  /**
   * Narrows the View return type declared by ViewBinding to LinearLayout, returning the stored
   * root unchanged.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root element's layout parameters are not resolved against any container
   * and nothing is attached.
   */
  @NonNull
  public static ContentMyProfileEmploymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is then used directly to add
   * the view.
   */
  @NonNull
  public static ContentMyProfileEmploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root rather
    // than the parent, while a given parent still supplies the root's layout parameters.
    // Attaching, if requested, is done by hand next.
    View root = inflater.inflate(R.layout.content_my_profile_employment, parent, false);
    if (attachToParent) {
      // addView appends the root as the parent's last child; this happens before bind, so the view
      // stays attached even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view tree that already exists. rootView must be a LinearLayout containing all
   * 27 child ids checked below, otherwise this throws.
   */
  @NonNull
  public static ContentMyProfileEmploymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every failed lookup jumps to the code after this labelled block. The block's only normal
    // exit is the return, so reaching the lines below means a view was missing, and id still holds
    // that view's id.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so only one id is ever reported:
      // if btn_employee_upload and img_student_photo were both absent, only btn_employee_upload
      // would be named, since it is checked first.
      id = R.id.address_proof_document_tv_uploadAddressProof;
      // findChildViewById searches the descendants of rootView and returns null on no match. The
      // result is assigned to the declared type without a check here, so an id on a view of
      // another class fails with ClassCastException rather than the missing-view error.
      AppCompatTextView addressProofDocumentTvUploadAddressProof = ViewBindings.findChildViewById(rootView, id);
      if (addressProofDocumentTvUploadAddressProof == null) {
        break missingId;
      }

      id = R.id.btn_employee_upload;
      AppCompatButton btnEmployeeUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnEmployeeUpload == null) {
        break missingId;
      }

      id = R.id.btn_selfemployee_upload;
      AppCompatButton btnSelfemployeeUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnSelfemployeeUpload == null) {
        break missingId;
      }

      id = R.id.btn_student_upload;
      AppCompatButton btnStudentUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnStudentUpload == null) {
        break missingId;
      }

      id = R.id.edtEmployedDesignation;
      AppCompatEditText edtEmployedDesignation = ViewBindings.findChildViewById(rootView, id);
      if (edtEmployedDesignation == null) {
        break missingId;
      }

      id = R.id.edtEmployedIndustry;
      AppCompatEditText edtEmployedIndustry = ViewBindings.findChildViewById(rootView, id);
      if (edtEmployedIndustry == null) {
        break missingId;
      }

      id = R.id.edtSelfEmployedCompanyName;
      AppCompatEditText edtSelfEmployedCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (edtSelfEmployedCompanyName == null) {
        break missingId;
      }

      id = R.id.edtSelfEmployedIndustry;
      AppCompatEditText edtSelfEmployedIndustry = ViewBindings.findChildViewById(rootView, id);
      if (edtSelfEmployedIndustry == null) {
        break missingId;
      }

      id = R.id.edtStudent;
      AppCompatEditText edtStudent = ViewBindings.findChildViewById(rootView, id);
      if (edtStudent == null) {
        break missingId;
      }

      id = R.id.employment_information_rb_Bachelorsdegree;
      RadioButton employmentInformationRbBachelorsdegree = ViewBindings.findChildViewById(rootView, id);
      if (employmentInformationRbBachelorsdegree == null) {
        break missingId;
      }

      id = R.id.employment_information_rb_Diplma;
      RadioButton employmentInformationRbDiplma = ViewBindings.findChildViewById(rootView, id);
      if (employmentInformationRbDiplma == null) {
        break missingId;
      }

      id = R.id.employment_information_rb_HighSchool;
      RadioButton employmentInformationRbHighSchool = ViewBindings.findChildViewById(rootView, id);
      if (employmentInformationRbHighSchool == null) {
        break missingId;
      }

      id = R.id.employment_information_rb_IamEmployed;
      RadioButton employmentInformationRbIamEmployed = ViewBindings.findChildViewById(rootView, id);
      if (employmentInformationRbIamEmployed == null) {
        break missingId;
      }

      id = R.id.employment_information_rb_IamStudent;
      RadioButton employmentInformationRbIamStudent = ViewBindings.findChildViewById(rootView, id);
      if (employmentInformationRbIamStudent == null) {
        break missingId;
      }

      id = R.id.employment_information_rb_Masterssdegree;
      RadioButton employmentInformationRbMasterssdegree = ViewBindings.findChildViewById(rootView, id);
      if (employmentInformationRbMasterssdegree == null) {
        break missingId;
      }

      id = R.id.employment_information_rb_self_employed;
      RadioButton employmentInformationRbSelfEmployed = ViewBindings.findChildViewById(rootView, id);
      if (employmentInformationRbSelfEmployed == null) {
        break missingId;
      }

      // The groups are looked up after their buttons; this order only affects which id is reported
      // when several are missing, not the binding produced.
      id = R.id.employment_information_rg_Diplma;
      RadioGroup employmentInformationRgDiplma = ViewBindings.findChildViewById(rootView, id);
      if (employmentInformationRgDiplma == null) {
        break missingId;
      }

      id = R.id.employment_information_rg_employment;
      RadioGroup employmentInformationRgEmployment = ViewBindings.findChildViewById(rootView, id);
      if (employmentInformationRgEmployment == null) {
        break missingId;
      }

      id = R.id.employment_information_tv_employmentInfo;
      TextView employmentInformationTvEmploymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (employmentInformationTvEmploymentInfo == null) {
        break missingId;
      }

      id = R.id.employment_information_tv_higher_Education_Qualification;
      TextView employmentInformationTvHigherEducationQualification = ViewBindings.findChildViewById(rootView, id);
      if (employmentInformationTvHigherEducationQualification == null) {
        break missingId;
      }

      id = R.id.et_company_brief;
      AppCompatEditText etCompanyBrief = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyBrief == null) {
        break missingId;
      }

      id = R.id.img_employee_photo;
      AppCompatImageView imgEmployeePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgEmployeePhoto == null) {
        break missingId;
      }

      id = R.id.img_selfemployee_photo;
      AppCompatImageView imgSelfemployeePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgSelfemployeePhoto == null) {
        break missingId;
      }

      id = R.id.img_student_photo;
      AppCompatImageView imgStudentPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgStudentPhoto == null) {
        break missingId;
      }

      // The three containers are found by id like any other child. rootView itself is never looked
      // up and is cast directly below.
      id = R.id.linearEmployed;
      LinearLayout linearEmployed = ViewBindings.findChildViewById(rootView, id);
      if (linearEmployed == null) {
        break missingId;
      }

      id = R.id.linearSelfEmployed;
      LinearLayout linearSelfEmployed = ViewBindings.findChildViewById(rootView, id);
      if (linearSelfEmployed == null) {
        break missingId;
      }

      id = R.id.linearStudent;
      LinearLayout linearStudent = ViewBindings.findChildViewById(rootView, id);
      if (linearStudent == null) {
        break missingId;
      }

      // None of the lookups above check the root's class, so a rootView of another type passes
      // them all and fails only at this cast, with ClassCastException.
      return new ContentMyProfileEmploymentBinding((LinearLayout) rootView,
          addressProofDocumentTvUploadAddressProof, btnEmployeeUpload, btnSelfemployeeUpload,
          btnStudentUpload, edtEmployedDesignation, edtEmployedIndustry, edtSelfEmployedCompanyName,
          edtSelfEmployedIndustry, edtStudent, employmentInformationRbBachelorsdegree,
          employmentInformationRbDiplma, employmentInformationRbHighSchool,
          employmentInformationRbIamEmployed, employmentInformationRbIamStudent,
          employmentInformationRbMasterssdegree, employmentInformationRbSelfEmployed,
          employmentInformationRgDiplma, employmentInformationRgEmployment,
          employmentInformationTvEmploymentInfo, employmentInformationTvHigherEducationQualification,
          etCompanyBrief, imgEmployeePhoto, imgSelfemployeePhoto, imgStudentPhoto, linearEmployed,
          linearSelfEmployed, linearStudent);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example ending in
    // id/edtStudent, so the message names the view the layout lacks. For an id those resources do
    // not know, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view fails here at bind time, before any caller could dereference a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
