/*
 * Collects a feedback form (recommend yes/no, one spinner reason, improvement tags or free text)
 * and then files a service request with the description and service id passed in by the launching
 * screen. The calls are chained: the submit click builds sImprovements, SubmitFeedback posts the
 * form through Retrofit, and only a "success" status there leads to callApi, which posts the
 * service request and opens ComplaintHistoryActivity. The view fields are bound through
 * ButterKnife after the layout is inflated into the parent's content frame. Back and Up both
 * reopen NewServiceRequestActivity with the same five extras, so the earlier screen can be
 * rebuilt.
 */
package com.welvatec.android.ui.activity;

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
import com.welvatec.android.model.gson.buddies.AddBuddy.ImageUploadList;
import com.welvatec.android.model.gson.feedbackform.FeedbackFormInput;
import com.welvatec.android.model.gson.feedbackform.FeedbackFormOutput;
import com.welvatec.android.model.gson.servicerequestinsert.ServiceRequestInput;
import com.welvatec.android.model.gson.servicerequestinsert.ServiceRequestOutput;
import com.welvatec.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedbackFormServiceActivity extends SOSCallActivity {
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

    @BindView(R.id.edt_listen)
    EditText edt_listen;

    @BindView(R.id.card_submit)
    CardView card_submit;

    /**
     * Form values kept as strings for FeedbackFormInput; sIsRecommend holds "true" or "false", and
     * sReasons stays "" until the spinner reports a selection.
     */
    private String sIsRecommend = "", sReasons = "", sImprovements = "", sCustomerId = "";
    /**
     * arrayImprovements holds the labels of the ticked improvement boxes in click order;
     * arrayUnhappy backs the spinner, so a spinner position indexes it directly.
     */
    private ArrayList<String> arrayImprovements, arrayUnhappy;
    /**
     * Intent extras from the launching screen; they are forwarded unchanged on Back/Up, and
     * description and serviceId go into the service request after feedback succeeds.
     */
    private String description = "", serviceId = "", mRoomID = "", masterDesc = "", childDesc = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout contentFrameLayout = findViewById(R.id.content_frame_call);
        // The layout must be inflated before ButterKnife.bind, because binding looks up every
        // required view and fails if one is missing.
        getLayoutInflater().inflate(R.layout.activity_feedbackform, contentFrameLayout);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Feedback Form");
        }

        SharedPreferences preferences = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);
        sCustomerId = preferences.getString("CustomerID", "");

        // Without extras the five fields keep their "" defaults; with extras, a missing key yields
        // null rather than "".
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            description = bundle.getString("description");
            serviceId = bundle.getString("ServiceId");
            masterDesc = bundle.getString("Master");
            childDesc = bundle.getString("Child");
            mRoomID = bundle.getString("RoomID");
        }

        arrayImprovements = new ArrayList<>();
        arrayUnhappy = new ArrayList<>();

        arrayUnhappy.add("None");
        arrayUnhappy.add("Inventory/Location");
        arrayUnhappy.add("Service");
        arrayUnhappy.add("Pricing");
        arrayUnhappy.add("Amenities");

        // The radio buttons are handled through click callbacks, so the default "Yes" state is
        // mirrored into sIsRecommend here by hand.
        rbtn_yes.setChecked(true);
        sIsRecommend = "true";

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, arrayUnhappy);
        sp_unhappy.setAdapter(arrayAdapter);

        sp_unhappy.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i matches arrayUnhappy, e.g. position 2 gives sReasons = "Service".
                sReasons = arrayUnhappy.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        hideSoftKeyboard();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the Up arrow is handled; it returns to the request screen with the original extras
        // and closes this one.
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                Intent intent = new Intent(FeedbackFormServiceActivity.this, NewServiceRequestActivity.class);
                intent.putExtra("description", description);
                intent.putExtra("ServiceId", serviceId);
                intent.putExtra("Master", masterDesc);
                intent.putExtra("Child", childDesc);
                intent.putExtra("RoomID", mRoomID);

                startActivity(intent);
                finish();
                break;
        }
        return false;
    }

    /**
     * One handler for all bound click targets. Each checkbox click pairs an add with a remove, so
     * the list stays free of duplicates while clicks alternate.
     */
    @OnClick({R.id.rbtn_yes, R.id.rbtn_no, R.id.cb_wifi, R.id.cb_safety, R.id.cb_roommate, R.id.cb_others,
            R.id.cb_dth, R.id.cb_clean, R.id.card_submit})
    public void setViewOnClicks(View view) {
        switch (view.getId()) {
            case R.id.rbtn_yes:
                if (rbtn_yes.isChecked()) {
                    sIsRecommend = "true";
                    // Setting the other button explicitly keeps the two choices exclusive even if
                    // the buttons are not grouped in the layout.
                    rbtn_no.setChecked(false);
                }
                break;
            case R.id.rbtn_no:
                if (rbtn_no.isChecked()) {
                    sIsRecommend = "false";
                    rbtn_yes.setChecked(false);
                }
                break;
            case R.id.cb_wifi:
                if (cb_wifi.isChecked()) {
                    arrayImprovements.add("Wifi");
                    // Ticking any specific tag unchecks "Others"; setChecked does not fire the
                    // click listener, so this does not reach the cb_others branch.
                    cb_others.setChecked(false);
                } else {
                    arrayImprovements.remove("Wifi");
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
            case R.id.cb_others:
                if (cb_others.isChecked()) {
                    // Unchecking the other boxes in code does not fire their click listeners, so
                    // the list must be cleared here or stale tags would be sent. Unchecking
                    // "Others" leaves the list empty.
                    arrayImprovements.clear();
                    cb_wifi.setChecked(false);
                    cb_dth.setChecked(false);
                    cb_clean.setChecked(false);
                    cb_roommate.setChecked(false);
                    cb_safety.setChecked(false);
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
            case R.id.cb_clean:
                if (cb_clean.isChecked()) {
                    arrayImprovements.add("Cleanliness");
                    cb_others.setChecked(false);
                } else {
                    arrayImprovements.remove("Cleanliness");
                }
                break;
            case R.id.card_submit:
                // With "Others" ticked, the free text alone becomes sImprovements and must not be
                // empty; no network call is made while it is empty.
                if (cb_others.isChecked()) {
                    sImprovements = edt_listen.getText().toString();

                    if (sImprovements.equals(""))
                        Toast.makeText(this, "Please enter some description", Toast.LENGTH_SHORT).show();
                    else {
                        try {
                            SubmitFeedback();
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(this, "Try Again!...", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    // Rebuild the comma-separated list on every submit
                    sImprovements = "";
                    // Joins the tags with commas and no trailing comma, e.g. Wifi then DTH gives
                    // "Wifi,DTH".
                    for (int i = 0; i < arrayImprovements.size(); i++) {
                        if (sImprovements.equals(""))
                            sImprovements = arrayImprovements.get(i);
                        else
                            sImprovements = sImprovements + "," + arrayImprovements.get(i);
                    }

                    // Appends any typed text as a last element, e.g. "Wifi,DTH" plus "noise" gives
                    // "Wifi,DTH,noise"; with no tags ticked the text alone is used. With neither,
                    // an empty string is submitted.
                    if (!edt_listen.getText().toString().equals(""))
                        sImprovements = sImprovements.equals("") ? edt_listen.getText().toString() : sImprovements + "," + edt_listen.getText().toString();

                    try {
                        SubmitFeedback();
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(this, "Try Again!...", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }

    /**
     * Shows the progress dialog, then posts the form asynchronously; each callback path hides the
     * dialog before showing a toast.
     */
    private void SubmitFeedback() {

        Utils.showCustomProgressDialog(FeedbackFormServiceActivity.this);

        FeedbackFormInput feedbackFormInput = new FeedbackFormInput(sCustomerId, sIsRecommend, sReasons, sImprovements);
        APIService api = RetrofitClient.getBaseClient().create(APIService.class);
        Call<FeedbackFormOutput> call = api.submitFeedbackForm(feedbackFormInput);
        call.enqueue(new Callback<FeedbackFormOutput>() {
            @Override
            public void onResponse(Call<FeedbackFormOutput> call, Response<FeedbackFormOutput> response) {
                Utils.hideCustomProgressDialog();
                try {

                    // A null body or null status throws here, and the catch below turns that into
                    // the same retry toast as a non-success status.
                    if (response.body().getStatus().equalsIgnoreCase("success")) {
                        Toast.makeText(FeedbackFormServiceActivity.this, "Thanks for your feedback", Toast.LENGTH_SHORT).show();
                        // The service request is filed only after feedback succeeds, so a failed
                        // feedback post leaves the user on this form to retry.
                        callApi(description, serviceId);
                    } else {
                        Toast.makeText(FeedbackFormServiceActivity.this, "Try again after some time", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(FeedbackFormServiceActivity.this, "Try again after some time", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<FeedbackFormOutput> call, Throwable t) {
                Utils.hideCustomProgressDialog();
                Toast.makeText(FeedbackFormServiceActivity.this, "Try again after some time", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Posts the service request using the comment and service id received from the launching
     * screen, plus the stored customer id and room id.
     */
    private void callApi(String sCommnet, String sServiceID) {

        Utils.showCustomProgressDialog(FeedbackFormServiceActivity.this);

        Utils.sendReportToFirebase(FeedbackFormServiceActivity.this, "8", "New Service Request", sServiceID + " " + sCommnet + " button in NewServiceRequestActivity");

        // The request always carries one image entry whose base64, file name and path are all
        // empty strings.
        List<ImageUploadList> imageUploadLists = new ArrayList<>();
        ImageUploadList list = new ImageUploadList();
        list.setBase64("");
        list.setFileName("");
        list.setPath("");
        imageUploadLists.add(list);

        ServiceRequestInput serviceRequestInput = new ServiceRequestInput(sCustomerId, mRoomID, sServiceID, sCommnet, "", "1", sCustomerId, false, imageUploadLists);

        APIService apiService = RetrofitClient.getBaseClient().create(APIService.class);
        Call<ServiceRequestOutput> call = apiService.getServiceInsertDetails(serviceRequestInput);
        call.enqueue(new Callback<ServiceRequestOutput>() {
            @Override
            public void onResponse(Call<ServiceRequestOutput> call, Response<ServiceRequestOutput> response) {
                Utils.hideCustomProgressDialog();
                // Unlike the feedback callback, the body is null-checked explicitly; only an
                // exact, case-sensitive "success" opens the history screen and closes this
                // activity.
                if (response.body() != null && "success".equals(response.body().getStatus())) {
                    Toast.makeText(FeedbackFormServiceActivity.this, "Your Request will be processed", Toast.LENGTH_LONG).show();
                    Intent intent = new Intent(FeedbackFormServiceActivity.this, ComplaintHistoryActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    Toast.makeText(FeedbackFormServiceActivity.this, "Please Try again after some time", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ServiceRequestOutput> call, Throwable t) {
                Utils.hideCustomProgressDialog();
                Toast.makeText(FeedbackFormServiceActivity.this, "Try again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Does nothing when no view holds focus, since the window token is taken from the focused
     * view.
     */
    private void hideSoftKeyboard() {
        if (FeedbackFormServiceActivity.this.getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) FeedbackFormServiceActivity.this.getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(FeedbackFormServiceActivity.this.getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Replaces the default back behaviour with the same navigation as the Up arrow, rebuilding the
     * request screen from the saved extras.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(FeedbackFormServiceActivity.this, NewServiceRequestActivity.class);
        intent.putExtra("description", description);
        intent.putExtra("ServiceId", serviceId);
        intent.putExtra("Master", masterDesc);
        intent.putExtra("Child", childDesc);
        intent.putExtra("RoomID", mRoomID);

        startActivity(intent);
        finish();
    }
}
