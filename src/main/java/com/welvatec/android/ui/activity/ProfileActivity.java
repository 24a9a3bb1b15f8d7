/*
 * Shows the signed-in customer's profile screen. Each time the screen resumes, it fetches the
 * profile through Retrofit, stores the first record of each returned section in shared preferences
 * through CustomerUtils, and then repaints the name, photo and per-section verified or waiting
 * icons from those preferences. Edit icons and cards open the section editing activities, and
 * because onResume fetches again, the screen refreshes when the user comes back. The "colive"
 * preferences held in mSharedPref are the state shared between the network callbacks and the
 * painting methods, so setToolbar must load them before any fetch. The WhatsApp opt-in switch and
 * the account deletion flow each make their own service calls and reuse the same loading overlay.
 */
package com.welvatec.android.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.welvatec.android.R;
import com.welvatec.android.common.CircleImageView;
import com.welvatec.android.common.Util;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.customeraccountrequestsave.CustomerAccountRequestSaveInput;
import com.welvatec.android.model.gson.customeraccountrequestsave.CustomerAccountRequestSaveOutput;
import com.welvatec.android.model.gson.login.GetCustomerLoginDetails;
import com.welvatec.android.model.gson.login.GetCustomerProfileInput;
import com.welvatec.android.model.gson.whatsappnotification.WhatsAppNotificationInput;
import com.welvatec.android.model.gson.whatsappnotification.WhatsAppNotificationOutput;
import com.welvatec.android.ui.activity.profile.AddressDetailsActivity;
import com.welvatec.android.ui.activity.profile.AddressProofDocumentActivity;
import com.welvatec.android.ui.activity.profile.BankInformationActivity;
import com.welvatec.android.ui.activity.profile.CustomerKYCActivity;
import com.welvatec.android.ui.activity.profile.EmergencyContactActivity;
import com.welvatec.android.ui.activity.profile.MyIdentityActivity;
import com.welvatec.android.ui.activity.profile.MyProfileActivity;
import com.welvatec.android.ui.activity.profile.MyProfileEmploymentActivity;
import com.welvatec.android.ui.activity.profile.OtherInformationActivity;
import com.welvatec.android.ui.activity.profile.PanDetailsActivity;
import com.welvatec.android.ui.activity.profile.PaymentKYCActivity;
import com.welvatec.utils.CustomerUtils;
import com.welvatec.utils.Utils;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.FirebaseMessaging;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileActivity extends SOSCallActivity {

    @BindView(R.id.mCustomerKyc)
    AppCompatTextView mCustomerKYC;
    @BindView(R.id.mPaymentKyc)
    AppCompatTextView mPaymentKyc;
    @BindView(R.id.mProgress)
    FrameLayout mProgressLayout;
    @BindView(R.id.CardCustomerKYC)
    CardView mCardCustomerKYC;
    @BindView(R.id.CardPaymentKYC)
    CardView mCardPaymentKYC;
    @BindView(R.id.MyAccount_Lin_Section1)
    LinearLayout mMyAccount_Lin_Section1;
    @BindView(R.id.my_account_TV_NAME)
    AppCompatTextView mName;
    @BindView(R.id.my_account_TV_EMAIL)
    AppCompatTextView mEmail;
    @BindView(R.id.my_account_TV_MOBILE)
    AppCompatTextView mPhone;
    @BindView(R.id.profilepic)
    CircleImageView mUserProfilePicture;
    @BindView(R.id.my_account_tv_emergency)
    AppCompatTextView mmy_account_tv_emergency;
    @BindView(R.id.my_account_tv_employment)
    AppCompatTextView mmy_account_tv_employment;
    @BindView(R.id.my_account_tv_documents)
    AppCompatTextView mmy_account_tv_documents;
    @BindView(R.id.my_account_tv_address)
    AppCompatTextView mmy_account_tv_address;
    @BindView(R.id.my_account_tv_pan)
    AppCompatTextView mmy_account_tv_pan;
    @BindView(R.id.my_account_tv_bank)
    AppCompatTextView mmy_account_tv_bank;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Set to this activity in onCreate after binding. Callbacks use it for toasts, string lookups
     * and CustomerUtils, which read and write the preference entries painted here.
     */
    private Context mContext;
    /**
     * Assigned only in setToolbar, which onCreate calls before the first onResume. Every request
     * builder and painting method reads from it, so it must be set before any of them runs.
     */
    private SharedPreferences mSharedPref;
    @BindView(R.id.ci_profile_edit)
    CircleImageView mci_profile_edit;
    @BindView(R.id.source_details_edit)
    CircleImageView msource_details_edit;
    @BindView(R.id.life_stage_edit)
    CircleImageView mIvLifeStageEdit;
    @BindView(R.id.ProfileParent)
    ScrollView mParentProfile;
    @BindView(R.id.instructions)
    CardView minstructions;
    @BindView(R.id.source)
    CardView msource;
    @BindView(R.id.tv_other_information)
    TextView mTvOtherInformation;
    @BindView(R.id.other_information)
    CardView mCardViewOtherInformation;
    @BindView(R.id.tv_lifeStage)
    AppCompatTextView mTvLifeStage;
    @BindView(R.id.tv_img_error)
    AppCompatTextView tv_img_error;
    @BindView(R.id.card_my_identity)
    CardView mCardMyIdentity;
    @BindView(R.id.card_da)
    CardView mCardDeleteAccount;
    @BindView(R.id.switch_compat)
    AppCompatImageView mSwitchWhatsAppNotification;
    @BindView(R.id.tv_pan_status)
    AppCompatTextView mTvStatusPAN;
    @BindView(R.id.tv_bank_status)
    AppCompatTextView mTvStatusBank;
    @BindView(R.id.tv_resident_status)
    AppCompatTextView mTvStatusAddress;
    @BindView(R.id.tv_identity)
    AppCompatTextView mTvIdentity;
    @BindView(R.id.card_cem)
    CardView mcard_cem;

    /**
     * Local copy of the server's WhatsApp opt-in state, written only by the three WhatsApp
     * callbacks. The switch click reads it to choose between the enable and disable calls, so
     * before the first check returns it is false and a tap sends an enable request.
     */
    private boolean isWhatsAppNotificationEnabled = false;
    /**
     * Any non-empty value from the launching intent makes the customer KYC card visible after a
     * successful profile load, even when the server's IsKYCCanBeDone flag is not 1.
     */
    String FromReservationProRated = "";

    /*-------  Menu Option Start -------*/
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home closes the screen and refresh re-runs the profile fetch. Both cases then fall
        // through to super, so the value returned is whatever the superclass decides.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.refresh_list:
                try {
                    // The catch only covers exceptions thrown while the request is being built and
                    // enqueued. Network and server errors arrive later in the callback's onFailure
                    // or onResponse.
                    getCustomerProfileDetails();
                } catch (Exception e) {
                    Toast.makeText(mContext, "Try Again!...", Toast.LENGTH_SHORT).show();
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The inflated menu supplies the refresh_list item handled in onOptionsItemSelected.
        // Returning true makes the menu appear.
        getMenuInflater().inflate(R.menu.appbar_refresh, menu);
        return true;
    }

    /*-------  Menu Option End -------*/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // content_frame_call belongs to the layout set up by SOSCallActivity's onCreate, so
        // super.onCreate must run first or this lookup finds nothing. Inflating with a parent
        // attaches the profile layout inside that frame.
        FrameLayout frameLayout = findViewById(R.id.content_frame_call);
        getLayoutInflater().inflate(R.layout.activity_profile, frameLayout);
        // Binding must follow the inflate, because the bound views exist only once
        // activity_profile is in the hierarchy. Binding earlier would leave the view fields null.
        ButterKnife.bind(this);
        mContext = this;

        if (getIntent().hasExtra("FromReservationProRated")) {
            FromReservationProRated = getIntent().getStringExtra("FromReservationProRated");
        }

        // Besides the action bar, this loads mSharedPref, which onResume's fetch needs immediately
        // afterwards.
        setToolbar();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running the fetch here rather than in onCreate means the screen refreshes on first
        // launch and again after any editing activity returns.
        getCustomerProfileDetails();
        // The CEM card is re-evaluated from preferences on each resume, so a cleared flag hides
        // the card again.
        showCEMMenu();
    }

    private void setToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("My Profile");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        // The same "colive" file is read by CustomerUtils and Util, so whatever those helpers
        // write there is what this screen paints.
        mSharedPref = getApplicationContext().getSharedPreferences("colive", Context.MODE_PRIVATE);
        boolean HasVPAAccess = mSharedPref.getBoolean("User_VPA", false);

        // Analytics are sent only for users with the User_VPA flag, and the event is chosen by the
        // HasBooking flag. For example, User_VPA true with HasBooking false sends event "137".
        // With User_VPA false nothing is sent.
        if (HasVPAAccess) {
            if (mSharedPref.getBoolean("HasBooking", false)) {
                Utils.sendReportToFirebase(ProfileActivity.this, "136", "Profile - With Booking", "Profile screen");
            } else {
                Utils.sendReportToFirebase(ProfileActivity.this, "137", "Profile - Without Booking", "Profile screen");
            }
        }
    }

    //Customer Profile
    private void getCustomerProfileDetails() {
        // The KYC card and the three status labels are hidden before each request so values from
        // an earlier refresh do not remain. The callback re-shows the card, and setProfileData
        // re-shows the labels when their status calls for it.
        mCardCustomerKYC.setVisibility(View.GONE);

        mTvStatusAddress.setVisibility(View.GONE);
        mTvStatusBank.setVisibility(View.GONE);
        mTvStatusPAN.setVisibility(View.GONE);

        showLoading();

        GetCustomerProfileInput getLoginValidityInput = new GetCustomerProfileInput();
        // The customer ID comes from preferences, with "" sent when none is stored.
        getLoginValidityInput.setCustomerID(mSharedPref.getString("CustomerID", ""));

        APIService service = RetrofitClient.getBaseClient().create(APIService.class);
        Call<GetCustomerLoginDetails> call = service.getCustomerKYCDetails(getLoginValidityInput);
        // The request runs asynchronously. On Android, Retrofit delivers onResponse and onFailure
        // on the main thread, which is why the callbacks can touch views directly.
        call.enqueue(new Callback<GetCustomerLoginDetails>() {
            @Override
            public void onResponse(Call<GetCustomerLoginDetails> call, Response<GetCustomerLoginDetails> response) {

                // The overlay is cleared first so every response branch below, including forced
                // logout, leaves the screen visible.
                hideLoading();
                //Login Validity Check
                if (response.code() == 401) {
                    mMyAccount_Lin_Section1.setVisibility(View.INVISIBLE);
                    Utils.logoutImmediately(ProfileActivity.this, "ForceLogout");
                } else if (response.isSuccessful()) {
                    // The body is copied field by field into a new object. A successful response
                    // is assumed to carry a body.
                    GetCustomerLoginDetails getCustomerProfile = new GetCustomerLoginDetails(response.body().getStatus(),
                            response.body().getMessage(), response.body().getData());

                    // The status match is exact and case-sensitive, unlike the WhatsApp callbacks,
                    // which use equalsIgnoreCase. A value such as "Success" falls into the error
                    // toast branch.
                    if (getCustomerProfile.getStatus().equals("success")) {
                        if (getCustomerProfile.getData().getCustomerDetails() != null) {

                            // Only the first customer record is stored. The KYC card is shown only
                            // when that record's IsKYCCanBeDone equals 1.
                            if (getCustomerProfile.getData().getCustomerDetails().size() > 0) {
                                CustomerUtils.setCustomerDetails(mContext, getCustomerProfile.getData().getCustomerDetails().get(0));
                                if (getCustomerProfile.getData().getCustomerDetails().get(0).getIsKYCCanBeDone() == 1) {
                                    mCardCustomerKYC.setVisibility(View.VISIBLE);
                                }
                            }

                            // This override sits inside the non-null customer details check, so it
                            // applies only when the server returned that list.
                            if (!(TextUtils.isEmpty(FromReservationProRated))) {
                                mCardCustomerKYC.setVisibility(View.VISIBLE);
                            }

                        }
                        //save customer other details
                        if (getCustomerProfile.getData().getCustomerOtherDetails() != null && getCustomerProfile.getData().getCustomerOtherDetails().size() > 0) {
                            CustomerUtils.setCustomerOtherDetails(mContext, getCustomerProfile.getData().getCustomerOtherDetails().get(0));
                        }

                        //Save Life Stage Details
                        if (getCustomerProfile.getData().getCustomerLifeStage() != null && getCustomerProfile.getData().getCustomerLifeStage().size() > 0) {
                            CustomerUtils.setCustomerLifeStageDetails(mContext, getCustomerProfile.getData().getCustomerLifeStage().get(0));
                        }

                        // An empty ID proof list clears the local proof so an earlier one does not
                        // linger. If an EKYC status key exists, it is set to -1; for example, a
                        // stored 2 becomes -1, while a missing key stays missing.
                        if (getCustomerProfile.getData().getIdProof().size() > 0) {
                            CustomerUtils.setPreferenceIDProof(mContext, getCustomerProfile.getData().getIdProof().get(0));
                        } else {
                            SharedPreferences sharedPref = getApplicationContext().getSharedPreferences("colive", Context.MODE_PRIVATE);
                            if (sharedPref.contains("EKYC_VerificationStatusID")) {
                                SharedPreferences.Editor editor = sharedPref.edit();
                                editor.putInt("EKYC_VerificationStatusID", -1);
                                editor.apply();
                            }
                            CustomerUtils.removePreferenceIDProof(mContext);
                        }
                        // For address proof, PAN, bank, qualification and emergency contact, only
                        // a non-empty list writes to preferences. An empty list leaves whatever
                        // was stored before, because nothing here removes it.
                        if (getCustomerProfile.getData().getCustomerAddressProof().size() > 0) {
                            CustomerUtils.setCustomerAddressProof(mContext, getCustomerProfile.getData().getCustomerAddressProof().get(0));
                        }
                        if (getCustomerProfile.getData().getPanProof().size() > 0) {
                            CustomerUtils.setPanProof(mContext, getCustomerProfile.getData().getPanProof().get(0));
                        }
                        if (getCustomerProfile.getData().getCustomerBankDetails().size() > 0) {
                            CustomerUtils.setBankDetails(mContext, getCustomerProfile.getData().getCustomerBankDetails().get(0));
                        }
                        if (getCustomerProfile.getData().getCustomerQualificationInsert().size() > 0) {
                            CustomerUtils.setCustomerQualification(mContext, getCustomerProfile.getData().getCustomerQualificationInsert().get(0));
                        }
                        if (getCustomerProfile.getData().getCustomerEmergenctDetail().size() > 0) {
                            CustomerUtils.setEmergencyContactDetails(mContext, getCustomerProfile.getData().getCustomerEmergenctDetail().get(0));
                        }

                        if (getCustomerProfile.getData().getCustomerAddressDetail() != null && getCustomerProfile.getData().getCustomerAddressDetail().size() > 0) {
                            CustomerUtils.setCustomerAddressDetail(mContext, getCustomerProfile.getData().getCustomerAddressDetail().get(0));
                        }

                        // Painting happens only after all the writes above, since setProfileData
                        // reads every value from preferences rather than from the response.
                        setProfileData();
                    } else {
                        // A non-success status hides the account section and shows a retry toast,
                        // leaving the stored preferences untouched.
                        mMyAccount_Lin_Section1.setVisibility(View.INVISIBLE);
                        Toast.makeText(mContext, mContext.getString(R.string.try_again), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    mMyAccount_Lin_Section1.setVisibility(View.INVISIBLE);
                    Toast.makeText(mContext, mContext.getString(R.string.try_again), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GetCustomerLoginDetails> call, Throwable t) {
                // On a network failure the account section is hidden as well, so the screen shows
                // only the retry toast instead of stale data.
                t.printStackTrace();
                mMyAccount_Lin_Section1.setVisibility(View.INVISIBLE);
                hideLoading();
                Toast.makeText(mContext, mContext.getString(R.string.try_again), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The label text is always loaded from preferences, but the label is made visible only for
     * status ID 2 or 3. Any other ID leaves it hidden from the start of the refresh. Status 3 also
     * swaps the PAN section's icon to the waiting drawable.
     */
    private void setPANVerificationStatus() {
        mTvStatusPAN.setText(mSharedPref.getString("PanProof_Status", ""));
        if (mSharedPref.getInt("PanProof_VerificationStatusID", 0) == 2) {
            mTvStatusPAN.setTextColor(Color.parseColor("#1AA260"));
            mTvStatusPAN.setVisibility(View.VISIBLE);
        } else if (mSharedPref.getInt("PanProof_VerificationStatusID", 0) == 3) {
            mTvStatusPAN.setTextColor(Color.parseColor("#ff0000"));
            mTvStatusPAN.setVisibility(View.VISIBLE);
            mmy_account_tv_pan.setCompoundDrawablesWithIntrinsicBounds(R.drawable.waiting, 0, 0, 0);
        }
    }

    /**
     * Follows the same rules as the PAN status, using the address proof keys and the address
     * section label.
     */
    private void setAddressVerificationStatus() {
        mTvStatusAddress.setText(mSharedPref.getString("CustomerAddressProof_Status", ""));
        if (mSharedPref.getInt("CustomerAddressProof_VerificationStatusID", 0) == 2) {
            mTvStatusAddress.setTextColor(Color.parseColor("#1AA260"));
            mTvStatusAddress.setVisibility(View.VISIBLE);
        } else if (mSharedPref.getInt("CustomerAddressProof_VerificationStatusID", 0) == 3) {
            mTvStatusAddress.setTextColor(Color.parseColor("#ff0000"));
            mTvStatusAddress.setVisibility(View.VISIBLE);
            mmy_account_tv_address.setCompoundDrawablesWithIntrinsicBounds(R.drawable.waiting, 0, 0, 0);
        }
    }

    /**
     * Follows the same rules as the PAN status, using the bank detail keys and the bank section
     * label.
     */
    private void setBankVerificationStatus() {
        mTvStatusBank.setText(mSharedPref.getString("CustomerBankDetail_Status", ""));
        if (mSharedPref.getInt("CustomerBankDetail_VerificationStatusID", 0) == 2) {
            mTvStatusBank.setTextColor(Color.parseColor("#1AA260"));
            mTvStatusBank.setVisibility(View.VISIBLE);
        } else if (mSharedPref.getInt("CustomerBankDetail_VerificationStatusID", 0) == 3) {
            mTvStatusBank.setTextColor(Color.parseColor("#ff0000"));
            mTvStatusBank.setVisibility(View.VISIBLE);
            mmy_account_tv_bank.setCompoundDrawablesWithIntrinsicBounds(R.drawable.waiting, 0, 0, 0);
        }
    }

    /**
     * This runs after updateKYC and repaints the payment KYC icon from CustomerUtils. Its result
     * replaces the icon that updateKYC chose from Util.getPaymentKYC.
     */
    private void checkForPaymentKYC() {
        if (CustomerUtils.getPaymentKYC(mContext)) {
            mPaymentKyc.setCompoundDrawablesWithIntrinsicBounds(R.drawable.verified, 0, 0, 0);
        } else {
            mPaymentKyc.setCompoundDrawablesWithIntrinsicBounds(R.drawable.waiting, 0, 0, 0);
        }
    }

    /**
     * Picks the icon by the Aadhaar flow value: 1 checks whether Aadhaar was submitted, 0 checks
     * whether documents were submitted, and -1 always shows waiting. For example, flow 0 with
     * documents submitted shows verified. Any other value leaves the icon as it was.
     */
    private void checkForCustomerKYC() {
        if (CustomerUtils.getIsAadhaarFlowAvailable(mContext) == 1) {
            if (CustomerUtils.getIsAadhaarSubmitted(mContext)) {
                mCustomerKYC.setCompoundDrawablesWithIntrinsicBounds(R.drawable.verified, 0, 0, 0);
            } else {
                mCustomerKYC.setCompoundDrawablesWithIntrinsicBounds(R.drawable.waiting, 0, 0, 0);
            }
        } else if (CustomerUtils.getIsAadhaarFlowAvailable(mContext) == 0) {
            if (CustomerUtils.getIsDocumentSubmitted(mContext)) {
                mCustomerKYC.setCompoundDrawablesWithIntrinsicBounds(R.drawable.verified, 0, 0, 0);
            } else {
                mCustomerKYC.setCompoundDrawablesWithIntrinsicBounds(R.drawable.waiting, 0, 0, 0);
            }
        } else if (CustomerUtils.getIsAadhaarFlowAvailable(mContext) == -1) {
            mCustomerKYC.setCompoundDrawablesWithIntrinsicBounds(R.drawable.waiting, 0, 0, 0);
        }
    }

    private void setProfileData() {

        String name = mSharedPref.getString("CustomerDetails_CustomerFirstName", "");
        String email = mSharedPref.getString("CustomerDetails_EmailID", "");
        String mobile = mSharedPref.getString("CustomerDetails_Mobile", "");
        String profilePic = mSharedPref.getString("CustomerDetails_Photo", "");

        // An empty name, or the literal text "null" after trimming, is shown as blank. For
        // example, " null " clears the field.
        if ((name != null && !name.isEmpty()) && !(name.trim().equals("null"))) {
            mName.setText(name);
        } else {
            mName.setText("");
        }
        mEmail.setText(email);
        mPhone.setText(mobile);

        try {
            // Only a photo string longer than two characters is loaded and marked verified.
            // Shorter strings, including "", set the waiting icon and skip Glide, leaving the
            // current image in place. Glide shows the profileinitial drawable while loading and if
            // the load fails.
            if (profilePic.length() > 2) {
                Glide.with(mContext).load(profilePic)
                        .error(R.drawable.profileinitial)
                        .placeholder(R.drawable.profileinitial)
                        .into(mUserProfilePicture);
                tv_img_error.setCompoundDrawablesWithIntrinsicBounds(R.drawable.verified, 0, 0, 0);
            } else {
                tv_img_error.setCompoundDrawablesWithIntrinsicBounds(R.drawable.waiting, 0, 0, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // updateKYC sets the base icon state, and the calls after it override particular icons, so
        // this order decides which result is finally displayed.
        updateKYC();

        //To show Payment KYC status
        checkForPaymentKYC();
        checkForCustomerKYC();
        // Runs after updateKYC on purpose: for status ID 3 it replaces the verified icon that
        // updateKYC may have put on the bank, PAN or address label with the waiting icon. The
        // labels hidden at the start of each refresh are shown again here when their status
        // calls for it.
        setBankVerificationStatus();
        setPANVerificationStatus();
        setAddressVerificationStatus();
        // This starts a second request and shows the loading overlay again, so the profile stays
        // hidden until the WhatsApp state arrives or that call fails.
        checkWhatsAppNotificationIsEnabled();
    }

    private void showCEMMenu() {
        // The card is hidden first and then shown only when CEMEnable is true, so a missing key
        // keeps it hidden.
        mcard_cem.setVisibility(View.GONE);
        if (mSharedPref.getBoolean("CEMEnable", false)) {
            mcard_cem.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Four requests share this overlay. No count of pending calls is kept, so each call sets the
     * visibility outright and the last one to run wins.
     */
    private void showLoading() {
        mParentProfile.setVisibility(View.GONE);
        mProgressLayout.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        mParentProfile.setVisibility(View.VISIBLE);
        mProgressLayout.setVisibility(View.GONE);
    }

    @OnClick({R.id.permanent_address_edit, R.id.ci_profile_edit, R.id.employeement_details_edit,
            R.id.emergency_details_edit, R.id.payment_kyc, R.id.address_proof_details_edit,
            R.id.bank_details_edit, R.id.pan_details_edit, R.id.source_details_edit,
            R.id.life_stage_edit, R.id.iv_other_info_edit, R.id.customer_kyc,
            R.id.card_da, R.id.switch_compat, R.id.card_my_identity, R.id.card_cem})
    public void setViewOnClicks(View view) {
        // A single handler serves every listed view and dispatches on the clicked view's id. Most
        // cases just open the matching editing activity.
        switch (view.getId()) {
            case R.id.permanent_address_edit:
                startActivity(new Intent(mContext, AddressDetailsActivity.class));
                break;
            case R.id.employeement_details_edit:
                startActivity(new Intent(mContext, MyProfileEmploymentActivity.class));
                break;
            case R.id.ci_profile_edit:
                startActivity(new Intent(mContext, MyProfileActivity.class));
                break;
            case R.id.emergency_details_edit:
                startActivity(new Intent(mContext, EmergencyContactActivity.class));
                break;
            case R.id.life_stage_edit:
                startActivity(new Intent(mContext, LifeStageActivity.class));
                break;
            case R.id.payment_kyc:
                startActivity(new Intent(mContext, PaymentKYCActivity.class));
                break;
            case R.id.customer_kyc:
                // Customer KYC is blocked with an information dialog while either the address
                // proof status or the KYC status ID equals 1. For example, an address proof status
                // of 1 shows the dialog even when the KYC status is 0. Otherwise
                // CustomerKYCActivity opens.
                if (mSharedPref.getInt("CustomerAddressProof_VerificationStatusID", 0) == 1 || mSharedPref.getInt("KYC_VerificationStatusID", 0) == 1) {
                    new AlertDialog.Builder(this)
                            .setTitle("Identity KYC")
                            .setMessage("KYC Verification in progress, Please wait for sometime")
                            .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .show();
                } else {
                    startActivity(new Intent(mContext, CustomerKYCActivity.class));
                }
                break;
            case R.id.address_proof_details_edit:
                startActivity(new Intent(mContext, AddressProofDocumentActivity.class));
                break;
            case R.id.bank_details_edit:
                Intent NextIntent = new Intent(mContext, BankInformationActivity.class);
                // The bank screen receives IsEditable as the string "1", not as a number.
                NextIntent.putExtra("IsEditable", "1");
                startActivity(NextIntent);
                break;
            case R.id.pan_details_edit:
                startActivity(new Intent(mContext, PanDetailsActivity.class));
                break;
            case R.id.source_details_edit:
                startActivity(new Intent(mContext, SourceActivity.class));
                break;
            case R.id.iv_other_info_edit:
                startActivity(new Intent(mContext, OtherInformationActivity.class));
                break;
            case R.id.card_da:
                deleteAccountConfirmation();
                break;
            case R.id.switch_compat:
                // The action depends on the locally cached opt-in state. The server response to
                // either call then sets the real state.
                if (isWhatsAppNotificationEnabled) {
                    disableWhatsAppNotification();
                } else {
                    enableWhatsAppNotification();
                }
                break;
            case R.id.card_my_identity:
                startActivity(new Intent(mContext, MyIdentityActivity.class));
                break;
            case R.id.card_cem:
                // The meeting link is read from preferences and handed to any app that can view
                // it.
                String meetLink = mSharedPref.getString("CEMMeetingLink", "");
                Log.w("Browser Value: ", meetLink);
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(meetLink));
                startActivity(browserIntent);
                break;
        }
    }

    private void deleteAccountConfirmation() {
        // This uses the framework AlertDialog, unlike the KYC dialog, which uses the androidx one.
        // Because it is not cancelable, only the two buttons can close it.
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setCancelable(false)
                .setTitle("Sure you want to delete your account?")
                .setMessage("This shall permanently remove your account data and cannot be retrieved back. You will no longer be able to access your balance amount in the passbook, loyalty rewards etc. All user communications will also be stopped.")
                .setPositiveButton("Delete Account", (dialog, id) -> {
                    dialog.dismiss();
                    // The dialog is dismissed before the request starts. The request itself does
                    // not show the loading overlay.
                    deleteAccount();
                })
                .setNegativeButton(getString(R.string.permission_dialog_try_close), (dialog, id) -> {
                    dialog.dismiss();
                })
                .show();
    }

    private void deleteAccount() {

        CustomerAccountRequestSaveInput input = new CustomerAccountRequestSaveInput();
        input.setCustomerID(mSharedPref.getString("CustomerID", ""));
        APIService service = RetrofitClient.getBaseClient().create(APIService.class);
        Call<CustomerAccountRequestSaveOutput> call = service.customerAccountRequestSave(input);
        call.enqueue(new Callback<CustomerAccountRequestSaveOutput>() {
            @Override
            public void onResponse(Call<CustomerAccountRequestSaveOutput> call, Response<CustomerAccountRequestSaveOutput> response) {
                // Only a successful response with a body and an exact "success" status acts. Every
                // other outcome, including onFailure, is silent apart from a printed stack trace.
                if (response.isSuccessful() && response.body() != null) {
                    CustomerAccountRequestSaveOutput output = response.body();
                    if (output.getStatus().equals("success")) {
                        // When the returned Active value is 1, the server's status message is
                        // shown and the user stays on this screen. Any other value clears local
                        // session data and opens DeleteAccountActivity.
                        if (output.getData().getActive() == 1) {
                            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(ProfileActivity.this);
                            builder.setCancelable(false)
                                    .setTitle("Account status")
                                    .setMessage(output.getData().getStatusMessage())
                                    .setPositiveButton("Ok", (dialog, id) -> {
                                        dialog.dismiss();
                                    })
                                    .show();
                        } else {
                            logout();
                            Intent intent = new Intent(ProfileActivity.this, DeleteAccountActivity.class);
                            // CLEAR_TOP removes activities above an existing DeleteAccountActivity
                            // instance in the back stack, if there is one.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);

                        }
                    }
                }

            }

            @Override
            public void onFailure(Call<CustomerAccountRequestSaveOutput> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }


    /**
     * Clears both preference files completely, signs out of Firebase Auth, and asks Firebase
     * Messaging to delete the push token. The token deletion finishes asynchronously, and its
     * result is only logged.
     */
    public void logout() {
        SharedPreferences.Editor editor = mSharedPref.edit();
        editor.clear();
        editor.apply();
        SharedPreferences sharedPref = mContext.getSharedPreferences("firebase_colive", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor2 = sharedPref.edit();
        editor2.clear();
        editor2.apply();

        //firebase sign out and token removal
        FirebaseAuth.getInstance().signOut();
        FirebaseMessaging.getInstance().deleteToken()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {

                        Log.d("FCM_Token", "Instance ID token deleted successfully");
                    } else {
                        Log.e("FCM_Token", "Failed to delete Instance ID token: " + task.getException().getMessage());
                    }
                });
    }

    private void updateKYC() {
        // The source card is always hidden here, whatever the KYC state.
        msource.setVisibility(View.GONE);
        // When Util reports complete KYC, the instructions card is hidden and seven section labels
        // are marked verified without checking each section.
        if (Util.getKYCInfo(mContext)) {

            minstructions.setVisibility(View.GONE);
            mName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.verified, 0, 0, 0);
            mmy_account_tv_documents.setCompoundDrawablesWithIntrinsicBounds(R.drawable.verified, 0, 0, 0);
            mmy_account_tv_emergency.setCompoundDrawablesWithIntrinsicBounds(R.drawable.verified, 0, 0, 0);
            mmy_account_tv_pan.setCompoundDrawablesWithIntrinsicBounds(R.drawable.verified, 0, 0, 0);
            mmy_account_tv_address.setCompoundDrawablesWithIntrinsicBounds(R.drawable.verified, 0, 0, 0);
            mmy_account_tv_bank.setCompoundDrawablesWithIntrinsicBounds(R.drawable.verified, 0, 0, 0);
            mmy_account_tv_employment.setCompoundDrawablesWithIntrinsicBounds(R.drawable.verified, 0, 0, 0);

        } else {
            // In the incomplete case, six checks run in a fixed order: personal, payment,
            // permanent address, emergency, bank, occupation. Every check sets its icon, and the
            // PAN and address labels are left untouched here.
            mName.setVisibility(View.VISIBLE);

            // only the first missing section is announced with a toast
            boolean incomplete = false;
            if (Util.getPersonalDetail(mContext)) {
                mName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.verified, 0, 0, 0);
            } else {
                Toast.makeText(this, "Please update your KYC Personal Details", Toast.LENGTH_SHORT).show();
                mName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.waiting, 0, 0, 0);
                incomplete = true;
            }
            if (Util.getPaymentKYC(mContext)) {
                mPaymentKyc.setCompoundDrawablesWithIntrinsicBounds(R.drawable.verified, 0, 0, 0);
            } else {
                // For example, with personal details done and both payment and bank missing, only
                // the payment toast appears, while both sections still get the waiting icon.
                if (!incomplete)
                    Toast.makeText(this, "Please update your Payment KYC", Toast.LENGTH_SHORT).show();
                incomplete = true;
                mPaymentKyc.setCompoundDrawablesWithIntrinsicBounds(R.drawable.waiting, 0, 0, 0);
            }

            if (Util.getKYCAddressDetail(mContext)) {
                mmy_account_tv_documents.setCompoundDrawablesWithIntrinsicBounds(R.drawable.verified, 0, 0, 0);
            } else {
                if (!incomplete)
                    Toast.makeText(this, "Please update your KYC Permanent Address", Toast.LENGTH_SHORT).show();
                incomplete = true;
                mmy_account_tv_documents.setCompoundDrawablesWithIntrinsicBounds(R.drawable.waiting, 0, 0, 0);
            }

            if (Util.getKYCEmergencyDetail(mContext)) {
                mmy_account_tv_emergency.setCompoundDrawablesWithIntrinsicBounds(R.drawable.verified, 0, 0, 0);
            } else {
                if (!incomplete)
                    Toast.makeText(this, "Please update your KYC Emergency Details", Toast.LENGTH_SHORT).show();
                incomplete = true;
                mmy_account_tv_emergency.setCompoundDrawablesWithIntrinsicBounds(R.drawable.waiting, 0, 0, 0);
            }
            if (Util.getKYCBankDetail(mContext)) {
                mmy_account_tv_bank.setCompoundDrawablesWithIntrinsicBounds(R.drawable.verified, 0, 0, 0);
            } else {
                if (!incomplete)
                    Toast.makeText(this, "Please update your KYC Bank Details", Toast.LENGTH_SHORT).show();
                incomplete = true;
                mmy_account_tv_bank.setCompoundDrawablesWithIntrinsicBounds(R.drawable.waiting, 0, 0, 0);
            }
            if (Util.getKYCEmployeementDetail(mContext)) {
                mmy_account_tv_employment.setCompoundDrawablesWithIntrinsicBounds(R.drawable.verified, 0, 0, 0);
            } else {
                // The occupation check is the last toast-raising check, so it never sets the
                // incomplete flag.
                if (!incomplete)
                    Toast.makeText(this, "Please update your KYC Occupation Details", Toast.LENGTH_SHORT).show();
                mmy_account_tv_employment.setCompoundDrawablesWithIntrinsicBounds(R.drawable.waiting, 0, 0, 0);
            }
        }

        // Life stage and other information are evaluated whether or not overall KYC is complete.
        if (Util.getLifeStageDetail(mContext)) {
            mTvLifeStage.setCompoundDrawablesWithIntrinsicBounds(R.drawable.verified, 0, 0, 0);
        } else {
            mTvLifeStage.setCompoundDrawablesWithIntrinsicBounds(R.drawable.waiting, 0, 0, 0);
        }

        if (Util.getOtherInformation(mContext)) {
            mTvOtherInformation.setCompoundDrawablesWithIntrinsicBounds(R.drawable.verified, 0, 0, 0);
        } else {
            mTvOtherInformation.setCompoundDrawablesWithIntrinsicBounds(R.drawable.waiting, 0, 0, 0);
        }
    }

    private void checkWhatsAppNotificationIsEnabled() {
        showLoading();
        WhatsAppNotificationInput input = new WhatsAppNotificationInput();
        // The number is read from the "Mobile" key, not from the CustomerDetails_Mobile key shown
        // in the profile.
        input.setMobile(mSharedPref.getString("Mobile", ""));
        APIService service = RetrofitClient.getBaseClient().create(APIService.class);
        Call<WhatsAppNotificationOutput> call = service.checkWhatsAppNotificationEnabled(input);
        call.enqueue(new Callback<WhatsAppNotificationOutput>() {
            @Override
            public void onResponse(Call<WhatsAppNotificationOutput> call, Response<WhatsAppNotificationOutput> response) {
                hideLoading();
                if (response.isSuccessful() && response.body() != null) {
                    // A non-success status or an unusable response leaves both the flag and the
                    // switch image unchanged, with no message.
                    if (response.body().getStatus().equalsIgnoreCase("success")) {
                        if (response.body().getData().getOptIn()) {
                            isWhatsAppNotificationEnabled = true;
                            mSwitchWhatsAppNotification.setImageResource(R.drawable.ic_switch_on);
                        } else {
                            isWhatsAppNotificationEnabled = false;
                            mSwitchWhatsAppNotification.setImageResource(R.drawable.ic_switch_off);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<WhatsAppNotificationOutput> call, Throwable t) {
                t.printStackTrace();
                hideLoading();
            }
        });
    }

    private void enableWhatsAppNotification() {
        showLoading();
        WhatsAppNotificationInput input = new WhatsAppNotificationInput();
        input.setMobile(mSharedPref.getString("Mobile", ""));
        APIService service = RetrofitClient.getBaseClient().create(APIService.class);
        Call<WhatsAppNotificationOutput> call = service.enablewhatsAppNotification(input);
        call.enqueue(new Callback<WhatsAppNotificationOutput>() {
            @Override
            public void onResponse(Call<WhatsAppNotificationOutput> call, Response<WhatsAppNotificationOutput> response) {
                hideLoading();
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getStatus().equalsIgnoreCase("success")) {
                        // The switch follows the opt-in value returned by the server. So a success
                        // response that still reports false turns the switch off and shows the
                        // disable message.
                        if (response.body().getData().getOptIn()) {
                            isWhatsAppNotificationEnabled = true;
                            mSwitchWhatsAppNotification.setImageResource(R.drawable.ic_switch_on);
                            Toast.makeText(mContext, mContext.getString(R.string.whatsapp_notification_enable), Toast.LENGTH_SHORT).show();
                        } else {
                            isWhatsAppNotificationEnabled = false;
                            mSwitchWhatsAppNotification.setImageResource(R.drawable.ic_switch_off);
                            Toast.makeText(mContext, mContext.getString(R.string.whatsapp_notification_disable), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(mContext, mContext.getString(R.string.try_again), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<WhatsAppNotificationOutput> call, Throwable t) {
                hideLoading();
                t.printStackTrace();
                Toast.makeText(mContext, mContext.getString(R.string.try_again), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void disableWhatsAppNotification() {
        showLoading();
        WhatsAppNotificationInput input = new WhatsAppNotificationInput();
        input.setMobile(mSharedPref.getString("Mobile", ""));
        APIService service = RetrofitClient.getBaseClient().create(APIService.class);
        Call<WhatsAppNotificationOutput> call = service.disableWhatsAppNotification(input);
        call.enqueue(new Callback<WhatsAppNotificationOutput>() {
            @Override
            public void onResponse(Call<WhatsAppNotificationOutput> call, Response<WhatsAppNotificationOutput> response) {
                hideLoading();
                if (response.isSuccessful() && response.body() != null) {
                    // Unlike enable, a success here sets the switch off without reading the
                    // returned opt-in value.
                    if (response.body().getStatus().equalsIgnoreCase("success")) {
                        mSwitchWhatsAppNotification.setImageResource(R.drawable.ic_switch_off);
                        isWhatsAppNotificationEnabled = false;
                        Toast.makeText(mContext, mContext.getString(R.string.whatsapp_notification_disable), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mContext, mContext.getString(R.string.try_again), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<WhatsAppNotificationOutput> call, Throwable t) {
                // Any network failure restores the screen and shows the retry toast. The switch
                // and flag keep their previous state.
                t.printStackTrace();
                hideLoading();
                Toast.makeText(mContext, mContext.getString(R.string.try_again), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
