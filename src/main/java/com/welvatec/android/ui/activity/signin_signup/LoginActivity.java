/*
 * Collects a mobile number, asks the backend whether it is registered, and forwards the user to
 * OTP verification or OTP sign-up along with the booking or visit context this screen was started
 * with. onCreate runs init first, which sets up views, disables the button and wipes two
 * preference files. It then runs getDataFromIntent to copy launch extras into the string fields,
 * and finally setClickListener. The text watcher enables the generate button only while the number
 * passes Utils.isValidMobile. A tap checks connectivity and calls validateMobileNumber, whose
 * asynchronous response picks the target screen; redirectToNextScreen then writes the stored
 * fields back out as extras and closes this screen.
 */
package com.welvatec.android.ui.activity.signin_signup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.welvatec.android.R;
import com.welvatec.android.common.Util;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.checkmobilenumber.CheckMobileNumberInput;
import com.welvatec.android.model.gson.checkmobilenumber.CheckMobileNumberOutput;
import com.welvatec.utils.DeeplinkParams;
import com.welvatec.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity {

    private Context mContext;

    private AppCompatEditText mEdtMobileNumber;
    private Bundle mExtras;

    /**
     * These default to empty strings, but any field read with a plain getString in
     * getDataFromIntent becomes null when its key is missing from the extras. Only the fields
     * guarded by containsKey keep the empty default.
     */
    private String mFrom = "", mPropertyID = "", mPropertyType = "",
            mPropertyName = "", mPropertyAddress = "",
            mPropertyImage = "", mPropertyPrice = "", mBookingFrom = "",
            mBookingTo = "", mFlatNumber = "", mUtilities = "", LocationName = "";

    private String mRent = "", mDepositAmount = "", mMaintain = "", mBathType = "",
            mRoomType = "", mNoticePeriod = "", mLockInPeriod = "", mBookingRoomIDs = "",
            mRoomTypeId = "", mRoomSubTypeTd = "", mRoomClassID = "", mFoodAvailability = "", mOfferCode = "";

    private String mDescription = "", mOtherManager = "", mManagerID = "", mSourceID = "", mSourceName = "";
    private String mManagerName = "", mCheckInTimeID = "";
    private String SelectedDate = "";
    /**
     * This stays false unless mFrom matches one of the three deeplink sources checked in
     * getDataFromIntent. It is then written out with putExtra and logged with toString.
     */
    private Boolean FromDeepLink = false;
    String mAction = "";
    String mVideoVisitRoomID = "";
    String mSrc = "";

    private AppCompatImageView mIvBack;
    private AppCompatButton mBtnGenerateOTP;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        Utils.sendReportToFirebase(this, "21", "Login Options", "Login options screens");
        // Order matters here. init must fill mExtras before getDataFromIntent reads it, and the
        // views must be found before setClickListener attaches listeners to them.
        init();
        getDataFromIntent();
        setClickListener();

    }

    private void init() {
        mContext = this;
        mIvBack = findViewById(R.id.iv_back);
        mEdtMobileNumber = findViewById(R.id.edt_mobile_number);
        AppCompatTextView tvTitle = findViewById(R.id.tv_title);
        mBtnGenerateOTP = findViewById(R.id.btn_generate_otp);
        mExtras = getIntent().getExtras();
        // The button starts disabled with the disabled border; only the text watcher set up in
        // setClickListener can enable it.
        mBtnGenerateOTP.setBackgroundResource(R.drawable.border_disable_button);
        mBtnGenerateOTP.setEnabled(false);
        tvTitle.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "fonts/Montserrat-Medium.otf"), Typeface.BOLD);
        mEdtMobileNumber.setInputType(InputType.TYPE_CLASS_NUMBER);

        // Every entry in both preference files is removed each time this screen is created, so
        // values stored there before login do not carry into the next session. apply writes the
        // change asynchronously.
        SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE).edit();
        editor.clear();
        editor.apply();
        SharedPreferences.Editor editorFirebase = getApplicationContext().getSharedPreferences("firebase_colive", MODE_PRIVATE).edit();
        editorFirebase.clear();
        editorFirebase.apply();
    }

    private void getDataFromIntent() {
        // Without extras, every field keeps its empty default. mFrom then matches none of the
        // branches, and empty strings are forwarded.
        if (mExtras != null) {
            mPropertyType = mExtras.getString("PropertyType");
            mPropertyName = mExtras.getString("PropertyName");
            mPropertyAddress = mExtras.getString("PropertyNameAddress");
            mPropertyImage = mExtras.getString("PropertyImage");
            mPropertyPrice = mExtras.getString("Amount");
            mBookingFrom = mExtras.getString("BookingFrom");
            mBookingTo = mExtras.getString("BookingTo");
            mPropertyName = mExtras.getString("ApartmentName");
            mPropertyAddress = mExtras.getString("Location");
            mPropertyImage = mExtras.getString("ApartmentImage");
            mPropertyName = mExtras.getString("Property");
            mPropertyAddress = mExtras.getString("Area");
            mRent = mExtras.getString("rent");
            mDepositAmount = mExtras.getString("deposit");
            mMaintain = mExtras.getString("maintenance");
            mBathType = mExtras.getString("bathtype");
            mRoomType = mExtras.getString("roomtype");
            mNoticePeriod = mExtras.getString("noticeperiod");
            mLockInPeriod = mExtras.getString("lockinperiod");
            mBookingRoomIDs = mExtras.getString("roombedid");
            mRoomTypeId = mExtras.getString("sharetypeid");
            mRoomSubTypeTd = mExtras.getString("roomtypeid");
            mRoomClassID = mExtras.getString("bathtypeid");
            mFoodAvailability = mExtras.getString("foodavailabily");
            mOfferCode = mExtras.getString("OfferCode");
            // These last reads decide the forwarded name and address. For example, extras with
            // Property=A and PropertyName=B end with mPropertyName B, and a missing PropertyName
            // gives null even when Property was set.
            mPropertyName = mExtras.getString("PropertyName");
            mPropertyAddress = mExtras.getString("Address");
            mFlatNumber = mExtras.getString("FlatNumber");
            mUtilities = mExtras.getString("Utilities");
            // mFrom is overwritten only when the key is present, so it otherwise keeps the empty
            // default that the equals checks below are called on.
            if (mExtras.containsKey("From")) {
                mFrom = mExtras.getString("From");
            }
            if (mFrom.equals("ApartmentDetail")) {
                SelectedDate = mExtras.getString("SelectedDate");
            }
            // For Schedulevisit, in any letter case, the id comes from LocationID instead of
            // PropertyID. redirectToNextScreen later sends this single value under both keys.
            if (mFrom.equalsIgnoreCase("Schedulevisit")) {
                mPropertyID = mExtras.getString("LocationID");
                LocationName = mExtras.getString("LocationName");
            } else {
                mPropertyID = mExtras.getString("PropertyID");
            }
            if (mExtras.containsKey("OtherSalesManager")) {
                mOtherManager = mExtras.getString("OtherSalesManager");
            }
            if (mExtras.containsKey("Description")) {
                mDescription = mExtras.getString("Description");
            }
            if (mExtras.containsKey("ManagerID")) {
                mManagerID = mExtras.getString("ManagerID");
            }
            if (mExtras.containsKey("SourceID")) {
                mSourceID = mExtras.getString("SourceID");
            }
            if (mExtras.containsKey("SourceName")) {
                mSourceName = mExtras.getString("SourceName");
            }
            if (mExtras.containsKey("ManagerName")) {
                mManagerName = mExtras.getString("ManagerName");
            }
            if (mExtras.containsKey("CheckInTimeID")) {
                mCheckInTimeID = mExtras.getString("CheckInTimeID");
            }
            if (mExtras.containsKey("Src")) {
                mSrc = mExtras.getString("Src");
            }

            // DeepLink is matched case-sensitively, unlike Schedulevisit. DeepAction is read
            // unguarded, so it becomes null if absent, while VideoVisitRoomID keeps its empty
            // default.
            if(mFrom.equals("DeepLink")){
                mAction = mExtras.getString("DeepAction");
                if(mExtras.containsKey("VideoVisitRoomID")){
                    mVideoVisitRoomID = mExtras.getString("VideoVisitRoomID");
                }
            }

            if(mFrom.equalsIgnoreCase(DeeplinkParams.DL_REFER_AND_EARN) || mFrom.equalsIgnoreCase(DeeplinkParams.DL_HOUSEKEEPING_FEEDBACK)
                    || mFrom.equalsIgnoreCase(DeeplinkParams.DL_FOOD_FEEDBACK)){
                // getBoolean returns false when the key is missing, so FromDeepLink stays false in
                // that case.
                FromDeepLink = mExtras.getBoolean("FromDeeplink");
            }
        }
    }
    /**
     * Hides the soft keyboard using the window token of the activity's content root. The null
     * check skips the call when that view cannot be found.
     */
    public void hideKeyboard(Activity activity) {
        View view = activity.findViewById(android.R.id.content);
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
    private void setClickListener() {

        mEdtMobileNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This runs after every edit, deletions included, so the button state always
                // follows the current trimmed text. The keyboard is hidden as soon as the number
                // becomes valid.
                boolean isMobileValid = Utils.isValidMobile(mEdtMobileNumber.getText()
                        .toString()
                        .trim());
                if (isMobileValid) {
                    hideKeyboard(LoginActivity.this);
                    mBtnGenerateOTP.setBackgroundResource(R.drawable.border_time_selected);
                    mBtnGenerateOTP.setEnabled(true);
                } else {
                    mBtnGenerateOTP.setBackgroundResource(R.drawable.border_disable_button);
                    mBtnGenerateOTP.setEnabled(false);
                }

            }
        });


        // Closes the screen without making a request or passing on any data.
        mIvBack.setOnClickListener(view -> {
            finish();

        });

        mBtnGenerateOTP.setOnClickListener(v -> {
            // When offline, a tap only shows a toast: no request is made and the button stays
            // enabled, so the user can retry.
            if (Util.isNetworkAvailable(mContext)) {
                validateMobileNumber();
            } else {
                Utils.showToast(mContext, "Please check your internet connection and try again");
            }

        });

    }

    private void validateMobileNumber() {
        // The dialog shown here is hidden in both callbacks, for any response and for a failure,
        // so every completed request dismisses it.
        Utils.showCustomProgressDialog(this);
        CheckMobileNumberInput input = new CheckMobileNumberInput();
        input.setMobile(mEdtMobileNumber.getText().toString().trim());
        input.setPlatformId(2);

        // A fresh service proxy is created on each tap from the shared base client.
        APIService apiService = RetrofitClient.getBaseClient().create(APIService.class);
        Call<CheckMobileNumberOutput> call = apiService.checkMobileNumber(input);
        call.enqueue(new Callback<CheckMobileNumberOutput>() {
            @Override
            public void onResponse(Call<CheckMobileNumberOutput> call, Response<CheckMobileNumberOutput> response) {
                Utils.hideCustomProgressDialog();
                // A null body, such as on a non-2xx status where Retrofit leaves the body null,
                // shows a retry toast and keeps the user on this screen.
                if (response.body() != null) {
                    // A success status goes to OTPVerificationActivity with TypeId 3 and the name
                    // of the first customer detail. Any other status goes to OTPSignUpActivity
                    // with TypeId 4 and an empty name. The number is read again from the field at
                    // response time.
                    if (response.body().getStatus().equals("success")) {
                        redirectToNextScreen(OTPVerificationActivity.class, 3, response.body().getData().getCustomerDetails().get(0).getCustomerName(), mEdtMobileNumber.getText().toString().trim());
                    } else {
                        redirectToNextScreen(OTPSignUpActivity.class, 4, "", mEdtMobileNumber.getText().toString().trim());
                    }
                } else {
                    Utils.showToast(mContext, "Please try again");
                }

            }

            @Override
            public void onFailure(Call<CheckMobileNumberOutput> call, Throwable t) {
                Utils.hideCustomProgressDialog();
                Utils.showToast(mContext, "Please try again");
            }
        });
    }

    /**
     * Copies every captured field into extras for the next screen, mostly under the same keys
     * getDataFromIntent reads, so that screen receives the same context. Keys written more than
     * once, such as From and PropertyName, carry the same value each time, and putExtra keeps only
     * the last one.
     */
    private void redirectToNextScreen(Class openClass, int screenType, String customerName, String customerMobileNumber) {
        Intent login_intent = new Intent(mContext, openClass);
        login_intent.putExtra("CustomerName", customerName);
        login_intent.putExtra("CustomerMobileNumber", customerMobileNumber);
        login_intent.putExtra("From", mFrom);
        // LocationID and PropertyID both carry mPropertyID. That value came from LocationID for
        // Schedulevisit and from PropertyID otherwise.
        login_intent.putExtra("LocationID", mPropertyID);
        login_intent.putExtra("PropertyName", mPropertyName);
        // mPropertyAddress is sent under both PropertyNameAddress and Address, and mPropertyImage
        // keeps whatever ApartmentImage held.
        login_intent.putExtra("PropertyNameAddress", mPropertyAddress);
        login_intent.putExtra("PropertyImage", mPropertyImage);
        login_intent.putExtra("Amount", mPropertyPrice);
        login_intent.putExtra("PropertyID", mPropertyID);
        login_intent.putExtra("PropertyName", mPropertyName);
        login_intent.putExtra("PropertyNameAddress", mPropertyAddress);
        login_intent.putExtra("PropertyImage", mPropertyImage);
        login_intent.putExtra("rent", mRent);
        login_intent.putExtra("deposit", mDepositAmount);
        login_intent.putExtra("maintenance", mMaintain);
        login_intent.putExtra("bathtype", mBathType);
        login_intent.putExtra("roomtype", mRoomType);
        login_intent.putExtra("noticeperiod", mNoticePeriod);
        login_intent.putExtra("lockinperiod", mLockInPeriod);
        login_intent.putExtra("BookingFrom", mBookingFrom);
        login_intent.putExtra("BookingTo", mBookingTo);
        login_intent.putExtra("roombedid", mBookingRoomIDs);
        login_intent.putExtra("sharetypeid", mRoomTypeId);
        login_intent.putExtra("roomtypeid", mRoomSubTypeTd);
        login_intent.putExtra("bathtypeid", mRoomClassID);
        login_intent.putExtra("foodavailabily", mFoodAvailability);
        login_intent.putExtra("OfferCode", mOfferCode);
        login_intent.putExtra("From", mFrom);
        login_intent.putExtra("PropertyName", mPropertyName);
        login_intent.putExtra("Address", mPropertyAddress);
        login_intent.putExtra("FlatNumber", mFlatNumber);
        login_intent.putExtra("Utilities", mUtilities);
        login_intent.putExtra("SourceID", mSourceID);
        login_intent.putExtra("ManagerID", mManagerID);
        login_intent.putExtra("Description", mDescription);
        login_intent.putExtra("ManagerName", mManagerName);
        login_intent.putExtra("CheckInTimeID", mCheckInTimeID);
        login_intent.putExtra("SourceName", mSourceName);
        login_intent.putExtra("OtherSalesManager", mOtherManager);
        login_intent.putExtra("PropertyType", mPropertyType);
        login_intent.putExtra("LocationName", LocationName);
        // TypeId is the screenType chosen in validateMobileNumber: 3 for a success status and 4
        // otherwise.
        login_intent.putExtra("TypeId", screenType);
        login_intent.putExtra("SelectedDate", SelectedDate);
        login_intent.putExtra("DeepAction", mAction);
        login_intent.putExtra("VideoVisitRoomID", mVideoVisitRoomID);
        // This is passed as a boxed Boolean. It is never null here, because it starts false and is
        // only assigned from getBoolean.
        login_intent.putExtra("FromDeeplink", FromDeepLink);
        login_intent.putExtra("Src", mSrc);
        // These are logged at warning level so the deeplink source and flag can be traced at each
        // redirect.
        Log.w("DeeplinkFrom", mFrom);
        Log.w("DeeplinkRedirection", FromDeepLink.toString());
        startActivity(login_intent);
        // Finishing after starting the next activity removes this screen from the back stack, so
        // pressing back on the OTP screen does not return here.
        finish();
    }
}
