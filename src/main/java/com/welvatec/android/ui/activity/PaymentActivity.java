/*
 * Shows a booking review for a selected bed or room, works out what the customer must pay, and
 * starts the reservation payment request. onCreate reads the booking details from the launching
 * intent, fills the summary views and asks the server for a rent calculation. That response sets
 * the rent, deposit, reservation and prorated amounts, applies any coupon reductions and then
 * loads the sales manager and source lists. Radio buttons and checkboxes pick the payment mode
 * through changePaymentMode, which keeps mAmountPayable, the total and the footer label in step.
 * Coupon and referral codes are checked by separate server calls, and a valid coupon triggers a
 * fresh rent calculation. The footer button checks the manager and source choices before sending
 * the payment request and handing its result to the next payment screen.
 */
package com.welvatec.android.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welvatec.android.R;
import com.welvatec.android.common.Util;
import com.welvatec.android.components.searchdialog.SimpleSearchDialogCompat;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.couponvalidation.CouponValidationInput;
import com.welvatec.android.model.gson.couponvalidation.CouponValidationOutput;
import com.welvatec.android.model.gson.referral.ReferralInput;
import com.welvatec.android.model.gson.referral.ReferralOutput;
import com.welvatec.android.model.gson.rentcalculation.CouponDetail;
import com.welvatec.android.model.gson.rentcalculation.RentCalculationForBookingInput;
import com.welvatec.android.model.gson.rentcalculation.RentCalculationForBookingOutput;
import com.welvatec.android.model.gson.reservation_payment.CustomerDetails;
import com.welvatec.android.model.gson.reservation_payment.ReservationPaymentInput;
import com.welvatec.android.model.gson.reservation_payment.ReservationPaymentOutput;
import com.welvatec.android.model.gson.salesreferals.Referal;
import com.welvatec.android.model.gson.salesreferals.SalesManager;
import com.welvatec.android.model.gson.salesreferals.SalesReferalOutput;
import com.welvatec.android.model.gson.whatsappnotification.WhatsAppNotificationInput;
import com.welvatec.android.model.gson.whatsappnotification.WhatsAppNotificationOutput;
import com.welvatec.android.ui.activity.payments.ReservationPaymentActivity;
import com.welvatec.android.ui.activity.signin_signup.LoginActivity;
import com.welvatec.utils.GlobalData;
import com.welvatec.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The layout of SOSCallActivity must contain a content_frame_call FrameLayout, because onCreate
 * inflates this screen into it. Booking state is held mostly in String fields. These are copied
 * into intent extras for the login, profile and payment screens, and each rent calculation
 * response overwrites the amount fields.
 */
public class PaymentActivity extends SOSCallActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.mCardEnterDiscountCode)
    CardView mCardEnterDiscountCode;
    /**
     * The checked state of this box switches changePaymentMode between "3" (checked) and "2"
     * (unchecked). changePaymentMode unchecks it again for modes "0" and "1".
     */
    @BindView(R.id.checkbox_wallet_opt_out)
    CheckBox mCheckboxColiveWalletOptOut;

    @BindView(R.id.SV_TV_AREA)
    TextView mSV_TV_AREA;

    @BindView(R.id.SV_TV_NAME)
    TextView mSV_TV_NAME;

    /**
     * Shows the rent before any reduction. It is struck through when a coupon lowers the rent, and
     * the lowered figure then appears in mtxtnewrent.
     */
    @BindView(R.id.txtrent)
    TextView mtxtrent;
    /**
     * Shows the deposit from the response. It is struck through when a deposit coupon applies, and
     * the reduced deposit then appears in mTvNewDepositeAmount.
     */
    @BindView(R.id.txtDeposit)
    TextView mtxtDeposit;

    @BindView(R.id.txtBath)
    TextView mtxtBath;
    @BindView(R.id.txtRoomType)
    TextView mtxtRoomType;

    @BindView(R.id.txtnoticeperiod)
    TextView mtxtnoticeperiod;

    /**
     * icon1 to icon6 form a row of bed symbols. onCreate makes the first N visible for a
     * TotalBedCounts value of N from 1 to 6, and hides the rest.
     */
    @BindView(R.id.icon1)
    ImageView icon1;
    @BindView(R.id.icon2)
    ImageView icon2;
    @BindView(R.id.icon3)
    ImageView icon3;
    @BindView(R.id.icon4)
    ImageView icon4;
    @BindView(R.id.icon5)
    ImageView icon5;
    @BindView(R.id.icon6)
    ImageView icon6;
    @BindView(R.id.txtlockinperiod)
    TextView mtxtlockinperiod;


    @BindView(R.id.txtfoodavailability)
    TextView mtxtfoodavailability;

    @BindView(R.id.bookingForValue)
    TextView mbookingForValue;

    @BindView(R.id.profileEdit)
    ImageView mprofileEdit;

    /**
     * Tapping this icon asks for confirmation before removeCouponCode clears the coupon and
     * recalculates.
     */
    @BindView(R.id.ivRemoveCoupon)
    AppCompatImageView mIvRemoveCouponCode;
    /**
     * The label shows the amount for the current payment mode, and a tap runs paymentThruOnline.
     */
    @BindView(R.id.footer_btn_save)
    Button mBtnFooter;

    /**
     * For a logged-in user, checking this box opens the coupon picker. Unchecking it only hides
     * the entry area and does not drop a coupon that is already applied.
     */
    @BindView(R.id.cb_discount_code)
    AppCompatCheckBox mCheckBoxDiscountCouponCode;

    @BindView(R.id.LinCouponCode)
    LinearLayout mLinCouponCode;

    @BindView(R.id.linearDiscount)
    LinearLayout mLinearDiscount;

    /**
     * The apply button appears only when this field holds 3 or more characters. The field is also
     * filled from the coupon picker result before validation.
     */
    @BindView(R.id.mEdtDiscountCode)
    AppCompatEditText mEdtDiscountCode;


    @BindView(R.id.tvAppliedDisountCode)
    TextView mTvEnteredDiscountCode;

    /**
     * Shown only when a rent calculation response reports a coupon amount above zero, and hidden
     * again by removeCouponCode.
     */
    @BindView(R.id.card_applied_colive)
    CardView mCardViewAppliedCode;

    @BindView(R.id.btnApplyDiscountCode)
    AppCompatButton mBtnDiscountCodeApply;
    /**
     * Checking this box shows the referral entry area for a logged-in user, or sends a guest to
     * the login screen.
     */
    @BindView(R.id.cb_refrral_code)
    AppCompatCheckBox mCheckBoxReferralCode;
    @BindView(R.id.linearRefrral)
    LinearLayout mLinearReferralCode;
    @BindView(R.id.mEdtRefrralCode)
    AppCompatEditText mEdtReferralCode;

    @BindView(R.id.btnApplyRefrralCode)
    AppCompatButton mBtnReferralCode;


    @BindView(R.id.ivReferralInfo)
    AppCompatImageView mIvReferralInfo;

    @BindView(R.id.ivDiscountInfo)
    AppCompatImageView mIvDiscountInfo;

    @BindView(R.id.Lin_Reservation_Amount)
    LinearLayout Lin_Reservation_Amount;
    /**
     * Selects mode "0", which means paying the reservation amount. This is the default, and each
     * rent calculation response selects it again.
     */
    @BindView(R.id.radioreservation)
    RadioButton mRadioreservation;

    @BindView(R.id.Tv_Reservation_Amount)
    AppCompatTextView mTv_Reservation_Amount;

    @BindView(R.id.tv_reservation_message)
    AppCompatTextView mTvReservationAmountMessage;

    @BindView(R.id.tv_deposite_message)
    AppCompatTextView mTvDepositeMessage;

    @BindView(R.id.Lin_SD_Amount)
    LinearLayout mLin_SD_Amount;

    /**
     * Selects mode "1", which means paying the security deposit. Only in this mode is the prorated
     * option row visible.
     */
    @BindView(R.id.radio_sd_amount)
    RadioButton mRadio_sd_amount;
    @BindView(R.id.Tv_sd_Amount)
    AppCompatTextView mTv_sd_Amount;

    @BindView(R.id.Lin_SD_Prorated_Amount)
    LinearLayout mLin_SD_Prorated_Amount;

    /**
     * Adds the prorated amount to the deposit (mode "2"). Unchecking it falls back to mode "1".
     */
    @BindView(R.id.checkbox_sd_prorated_amount)
    CheckBox mCheckbox_sd_prorated_amount;

    @BindView(R.id.Tv_sd_prorated_Amount)
    AppCompatTextView mTv_sd_prorated_Amount;

    @BindView(R.id.tv_pro_rented_message)
    AppCompatTextView mTvProRatedMessage;

    /**
     * Holds the total for the current mode. It is written both by changePaymentMode and by the
     * rent calculation response.
     */
    @BindView(R.id.TVTotalAmount)
    TextView mTVTotalAmount;


    /**
     * Plain text views act as pickers here. They respond to taps only after getAllSalesReferals
     * succeeds and setSpinnerData attaches the handlers.
     */
    @BindView(R.id.sp_sales_manager)
    AppCompatTextView sp_sales_manager;
    @BindView(R.id.sp_referals)
    AppCompatTextView sp_referals;
    /**
     * An image used as a switch. Its drawable reflects isWhatsAppNotificationEnabled, and a tap
     * sends the enable or disable request.
     */
    @BindView(R.id.switch_compat)
    AppCompatImageView mSwitchWhatsAppNotification;
    @BindView(R.id.card_whatsapp_updates)
    CardView mCardViewWhatsAppNotification;

    /**
     * Shows the rent after the default or applied coupon. It stays hidden when neither reduces the
     * rent.
     */
    @BindView(R.id.txtnewrent)
    TextView mtxtnewrent;

    @BindView(R.id.txtNewDeposit)
    TextView mTvNewDepositeAmount;

    /**
     * Backs the sales manager search dialog. A successful load replaces it with a new list. An
     * empty list also makes the next rent calculation response fetch the lists again.
     */
    ArrayList<SalesManager> mSalesManagerArrayList = new ArrayList<>();
    /**
     * Backs the source search dialog. It is replaced together with mSalesManagerArrayList on each
     * successful load.
     */
    ArrayList<Referal> mReferralArrayList = new ArrayList<>();

    /**
     * Set to this activity in onCreate, and used for toasts, dialogs and intents inside callbacks.
     */
    private Context context;
    /**
     * Holds the login flag User_VPA, HasBooking, CustomerID, Mobile and the stored customer name
     * read by this screen.
     */
    private SharedPreferences pref;
    /**
     * Taken from the extras. It is sent as the check-in time in the payment request and passed on
     * to the login screen.
     */
    private String CheckInTimeID = "";
    private String mPropertyID = "";
    private String mProperyType = "";
    private String mProperyName = "";
    private String mPropertyAddress = "";
    private String mProperyImage = "";
    private String mNoticeperiod = "";
    private String mLockinperiod = "";
    private String mFoodavailability = "";
    private String mRoomSharingType = "";
    /**
     * The amount for the selected mode. It is sent on as ShippingAmount and Checkin_PaidAmount
     * when the payment request succeeds.
     */
    private String mAmountPayable = "";
    /**
     * The same list instance is passed as additional charges both inside setCustomerDetail and
     * directly to the payment request. This class adds nothing to it.
     */
    private final List<Object> objList = new ArrayList<>();
    private String mBookingFrom = "";
    private String mBookingTo = "";
    /**
     * Starts as the OfferCode extra. A validated coupon code replaces it, and removeCouponCode
     * clears it. It is sent with every rent calculation and with the payment request.
     */
    private String mOfferCode = "";
    /**
     * Empty until a coupon validates. Because it is sent with the rent calculation, the
     * calculation that follows validation includes the coupon amount.
     */
    private String CouponId = "";
    /**
     * The booked room or bed IDs. They are sent to the rent calculation, the coupon validation and
     * the payment request.
     */
    private String mBookingRoomIDs = "";
    private String mFlatNumber = "";
    /**
     * A display check-in value forwarded to the payment screen, separate from the CheckInTimeID
     * that goes into the request.
     */
    private String CheckInTime = "";
    /**
     * The advance from the last rent calculation, lowered by any deposit coupon. It is forwarded
     * as deposit, RentDeposit and Advance.
     */
    private String mDeposite = "";
    /**
     * A copy of the response's reservation amount used in the footer label. It stays empty until
     * the first successful response.
     */
    private String reservation_amount = "";
    /**
     * Selects the payment option: "0" pays the reservation amount, "1" the security deposit, and
     * "2" the deposit plus the prorated amount. It is sent with the rent calculation and the
     * payment request. The value "3" is passed only to changePaymentMode and is never stored here.
     */
    private String ReservationAmountType = "0";
    private String mmpropertyid = "";
    /**
     * Starts as the rent extra. After each response it is the rounded RentWithUtility, reduced by
     * the default coupon amount and then by the applied coupon amount.
     */
    private String mRentAmount = "";
    private String mmmaintain = "";
    private String mmroomtypeid = "";
    private String mmroomsubtypeid = "";
    private String mmroomclassid = "";
    private String mmdeposit = "";
    private String mmbathstr = "";
    private String mmroomtypestr = "";
    /**
     * Guards orderGenerateAPI against repeated footer taps. Once it is false, later calls in this
     * instance send no request.
     */
    private Boolean isExecuted = true;
    /**
     * Tracks the notification opt-in. A tap on the switch sends the disable request when it is
     * true and the enable request when it is false.
     */
    private boolean isWhatsAppNotificationEnabled = false;
    /**
     * Filled from the rent calculation response and shown by dialogInfo("Referral"). It stays
     * empty until a response arrives.
     */
    private String ReferralDescription = "";
    private String ReferralTitle ="";

    /**
     * Sales manager and source choices. They can arrive as extras, are set by the search dialogs,
     * and must all be non-empty before paymentThruOnline sends the request.
     */
    private String sRefID = "";
    private String sRefName = "";
    private String sSaleID = "";
    private String sSaleName = "";
    /**
     * Free-text manager name, required when the chosen manager is named "Others".
     */
    private String mOtherManager = "";
    /**
     * Free-text source detail, required when the source ID is "13" or "21".
     */
    private String sOtherSource = "";

    /**
     * Whole-number amount strings set by the rent calculation response. changePaymentMode reads
     * mSDAmount with Double.parseDouble but mSDProRatedAmount with Integer.parseInt, so
     * mSDProRatedAmount must be plain integer text.
     */
    private String mReservationAmount = "";
    private String mSDAmount = "";
    private String mSDProRatedAmount = "";

    /**
     * Subtracted from the rounded rent passed to the payment screen. It is reset to 0 when a
     * response has no coupon amount and when the coupon is removed.
     */
    private int mDiscountAmount = 0;

    /**
     * Becomes true only after the server accepts the referral code. The code is sent with the
     * payment only while this is true.
     */
    private boolean IsReferralCodeApplied = false;

    private String mBedKeysId = "";

    /**
     * Kept in fields so that each dialog's selection callback can dismiss the dialog that invoked
     * it.
     */
    SimpleSearchDialogCompat mSalesManagerDialog, mReferalDialog;
    private String BookingType = "";
    /**
     * Must not be null, since onCreate switches on it.
     */
    private String mTotalBedCount = "";
    /**
     * Sent with the rent calculation and the payment request. This class only ever sets it to
     * false.
     */
    private boolean isWalletEnabled = false;
    /**
     * The last rent calculation with a non-null body. The coupon checkbox reads its coupon list,
     * so a response must have arrived before that box is used.
     */
    private RentCalculationForBookingOutput mRentCalculationForBookingOutput;
    CouponValidationOutput mCouponValidationOutput;
    /**
     * Coupon details from the latest response, passed to the coupon picker.
     */
    private ArrayList<CouponDetail> mCouponCodes;


    /**
     * Builds the screen in this order: inflate into the parent frame, bind the views, read the
     * extras, fill the summary, queue the rent calculation, then attach the listeners. The
     * calculation result arrives later through its Retrofit callback, so listeners are in place
     * before amounts are filled.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be inflated into content_frame_call before ButterKnife.bind, since the
        // bound views belong to activity_payement.
        FrameLayout contentFrameLayout = findViewById(R.id.content_frame_call);
        getLayoutInflater().inflate(R.layout.activity_payement, contentFrameLayout);
        ButterKnife.bind(this);
        context = this;


        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Booking Review");
        }

        pref = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);

        // A stored name of the literal text "null" is treated the same as an empty name.
        String mcusnomerName = pref.getString("CustomerDetails_CustomerName", "");
        if (!mcusnomerName.isEmpty() && !mcusnomerName.equals("null")) {
            mbookingForValue.setText(mcusnomerName);
        } else {
            mbookingForValue.setText("");
        }
        mCardEnterDiscountCode.setVisibility(View.VISIBLE);
        Bundle b = getIntent().getExtras();

        // getString returns null for a missing key. Several keys are read twice and keep the
        // second read. mBookingRoomIDs ends up holding "roombedid", which overwrites the earlier
        // "SelectBeds" value, and mPropertyID and mmpropertyid both come from "PropertyID".
        if (b != null) {
            BookingType = b.getString("BookingType");
            mBedKeysId = b.getString("BedKeysId");
            mRoomSharingType = b.getString("RoomSharingType");
            mPropertyID = b.getString("PropertyID");
            mProperyType = b.getString("PropertyType");
            mProperyName = b.getString("PropertyName");
            mPropertyAddress = b.getString("PropertyNameAddress");
            mProperyImage = b.getString("PropertyImage");
            mBookingFrom = b.getString("BookingFrom");
            mBookingTo = b.getString("BookingTo");
            CheckInTime = b.getString("CheckInTime");
            mBookingRoomIDs = b.getString("SelectBeds");
            mmdeposit = b.getString("deposit");
            mmbathstr = b.getString("bathtype");
            mmroomtypestr = b.getString("roomtype");
            mmpropertyid = b.getString("PropertyID");
            mRentAmount = b.getString("rent");
            mmmaintain = b.getString("maintenance");
            mmroomtypeid = b.getString("sharetypeid");
            mmroomsubtypeid = b.getString("roomtypeid");
            mmroomclassid = b.getString("bathtypeid");
            mBookingFrom = b.getString("BookingFrom");
            mBookingTo = b.getString("BookingTo");
            mBookingRoomIDs = b.getString("roombedid");
            mProperyName = b.getString("PropertyName");
            mPropertyAddress = b.getString("PropertyNameAddress");
            mNoticeperiod = b.getString("noticeperiod");
            mLockinperiod = b.getString("lockinperiod");
            mFoodavailability = b.getString("foodavailabily");
            mOfferCode = b.getString("OfferCode");
            mFlatNumber = b.getString("FlatNumber");
            mTotalBedCount = b.getString("TotalBedCounts");

            // The optional keys are guarded by containsKey, so the fields keep their "" defaults
            // when a key is absent. goToLoginScreen puts these same keys into the login intent.
            if (b.containsKey("OtherSalesManager")) {
                mOtherManager = b.getString("OtherSalesManager");
            }
            if (b.containsKey("Description")) {
                sOtherSource = b.getString("Description");
            }
            if (b.containsKey("ManagerID")) {
                sSaleID = b.getString("ManagerID");
            }
            if (b.containsKey("SourceID")) {
                sRefID = b.getString("SourceID");
            }
            // When an earlier selection is passed in, the picker labels show it straight away.
            if (b.containsKey("SourceName")) {
                sRefName = b.getString("SourceName");
                sp_referals.setText("Selected Referral : " + sRefName);

            }
            if (b.containsKey("ManagerName")) {
                sSaleName = b.getString("ManagerName");
                sp_sales_manager.setText("Selected Sales Manager : " + sSaleName);

            }
            if (b.containsKey("CheckInTimeID")) {
                CheckInTimeID = b.getString("CheckInTimeID");
            }

            // The value must have been stored as an int extra. It is sent with the rent
            // calculation and with the payment request.
            if (b.containsKey("bidid")) {
                bidid = b.getInt("bidid");
                Log.w("bididvalueinshare", "" + bidid);

            }


        }


        // Analytics events are sent only for a logged-in user, and HasBooking chooses which event
        // code is used.
        if (pref.getBoolean("User_VPA", false)) {
            if (pref.getBoolean("HasBooking", false)) {
                Utils.sendReportToFirebase(this, "134", "Property Reservation - With Booking", "Reservation screen :: " + mProperyName);
            } else {
                Utils.sendReportToFirebase(this, "135", "Property Reservation - Without Booking", "Reservation screen :: " + mProperyName);
            }
        }

        mCardViewAppliedCode.setVisibility(View.GONE);


        // The summary starts from the extras. Rent and deposit are replaced once the rent
        // calculation returns.
        mSV_TV_NAME.setText(mProperyName);
        mSV_TV_AREA.setText(mPropertyAddress);
        mtxtrent.setText(getString(R.string.RuppessSymbol) + " " + Utils.rupeeFormat(mRentAmount));
        mtxtDeposit.setText(getString(R.string.RuppessSymbol) + " " + Utils.rupeeFormat(mmdeposit));
        mtxtBath.setText(mmbathstr);
        mtxtRoomType.setText(mmroomtypestr);
        mtxtnoticeperiod.setText(mNoticeperiod + " Month(s)");
        mtxtlockinperiod.setText(mLockinperiod + " Month(s)");
        mtxtfoodavailability.setText(mFoodavailability);

        // Show one bed icon per bed in the room
        switch (mTotalBedCount) {
            // Values outside "1" to "6" match no case and leave the icons as the layout defines
            // them.
            case "6":
                icon1.setVisibility(View.VISIBLE);
                icon2.setVisibility(View.VISIBLE);
                icon3.setVisibility(View.VISIBLE);
                icon4.setVisibility(View.VISIBLE);
                icon5.setVisibility(View.VISIBLE);
                icon6.setVisibility(View.VISIBLE);

                break;
            case "5":
                icon1.setVisibility(View.VISIBLE);
                icon2.setVisibility(View.VISIBLE);
                icon3.setVisibility(View.VISIBLE);
                icon4.setVisibility(View.VISIBLE);
                icon5.setVisibility(View.VISIBLE);
                icon6.setVisibility(View.GONE);

                break;
            case "4":
                icon1.setVisibility(View.VISIBLE);
                icon2.setVisibility(View.VISIBLE);
                icon3.setVisibility(View.VISIBLE);
                icon4.setVisibility(View.VISIBLE);
                icon5.setVisibility(View.GONE);
                icon6.setVisibility(View.GONE);


                break;
            case "3":
                icon1.setVisibility(View.VISIBLE);
                icon2.setVisibility(View.VISIBLE);
                icon3.setVisibility(View.VISIBLE);
                icon4.setVisibility(View.GONE);
                icon5.setVisibility(View.GONE);
                icon6.setVisibility(View.GONE);

                break;
            case "2":
                icon1.setVisibility(View.VISIBLE);
                icon2.setVisibility(View.VISIBLE);
                icon3.setVisibility(View.GONE);
                icon4.setVisibility(View.GONE);
                icon5.setVisibility(View.GONE);
                icon6.setVisibility(View.GONE);

                break;
            case "1":
                icon1.setVisibility(View.VISIBLE);
                icon2.setVisibility(View.GONE);
                icon3.setVisibility(View.GONE);
                icon4.setVisibility(View.GONE);
                icon5.setVisibility(View.GONE);
                icon6.setVisibility(View.GONE);

                break;
        }


        // The request is queued, so all amounts are filled only when its callback runs. Without a
        // network connection the screen keeps its placeholder values.
        if (Util.isNetworkAvailable(this)) {
            try {
                getRentCalculationForBookingAPI();
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(PaymentActivity.this, "Try Again!...", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(PaymentActivity.this, "Please check your internet connection and try again", Toast.LENGTH_SHORT).show();
        }


        // reservation_amount is still empty at this point. The rent calculation response sets this
        // label again.
        mBtnFooter.setText("" + getResources().getString(R.string.Proceed_to_pay) + "" + Utils.rupeeFormat(reservation_amount));
        mBtnDiscountCodeApply.setVisibility(View.GONE);
        mBtnReferralCode.setVisibility(View.GONE);
        // The radio and checkbox listeners are attached further down, so these initial states do
        // not run changePaymentMode.
        mRadioreservation.setChecked(true);
        mRadio_sd_amount.setChecked(false);
        mLin_SD_Prorated_Amount.setVisibility(View.GONE);
        mLinearWallet.setVisibility(View.GONE);


        // For example, "AB" keeps the apply button hidden and "ABC" shows it. Deleting back to two
        // characters hides it again.
        mEdtDiscountCode.addTextChangedListener(new TextWatcher() {


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 2) {
                    mBtnDiscountCodeApply.setVisibility(View.VISIBLE);
                } else {
                    mBtnDiscountCodeApply.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The referral apply button follows the same rule: it is visible only for 3 or more
        // characters.
        mEdtReferralCode.addTextChangedListener(new TextWatcher() {


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 2) {
                    mBtnReferralCode.setVisibility(View.VISIBLE);
                } else {
                    mBtnReferralCode.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        mLinCouponCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Checking the box needs a logged-in user. Guests are sent to login with this booking's
        // details, and this screen finishes.
        mCheckBoxDiscountCouponCode.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                if (pref.getBoolean("User_VPA", false)) {
                    mLinearDiscount.setVisibility(View.VISIBLE);
                    mCouponCodes = new ArrayList<>();

                    // The list comes from the first data entry of the latest response. When it is
                    // empty, no picker is opened and the box stays checked with the entry area
                    // showing.
                    mCouponCodes = ((ArrayList< CouponDetail >) mRentCalculationForBookingOutput.getData().get(0).getCouponDetail());
                    if(mCouponCodes.size()>0) {
                        Intent intent = new Intent(context, CouponSearchActivity.class);
                        intent.putExtra("CouponCodes", mCouponCodes);
                        startActivityForResult(intent, COUPON_CODE_ACTIVTIY);
                    }



                } else {
                    // The extras repeat many of the keys onCreate reads. finish() removes this
                    // screen, so the login flow decides where the user goes next.
                    Intent intent = new Intent(context, LoginActivity.class);
                    intent.putExtra("PropertyID", mPropertyID);
                    intent.putExtra("PropertyName", mProperyName);
                    intent.putExtra("PropertyNameAddress", mPropertyAddress);
                    intent.putExtra("PropertyImage", mProperyImage);
                    intent.putExtra("rent", mRentAmount);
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
                    intent.putExtra("FlatNumber", mFlatNumber);
                    intent.putExtra("TotalBedCounts",mTotalBedCount);
                    intent.putExtra("PropertyName", mProperyName);
                    intent.putExtra("Address", mPropertyAddress);
                    intent.putExtra("Utilities", mmmaintain);
                    intent.putExtra("From", "Payment");
                    intent.putExtra("CheckInTimeID", CheckInTimeID);
                    intent.putExtra("SelectedPaymentMode", "Online Transaction");
                    startActivity(intent);
                    finish();

                }
            } else {
                // Unchecking only hides the entry area. CouponId and mOfferCode keep any applied
                // coupon until removeCouponCode runs.
                mLinearDiscount.setVisibility(View.GONE);
            }

        });

        // Follows the same login rule as the discount box. A logged-in user just gets the referral
        // entry area.
        mCheckBoxReferralCode.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                if (pref.getBoolean("User_VPA", false)) {
                    mLinearReferralCode.setVisibility(View.VISIBLE);
                } else {
                    Intent intent = new Intent(context, LoginActivity.class);
                    intent.putExtra("PropertyID", mPropertyID);
                    intent.putExtra("PropertyName", mProperyName);
                    intent.putExtra("PropertyNameAddress", mPropertyAddress);
                    intent.putExtra("PropertyImage", mProperyImage);
                    intent.putExtra("rent", mRentAmount);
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
                    intent.putExtra("TotalBedCounts",mTotalBedCount);
                    intent.putExtra("roomtypeid", mmroomsubtypeid);
                    intent.putExtra("bathtypeid", mmroomclassid);
                    intent.putExtra("foodavailabily", mFoodavailability);
                    intent.putExtra("OfferCode", mOfferCode);
                    intent.putExtra("FlatNumber", mFlatNumber);
                    intent.putExtra("PropertyName", mProperyName);
                    intent.putExtra("Address", mPropertyAddress);
                    intent.putExtra("Utilities", mmmaintain);
                    intent.putExtra("From", "Payment");
                    intent.putExtra("CheckInTimeID", CheckInTimeID);
                    intent.putExtra("SelectedPaymentMode", "Online Transaction");
                    startActivity(intent);
                    finish();
                }
            } else {
                mLinearReferralCode.setVisibility(View.GONE);
            }

        });


        // The opt-in status is fetched only for a logged-in user. Otherwise the switch keeps its
        // layout image.
        if (pref.getBoolean("User_VPA", false)) {
            checkWhatsAppNotificationIsEnabled();
        }

        // Guests tapping the switch go through goToLoginScreen, which carries the current manager
        // and source choices along.
        mSwitchWhatsAppNotification.setOnClickListener(v -> {
            if (pref.getBoolean("User_VPA", false)) {
                if (isWhatsAppNotificationEnabled) {
                    disableWhatsAppNotification();
                } else {
                    enableWhatsAppNotification();

                }
            } else {
                goToLoginScreen();
            }
        });


        // This listener acts only when the button becomes checked. Becoming unchecked, which
        // happens when another option is chosen, is ignored.
        mRadioreservation.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {

                ReservationAmountType = "0";
                mTvReservationAmountMessage.setVisibility(View.VISIBLE);
                mTvDepositeMessage.setVisibility(View.GONE);
                changePaymentMode(ReservationAmountType);



            }

        });

        // Clears the other two options before switching to mode "1". If the prorated box was
        // checked, unchecking it runs that box's else branch, which applies mode "1" too.
        mRadio_sd_amount.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                mRadioreservation.setChecked(false);
                mCheckbox_sd_prorated_amount.setChecked(false);
                ReservationAmountType = "1";
                mTvReservationAmountMessage.setVisibility(View.GONE);
                mTvDepositeMessage.setVisibility(View.VISIBLE);
                changePaymentMode(ReservationAmountType);
            }

        });


        // The prorated box can be reached only while mode "1" shows its row. Unchecking it returns
        // to the deposit-only option.
        mCheckbox_sd_prorated_amount.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                ReservationAmountType = "2";
                changePaymentMode(ReservationAmountType);
                mTvProRatedMessage.setVisibility(View.VISIBLE);
                mLinearWallet.setVisibility(View.GONE);


            } else {
                mRadioreservation.setChecked(false);
                mRadio_sd_amount.setChecked(true);
                ReservationAmountType = "1";
                mTvProRatedMessage.setVisibility(View.GONE);
                mLinearWallet.setVisibility(View.GONE);
                changePaymentMode(ReservationAmountType);

            }

        });

        // Both branches give the same total. Mode "3" also sets isWalletEnabled to false, while
        // mode "2" leaves it unchanged.
        mCheckboxColiveWalletOptOut.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                changePaymentMode("3");

            } else {
                changePaymentMode("2");

            }

        });
    }

    /**
     * Request code that marks results coming back from the coupon picker in onActivityResult.
     */
    int  COUPON_CODE_ACTIVTIY = 108;

    /**
     * On RESULT_OK only the returned coupon code is used. It is written into the field and
     * validated, and a valid code leads to a fresh rent calculation. Any other result unchecks the
     * discount box, and its listener then hides the entry area.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == COUPON_CODE_ACTIVTIY) {
            if (resultCode == RESULT_OK) {
                String mCouponId = data.getStringExtra("CouponId");
                String mcoupUnCodRe = data.getStringExtra("CouponCode");
                String mcoupDescRe = data.getStringExtra("CouponDescription");
                Log.w("CouponCode", mcoupUnCodRe);
                Log.w("CouponId", mCouponId);
                Log.w("CouponDescription", mcoupDescRe);
                mEdtDiscountCode.setText(mcoupUnCodRe.toString());
                checkValidCoupon(mEdtDiscountCode.getText().toString(), mBookingRoomIDs);

            } else {
                mCheckBoxDiscountCouponCode.setChecked(false);
                Log.w("Faaling in elese", "true");

            }
        }
    }

    /**
     * Stays 0 unless the bidid extra was supplied.
     */
    int bidid=0;


    /**
     * Applies a payment mode to mAmountPayable, the total and the footer label. It reads
     * mReservationAmount, mSDAmount and mSDProRatedAmount, so it gives real figures only after a
     * rent calculation response. Any mode other than "0" to "3" changes nothing.
     */
    public void changePaymentMode(String paymentMode) {
        switch (paymentMode) {
            // Mode "0" pays the reservation amount, hides the prorated row and turns the wallet
            // option off.
            case "0":
                mAmountPayable = mReservationAmount;
                mTVTotalAmount.setText(getString(R.string.RuppessSymbol) + " " + mReservationAmount);
                mBtnFooter.setText("" + getResources().getString(R.string.Proceed_to_pay) + " " + Utils.rupeeFormat(mReservationAmount));
                mRadioreservation.setChecked(true);
                mRadio_sd_amount.setChecked(false);
                mLin_SD_Prorated_Amount.setVisibility(View.GONE);
                mLinearWallet.setVisibility(View.GONE);
                isWalletEnabled = false;
                // setChecked fires the opt-out listener only when the box's state actually
                // changes.
                mCheckboxColiveWalletOptOut.setChecked(false);
                break;
            // Mode "1" pays the deposit and makes the prorated option row visible.
            case "1":
                mAmountPayable = mSDAmount;
                mRadioreservation.setChecked(false);
                mRadio_sd_amount.setChecked(true);
                mTVTotalAmount.setText(getString(R.string.RuppessSymbol) + " " + Utils.rupeeFormat(String.valueOf(mSDAmount)));
                mLin_SD_Prorated_Amount.setVisibility(View.VISIBLE);
                mBtnFooter.setText("Pay Deposit  " + getString(R.string.RuppessSymbol) + " " + Utils.rupeeFormat(mSDAmount));
                isWalletEnabled = false;
                mCheckboxColiveWalletOptOut.setChecked(false);
                break;
            // Adds the deposit and the prorated amount. For example, an SD of "8500.0" parses and
            // truncates to 8500, and a prorated value of "9500" gives 18000. The parseDouble("0")
            // term adds nothing to the displayed sum.
            case "2":
                mAmountPayable = String.valueOf((int) Double.parseDouble(mSDAmount) + Integer.parseInt(mSDProRatedAmount));
                mTVTotalAmount.setText(getString(R.string.RuppessSymbol) + " " + Utils.rupeeFormat(String.valueOf((int) Double.parseDouble("0") + (int) Double.parseDouble(mSDAmount) + Integer.parseInt(mSDProRatedAmount))));
                mBtnFooter.setText("Pay Amount  " + getString(R.string.RuppessSymbol) + " " + Utils.rupeeFormat(String.valueOf((int) Double.parseDouble("0") + (int) Double.parseDouble(mSDAmount) + Integer.parseInt(mSDProRatedAmount))));
                break;
            // Gives the same sum as mode "2" but also turns the wallet flag off. The wallet
            // opt-out box selects this mode.
            case "3":
                isWalletEnabled = false;
                mAmountPayable = String.valueOf((int) Double.parseDouble(mSDAmount) + Integer.parseInt(mSDProRatedAmount));
                mTVTotalAmount.setText(getString(R.string.RuppessSymbol) + " " + Utils.rupeeFormat(String.valueOf((int) Double.parseDouble(mSDAmount) + Integer.parseInt(mSDProRatedAmount))));
                mBtnFooter.setText("Pay Amount  " + getString(R.string.RuppessSymbol) + " " + Utils.rupeeFormat(String.valueOf((int) Double.parseDouble(mSDAmount) + Integer.parseInt(mSDProRatedAmount))));

                break;

        }


    }


    /**
     * Sends the stored mobile number. An opted-in reply turns the switch image on and hides the
     * notification card. A failure or a non-success reply leaves the switch as it is.
     */
    private void checkWhatsAppNotificationIsEnabled() {
        WhatsAppNotificationInput whatsAppNotificationInput = new WhatsAppNotificationInput();
        whatsAppNotificationInput.setMobile(pref.getString("Mobile", ""));
        RetrofitClient.getBaseClient().create(APIService.class).checkWhatsAppNotificationEnabled(whatsAppNotificationInput).enqueue(new Callback<WhatsAppNotificationOutput>() {
            @Override
            public void onResponse(Call<WhatsAppNotificationOutput> call, Response<WhatsAppNotificationOutput> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getStatus().equalsIgnoreCase("success")) {
                            if (response.body().getData().getOptIn()) {
                                isWhatsAppNotificationEnabled = true;
                                mSwitchWhatsAppNotification.setImageResource(R.drawable.ic_switch_on);
                                mCardViewWhatsAppNotification.setVisibility(View.GONE);
                            } else {
                                isWhatsAppNotificationEnabled = false;
                                mSwitchWhatsAppNotification.setImageResource(R.drawable.ic_switch_off);
                            }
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
     * Shows the progress dialog, which both the response path and the failure path hide. The
     * switch turns on only for a success status together with optIn true.
     */
    private void enableWhatsAppNotification() {
        Utils.showCustomProgressDialog(this);
        WhatsAppNotificationInput whatsAppNotificationInput = new WhatsAppNotificationInput();
        whatsAppNotificationInput.setMobile(pref.getString("Mobile", ""));
        RetrofitClient.getBaseClient().create(APIService.class).enablewhatsAppNotification(whatsAppNotificationInput).enqueue(new Callback<WhatsAppNotificationOutput>() {
            @Override
            public void onResponse(Call<WhatsAppNotificationOutput> call, Response<WhatsAppNotificationOutput> response) {
                Utils.hideCustomProgressDialog();
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getStatus().equalsIgnoreCase("success")) {
                            if (response.body().getData().getOptIn()) {
                                isWhatsAppNotificationEnabled = true;
                                mSwitchWhatsAppNotification.setImageResource(R.drawable.ic_switch_on);
                                Toast.makeText(context, context.getString(R.string.whatsapp_notification_enable), Toast.LENGTH_SHORT).show();
                            } else {
                                //show message
                                Toast.makeText(context, context.getString(R.string.try_again), Toast.LENGTH_SHORT).show();

                            }
                        } else {
                            //show message
                            Toast.makeText(context, context.getString(R.string.try_again), Toast.LENGTH_SHORT).show();
                        }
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
     * Unlike the enable path, a success status alone turns the switch off. The returned data is
     * not inspected.
     */
    private void disableWhatsAppNotification() {
        Utils.showCustomProgressDialog(this);
        WhatsAppNotificationInput whatsAppNotificationInput = new WhatsAppNotificationInput();
        whatsAppNotificationInput.setMobile(pref.getString("Mobile", ""));
        RetrofitClient.getBaseClient().create(APIService.class).disableWhatsAppNotification(whatsAppNotificationInput).enqueue(new Callback<WhatsAppNotificationOutput>() {
            @Override
            public void onResponse(Call<WhatsAppNotificationOutput> call, Response<WhatsAppNotificationOutput> response) {
                Utils.hideCustomProgressDialog();
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getStatus().equalsIgnoreCase("success")) {
                            mSwitchWhatsAppNotification.setImageResource(R.drawable.ic_switch_off);
                            isWhatsAppNotificationEnabled = false;
                            Toast.makeText(context, context.getString(R.string.whatsapp_notification_disable), Toast.LENGTH_SHORT).show();



                        } else {
                            //show message
                            Toast.makeText(context, context.getString(R.string.try_again), Toast.LENGTH_SHORT).show();
                        }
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
     * Refreshes the "booking for" name when returning, for example from the profile screen. A
     * stored "null" is shown as empty.
     */
    @Override
    protected void onResume() {
        super.onResume();
        String mcusnomerName = pref.getString("CustomerDetails_CustomerName", "");
        mbookingForValue.setText(mcusnomerName.equals("null") ? "" : mcusnomerName);
    }

    /**
     * Sends the booking dates, customer, offer code, rooms, coupon, booking type, mode, bed keys,
     * wallet flag and bidid. It runs on creation, after a coupon validates, and after a coupon is
     * removed. Each successful response rebuilds every amount and selects mode "0" again.
     */
    private void getRentCalculationForBookingAPI() {
        Utils.showCustomProgressDialog(this);
        try {
            RentCalculationForBookingInput rentCalculationForBookingInput = new RentCalculationForBookingInput(mBookingFrom, mBookingTo,
                    pref.getString("CustomerID", ""), mOfferCode, mBookingRoomIDs, CouponId, BookingType, ReservationAmountType, mBedKeysId, isWalletEnabled,bidid);
            RetrofitClient.getBaseClient().create(APIService.class).getRentCalculationForBooking(rentCalculationForBookingInput).enqueue(new Callback<RentCalculationForBookingOutput>() {
                @Override
                public void onResponse(Call<RentCalculationForBookingOutput> call, Response<RentCalculationForBookingOutput> response) {
                    Utils.hideCustomProgressDialog();
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            // The response is copied into a new output object that keeps its
                            // status, message and data. Every amount below is read from the first
                            // data entry.
                            mRentCalculationForBookingOutput = new RentCalculationForBookingOutput(response.body().getStatus(), response.body().getMessage(), response.body().getData());
                            if (mRentCalculationForBookingOutput.getStatus().equals("success")) {
                                reservation_amount = String.valueOf(mRentCalculationForBookingOutput.getData().get(0).getReservationAmount());
                                ReferralDescription = mRentCalculationForBookingOutput.getData().get(0).getReferralDescription();
                                ReferralTitle = mRentCalculationForBookingOutput.getData().get(0).getReferralTitle();
                                // RentWithUtility is rounded to a whole number. For example,
                                // 12000.6 becomes "12001".
                                mRentAmount = String.valueOf((int) Math.round((mRentCalculationForBookingOutput.getData().get(0).getRentWithUtility())));
                                mDeposite = mRentCalculationForBookingOutput.getData().get(0).getAdvance();
                                mtxtrent.setText(getString(R.string.RuppessSymbol) + " " + Utils.rupeeFormat(mRentAmount));
                                mtxtDeposit.setText(getString(R.string.RuppessSymbol) + " " + Utils.rupeeFormat(mDeposite));
                                mtxtnewrent.setVisibility(View.GONE);
                                // Each recalculation returns the screen to the reservation option,
                                // whichever mode was chosen before.
                                ReservationAmountType = "0";
                                changePaymentMode(ReservationAmountType);
                                // The deposit coupon is subtracted from the rounded advance. For
                                // example, an advance of "10000" and a deposit coupon of 1500.4
                                // give 10000 - 1500 = 8500. With no deposit coupon, newDeposite is
                                // just the rounded advance.
                                int mCoupondepo = (int) Math.round((mRentCalculationForBookingOutput.getData().get(0).getDepositCouponAmount()));
                                int newDeposite =  Math.round(Float.parseFloat(mDeposite)) - mCoupondepo;
                                if(mCoupondepo>0){
                                    mDeposite = String.valueOf(newDeposite);
                                    mTvNewDepositeAmount.setText(getString(R.string.RuppessSymbol) + " " + Utils.rupeeFormat(String.valueOf(newDeposite)));
                                    mTvNewDepositeAmount.setVisibility(View.VISIBLE);
                                    strikeText(mtxtDeposit);
                                } else{
                                    mTvNewDepositeAmount.setVisibility(View.GONE);

                                    // Setting the paint flags to 0 clears every flag on the
                                    // deposit text, including any earlier strike-through.
                                    mtxtDeposit.setPaintFlags(0);
                                }


                                // The default coupon is applied to mRentAmount before the
                                // applied-coupon amount below, so both reductions stack. For
                                // example, 12000 less a default of 500 is 11500, and less a coupon
                                // of 1000 is 10500.
                                checkForDefaultDiscountAmount(response.body().getData().get(0).getDefaultCouponId());

                                mTVTotalAmount.setText(getString(R.string.RuppessSymbol) + " " + mReservationAmount);
                                mBtnFooter.setText("" + getResources().getString(R.string.Proceed_to_pay) + "" + Utils.rupeeFormat(reservation_amount));

                                // These fields are set after changePaymentMode("0") has run above,
                                // so the total, the footer and mAmountPayable are set again below
                                // from the fresh values.
                                mReservationAmount = String.valueOf(mRentCalculationForBookingOutput.getData().get(0).getReservationAmount());

                                mSDAmount = String.valueOf(newDeposite);
                                // Both parts must be integer strings. For example, a PricePerMonth
                                // of "9000" and FixedAmenitiesPricing of "500" give "9500".
                                mSDProRatedAmount = String.valueOf(Integer.parseInt(mRentCalculationForBookingOutput.getData().get(0).getPricePerMonth()) + Integer.parseInt(mRentCalculationForBookingOutput.getData().get(0).getFixedAmenitiesPricing()));

                                mTv_Reservation_Amount.setText(getString(R.string.RuppessSymbol) + " " + Utils.rupeeFormat(String.valueOf(mReservationAmount)));
                                mTv_sd_Amount.setText(getString(R.string.RuppessSymbol) + " " + Utils.rupeeFormat(String.valueOf(mSDAmount)));
                                mTv_sd_prorated_Amount.setText(getString(R.string.RuppessSymbol) + " " + Utils.rupeeFormat(String.valueOf(mSDProRatedAmount)));
                                mTv_sd_prorated_Amount.setText(getString(R.string.RuppessSymbol) + " " + Utils.rupeeFormat(String.valueOf(Integer.parseInt(mSDProRatedAmount))));

                                mTVTotalAmount.setText(getString(R.string.RuppessSymbol) + " " + Utils.rupeeFormat(String.valueOf(mReservationAmount)));
                                mBtnFooter.setText("" + getResources().getString(R.string.Proceed_to_pay) + "" + Utils.rupeeFormat(mReservationAmount));
                                mAmountPayable = mReservationAmount;

                                mTvReservationAmountMessage.setText("( To reserve this booking pay" + getString(R.string.RuppessSymbol) + " " + Utils.rupeeFormat(String.valueOf(mReservationAmount)) + ", this amount will be adjusted with your security Deposit.)\n");
                                mTvDepositeMessage.setText("( Fastrack this booking. Pay your Security Deposit & Check-in to Colive to avail exciting offers.)");
                                mTvProRatedMessage.setText("( Pay from the day you choose to stay & unlock Colive benefits.)\n");

                                // The coupon amount is rounded before it is subtracted. For
                                // example, a rent of "11500" and a coupon of "1000.6" give 11500 -
                                // 1001 = 10499.
                                int coupanamt = Math.round(Float.parseFloat(mRentCalculationForBookingOutput.getData().get(0).getCouponAmount()));
                                if (coupanamt > 0) {
                                    int newRent = Math.round(Float.parseFloat(mRentAmount)) - coupanamt;
                                    mRentAmount = String.valueOf(newRent);
                                    mtxtnewrent.setText(getString(R.string.RuppessSymbol) + " " + Utils.rupeeFormat(String.valueOf(newRent)));
                                    mtxtnewrent.setVisibility(View.VISIBLE);
                                    strikeText(mtxtrent);
                                    // With a coupon applied, the entry card is replaced by the
                                    // applied-code card showing the field's text, and a dialog
                                    // states the amount.
                                    mCardViewAppliedCode.setVisibility(View.VISIBLE);
                                    mLinearDiscount.setVisibility(View.GONE);
                                    mTvEnteredDiscountCode.setText(mEdtDiscountCode.getText().toString());
                                    mCardEnterDiscountCode.setVisibility(View.GONE);
                                    DisplayDiscountCodeDialog(coupanamt);
                                } else {
                                    // With no coupon amount in the response, no reduction is
                                    // carried into the payment screen's rent.
                                    mDiscountAmount = 0;
                                }

                                // The sales manager and source lists are fetched when no offer
                                // code is set, or when they have not been loaded yet. mOfferCode
                                // must not be null here, so the "OfferCode" extra has to be
                                // present in the starting intent.
                                if (mOfferCode.equals("") || mSalesManagerArrayList.isEmpty()) {
                                    try {
                                        getAllSalesReferals();
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }

                            } else {
                                //show error message
                                Toast.makeText(PaymentActivity.this, "Please try again", Toast.LENGTH_SHORT).show();

                            }

                        } else {
                            Toast.makeText(PaymentActivity.this, "Please try again", Toast.LENGTH_SHORT).show();

                        }
                    } else {
                        Toast.makeText(PaymentActivity.this, "Please try again", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<RentCalculationForBookingOutput> call, Throwable t) {
                    Utils.hideCustomProgressDialog();
                    t.printStackTrace();
                    Toast.makeText(PaymentActivity.this, "Please try again", Toast.LENGTH_SHORT).show();

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This class hides mLinearWallet in every place where it sets its visibility.
     */
    @BindView(R.id.linear_wallet)
    LinearLayout mLinearWallet;
    @BindView(R.id.iv_wallet_terms_condition)
    AppCompatImageView mIvWalletTermsAndConditions;
    @BindView(R.id.tv_wallet_amount)
    AppCompatTextView mTvWalletAmount;

    /**
     * Runs only for a default coupon ID above zero. The local mDiscountAmount shadows the field,
     * so the field keeps its value. For example, a rent of "12000" and a default amount of 499.6
     * give 12000 - 500 = "11500", with the old rent struck through.
     */
    private void checkForDefaultDiscountAmount(int defaultCouponId) {
        if (defaultCouponId > 0) {
            int mDiscountAmount = (int) Math.round((mRentCalculationForBookingOutput.getData().get(0).getDefaultCouponAmount()));
            int newRent = Math.round(Float.parseFloat(mRentAmount)) - mDiscountAmount;
            mRentAmount = String.valueOf(newRent);
            mtxtnewrent.setText(getString(R.string.RuppessSymbol) + " " + Utils.rupeeFormat(String.valueOf(newRent)));
            strikeText(mtxtrent);
            mtxtnewrent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Validates the code for this customer, these rooms and this booking type. It does not change
     * the amounts itself: a valid code is stored and a new rent calculation applies it.
     */
    private void checkValidCoupon(String offercode, String bookingRoomIds) {
        Utils.showCustomProgressDialog(this);
        try {
            CouponValidationInput couponValidationInput = new CouponValidationInput(offercode, pref.getString("CustomerID", ""), bookingRoomIds, BookingType);
            RetrofitClient.getBaseClient().create(APIService.class).getCouponValidation(couponValidationInput).enqueue(new Callback<CouponValidationOutput>() {
                @Override
                public void onResponse(Call<CouponValidationOutput> call, Response<CouponValidationOutput> response) {
                    Utils.hideCustomProgressDialog();
                    if (response.isSuccessful()) {
                        mCouponValidationOutput = new CouponValidationOutput(response.body().getStatus(), response.body().getMessage(), response.body().getData());
                        if (mCouponValidationOutput.getStatus().equals("success")) {
                         // A validation status of 1 means the code is accepted. Any other value
                         // leaves mOfferCode and CouponId as they were.
                         if (mCouponValidationOutput.getData().getCouponValidation().get(0).getValidationStatus() == 1) {
                                mOfferCode = offercode;
                                // CouponId must be set before the recalculation, because that
                                // request reads it.
                                CouponId = response.body().getData().getCouponValidation().get(0).getCouponId().toString();
                                getRentCalculationForBookingAPI();
                            } else {
                                Toast.makeText(PaymentActivity.this, "Invalid Discount code", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(PaymentActivity.this, mCouponValidationOutput.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(PaymentActivity.this, "Please try again", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<CouponValidationOutput> call, Throwable t) {
                    Utils.hideCustomProgressDialog();
                    Toast.makeText(PaymentActivity.this, "Please try again!", Toast.LENGTH_SHORT).show();

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar up arrow closes this screen. The return value still comes from the
        // superclass.
        if (id == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * Loads the wallet terms page in a WebView inside an alert dialog. A progress bar shows until
     * onPageFinished swaps it for the page.
     */
    private void showTermsAndConditionDialog() {
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_webview, viewGroup, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        AlertDialog alertDialog = builder.create();

        WebView wv = dialogView.findViewById(R.id.terms_conditions);
        ProgressBar mProgressBar = dialogView.findViewById(R.id.progress_bar);
        wv.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);

        // The settings are applied on the WebView that loads the constant terms URL. The dialog is
        // shown only while the activity is not finishing.
        wv.getSettings().setJavaScriptEnabled(true);
        wv.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                wv.setVisibility(View.VISIBLE);
                mProgressBar.setVisibility(View.GONE);
            }
        });
        wv.loadUrl(GlobalData.COLIVE_WALLET_TERMS_AND_CONDITION_URL);
        wv.getSettings().setSupportZoom(false);
        wv.getSettings().setDisplayZoomControls(false);
        wv.getSettings().setBuiltInZoomControls(false);
        wv.clearCache(true);

        // Has a single Accept button that only dismisses the dialog. Nothing is recorded when the
        // user accepts.
        alertDialog.setButton("Accept", (dialogInterface, i) -> dialogInterface.dismiss());

        if (!isFinishing()) {
            alertDialog.show();
        }
    }

    /**
     * ButterKnife sends the listed view IDs here, and the switch matches each one to its action.
     */
    @OnClick({R.id.btnApplyDiscountCode, R.id.btnApplyRefrralCode, R.id.footer_btn_save, R.id.ivDiscountInfo, R.id.ivReferralInfo, R.id.ivRemoveCoupon, R.id.profileEdit, R.id.iv_wallet_terms_condition, R.id.bookingForValue})
    public void setViewOnClicks(View v) {
        switch (v.getId()) {
            case R.id.btnApplyDiscountCode:
                discountCodeValidation();
                break;
            case R.id.btnApplyRefrralCode:
                // An empty referral field stops here with a toast. Any other text goes to the
                // server for validation.
                if (mEdtReferralCode.getText().toString().equals("")) {
                    Toast.makeText(this, "Please enter referral code", Toast.LENGTH_SHORT).show();
                } else {
                    insertReferralData();
                }

                break;
            case R.id.footer_btn_save:
                paymentThruOnline();
                break;
            case R.id.ivDiscountInfo:
                dialogInfo("Discount");
                break;
            case R.id.ivReferralInfo:
                dialogInfo("Referral");
                break;
            case R.id.ivRemoveCoupon:
                try {
                    removeCouponDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(PaymentActivity.this, "Try Again!...", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.iv_wallet_terms_condition:
                showTermsAndConditionDialog();
                break;
            // The name row opens the profile without checking login, while the edit icon below
            // does check it.
            case R.id.bookingForValue:
                startActivity(new Intent(this, ProfileActivity.class));
                break;
            case R.id.profileEdit: {

                // A guest is sent to login with From set to "paymentpage". Unlike the other login
                // routes, this screen stays open.
                if (pref.getBoolean("User_VPA", false)) {

                    startActivity(new Intent(this, ProfileActivity.class));
                } else {
                    Intent intent = new Intent(this, LoginActivity.class);
                    intent.putExtra("From", "paymentpage");
                    startActivity(intent);
                }
            }
            break;


        }
    }

    /**
     * "Discount" shows a fixed message. "Referral" shows ReferralTitle and ReferralDescription
     * from the last rent calculation, which are empty before one arrives. Any other header is used
     * as the title with an empty message.
     */
    private void dialogInfo(String header) {
        String mDialogTittle = "";

        if (header.equals("Discount")) {

            mDialogTittle = "Enter the promo code to avail promotional benefits!";
        } else if (header.equals("Referral")) {
            mDialogTittle = ReferralDescription;
            header= ReferralTitle;

        }

        androidx.appcompat.app.AlertDialog.Builder mBuilder = new androidx.appcompat.app.AlertDialog.Builder(this);
        mBuilder.setTitle(header);
        mBuilder.setMessage(mDialogTittle).setCancelable(false).setPositiveButton("Ok", (dialog, which) -> dialog.dismiss());
        androidx.appcompat.app.AlertDialog mAlertDialog = mBuilder.create();

        // The dialog is shown only while the activity is not finishing, since showing a dialog on
        // a finishing activity can fail.
        if(!((Activity) context).isFinishing())
            mAlertDialog.show();

    }

    /**
     * Hides the keyboard first. Any non-empty text is validated, even though the apply button
     * itself appears only at 3 characters.
     */
    private void discountCodeValidation() {
        hideKeyboard();
        if (mEdtDiscountCode.getText().toString().length() > 0) {
            checkValidCoupon(mEdtDiscountCode.getText().toString(), mBookingRoomIDs);
        } else {
            mEdtDiscountCode.setText("");
            Toast.makeText(context,"Please enter discount code",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * OR-ing the flag keeps the view's existing paint flags and adds strike-through.
     */
    private void strikeText(TextView mtxtrent) {
        mtxtrent.setPaintFlags(mtxtrent.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * Checks the choices in a fixed order and shows only the first problem found. In mode "2" a
     * KYC check comes first, and a failed check opens the profile screen and stops. The order is:
     * manager chosen, a name entered for "Others", a source chosen, the source text for IDs
     * containing "13" or "21", and a referral code when its box is checked. Only when every check
     * passes is the payment request sent.
     */
    private void paymentThruOnline() {

        if (ReservationAmountType.equals("2")) {
            // Without KYC details the profile screen opens with FromReservationProRated set to
            // "Yes", and no request is sent.
            if (!Util.getKYCInfo(context)) {
                Intent mIntent = new Intent(this, ProfileActivity.class);
                mIntent.putExtra("FromReservationProRated", "Yes");
                startActivity(mIntent);
                return;
            }

            if (sSaleName.equals("")) {
                Toast.makeText(this, "Select Sales Manager", Toast.LENGTH_SHORT).show();
            } else if ((sSaleName.equals("Others") && mOtherManager.equals(""))) {
                Toast.makeText(this, "Please enter a sales manager name", Toast.LENGTH_SHORT).show();
                showManagerOthersDialog();
            } else if (sRefName.equals("")) {
                Toast.makeText(this, "Select a source", Toast.LENGTH_SHORT).show();
            } else if (((sRefID.contains("13") && sOtherSource.equals(""))) || (sRefID.contains("21") && sOtherSource.equals(""))) {
                if (sRefID.equals("13")) {
                    Toast.makeText(this, "Please enter other source", Toast.LENGTH_SHORT).show();
                    showOthersDialog("Other Source");
                } else if (sRefID.equals("21")) {
                    Toast.makeText(this, "Please enter company name", Toast.LENGTH_SHORT).show();
                    showOthersDialog("Company Name");
                }
            } else if (mCheckBoxReferralCode.isChecked() && mEdtReferralCode.getText().toString().equals("")) {
                    Toast.makeText(this, "Please enter referral code", Toast.LENGTH_SHORT).show();

            } else {
                orderGenerateAPI();
            }
        } else {
            // Modes other than "2" go through the same checks in the same order, without the KYC
            // step.
            if (sSaleName.equals("")) {
                Toast.makeText(this, "Select Sales Manager", Toast.LENGTH_SHORT).show();
            } else if ((sSaleName.equals("Others") && mOtherManager.equals(""))) {
                Toast.makeText(this, "Please enter a sales manager name", Toast.LENGTH_SHORT).show();
                showManagerOthersDialog();
            } else if (sRefName.equals("")) {
                Toast.makeText(this, "Select a source", Toast.LENGTH_SHORT).show();
            } else if (((sRefID.contains("13") && sOtherSource.equals(""))) || (sRefID.contains("21") && sOtherSource.equals(""))) {
                if (sRefID.equals("13")) {
                    Toast.makeText(this, "Please enter other source", Toast.LENGTH_SHORT).show();
                    showOthersDialog("Other Source");
                } else if (sRefID.equals("21")) {
                    Toast.makeText(this, "Please enter company name", Toast.LENGTH_SHORT).show();
                    showOthersDialog("Company Name");
                }
            }
            else if (mCheckBoxReferralCode.isChecked() && mEdtReferralCode.getText().toString().equals("")) {
		 Toast.makeText(this, "Please enter referral code", Toast.LENGTH_SHORT).show();
            } else {
                    orderGenerateAPI();
            }
        }

    }

    /**
     * Like the checkbox login routes, but it also carries the current source and manager choices.
     * onCreate reads these back through its containsKey branches. This screen finishes after
     * starting login.
     */
    private void goToLoginScreen() {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("PropertyID", mPropertyID);
        intent.putExtra("PropertyName", mProperyName);
        intent.putExtra("PropertyNameAddress", mPropertyAddress);
        intent.putExtra("PropertyImage", mProperyImage);
        intent.putExtra("rent", mRentAmount);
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
        intent.putExtra("TotalBedCounts",mTotalBedCount);
        intent.putExtra("roomtypeid", mmroomsubtypeid);
        intent.putExtra("bathtypeid", mmroomclassid);
        intent.putExtra("foodavailabily", mFoodavailability);
        intent.putExtra("OfferCode", mOfferCode);
        intent.putExtra("FlatNumber", mFlatNumber);
        intent.putExtra("PropertyName", mProperyName);
        intent.putExtra("Address", mPropertyAddress);
        intent.putExtra("Utilities", mmmaintain);
        intent.putExtra("From", "Payment");
        intent.putExtra("SelectedPaymentMode", "Online Transaction");
        intent.putExtra("SourceID", sRefID);
        intent.putExtra("SourceName", sRefName);
        intent.putExtra("ManagerID", sSaleID);
        intent.putExtra("ManagerName", sSaleName);
        intent.putExtra("Description", sOtherSource);
        intent.putExtra("OtherSalesManager", mOtherManager);
        startActivity(intent);
        finish();
    }

    /**
     * Sends the customer ID and the typed code. Whether the server accepts it sets
     * IsReferralCodeApplied, which decides if the code goes into the payment request.
     */
    private void insertReferralData() {

        if (Util.isNetworkAvailable(this)) {
            Utils.showCustomProgressDialog(this);
            ReferralInput referralInput = new ReferralInput();
            referralInput.setCustomerId(pref.getString("CustomerID", "").trim());
            referralInput.setReferralCode(mEdtReferralCode.getText().toString());

            RetrofitClient.getBaseClient().create(APIService.class).InsertReferralCode(referralInput).enqueue(new Callback<ReferralOutput>() {
                @Override
                public void onResponse(Call<ReferralOutput> call, Response<ReferralOutput> response) {
                    Utils.hideCustomProgressDialog();
                    if (response.isSuccessful()) {
                        if (response.body().getStatus().equals("success")) {
                            // A validation status of 1 means the code is accepted. The referral
                            // controls are then locked so the applied code cannot be edited.
                            if (response.body().getData().getReferralCodeValidation().get(0).getValidationStatus() == 1) {
                                IsReferralCodeApplied = true;
                                disableReferralCode();
                                showReferralAppliedDialog("Yay! Your referral code has been applied.");
                            } else {

                                // The server's own validation message is shown. Clearing the field
                                // and unchecking the box lets the box's listener hide the entry
                                // area.
                                IsReferralCodeApplied = false;
                                showReferralAppliedDialog(response.body().getData().getReferralCodeValidation().get(0).getValidationMessage());
                                mEdtReferralCode.setText("");
                                mCheckBoxReferralCode.setChecked(false);
                            }
                        } else {
                            Toast.makeText(PaymentActivity.this, "Try Again!...", Toast.LENGTH_SHORT).show();
                            IsReferralCodeApplied = false;
                        }
                    } else {
                        Toast.makeText(PaymentActivity.this, "Try Again!...", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<ReferralOutput> call, Throwable t) {
                    t.printStackTrace();
                    // A network failure only hides the progress dialog and leaves
                    // IsReferralCodeApplied unchanged.
                    Utils.hideCustomProgressDialog();
                }
            });
        } else {
            Toast.makeText(PaymentActivity.this, "Please check your internet connection and try again", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Disables the field, the checkbox and the button, and labels the button "Applied". This class
     * has no path that enables them again.
     */
    private void disableReferralCode() {
        mEdtReferralCode.setEnabled(false);
        mCheckBoxReferralCode.setEnabled(false);
        mBtnReferralCode.setEnabled(false);
        mBtnReferralCode.setText("Applied");
    }

    /**
     * The dialog cannot be cancelled, so it closes only through OK.
     */
    private void showReferralAppliedDialog(String mMessage) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
        builder.setCancelable(false);
        builder.setMessage(mMessage)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                })

                .show();
    }

    /**
     * Shows the current code in bold through HTML. Only "yes" runs removeCouponCode.
     */
    private void removeCouponDialog() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
        builder.setCancelable(false);

        builder.setMessage(Html.fromHtml("Are you sure do you want to remove discount code <b>" + mEdtDiscountCode.getText().toString() + "</b>?", Html.FROM_HTML_MODE_LEGACY))
                .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                    dialog.dismiss();
                    removeCouponCode();

                })
                .setNegativeButton(android.R.string.no, (dialog, which) -> dialog.dismiss())

                .show();

    }

    /**
     * Clears the coupon state and sends a fresh rent calculation without it. mOfferCode and
     * CouponId must be emptied before that call, because the request reads both.
     */
    private void removeCouponCode() {
        mtxtrent.setText(getString(R.string.RuppessSymbol) + " " + Utils.rupeeFormat(mRentAmount));
        // AND-ing with the inverted flag removes only the strike-through and keeps the other paint
        // flags.
        mtxtrent.setPaintFlags(mtxtrent.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));

        mCardEnterDiscountCode.setVisibility(View.VISIBLE);
        mCardViewAppliedCode.setVisibility(View.GONE);
        mEdtDiscountCode.setText("");
        mOfferCode = "";
        CouponId = "";
        mDiscountAmount = 0;
        // Unchecking the box runs its listener, which hides the discount entry area.
        mCheckBoxDiscountCouponCode.setChecked(false);
        getRentCalculationForBookingAPI();
    }


    /**
     * The local mDiscountAmount is a text view that shadows the int field of the same name. For
     * example, an amount of 1001 is shown as "Your discount of ₹ 1001 has been applied!", using
     * the rupee symbol from resources.
     */
    private void DisplayDiscountCodeDialog(int mdiscountAmount) {
        Dialog dialog = new Dialog(this);
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_enter_discount_code);
        String mMessagediscountamount = "Your discount of " + getString(R.string.RuppessSymbol) + " " + mdiscountAmount + " has been applied!";
        AppCompatTextView mDiscountAmount = dialog.findViewById(R.id.mdiscountamount);
        AppCompatButton tvok = dialog.findViewById(R.id.tvok);
        tvok.setOnClickListener(v -> dialog.dismiss());
        mDiscountAmount.setText(mMessagediscountamount);

        if(!isFinishing()){
            dialog.show();
        }

    }


    /**
     * Hides the keyboard only when some view has focus. With no focused view, nothing happens.
     */
    private void hideKeyboard() {
        // Check if no view has focus:
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }




    /**
     * Builds the payment request from the booking, the selections, the coupon, the mode, the
     * wallet flag and bidid. On success it opens ReservationPaymentActivity with the order IDs and
     * the amounts, then finishes this screen.
     */
    private void orderGenerateAPI() {
        if (isExecuted) {
            isExecuted = false;
            Utils.showCustomProgressDialog(this);
            // The fixed literal arguments are passed as they stand, and mBookingFrom fills two
            // positions.
            ReservationPaymentInput reservationPaymentInput = new ReservationPaymentInput(pref.getString("CustomerID", ""), "21", "0",
                    mBookingRoomIDs, mBookingFrom, mBookingTo, "", "2", mmpropertyid, mRentAmount, mmmaintain, mmroomtypeid, mmroomsubtypeid, mmroomclassid, setCustomerDetail(), objList, "false", mBookingFrom, 1);
            reservationPaymentInput.setSourceID(sRefID);
            reservationPaymentInput.setManagerID(sSaleID);
            reservationPaymentInput.setDescription(sOtherSource);
            reservationPaymentInput.setCouponId(CouponId);
            reservationPaymentInput.setOtherManagerName(mOtherManager);
            reservationPaymentInput.setCheckInTime(CheckInTimeID);
            reservationPaymentInput.setReservationAmountType(ReservationAmountType);
            reservationPaymentInput.setEncBuild(true);
            reservationPaymentInput.setOfferCode(mOfferCode);
            reservationPaymentInput.setBedKeysId(mBedKeysId);
            reservationPaymentInput.setBookingType(BookingType);
            reservationPaymentInput.setWallet(isWalletEnabled);
            reservationPaymentInput.setBidid(bidid);

            // Only a code the server has accepted is sent. Otherwise the referral code is an empty
            // string.
            if (IsReferralCodeApplied) {
                reservationPaymentInput.setReferralCode(mEdtReferralCode.getText().toString().trim());
            } else {
                reservationPaymentInput.setReferralCode("");
            }

            RetrofitClient.getBaseClient().create(APIService.class).getReservationPayment(reservationPaymentInput).enqueue(new Callback<ReservationPaymentOutput>() {
                @Override
                public void onResponse(Call<ReservationPaymentOutput> call, Response<ReservationPaymentOutput> response) {
                    Utils.hideCustomProgressDialog();
                    // A failed HTTP status or an empty body stops here with a toast, and no next
                    // screen opens.
                    if (!response.isSuccessful() || response.body() == null) {
                        Toast.makeText(PaymentActivity.this, "Unable to process the payment now", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    ReservationPaymentOutput reservationPaymentOutput = new ReservationPaymentOutput(response.body().getStatus(), response.body().getMessage(), response.body().getData());
                    if (reservationPaymentOutput.getStatus().equals("success")) {
                        Intent intent = new Intent(getApplicationContext(), ReservationPaymentActivity.class);
                        intent.putExtra("orderId", response.body().getData().getOrderId());
                        intent.putExtra("BookingId", response.body().getData().getBookingIdentity());
                        intent.putExtra("Booking_ID", response.body().getData().getBookingId());
                        intent.putExtra("ShippingAmount", mAmountPayable);
                        intent.putExtra("ApartmentName", mProperyName);
                        intent.putExtra("RoomNo", mProperyType);
                        intent.putExtra("RoomSharingType", mRoomSharingType);
                        // The forwarded rent is the rounded mRentAmount, which already includes
                        // any coupon reductions, minus mDiscountAmount. For example, "10500" and 0
                        // give "10500".
                        int rent = Math.round(Float.parseFloat(mRentAmount)) - mDiscountAmount;
                        intent.putExtra("rent", String.valueOf(rent));
                        intent.putExtra("deposit", mDeposite);
                        intent.putExtra("RentDeposit", mDeposite);
                        intent.putExtra("RoomName", mmroomtypestr);
                        intent.putExtra("FromTo", mBookingFrom);
                        intent.putExtra("Location", mPropertyAddress);
                        intent.putExtra("ApartmentImage", mProperyImage);
                        intent.putExtra("Property", mProperyName);
                        intent.putExtra("Area", mPropertyAddress);
                        intent.putExtra("FlatNumber", mFlatNumber);
                        intent.putExtra("Utilities", mmmaintain);
                        intent.putExtra("CheckInTime", CheckInTime);
                        intent.putExtra("Advance", mDeposite);
                        mSV_TV_NAME.setText(mProperyName);
                        mSV_TV_AREA.setText(mPropertyAddress);
                        intent.putExtra("SelectedPaymentMode", "Online Transaction");
                        intent.putExtra("ReservationAmountType",ReservationAmountType);
                        intent.putExtra("Property", mProperyName);
                        intent.putExtra("Checkin_LockInPeriod", mLockinperiod);
                        intent.putExtra("Checkin_SharingType", mRoomSharingType);
                        intent.putExtra("Checkin_TotalRent", String.valueOf(rent));
                        intent.putExtra("Checkin_PaidAmount", String.valueOf(mAmountPayable));
                        intent.putExtra("Checkin_Deposit", String.valueOf(mSDAmount));
                        startActivity(intent);
                        finish();
                    } else {
                        Toast.makeText(PaymentActivity.this, "Unable to process the payment now", Toast.LENGTH_SHORT).show();
                    }
                }

                // A network failure only hides the progress dialog. No message is shown to the
                // user.
                @Override
                public void onFailure(Call<ReservationPaymentOutput> call, Throwable t) {
                    Utils.hideCustomProgressDialog();
                }

            });

        }
    }


    /**
     * Returns true only for non-empty text that matches the platform's email pattern.
     */
    private static boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target) && android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * Fills the customer details with fixed reservation flags and a fixed gateway label. The
     * details share objList as their additional charges.
     */
    private CustomerDetails setCustomerDetail() {
        CustomerDetails customerDetail = new CustomerDetails();
        customerDetail.setIsReservation("true");
        customerDetail.setIsAdvanceBooking("true");
        customerDetail.setIsWaivedOff("false");
        customerDetail.setADCReceiptNumber("CCAvenue");
        customerDetail.setModeOfPayment("CCAvenue");
        customerDetail.setPaymentStatusId("1");
        customerDetail.setIsConfirming("false");
        customerDetail.setADCProof("");
        customerDetail.setAdditionalCharges(objList);
        customerDetail.setIsToGateway("true");
        customerDetail.setPreviousDue("0");
        return customerDetail;
    }

    /**
     * Requests all sales managers and sources. On success it copies each entry's ID and name into
     * new lists and attaches the picker click handlers. JSONException can come only from building
     * the request body.
     */
    public void getAllSalesReferals() throws JSONException {
        Utils.showCustomProgressDialog(this);

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("IsEncBuild", true);
        RetrofitClient.getBaseClient().create(APIService.class).getAllSRDetails(jsonObject).enqueue(new Callback<SalesReferalOutput>() {
            @Override
            public void onResponse(Call<SalesReferalOutput> call, Response<SalesReferalOutput> response) {
                Utils.hideCustomProgressDialog();
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // Both lists are replaced before the status is checked, so a non-success
                        // status leaves them empty.
                        mSalesManagerArrayList = new ArrayList<>();
                        mReferralArrayList = new ArrayList<>();
                        if (Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("success")) {
                            SalesReferalOutput salesReferalOutput = response.body();
                            for (int i = 0; i < salesReferalOutput.getData().getSalesManagers().size(); i++) {
                                SalesManager mSale = new SalesManager();
                                mSale.setManagerID(salesReferalOutput.getData().getSalesManagers().get(i).getManagerID());
                                mSale.setName(salesReferalOutput.getData().getSalesManagers().get(i).getName());
                                mSalesManagerArrayList.add(mSale);
                            }
                            for (int i = 0; i < salesReferalOutput.getData().getReferals().size(); i++) {
                                Referal mReferal = new Referal();
                                mReferal.setReferalName(salesReferalOutput.getData().getReferals().get(i).getReferalName());
                                mReferal.setReferalID(salesReferalOutput.getData().getReferals().get(i).getReferalID());
                                mReferralArrayList.add(mReferal);
                            }
                            // The pickers become tappable only here. Until this runs, tapping the
                            // manager or source text does nothing.
                            setSpinnerData();

                        } else {
                            Toast.makeText(PaymentActivity.this, "Try Again...", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(PaymentActivity.this, "Try Again..", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(PaymentActivity.this, "Try Again.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<SalesReferalOutput> call, Throwable t) {
                t.printStackTrace();
                Utils.hideCustomProgressDialog();
                Toast.makeText(PaymentActivity.this, "Try Again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Attaches the click handlers that open the two search dialogs. Calling it again just replaces
     * those handlers.
     */
    public void setSpinnerData() {
        sp_sales_manager.setOnClickListener(v -> {
            dialogSalesManagerList();
        });

        sp_referals.setOnClickListener(v -> {
            dialodReferralsList();
        });


    }

    /**
     * Opens a searchable manager list that the user cannot cancel. A selection stores the name and
     * ID, updates the label and dismisses the dialog through the mSalesManagerDialog field.
     */
    public void dialogSalesManagerList() {
        mSalesManagerDialog = new SimpleSearchDialogCompat<>(this, "Search Sales Manager", "Enter sales manager name", null, mSalesManagerArrayList, (dialog, item, position) -> {
            sp_sales_manager.setText("Selected Sales Manager : " + item.getName());
            sSaleName = item.getName();
            sSaleID = item.getManagerID();
            mSalesManagerDialog.dismiss();
            // Choosing "Others" asks for a free-text manager name at once. paymentThruOnline asks
            // again if the name is still empty.
            if (sSaleName.equals("Others")) {
                showManagerOthersDialog();
            }
        });
        mSalesManagerDialog.setCanceledOnTouchOutside(false);
        mSalesManagerDialog.setCancelable(false);
        if(!isFinishing())
            mSalesManagerDialog.show();
    }

    /**
     * Opens a searchable source list that cannot be cancelled. The name is taken from the item's
     * title, and IDs "13" and "21" ask for extra text.
     */
    public void dialodReferralsList() {
        mReferalDialog = new SimpleSearchDialogCompat<>(this, "Select Source", "Enter Source name", null, mReferralArrayList, (dialog, item, position) -> {
            sp_referals.setText("Selected Source : " + item.getTitle());
            sRefID = item.getReferalID();
            sRefName = item.getTitle();
            mReferalDialog.dismiss();
            if (sRefID.equals("13")) {
                showOthersDialog("Other Source");
            } else if (sRefID.equals("21")) {
                showOthersDialog("Company Name");
            }
        });
        mReferalDialog.setCanceledOnTouchOutside(false);
        mReferalDialog.setCancelable(false);

        if(!isFinishing()){
            mReferalDialog.show();
        }


    }

    /**
     * Asks for the sales manager name, pre-filled with any earlier entry. Submitting requires
     * non-empty text, and closing clears mOtherManager, so paymentThruOnline will ask again.
     */
    public void showManagerOthersDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_others);
        final ImageView img_close = dialog.findViewById(R.id.img_others_close);
        CardView cardOtherSource = dialog.findViewById(R.id.card_others_submit);
        EditText edtOtherSource = dialog.findViewById(R.id.edt_others);
        AppCompatTextView mTvTittle = dialog.findViewById(R.id.tvTitle);
        mTvTittle.setText("Enter Sales Manager Name");
        if (!mOtherManager.equals("")) {
            edtOtherSource.setText(mOtherManager);
        }

        cardOtherSource.setOnClickListener(view -> {
            mOtherManager = edtOtherSource.getText().toString();
            if (mOtherManager.equals("")) {
                Toast.makeText(PaymentActivity.this, "Please enter sales manager name", Toast.LENGTH_SHORT).show();
            } else {
                dialog.dismiss();
            }
        });

        // Closing counts as giving no name, so the earlier entry is dropped as well.
        img_close.setOnClickListener(view -> {
            mOtherManager ="";
            dialog.dismiss();
        });

        if(!isFinishing()){
            dialog.show();
        }
    }

    /**
     * Asks for the source detail under the given title. The hint depends on whether sRefID is "13"
     * or "21".
     */
    public void showOthersDialog(String mTittle) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_others);
        final ImageView img_close = dialog.findViewById(R.id.img_others_close);
        TextView mTvTittle = dialog.findViewById(R.id.tvTitle);
        CardView cardOtherSource = dialog.findViewById(R.id.card_others_submit);
        EditText edtOtherSource = dialog.findViewById(R.id.edt_others);

        mTvTittle.setText(mTittle);
        // Any earlier detail is cleared whenever the dialog opens, so it must be typed again each
        // time.
        sOtherSource = "";
        edtOtherSource.setText("");

        if(sRefID.equals("13")){
            edtOtherSource.setHint("Please enter other source");
        }else if(sRefID.equals("21")){
            edtOtherSource.setHint("Please enter company name");
        }


        cardOtherSource.setOnClickListener(view -> {
            sOtherSource = edtOtherSource.getText().toString();
            // Submitting empty text keeps the dialog open and shows a toast that matches the
            // source ID.
            if (sOtherSource.equals("")) {
                if (sRefID.equals("13")) {
                    Toast.makeText(PaymentActivity.this, "Please enter other source", Toast.LENGTH_SHORT).show();
                } else if (sRefID.equals("21")) {
                    Toast.makeText(PaymentActivity.this, "Please enter company name", Toast.LENGTH_SHORT).show();
                }
            } else {
                dialog.dismiss();
            }
        });

        // Closing clears the detail, so paymentThruOnline will stop at the source check and reopen
        // this dialog.
        img_close.setOnClickListener(view -> {
            sOtherSource ="";
            dialog.dismiss();
        });

        if(!isFinishing()){
            dialog.show();
        }
    }
}
