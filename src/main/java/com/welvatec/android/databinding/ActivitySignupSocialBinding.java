/*
 * Binds the views of the activity_signup_social layout to typed, public final fields, so callers
 * reach them without repeated lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * looks up ten views by id under the root. It stops at the first absent one with a
 * NullPointerException naming it; otherwise it passes all ten, with the root cast to
 * CoordinatorLayout, to the private constructor.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivitySignupSocialBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private; callers reach it through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public view field is set once in the constructor from a lookup that bind has already
   * checked for null, so none is null once an instance exists.
   */
  @NonNull
  public final AppCompatButton SignUpBtnRegister;

  @NonNull
  public final CheckBox SignUpChkTerms;

  @NonNull
  public final FloatingActionButton SignUpFabRegister;

  @NonNull
  public final TextView SignUpTVTerms;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText txtConfirmPwd;

  @NonNull
  public final EditText txtEmail;

  @NonNull
  public final EditText txtMobile;

  @NonNull
  public final EditText txtName;

  @NonNull
  public final EditText txtPassword;

  /**
   * Private, so every instance comes from bind and holds views that were already checked; it only
   * stores its arguments.
   */
  private ActivitySignupSocialBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton SignUpBtnRegister, @NonNull CheckBox SignUpChkTerms,
      @NonNull FloatingActionButton SignUpFabRegister, @NonNull TextView SignUpTVTerms,
      @NonNull Toolbar toolbar, @NonNull EditText txtConfirmPwd, @NonNull EditText txtEmail,
      @NonNull EditText txtMobile, @NonNull EditText txtName, @NonNull EditText txtPassword) {
    this.rootView = rootView;
    this.SignUpBtnRegister = SignUpBtnRegister;
    this.SignUpChkTerms = SignUpChkTerms;
    this.SignUpFabRegister = SignUpFabRegister;
    this.SignUpTVTerms = SignUpTVTerms;
    this.toolbar = toolbar;
    this.txtConfirmPwd = txtConfirmPwd;
    this.txtEmail = txtEmail;
    this.txtMobile = txtMobile;
    this.txtName = txtName;
    this.txtPassword = txtPassword;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupSocialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflate would otherwise return the
    // parent rather than the layout's own root, which bind needs. parent is still used here to
    // build the root's layout params.
    View root = inflater.inflate(R.layout.activity_signup_social, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and that needs a non-null parent; a null parent
      // throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupSocialBinding bind(@NonNull View rootView) {
    // Each required view is checked in turn; the id of the first missing one is reported.
    int id;
    // The labeled block lets each failed lookup break out with id still holding the id that was
    // not found, so one exception path serves all ten checks.
    missingId: {
      id = R.id.SignUp_Btn_Register;
      AppCompatButton SignUpBtnRegister = ViewBindings.findChildViewById(rootView, id);
      if (SignUpBtnRegister == null) {
        break missingId;
      }

      id = R.id.SignUp_Chk_Terms;
      CheckBox SignUpChkTerms = ViewBindings.findChildViewById(rootView, id);
      if (SignUpChkTerms == null) {
        break missingId;
      }

      id = R.id.SignUp_Fab_Register;
      FloatingActionButton SignUpFabRegister = ViewBindings.findChildViewById(rootView, id);
      if (SignUpFabRegister == null) {
        break missingId;
      }

      id = R.id.SignUp_TV_Terms;
      TextView SignUpTVTerms = ViewBindings.findChildViewById(rootView, id);
      if (SignUpTVTerms == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_confirm_pwd;
      EditText txtConfirmPwd = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmPwd == null) {
        break missingId;
      }

      id = R.id.txt_email;
      EditText txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_mobile;
      EditText txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txt_name;
      EditText txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_password;
      EditText txtPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtPassword == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // given root is not a CoordinatorLayout.
      return new ActivitySignupSocialBinding((CoordinatorLayout) rootView, SignUpBtnRegister,
          SignUpChkTerms, SignUpFabRegister, SignUpTVTerms, toolbar, txtConfirmPwd, txtEmail,
          txtMobile, txtName, txtPassword);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, so a
    // missing email field is reported by its resource name rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
