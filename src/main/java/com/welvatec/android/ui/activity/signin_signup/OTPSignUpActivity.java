/*
 * Collects a new customer's name, email and mobile number, registers them with the backend, and on
 * success hands off to OTP verification along with every booking, visit and deep-link value this
 * screen received. onCreate binds views, styles the labels, copies the launch extras into fields
 * and then wires listeners. Those fields are the shared state that both exit paths send on. Text
 * watchers on the name and email keep the submit button enabled only while the form passes
 * validation. Submitting fetches a Firebase Messaging token first and then sends the Retrofit
 * request. The success path starts OTPVerificationActivity and the system back key starts
 * LoginActivity, and each one finishes this screen.
 */
package com.welvatec.android.ui.activity.signin_signup;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.welvatec.android.R;
import com.welvatec.android.common.Util;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.customerdetailsinsertbyotp.CustomerDetailsInsertByOTPInput;
import com.welvatec.android.model.gson.customerdetailsinsertbyotp.CustomerDetailsInsertByOTPV2Output;
import com.welvatec.utils.DeeplinkParams;
import com.welvatec.utils.Utils;
import com.google.firebase.messaging.FirebaseMessaging;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OTPSignUpActivity extends AppCompatActivity {

    private Context mContext;
    private AppCompatImageView mIvBack;
    private AppCompatEditText mEdtCustomerName, mEdtMobileNumber,mEdtEmailAddress;
    private AppCompatButton mBtnGenerateOTP;
    private AppCompatTextView mTvFullName, mTvEmail, mTvMobile;

    /**
     * Values copied from the launch extras and passed on to the next screen. They start as "", but
     * Bundle.getString returns null for an absent key, so after getDataFromIntent any of them may
     * be null.
     */
    private String mFrom = "", mPropertyID = "", mPropertyType = "", mProperyName = "", mProperyImage = "", mPropertyAddress = "", mPropertyPrice = "",
            mBookingFrom = "", mBookingTo = "",mFlatNumber="",mUtilities="",LocationName="",
            mRent = "", mmdeposit = "", mmmaintain = "", mmbathstr = "", mmroomtypestr = "", mNoticeperiod = "", mLockinperiod = "", mBookingRoomIDs = "", mmroomtypeid = "", mmroomsubtypeid = "", mRoomClassID = "",
            mFoodAvailability = "", mOfferCode = "";
    /**
     * Unlike the fields above, these are read only when their key is present, so they keep their
     * "" default when the extra is absent.
     */
    private String Description="",mOtherManager="",ManagerID="",SourceID="",SourceName="",ManagerName="",CheckInTimeID="";

    /**
     * mCustomerName is filled only when the user submits, so pressing back before submitting sends
     * "". mCustomerMobileNumber comes from the extras and is replaced by the trimmed field text on
     * submit.
     */
    private String mCustomerName = "", mCustomerMobileNumber = "",SelectedDate="";
    private String mAction="",mVideoVisitRoomID="";
    /**
     * Defaults to 0 when the launch intent has no "TypeId" extra. It is passed on only by the back
     * path.
     */
    private int mTypeId = 0;
    private String mSrc="";
    /**
     * Stays false unless the launch came from one of the three deep-link sources checked in
     * getDataFromIntent.
     */
    private Boolean FromDeepLink=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order below matters: init must run first because setDisplayText and
        // getDataFromIntent write into views that init looks up, and init also sets mContext for
        // later use.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otpsign_up);
        init();
        setDisplayText();
        getDataFromIntent();
        setClickListener();
    }

    private void setDisplayText() {
        // The labels are built from HTML so the required-field asterisk is drawn in its own color.
        mTvFullName.setText(Html.fromHtml("Full Name <font color='#f30053'>*</font>(As per Aadhaar)"));
        mTvEmail.setText(Html.fromHtml("Email Address <font color='#f30053'>*</font>"));
        mTvMobile.setText(Html.fromHtml("Mobile Number <font color='#f30053'>*</font>"));
    }

    private void getDataFromIntent() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Pre-fills the mobile field with the number passed in, so the user does not retype
            // it. A null value leaves the field empty.
            mCustomerMobileNumber = bundle.getString("CustomerMobileNumber");
            mEdtMobileNumber.setText(mCustomerMobileNumber);

            if(bundle.containsKey("Src")){
                mSrc=bundle.getString("Src");
            }

            if (bundle.containsKey("From")) {
                mFrom = bundle.getString("From");
            } else {
                mFrom = "";
            }

            // The match is case-insensitive. For a scheduled visit the location ID is stored in
            // mPropertyID, which is later sent under both "LocationID" and "PropertyID".
            if(mFrom.equalsIgnoreCase("Schedulevisit")){
                mPropertyID = bundle.getString("LocationID");
                LocationName=bundle.getString("LocationName");
            }else {
                mPropertyID = bundle.getString("PropertyID");
            }
            //Selected Date
            if (mFrom.equals("ApartmentDetail")){
                SelectedDate=bundle.getString("SelectedDate");
            }
            // FromDeepLink is read only for the refer-and-earn, housekeeping-feedback and
            // food-feedback sources. For any other source it keeps false.
            if (mFrom.equalsIgnoreCase(DeeplinkParams.DL_REFER_AND_EARN) || mFrom.equalsIgnoreCase(DeeplinkParams.DL_HOUSEKEEPING_FEEDBACK) || mFrom.equalsIgnoreCase(DeeplinkParams.DL_FOOD_FEEDBACK)){
                FromDeepLink=bundle.getBoolean("FromDeeplink");
            }
            // Reads the same extras as the bundle. An absent "TypeId" gives 0.
            mTypeId = getIntent().getIntExtra("TypeId", 0);
            mPropertyType = bundle.getString("PropertyType");
            mProperyName = bundle.getString("PropertyName");
            mPropertyAddress = bundle.getString("PropertyNameAddress");
            mProperyImage = bundle.getString("PropertyImage");
            mPropertyPrice = bundle.getString("Amount");
            mBookingFrom = bundle.getString("BookingFrom");
            mBookingTo = bundle.getString("BookingTo");

            // The name, address and image fields are assigned several times from different keys,
            // and the last assignment wins. The image ends up from "ApartmentImage", and the name
            // and address from the reads further down.
            mProperyName = bundle.getString("ApartmentName");
            mPropertyAddress = bundle.getString("Location");
            mProperyImage = bundle.getString("ApartmentImage");

            mProperyName = bundle.getString("Property");
            mPropertyAddress = bundle.getString("Area");
            mRent = bundle.getString("rent");
            mmdeposit = bundle.getString("deposit");
            mmmaintain = bundle.getString("maintenance");
            mmbathstr = bundle.getString("bathtype");
            mmroomtypestr = bundle.getString("roomtype");
            mNoticeperiod = bundle.getString("noticeperiod");
            mLockinperiod = bundle.getString("lockinperiod");

            mBookingRoomIDs = bundle.getString("roombedid");
            mmroomtypeid = bundle.getString("sharetypeid");
            mmroomsubtypeid = bundle.getString("roomtypeid");
            mRoomClassID = bundle.getString("bathtypeid");

            mFoodAvailability = bundle.getString("foodavailabily");
            mOfferCode = bundle.getString("OfferCode");

            // These are the final reads of name and address. For example, extras with
            // "ApartmentName"="X" and "PropertyName"="Y" leave mProperyName as "Y". Extras with
            // only "ApartmentName" leave it null.
            mProperyName = bundle.getString("PropertyName");
            mPropertyAddress = bundle.getString("Address");
            mFlatNumber=bundle.getString("FlatNumber");
            mUtilities=bundle.getString("Utilities");

            // These reads are guarded so that an absent key keeps the "" default.
            if(bundle.containsKey("OtherSalesManager")){
                mOtherManager=bundle.getString("OtherSalesManager");
            }
            if(bundle.containsKey("Description")){
                Description=bundle.getString("Description");
            }
            if(bundle.containsKey("ManagerID")){
                ManagerID=bundle.getString("ManagerID");
            }
            if(bundle.containsKey("SourceID")){
                SourceID=bundle.getString("SourceID");
            }
            if(bundle.containsKey("SourceName")){
                SourceName=bundle.getString("SourceName");
            }
            if(bundle.containsKey("ManagerName")){
                ManagerName=bundle.getString("ManagerName");
            }
            if(bundle.containsKey("CheckInTimeID")){
                CheckInTimeID=bundle.getString("CheckInTimeID");
            }
            // These two are read without a guard, so a launch without deep-link extras leaves them
            // null.
            mAction=bundle.getString("DeepAction");
            mVideoVisitRoomID=bundle.getString("VideoVisitRoomID");

        }
    }
    /**
     * Reads the form, shows a progress dialog, then chains two async steps: the FCM token request,
     * then the sign-up call. Each terminal branch except a null response body hides the dialog and
     * either navigates or shows a toast.
     */
    private void signUpInsertV2() {
        mCustomerName = mEdtCustomerName.getText().toString().trim();
        mCustomerMobileNumber = mEdtMobileNumber.getText().toString().trim();
        // This is a local copy captured by the lambda. The email is not kept in a field, so the
        // back path never sends it.
        String email = mEdtEmailAddress.getText().toString().trim();

        // The dialog stays up across both async steps. The branches below hide it on token
        // failure, network failure and on any response.
        Utils.showCustomProgressDialog(this);


        // The request needs the device's messaging token as its DeviceID, so nothing is sent until
        // the token task completes.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        String token = task.getResult();

                        // Logs only that a token arrived, not its value.
                        Log.d("FCM_Token", "Token received");
                        CustomerDetailsInsertByOTPInput customerDetailsInsertByOTPInput = new CustomerDetailsInsertByOTPInput();
                        customerDetailsInsertByOTPInput.setFirstName(mCustomerName);
                        // The whole trimmed name goes into the first name. The last name is always
                        // sent empty.
                        customerDetailsInsertByOTPInput.setLastName("");
                        customerDetailsInsertByOTPInput.setMobile(mCustomerMobileNumber);
                        customerDetailsInsertByOTPInput.setEmail(email);
                        customerDetailsInsertByOTPInput.setMacId(Utils.getMACAddress("wlan0"));
                        customerDetailsInsertByOTPInput.setDeviceID(token);
                        customerDetailsInsertByOTPInput.setPlatFormId("2");
                        customerDetailsInsertByOTPInput.setSignedUpFrom(7);

                        // A service proxy is created from the base client on each submit.
                        APIService APIService = RetrofitClient.getBaseClient().create(APIService.class);
                        Call<CustomerDetailsInsertByOTPV2Output> call = APIService.getCustomerDetailsInsertByOTPV2(customerDetailsInsertByOTPInput);
                        call.enqueue(new Callback<CustomerDetailsInsertByOTPV2Output>() {
                            @Override
                            public void onResponse(Call<CustomerDetailsInsertByOTPV2Output> call, Response<CustomerDetailsInsertByOTPV2Output> response) {
                                Utils.hideCustomProgressDialog();
                                // A null body, which Retrofit gives for non-2xx responses, hides
                                // the dialog and shows nothing, so the user stays on the form.
                                if (response.body() != null) {

                                    // The status comparison is case-sensitive against "success".
                                    // Any other status shows the server's message as a toast.
                                    if (response.body().getStatus().equals("success")) {
                                        Intent intent = new Intent(mContext, OTPVerificationActivity.class);
                                        intent.putExtra("CustomerName", mCustomerName);
                                        // The mobile number is read from the field again when the
                                        // response arrives, not taken from the value sent.
                                        intent.putExtra("CustomerMobileNumber", mEdtMobileNumber.getText().toString().trim());

                                        // The extra set here is overwritten further down, because
                                        // "From" is put again with mFrom. The receiver therefore
                                        // always gets mFrom.
                                        if(mFrom.equalsIgnoreCase("Schedulevisit")){
                                            intent.putExtra("From", mFrom);
                                        }else {
                                            intent.putExtra("From", "");
                                        }

                                        // The same mPropertyID goes out under both "LocationID"
                                        // and "PropertyID", so the next screen can read it under
                                        // either key.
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
                                        // Intent extras keep the last value put for a key, so this
                                        // replaces the "From" chosen above.
                                        intent.putExtra("From",mFrom);

                                        intent.putExtra("PropertyName", mProperyName);
                                        intent.putExtra("Address", mPropertyAddress);
                                        intent.putExtra("FlatNumber", mFlatNumber);
                                        intent.putExtra("Utilities", mUtilities);
                                        intent.putExtra("SourceID", SourceID);
                                        intent.putExtra("ManagerID", ManagerID);
                                        intent.putExtra("Description",Description);
                                        intent.putExtra("ManagerName", ManagerName);
                                        intent.putExtra("CheckInTimeID", CheckInTimeID);
                                        intent.putExtra("SourceName", SourceName);
                                        intent.putExtra("OtherSalesManager", mOtherManager);
                                        intent.putExtra("PropertyType", mPropertyType);

                                        intent.putExtra("LocationName", LocationName);
                                        // The success path always sends 4 here, whatever "TypeId"
                                        // this screen received, while the back path passes on
                                        // mTypeId.
                                        intent.putExtra("TypeId", 4);
                                        intent.putExtra("SelectedDate", SelectedDate);

                                        intent.putExtra("DeepAction", mAction);
                                        intent.putExtra("VideoVisitRoomID", mVideoVisitRoomID);
                                        intent.putExtra("Src",mSrc);
                                        intent.putExtra("FromDeeplink",FromDeepLink);
                                        // This guards the get(0) calls below. With an empty
                                        // customer list, no wallet or reward extras are added.
                                        if(response.body().getData().getCustomerDetails().size() > 0) {
                                            Bundle b = new Bundle();
                                            // The whole response data object is serialized into a
                                            // nested Bundle under "walletdetails".
                                            b.putSerializable("WalletInfo", response.body().getData());
                                            intent.putExtra("walletdetails", b);
                                            intent.putExtra("IsNewUserReward", response.body().getData().getCustomerDetails().get(0).getIsNewUserReward());
                                            intent.putExtra("RewardMessage", response.body().getData().getCustomerDetails().get(0).getRewardMessage());
                                            // The reward is rounded to the nearest whole number
                                            // before being sent as an int. For example, 12.5
                                            // becomes 13 and 12.4 becomes 12.
                                            intent.putExtra("RewardAmount", (int) Math.round(response.body().getData().getCustomerDetails().get(0).getReward()));
                                        }
                                        startActivity(intent);
                                        // Finishing removes the sign-up form from the back stack
                                        // once verification starts.
                                        finish();
                                    } else {
                                        Utils.showToast(mContext, response.body().getMessage());
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<CustomerDetailsInsertByOTPV2Output> call, Throwable t) {
                                Utils.hideCustomProgressDialog();
                                Utils.showToast(mContext, "Please try again");
                            }
                        });
                    } else {
                        // Handle the error scenario
                        Utils.hideCustomProgressDialog();
                        // This path is taken when the token task fails. The message is logged and
                        // the user gets the same generic retry toast as on network failure.
                        String errorMessage = task.getException().getMessage();
                        Log.e("TAG", "Failed to get token: " + errorMessage);
                        Utils.showToast(mContext, "Please try again");
                    }
                });

    }


    /**
     * After the default handling, starts LoginActivity with the same context extras as the success
     * path. TypeId carries the received mTypeId, CustomerName is "" unless a submit was attempted,
     * and no wallet extras are sent.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(mContext, LoginActivity.class);
        intent.putExtra("CustomerName", mCustomerName);
        intent.putExtra("CustomerMobileNumber", mCustomerMobileNumber);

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
        intent.putExtra("From",mFrom);

        intent.putExtra("PropertyName", mProperyName);
        intent.putExtra("Address", mPropertyAddress);
        intent.putExtra("FlatNumber", mFlatNumber);
        intent.putExtra("Utilities", mUtilities);
        intent.putExtra("SourceID", SourceID);
        intent.putExtra("ManagerID", ManagerID);
        intent.putExtra("Description",Description);
        intent.putExtra("ManagerName", ManagerName);
        intent.putExtra("CheckInTimeID", CheckInTimeID);
        intent.putExtra("SourceName", SourceName);
        intent.putExtra("OtherSalesManager", mOtherManager);
        intent.putExtra("PropertyType", mPropertyType);

        intent.putExtra("LocationName", LocationName);
        intent.putExtra("TypeId", mTypeId);
        intent.putExtra("SelectedDate", SelectedDate);

        intent.putExtra("DeepAction", mAction);
        intent.putExtra("VideoVisitRoomID", mVideoVisitRoomID);
        intent.putExtra("From",mFrom);
        intent.putExtra("FromDeeplink",FromDeepLink);

        startActivity(intent);
        finish();
    }


    /**
     * Looks up all views and sets mContext. It must run before any other setup method because they
     * all use these references.
     */
    private void init() {
        mContext = OTPSignUpActivity.this;
        mIvBack = findViewById(R.id.iv_back);
        mEdtCustomerName = findViewById(R.id.edt_name);
        mEdtMobileNumber = findViewById(R.id.edt_mobile_number);
        mEdtEmailAddress = findViewById(R.id.edt_email);
        mBtnGenerateOTP = findViewById(R.id.btn_generate_otp);
        mTvFullName = findViewById(R.id.tv_name);
        mTvEmail = findViewById(R.id.tv_email);
        mTvMobile = findViewById(R.id.tv_mobile);

        // The button starts disabled. Only updateSignUpFormValidation enables it, once the watched
        // fields become valid.
        mBtnGenerateOTP.setBackgroundResource(R.drawable.border_disable_button);
        mBtnGenerateOTP.setEnabled(false);
        // Restricts the mobile field to a numeric keyboard. Its content is not checked for length
        // or format.
        mEdtMobileNumber.setInputType(InputType.TYPE_CLASS_NUMBER);

        // The title font is loaded from the app assets on every create and applied bold.
        Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/Montserrat-Medium.otf");
        AppCompatTextView mTvTitle = findViewById(R.id.tv_title);
        mTvTitle.setTypeface(typeface, Typeface.BOLD);
    }

    private void setClickListener() {

        // The back icon only finishes this screen. Unlike the system back key, it does not start
        // LoginActivity or pass any extras on.
        mIvBack.setOnClickListener(view -> finish());
        mEdtCustomerName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The form is re-validated after every name edit.
                updateSignUpFormValidation();
            }
        });
        mEdtEmailAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The form is re-validated after every email edit.
                updateSignUpFormValidation();
            }
        });

        // Checks connectivity before starting the token and sign-up chain. When offline, only a
        // toast is shown and no dialog appears.
        mBtnGenerateOTP.setOnClickListener(view -> {
            if (Util.isNetworkAvailable(mContext))
                signUpInsertV2();
            else
                Utils.showToast(mContext, "Please check your internet connection and try again");

        });

        // Applies the disabled state again after the listeners are attached. Filling the mobile
        // field earlier triggers no watcher, because that field has none.
        mBtnGenerateOTP.setBackgroundResource(R.drawable.border_disable_button);
        mBtnGenerateOTP.setEnabled(false);
    }

    /**
     * Enables the button only when the trimmed email passes Utils.isValidEmail and the trimmed
     * name has at least two characters. The first flag holds the email result, and the mobile
     * field takes no part in this check. For example, a name of " A " trims to "A" and keeps the
     * button disabled, while "Al" with a valid email enables it.
     */
    private void updateSignUpFormValidation() {
        boolean validMobile = Utils.isValidEmail(mEdtEmailAddress.getText().toString().trim());
        boolean validName = mEdtCustomerName.getText().toString().trim().length() >= 2;
        if (validMobile && validName){
            mBtnGenerateOTP.setBackgroundResource(R.drawable.border_time_selected);
            mBtnGenerateOTP.setEnabled(true);
        }else{
            mBtnGenerateOTP.setBackgroundResource(R.drawable.border_disable_button);
            mBtnGenerateOTP.setEnabled(false);
        }

    }

}
