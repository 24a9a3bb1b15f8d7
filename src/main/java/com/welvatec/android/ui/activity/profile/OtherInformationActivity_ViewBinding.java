/*
 * Connects an OtherInformationActivity to the views of its other-information layout. Views are
 * looked up by id under a root view, type-checked and stored in fields of the activity, and seven
 * clickable views forward their clicks to the activity's setViewOnClicks. Five clickable rows and
 * the save button are also stored as activity fields, while the income row gets only a listener.
 * unbind, which may be called once, nulls the activity's fields and detaches every listener.
 */
package com.welvatec.android.ui.activity.profile;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class OtherInformationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind checks this field and clears it so that a repeated call is
   * rejected.
   */
  private OtherInformationActivity target;

  /**
   * Saved references to each clickable view let unbind remove the listeners after the activity's
   * fields are cleared; linIncomeView is the only reference to the income row, since the activity
   * has no field for it.
   */
  private View linLanguageView;

  private View linBloodGroupView;

  private View linAgeGroupView;

  private View linMaritalStatusView;

  private View linOwnVehicleView;

  private View footerBtnSaveView;

  private View linIncomeView;

  /**
   * The decor view makes the whole window the search root, so the layout must already be set
   * before this is called.
   */
  public OtherInformationActivity_ViewBinding(OtherInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fails with an IllegalStateException carrying the quoted description at the first missing or
   * wrongly typed view, and any bindings made before that point stay set.
   */
  public OtherInformationActivity_ViewBinding(final OtherInformationActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The veg radio group and its two buttons are bound without listeners, so the activity has to
    // read their state directly.
    target.mRadioGroupVegiterian = Utils.findRequiredViewAsType(source, R.id.rgVeg, "field 'mRadioGroupVegiterian'", RadioGroup.class);
    target.mRadioVegiterian = Utils.findRequiredViewAsType(source, R.id.radioVeg, "field 'mRadioVegiterian'", RadioButton.class);
    target.mRadioNonVegiterian = Utils.findRequiredViewAsType(source, R.id.radioNonVeg, "field 'mRadioNonVegiterian'", RadioButton.class);
    // These text views show the selected values; the matching rows below are the click targets.
    target.mTvSelectedBloodGroup = Utils.findRequiredViewAsType(source, R.id.tv_bloodGroup, "field 'mTvSelectedBloodGroup'", AppCompatTextView.class);
    target.mTvSelectedLanguage = Utils.findRequiredViewAsType(source, R.id.tv_language, "field 'mTvSelectedLanguage'", AppCompatTextView.class);
    target.mTvSelectedAgeGroup = Utils.findRequiredViewAsType(source, R.id.tv_agegroup, "field 'mTvSelectedAgeGroup'", AppCompatTextView.class);
    target.mTvMaritalStatus = Utils.findRequiredViewAsType(source, R.id.tv_marital_status, "field 'mTvMaritalStatus'", AppCompatTextView.class);
    target.mTvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'mTvIncome'", AppCompatTextView.class);
    target.mTvOwnVehicle = Utils.findRequiredViewAsType(source, R.id.tv_vehicle, "field 'mTvOwnVehicle'", AppCompatTextView.class);
    // All clickable rows share setViewOnClicks, so the activity tells them apart by the clicked
    // view; the debouncing listener drops a second click while one from any such listener is still
    // pending.
    view = Utils.findRequiredView(source, R.id.lin_language, "field 'mLinearLanguage' and method 'setViewOnClicks'");
    target.mLinearLanguage = Utils.castView(view, R.id.lin_language, "field 'mLinearLanguage'", LinearLayout.class);
    linLanguageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setViewOnClicks(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_bloodgroup, "field 'mLinearBloodGroup' and method 'setViewOnClicks'");
    target.mLinearBloodGroup = Utils.castView(view, R.id.lin_bloodgroup, "field 'mLinearBloodGroup'", LinearLayout.class);
    linBloodGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setViewOnClicks(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_agegroup, "field 'mLinearAgeGroup' and method 'setViewOnClicks'");
    target.mLinearAgeGroup = Utils.castView(view, R.id.lin_agegroup, "field 'mLinearAgeGroup'", LinearLayout.class);
    linAgeGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setViewOnClicks(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_marritalstatus, "field 'mLinearMaritalStatus' and method 'setViewOnClicks'");
    target.mLinearMaritalStatus = Utils.castView(view, R.id.lin_marritalstatus, "field 'mLinearMaritalStatus'", LinearLayout.class);
    linMaritalStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setViewOnClicks(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_ownvehicle, "field 'mLinearOwnVehicle' and method 'setViewOnClicks'");
    target.mLinearOwnVehicle = Utils.castView(view, R.id.lin_ownvehicle, "field 'mLinearOwnVehicle'", LinearLayout.class);
    linOwnVehicleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setViewOnClicks(clicked);
      }
    });
    // Plain edit texts and the two vehicle-number containers, bound without listeners.
    target.mEdtLanguage = Utils.findRequiredViewAsType(source, R.id.edtLanguage, "field 'mEdtLanguage'", AppCompatEditText.class);
    target.mEdtCollage = Utils.findRequiredViewAsType(source, R.id.edtCollage, "field 'mEdtCollage'", AppCompatEditText.class);
    target.mEdtInterestsAndHobbies = Utils.findRequiredViewAsType(source, R.id.edtInteresthobbies, "field 'mEdtInterestsAndHobbies'", AppCompatEditText.class);
    target.mEdtAllergicTo = Utils.findRequiredViewAsType(source, R.id.edtAllergic, "field 'mEdtAllergicTo'", AppCompatEditText.class);
    target.mEdtMedicalHistory = Utils.findRequiredViewAsType(source, R.id.edtMedical, "field 'mEdtMedicalHistory'", AppCompatEditText.class);
    target.mEdtTwoWheelNumber = Utils.findRequiredViewAsType(source, R.id.edt_two_vehicle, "field 'mEdtTwoWheelNumber'", AppCompatEditText.class);
    target.mEdtFourWheelNumber = Utils.findRequiredViewAsType(source, R.id.edt_four_vehicle, "field 'mEdtFourWheelNumber'", AppCompatEditText.class);
    target.mLinearTwoWheelNumber = Utils.findRequiredViewAsType(source, R.id.linear_2wheel, "field 'mLinearTwoWheelNumber'", LinearLayout.class);
    target.mLinearFourWheelNumber = Utils.findRequiredViewAsType(source, R.id.linear_4wheel, "field 'mLinearFourWheelNumber'", LinearLayout.class);
    // The save button is stored as mBtnSubmit even though its id is footer_btn_save, and its
    // clicks also go to setViewOnClicks.
    view = Utils.findRequiredView(source, R.id.footer_btn_save, "field 'mBtnSubmit' and method 'setViewOnClicks'");
    target.mBtnSubmit = Utils.castView(view, R.id.footer_btn_save, "field 'mBtnSubmit'", Button.class);
    footerBtnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setViewOnClicks(clicked);
      }
    });
    // The income row is still required, so a missing id fails here, but it is never cast or stored
    // on the activity and is kept only for unbind.
    view = Utils.findRequiredView(source, R.id.lin_income, "method 'setViewOnClicks'");
    linIncomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setViewOnClicks(clicked);
      }
    });
  }

  /**
   * Throws if already unbound; this.target is nulled before anything else, so a second call fails
   * straight away.
   */
  @Override
  public void unbind() {
    OtherInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are nulled in the order they were bound; there is no activity field
    // for the income row.
    target.toolbar = null;
    target.mRadioGroupVegiterian = null;
    target.mRadioVegiterian = null;
    target.mRadioNonVegiterian = null;
    target.mTvSelectedBloodGroup = null;
    target.mTvSelectedLanguage = null;
    target.mTvSelectedAgeGroup = null;
    target.mTvMaritalStatus = null;
    target.mTvIncome = null;
    target.mTvOwnVehicle = null;
    target.mLinearLanguage = null;
    target.mLinearBloodGroup = null;
    target.mLinearAgeGroup = null;
    target.mLinearMaritalStatus = null;
    target.mLinearOwnVehicle = null;
    target.mEdtLanguage = null;
    target.mEdtCollage = null;
    target.mEdtInterestsAndHobbies = null;
    target.mEdtAllergicTo = null;
    target.mEdtMedicalHistory = null;
    target.mEdtTwoWheelNumber = null;
    target.mEdtFourWheelNumber = null;
    target.mLinearTwoWheelNumber = null;
    target.mLinearFourWheelNumber = null;
    target.mBtnSubmit = null;

    // Listeners are detached through the saved views, including the income row, which drops each
    // listener's reference back to the activity.
    linLanguageView.setOnClickListener(null);
    linLanguageView = null;
    linBloodGroupView.setOnClickListener(null);
    linBloodGroupView = null;
    linAgeGroupView.setOnClickListener(null);
    linAgeGroupView = null;
    linMaritalStatusView.setOnClickListener(null);
    linMaritalStatusView = null;
    linOwnVehicleView.setOnClickListener(null);
    linOwnVehicleView = null;
    footerBtnSaveView.setOnClickListener(null);
    footerBtnSaveView = null;
    linIncomeView.setOnClickListener(null);
    linIncomeView = null;
  }
}
