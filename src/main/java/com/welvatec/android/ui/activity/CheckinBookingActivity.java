/*
 * Drives the check-in screen for a pending booking. Each onResume, and each user change such as
 * check-in type, wallet opt-out, promo code, full deposit, booking plan, time slot or moving
 * status, sets an activity field and calls getBookingDetails. Its reply redraws the summary, rent
 * split, co-tenant and KYC sections through setCheckInData. Fields such as IsCouponID, IsWallet,
 * mPlanningID, mCheckingType and CheckInTimeID are the shared state every request reads, and
 * setToolbar must load the preferences before any request. The check-in button runs
 * checkinValidation, then checkInDetailsAPI and orderGenerateAPI, which hands the order to
 * CheckinPaymentActivity.
 */
package com.welvatec.android.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Html;
import android.text.format.DateFormat;
import android.util.Base64;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.exifinterface.media.ExifInterface;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.welvatec.android.R;
import com.welvatec.android.common.Util;
import com.welvatec.android.components.IActionListener;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.BookingsConfirmMoveInDate.BookingsConfirmMoveInDateInput;
import com.welvatec.android.model.gson.BookingsConfirmMoveInDate.BookingsConfirmMoveInDateOutput;
import com.welvatec.android.model.gson.CheckIn.BookingPlan;
import com.welvatec.android.model.gson.CheckIn.BookingSummary;
import com.welvatec.android.model.gson.CheckIn.CheckinInput;
import com.welvatec.android.model.gson.CheckIn.CheckinOutput;
import com.welvatec.android.model.gson.checkin_payment.CheckInDetailsOutput;
import com.welvatec.android.model.gson.checkin_payment.CheckinDetailInput;
import com.welvatec.android.model.gson.checkinpayment.CheckInPaymentInput;
import com.welvatec.android.model.gson.checkinpayment.CheckInPaymentOutput;
import com.welvatec.android.model.gson.checkinpayment.MyDue;
import com.welvatec.android.model.gson.checkinpromocode.CheckInPromoCodeInput;
import com.welvatec.android.model.gson.checkinpromocode.CheckInPromoCodeOutput;
import com.welvatec.android.model.gson.gettimeslot.GetTimeSlotInput;
import com.welvatec.android.model.gson.gettimeslot.GetTimeSlotOutput;
import com.welvatec.android.model.gson.moveindatetimeupdate.MoveInDateTimeUpdateOutput;
import com.welvatec.android.model.gson.moveinstatus.CoTenantMoveInInput;
import com.welvatec.android.model.gson.rentduepayment.RentCustomerDetails;
import com.welvatec.android.model.gson.whatsappnotification.WhatsAppNotificationInput;
import com.welvatec.android.model.gson.whatsappnotification.WhatsAppNotificationOutput;
import com.welvatec.android.response.IResponseHandler;
import com.welvatec.android.ui.activity.adapter.BookingPlanAdapter;
import com.welvatec.android.ui.activity.adapter.CheckInRentSplitAdapter;
import com.welvatec.android.ui.activity.cotenant.CoTenantInfoActivity;
import com.welvatec.android.ui.activity.payments.CheckinPaymentActivity;
import com.welvatec.android.ui.activity.signin_signup.LoginActivity;
import com.welvatec.utils.DateUtils;
import com.welvatec.utils.GlobalData;
import com.welvatec.utils.Utils;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.face.Face;
import com.google.android.gms.vision.face.FaceDetector;
import com.google.gson.JsonArray;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The date-picker interface is implemented, but date choices arrive through the lambda that
 * callCheckInCalender sets on the dialog. IResponseHandler receives JSON replies in onResponse and
 * onError. IActionListener lets the rent-split and booking-plan adapters report choices back
 * through actionPerformed.
 */
public class CheckinBookingActivity extends SOSCallActivity implements DatePickerDialog.OnDateSetListener, IResponseHandler, IActionListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_checkin)
    AppCompatTextView mBtnCheckIn;
    @BindView(R.id.tv_checkout)
    AppCompatTextView mBtnCheckOut;
    @BindView(R.id.FrameBookingId)
    FrameLayout mFrameBookingId;
    @BindView(R.id.booked_id)
    AppCompatTextView mTvBookingID;
    @BindView(R.id.booking_detail_image)
    ImageView mIvPropertyImage;
    @BindView(R.id.property_location2)
    AppCompatTextView mTvPropertyLocation;
    @BindView(R.id.booked_property_title)
    TextView mTvPropertyTitle;
    @BindView(R.id.tv_room)
    AppCompatTextView mTvRoomName;
    @BindView(R.id.tv_lockin)
    AppCompatTextView mTvLockInPeriod;
    @BindView(R.id.tvChecinMsg)
    AppCompatTextView mTvCheckInDateTime;
    @BindView(R.id.tvEdit)
    AppCompatTextView mTvEdit;
    @BindView(R.id.icon1)
    AppCompatImageView mIvRoomIcon1;
    @BindView(R.id.icon2)
    AppCompatImageView mIvRoomIcon2;
    @BindView(R.id.icon3)
    AppCompatImageView mIvRoomIcon3;
    @BindView(R.id.icon4)
    AppCompatImageView mIvRoomIcon4;
    @BindView(R.id.icon5)
    AppCompatImageView mIvRoomIcon5;
    @BindView(R.id.icon6)
    AppCompatImageView mIvRoomIcon6;
    @BindView(R.id.cb_terms_n_conditions)
    AppCompatCheckBox mCheckBoxTermsAndConditions;

    @BindView(R.id.edt_promo_code)
    AppCompatEditText mEdtPromoCode;

    @BindView(R.id.dummyView)
    View dummyView;

    @BindView(R.id.mcard_promo_code)
    CardView mCardViewPromoCode;

    @BindView(R.id.tv_promo_code_applied)
    AppCompatTextView mTvAppliedPromoCode;

    @BindView(R.id.tv_apply_promo_code)
    AppCompatTextView mTvApplyPromoCode;

    @BindView(R.id.linear_promo)
    LinearLayout mLinearButtonPromoCode;

    @BindView(R.id.tv_kyc)
    AppCompatTextView mTvKYC;
    @BindView(R.id.linear_remove_promo)
    LinearLayout mLinearRemoveButtonPromoCode;
    @BindView(R.id.LinPaymentMode)
    LinearLayout mLinPaymentMode;
    @BindView(R.id.tvTerms)
    AppCompatTextView mTvTermsAndConditions;
    @BindView(R.id.footer_checkin)
    LinearLayout mLinearCheckIn;
    @BindView(R.id.footer_checkout)
    LinearLayout mLinearCheckOut;
    @BindView(R.id.mLinearCheckOutDateTime)
    CardView mLinearCheckOutDateTime;
    @BindView(R.id.linear_error)
    AppCompatTextView mLinearError;
    @BindView(R.id.linear_root)
    LinearLayout mLinearRoot;
    @BindView(R.id.tv_actual)
    AppCompatTextView mTvActualAmount;
    @BindView(R.id.tv_paymet_details)
    AppCompatTextView mTvPaymentDetails;
    @BindView(R.id.tv_payable)
    AppCompatTextView mTvPayableAmount;
    @BindView(R.id.tv_type)
    AppCompatTextView mTvType;
    @BindView(R.id.tv_remove_promo_code)
    AppCompatTextView mTvRemovePromoCode;
    @BindView(R.id.ivdown1)
    AppCompatImageView mIvDown1;
    @BindView(R.id.ivdown2)
    AppCompatImageView mIvDown2;
    @BindView(R.id.property_location3)
    AppCompatTextView mTvNoticePeriodMonth;
    @BindView(R.id.bed_fromdate)
    AppCompatButton mTvCheckInDate;
    @BindView(R.id.mBtnTentativeCheckInTime)
    AppCompatButton mTvCheckInTime;
    @BindView(R.id.tv_bedkey)
    AppCompatTextView mTvBedKey;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerViewRentSplit;
    @BindView(R.id.mRvRentSplit)
    CardView mCardViewRentSplit;
    @BindView(R.id.mCardKYC)
    CardView mCardViewKYC;
    @BindView(R.id.mCardMoving)
    CardView mCardViewMovingType;
    @BindView(R.id.radioGroup)
    RadioGroup mRadioGroupMovingType;

    @BindView(R.id.LinCoTenant)
    LinearLayout LinCoTenant;

    @BindView(R.id.checkbox_wallet_opted)
    AppCompatCheckBox mCheckboxColiveWalletOptOut;

    @BindView(R.id.tv_wallet_amount)
    AppCompatTextView mTvWalletAmount;

    @BindView(R.id.RV_BookingPlan)
    RecyclerView mRV_BookingPlan;

    @BindView(R.id.mCardBookingPlan)
    CardView mCardBookingPlan;

    /**
     * Check-in type sent with both the details request and the order request: 1 after the check-in
     * radio, 2 after the security-deposit radio. setCheckInData and checkinValidation branch on
     * exactly these two values, and any other value skips both branches.
     */
    int mCheckingType = 1;

    @BindView(R.id.rb_checkin)
    AppCompatRadioButton mRadioBtnCheckin;

    @BindView(R.id.rb_security_deposit)
    AppCompatRadioButton mRadioBtnSecurityDeposit;

    @BindView(R.id.rb_moving_alone)
    AppCompatRadioButton mRadioBtnMovingAlone;

    @BindView(R.id.rb_moving_with_someone)
    AppCompatRadioButton mRadioBtnMovingWithSomeOne;

    @BindView(R.id.txt_movein_confirm)
    TextView txt_movein_confirm;
    @BindView(R.id.card_whatsapp_updates)
    CardView mCardViewWhatsAppNotification;
    @BindView(R.id.switch_compat)
    AppCompatImageView mSwitchWhatsAppNotification;

    private File mFile;
    /**
     * Plan list from the first booking summary, filled only when the server enables booking plans,
     * and handed to BookingPlanAdapter together with the current mPlanningID.
     */
    List<BookingPlan> mBookingPlan;
    /**
     * Object declarations
     */
    private Context context;
    private SharedPreferences mSharedPref;
    /**
     * Parallel lists: index i of mTimeSlotList is the label shown in the picker and index i of
     * mTimeSlotIDList is its ID, so SetTimeSlot can map a chosen position to an ID. Both are
     * created empty in initCheckin, and an empty slot list makes the time button fetch slots.
     */
    private List<String> mTimeSlotList, mTimeSlotIDList;
    private CheckInPaymentOutput mCheckInPaymentOutput;
    /**
     * Indexed by the zero-based month the date picker reports, so monthOfYear 0 gives "Jan"; this
     * builds the dd-MMM-yyyy style text that other requests send.
     */
    private String[] MONTHS = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};

    /**
     * String declarations
     */

    private String IsCouponID = "0",
            mPropertyID = "",
            mStrTentativeCheckin = "",
            mPropertyImage = "",
            mRoomNo = "",
            mPropertyAddress = "",
            mImagePath = "",
            customer_img_base64 = "",
            CheckInTimeID = "",
            COMPLETE_KYC = "Complete KYC",
            Checkin_PropertyName = "",
            Checkin_Room = "", Checkin_TotalRent = "",
            Checkin_PaidAmount = "", Checkin_Deposit = "",
            Checkin_LockInPeriod = "", Checkin_SharingType = "";
    //Boolean Declaration
    private boolean IsFullDepositChecked = false,
            IsFirstAPICall = true,
            IsDateVerified = false,
            IsCheckInPromoCodeApplied = false,
            IsWhatsAppNotificationEnabled = false, IsCoTenantKYCFilled = true,
            IsCoTenantAdded = true, IsMovingOptionSelected = true;
    /**
     * Copied from the booking summary in checkCoTenant; when true, checkinValidation applies the
     * moving-type and co-tenant checks before basic validation.
     */
    private boolean IsCoTenantAvailable = false;
    /**
     * When true, checkCoTenant makes both moving-type radios unclickable and unfocusable, so the
     * user cannot change the stored choice.
     */
    private boolean IsCoTenantMandatory = false;
    /**
     * Integer declarations
     */

    private int mIntSelectedTimePosition = 0,
            TAKE_PHOTO_CODE = 2,
            RoomID = 0;


    /**
     * Sent as the wallet flag in both the details and order requests. The wallet checkbox inverts
     * it: checked sets it false, unchecked sets it true.
     */
    private boolean IsWallet = false;
    /**
     * Refreshed from Util.getKYCInfo on every resume and every details reply; it decides the
     * button label and whether basic validation proceeds or opens the profile.
     */
    private boolean IsKYCFilled = false;
    private String mBooingFrom = "";
    /**
     * Tentative check-in date from the first booking summary, sent as the booking-from value when
     * a promo code is validated.
     */
    private String TetativeCheckinDate = "";

    /**
     * Number of days after today that the date picker allows, taken from the booking summary's
     * move-in max days.
     */
    private int mMoveInMaxDate = 0;

    private Boolean mIsBookingPlanEnable = false;
    /**
     * Booking plan ID sent with every details request and parsed with Integer.parseInt in
     * orderGenerateAPI, so it must stay numeric; actionPerformed replaces it when a plan is
     * picked.
     */
    String mPlanningID = "1";

    /**
     * Server moving status from checkCoTenant: "1" staying alone, "0" moving with someone, "" not
     * chosen yet. checkinValidation branches on these three strings.
     */
    String isStayingAlone = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard closed when the screen opens, even though the promo code field
        // is editable.
        getWindow().setSoftInputMode
                (WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // This class never sets a content view, so content_frame_call must already exist after
        // super.onCreate; the check-in layout is inflated into it.
        FrameLayout contentFrameLayout = findViewById(R.id.content_frame_call);
        LayoutInflater inflater = getLayoutInflater();
        inflater.inflate(R.layout.activity_checkin_booking, contentFrameLayout);
        // Binding must follow the inflation, because every @BindView target lives in
        // activity_checkin_booking.
        ButterKnife.bind(this);
        context = this;

        // setToolbar also loads mSharedPref. It must run before checkWhatsAppNotificationIsEnabled
        // and any other request that reads the mobile number, customer ID or booking ID.
        setToolbar();
        setCustomTypeFace();
        initCheckin();
        initCheckOut();
        checkWhatsAppNotificationIsEnabled();
        // One image acts as a toggle: the current IsWhatsAppNotificationEnabled value picks
        // whether to call the disable or the enable endpoint, and the reply flips the flag and
        // icon.
        mSwitchWhatsAppNotification.setOnClickListener(view -> {
            if (IsWhatsAppNotificationEnabled) {
                disableWhatsAppNotification();
            } else {
                enableWhatsAppNotification();
            }
        });

        // Switching to type 1 shows the promo card again and refetches, so the rent split and
        // payable amount are recomputed for a normal check-in.
        mRadioBtnCheckin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCheckingType = 1;
                mCardViewPromoCode.setVisibility(View.VISIBLE);
                getBookingDetails();
            }
        });

        // Switching to type 2 hides the promo card, so any applied coupon is dropped (IsCouponID
        // back to "0") before the refetch; otherwise the hidden coupon would still be sent.
        mRadioBtnSecurityDeposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCheckingType = 2;
                mCardViewPromoCode.setVisibility(View.GONE);
                IsCouponID = "0";
                IsCheckInPromoCodeApplied = false;
                getBookingDetails();
            }
        });
    }

    /**
     * Reads the opt-in state for the stored mobile number. An opted-in user gets the switch set on
     * and the whole WhatsApp card hidden. A failed call leaves the switch as laid out and the flag
     * false.
     */
    private void checkWhatsAppNotificationIsEnabled() {
        WhatsAppNotificationInput whatsAppNotificationInput = new WhatsAppNotificationInput();
        whatsAppNotificationInput.setMobile(mSharedPref.getString("Mobile", ""));
        RetrofitClient.getBaseClient().create(APIService.class).checkWhatsAppNotificationEnabled(whatsAppNotificationInput).enqueue(new Callback<WhatsAppNotificationOutput>() {
            @Override
            public void onResponse(Call<WhatsAppNotificationOutput> call, Response<WhatsAppNotificationOutput> response) {
                if (response.isSuccessful() && response.body() != null) {
                    WhatsAppNotificationOutput whatsAppNotificationOutput = response.body();
                    // A missing status or data object in a successful reply would throw here; only
                    // a case-insensitive "success" updates the switch.
                    if (whatsAppNotificationOutput.getStatus().equalsIgnoreCase("success")) {
                        if (whatsAppNotificationOutput.getData().getOptIn()) {
                            IsWhatsAppNotificationEnabled = true;
                            mSwitchWhatsAppNotification.setImageResource(R.drawable.ic_switch_on);
                            mCardViewWhatsAppNotification.setVisibility(View.GONE);
                        } else {
                            IsWhatsAppNotificationEnabled = false;
                            mSwitchWhatsAppNotification.setImageResource(R.drawable.ic_switch_off);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<WhatsAppNotificationOutput> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Asks the server to opt the stored mobile number in. The switch and flag change only when the
     * reply confirms opt-in; any other reply or a failure shows the try-again toast.
     */
    private void enableWhatsAppNotification() {
        Utils.showCustomProgressDialog(this);
        WhatsAppNotificationInput whatsAppNotificationInput = new WhatsAppNotificationInput();
        whatsAppNotificationInput.setMobile(mSharedPref.getString("Mobile", ""));
        RetrofitClient.getBaseClient().create(APIService.class).enablewhatsAppNotification(whatsAppNotificationInput).enqueue(new Callback<WhatsAppNotificationOutput>() {
            @Override
            public void onResponse(Call<WhatsAppNotificationOutput> call, Response<WhatsAppNotificationOutput> response) {
                Utils.hideCustomProgressDialog();
                if (response.isSuccessful() && response.body() != null) {
                    WhatsAppNotificationOutput whatsAppNotificationOutput = response.body();
                    if (whatsAppNotificationOutput.getStatus().equalsIgnoreCase("success")) {
                        if (whatsAppNotificationOutput.getData().getOptIn()) {
                            IsWhatsAppNotificationEnabled = true;
                            mSwitchWhatsAppNotification.setImageResource(R.drawable.ic_switch_on);
                            Toast.makeText(context, context.getString(R.string.whatsapp_notification_enable), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context, context.getString(R.string.try_again), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(context, context.getString(R.string.try_again), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<WhatsAppNotificationOutput> call, Throwable t) {
                t.printStackTrace();
                Utils.hideCustomProgressDialog();
                Toast.makeText(context, context.getString(R.string.try_again), Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Asks the server to opt the number out. Any "success" reply turns the switch off, without
     * checking the returned opt-in value.
     */
    private void disableWhatsAppNotification() {
        Utils.showCustomProgressDialog(this);
        WhatsAppNotificationInput whatsAppNotificationInput = new WhatsAppNotificationInput();
        whatsAppNotificationInput.setMobile(mSharedPref.getString("Mobile", ""));
        RetrofitClient.getBaseClient().create(APIService.class).disableWhatsAppNotification(whatsAppNotificationInput).enqueue(new Callback<WhatsAppNotificationOutput>() {
            @Override
            public void onResponse(Call<WhatsAppNotificationOutput> call, Response<WhatsAppNotificationOutput> response) {
                Utils.hideCustomProgressDialog();
                if (response.isSuccessful() && response.body() != null) {
                    WhatsAppNotificationOutput whatsAppNotificationOutput = response.body();
                    if (whatsAppNotificationOutput.getStatus().equalsIgnoreCase("success")) {
                        mSwitchWhatsAppNotification.setImageResource(R.drawable.ic_switch_off);
                        IsWhatsAppNotificationEnabled = false;
                        Toast.makeText(context, context.getString(R.string.whatsapp_notification_disable), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, context.getString(R.string.try_again), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<WhatsAppNotificationOutput> call, Throwable t) {
                t.printStackTrace();
                Utils.hideCustomProgressDialog();
                Toast.makeText(context, context.getString(R.string.try_again), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Runs on first start and on return from screens such as the profile or co-tenant flow, so KYC
     * state and booking details are refreshed after the user completes steps elsewhere.
     */
    @Override
    protected void onResume() {
        super.onResume();
        IsKYCFilled = Util.getKYCInfo(context);
        getBookingDetails();
    }

    private void setCustomTypeFace() {
        // The font is loaded from assets on each call; only the five amount and heading labels get
        // the bold Montserrat face.
        Typeface face = Typeface.createFromAsset(getAssets(), "fonts/Montserrat-Medium.otf");
        mTvType.setTypeface(face, Typeface.BOLD);
        mTvActualAmount.setTypeface(face, Typeface.BOLD);
        mTvPayableAmount.setTypeface(face, Typeface.BOLD);
        mTvPaymentDetails.setTypeface(face, Typeface.BOLD);
        mTvCheckInDateTime.setTypeface(face, Typeface.BOLD);
    }

    /**
     * Besides the toolbar, this clears the check-in button label, hides the moving-type card until
     * checkCoTenant decides, and opens the shared preferences file that later requests read.
     */
    private void setToolbar() {
        mBtnCheckIn.setText("");
        mCardViewMovingType.setVisibility(View.GONE);
        mSharedPref = getApplicationContext()
                .getSharedPreferences("colive", MODE_PRIVATE);
        // Reports one of three analytics screen events, chosen by the User_VPA flag and then the
        // HasBooking flag stored in preferences.
        if (mSharedPref.getBoolean("User_VPA", false)) {
            if (mSharedPref.getBoolean("HasBooking", false))
                Utils.sendReportToFirebase(this, "52", "CheckIn - With Booking", "CheckIn screen");
            else
                Utils.sendReportToFirebase(this, "53", "CheckIn - Without Booking", "CheckIn screen");
        } else
            Utils.sendReportToFirebase(this, "54", "CheckIn", "CheckIn screen");

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
    }

    /**
     * Method used to hide the checkout views...
     */

    private void initCheckOut() {
        mLinearCheckOut.setVisibility(View.GONE);
    }

    /**
     * Method used to initialize Checkin...
     */

    private void initCheckin() {
        // The time-slot lists start empty, so the first tap on the time button fetches slots for
        // the tentative date. Date and time buttons stay disabled until the Edit toggle enables
        // them.
        mTimeSlotList = new ArrayList<>();
        mTimeSlotIDList = new ArrayList<>();
        mTvCheckInTime.setEnabled(false);
        mTvCheckInDate.setEnabled(false);
        mTvTermsAndConditions.setText(Html.fromHtml("<u>I agree to the Terms and Conditions</u>"));
        mCardViewRentSplit.setVisibility(View.VISIBLE);
    }

    /**
     * Method used to get booking details & perform required operations...
     */

    private void getBookingDetails() {
        // The footer, content and error views are hidden for the whole request. A successful reply
        // reveals the footer and content in setCheckInData, and a network failure reveals the
        // error view.
        mLinearCheckIn.setVisibility(View.GONE);
        mLinearRoot.setVisibility(View.GONE);
        mLinearError.setVisibility(View.GONE);

        if (Util.isNetworkAvailable(this)) {
            Utils.showCustomProgressDialog(this);
            CheckinInput checkinInput = new CheckinInput();
            // The request is rebuilt from current fields each time. The booking ID comes from
            // preferences, the coupon from IsCouponID ("0" when none), the plan from mPlanningID
            // and the type from mCheckingType.
            checkinInput.setBookingId(mSharedPref.getString("TempBookingID", ""));
            checkinInput.setCouponId(IsCouponID);
            checkinInput.setDiscountValue("0");
            // mStrTentativeCheckin is empty on the first call and afterwards holds the date last
            // returned by the server or picked in the calendar.
            checkinInput.setPaymentFrom(mStrTentativeCheckin);
            checkinInput.setIsConfirming(true);
            checkinInput.setWallet(IsWallet);
            checkinInput.setBookingPlan(mPlanningID);
            checkinInput.setCheckInType(mCheckingType);
            RetrofitClient.getBaseClient().create(APIService.class).getCustomerCheckInPaymentDetails(checkinInput).enqueue(new Callback<CheckinOutput>() {
                @Override
                public void onResponse(Call<CheckinOutput> call, Response<CheckinOutput> response) {
                    Utils.hideCustomProgressDialog();
                    // A reply that arrives but lacks a case-insensitive "success" status only
                    // closes the progress dialog, leaving the content and error views hidden.
                    if (response.isSuccessful() && response.body() != null && Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("success")) {

                        // The radio state is set from mCheckingType again after each reply, so it
                        // matches the type the shown amounts were calculated for.
                        if (mCheckingType == 1) {
                            mRadioBtnCheckin.setChecked(true);
                            mRadioBtnSecurityDeposit.setChecked(false);
                            mCardViewPromoCode.setVisibility(View.VISIBLE);

                        } else if (mCheckingType == 2) {
                            mRadioBtnCheckin.setChecked(false);
                            mRadioBtnSecurityDeposit.setChecked(true);
                            mCardViewPromoCode.setVisibility(View.GONE);
                            mCardViewKYC.setVisibility(View.GONE);
                        }
                        setCheckInData(response);
                    }
                }

                @Override
                public void onFailure(Call<CheckinOutput> call, Throwable t) {
                    t.printStackTrace();
                    Utils.hideCustomProgressDialog();
                    mLinearRoot.setVisibility(View.GONE);
                    mLinearError.setVisibility(View.VISIBLE);
                }

            });
        } else {
            Toast.makeText(this, "Please check your internet connection and try again", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Every value is read from the first BookingSummary entry; an empty summary list would throw.
     * The two flags reset at the start are cleared again in checkCoTenant when the server data
     * calls for it.
     */
    private void setCheckInData(Response<CheckinOutput> response) {

        IsCoTenantAdded = true;
        IsMovingOptionSelected = true;
        mCardBookingPlan.setVisibility(View.GONE);

        TetativeCheckinDate = response.body().getData().getBookingSummary().get(0).getTentativeCheckin();
        RoomID = response.body().getData().getBookingSummary().get(0).getRoomID();
        Checkin_PropertyName = response.body().getData().getBookingSummary().get(0).getPropertyName();
        Checkin_Room = response.body().getData().getBookingSummary().get(0).getRoomName();
        Checkin_LockInPeriod = response.body().getData().getBookingSummary().get(0).getLockinPeriod() + " Months";
        Checkin_SharingType = response.body().getData().getBookingSummary().get(0).getRoomType();
        mMoveInMaxDate = response.body().getData().getBookingSummary().get(0).getMoveInMaxDays();


        mIsBookingPlanEnable = response.body().getData().getBookingSummary().get(0).getBookingPlanEnable();
        mCardBookingPlan.setVisibility(View.GONE);


        // Only when plans are enabled is the plan grid shown. A new adapter receives the current
        // mPlanningID so the chosen plan stays marked, and it reports choices to actionPerformed
        // with "frombookingdetail".
        if (mIsBookingPlanEnable) {
            mBookingPlan = response.body().getData().getBookingSummary().get(0).getBookingPlan();
            Log.w("SizeOfBooking", String.valueOf(mBookingPlan.size()));

            mCardBookingPlan.setVisibility(View.VISIBLE);

            BookingPlanAdapter mBookingPlanAdapter = new BookingPlanAdapter(context, mBookingPlan, mPlanningID);
            mRV_BookingPlan.setAdapter(mBookingPlanAdapter);
            mBookingPlanAdapter.setiActionListener(this);
            mRV_BookingPlan.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        }


        mPropertyID = response.body().getData().getBookingSummary().get(0).getLocationId() + "";
        mBooingFrom = response.body().getData().getBookingSummary().get(0).getBookingfrom();
        mPropertyImage = response.body().getData().getBookingSummary().get(0).getPropertyImage();
        String propertyTitle = response.body().getData().getBookingSummary().get(0).getPropertyAddress();
        // Two labels both start with "Booking ID:": this one shows the ID from preferences and
        // mTvPropertyTitle shows the server's reference number, which the copy action on
        // FrameBookingId uses.
        mTvBookingID.setText("Booking ID: " + mSharedPref.getString("TempBookingID", ""));
        mTvPropertyTitle.setText("Booking ID: " + response.body().getData().getBookingSummary().get(0).getBookingRefNo());
        IsCoTenantMandatory = response.body().getData().getBookingSummary().get(0).getCoTenantMandatory();

        Log.w("IsCoTenantMandatory", String.valueOf(IsCoTenantMandatory));


        Glide.with(this).load(mPropertyImage).diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.dummy)
                .centerCrop().into(mIvPropertyImage);
        mTvPropertyLocation.setText(propertyTitle);
        mTvRoomName.setText("Room Name : " + response.body().getData().getBookingSummary().get(0).getRoomName());
        mTvBedKey.setText("Bed Key : " + response.body().getData().getBookingSummary().get(0).getBedKey());
        mTvLockInPeriod.setText("Lock in Period : " + Checkin_LockInPeriod);
        mTvNoticePeriodMonth.setText("Notice Period : " + response.body().getData().getBookingSummary().get(0).getNoticePeriod() + " Month");
        // The server's tentative date overwrites any locally picked date on every reply, and this
        // value is sent back as the payment-from date on the next request.
        mStrTentativeCheckin = response.body().getData().getBookingSummary().get(0).getTentativeCheckin();
        mTvCheckInDate.setText(response.body().getData().getBookingSummary().get(0).getTentativeCheckin());

        // Co-tenant handling runs before the KYC and button logic, because checkinValidation later
        // relies on the flags it sets.
        checkCoTenant(response.body().getData().getBookingSummary().get(0));

        setPromoCodeVisibility();
        IsKYCFilled = Util.getKYCInfo(context);
        IsCoTenantKYCFilled = response.body().getData().getBookingSummary().get(0).getCoTenantKYCFilled();
        // A zero outstanding deposit hides the payment-mode row and, for a type 1 user with KYC
        // done, also hides the promo card.
        int mSecurityDeposit = response.body().getData().getBookingSummary().get(0).getDepositOS();
        if (mSecurityDeposit == 0) {
            mLinPaymentMode.setVisibility(View.GONE);
        } else {
            mLinPaymentMode.setVisibility(View.VISIBLE);
        }


        // The button label chosen here drives the click handler: the exact text COMPLETE_KYC sends
        // the user to the profile, while "Check in" or "Pay Now" runs checkinValidation.
        if (mCheckingType == 1) {

            if (IsKYCFilled) {
                mBtnCheckIn.setText("Check in");
                mCardViewKYC.setVisibility(View.GONE);

                if (mSecurityDeposit == 0) {
                    mCardViewPromoCode.setVisibility(View.GONE);
                } else {
                    mCardViewPromoCode.setVisibility(View.VISIBLE);
                }

            } else {
                mBtnCheckIn.setText(COMPLETE_KYC);
                mCardViewKYC.setVisibility(View.VISIBLE);
            }

        } else if (mCheckingType == 2) {
            mCardViewMovingType.setVisibility(View.GONE);
            mBtnCheckIn.setText("Pay Now");

        }


        // The server's time and time ID are taken only while IsFirstAPICall is true. After the
        // user picks a slot or toggles full deposit, it is false and later refreshes keep the
        // user's choice.
        if (IsFirstAPICall) {
            mTvCheckInTime.setText(response.body().getData().getBookingSummary().get(0).getTentativeCheckinTime());
            CheckInTimeID = response.body().getData().getBookingSummary().get(0).getTentativeCheckinTimeId() + "";
        }
        getSupportActionBar().setTitle(Checkin_PropertyName);
        setRentSplitData(response);
        int roomId = response.body().getData().getBookingSummary().get(0).getRoomTypeId();
        setRoomType(roomId);
        mLinearCheckIn.setVisibility(View.VISIBLE);
        mLinearRoot.setVisibility(View.VISIBLE);

        // The listener is attached again on every reply. Checking the box means opting out, so
        // IsWallet becomes false, and each change refetches to show amounts with or without the
        // wallet.
        mCheckboxColiveWalletOptOut.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                IsWallet = false;
            } else {
                IsWallet = true;
            }
            getBookingDetails();
        });
    }

    /**
     * Applies only when the property has co-tenants. It mirrors the server's moving status into
     * the radios and marks a missing co-tenant or missing choice through IsCoTenantAdded and
     * IsMovingOptionSelected.
     */
    private void checkCoTenant(BookingSummary bookingSummary) {
        IsCoTenantAvailable = bookingSummary.getIsCoTenantAvailable();

        if (IsCoTenantAvailable) {
            //If Co-tenant is available
            isStayingAlone = bookingSummary.getIsStayingAlone();
            // Only "0", "1" and "" are handled; any other string leaves both radios as they were.
            switch (isStayingAlone) {
                case "0":
                    mRadioBtnMovingWithSomeOne.setChecked(true);
                    mRadioBtnMovingAlone.setChecked(false);

                    break;
                case "1":
                    mRadioBtnMovingWithSomeOne.setChecked(false);
                    mRadioBtnMovingAlone.setChecked(true);
                    break;
                case "":
                    mRadioBtnMovingWithSomeOne.setChecked(false);
                    mRadioBtnMovingAlone.setChecked(false);
                    break;
            }

            int addedCoTenant = bookingSummary.getAddedCoTenant();

            // The card is shown whenever no co-tenant has been added yet. When one has, its
            // visibility is left as set earlier. Example: addedCoTenant 0 with "0" clears
            // IsCoTenantAdded; with "" it clears IsMovingOptionSelected.
            if ((addedCoTenant == 0) && (isStayingAlone.equals("0"))) {
                IsCoTenantAdded = false;
                mCardViewMovingType.setVisibility(View.VISIBLE);
            } else if (addedCoTenant == 0 && isStayingAlone.equals("")) {
                IsMovingOptionSelected = false;
                mCardViewMovingType.setVisibility(View.VISIBLE);
            }
            if (addedCoTenant == 0 && isStayingAlone.equals("1")) {
                mCardViewMovingType.setVisibility(View.VISIBLE);
            }
            // Radio taps only post the choice; isStayingAlone changes once the refetch in
            // updateMovingStatus returns the server's new value.
            mRadioBtnMovingAlone.setOnClickListener(view -> {
                //Just update to Server
                updateMovingStatus(true);
            });

            mRadioBtnMovingWithSomeOne.setOnClickListener(view -> {
                updateMovingStatus(false);
            });

        } else {
            mCardViewMovingType.setVisibility(View.GONE);
        }

        // Radios are re-enabled on every reply before the mandatory check, so a booking that stops
        // being mandatory becomes editable again.
        mRadioBtnMovingAlone.setClickable(true);
        mRadioBtnMovingAlone.setEnabled(true);
        mRadioBtnMovingWithSomeOne.setClickable(true);
        mRadioBtnMovingWithSomeOne.setEnabled(true);

        if (IsCoTenantMandatory) {
            mRadioBtnMovingAlone.setClickable(false);
            mRadioBtnMovingAlone.setFocusable(false);
            mRadioBtnMovingAlone.setFocusableInTouchMode(false);
            mRadioBtnMovingAlone.setEnabled(false);
            mRadioBtnMovingWithSomeOne.setClickable(false);
            mRadioBtnMovingWithSomeOne.setFocusable(false);
            mRadioBtnMovingWithSomeOne.setFocusableInTouchMode(false);
        }

    }

    /**
     * Posts the staying-alone choice for the current customer and booking. Any reply, whatever its
     * status, triggers getBookingDetails, so the screen shows what the server stored. A failure
     * only closes the progress dialog.
     */
    private void updateMovingStatus(boolean isStayingAlone) {

        Utils.showCustomProgressDialog(context);
        CoTenantMoveInInput coTenantMoveInInput = new CoTenantMoveInInput();
        coTenantMoveInInput.setCustomerID(mSharedPref.getString("CustomerID", ""));
        coTenantMoveInInput.setBookingID(mSharedPref.getString("TempBookingID", ""));
        coTenantMoveInInput.setIsUpdate(true);
        coTenantMoveInInput.setStayingAlone(isStayingAlone);

        RetrofitClient.getBaseClient().create(APIService.class).UpdateCoTenantMoveInResponse(coTenantMoveInInput).enqueue(new Callback<MoveInDateTimeUpdateOutput>() {
            @Override
            public void onResponse(Call<MoveInDateTimeUpdateOutput> call, Response<MoveInDateTimeUpdateOutput> response) {
                Utils.hideCustomProgressDialog();
                getBookingDetails();
            }

            @Override
            public void onFailure(Call<MoveInDateTimeUpdateOutput> call, Throwable t) {
                t.printStackTrace();
                Utils.hideCustomProgressDialog();
            }
        });
    }

    /**
     * Applied state shows the applied label and remove button and hides the entry field. Otherwise
     * the field is cleared and shown, so a removed or rejected code never lingers.
     */
    private void setPromoCodeVisibility() {
        if (IsCheckInPromoCodeApplied) {
            mTvAppliedPromoCode.setVisibility(View.VISIBLE);
            mLinearRemoveButtonPromoCode.setVisibility(View.VISIBLE);
            mTvRemovePromoCode.setVisibility(View.VISIBLE);
            mEdtPromoCode.setVisibility(View.GONE);
            mLinearButtonPromoCode.setVisibility(View.GONE);
        } else {
            mTvAppliedPromoCode.setVisibility(View.GONE);
            mLinearRemoveButtonPromoCode.setVisibility(View.GONE);
            mTvRemovePromoCode.setVisibility(View.GONE);
            mEdtPromoCode.setVisibility(View.VISIBLE);
            mLinearButtonPromoCode.setVisibility(View.VISIBLE);
            mEdtPromoCode.setText("");
            mEdtPromoCode.setHint("Enter Promo Code");
        }
    }

    /**
     * Method used to add roomtype icons
     *
     * @param RoomId - Accepts room type id
     */
    private void setRoomType(int RoomId) {
        // Shows as many person icons as the room type ID implies, filling from icon 1. For
        // example, 4 shows icons 1 to 4, and 11 or 12 show two like 2. Unlisted IDs change
        // nothing.
        switch (RoomId) {
            case 1:
                mIvRoomIcon1.setVisibility(View.VISIBLE);
                mIvRoomIcon2.setVisibility(View.GONE);
                mIvRoomIcon3.setVisibility(View.GONE);
                mIvRoomIcon4.setVisibility(View.GONE);
                mIvRoomIcon5.setVisibility(View.GONE);
                mIvRoomIcon6.setVisibility(View.GONE);
                break;
            case 2:
            case 11:
            case 12:
                mIvRoomIcon1.setVisibility(View.VISIBLE);
                mIvRoomIcon2.setVisibility(View.VISIBLE);
                mIvRoomIcon3.setVisibility(View.GONE);
                mIvRoomIcon4.setVisibility(View.GONE);
                mIvRoomIcon5.setVisibility(View.GONE);
                mIvRoomIcon6.setVisibility(View.GONE);
                break;
            case 3:
                mIvRoomIcon1.setVisibility(View.VISIBLE);
                mIvRoomIcon2.setVisibility(View.VISIBLE);
                mIvRoomIcon3.setVisibility(View.VISIBLE);
                mIvRoomIcon4.setVisibility(View.GONE);
                mIvRoomIcon5.setVisibility(View.GONE);
                mIvRoomIcon6.setVisibility(View.GONE);
                break;
            case 4:
                mIvRoomIcon1.setVisibility(View.VISIBLE);
                mIvRoomIcon2.setVisibility(View.VISIBLE);
                mIvRoomIcon3.setVisibility(View.VISIBLE);
                mIvRoomIcon4.setVisibility(View.VISIBLE);
                mIvRoomIcon5.setVisibility(View.GONE);
                mIvRoomIcon6.setVisibility(View.GONE);
                break;
            case 5:
                mIvRoomIcon1.setVisibility(View.VISIBLE);
                mIvRoomIcon2.setVisibility(View.VISIBLE);
                mIvRoomIcon3.setVisibility(View.VISIBLE);
                mIvRoomIcon4.setVisibility(View.VISIBLE);
                mIvRoomIcon5.setVisibility(View.VISIBLE);
                mIvRoomIcon6.setVisibility(View.GONE);
                break;
            case 6:
                mIvRoomIcon1.setVisibility(View.VISIBLE);
                mIvRoomIcon2.setVisibility(View.VISIBLE);
                mIvRoomIcon3.setVisibility(View.VISIBLE);
                mIvRoomIcon4.setVisibility(View.VISIBLE);
                mIvRoomIcon5.setVisibility(View.VISIBLE);
                mIvRoomIcon6.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Method used to set RentSplit Data by using adapter...
     *
     * @param response - Accepts CheckinOutput object
     */

    private void setRentSplitData(Response<CheckinOutput> response) {
        // A fresh adapter is built on each reply with the current full-deposit flag, and the
        // activity listens so the adapter's "FullDeposit" events come back to actionPerformed.
        CheckInRentSplitAdapter mAdapter = new CheckInRentSplitAdapter(this, response.body().getData().getCustomerCheckInPaymentDetails(), IsFullDepositChecked);
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 1);
        mRecyclerViewRentSplit.setLayoutManager(mLayoutManager);
        mRecyclerViewRentSplit.setItemAnimator(new DefaultItemAnimator());
        mRecyclerViewRentSplit.setAdapter(mAdapter);
        mAdapter.setiActionListener(CheckinBookingActivity.this);
    }

    @Override
    public void actionPerformed(String strMessage, Object... params) {
        // The adapter passes "true" or "false" as a string. Choosing full deposit drops any
        // coupon, and any other value leaves the deposit flag alone but still refetches.
        if (strMessage.equalsIgnoreCase("FullDeposit")) {
            if (params[0].equals("true")) {
                IsCouponID = "0";
                IsCheckInPromoCodeApplied = false;
                IsFullDepositChecked = true;
            } else if (params[0].equals("false")) {
                IsFullDepositChecked = false;
            }
            // Clearing IsFirstAPICall before the refetch keeps the currently chosen time slot
            // instead of the server default.
            IsFirstAPICall = false;
            getBookingDetails();
        }

        // A plan choice stores the plan ID as text. It must be numeric because orderGenerateAPI
        // parses it, and the refetch recalculates amounts for that plan.
        if (strMessage.equalsIgnoreCase("frombookingdetail")) {

            mPlanningID = String.valueOf(params[0]);
            getBookingDetails();
            Log.w("Planned ID", String.valueOf(params[0]));

        }

    }

    /**
     * Request code 1 is the storage request, which onRequestPermissionsResult and showPermission
     * route by this number.
     */
    public void isWritePermissionGranted() {
        int writePermissionCheck = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (writePermissionCheck != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

    /**
     * Returns true only when the camera is already granted. Otherwise it starts the request with
     * code 2 and returns false, so the caller must be triggered again after the grant.
     */
    public boolean isCameraPermissionGranted() {
        boolean status = false;
        int cameraPermissionCheck = checkSelfPermission(Manifest.permission.CAMERA);
        if (cameraPermissionCheck == PackageManager.PERMISSION_GRANTED) {
            status = true;
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA}, 2);
        }

        return status;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // On denial, a false rationale result means the user chose not to be asked again. That
        // case goes to the settings dialog, and other denials get the explain-and-retry dialog.
        // Grants need no action.
        switch (requestCode) {

            case 1: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {

                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                        showNeverAskDialog();
                    else
                        showPermission(1);
                }
                break;
            }
            case 2: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {

                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA))
                        showNeverAskDialog();
                    else
                        showPermission(2);
                }
            }

        }
    }

    private void askForPermission(String permission, Integer requestCode) {

        if (ContextCompat.checkSelfPermission(this, permission)
                != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
        }
    }

    /**
     * Explains why the permission is needed. Yes asks again with the same code, No closes the
     * whole activity.
     */
    private void showPermission(int requestCode) {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.permission_dialog_title))
                .setCancelable(false)
                .setMessage(getString(R.string.permission_dialog_message))
                .setPositiveButton(getString(R.string.permission_dialog_yes), (dialog, which) -> {
                    dialog.dismiss();
                    if (requestCode == 1)
                        askForPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 1);
                    else if (requestCode == 2)
                        askForPermission(Manifest.permission.CAMERA, 2);

                })
                .setNegativeButton(getString(R.string.permission_dialog_try_close), (dialog, which) -> {
                    finish();
                })
                .show();
    }

    /**
     * Used when the system will no longer show the prompt: the user either opens app settings to
     * grant it by hand or the activity finishes.
     */
    private void showNeverAskDialog() {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.never_permission_dialog_not_granted))
                .setCancelable(false)
                .setMessage(getString(R.string.never_permission_dialog_move_further))
                .setPositiveButton(getString(R.string.never_permission_dialog_go_to_setting), (dialog, which) -> {
                    dialog.dismiss();
                    openPermissionScreen();
                })
                .setNegativeButton(getString(R.string.never_permission_dialog_go_back), (dialog, which) -> finish())
                .show();
    }

    private void openPermissionScreen() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:com.welvatec.android"));
        startActivity(intent);
    }

    /**
     * Launches the camera only when the permission is already held. The output URI points at a new
     * file, and the three extras ask the camera app for the front lens.
     */
    private void captureImage() {
        if (isCameraPermissionGranted()) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, setImageUri());
            intent.putExtra("android.intent.extras.CAMERA_FACING", android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT);
            intent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1);
            intent.putExtra("android.intent.extra.USE_FRONT_CAMERA", true);

            startActivityForResult(intent, TAKE_PHOTO_CODE);
        }

    }

    private Uri setImageUri() {
        Uri imgUri;
        // Each call creates a new PNG-named file in external storage named by the current time in
        // milliseconds, exposed through FileProvider. mFile and mImagePath are set as a side
        // effect so onActivityResult can find the photo.
        imgUri = FileProvider.getUriForFile(this, "com.welvatec.android", this.mFile = new File(Environment.getExternalStorageDirectory() + "/" + new Date().getTime() + ".png"));
        this.mImagePath = this.mFile.getAbsolutePath();
        return imgUri;
    }

    private String getImagePath() {
        return this.mImagePath;
    }

    /**
     * Reads the photo's size and EXIF orientation, then returns a bitmap rotated upright, or null
     * if any step throws.
     */
    private Bitmap decodeFile(String path) {
        try {
            int rotate = 0;
            // Decode image size
            BitmapFactory.Options o = new BitmapFactory.Options();
            // With inJustDecodeBounds only outWidth and outHeight are filled and no pixels are
            // loaded.
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, o);

            ExifInterface exif = new ExifInterface(path);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

            // Only the three rotation tags map to angles; every other orientation, including
            // flips, keeps rotate at 0.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    break;
            }


            final int REQUIRED_SIZE = 150;

            Matrix matrix = new Matrix();
            matrix.postRotate(rotate);

            int width_tmp = o.outWidth
                    , height_tmp = o.outHeight;
            int scale = 1;

            // Doubles scale while both halves stay at or above 150. For 4000x3000 the loop passes
            // scale 2, 4, 8 and 16, then stops at 16 because 4000/16/2 is 125.
            while (true) {
                if (width_tmp / scale / 2 < REQUIRED_SIZE
                        || height_tmp / scale / 2 < REQUIRED_SIZE) {
                    break;
                }
                scale *= 2;
            }

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = scale;
            // Pixels are read from mFile, not from path, so the two must name the same file;
            // onActivityResult sets mFile from the same path just before calling.
            Bitmap bitmap = BitmapFactory.decodeStream(new FileInputStream(this.mFile),
                    null, null);

            // The matrix applies the EXIF rotation, and filtering smooths the rotated result.
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code or a cancelled capture shows the photo-is-mandatory toast.
        if (requestCode == TAKE_PHOTO_CODE && resultCode == Activity.RESULT_OK) {
            try {
                String img = getImagePath();
                this.mFile = new File(img);
                Bitmap bitmap = decodeFile(img);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // JPEG quality 30 keeps the encoded string small. A null bitmap from decodeFile
                // throws here and lands in the catch, which asks the user to capture again.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 30, baos);
                byte[] imageBytes = baos.toByteArray();
                this.customer_img_base64 = "";
                // Base64.DEFAULT wraps lines with newlines, and the result replaces any earlier
                // photo stored in customer_img_base64.
                this.customer_img_base64 = Base64.encodeToString(imageBytes, Base64.DEFAULT);
            } catch (Exception e) {
                Toast.makeText(this, "Please capture again", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        } else {
            Toast.makeText(this, "Photo is mandatory for checkin", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Up navigation opens the bookings list and finishes this screen, matching onBackPressed,
        // so this screen is not kept on the back stack.
        if (id == android.R.id.home) {
            startActivity(new Intent(CheckinBookingActivity.this, CurrentPreviousBookingActivity.class));
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Method used to on proceed click... & check payment details...
     */

    private void checkInDetailsAPI() {
        // Validates the booking on the server before paying. A valid first validation message is
        // shown as a blocking dialog, an invalid one with a due entry goes to order creation, and
        // an empty validation list shows the server's message.
        try {
            Utils.showCustomProgressDialog(this);
            CheckInPaymentInput checkInPaymentInput = new CheckInPaymentInput(mSharedPref.getString("TempBookingID", ""), mSharedPref.getString("CustomerID", ""));
            RetrofitClient.getBaseClient().create(APIService.class).checkInPayment(checkInPaymentInput).enqueue(new Callback<CheckInPaymentOutput>() {


                @Override
                public void onResponse(Call<CheckInPaymentOutput> call, Response<CheckInPaymentOutput> response) {
                    Utils.hideCustomProgressDialog();
                    if (!response.isSuccessful() || response.body() == null) {
                        Toast.makeText(CheckinBookingActivity.this, "Try Again..", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Status checks here are case-sensitive, unlike getBookingDetails. A status
                    // other than "success", or "failed" with the exact message
                    // "undertransformation", gets no feedback.
                    mCheckInPaymentOutput = new CheckInPaymentOutput(response.body().getStatus(), response.body().getMessage(), response.body().getData());
                    if (mCheckInPaymentOutput.getStatus().equals("success")) {
                        if (mCheckInPaymentOutput.getData().getValidationMessage().size() > 0) {
                            if (mCheckInPaymentOutput.getData().getValidationMessage().get(0).getIsValid()) {
                                showNoDialog(mCheckInPaymentOutput.getData().getValidationMessage().get(0).getMessage());
                            } else {
                                // Only the first MyDue entry is used. No entries means nothing is
                                // payable and the reservation is treated as expired.
                                if (mCheckInPaymentOutput.getData().getMyDue().size() > 0) {
                                    MyDue myDue = mCheckInPaymentOutput.getData().getMyDue().get(0);
                                    try {
                                        // orderGenerateAPI can throw before its request is sent,
                                        // for example on a null due amount or a non-numeric plan
                                        // ID; the catch then closes its progress dialog.
                                        orderGenerateAPI(myDue);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        Utils.hideCustomProgressDialog();
                                        Toast.makeText(CheckinBookingActivity.this, "Try Again!...", Toast.LENGTH_SHORT).show();
                                    }
                                } else
                                    Toast.makeText(CheckinBookingActivity.this, "Sorry! Your Reservation Would Have Been Expired.", Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Toast.makeText(CheckinBookingActivity.this, mCheckInPaymentOutput.getMessage(), Toast.LENGTH_LONG).show();
                        }

                    } else if ((mCheckInPaymentOutput.getStatus().equals("failed")) && (mCheckInPaymentOutput.getMessage().equals("undertransformation"))) {
                        Toast.makeText(CheckinBookingActivity.this, mCheckInPaymentOutput.getMessage(), Toast.LENGTH_LONG).show();
                    }

                }

                @Override
                public void onFailure(Call<CheckInPaymentOutput> call, Throwable t) {
                    Utils.hideCustomProgressDialog();

                    t.printStackTrace();
                }

            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Method used to generate order and set data to input paramas...
     *
     * @param myDueParam - Accepts MyDue object
     */
    private void orderGenerateAPI(MyDue myDueParam) {

        Utils.showCustomProgressDialog(this);

        // toString is called on each amount, so any null amount in the due throws before the
        // request is made.
        RentCustomerDetails mRentCustomerDetails = setCustomerDetail(myDueParam.getTotalPayable().toString(),
                myDueParam.getPreviousDue().toString(), myDueParam.getPaymentFrom(), myDueParam.getPaymentTo(), myDueParam.getServiceTax().toString(),
                myDueParam.getServiceTaxValue().toString());

        // Besides the due's IDs and amounts, the order carries the applied coupon, the chosen time
        // slot ID, the wallet flag, the plan ID parsed as int and the check-in type.
        CheckinDetailInput mCheckinDetailInput = new CheckinDetailInput(mSharedPref.getString("CustomerID", ""), "21", String.valueOf(myDueParam.getBookingID()),
                mStrTentativeCheckin, myDueParam.getPaymentTo(), "", "1", false, String.valueOf(myDueParam.getRoomID()), String.valueOf(myDueParam.getRent()),
                "", String.valueOf(myDueParam.getMaintenance()), mRentCustomerDetails, new JsonArray(), 1, 0, 0, String.valueOf(myDueParam.getTotalPayable()), IsCouponID, CheckInTimeID, 2, IsWallet, Integer.parseInt(mPlanningID), mCheckingType);

        RetrofitClient.getBaseClient().create(APIService.class).getCheckinPayment(mCheckinDetailInput).enqueue(new Callback<CheckInDetailsOutput>() {

            @Override
            public void onResponse(Call<CheckInDetailsOutput> call, Response<CheckInDetailsOutput> response) {
                Utils.hideCustomProgressDialog();
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getStatus().equals("success")) {

                            Checkin_PaidAmount = response.body().getData().getPaidAmount();
                            Checkin_Room = myDueParam.getApartment();
                            Checkin_Deposit = response.body().getData().getDeposit();

                            // Monthly total is rent plus pest control plus fixed amenities, kept
                            // as a double string. For example 10000 + 200 + 800 gives "11000.0".
                            double TotalRent = response.body().getData().getActualPricePerMonth()
                                    + response.body().getData().getActualPestControl()
                                    + response.body().getData().getActualFixedAmenitiesPricing();
                            Checkin_TotalRent = TotalRent + "";


                            // Amounts are rounded to whole numbers for display; a rent of 10499.6
                            // becomes "10500".
                            String strRent = String.valueOf(Math.round(Double.parseDouble(String.valueOf(response.body().getData().getRent()))));
                            String totalPayable = String.valueOf(Math.round(Double.parseDouble(String.valueOf(myDueParam.getTotalPayable()))));
                            Intent intent = new Intent(CheckinBookingActivity.this, CheckinPaymentActivity.class);
                            intent.putExtra("Booking_ID", mSharedPref.getString("TempBookingID", ""));
                            intent.putExtra("orderId", response.body().getData().getOrderId());
                            intent.putExtra("ShippingAmount", Checkin_PaidAmount);
                            intent.putExtra("ApartmentName", myDueParam.getApartment());
                            intent.putExtra("RoomNo", mRoomNo);
                            intent.putExtra("deposit", Checkin_Deposit);
                            intent.putExtra("RoomName", Checkin_Room);
                            intent.putExtra("FlatNumber", Checkin_Room);
                            // FromTo joins the due's payment-from and payment-to values with a
                            // hyphen.
                            intent.putExtra("FromTo", myDueParam.getPaymentFrom() + "-" + myDueParam.getPaymentTo());
                            intent.putExtra("Location", mPropertyAddress);
                            intent.putExtra("ApartmentImage", mPropertyImage);
                            intent.putExtra("Property", Checkin_PropertyName);
                            intent.putExtra("Area", mPropertyAddress);
                            intent.putExtra("Utilities", mRentCustomerDetails.getFixedAmenitiesPricing());
                            intent.putExtra("rent", strRent);
                            intent.putExtra("OutStanding", totalPayable);
                            intent.putExtra("PropertyTitle", String.valueOf(myDueParam.getTotalPayable()));
                            intent.putExtra("PropertyName", myDueParam.getApartment());
                            intent.putExtra("TotalRentToPay", String.valueOf(myDueParam.getTotalRentToPay()));
                            // Intent extras with the same key replace earlier ones, so the payment
                            // screen receives this unrounded total as OutStanding, not the rounded
                            // value put above.
                            intent.putExtra("OutStanding", String.valueOf(myDueParam.getTotalPayable()));
                            intent.putExtra("WhichScreen", "CheckIn");
                            intent.putExtra("SelectedPaymentMode", "Online Transaction");
                            intent.putExtra("Checkin_PropertyName", Checkin_PropertyName);
                            intent.putExtra("Checkin_Room", Checkin_Room);
                            intent.putExtra("Checkin_TotalRent", Checkin_TotalRent);
                            intent.putExtra("Checkin_PaidAmount", Checkin_PaidAmount);
                            intent.putExtra("Checkin_Deposit", Checkin_Deposit);
                            intent.putExtra("Checkin_LockInPeriod", Checkin_LockInPeriod);
                            intent.putExtra("Checkin_SharingType", Checkin_SharingType);
                            intent.putExtra("CheckingType", String.valueOf(mCheckingType));
                            startActivity(intent);
                            // Finishing here means a return from the payment screen needs a fresh
                            // start of this activity, whose onResume refetches details.
                            finish();
                        } else {
                            Toast.makeText(CheckinBookingActivity.this, "Try Again..", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(CheckinBookingActivity.this, "Try Again..", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(CheckinBookingActivity.this, "Try Again..", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<CheckInDetailsOutput> call, Throwable t) {
                Utils.hideCustomProgressDialog();
                t.printStackTrace();
                Toast.makeText(CheckinBookingActivity.this, "Try Again..", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Method used to get scheduled visits timeslots
     *
     * @param strDate - Accepts date as string
     */
    private void getScheduleVisitTimeSlotsAPI(String strDate) {
        Utils.showCustomProgressDialog(this);
        try {
            GetTimeSlotInput getTimeSlotInput = new GetTimeSlotInput();
            getTimeSlotInput.setDate(strDate);
            getTimeSlotInput.setPropertyID(mPropertyID);
            RetrofitClient.getBaseClient().create(APIService.class).getCheckInTimes(getTimeSlotInput).enqueue(new Callback<GetTimeSlotOutput>() {

                @Override
                public void onResponse(Call<GetTimeSlotOutput> call, Response<GetTimeSlotOutput> response) {
                    Utils.hideCustomProgressDialog();
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            if (response.body().getStatus().equals("success")) {
                                // The old slots are replaced only after a successful reply; a
                                // failed call keeps the previous lists and selection.
                                mTimeSlotList = new ArrayList<>();
                                mTimeSlotIDList = new ArrayList<>();
                                if (response.body().getData().size() > 0) {
                                    GetTimeSlotOutput getTimeSlotOutput = new GetTimeSlotOutput(response.body().getStatus(),
                                            response.body().getMessage(),
                                            response.body().getData());
                                    if (getTimeSlotOutput.getData() != null) {
                                        for (int i = 0; i < getTimeSlotOutput.getData().size(); i++) {
                                            mTimeSlotList.add(getTimeSlotOutput.getData().get(i).getTimeString());
                                            mTimeSlotIDList.add(String.valueOf(getTimeSlotOutput.getData().get(i).getTimeId()));
                                        }
                                        SetTimeSlot(mTimeSlotList);
                                        IsDateVerified = true;
                                    }
                                } else {
                                    Toast.makeText(CheckinBookingActivity.this, "Oops! No time slots available for the day. Please select a slot for the next day.", Toast.LENGTH_SHORT).show();
                                    IsDateVerified = false;
                                }
                            } else {
                                Toast.makeText(CheckinBookingActivity.this, "Please try again later", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(CheckinBookingActivity.this, "Please try again later", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(CheckinBookingActivity.this, "Please try again later", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<GetTimeSlotOutput> call, Throwable t) {
                    t.printStackTrace();
                    Utils.hideCustomProgressDialog();
                    Toast.makeText(CheckinBookingActivity.this, "Please try again later", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Confirms the chosen move-in date and time slot for the stored customer and booking, then
     * shows the server's message in a dialog that must be acknowledged with Ok.
     */
    private void bookingsConfirmMoveInDate() {

        Utils.showCustomProgressDialog(this);
        try {
            BookingsConfirmMoveInDateInput bookingsConfirmMoveInDateInput = new BookingsConfirmMoveInDateInput();
            bookingsConfirmMoveInDateInput.setCustomerID(mSharedPref.getString("CustomerID", ""));
            bookingsConfirmMoveInDateInput.setBookingID(mSharedPref.getString("TempBookingID", ""));
            bookingsConfirmMoveInDateInput.setTentativeCheckinDate(mStrTentativeCheckin);
            // CheckInTimeID must be numeric. Otherwise parseInt throws before the request is sent,
            // and the outer catch closes the dialog and shows a message.
            bookingsConfirmMoveInDateInput.setTimeId(Integer.parseInt(CheckInTimeID));
            RetrofitClient.getBaseClient().create(APIService.class).bookingsConfirmMovinDate(bookingsConfirmMoveInDateInput).enqueue(new Callback<BookingsConfirmMoveInDateOutput>() {
                @Override
                public void onResponse(Call<BookingsConfirmMoveInDateOutput> call, Response<BookingsConfirmMoveInDateOutput> response) {
                    Utils.hideCustomProgressDialog();
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            if (response.body().getStatus().equals("success")) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(CheckinBookingActivity.this);
                                builder.setMessage(response.body().getMessage());
                                builder.setCancelable(false);
                                builder.setPositiveButton("Ok", (dialog, which) -> dialog.cancel());
                                AlertDialog alert11 = builder.create();
                                alert11.show();
                            } else {
                                Toast.makeText(CheckinBookingActivity.this, "Please try again later", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(CheckinBookingActivity.this, "Please try again later", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(CheckinBookingActivity.this, "Please try again later", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<BookingsConfirmMoveInDateOutput> call, Throwable t) {
                    t.printStackTrace();
                    Utils.hideCustomProgressDialog();
                    Toast.makeText(CheckinBookingActivity.this, "Please try again later", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Utils.hideCustomProgressDialog();
            Toast.makeText(CheckinBookingActivity.this, "Please try again later", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Method used to set time's in alert dialog && perform required action...
     *
     * @param timeSlotList - Accepts List<String> object
     */


    private void SetTimeSlot(List<String> timeSlotList) {
        String[] timeSlotArray = timeSlotList.toArray(new String[0]);
        // A saved position past the new list's end resets to 0; position 5 with 3 slots selects
        // the first slot.
        if (timeSlotArray.length <= mIntSelectedTimePosition) {
            mIntSelectedTimePosition = 0;
        }
        new androidx.appcompat.app.AlertDialog.Builder(this)
                .setSingleChoiceItems(timeSlotArray, mIntSelectedTimePosition, null)
                .setTitle("Select Tentative Checkin Time")
                .setPositiveButton("Ok", (dialog, whichButton) -> {
                    dialog.dismiss();
                    // Because one item is always preselected, the checked position is a valid
                    // index into both parallel lists.
                    int selectedPosition = ((androidx.appcompat.app.AlertDialog) dialog).getListView().getCheckedItemPosition();
                    mIntSelectedTimePosition = selectedPosition;
                    CheckInTimeID = mTimeSlotIDList.get(selectedPosition);
                    mTvCheckInTime.setText(timeSlotList.get(mIntSelectedTimePosition));
                    IsFirstAPICall = false;
                    // The refetch sends nothing new for the time, but it redraws the screen
                    // without overwriting the picked slot because IsFirstAPICall is now false.
                    getBookingDetails();
                })
                .show();
    }

    /**
     * Method used to show terms & conditions dialog...
     */
    private void showTermsAndConditionDialog(String url) {
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_webview, viewGroup, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        AlertDialog alertDialog = builder.create();
        final WebView wv;
        final ProgressBar mProgressBar;

        wv = dialogView.findViewById(R.id.terms_conditions);
        mProgressBar = dialogView.findViewById(R.id.progress_bar);
        wv.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
        wv.getSettings().setJavaScriptEnabled(true);
        wv.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                wv.setVisibility(View.VISIBLE);
                mProgressBar.setVisibility(View.GONE);
            }
        });
        wv.loadUrl(url);
        wv.getSettings().setSupportZoom(false);
        wv.getSettings().setDisplayZoomControls(false);
        wv.getSettings().setBuiltInZoomControls(false);
        wv.clearCache(true);
        alertDialog.setButton("Ok", (dialog, id) -> dialog.dismiss());
        // The dialog is shown only while the activity is not finishing, since showing a window for
        // a finishing activity can fail.
        if (!isFinishing()) {
            alertDialog.show();
        }
    }

    /**
     * Method used to validate promo code
     */
    private void validatePromoCode() {
        // Blank or whitespace-only input is rejected locally, and no request is made.
        if (mEdtPromoCode.getText().toString().trim().equals("")) {
            Toast.makeText(this, "Please Enter Valid Promo Code", Toast.LENGTH_SHORT).show();
        } else {
            insertCheckinPromoCode();
        }
    }

    /**
     * Method used to apply + validate  promo code in our code...
     */
    private void insertCheckinPromoCode() {
        // Validates the code against the customer, room and tentative date. A validation status of
        // 1 stores the returned coupon ID and refetches so the discount appears; any other status
        // shows the server's message.
        if (Util.isNetworkAvailable(this)) {
            Utils.showCustomProgressDialog(this);
            CheckInPromoCodeInput checkInPromoCodeInput = new CheckInPromoCodeInput();
            checkInPromoCodeInput.setCustomerID(mSharedPref.getString("CustomerID", ""));
            checkInPromoCodeInput.setOfferCode(mEdtPromoCode.getText().toString().trim());
            checkInPromoCodeInput.setRoomID(String.valueOf(RoomID));
            checkInPromoCodeInput.setBookingFrom(TetativeCheckinDate);
            RetrofitClient.getBaseClient().create(APIService.class).getCheckInPromoCode(checkInPromoCodeInput).enqueue(new Callback<CheckInPromoCodeOutput>() {
                @Override
                public void onResponse(Call<CheckInPromoCodeOutput> call, Response<CheckInPromoCodeOutput> response) {
                    Utils.hideCustomProgressDialog();
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            if (Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("success")) {
                                // Only the first coupon-validation entry is read; an empty list
                                // would throw inside the callback.
                                if (response.body().getData().getCouponValidation().get(0).getValidationStatus() == 1) {
                                    IsCouponID = String.valueOf(response.body().getData().getCouponValidation().get(0).getCouponId());
                                    Toast.makeText(CheckinBookingActivity.this, response.body().getData().getCouponValidation().get(0).getValidationMessage(), Toast.LENGTH_SHORT).show();
                                    IsCheckInPromoCodeApplied = true;
                                    mTvAppliedPromoCode.setVisibility(View.VISIBLE);
                                    mLinearRemoveButtonPromoCode.setVisibility(View.VISIBLE);
                                    mTvRemovePromoCode.setVisibility(View.VISIBLE);
                                    mEdtPromoCode.setVisibility(View.GONE);
                                    mLinearButtonPromoCode.setVisibility(View.GONE);
                                    getBookingDetails();
                                } else {
                                    Toast.makeText(CheckinBookingActivity.this, response.body().getData().getCouponValidation().get(0).getValidationMessage(), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(CheckinBookingActivity.this, "Please try again", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(CheckinBookingActivity.this, "Please try again", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(CheckinBookingActivity.this, "Please try again", Toast.LENGTH_SHORT).show();
                    }
                }

                // A network failure only closes the progress dialog, with no message to the user.
                @Override
                public void onFailure(Call<CheckInPromoCodeOutput> call, Throwable t) {
                    t.printStackTrace();
                    Utils.hideCustomProgressDialog();
                }
            });
        } else {
            Toast.makeText(this, "Please check your internet connection and try again", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Method used to show dialog to remove applied coupon...
     */
    private void showDialogForRemoveCheckInPromoCode() {
        // Removing a coupon resets IsCouponID to "0" and refetches, and setPromoCodeVisibility
        // then brings back the empty entry field.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Do you want to remove applied promo code?");
        builder.setCancelable(false);
        builder.setPositiveButton("Yes", (dialog, which) -> {
            dialog.cancel();
            IsCouponID = "0";
            IsCheckInPromoCodeApplied = false;
            getBookingDetails();
        });
        builder.setNegativeButton("No", (dialog, which) -> dialog.cancel());
        AlertDialog alert = builder.create();
        if (!isFinishing()) {
            alert.show();
        }
    }

    /**
     * Method used for on click of views...
     *
     * @param view - Accepts view as input
     */
    @OnClick({R.id.tvTerms, R.id.tv_apply_promo_code, R.id.tv_remove_promo_code, R.id.bed_fromdate, R.id.tv_checkin, R.id.txt_movein_confirm,
            R.id.tvEdit, R.id.mBtnTentativeCheckInTime, R.id.FrameBookingId, R.id.iv_wallet_terms_condition})
    public void setViewOnClicks(View view) {
        switch (view.getId()) {

            case R.id.FrameBookingId:
                ClipboardManager clip = (ClipboardManager)
                        getSystemService(CLIPBOARD_SERVICE);
                // Copies the property name and the reference-number label text as two lines of
                // plain text.
                clip.setPrimaryClip(ClipData.newPlainText("Message", "Property Name : " + Checkin_PropertyName + "\n" + mTvPropertyTitle.getText().toString()));
                Toast.makeText(this, "Your booking details copied", Toast.LENGTH_SHORT).show();

                break;

            case R.id.iv_wallet_terms_condition:
                showTermsAndConditionDialog(GlobalData.COLIVE_WALLET_TERMS_AND_CONDITION_URL);
                break;

            case R.id.txt_movein_confirm:

                bookingsConfirmMoveInDate();
                break;

            case R.id.tvTerms:
                showTermsAndConditionDialog(GlobalData.COLIVE_TERMS_AND_CONDITION_URL);
                break;

            case R.id.tv_apply_promo_code:
                validatePromoCode();
                break;

            case R.id.tv_remove_promo_code:
                showDialogForRemoveCheckInPromoCode();
                break;

            case R.id.bed_fromdate:
                try {
                    callCheckInCalender();
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(this, "Try Again!...", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.tv_checkin:

                // The label set in setCheckInData decides the path: the KYC label opens the
                // profile, any other label validates and proceeds.
                if (mBtnCheckIn.getText().toString().equals(COMPLETE_KYC)) {
                    goToProfile();
                } else {
                    // mStrTentativeCheckin is parsed as dd-MMM-yyyy by DateUtils. A returned day
                    // value of 1 blocks check-in with the no-slots message, and any other value
                    // proceeds to checkinValidation.
                    IsDateVerified = DateUtils.getDayFromDateString(mStrTentativeCheckin, "dd-MMM-yyyy") != 1;
                    if (IsDateVerified) {
                        checkinValidation();
                    } else {
                        Toast.makeText(this, "Oops! No time slots available for the day. Please select a slot for the next day.", Toast.LENGTH_SHORT).show();
                    }
                }

                break;

            case R.id.mBtnTentativeCheckInTime:

                // Slots already loaded for the current date are reused. A new date from the
                // calendar fetches fresh slots at once, so the cache follows the last picked date.
                if (mTimeSlotList.size() > 0) {
                    SetTimeSlot(mTimeSlotList);
                } else {
                    getScheduleVisitTimeSlotsAPI(mStrTentativeCheckin);
                }

                break;

            case R.id.tvEdit:

                // Edit and Cancel toggle whether the date and time buttons react, and show or hide
                // their arrow icons; nothing else changes.
                if (mTvEdit.getText().equals("Edit")) {
                    mTvEdit.setText("Cancel");
                    mTvCheckInTime.setEnabled(true);
                    mTvCheckInDate.setEnabled(true);
                    mIvDown1.setVisibility(View.VISIBLE);
                    mIvDown2.setVisibility(View.VISIBLE);
                } else {
                    mTvEdit.setText("Edit");
                    mTvCheckInTime.setEnabled(false);
                    mTvCheckInDate.setEnabled(false);
                    mIvDown1.setVisibility(View.GONE);
                    mIvDown2.setVisibility(View.GONE);
                }

                break;

        }
    }

    /**
     * Blocking notice used when the user moves with a co-tenant whose KYC is not yet complete.
     */
    private void showDialogForCoTenantKYC() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("Please ask your Co-Tenant to complete the KYC to proceed further!");
        builder.setCancelable(false);
        builder.setPositiveButton("Ok", (dialog, which) -> dialog.cancel());
        AlertDialog alert11 = builder.create();
        alert11.show();
    }

    private void showDialogForSelectMovingTYpe() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("Please select Moving Type to proceed further!");
        builder.setCancelable(false);
        builder.setPositiveButton("Ok", (dialog, which) -> dialog.cancel());
        AlertDialog alert11 = builder.create();
        alert11.show();
    }


    /**
     * Leads the user to add a co-tenant. It writes the booking ID back and records this screen as
     * the co-tenant flow's return target, then finishes so the flow can return here fresh.
     */
    private void showDialogToAddCoTenant() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("Please add Co-Tenant to proceed further!");
        builder.setCancelable(false);
        builder.setNegativeButton("Cancel", (dialog, which) -> dialog.cancel());

        builder.setPositiveButton("Add Co-Tenant", (dialog, which) -> {
            dialog.cancel();

            SharedPreferences.Editor editor = mSharedPref.edit();
            editor.putString("TempBookingID", mSharedPref.getString("TempBookingID", ""));
            editor.putString("CoTenantBackScreen", "CheckInBooking");
            editor.apply();

            startActivity(new Intent(context, CoTenantInfoActivity.class));
            finish();
        });

        AlertDialog alert11 = builder.create();
        alert11.show();
    }

    /**
     * Only users with User_VPA set can proceed; others go to login. Type 2 skips the co-tenant,
     * KYC and terms checks and goes straight to the server validation.
     */
    private void checkinValidation() {
        if (mSharedPref.getBoolean("User_VPA", false)) {

            if (mCheckingType == 1) {

                //Co-Tenant available in that property
                if (IsCoTenantAvailable) {


                    // With co-tenants allowed, staying alone proceeds, no choice asks for one, and
                    // moving with someone requires an added co-tenant whose KYC is filled.
                    if (IsMovingOptionSelected) {

                        //User selected staying alone
                        if (isStayingAlone.equals("1")) {
                            CheckForCheckInBasicValidation();
                        }

                        //Moving type not selected
                        else if (isStayingAlone.equals("")) {
                            showDialogForSelectMovingTYpe();
                        }

                        //Selected Moving With Someone
                        else if (isStayingAlone.equals("0")) {
                            //Co-Tenant Added
                            if (IsCoTenantAdded) {

                                //Co-Tenant KYC Updated
                                if (IsCoTenantKYCFilled) {
                                    CheckForCheckInBasicValidation();
                                    //Co Tenant KYC Not Filled
                                } else {
                                    showDialogForCoTenantKYC();
                                }
                            }
                            //CoTenant Not Added Complete The Process
                            else {
                                showDialogToAddCoTenant();
                            }
                        }

                    } else {
                        //Show Dialog To Select Any One
                        showDialogForSelectMovingTYpe();
                    }
                } else {
                    CheckForCheckInBasicValidation();
                }
            } else if (mCheckingType == 2) {
                checkInDetailsAPI();
            }

        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }

    }

    /**
     * Final local gate before the server check: KYC must be filled, otherwise the profile opens,
     * and the terms checkbox must be ticked.
     */
    private void CheckForCheckInBasicValidation() {

        if (IsKYCFilled) {
            if (mCheckBoxTermsAndConditions.isChecked()) {
                checkInDetailsAPI();
            } else {
                Toast.makeText(this, "Please accept terms & condition", Toast.LENGTH_SHORT).show();
            }
        } else {
            goToProfile();
        }

    }

    /**
     * The "addback" extra is passed to ProfileActivity; the same extra is set in onResponse.
     */
    private void goToProfile() {
        Intent intent = new Intent(this, ProfileActivity.class);
        intent.putExtra("addback", "back");
        startActivity(intent);
    }

    /**
     * @param msg - Accepts msg as String
     *            Method used to show the validation message as a dialog...
     */
    private void showNoDialog(String msg) {
        final androidx.appcompat.app.AlertDialog.Builder alert = new androidx.appcompat.app.AlertDialog.Builder(this);

        alert.setCancelable(false);
        alert.setTitle(msg);
        alert.setPositiveButton("Ok", (dialog, which) -> dialog.dismiss());
        androidx.appcompat.app.AlertDialog alertDialog = alert.create();
        if (!isFinishing()) {
            alertDialog.show();
        }
    }

    /**
     * Method used to set checkInPayment data...
     *
     * @param strAmount      - Accepts amount as string
     * @param strPreviousDue - Accepts previous due as string
     * @return object
     */
    private RentCustomerDetails setCustomerDetail(String strAmount, String strPreviousDue, String paymentFrom, String paymentTo, String serviceTax, String serviceTaxValue) {
        RentCustomerDetails mRentCustomerDetails = new RentCustomerDetails();
        mRentCustomerDetails.setTotalAmount(strAmount);
        mRentCustomerDetails.setIsReservation("false");
        mRentCustomerDetails.setIsAdvanceBooking("false");
        mRentCustomerDetails.setIsWaivedOff("false");
        mRentCustomerDetails.setADCReceiptNumber("FromCCAvenue");
        mRentCustomerDetails.setModeOfPayment("FromCCAvenue");
        mRentCustomerDetails.setPaymentStatusId("1");
        mRentCustomerDetails.setIsConfirming("false");
        mRentCustomerDetails.setADCProof("");
        mRentCustomerDetails.setIsToGateway("true");
        mRentCustomerDetails.setPreviousDue(strPreviousDue);
        mRentCustomerDetails.setPaymentFrom(paymentFrom);
        mRentCustomerDetails.setPaymentTo(paymentTo);
        mRentCustomerDetails.setServiceTax(serviceTax);
        mRentCustomerDetails.setServiceTaxValue(serviceTaxValue);
        mRentCustomerDetails.setPaymentApp(2);
        mRentCustomerDetails.setAdditionalCharges(new JsonArray());
        return mRentCustomerDetails;
    }

    /**
     * Method used to show date picker & perform required operations...
     */
    private void callCheckInCalender() {
        // The picker opens on today, and today is also the earliest selectable date.
        final Calendar mCurrentCalender = Calendar.getInstance();
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(this,
                mCurrentCalender.get(Calendar.YEAR), mCurrentCalender.get(Calendar.MONTH), mCurrentCalender.get(Calendar.DATE));
        datePickerDialog.show(getFragmentManager(), "Datepickerdialog");
        datePickerDialog.setAccentColor(Color.parseColor("#F2006C"));
        Calendar mMinDate = Calendar.getInstance();

        mMinDate.get(Calendar.YEAR);
        mMinDate.get(Calendar.MONTH);
        mMinDate.get(Calendar.DATE);

        datePickerDialog.setMinDate(mMinDate);
        Date mCurrentDate = new Date();
        // Formatting today as dd-MMM-yyyy and parsing it back gives today at midnight, from which
        // the day, month and year are read.
        SimpleDateFormat postFormater = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        String newDateStr = postFormater.format(mCurrentDate);
        Date currentDate = null;
        try {
            currentDate = new SimpleDateFormat("dd-MMM-yyyy", Locale.US).parse(newDateStr);
            System.out.println(currentDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        String day = DateFormat.format("dd", currentDate).toString();
        int date = Integer.parseInt(day);
        day = DateFormat.format("MM", currentDate).toString();
        // Calendar months are zero-based while the MM pattern is 1-based, hence the minus one.
        int month = Integer.parseInt(day) - 1;

        day = DateFormat.format("yyyy", currentDate).toString();
        int year = Integer.parseInt(day);

        // Latest selectable date is today plus the allowed move-in days
        Calendar mMaxDate = Calendar.getInstance();
        // Calendar is lenient, so an overflowing day rolls into the next month: day 28 of a 31-day
        // month plus 10 gives day 38, which becomes day 7 of the following month.
        mMaxDate.set(year, month, date + mMoveInMaxDate);
        datePickerDialog.setMaxDate(mMaxDate);

        datePickerDialog.setTitle("Tentative Checkin Date");

        if (datePickerDialog != null) {
            datePickerDialog.setOnDateSetListener((view, selectedYear, monthOfYear, dayOfMonth) -> {

                // The day is not zero-padded and the month comes from MONTHS, so day 5 of month
                // index 2 becomes "5-Mar-" plus the year. This string is sent as the tentative
                // date.
                String mStrCheckInDate = dayOfMonth + "-" + MONTHS[monthOfYear] + "-" + selectedYear;
                mTvCheckInDate.setText(mStrCheckInDate);
                mStrTentativeCheckin = mStrCheckInDate;
                // Choosing a date fetches that day's slots at once, so the time picker always
                // matches the new date.
                getScheduleVisitTimeSlotsAPI(mStrTentativeCheckin);
            });
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, CurrentPreviousBookingActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Method used to handle the api response...
     *
     * @param response - Accepts response as object
     */

    @Override
    public void onResponse(com.welvatec.android.response.Response response) {
        try {
            Utils.hideCustomProgressDialog();
            JSONObject mJSonObjectMainLead = ((JSONObject) response.getContent());
            String status = mJSonObjectMainLead.getString("Status");

            if (status.equalsIgnoreCase("success")) {
                if (IsKYCFilled) {
                    Utils.sendReportToFirebase(this, "6", "Check In", "customer clicks on check in button in BookingDetailActivity");
                    JSONObject mJSON_Data = mJSonObjectMainLead.getJSONObject("Data");
                    if (mJSON_Data.has("ImagePath") && !mJSON_Data.getString("ImagePath").equals("")) {
                        SharedPreferences preferences = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString("CustomerDetails_Photo", mJSON_Data.getString("ImagePath"));
                        editor.apply();
                    }

                    dialogCheckInNotes();

                } else {
                    Intent intent = new Intent(this, ProfileActivity.class);
                    intent.putExtra("addback", "back");
                    startActivity(intent);
                }

            } else {
                Toast.makeText(this, "Try again after some time", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Utils.hideCustomProgressDialog();
            e.printStackTrace();
            Toast.makeText(this, "Try again after", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(com.welvatec.android.response.Response response) {
        Utils.hideCustomProgressDialog();
        Toast.makeText(this, "Try again after some time!", Toast.LENGTH_SHORT).show();

    }

    /**
     * Method used to show dialog when face is not detect...
     */

    private void showFaceNotDetectedDialog() {
        // Each face dialog's Ok button starts another capture, so the user loops until a usable
        // selfie is taken.
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_profilewarn);

        ImageView img_main = dialog.findViewById(R.id.img_main);
        CardView mBtnOk = dialog.findViewById(R.id.card_ok);
        TextView tv_info1 = dialog.findViewById(R.id.tv_info1);
        TextView tv_info2 = dialog.findViewById(R.id.tv_info2);
        tv_info1.setText("Face is not detected! Please take one more selfie!");
        tv_info2.setVisibility(View.GONE);
        img_main.setBackgroundResource(R.drawable.facedetect);

        mBtnOk.setOnClickListener(view -> {
            dialog.dismiss();
            captureImage();
        });

        if (!isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Method used to show dialog if face is not taken properly...
     */
    private void showFacePicDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_security);

        CardView mBtnOk = dialog.findViewById(R.id.card_ok);
        TextView tv_content2 = dialog.findViewById(R.id.tv_content2);
        tv_content2.setText("1. Look up toward the camera\n\n2.Hold your phone at a considerable distance from your face .\n\n3. In your selfie-ready position, slowly spin until you find your best light.");

        mBtnOk.setOnClickListener(view -> {
            dialog.dismiss();
            captureImage();
        });

        if (!isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Method used to show dialog if multiple face is detected...
     */

    private void showMultipleFaceDetectedDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_profilewarn);

        ImageView img_main = dialog.findViewById(R.id.img_main);
        CardView mBtnOk = dialog.findViewById(R.id.card_ok);
        TextView tv_info1 = dialog.findViewById(R.id.tv_info1);
        TextView tv_info2 = dialog.findViewById(R.id.tv_info2);
        tv_info1.setText("Multiple Face detected! Please take one more selfie!");
        tv_info2.setVisibility(View.GONE);
        img_main.setBackgroundResource(R.drawable.facedetect);

        mBtnOk.setOnClickListener(view -> {
            dialog.dismiss();
            captureImage();
        });

        if (!isFinishing()) {
            dialog.show();
        }

    }

    /**
     * Method to detect face from image...
     *
     * @param detect - Accepts bitmap as detect
     */
    private void detectFaceDetection(Bitmap detect) {
        // Tracking is off because a single still image is checked. More than one face and no face
        // each get their own dialog, and exactly one face passes silently.
        FaceDetector detector = new FaceDetector.Builder(getApplicationContext())
                .setTrackingEnabled(false)
                .build();

        detector.isOperational();

        Frame frame = new Frame.Builder().setBitmap(detect).build();
        SparseArray<Face> faces = detector.detect(frame);

        if (faces.size() > 1) {
            showMultipleFaceDetectedDialog();
        } else if (faces.size() != 1) {
            showFaceNotDetectedDialog();
        }
    }

    /**
     * Non-cancellable notes dialog. Ok runs checkInDetailsAPI and Cancel only dismisses, leaving
     * the user on this screen.
     */
    private void dialogCheckInNotes() {
        Dialog dialog = new Dialog(this);
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_checkin_terms);
        AppCompatButton mBtnOk = dialog.findViewById(R.id.btnOk);
        AppCompatButton mBtnCancel = dialog.findViewById(R.id.btn_cancel);
        mBtnOk.setOnClickListener(view -> {
            dialog.dismiss();
            checkInDetailsAPI();
        });
        mBtnCancel.setOnClickListener(v -> dialog.dismiss());
        if (!isFinishing())
            dialog.show();
    }

    /**
     * Date choices go to the listener set on the dialog in callCheckInCalender; this method does
     * nothing.
     */
    @Override
    public void onDateSet(DatePickerDialog dialog, int year, int monthOfYear, int dayOfMonth) {
    }
}
