/*
 * Connects SignupActivity's bound fields and click handler to the views of its layout. The
 * constructor finds each required view under the source root, casts it into the activity's field,
 * and gives both buttons a debouncing listener that forwards to setViewOnClicks; unbind reverses
 * this and may run once.
 */
package com.welvatec.android.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class SignupActivity_ViewBinding implements Unbinder {
    private SignupActivity target;

    /**
     * The button references are kept so unbind can detach their listeners after the activity
     * fields are cleared.
     */
    private View view7f0a00fb;
    private View view7f0a00fd;

    public SignupActivity_ViewBinding(SignupActivity target) {
        // The window's decor view serves as the root, so any view in the activity's layout can be
        // found once content is set.
        this(target, target.getWindow().getDecorView());
    }

    public SignupActivity_ViewBinding(final SignupActivity target, View source) {
        this.target = target;

        View view;
        target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", EditText.class);
        target.txtEmail = Utils.findRequiredViewAsType(source, R.id.txt_email, "field 'txtEmail'", EditText.class);
        target.txtMobile = Utils.findRequiredViewAsType(source, R.id.txt_mobile, "field 'txtMobile'", EditText.class);
        target.txtPassword = Utils.findRequiredViewAsType(source, R.id.txt_password, "field 'txtPassword'", EditText.class);
        target.txtConPassword = Utils.findRequiredViewAsType(source, R.id.txt_confirm_pwd, "field 'txtConPassword'", EditText.class);
        // A missing id fails with an exception whose message includes this description, naming the
        // field and the method.
        view = Utils.findRequiredView(source, R.id.SignUp_Btn_Login, "field 'btnLogin' and method 'setViewOnClicks'");
        target.btnLogin = Utils.castView(view, R.id.SignUp_Btn_Login, "field 'btnLogin'", Button.class);
        view7f0a00fb = view;
        // The debouncing listener ignores a click that arrives before the previous one's handling
        // is released, so a quick double tap calls setViewOnClicks once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setViewOnClicks(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.SignUp_Btn_Signup, "field 'btnSignup' and method 'setViewOnClicks'");
        target.btnSignup = Utils.castView(view, R.id.SignUp_Btn_Signup, "field 'btnSignup'", Button.class);
        view7f0a00fd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setViewOnClicks(p0);
            }
        });
        target.mTermsCheckBox = Utils.findRequiredViewAsType(source, R.id.SignUp_Chk_Terms, "field 'mTermsCheckBox'", CheckBox.class);
        target.mWebSiteTermsTextView = Utils.findRequiredViewAsType(source, R.id.SignUp_TV_Terms, "field 'mWebSiteTermsTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        SignupActivity target = this.target;
        // A second unbind throws, since target is set to null on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtName = null;
        target.txtEmail = null;
        target.txtMobile = null;
        target.txtPassword = null;
        target.txtConPassword = null;
        target.btnLogin = null;
        target.btnSignup = null;
        target.mTermsCheckBox = null;
        target.mWebSiteTermsTextView = null;

        view7f0a00fb.setOnClickListener(null);
        view7f0a00fb = null;
        view7f0a00fd.setOnClickListener(null);
        view7f0a00fd = null;
    }
}
