/*
 * Runs the customer login screen: it sends the entered email or mobile number and password to the
 * login endpoint through Retrofit, stores the returned profile in shared preferences, then opens
 * the screen named by the "From" extra. onCreate copies booking details from the intent extras
 * into string fields, and the payment and visit screens get those fields back as extras after a
 * successful login. A click on the next arrow calls loginAPI, which finds a Firebase messaging
 * token (cached or newly fetched) before sendLoginRequest builds and queues the request. On
 * success the response callback calls a series of setter helpers, each applying its own edit to
 * one shared preferences file. Because several helpers write the same keys, the order of those
 * calls decides which value is kept.
 */
package com.welvatec.android.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welvatec.android.R;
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
import com.welvatec.android.model.gson.login.Data;
import com.welvatec.android.model.gson.login.GetCustomerLoginDetails;
import com.welvatec.android.model.gson.login.GetCustomerLoginDetailsInput;
import com.welvatec.android.model.gson.login.IdProof;
import com.welvatec.android.model.gson.login.PanProof;
import com.welvatec.android.ui.activity.myinternet.MyInternetActivity;
import com.welvatec.android.ui.activity.payments.DuePaymentActivity;
import com.welvatec.android.ui.activity.schedulevisit.ScheduleVisitActivity;
import com.welvatec.android.ui.activity.signin_signup.LoginActivity;
import com.welvatec.utils.Utils;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Stays on screen until a login succeeds (it then starts the next screen and finishes), the back
 * arrow closes it, or back is pressed. Every booking field here exists only to be passed on to the
 * next screen.
 */
public class LoginLanding extends AppCompatActivity {
    @BindView(R.id.backarrow)
    ImageView mbackarrow;
    @BindView(R.id.input_email)
    AppCompatEditText minput_email;
    @BindView(R.id.input_password)
    AppCompatEditText minput_password;
    @BindView(R.id.LinForgotPassword)
    LinearLayout mLinForgotPassword;

    @BindView(R.id.imageview_next)
    ImageView imageview_next;


    /**
     * Holds the last successful or failed login response, rebuilt from the body's status, message
     * and data in onResponse and then read by the routing code.
     */
    private GetCustomerLoginDetails mGetCustomerLoginDetails;
    /**
     * Set by setOnTextChangedEmail when the identifier is a 10-digit mobile number or a
     * well-formed email. setOnTextChangedPassword reads it to decide whether the next arrow is
     * enabled.
     */
    private Boolean mValidEmailOrMobileNumber = false;
    /**
     * Names the screen to open after login; sendLoginRequest compares it against a fixed set of
     * strings, and any other value leads to the home screen.
     */
    private String mFrom = "";
    private String mPropertyID = "";
    private String mPropertyType = "";
    private String mProperyName = "";
    private String mRoomssubtype = "";
    private String mPropertyAddress = "";
    private String mProperyImage = "";
    private String mPropertyPrice = "";
    private String mBookingFrom = "";
    private String mBookingTo = "";
    private String mDeposit = "";
    private String mSelectBeds = "";
    private String mFlatNumber = "";
    private String mUtilities = "";
    private String mmrent = "";
    private String mmdeposit = "";
    private String mmmaintain = "";
    private String mmbathstr = "";
    private String mmroomtypestr = "";
    private String mNoticeperiod = "";
    private String mLockinperiod = "";
    private String mBookingRoomIDs = "";
    private String mmroomtypeid = "";
    private String mmroomsubtypeid = "";
    private String mmroomclassid = "";
    private String mFoodavailability = "";
    private String mOfferCode = "";
    private String Description = "";
    private String mOtherManager = "";
    private String ManagerID = "";
    private String SourceID = "";
    private String SourceName = "";
    private String ManagerName = "";
    private String CheckInTimeID = "";
    /**
     * Preferences file that caches the Firebase token under "regId", so that only the first login
     * has to wait for a token fetch.
     */
    private SharedPreferences preffirebase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_landing);
        ButterKnife.bind(this);
        // getExtras returns null when the intent carries no extras, and that case leaves every
        // field at its "" initial value.
        Bundle mBundle = getIntent().getExtras();
        preffirebase = getApplicationContext().getSharedPreferences("firebase_colive", MODE_PRIVATE);


        // Logs that this screen was opened, before any extras are read.
        Utils.sendReportToFirebase(this, "20", "Login", "Login Screen ");

        if (mBundle != null) {

            // Bundle.getString returns null for an absent key, so each field read without a
            // containsKey check becomes null, not "", when the bundle exists but lacks that key.
            mFrom = mBundle.getString("From");
            mPropertyID = mBundle.getString("PropertyID");
            mPropertyType = mBundle.getString("PropertyType");
            mProperyName = mBundle.getString("PropertyName");
            // This value is replaced by the read of "Address" further down, so the field ends up
            // holding the "Address" extra, or null if that key is absent.
            mPropertyAddress = mBundle.getString("PropertyNameAddress");
            mProperyImage = mBundle.getString("PropertyImage");
            mPropertyPrice = mBundle.getString("Amount");
            mBookingFrom = mBundle.getString("BookingFrom");
            mSelectBeds = mBundle.getString("SelectBeds");
            mBookingTo = mBundle.getString("BookingTo");
            mDeposit = mBundle.getString("Deposit");
            mRoomssubtype = mBundle.getString("Roomssubtype");

            mmrent = mBundle.getString("rent");
            mmdeposit = mBundle.getString("deposit");
            mmmaintain = mBundle.getString("maintenance");
            mmbathstr = mBundle.getString("bathtype");
            mmroomtypestr = mBundle.getString("roomtype");
            mNoticeperiod = mBundle.getString("noticeperiod");
            mLockinperiod = mBundle.getString("lockinperiod");
            mBookingRoomIDs = mBundle.getString("roombedid");
            mmroomtypeid = mBundle.getString("sharetypeid");
            mmroomsubtypeid = mBundle.getString("roomtypeid");
            mmroomclassid = mBundle.getString("bathtypeid");
            mFoodavailability = mBundle.getString("foodavailabily");
            mOfferCode = mBundle.getString("OfferCode");
            // Reads the same key a second time, so mProperyName keeps the value from the earlier
            // read.
            mProperyName = mBundle.getString("PropertyName");
            mPropertyAddress = mBundle.getString("Address");
            mFlatNumber = mBundle.getString("FlatNumber");
            mUtilities = mBundle.getString("Utilities");
            // The optional keys from here on are read only when present, so each keeps its ""
            // default when its key is missing.
            if (mBundle.containsKey("OtherSalesManager")) {
                mOtherManager = mBundle.getString("OtherSalesManager");
            }

            if (mBundle.containsKey("Description")) {
                Description = mBundle.getString("Description");
            }
            if (mBundle.containsKey("ManagerID")) {
                ManagerID = mBundle.getString("ManagerID");
            }
            if (mBundle.containsKey("SourceID")) {
                SourceID = mBundle.getString("SourceID");
            }
            if (mBundle.containsKey("SourceName")) {
                SourceName = mBundle.getString("SourceName");
            }
            if (mBundle.containsKey("ManagerName")) {
                ManagerName = mBundle.getString("ManagerName");
            }


            if (mBundle.containsKey("CheckInTimeID")) {
                CheckInTimeID = mBundle.getString("CheckInTimeID");
            }


        }

        // Both watchers are registered with empty bodies, so typing alone does not change the
        // arrow's state or the length filters.
        minput_email.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        minput_password.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }

    /**
     * ButterKnife sends clicks from the three listed view IDs to this method. Both fields are read
     * before the switch, so the login case gets the text exactly as it was when the arrow was
     * tapped.
     */
    @OnClick({R.id.LinForgotPassword, R.id.backarrow, R.id.imageview_next})
    public void setViewClicks(View view) {
        String email = minput_email.getText().toString();
        String password = minput_password.getText().toString();
        switch (view.getId()) {
            case R.id.LinForgotPassword:
                // Forgot-password opens the email screen on top of this one and leaves this screen
                // in the back stack.
                startActivity(new Intent(this, SendEmailActivity.class));
                break;
            case R.id.backarrow:
                finish();
                break;

            case R.id.imageview_next:
                // Starts the login flow without checking either field here; an empty email or
                // password is sent as is.
                loginAPI(email, password);
                break;
            // Restarts this same screen with the current booking extras and finishes the old one.
            // Where a key is put twice, such as "PropertyName" or "From", the later putExtra
            // replaces the earlier value.
            case R.id.loginTextView:

                Intent intent = new Intent(this, LoginLanding.class);
                intent.putExtra("From", mFrom);
                // "LocationID" and "PropertyID" both carry mPropertyID.
                intent.putExtra("LocationID", mPropertyID);
                intent.putExtra("PropertyName", mProperyName);
                intent.putExtra("PropertyNameAddress", mPropertyAddress);
                intent.putExtra("PropertyImage", mProperyImage);
                intent.putExtra("Amount", mPropertyPrice);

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
                intent.putExtra("CheckInTimeID", CheckInTimeID);
                intent.putExtra("PropertyName", mProperyName);
                intent.putExtra("Address", mPropertyAddress);
                intent.putExtra("FlatNumber", mFlatNumber);
                intent.putExtra("Utilities", mUtilities);
                startActivity(intent);
                finish();
                break;
            default:
                break;
        }
    }


    /**
     * Calls super first, which finishes this activity, and then starts the login chooser with the
     * same "From" value so that it can send the user back to the same destination.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("From", mFrom);
        startActivity(intent);
        finish();
    }

    /**
     * The progress dialog opens here and closes only in the Retrofit callbacks, so every route
     * through this method has to reach sendLoginRequest. With a cached token the request goes out
     * at once; otherwise a token is fetched first and the request is sent from the completion
     * listener.
     */
    private void loginAPI(String email, String password) {
        Utils.showCustomProgressDialog(LoginLanding.this);

        // An empty default means a first run, or cleared data, takes the fetch branch.
        String regId = preffirebase.getString("regId", "");
        if (TextUtils.isEmpty(regId)) {

            // The listener runs later, after the token task completes. The return below stops the
            // synchronous path from also sending a request, which would make two login calls.
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    String token = task.getResult();
                    Log.d("FCM_Token", "Token: " + token);

                    SharedPreferences.Editor editor = preffirebase.edit();
                    // Caching the token means later logins skip the fetch and go straight to
                    // sendLoginRequest.
                    editor.putString("regId", token);
                    editor.apply();

                    // This opens the same "firebase_colive" file as preffirebase, so this write
                    // repeats the one just above.
                    SharedPreferences preferences = getApplicationContext().getSharedPreferences("firebase_colive", MODE_PRIVATE);
                    SharedPreferences.Editor edito1 = preferences.edit();
                    edito1.putString("regId", token);
                    edito1.apply();
                    sendLoginRequest(email, password, token);
                } else {
                    // On failure the login still goes ahead with an empty token, which
                    // sendLoginRequest then records as an unverified device.
                    Log.e("TAG", "Failed to get token: " + task.getException().getMessage());
                    sendLoginRequest(email, password, "");
                }
            });
            return;
        }
        sendLoginRequest(email, password, regId);
    }

    /**
     * Builds the request from the credentials, the token and the MAC address of the wlan0
     * interface, records whether the device is verified, queues the call, and handles the reply on
     * Retrofit's callback.
     */
    private void sendLoginRequest(String email, String password, String regId) {
        // When no token was cached, this runs after the token fetch above completes, so the
        // request carries the fetched token, or "" if the fetch failed.
        GetCustomerLoginDetailsInput mGetCustomerLoginDetailsInput = new GetCustomerLoginDetailsInput(email, password, regId,
                Utils.getMACAddress("wlan0"), "");

        // Only a token longer than 10 characters counts as verified. For example, "" gives "No",
        // an 8-character token gives "No", and a 12-character token gives "Yes". The flag is
        // written before the network call, so it is set even when the login then fails.
        if (regId.equals("")) {
            getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE).edit().putString("DeviceIDVerified", "No").apply();
        } else if (regId.length() > 10) {
            getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE).edit().putString("DeviceIDVerified", "Yes").apply();
        } else {
            getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE).edit().putString("DeviceIDVerified", "No").apply();
        }

        // enqueue runs the call in the background, and on Android Retrofit delivers onResponse or
        // onFailure on the main thread, so the Toasts and startActivity calls inside them run on
        // the UI thread.
        Call<GetCustomerLoginDetails> getCustomerLoginDetailsCall = RetrofitClient.getBaseClient().create(APIService.class).getLoginDetails(mGetCustomerLoginDetailsInput);
        getCustomerLoginDetailsCall.enqueue(new Callback<GetCustomerLoginDetails>() {
            @Override
            public void onResponse(Call<GetCustomerLoginDetails> call, Response<GetCustomerLoginDetails> response) {
                Utils.hideCustomProgressDialog();
                // A response without a body, such as Retrofit returns for a non-2xx status, shows
                // an error message and stops here.
                if (response.body() == null) {
                    Toast.makeText(LoginLanding.this, "Something went wrong, please try again", Toast.LENGTH_SHORT).show();
                    return;
                }
                // By this point the body is known to be non-null, so these requireNonNull calls
                // pass; each one calls body() again on the same response.
                String status = Objects.requireNonNull(response.body()).getStatus();
                String message = Objects.requireNonNull(response.body()).getMessage();
                Data data = Objects.requireNonNull(response.body()).getData();

                mGetCustomerLoginDetails = new GetCustomerLoginDetails(status, message, data);

                // Only the exact status "success", which is case-sensitive, counts as a login. Any
                // other status, including one with different case, shows the invalid-credentials
                // message and leaves the user here.
                if (mGetCustomerLoginDetails.getStatus().equals("success")) {
                    SharedPreferences.Editor pref = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE).edit();
                    // The success branch reads element 0 of the customer details list directly for
                    // these basic keys; setCustomerDetails below writes a fuller set of keys from
                    // the same element.
                    pref.putString("CustomerID", mGetCustomerLoginDetails.getData().getCustomerDetails().get(0).getCustomerID());
                    pref.putString("CustomerDetails_CustomerFirstName", mGetCustomerLoginDetails.getData().getCustomerDetails().get(0).getFirstName());
                    pref.putString("CustomerDetails_CustomerLastName", "");
                    pref.putString("CustomerName", mGetCustomerLoginDetails.getData().getCustomerDetails().get(0).getCustomerName());
                    pref.putString("EmailID", mGetCustomerLoginDetails.getData().getCustomerDetails().get(0).getEmailID());
                    pref.putString("Mobile", mGetCustomerLoginDetails.getData().getCustomerDetails().get(0).getMobile());
                    pref.putString("CustomerDetails_DOB", mGetCustomerLoginDetails.getData().getCustomerDetails().get(0).getDob());
                    pref.putInt("IsSourceSubmitted", mGetCustomerLoginDetails.getData().getCustomerDetails().get(0).getSource());
                    pref.putBoolean("User_VPA", true);
                    // The putString under the same key just below replaces this boolean inside the
                    // same editor, so "CustomerLogin" is stored as the string "Customer".
                    pref.putBoolean("CustomerLogin", true);
                    pref.putString("CustomerLogin", "Customer");

                    pref.putString("ReferralCode", mGetCustomerLoginDetails.getData().getCustomerDetails().get(0).getReferralCode());
                    pref.putString("ReferralDescription", mGetCustomerLoginDetails.getData().getCustomerDetails().get(0).getReferralDescription());
                    pref.putString("ReferralImage", mGetCustomerLoginDetails.getData().getCustomerDetails().get(0).getReferralImage());
                    // getIsBuddy and getParentId are stored as strings through String.valueOf, so
                    // a null value is stored as the text "null".
                    pref.putString("Customer_IsBuddy", String.valueOf(mGetCustomerLoginDetails.getData().getCustomerDetails().get(0).getIsBuddy()));
                    pref.putString("Customer_ParentId", String.valueOf(mGetCustomerLoginDetails.getData().getCustomerDetails().get(0).getParentId()));

                    pref.apply();
                    Toast.makeText(getApplicationContext(), "Welcome to Colive", Toast.LENGTH_SHORT).show();
                    // Stores an empty App_version before the profile sections are written.
                    setAppVersion();

                    // Each section is stored only when its list has at least one element, and only
                    // element 0 is used. The bank, emergency and address helpers run in that order
                    // and all write "CustomerBankDetail_CustomerID", so the last of them that runs
                    // sets the stored value.
                    if (mGetCustomerLoginDetails.getData().getCustomerLifeStage() != null && mGetCustomerLoginDetails.getData().getCustomerLifeStage().size() > 0)
                        setCustomerLifeStageDetails(mGetCustomerLoginDetails.getData().getCustomerLifeStage().get(0));
                    if (mGetCustomerLoginDetails.getData().getCustomerDetails().size() > 0)
                        setCustomerDetails(mGetCustomerLoginDetails.getData().getCustomerDetails().get(0));
                    if (mGetCustomerLoginDetails.getData().getIdProof().size() > 0)
                        setPreferenceIDProof(mGetCustomerLoginDetails.getData().getIdProof().get(0));
                    if (mGetCustomerLoginDetails.getData().getCustomerAddressProof().size() > 0)
                        setCustomerAddressProof(mGetCustomerLoginDetails.getData().getCustomerAddressProof().get(0));
                    if (mGetCustomerLoginDetails.getData().getPanProof().size() > 0)
                        setPanProof(mGetCustomerLoginDetails.getData().getPanProof().get(0));
                    if (mGetCustomerLoginDetails.getData().getCustomerQualificationInsert().size() > 0)
                        setCustomerQualification(mGetCustomerLoginDetails.getData().getCustomerQualificationInsert().get(0));
                    if (mGetCustomerLoginDetails.getData().getCustomerBankDetails().size() > 0)
                        setBankDetails(mGetCustomerLoginDetails.getData().getCustomerBankDetails().get(0));
                    if (mGetCustomerLoginDetails.getData().getCustomerEmergenctDetail().size() > 0)
                        setEmergencyContactDetails(mGetCustomerLoginDetails.getData().getCustomerEmergenctDetail().get(0));
                    if (mGetCustomerLoginDetails.getData().getCustomerAddressDetail() != null && mGetCustomerLoginDetails.getData().getCustomerAddressDetail().size() > 0)
                        setCustomerAddressDetail(mGetCustomerLoginDetails.getData().getCustomerAddressDetail().get(0));
                    if (mGetCustomerLoginDetails.getData().getCustomerOtherDetails() != null && mGetCustomerLoginDetails.getData().getCustomerOtherDetails().size() > 0)
                        setCustomerOtherDetails(mGetCustomerLoginDetails.getData().getCustomerOtherDetails().get(0));


                    // Routing after login compares mFrom against fixed strings, and each branch
                    // finishes this screen so that back does not return to the login form. Only
                    // "Offers" is compared ignoring case; every other match is exact.
                    if (mFrom.equals("Payment")) {
                        // The payment screen receives every booking field. Keys put twice keep
                        // their last value, and the source screen goes under "mFrom", not "From".
                        Intent paymentintent = new Intent(LoginLanding.this, PaymentActivity.class);
                        paymentintent.putExtra("PropertyName", mProperyName);
                        paymentintent.putExtra("PropertyNameAddress", mPropertyAddress);
                        paymentintent.putExtra("PropertyImage", mProperyImage);
                        paymentintent.putExtra("Amount", mPropertyPrice);
                        paymentintent.putExtra("PropertyID", mPropertyID);
                        paymentintent.putExtra("BookingFrom", mBookingFrom);
                        paymentintent.putExtra("PropertyType", mPropertyType);
                        paymentintent.putExtra("SelectBeds", mSelectBeds);
                        paymentintent.putExtra("Deposit", mDeposit);
                        paymentintent.putExtra("BookingTo", mBookingTo);
                        paymentintent.putExtra("Roomssubtype", mRoomssubtype);
                        paymentintent.putExtra("PropertyID", mPropertyID);
                        paymentintent.putExtra("PropertyName", mProperyName);
                        paymentintent.putExtra("PropertyNameAddress", mPropertyAddress);
                        paymentintent.putExtra("PropertyImage", mProperyImage);
                        paymentintent.putExtra("rent", mmrent);
                        paymentintent.putExtra("deposit", mmdeposit);
                        paymentintent.putExtra("maintenance", mmmaintain);
                        paymentintent.putExtra("bathtype", mmbathstr);
                        paymentintent.putExtra("roomtype", mmroomtypestr);
                        paymentintent.putExtra("noticeperiod", mNoticeperiod);
                        paymentintent.putExtra("lockinperiod", mLockinperiod);

                        paymentintent.putExtra("BookingFrom", mBookingFrom);
                        paymentintent.putExtra("BookingTo", mBookingTo);
                        paymentintent.putExtra("roombedid", mBookingRoomIDs);
                        paymentintent.putExtra("sharetypeid", mmroomtypeid);
                        paymentintent.putExtra("roomtypeid", mmroomsubtypeid);
                        paymentintent.putExtra("bathtypeid", mmroomclassid);
                        paymentintent.putExtra("foodavailabily", mFoodavailability);
                        paymentintent.putExtra("OfferCode", mOfferCode);

                        paymentintent.putExtra("mFrom", mFrom);
                        paymentintent.putExtra("Address", mPropertyAddress);
                        paymentintent.putExtra("PropertyName", mProperyName);
                        paymentintent.putExtra("FlatNumber", mFlatNumber);
                        paymentintent.putExtra("Utilities", mUtilities);
                        paymentintent.putExtra("SourceID", SourceID);
                        paymentintent.putExtra("ManagerID", ManagerID);
                        paymentintent.putExtra("Description", Description);
                        paymentintent.putExtra("ManagerName", ManagerName);
                        paymentintent.putExtra("SourceName", SourceName);
                        paymentintent.putExtra("OtherSalesManager", mOtherManager);
                        paymentintent.putExtra("CheckInTimeID", CheckInTimeID);
                        startActivity(paymentintent);
                        finish();
                    } else if (mFrom.equals("PaymentDue")) {
                        Intent paymentintent = new Intent(LoginLanding.this, DuePaymentActivity.class);
                        startActivity(paymentintent);
                        finish();
                    } else if (mFrom.equals("ServiceRequest")) {
                        Intent paymentintent = new Intent(LoginLanding.this, ServiceRequestBookingList.class);
                        startActivity(paymentintent);
                        finish();
                    } else if (mFrom.equals("Feedback")) {
                        Intent paymentintent = new Intent(LoginLanding.this, FeedbackActivity.class);
                        startActivity(paymentintent);
                        finish();
                    } else if (mFrom.equals("Bookings")) {
                        Intent paymentintent = new Intent(LoginLanding.this, CurrentPreviousBookingActivity.class);
                        startActivity(paymentintent);
                        finish();
                    } else if (mFrom.equalsIgnoreCase("Offers")) {
                        Intent paymentintent = new Intent(LoginLanding.this, OffersActivity.class);
                        startActivity(paymentintent);
                        finish();
                    } else if (mFrom.equals("Schedulevisit")) {
                        // The visit screen receives only the property ID, under "LocationID",
                        // along with its name, address, image and amount.
                        Intent paymentintent = new Intent(LoginLanding.this, ScheduleVisitActivity.class);
                        paymentintent.putExtra("LocationID", mPropertyID);
                        paymentintent.putExtra("PropertyName", mProperyName);
                        paymentintent.putExtra("PropertyNameAddress", mPropertyAddress);
                        paymentintent.putExtra("PropertyImage", mProperyImage);
                        paymentintent.putExtra("Amount", mPropertyPrice);
                        startActivity(paymentintent);
                        finish();
                    } else if (mFrom.equals("MyInternet")) {
                        Intent paymentintent = new Intent(LoginLanding.this, MyInternetActivity.class);
                        startActivity(paymentintent);
                        finish();
                    } else if (mFrom.equals("VisitorHistory")) {
                        Intent paymentintent = new Intent(LoginLanding.this, VisitorHistoryActivity.class);
                        startActivity(paymentintent);
                        finish();
                    } else if (mFrom.equals("Matchmeter")) {
                        Intent paymentintent = new Intent(LoginLanding.this, Questionnaires.class);
                        startActivity(paymentintent);
                        finish();
                    } else if (mFrom.equals("NoticeBoard")) {
                        Intent paymentintent = new Intent(LoginLanding.this, NoticeBoardActivity.class);
                        startActivity(paymentintent);
                        finish();
                    } else if (mFrom.equals("HandBook")) {
                        Intent paymentintent = new Intent(LoginLanding.this, HandBookActivity.class);
                        startActivity(paymentintent);
                        finish();
                    } else if (mFrom.equals("ServiceDirectory")) {
                        Intent paymentintent = new Intent(LoginLanding.this, ServiceDirectoryActivity.class);
                        startActivity(paymentintent);
                        finish();
                    } else {

                        // Any unmatched mFrom value, "" included, lands on the home screen.
                        redirectDashboard();
                    }
                } else {
                    Toast.makeText(LoginLanding.this, "Invalid Login Credentials", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GetCustomerLoginDetails> call, Throwable t) {
                // A network failure hides the progress dialog and shows a message, and the user
                // stays on this screen.
                Utils.hideCustomProgressDialog();
                t.printStackTrace();
                Toast.makeText(LoginLanding.this, "Unable to connect, please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Writes an empty string as the stored app version, so any later read of App_version gets "".
     */
    private void setAppVersion() {
        SharedPreferences.Editor pref = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE).edit();
        pref.putString("App_version", "");
        pref.apply();
    }

    /**
     * Writes the fuller profile under "CustomerDetails_" keys, and rewrites CustomerID, the first
     * name, DOB and IsSourceSubmitted that onResponse already stored. The last name is overwritten
     * here with the server's value, replacing the "" written earlier.
     */
    private void setCustomerDetails(CustomerDetail customerDetails) {
        SharedPreferences.Editor pref = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE).edit();
        pref.putString("CustomerID", customerDetails.getCustomerID());
        pref.putString("CustomerDetails_CustomerName", customerDetails.getCustomerName());
        pref.putString("CustomerDetails_CustomerFirstName", customerDetails.getFirstName());
        pref.putString("CustomerDetails_CustomerLastName", customerDetails.getLastName());
        pref.putString("CustomerDetails_EmailID", customerDetails.getEmailID());
        pref.putString("CustomerDetails_Mobile", customerDetails.getMobile());
        pref.putString("CustomerDetails_Gender", customerDetails.getGender());
        pref.putString("CustomerDetails_Photo", customerDetails.getPhoto());
        pref.putString("CustomerDetails_DOB", customerDetails.getDob());
        pref.putInt("IsSourceSubmitted", customerDetails.getSource());
        pref.apply();
    }

    /**
     * Copies ten optional profile answers under "CustomerDetails_" keys; it runs only when the
     * response carries a non-empty other-details list.
     */
    private void setCustomerOtherDetails(CustomerOtherDetails customerOtherDetails) {
        SharedPreferences.Editor pref = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE).edit();
        pref.putString("CustomerDetails_BloodGroup", customerOtherDetails.getBloodGroup());
        pref.putString("CustomerDetails_LanguagesSpeak", customerOtherDetails.getLanguagesSpeak());
        pref.putString("CustomerDetails_CollegeAlumni", customerOtherDetails.getCollegeAlumni());
        pref.putString("CustomerDetails_MaritalStatus", customerOtherDetails.getMaritalStatus());
        pref.putString("CustomerDetails_InterestsHobbies", customerOtherDetails.getInterestsHobbies());
        pref.putString("CustomerDetails_IncomeRange", customerOtherDetails.getIncomeRange());
        pref.putString("CustomerDetails_OwnVehicle", customerOtherDetails.getOwnVehicle());
        pref.putString("CustomerDetails_Vegeterian", customerOtherDetails.getVegeterian());
        pref.putString("CustomerDetails_AllergicTo", customerOtherDetails.getAllergicTo());
        pref.putString("CustomerDetails_MedicalHistory", customerOtherDetails.getMedicalHistory());
        pref.apply();
    }

    /**
     * getID is turned into a string with toString, so a null ID from the response would throw
     * here, before apply runs.
     */
    private void setPreferenceIDProof(IdProof idProof) {
        SharedPreferences.Editor pref = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE).edit();
        pref.putString("IdProof_ID", idProof.getID().toString());
        pref.putString("IdProof_ProofName", idProof.getProofName());
        pref.putString("IdProof_ProofImage", idProof.getImage());
        pref.apply();
    }

    /**
     * Address proof fields and the proof document's ID, name and image go under two key prefixes,
     * "CustomerAddressProof_" and "AddressProof_".
     */
    private void setCustomerAddressProof(CustomerAddressProof customerAddressProof) {
        SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE).edit();
        editor.putString("CustomerAddressProof_CustomerID", customerAddressProof.getCustomerID());
        editor.putString("CustomerAddressProof_Address", customerAddressProof.getAddress());
        editor.putString("CustomerAddressProof_HouseNo", customerAddressProof.getHouseNo());
        editor.putString("CustomerAddressProof_Street", customerAddressProof.getStreet());
        editor.putString("CustomerAddressProof_City", customerAddressProof.getCity());
        editor.putString("CustomerAddressProof_State", customerAddressProof.getState());
        editor.putString("CustomerAddressProof_Country", customerAddressProof.getCountry());
        editor.putString("CustomerAddressProof_Pincode", customerAddressProof.getPincode());
        editor.putString("AddressProof_ProofId", customerAddressProof.getAddressId());
        editor.putString("AddressProof_ProofName", customerAddressProof.getAddressProofName());
        editor.putString("AddressProof_ProofImage", customerAddressProof.getAddressProofImage());
        editor.apply();
    }

    /**
     * Copies the PAN proof's name, holder, number, date of birth and image under "PanProof_" keys.
     */
    private void setPanProof(PanProof panProof) {
        SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE).edit();
        editor.putString("PanProof_ProofName", panProof.getProofName());
        editor.putString("PanProof_PanHolderName", panProof.getPanHolderName());
        editor.putString("PanProof_PanNumber", panProof.getPanNumber());
        editor.putString("PanProof_PanDOB", panProof.getDob());
        editor.putString("PanProof_IDProofImage", panProof.getIDProofImage());
        editor.apply();
    }

    /**
     * The customer, employment and qualification IDs are turned into strings with toString; the
     * text fields are stored as returned.
     */
    private void setCustomerQualification(CustomerQualificationInsert customerQualification) {
        SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE).edit();
        editor.putString("CustomerQualificationInsert_CustomerID", customerQualification.getCustomerID().toString());
        editor.putString("CustomerQualificationInsert_EmployementId", customerQualification.getEmployementId().toString());
        editor.putString("CustomerQualificationInsert_EmployementName", customerQualification.getEmployementName());
        editor.putString("CustomerQualificationInsert_QualifyID", customerQualification.getQualifyID().toString());
        editor.putString("CustomerQualificationInsert_QualifyName", customerQualification.getQualificationName());
        editor.putString("CustomerQualificationInsert_CompanyName", customerQualification.getCompany());
        editor.putString("CustomerQualificationInsert_Designation", customerQualification.getDesignation());
        editor.putString("CustomerQualificationInsert_EducationalInstitution", customerQualification.getEducationalInstitute());
        editor.apply();
    }

    /**
     * Copies bank account details under "CustomerBankDetail_" keys; its CustomerID may later be
     * replaced by the emergency and address helpers, which share that key.
     */
    private void setBankDetails(CustomerBankDetail customerBankDetail) {
        SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE).edit();
        editor.putString("CustomerBankDetail_CustomerID", customerBankDetail.getCustomerID().toString());
        editor.putString("CustomerBankDetail_BankName", customerBankDetail.getBankName());
        editor.putString("CustomerBankDetail_HolderName", customerBankDetail.getHolderName());
        editor.putString("CustomerBankDetail_AccountNumber", customerBankDetail.getAccountNumber());
        editor.putString("CustomerBankDetail_IFSC_Code", customerBankDetail.getIFSCCode());
        editor.putString("CustomerBankDetail_Image", customerBankDetail.getImage());
        editor.apply();
    }

    /**
     * Stores the emergency contact under "CustomerBankDetail_" keys. The address goes under a
     * separate "CustomerBankDetailEmergency_Address" key, so it does not clash with the address
     * helper's "CustomerBankDetail_Address".
     */
    private void setEmergencyContactDetails(CustomerEmergenctDetail customerEmergenctDetail) {
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("CustomerBankDetail_CustomerID", customerEmergenctDetail.getCustomerID().toString());
        editor.putString("CustomerBankDetail_GuardianName", customerEmergenctDetail.getGuardianName());
        editor.putString("CustomerBankDetail_Relationship", customerEmergenctDetail.getRelationship());
        editor.putString("CustomerBankDetail_Mobile", customerEmergenctDetail.getMobile());
        editor.putString("CustomerBankDetailEmergency_Address", customerEmergenctDetail.getAddress());
        editor.apply();
        // This read returns a value that is not used and comes before the apply above has
        // necessarily reached disk; it leaves the stored data unchanged.
        sharedPreferences.getString("GuardianName", "");
    }

    /**
     * getLifeStage is stored through toString; the co-tenant name and relation are stored as
     * returned.
     */
    private void setCustomerLifeStageDetails(CustomerLifeStage customerLifeStage) {
        SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE).edit();
        editor.putString("CustomerLifeStage", customerLifeStage.getLifeStage().toString());
        editor.putString("CustomerLifeStage_CoTenantsName", customerLifeStage.getCoTenantsName());
        editor.putString("CustomerLifeStage_CoTenantsRelation", customerLifeStage.getCoTenantsRelation());
        editor.apply();

    }

    /**
     * Builds one comma-joined address from the parts; for example, house "12", street "Main", city
     * "Pune", state "MH", country "India" becomes "12,Main,Pune,MH,India". A null part appears as
     * "null", and the parts are also stored separately.
     */
    private void setCustomerAddressDetail(CustomerAddressDetail customerAddressDetail) {
        SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE).edit();
        editor.putString("CustomerBankDetail_CustomerID", customerAddressDetail.getCustomerID().toString());
        editor.putString("CustomerBankDetail_Address", customerAddressDetail.getHouseNo() + "," + customerAddressDetail.getStreet() + "," + customerAddressDetail.getCity() + "," + customerAddressDetail.getState() + "," + customerAddressDetail.getCountry());
        editor.putString("CustomerBankDetail_City", customerAddressDetail.getCity());
        editor.putString("CustomerBankDetail_State", customerAddressDetail.getState());
        editor.putString("CustomerBankDetail_HouseNo", customerAddressDetail.getHouseNo());
        editor.putString("CustomerBankDetail_Street", customerAddressDetail.getStreet());
        editor.putString("CustomerBankDetail_Country", customerAddressDetail.getCountry());

        editor.putString("CustomerBankDetail_Pincode", customerAddressDetail.getPincode());
        editor.apply();
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP brings an existing home screen instance forward and clears the
     * activities above it in the task; finish then removes this screen too.
     */
    private void redirectDashboard() {
        try {
            Intent i = new Intent(LoginLanding.this, HomeScreenActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * TextUtils.isEmpty treats null and "" as empty, so neither is accepted, and any other value
     * must fully match the platform email pattern.
     */
    private static boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * Sorts the identifier into mobile or email mode by its first character and the presence of
     * "@", sets the field's maximum length to match, and updates mValidEmailOrMobileNumber and the
     * next arrow. An empty field changes nothing.
     */
    public void setOnTextChangedEmail(Editable s) {
        if (minput_email.getText().toString().length() > 0) {
            String u1 = minput_email.getText().toString();
            if (!u1.contains("@")) {
                if (Character.isDigit(u1.charAt(0))) {
                    // A value starting with a digit and holding no "@" is treated as a mobile
                    // number and capped at 10 characters. setFilters replaces any earlier filter,
                    // so changing mode swaps the cap.
                    minput_email.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                } else {
                    minput_email.setFilters(new InputFilter[]{new InputFilter.LengthFilter(35)});
                }
            } else {
                minput_email.setFilters(new InputFilter[]{new InputFilter.LengthFilter(35)});
            }
            // Accepts a mobile number of exactly 10 characters starting with an ASCII digit. For
            // example, "9876543210" sets the flag, and the arrow turns on only once the password
            // is non-empty.
            if (Character.isDigit(u1.charAt(0)) && u1.length() == 10 && u1.substring(0, 1).matches("[0-9]")) {
                mValidEmailOrMobileNumber = true;
                if (minput_password.getText().toString().length() > 0) {
                    imageview_next.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.right_arrow));
                    imageview_next.setClickable(true);
                }
            } else if (Character.isDigit(u1.charAt(0)) && u1.length() != 10 && !u1.substring(0, 1).matches("[0-9]")) {
                Toast.makeText(LoginLanding.this, "Enter the valid mobile number", Toast.LENGTH_SHORT).show();
                imageview_next.setClickable(false);
                mValidEmailOrMobileNumber = false;
            } else if (minput_email.getText().toString().length() > 0) {
                if (isValidEmail(minput_email.getText().toString().trim())) {
                    mValidEmailOrMobileNumber = true;
                    if (minput_password.getText().toString().length() > 0) {
                        imageview_next.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.right_arrow));
                        imageview_next.setClickable(true);
                    }
                } else {
                    imageview_next.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.right_arrow_disable));
                    imageview_next.setClickable(false);
                    mValidEmailOrMobileNumber = false;
                }
            }
        }
    }

    /**
     * Enables the next arrow only when the password is non-empty and the identifier was last
     * judged valid; in every other case it shows the disabled arrow and blocks clicks.
     */
    public void setOnTextChangedPassword(Editable s) {
        if (minput_password.getText().toString().length() > 0) {
            if (mValidEmailOrMobileNumber) {
                imageview_next.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.right_arrow));
                imageview_next.setClickable(true);
            } else {
                imageview_next.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.right_arrow_disable));
                imageview_next.setClickable(false);
            }
        } else {
            imageview_next.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.right_arrow_disable));
            imageview_next.setClickable(false);
        }
    }
}
