/*
 * Binds the profile content layout, whose root is a ScrollView, to typed references for the image
 * views, card, text inputs with their wrapping layouts, gender radio controls and status texts.
 * The inflate overloads inflate the layout and forward it to bind. bind resolves the nineteen
 * children one at a time in declaration order and stops at the first absent one by throwing with
 * its resource name. Because the constructor is private and is called only after every lookup
 * succeeds, each public field of a returned binding is non-null. The binding only holds
 * references; reading input, validating it and showing messages are left to callers.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;
import com.welvatec.android.common.CircleImageView;
import com.google.android.material.textfield.TextInputLayout;

public final class ContentMyProfileBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * ImageEdit and ImageProfile use two different CircleImageView classes: this one is imported
   * from the app's common package, and the next is written fully qualified because the simple name
   * is already taken by the import.
   */
  @NonNull
  public final CircleImageView ImageEdit;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView ImageProfile;

  @NonNull
  public final CardView cardExplore;

  /**
   * This field is held as a TextView, so callers reach only TextView methods on it unless they
   * cast.
   */
  @NonNull
  public final TextView etDateOfBirth;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final EditText inputFname;

  /**
   * Each TextInputLayout wraps an input field and is the view that carries hint and error display
   * for that field. That is why the layout and its field are bound separately.
   */
  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final TextInputLayout inputLayoutFname;

  @NonNull
  public final TextInputLayout inputLayoutLname;

  @NonNull
  public final TextInputLayout inputLayoutPassword;

  @NonNull
  public final EditText inputLname;

  @NonNull
  public final EditText inputMobile;

  @NonNull
  public final LinearLayout linearVerifiyEmail;

  /**
   * radioFemale and radioMale are bound individually as well as their RadioGroup radioSex. A
   * caller can check either button directly or ask the group which one is checked.
   */
  @NonNull
  public final RadioButton radioFemale;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final RadioGroup radioSex;

  @NonNull
  public final TextInputLayout tipDateOfBirth;

  @NonNull
  public final AppCompatTextView tvAgeValidation;

  @NonNull
  public final AppCompatTextView tvVerifyEmail;

  /**
   * Only bind calls this constructor, passing views it has already checked for null in the same
   * order as the parameters.
   */
  private ContentMyProfileBinding(@NonNull ScrollView rootView,
      @NonNull CircleImageView ImageEdit,
      @NonNull de.hdodenhof.circleimageview.CircleImageView ImageProfile,
      @NonNull CardView cardExplore, @NonNull TextView etDateOfBirth,
      @NonNull EditText inputEmail, @NonNull EditText inputFname,
      @NonNull TextInputLayout inputLayoutEmail, @NonNull TextInputLayout inputLayoutFname,
      @NonNull TextInputLayout inputLayoutLname, @NonNull TextInputLayout inputLayoutPassword,
      @NonNull EditText inputLname, @NonNull EditText inputMobile,
      @NonNull LinearLayout linearVerifiyEmail, @NonNull RadioButton radioFemale,
      @NonNull RadioButton radioMale, @NonNull RadioGroup radioSex,
      @NonNull TextInputLayout tipDateOfBirth, @NonNull AppCompatTextView tvAgeValidation,
      @NonNull AppCompatTextView tvVerifyEmail) {
    this.rootView = rootView;
    this.ImageEdit = ImageEdit;
    this.ImageProfile = ImageProfile;
    this.cardExplore = cardExplore;
    this.etDateOfBirth = etDateOfBirth;
    this.inputEmail = inputEmail;
    this.inputFname = inputFname;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutFname = inputLayoutFname;
    this.inputLayoutLname = inputLayoutLname;
    this.inputLayoutPassword = inputLayoutPassword;
    this.inputLname = inputLname;
    this.inputMobile = inputMobile;
    this.linearVerifiyEmail = linearVerifiyEmail;
    this.radioFemale = radioFemale;
    this.radioMale = radioMale;
    this.radioSex = radioSex;
    this.tipDateOfBirth = tipDateOfBirth;
    this.tvAgeValidation = tvAgeValidation;
    this.tvVerifyEmail = tvVerifyEmail;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attachment happens through addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.content_my_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMyProfileBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id before searching, so the break carries out the id of the first
    // missing view. If both card_explore and input_mobile are absent, the error names card_explore
    // because it is checked earlier.
    missingId: {
      id = R.id.ImageEdit;
      CircleImageView ImageEdit = ViewBindings.findChildViewById(rootView, id);
      if (ImageEdit == null) {
        break missingId;
      }

      id = R.id.Image_profile;
      // The generic lookup is cast to the fully qualified CircleImageView here. A view of the
      // other CircleImageView class under this id would throw ClassCastException instead of
      // breaking out.
      de.hdodenhof.circleimageview.CircleImageView ImageProfile =
          ViewBindings.findChildViewById(rootView, id);
      if (ImageProfile == null) {
        break missingId;
      }

      id = R.id.card_explore;
      CardView cardExplore = ViewBindings.findChildViewById(rootView, id);
      if (cardExplore == null) {
        break missingId;
      }

      id = R.id.et_date_of_birth;
      TextView etDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (etDateOfBirth == null) {
        break missingId;
      }

      id = R.id.input_email;
      EditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_fname;
      EditText inputFname = ViewBindings.findChildViewById(rootView, id);
      if (inputFname == null) {
        break missingId;
      }

      id = R.id.input_layout_email;
      TextInputLayout inputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.input_layout_fname;
      TextInputLayout inputLayoutFname = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutFname == null) {
        break missingId;
      }

      id = R.id.input_layout_lname;
      TextInputLayout inputLayoutLname = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutLname == null) {
        break missingId;
      }

      id = R.id.input_layout_password;
      TextInputLayout inputLayoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPassword == null) {
        break missingId;
      }

      id = R.id.input_lname;
      EditText inputLname = ViewBindings.findChildViewById(rootView, id);
      if (inputLname == null) {
        break missingId;
      }

      id = R.id.input_mobile;
      EditText inputMobile = ViewBindings.findChildViewById(rootView, id);
      if (inputMobile == null) {
        break missingId;
      }

      id = R.id.linear_verifiy_email;
      LinearLayout linearVerifiyEmail = ViewBindings.findChildViewById(rootView, id);
      if (linearVerifiyEmail == null) {
        break missingId;
      }

      id = R.id.radioFemale;
      RadioButton radioFemale = ViewBindings.findChildViewById(rootView, id);
      if (radioFemale == null) {
        break missingId;
      }

      id = R.id.radioMale;
      RadioButton radioMale = ViewBindings.findChildViewById(rootView, id);
      if (radioMale == null) {
        break missingId;
      }

      id = R.id.radioSex;
      RadioGroup radioSex = ViewBindings.findChildViewById(rootView, id);
      if (radioSex == null) {
        break missingId;
      }

      id = R.id.tip_date_of_birth;
      TextInputLayout tipDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (tipDateOfBirth == null) {
        break missingId;
      }

      id = R.id.tv_age_validation;
      AppCompatTextView tvAgeValidation = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeValidation == null) {
        break missingId;
      }

      id = R.id.tv_verify_email;
      AppCompatTextView tvVerifyEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyEmail == null) {
        break missingId;
      }

      // Reached only when all nineteen views were found. The cast requires the layout's root to be
      // a ScrollView, otherwise it throws ClassCastException.
      return new ContentMyProfileBinding((ScrollView) rootView, ImageEdit, ImageProfile,
          cardExplore, etDateOfBirth, inputEmail, inputFname, inputLayoutEmail, inputLayoutFname,
          inputLayoutLname, inputLayoutPassword, inputLname, inputMobile, linearVerifiyEmail,
          radioFemale, radioMale, radioSex, tipDateOfBirth, tvAgeValidation, tvVerifyEmail);
    }
    // The integer id is resolved to its resource name only on this failure path. The resulting
    // message identifies which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
