/*
 * Collects email, mobile and password on a second signup screen and registers the customer through
 * two chained network calls; first and last name come from the launching intent. A click on the
 * next arrow checks the inputs locally, then asks the server whether the email is already taken,
 * and only a "false" answer leads to the insert request. A successful insert stores the returned
 * customer record in shared preferences, passes the first entry of each returned detail list to
 * CustomerUtils, and opens the home screen. A progress dialog is shown before each request and
 * hidden in both callbacks of that request.
 */
package com.welvatec.android.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.welvatec.android.model.gson.login.GetCustomerLoginDetails;
import com.welvatec.android.model.gson.signup.GetCustomerDetailsInsertInput;
import com.welvatec.utils.CustomerUtils;
import com.welvatec.utils.Utils;

import java.net.HttpURLConnection;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Signup2Activity extends AppCompatActivity {

    @BindView(R.id.edt_EmailAddress)
    EditText mEdtEmail;
    @BindView(R.id.edt_Mobile)
    EditText mEdtMobile;
    @BindView(R.id.edt_Password)
    EditText mEdtPassword;

    @BindView(R.id.imageview_next)
    ImageView mIvNext;
    @BindView(R.id.backarrow)
    ImageView mIvBack;

    /**
     * Preferences file holding the "regId" token that is sent with the insert request.
     */
    private SharedPreferences mPrefFireBase;


    /**
     * Fname and Lname are set once in onCreate; the other three are re-read from the text fields
     * on every click, and the network calls build their requests from these fields.
     */
    private String Fname = "", Lname = "", Email = "", Mobile = "", Password = "";
    /**
     * Holds the most recent insert response, rebuilt from the body each time one arrives.
     */
    private GetCustomerLoginDetails mGetCustomerLoginDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup2);
        ButterKnife.bind(this);
        mPrefFireBase = getApplicationContext().getSharedPreferences("firebase_colive", MODE_PRIVATE);
        Bundle bundle = getIntent().getExtras();
        // Bundle.getString returns null for a missing key, so a launch without "Fname" or "Lname"
        // replaces the empty default with null.
        if (bundle != null) {
            Fname = bundle.getString("Fname");
            Lname = bundle.getString("Lname");
        }
        mIvNext.setImageDrawable(getResources().getDrawable(R.drawable.right_arrow));
        mIvNext.setClickable(true);
    }

    @OnClick({R.id.imageview_next, R.id.backarrow})
    public void setViewOnClicks(View view) {
        // The fields are read before the switch, so a back-arrow click also overwrites Email,
        // Mobile and Password.
        Email = mEdtEmail.getText().toString();
        Mobile = mEdtMobile.getText().toString();
        Password = mEdtPassword.getText().toString();
        switch (view.getId()) {
            case R.id.imageview_next:
                // Checks run in order and stop at the first failure, so only one toast appears;
                // for example, a bad email together with an empty password reports only the email.
                if (!Utils.isValidEmail(Email)) {
                    Toast.makeText(this, "Please enter valid email id", Toast.LENGTH_SHORT).show();
                } else if (!Utils.isValidMobile(Mobile)) {
                    Toast.makeText(this, "Please enter valid mobile number", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(Password)) {
                    Toast.makeText(this, "Please enter password", Toast.LENGTH_SHORT).show();
                } else {
                    checkExistingEmail();
                }
                break;
            case R.id.backarrow:
                finish();
                break;
        }
    }

    private void checkExistingEmail() {
        // Without a network connection the method returns with no dialog and no message.
        if (Util.isNetworkAvailable(this)) {
            try {
                Utils.showCustomProgressDialog(this);
                EmailValidationInput user = new EmailValidationInput(Email);
                // The request runs asynchronously, and the callbacks below decide whether signup
                // goes ahead.
                RetrofitClient.getBaseClient().create(APIService.class).getEmailValidation(user).enqueue(new Callback<EmailValidationOutput>() {
                    @Override
                    public void onResponse(Call<EmailValidationOutput> call, Response<EmailValidationOutput> response) {
                        Utils.hideCustomProgressDialog();
                        // Status and data are copied from the body into a new object; a missing
                        // body ends silently once the dialog is hidden.
                        if (response.body() == null) {
                            return;
                        }
                        // requireNonNull cannot fail here, because a null body has already
                        // returned above.
                        EmailValidationOutput login = new EmailValidationOutput(Objects.requireNonNull(response.body()).getStatus(),
                                response.body().getMessage(), response.body().getData());
                        // Only the first data entry's flag is examined; a top-level status other
                        // than "success", or a flag other than "true" or "false", ends without any
                        // message.
                        if (login.getStatus().equals("success")) {
                            if (login.getData().get(0).getStatus().equals("true")) {
                                Toast.makeText(Signup2Activity.this, "This EmailId is already registered", Toast.LENGTH_SHORT).show();
                            } else if (login.getData().get(0).getStatus().equals("false")) {
                                // Connectivity is checked again because it may have dropped while
                                // the validation request was in flight.
                                if (Util.isNetworkAvailable(Signup2Activity.this)) {
                                    signup();
                                } else {
                                    Toast.makeText(Signup2Activity.this, "Please check your internet connection and try again", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<EmailValidationOutput> call, Throwable t) {
                        // A transport failure only hides the dialog and shows the user nothing.
                        Utils.hideCustomProgressDialog();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    private void signup() {
        // Shown here and hidden in either callback of the insert request.
        Utils.showCustomProgressDialog(this);
        // Defaults to an empty string when no token is stored, and that value is still sent in the
        // request.
        String mRegId = mPrefFireBase.getString("regId", "");
        if (TextUtils.isEmpty(mRegId)) {
            SharedPreferences.Editor editor = mPrefFireBase.edit();
            editor.putString("regId", mRegId);
            editor.apply();

            SharedPreferences preferencesEmail = getApplicationContext().getSharedPreferences("firebase_colive", MODE_PRIVATE);
            SharedPreferences.Editor preferencesEditor = preferencesEmail.edit();
            preferencesEditor.putString("regId", mRegId);
            preferencesEditor.apply();
        }
        try {
            // Arguments follow the insert input's constructor order: names, mobile, email,
            // password, the fixed "2", the token, and the MAC address of the "wlan0" interface.
            GetCustomerDetailsInsertInput user = new GetCustomerDetailsInsertInput(Fname, Lname, Mobile,
                    Email, Password, "2", mRegId, Utils.getMACAddress("wlan0"));
            RetrofitClient.getBaseClient().create(APIService.class).getCustomerInsertDetails(user)
                    .enqueue(new Callback<GetCustomerLoginDetails>() {
                        @Override
                        public void onResponse(Call<GetCustomerLoginDetails> call, Response<GetCustomerLoginDetails> response) {
                            Utils.hideCustomProgressDialog();
                            // A 401 response forces an immediate logout with the "ForceLogout"
                            // reason before the body is looked at.
                            if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                                Utils.logoutImmediately(Signup2Activity.this, "ForceLogout");
                                return;
                            }
                            if (response.body() == null) {
                                return;
                            }
                            mGetCustomerLoginDetails = new GetCustomerLoginDetails(response.body().getStatus(),
                                    response.body().getMessage(), response.body().getData());
                            // Both conditions must hold: the status must be "success" and there
                            // must be at least one customer entry, which keeps every get(0) on the
                            // customer list below in range.
                            if (mGetCustomerLoginDetails.getStatus().equals("success")
                                    && !mGetCustomerLoginDetails.getData().getCustomerDetails().isEmpty()) {
                                // Values from the first customer entry go to the "colive"
                                // preferences file; apply updates memory at once and writes to
                                // disk in the background.
                                SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE).edit();
                                editor.putString("CustomerID", mGetCustomerLoginDetails.getData().getCustomerDetails().get(0).getCustomerID());
                                editor.putString("CustomerName", mGetCustomerLoginDetails.getData().getCustomerDetails().get(0).getCustomerName());
                                editor.putString("CustomerDetails_CustomerFirstName", mGetCustomerLoginDetails.getData().getCustomerDetails().get(0).getFirstName());
                                editor.putString("CustomerDetails_CustomerLastName", mGetCustomerLoginDetails.getData().getCustomerDetails().get(0).getLastName());
                                editor.putString("CustomerDetails_EmailID", mGetCustomerLoginDetails.getData().getCustomerDetails().get(0).getEmailID());
                                editor.putString("CustomerDetails_Mobile", mGetCustomerLoginDetails.getData().getCustomerDetails().get(0).getMobile());
                                editor.putString("CustomerDetails_DOB", mGetCustomerLoginDetails.getData().getCustomerDetails().get(0).getDob());
                                editor.putInt("IsSourceSubmitted", mGetCustomerLoginDetails.getData().getCustomerDetails().get(0).getSource());
                                editor.putString("EmailID", mGetCustomerLoginDetails.getData().getCustomerDetails().get(0).getEmailID());
                                editor.putString("Mobile", mGetCustomerLoginDetails.getData().getCustomerDetails().get(0).getMobile());
                                // These two values are fixed and do not depend on the response.
                                editor.putBoolean("User_VPA", true);
                                editor.putString("CustomerLogin", "Customer");
                                editor.putString("ReferralCode", mGetCustomerLoginDetails.getData().getCustomerDetails().get(0).getReferralCode());
                                editor.putString("ReferralDescription", mGetCustomerLoginDetails.getData().getCustomerDetails().get(0).getReferralDescription());
                                editor.putString("ReferralImage", mGetCustomerLoginDetails.getData().getCustomerDetails().get(0).getReferralImage());
                                editor.apply();

                                if (mGetCustomerLoginDetails.getData().getCustomerDetails().size() > 0) {
                                    CustomerUtils.setCustomerDetails(Signup2Activity.this, mGetCustomerLoginDetails.getData().getCustomerDetails().get(0));
                                }
                                // Each optional list passes only its first element, and an empty
                                // list leaves that stored section unchanged.
                                if (mGetCustomerLoginDetails.getData().getIdProof().size() > 0) {
                                    CustomerUtils.setPreferenceIDProof(Signup2Activity.this, mGetCustomerLoginDetails.getData().getIdProof().get(0));
                                }
                                if (mGetCustomerLoginDetails.getData().getCustomerAddressProof().size() > 0) {
                                    CustomerUtils.setCustomerAddressProof(Signup2Activity.this, mGetCustomerLoginDetails.getData().getCustomerAddressProof().get(0));
                                }
                                if (mGetCustomerLoginDetails.getData().getPanProof().size() > 0) {
                                    CustomerUtils.setPanProof(Signup2Activity.this, mGetCustomerLoginDetails.getData().getPanProof().get(0));
                                }
                                if (mGetCustomerLoginDetails.getData().getCustomerQualificationInsert().size() > 0) {
                                    CustomerUtils.setCustomerQualification(Signup2Activity.this, mGetCustomerLoginDetails.getData().getCustomerQualificationInsert().get(0));
                                }
                                if (mGetCustomerLoginDetails.getData().getCustomerBankDetails().size() > 0) {
                                    CustomerUtils.setBankDetails(Signup2Activity.this, mGetCustomerLoginDetails.getData().getCustomerBankDetails().get(0));
                                }
                                if (mGetCustomerLoginDetails.getData().getCustomerEmergenctDetail().size() > 0) {
                                    CustomerUtils.setEmergencyContactDetails(Signup2Activity.this, mGetCustomerLoginDetails.getData().getCustomerEmergenctDetail().get(0));
                                }

                                if (mGetCustomerLoginDetails.getData().getCustomerAddressDetail().size() > 0) {
                                    CustomerUtils.setCustomerAddressDetail(Signup2Activity.this, mGetCustomerLoginDetails.getData().getCustomerAddressDetail().get(0));
                                }

                                // Uses the application context so the toast outlives this
                                // activity, which finishes right after.
                                Toast.makeText(getApplicationContext(), "Welcome to Roomhaven", Toast.LENGTH_SHORT).show();
                                redirectDashboard();
                            }
                        }

                        @Override
                        public void onFailure(Call<GetCustomerLoginDetails> call, Throwable t) {
                            Utils.hideCustomProgressDialog();
                        }
                    });
        } catch (Exception e) {

        }
    }

    private void redirectDashboard() {
        try {
            Intent intent = new Intent(this, HomeScreenActivity.class);
            intent.putExtra("signup", "yes");
            // CLEAR_TOP removes any activities above an existing home screen instance instead of
            // stacking a new one on top of them.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            // Finishing removes the signup screen so that Back from the home screen does not
            // return to it.
            finish();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
