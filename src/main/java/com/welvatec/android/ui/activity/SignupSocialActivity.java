/*
 * Finishes a sign-in that began with a social account: the launching intent supplies a name and
 * email that prefill the form, and the server is asked whether that email already has an account.
 * onCreate copies the extras into fields and calls getLoginStatus. On its first call,
 * getLoginStatus asks displayFirebaseRegId for a push token and, if none is cached, waits for the
 * token task to call it again. A "success" reply is persisted into shared preferences through the
 * set* helpers, and the screen hands off to a destination picked by the "From" extra. A "failed"
 * reply sends the form through register, whose loginSocialNetworkAPI creates the account and then
 * persists and routes the same way.
 */
package com.welvatec.android.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welvatec.android.R;
import com.welvatec.android.common.Util;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.login.CustomerAddressDetail;
import com.welvatec.android.model.gson.login.CustomerAddressProof;
import com.welvatec.android.model.gson.login.CustomerBankDetail;
import com.welvatec.android.model.gson.login.CustomerDetail;
import com.welvatec.android.model.gson.login.CustomerEmergenctDetail;
import com.welvatec.android.model.gson.login.CustomerLifeStage;
import com.welvatec.android.model.gson.login.CustomerOtherDetails;
import com.welvatec.android.model.gson.login.CustomerQualificationInsert;
import com.welvatec.android.model.gson.login.GetCustomerLoginDetails;
import com.welvatec.android.model.gson.login.GetCustomerLoginDetailsInput;
import com.welvatec.android.model.gson.login.IdProof;
import com.welvatec.android.model.gson.login.PanProof;
import com.welvatec.android.model.gson.signup.GetCustomerDetailsInsertInput;
import com.welvatec.android.ui.activity.schedulevisit.ScheduleVisitActivity;
import com.welvatec.android.ui.activity.signin_signup.LoginActivity;
import com.welvatec.utils.Utils;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.messaging.FirebaseMessaging;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds three kinds of state: views bound by ButterKnife in onCreate, the last server reply, and a
 * large set of booking strings that are only read from the intent and written back out into the
 * next intent. Each response callback carries its own copy of the routing switch on mFrom, so a
 * new destination has to be added to every copy.
 */
public class SignupSocialActivity extends AppCompatActivity {
    private static final String TAG = "SignupSocialActivity";
    /**
     * Floating button whose click, routed through setViewOnClicks, runs the same validation and
     * account creation as a "failed" login reply.
     */
    @BindView(R.id.SignUp_Fab_Register)
    FloatingActionButton mFloat;
    @BindView(R.id.SignUp_Btn_Register)
    Button btnLogin;
    /**
     * Prefilled in onCreate from the first and last name extras; register splits its trimmed text
     * at the first space into first and last name.
     */
    @BindView(R.id.txt_name)
    EditText txtName;
    /**
     * Prefilled from the "Email" extra and disabled when the "Readonly" extra is "true"; register
     * checks that it is non-empty and then that it matches the platform email pattern.
     */
    @BindView(R.id.txt_email)
    EditText txtEmail;
    /**
     * Not prefilled by this class; register requires it to be non-empty after trimming and exactly
     * ten characters long before any account is created.
     */
    @BindView(R.id.txt_mobile)
    EditText txtMobile;
    /**
     * Latest reply from the login or insert call, assigned in each onResponse before the set*
     * helpers run. setCustomerDetails reads the first name from this field instead of from its
     * argument, so the field must be assigned first.
     */
    private GetCustomerLoginDetails mGetCustomerLoginDetails;
    private GetCustomerDetailsInsertInput customerDetailsInsertInput;
    /**
     * Email from the "Email" extra; null when the extras lack it or are absent. It is what
     * getLoginStatus sends, both from onCreate and from the token listener.
     */
    private String gmailId;

    /**
     * Property and booking values carried through this screen. The empty-string defaults only
     * remain if onCreate skips its extras block. Bundle.getString returns null for an absent key,
     * so any absent extra turns its field into null, and that null is relayed as such to the next
     * screen.
     */
    private String mPropertyID = "", mPropertyType = "", mProperyName = "", mPropertyAddress = "", mProperyImage = "", mPropertyPrice = "",
            mBookingFrom = "", mBookingTo = "", mDeposit = "", mSelectBeds = "", mRoomssubtype = "", mmrent = "",
            mmdeposit = "", mmmaintain = "", mmbathstr = "", mmroomtypestr = "", mNoticeperiod = "", mLockinperiod = "",
            mBookingRoomIDs = "", mmroomtypeid = "", mmroomsubtypeid = "", mmroomclassid = "", mFoodavailability = "", mOfferCode = "";
    /**
     * Extras of the launching intent, kept so the Payment branches of the routing switches can
     * read the property values again at routing time.
     */
    private Bundle extras;
    /**
     * Read in onCreate and relayed only on the longer Payment intents and on back press.
     */
    private String mFlatNumber = "",mUtilities="";


    /**
     * regId is the push token sent with the login request; mFrom is the switch key for the
     * destination after sign-in; mGmailFacebook is the "Social" extra passed as the fourth
     * argument of the account insert; gFName and gLname hold the raw name extras; AppVersion is
     * filled from the package version name just before each login request.
     */
    private String regId = "", mFrom = "", gFName = "", gLname = "", mGmailFacebook = "",AppVersion = "";
    /**
     * Set on the first getLoginStatus call, so the token lookup is started at most once per
     * activity instance. The token listener's re-entry into getLoginStatus relies on this flag
     * already being true; without it the re-entry would start the token lookup again.
     */
    private boolean mTokenRequested = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup_social);
        // Binding must come after setContentView so the annotated fields find their views in the
        // inflated layout; the prefill below writes into those views.
        ButterKnife.bind(this);
        getFbKeyHash();
        extras = getIntent().getExtras();
        Bundle bundle = getIntent().getExtras();
        // Without extras the form stays empty, gmailId stays null and mFrom stays "", so a
        // successful login goes to the dashboard through the default branch of the switch.
        if (bundle != null) {
            gmailId=bundle.getString("Email");
            gFName=bundle.getString("Fname");
            gLname=bundle.getString("Lname");
            String readonly = bundle.getString("Readonly");
            mGmailFacebook=bundle.getString("Social");

            mFrom=bundle.getString("From");

            // These keys are the ones written back in the first block of onBackPressed and on the
            // shorter Payment intents sent by signup and by the failure path of
            // loginSocialNetworkAPI.
            mPropertyID = bundle.getString("PropertyID");
            mPropertyType = bundle.getString("PropertyType");
            mProperyName = bundle.getString("PropertyName");
            mPropertyAddress = bundle.getString("PropertyNameAddress");
            mProperyImage = bundle.getString("PropertyImage");
            mSelectBeds = bundle.getString("SelectBeds");
            mPropertyPrice = bundle.getString("Amount");
            mBookingFrom = bundle.getString("BookingFrom");
            mBookingTo = bundle.getString("BookingTo");
            mDeposit = bundle.getString("Deposit");
            mRoomssubtype = bundle.getString("Roomssubtype");

            // extras and bundle come from the same intent, so reading through either gives the
            // same values; this group holds the room, pricing and period keys sent on the longer
            // Payment intents.
            mmrent = extras.getString("rent");
            mmdeposit = extras.getString("deposit");
            mmmaintain = extras.getString("maintenance");
            mmbathstr = extras.getString("bathtype");
            mmroomtypestr = extras.getString("roomtype");
            mNoticeperiod = extras.getString("noticeperiod");
            mLockinperiod = extras.getString("lockinperiod");
            mBookingRoomIDs = extras.getString("roombedid");
            mmroomtypeid = extras.getString("sharetypeid");
            mmroomsubtypeid = extras.getString("roomtypeid");
            mmroomclassid = extras.getString("bathtypeid");
            mFoodavailability = extras.getString("foodavailabily");
            mOfferCode = extras.getString("OfferCode");
            // PropertyName is read again with the same key. mPropertyAddress is overwritten from
            // the "Address" key, so when both address extras exist the "Address" value wins. If
            // "Address" is absent the field becomes null, even when "PropertyNameAddress" was
            // present.
            mProperyName = extras.getString("PropertyName");
            mPropertyAddress = extras.getString("Address");
            mFlatNumber=extras.getString("FlatNumber");
            mUtilities=extras.getString("Utilities");

            // An email that is null, empty or the literal text "null" leaves the field blank, so
            // the user must type one before register accepts the form.
            if (gmailId != null && !gmailId.isEmpty() && !gmailId.equals("null")){
                txtEmail.setText(gmailId);
            }
            else {
                txtEmail.setText("");
            }

            // Each name part falls back to "" under the same null, empty and "null" rule as the
            // email.
            String name = "", lname = "";

            if (gFName != null && !gFName.isEmpty() && !gFName.equals("null")){
                name = gFName;
            }

            if (gLname != null && !gLname.isEmpty() && !gLname.equals("null")){
                lname = gLname;
            }

            // The parts are joined with nothing between them: "Ann" and "Lee" give "AnnLee".
            // register later treats that as a first name with an empty last name unless the user
            // inserts a space.
            txtName.setText(name+""+lname);

            // Only the exact text "true" disables the email field, so the prefilled address cannot
            // be changed before register sends it.
            if(readonly.equals("true"))
                txtEmail.setEnabled(false);
        }

        // The login lookup only starts when a network is available. Offline, the user sees a toast
        // and stays on the form, where the floating button can still start register.
        if (Util.isNetworkAvailable(SignupSocialActivity.this)) {
            getLoginStatus(gmailId);
        }
        else {
            Toast.makeText(SignupSocialActivity.this, "Please check your internet connection and try again", Toast.LENGTH_SHORT).show();
        }
    }

    // [START display_firebase_reg_id]
    private void displayFirebaseRegId() {
        // Reads the cached push token from the main preferences file. When one exists, the method
        // returns at once and getLoginStatus carries on with it. When none exists, it requests one
        // from Firebase Messaging and returns, leaving getLoginStatus to stop and wait for the
        // listener below.
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("colive", android.content.Context.MODE_PRIVATE);
        regId = sharedPreferences.getString("regId", "");
        if (TextUtils.isEmpty(regId)) {
            // The completion listener runs on the main thread, so it can touch this activity's
            // fields and views and restart the login from there.
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful()) {
                            // Get the token
                            String token = task.getResult();

                            Log.d("FCM_Token", "Token received");

                            // Save the token in SharedPreferences
                            SharedPreferences.Editor sharedPreferencesEditor = sharedPreferences.edit();
                            // The token is saved in two preference files and in regId, so later
                            // launches find it in the cache and the login request about to be made
                            // carries it.
                            sharedPreferencesEditor.putString("regId", token);
                            sharedPreferencesEditor.apply();

                            SharedPreferences.Editor firebaseEditor = getApplicationContext().getSharedPreferences("firebase_colive", android.content.Context.MODE_PRIVATE).edit();
                            firebaseEditor.putString("regId", token);
                            firebaseEditor.apply();
                            regId = token;
                        } else {
                            // Handle the error
                            Log.e("TAG", "Failed to get token: " + task.getException().getMessage());
                        }
                        // Restarts the login whether or not the token arrived. mTokenRequested is
                        // already true, so this second call goes straight to the request, sending
                        // an empty token when the task failed.
                        getLoginStatus(gmailId);
                    });
        }
    }
    // [END display_firebase_reg_id]

    private void getLoginStatus(String emailId) {

        // First-call gate, traced for a fresh install: regId is "", so displayFirebaseRegId starts
        // the token task, regId is still empty, and the method returns. When the task completes,
        // the listener calls back in, the flag is already set, and the request below is built with
        // the new token. With a cached token, the first call falls straight through.
        if (!mTokenRequested) {
            mTokenRequested = true;
            displayFirebaseRegId();
            if (TextUtils.isEmpty(regId)) return;
        }
        // The progress dialog shown here is hidden at the top of both callbacks, including before
        // the early return for an empty body.
        Utils.showCustomProgressDialog(SignupSocialActivity.this);

        try {
            GetCustomerLoginDetailsInput inputCustomerLoginDetailsInput = null;

            try {
                // Version name of this package for the request; if the lookup fails, AppVersion
                // keeps its previous value, which is "" on the first call.
                PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
                AppVersion = info.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            // The request carries the email, a fixed 1, the push token, the MAC address reported
            // for the wlan0 interface, and the version name. A null email from absent extras is
            // passed through as it is.
            inputCustomerLoginDetailsInput = new GetCustomerLoginDetailsInput(
                    emailId, 1, regId, Utils.getMACAddress("wlan0"), AppVersion);

            // A fresh service proxy is created from the shared base client for each request; the
            // call runs asynchronously, and Retrofit delivers its callbacks on the main thread.
            APIService service = RetrofitClient.getBaseClient().create(APIService.class);
            service.getLoginDetails(inputCustomerLoginDetailsInput).enqueue(new Callback<GetCustomerLoginDetails>() {
                @Override
                public void onResponse(Call<GetCustomerLoginDetails> call, Response<GetCustomerLoginDetails> response) {

                    Utils.hideCustomProgressDialog();

                    // Retrofit leaves the body null for unsuccessful HTTP codes, so an error reply
                    // only hides the dialog and leaves the form as it is.
                    if (response.body() == null) return;
                    // The reply is copied into the field so the set* helpers, setCustomerDetails
                    // in particular, can read it.
                    mGetCustomerLoginDetails = new GetCustomerLoginDetails(response.body().getStatus(), response.body().getMessage(), response.body().getData());

                    // Only "success" and "failed" lead anywhere; any other status leaves the user
                    // on the form with no message.
                    if (mGetCustomerLoginDetails.getStatus().equals("success")) {

                        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("colive", android.content.Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        // Session keys come from the first customer record in the reply.
                        // setCustomerDetails later writes CustomerID again from the same record,
                        // so that value does not change.
                        editor.putString("CustomerID", mGetCustomerLoginDetails.getData().getCustomerDetails().get(0).getCustomerID());
                        editor.putString("CustomerName", mGetCustomerLoginDetails.getData().getCustomerDetails().get(0).getCustomerName());
                        editor.putString("CustomerDetails_CustomerFirstName", mGetCustomerLoginDetails.getData().getCustomerDetails().get(0).getFirstName());
                        editor.putString("EmailID", mGetCustomerLoginDetails.getData().getCustomerDetails().get(0).getEmailID());
                        editor.putString("Mobile", mGetCustomerLoginDetails.getData().getCustomerDetails().get(0).getMobile());
                        editor.putBoolean("User_VPA", true);
                        editor.putString("CustomerLogin", "Customer");
                        editor.putString("ReferralCode",mGetCustomerLoginDetails.getData().getCustomerDetails().get(0).getReferralCode());
                        editor.putString("ReferralDescription",mGetCustomerLoginDetails.getData().getCustomerDetails().get(0).getReferralDescription());
                        editor.putString("ReferralImage",mGetCustomerLoginDetails.getData().getCustomerDetails().get(0).getReferralImage());
                        // IsBuddy and ParentId are stored as the text that String.valueOf produces
                        // for them.
                        editor.putString("Customer_IsBuddy",String.valueOf(mGetCustomerLoginDetails.getData().getCustomerDetails().get(0).getIsBuddy()));
                        editor.putString("Customer_ParentId",String.valueOf(mGetCustomerLoginDetails.getData().getCustomerDetails().get(0).getParentId()));
                        editor.apply();

                        Toast.makeText(getApplicationContext(), "Welcome to Colive", Toast.LENGTH_SHORT).show();

                        setAppVersion();

                        // Each helper opens its own editor and applies it; apply updates the
                        // in-memory preferences at once, so a key written by more than one helper
                        // keeps the last writer's value. Bank, emergency and address helpers run
                        // in that order and all three write CustomerBankDetail_CustomerID, so when
                        // all three lists are non-empty the address record's ID remains. Life
                        // stage and other details are checked for null before their size.
                        if (mGetCustomerLoginDetails.getData().getCustomerLifeStage() != null && mGetCustomerLoginDetails.getData().getCustomerLifeStage().size() > 0) {
                            setCustomerLifeStageDetails(mGetCustomerLoginDetails.getData().getCustomerLifeStage().get(0));
                        }

                        if (mGetCustomerLoginDetails.getData().getCustomerDetails().size() > 0) {
                            setCustomerDetails(mGetCustomerLoginDetails.getData().getCustomerDetails().get(0));
                        }

                        if (mGetCustomerLoginDetails.getData().getIdProof().size() > 0) {
                            setPreferenceIDProof(mGetCustomerLoginDetails.getData().getIdProof().get(0));
                        }

                        if (mGetCustomerLoginDetails.getData().getCustomerAddressProof().size() > 0) {
                            setCustomerAddressProof(mGetCustomerLoginDetails.getData().getCustomerAddressProof().get(0));
                        }

                        if (mGetCustomerLoginDetails.getData().getPanProof().size() > 0) {
                            setPanProof(mGetCustomerLoginDetails.getData().getPanProof().get(0));
                        }

                        if (mGetCustomerLoginDetails.getData().getCustomerQualificationInsert().size() > 0) {
                            setCustomerQualification(mGetCustomerLoginDetails.getData().getCustomerQualificationInsert().get(0));
                        }

                        if (mGetCustomerLoginDetails.getData().getCustomerBankDetails().size() > 0) {
                            setBankDetails(mGetCustomerLoginDetails.getData().getCustomerBankDetails().get(0));
                        }

                        if (mGetCustomerLoginDetails.getData().getCustomerEmergenctDetail().size() > 0) {
                            setEmergencyContactDetails(mGetCustomerLoginDetails.getData().getCustomerEmergenctDetail().get(0));
                        }

                        if (mGetCustomerLoginDetails.getData().getCustomerAddressDetail().size() > 0) {
                            setCustomerAddressDetail(mGetCustomerLoginDetails.getData().getCustomerAddressDetail().get(0));
                        }

                        if (mGetCustomerLoginDetails.getData().getCustomerOtherDetails()!=null &&
                                mGetCustomerLoginDetails.getData().getCustomerOtherDetails().size()>0)
                        {
                            setCustomerOtherDetails(mGetCustomerLoginDetails.getData().getCustomerOtherDetails().get(0));
                        }

                        // The destination after login is chosen by the "From" extra. Each named
                        // branch starts its screen and finishes this one, so back does not return
                        // to the form. Any other value, including "", opens the dashboard.
                        switch (mFrom) {
                            case "ServiceRequest":

                                Intent intent = new Intent(SignupSocialActivity.this, ServiceRequestActivity.class);
                                startActivity(intent);
                                finish();
                                break;

                            case "Schedulevisit":

                                intent = new Intent(SignupSocialActivity.this, ScheduleVisitActivity.class);
                                // The visit screen receives the property ID under the key
                                // "LocationID", not "PropertyID".
                                intent.putExtra("LocationID", mPropertyID);
                                intent.putExtra("PropertyName", mProperyName);
                                intent.putExtra("PropertyNameAddress", mPropertyAddress);
                                intent.putExtra("PropertyImage", mProperyImage);
                                intent.putExtra("Amount", mPropertyPrice);
                                startActivity(intent);
                                finish();
                                break;

                            case "PaymentDue":

                                intent = new Intent(SignupSocialActivity.this, PaymentDueActivity.class);
                                startActivity(intent);
                                finish();
                                break;

                            case "Feedback":

                                intent = new Intent(SignupSocialActivity.this, FeedbackActivity.class);
                                startActivity(intent);
                                finish();
                                break;

                            case "Payment":

                                // Property values are read again from the launch extras at routing
                                // time. mPropertyAddress now comes from "PropertyNameAddress",
                                // replacing the "Address" value set in onCreate. That value then
                                // goes out under both "PropertyNameAddress" and "Address" below.
                                mPropertyID = extras.getString("PropertyID");
                                mProperyName = extras.getString("PropertyName");
                                mPropertyAddress = extras.getString("PropertyNameAddress");
                                mProperyImage = extras.getString("PropertyImage");
                                mPropertyPrice = extras.getString("Amount");
                                mBookingFrom = extras.getString("BookingFrom");
                                mBookingTo = extras.getString("BookingTo");
                                mDeposit = extras.getString("Deposit");
                                mPropertyType = extras.getString("PropertyType");
                                mSelectBeds = extras.getString("SelectBeds");

                                intent = new Intent(SignupSocialActivity.this, PaymentActivity.class);
                                intent.putExtra("PropertyID", mPropertyID);
                                intent.putExtra("PropertyName", mProperyName);
                                intent.putExtra("PropertyNameAddress", mPropertyAddress);
                                intent.putExtra("PropertyImage", mProperyImage);
                                // Room, pricing, period and offer values are relayed exactly as
                                // onCreate read them; absent ones go out as null extras.
                                intent.putExtra("rent", mmrent);
                                intent.putExtra("deposit", mmdeposit);
                                intent.putExtra("maintenance", mmmaintain);
                                intent.putExtra("bathtype", mmbathstr);
                                intent.putExtra("roomtype", mmroomtypestr);
                                intent.putExtra("noticeperiod", mNoticeperiod);
                                intent.putExtra("lockinperiod", mLockinperiod);
                                intent.putExtra("BookingFrom", mBookingFrom);
                                intent.putExtra("BookingTo", mBookingTo);
                                intent.putExtra("roombedid", mBookingRoomIDs);
                                intent.putExtra("sharetypeid", mmroomtypeid);
                                intent.putExtra("roomtypeid", mmroomsubtypeid);
                                intent.putExtra("bathtypeid", mmroomclassid);
                                intent.putExtra("foodavailabily", mFoodavailability);
                                intent.putExtra("OfferCode", mOfferCode);
                                // From is set to the literal "Payment" instead of relaying mFrom;
                                // inside this branch the two are equal.
                                intent.putExtra("From", "Payment");
                                intent.putExtra("PropertyName",mProperyName);
                                intent.putExtra("Address",mPropertyAddress);
                                intent.putExtra("FlatNumber",mFlatNumber);
                                intent.putExtra("Utilities",mUtilities);

                                startActivity(intent);
                                finish();
                                break;

                            case "Bookings":

                                intent = new Intent(SignupSocialActivity.this, CurrentPreviousBookingActivity.class);
                                startActivity(intent);
                                finish();
                                break;

                            default:
                                redirectDashboard();
                                break;
                        }
                    } else if (mGetCustomerLoginDetails.getStatus().equals("failed")) {
                        // An email the server does not know leads to account creation with the
                        // current form contents: register runs at once. Because the mobile field
                        // starts empty, this normally ends in a validation toast unless the user
                        // has already filled the field. The floating button then retries.
                        register();
                    }
                }

                @Override
                public void onFailure(Call<GetCustomerLoginDetails> call, Throwable t) {
                    // A transport failure only hides the dialog; the user stays on the form and
                    // can still register through the floating button.
                    Utils.hideCustomProgressDialog();
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Stores an empty string under App_version in the main preferences file; the login success
     * path calls it once per successful login.
     */
    private void setAppVersion() {
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("colive", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("App_version", "");
        editor.apply();
    }

    @Override
    public void onBackPressed() {
        // The default back handling finishes this activity. The intent below then reopens the
        // login screen with the same "From" key and every booking value this screen was given.
        super.onBackPressed();

        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("From", mFrom);

        intent.putExtra("PropertyID", mPropertyID);
        intent.putExtra("PropertyType", mPropertyType);
        intent.putExtra("PropertyName", mProperyName);
        intent.putExtra("PropertyNameAddress", mPropertyAddress);
        intent.putExtra("PropertyImage", mProperyImage);
        intent.putExtra("SelectBeds", mSelectBeds);
        intent.putExtra("Amount", mPropertyPrice);
        intent.putExtra("BookingFrom", mBookingFrom);
        intent.putExtra("BookingTo", mBookingTo);
        intent.putExtra("Deposit", mDeposit);
        intent.putExtra("Roomssubtype", mRoomssubtype);

        // Keys repeated from the block above carry the same field values, so putting them again
        // leaves the extras unchanged.
        intent.putExtra("PropertyID", mPropertyID);
        intent.putExtra("PropertyName", mProperyName);
        intent.putExtra("PropertyNameAddress", mPropertyAddress);
        intent.putExtra("PropertyImage", mProperyImage);
        intent.putExtra("rent", mmrent);
        intent.putExtra("deposit", mmdeposit);
        intent.putExtra("maintenance", mmmaintain);
        intent.putExtra("bathtype", mmbathstr);
        intent.putExtra("roomtype", mmroomtypestr);
        intent.putExtra("noticeperiod", mNoticeperiod);
        intent.putExtra("lockinperiod", mLockinperiod);
        intent.putExtra("BookingFrom", mBookingFrom);
        intent.putExtra("BookingTo", mBookingTo);
        intent.putExtra("roombedid", mBookingRoomIDs);
        intent.putExtra("sharetypeid", mmroomtypeid);
        intent.putExtra("roomtypeid", mmroomsubtypeid);
        intent.putExtra("bathtypeid", mmroomclassid);
        intent.putExtra("foodavailabily", mFoodavailability);
        intent.putExtra("OfferCode", mOfferCode);
        intent.putExtra("From", mFrom);
        intent.putExtra("PropertyName",mProperyName);
        intent.putExtra("Address",mPropertyAddress);
        intent.putExtra("FlatNumber",mFlatNumber);
        intent.putExtra("Utilities",mUtilities);

        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
    }

    /**
     * Short toast used by register for each validation message.
     */
    private void makeToast(String msg){
        Toast.makeText(SignupSocialActivity.this, msg, Toast.LENGTH_SHORT).show();
    }

    // Check for valid email
    private static boolean isValidEmail(CharSequence email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /*
    This method is used to convert html text in the app.
     */
    public static Spanned fromHtml(String html){
        // Converts HTML markup into styled text in legacy mode, where block elements are separated
        // by blank lines; this two-argument overload exists from API level 24.
        return Html.fromHtml(html,Html.FROM_HTML_MODE_LEGACY);
    }

    /**
     * Posts customerDetailsInsertInput to the customer insert endpoint and, on success, stores the
     * session and routes like the login path. It differs from getLoginStatus in that a 401 code
     * forces a logout. It also writes no referral, buddy or App_version keys, and its Payment
     * branch sends the shorter property set instead of the room and pricing extras.
     */
    public void signup(){
        Utils.showCustomProgressDialog(SignupSocialActivity.this);

        try
        {
            APIService service = RetrofitClient.getBaseClient().create(APIService.class);
            service.getCustomerInsertDetails(customerDetailsInsertInput).enqueue(new Callback<GetCustomerLoginDetails>() {
                @Override
                public void onResponse(Call<GetCustomerLoginDetails> call, Response<GetCustomerLoginDetails> response) {
                    Utils.hideCustomProgressDialog();

                    // The 401 check comes before the body check because Retrofit gives no body for
                    // that code; Utils.logoutImmediately receives the reason "ForceLogout".
                    if (response.code() == 401) {
                        Utils.logoutImmediately(SignupSocialActivity.this,"ForceLogout");
                    } else if (response.body() != null) {
                        mGetCustomerLoginDetails = new GetCustomerLoginDetails(response.body().getStatus(), response.body().getMessage(),response.body().getData());
                        if (mGetCustomerLoginDetails.getStatus().equals("success")) {

                            // store in preference
                            SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("colive", android.content.Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            // Session keys come from the first customer record; setCustomerDetails
                            // below rewrites CustomerID from the same record.
                            editor.putString("CustomerID", mGetCustomerLoginDetails.getData().getCustomerDetails().get(0).getCustomerID());
                            editor.putString("CustomerName", mGetCustomerLoginDetails.getData().getCustomerDetails().get(0).getCustomerName());
                            editor.putString("CustomerDetails_CustomerFirstName", mGetCustomerLoginDetails.getData().getCustomerDetails().get(0).getFirstName());
                            editor.putString("EmailID", mGetCustomerLoginDetails.getData().getCustomerDetails().get(0).getEmailID());
                            editor.putString("Mobile", mGetCustomerLoginDetails.getData().getCustomerDetails().get(0).getMobile());
                            editor.putBoolean("User_VPA", true);
                            editor.putString("CustomerLogin", "Customer");
                            editor.apply();

                            Toast.makeText(getApplicationContext(), "Welcome to Colive", Toast.LENGTH_SHORT).show();

                            if (mGetCustomerLoginDetails.getData().getCustomerDetails().size() > 0) {
                                setCustomerDetails(mGetCustomerLoginDetails.getData().getCustomerDetails().get(0));
                            }

                            if (mGetCustomerLoginDetails.getData().getIdProof().size() > 0) {
                                setPreferenceIDProof(mGetCustomerLoginDetails.getData().getIdProof().get(0));
                            }

                            if (mGetCustomerLoginDetails.getData().getCustomerAddressProof().size() > 0) {
                                setCustomerAddressProof(mGetCustomerLoginDetails.getData().getCustomerAddressProof().get(0));
                            }

                            if (mGetCustomerLoginDetails.getData().getPanProof().size() > 0) {
                                setPanProof(mGetCustomerLoginDetails.getData().getPanProof().get(0));
                            }

                            if (mGetCustomerLoginDetails.getData().getCustomerQualificationInsert().size() > 0) {
                                setCustomerQualification(mGetCustomerLoginDetails.getData().getCustomerQualificationInsert().get(0));
                            }

                            if (mGetCustomerLoginDetails.getData().getCustomerBankDetails().size() > 0) {
                                setBankDetails(mGetCustomerLoginDetails.getData().getCustomerBankDetails().get(0));
                            }

                            if (mGetCustomerLoginDetails.getData().getCustomerEmergenctDetail().size() > 0) {
                                setEmergencyContactDetails(mGetCustomerLoginDetails.getData().getCustomerEmergenctDetail().get(0));
                            }

                            if (mGetCustomerLoginDetails.getData().getCustomerAddressDetail().size() > 0) {
                                setCustomerAddressDetail(mGetCustomerLoginDetails.getData().getCustomerAddressDetail().get(0));
                            }

                            // The life stage helper runs after the others here; no other helper
                            // writes its keys, so this order has no effect on them.
                            if (mGetCustomerLoginDetails.getData().getCustomerLifeStage() != null && mGetCustomerLoginDetails.getData().getCustomerLifeStage().size() > 0) {
                                setCustomerLifeStageDetails(mGetCustomerLoginDetails.getData().getCustomerLifeStage().get(0));
                            }

                            if (mGetCustomerLoginDetails.getData().getCustomerOtherDetails()!=null &&
                                    mGetCustomerLoginDetails.getData().getCustomerOtherDetails().size()>0)
                            {
                                setCustomerOtherDetails(mGetCustomerLoginDetails.getData().getCustomerOtherDetails().get(0));
                            }

                            switch (mFrom) {
                                case "ServiceRequest":

                                    Intent intent = new Intent(SignupSocialActivity.this, ServiceRequestActivity.class);
                                    startActivity(intent);
                                    finish();
                                    break;

                                case "Schedulevisit":

                                    intent = new Intent(SignupSocialActivity.this, ScheduleVisitActivity.class);
                                    intent.putExtra("LocationID", mPropertyID);
                                    intent.putExtra("PropertyName", mProperyName);
                                    intent.putExtra("PropertyNameAddress", mPropertyAddress);
                                    intent.putExtra("PropertyImage", mProperyImage);
                                    intent.putExtra("Amount", mPropertyPrice);
                                    startActivity(intent);
                                    finish();
                                    break;

                                case "PaymentDue":

                                    intent = new Intent(SignupSocialActivity.this, PaymentDueActivity.class);
                                    startActivity(intent);
                                    finish();
                                    break;

                                case "Feedback":

                                    intent = new Intent(SignupSocialActivity.this, FeedbackActivity.class);
                                    startActivity(intent);
                                    finish();
                                    break;

                                case "Payment":

                                    // The same launch extras are re-read, and then only the
                                    // property, price, dates, deposit, type, beds and room subtype
                                    // keys are forwarded, not the room and pricing keys.
                                    mPropertyID = extras.getString("PropertyID");
                                    mProperyName = extras.getString("PropertyName");
                                    mPropertyAddress = extras.getString("PropertyNameAddress");
                                    mProperyImage = extras.getString("PropertyImage");
                                    mPropertyPrice = extras.getString("Amount");
                                    mBookingFrom = extras.getString("BookingFrom");
                                    mBookingTo = extras.getString("BookingTo");
                                    mDeposit = extras.getString("Deposit");
                                    mPropertyType = extras.getString("PropertyType");
                                    mSelectBeds = extras.getString("SelectBeds");

                                    intent = new Intent(SignupSocialActivity.this, PaymentActivity.class);
                                    intent.putExtra("PropertyID", mPropertyID);
                                    intent.putExtra("PropertyType", mPropertyType);
                                    intent.putExtra("PropertyName", mProperyName);
                                    intent.putExtra("PropertyNameAddress", mPropertyAddress);
                                    intent.putExtra("PropertyImage", mProperyImage);
                                    intent.putExtra("SelectBeds", mSelectBeds);
                                    intent.putExtra("Amount", mPropertyPrice);
                                    intent.putExtra("BookingFrom", mBookingFrom);
                                    intent.putExtra("Deposit", mDeposit);
                                    intent.putExtra("BookingTo", mBookingTo);
                                    intent.putExtra("Roomssubtype", mRoomssubtype);
                                    startActivity(intent);
                                    finish();
                                    break;

                                case "Bookings":

                                    intent = new Intent(SignupSocialActivity.this, CurrentPreviousBookingActivity.class);
                                    startActivity(intent);
                                    finish();
                                    break;

                                default:
                                    redirectDashboard();
                                    break;
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetCustomerLoginDetails> call, Throwable t) {
                    Utils.hideCustomProgressDialog();
                }
            });
        }
        catch (Exception e)
        {

        }
    }

    /**
     * Creates the account for the name, email and mobile taken from the form, passing
     * mGmailFacebook as the fourth field and the wlan0 MAC address as the last. Unlike signup, the
     * first and last names stored on success are the typed ones. A transport failure still stores
     * the typed identity and routes onward.
     */
    private void loginSocialNetworkAPI(String fname, String lname, String emailId, String mobile, String flagfacebook) {
        Utils.showCustomProgressDialog(SignupSocialActivity.this);

        GetCustomerDetailsInsertInput inputCustomerLoginDetailsInput = null;

        // The server receives one name string built as first + " " + last, so the single-word name
        // "Ann" is sent as "Ann " with a trailing space.
        inputCustomerLoginDetailsInput = new GetCustomerDetailsInsertInput(fname+" "+lname, emailId, mobile, flagfacebook, Utils.getMACAddress("wlan0"));

        APIService service = RetrofitClient.getBaseClient().create(APIService.class);
        service.getCustomerInsertDetails(inputCustomerLoginDetailsInput).enqueue(new Callback<GetCustomerLoginDetails>() {
            @Override
            public void onResponse(Call<GetCustomerLoginDetails> call, Response<GetCustomerLoginDetails> response) {
                Utils.hideCustomProgressDialog();

                mGetCustomerLoginDetails = new GetCustomerLoginDetails(response.body().getStatus(), response.body().getMessage(),response.body().getData());

                // A 401 forces a logout before any status handling.
                if (response.code() == 401) {
                    Utils.logoutImmediately(SignupSocialActivity.this,"ForceLogout");
                } else {
                    if (mGetCustomerLoginDetails.getStatus().equals("success")) {

                        // store in preference
                        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("colive", android.content.Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        // CustomerID, email and mobile come from the reply, while the names are
                        // the typed ones. setCustomerDetails below then overwrites
                        // CustomerDetails_CustomerFirstName with the server's first name, so the
                        // typed first name does not survive.
                        editor.putString("CustomerID", mGetCustomerLoginDetails.getData().getCustomerDetails().get(0).getCustomerID());
                        editor.putString("CustomerDetails_CustomerFirstName", fname);
                        editor.putString("CustomerDetails_CustomerLastName", lname);
                        // CustomerName is the same joined string sent to the server, including the
                        // trailing space for a one-word name.
                        editor.putString("CustomerName", fname+" "+lname);
                        editor.putString("EmailID", mGetCustomerLoginDetails.getData().getCustomerDetails().get(0).getEmailID());
                        editor.putString("Mobile", mGetCustomerLoginDetails.getData().getCustomerDetails().get(0).getMobile());
                        editor.putBoolean("User_VPA", true);
                        editor.putString("CustomerLogin", "Customer");
                        editor.apply();

                        Toast.makeText(getApplicationContext(), "Welcome to Colive", Toast.LENGTH_SHORT).show();

                        if (mGetCustomerLoginDetails.getData().getCustomerDetails().size() > 0) {
                            setCustomerDetails(mGetCustomerLoginDetails.getData().getCustomerDetails().get(0));
                        }

                        if (mGetCustomerLoginDetails.getData().getIdProof().size() > 0) {
                            setPreferenceIDProof(mGetCustomerLoginDetails.getData().getIdProof().get(0));
                        }

                        if (mGetCustomerLoginDetails.getData().getCustomerAddressProof().size() > 0) {
                            setCustomerAddressProof(mGetCustomerLoginDetails.getData().getCustomerAddressProof().get(0));
                        }

                        if (mGetCustomerLoginDetails.getData().getPanProof().size() > 0) {
                            setPanProof(mGetCustomerLoginDetails.getData().getPanProof().get(0));
                        }

                        if (mGetCustomerLoginDetails.getData().getCustomerQualificationInsert().size() > 0) {
                            setCustomerQualification(mGetCustomerLoginDetails.getData().getCustomerQualificationInsert().get(0));
                        }

                        if (mGetCustomerLoginDetails.getData().getCustomerBankDetails().size() > 0) {
                            setBankDetails(mGetCustomerLoginDetails.getData().getCustomerBankDetails().get(0));
                        }

                        if (mGetCustomerLoginDetails.getData().getCustomerEmergenctDetail().size() > 0) {
                            setEmergencyContactDetails(mGetCustomerLoginDetails.getData().getCustomerEmergenctDetail().get(0));
                        }

                        if (mGetCustomerLoginDetails.getData().getCustomerAddressDetail().size() > 0 && mGetCustomerLoginDetails.getData().getCustomerAddressDetail() != null) {
                            setCustomerAddressDetail(mGetCustomerLoginDetails.getData().getCustomerAddressDetail().get(0));
                        }

                        if (mGetCustomerLoginDetails.getData().getCustomerLifeStage() != null && mGetCustomerLoginDetails.getData().getCustomerLifeStage().size() > 0) {
                            setCustomerLifeStageDetails(mGetCustomerLoginDetails.getData().getCustomerLifeStage().get(0));
                        }

                        if (mGetCustomerLoginDetails.getData().getCustomerOtherDetails()!=null &&
                                mGetCustomerLoginDetails.getData().getCustomerOtherDetails().size()>0)
                        {
                            setCustomerOtherDetails(mGetCustomerLoginDetails.getData().getCustomerOtherDetails().get(0));
                        }

                        switch (mFrom) {
                            case "ServiceRequest":

                                Intent intent = new Intent(SignupSocialActivity.this, ServiceRequestActivity.class);
                                startActivity(intent);
                                finish();
                                break;

                            case "Schedulevisit":

                                intent = new Intent(SignupSocialActivity.this, ScheduleVisitActivity.class);
                                intent.putExtra("LocationID", mPropertyID);
                                intent.putExtra("PropertyName", mProperyName);
                                intent.putExtra("PropertyNameAddress", mPropertyAddress);
                                intent.putExtra("PropertyImage", mProperyImage);
                                intent.putExtra("Amount", mPropertyPrice);
                                startActivity(intent);
                                finish();
                                break;

                            case "PaymentDue":

                                intent = new Intent(SignupSocialActivity.this, PaymentDueActivity.class);
                                startActivity(intent);
                                finish();
                                break;

                            case "Feedback":

                                intent = new Intent(SignupSocialActivity.this, FeedbackActivity.class);
                                startActivity(intent);
                                finish();
                                break;

                            case "Payment":

                                mPropertyID = extras.getString("PropertyID");
                                mProperyName = extras.getString("PropertyName");
                                mPropertyAddress = extras.getString("PropertyNameAddress");
                                mProperyImage = extras.getString("PropertyImage");
                                mPropertyPrice = extras.getString("Amount");
                                mBookingFrom = extras.getString("BookingFrom");
                                mBookingTo = extras.getString("BookingTo");
                                mDeposit = extras.getString("Deposit");
                                mPropertyType = extras.getString("PropertyType");
                                mSelectBeds = extras.getString("SelectBeds");

                                intent = new Intent(SignupSocialActivity.this, PaymentActivity.class);
                                intent.putExtra("PropertyID", mPropertyID);
                                intent.putExtra("PropertyName", mProperyName);
                                intent.putExtra("PropertyNameAddress", mPropertyAddress);
                                intent.putExtra("PropertyImage", mProperyImage);
                                intent.putExtra("rent", mmrent);
                                intent.putExtra("deposit", mmdeposit);
                                intent.putExtra("maintenance", mmmaintain);
                                intent.putExtra("bathtype", mmbathstr);
                                intent.putExtra("roomtype", mmroomtypestr);
                                intent.putExtra("noticeperiod", mNoticeperiod);
                                intent.putExtra("lockinperiod", mLockinperiod);
                                intent.putExtra("BookingFrom", mBookingFrom);
                                intent.putExtra("BookingTo", mBookingTo);
                                intent.putExtra("roombedid", mBookingRoomIDs);
                                intent.putExtra("sharetypeid", mmroomtypeid);
                                intent.putExtra("roomtypeid", mmroomsubtypeid);
                                intent.putExtra("bathtypeid", mmroomclassid);
                                intent.putExtra("foodavailabily", mFoodavailability);
                                intent.putExtra("OfferCode", mOfferCode);
                                intent.putExtra("From", "Payment");
                                intent.putExtra("PropertyName",mProperyName);
                                intent.putExtra("Address",mPropertyAddress);
                                intent.putExtra("FlatNumber",mFlatNumber);
                                intent.putExtra("Utilities",mUtilities);
                                SignupSocialActivity.this.startActivity(intent);
                                SignupSocialActivity.this.finish();
                                break;

                            case "Bookings":

                                intent = new Intent(SignupSocialActivity.this, CurrentPreviousBookingActivity.class);
                                startActivity(intent);
                                finish();
                                break;

                            default:
                                redirectDashboard();
                                break;
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<GetCustomerLoginDetails> call, Throwable t) {
                // When the request fails outright, the typed names and email are still saved under
                // the CustomerDetails_ keys. No CustomerID or session flags are written, and the
                // user is routed exactly as after a successful reply.
                Utils.hideCustomProgressDialog();

                // store in preference
                SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("colive", android.content.Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("CustomerDetails_CustomerFirstName", fname);
                editor.putString("CustomerDetails_CustomerLastName", lname);
                editor.putString("CustomerDetails_CustomerName", fname+" "+lname);
                editor.putString("CustomerDetails_EmailID", emailId);
                editor.apply();

                switch (mFrom) {
                    case "ServiceRequest":

                        Intent intent = new Intent(SignupSocialActivity.this, ServiceRequestActivity.class);
                        startActivity(intent);
                        finish();
                        break;

                    case "Schedulevisit":

                        intent = new Intent(SignupSocialActivity.this, ScheduleVisitActivity.class);
                        intent.putExtra("LocationID", mPropertyID);
                        intent.putExtra("PropertyName", mProperyName);
                        intent.putExtra("PropertyNameAddress", mPropertyAddress);
                        intent.putExtra("PropertyImage", mProperyImage);
                        intent.putExtra("Amount", mPropertyPrice);
                        startActivity(intent);
                        finish();
                        break;

                    case "PaymentDue":

                        intent = new Intent(SignupSocialActivity.this, PaymentDueActivity.class);
                        startActivity(intent);
                        finish();
                        break;

                    case "Feedback":

                        intent = new Intent(SignupSocialActivity.this, FeedbackActivity.class);
                        startActivity(intent);
                        finish();
                        break;

                    case "Payment":

                        mPropertyID = extras.getString("PropertyID");
                        mProperyName = extras.getString("PropertyName");
                        mPropertyAddress = extras.getString("PropertyNameAddress");
                        mProperyImage = extras.getString("PropertyImage");
                        mPropertyPrice = extras.getString("Amount");
                        mBookingFrom = extras.getString("BookingFrom");
                        mBookingTo = extras.getString("BookingTo");
                        mDeposit = extras.getString("Deposit");
                        mPropertyType = extras.getString("PropertyType");
                        mSelectBeds = extras.getString("SelectBeds");

                        intent = new Intent(SignupSocialActivity.this, PaymentActivity.class);
                        intent.putExtra("PropertyID", mPropertyID);
                        intent.putExtra("PropertyType", mPropertyType);
                        intent.putExtra("PropertyName", mProperyName);
                        intent.putExtra("PropertyNameAddress", mPropertyAddress);
                        intent.putExtra("PropertyImage", mProperyImage);
                        intent.putExtra("SelectBeds", mSelectBeds);
                        intent.putExtra("Amount", mPropertyPrice);
                        intent.putExtra("BookingFrom", mBookingFrom);
                        intent.putExtra("Deposit", mDeposit);
                        intent.putExtra("BookingTo", mBookingTo);
                        intent.putExtra("Roomssubtype", mRoomssubtype);
                        SignupSocialActivity.this.startActivity(intent);
                        SignupSocialActivity.this.finish();
                        break;

                    case "Bookings":

                        intent = new Intent(SignupSocialActivity.this, CurrentPreviousBookingActivity.class);
                        startActivity(intent);
                        finish();
                        break;

                    default:
                        redirectDashboard();
                        break;
                }
            }
        });
    }

    /**
     * Writes the profile keys for one customer record. The first name is taken from the first
     * record of mGetCustomerLoginDetails rather than from the argument. Every caller passes that
     * same record, so the two agree, but the field must already hold the reply.
     */
    private void setCustomerDetails(CustomerDetail customerDetail) {
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("colive", android.content.Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("CustomerID", customerDetail.getCustomerID());
        editor.putString("CustomerDetails_CustomerName", customerDetail.getCustomerName());
        editor.putString("CustomerDetails_CustomerFirstName", mGetCustomerLoginDetails.getData().getCustomerDetails().get(0).getFirstName());
        editor.putString("CustomerDetails_EmailID", customerDetail.getEmailID());
        editor.putString("CustomerDetails_Mobile", customerDetail.getMobile());
        editor.putString("CustomerDetails_Gender", customerDetail.getGender());
        editor.putString("CustomerDetails_Photo", customerDetail.getPhoto());
        editor.apply();
    }

    /**
     * Life stage is stored through toString, so whatever type it has becomes text; the co-tenant
     * name and relation are stored as given.
     */
    private void setCustomerLifeStageDetails(CustomerLifeStage customerLifeStage) {
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("colive", android.content.Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("CustomerLifeStage", customerLifeStage.getLifeStage().toString());
        editor.putString("CustomerLifeStage_CoTenantsName", customerLifeStage.getCoTenantsName());
        editor.putString("CustomerLifeStage_CoTenantsRelation", customerLifeStage.getCoTenantsRelation());
        editor.apply();
    }

    /**
     * The proof ID is converted with toString because the editor call here takes only strings; the
     * proof name is stored as given.
     */
    private void setPreferenceIDProof(IdProof idProof) {
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("colive", android.content.Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("IdProof_ID", idProof.getID().toString());
        editor.putString("IdProof_ProofName", idProof.getProofName());
        editor.apply();
    }

    /**
     * Address proof values go under CustomerAddressProof_ keys, separate from the
     * CustomerBankDetail_ keys that setCustomerAddressDetail uses for the customer address.
     */
    private void setCustomerAddressProof(CustomerAddressProof customerAddressProof) {
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("colive", android.content.Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("CustomerAddressProof_CustomerID", customerAddressProof.getCustomerID());
        editor.putString("CustomerAddressProof_Address", customerAddressProof.getAddress());
        editor.putString("CustomerAddressProof_City", customerAddressProof.getCity());
        editor.putString("CustomerAddressProof_State", customerAddressProof.getState());
        editor.putString("CustomerAddressProof_Country", customerAddressProof.getCountry());
        editor.putString("CustomerAddressProof_Pincode", customerAddressProof.getPincode());
        editor.apply();
    }

    /**
     * PAN proof fields, including the image reference, are stored as text under PanProof_ keys.
     */
    private void setPanProof(PanProof panProof) {
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("colive", android.content.Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("PanProof_ProofName", panProof.getProofName());
        editor.putString("PanProof_PanHolderName", panProof.getPanHolderName());
        editor.putString("PanProof_PanNumber", panProof.getPanNumber());
        editor.putString("PanProof_PanDOB", panProof.getDob());
        editor.putString("PanProof_IDProofImage", panProof.getIDProofImage());
        editor.apply();
    }

    /**
     * Numeric IDs for customer, employment and qualification are turned into text with toString;
     * the names, company, designation and institution are stored as given.
     */
    private void setCustomerQualification(CustomerQualificationInsert customerQualificationInsert) {
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("colive", android.content.Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("CustomerQualificationInsert_CustomerID", customerQualificationInsert.getCustomerID().toString());
        editor.putString("CustomerQualificationInsert_EmployementId", customerQualificationInsert.getEmployementId().toString());
        editor.putString("CustomerQualificationInsert_EmployementName", customerQualificationInsert.getEmployementName());
        editor.putString("CustomerQualificationInsert_QualifyID", customerQualificationInsert.getQualifyID().toString());
        editor.putString("CustomerQualificationInsert_QualifyName", customerQualificationInsert.getQualificationName());
        editor.putString("CustomerQualificationInsert_CompanyName", customerQualificationInsert.getCompany());
        editor.putString("CustomerQualificationInsert_Designation", customerQualificationInsert.getDesignation());
        editor.putString("CustomerQualificationInsert_EducationalInstitution", customerQualificationInsert.getEducationalInstitute());
        editor.apply();
    }

    /**
     * Stores the bank record under CustomerBankDetail_ keys. Its customer ID key is shared with
     * the emergency and address helpers, so a later call of either replaces that ID.
     */
    private void setBankDetails(CustomerBankDetail customerBankDetail) {
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("colive", android.content.Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("CustomerBankDetail_CustomerID", customerBankDetail.getCustomerID().toString());
        editor.putString("CustomerBankDetail_BankName", customerBankDetail.getBankName());
        editor.putString("CustomerBankDetail_HolderName", customerBankDetail.getHolderName());
        editor.putString("CustomerBankDetail_AccountNumber", customerBankDetail.getAccountNumber());
        editor.putString("CustomerBankDetail_IFSC_Code", customerBankDetail.getIFSCCode());
        editor.putString("CustomerBankDetail_Image", customerBankDetail.getImage());
        editor.apply();
    }

    /**
     * Name, relation and mobile of the emergency contact are written under CustomerBankDetail_
     * keys. Its address goes under CustomerBankDetailEmergency_Address, so it does not collide
     * with the customer address key written by setCustomerAddressDetail.
     */
    private void setEmergencyContactDetails(CustomerEmergenctDetail customerEmergenctDetail) {
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("colive", android.content.Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("CustomerBankDetail_CustomerID", customerEmergenctDetail.getCustomerID().toString());
        editor.putString("CustomerBankDetail_GuardianName", customerEmergenctDetail.getGuardianName());
        editor.putString("CustomerBankDetail_Relationship", customerEmergenctDetail.getRelationship());
        editor.putString("CustomerBankDetail_Mobile", customerEmergenctDetail.getMobile());
        editor.putString("CustomerBankDetailEmergency_Address", customerEmergenctDetail.getAddress());
        editor.apply();

        String guardianName = sharedPreferences.getString("GuardianName", "");
        String relation = sharedPreferences.getString("Relation", "");
        String mobile = sharedPreferences.getString("mobile", "");
        String address = sharedPreferences.getString("address", "");
    }

    /**
     * The customer's own address also uses CustomerBankDetail_ keys. CustomerBankDetail_CustomerID
     * is overwritten here, and since every caller runs this helper after the bank and emergency
     * helpers, this ID is the one kept.
     */
    private void setCustomerAddressDetail(CustomerAddressDetail customerAddressDetail) {
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("colive", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("CustomerBankDetail_CustomerID", customerAddressDetail.getCustomerID().toString());
        editor.putString("CustomerBankDetail_Address", customerAddressDetail.getAddress());
        editor.putString("CustomerBankDetail_City", customerAddressDetail.getCity());
        editor.putString("CustomerBankDetail_State", customerAddressDetail.getState());
        editor.putString("CustomerBankDetail_Country", customerAddressDetail.getCountry());
        editor.putString("CustomerBankDetail_Pincode", customerAddressDetail.getPincode());
        editor.apply();
    }

    /**
     * Optional profile answers stored under CustomerDetails_ keys; callers only invoke it when the
     * reply's list is non-null and non-empty.
     */
    private void setCustomerOtherDetails(CustomerOtherDetails customerOtherDetails) {
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("colive", android.content.Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("CustomerDetails_BloodGroup", customerOtherDetails.getBloodGroup());
        editor.putString("CustomerDetails_LanguagesSpeak", customerOtherDetails.getLanguagesSpeak());
        editor.putString("CustomerDetails_MaritalStatus", customerOtherDetails.getMaritalStatus());
        editor.putString("CustomerDetails_CollegeAlumni", customerOtherDetails.getCollegeAlumni());
        editor.putString("CustomerDetails_InterestsHobbies", customerOtherDetails.getInterestsHobbies());
        editor.putString("CustomerDetails_IncomeRange", customerOtherDetails.getIncomeRange());
        editor.putString("CustomerDetails_OwnVehicle", customerOtherDetails.getOwnVehicle());
        editor.putString("CustomerDetails_Vegeterian", customerOtherDetails.getVegeterian());
        editor.putString("CustomerDetails_AllergicTo", customerOtherDetails.getAllergicTo());
        editor.putString("CustomerDetails_MedicalHistory", customerOtherDetails.getMedicalHistory());
        editor.apply();
    }

    /**
     * Opens the home screen and finishes this one; every routing switch uses it for a "From" value
     * it does not list. An exception while starting is printed, and this screen then stays open.
     */
    private void redirectDashboard() {

        try
        {
            Intent intent = new Intent(this, HomeScreenActivity.class);
            startActivity(intent);
            finish();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    private void register() {
        // Checks run in this order, and only the first failure is reported: name empty, name equal
        // to "null", email empty, mobile empty, mobile not ten characters, email invalid. The
        // email format is therefore checked only once the mobile number passes.
        if(txtName.getText().toString().trim().isEmpty()){
            makeToast("Enter your name");
        }else if(txtName.getText().toString().trim().equals("null")){
            makeToast("Enter your valid name");
        }else if(txtEmail.getText().toString().trim().isEmpty()){
            makeToast("Enter your Email-ID");
        }else if(txtMobile.getText().toString().trim().isEmpty()){
            makeToast("Enter mobile number");
        }else if(txtMobile.getText().toString().length() != 10){
            makeToast("Enter valid mobile number");
        }else if(!isValidEmail(txtEmail.getText().toString().trim())){
            makeToast("Enter valid Email-ID");
        }else{

            try
            {
                // The trimmed name is split at its first space: "Ann Marie Lee" gives first name
                // "Ann" and last name "Marie Lee", while "Ann" gives "Ann" and "". Trimming means
                // the name never starts with a space, so space > 0 holds whenever a space exists.
                String name = txtName.getText().toString().trim();
                int space = name.indexOf(' ');
                loginSocialNetworkAPI(space > 0 ? name.substring(0, space) : name, space > 0 ? name.substring(space + 1).trim() : "",
                        txtEmail.getText().toString().trim(), txtMobile.getText().toString().trim(), mGmailFacebook);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    // Add click listeners here
    @OnClick({R.id.SignUp_Fab_Register})
    public void setViewOnClicks(View view) {
        // Dispatches on the clicked view; the annotation binds only the floating button, whose
        // click runs register.
        switch (view.getId()) {

            case R.id.SignUp_Fab_Register:
                register();
                break;
        }
    }

    /**
     * Loads the signing certificates of the package named by its literal name and feeds each one
     * into a SHA message digest. Both the lookup exception and the digest-algorithm exception are
     * caught, and nothing is reported for them. The lint suppression covers the use of the
     * GET_SIGNATURES flag.
     */
    @SuppressLint("PackageManagerGetSignatures")
    private void getFbKeyHash() {
        PackageInfo info;
        try {
            info = getPackageManager().getPackageInfo("com.welvatec.android", PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
            }
        } catch (android.content.pm.PackageManager.NameNotFoundException e1) {
        } catch (NoSuchAlgorithmException e) {
        }
    }
}
