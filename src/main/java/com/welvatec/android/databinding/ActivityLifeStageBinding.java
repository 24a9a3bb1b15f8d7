/*
 * Holds typed references to the views of the activity_life_stage layout, whose root is a
 * CoordinatorLayout. Both inflate overloads build the view tree and pass it to bind. bind finds
 * each required child by id in a fixed order, then either returns a binding holding all of them or
 * throws, naming the first id it could not find. The footer is not kept as a bare view but wrapped
 * in its own FooterItemBinding. Every field is final and is set once by the private constructor,
 * and bind is the only code that calls it, so each binding comes from a successful bind.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityLifeStageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText edtCoTenantName;

  @NonNull
  public final EditText edtCoTenantRelation;

  @NonNull
  public final TextView employmentInformationTvHigherEducationQualification;

  /**
   * A nested binding rather than a view, so the footer's own children are reached through it, not
   * through this class.
   */
  @NonNull
  public final FooterItemBinding footer;

  @NonNull
  public final TextInputLayout inputEdtCoTenantName;

  @NonNull
  public final TextInputLayout inputEdtCoTenantRelation;

  @NonNull
  public final CardView mCardTenant;

  @NonNull
  public final LinearLayout mLinearLifeStage;

  @NonNull
  public final RadioGroup radiogroupCotenantRelation;

  @NonNull
  public final RadioGroup radiogroupLifestage;

  @NonNull
  public final RadioButton rbBloodRelation;

  @NonNull
  public final RadioButton rbFriend;

  @NonNull
  public final RadioButton rbMarriedcouple;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RadioButton rbPartner;

  @NonNull
  public final RadioButton rbSeniorcitizen;

  @NonNull
  public final RadioButton rbStudent;

  @NonNull
  public final RadioButton rbUnmarriedcouple;

  @NonNull
  public final RadioButton rbWorking;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv;

  private ActivityLifeStageBinding(@NonNull CoordinatorLayout rootView, @NonNull EditText edtCoTenantName,
      @NonNull EditText edtCoTenantRelation, @NonNull TextView employmentInformationTvHigherEducationQualification,
      @NonNull FooterItemBinding footer, @NonNull TextInputLayout inputEdtCoTenantName,
      @NonNull TextInputLayout inputEdtCoTenantRelation, @NonNull CardView mCardTenant,
      @NonNull LinearLayout mLinearLifeStage, @NonNull RadioGroup radiogroupCotenantRelation,
      @NonNull RadioGroup radiogroupLifestage, @NonNull RadioButton rbBloodRelation,
      @NonNull RadioButton rbFriend, @NonNull RadioButton rbMarriedcouple, @NonNull RadioButton rbOther,
      @NonNull RadioButton rbPartner, @NonNull RadioButton rbSeniorcitizen, @NonNull RadioButton rbStudent,
      @NonNull RadioButton rbUnmarriedcouple, @NonNull RadioButton rbWorking, @NonNull Toolbar toolbar,
      @NonNull TextView tv) {
    // Stores each lookup result unchanged. bind has already rejected any null, so a constructed
    // binding never holds an empty field.
    this.rootView = rootView;
    this.edtCoTenantName = edtCoTenantName;
    this.edtCoTenantRelation = edtCoTenantRelation;
    this.employmentInformationTvHigherEducationQualification = employmentInformationTvHigherEducationQualification;
    this.footer = footer;
    this.inputEdtCoTenantName = inputEdtCoTenantName;
    this.inputEdtCoTenantRelation = inputEdtCoTenantRelation;
    this.mCardTenant = mCardTenant;
    this.mLinearLifeStage = mLinearLifeStage;
    this.radiogroupCotenantRelation = radiogroupCotenantRelation;
    this.radiogroupLifestage = radiogroupLifestage;
    this.rbBloodRelation = rbBloodRelation;
    this.rbFriend = rbFriend;
    this.rbMarriedcouple = rbMarriedcouple;
    this.rbOther = rbOther;
    this.rbPartner = rbPartner;
    this.rbSeniorcitizen = rbSeniorcitizen;
    this.rbStudent = rbStudent;
    this.rbUnmarriedcouple = rbUnmarriedcouple;
    this.rbWorking = rbWorking;
    this.toolbar = toolbar;
    this.tv = tv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the outermost view of the layout, not any of the children held in the public fields.
    return rootView;
  }

  @NonNull
  public static ActivityLifeStageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the tree is inflated on its own, so layout_ attributes on the
    // root that need a parent's LayoutParams are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLifeStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's LayoutParams from
    // the parent, while the attach step is left to the lines below.
    View root = inflater.inflate(R.layout.activity_life_stage, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so at this point the root may already sit inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLifeStageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The lookups run in this order, and id is updated before each one. If both toolbar and tv
      // were absent, the error would name toolbar, because its check comes first.
      id = R.id.edtCoTenantName;
      // The result is assigned to the declared type, so a view of another class under this id
      // fails with ClassCastException rather than reaching the null check.
      EditText edtCoTenantName = ViewBindings.findChildViewById(rootView, id);
      if (edtCoTenantName == null) {
        break missingId;
      }

      id = R.id.edtCoTenantRelation;
      EditText edtCoTenantRelation = ViewBindings.findChildViewById(rootView, id);
      if (edtCoTenantRelation == null) {
        break missingId;
      }

      id = R.id.employment_information_tv_higher_Education_Qualification;
      TextView employmentInformationTvHigherEducationQualification = ViewBindings.findChildViewById(rootView, id);
      if (employmentInformationTvHigherEducationQualification == null) {
        break missingId;
      }

      id = R.id.footer;
      // Found as a plain View because it is handed straight to FooterItemBinding.bind, which
      // resolves the footer's own children.
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it raises comes ahead of
      // checks on the later ids.
      FooterItemBinding binding_footer = FooterItemBinding.bind(footer);

      id = R.id.input_edtCoTenantName;
      TextInputLayout inputEdtCoTenantName = ViewBindings.findChildViewById(rootView, id);
      if (inputEdtCoTenantName == null) {
        break missingId;
      }

      id = R.id.input_edtCoTenantRelation;
      TextInputLayout inputEdtCoTenantRelation = ViewBindings.findChildViewById(rootView, id);
      if (inputEdtCoTenantRelation == null) {
        break missingId;
      }

      id = R.id.mCardTenant;
      CardView mCardTenant = ViewBindings.findChildViewById(rootView, id);
      if (mCardTenant == null) {
        break missingId;
      }

      id = R.id.mLinearLifeStage;
      LinearLayout mLinearLifeStage = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLifeStage == null) {
        break missingId;
      }

      id = R.id.radiogroup_cotenant_relation;
      RadioGroup radiogroupCotenantRelation = ViewBindings.findChildViewById(rootView, id);
      if (radiogroupCotenantRelation == null) {
        break missingId;
      }

      id = R.id.radiogroup_lifestage;
      RadioGroup radiogroupLifestage = ViewBindings.findChildViewById(rootView, id);
      if (radiogroupLifestage == null) {
        break missingId;
      }

      id = R.id.rb_blood_relation;
      RadioButton rbBloodRelation = ViewBindings.findChildViewById(rootView, id);
      if (rbBloodRelation == null) {
        break missingId;
      }

      id = R.id.rb_friend;
      RadioButton rbFriend = ViewBindings.findChildViewById(rootView, id);
      if (rbFriend == null) {
        break missingId;
      }

      id = R.id.rb_marriedcouple;
      RadioButton rbMarriedcouple = ViewBindings.findChildViewById(rootView, id);
      if (rbMarriedcouple == null) {
        break missingId;
      }

      id = R.id.rb_other;
      RadioButton rbOther = ViewBindings.findChildViewById(rootView, id);
      if (rbOther == null) {
        break missingId;
      }

      id = R.id.rb_partner;
      RadioButton rbPartner = ViewBindings.findChildViewById(rootView, id);
      if (rbPartner == null) {
        break missingId;
      }

      id = R.id.rb_seniorcitizen;
      RadioButton rbSeniorcitizen = ViewBindings.findChildViewById(rootView, id);
      if (rbSeniorcitizen == null) {
        break missingId;
      }

      id = R.id.rb_student;
      RadioButton rbStudent = ViewBindings.findChildViewById(rootView, id);
      if (rbStudent == null) {
        break missingId;
      }

      id = R.id.rb_unmarriedcouple;
      RadioButton rbUnmarriedcouple = ViewBindings.findChildViewById(rootView, id);
      if (rbUnmarriedcouple == null) {
        break missingId;
      }

      id = R.id.rb_working;
      RadioButton rbWorking = ViewBindings.findChildViewById(rootView, id);
      if (rbWorking == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Reached only when all twenty-one children were found. The cast still needs the layout's
      // root to be a CoordinatorLayout, or it throws ClassCastException here.
      return new ActivityLifeStageBinding((CoordinatorLayout) rootView, edtCoTenantName,
          edtCoTenantRelation, employmentInformationTvHigherEducationQualification, binding_footer,
          inputEdtCoTenantName, inputEdtCoTenantRelation, mCardTenant, mLinearLifeStage,
          radiogroupCotenantRelation, radiogroupLifestage, rbBloodRelation, rbFriend,
          rbMarriedcouple, rbOther, rbPartner, rbSeniorcitizen, rbStudent, rbUnmarriedcouple,
          rbWorking, toolbar, tv);
    }
    // getResourceName gives the full name, such as "com.welvatec.android:id/tv" when the
    // tv lookup fails, so the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding with a null field is ever returned. Callers get an exception
    // instead of an object they would have to check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
