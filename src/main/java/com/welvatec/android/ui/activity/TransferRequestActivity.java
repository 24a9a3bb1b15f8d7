/*
 * Shows a review screen for moving an existing booking to another room or upgrading it, and lets
 * the user either raise a transfer request or go on to pay for one. onCreate fills the selection
 * fields from the launching intent in getSetIntentData, then takes one of three paths: from room
 * selection it calls getBookingDetails directly; for an upgrade it calls getUpgradeDetails first;
 * otherwise getTransferDetails loads a stored request. The upgrade and stored-request paths then
 * chain into getBookingDetails, which fills the summary, three amount lists and the promo panel.
 * Dates, time IDs, room ID, coupon ID, booking type and transfer request ID are shared fields that
 * each request reads, and the booking ID always comes from the "colive" preferences. Applying or
 * removing a promo code changes mCouponID and reloads getBookingDetails, while the footer buttons
 * lead to RaiseTransferBookingRequest or getOrderIDForTransferPayment.
 */
package com.welvatec.android.ui.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welvatec.android.R;
import com.welvatec.android.common.Util;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.checkinpromocode.CheckInPromoCodeInput;
import com.welvatec.android.model.gson.checkinpromocode.CheckInPromoCodeOutput;
import com.welvatec.android.model.gson.checkinpromocode.PromoCodeValidation;
import com.welvatec.android.model.gson.transferbooking.InternalTransferBookingInput;
import com.welvatec.android.model.gson.transferbookingdetails.TransferBookingA;
import com.welvatec.android.model.gson.transferbookingdetails.TransferBookingB;
import com.welvatec.android.model.gson.transferbookingdetails.TransferBookingDetail;
import com.welvatec.android.model.gson.transferbookingdetails.TransferBookingDetailsInput;
import com.welvatec.android.model.gson.transferbookingdetails.TransferBookingDetailsOutput;
import com.welvatec.android.model.gson.transferdetail.TransferDetailsListData;
import com.welvatec.android.model.gson.transferdetail.TransferDetailsOutput;
import com.welvatec.android.model.gson.transferpaymentdata.TransferPaymentOutput;
import com.welvatec.android.model.gson.upgradebooking.UpgradeBookingInput;
import com.welvatec.android.model.gson.upgradebooking.UpgradeBookingOutput;
import com.welvatec.android.model.gson.upgradebooking.UpgradeTransferReq;
import com.welvatec.android.model.gson.upgradebooking.UpgradeTransferReqDetail;
import com.welvatec.android.ui.activity.adapter.TransferBalanceAdapter;
import com.welvatec.android.ui.activity.adapter.TransferNewCalculationAdapter;
import com.welvatec.android.ui.activity.adapter.TransferOutStandingAmountAdapter;
import com.welvatec.android.ui.activity.payments.InternalTransferPaymentActivity;
import com.welvatec.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransferRequestActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * icon1 to icon6 are the bed icons; getSetIntentData shows the first N of them when
     * TotalBedCounts is N and hides the rest.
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
    @BindView(R.id.SV_TV_AREA)
    TextView mTvAreaName;
    @BindView(R.id.SV_TV_NAME)
    TextView mTvPropertyName;
    @BindView(R.id.txtBath)
    TextView mTvBathType;
    @BindView(R.id.txtfoodavailability)
    TextView mTvFoodAvailability;
    @BindView(R.id.txtlockinperiod)
    TextView mTvLockInPeriod;
    @BindView(R.id.txtnoticeperiod)
    TextView mTvNoticePeriod;
    @BindView(R.id.txtrent)
    TextView mTvRent;
    @BindView(R.id.txtDeposit)
    TextView mTvDeposit;
    @BindView(R.id.txtRoomType)
    TextView mTvRoomType;
    @BindView(R.id.cardView_property_details)
    CardView mCardViewPropertyInfo;
    @BindView(R.id.linear_bottom_buttons)
    LinearLayout mLinearBottomButtons;
    @BindView(R.id.footer_btn_payment)
    AppCompatButton mBtnPayment;
    @BindView(R.id.recycler_view_a)
    RecyclerView mRecyclerViewA;
    @BindView(R.id.recycler_view_c)
    RecyclerView mRecyclerViewC;
    @BindView(R.id.recycler_view_b)
    RecyclerView mRecyclerViewB;
    @BindView(R.id.card_promo_code)
    CardView mCardViewPromoCode;
    @BindView(R.id.card_upgrade_code)
    CardView mCardViewUpGradePromoCode;
    @BindView(R.id.tv_apply_promo_code)
    AppCompatTextView mTvApplyPromoCode;
    @BindView(R.id.tv_promo_code_applied)
    AppCompatTextView mTvAppliedPromoCode;
    @BindView(R.id.tv_remove_promo_code)
    AppCompatTextView mTvRemovePromoCode;
    @BindView(R.id.tv_total_payable_amount)
    AppCompatTextView mTvTotalPayableAmount;
    @BindView(R.id.linear_promo)
    LinearLayout mLinearButtonPromoCode;
    @BindView(R.id.linear_remove_promo)
    LinearLayout mLinearRemoveButtonPromoCode;
    /**
     * mV1, mV2 and mV3 are underline bars whose widths getSetIntentData sets from the measured
     * text widths of tv2, tv3 and tv7.
     */
    @BindView(R.id.v1)
    View mV1;
    @BindView(R.id.v2)
    View mV2;
    @BindView(R.id.v3)
    View mV3;
    @BindView(R.id.tv_property_b)
    AppCompatTextView mPropertyNameB;
    @BindView(R.id.tv_property_a)
    AppCompatTextView mPropertyNameA;
    /**
     * Receives the check-out date and time, both from getSetIntentData and again after each
     * booking-details load.
     */
    @BindView(R.id.tv_property_checkin_date_time_a)
    AppCompatTextView mCheckOutDateTimeB;
    /**
     * Receives the check-in date and time, set in the same two places as the check-out view.
     */
    @BindView(R.id.tv_property_checkin_date_time_b)
    AppCompatTextView mCheckInDateTimeA;
    @BindView(R.id.tv_property_bed_key_a)
    AppCompatTextView mBedKeyA;
    @BindView(R.id.tv_property_bed_key_b)
    AppCompatTextView mBedKeyB;
    /**
     * Its trimmed text is the offer code sent for validation; setPromoCodeVisibility hides it
     * while a code is applied and clears it when none is.
     */
    @BindView(R.id.edt_promo_code)
    AppCompatEditText mEdtPromoCode;
    @BindView(R.id.tv_lockin_period_a)
    AppCompatTextView mTvLockInPeriodA;
    @BindView(R.id.tv_lockin_period_b)
    AppCompatTextView mTvLockInPeriodB;
    @BindView(R.id.txtNewDeposit)
    TextView mTvNewDepositAmount;
    @BindView(R.id.txtnewrent)
    TextView mTvNewRent;
    @BindView(R.id.linear_payment)
    LinearLayout mLinearBottomPayment;
    /**
     * Shows the coupon name from the latest booking-details response; its card is made visible
     * only on the upgrade path.
     */
    @BindView(R.id.tv_upgrade_promo_code)
    AppCompatTextView mTvUpgradePromoCode;

    private Context mContext;
    private String mCouponName;
    /**
     * Opened on the "colive" file, which supplies Transfer_BookingID to every request and
     * CustomerID to promo validation.
     */
    private SharedPreferences mSharedPref;
    /**
     * Dates and times start as "" and are overwritten from extras or server data. The time IDs are
     * kept as strings and parsed with Integer.valueOf only when a payment or raise request is
     * built, so a null or non-numeric ID throws there, is caught, and no request is sent.
     */
    private String mSelectedCheckInDate = "", mSelectedCheckInTime = "", mSelectedCheckInTimeID = "",
            mSelectedCheckoutDate = "", mSelectedCheckoutTime = "", mSelectedCheckoutTimeID = "";
    /**
     * Target room sent to the server: taken from the "roombedid" extra, replaced by
     * UpgradeToRoomId on the upgrade path, or by the stored request's room on the transfer path.
     */
    private String mRoomID = "";
    /**
     * "0" stands for no coupon. It is set by successful validation, reset by the remove dialog and
     * loaded from the stored request, then sent with booking-details and raise requests; the
     * payment request sends "0" instead.
     */
    private String mCouponID = "0";
    private String mBookingType = "";
    /**
     * "Yes" when opened from room selection. It drives the layout, the promo controls and the
     * apply click, and the extra must be present because equals is called on it directly.
     */
    private String mFromRoomSelection = "";
    /**
     * Decides which promo panel state setPromoCodeVisibility shows; setBookingData overwrites it
     * after every load from whether the server's coupon name is empty.
     */
    private boolean IsCheckInPromoCodeApplied = false;
    private String mLockInPeriod = "";
    /**
     * Stays 0 until known: read from the intent when not coming from room selection, or taken from
     * the upgrade response.
     */
    private int mTransferReqId = 0;
    /**
     * Defaults to 1 and is replaced from the intent only on the room-selection path; it is sent
     * with the raise request.
     */
    int TransferCoTenantType = 1;
    private String mSharingType = "";
    private String mRoomName = "";
    private String mPropertyName = "";
    /**
     * mPaidAmount, mTotalRent and mDeposit are string copies of server amounts from
     * setBookingData, later forwarded as payment-screen extras.
     */
    private String mPaidAmount = "";
    private String mTotalRent = "";
    private String mDeposit = "";
    /**
     * Integer copy of the total payable; isPositiveAmount reads it, and before any load it is 0.
     */
    private int AmountToBePaid;
    /**
     * Read only on the non-room-selection path and sent as booking-from in the payment request.
     */
    private String mCurrentBookingFrom = "";
    /**
     * Stays "" unless the intent carries FromUpgrade; "Yes" picks the upgrade path only when
     * mFromRoomSelection is not "Yes".
     */
    private String FromUpgrade = "";
    /**
     * Refreshed from the coupon name on every booking-details load and forwarded to the payment
     * screen.
     */
    private String UpgradePromoCode = "";
    private int UpgradeToRoomId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_internal_transfer_request);
        ButterKnife.bind(this);
        mContext = this;
        mSharedPref = getApplicationContext().getSharedPreferences("colive", Context.MODE_PRIVATE);
        // Both promo cards start hidden. Only the upgrade path reveals the upgrade card, and no
        // code in this class shows mCardViewPromoCode again.
        mCardViewPromoCode.setVisibility(View.GONE);
        mCardViewUpGradePromoCode.setVisibility(View.GONE);
        setToolbar();
        // Must run after binding, because it writes to views, and before the branch below, because
        // it fills mFromRoomSelection and FromUpgrade.
        getSetIntentData();
        // Room selection takes precedence, so an intent with both flags set to "Yes" follows the
        // room-selection path.
        if (mFromRoomSelection.equals("Yes")) {
            getBookingDetails();
        } else if (FromUpgrade.equals("Yes")) {
            // The room ID is switched to the upgrade target before the request, so
            // getUpgradeDetails sends the new room rather than the "roombedid" extra.
            mRoomID = String.valueOf(UpgradeToRoomId);
            getUpgradeDetails();
            mCardViewUpGradePromoCode.setVisibility(View.VISIBLE);
        } else {
            getTransferDetails();
        }
    }

    /**
     * Fetches the stored transfer request for this booking and mTransferReqId, copies its first
     * record into the selection fields, then calls getBookingDetails so the review uses server
     * values. An empty data list throws inside the callback, which the try block does not cover
     * because it only wraps building and enqueuing the call.
     */
    private void getTransferDetails() {
        Utils.showCustomProgressDialog(mContext);
        try {
            InternalTransferBookingInput mInternalTransferBookingInput = new InternalTransferBookingInput();
            mInternalTransferBookingInput.setBookingID(mSharedPref.getString("Transfer_BookingID", ""));
            mInternalTransferBookingInput.setTransferReqId(mTransferReqId);
            APIService mApiService = RetrofitClient.getBaseClient().create(APIService.class);
            Call<TransferDetailsOutput> mCall = mApiService.getTransferDetails(mInternalTransferBookingInput);
            mCall.enqueue(new Callback<TransferDetailsOutput>() {
                @Override
                public void onResponse(Call<TransferDetailsOutput> call, Response<TransferDetailsOutput> response) {
                    // The dialog is dismissed before the result is checked, so success, bad status
                    // and HTTP errors all close it.
                    Utils.hideCustomProgressDialog();
                    if (response.isSuccessful()) {
                        // Status must equal "success" exactly. The three toast texts differ only
                        // by trailing punctuation, which tells a bad status ("..."), an HTTP error
                        // (none) and a network failure ("!") apart.
                        if (response.body().getStatus().equals("success")) {
                            // IDs are stored as strings so later requests treat server values and
                            // intent extras alike.
                            mCouponID = String.valueOf(response.body().getData().get(0).getCouponId());
                            mSelectedCheckInDate = response.body().getData().get(0).getCheckInDate();
                            mSelectedCheckInTimeID = String.valueOf(response.body().getData().get(0).getCheckInTimeId());
                            mSelectedCheckInTime = response.body().getData().get(0).getCheckInTime();
                            mSelectedCheckoutDate = response.body().getData().get(0).getCheckOutDate();
                            mSelectedCheckoutTime = response.body().getData().get(0).getCheckOutTime();
                            mSelectedCheckoutTimeID = String.valueOf(response.body().getData().get(0).getCheckOutTimeId());
                            mRoomID = String.valueOf(response.body().getData().get(0).getRoomId());
                            mBookingType = String.valueOf(response.body().getData().get(0).getBookingType());
                            // Chained here so the details request runs only after the fields above
                            // hold the stored request's values.
                            getBookingDetails();
                        } else {
                            Toast.makeText(mContext, "Please try again...", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(mContext, "Please try again", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<TransferDetailsOutput> call, Throwable t) {
                    Utils.hideCustomProgressDialog();
                    Toast.makeText(mContext, "Please try again!", Toast.LENGTH_SHORT).show();

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the current selection with the upgrade flags. It takes the transfer request ID from
     * the first UpgradeTransferReq and the booking type from the first detail record, then loads
     * the booking details for the target room.
     */
    private void getUpgradeDetails() {
        Utils.showCustomProgressDialog(mContext);
        try {
            UpgradeBookingInput mInternalTransferBookingInput = new UpgradeBookingInput();
            mInternalTransferBookingInput.setBookingID(mSharedPref.getString("Transfer_BookingID", ""));
            mInternalTransferBookingInput.setRoomID(mRoomID);
            mInternalTransferBookingInput.setTentativeCheckinDate(mSelectedCheckInDate);
            mInternalTransferBookingInput.setTentativeCheckinId(mSelectedCheckInTimeID);
            mInternalTransferBookingInput.setCheckOutDate(mSelectedCheckoutDate);
            mInternalTransferBookingInput.setCheckOutTime(mSelectedCheckoutTimeID);
            mInternalTransferBookingInput.setBookingType(mBookingType);
            // Order ID goes empty and transfer request ID as "0"; the assigned request ID comes
            // back in the response and is stored in mTransferReqId.
            mInternalTransferBookingInput.setOrderId("");
            mInternalTransferBookingInput.setTransferReqId("0");

            mInternalTransferBookingInput.setCoTenantType("1");

            mInternalTransferBookingInput.setIsBookingUpgrade("1");
            mInternalTransferBookingInput.setType("1");
            APIService mApiService = RetrofitClient.getBaseClient().create(APIService.class);
            Call<UpgradeBookingOutput> mCall = mApiService.getUpgradeBookingDetails(mInternalTransferBookingInput);
            mCall.enqueue(new Callback<UpgradeBookingOutput>() {
                @Override
                public void onResponse(Call<UpgradeBookingOutput> call, Response<UpgradeBookingOutput> response) {
                    Utils.hideCustomProgressDialog();
                    if (response.isSuccessful()) {
                        if (response.body().getStatus().equals("success")) {
                            mTransferReqId = response.body().getData().getUpgradeTransferReq().get(0).getTransferReqId();
                            // Reset to the upgrade target again so the following details call
                            // prices that room.
                            mRoomID = String.valueOf(UpgradeToRoomId);
                            mBookingType = String.valueOf(response.body().getData().getUpgradeTransferReqDetails().get(0).getBookingType());
                            getBookingDetails();
                        } else {
                            Toast.makeText(mContext, "Please try again...", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(mContext, "Please try again", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<UpgradeBookingOutput> call, Throwable t) {
                    Utils.hideCustomProgressDialog();
                    Toast.makeText(mContext, "Please try again!", Toast.LENGTH_SHORT).show();

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the server for an order ID for this transfer, then opens
     * InternalTransferPaymentActivity with that ID and the summary values from setBookingData. It
     * relies on getBookingDetails having finished; before that the amount extras are "" and
     * IsPositiveAmount is false, because AmountToBePaid is still 0.
     */
    private void getOrderIDForTransferPayment() {
        Utils.showCustomProgressDialog(mContext);
        try {
            InternalTransferBookingInput mInternalTransferBookingInput = new InternalTransferBookingInput();
            mInternalTransferBookingInput.setBookingID(mSharedPref.getString("Transfer_BookingID", ""));
            mInternalTransferBookingInput.setRoomID(mRoomID);
            mInternalTransferBookingInput.setBookingFrom(mCurrentBookingFrom);
            // Integer.valueOf throws on a null or non-numeric time ID; the catch below then stops
            // the request from being sent.
            mInternalTransferBookingInput.setCheckOutTime(Integer.valueOf(mSelectedCheckoutTimeID));
            mInternalTransferBookingInput.setCheckOutDate(mSelectedCheckoutDate);
            mInternalTransferBookingInput.setTentativeCheckinDate(mSelectedCheckInDate);
            mInternalTransferBookingInput.setTentativeCheckinId(Integer.valueOf(mSelectedCheckInTimeID));
            mInternalTransferBookingInput.setTransferReqId(mTransferReqId);
            // Coupon ID goes as "0" here whatever mCouponID holds.
            mInternalTransferBookingInput.setCouponId("0");
            mInternalTransferBookingInput.setPaymentApp(2);
            // mPaidAmount holds the total payable from the last details load, e.g. "2500" when the
            // server returned 2500.
            mInternalTransferBookingInput.setPaidAmount(mPaidAmount);
            APIService mApiService = RetrofitClient.getBaseClient().create(APIService.class);
            Call<TransferPaymentOutput> mCall = mApiService.getTransferPaymentDetails(mInternalTransferBookingInput);
            mCall.enqueue(new Callback<TransferPaymentOutput>() {
                @Override
                public void onResponse(Call<TransferPaymentOutput> call, Response<TransferPaymentOutput> response) {
                    Utils.hideCustomProgressDialog();
                    if (response.isSuccessful()) {
                        if (response.body().getStatus().equals("success")) {
                            Intent mInternalTransferPaymentActivity = new Intent(mContext, InternalTransferPaymentActivity.class);
                            mInternalTransferPaymentActivity.putExtra("TransferOrderID", response.body().getData().getOrderID());
                            mInternalTransferPaymentActivity.putExtra("TransferID", String.valueOf(mTransferReqId));
                            mInternalTransferPaymentActivity.putExtra("TotalRent", mTotalRent);
                            mInternalTransferPaymentActivity.putExtra("Deposit", mDeposit);
                            mInternalTransferPaymentActivity.putExtra("PaidAmount", mPaidAmount);
                            mInternalTransferPaymentActivity.putExtra("LockInPeriod", mLockInPeriod);
                            mInternalTransferPaymentActivity.putExtra("SharingType", mSharingType);
                            mInternalTransferPaymentActivity.putExtra("RoomName", mRoomName);
                            mInternalTransferPaymentActivity.putExtra("PropertyName", mPropertyName);
                            // Evaluated when the response arrives, from the AmountToBePaid of the
                            // most recent details load.
                            mInternalTransferPaymentActivity.putExtra("IsPositiveAmount", isPositiveAmount());
                            mInternalTransferPaymentActivity.putExtra("FromUpgrade", FromUpgrade);
                            mInternalTransferPaymentActivity.putExtra("UpgradePromoCode", UpgradePromoCode);
                            // This activity is not finished, so going back from the payment screen
                            // returns here.
                            startActivity(mInternalTransferPaymentActivity);
                        } else {
                            Toast.makeText(mContext, "Please try again...", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(mContext, "Please try again", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<TransferPaymentOutput> call, Throwable t) {
                    Utils.hideCustomProgressDialog();
                    Toast.makeText(mContext, "Please try again!", Toast.LENGTH_SHORT).show();

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Non-cancelable confirmation; only "Yes" sends RaiseTransferBookingRequest, and "Cancel" just
     * closes the dialog.
     */
    private void showTransferRaiseConfirmationDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("Transfer Request");
        builder.setMessage("Are you sure you want to raise transfer request?");
        builder.setCancelable(false);
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int id) {
                dialog.cancel();
                RaiseTransferBookingRequest();

            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int id) {
                dialog.cancel();
            }
        });
        final AlertDialog dialog = builder.create();
        dialog.show();
    }

    @OnClick({R.id.footer_btn_cancel, R.id.footer_btn_payment, R.id.footer_btn_raise_transfer_request,
            R.id.tv_apply_promo_code, R.id.tv_remove_promo_code})
    public void setViewOnClicks(View view) {
        switch (view.getId()) {
            case R.id.footer_btn_cancel:
                finish();
                break;
            // The payment button sits in the payment footer, which is visible only when not coming
            // from room selection.
            case R.id.footer_btn_payment:
                getOrderIDForTransferPayment();
                break;
            case R.id.footer_btn_raise_transfer_request:
                showTransferRaiseConfirmationDialog();
                break;
            // Apply acts only on the room-selection path. An empty or whitespace-only code shows a
            // toast and makes no network call.
            case R.id.tv_apply_promo_code:
                if (mFromRoomSelection.equals("Yes")) {
                    if (mEdtPromoCode.getText().toString().trim().equals("")) {
                        Toast.makeText(mContext, "Please Enter Valid Promo Code", Toast.LENGTH_SHORT).show();
                    } else {
                        validateCouponCode();
                    }
                }
                break;
            case R.id.tv_remove_promo_code:
                // Asks for confirmation first; the coupon is cleared only on "Yes".
                showDialogForRemoveCheckInPromoCode();
                break;
        }
    }

    private void setToolbar() {
        setSupportActionBar(toolbar);
        // The home arrow enabled here is handled by onOptionsItemSelected, which finishes the
        // activity.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Booking Review");
        }
    }

    /**
     * getExtras is used without a null check, so the intent must carry extras. Missing string
     * extras come back as null, which the equals call on mFromRoomSelection and the bed-count
     * switch do not accept.
     */
    private void getSetIntentData() {
        Bundle mBundle = getIntent().getExtras();
        mSelectedCheckoutDate = mBundle.getString("Transfer_CheckoutDate");
        mSelectedCheckoutTime = mBundle.getString("Transfer_CheckoutTime");
        mSelectedCheckoutTimeID = mBundle.getString("Transfer_CheckoutTimeID");
        mRoomID = mBundle.getString("roombedid");
        // The check-in date is read from the "BookingFrom" extra.
        mSelectedCheckInDate = mBundle.getString("BookingFrom");
        mSelectedCheckInTime = mBundle.getString("CheckInTime");
        mSelectedCheckInTimeID = mBundle.getString("CheckInTimeID");
        mBookingType = mBundle.getString("BookingType");
        mFromRoomSelection = mBundle.getString("FromRoomSelection");
        // Upgrade extras are read only when present, so FromUpgrade stays "" and UpgradeToRoomId
        // stays 0 otherwise.
        if (getIntent().hasExtra("FromUpgrade")) {
            FromUpgrade = mBundle.getString("FromUpgrade");
            UpgradeToRoomId = mBundle.getInt("UpgradeToRoomId");
        }

        if (mFromRoomSelection.equals("Yes")) {
            mTvPropertyName.setText(mBundle.getString("PropertyName"));
            mTvAreaName.setText(mBundle.getString("PropertyNameAddress"));
            // Rent and deposit are shown with the rupee symbol, a space, and the value formatted
            // by Utils.rupeeFormat.
            mTvRent.setText(getString(R.string.RuppessSymbol) + " " + Utils.rupeeFormat(mBundle.getString("rent")));
            mTvDeposit.setText(getString(R.string.RuppessSymbol) + " " + Utils.rupeeFormat(mBundle.getString("deposit")));
            mTvBathType.setText(mBundle.getString("bathtype"));
            mTvRoomType.setText(mBundle.getString("roomtype"));
            mTvNoticePeriod.setText(mBundle.getString("noticeperiod") + " Month(s)");
            mTvLockInPeriod.setText(mBundle.getString("lockinperiod") + " Month(s)");
            mTvFoodAvailability.setText(mBundle.getString("foodavailabily"));

            // Bundle.getInt returns 0 when the key is missing, so only an explicit -1 is mapped to
            // 1 below.
            TransferCoTenantType = mBundle.getInt("TransferCoTenantType");
            // -1 means no co-tenant type was chosen; fall back to the default type
            if (TransferCoTenantType == -1) {
                TransferCoTenantType = 1;
            }


            String totalBedCounts = mBundle.getString("TotalBedCounts");
            // Shows the first N bed icons for N from "1" to "6"; for example "3" shows icon1 to
            // icon3 and hides icon4 to icon6. Any other value leaves the icons as the layout
            // defines them.
            switch (totalBedCounts) {
                case "1":
                    icon1.setVisibility(View.VISIBLE);
                    icon2.setVisibility(View.GONE);
                    icon3.setVisibility(View.GONE);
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
                case "3":
                    icon1.setVisibility(View.VISIBLE);
                    icon2.setVisibility(View.VISIBLE);
                    icon3.setVisibility(View.VISIBLE);
                    icon4.setVisibility(View.GONE);
                    icon5.setVisibility(View.GONE);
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
                case "5":
                    icon1.setVisibility(View.VISIBLE);
                    icon2.setVisibility(View.VISIBLE);
                    icon3.setVisibility(View.VISIBLE);
                    icon4.setVisibility(View.VISIBLE);
                    icon5.setVisibility(View.VISIBLE);
                    icon6.setVisibility(View.GONE);
                    break;
                case "6":
                    icon1.setVisibility(View.VISIBLE);
                    icon2.setVisibility(View.VISIBLE);
                    icon3.setVisibility(View.VISIBLE);
                    icon4.setVisibility(View.VISIBLE);
                    icon5.setVisibility(View.VISIBLE);
                    icon6.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
            // Room-selection mode: property card and raise/cancel buttons shown, payment footer
            // hidden.
            mCardViewPropertyInfo.setVisibility(View.VISIBLE);
            mLinearBottomButtons.setVisibility(View.VISIBLE);
            mLinearBottomPayment.setVisibility(View.GONE);
        } else {
            mCardViewPropertyInfo.setVisibility(View.GONE);
            mLinearBottomButtons.setVisibility(View.GONE);
            mLinearBottomPayment.setVisibility(View.VISIBLE);
            // Transfer request ID and current booking-from are read only in this mode, since only
            // the payment path sends them.
            mTransferReqId = mBundle.getInt("TransferReqId");
            mCurrentBookingFrom = mBundle.getString("CurrentBookingFrom");
        }

        // Shows the selection immediately; setBookingData writes the same text again after each
        // details load.
        mCheckInDateTimeA.setText(mSelectedCheckInDate + " " + mSelectedCheckInTime);
        mCheckOutDateTimeB.setText(mSelectedCheckoutDate + " " + mSelectedCheckoutTime);
        Typeface mTypeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/Montserrat-Medium.otf");
        AppCompatTextView tv1 = findViewById(R.id.tv1);
        AppCompatTextView tv2 = findViewById(R.id.tv2);
        AppCompatTextView tv3 = findViewById(R.id.tv3);
        AppCompatTextView tv4 = findViewById(R.id.tv4);
        AppCompatTextView tv5 = findViewById(R.id.tv5);
        AppCompatTextView tv6 = findViewById(R.id.tv6);
        AppCompatTextView tv7 = findViewById(R.id.tv7);

        // measure(0, 0) passes UNSPECIFIED specs, so each label reports its natural width before
        // layout. Each bar then becomes that wide and 4 pixels tall, with 8 px left and 4 px top
        // margins; a tv2 measuring 120 px gives mV1 a 120 by 4 px size.
        tv2.measure(0, 0);
        int width = tv2.getMeasuredWidth();
        tv3.measure(0, 0);
        int width1 = tv3.getMeasuredWidth();
        tv7.measure(0, 0);
        int width2 = tv7.getMeasuredWidth();
        LinearLayout.LayoutParams layoutParames2 = new LinearLayout.LayoutParams(width2, 4);
        layoutParames2.setMargins(8, 4, 0, 0);
        mV3.setLayoutParams(layoutParames2);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, 4);
        layoutParams.setMargins(8, 4, 0, 0);
        mV1.setLayoutParams(layoutParams);

        LinearLayout.LayoutParams layoutParam2 = new LinearLayout.LayoutParams(width1, 4);
        layoutParam2.setMargins(8, 4, 0, 0);
        mV2.setLayoutParams(layoutParam2);

        // Headings and key values all get the bold Montserrat face loaded above from assets.
        tv1.setTypeface(mTypeface, Typeface.BOLD);
        tv2.setTypeface(mTypeface, Typeface.BOLD);
        tv3.setTypeface(mTypeface, Typeface.BOLD);
        tv4.setTypeface(mTypeface, Typeface.BOLD);
        tv5.setTypeface(mTypeface, Typeface.BOLD);
        tv6.setTypeface(mTypeface, Typeface.BOLD);
        tv7.setTypeface(mTypeface, Typeface.BOLD);

        mTvPropertyName.setTypeface(mTypeface, Typeface.BOLD);
        mPropertyNameA.setTypeface(mTypeface, Typeface.BOLD);
        mCheckInDateTimeA.setTypeface(mTypeface, Typeface.BOLD);
        mBedKeyA.setTypeface(mTypeface, Typeface.BOLD);
        mPropertyNameB.setTypeface(mTypeface, Typeface.BOLD);
        mCheckOutDateTimeB.setTypeface(mTypeface, Typeface.BOLD);
        mBedKeyB.setTypeface(mTypeface, Typeface.BOLD);
        mTvTotalPayableAmount.setTypeface(mTypeface, Typeface.BOLD);
    }

    /**
     * Central pricing call, used by all three paths and again after a promo code is applied or
     * removed. It sends dates, room, booking ID, coupon, booking type and transfer request ID, and
     * on success rebuilds the summary, the three lists and the promo panel.
     */
    private void getBookingDetails() {
        Utils.showCustomProgressDialog(mContext);
        try {
            TransferBookingDetailsInput mInternalCanelDetailsInput = new TransferBookingDetailsInput();
            mInternalCanelDetailsInput.setBookingFrom(mSelectedCheckInDate);
            mInternalCanelDetailsInput.setCheckOutDate(mSelectedCheckoutDate);
            mInternalCanelDetailsInput.setRoomID(mRoomID);
            mInternalCanelDetailsInput.setBookingID(mSharedPref.getString("Transfer_BookingID", ""));
            mInternalCanelDetailsInput.setCouponId(mCouponID);
            mInternalCanelDetailsInput.setBookingType(mBookingType);
            mInternalCanelDetailsInput.setTransferReqId(mTransferReqId);
            APIService mApiService = RetrofitClient.getBaseClient().create(APIService.class);
            Call<TransferBookingDetailsOutput> mCall = mApiService.getTransferBookingDetails(mInternalCanelDetailsInput);
            mCall.enqueue(new Callback<TransferBookingDetailsOutput>() {
                @Override
                public void onResponse(Call<TransferBookingDetailsOutput> call, Response<TransferBookingDetailsOutput> response) {
                    Utils.hideCustomProgressDialog();
                    if (response.isSuccessful()) {
                        if (response.body().getStatus().equals("success")) {
                            // setBookingData must run before setPromoCodeVisibility because it
                            // sets mCouponName and IsCheckInPromoCodeApplied from the server,
                            // which decide the panel state.
                            setBookingData(response);
                            setOutStandingAmountData(response);
                            setNewCalculationData(response);
                            setBalanceData(response);
                            setPromoCodeVisibility();
                            // Reads the first booking detail again for the upgrade promo label and
                            // the value forwarded to payment.
                            UpgradePromoCode = response.body().getData().getBookingDetails().get(0).getCouponName();
                            mTvUpgradePromoCode.setText(response.body().getData().getBookingDetails().get(0).getCouponName());
                        } else {
                            Toast.makeText(mContext, "Please try again...", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(mContext, "Please try again", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<TransferBookingDetailsOutput> call, Throwable t) {
                    Utils.hideCustomProgressDialog();
                    Toast.makeText(mContext, "Please try again!", Toast.LENGTH_SHORT).show();

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses only the first booking detail. It fills the A (current) and B (new) columns and stores
     * the amounts and names that the payment request forwards.
     */
    private void setBookingData(Response<TransferBookingDetailsOutput> response) {

        mPropertyNameA.setText(response.body().getData().getBookingDetails().get(0).getPropertyName());
        mPropertyNameB.setText(response.body().getData().getBookingDetails().get(0).getNewPropertyName());
        mCheckInDateTimeA.setText(mSelectedCheckInDate + " " + mSelectedCheckInTime);
        mCheckOutDateTimeB.setText(mSelectedCheckoutDate + " " + mSelectedCheckoutTime);
        mBedKeyA.setText(response.body().getData().getBookingDetails().get(0).getRoomName());
        mBedKeyB.setText(response.body().getData().getBookingDetails().get(0).getNewRoomName());
        // The old lock-in is shown with " Month(s)", while the new value is shown as returned with
        // nothing appended.
        mTvLockInPeriodA.setText(response.body().getData().getBookingDetails().get(0).getOldLockinPeriod() + " Month(s)");
        mTvLockInPeriodB.setText(response.body().getData().getBookingDetails().get(0).getNewLockInPeriodDays() + "");
        mLockInPeriod = response.body().getData().getBookingDetails().get(0).getNewLockInPeriodDays() + "";
        mPaidAmount = String.valueOf(response.body().getData().getBookingDetails().get(0).getTotalPayable());
        AmountToBePaid = response.body().getData().getBookingDetails().get(0).getTotalPayable();
        mDeposit = String.valueOf(response.body().getData().getBookingDetails().get(0).getNewRoomDeposit());
        mTotalRent = String.valueOf(response.body().getData().getBookingDetails().get(0).getNewRoomRent());
        mPropertyName = response.body().getData().getBookingDetails().get(0).getNewPropertyName();
        mRoomName = response.body().getData().getBookingDetails().get(0).getNewRoomName();
        mSharingType = response.body().getData().getBookingDetails().get(0).getNewRoomType();
        mCouponName = response.body().getData().getBookingDetails().get(0).getCouponName();
        // An empty coupon name means no coupon is applied; a null name would throw here.
        IsCheckInPromoCodeApplied = !mCouponName.equals("");
        mTvTotalPayableAmount.setText(mContext.getString(R.string.RuppessSymbol)
                + Utils.rupeeFormat(String.valueOf(response.body().getData().getBookingDetails().get(0).getTotalPayable())));
        // A zero or negative total relabels the payment button "Continue"; a positive total leaves
        // the label unchanged.
        if (!isPositiveAmount()) {
            mBtnPayment.setText("Continue");
        }

    }

    /**
     * Returns true only for a total above 0. For example, 0 prints "0 is neither positive nor
     * negative" and -500 prints "-500 is a negative number", and both return false.
     */
    private boolean isPositiveAmount() {
        if (AmountToBePaid > 0) {
            return true;
        } else if (AmountToBePaid < 0) {
            System.out.println(AmountToBePaid + " is a negative number");
        } else {
            System.out.println(AmountToBePaid + " is neither positive nor negative");
        }
        return false;
    }

    /**
     * Copies the BookingA rows whose type is not "2" into recycler A. For example, rows typed "1",
     * "2" and "3" show the first and third. The one-column grid acts as a vertical list, and
     * nested scrolling is off so it scrolls with the page.
     */
    private void setOutStandingAmountData(Response<TransferBookingDetailsOutput> response) {
        List<TransferBookingA> filterList = new ArrayList<>();
        for (int i = 0; i < response.body().getData().getBookingA().size(); i++) {
            TransferBookingA mTransferBookingA = response.body().getData().getBookingA().get(i);
            // A row with a null type throws here, since equals is called on it.
            if (!mTransferBookingA.getType().equals("2")) {
                filterList.add(mTransferBookingA);
            }
        }
        TransferOutStandingAmountAdapter mTransferOutStandingAmountAdapter = new TransferOutStandingAmountAdapter(mContext,
                filterList);
        GridLayoutManager mGridLayoutManagerOutStanding = new GridLayoutManager(mContext, 1);
        mRecyclerViewA.setLayoutManager(mGridLayoutManagerOutStanding);
        mRecyclerViewA.setItemAnimator(new DefaultItemAnimator());
        mRecyclerViewA.setAdapter(mTransferOutStandingAmountAdapter);
        mRecyclerViewA.setNestedScrollingEnabled(false);
    }

    /**
     * Balance rows use the same TransferBookingA type and the same type-"2" filter, and they go to
     * recycler C.
     */
    private void setBalanceData(Response<TransferBookingDetailsOutput> response) {
        List<TransferBookingA> filterList = new ArrayList<>();
        for (int i = 0; i < response.body().getData().getBalance().size(); i++) {
            TransferBookingA mTransferBookingA = response.body().getData().getBalance().get(i);
            if (!mTransferBookingA.getType().equals("2")) {
                filterList.add(mTransferBookingA);
            }
        }
        TransferBalanceAdapter mTransferBalanceAdapter = new TransferBalanceAdapter(mContext,
                filterList);
        GridLayoutManager mGridLayoutManagerBalance = new GridLayoutManager(mContext, 1);
        mRecyclerViewC.setLayoutManager(mGridLayoutManagerBalance);
        mRecyclerViewC.setItemAnimator(new DefaultItemAnimator());
        mRecyclerViewC.setAdapter(mTransferBalanceAdapter);
        mRecyclerViewC.setNestedScrollingEnabled(false);
    }

    /**
     * Applies the same filter to the BookingB rows for the new-room calculation shown in recycler
     * B.
     */
    private void setNewCalculationData(Response<TransferBookingDetailsOutput> response) {
        List<TransferBookingB> filterList = new ArrayList<>();
        for (int i = 0; i < response.body().getData().getBookingB().size(); i++) {
            TransferBookingB mTransferBookingB = response.body().getData().getBookingB().get(i);
            if (!mTransferBookingB.getType().equals("2")) {
                filterList.add(mTransferBookingB);
            }
        }
        TransferNewCalculationAdapter mNewCalculationAdapter = new TransferNewCalculationAdapter(mContext,
                filterList);
        GridLayoutManager mGridLayoutManagerNewCalculation = new GridLayoutManager(mContext, 1);
        mRecyclerViewB.setLayoutManager(mGridLayoutManagerNewCalculation);
        mRecyclerViewB.setItemAnimator(new DefaultItemAnimator());
        mRecyclerViewB.setAdapter(mNewCalculationAdapter);
        mRecyclerViewB.setNestedScrollingEnabled(false);
    }

    /**
     * Raises a new request, so the transfer request ID goes as 0, together with the current
     * coupon, booking type and co-tenant type. The time IDs are parsed here, so a non-numeric ID
     * throws before the call is built and is caught.
     */
    private void RaiseTransferBookingRequest() {
        Utils.showCustomProgressDialog(mContext);
        try {
            InternalTransferBookingInput mInternalTransferBookingInput = new InternalTransferBookingInput();
            mInternalTransferBookingInput.setBookingID(mSharedPref.getString("Transfer_BookingID", ""));
            mInternalTransferBookingInput.setRoomID(mRoomID);
            mInternalTransferBookingInput.setCheckOutTime(Integer.valueOf(mSelectedCheckoutTimeID));
            mInternalTransferBookingInput.setCheckOutDate(mSelectedCheckoutDate);
            mInternalTransferBookingInput.setTentativeCheckinDate(mSelectedCheckInDate);
            mInternalTransferBookingInput.setTentativeCheckinId(Integer.valueOf(mSelectedCheckInTimeID));
            mInternalTransferBookingInput.setTransferReqId(0);
            mInternalTransferBookingInput.setCouponId(mCouponID);
            mInternalTransferBookingInput.setBookingType(mBookingType);

            mInternalTransferBookingInput.setCoTenantType(TransferCoTenantType);
            APIService mApiService = RetrofitClient.getBaseClient().create(APIService.class);
            Call<TransferPaymentOutput> mCall = mApiService.getTransferBookingRaiseRequest(mInternalTransferBookingInput);
            mCall.enqueue(new Callback<TransferPaymentOutput>() {
                @Override
                public void onResponse(Call<TransferPaymentOutput> call, Response<TransferPaymentOutput> response) {
                    Utils.hideCustomProgressDialog();
                    if (response.isSuccessful()) {
                        if (response.body().getStatus().equals("success")) {
                            // The success dialog appears only when the returned order ID is empty;
                            // a non-empty order ID only dismisses the progress dialog.
                            if (response.body().getData().getOrderID().equals("")) {
                                showTransferRaisedDialog(response.body().getData().getMessage());
                            }
                        } else {
                            Toast.makeText(mContext, "Please try again...", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(mContext, "Please try again", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<TransferPaymentOutput> call, Throwable t) {
                    Utils.hideCustomProgressDialog();
                    Toast.makeText(mContext, "Please try again!", Toast.LENGTH_SHORT).show();

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks connectivity first, then validates the trimmed code for this customer, room and
     * booking type.
     */
    private void validateCouponCode() {
        if (Util.isNetworkAvailable(mContext)) {
            Utils.showCustomProgressDialog(mContext);
            CheckInPromoCodeInput mCheckinPromoCodeInput = new CheckInPromoCodeInput();
            mCheckinPromoCodeInput.setCustomerID(mSharedPref.getString("CustomerID", ""));
            mCheckinPromoCodeInput.setOfferCode(mEdtPromoCode.getText().toString().trim());
            mCheckinPromoCodeInput.setRoomID(String.valueOf(mRoomID));
            mCheckinPromoCodeInput.setBookingType(mBookingType);
            APIService mApiService = RetrofitClient.getBaseClient().create(APIService.class);
            Call<CheckInPromoCodeOutput> mCall = mApiService.getPromoCodeValidation(mCheckinPromoCodeInput);
            mCall.enqueue(new Callback<CheckInPromoCodeOutput>() {
                @Override
                public void onResponse(@NonNull Call<CheckInPromoCodeOutput> call, @NonNull Response<CheckInPromoCodeOutput> response) {
                    Utils.hideCustomProgressDialog();
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            if (Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("success")) {
                                // Validation status 1 means accepted: the coupon ID is stored, the
                                // panel switches to the applied state, and the details are
                                // reloaded so the totals use the coupon. Any other status only
                                // shows the server's message and leaves the coupon unchanged.
                                if (response.body().getData().getCouponValidation().get(0).getValidationStatus() == 1) {
                                    mCouponID = String.valueOf(response.body().getData().getCouponValidation().get(0).getCouponId());
                                    IsCheckInPromoCodeApplied = true;
                                    mTvAppliedPromoCode.setVisibility(View.VISIBLE);
                                    mLinearRemoveButtonPromoCode.setVisibility(View.VISIBLE);
                                    mTvRemovePromoCode.setVisibility(View.VISIBLE);
                                    mEdtPromoCode.setVisibility(View.GONE);
                                    mLinearButtonPromoCode.setVisibility(View.GONE);
                                    Toast.makeText(mContext, response.body().getData().getCouponValidation().get(0).getValidationMessage(),
                                            Toast.LENGTH_SHORT).show();
                                    getBookingDetails();
                                } else {
                                    Toast.makeText(mContext, response.body().getData().getCouponValidation().get(0).getValidationMessage(),
                                            Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(mContext, "Please try again", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(mContext, "Please try again", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(mContext, "Please try again", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<CheckInPromoCodeOutput> call, @NonNull Throwable t) {
                    t.printStackTrace();
                    Utils.hideCustomProgressDialog();
                }
            });
        } else {
            Toast.makeText(mContext, "Please check your internet connection and try again", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Appends the server message after a fixed text. "OK" opens CurrentPreviousBookingActivity
     * with FLAG_ACTIVITY_CLEAR_TOP, which clears activities above an existing instance of it, then
     * finishes this screen.
     */
    private void showTransferRaisedDialog(String mMessage) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("Transfer Request Raised");
        builder.setMessage("Your Transfer request has been raised successfully. After a confirmation from our end, " +
                "you will be notified to proceed for payment of the amount you agreed to.\n\n" + mMessage);
        builder.setCancelable(false);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int id) {
                dialog.cancel();
                Intent mIntent = new Intent(mContext, CurrentPreviousBookingActivity.class);
                mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(mIntent);
                finish();
            }
        });
        final AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * "Yes" sets the coupon back to "0" and reloads. The flag cleared here is replaced after the
     * reload from the server's coupon name.
     */
    private void showDialogForRemoveCheckInPromoCode() {
        AlertDialog.Builder mAlert = new AlertDialog.Builder(mContext);
        mAlert.setMessage("Do you want to remove applied promo code?");
        mAlert.setCancelable(false);
        mAlert.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                mCouponID = "0";
                IsCheckInPromoCodeApplied = false;
                getBookingDetails();
            }
        });
        mAlert.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog alertDialog = mAlert.create();
        alertDialog.show();
    }

    /**
     * Switches the promo panel between applied and not applied. Outside room selection, an applied
     * code cannot be removed and the input and apply button are disabled and given the unselected
     * drawable. Nothing re-enables them, which matches mFromRoomSelection not changing after
     * onCreate.
     */
    private void setPromoCodeVisibility() {
        if (IsCheckInPromoCodeApplied) {
            mTvAppliedPromoCode.setVisibility(View.VISIBLE);
            // For coupon name SAVE10 the label reads "Promo code SAVE10 applied".
            mTvAppliedPromoCode.setText("Promo code " + mCouponName + " applied");
            mLinearRemoveButtonPromoCode.setVisibility(View.VISIBLE);
            mTvRemovePromoCode.setVisibility(View.VISIBLE);
            mEdtPromoCode.setVisibility(View.GONE);
            mLinearButtonPromoCode.setVisibility(View.GONE);
            if (!mFromRoomSelection.equals("Yes")) {
                mLinearRemoveButtonPromoCode.setVisibility(View.GONE);
                mTvRemovePromoCode.setVisibility(View.GONE);
            }
        } else {
            mTvAppliedPromoCode.setVisibility(View.GONE);
            mLinearRemoveButtonPromoCode.setVisibility(View.GONE);
            mTvRemovePromoCode.setVisibility(View.GONE);
            mEdtPromoCode.setVisibility(View.VISIBLE);
            mLinearButtonPromoCode.setVisibility(View.VISIBLE);
            // The input is cleared on every not-applied refresh, including right after a removal.
            mEdtPromoCode.setText("");
            mEdtPromoCode.setHint("Enter Promo Code");
            if (!mFromRoomSelection.equals("Yes")) {
                mEdtPromoCode.setEnabled(false);
                mLinearButtonPromoCode.setEnabled(false);
                mLinearButtonPromoCode.setBackgroundResource(R.drawable.btn_food_type_unselected);
            }
        }
    }

    /**
     * Only the toolbar home arrow is handled, by finishing; all items are still passed to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
