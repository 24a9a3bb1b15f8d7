/*
 * Shows one booking from string extras of its Intent and lets the user act on it through Retrofit
 * calls whose callbacks update the same views. onCreate binds the views and hides the discount and
 * co-tenant sections. setBookingData then fills the text and decides which footer buttons, notice
 * card and loan section show, based on BookingType, IsCheckoutStatus, IsCheckoutCancel and
 * LoanDepositStatus. Clicks go through setViewOnClicks, which opens a date picker or a dialog,
 * starts another activity, or sends a call keyed by mBookingID. Every call except the refund
 * lookup shows the shared progress dialog and hides it in both callbacks. Leaving through back,
 * the home arrow or a cancelled notice always goes through goToBookings.
 */
package com.welvatec.android.ui.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.welvatec.android.R;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.databinding.FinnableInfoDialogBinding;
import com.welvatec.android.model.gson.bindcustomerrefunddetails.BindCustomerRefundDetailsInput;
import com.welvatec.android.model.gson.bindcustomerrefunddetails.BindCustomerRefundDetailsOutput;
import com.welvatec.android.model.gson.bookinglist.Current;
import com.welvatec.android.model.gson.cancelraisedcheckoutrequest.CancelRaisedCheckoutRequestInput;
import com.welvatec.android.model.gson.cancelraisedcheckoutrequest.CancelRaisedCheckoutRequestOutput;
import com.welvatec.android.model.gson.checkinupdate.CheckinUpdateInput;
import com.welvatec.android.model.gson.checkinupdate.CheckinUpdateOutput;
import com.welvatec.android.model.gson.depositloanapply.DepositLoanApplyInput;
import com.welvatec.android.model.gson.depositloanapply.DepositLoanApplyOutput;
import com.welvatec.android.model.gson.extension.BookingEditInsertInput;
import com.welvatec.android.model.gson.extension.BookingEditInsertOutput;
import com.welvatec.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Details of one booking, from the extras of the booking lists and the checkout feedback form:
 * change the check-in date (CheckinDateEdit), extend the stay (BookingExtension), raise the notice
 * period (CheckoutFlowActivity) or cancel a raised one (CancelRaisedCheckoutRequest) with the
 * tentative refund of a raised notice (BindCustomerRefundDetails), apply for a deposit loan
 * (DepositLoanApply), and ask for a transfer (TransferCategoryActivity).
 */
public class BookingDetailActivity extends AppCompatActivity {

    /**
     * Every bound view is filled by ButterKnife.bind in onCreate and is null before that call.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.booking_detail_image)
    ImageView mbooking_detail_image;
    @BindView(R.id.booked_property_title)
    TextView mbooked_property_title;
    @BindView(R.id.booking_fromto_value)
    TextView mbooking_fromto_value;
    @BindView(R.id.change_calender)
    ImageView mchange_calender;
    @BindView(R.id.property_location1)
    TextView mproperty_location1;
    @BindView(R.id.property_location2)
    TextView mproperty_location2;
    @BindView(R.id.property_location3)
    TextView mproperty_location3;
    @BindView(R.id.booking_price)
    TextView mbooking_price;
    @BindView(R.id.tv_selected_checkin_date)
    TextView mTvSelectedCheckInDate;
    @BindView(R.id.tv_time_slot)
    TextView mTvSelectedTimeSlot;
    /**
     * Although bound to the id mBtnTentativeCheckInTime, this button shows the booking's checkout
     * time, and tapping it opens the extension picker.
     */
    @BindView(R.id.mBtnTentativeCheckInTime)
    Button mTvCheckOutTime;
    /**
     * Shows the booking's end date; a successful extension rewrites it with the newly picked date.
     */
    @BindView(R.id.bed_fromdate)
    Button mTvCheckOutDate;
    @BindView(R.id.tv_selected_sales_person)
    TextView mTvSelectedSalesPerson;
    @BindView(R.id.mCheckinExtraDetails)
    LinearLayout mCheckinExtraDetails;
    @BindView(R.id.mLinearCheckOutDateTime)
    CardView mLinearCheckOutDateTime;
    @BindView(R.id.btnApply)
    TextView mBtnLoanApply;
    @BindView(R.id.iv_more_info)
    AppCompatImageView mIvMoreInfo;
    @BindView(R.id.linear_loan_deposit)
    LinearLayout mLinearLoanDeposit;
    @BindView(R.id.card_loan_Status)
    CardView mCardLoanForDepositStatus;
    @BindView(R.id.tvView)
    TextView mTvViewDepositLoanStatus;
    @BindView(R.id.tvloanstatus)
    AppCompatTextView mTvLoanForDepositStatus;
    @BindView(R.id.footer_btn_raise_notice)
    AppCompatButton mBtnRaiseNoticePeriod;
    @BindView(R.id.footer_btn_cancel_notice)
    AppCompatButton mBtnCancelNoticePeriod;
    @BindView(R.id.card_notice_period)
    CardView mCardViewNoticePeriod;
    @BindView(R.id.tvNoticePeriod)
    AppCompatTextView mTvNoticePeriod;
    @BindView(R.id.mCardEnterDiscountCode)
    CardView mCardEnterDiscountCode;
    @BindView(R.id.ivRemoveCode)
    AppCompatButton mBtnRemoveCode;
    @BindView(R.id.cardDiscount)
    AppCompatCheckBox mCardViewDiscount;
    @BindView(R.id.linearDiscount)
    LinearLayout mLinearDiscount;
    @BindView(R.id.mEdtDiscountCode)
    AppCompatEditText mEdtDiscountCode;
    @BindView(R.id.btnApplyDiscountCode)
    AppCompatButton mBtnDiscountCodeApply;
    @BindView(R.id.footer_btn_transfer)
    AppCompatButton mBtnTransfer;
    @BindView(R.id.footer_checkout)
    LinearLayout mLinearFooter;
    @BindView(R.id.cardView_transfer_status)
    CardView mCardViewTransferStatus;
    @BindView(R.id.tv_transfer_status)
    AppCompatTextView mTvTransferStatus;
    @BindView(R.id.mRelativeTransparent)
    RelativeLayout mRelativeTransparent;
    @BindView(R.id.bottom_sheet)
    LinearLayout layoutBottomSheet;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerViewCoTenant;
    @BindView(R.id.linear_reset)
    LinearLayout mBtnCoTentnatReset;
    @BindView(R.id.linear_submit)
    LinearLayout mBtnSubmitSelectedCoTenant;
    @BindView(R.id.FrameBookingId)
    FrameLayout mFrameBookingId;

    /**
     * This activity, kept so that dialogs and toasts can be built inside Retrofit callbacks.
     */
    private Context mContext;
    /**
     * The "colive" preferences; this class reads only CustomerID from them, and an absent value is
     * sent as an empty string.
     */
    private SharedPreferences mSharedPref;
    /**
     * One formatter for every picked date: day, English three-letter month and four-digit year,
     * joined by hyphens. Locale.US keeps the month in English whatever the device language is.
     */
    private final SimpleDateFormat mDateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
    /**
     * Set from the BookingID extra in setBookingData. An absent extra leaves it empty, and that
     * empty id is then what each call and the clipboard copy use.
     */
    private String mBookingID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booking_detail);
        ButterKnife.bind(this);
        mContext = this;
        mSharedPref = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);

        // The title and the up arrow are set only if the toolbar actually became the action bar;
        // the arrow's tap is handled in onOptionsItemSelected.
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Booking Details");
        }
        // Nothing on this screen asks which co-tenants move along, so their sheet stays closed.
        mRelativeTransparent.setVisibility(View.GONE);
        layoutBottomSheet.setVisibility(View.GONE);
        // These two are not wired by the generated binding.
        mBtnLoanApply.setOnClickListener(this::setViewOnClicks);
        mIvMoreInfo.setOnClickListener(this::setViewOnClicks);
        // Discount codes are not part of a booking once it exists.
        mCardViewDiscount.setVisibility(View.GONE);
        mLinearDiscount.setVisibility(View.GONE);
        mCardEnterDiscountCode.setVisibility(View.GONE);
        // Runs last because it writes to the bound views, which exist only after ButterKnife.bind.
        setBookingData();
    }

    private String extra(String key) {
        // Returns the string extra, or "" when it is absent or null. Every string extra read in
        // this class goes through here, so comparisons and isEmpty calls need no null checks.
        return getIntent().getStringExtra(key) == null ? "" : getIntent().getStringExtra(key);
    }

    /**
     * Fills the screen from the extras and sets visibility. It only reads the Intent and starts at
     * most one network call: the refund lookup, made when a notice is already raised.
     */
    private void setBookingData() {
        mBookingID = extra("BookingID");
        // Glide shows the dummy drawable while the image named by the Image extra loads.
        Glide.with(mContext).load(extra("Image")).placeholder(R.drawable.dummy).into(mbooking_detail_image);
        mbooked_property_title.setText(extra("PropertyName"));
        mbooking_fromto_value.setText(extra("BookingFromTo"));
        mproperty_location1.setText(extra("LocationName"));
        mproperty_location2.setText(extra("Address"));
        mproperty_location3.setText(extra("BookingStatus"));
        // Price is written only when present, as the rupee-symbol string, a space, and the value
        // as formatted by Utils.rupeeFormat. An empty Price leaves the view's text untouched.
        if (!extra("Price").isEmpty()) {
            mbooking_price.setText(getString(R.string.RuppessSymbol) + " " + Utils.rupeeFormat(extra("Price")));
        }
        mTvSelectedCheckInDate.setText(extra("BookingFrom"));
        mTvSelectedTimeSlot.setText(extra("CheckinTime"));
        mTvCheckOutDate.setText(extra("BookingTo"));

        // Only the booking lists pass the booking itself; the feedback form passes the fields alone.
        Current booking = (Current) getIntent().getSerializableExtra("BookingObject");
        if (booking != null && !TextUtils.isEmpty(booking.getTransferStatus())) {
            mCardViewTransferStatus.setVisibility(View.VISIBLE);
            mTvTransferStatus.setText(booking.getTransferStatus());
        } else {
            mCardViewTransferStatus.setVisibility(View.GONE);
        }
        // The checkout time is written only when the booking object has one; otherwise the button
        // keeps the text it already had.
        if (booking != null && !TextUtils.isEmpty(booking.getCheckoutTime())) {
            mTvCheckOutTime.setText(booking.getCheckoutTime());
        }

        // A previous booking shows its details only.
        boolean isPrevious = "PreviousBooking".equals(extra("BookingType"));
        // isPrevious also gates the loan section below, and setViewOnClicks checks the same extra
        // again before opening any picker.
        mLinearFooter.setVisibility(isPrevious ? View.GONE : View.VISIBLE);

        // Both flags default to false when absent. Raise shows only when no notice is raised;
        // Cancel shows only when a notice is raised and IsCheckoutCancel allows it. So both can be
        // hidden together, but never shown together.
        boolean isCheckoutRaised = getIntent().getBooleanExtra("IsCheckoutStatus", false);
        mBtnRaiseNoticePeriod.setVisibility(isCheckoutRaised ? View.GONE : View.VISIBLE);
        mBtnCancelNoticePeriod.setVisibility(isCheckoutRaised && getIntent().getBooleanExtra("IsCheckoutCancel", false) ? View.VISIBLE : View.GONE);
        if (isCheckoutRaised) {
            mCardViewNoticePeriod.setVisibility(View.VISIBLE);
            // The end date shows at once; getRefundDetails may later replace this text with the
            // same line plus the refund amount.
            mTvNoticePeriod.setText("Notice period ends on " + extra("NoticePeriodEndDate"));
            getRefundDetails();
        } else {
            mCardViewNoticePeriod.setVisibility(View.GONE);
        }

        // Any LoanDepositStatus other than empty or "0" means a loan request exists, so its status
        // text from DepositStatusLoan shows instead of the apply section. For example, "0" with
        // Deposit "5000" on a current booking shows apply, while "2" shows the status card.
        String loanStatusId = extra("LoanDepositStatus");
        if (!loanStatusId.isEmpty() && !loanStatusId.equals("0")) {
            mCardLoanForDepositStatus.setVisibility(View.VISIBLE);
            mTvLoanForDepositStatus.setText(extra("DepositStatusLoan"));
            mLinearLoanDeposit.setVisibility(View.GONE);
        } else {
            mCardLoanForDepositStatus.setVisibility(View.GONE);
            // With no request yet, apply is offered only for a current booking that has a Deposit
            // value.
            mLinearLoanDeposit.setVisibility(!isPrevious && !extra("Deposit").isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Dispatches each click by view id. ButterKnife routes the listed ids here, and onCreate
     * routes btnApply and iv_more_info here as well. An id with no matching branch does nothing.
     */
    @OnClick({R.id.change_calender, R.id.tv_selected_checkin_date, R.id.tv_time_slot, R.id.mBtnTentativeCheckInTime,
            R.id.bed_fromdate, R.id.tv_selected_sales_person, R.id.footer_btn_raise_notice, R.id.footer_btn_cancel_notice,
            R.id.ivRemoveCode, R.id.btnApplyDiscountCode, R.id.footer_btn_transfer, R.id.linear_reset, R.id.linear_submit,
            R.id.FrameBookingId})
    public void setViewOnClicks(View view) {
        int id = view.getId();
        // For a previous booking, the date controls return early so no picker opens; the other ids
        // still act.
        if ("PreviousBooking".equals(extra("BookingType")) && (id == R.id.change_calender || id == R.id.tv_selected_checkin_date
                || id == R.id.bed_fromdate || id == R.id.mBtnTentativeCheckInTime)) {
            return;
        }
        if (id == R.id.change_calender || id == R.id.tv_selected_checkin_date) {
            // The check-in controls send the picked "dd-MMM-yyyy" string to editCheckinDate, and
            // the checkout date and time send theirs to extendBooking.
            pickDate((date) -> editCheckinDate(date));
        } else if (id == R.id.bed_fromdate || id == R.id.mBtnTentativeCheckInTime) {
            pickDate((date) -> extendBooking(date));
        } else if (id == R.id.footer_btn_raise_notice) {
            Intent intent = new Intent(mContext, CheckoutFlowActivity.class);
            intent.putExtra("PropertyID", extra("PropertyID"));
            intent.putExtra("BookingID", mBookingID);
            intent.putExtra("PropertyName", extra("PropertyName"));
            startActivity(intent);
            // Finishing means back from the checkout flow does not land on this screen with the
            // old notice state.
            finish();
        } else if (id == R.id.footer_btn_cancel_notice) {
            // Asks first; only Yes sends the cancel call. setCancelable(false) stops back or an
            // outside tap from dismissing the dialog.
            new AlertDialog.Builder(mContext)
                    .setMessage("Are you sure you want to cancel your notice period?")
                    .setCancelable(false)
                    .setPositiveButton("Yes", (dialog, which) -> cancelNoticePeriod())
                    .setNegativeButton("No", (dialog, which) -> dialog.dismiss())
                    .show();
        } else if (id == R.id.footer_btn_transfer) {
            // Unlike raising a notice, this keeps the screen on the stack. Address and Image are
            // passed under the keys PropertyNameAddress and PropertyImage.
            Intent intent = new Intent(mContext, TransferCategoryActivity.class);
            intent.putExtra("BookingID", mBookingID);
            intent.putExtra("PropertyName", extra("PropertyName"));
            intent.putExtra("PropertyNameAddress", extra("Address"));
            intent.putExtra("PropertyImage", extra("Image"));
            intent.putExtra("PropertyID", extra("PropertyID"));
            startActivity(intent);
        } else if (id == R.id.FrameBookingId) {
            ClipboardManager clipBoard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // Copies the booking id as plain text labelled BookingID; with no BookingID extra, an
            // empty string is copied.
            clipBoard.setPrimaryClip(ClipData.newPlainText("BookingID", mBookingID));
            Toast.makeText(mContext, "Booking ID copied", Toast.LENGTH_SHORT).show();
        } else if (id == R.id.btnApply) {
            // Reachable only because onCreate sets this method as btnApply's listener.
            applyForDepositLoan();
        } else if (id == R.id.iv_more_info) {
            // Builds a new Dialog on each tap from the view-binding class; its OK card only
            // dismisses it.
            Dialog dialog = new Dialog(mContext);
            FinnableInfoDialogBinding dialogBinding = FinnableInfoDialogBinding.inflate(getLayoutInflater());
            dialog.setContentView(dialogBinding.getRoot());
            dialogBinding.cardOk.setOnClickListener(v -> dialog.dismiss());
            dialog.show();
        }
        // The time slot, the sales person, the hidden discount code and the closed co-tenant
        // sheet have nothing to change on an existing booking.
    }

    /**
     * Takes the picked date as a "dd-MMM-yyyy" string, so that one pickDate serves both the
     * check-in edit and the extension.
     */
    private interface OnDatePicked {
        void onPicked(String date);
    }

    /**
     * Opens on today's date with today as the earliest allowed day, and passes the picked day,
     * formatted by mDateFormat, to onPicked. Dismissing the dialog calls nothing.
     */
    private void pickDate(@NonNull OnDatePicked onPicked) {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(mContext, (picker, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            // set changes only year, month and day, so picked keeps the current time of day, which
            // the format then drops.
            picked.set(year, month, day);
            onPicked.onPicked(mDateFormat.format(picked.getTime()));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
        dialog.show();
    }

    private APIService api() {
        // Builds a new APIService from RetrofitClient's base client on each call; nothing is
        // cached in this class.
        return RetrofitClient.getBaseClient().create(APIService.class);
    }

    /**
     * Sends the booking id, the picked date and the stored CustomerID. Only a successful HTTP
     * reply whose Status equals "success", in any case, updates the check-in text; otherwise the
     * body's Message or a default text is toasted.
     */
    private void editCheckinDate(String date) {
        Utils.showCustomProgressDialog(mContext);
        api().checkinDateEdit(new CheckinUpdateInput(mBookingID, date, mSharedPref.getString("CustomerID", ""))).enqueue(new Callback<CheckinUpdateOutput>() {
            @Override
            public void onResponse(Call<CheckinUpdateOutput> call, Response<CheckinUpdateOutput> response) {
                // Hidden before either branch, so the dialog is gone once any reply arrives.
                Utils.hideCustomProgressDialog();
                if (response.isSuccessful() && response.body() != null && response.body().getStatus().equalsIgnoreCase("success")) {
                    mTvSelectedCheckInDate.setText(date);
                    Toast.makeText(mContext, "Check-in date updated", Toast.LENGTH_SHORT).show();
                } else {
                    // For a non-2xx reply Retrofit gives a null body, so showMessage gets null and
                    // shows its default text.
                    showMessage(response.body() == null ? null : response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<CheckinUpdateOutput> call, Throwable t) {
                onCallFailed(t);
            }
        });
    }

    /**
     * Same steps as editCheckinDate but against the extension endpoint. Success rewrites the end
     * date shown on the bed_fromdate button.
     */
    private void extendBooking(String date) {
        Utils.showCustomProgressDialog(mContext);
        api().extension(new BookingEditInsertInput(mBookingID, date, mSharedPref.getString("CustomerID", ""))).enqueue(new Callback<BookingEditInsertOutput>() {
            @Override
            public void onResponse(Call<BookingEditInsertOutput> call, Response<BookingEditInsertOutput> response) {
                Utils.hideCustomProgressDialog();
                if (response.isSuccessful() && response.body() != null && response.body().getStatus().equalsIgnoreCase("success")) {
                    mTvCheckOutDate.setText(date);
                    Toast.makeText(mContext, "Your stay has been extended", Toast.LENGTH_SHORT).show();
                } else {
                    showMessage(response.body() == null ? null : response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<BookingEditInsertOutput> call, Throwable t) {
                onCallFailed(t);
            }
        });
    }

    /**
     * Sends only the booking id. On success it leaves through goToBookings, so this screen does
     * not keep showing a notice that was just cancelled.
     */
    private void cancelNoticePeriod() {
        Utils.showCustomProgressDialog(mContext);
        CancelRaisedCheckoutRequestInput input = new CancelRaisedCheckoutRequestInput();
        input.setBookingID(mBookingID);
        api().getCancelRaisedCheckoutRequest(input).enqueue(new Callback<CancelRaisedCheckoutRequestOutput>() {
            @Override
            public void onResponse(Call<CancelRaisedCheckoutRequestOutput> call, Response<CancelRaisedCheckoutRequestOutput> response) {
                Utils.hideCustomProgressDialog();
                if (response.isSuccessful() && response.body() != null && response.body().getStatus().equalsIgnoreCase("success")) {
                    Toast.makeText(mContext, "Your notice period has been cancelled", Toast.LENGTH_SHORT).show();
                    goToBookings();
                } else {
                    showMessage(response.body() == null ? null : response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<CancelRaisedCheckoutRequestOutput> call, Throwable t) {
                onCallFailed(t);
            }
        });
    }

    /**
     * Called from setBookingData only when a notice is raised, and runs without a progress dialog.
     * It adds the tentative refund to the notice text when the reply has one; a failure or a
     * missing amount leaves the text as it was and only logs.
     */
    private void getRefundDetails() {
        BindCustomerRefundDetailsInput input = new BindCustomerRefundDetailsInput();
        input.setBookingID(mBookingID);
        api().bindCustomerRefundDetails(input).enqueue(new Callback<BindCustomerRefundDetailsOutput>() {
            @Override
            public void onResponse(Call<BindCustomerRefundDetailsOutput> call, Response<BindCustomerRefundDetailsOutput> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getStatus().equalsIgnoreCase("success")
                        && response.body().getData() != null && response.body().getData().getTentativeRefundAmount() != null) {
                    // Rebuilds the whole line rather than appending, so a second reply cannot
                    // repeat the text; the end date part matches what setBookingData wrote.
                    mTvNoticePeriod.setText("Notice period ends on " + extra("NoticePeriodEndDate")
                            + "\nTentative refund: " + getString(R.string.RuppessSymbol) + " "
                            + Utils.rupeeFormat(String.valueOf(response.body().getData().getTentativeRefundAmount())));
                }
            }

            @Override
            public void onFailure(Call<BindCustomerRefundDetailsOutput> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Sends the booking id and CustomerID. On success it swaps the apply section for the status
     * card, with the reply's Message as the status: the same layout setBookingData uses when a
     * loan status exists.
     */
    private void applyForDepositLoan() {
        Utils.showCustomProgressDialog(mContext);
        DepositLoanApplyInput input = new DepositLoanApplyInput();
        input.setBookingID(mBookingID);
        input.setCustomerID(mSharedPref.getString("CustomerID", ""));
        api().getApplyForDepositLoan(input).enqueue(new Callback<DepositLoanApplyOutput>() {
            @Override
            public void onResponse(Call<DepositLoanApplyOutput> call, Response<DepositLoanApplyOutput> response) {
                Utils.hideCustomProgressDialog();
                if (response.isSuccessful() && response.body() != null && response.body().getStatus().equalsIgnoreCase("success")) {
                    mLinearLoanDeposit.setVisibility(View.GONE);
                    mCardLoanForDepositStatus.setVisibility(View.VISIBLE);
                    mTvLoanForDepositStatus.setText(response.body().getMessage());
                } else {
                    showMessage(response.body() == null ? null : response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<DepositLoanApplyOutput> call, Throwable t) {
                onCallFailed(t);
            }
        });
    }

    private void showMessage(String message) {
        // Toasts the server's message, or "Please try again..." when it is null or empty.
        Toast.makeText(mContext, TextUtils.isEmpty(message) ? "Please try again..." : message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shared onFailure path for calls that showed the progress dialog: it logs the error, hides
     * the dialog and toasts.
     */
    private void onCallFailed(Throwable t) {
        t.printStackTrace();
        Utils.hideCustomProgressDialog();
        Toast.makeText(mContext, "Try Again", Toast.LENGTH_SHORT).show();
    }

    /**
     * The booking lists finish themselves when they open this screen, so leaving reopens them;
     * from the feedback list ("contentfrom" Feedback) this screen only closes.
     */
    private void goToBookings() {
        if ("Feedback".equals(extra("contentfrom"))) {
            finish();
            return;
        }
        Intent intent = new Intent(mContext, CurrentPreviousBookingActivity.class);
        // CLEAR_TOP closes the activities above any existing bookings screen in the task instead
        // of stacking another copy on top of them.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Back takes the same route as the home arrow and a cancelled notice, so the plain back-stack
     * pop never happens here.
     */
    @Override
    public void onBackPressed() {
        goToBookings();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home arrow is handled; any other item goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            goToBookings();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
