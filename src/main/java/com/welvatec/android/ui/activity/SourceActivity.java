/*
 * Lets the user pick how they heard of the service, optionally type a source name, and then posts
 * that choice with the stored customer ID and email to the customer insert endpoint. Checking a
 * radio button records a numeric code in selected. The save button calls updateDate, which builds
 * the request from that field, the text box and shared preferences. On a success status the
 * returned customer record overwrites the cached customer keys in preferences and the screen
 * closes. Every other outcome hides the progress dialog and shows a retry toast.
 */
package com.welvatec.android.ui.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.welvatec.android.R;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.codegen.CustomerDetailsInsert;
import com.welvatec.android.model.gson.codegen.CustomerDetailsInsertInput;
import com.welvatec.android.model.gson.codegen.ImageUpload;
import com.welvatec.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SourceActivity extends SOSCallActivity {

    private SharedPreferences pref;
    /**
     * Source code sent to the server: "3" referral, "2" direct, "1" online, "4" others. It starts
     * at "3", so saving without touching the radios still sends the referral code.
     */
    private String selected="3";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.radioSource)
    RadioGroup mradioSource;
    @BindView(R.id.radioReferral)
    RadioButton mradioReferral;
    @BindView(R.id.radioDirect)
    RadioButton mradioDirect;
    @BindView(R.id.radioOnline)
    RadioButton mradioOnline;
    @BindView(R.id.radioOthers)
    RadioButton mradioOthers;
    @BindView(R.id.source_Name)
    EditText msource_Name;
    @BindView(R.id.footer_btn_save)
    Button mfooter_btn_save;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity layout is inflated into the content_frame_call container that is found
        // after super.onCreate. Binding comes after the inflation because the bound views live in
        // the inflated layout.
        FrameLayout contentFrameLayout = findViewById(R.id.content_frame_call);
        getLayoutInflater().inflate(R.layout.activity_source, contentFrameLayout);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Source");
        }
        // This is the same preferences file that updateDate reads for CustomerID and
        // CustomerDetails_EmailID.
        pref = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);
        pref.edit();

    }

    @OnClick({R.id.footer_btn_save})
    public void setViewOnClicks(View v) {
        switch (v.getId()) {
            case R.id.footer_btn_save:
                if(selected.trim().length()>0) {
                    try {
                        // Empty name, address and contact values are passed, so the request
                        // carries only the source fields plus the stored ID and email.
                        updateDate("", "", "", "", "");
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(SourceActivity.this, "Try Again!...", Toast.LENGTH_SHORT).show();
                    }
                }else {

                    Toast.makeText(SourceActivity.this, "Please choose the source type.", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @OnCheckedChanged({R.id.radioReferral, R.id.radioDirect, R.id.radioOnline, R.id.radioOthers})
    public void setOnCheckedChanged(CompoundButton button, boolean isChecked) {
        // Only the newly checked button changes selected. The unchecked callback for the button
        // that was checked before is ignored, so the order of the two callbacks does not matter.
        if (isChecked) {

            switch (button.getId()) {
                case R.id.radioReferral:
                    selected = "3";
                    break;
                case R.id.radioDirect:
                    selected = "2";
                    break;
                case R.id.radioOnline:
                    selected = "1";
                    break;
                case R.id.radioOthers:
                    selected = "4";
                    break;
            }
        }
    }

    private void updateDate(String f_name, String m_name, String l_name, String address, String mParentGuardianContactNo) {
        try {
            // The free-text source name is trimmed, and an empty box sends an empty string.
            String CustomerDetails_Source_Name = msource_Name.getText().toString().trim();

            // The dialog shown here is hidden on each exit path: null body, non-success status,
            // network failure and the catch block below.
            Utils.showCustomProgressDialog(SourceActivity.this);

            Calendar cal = Calendar.getInstance();

            List<ImageUpload> ibg = new ArrayList<>();
            ibg.add(new ImageUpload("", "customerphoto", pref.getString("CustomerDetails_EmailID", "") + cal.getTime().getTime() + ".png"));


            // Arguments are positional: the stored CustomerID and email come before and after the
            // name fields, and the selected code and typed source name come last. The empty string
            // and the "2" are fixed values.
            CustomerDetailsInsertInput details = new CustomerDetailsInsertInput(pref.getString("CustomerID", ""), f_name, m_name, l_name,
                    pref.getString("CustomerDetails_EmailID", ""), "", "2", address, mParentGuardianContactNo,
                    ibg, selected,CustomerDetails_Source_Name);

            // The request runs asynchronously and its callbacks arrive after updateDate returns.
            // The catch below therefore only covers failures while building or enqueuing the
            // request.
            RetrofitClient.getBaseClient(). create(APIService.class).getCustomerInsertDetails(details).enqueue(new Callback<CustomerDetailsInsert>() {
                @Override
                public void onResponse(Call<CustomerDetailsInsert> call, Response<CustomerDetailsInsert> response) {

                    // Retrofit leaves the body null for non-2xx responses, so HTTP errors also
                    // land here.
                    if (response.body() == null) {
                        Utils.hideCustomProgressDialog();
                        Toast.makeText(SourceActivity.this, "Try Again", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    final CustomerDetailsInsert response_data = new CustomerDetailsInsert(response.body().getStatus(), response.body().getMessage(), response.body().getData());
                    if (response.body().getStatus().equals("success")) {


                        Utils.hideCustomProgressDialog();

                        /*Store the returned customer details*/
                        SharedPreferences pref = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);
                        SharedPreferences.Editor editor = pref.edit();
                        // Only the first customer record of the response is cached. The last-name
                        // key is set to empty rather than taken from the response, and
                        // IsSourceSubmitted takes the server's source value.
                        editor.putString("CustomerID", response_data.getData().getCustomerDetails().get(0).getCustomerID().toString());
                        editor.putString("CustomerDetails_CustomerName", response_data.getData().getCustomerDetails().get(0).getCustomerName());
                        editor.putString("CustomerDetails_CustomerFirstName", response_data.getData().getCustomerDetails().get(0).getFirstName());
                        editor.putString("CustomerDetails_CustomerLastName", "");
                        editor.putString("CustomerDetails_EmailID", response_data.getData().getCustomerDetails().get(0).getEmailID());
                        editor.putString("CustomerDetails_Mobile", response_data.getData().getCustomerDetails().get(0).getMobile());
                        editor.putString("CustomerDetails_Photo", response_data.getData().getCustomerDetails().get(0).getPhoto());
                        editor.putString("CustomerDetails_DOB", response_data.getData().getCustomerDetails().get(0).getDob());
                        editor.putInt("IsSourceSubmitted", response_data.getData().getCustomerDetails().get(0).getSource());
                        editor.putBoolean("User_VPA", true);
                        editor.putString("CustomerDetails_Gender", response_data.getData().getCustomerDetails().get(0).getGender());
                        // apply writes to disk asynchronously, so the finish below does not wait
                        // for the write.
                        editor.apply();

                        Toast.makeText(SourceActivity.this, "Your details are successfully inserted", Toast.LENGTH_SHORT).show();
                        finish();


                    } else {
                        Utils.hideCustomProgressDialog();
                        Toast.makeText(SourceActivity.this, "Try Again", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<CustomerDetailsInsert> call, Throwable t) {

                    Utils.hideCustomProgressDialog();
                    Toast.makeText(SourceActivity.this, "Try Again", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            // Reached when reading preferences or building the request throws before enqueue.
            Utils.hideCustomProgressDialog();
            Toast.makeText(SourceActivity.this, "Try Again", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow closes the screen, and the event is still passed on to the
        // superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
