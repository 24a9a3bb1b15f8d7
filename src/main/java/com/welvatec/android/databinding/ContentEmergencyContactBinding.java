/*
 * Wraps the content_emergency_contact layout in one object that holds four EditText fields and
 * four TextInputLayout wrappers under a LinearLayout root. Callers get an instance either from one
 * of the inflate overloads, which both end in bind, or by passing an already inflated view to bind
 * directly. bind looks up each child by resource ID in a fixed order and builds the object only
 * when all eight are found, so every public field is non-null once an instance exists. The first
 * missing child stops the lookup and raises a NullPointerException naming that ID.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances are immutable holders: every field is final and is set once by the private
 * constructor, which only bind calls.
 */
public final class ContentEmergencyContactBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to LinearLayout, so the layout's root
   * must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each EditText here pairs by subject with a TextInputLayout field below, but bind fetches the
   * two separately by their own IDs, so a layout must supply both.
   */
  @NonNull
  public final EditText emergencyContactEtGuardianName;

  @NonNull
  public final EditText emergencyContactEtGuardianPhoone;

  @NonNull
  public final EditText emergencyContactEtPermanenntAddress;

  @NonNull
  public final EditText emergencyContactEtRelationship;

  @NonNull
  public final TextInputLayout emergencyContactTipGuardianName;

  @NonNull
  public final TextInputLayout emergencyContactTipGuardianPhone;

  @NonNull
  public final TextInputLayout emergencyContactTipPermanentAddress;

  @NonNull
  public final TextInputLayout emergencyContactTipRelationship;

  private ContentEmergencyContactBinding(@NonNull LinearLayout rootView,
      @NonNull EditText emergencyContactEtGuardianName,
      @NonNull EditText emergencyContactEtGuardianPhoone,
      @NonNull EditText emergencyContactEtPermanenntAddress,
      @NonNull EditText emergencyContactEtRelationship,
      @NonNull TextInputLayout emergencyContactTipGuardianName,
      @NonNull TextInputLayout emergencyContactTipGuardianPhone,
      @NonNull TextInputLayout emergencyContactTipPermanentAddress,
      @NonNull TextInputLayout emergencyContactTipRelationship) {
    this.rootView = rootView;
    this.emergencyContactEtGuardianName = emergencyContactEtGuardianName;
    this.emergencyContactEtGuardianPhoone = emergencyContactEtGuardianPhoone;
    this.emergencyContactEtPermanenntAddress = emergencyContactEtPermanenntAddress;
    this.emergencyContactEtRelationship = emergencyContactEtRelationship;
    this.emergencyContactTipGuardianName = emergencyContactTipGuardianName;
    this.emergencyContactTipGuardianPhone = emergencyContactTipGuardianPhone;
    this.emergencyContactTipPermanentAddress = emergencyContactTipPermanentAddress;
    this.emergencyContactTipRelationship = emergencyContactTipRelationship;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attach is
    // false so that the call returns the inflated root rather than the parent, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.content_emergency_contact, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentEmergencyContactBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup, so after a break it still holds the ID of the first view
    // that was not found, which the error path reports.
    int id;
    // A break jumps past the return straight to the error path. The constructor is reached only
    // when all eight lookups succeed.
    missingId: {
      id = R.id.emergency_contact__et_guardian_name;
      EditText emergencyContactEtGuardianName = ViewBindings.findChildViewById(rootView, id);
      if (emergencyContactEtGuardianName == null) {
        break missingId;
      }

      id = R.id.emergency_contact_et_guardian_phoone;
      EditText emergencyContactEtGuardianPhoone = ViewBindings.findChildViewById(rootView, id);
      if (emergencyContactEtGuardianPhoone == null) {
        break missingId;
      }

      id = R.id.emergency_contact_et_permanennt_address;
      EditText emergencyContactEtPermanenntAddress = ViewBindings.findChildViewById(rootView, id);
      if (emergencyContactEtPermanenntAddress == null) {
        break missingId;
      }

      id = R.id.emergency_contact__et_relationship;
      EditText emergencyContactEtRelationship = ViewBindings.findChildViewById(rootView, id);
      if (emergencyContactEtRelationship == null) {
        break missingId;
      }

      id = R.id.emergency_contact__tip_guardian_name;
      TextInputLayout emergencyContactTipGuardianName = ViewBindings.findChildViewById(rootView, id);
      if (emergencyContactTipGuardianName == null) {
        break missingId;
      }

      id = R.id.emergency_contact_tip_guardian_phone;
      TextInputLayout emergencyContactTipGuardianPhone = ViewBindings.findChildViewById(rootView, id);
      if (emergencyContactTipGuardianPhone == null) {
        break missingId;
      }

      id = R.id.emergency_contact_tip_permanent_address;
      TextInputLayout emergencyContactTipPermanentAddress = ViewBindings.findChildViewById(rootView, id);
      if (emergencyContactTipPermanentAddress == null) {
        break missingId;
      }

      id = R.id.emergency_contact__tip_relationship;
      TextInputLayout emergencyContactTipRelationship = ViewBindings.findChildViewById(rootView, id);
      if (emergencyContactTipRelationship == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when every
      // child was found.
      return new ContentEmergencyContactBinding((LinearLayout) rootView,
          emergencyContactEtGuardianName, emergencyContactEtGuardianPhoone,
          emergencyContactEtPermanenntAddress, emergencyContactEtRelationship,
          emergencyContactTipGuardianName, emergencyContactTipGuardianPhone,
          emergencyContactTipPermanentAddress, emergencyContactTipRelationship);
    }
    // Turns the numeric ID left in id into its resource name for the message. For example, if only
    // the relationship field is absent, the first three lookups pass and the name of
    // emergency_contact__et_relationship is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
