/*
 * Shows and saves a customer's emergency contact (guardian name, relationship, phone, address)
 * inside the frame of the SOS-call parent activity. onCreate inflates the form into that frame,
 * prefills it from the "colive" shared preferences, and starts loading the relationship list from
 * the server. Tapping the relationship field opens a search dialog over whatever list has arrived
 * by then. The save button validates the four fields and posts them with the stored customer ID. A
 * success status writes the values back to the same preference keys so the next visit prefills
 * them, then closes the screen; a 401 logs the user out.
 */
package com.welvatec.android.ui.activity.profile;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;


import com.welvatec.android.R;
import com.welvatec.android.common.Util;
import com.welvatec.android.components.searchdialog.SimpleSearchDialogCompat;
import com.welvatec.android.components.searchdialog.core.BaseSearchDialogCompat;
import com.welvatec.android.components.searchdialog.core.SearchResultListener;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.codegen.CustomerEmergencyDetailsInput;
import com.welvatec.android.model.gson.codegen.CustomerEmergencyDetailsInsert;
import com.welvatec.android.model.gson.releationship.Datum;
import com.welvatec.android.model.gson.releationship.GetRelationshipOutput;
import com.welvatec.android.ui.activity.SOSCallActivity;
import com.welvatec.utils.Utils;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EmergencyContactActivity extends SOSCallActivity implements View.OnClickListener {
    /**
     * Rebuilt on each tap of the relationship field; the selection callback dismisses it through
     * this field.
     */
    SimpleSearchDialogCompat mSimpleSearchDialogCompat;
    /**
     * Starts empty and is replaced wholesale when the relationship request succeeds, so a dialog
     * opened before then has no entries.
     */
    ArrayList<Datum> mGetRelationshipArrayList = new ArrayList<>();
    Context mContext;
    /**
     * Name and id of the last relationship picked in the dialog; the name is copied into the
     * relationship field.
     */
    String mRelationshipSelected;
    int mRelationshipCountryId;
    private EditText memergency_contact__et_guardian_name, memergency_contact__et_relationship,
            memergency_contact_et_guardian_phoone, memergency_contact_et_permanennt_address;
    private SharedPreferences pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The form is inflated into the parent's content_frame_call container instead of using
        // setContentView, so super.onCreate must already have set a layout that contains that
        // frame.
        FrameLayout frameLayout = findViewById(R.id.content_frame_call);
        getLayoutInflater().inflate(R.layout.activity_emergency_contact, frameLayout);
        mContext = this;

        // The toolbar comes from the freshly inflated form, so this call must follow the inflate.
        setSupportActionBar(findViewById(R.id.toolbar));

        pref = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);
        memergency_contact__et_guardian_name = findViewById(R.id.emergency_contact__et_guardian_name);
        memergency_contact__et_relationship = findViewById(R.id.emergency_contact__et_relationship);
        memergency_contact_et_guardian_phoone = findViewById(R.id.emergency_contact_et_guardian_phoone);
        memergency_contact_et_permanennt_address = findViewById(R.id.emergency_contact_et_permanennt_address);

        // These keys carry a CustomerBankDetail prefix but hold the emergency fields. They must
        // match the keys written after a successful save, or the prefill stops working.
        memergency_contact__et_guardian_name.setText(pref.getString("CustomerBankDetail_GuardianName", "").trim());
        memergency_contact__et_relationship.setText(pref.getString("CustomerBankDetail_Relationship", "").trim());
        memergency_contact_et_guardian_phoone.setText(pref.getString("CustomerBankDetail_Mobile", "").trim());
        memergency_contact_et_permanennt_address.setText(pref.getString("CustomerBankDetailEmergency_Address", "").trim());

        // Not focusable, so typing never changes the relationship; it is set only by the prefill
        // or by a dialog pick.
        memergency_contact__et_relationship.setFocusable(false);
        try {
            // The request is asynchronous and starts before the click listener is attached, so an
            // early tap may open a dialog with an empty list.
            getRelationship();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        memergency_contact__et_relationship.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                relationshipSearch();
            }
        });

        Button footer_btn_save = findViewById(R.id.footer_btn_save);
        footer_btn_save.setOnClickListener(this);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Emergency Details");
        }

        // The analytics report is sent only when User_VPA is true. HasBooking then chooses the
        // event: true sends code 74, false sends code 75.
        SharedPreferences sharedPreferences = getSharedPreferences("colive", MODE_PRIVATE);
        if (sharedPreferences.getBoolean("User_VPA", false)) {
            if (sharedPreferences.getBoolean("HasBooking", false)) {
                Utils.sendReportToFirebase(this, "74", "Emergency Contact - With Booking", "Emergency Contact screen");
            } else {
                Utils.sendReportToFirebase(this, "75", "Emergency Contact - Without Booking", "Emergency Contact screen");
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Home (the up arrow) closes the screen, and the event still falls through to the
        // superclass.
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    public void relationshipSearch() {
        // The dialog receives the list reference current at this moment. A list assigned later by
        // getRelationship is not seen by an already-built dialog, but the next tap builds a fresh
        // one.
        mSimpleSearchDialogCompat = new SimpleSearchDialogCompat<>(EmergencyContactActivity.this, "Relationship", "Select relationship",
                null, mGetRelationshipArrayList, new SearchResultListener<Datum>() {
            @Override
            public void onSelected(BaseSearchDialogCompat baseSearchDialogCompat, Datum item, int position) throws JSONException {
                mRelationshipSelected = item.getName();
                mRelationshipCountryId = item.getId();
                mSimpleSearchDialogCompat.dismiss();
                memergency_contact__et_relationship.setText(mRelationshipSelected);

            }
        });
        // Neither outside taps nor the back key dismiss the dialog; it closes through the
        // selection callback.
        mSimpleSearchDialogCompat.setCanceledOnTouchOutside(false);
        mSimpleSearchDialogCompat.setCancelable(false);
        // Showing a dialog on a finishing activity would target a window that is being torn down,
        // so it is skipped.
        if (!isFinishing())
            mSimpleSearchDialogCompat.show();
    }


    private void getRelationship() throws JSONException {
        // Without network nothing is requested, and the relationship list stays empty for the life
        // of the screen.
        if (Util.isNetworkAvailable(mContext)) {
            Utils.showCustomProgressDialog(EmergencyContactActivity.this);

            // The request body is an empty JSON object.
            JSONObject obj = new JSONObject();
            APIService service = RetrofitClient.getBaseClient().create(APIService.class);
            Call<GetRelationshipOutput> userCall = service.getRelationship(obj);
            userCall.enqueue(new Callback<GetRelationshipOutput>() {
                @Override
                public void onResponse(Call<GetRelationshipOutput> call, Response<GetRelationshipOutput> response) {
                    Utils.hideCustomProgressDialog();

                    // A null body leaves the previous list in place and shows no message.
                    if (response.body() != null) {
                        GetRelationshipOutput output = response.body();
                        mGetRelationshipArrayList = output.getData();
                    }
                }

                @Override
                public void onFailure(Call<GetRelationshipOutput> call, Throwable t) {
                    Utils.hideCustomProgressDialog();
                    Toast.makeText(mContext, "Please try again", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(this, "Please check your internet connection and try again", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {
        String guardian_name, relationship, phone, permanennt__address;
        if (v.getId() == R.id.footer_btn_save) {
            guardian_name = memergency_contact__et_guardian_name.getText().toString().trim();
            relationship = memergency_contact__et_relationship.getText().toString().trim();
            phone = memergency_contact_et_guardian_phoone.getText().toString().trim();
            permanennt__address = memergency_contact_et_permanennt_address.getText().toString().trim();
            // Checks run in field order and only the first failure is shown. The phone passes with
            // 10 or more characters after trimming: 9 characters fails, 10 or 12 passes, and no
            // digit check is made here.
            if (guardian_name.trim().length() == 0) {
                Toast.makeText(this, "Please enter guardian name", Toast.LENGTH_SHORT).show();
            } else if (relationship.trim().length() == 0) {
                Toast.makeText(this, "Please enter relationship", Toast.LENGTH_SHORT).show();
            } else if (phone.trim().length() == 0 || phone.trim().length() < 10) {
                Toast.makeText(this, "Please enter valid mobile number", Toast.LENGTH_SHORT).show();
            } else if (permanennt__address.trim().length() == 0) {
                Toast.makeText(this, "Please enter address", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    updateEmergencyDetails(guardian_name, relationship, phone, permanennt__address);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(this, "Try Again!...", Toast.LENGTH_SHORT).show();
                }
            }

        }
    }

    private void updateEmergencyDetails(final String guardian_name, final String relationship, final String phone, final String permanennt__address) {
        try {
            // The progress dialog is hidden on every outcome: a response, a failure, or an
            // exception while building the call.
            Utils.showCustomProgressDialog(this);
            // A missing CustomerID preference is sent as an empty string.
            final CustomerEmergencyDetailsInput input = new CustomerEmergencyDetailsInput(pref.getString("CustomerID", ""), guardian_name, relationship, phone, permanennt__address);

            APIService service = RetrofitClient.getBaseClient().create(APIService.class);
            Call<CustomerEmergencyDetailsInsert> userCall = service.getCustomerEmergencyDetails(input);
            userCall.enqueue(new Callback<CustomerEmergencyDetailsInsert>() {
                @Override
                public void onResponse(Call<CustomerEmergencyDetailsInsert> call, Response<CustomerEmergencyDetailsInsert> response) {
                    Utils.hideCustomProgressDialog();

                    // A 401 forces logout before the body is read.
                    if (response.code() == 401) {
                        Utils.logoutImmediately(EmergencyContactActivity.this, "ForceLogout");
                    } else {
                        CustomerEmergencyDetailsInsert cickCounterInsert = response.body();
                        // Only an exact "success" status counts. Anything else, including a null
                        // body from another error status, shows Try Again and keeps the form open.
                        if (cickCounterInsert != null && "success".equals(cickCounterInsert.getStatus())) {
                            // Values go to the same keys onCreate reads for prefill; apply updates
                            // memory at once and writes to disk in the background.
                            SharedPreferences.Editor editor = pref.edit();
                            editor.putString("CustomerBankDetail_GuardianName", guardian_name);
                            editor.putString("CustomerBankDetail_Relationship", relationship);
                            editor.putString("CustomerBankDetail_Mobile", phone);
                            editor.putString("CustomerBankDetailEmergency_Address", permanennt__address);
                            editor.apply();
                            Toast.makeText(EmergencyContactActivity.this, "Your Details are Successfully inserted", Toast.LENGTH_SHORT).show();
                            finish();
                        } else
                            Toast.makeText(EmergencyContactActivity.this, "Try Again", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<CustomerEmergencyDetailsInsert> call, Throwable t) {
                    Utils.hideCustomProgressDialog();
                    Toast.makeText(EmergencyContactActivity.this, "Try Again", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            Utils.hideCustomProgressDialog();
        }
    }

}
