/*
 * Binds a single-screen signup layout under a ScrollView root. It holds login and signup buttons,
 * a terms checkbox and its text view, and five text fields for name, email, mobile, password and
 * confirmed password. inflate builds the tree and passes it to bind. bind checks nine ids in a
 * fixed order and either returns an instance whose fields all refer to found views or throws
 * naming the first missing one. Nothing here reads or checks what the fields contain; the binding
 * only locates the views.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ActivitySignupBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot with its ScrollView type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * SignUpBtnLogin starts with a capital because its id SignUp_Btn_Login does. Only underscores
   * are removed, and the letter after each is capitalised.
   */
  @NonNull
  public final AppCompatButton SignUpBtnLogin;

  @NonNull
  public final AppCompatButton SignUpBtnSignup;

  @NonNull
  public final CheckBox SignUpChkTerms;

  @NonNull
  public final TextView SignUpTVTerms;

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
   * Private, so instances exist only after bind has found every one of the nine views.
   */
  private ActivitySignupBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton SignUpBtnLogin, @NonNull AppCompatButton SignUpBtnSignup,
      @NonNull CheckBox SignUpChkTerms, @NonNull TextView SignUpTVTerms,
      @NonNull EditText txtConfirmPwd, @NonNull EditText txtEmail, @NonNull EditText txtMobile,
      @NonNull EditText txtName, @NonNull EditText txtPassword) {
    this.rootView = rootView;
    this.SignUpBtnLogin = SignUpBtnLogin;
    this.SignUpBtnSignup = SignUpBtnSignup;
    this.SignUpChkTerms = SignUpChkTerms;
    this.SignUpTVTerms = SignUpTVTerms;
    this.txtConfirmPwd = txtConfirmPwd;
    this.txtEmail = txtEmail;
    this.txtMobile = txtMobile;
    this.txtName = txtName;
    this.txtPassword = txtPassword;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither attached nor given a
    // container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the ScrollView root that bind casts, not
    // parent.
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    // parent must be non-null when attachToParent is true. addView runs before bind, so a missing
    // view is reported after the root is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order follows the constructor parameters, not the screen layout. If both
      // SignUp_Btn_Login and txt_email are missing, the message names SignUp_Btn_Login because it
      // is checked first.
      id = R.id.SignUp_Btn_Login;
      AppCompatButton SignUpBtnLogin = ViewBindings.findChildViewById(rootView, id);
      if (SignUpBtnLogin == null) {
        break missingId;
      }

      id = R.id.SignUp_Btn_Signup;
      AppCompatButton SignUpBtnSignup = ViewBindings.findChildViewById(rootView, id);
      if (SignUpBtnSignup == null) {
        break missingId;
      }

      id = R.id.SignUp_Chk_Terms;
      CheckBox SignUpChkTerms = ViewBindings.findChildViewById(rootView, id);
      if (SignUpChkTerms == null) {
        break missingId;
      }

      id = R.id.SignUp_TV_Terms;
      TextView SignUpTVTerms = ViewBindings.findChildViewById(rootView, id);
      if (SignUpTVTerms == null) {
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

      // Reached only when all nine lookups succeeded. A root of any type other than ScrollView
      // throws ClassCastException at this cast.
      return new ActivitySignupBinding((ScrollView) rootView, SignUpBtnLogin, SignUpBtnSignup,
          SignUpChkTerms, SignUpTVTerms, txtConfirmPwd, txtEmail, txtMobile, txtName, txtPassword);
    }
    // getResourceName gives the package:type/name form, for example
    // com.welvatec.android:id/txt_email, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
