/*
 * Lets a user pick how much of a due payment to pay: the whole payable total, the rent total, or a
 * custom amount. It then sends a rent-due payment request and, when the server reports success,
 * opens WebViewActivityDue with the payment gateway URL. onCreate fills this screen's layout into
 * an inherited frame, binds the views and reads the MyDue extra into rounded amount strings.
 * onResume checks a radio button, which fires setCheckedChangeListener; that sets index, the three
 * 0/1 option flags and mAmountToPay. The OK click reads that shared state, then calls
 * orderGenerateAPI with a RentCustomerDetails built by setCustomerDetail.
 */
package com.welvatec.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.welvatec.android.R;
import com.welvatec.android.common.Util;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.customerduesandpayments.MyDue;
import com.welvatec.android.model.gson.rentduepayment.RentCustomerDetailInput;
import com.welvatec.android.model.gson.rentduepayment.RentCustomerDetailOutput;
import com.welvatec.android.model.gson.rentduepayment.RentCustomerDetails;
import com.welvatec.utils.Utils;
import com.google.gson.JsonArray;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EnterCouponActivity extends SOSCallActivity {
    private Context context;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    boolean mUPIPayment = false;
    boolean active = true;
    @BindView(R.id.payment_radio)
    RadioGroup radioGroup;
    @BindView(R.id.tv_othersamount)
    EditText mNameEditText;
    @BindView(R.id.ok)
    Button mOk;
    @BindView(R.id.cancel)
    Button mCancel;
    @BindView(R.id.relative_progress)
    RelativeLayout relative_progress;
    /**
     * Option flags sent with the request; for every checked option the listener sets exactly one
     * of them to 1 and the others to 0.
     */
    private int mIsOverAllDue = 0, mIsRent = 0, mIsOtherAmount = 0;
    /**
     * Stays -1 until an option is checked; 0 is the payable total, 1 is the rent total and 2 is
     * the custom amount. onResume uses it to re-check the same button, and OK refuses to pay while
     * it is still -1.
     */
    private int index = -1;
    /**
     * mAmountToPay starts as "0" so the Double.parseDouble on OK never sees an empty string;
     * mOutstanding, mTotalrenttopay and mDepositOs hold whole-number strings set by setIntentData.
     */
    private String mDepositOs = "", transactionNote = "", roundRent = "", roundOutStanding = "", mFromTo = "",
            mPropertyImage = "", mFixedAmenitiesPricing = "", mPaymentGatewayUrl = "", mApartment = "", mPaymentoutStanding = "", mPaymentpropertyName = "", paidAmount = "", depositPaid = "", previousDue = "",
            customerPaymentId = "", invoiceId = "", paymentFrom = "", mUtilities = "", mProperyName = "", mAmountToPay = "0", mRoomNo = "", mRoomName = "",
            mPropertyAddress = "", mDeposit = "", mFlatNumber = "", mFromDate = "", mToDate = "", mPropertyName = "", mTotalrenttopay = "", mOutstanding = "";
    @BindView(R.id.tv_outstanding)
    TextView mtv_outstanding;
    @BindView(R.id.txtViewRupeeSymbol)
    TextView mtxtViewRupeeSymbol;
    @BindView(R.id.tv_rent)
    TextView mtv_rent;
    @BindView(R.id.message)
    TextView mmessage;
    /**
     * Set from the intent's "MyDueObject" extra; the OK path and the success callback read many
     * fields from it.
     */
    private MyDue paymentObject;
    /**
     * The "colive" preference file supplies CustomerID, Mobile, User_VPA and HasBooking.
     */
    private SharedPreferences pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout frameLayout = findViewById(R.id.content_frame_call);
        // This screen's layout goes inside the content_frame_call frame rather than replacing the
        // whole content view.
        getLayoutInflater().inflate(R.layout.activity_enter_coupon, frameLayout);
        // Binding must follow the inflate, or the @BindView ids would not yet exist in the view
        // tree.
        ButterKnife.bind(this);
        context = EnterCouponActivity.this;
        // Must be assigned before setFirebaseLog, which reads from it.
        pref = getSharedPreferences("colive", MODE_PRIVATE);
        setToolbar();
        setFirebaseLog();
        // Runs after binding because it writes text into the bound TextViews.
        setIntentData();
    }

    private void setToolbar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Due Payment");
        }
    }

    private void setIntentData() {
        // Keeps the activity open when the user touches outside its window.
        setFinishOnTouchOutside(false);

        if (getIntent().getExtras() != null) {


            paymentObject = (MyDue) getIntent().getSerializableExtra("MyDueObject");
            mFromDate = getIntent().getStringExtra("FromDate");
            mToDate = getIntent().getStringExtra("ToDate");

            // Math.round unboxes each Double and returns a long, so a total of 1234.5 becomes
            // "1235" and 1234.4 becomes "1234".
            mOutstanding = "" + Math.round(paymentObject.getTotalPayable());
            mTotalrenttopay = "" + Math.round(paymentObject.getTotalRentToPay());
            mDepositOs = "" + Math.round(paymentObject.getDepositOS());

            mtv_outstanding.setText(getString(R.string.RuppessSymbol) + " " + Utils.rupeeFormat(mOutstanding));
            mtv_rent.setText(getString(R.string.RuppessSymbol) + " " + Utils.rupeeFormat(mTotalrenttopay));
            mtxtViewRupeeSymbol.setText(getString(R.string.RuppessSymbol) + " ");

        }
    }

    private void setFirebaseLog() {
        // Reports only for users with User_VPA set; HasBooking picks which of the two events is
        // sent.
        if (pref.getBoolean("User_VPA", false)) {
            if (pref.getBoolean("HasBooking", false)) {
                Utils.sendReportToFirebase(this, "76", "My Due - With Booking", "My Due screen");
            } else {
                Utils.sendReportToFirebase(this, "77", "My Due - Without Booking", "My Due screen");
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up navigation just closes the screen; the super call still runs for every item.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checking a button fires setCheckedChangeListener, which recomputes the amount and the OK
        // state. CompoundButton notifies only on a real change, so a button that is already
        // checked keeps its earlier amount.
        switch (index) {
            case 0:
                RadioButton lactate_Default_Value_radioButton = findViewById(R.id.lactate_default_value);
                lactate_Default_Value_radioButton.setChecked(true);
                break;
            case 1:
                RadioButton radio_Outstanding = findViewById(R.id.radio_outstanding);
                radio_Outstanding.setChecked(true);
                break;
            case 2:
                RadioButton lactate_Custom_Value_radioButton = findViewById(R.id.lactate_custom_value);
                lactate_Custom_Value_radioButton.setChecked(true);
                break;
            default:
                //By Default Lactate Default choosen
                RadioButton lactate_Default = findViewById(R.id.lactate_default_value);
                lactate_Default.setChecked(true);
                break;
        }
    }

    //region Call OrderGenerate API
    private void orderGenerateAPI(String bookingID, String tempToDate, String roomID, String Rent, String depositOS,
                                  String maintenance, RentCustomerDetails customerObject, String paramsFromDate,
                                  String totalOutstanding, String flatNumber, Double totalrenttopay, Double totalpayable, int mIsOverAllDue,
                                  int mIsRent, int mIsOtherDue) {
        // The progress view shows and OK stays disabled while the request is in flight, which
        // blocks a second submit; both callbacks undo this.
        relative_progress.setVisibility(View.VISIBLE);
        findViewById(R.id.ok).setEnabled(false);
        findViewById(R.id.ok).setBackgroundColor(Color.GRAY);
        JsonArray jsonArray = new JsonArray();
        // The deposit sent is the rounded field mDepositOs and the amount is mAmountToPay from the
        // chosen option. The three flags tell the server which option produced that amount.
        RentCustomerDetailInput rentCustomerDetailInput = new RentCustomerDetailInput(mDepositOs,
                pref.getString("CustomerID", ""), "21", bookingID, "", tempToDate, "", "1",
                false, roomID, Rent, "", maintenance, customerObject, jsonArray, mIsOverAllDue,
                mIsRent, mIsOtherDue, mAmountToPay);

        //Call API
        RetrofitClient.getBaseClient()
                .create(APIService.class)
                .rentDuePayment(rentCustomerDetailInput)
                .enqueue(new Callback<RentCustomerDetailOutput>() {
                    @Override
                    public void onResponse(Call<RentCustomerDetailOutput> call, Response<RentCustomerDetailOutput> response) {
                        relative_progress.setVisibility(View.GONE);
                        findViewById(R.id.ok).setEnabled(true);
                        findViewById(R.id.ok).setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
                        if (response.isSuccessful()) {
                            // A successful HTTP response still counts as a failure unless the body
                            // status is exactly "success".
                            if (response.body().getStatus().equals("success")) {

                                invoiceId = response.body().getData().getInvoiceId();
                                paidAmount = response.body().getData().getPaidAmount();
                                depositPaid = response.body().getData().getDepositPaid();
                                paymentFrom = response.body().getData().getPaymentFrom();        //Payment From date
                                previousDue = response.body().getData().getPreviousDue();
                                customerPaymentId = response.body().getData().getCustomerPaymentId();
                                // Builds a note of the form mobile/Due/bookingID from the stored
                                // Mobile preference and the booking id the server returned.
                                transactionNote = pref.getString("Mobile", "") + "/Due" + "/" + response.body().getData().getBookingID();

                                mPaymentoutStanding = totalOutstanding;    //Set Total OutStanding
                                mPaymentpropertyName = flatNumber;         //Set PropertyName

                                // String.valueOf(Double) gives text such as "4500.0"; the next
                                // line rounds it back to "4500" for the rent extra.
                                mTotalrenttopay = String.valueOf(totalrenttopay);

                                roundRent = "" + Math.round(Double.parseDouble(mTotalrenttopay));
                                roundOutStanding = "" + Math.round(Double.parseDouble(mOutstanding));

                                // The period string joins the from and to dates that
                                // setCustomerDetail stored, with a hyphen between them.
                                mFromTo = customerObject.getPaymentFrom() + "-" + customerObject.getPaymentTo();
                                mPropertyImage = paymentObject.getPropertyImage();   //Image

                                mFixedAmenitiesPricing = customerObject.getFixedAmenitiesPricing();    //Utilities

                                mPaymentGatewayUrl = response.body().getData().getPaymentGatewayUrl();

                                mApartment = paymentObject.getApartment();


                                Intent intentWebView = new Intent(context, WebViewActivityDue.class);
                                intentWebView.putExtra("orderId", response.body().getData().getBookingID());
                                intentWebView.putExtra("ShippingAmount", mAmountToPay);
                                intentWebView.putExtra("PaymentURL", mPaymentGatewayUrl);


                                intentWebView.putExtra("ApartmentName", mApartment);
                                intentWebView.putExtra("RoomNo", mRoomNo);

                                intentWebView.putExtra("deposit", mDeposit);
                                intentWebView.putExtra("RoomName", paymentObject.getRoomName());
                                intentWebView.putExtra("FromTo", mFromTo);
                                intentWebView.putExtra("Location", mPropertyAddress);

                                intentWebView.putExtra("ApartmentImage", mPropertyImage);
                                intentWebView.putExtra("Property", paymentObject.getProperty());
                                intentWebView.putExtra("Area", mPropertyAddress);
                                intentWebView.putExtra("FlatNumber", paymentObject.getApartment());
                                intentWebView.putExtra("Utilities", mFixedAmenitiesPricing);
                                intentWebView.putExtra("rent", roundRent);
                                intentWebView.putExtra("OutStanding", roundOutStanding);

                                // PropertyTitle carries the total-outstanding text passed in, not
                                // a property name.
                                intentWebView.putExtra("PropertyTitle", mPaymentoutStanding);
                                intentWebView.putExtra("PropertyName", mPropertyName);
                                intentWebView.putExtra("TotalRentToPay", mTotalrenttopay);
                                // An Intent keeps only the last value put under a key, so this
                                // replaces the rounded "OutStanding" value set above with the
                                // unrounded total payable text.
                                intentWebView.putExtra("OutStanding", mPaymentoutStanding);
                                intentWebView.putExtra("SelectedPaymentMode", "Online Transaction");
                                intentWebView.putExtra("WhichScreen", "Due");
                                startActivity(intentWebView);
                                // Closing this screen means going back from the web view skips the
                                // amount picker.
                                finish();

                            } else {
                                Toast.makeText(context, "Please try again...", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(context, "Please try again...", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<RentCustomerDetailOutput> call, Throwable t) {
                        // A network failure only restores the progress view and the OK button; no
                        // message is shown.
                        relative_progress.setVisibility(View.GONE);
                        findViewById(R.id.ok).setEnabled(true);
                        findViewById(R.id.ok).setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));

                    }
                });
    }

    @OnCheckedChanged({R.id.lactate_default_value, R.id.lactate_custom_value, R.id.radio_outstanding})
    public void setCheckedChangeListener(CompoundButton button, boolean isChecked) {
        // Checking one button in the group also unchecks the previous one and fires this listener
        // with false, so only the newly checked button is handled.
        if (isChecked) {
            switch (button.getId()) {
                case R.id.lactate_default_value:
                    index = 0;
                    mmessage.setText("");
                    mIsOverAllDue = 1;
                    mIsRent = 0;
                    mIsOtherAmount = 0;
                    // This option pays the rounded payable total read from the MyDue object.
                    mAmountToPay = mOutstanding;

                    mNameEditText.setEnabled(false);
                    // A total of 0 or less disables and greys OK, then resets the amount to "0".
                    // For example, a payable total of "0" leaves the user unable to pay this way.
                    if (Double.parseDouble(mAmountToPay) > 0) {
                        mOk.setEnabled(true);
                        mOk.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
                        mNameEditText.clearFocus();
                        hideKeyboard();

                    } else {
                        mOk.setEnabled(false);
                        mOk.setBackgroundColor(context.getResources().getColor(R.color.gray_color));
                        mAmountToPay = "0";
                    }
                    break;
                case R.id.lactate_custom_value:
                    index = 2;
                    mmessage.setText("");
                    mIsOverAllDue = 0;
                    mIsRent = 0;
                    mIsOtherAmount = 1;
                    // Starts from "0", then adopts any positive number already typed. An empty or
                    // non-positive field is rewritten as "0".
                    mAmountToPay = "0";

                    mNameEditText.setEnabled(true);
                    mNameEditText.requestFocus();
                    // Opens the soft keyboard on the amount field so the user can type at once.
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.showSoftInput(mNameEditText, InputMethodManager.SHOW_IMPLICIT);
                    if (mNameEditText.getText().toString().length() > 0) {
                        // Parses as int, so the field is expected to hold a whole number; "250"
                        // gives an amount of "250".
                        if (Integer.parseInt(mNameEditText.getText().toString()) > 0) {
                            mAmountToPay = mNameEditText.getText().toString();
                        } else {
                            mNameEditText.setText("0");
                            mAmountToPay = "0";
                        }
                    } else {
                        mNameEditText.setText("0");
                        mAmountToPay = "0";
                    }
                    break;
                case R.id.radio_outstanding:
                    index = 1;
                    mmessage.setText("");
                    // OK is enabled first, but the check below disables it again when the rent
                    // total is not positive.
                    mOk.setEnabled(true);
                    mIsOverAllDue = 0;
                    mIsRent = 1;
                    mIsOtherAmount = 0;
                    // This option pays the rounded rent total rather than the payable total.
                    mAmountToPay = mTotalrenttopay;

                    mNameEditText.setEnabled(false);
                    if (Double.parseDouble(mAmountToPay) > 0) {
                        mOk.setEnabled(true);
                        mOk.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
                        mNameEditText.clearFocus();
                        hideKeyboard();

                    } else {
                        mOk.setEnabled(false);
                        mOk.setBackgroundColor(context.getResources().getColor(R.color.gray_color));
                        mAmountToPay = "0";
                    }
                    break;
            }
        }
    }

    /**
     * Copies the given text into mAmountToPay and clears any earlier validation message, so the
     * custom amount follows what is typed.
     */
    public void setOnTextChangedListener(Editable text) {
        mmessage.setText("");
        mAmountToPay = text.toString();
    }
    //endregion


    //region View OnClicks
    @OnClick({R.id.ok, R.id.cancel})
    public void setViewOnClicks(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                finish();
                break;
            case R.id.ok:
                // With the custom amount option selected, an empty amount field counts as zero.
                if (mIsOtherAmount == 1 && mNameEditText.getText().toString().length() == 0) {
                    mAmountToPay = "0";
                }

                // Payment needs a positive amount and a chosen option. A custom amount of "0" only
                // shows the message below.
                if ((Double.parseDouble(mAmountToPay) > 0) && (index != -1)) {
                    try {

                        // When the KYC check fails, the user goes to ProfileActivity with an
                        // "addback" extra instead of paying.
                        if (Util.getKYCInfo(context)) {
                            // The customer detail is built from the MyDue totals, tax fields and
                            // the intent dates; the end date mToDate is also passed for the
                            // from-date parameter.
                            orderGenerateAPI(paymentObject.getBookingID().toString(), mToDate, paymentObject.getRoomID().toString(),
                                    String.valueOf(paymentObject.getRent()), String.valueOf(paymentObject.getDepositOS()), String.valueOf(paymentObject.getMaintenance()), setCustomerDetail(paymentObject.getTotalPayable().toString(),
                                            paymentObject.getPreviousDue().toString(), mFromDate, mToDate,
                                            paymentObject.getServiceTax().toString(),
                                            paymentObject.getServiceTaxValue().toString()), mToDate, String.valueOf(paymentObject.getTotalPayable()),
                                    paymentObject.getApartment(), paymentObject.getTotalRentToPay(), paymentObject.getTotalPayable(), mIsOverAllDue, mIsRent, mIsOtherAmount);

                        } else {
                            Intent intent = new Intent(context, ProfileActivity.class);
                            intent.putExtra("addback", "back");
                            startActivity(intent);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(context, "Try Again!...", Toast.LENGTH_SHORT).show();
                        relative_progress.setVisibility(View.GONE);
                        findViewById(R.id.ok).setEnabled(true);
                        findViewById(R.id.ok).setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
                    }

                } else {
                    mmessage.setText("Please choose a valid amount");
                }
                break;
        }
    }

    /**
     * Wraps the amounts, previous due, period and tax values with fixed flags marking a
     * non-reservation payment routed to the gateway. The extra-charges list is always empty.
     */
    private RentCustomerDetails setCustomerDetail(String tempTotalAmount, String tempPreviousDue, String FromDate,
                                                  String ToDate, String mServiceTax, String mServiceTaxValue) {
        RentCustomerDetails mCustomerDetails = new RentCustomerDetails();
        mCustomerDetails.setTotalAmount(tempTotalAmount);
        mCustomerDetails.setIsReservation("false");
        mCustomerDetails.setIsAdvanceBooking("false");
        mCustomerDetails.setIsWaivedOff("false");
        mCustomerDetails.setADCReceiptNumber("FromCCAvenue");
        mCustomerDetails.setModeOfPayment("FromCCAvenue");
        mCustomerDetails.setPaymentStatusId("1");
        mCustomerDetails.setIsConfirming("false");
        mCustomerDetails.setADCProof("");
        mCustomerDetails.setIsToGateway("true");
        mCustomerDetails.setPreviousDue(tempPreviousDue);
        mCustomerDetails.setPaymentFrom(FromDate);
        mCustomerDetails.setPaymentTo(ToDate);
        mCustomerDetails.setServiceTax(mServiceTax);
        mCustomerDetails.setServiceTaxValue(mServiceTaxValue);
        mCustomerDetails.setPaymentApp(2);
        mCustomerDetails.setAdditionalCharges(new JsonArray());

        return mCustomerDetails;
    }

    //endregion

    //Hide Keyboard
    private void hideKeyboard() {
        // The window token comes from whatever view holds focus; with no focused view nothing is
        // hidden.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
