/*
 * Lets the user edit a permanent address. It pre-fills the fields from the "colive" shared
 * preferences, fetches the country list, and then chains country, state and city pickers. Each
 * pick starts a network call whose response opens the next search dialog. The picked names and ids
 * are kept in fields shared by the dialog listeners and the Retrofit callbacks. Saving checks the
 * fields in a fixed order, sends the address to the server, and on success writes it back to the
 * same preference keys that onCreate reads.
 */
package com.welvatec.android.ui.activity.profile;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welvatec.android.R;
import com.welvatec.android.common.Util;
import com.welvatec.android.components.searchdialog.citiessearch.CitiesDialogCompat;
import com.welvatec.android.components.searchdialog.core.BaseSearchDialogCompat;
import com.welvatec.android.components.searchdialog.core.SearchResultListener;
import com.welvatec.android.components.searchdialog.countrysearch.CountryDialogCompat;
import com.welvatec.android.components.searchdialog.stattesearch.StateDialogCompat;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.codegen.CustomerAddressDetailsInput;
import com.welvatec.android.model.gson.codegen.CustomerAddressDetailsInsert;
import com.welvatec.android.model.gson.getcities.GetCitiesInput;
import com.welvatec.android.model.gson.getcities.GetCitiesOutput;
import com.welvatec.android.model.gson.getcountries.Datum;
import com.welvatec.android.model.gson.getcountries.GetCountriesOutput;
import com.welvatec.android.model.gson.getstates.GetStatesInput;
import com.welvatec.android.model.gson.getstates.GetStatesOutput;
import com.welvatec.android.ui.activity.SOSCallActivity;
import com.welvatec.utils.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddressDetailsActivity extends SOSCallActivity {

    @BindView(R.id.txt_contact_name)
    EditText mtxt_contact_name;

    @BindView(R.id.address_details_actv_town_country)
    AppCompatEditText address_details_actv_town_country;

    @BindView(R.id.address_details_et_flat_houseNo)
    EditText maddress_details_tip_flat_houseNo;

    @BindView(R.id.address_details_et_colony_street)
    EditText maddress_details_tip_colony_street;

    @BindView(R.id.address_details_et_town_city)
    EditText maddress_details_tip_town_city;

    @BindView(R.id.address_details_actv_town_state)
    AppCompatEditText address_details_actv_town_state;

    @BindView(R.id.address_details_actv_town_city)
    AppCompatEditText address_details_actv_town_city;

    @BindView(R.id.footer_btn_save)
    Button mfooter_btn_save;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.address_details_et_pincode)
    EditText maddress_details_et_pincode;

    /**
     * Rebuilt on every countrySearch call; the selection listener dismisses whichever instance
     * this field holds at that moment.
     */
    CountryDialogCompat mCountriesDialog;
    Context mContext;
    private SharedPreferences pref;

    /**
     * Backing lists for the three pickers. The network callbacks replace these references, and
     * getStates clears the state and city lists. A dialog shows whatever list the field holds when
     * that dialog is built.
     */
    ArrayList<Datum> mGetCountriesArrayList = new ArrayList<Datum>();
    ArrayList<com.welvatec.android.model.gson.getcities.Datum> mGetCitiesArrayList = new ArrayList<com.welvatec.android.model.gson.getcities.Datum>();
    ArrayList<com.welvatec.android.model.gson.getstates.Datum> mGetStatesArrayList = new ArrayList<com.welvatec.android.model.gson.getstates.Datum>();

    String mCountrySelected = "";
    /**
     * The -1 starting values are overwritten in onCreate by the saved ids, which default to 0.
     * Later a city id of -1 means the user typed the city name.
     */
    int mCountryId = -1;

    String mStateSelected = "";
    int mStateId = -1;

    String mCitySelected = "";
    int mCityId = -1;

    StateDialogCompat mStateDialog;
    CitiesDialogCompat mCityDialog;

    /**
     * Last city name typed in the "other" dialog, kept so reopening that dialog can restore it.
     * Closing the dialog resets it to empty.
     */
    String mOtherCity = "";

    // Rejects input that is one of the special characters listed
    private InputFilter filter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // The whole inserted text is tested as a substring of the list. A single typed
            // character such as "#" is dropped, while a paste such as "a#" passes because "a#"
            // does not appear in the list.
            if (source != null && "~#^|$%&*!".contains("" + source)) {
                return "";
            }
            return null;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FrameLayout frameLayout = findViewById(R.id.content_frame_call);
        getLayoutInflater().inflate(R.layout.activity_address_details, frameLayout);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        mContext = this;

        // The three picker fields are made non-focusable so a tap fires their click listener
        // instead of raising the keyboard. getStates switches state and city to typed entry when a
        // country has no states.
        address_details_actv_town_country.setFocusable(false);
        address_details_actv_town_state.setFocusable(false);
        address_details_actv_town_city.setFocusable(false);

        pref = this.getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);

        // Sends one of three screen reports. The two preference flags choose the report: one flag
        // alone picks the plain report, and with it set the second flag picks between the
        // with-booking and without-booking variants.
        if (pref.getBoolean("User_VPA", false)) {
            if (pref.getBoolean("HasBooking", false)) {
                Utils.sendReportToFirebase(AddressDetailsActivity.this, "25", "Address Details - With Booking", "Address Details screens");
            } else {
                Utils.sendReportToFirebase(AddressDetailsActivity.this, "26", "Address Details - Without Booking", "Address Details screens");
            }
        } else {
            Utils.sendReportToFirebase(AddressDetailsActivity.this, "27", "Address Details", "Address Details screens");
        }

        maddress_details_tip_flat_houseNo = findViewById(R.id.address_details_et_flat_houseNo);
        maddress_details_tip_colony_street = findViewById(R.id.address_details_et_colony_street);
        maddress_details_tip_town_city = findViewById(R.id.address_details_et_town_city);
        // Only the plain town/city text box gets the character filter; the picker-driven city
        // field does not.
        maddress_details_tip_town_city.setFilters(new InputFilter[]{filter});
        maddress_details_et_pincode = findViewById(R.id.address_details_et_pincode);

        mfooter_btn_save = findViewById(R.id.footer_btn_save);

        // Pre-fills each field from the keys that updateAddress writes after a successful save.
        // Absent keys give empty text.
        mtxt_contact_name.setText(pref.getString("CustomerDetails_CustomerName", "").trim());
        maddress_details_tip_flat_houseNo.setText(pref.getString("CustomerBankDetail_HouseNo", "").trim());
        maddress_details_tip_colony_street.setText(pref.getString("CustomerBankDetail_Street", "").trim());
        address_details_actv_town_city.setText(pref.getString("CustomerBankDetail_City", "").trim());
        address_details_actv_town_state.setText(pref.getString("CustomerBankDetail_State", "").trim());
        address_details_actv_town_country.setText(pref.getString("CustomerBankDetail_Country", "").trim());
        maddress_details_et_pincode.setText(pref.getString("CustomerBankDetail_Pincode", "").trim());

        // The restored ids matter because the state tap sends mCountryId and a save writes all
        // three ids back unchanged unless a new pick replaced them.
        mCountryId = pref.getInt("CustomerBankDetail_CountryID", 0);
        mStateId = pref.getInt("CustomerBankDetail_StateID", 0);
        mCityId = pref.getInt("CustomerBankDetail_CityID", 0);

        try {
            // The call is asynchronous, so the country list stays empty until the response
            // arrives. A country tap before then opens a dialog over an empty list.
            getCountries();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Permanent Address");
        }

        address_details_actv_town_country.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countrySearch();
            }
        });
        address_details_actv_town_state.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In typed-entry mode the tap only edits the text.
                if (address_details_actv_town_state.isFocusableInTouchMode()) {
                    return;
                }
                // Refetches the states for the current country instead of opening stateSearch
                // directly. The dialog opens from the response only if the list is non-empty.
                try{
                    getStates(mCountryId);
                }catch (JSONException je){
                    je.printStackTrace();
                }
            }
        });
        address_details_actv_town_city.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the current city list without refetching it. After a country change and
                // before a state pick, getStates has cleared this list, so the dialog is empty.
                citySearch();
            }
        });
    }

    /**
     * Builds a fresh country dialog over the current country list. A selection stores the name and
     * id, shows the name, closes the dialog and requests that country's states, which in turn may
     * open the state picker.
     */
    public void countrySearch() {
        SearchResultListener<Datum> countrySearchResultListener = new SearchResultListener<Datum>() {
            @Override
            public void onSelected(BaseSearchDialogCompat dialog, Datum item, int position) throws JSONException {
                mCountrySelected = item.getName();
                mCountryId = item.getId();
                address_details_actv_town_country.setText(mCountrySelected);
                mCountriesDialog.dismiss();
                getStates(mCountryId);
            }
        };
        mCountriesDialog = new CountryDialogCompat<Datum>(this
                , "Select Country"
                , "Select country"
                , null
                , mGetCountriesArrayList
                , countrySearchResultListener);

        // Back presses and outside taps do not close the picker, so it closes through its own
        // controls.
        mCountriesDialog.setCanceledOnTouchOutside(false);
        mCountriesDialog.setCancelable(false);

        // Showing a window for an activity that is finishing can fail, so the dialog is skipped in
        // that case.
        if (!isFinishing()) {
            mCountriesDialog.show();
        }
    }

    /**
     * Mirrors countrySearch one level down. Picking a state stores its name and id, requests that
     * state's cities, and puts the "Select your city" placeholder in the city field.
     */
    public void stateSearch() {
        SearchResultListener<com.welvatec.android.model.gson.getstates.Datum> stateSearchResultListener = new SearchResultListener<com.welvatec.android.model.gson.getstates.Datum>() {
            @Override
            public void onSelected(BaseSearchDialogCompat dialog, com.welvatec.android.model.gson.getstates.Datum item, int position) throws JSONException {
                mStateSelected = item.getName();
                mStateId = item.getId();
                address_details_actv_town_state.setText(mStateSelected);
                mStateDialog.dismiss();
                getCities(mStateId);
                // The placeholder is matched by the save check, so a save is refused until a real
                // city replaces it.
                address_details_actv_town_city.setText("Select your city");
            }
        };
        mStateDialog = new StateDialogCompat<com.welvatec.android.model.gson.getstates.Datum>(this
                , "Select State"
                , "Select State"
                , null
                , mGetStatesArrayList
                , stateSearchResultListener);

        mStateDialog.setCanceledOnTouchOutside(false);
        mStateDialog.setCancelable(false);

        if (!isFinishing()) {
            mStateDialog.show();
        }
    }

    /**
     * Picking a city stores its name and id in the shared fields, and these ids are what
     * updateAddress persists. For an entry with id -1 the field is emptied and the free-text
     * dialog opens, leaving mCityId at -1.
     */
    public void citySearch() {
        SearchResultListener<com.welvatec.android.model.gson.getcities.Datum> citySearchResultListener = new SearchResultListener<com.welvatec.android.model.gson.getcities.Datum>() {
            @Override
            public void onSelected(BaseSearchDialogCompat dialog, com.welvatec.android.model.gson.getcities.Datum item, int position) {

                mCitySelected = item.getName();
                mCityId = item.getId();
                address_details_actv_town_city.setText(mCitySelected);
                mCityDialog.dismiss();
                // An id of -1 stands for "other": the user types the city name
                if(mCityId==-1)
                {
                    address_details_actv_town_city.setText("");
                    showManagerOthersDialog();
                }
            }
        };
        mCityDialog = new CitiesDialogCompat<com.welvatec.android.model.gson.getcities.Datum>(this
                , "Select City"
                , "Select City"
                , null
                , mGetCitiesArrayList
                , citySearchResultListener);

        mCityDialog.setCanceledOnTouchOutside(false);
        mCityDialog.setCancelable(false);

        if (!isFinishing()) {
            mCityDialog.show();
        }
    }

    /**
     * Free-text city entry. Submit accepts any non-empty text without trimming and writes it to
     * the city field. Close discards the typed value and leaves the city field empty, so the save
     * check then refuses an empty city.
     */
    public void showManagerOthersDialog() {
        final Dialog dialog = new Dialog(AddressDetailsActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_city);
        ImageView closeView = dialog.findViewById(R.id.img_others_close);
        CardView submitView = dialog.findViewById(R.id.card_others_submit);
        EditText edt_others = dialog.findViewById(R.id.edt_others);
        AppCompatTextView tvTitle = dialog.findViewById(R.id.tvTitle);
        tvTitle.setText("Enter city name");
        // Restores a previously typed name straight into the city field, not into the dialog's own
        // text box.
        if (!mOtherCity.equals(""))
        {
            address_details_actv_town_city.setText(mOtherCity);
        }
        submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOtherCity = edt_others.getText().toString();
                if (mOtherCity.equals("")) {
                    Toast.makeText(AddressDetailsActivity.this, "Please enter city name", Toast.LENGTH_SHORT).show();
                } else {
                    address_details_actv_town_city.setText(mOtherCity);
                    dialog.dismiss();
                }
            }
        });

        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOtherCity = "";
                dialog.dismiss();
            }
        });
        if (!isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Posts an empty JSON object and, if a body comes back, replaces the country list. With no
     * body or on failure the previous list stays. The progress dialog is hidden in both callbacks
     * so it cannot stay on screen.
     */
    private void getCountries() throws JSONException {
        if (Util.isNetworkAvailable(mContext)) {
            Utils.showCustomProgressDialog(this);
            JSONObject object = new JSONObject();
            APIService service = RetrofitClient.getBaseClient().create(APIService.class);
            Call<GetCountriesOutput> call;
            call = service.getCountries(object);
            call.enqueue(new Callback<GetCountriesOutput>() {
                @Override
                public void onResponse(Call<GetCountriesOutput> call, Response<GetCountriesOutput> response) {
                    Utils.hideCustomProgressDialog();
                    if (response.body() != null) {
                        GetCountriesOutput responseList = response.body();
                        mGetCountriesArrayList = responseList.getData();

                    }
                }

                @Override
                public void onFailure(Call<GetCountriesOutput> call, Throwable t) {
                    Utils.hideCustomProgressDialog();
                    Toast.makeText(mContext, "Please try again", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(this, "Please check your internet connection and try again", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Both lists are cleared first, even without a network, so cities of the old state cannot be
     * picked after the country changes. The country id is sent through setStateID of the states
     * request.
     */
    private void getStates(int countryid) throws JSONException {
        mGetStatesArrayList.clear();
        mGetCitiesArrayList.clear();
        if (Util.isNetworkAvailable(mContext)) {
            Utils.showCustomProgressDialog(this);
            GetStatesInput object = new GetStatesInput();
            object.setStateID(countryid);
            APIService service = RetrofitClient.getBaseClient().create(APIService.class);
            Call<GetStatesOutput> call;
            call = service.getStates(object);
            call.enqueue(new Callback<GetStatesOutput>() {
                @Override
                public void onResponse(Call<GetStatesOutput> call, Response<GetStatesOutput> response) {
                    Utils.hideCustomProgressDialog();
                    if (response.body() != null) {
                        GetStatesOutput responseList = response.body();

                        mGetStatesArrayList = responseList.getData();

                        // With states available, both fields go back to picker mode and show
                        // placeholders before the dialog opens. setFocusable(false) also turns off
                        // focusable-in-touch-mode, so the state tap guard again lets the tap fetch
                        // states.
                        if (mGetStatesArrayList.size() > 0) {
                            address_details_actv_town_state.setFocusable(false);
                            address_details_actv_town_city.setFocusable(false);
                            address_details_actv_town_state.setText("Select your state");
                            address_details_actv_town_city.setText("Select your city");
                            stateSearch();
                        }
                        else
                        {
                            // No states known for this country: let the user type state and city
                            address_details_actv_town_state.setText("");
                            address_details_actv_town_city.setText("");
                            address_details_actv_town_state.setFocusableInTouchMode(true);
                            address_details_actv_town_city.setFocusableInTouchMode(true);
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetStatesOutput> call, Throwable t) {
                    Utils.hideCustomProgressDialog();
                    Toast.makeText(mContext, "Please try again", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(this, "Please check your internet connection and try again", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Requests the cities of the given state. Only a non-empty result changes anything: it makes
     * the city field a picker and opens citySearch. An empty result leaves the field showing the
     * placeholder that stateSearch set.
     */
    private void getCities(int stateid) throws JSONException {
        if (Util.isNetworkAvailable(mContext)) {
            Utils.showCustomProgressDialog(this);
            GetCitiesInput object = new GetCitiesInput();
            object.setStateID(stateid);
            APIService service = RetrofitClient.getBaseClient().create(APIService.class);
            Call<GetCitiesOutput> call;
            call = service.getCities(object);
            call.enqueue(new Callback<GetCitiesOutput>() {
                @Override
                public void onResponse(Call<GetCitiesOutput> call, Response<GetCitiesOutput> response) {
                    Utils.hideCustomProgressDialog();
                    if (response.body() != null) {
                        GetCitiesOutput responseList = response.body();

                        mGetCitiesArrayList = responseList.getData();
                        if (mGetCitiesArrayList.size() > 0) {
                            address_details_actv_town_city.setFocusable(false);
                            citySearch();
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetCitiesOutput> call, Throwable t) {
                    Utils.hideCustomProgressDialog();
                    Toast.makeText(mContext, "Please try again", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(this, "Please check your internet connection and try again", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reads the "cities.json" asset into one UTF-8 string, sizing the buffer from available().
     * Returns null if opening or reading throws.
     */
    private String getJson() {
        String json = null;
        try {
            InputStream is = getAssets().open("cities.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow closes this screen, returning to the previous one.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The request joins flat and street with a comma and sends the chosen country by name, as it
     * sends state and city.
     */
    private void updateAddress(String flatno, String colony, String town, String state, String country, String pincode) {
        try {
            Utils.showCustomProgressDialog(this);
            // The customer id comes from preferences with an empty default. For example, flat "12"
            // and street "Main St" are sent as "12,Main St".
            CustomerAddressDetailsInput customerprofiledetails = new CustomerAddressDetailsInput(pref.getString("CustomerID", ""), flatno + "," + colony, town, state, country, pincode);
            RetrofitClient.getBaseClient().create(APIService.class)
                    .getCustomerAddressDetails(customerprofiledetails).enqueue(new Callback<CustomerAddressDetailsInsert>() {
                @Override
                public void onResponse(Call<CustomerAddressDetailsInsert> call, Response<CustomerAddressDetailsInsert> response) {
                    Utils.hideCustomProgressDialog();
                    // A 401 forces an immediate logout before the body is read, and neither the
                    // preferences nor the screen are updated.
                    if (response.code() == 401) {
                        Utils.logoutImmediately(AddressDetailsActivity.this, "ForceLogout");
                    } else if (response.isSuccessful()) {
                        if (response.body().getStatus().equals("success")) {
                            SharedPreferences.Editor editor = pref.edit();
                            // The stored combined address joins the two parts with no separator,
                            // so the example above is saved as "12Main St" while the parts are
                            // also stored separately.
                            editor.putString("CustomerBankDetail_Address", flatno + colony);
                            editor.putString("CustomerBankDetail_HouseNo", flatno);
                            editor.putString("CustomerBankDetail_Street", colony);
                            editor.putString("CustomerBankDetail_City", town);
                            editor.putString("CustomerBankDetail_State", state);
                            editor.putString("CustomerBankDetail_Country", country);
                            editor.putString("CustomerBankDetail_Pincode", pincode);
                            // The ids are stored with the names so the next onCreate restores
                            // both, keeping the state picker tied to the saved country.
                            editor.putInt("CustomerBankDetail_CountryID",mCountryId);
                            editor.putInt("CustomerBankDetail_StateID",mStateId);
                            editor.putInt("CustomerBankDetail_CityID",mCityId);
                            editor.apply();

                            Toast.makeText(AddressDetailsActivity.this, "Your Address Updated!!!!", Toast.LENGTH_SHORT).show();
                            // The screen closes only on a successful save; every other outcome
                            // leaves the user's input in place to retry.
                            finish();
                        } else {
                            Toast.makeText(AddressDetailsActivity.this, "Try Again", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(AddressDetailsActivity.this, "Try Again", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<CustomerAddressDetailsInsert> call, Throwable t) {
                    Utils.hideCustomProgressDialog();
                    Toast.makeText(AddressDetailsActivity.this, "Try Again", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.footer_btn_save)
    public void setViewOnClicks(View view) {
        // The fields are checked in order: country, state, city, flat, street and pincode, and
        // only the first failing check is reported. The contains checks also reject the
        // placeholder texts that the picker flow writes into the fields.
        String addressflatno = maddress_details_tip_flat_houseNo.getText().toString();
        String addressarea = maddress_details_tip_colony_street.getText().toString();
        String pinCode = maddress_details_et_pincode.getText().toString();
        String state = address_details_actv_town_state.getText().toString();
        String city = address_details_actv_town_city.getText().toString();
        String country = address_details_actv_town_country.getText().toString();
        if (country.equals("") || country.contains("Select your country"))
        {
            Toast.makeText(this, "Please select valid country.", Toast.LENGTH_SHORT).show();
        }else if(state.equals("") || state.contains("Select your state"))
        {
            Toast.makeText(this, "Please select valid State.", Toast.LENGTH_SHORT).show();
        }
        else if(city.trim().length() == 0 || city.contains("Select your city"))
        {
            Toast.makeText(this, "Please select city Name.", Toast.LENGTH_SHORT).show();
        }
        else if (addressflatno.trim().length() == 0) {
            Toast.makeText(this, "Please enter valid address1.", Toast.LENGTH_SHORT).show();
        } else if (addressarea.trim().length() == 0) {
            Toast.makeText(this, "Please enter valid address2.", Toast.LENGTH_SHORT).show();
        } else if (pinCode.trim().length() != 6) {
            Toast.makeText(this, "Please enter valid Pincode.", Toast.LENGTH_SHORT).show();
        } else {
            try {
                updateAddress(addressflatno, addressarea, city, state, country, pinCode);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, "Try Again!...", Toast.LENGTH_SHORT).show();
            }
        }
    }

}
