/*
 * Connects LifeStageActivity's annotated fields to the views with matching ids, and later lets
 * them go. The one-argument constructor searches the activity window's decor view, which is where
 * ButterKnife.bind(activity) looks. The two-argument constructor searches the given view and
 * assigns each field in turn. unbind sets the fields back to null, and may be called only once.
 */
package com.welvatec.android.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.google.android.material.textfield.TextInputLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class LifeStageActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null value marks the bindings as already cleared.
   */
  private LifeStageActivity target;

  /**
   * Delegates to the other constructor, with the window's decor view as the root that is searched.
   */
  public LifeStageActivity_ViewBinding(LifeStageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LifeStageActivity_ViewBinding(LifeStageActivity target, View source) {
    this.target = target;

    // Each lookup fails at once, with a message naming the field, if the id is absent from the
    // searched views or the view has another type. Every one of these ids must therefore be in the
    // layout inflated before binding.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mRadioGroupLifeStage = Utils.findRequiredViewAsType(source, R.id.radiogroup_lifestage, "field 'mRadioGroupLifeStage'", RadioGroup.class);
    target.mRadioButtonStudent = Utils.findRequiredViewAsType(source, R.id.rb_student, "field 'mRadioButtonStudent'", RadioButton.class);
    target.mRadioButtonWorking = Utils.findRequiredViewAsType(source, R.id.rb_working, "field 'mRadioButtonWorking'", RadioButton.class);
    target.mRadioButtonMarriedCouple = Utils.findRequiredViewAsType(source, R.id.rb_marriedcouple, "field 'mRadioButtonMarriedCouple'", RadioButton.class);
    target.mRadioButtonUnmarriedCouple = Utils.findRequiredViewAsType(source, R.id.rb_unmarriedcouple, "field 'mRadioButtonUnmarriedCouple'", RadioButton.class);
    target.mRadioButtonSeniorCitizen = Utils.findRequiredViewAsType(source, R.id.rb_seniorcitizen, "field 'mRadioButtonSeniorCitizen'", RadioButton.class);
    target.mRadioGroupCoTenantRelation = Utils.findRequiredViewAsType(source, R.id.radiogroup_cotenant_relation, "field 'mRadioGroupCoTenantRelation'", RadioGroup.class);
    target.mRadioButtonFriend = Utils.findRequiredViewAsType(source, R.id.rb_friend, "field 'mRadioButtonFriend'", RadioButton.class);
    target.mRadioButtonPartner = Utils.findRequiredViewAsType(source, R.id.rb_partner, "field 'mRadioButtonPartner'", RadioButton.class);
    target.mRadioButtonBloodRelation = Utils.findRequiredViewAsType(source, R.id.rb_blood_relation, "field 'mRadioButtonBloodRelation'", RadioButton.class);
    target.mRadioButtonOther = Utils.findRequiredViewAsType(source, R.id.rb_other, "field 'mRadioButtonOther'", RadioButton.class);
    target.mEdtCoTenantName = Utils.findRequiredViewAsType(source, R.id.edtCoTenantName, "field 'mEdtCoTenantName'", EditText.class);
    target.mEdtCoTenantRelation = Utils.findRequiredViewAsType(source, R.id.edtCoTenantRelation, "field 'mEdtCoTenantRelation'", EditText.class);
    target.mInputCoTenantRelation = Utils.findRequiredViewAsType(source, R.id.input_edtCoTenantRelation, "field 'mInputCoTenantRelation'", TextInputLayout.class);
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.footer_btn_save, "field 'mBtnSubmit'", Button.class);
    target.mCardTenant = Utils.findRequiredViewAsType(source, R.id.mCardTenant, "field 'mCardTenant'", CardView.class);
  }

  @Override
  public void unbind() {
    LifeStageActivity target = this.target;
    // A second call throws instead of clearing a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields, so any later unbind sees the cleared state.
    this.target = null;

    // Nulling each field drops the activity's references to its views.
    target.toolbar = null;
    target.mRadioGroupLifeStage = null;
    target.mRadioButtonStudent = null;
    target.mRadioButtonWorking = null;
    target.mRadioButtonMarriedCouple = null;
    target.mRadioButtonUnmarriedCouple = null;
    target.mRadioButtonSeniorCitizen = null;
    target.mRadioGroupCoTenantRelation = null;
    target.mRadioButtonFriend = null;
    target.mRadioButtonPartner = null;
    target.mRadioButtonBloodRelation = null;
    target.mRadioButtonOther = null;
    target.mEdtCoTenantName = null;
    target.mEdtCoTenantRelation = null;
    target.mInputCoTenantRelation = null;
    target.mBtnSubmit = null;
    target.mCardTenant = null;
  }
}
