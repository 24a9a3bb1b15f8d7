/*
 * Confirms a mobile number with a five-digit one-time code, signs the customer in and then sends
 * them on to the screen they came from. On create it reads the caller's extras, shows the number
 * and requests a code. The reference number returned is kept in mOTPRefNo and sent back with the
 * typed code. A successful check stores a bearer token, fetches a Firebase messaging token, logs
 * in by OTP, saves the customer record and profile sections to the shared preferences file, and
 * then routes on mFrom. Booking, manager and reward extras are held in fields only to be passed to
 * the next screen or back to LoginActivity.
 */
package com.welvatec.android.ui.activity.signin_signup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.welvatec.android.R;
import com.welvatec.android.common.Util;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.customerdetailsinsertbyotp.Data;
import com.welvatec.android.model.gson.login.GetCustomerLoginDetails;
import com.welvatec.android.model.gson.login.GetCustomerProfileInput;
import com.welvatec.android.model.gson.otplogin.OTPCustomerDetails;
import com.welvatec.android.model.gson.otplogin.OTPLoginInput;
import com.welvatec.android.model.gson.otplogin.OTPLoginOutput;
import com.welvatec.android.model.gson.otpverification.OTPVerificationInput;
import com.welvatec.android.model.gson.otpverification.OTPVerificationOutput;
import com.welvatec.android.ui.activity.ApartmentDetailActivity;
import com.welvatec.android.ui.activity.ColiveWebPageActivity;
import com.welvatec.android.ui.activity.CurrentPreviousBookingActivity;
import com.welvatec.android.ui.activity.FeedbackListActivity;
import com.welvatec.android.ui.activity.HomeScreenActivity;
import com.welvatec.android.ui.activity.PaymentActivity;
import com.welvatec.android.ui.activity.Questionnaires;
import com.welvatec.android.ui.activity.ServiceRequestActivity;
import com.welvatec.android.ui.activity.payments.DuePaymentActivity;
import com.welvatec.android.ui.activity.schedulevisit.MySchedulesActivity;
import com.welvatec.android.ui.activity.schedulevisit.ScheduleVisitActivity;
import com.welvatec.utils.CustomerUtils;
import com.welvatec.utils.DeeplinkParams;
import com.welvatec.utils.Utils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OTPVerificationActivity extends AppCompatActivity {
    /**
     * Source tag read from the "Src" extra and sent unchanged with both the code request and the
     * verification request. It stays empty when the caller gives none.
     */
    String mSrc = "";
    /**
     * Editor on the same preferences file as mSharedPref. Only the club route uses it, to store a
     * web page URL and title before opening the web page screen.
     */
    SharedPreferences.Editor mEditor;


    private AppCompatImageView mIvBack;
    private AppCompatTextView mTvCustomerName;
    private AppCompatTextView mTvCustomerMobileNumber;
    private AppCompatButton mBtnVerifyOTP;
    private AppCompatEditText mEdtOTP;
    private LinearLayout mLin_resend, mLin_timer;
    private AppCompatTextView mtv_timer;
    private AppCompatButton mbtn_resend_otp;

    private Context mContext;
    /**
     * Extras of the launching intent, captured in init. The Schedulevisit route reads them again
     * after login, so they must stay set for the activity's lifetime.
     */
    private Bundle mExtras;
    /**
     * The mobile number, the OTP reference and mFrom drive the requests and the final routing. The
     * property fields are only carried through to other screens.
     */
    private String mCustomerMobileNumber = "", mOTPRefNo = "", mFrom = "",
            mPropertyID = "", mPropertyType = "", mProperyName = "", mPropertyAddress = "", mProperyImage = "", mPropertyPrice = "";
    private String mBookingFrom = "", mBookingTo = "", mDeposit = "", mFlatNumber = "", mUtilities = "", LocationName = "";
    private String SelectedDate = "";
    /**
     * Room, pricing and offer values from the booking screens. They are read only to be passed on
     * to PaymentActivity or back to LoginActivity under the same extra keys.
     */
    private String mRent = "",
            mmdeposit = "",
          mmmaintain ="",
            mmbathstr = "",
           mmroomtypestr ="",
            mNoticeperiod = "",
            mLockinperiod = "",
            mBookingRoomIDs = "",
            mmroomtypeid="",
            mmroomsubtypeid = "",
            mRoomClassID = "",
            mFoodAvailability = "",
            mOfferCode = "";
    /**
     * Sales manager, source and check-in values. Each is read only when its key is present, so an
     * absent key leaves it empty rather than null; they are forwarded to payment or login the same
     * way.
     */
    private String Description = "", mOtherManager = "",
            ManagerID = "",
            SourceID = "",
            SourceName = "",
            ManagerName = "",
            CheckInTimeID = "";


    /**
     * The single running countdown, kept so that a new start and onDestroy can cancel it.
     */
    private CountDownTimer mCountDownTimer;
    private SharedPreferences mSharedPref;
    /**
     * Becomes true only when mFrom is one of the three deep link sources and the caller set
     * FromDeeplink. It is passed on to the home screen.
     */
    private Boolean FromDeepLink = false;
    /**
     * OTP type id from the TypeId int extra, 0 when absent. It is sent with the code request and
     * the OTP login, and handed back to LoginActivity.
     */
    private int mTypeId = 0;
    String mVideoVisitRoomID="";

    /**
     * The order matters: init captures mExtras and binds the views the later steps use, and
     * setData stores mCustomerMobileNumber, which getOTP sends, so getOTP must come last. A code
     * is requested every time the activity is created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otpverification);
        init();
        getDataFromIntent();
        setData();
        setClickListener();
        getOTP();
    }

    /**
     * Binds the views and opens the preferences file. It hides the resend row and starts the
     * verify button disabled with the disabled background; the text watcher enables the button
     * only once five characters are typed.
     */
    private void init() {
        mContext = this;
        mExtras = getIntent().getExtras();
        mSharedPref = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);
        mEditor = mSharedPref.edit();
        mIvBack = findViewById(R.id.iv_back);
        mTvCustomerName = findViewById(R.id.tv_customer_name);
        mTvCustomerMobileNumber = findViewById(R.id.tv_mobile_number);
        mTvCustomerMobileNumber = findViewById(R.id.tv_mobile_number);
        mBtnVerifyOTP = findViewById(R.id.btn_generate_otp);
        mEdtOTP = findViewById(R.id.edt_otp);
        mLin_timer = findViewById(R.id.Lin_timer);
        mLin_resend = findViewById(R.id.Lin_resend);
        mtv_timer = findViewById(R.id.tv_timer);
        mbtn_resend_otp = findViewById(R.id.btn_resend_otp);
        mLin_resend.setVisibility(View.GONE);
        mBtnVerifyOTP.setBackgroundResource(R.drawable.border_disable_button);
        mBtnVerifyOTP.setEnabled(false);
    }

    /**
     * Copies the launch extras into fields. With no extras nothing changes, and the defaults from
     * the field initializers and the instance initializer remain. Bundle.getString returns null
     * for an absent key, so a field read without a containsKey check can go from empty to null,
     * while a guarded field keeps its default.
     */
    private void getDataFromIntent() {
        if (mExtras != null) {
            // From is read only when present, so an absent key leaves mFrom empty rather than null
            // before equalsIgnoreCase is called on it below.
            if (mExtras.containsKey("From")) {
                mFrom = mExtras.getString("From");
            } else {
                mFrom = "";
            }
            if (mFrom.equalsIgnoreCase("Schedulevisit")) {
                mPropertyID = mExtras.getString("LocationID");
                LocationName = mExtras.getString("LocationName");
            } else {
                mPropertyID = mExtras.getString("PropertyID");
            }
            mPropertyID = mExtras.getString("PropertyID");
            LocationName = mExtras.getString("LocationName");
            // SelectedDate is kept only for the ApartmentDetail source. That route after login and
            // the return to LoginActivity both pass it on.
            if (mFrom.equalsIgnoreCase("ApartmentDetail")) {
                SelectedDate = mExtras.getString("SelectedDate");
            }
            // FromDeepLink is read only for the refer-and-earn source and the two feedback deep
            // link sources; for any other source it stays false.
            if (mFrom.equalsIgnoreCase(DeeplinkParams.DL_REFER_AND_EARN) || mFrom.equalsIgnoreCase(DeeplinkParams.DL_HOUSEKEEPING_FEEDBACK) || mFrom.equalsIgnoreCase(DeeplinkParams.DL_FOOD_FEEDBACK)) {
                FromDeepLink = mExtras.getBoolean("FromDeeplink");
            }
            // Read from the intent as an int with a default of 0, so a missing TypeId sends type 0
            // in both requests.
            mTypeId = getIntent().getIntExtra("TypeId", 0);
            mPropertyType = mExtras.getString("PropertyType");
            mProperyName = mExtras.getString("PropertyName");
            mPropertyAddress = mExtras.getString("PropertyNameAddress");
            mProperyImage = mExtras.getString("PropertyImage");
            mPropertyPrice = mExtras.getString("Amount");
            mBookingFrom = mExtras.getString("BookingFrom");
            mBookingTo = mExtras.getString("BookingTo");
            mDeposit = mExtras.getString("Deposit");
            // The name, address and image fields are read from several keys in turn, and each
            // getString overwrites the earlier value. The later PropertyName and Address reads
            // below decide what mProperyName and mPropertyAddress finally hold, which is null if
            // those keys are absent.
            mProperyName = mExtras.getString("ApartmentName");
            mPropertyAddress = mExtras.getString("Location");
            mProperyImage = mExtras.getString("ApartmentImage");
            mProperyName = mExtras.getString("Property");
            mPropertyAddress = mExtras.getString("Area");

            mRent = mExtras.getString("rent");
            mmdeposit = mExtras.getString("deposit");
            mmmaintain = mExtras.getString("maintenance");
            mmbathstr = mExtras.getString("bathtype");
            mmroomtypestr = mExtras.getString("roomtype");
            mNoticeperiod = mExtras.getString("noticeperiod");
            mLockinperiod = mExtras.getString("lockinperiod");
            mBookingRoomIDs = mExtras.getString("roombedid");
            mmroomtypeid = mExtras.getString("sharetypeid");
            mmroomsubtypeid = mExtras.getString("roomtypeid");
            mRoomClassID = mExtras.getString("bathtypeid");
            mFoodAvailability = mExtras.getString("foodavailabily");
            mOfferCode = mExtras.getString("OfferCode");
            mProperyName = mExtras.getString("PropertyName");
            mPropertyAddress = mExtras.getString("Address");
            mFlatNumber = mExtras.getString("FlatNumber");
            mUtilities = mExtras.getString("Utilities");
            if (mExtras.containsKey("OtherSalesManager")) {
                mOtherManager = mExtras.getString("OtherSalesManager");
            }
            if (mExtras.containsKey("Description")) {
                Description = mExtras.getString("Description");
            }
            if (mExtras.containsKey("ManagerID")) {
                ManagerID = mExtras.getString("ManagerID");
            }
            if (mExtras.containsKey("SourceID")) {
                SourceID = mExtras.getString("SourceID");
            }
            if (mExtras.containsKey("SourceName")) {
                SourceName = mExtras.getString("SourceName");
            }
            if (mExtras.containsKey("ManagerName")) {
                ManagerName = mExtras.getString("ManagerName");
            }
            if (mExtras.containsKey("CheckInTimeID")) {
                CheckInTimeID = mExtras.getString("CheckInTimeID");
            }
            if (mExtras.containsKey("VideoVisitRoomID")) {
                mVideoVisitRoomID = mExtras.getString("VideoVisitRoomID");
            }

            // The wallet data is a Bundle nested inside the extras. Finding it sets
            // mWalletApplied, so redirectDashboard forwards the same WalletInfo object to the home
            // screen.
            if (mExtras.containsKey("walletdetails")) {
                Bundle bundle = getIntent().getBundleExtra("walletdetails");
                mWalletApplied = true;
                mWalletCredit = (Data) bundle.getSerializable("WalletInfo");
            }
            // The reward values keep their initializer defaults of false, empty and 0 unless the
            // caller supplies them. They reach the home screen only through redirectDashboard.
            if (mExtras.containsKey("IsNewUserReward")) {
                mIsNewUserReward = mExtras.getBoolean("IsNewUserReward");
            }if (mExtras.containsKey("RewardMessage")) {
                mRewardMessage = mExtras.getString("RewardMessage");
            }if (mExtras.containsKey("RewardAmount")) {
                mReward = mExtras.getInt("RewardAmount");
            }
            Log.w("IsNewUserReward_In_VS", "" + mIsNewUserReward);
            Log.w("RewardMessage_In_VS", "" + mRewardMessage);
            Log.w("RewardAmount_In_VS", "" + mReward);
            Log.w("FromDeeplinkRedirectio2", "" + FromDeepLink.toString());
            Log.w("ComingFrom2", "" + mFrom.toString());
            if (mExtras.containsKey("Src")) {
                mSrc = mExtras.getString("Src");
            }
        }
    }

    /**
     * Minutes and seconds shown by the countdown. They are reset on every start and counted by
     * hand, not derived from millisUntilFinished.
     */
    private int iSec = 60;
    private int iMin = 1;

    // Two-minute countdown shown as m:ss; the resend option appears when it ends
    public void startCountDownTimer() {

        // Resetting the counters and cancelling any earlier timer first makes a resend restart the
        // count, instead of leaving two timers that both write the label.
        iSec = 60;
        iMin = 1;
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        mCountDownTimer = new CountDownTimer(120000, 1000) {

            // Each tick removes one second. Starting from 1 and 60, the first tick shows 1:59.
            // Seconds below 10 get a leading zero, so the tick after 1:01 shows 1:00. At 0 the
            // minute drops and the seconds restart at 59, which shows 0:59.
            public void onTick(long millisUntilFinished) {
                if (iSec > 0) {
                    iSec--;
                    if (iSec >= 10) {
                        mtv_timer.setText(iMin + ":" + iSec);
                    } else {

                        mtv_timer.setText(iMin + ":" + "0" + iSec);
                    }
                } else {

                    iSec = 60;
                    iMin--;
                    iSec--;
                    mtv_timer.setText(iMin + ":" + iSec);
                }
            }

            // After the label reads 00:00, the resend row replaces the timer row, the verify
            // button is hidden and the input is cleared. No check can be made until getOTP
            // succeeds again and shows the button.
            public void onFinish() {
                mtv_timer.setText("00:00");
                // The views are touched only while the activity is not finishing. onDestroy cancels
                // the timer, but it can still fire between finish() and onDestroy.
                if (!OTPVerificationActivity.this.isFinishing()) {
                    mLin_resend.setVisibility(View.VISIBLE);
                    mLin_timer.setVisibility(View.GONE);
                    mBtnVerifyOTP.setVisibility(View.GONE);
                    mEdtOTP.setText("");
                }
            }
        }.start();
    }

    /**
     * Does nothing when no timer has been started. It is called on destroy, when leaving for login
     * and after any successful verification.
     */
    public void stopCountDownTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        // The timer is stopped before the activity is torn down so its ticks do not keep writing
        // to this activity's views.
        stopCountDownTimer();
        super.onDestroy();
    }

    /**
     * Reads the mobile number and name straight from the intent rather than from mExtras. The
     * number stored here is the one every later request sends. The greeting is set in bold, in a
     * font loaded from the app's assets.
     */
    private void setData() {
        mCustomerMobileNumber = getIntent().getStringExtra("CustomerMobileNumber");
        mTvCustomerName.setText("Hi " + getIntent().getStringExtra("CustomerName") + ",");
        Typeface faceNoti = Typeface.createFromAsset(mContext.getAssets(), "fonts/Montserrat-Medium.otf");
        mTvCustomerName.setTypeface(faceNoti, Typeface.BOLD);
        mTvCustomerMobileNumber.setText("We have send you a verification code on your number.\n " + mCustomerMobileNumber);
    }

    /**
     * Uses the window token of the root content view, so the keyboard closes whichever view has
     * focus. Nothing happens if that view is not found.
     */
    public void hideKeyboard(Activity activity) {
        View view = activity.findViewById(android.R.id.content);
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private void setClickListener() {
        mIvBack.setOnClickListener(view -> goToLogin());
        mBtnVerifyOTP.setOnClickListener(view -> {
            if (Util.isNetworkAvailable(mContext)) {
                // The code is accepted only at exactly five characters. Network is checked first,
                // so an offline user sees the connection message whatever they typed.
                if (mEdtOTP.getText().toString().length() == 5) {
                    VerifyOTP();
                } else {
                    Utils.showToast(mContext, "Invalid OTP");
                }
            } else {
                Utils.showToast(mContext, "Please check your internet connection and try again");
            }
        });
        mEdtOTP.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                // Runs on every edit, including the setText("") calls in onFinish and getOTP.
                // Those calls therefore disable the button again until five new characters are
                // typed.
                if (mEdtOTP.getText().toString().length() == 5) {
                    hideKeyboard(OTPVerificationActivity.this);
                    mBtnVerifyOTP.setBackgroundResource(R.drawable.border_time_selected);
                    mBtnVerifyOTP.setEnabled(true);

                } else {
                    mBtnVerifyOTP.setBackgroundResource(R.drawable.border_disable_button);
                    mBtnVerifyOTP.setEnabled(false);
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });
        mbtn_resend_otp.setOnClickListener(view -> {
            // The timer row is shown right away. The countdown itself restarts only when the new
            // send succeeds; a failed send shows the resend row again.
            mLin_resend.setVisibility(View.GONE);
            mLin_timer.setVisibility(View.VISIBLE);
            getOTP();
        });

    }

    /**
     * Requests a code for mCustomerMobileNumber with the type id, a fixed platform id of 2 and
     * mSrc. On success it restarts the countdown, keeps the returned reference for VerifyOTP,
     * clears the input and shows the verify button again after onFinish hid it. A 401 forces a
     * logout, and every other outcome goes to sendFailed.
     */
    private void getOTP() {
        OTPVerificationInput oTPVerificationInput = new OTPVerificationInput();
        oTPVerificationInput.setMobile(mCustomerMobileNumber);
        oTPVerificationInput.setTypeId(mTypeId);
        oTPVerificationInput.setPlatformId(2);
        oTPVerificationInput.setSrc(mSrc);
        APIService service = RetrofitClient.getBaseClient().create(APIService.class);
        Call<OTPVerificationOutput> call = service.getOTPVerification(oTPVerificationInput);
        call.enqueue(new Callback<OTPVerificationOutput>() {
            @Override
            public void onResponse(Call<OTPVerificationOutput> call, Response<OTPVerificationOutput> response) {
                Utils.hideCustomProgressDialog();
                // The status code is checked before the body because Retrofit gives a null body
                // for non-2xx responses.
                if (response.code() == 401) {
                    Utils.logoutImmediately(OTPVerificationActivity.this, "ForceLogout");
                } else if (response.body() != null) {
                    if (response.body().getStatus().equals("success")) {
                        startCountDownTimer();
                        mOTPRefNo = response.body().getData().getRefNo();
                        mLin_resend.setVisibility(View.GONE);
                        mLin_timer.setVisibility(View.VISIBLE);
                        mEdtOTP.setText("");
                        mBtnVerifyOTP.setVisibility(View.VISIBLE);
                    } else {
                        sendFailed();
                    }
                } else {
                    sendFailed();
                }
            }

            @Override
            public void onFailure(Call<OTPVerificationOutput> call, Throwable t) {
                Utils.hideCustomProgressDialog();
                t.printStackTrace();
                sendFailed();
            }
        });
    }

    /**
     * A failed send shows the resend row again in place of the timer row, so another code can be
     * requested.
     */
    private void sendFailed() {
        mLin_resend.setVisibility(View.VISIBLE);
        mLin_timer.setVisibility(View.GONE);
        Utils.showToast(mContext, "Please try again");
    }

    /**
     * Posts the typed code and the reference from getOTP to the same verification endpoint, with
     * MobileNumberValidated set. Any success stops the countdown. An empty OtpRefNo then only
     * shows the server's message and stays on this screen; otherwise the new reference replaces
     * mOTPRefNo and the login step starts.
     */
    private void VerifyOTP() {
        Utils.showCustomProgressDialog(this);
        OTPVerificationInput oTPVerificationInput = new OTPVerificationInput();
        oTPVerificationInput.setMobileNumberValidated(true);
        oTPVerificationInput.setRefNo(mOTPRefNo);
        oTPVerificationInput.setOTP(mEdtOTP.getText().toString());
        oTPVerificationInput.setSrc(mSrc);
        APIService service = RetrofitClient.getBaseClient().create(APIService.class);
        Call<OTPVerificationOutput> call = service.getOTPVerification(oTPVerificationInput);
        call.enqueue(new Callback<OTPVerificationOutput>() {
            @Override
            public void onResponse(Call<OTPVerificationOutput> call, Response<OTPVerificationOutput> response) {
                Utils.hideCustomProgressDialog();
                if (response.code() == 401) {
                    Utils.logoutImmediately(OTPVerificationActivity.this, "ForceLogout");
                } else if (response.body() != null) {
                    if (response.body().getStatus().equals("success")) {
                        stopCountDownTimer();
                        if (response.body().getData().getOtpRefNo().isEmpty()) {
                            Toast.makeText(OTPVerificationActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        } else {

                            mOTPRefNo = response.body().getData().getOtpRefNo();
                            // The token is stored with a "Bearer " prefix under AToken in
                            // preferences, and the same value goes to the static
                            // RetrofitClient.AToken before the login step begins.
                            SharedPreferences.Editor edit = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE).edit();
                            edit.putString("AToken", "Bearer " + response.body().getData().getToken());
                            edit.apply();
                            RetrofitClient.AToken = "Bearer " + response.body().getData().getToken();

                            getCustomersDetailsByLogIn();

                        }
                    } else {
                        Utils.showToast(mContext, "Please try again");
                    }
                } else {
                    Utils.showToast(mContext, "Please try again");
                }
            }

            @Override
            public void onFailure(Call<OTPVerificationOutput> call, Throwable t) {
                Utils.hideCustomProgressDialog();
                Utils.showToast(mContext, "Please try again");
            }
        });
    }

    /**
     * Logs in with the mobile number, the reference from verification, the type id, the app
     * version and the MAC of wlan0, plus the messaging token. On success the customer list is
     * handed to setCustomerDetails, which continues to the profile fetch. An empty list, an error
     * status or a network failure only shows a retry toast.
     */
    private void getCustomersDetailsByLogIn() {
        Utils.showCustomProgressDialog(this);
        // The device's Firebase messaging token is fetched first and sent as DeviceId. If fetching
        // the token fails, no login request is made, the failure is logged and the user is asked
        // to try again.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(@NonNull Task<String> task) {
                if (task.isSuccessful()) {
                    String token = task.getResult();
                    Log.d("FCM_Token", "Token: " + token);
                    OTPLoginInput otpLoginInput = new OTPLoginInput();
                    otpLoginInput.setMobile(mCustomerMobileNumber);
                    otpLoginInput.setOTPReferenceId(mOTPRefNo);
                    otpLoginInput.setOTPTypeId(mTypeId);
                    otpLoginInput.setAppVersion(Utils.getCurrentAppVersion(mContext));
                    otpLoginInput.setMacId(Utils.getMACAddress("wlan0"));
                    otpLoginInput.setDeviceId(token);
                    APIService apiService = RetrofitClient.getBaseClient().create(APIService.class);
                    Call<OTPLoginOutput> call = apiService.getCustomerLoginDetailsByOTP(otpLoginInput);
                    call.enqueue(new Callback<OTPLoginOutput>() {
                        @Override
                        public void onResponse(Call<OTPLoginOutput> call, Response<OTPLoginOutput> response) {
                            Utils.hideCustomProgressDialog();
                            if (response.code() == 401) {
                                Utils.logoutImmediately(OTPVerificationActivity.this, "ForceLogout");
                            } else if (response.body() != null) {
                                if (response.body().getStatus().equals("success")) {
                                    if (response.body().getData().getCustomerDetails().size() > 0) {
                                        setCustomerDetails(response.body().getData().getCustomerDetails());
                                    } else {
                                        Utils.showToast(mContext, "Please try again");
                                    }
                                } else {
                                    Utils.showToast(mContext, "Please try again");
                                }
                            } else {
                                Utils.showToast(mContext, "Please try again");
                            }
                        }

                        @Override
                        public void onFailure(Call<OTPLoginOutput> call, Throwable t) {
                            Utils.hideCustomProgressDialog();
                            t.printStackTrace();
                            Utils.showToast(mContext, "Please try again");
                        }
                    });


                } else {
                    Log.e("TAG", "Failed to get token: " + task.getException().getMessage());
                    Utils.hideCustomProgressDialog();
                    Utils.showToast(mContext, "Please try again");
                }
            }


        });

    }

    /**
     * Loads the profile sections for the CustomerID that setCustomerDetails has just written to
     * the same preferences file. apply updates the in-memory values at once, so this read already
     * sees the new ID. Only the first entry of each section is stored through CustomerUtils, and a
     * section with an empty list is skipped; the screen then routes on mFrom.
     */
    private void getCustomerProfileDetails() {
        Utils.showCustomProgressDialog(this);
        GetCustomerProfileInput getCustomerProfileInput = new GetCustomerProfileInput();
        getCustomerProfileInput.setCustomerID(mSharedPref.getString("CustomerID", ""));
        APIService service = RetrofitClient.getBaseClient().create(APIService.class);
        Call<GetCustomerLoginDetails> call = service.getCustomerKYCDetails(getCustomerProfileInput);
        call.enqueue(new Callback<GetCustomerLoginDetails>() {
            @Override
            public void onResponse(Call<GetCustomerLoginDetails> call, Response<GetCustomerLoginDetails> response) {
                Utils.hideCustomProgressDialog();
                if (response.code() == 401) {
                    Utils.logoutImmediately(OTPVerificationActivity.this, "ForceLogout");
                } else if (response.body() != null) {
                    GetCustomerLoginDetails getCustomerLoginDetails = new GetCustomerLoginDetails(response.body().getStatus(), response.body().getMessage(), response.body().getData());
                    if (getCustomerLoginDetails.getStatus().equals("success")) {
                        if (getCustomerLoginDetails.getData().getCustomerOtherDetails() != null && getCustomerLoginDetails.getData().getCustomerOtherDetails().size() > 0) {
                            CustomerUtils.setCustomerOtherDetails(mContext, getCustomerLoginDetails.getData().getCustomerOtherDetails().get(0));
                        }
                        if (getCustomerLoginDetails.getData().getCustomerLifeStage() != null && getCustomerLoginDetails.getData().getCustomerLifeStage().size() > 0) {
                            CustomerUtils.setCustomerLifeStageDetails(mContext, getCustomerLoginDetails.getData().getCustomerLifeStage().get(0));
                        }
                        if (getCustomerLoginDetails.getData().getIdProof().size() > 0) {
                            CustomerUtils.setPreferenceIDProof(mContext, getCustomerLoginDetails.getData().getIdProof().get(0));
                        }
                        if (getCustomerLoginDetails.getData().getCustomerAddressProof().size() > 0) {
                            CustomerUtils.setCustomerAddressProof(mContext, getCustomerLoginDetails.getData().getCustomerAddressProof().get(0));
                        }
                        if (getCustomerLoginDetails.getData().getPanProof().size() > 0) {
                            CustomerUtils.setPanProof(mContext, getCustomerLoginDetails.getData().getPanProof().get(0));
                        }
                        if (getCustomerLoginDetails.getData().getCustomerQualificationInsert().size() > 0) {
                            CustomerUtils.setCustomerQualification(mContext, getCustomerLoginDetails.getData().getCustomerQualificationInsert().get(0));
                        }
                        if (getCustomerLoginDetails.getData().getCustomerBankDetails().size() > 0) {
                            CustomerUtils.setBankDetails(mContext, getCustomerLoginDetails.getData().getCustomerBankDetails().get(0));
                        }
                        if (getCustomerLoginDetails.getData().getCustomerEmergenctDetail().size() > 0) {
                            CustomerUtils.setEmergencyContactDetails(mContext, getCustomerLoginDetails.getData().getCustomerEmergenctDetail().get(0));
                        }
                        if (getCustomerLoginDetails.getData().getCustomerAddressDetail() != null && getCustomerLoginDetails.getData().getCustomerAddressDetail().size() > 0) {
                            CustomerUtils.setCustomerAddressDetail(mContext, getCustomerLoginDetails.getData().getCustomerAddressDetail().get(0));
                        }
                        Utils.showToast(mContext, "Welcome to Colive");
                        Log.w("ShowingFrom", mFrom);
                        // Routes on the exact, case-sensitive value of mFrom, whereas the checks
                        // in getDataFromIntent ignore case. Any unlisted value, including empty,
                        // falls through to the home screen. Each route finishes this activity, so
                        // pressing back does not return to the code screen.
                        switch (mFrom) {
                            case "Payment":
                                // Forwards every booking value under the key it arrived with, plus
                                // mFrom under "mFrom". Keys that are put more than once carry the
                                // same value each time.
                                Intent payment = new Intent(mContext, PaymentActivity.class);
                                payment.putExtra("PropertyName", mProperyName);
                                payment.putExtra("PropertyNameAddress", mPropertyAddress);
                                payment.putExtra("PropertyImage", mProperyImage);
                                payment.putExtra("Amount", mPropertyPrice);
                                payment.putExtra("PropertyID", mPropertyID);
                                payment.putExtra("BookingFrom", mBookingFrom);
                                payment.putExtra("PropertyType", mPropertyType);
                                payment.putExtra("Deposit", mDeposit);
                                payment.putExtra("BookingTo", mBookingTo);
                                payment.putExtra("PropertyID", mPropertyID);
                                payment.putExtra("PropertyName", mProperyName);
                                payment.putExtra("PropertyNameAddress", mPropertyAddress);
                                payment.putExtra("PropertyImage", mProperyImage);
                                payment.putExtra("rent", mRent);
                                payment.putExtra("deposit", mmdeposit);
                                payment.putExtra("maintenance", mmmaintain);
                                payment.putExtra("bathtype", mmbathstr);
                                payment.putExtra("roomtype", mmroomtypestr);
                                payment.putExtra("noticeperiod", mNoticeperiod);
                                payment.putExtra("lockinperiod", mLockinperiod);
                                payment.putExtra("BookingFrom", mBookingFrom);
                                payment.putExtra("BookingTo", mBookingTo);
                                payment.putExtra("roombedid", mBookingRoomIDs);
                                payment.putExtra("sharetypeid", mmroomtypeid);
                                payment.putExtra("roomtypeid", mmroomsubtypeid);
                                payment.putExtra("bathtypeid", mRoomClassID);
                                payment.putExtra("foodavailabily", mFoodAvailability);
                                payment.putExtra("OfferCode", mOfferCode);
                                payment.putExtra("mFrom", mFrom);
                                payment.putExtra("Address", mPropertyAddress);
                                payment.putExtra("PropertyName", mProperyName);
                                payment.putExtra("FlatNumber", mFlatNumber);
                                payment.putExtra("Utilities", mUtilities);
                                payment.putExtra("SourceID", SourceID);
                                payment.putExtra("ManagerID", ManagerID);
                                payment.putExtra("Description", Description);
                                payment.putExtra("ManagerName", ManagerName);
                                payment.putExtra("SourceName", SourceName);
                                payment.putExtra("OtherSalesManager", mOtherManager);
                                payment.putExtra("CheckInTimeID", CheckInTimeID);

                                startActivity(payment);
                                finish();

                                break;
                              case "Matchmeter":
                                Intent Questionnairesintent = new Intent(mContext, Questionnaires.class);
                                startActivity(Questionnairesintent);
                                finish();
                                break;
                            case "DeepLink":
                                Intent mySchedulesActivity = new Intent(mContext, MySchedulesActivity.class);
                                startActivity(mySchedulesActivity);
                                finish();
                                break;

                            case "Schedulevisit":
                                // Reads again from mExtras instead of the fields. mPropertyID
                                // therefore becomes the LocationID extra, and the name, address,
                                // image, amount and dates come from their original keys rather
                                // than the later overwrites in getDataFromIntent.
                                mPropertyID = mExtras.getString("LocationID");
                                mProperyName = mExtras.getString("PropertyName");
                                mPropertyAddress = mExtras.getString("PropertyNameAddress");
                                mProperyImage = mExtras.getString("PropertyImage");
                                mPropertyPrice = mExtras.getString("Amount");
                                mBookingFrom = mExtras.getString("BookingFrom");
                                mBookingTo = mExtras.getString("BookingTo");
                                mDeposit = mExtras.getString("Deposit");
                                Intent scheduleVisit = new Intent(mContext, ScheduleVisitActivity.class);
                                scheduleVisit.putExtra("LocationID", mPropertyID);
                                scheduleVisit.putExtra("PropertyName", mProperyName);
                                scheduleVisit.putExtra("PropertyNameAddress", mPropertyAddress);
                                scheduleVisit.putExtra("PropertyImage", mProperyImage);
                                scheduleVisit.putExtra("Amount", mPropertyPrice);
                                scheduleVisit.putExtra("LocationName", LocationName);
                                scheduleVisit.putExtra("isFromLogin", "Yes");
                                startActivity(scheduleVisit);
                                finish();
                                break;
                            case "ApartmentDetail":
                                Intent apartmentDetailsActivity = new Intent(mContext, ApartmentDetailActivity.class);
                                apartmentDetailsActivity.putExtra("PropertyName", mProperyName);
                                apartmentDetailsActivity.putExtra("PropertyID", mPropertyID);
                                apartmentDetailsActivity.putExtra("SelectedDate", SelectedDate);
                                apartmentDetailsActivity.putExtra("isFromLogin", "Yes");
                                startActivity(apartmentDetailsActivity);
                                finish();
                                break;
                            case "PaymentDue":
                                Intent paymentIntent = new Intent(mContext, DuePaymentActivity.class);
                                startActivity(paymentIntent);
                                finish();
                                break;
                            case "clubcolive":
                                // The URL is built from the CustomerID just stored. It is saved
                                // with the page title in preferences rather than as extras before
                                // the web page screen opens.
                                mEditor.putString("ColiveWebPageURL", Utils.getClubColiveUrl(mSharedPref.getString("CustomerID", "")));
                                mEditor.putString("ColiveWebPageTitle", "Club Colive");
                                mEditor.apply();
                                mContext.startActivity(new Intent(mContext, ColiveWebPageActivity.class));
                                finish();
                                break;
                            case "Feedback":
                                Intent feedback = new Intent(mContext, FeedbackListActivity.class);
                                startActivity(feedback);
                                finish();
                                break;
                            case "Bookings":
                                Intent Bookings = new Intent(mContext, CurrentPreviousBookingActivity.class);
                                startActivity(Bookings);
                                finish();
                                break;
                            case "ServiceRequest":
                                Intent servicerequest = new Intent(mContext, ServiceRequestActivity.class);
                                startActivity(servicerequest);
                                finish();
                                break;
                            default:
                                redirectDashboard();
                                break;
                        }
                    }
                } else {
                    Utils.showToast(mContext, "Please try again");
                }
            }

            @Override
            public void onFailure(Call<GetCustomerLoginDetails> call, Throwable t) {
                t.printStackTrace();
                Utils.hideCustomProgressDialog();
                Utils.showToast(mContext, "Please try again");
            }
        });

    }

    /**
     * The default back handling runs first, then goToLogin opens the login screen with the carried
     * values.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        goToLogin();
    }

    /**
     * Stops the countdown, then hands everything back to LoginActivity: an empty name, the same
     * mobile number, and the booking, manager, type and routing values under the keys this screen
     * reads. LocationID is filled from mPropertyID.
     */
    private void goToLogin() {
        stopCountDownTimer();
        Intent intent = new Intent(mContext, LoginActivity.class);
        intent.putExtra("CustomerName", "");
        intent.putExtra("CustomerMobileNumber", mCustomerMobileNumber);
        //------------add addtional detail regarding bookings---------------------
        intent.putExtra("From", mFrom);
        intent.putExtra("LocationID", mPropertyID);
        intent.putExtra("PropertyName", mProperyName);
        intent.putExtra("PropertyNameAddress", mPropertyAddress);
        intent.putExtra("PropertyImage", mProperyImage);
        intent.putExtra("Amount", mPropertyPrice);
        intent.putExtra("PropertyID", mPropertyID);
        intent.putExtra("PropertyName", mProperyName);
        intent.putExtra("PropertyNameAddress", mPropertyAddress);
        intent.putExtra("PropertyImage", mProperyImage);
        intent.putExtra("rent", mRent);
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
        intent.putExtra("bathtypeid", mRoomClassID);
        intent.putExtra("foodavailabily", mFoodAvailability);
        intent.putExtra("OfferCode", mOfferCode);
        intent.putExtra("From", mFrom);
        intent.putExtra("PropertyName", mProperyName);
        intent.putExtra("Address", mPropertyAddress);
        intent.putExtra("FlatNumber", mFlatNumber);
        intent.putExtra("Utilities", mUtilities);
        intent.putExtra("SourceID", SourceID);
        intent.putExtra("ManagerID", ManagerID);
        intent.putExtra("Description", Description);
        intent.putExtra("ManagerName", ManagerName);
        intent.putExtra("CheckInTimeID", CheckInTimeID);
        intent.putExtra("SourceName", SourceName);
        intent.putExtra("OtherSalesManager", mOtherManager);
        //----------Till here--------------------
        intent.putExtra("PropertyType", mPropertyType);
        intent.putExtra("LocationName", LocationName);
        intent.putExtra("TypeId", mTypeId);
        intent.putExtra("SelectedDate", SelectedDate);
        startActivity(intent);
        finish();
    }

    /**
     * Writes only the first customer record and stores the last name as empty. CustomerLogin is
     * put first as a boolean and then as a string in the same editor; the later put replaces the
     * earlier one, so "Customer" is what gets stored. It ends by starting the profile fetch, which
     * reads the CustomerID written here.
     */
    private void setCustomerDetails(List<OTPCustomerDetails> customerDetails) {
        SharedPreferences.Editor edit = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE).edit();
        edit.putString("CustomerID", customerDetails.get(0).getCustomerID());
        edit.putString("CustomerDetails_CustomerFirstName", customerDetails.get(0).getFirstName());
        edit.putString("CustomerDetails_CustomerLastName", "");
        edit.putString("CustomerName", customerDetails.get(0).getCustomerName());
        edit.putString("CustomerDetails_CustomerName", customerDetails.get(0).getCustomerName());
        edit.putString("CustomerDetails_EmailID", customerDetails.get(0).getEmailID());
        edit.putString("EmailID", customerDetails.get(0).getEmailID());
        edit.putString("Mobile", customerDetails.get(0).getMobile());
        edit.putString("CustomerDetails_Mobile", customerDetails.get(0).getMobile());
        edit.putString("CustomerDetails_Photo", customerDetails.get(0).getPhoto());
        edit.putString("CustomerDetails_DOB", customerDetails.get(0).getDOB());
        edit.putString("CustomerDetails_Gender", customerDetails.get(0).getGender());
        edit.putBoolean("User_VPA", true);
        edit.putBoolean("CustomerLogin", true);
        edit.putString("CustomerLogin", "Customer");
        edit.putString("ReferralCode", customerDetails.get(0).getReferralCode());
        edit.putString("ReferralDescription", customerDetails.get(0).getReferralDescription());
        edit.putString("ReferralImage", customerDetails.get(0).getReferralImage());
        edit.putBoolean("IsCoTenant", customerDetails.get(0).isCoTenant());
        edit.apply();
        getCustomerProfileDetails();
    }

    /**
     * The wallet and reward fields are declared after their use. The instance initializer below
     * sets their defaults at construction, before onCreate, so getDataFromIntent overrides a
     * default only when its key is present.
     */
    Data mWalletCredit;
    boolean mWalletApplied;
    Boolean mIsNewUserReward;
    String mRewardMessage;
    Integer mReward;

    {
        mWalletCredit = new Data();
        mWalletApplied = false;
        mIsNewUserReward = false;
        mRewardMessage="";
        mReward=0;

    }

    /**
     * Opens the home screen with the reward values, mFrom, FromDeepLink and an isFromLogin flag.
     * The wallet bundle is attached only when one arrived with the launch. FLAG_ACTIVITY_CLEAR_TOP
     * brings an existing home screen in the task to the top and closes the activities above it.
     * Exceptions are only printed, which leaves the user on this screen.
     */
    private void redirectDashboard() {
        try {
            Log.w("InOTPVerifcation", "" + mWalletApplied);
            Intent intent = new Intent(mContext, HomeScreenActivity.class);
            intent.putExtra("IsNewUserReward", mIsNewUserReward);
            intent.putExtra("RewardMessage", mRewardMessage);
            intent.putExtra("RewardAmount", mReward);

            intent.putExtra("From", mFrom);
            intent.putExtra("FromDeeplink", FromDeepLink);
            intent.putExtra("isFromLogin", "Yes");

            if (mWalletApplied) {
                Bundle wbundle = new Bundle();

                wbundle.putSerializable("WalletInfo", mWalletCredit);
                intent.putExtra("walletdetails", wbundle);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
