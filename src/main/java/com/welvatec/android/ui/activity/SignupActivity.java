/*
 * Collects a new user's name, email, mobile number and password, checks them on the device in a
 * fixed order, and then asks a remote service whether the email is already registered before
 * calling signup(). ButterKnife binds the views in onCreate, and both buttons reach
 * setViewOnClicks, which either returns to login or runs the checks. Intent extras can prefill the
 * name and email and lock the email field. A set of public setters copies customer, proof,
 * qualification, bank, emergency and address values into the private "colive" SharedPreferences
 * file, each under its own prefixed string keys.
 */
package com.welvatec.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welvatec.android.R;
import com.welvatec.android.common.Util;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.emailidvalidation.EmailValidationInput;
import com.welvatec.android.model.gson.emailidvalidation.EmailValidationOutput;
import com.welvatec.android.model.gson.login.CustomerAddressDetail;
import com.welvatec.android.model.gson.login.CustomerAddressProof;
import com.welvatec.android.model.gson.login.CustomerBankDetail;
import com.welvatec.android.model.gson.login.CustomerDetail;
import com.welvatec.android.model.gson.login.CustomerEmergenctDetail;
import com.welvatec.android.model.gson.login.CustomerQualificationInsert;
import com.welvatec.android.model.gson.login.GetCustomerLoginDetails;
import com.welvatec.android.model.gson.login.IdProof;
import com.welvatec.android.model.gson.login.PanProof;
import com.welvatec.android.model.gson.signup.GetCustomerDetailsInsertInput;
import com.welvatec.android.ui.activity.signin_signup.LoginActivity;
import com.welvatec.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignupActivity extends AppCompatActivity {

    @BindView(R.id.txt_name)
    EditText txtName;
    @BindView(R.id.txt_email)
    EditText txtEmail;
    @BindView(R.id.txt_mobile)
    EditText txtMobile;
    @BindView(R.id.txt_password)
    EditText txtPassword;
    @BindView(R.id.txt_confirm_pwd)
    EditText txtConPassword;
    @BindView(R.id.SignUp_Btn_Login)
    Button btnLogin;
    @BindView(R.id.SignUp_Btn_Signup)
    Button btnSignup;
    @BindView(R.id.SignUp_Chk_Terms)
    CheckBox mTermsCheckBox;
    @BindView(R.id.SignUp_TV_Terms)
    TextView mWebSiteTermsTextView;
    GetCustomerDetailsInsertInput customerDetailsInsertInput;
    private GetCustomerLoginDetails mGetCustomerLoginDetails;

    private static final String TAG = SignupActivity.class.getSimpleName();

    /*
     *  onCreate
     *  As soon as activity starts this method is called
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup);
        // Binding must run after setContentView, because ButterKnife looks the @BindView views up
        // in the inflated layout; until then every bound field is null.
        ButterKnife.bind(this);

        // The terms string is parsed as HTML, and the link movement method makes its anchors
        // respond to taps; without it links would render but do nothing.
        mWebSiteTermsTextView.setText(fromHtml(getString(R.string.terms)));
        mWebSiteTermsTextView.setMovementMethod(LinkMovementMethod.getInstance());

        // Extras are optional; when present, the Email and Name values prefill the fields, and
        // Readonly decides whether the email can still be edited.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String Email = bundle.getString("Email");
            String Name = bundle.getString("Name");
            String Readonly = bundle.getString("Readonly");

            txtEmail.setText(Email);
            txtName.setText(Name);
            // Only the exact string "true" disables the email field; any other value leaves it
            // editable.
            if (Readonly.equals("true")) {
                txtEmail.setEnabled(false);
            }

        }

    }

    /*
     *  makeToast
     *  Show toast message
     *  @param msg  toast message
     */
    private void makeToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /*
     *  isValidEmail
     *  Validate E-Mail ID
     *  @param target E-Mail ID
     */
    private static boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    private static Spanned fromHtml(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    /**
     * Both buttons share this handler, which branches on the clicked view's id.
     */
    @OnClick({R.id.SignUp_Btn_Login, R.id.SignUp_Btn_Signup})
    public void setViewOnClicks(View v) {
        Intent _mIntent;
        switch (v.getId()) {
            case R.id.SignUp_Btn_Login:

                // With FLAG_ACTIVITY_CLEAR_TOP, an existing LoginActivity in the task is brought
                // forward and the activities above it are closed; finish() removes this screen in
                // either case.
                _mIntent = new Intent(this, LoginActivity.class);
                _mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(_mIntent);
                finish();
                break;

            case R.id.SignUp_Btn_Signup:
                // Checks run top to bottom, and the first failure shows a toast and skips the
                // rest. Fields are trimmed, so text made only of spaces counts as empty. Email
                // emptiness is checked before the mobile number, but the email format is checked
                // only after the mobile length.
                if (txtName.getText().toString().trim().isEmpty()) {
                    makeToast("Enter your name");
                } else if (txtEmail.getText().toString().trim().isEmpty()) {
                    makeToast("Enter your Email-ID");
                } else if (txtMobile.getText().toString().trim().isEmpty()) {
                    makeToast("Enter your mobile number");
                } else if (txtMobile.getText().toString().trim().length() != 10) {
                    makeToast("Enter valid mobile number");
                } else if (!isValidEmail(txtEmail.getText().toString().trim())) {
                    makeToast("Enter valid Email-ID");
                } else if (txtPassword.getText().toString().trim().isEmpty()) {
                    makeToast("Please enter the password");
                } else if (txtConPassword.getText().toString().trim().isEmpty()) {
                    makeToast("Please enter confirm password");
                } else if (txtPassword.getText().toString().trim().compareTo(txtConPassword.getText().toString().trim()) != 0) {
                    makeToast("Your passwords are mismatched");
                } else if (!mTermsCheckBox.isChecked()) {
                    makeToast("Please accept terms and conditions");
                } else {

                    // Connectivity is checked before the progress dialog appears, so the offline
                    // branch never has a dialog to hide.
                    if (Util.isNetworkAvailable(SignupActivity.this)) {
                        try {
                            // The dialog shown here is hidden at the start of both onResponse and
                            // onFailure.
                            Utils.showCustomProgressDialog(this);
                            EmailValidationInput emailValidationInput = new EmailValidationInput(txtEmail.getText().toString().trim());
                            APIService mApiService = RetrofitClient.getBaseClient().create(APIService.class);
                            // enqueue runs the request off the main thread; Retrofit on Android
                            // delivers the callback on the main thread, so the toasts and signup()
                            // below may touch views.
                            mApiService.getEmailValidation(emailValidationInput).enqueue(new Callback<EmailValidationOutput>() {
                                @Override
                                public void onResponse(Call<EmailValidationOutput> call, Response<EmailValidationOutput> response) {
                                    // Hiding first means the dialog goes away even when the body
                                    // is missing.
                                    Utils.hideCustomProgressDialog();
                                    // body() is null for a non-2xx reply, and in that case nothing
                                    // is shown to the user.
                                    if (response.body() == null) {
                                        return;
                                    }
                                    EmailValidationOutput emailValidationOutput = new EmailValidationOutput(response.body().getStatus(), response.body().getMessage(), response.body().getData());
                                    // Only a "success" status goes on; the first data element's
                                    // status "true" means the email is taken and "false" means it
                                    // is free, and any other value ends without feedback.
                                    if (emailValidationOutput.getStatus().equals("success")) {
                                        if (emailValidationOutput.getData().get(0).getStatus().equals("true")) {
                                            Toast.makeText(SignupActivity.this, "This EmailId is already registered", Toast.LENGTH_SHORT).show();
                                        } else if (emailValidationOutput.getData().get(0).getStatus().equals("false")) {
                                            // The network is checked again because the connection
                                            // may have dropped while the request was in flight.
                                            if (Util.isNetworkAvailable(SignupActivity.this)) {
                                                signup();

                                            } else {
                                                Toast.makeText(SignupActivity.this, "Please check your internet connection and try again", Toast.LENGTH_SHORT).show();
                                            }

                                        }

                                    }


                                }

                                @Override
                                public void onFailure(Call<EmailValidationOutput> call, Throwable t) {
                                    // A failed request only hides the dialog; no message reaches
                                    // the user.
                                    Utils.hideCustomProgressDialog();
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        Toast.makeText(SignupActivity.this, "Please check your internet connection and try again", Toast.LENGTH_SHORT).show();
                    }

                }
                break;
        }
    }

    /**
     * Each setter below follows one pattern: open "colive" through the application context, put
     * each value as a string, and call apply(), which updates the in-memory map at once and writes
     * to disk in the background.
     */
    public void setCustomerDetails(CustomerDetail mCustomerDetails) {
        SharedPreferences preferences = getApplicationContext().getSharedPreferences("colive", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("CustomerID", mCustomerDetails.getCustomerID());
        editor.putString("CustomerDetails_CustomerName", mCustomerDetails.getCustomerName());
        editor.putString("CustomerDetails_CustomerFirstName", mCustomerDetails.getFirstName());
        editor.putString("CustomerDetails_EmailID", mCustomerDetails.getEmailID());
        editor.putString("CustomerDetails_Mobile", mCustomerDetails.getMobile());
        editor.putString("CustomerDetails_Gender", mCustomerDetails.getGender());
        editor.putString("CustomerDetails_Photo", mCustomerDetails.getPhoto());

        editor.apply();
    }

    public void setPreferenceIDProof(IdProof mIdProof) {
        SharedPreferences preferences = getApplicationContext().getSharedPreferences("colive", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // ID is converted with toString() before storing; a null ID would throw before apply()
        // runs.
        editor.putString("IdProof_ID", mIdProof.getID().toString());
        editor.putString("IdProof_ProofName", mIdProof.getProofName());
        editor.apply();
    }

    public void setCustomerAddressProof(CustomerAddressProof mCustomerAddressProofs) {
        SharedPreferences preferences = getApplicationContext().getSharedPreferences("colive", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("CustomerAddressProof_CustomerID", mCustomerAddressProofs.getCustomerID());
        editor.putString("CustomerAddressProof_Address", mCustomerAddressProofs.getAddress());
        editor.putString("CustomerAddressProof_City", mCustomerAddressProofs.getCity());
        editor.putString("CustomerAddressProof_State", mCustomerAddressProofs.getState());
        editor.putString("CustomerAddressProof_Country", mCustomerAddressProofs.getCountry());
        editor.putString("CustomerAddressProof_Pincode", mCustomerAddressProofs.getPincode());
        editor.apply();
    }

    public void setPanProof(PanProof mPanProof) {
        SharedPreferences preferences = getApplicationContext().getSharedPreferences("colive", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("PanProof_ProofName", mPanProof.getProofName());
        editor.putString("PanProof_PanHolderName", mPanProof.getPanHolderName());
        editor.putString("PanProof_PanNumber", mPanProof.getPanNumber());
        editor.putString("PanProof_PanDOB", mPanProof.getDob());
        editor.putString("PanProof_IDProofImage", mPanProof.getIDProofImage());
        editor.apply();
    }

    public void setCustomerQualification(CustomerQualificationInsert mCustomerQualificationInserts) {
        SharedPreferences preferences = getApplicationContext().getSharedPreferences("colive", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // The ids are stored through toString(), so readers of these keys get their text form.
        editor.putString("CustomerQualificationInsert_CustomerID", mCustomerQualificationInserts.getCustomerID().toString());
        editor.putString("CustomerQualificationInsert_EmployementId", mCustomerQualificationInserts.getEmployementId().toString());
        editor.putString("CustomerQualificationInsert_EmployementName", mCustomerQualificationInserts.getEmployementName());
        editor.putString("CustomerQualificationInsert_QualifyID", mCustomerQualificationInserts.getQualifyID().toString());
        editor.putString("CustomerQualificationInsert_QualifyName", mCustomerQualificationInserts.getQualificationName());
        editor.apply();
    }

    public void setBankDetails(CustomerBankDetail mCustomerBankDetails) {
        SharedPreferences preferences = getApplicationContext().getSharedPreferences("colive", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("CustomerBankDetail_CustomerID", mCustomerBankDetails.getCustomerID().toString());
        editor.putString("CustomerBankDetail_BankName", mCustomerBankDetails.getBankName());
        editor.putString("CustomerBankDetail_HolderName", mCustomerBankDetails.getHolderName());
        editor.putString("CustomerBankDetail_AccountNumber", mCustomerBankDetails.getAccountNumber());
        editor.putString("CustomerBankDetail_IFSC_Code", mCustomerBankDetails.getIFSCCode());
        editor.putString("CustomerBankDetail_Image", mCustomerBankDetails.getImage());
        editor.apply();
    }

    public void setEmergencyContactDetails(CustomerEmergenctDetail mCustomerEmergenctDetails) {
        SharedPreferences sp = getApplicationContext().getSharedPreferences("colive", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // The key CustomerBankDetail_CustomerID is also written by setBankDetails and
        // setCustomerAddressDetail, so whichever of the three runs last holds its value.
        editor.putString("CustomerBankDetail_CustomerID", mCustomerEmergenctDetails.getCustomerID().toString());
        editor.putString("CustomerBankDetail_GuardianName", mCustomerEmergenctDetails.getGuardianName());
        editor.putString("CustomerBankDetail_Relationship", mCustomerEmergenctDetails.getRelationship());
        editor.putString("CustomerBankDetail_Mobile", mCustomerEmergenctDetails.getMobile());
        editor.putString("CustomerBankDetailEmergency_Address", mCustomerEmergenctDetails.getAddress());
        editor.apply();
        String GuardianName, Relation, mobile, address;

        GuardianName = sp.getString("GuardianName", "");
        Relation = sp.getString("Relation", "");
        mobile = sp.getString("mobile", "");
        address = sp.getString("address", "");

    }

    /**
     * These keys use the CustomerBankDetail_ prefix, separate from the CustomerAddressProof_ keys
     * written by setCustomerAddressProof.
     */
    public void setCustomerAddressDetail(CustomerAddressDetail mCustomerAddressDetails) {
        SharedPreferences preferences = getApplicationContext().getSharedPreferences("colive", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("CustomerBankDetail_CustomerID", mCustomerAddressDetails.getCustomerID().toString());
        editor.putString("CustomerBankDetail_Address", mCustomerAddressDetails.getAddress());
        editor.putString("CustomerBankDetail_City", mCustomerAddressDetails.getCity());
        editor.putString("CustomerBankDetail_State", mCustomerAddressDetails.getState());
        editor.putString("CustomerBankDetail_Country", mCustomerAddressDetails.getCountry());
        editor.putString("CustomerBankDetail_Pincode", mCustomerAddressDetails.getPincode());
        editor.apply();
    }

    /**
     * Opens HomeScreenActivity with CLEAR_TOP, so an existing instance is reused and the screens
     * above it close, then finishes this screen; failures are printed instead of thrown.
     */
    private void redirectDashboard() {
        try {
            Intent _mIntent = new Intent(this, HomeScreenActivity.class);
            _mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(_mIntent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called from the email-check callback only after the service reports the address free and the
     * network is still up.
     */
    private void signup() {
    }
}
