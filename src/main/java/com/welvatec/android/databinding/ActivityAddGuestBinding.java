/*
 * Binds the activity_add_guest layout, a LinearLayout root holding edit fields, buttons, radio
 * buttons, date rows and text views, to one final field per child. inflate builds the view tree
 * and always goes through bind, which looks up each child by id in a fixed order and calls the
 * private constructor only once every lookup has succeeded. The first child not found stops the
 * lookup and its resource name goes into a NullPointerException, so a binding never holds a null
 * view.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every public field is final and set once by the constructor, so the views it points to stay the
 * same for the life of the binding; callers reach them directly rather than through getters.
 */
public final class ActivityAddGuestBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView addressPhoto;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatButton btnUpload;

  @NonNull
  public final AppCompatEditText edtEmail;

  @NonNull
  public final AppCompatEditText edtMobile;

  @NonNull
  public final AppCompatEditText edtName;

  @NonNull
  public final AppCompatEditText edtPlace;

  @NonNull
  public final AppCompatEditText edtRelation;

  /**
   * Typed as the Material FloatingActionButton, so the layout must use that class for fab_camera
   * or the assignment from the generic lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final FloatingActionButton fabCamera;

  /**
   * CircleImageView comes from the de.hdodenhof library, which must be on the classpath for this
   * binding to compile.
   */
  @NonNull
  public final CircleImageView ivImageProfile;

  @NonNull
  public final LinearLayout linearDate;

  @NonNull
  public final LinearLayout linearToDate;

  @NonNull
  public final AppCompatRadioButton radioFemale;

  /**
   * The RadioGroup and both radio buttons are held separately; the binding itself does not track
   * which button is checked.
   */
  @NonNull
  public final RadioGroup radioGender;

  @NonNull
  public final AppCompatRadioButton radioMale;

  @NonNull
  public final Toolbar toolbar;

  /**
   * tv0 through tv9 map to the ids tv_0 through tv_9 and are looked up in that order in bind.
   */
  @NonNull
  public final AppCompatTextView tv0;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tv5;

  @NonNull
  public final AppCompatTextView tv6;

  @NonNull
  public final AppCompatTextView tv7;

  @NonNull
  public final AppCompatTextView tv8;

  @NonNull
  public final AppCompatTextView tv9;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvPropertyName;

  @NonNull
  public final AppCompatTextView tvToDate;

  /**
   * Private, so bind is the only way in; by the time the constructor runs, each argument has
   * passed a null check.
   */
  private ActivityAddGuestBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView addressPhoto, @NonNull AppCompatButton btnSubmit,
      @NonNull AppCompatButton btnUpload, @NonNull AppCompatEditText edtEmail,
      @NonNull AppCompatEditText edtMobile, @NonNull AppCompatEditText edtName,
      @NonNull AppCompatEditText edtPlace, @NonNull AppCompatEditText edtRelation,
      @NonNull FloatingActionButton fabCamera, @NonNull CircleImageView ivImageProfile,
      @NonNull LinearLayout linearDate, @NonNull LinearLayout linearToDate,
      @NonNull AppCompatRadioButton radioFemale, @NonNull RadioGroup radioGender,
      @NonNull AppCompatRadioButton radioMale, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tv0, @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tv3, @NonNull AppCompatTextView tv4, @NonNull AppCompatTextView tv5,
      @NonNull AppCompatTextView tv6, @NonNull AppCompatTextView tv7, @NonNull AppCompatTextView tv8,
      @NonNull AppCompatTextView tv9, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvPropertyName, @NonNull AppCompatTextView tvToDate) {
    this.rootView = rootView;
    this.addressPhoto = addressPhoto;
    this.btnSubmit = btnSubmit;
    this.btnUpload = btnUpload;
    this.edtEmail = edtEmail;
    this.edtMobile = edtMobile;
    this.edtName = edtName;
    this.edtPlace = edtPlace;
    this.edtRelation = edtRelation;
    this.fabCamera = fabCamera;
    this.ivImageProfile = ivImageProfile;
    this.linearDate = linearDate;
    this.linearToDate = linearToDate;
    this.radioFemale = radioFemale;
    this.radioGender = radioGender;
    this.radioMale = radioMale;
    this.toolbar = toolbar;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvDate = tvDate;
    this.tvPropertyName = tvPropertyName;
    this.tvToDate = tvToDate;
  }

  /**
   * Returns the same LinearLayout that bind received and cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with no parent, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityAddGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root without adding
    // it, leaving the attach step below under this method's control.
    View root = inflater.inflate(R.layout.activity_add_guest, parent, false);
    // With attachToParent true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all twenty-nine ids with the right types; the root
   * itself is cast to LinearLayout.
   */
  @NonNull
  public static ActivityAddGuestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup, so when a break leaves this block it names the child
    // that was missing.
    missingId: {
      // Lookups run in the alphabetical order of the field names, not the order of the views in
      // the layout; only the first missing child is reported.
      id = R.id.address_photo;
      AppCompatImageView addressPhoto = ViewBindings.findChildViewById(rootView, id);
      if (addressPhoto == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_upload;
      AppCompatButton btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.edt_email;
      AppCompatEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_mobile;
      AppCompatEditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edt_name;
      AppCompatEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_place;
      AppCompatEditText edtPlace = ViewBindings.findChildViewById(rootView, id);
      if (edtPlace == null) {
        break missingId;
      }

      id = R.id.edt_relation;
      AppCompatEditText edtRelation = ViewBindings.findChildViewById(rootView, id);
      if (edtRelation == null) {
        break missingId;
      }

      id = R.id.fab_camera;
      FloatingActionButton fabCamera = ViewBindings.findChildViewById(rootView, id);
      if (fabCamera == null) {
        break missingId;
      }

      id = R.id.iv_image_profile;
      CircleImageView ivImageProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivImageProfile == null) {
        break missingId;
      }

      // linearDate and linearToDate are plain LinearLayouts here, so any click handling on them is
      // set up outside this binding.
      id = R.id.linear_date;
      LinearLayout linearDate = ViewBindings.findChildViewById(rootView, id);
      if (linearDate == null) {
        break missingId;
      }

      id = R.id.linear_to_date;
      LinearLayout linearToDate = ViewBindings.findChildViewById(rootView, id);
      if (linearToDate == null) {
        break missingId;
      }

      // The radio ids mix camelCase (radioFemale, radioMale) with snake_case (radio_gender); the
      // field names follow each id as it stands.
      id = R.id.radioFemale;
      AppCompatRadioButton radioFemale = ViewBindings.findChildViewById(rootView, id);
      if (radioFemale == null) {
        break missingId;
      }

      id = R.id.radio_gender;
      RadioGroup radioGender = ViewBindings.findChildViewById(rootView, id);
      if (radioGender == null) {
        break missingId;
      }

      id = R.id.radioMale;
      AppCompatRadioButton radioMale = ViewBindings.findChildViewById(rootView, id);
      if (radioMale == null) {
        break missingId;
      }

      // Typed as the AppCompat Toolbar, so the layout must use androidx.appcompat.widget.Toolbar
      // for this id.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_0;
      AppCompatTextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      AppCompatTextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      AppCompatTextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      AppCompatTextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_7;
      AppCompatTextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_8;
      AppCompatTextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv_9;
      AppCompatTextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_property_name;
      AppCompatTextView tvPropertyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyName == null) {
        break missingId;
      }

      id = R.id.tv_to_date;
      AppCompatTextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the arguments follow the constructor's parameter
      // order, which matches the field order.
      return new ActivityAddGuestBinding((LinearLayout) rootView, addressPhoto, btnSubmit,
          btnUpload, edtEmail, edtMobile, edtName, edtPlace, edtRelation, fabCamera, ivImageProfile,
          linearDate, linearToDate, radioFemale, radioGender, radioMale, toolbar, tv0, tv1, tv2,
          tv3, tv4, tv5, tv6, tv7, tv8, tv9, tvDate, tvPropertyName, tvToDate);
    }
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of inflate or bind need no try
    // block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
