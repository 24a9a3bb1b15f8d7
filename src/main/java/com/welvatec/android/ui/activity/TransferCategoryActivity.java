/*
 * Lets the user choose how a booking is transferred, either to another room in the same property
 * or to a property in another city and cluster, and then opens the next booking screen. The radio
 * group sets mSelectedCategoryType and shows the city/cluster row only for the other-property
 * choice. Tapping the city or cluster row fetches a list over Retrofit and opens a searchable
 * dialog. The item picked there fills mCityID, mClusterID, the coordinates and the location name.
 * Continue checks those fields in order, writes transfer flags and the booking ID to the "colive"
 * shared preferences, and starts either BookingSharingAndPrivateActivity or ListPageActivity.
 */
package com.welvatec.android.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welvatec.android.R;
import com.welvatec.android.components.searchdialog.SimpleSearchDialogCompat;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.headermenudetails.Datum;
import com.welvatec.android.model.gson.headermenudetails.HeaderMenuDetailsInput;
import com.welvatec.android.model.gson.headermenudetails.HeaderMenuDetailsOutput;
import com.welvatec.utils.Utils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransferCategoryActivity extends AppCompatActivity {

    @BindView(R.id.linear_city) LinearLayout mLinearCity;
    @BindView(R.id.linear_cluster) LinearLayout mLinearCluster;
    @BindView(R.id.linear_city_cluster) LinearLayout mLinearCityCluster;
    @BindView(R.id.tv_city) AppCompatTextView mTvCity;
    @BindView(R.id.tv_cluster) AppCompatTextView mTvCluster;
    @BindView(R.id.radioGroup_category) RadioGroup mRadioGroupCategory;
    @BindView(R.id.radioButton_same_property) RadioButton mRadioButtonSameProperty;
    @BindView(R.id.radioButton_other_property) RadioButton mRadioButtonOtherProperty;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private SharedPreferences mSharedPref;

    /**
     * Filled from the launching Intent in getIntentData and passed on unchanged; each can become
     * null when its extra is absent, because getStringExtra returns null in that case.
     */
    private String mBookingID = "";
    private String PropertyName = "";
    private String PropertyNameAddress = "";
    private String PropertyImage = "";
    private String PropertyID = "";

    /**
     * An empty string is the "not chosen" marker checked by the continue and cluster handlers;
     * picking a new city resets mClusterID to empty.
     */
    private String mCityID = "";
    private String mClusterID = "";

    /**
     * 0 means no radio button is checked yet, 1 means same property and 2 means other property;
     * only the radio group listener sets it.
     */
    private int mSelectedCategoryType = 0;

    /**
     * Holds the last successful city and cluster responses; each is stored right before its dialog
     * method reads it.
     */
    private HeaderMenuDetailsOutput mCityListData, mClusterListData;

    private SimpleSearchDialogCompat mCityDialog, mClusterDialog;
    /**
     * Coordinates and location name of the most recently picked city or cluster item; a cluster
     * pick overwrites the city's values, so ListPageActivity receives the cluster's values when
     * one was chosen.
     */
    private String mLat = "", mLng = "";
    private String mSelectedName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer_category);
        // Binding must come before setToolbar and getIntentData, because both use bound views (the
        // toolbar and the radio group).
        ButterKnife.bind(this);

        // goToRoomSelectionPage and goToPropertySelectionPage write their transfer state into this
        // same "colive" file.
        mSharedPref = getSharedPreferences("colive", MODE_PRIVATE);

        setToolbar();
        getIntentData();
    }

    private void getIntentData() {
        mBookingID = getIntent().getStringExtra("BookingID");
        PropertyName = getIntent().getStringExtra("PropertyName");
        PropertyNameAddress = getIntent().getStringExtra("PropertyNameAddress");
        PropertyImage = getIntent().getStringExtra("PropertyImage");
        PropertyID = getIntent().getStringExtra("PropertyID");

        // Both checks run on every change; a checkedId that matches neither button, such as -1
        // when the group is cleared, leaves the type and the row visibility unchanged.
        mRadioGroupCategory.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId == R.id.radioButton_same_property) {
                    mSelectedCategoryType = 1;
                    mLinearCityCluster.setVisibility(View.GONE);
                }
                if(checkedId == R.id.radioButton_other_property) {
                    mSelectedCategoryType = 2;
                    mLinearCityCluster.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void setToolbar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Transfer Category");
        }
    }

    //get city or cluster list
    private void getCityCluster(int mType, String ParentMenuIds, String mTypeID) {

        // Both onResponse and onFailure hide the progress dialog, so every finished call closes
        // it.
        Utils.showCustomProgressDialog(this);

        // mType chooses which field and dialog receive the result: 1 means city, any other value
        // means cluster. The city row calls this with ("", "1") and the cluster row with (mCityID,
        // "2,0"), which become the parent menu IDs and menu type IDs of the request.
        APIService mAPIService = RetrofitClient.getBaseClient().create(APIService.class);
        HeaderMenuDetailsInput mHeaderMenuDetailsInput = new HeaderMenuDetailsInput();
        mHeaderMenuDetailsInput.setParentMenuIds(ParentMenuIds);
        mHeaderMenuDetailsInput.setMenuTypeIds(mTypeID);
        mHeaderMenuDetailsInput.setExcludedIds("");

        Call<HeaderMenuDetailsOutput> headerMenuDetailsOutputCall = mAPIService.getHeaderMenuDetailsOutput(mHeaderMenuDetailsInput);
        // enqueue sends the request asynchronously, and on Android Retrofit delivers these
        // callbacks on the main thread, so they can update views and show dialogs directly.
        headerMenuDetailsOutputCall.enqueue(new Callback<HeaderMenuDetailsOutput>() {
            @Override
            public void onResponse(Call<HeaderMenuDetailsOutput> call, Response<HeaderMenuDetailsOutput> response) {

                Utils.hideCustomProgressDialog();

                // A null body, or a status other than "success" (compared case-insensitively),
                // falls through to the retry toast.
                if (response.body() != null && response.body().getStatus().equalsIgnoreCase("success")) {

                    if(mType == 1) {
                        // Stored before dialogCityList runs, because that method reads its list
                        // from this field.
                        mCityListData = new HeaderMenuDetailsOutput(
                                response.body().getStatus(),
                                response.body().getMessage(),
                                response.body().getData());

                        dialogCityList();
                    }else{
                        mClusterListData = new HeaderMenuDetailsOutput(
                                response.body().getStatus(),
                                response.body().getMessage(),
                                response.body().getData());

                        dialogClusterList();
                    }

                } else {
                    Toast.makeText(TransferCategoryActivity.this, "Try Again...", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<HeaderMenuDetailsOutput> call, Throwable t)  {
                Utils.hideCustomProgressDialog();
                Toast.makeText(TransferCategoryActivity.this, "Try Again...", Toast.LENGTH_SHORT).show();
            }
        });
    }

    //method to city dialog
    public void dialogCityList() {

        ArrayList<Datum> list = (ArrayList<Datum>) mCityListData.getData();

        // Picking a city clears the cluster text, restores its hint and empties mClusterID, so a
        // cluster chosen under an earlier city can't reach continue. The city's coordinates and
        // location then become the current selection.
        mCityDialog = new SimpleSearchDialogCompat<>(this,
                "Search City", "Enter city name", null, list,
                (dialog, item, position) -> {

                    mTvCity.setText(""+item.getMenu());
                    mTvCluster.setText("");
                    mTvCluster.setHint("Select Cluster");
                    mClusterID = "";
                    mCityID = String.valueOf(item.getMenuId());
                    mLat = String.valueOf(item.getLatitude());
                    mLng = String.valueOf(item.getLongitude());
                    mSelectedName = item.getLocation();

                    mCityDialog.dismiss();
                });

        // With both settings off, back presses and taps outside the dialog don't close it; the
        // pick callback dismisses it.
        mCityDialog.setCanceledOnTouchOutside(false);
        mCityDialog.setCancelable(false);

        // The reply can arrive after the activity has begun finishing, and showing a window then
        // can fail, so the show is skipped.
        if (!TransferCategoryActivity.this.isFinishing()) {
            mCityDialog.show();
        }
    }

    //method to cluster dialog
    public void dialogClusterList() {

        ArrayList<Datum> list = (ArrayList<Datum>) mClusterListData.getData();

        mClusterDialog = new SimpleSearchDialogCompat<>(this,
                "Search Cluster", "Enter cluster name", null, list,
                (dialog, item, position) -> {

                    // A cluster pick sets mClusterID and replaces the coordinates and location
                    // name; mCityID stays as it is.
                    mTvCluster.setText(""+item.getMenu());
                    mLat = String.valueOf(item.getLatitude());
                    mLng = String.valueOf(item.getLongitude());
                    mSelectedName = item.getLocation();
                    mClusterID = String.valueOf(item.getMenuId());
                    mClusterDialog.dismiss();
                });

        mClusterDialog.setCanceledOnTouchOutside(false);
        mClusterDialog.setCancelable(false);

        if (!TransferCategoryActivity.this.isFinishing()) {
            mClusterDialog.show();
        }
    }

    @OnClick({R.id.footer_btn_cancel, R.id.footer_btn_continue, R.id.linear_city, R.id.linear_cluster})
    public void setViewOnClicks(View mView) {
        // Continue checks in this order: a category was chosen, then for type 2 a city and then a
        // cluster. For example, type 2 with a city but no cluster shows "Please select cluster".
        // Type 1 goes straight to room selection.
        switch (mView.getId()) {
            case R.id.footer_btn_cancel:
                finish();
                break;

            case R.id.footer_btn_continue:
                if(mSelectedCategoryType == 0) {
                    Toast.makeText(TransferCategoryActivity.this, "Please select transfer category", Toast.LENGTH_SHORT).show();
                }else if(mSelectedCategoryType == 2) {

                    if (mCityID.equals("")) {
                        Toast.makeText(TransferCategoryActivity.this, "Please select city", Toast.LENGTH_SHORT).show();
                    } else if (mClusterID.equals("")) {
                        Toast.makeText(TransferCategoryActivity.this, "Please select cluster", Toast.LENGTH_SHORT).show();
                    } else {
                        goToPropertySelectionPage();
                    }
                }else{
                    goToRoomSelectionPage();
                }
                break;

            case R.id.linear_city:
                getCityCluster(1, "","1");
                break;

            case R.id.linear_cluster:
                // The cluster request needs the chosen city as its parent ID, so it is blocked
                // until mCityID is set.
                if(mCityID.equals("")) {
                    Toast.makeText(TransferCategoryActivity.this, "Please select city", Toast.LENGTH_SHORT).show();
                }else{
                    getCityCluster(2, mCityID, "2,0");
                }
                break;
        }
    }

    /**
     * Marks the flow as a transfer rather than a new booking and stores the property name and
     * booking ID. apply updates the in-memory preferences at once, so the next screen can read
     * them. It then sends the current property's details with an empty amount and location name.
     */
    private void goToRoomSelectionPage() {
        SharedPreferences.Editor mEditor = mSharedPref.edit();
        mEditor.putBoolean("IsFromBooking",false);
        mEditor.putString("Transfer_PropertyName",PropertyName);
        mEditor.putString("Transfer_BookingID",mBookingID);
        mEditor.apply();

        Intent intent = new Intent(TransferCategoryActivity.this, BookingSharingAndPrivateActivity.class);
        intent.putExtra("PropertyName",PropertyName);
        intent.putExtra("PropertyNameAddress",PropertyNameAddress);
        intent.putExtra("PropertyImage",PropertyImage);
        intent.putExtra("PropertyID",PropertyID);
        intent.putExtra("Amount","");
        intent.putExtra("LocationName","");
        startActivity(intent);
    }

    /**
     * Makes the same preference writes as the room path, plus IsFromTransfer set to true.
     * ListPageActivity receives the selected location name as its title, the coordinates as
     * strings and FromTransfer "Yes", with the ID fields left empty.
     */
    private void goToPropertySelectionPage() {
        SharedPreferences.Editor mEditor = mSharedPref.edit();
        mEditor.putBoolean("IsFromBooking",false);
        mEditor.putBoolean("IsFromTransfer",true);
        mEditor.putString("Transfer_PropertyName",PropertyName);
        mEditor.putString("Transfer_BookingID",mBookingID);
        mEditor.apply();

        String mTitle;

        Intent mPlaceList = new Intent(TransferCategoryActivity.this, ListPageActivity.class);
        mTitle = mSelectedName;
        mPlaceList.putExtra("Title", mTitle);
        mPlaceList.putExtra("ID", "");
        mPlaceList.putExtra("OfferID", "");
        mPlaceList.putExtra("Latitude", ""+mLat);
        mPlaceList.putExtra("Longitude", ""+mLng);
        mPlaceList.putExtra("Place_ID", "");
        mPlaceList.putExtra("FromTransfer", "Yes");
        startActivity(mPlaceList);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen, and the call still passes on to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
