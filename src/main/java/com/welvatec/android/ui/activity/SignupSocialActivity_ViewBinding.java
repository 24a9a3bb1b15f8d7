/*
 * Binds SignupSocialActivity's three text fields, its register button and its floating action
 * button, and wires only the floating button's clicks to setViewOnClicks through a debouncing
 * listener. unbind clears the fields and that listener, and may be called once.
 */
package com.welvatec.android.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvatec.android.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class SignupSocialActivity_ViewBinding implements Unbinder {
    private SignupSocialActivity target;

    /**
     * Only the floating button is kept, as it is the one view with a listener to remove in unbind.
     */
    private View view7f0a00ff;

    public SignupSocialActivity_ViewBinding(SignupSocialActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SignupSocialActivity_ViewBinding(final SignupSocialActivity target, View source) {
        this.target = target;

        View view;
        target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", EditText.class);
        target.txtEmail = Utils.findRequiredViewAsType(source, R.id.txt_email, "field 'txtEmail'", EditText.class);
        target.txtMobile = Utils.findRequiredViewAsType(source, R.id.txt_mobile, "field 'txtMobile'", EditText.class);
        // The SignUp_Btn_Register view fills the btnLogin field and gets no click listener here.
        target.btnLogin = Utils.findRequiredViewAsType(source, R.id.SignUp_Btn_Register, "field 'btnLogin'", Button.class);
        view = Utils.findRequiredView(source, R.id.SignUp_Fab_Register, "field 'mFloat' and method 'setViewOnClicks'");
        target.mFloat = Utils.castView(view, R.id.SignUp_Fab_Register, "field 'mFloat'", FloatingActionButton.class);
        view7f0a00ff = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setViewOnClicks(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SignupSocialActivity target = this.target;
        // Calling unbind a second time throws, because target was nulled by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtName = null;
        target.txtEmail = null;
        target.txtMobile = null;
        target.btnLogin = null;
        target.mFloat = null;

        view7f0a00ff.setOnClickListener(null);
        view7f0a00ff = null;
    }
}
