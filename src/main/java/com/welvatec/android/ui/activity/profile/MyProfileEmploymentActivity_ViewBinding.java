/*
 * Connects a MyProfileEmploymentActivity to the views of its employment layout. Each view is
 * looked up by resource id under a root view, type-checked and stored in a field of the activity.
 * Clicks and check changes on some of these views are forwarded to the activity's handlers: the
 * save button and the three upload buttons go to setViewOnClicks, the three employment radio
 * buttons go to setOnTextChangedEmployment, and the four degree radio buttons go to
 * setOnTextChangedDegree. The constructor needs the layout to exist already, and unbind undoes all
 * of it exactly once by clearing the activity's fields and detaching each listener.
 */
package com.welvatec.android.ui.activity.profile;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvatec.android.R;

/**
 * Holds the activity only while bound; unbind sets it to null and uses that null to reject a
 * second call.
 */
public class MyProfileEmploymentActivity_ViewBinding implements Unbinder {
  private MyProfileEmploymentActivity target;

  /**
   * Every view that carries a listener is also kept here, because unbind nulls the activity's
   * fields first and still needs these references to detach the listeners afterwards.
   */
  private View footerBtnSaveView;

  private View rbIamEmployedView;

  private View rbIamStudentView;

  private View rbSelfEmployedView;

  private View rbHighSchoolView;

  private View rbDiplmaView;

  private View rbBachelorsdegreeView;

  private View rbMasterssdegreeView;

  private View btnEmployeeUploadView;

  private View btnStudentUploadView;

  private View btnSelfemployeeUploadView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window; the content view must already be set or the first lookup fails.
   */
  public MyProfileEmploymentActivity_ViewBinding(MyProfileEmploymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds the views one after another; a missing id or a view of the wrong class makes Butter
   * Knife throw an IllegalStateException whose message includes the quoted field description, and
   * any fields and listeners set before that point stay in place.
   */
  public MyProfileEmploymentActivity_ViewBinding(final MyProfileEmploymentActivity target,
      View source) {
    this.target = target;

    View view;
    // These are plain lookups with no listener, so unbind only nulls them and keeps no saved view
    // for them.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.memployment_information_rg_employment = Utils.findRequiredViewAsType(source, R.id.employment_information_rg_employment, "field 'memployment_information_rg_employment'", RadioGroup.class);
    target.memployment_information_rg_Diplma = Utils.findRequiredViewAsType(source, R.id.employment_information_rg_Diplma, "field 'memployment_information_rg_Diplma'", RadioGroup.class);
    // The view is fetched untyped first so the same reference can be cast into the field and also
    // receive the listener; the description names the handler, so a failure reports which binding
    // broke.
    view = Utils.findRequiredView(source, R.id.footer_btn_save, "field 'mfooter_btn_save' and method 'setViewOnClicks'");
    target.mfooter_btn_save = Utils.castView(view, R.id.footer_btn_save, "field 'mfooter_btn_save'", Button.class);
    footerBtnSaveView = view;
    // The debouncing listener drops a click that arrives while an earlier click from any such
    // listener is still pending, so rapid taps reach setViewOnClicks once; four views share this
    // handler, so it has to tell them apart by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setViewOnClicks(clicked);
      }
    });
    // A check-change listener fires both when the button becomes checked and when it becomes
    // unchecked, so setOnTextChangedEmployment also receives isChecked false and has to filter on
    // it.
    view = Utils.findRequiredView(source, R.id.employment_information_rb_IamEmployed, "field 'memployment_information_rb_IamEmployed' and method 'setOnTextChangedEmployment'");
    target.memployment_information_rb_IamEmployed = Utils.castView(view, R.id.employment_information_rb_IamEmployed, "field 'memployment_information_rb_IamEmployed'", RadioButton.class);
    rbIamEmployedView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.setOnTextChangedEmployment(button, isChecked);
      }
    });
    // Uses the same handler as the employed button; the activity gets the CompoundButton itself
    // and must distinguish the three employment choices by it.
    view = Utils.findRequiredView(source, R.id.employment_information_rb_IamStudent, "field 'memployment_information_rb_IamStudent' and method 'setOnTextChangedEmployment'");
    target.memployment_information_rb_IamStudent = Utils.castView(view, R.id.employment_information_rb_IamStudent, "field 'memployment_information_rb_IamStudent'", RadioButton.class);
    rbIamStudentView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.setOnTextChangedEmployment(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.employment_information_rb_self_employed, "field 'memployment_information_rb_self_employed' and method 'setOnTextChangedEmployment'");
    target.memployment_information_rb_self_employed = Utils.castView(view, R.id.employment_information_rb_self_employed, "field 'memployment_information_rb_self_employed'", RadioButton.class);
    rbSelfEmployedView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.setOnTextChangedEmployment(button, isChecked);
      }
    });
    // The four degree buttons share setOnTextChangedDegree, which is kept separate from the
    // employment handler.
    view = Utils.findRequiredView(source, R.id.employment_information_rb_HighSchool, "field 'memployment_information_rb_HighSchool' and method 'setOnTextChangedDegree'");
    target.memployment_information_rb_HighSchool = Utils.castView(view, R.id.employment_information_rb_HighSchool, "field 'memployment_information_rb_HighSchool'", RadioButton.class);
    rbHighSchoolView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.setOnTextChangedDegree(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.employment_information_rb_Diplma, "field 'memployment_information_rb_Diplma' and method 'setOnTextChangedDegree'");
    target.memployment_information_rb_Diplma = Utils.castView(view, R.id.employment_information_rb_Diplma, "field 'memployment_information_rb_Diplma'", RadioButton.class);
    rbDiplmaView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.setOnTextChangedDegree(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.employment_information_rb_Bachelorsdegree, "field 'memployment_information_rb_Bachelorsdegree' and method 'setOnTextChangedDegree'");
    target.memployment_information_rb_Bachelorsdegree = Utils.castView(view, R.id.employment_information_rb_Bachelorsdegree, "field 'memployment_information_rb_Bachelorsdegree'", RadioButton.class);
    rbBachelorsdegreeView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.setOnTextChangedDegree(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.employment_information_rb_Masterssdegree, "field 'memployment_information_rb_Masterssdegree' and method 'setOnTextChangedDegree'");
    target.memployment_information_rb_Masterssdegree = Utils.castView(view, R.id.employment_information_rb_Masterssdegree, "field 'memployment_information_rb_Masterssdegree'", RadioButton.class);
    rbMasterssdegreeView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.setOnTextChangedDegree(button, isChecked);
      }
    });
    // The layouts, edit texts and images bound from here on get no listener of their own.
    target.linearEmployed = Utils.findRequiredViewAsType(source, R.id.linearEmployed, "field 'linearEmployed'", LinearLayout.class);
    target.linearStudent = Utils.findRequiredViewAsType(source, R.id.linearStudent, "field 'linearStudent'", LinearLayout.class);
    target.linearSelfEmployed = Utils.findRequiredViewAsType(source, R.id.linearSelfEmployed, "field 'linearSelfEmployed'", LinearLayout.class);
    target.mEdtStudent = Utils.findRequiredViewAsType(source, R.id.edtStudent, "field 'mEdtStudent'", AppCompatEditText.class);
    target.mEdtIndustryEmployed = Utils.findRequiredViewAsType(source, R.id.edtEmployedIndustry, "field 'mEdtIndustryEmployed'", AppCompatEditText.class);
    target.mEdtEmployedDesignation = Utils.findRequiredViewAsType(source, R.id.edtEmployedDesignation, "field 'mEdtEmployedDesignation'", AppCompatEditText.class);
    target.mEdtIndustrySelfEmployed = Utils.findRequiredViewAsType(source, R.id.edtSelfEmployedIndustry, "field 'mEdtIndustrySelfEmployed'", AppCompatEditText.class);
    // The upload buttons join the save button in setViewOnClicks, which makes four click sources
    // for one handler.
    view = Utils.findRequiredView(source, R.id.btn_employee_upload, "field 'mbtn_employee_upload' and method 'setViewOnClicks'");
    target.mbtn_employee_upload = Utils.castView(view, R.id.btn_employee_upload, "field 'mbtn_employee_upload'", AppCompatButton.class);
    btnEmployeeUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setViewOnClicks(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_student_upload, "field 'mbtn_student_upload' and method 'setViewOnClicks'");
    target.mbtn_student_upload = Utils.castView(view, R.id.btn_student_upload, "field 'mbtn_student_upload'", AppCompatButton.class);
    btnStudentUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setViewOnClicks(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_selfemployee_upload, "field 'btn_selfemployee_upload' and method 'setViewOnClicks'");
    target.btn_selfemployee_upload = Utils.castView(view, R.id.btn_selfemployee_upload, "field 'btn_selfemployee_upload'", AppCompatButton.class);
    btnSelfemployeeUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setViewOnClicks(clicked);
      }
    });
    // The three photo image views are bound without listeners and are only nulled in unbind.
    target.mimg_employee_photo = Utils.findRequiredViewAsType(source, R.id.img_employee_photo, "field 'mimg_employee_photo'", AppCompatImageView.class);
    target.mimg_student_photo = Utils.findRequiredViewAsType(source, R.id.img_student_photo, "field 'mimg_student_photo'", AppCompatImageView.class);
    target.mimg_selfemployee_photo = Utils.findRequiredViewAsType(source, R.id.img_selfemployee_photo, "field 'mimg_selfemployee_photo'", AppCompatImageView.class);
    target.met_company_brief = Utils.findRequiredViewAsType(source, R.id.et_company_brief, "field 'met_company_brief'", AppCompatEditText.class);
  }

  /**
   * Clears the binding once. The target is captured locally and this.target is nulled before any
   * other work, so a repeated call throws IllegalStateException instead of touching the views
   * again.
   */
  @Override
  public void unbind() {
    MyProfileEmploymentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references means the activity no longer holds onto the view tree after
    // unbinding.
    target.toolbar = null;
    target.memployment_information_rg_employment = null;
    target.memployment_information_rg_Diplma = null;
    target.mfooter_btn_save = null;
    target.memployment_information_rb_IamEmployed = null;
    target.memployment_information_rb_IamStudent = null;
    target.memployment_information_rb_self_employed = null;
    target.memployment_information_rb_HighSchool = null;
    target.memployment_information_rb_Diplma = null;
    target.memployment_information_rb_Bachelorsdegree = null;
    target.memployment_information_rb_Masterssdegree = null;
    target.linearEmployed = null;
    target.linearStudent = null;
    target.linearSelfEmployed = null;
    target.mEdtStudent = null;
    target.mEdtIndustryEmployed = null;
    target.mEdtEmployedDesignation = null;
    target.mEdtIndustrySelfEmployed = null;
    target.mbtn_employee_upload = null;
    target.mbtn_student_upload = null;
    target.btn_selfemployee_upload = null;
    target.mimg_employee_photo = null;
    target.mimg_student_photo = null;
    target.mimg_selfemployee_photo = null;
    target.met_company_brief = null;

    // Listeners are removed through the saved views because the activity's fields are already null
    // at this point; each removal also drops the anonymous listener's reference back to the
    // activity.
    footerBtnSaveView.setOnClickListener(null);
    footerBtnSaveView = null;
    ((CompoundButton) rbIamEmployedView).setOnCheckedChangeListener(null);
    // Check-change listeners are cleared on the CompoundButton with a null listener, matching how
    // they were attached.
    rbIamEmployedView = null;
    ((CompoundButton) rbIamStudentView).setOnCheckedChangeListener(null);
    rbIamStudentView = null;
    ((CompoundButton) rbSelfEmployedView).setOnCheckedChangeListener(null);
    rbSelfEmployedView = null;
    ((CompoundButton) rbHighSchoolView).setOnCheckedChangeListener(null);
    rbHighSchoolView = null;
    ((CompoundButton) rbDiplmaView).setOnCheckedChangeListener(null);
    rbDiplmaView = null;
    ((CompoundButton) rbBachelorsdegreeView).setOnCheckedChangeListener(null);
    rbBachelorsdegreeView = null;
    ((CompoundButton) rbMasterssdegreeView).setOnCheckedChangeListener(null);
    rbMasterssdegreeView = null;
    // The upload buttons are detached last, in the order they were bound.
    btnEmployeeUploadView.setOnClickListener(null);
    btnEmployeeUploadView = null;
    btnStudentUploadView.setOnClickListener(null);
    btnStudentUploadView = null;
    btnSelfemployeeUploadView.setOnClickListener(null);
    btnSelfemployeeUploadView = null;
  }
}
