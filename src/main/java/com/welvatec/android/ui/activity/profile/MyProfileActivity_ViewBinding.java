/*
 * Binds MyProfileActivity's profile form views by id and routes their events into the activity.
 * Five clickable views (date of birth, save button, profile image, edit icon, verify-email text)
 * all call setViewOnClicks with the tapped view, so that method must tell them apart by id. Both
 * gender radio buttons call setOnCheckedChangeGender with the button and its new state. Views that
 * received listeners are also kept in fields, so unbind can detach those listeners after nulling
 * the activity's fields.
 */
package com.welvatec.android.ui.activity.profile;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvatec.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyProfileActivity_ViewBinding implements Unbinder {
  private MyProfileActivity target;

  /**
   * Held only so unbind can remove the listener. Each listener captures target, so a view left
   * with its listener attached still references the activity.
   */
  private View viewEtDateOfBirth;
  private View viewFooterBtnSave;
  private View viewRadioMale;
  private View viewRadioFemale;
  private View viewImageProfile;
  private View viewImageEdit;
  private View viewTvVerifyEmail;

  public MyProfileActivity_ViewBinding(MyProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyProfileActivity_ViewBinding(final MyProfileActivity target, View source) {
    this.target = target;

    // A reused scratch variable: each listener-bearing view is found untyped, cast for its field,
    // stored, and then given its listener.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.et_date_of_birth, "field 'met_date_of_birth' and method 'setViewOnClicks'");
    target.met_date_of_birth = Utils.castView(view, R.id.et_date_of_birth, "field 'met_date_of_birth'", TextView.class);
    viewEtDateOfBirth = view;
    // DebouncingOnClickListener lets one click through and ignores further clicks on every
    // debounced view until a posted task re-enables clicks. A fast double tap on save therefore
    // yields a single setViewOnClicks call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.footer_btn_save, "field 'mBtnSubmit' and method 'setViewOnClicks'");
    target.mBtnSubmit = Utils.castView(view, R.id.footer_btn_save, "field 'mBtnSubmit'", Button.class);
    viewFooterBtnSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    // The radioSex group is bound only as a field, with no listener; gender events come from the
    // two buttons below.
    target.mRadioGender = Utils.findRequiredViewAsType(source, R.id.radioSex, "field 'mRadioGender'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.radioMale, "field 'mRadioMale' and method 'setOnCheckedChangeGender'");
    target.mRadioMale = Utils.castView(view, R.id.radioMale, "field 'mRadioMale'", RadioButton.class);
    viewRadioMale = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.setOnCheckedChangeGender(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.radioFemale, "field 'mRadioFemale' and method 'setOnCheckedChangeGender'");
    target.mRadioFemale = Utils.castView(view, R.id.radioFemale, "field 'mRadioFemale'", RadioButton.class);
    viewRadioFemale = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.setOnCheckedChangeGender(p0, p1);
      }
    });
    target.mEdtFullName = Utils.findRequiredViewAsType(source, R.id.input_fname, "field 'mEdtFullName'", EditText.class);
    target.mEdtLastName = Utils.findRequiredViewAsType(source, R.id.input_lname, "field 'mEdtLastName'", EditText.class);
    target.mEdtEmailID = Utils.findRequiredViewAsType(source, R.id.input_email, "field 'mEdtEmailID'", EditText.class);
    target.mEdtMobileNumber = Utils.findRequiredViewAsType(source, R.id.input_mobile, "field 'mEdtMobileNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.Image_profile, "field 'mImage_profile' and method 'setViewOnClicks'");
    target.mImage_profile = Utils.castView(view, R.id.Image_profile, "field 'mImage_profile'", CircleImageView.class);
    viewImageProfile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ImageEdit, "field 'mImageEdit' and method 'setViewOnClicks'");
    target.mImageEdit = Utils.castView(view, R.id.ImageEdit, "field 'mImageEdit'", ImageView.class);
    viewImageEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    // Bound as a plain field with no listener, unlike the verify-email text that follows.
    target.mTvCustomerAge = Utils.findRequiredViewAsType(source, R.id.tv_age_validation, "field 'mTvCustomerAge'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_verify_email, "field 'mTvVerifyEmail' and method 'setViewOnClicks'");
    target.mTvVerifyEmail = Utils.castView(view, R.id.tv_verify_email, "field 'mTvVerifyEmail'", AppCompatTextView.class);
    viewTvVerifyEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    // The container is bound without a listener; taps are handled only by the verify-email text
    // inside the form.
    target.mLinearVerifyEmail = Utils.findRequiredViewAsType(source, R.id.linear_verifiy_email, "field 'mLinearVerifyEmail'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.met_date_of_birth = null;
    target.mBtnSubmit = null;
    target.mRadioGender = null;
    target.mRadioMale = null;
    target.mRadioFemale = null;
    target.mEdtFullName = null;
    target.mEdtLastName = null;
    target.mEdtEmailID = null;
    target.mEdtMobileNumber = null;
    target.mImage_profile = null;
    target.mImageEdit = null;
    target.mTvCustomerAge = null;
    target.mTvVerifyEmail = null;
    target.mLinearVerifyEmail = null;

    // Once the fields are nulled, listeners are detached from the views still held here, which
    // removes the views' references to the activity through these listeners.
    viewEtDateOfBirth.setOnClickListener(null);
    viewEtDateOfBirth = null;
    viewFooterBtnSave.setOnClickListener(null);
    viewFooterBtnSave = null;
    ((CompoundButton) viewRadioMale).setOnCheckedChangeListener(null);
    viewRadioMale = null;
    ((CompoundButton) viewRadioFemale).setOnCheckedChangeListener(null);
    viewRadioFemale = null;
    viewImageProfile.setOnClickListener(null);
    viewImageProfile = null;
    viewImageEdit.setOnClickListener(null);
    viewImageEdit = null;
    viewTvVerifyEmail.setOnClickListener(null);
    viewTvVerifyEmail = null;
  }
}
