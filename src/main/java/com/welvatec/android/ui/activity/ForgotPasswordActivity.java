/*
 * Collects a new password and its confirmation and keeps the OK button enabled, in the primary
 * colour, only while both fields are non-empty and equal; otherwise it is disabled and grey.
 * ButterKnife binds the views in onCreate. The two text handlers cache each field's latest text,
 * so a change in either field re-checks the pair. Cancel finishes the activity.
 */
package com.welvatec.android.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welvatec.android.R;
import com.welvatec.utils.Utils;

public class ForgotPasswordActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.txt_new_password)
    EditText mNewPassword;

    @BindView(R.id.txt_confirm_password)
    EditText mConfirmPassword;

    @BindView(R.id.ok)
    Button mOK;

    @BindView(R.id.cancel)
    Button mCancel;

    /**
     * These hold the latest text from each field. They start empty, which keeps OK disabled until
     * both fields have input.
     */
    private String mTxtNewPassword = "";
    private String mTxtConfirmPassword = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        // Must come after setContentView and before any bound view is used.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        setFinishOnTouchOutside(false);

        // Starts disabled because both fields are empty at launch.
        mOK.setEnabled(false);


        Utils.sendReportToFirebase(this, "92", "Forgot Password", "Forgot Password");

    }

    /**
     * Uses exact, case-sensitive String.equals, so "abc" against "ABC" disables OK.
     */
    private void isPasswordSame(String newPassword, String confirmPassword) {

        if(newPassword.equals(confirmPassword))
        {
            mOK.setEnabled(true);
            mOK.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        }
        else
        {
            mOK.setEnabled(false);
            mOK.setBackgroundColor(getResources().getColor(R.color.gray_color));
        }

    }

    @OnClick({R.id.ok, R.id.cancel})
    public void setViewClicks(View view) {
        switch (view.getId()) {
            case R.id.ok:

                break;
            case R.id.cancel:
                finish();
                break;
        }
    }

    public void setOnTextNewPasswordChanged(Editable editable) {
        mTxtNewPassword = editable.toString();

        // Either field being empty disables OK without comparing, so two empty fields never count
        // as a match.
        if(mTxtNewPassword.length() > 0 && mTxtConfirmPassword.length() > 0)
        {
            isPasswordSame(mTxtNewPassword, mTxtConfirmPassword);
        }
        else
        {
            mOK.setEnabled(false);
            mOK.setBackgroundColor(getResources().getColor(R.color.gray_color));
        }

    }

    public void setOnTextConfirmChanged(Editable editable) {
        mTxtConfirmPassword = editable.toString();

        if(mTxtNewPassword.length() > 0 && mTxtConfirmPassword.length() > 0)
        {
            isPasswordSame(mTxtNewPassword, mTxtConfirmPassword);
        }
        else
        {
            mOK.setEnabled(false);
            mOK.setBackgroundColor(getResources().getColor(R.color.gray_color));
        }

    }


}
