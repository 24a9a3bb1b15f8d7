/*
 * Shows a checkout feedback form inside the SOS-call base screen and collects three answers: a
 * yes/no recommendation, one reason from a spinner, and improvement tags from checkboxes plus a
 * free-text box. Checkbox clicks keep arrayImprovements in step with the ticked boxes. The submit
 * click joins those tags with the typed text into one comma-separated string. Submission is two
 * chained network calls: checkoutInsertCall runs only after the feedback call reports success, and
 * only its own success moves on to the booking list. Back and the toolbar home button both rebuild
 * the booking-detail screen from the extras captured in onCreate.
 */
package com.welvatec.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welvatec.android.R;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.customerbookingrequestinsert.CustomerBookingRequestInsertInput;
import com.welvatec.android.model.gson.customerbookingrequestinsert.CustomerBookingRequestInsertOutput;
import com.welvatec.android.model.gson.feedbackform.FeedbackFormInput;
import com.welvatec.android.model.gson.feedbackform.FeedbackFormOutput;
import com.welvatec.utils.Utils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedbackFormActivity extends SOSCallActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rbtn_yes)
    RadioButton rbtn_yes;
    @BindView(R.id.rbtn_no)
    RadioButton rbtn_no;
    @BindView(R.id.sp_unhappy)
    Spinner sp_unhappy;
    @BindView(R.id.cb_wifi)
    CheckBox cb_wifi;
    @BindView(R.id.cb_safety)
    CheckBox cb_safety;
    @BindView(R.id.cb_roommate)
    CheckBox cb_roommate;
    @BindView(R.id.cb_others)
    CheckBox cb_others;
    @BindView(R.id.cb_dth)
    CheckBox cb_dth;
    @BindView(R.id.cb_clean)
    CheckBox cb_clean;
    @BindView(R.id.card_submit)
    CardView card_submit;
    @BindView(R.id.edt_listen)
    EditText edt_listen;

    /**
     * Labels of the ticked predefined improvement boxes, in the order they were ticked. Only
     * setViewOnClicks changes this list, and it is emptied whenever Others is ticked.
     */
    private ArrayList<String> arrayImprovements;
    /**
     * Backs the spinner adapter directly, so the spinner position i picks arrayUnhappy.get(i) as
     * the reason.
     */
    private ArrayList<String> arrayUnhappy;

    /**
     * Sent as the text "true" or "false", not as a boolean. It starts as "true" because onCreate
     * pre-selects Yes.
     */
    private String sIsRecommend = "";
    /**
     * Stays empty until the spinner reports a selection.
     */
    private String sReasons = "";
    /**
     * Rebuilt from scratch on every submit click, so tags from an earlier failed attempt do not
     * pile up.
     */
    private String sImprovements = "";
    /**
     * Read from the "colive" preferences; empty when no CustomerID is stored.
     */
    private String sCustomerId = "";
    private String sBookingId = "";
    /**
     * Kept only to pass as the date argument of checkoutInsertCall once feedback succeeds.
     */
    private String sCheckOutDate = "";
    String mProperyName = "", mPropertyAddress = "", mDeposit = "", mFlatNumber = "", mUtilities = "";
    /**
     * Booking details held only so they can be handed back to BookingDetailActivity when the user
     * leaves without submitting.
     */
    private String mPropertyName = "", mPropertyID = "", mPropertyImage = "", mBookingId = "", mLocationName = "",
            mLocationAddress = "",
            mBookingPrice = "", mBookingType = "", mBookingFromTo = "", mBookingStatus = "";
    /**
     * Sent as the last argument of the checkout request.
     */
    private String CheckOutTimeID="";
    /**
     * Filled from the "CheckOutTime" extra and forwarded to BookingDetailActivity under the key
     * "CheckinTime".
     */
    private String CheckinTime="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The form is inflated into the base activity's content_frame_call container, so
        // super.onCreate must have set up that inherited layout first.
        FrameLayout frameLayout = findViewById(R.id.content_frame_call);
        getLayoutInflater().inflate(R.layout.activity_feedbackform, frameLayout);
        // Binding must come after the inflate: the binding class looks up required views and
        // throws if any id is missing.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Feedback Form");
        }

        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("colive", Context.MODE_PRIVATE);
        sCustomerId = sharedPreferences.getString("CustomerID", "");

        Bundle bundle = getIntent().getExtras();
        sBookingId = bundle.getString("BookingID");
        sCheckOutDate = bundle.getString("date");
        CheckOutTimeID = bundle.getString("CheckOutTimeID");

        if (bundle != null) {
            mPropertyImage = bundle.getString("Image");
            mBookingId = bundle.getString("BookingID");
            mPropertyName = bundle.getString("PropertyName");
            mLocationName = bundle.getString("LocationName");
            mLocationAddress = bundle.getString("Address");
            mBookingPrice = bundle.getString("Price");
            mBookingFromTo = bundle.getString("BookingFromTo");
            mBookingType = bundle.getString("BookingType");
            mPropertyID = bundle.getString("PropertyID");
            mBookingStatus = bundle.getString("BookingStatus");
            CheckinTime = bundle.getString("CheckOutTime");
        }
        arrayImprovements = new ArrayList<>();
        arrayUnhappy = new ArrayList<>();
        arrayUnhappy.add("None");
        arrayUnhappy.add("Inventory/Location");
        arrayUnhappy.add("Service");
        arrayUnhappy.add("Pricing");
        arrayUnhappy.add("Amenities");

        // Yes is selected in both the view and sIsRecommend, so submitting without touching the
        // radios sends "true".
        rbtn_yes.setChecked(true);
        sIsRecommend = "true";

        ArrayAdapter<String> mArrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, arrayUnhappy);
        sp_unhappy.setAdapter(mArrayAdapter);
        // The reason is copied on selection rather than read at submit time.
        sp_unhappy.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                sReasons = arrayUnhappy.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Does nothing unless some view already has focus.
        hideSoftKeyboard();

        // Three report variants: User_VPA with HasBooking sends "86", User_VPA without HasBooking
        // sends "87", and anything else sends "88". Both flags default to false.
        if (sharedPreferences.getBoolean("User_VPA", false)) {
            if (sharedPreferences.getBoolean("HasBooking", false)) {
                Utils.sendReportToFirebase(FeedbackFormActivity.this, "86", "Checkout Feedback Form - With Booking", "Checkout Feedback Form screen");
            } else {
                Utils.sendReportToFirebase(FeedbackFormActivity.this, "87", "Checkout Feedback Form - Without Booking", "Checkout Feedback Form screen");
            }
        } else {
            Utils.sendReportToFirebase(FeedbackFormActivity.this, "88", "Checkout Feedback Form", "Checkout Feedback Form Screen");
        }

    }

    /**
     * Handles only the toolbar home item, doing the same navigation as onBackPressed; it returns
     * false on every path.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:

                // mBookingFromTo is split on single spaces, and its first two pieces become
                // BookingFrom and BookingTo. For example, "start end" gives "start" and "end". At
                // least one space is required, because index 1 is read.
                String[] bookingdatetimes = mBookingFromTo.split(" ");

                Intent checkoutintent = new Intent(FeedbackFormActivity.this, BookingDetailActivity.class);
                checkoutintent.putExtra("BookingID", mBookingId);
                checkoutintent.putExtra("Image", mPropertyImage);
                checkoutintent.putExtra("PropertyName", mPropertyName);
                checkoutintent.putExtra("LocationName", mLocationName);
                checkoutintent.putExtra("Address", mLocationAddress);
                checkoutintent.putExtra("Price", mBookingPrice);
                checkoutintent.putExtra("BookingFrom", bookingdatetimes[0]);
                checkoutintent.putExtra("BookingTo", bookingdatetimes[1]);
                checkoutintent.putExtra("BookingFromTo", mBookingFromTo);
                checkoutintent.putExtra("PropertyID", mPropertyID);
                checkoutintent.putExtra("BookingType", mBookingType);
                checkoutintent.putExtra("BookingStatus", mBookingStatus);
                checkoutintent.putExtra("CheckinTime", CheckinTime);
                checkoutintent.putExtra("contentfrom", "CurrentPrevious");
                startActivity(checkoutintent);
                // Finishing means the form is not left underneath the detail screen.
                finish();
                return false;
            default:
                break;
        }
        return false;
    }

    /**
     * One handler for every bound click. For checkboxes and radios it runs after the view has
     * already toggled, so isChecked gives the new state.
     */
    @OnClick({R.id.card_submit, R.id.cb_others, R.id.cb_wifi, R.id.cb_dth, R.id.cb_roommate, R.id.cb_safety,
            R.id.cb_clean, R.id.rbtn_no, R.id.rbtn_yes})
    public void setViewOnClicks(View view) {

        switch (view.getId()) {
            case R.id.card_submit:
                // With Others ticked, only the typed text is sent and it must not be empty. The
                // predefined tags were already cleared when Others was ticked.
                if (cb_others.isChecked()) {
                    sImprovements = edt_listen.getText().toString();
                    if (sImprovements.equals("")) {
                        Toast.makeText(this, "Please enter some description", Toast.LENGTH_SHORT).show();
                    } else {
                        try {
                            SubmitFeedback();
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(this, "Try Again!...", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    // Otherwise the tags are joined with commas in tick order, and any typed text
                    // is added as one more item. For example, ticking Wifi then Safety and typing
                    // "noise" gives "Wifi,Safety,noise". No ticks and no text gives "", which is
                    // still submitted.
                    sImprovements = "";
                    for (int i = 0; i < arrayImprovements.size(); i++) {
                        if (sImprovements.equals(""))
                            sImprovements = arrayImprovements.get(i);
                        else
                            sImprovements += "," + arrayImprovements.get(i);
                    }
                    if (!edt_listen.getText().toString().equals(""))
                        sImprovements += (sImprovements.equals("") ? "" : ",") + edt_listen.getText().toString();
                    // The catch covers only the synchronous setup in SubmitFeedback; response
                    // errors are handled in its callbacks.
                    try {
                        SubmitFeedback();
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(this, "Try Again!...", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.cb_others:
                // "Others" excludes the predefined improvement options
                if (cb_others.isChecked()) {
                    // setChecked does not go through this click handler, so unticking the five
                    // boxes here does not remove their labels a second time. Clearing the list
                    // here is what keeps it matching the boxes. Unticking Others does nothing.
                    arrayImprovements.clear();
                    cb_wifi.setChecked(false);
                    cb_dth.setChecked(false);
                    cb_clean.setChecked(false);
                    cb_roommate.setChecked(false);
                    cb_safety.setChecked(false);
                }
                break;
            case R.id.cb_wifi:
                // Each predefined box adds its label when ticked and removes one occurrence when
                // unticked. Ticking any of them unticks Others, again without re-entering this
                // handler.
                if (cb_wifi.isChecked()) {
                    arrayImprovements.add("Wifi");
                    cb_others.setChecked(false);
                } else {
                    arrayImprovements.remove("Wifi");
                }
                break;
            case R.id.cb_dth:
                if (cb_dth.isChecked()) {
                    arrayImprovements.add("DTH");
                    cb_others.setChecked(false);
                } else {
                    arrayImprovements.remove("DTH");
                }
                break;
            case R.id.cb_safety:
                if (cb_safety.isChecked()) {
                    arrayImprovements.add("Safety");
                    cb_others.setChecked(false);
                } else {
                    arrayImprovements.remove("Safety");
                }
                break;
            case R.id.cb_roommate:
                if (cb_roommate.isChecked()) {
                    arrayImprovements.add("Room-mate Issue");
                    cb_others.setChecked(false);
                } else {
                    arrayImprovements.remove("Room-mate Issue");
                }
                break;
            case R.id.cb_clean:
                if (cb_clean.isChecked()) {
                    arrayImprovements.add("Cleanliness");
                    cb_others.setChecked(false);
                } else {
                    arrayImprovements.remove("Cleanliness");
                }
                break;
            case R.id.rbtn_no:
                // The two radios untick each other by hand. Each case acts only when the clicked
                // radio ends up checked, so sIsRecommend follows the last radio selected.
                if (rbtn_no.isChecked()) {
                    sIsRecommend = "false";
                    rbtn_yes.setChecked(false);
                }
                break;
            case R.id.rbtn_yes:
                if (rbtn_yes.isChecked()) {
                    sIsRecommend = "true";
                    rbtn_no.setChecked(false);
                }
        }
    }

    /**
     * Shows the progress dialog, then posts the customer id, recommendation, reason and
     * improvements asynchronously. Every callback path hides the dialog before anything else.
     */
    private void SubmitFeedback() {
        Utils.showCustomProgressDialog(FeedbackFormActivity.this);
        FeedbackFormInput mFeedback = new FeedbackFormInput(sCustomerId, sIsRecommend, sReasons, sImprovements);
        RetrofitClient.getBaseClient().create(APIService.class).submitFeedbackForm(mFeedback).enqueue(new Callback<FeedbackFormOutput>() {
            @Override
            public void onResponse(Call<FeedbackFormOutput> call, Response<FeedbackFormOutput> response) {
                Utils.hideCustomProgressDialog();
                try {
                    // The status is compared ignoring case. A null body or status throws into the
                    // catch and shows the same retry toast as a non-success status.
                    if (response.body().getStatus().equalsIgnoreCase("success")) {
                        Toast.makeText(FeedbackFormActivity.this, "Thanks for your feedback", Toast.LENGTH_SHORT).show();
                        // The checkout request is sent only at this point, chained to the feedback
                        // result.
                        checkoutInsertCall(sCheckOutDate);
                    } else {
                        Toast.makeText(FeedbackFormActivity.this, "Try again after some time", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(FeedbackFormActivity.this, "Try again after some time", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<FeedbackFormOutput> call, Throwable t) {
                Utils.hideCustomProgressDialog();
                Toast.makeText(FeedbackFormActivity.this, "Try again after some time", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Asks the input method manager to close the keyboard for the focused view's window.
     */
    private void hideSoftKeyboard() {
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(
                    getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Sends the checkout request for sBookingId with the given date and CheckOutTimeID; the two
     * "1" arguments are passed as they stand. It uses its own progress dialog, shown again after
     * the feedback call hid the first one.
     */
    private void checkoutInsertCall(String date) {
        try {
            Utils.showCustomProgressDialog(FeedbackFormActivity.this);
            CustomerBookingRequestInsertInput checkoutInput = new CustomerBookingRequestInsertInput(sBookingId, "1",
                    date, "1",CheckOutTimeID);
            RetrofitClient.getBaseClient().create(APIService.class).checkoutInsert(checkoutInput).enqueue(new Callback<CustomerBookingRequestInsertOutput>() {
                @Override
                public void onResponse(Call<CustomerBookingRequestInsertOutput> call, Response<CustomerBookingRequestInsertOutput> response) {
                    Utils.hideCustomProgressDialog();
                    try {
                        // The reply is copied into a new output object with an empty middle
                        // argument. Here the status check is case-sensitive, unlike the feedback
                        // call.
                        CustomerBookingRequestInsertOutput checkoutInsertOutput = new CustomerBookingRequestInsertOutput(response.body().getStatus(), "", response.body().getData());
                        if (checkoutInsertOutput.getStatus().equals("success")) {
                            Toast.makeText(FeedbackFormActivity.this, "Checkout request completed", Toast.LENGTH_SHORT).show();
                            // On success the app goes to the booking list and finishes this form,
                            // so Back does not return to it.
                            Intent mainintent = new Intent(FeedbackFormActivity.this, CurrentPreviousBookingActivity.class);
                            startActivity(mainintent);
                            finish();
                        } else {
                            Toast.makeText(FeedbackFormActivity.this, "Try again after some time", Toast.LENGTH_SHORT).show();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(FeedbackFormActivity.this, "Try again after some time", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<CustomerBookingRequestInsertOutput> call, Throwable t) {
                    Utils.hideCustomProgressDialog();
                    Toast.makeText(FeedbackFormActivity.this, "Try again after some time", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(FeedbackFormActivity.this, "Try again after some time", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Overrides the default Back without calling super. It opens BookingDetailActivity with the
     * stored booking extras and finishes this screen, with the same space requirement on
     * mBookingFromTo as the home button.
     */
    @Override
    public void onBackPressed() {

        String[] bookingdatetimes = mBookingFromTo.split(" ");

        Intent checkoutintent = new Intent(FeedbackFormActivity.this, BookingDetailActivity.class);
        checkoutintent.putExtra("BookingID", mBookingId);
        checkoutintent.putExtra("Image", mPropertyImage);
        checkoutintent.putExtra("PropertyName", mPropertyName);
        checkoutintent.putExtra("LocationName", mLocationName);
        checkoutintent.putExtra("Address", mLocationAddress);
        checkoutintent.putExtra("Price", mBookingPrice);
        checkoutintent.putExtra("BookingFrom", bookingdatetimes[0]);
        checkoutintent.putExtra("BookingTo", bookingdatetimes[1]);
        checkoutintent.putExtra("PropertyID", mPropertyID);
        checkoutintent.putExtra("BookingFromTo", mBookingFromTo);
        checkoutintent.putExtra("BookingType", mBookingType);
        checkoutintent.putExtra("BookingStatus", mBookingStatus);
        checkoutintent.putExtra("CheckinTime", CheckinTime);
        checkoutintent.putExtra("contentfrom", "CurrentPrevious");
        startActivity(checkoutintent);
        finish();
    }
}
