/*
 * Shows the service catalogue for a booking as an expandable list and starts the matching ticket
 * screen when the user picks a service. onCreate reads the booking extras and calls
 * getAllServiceList, whose Retrofit callback hands the categories to setServiceData.
 * setServiceData splits out the "Code Red" requests, builds the list adapter and wires the click,
 * search and Code Red handlers. getAllServiceList_V2 and setServiceDataV2 do the same for a
 * three-level catalogue, in which each row of the outer list holds its own nested list. The
 * activity fields expandableListDetail and expandableListAdapter are shared state: the adapters
 * read and refill them, and the click handlers, the search watcher and the dialog all index into
 * them.
 */
package com.welvatec.android.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welvatec.android.R;
import com.welvatec.android.common.Constants;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.MasterServiceList;
import com.welvatec.android.model.MasterServiceListV2;
import com.welvatec.android.model.gson.getservicerequestmasters_v2.Datum;
import com.welvatec.android.model.gson.getservicerequestmasters_v2.GetservicerequestmastersV2Output;
import com.welvatec.android.model.gson.getservicerequestmasters_v2.ParentRequest;
import com.welvatec.android.model.gson.servicedirectory.ServiceCategoryInPut;
import com.welvatec.android.model.gson.servicerequestcategory.Data;
import com.welvatec.android.model.gson.servicerequestcategory.ServiceCategoryOutPut;
import com.welvatec.android.model.gson.servicerequestcategory.SubCategory;
import com.welvatec.utils.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Extends SOSCallActivity, so its own layout is placed inside the parent's content_frame_call
 * frame rather than set with setContentView.
 */
public class ServiceRequestActivity extends SOSCallActivity implements Constants {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.card_codered)
    CardView card_codered;
    @BindView(R.id.expandableListView)
    ExpandableListView expandableListView;
    @BindView(R.id.query_input)
    AppCompatEditText searchBox;
    @BindView(R.id.card_writeus)
    CardView card_writeus;

    /**
     * Category rows the ServiceRequestExpandableAdapter reads for group and child lookups;
     * filterData clears and refills this same list object. The click handlers use the group and
     * child positions as indices into it.
     */
    public List<MasterServiceList> expandableListDetail;
    /**
     * Holds V2 category data; no method in this class reads or writes it.
     */
    public List<Datum> expandableListDetailV2;
    /**
     * Receives the same category objects as expandableListDetail when the list is built, but
     * filtering never changes it.
     */
    public List<MasterServiceList> expandableListDetailWithAllData;
    /**
     * Top-level V2 groups; ServiceRequestChildExpandableAdapter.getGroup reads group objects from
     * this field.
     */
    public List<MasterServiceListV2> expandableChildListDetail;
    /**
     * Receives the same V2 groups as expandableChildListDetail and is not changed afterwards.
     */
    public List<MasterServiceListV2> expandableChildListDetailWithAllData;
    /**
     * Adapter the search watcher, clear button, expandAll and collapseAll all call; it stays null
     * until setServiceData runs or the V2 adapter draws a child row.
     */
    private ServiceRequestExpandableAdapter expandableListAdapter;

    /**
     * Adapter for the three-level V2 list, created in setServiceDataV2.
     */
    private ServiceRequestChildExpandableAdapter expandableChildListAdapter;
    /**
     * Set by a child click before the charge dialog opens; the dialog's Yes button reads it to
     * pick the next screen, with 5 sending the user to ServiceTicketConfirmationActivity.
     */
    private int mServiceTypeId = 0;
    /**
     * Id of the last clicked service as a String, set together with mServiceTypeId and read by the
     * dialog's Yes button.
     */
    private String aServiceId;
    private SharedPreferences mSharedPref;
    private String mRoomID;
    private int mBookingStatusId;
    private int mBookingType;
    private String mBookingID;
    private Context mContext;
    /**
     * Requests of the "Code Red" category, passed to CodeRedActivity; reset to an empty list on
     * each data load, so an absent category leaves it empty.
     */
    private List<SubCategory> mCodeRedList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first so the parent's layout, which contains content_frame_call,
        // exists before this screen's layout is inflated into it.
        super.onCreate(savedInstanceState);
        FrameLayout frameLayout = findViewById(R.id.content_frame_call);
        getLayoutInflater().inflate(R.layout.activity_service_request, frameLayout);

        // Binding has to follow the inflate call, otherwise the @BindView fields would find no
        // views.
        ButterKnife.bind(this);
        mContext = this;
        setSupportActionBar(toolbar);
        // Customer id and co-tenant flag for the request body are read from these private
        // preferences.
        mSharedPref = getApplicationContext().getSharedPreferences("colive", Context.MODE_PRIVATE);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Service Request");
        }
        // Without extras the ids stay null and the booking values stay 0; getInt also returns 0
        // for a missing key.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mRoomID = extras.getString("RoomID");
            mBookingStatusId = extras.getInt("BookingStatusId");
            mBookingType = extras.getInt("BookingType");
            mBookingID = extras.getString("BookingID");
        }
        // Booking status 6 hides the Code Red card, so the card's click handler can't be reached
        // for such bookings.
        if (mBookingStatusId == 6) {
            card_codered.setVisibility(View.GONE);
        }
        // Starts the first-version load; the list stays empty until the asynchronous response
        // reaches setServiceData.
        getAllServiceList();
    }

    /**
     * Sends the same request body as getAllServiceList to the V2 endpoint and passes a successful
     * result to setServiceDataV2.
     */
    private void getAllServiceList_V2() {
        Utils.showCustomProgressDialog(this);
        ServiceCategoryInPut serviceCategoryInPut = new ServiceCategoryInPut();
        // Master id "0" is sent as the top-level filter; customer id falls back to an empty string
        // and the co-tenant flag to false when the preferences lack them.
        serviceCategoryInPut.setSRMasterId("0");
        serviceCategoryInPut.setBookingStatusId(mBookingStatusId);
        serviceCategoryInPut.setBookingID(mBookingID);
        serviceCategoryInPut.setCustomerID(mSharedPref.getString("CustomerID", ""));
        serviceCategoryInPut.setCotenant(mSharedPref.getBoolean("IsCoTenant", false));
        APIService mApiService = RetrofitClient.getBaseClient().create(APIService.class);
        // enqueue runs the call off the main thread and delivers onResponse or onFailure on it, so
        // the callbacks may touch views directly.
        mApiService.getAllServiceListV2(serviceCategoryInPut).enqueue(new Callback<GetservicerequestmastersV2Output>() {
            @Override
            public void onResponse(@NonNull Call<GetservicerequestmastersV2Output> call, @NonNull Response<GetservicerequestmastersV2Output> response) {
                Utils.hideCustomProgressDialog();
                if (response.isSuccessful()) {
                    // requireNonNull throws if a 2xx response has no body; the status text is
                    // compared without regard to case.
                    if (Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("success")) {
                        setServiceDataV2(response.body().getData());
                    } else {
                        Toast.makeText(ServiceRequestActivity.this, "Please try again!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(ServiceRequestActivity.this, "Please try again!", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<GetservicerequestmastersV2Output> call, @NonNull Throwable t) {
                // A network failure only hides the progress dialog; the user gets no message and
                // the list stays empty.
                Utils.hideCustomProgressDialog();
            }
        });
    }

    /**
     * The progress dialog is shown before the call and hidden in both callbacks, so every outcome
     * clears it.
     */
    private void getAllServiceList() {
        Utils.showCustomProgressDialog(this);
        ServiceCategoryInPut serviceCategoryInPut = new ServiceCategoryInPut();
        serviceCategoryInPut.setSRMasterId("0");
        serviceCategoryInPut.setBookingStatusId(mBookingStatusId);
        serviceCategoryInPut.setBookingID(mBookingID);
        serviceCategoryInPut.setCustomerID(mSharedPref.getString("CustomerID", ""));
        serviceCategoryInPut.setCotenant(mSharedPref.getBoolean("IsCoTenant", false));
        APIService mApiService = RetrofitClient.getBaseClient().create(APIService.class);
        // The response body carries a status and a list of categories, each with its requests.
        mApiService.getAllServiceList(serviceCategoryInPut).enqueue(new Callback<ServiceCategoryOutPut>() {
            @Override
            public void onResponse(@NonNull Call<ServiceCategoryOutPut> call, @NonNull Response<ServiceCategoryOutPut> response) {
                Utils.hideCustomProgressDialog();
                if (response.isSuccessful()) {
                    // Any status other than "success", or a non-2xx code, ends in a "Please try
                    // again!" toast and leaves the list as it was.
                    if (Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("success")) {
                        setServiceData(response.body().getData());
                    } else {
                        Toast.makeText(ServiceRequestActivity.this, "Please try again!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(ServiceRequestActivity.this, "Please try again!", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ServiceCategoryOutPut> call, @NonNull Throwable t) {
                Utils.hideCustomProgressDialog();
            }
        });
    }

    /**
     * Builds the V2 list: each non-"Code Red" parent type becomes one top-level group, and its
     * parent requests become rows that ServiceRequestChildExpandableAdapter draws as nested lists.
     */
    private void setServiceDataV2(List<Datum> parentTypeList) {
        expandableChildListDetail = new ArrayList<>();
        expandableChildListDetailWithAllData = new ArrayList<>();
        mCodeRedList = new ArrayList<>();
        for (int i = 0; i < parentTypeList.size(); i++) {
            // Matching is case-insensitive, so "code red" or "CODE RED" also lands in the else
            // branch; a null type name would throw here.
            if (!parentTypeList.get(i).getParentTypeName().equalsIgnoreCase("Code Red")) {
                MasterServiceListV2 masterServiceListV2 = new MasterServiceListV2(parentTypeList.get(i).getParentTypeName(), parentTypeList.get(i).getParentRequests());
                expandableChildListDetail.add(masterServiceListV2);
                expandableChildListDetailWithAllData.add(masterServiceListV2);
            } else {
                // Each pass assigns the request list of the first parent request, so with one or
                // more parent requests mCodeRedList ends as the requests at index 0; with none it
                // stays the empty list set above.
                for (int jj = 0; jj < parentTypeList.get(i).getParentRequests().size(); jj++) {
                    mCodeRedList = parentTypeList.get(i).getParentRequests().get(0).getRequests();

                }
            }
        }
        // Replaces any earlier adapter; the constructor keeps its own copy of the groups, so it
        // reads the list as it stands at this call.
        expandableChildListAdapter = new ServiceRequestChildExpandableAdapter(this, expandableChildListDetail);
        expandableListView.setAdapter(expandableChildListAdapter);
        // Listview Group expanded listener
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
            }
        });
        // Listview Group collapsed listener
        expandableListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) {
            }
        });
        // Listview on child click listener
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            // The positions index into expandableListDetail, which in the V2 layout is the
            // one-group list set by the most recent nested getChildView call.
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                aServiceId = String.valueOf(expandableListDetail.get(groupPosition).getChildServiceList().get(childPosition).getId());
                mServiceTypeId = expandableListDetail.get(groupPosition).getChildServiceList().get(childPosition).getServiceTypeId();
                Double mAmount = expandableListDetail.get(groupPosition).getChildServiceList().get(childPosition).getServiceCost();
                // A positive cost, for example 150.0, first asks for confirmation in
                // showServiceChargeDialog; a cost of 0.0 opens the next screen at once.
                if (mAmount > 0) {
                    showServiceChargeDialog(mAmount, expandableListDetail.get(groupPosition).getName(), expandableListDetail.get(groupPosition).getChildServiceList().get(childPosition).getRequest(),
                            groupPosition, childPosition);
                } else {
                    // Service type 5 goes to ServiceTicketConfirmationActivity, every other type
                    // to NewServiceRequestActivity; both get the same extras.
                    if (mServiceTypeId == 5) {
                        Intent intent = new Intent(ServiceRequestActivity.this, ServiceTicketConfirmationActivity.class);
                        intent.putExtra("ServiceId", aServiceId);
                        intent.putExtra("RoomID", mRoomID);
                        intent.putExtra("Master", expandableListDetail.get(groupPosition).getName());
                        intent.putExtra("Child", expandableListDetail.get(groupPosition).getChildServiceList().get(childPosition).getRequest());
                        intent.putExtra("BookingType", mBookingType);
                        intent.putExtra("ServiceTypeId", String.valueOf(mServiceTypeId));
                        intent.putExtra("ServiceCost", String.valueOf(expandableListDetail.get(groupPosition).getChildServiceList().get(childPosition).getServiceCost()));
                        intent.putExtra("GSTPercentageValue", String.valueOf(expandableListDetail.get(groupPosition).getChildServiceList().get(childPosition).getGSTPercentageValue()));
                        intent.putExtra("GSTCost", String.valueOf(expandableListDetail.get(groupPosition).getChildServiceList().get(childPosition).getGSTCost()));
                        // Material cost is always sent as the fixed text "0.0", while the other
                        // amounts are converted from the selected service with String.valueOf.
                        intent.putExtra("MaterialCost", "0.0");
                        intent.putExtra("Total", String.valueOf(expandableListDetail.get(groupPosition).getChildServiceList().get(childPosition).getTotal()));

                        startActivity(intent);
                    } else {

                        Intent intent = new Intent(ServiceRequestActivity.this, NewServiceRequestActivity.class);
                        intent.putExtra("ServiceId", aServiceId);
                        intent.putExtra("RoomID", mRoomID);
                        intent.putExtra("Master", expandableListDetail.get(groupPosition).getName());
                        intent.putExtra("Child", expandableListDetail.get(groupPosition).getChildServiceList().get(childPosition).getRequest());
                        intent.putExtra("ServiceTypeId", String.valueOf(mServiceTypeId));
                        intent.putExtra("ServiceCost", String.valueOf(expandableListDetail.get(groupPosition).getChildServiceList().get(childPosition).getServiceCost()));
                        intent.putExtra("GSTPercentageValue", String.valueOf(expandableListDetail.get(groupPosition).getChildServiceList().get(childPosition).getGSTPercentageValue()));
                        intent.putExtra("GSTCost", String.valueOf(expandableListDetail.get(groupPosition).getChildServiceList().get(childPosition).getGSTCost()));
                        intent.putExtra("MaterialCost", "0.0");
                        intent.putExtra("BookingType", mBookingType);
                        intent.putExtra("Total", String.valueOf(expandableListDetail.get(groupPosition).getChildServiceList().get(childPosition).getTotal()));
                        startActivity(intent);
                    }
                }
                // Returning true marks the click as handled.
                return true;
            }
        });

        // The watcher filters through expandableListAdapter, so typing before that adapter exists
        // would fail on a null reference.
        searchBox.addTextChangedListener(mSearchTw);
        // Puts the clear icon in the right-hand (end) slot, which the touch handler below reads as
        // compound drawable index 2.
        searchBox.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.ic_menu_close_clear_cancel, 0);
        searchBox.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                TextView tv = (TextView) v;
                Drawable d = tv.getCompoundDrawables()[2];
                // A touch counts as a tap on the icon when its x lies to the right of the icon's
                // left edge; with width 400, right padding 16 and icon width 48, any x above 336
                // clears. It fires on every touch action, not only on release.
                if (event.getX() > v.getMeasuredWidth() - v.getPaddingRight() - d.getIntrinsicWidth()) {
                    // setText("") fires the watcher, which filters and expands all groups;
                    // collapseAll must come after it, so the list ends up collapsed and
                    // unfiltered.
                    searchBox.setText("");
                    collapseAll();
                    expandableListAdapter.filterData("");
                    // Consuming the touch keeps the EditText from moving the cursor or opening the
                    // keyboard; other touches return false so the field handles them normally.
                    return true;
                }
                return false;
            }
        });

        // The handler reads mCodeRedList when the card is tapped, so it sees whatever the latest
        // data load stored.
        card_codered.setOnClickListener(view -> {
            if (mCodeRedList != null && mCodeRedList.size() > 0) {
                Intent intent = new Intent(ServiceRequestActivity.this, CodeRedActivity.class);
                intent.putExtra("RoomID", mRoomID);
                // The cast lets the list use the Serializable overload of putExtra; it only works
                // at run time if the list object really implements Serializable.
                intent.putExtra("CodeRed", (Serializable) mCodeRedList);
                startActivity(intent);
            } else {
                // With no Code Red requests the user sees a toast and this screen is closed by
                // finish().
                Toast.makeText(mContext, "Please try again..", Toast.LENGTH_SHORT).show();
                finish();
            }
        });

    }

    /**
     * Builds the two-level list: each category other than "Code Red" becomes a group whose
     * children are its requests, and the "Code Red" requests are kept for the card.
     */
    private void setServiceData(List<Data> categories) {
        expandableListDetail = new ArrayList<>();
        expandableListDetailWithAllData = new ArrayList<>();
        mCodeRedList = new ArrayList<>();
        for (int i = 0; i < categories.size(); i++) {
            // The same MasterServiceList object goes into both lists, so the two hold the same
            // group objects.
            if (!categories.get(i).getCategory().equalsIgnoreCase("Code Red")) {

                MasterServiceList masterServiceList = new MasterServiceList(categories.get(i).getCategory(), categories.get(i).getRequests());

                expandableListDetail.add(masterServiceList);
                expandableListDetailWithAllData.add(masterServiceList);

            } else {
                // If several categories match "Code Red", the last one's requests win.
                mCodeRedList = categories.get(i).getRequests();
            }
        }
        // The adapter is built with expandableListDetail itself, the same list object its lookups
        // and filterData later use.
        expandableListAdapter = new ServiceRequestExpandableAdapter(this, expandableListDetail);

        expandableListView.setAdapter(expandableListAdapter);
        // Listview Group expanded listener
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
            }
        });
        // Listview Group collapsed listener
        expandableListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) {
            }
        });
        // Listview on child click listener
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Id and service type are stored in fields because showServiceChargeDialog's Yes
                // button reads them later rather than getting them as arguments.
                aServiceId = String.valueOf(expandableListDetail.get(groupPosition).getChildServiceList().get(childPosition).getId());
                mServiceTypeId = expandableListDetail.get(groupPosition).getChildServiceList().get(childPosition).getServiceTypeId();
                Double mAmount = expandableListDetail.get(groupPosition).getChildServiceList().get(childPosition).getServiceCost();
                // Example: a request costing 250.0 opens the charge dialog showing that amount;
                // one costing 0 skips straight to the next screen.
                if (mAmount > 0) {
                    showServiceChargeDialog(mAmount, expandableListDetail.get(groupPosition).getName(), expandableListDetail.get(groupPosition).getChildServiceList().get(childPosition).getRequest(),
                            groupPosition, childPosition);
                } else {
                    // Same routing as the V2 handler: type 5 goes to ticket confirmation, others
                    // to the new-request form.
                    if (mServiceTypeId == 5) {
                        Intent intent = new Intent(ServiceRequestActivity.this, ServiceTicketConfirmationActivity.class);
                        intent.putExtra("ServiceId", aServiceId);
                        intent.putExtra("RoomID", mRoomID);
                        intent.putExtra("Master", expandableListDetail.get(groupPosition).getName());
                        intent.putExtra("Child", expandableListDetail.get(groupPosition).getChildServiceList().get(childPosition).getRequest());
                        intent.putExtra("BookingType", mBookingType);
                        intent.putExtra("ServiceTypeId", String.valueOf(mServiceTypeId));
                        intent.putExtra("ServiceCost", String.valueOf(expandableListDetail.get(groupPosition).getChildServiceList().get(childPosition).getServiceCost()));
                        intent.putExtra("GSTPercentageValue", String.valueOf(expandableListDetail.get(groupPosition).getChildServiceList().get(childPosition).getGSTPercentageValue()));
                        intent.putExtra("GSTCost", String.valueOf(expandableListDetail.get(groupPosition).getChildServiceList().get(childPosition).getGSTCost()));
                        intent.putExtra("MaterialCost", "0.0");
                        intent.putExtra("Total", String.valueOf(expandableListDetail.get(groupPosition).getChildServiceList().get(childPosition).getTotal()));

                        startActivity(intent);
                    } else {

                        Intent intent = new Intent(ServiceRequestActivity.this, NewServiceRequestActivity.class);
                        intent.putExtra("ServiceId", aServiceId);
                        intent.putExtra("RoomID", mRoomID);
                        intent.putExtra("Master", expandableListDetail.get(groupPosition).getName());
                        intent.putExtra("Child", expandableListDetail.get(groupPosition).getChildServiceList().get(childPosition).getRequest());
                        intent.putExtra("ServiceTypeId", String.valueOf(mServiceTypeId));
                        intent.putExtra("ServiceCost", String.valueOf(expandableListDetail.get(groupPosition).getChildServiceList().get(childPosition).getServiceCost()));
                        intent.putExtra("GSTPercentageValue", String.valueOf(expandableListDetail.get(groupPosition).getChildServiceList().get(childPosition).getGSTPercentageValue()));
                        intent.putExtra("GSTCost", String.valueOf(expandableListDetail.get(groupPosition).getChildServiceList().get(childPosition).getGSTCost()));
                        intent.putExtra("MaterialCost", "0.0");
                        intent.putExtra("BookingType", mBookingType);
                        intent.putExtra("Total", String.valueOf(expandableListDetail.get(groupPosition).getChildServiceList().get(childPosition).getTotal()));
                        startActivity(intent);
                    }
                }
                // Always true, so the list view does no further default handling of the child
                // click.
                return true;
            }
        });

        // A second load would add another watcher, so each keystroke would filter once per
        // watcher.
        searchBox.addTextChangedListener(mSearchTw);
        searchBox.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.ic_menu_close_clear_cancel, 0);
        searchBox.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                TextView tv = (TextView) v;
                Drawable d = tv.getCompoundDrawables()[2];
                // Same hit test as in setServiceDataV2: the right padding and the icon's own width
                // are taken off the measured width.
                if (event.getX() > v.getMeasuredWidth() - v.getPaddingRight() - d.getIntrinsicWidth()) {
                    searchBox.setText("");
                    collapseAll();
                    expandableListAdapter.filterData("");
                    return true;
                }
                return false;
            }
        });

        // Replaces any click listener set by an earlier load, so only the latest handler runs.
        card_codered.setOnClickListener(view -> {
            if (mCodeRedList != null && mCodeRedList.size() > 0) {
                Intent intent = new Intent(ServiceRequestActivity.this, CodeRedActivity.class);
                intent.putExtra("RoomID", mRoomID);
                intent.putExtra("CodeRed", (Serializable) mCodeRedList);
                startActivity(intent);
            } else {
                Toast.makeText(mContext, "Please try again..", Toast.LENGTH_SHORT).show();
                finish();
            }
        });

    }

    /**
     * Shows a confirmation with the service name and cost, and on Yes opens the same next screen
     * as a free service would; it relies on aServiceId and mServiceTypeId having been set by the
     * click handler just before.
     */
    private void showServiceChargeDialog(double cost, String mMasterName, String mChildName, int groupPosition, int childPosition) {
        try {
            final View bottomSheetView = getLayoutInflater().inflate(R.layout.dialog_service_charge, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setView(bottomSheetView);
            // Not cancelable, so a back press or an outside tap won't close it; only Yes or Cancel
            // will.
            builder.setCancelable(false);
            AlertDialog mDialog = builder.create();
            // A transparent window background leaves only the inflated layout's own background
            // visible.
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Dialog Main Elements
            AppCompatTextView title = bottomSheetView.findViewById(R.id.tv_title);
            AppCompatButton aBtnYes = bottomSheetView.findViewById(R.id.btn_yes);
            AppCompatButton aBtnCancel = bottomSheetView.findViewById(R.id.btn_cancel);
            // Joins the child name, the rupee symbol string and the cost; a cost of 150.0 shows as
            // "<name>: <symbol>150.0" because a double is printed with its decimal part.
            title.setText(mChildName + ": " + getString(R.string.RuppessSymbol) + cost);
            aBtnCancel.setOnClickListener(v -> mDialog.dismiss());
            // Dismisses before starting the next activity, so the dialog isn't left attached to
            // this window.
            aBtnYes.setOnClickListener(v -> {
                mDialog.dismiss();
                if (mServiceTypeId == 5) {
                    Intent intent = new Intent(ServiceRequestActivity.this, ServiceTicketConfirmationActivity.class);
                    intent.putExtra("ServiceId", aServiceId);
                    intent.putExtra("RoomID", mRoomID);
                    intent.putExtra("Master", mMasterName);
                    intent.putExtra("Child", mChildName);
                    intent.putExtra("ServiceTypeId", String.valueOf(mServiceTypeId));
                    // The amounts are read again from expandableListDetail at the click's
                    // positions instead of reusing the cost argument, so the list must still hold
                    // the same entry at that time.
                    intent.putExtra("ServiceCost", String.valueOf(expandableListDetail.get(groupPosition).getChildServiceList().get(childPosition).getServiceCost()));
                    intent.putExtra("GSTPercentageValue", String.valueOf(expandableListDetail.get(groupPosition).getChildServiceList().get(childPosition).getGSTPercentageValue()));
                    intent.putExtra("GSTCost", String.valueOf(expandableListDetail.get(groupPosition).getChildServiceList().get(childPosition).getGSTCost()));
                    intent.putExtra("MaterialCost", "0.0");
                    intent.putExtra("BookingType", mBookingType);
                    intent.putExtra("Total", String.valueOf(expandableListDetail.get(groupPosition).getChildServiceList().get(childPosition).getTotal()));

                    startActivity(intent);
                } else {
                    Intent intent = new Intent(ServiceRequestActivity.this, NewServiceRequestActivity.class);
                    intent.putExtra("ServiceId", aServiceId);
                    intent.putExtra("RoomID", mRoomID);
                    intent.putExtra("Master", mMasterName);
                    intent.putExtra("Child", mChildName);
                    intent.putExtra("ServiceTypeId", String.valueOf(mServiceTypeId));
                    intent.putExtra("ServiceCost", String.valueOf(expandableListDetail.get(groupPosition).getChildServiceList().get(childPosition).getServiceCost()));
                    intent.putExtra("GSTPercentageValue", String.valueOf(expandableListDetail.get(groupPosition).getChildServiceList().get(childPosition).getGSTPercentageValue()));
                    intent.putExtra("MaterialCost", "0.0");
                    intent.putExtra("BookingType", mBookingType);
                    intent.putExtra("GSTCost", String.valueOf(expandableListDetail.get(groupPosition).getChildServiceList().get(childPosition).getGSTCost()));
                    intent.putExtra("Total", String.valueOf(expandableListDetail.get(groupPosition).getChildServiceList().get(childPosition).getTotal()));

                    startActivity(intent);
                }
            });
            // Showing a dialog on a finishing activity would throw, so it is shown only while the
            // activity is still alive.
            if (!((Activity) mContext).isFinishing()) {
                mDialog.show();
            }
        } catch (Exception e) {
            // Any failure while building the dialog is only printed, and no dialog appears.
            e.printStackTrace();
        }
    }

    // Filters the service list and expands all groups while the search text changes
    TextWatcher mSearchTw = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        // Runs after the edit is applied, so s holds the text including this keystroke.
        // The list is then filtered by that text and every remaining group is expanded.
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            expandableListAdapter.filterData(s.toString());
            expandAll();
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * method to expand all groups
     */
    private void expandAll() {
        // The count comes from the adapter after filtering, so only the groups that remain are
        // expanded; an empty list means the loop never runs.
        int count = expandableListAdapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            expandableListView.expandGroup(i);
        }
    }

    /**
     * method to collapse all groups
     */
    private void collapseAll() {
        // Collapses by position over the adapter's current group count; groups beyond that count
        // are left alone.
        int count = expandableListAdapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            expandableListView.collapseGroup(i);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow just finishes this activity and returns to whatever started it.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * ButterKnife routes clicks on the "write us" card here; the id check guards against other ids
     * being added to the annotation.
     */
    @OnClick({R.id.card_writeus})
    public void setViewOnClicks(View v) {
        if (v.getId() == R.id.card_writeus) {
            Toast.makeText(this, "Coming Soon", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Two-level adapter: groups are MasterServiceList categories and children are their
     * SubCategory requests. All lookups read the activity's expandableListDetail, while the
     * private copy taken at construction is the source that filterData rebuilds from.
     */
    public class ServiceRequestExpandableAdapter extends BaseExpandableListAdapter {
        private final Context context;
        /**
         * The copy taken at construction; filterData never changes it, so clearing the shared list
         * still leaves the full data here.
         */
        private final List<MasterServiceList> expandableOriginalListDetail;

        /**
         * Callers must pass the list held in expandableListDetail; otherwise filtering would
         * refill a different list from the one the lookups read.
         */
        ServiceRequestExpandableAdapter(Context context, List<MasterServiceList> name) {
            this.context = context;
            // A new list with the same element references, so a later clear() of the shared list
            // doesn't empty this copy.
            expandableOriginalListDetail = new ArrayList<>();
            expandableOriginalListDetail.addAll(name);
        }

        @Override
        public boolean areAllItemsEnabled() {
            return super.areAllItemsEnabled();
        }

        /**
         * Every request row can be clicked, which lets the activity's OnChildClickListener receive
         * it.
         */
        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        //....................................below are Child Elements......................

        @Override
        public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            // A recycled view is reused when given; otherwise the item layout is inflated once and
            // only the text is refreshed.
            final SubCategory aServiceName = (SubCategory) getChild(groupPosition, childPosition);
            if (convertView == null) {
                LayoutInflater infalInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = infalInflater.inflate(R.layout.list_expandable_item, null);
            }
            TextView txtListChild = convertView.findViewById(R.id.expandedListItem);
            // Trimming strips any leading or trailing spaces from the request name; a null name
            // would throw here.
            txtListChild.setText(aServiceName.getRequest().trim());
            Log.w("Nested Items ", aServiceName.getRequest().trim());
            return convertView;
        }

        /**
         * Reads from the shared, possibly filtered list, so positions always match what is
         * currently shown.
         */
        @Override
        public Object getChild(int groupPosition, int childPosition) {
            // This Will be called to get the Child
            return expandableListDetail.get(groupPosition).getChildServiceList().get(childPosition);

        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            // Ids are plain positions, so after filtering the same id can refer to a different
            // request.
            return childPosition;
        }

        @Override
        public int getChildrenCount(int groupPosition) {

            // The child count follows the filtered group, so a filtered group reports only its
            // matching requests.
            return expandableListDetail.get(groupPosition).getChildServiceList().size();
        }
        //...................................... end Child Elements......................

        //...................................... below are Parent Elements....................

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

            // The group object is cast back to MasterServiceList, which getGroup returns from the
            // shared list.
            MasterServiceList masterServiceList = (MasterServiceList) getGroup(groupPosition);

            if (convertView == null) {
                LayoutInflater infalInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = Objects.requireNonNull(infalInflater).inflate(R.layout.list_child_expandable_group, parent, false);
            }
            TextView listTitle = convertView.findViewById(R.id.listTitle);
            listTitle.setTypeface(null, Typeface.BOLD);
            listTitle.setText(masterServiceList.getName());
            // The category name is kept as the row's tag so code holding only the view can tell
            // which group it is.
            convertView.setTag(masterServiceList.getName());
            Log.w("ChildValues ", masterServiceList.getName());
            return convertView;
        }

        /**
         * Reads the shared list, so indices follow the current filter result.
         */
        @Override
        public Object getGroup(int groupPosition) {
            // using this to get values of Parent/ Group
            return expandableListDetail.get(groupPosition);

        }

        /**
         * Zero groups, for example when no request matches the search, gives an empty list.
         */
        @Override
        public int getGroupCount() {
            // It will return the size of List
            return expandableListDetail.size();
        }
        //...................................... end Parent Elements......................

        @Override
        public long getGroupId(int groupPosition) {
            // The group id is its position, like the child ids.
            return groupPosition;
        }

        /**
         * Rebuilds the shared list from the full copy: an empty query restores every group, any
         * other query keeps only requests whose names contain it.
         */
        void filterData(String query) {
            // Lowercasing both the query and each name makes the match case-insensitive: "TAP"
            // finds "Tap leak".
            query = query.toLowerCase();
            // The shared list is emptied first, so the result holds only what the branches below
            // add back.
            expandableListDetail.clear();
            // An empty string, as set by the clear button, puts back every category with all its
            // requests.
            if (query.isEmpty()) {
                expandableListDetail.addAll(expandableOriginalListDetail);
                notifyDataSetChanged();
            } else {
                // Example: with the query "tap", a "Plumbing" group holding "Tap leak" and "Pipe
                // burst" becomes a new group holding only "Tap leak".
                for (MasterServiceList masterServiceList : expandableOriginalListDetail) {
                    List<SubCategory> childs = new ArrayList<>();
                    List<SubCategory> tempChildData = masterServiceList.getChildServiceList();
                    for (SubCategory requests : tempChildData) {
                        // A substring match anywhere in the request name counts, so "eak" also
                        // matches "Tap leak".
                        if (requests.getRequest().toLowerCase().contains(query) || requests.getRequest().toLowerCase().contains(query)) {
                            childs.add(requests);
                        }
                    }
                    // Groups with no matching request are left out altogether, rather than shown
                    // empty.
                    if (childs.size() > 0) {
                        // A new group object is made so the full copy's child lists are never
                        // trimmed.
                        MasterServiceList masterServiceList1 = new MasterServiceList(masterServiceList.getName(), childs);
                        expandableListDetail.add(masterServiceList1);
                    }
                }
            }
            // Tells the list view to redraw from the rebuilt list.
            notifyDataSetChanged();
        }

    }

    /**
     * Three-level adapter for the V2 data: groups are MasterServiceListV2 entries, and each child
     * row is a ParentRequest drawn as its own ExpandableListView with one category group and its
     * requests.
     */
    public class ServiceRequestChildExpandableAdapter extends BaseExpandableListAdapter {
        private final Context context;
        /**
         * A copy of the groups taken at construction; child lookups and the group count read it.
         */
        private final List<MasterServiceListV2> expandableChildOriginalListDetail;

        /**
         * Copies the references, so a later change to the list passed in doesn't change what this
         * adapter counts.
         */
        ServiceRequestChildExpandableAdapter(Context context, List<MasterServiceListV2> name) {
            this.context = context;
            expandableChildOriginalListDetail = new ArrayList<>();
            expandableChildOriginalListDetail.addAll(name);
        }

        @Override
        public boolean areAllItemsEnabled() {
            return super.areAllItemsEnabled();
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        //....................................below are Child Elements......................

        @Override
        public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            // The ParentRequest for this row supplies the category name and requests shown in the
            // nested list.
            final ParentRequest aParentServiceName = (ParentRequest) getChild(groupPosition, childPosition);
            if (convertView == null) {
                LayoutInflater infalInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = infalInflater.inflate(R.layout.list_child_expandable_item, null);
            }
            // The nested list view is looked up inside the row, so the item layout must contain
            // child_expandableListView.
            ExpandableListView txtListView1 = convertView.findViewById(R.id.child_expandableListView);
            // Each call replaces the activity's expandableListDetail and expandableListAdapter, so
            // afterwards they hold the single category of the row drawn last; search, clear and
            // the click handlers then act on that one list.
            expandableListDetail = new ArrayList<>();
            expandableListDetailWithAllData = new ArrayList<>();
            MasterServiceList masterServiceList = new MasterServiceList(aParentServiceName.getCategory(), aParentServiceName.getRequests());
            expandableListDetail.add(masterServiceList);
            expandableListDetailWithAllData.add(masterServiceList);

            // A fresh nested adapter is built each time the row is bound, even when the view is
            // recycled.
            expandableListAdapter = new ServiceRequestExpandableAdapter(context, expandableListDetail);
            txtListView1.setAdapter(expandableListAdapter);
            // Listview Group expanded listener
            txtListView1.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
                @Override
                public void onGroupExpand(int groupPosition) {
                }
            });
            // Listview Group collapsed listener
            txtListView1.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
                @Override
                public void onGroupCollapse(int groupPosition) {
                }
            });
            return convertView;
        }

        /**
         * Child rows come from the constructor's copy, not from the activity field.
         */
        @Override
        public Object getChild(int groupPosition, int childPosition) {
            // This Will be called to get the Child
            return expandableChildOriginalListDetail.get(groupPosition).getParentServiceList().get(childPosition);
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        /**
         * The number of nested lists in a group equals the number of parent requests in that
         * group.
         */
        @Override
        public int getChildrenCount(int groupPosition) {
            return expandableChildOriginalListDetail.get(groupPosition).getParentServiceList().size();
        }
        //...................................... end Child Elements......................

        //...................................... below are Parent Elements....................

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

            // The cast matches getGroup, which returns a MasterServiceListV2 from
            // expandableChildListDetail.
            MasterServiceListV2 aParentServiceListV2 = (MasterServiceListV2) getGroup(groupPosition);

            if (convertView == null) {
                LayoutInflater infalInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // The V2 group header uses list_expandable_group, which the two-level adapter uses
                // for its child items.
                convertView = Objects.requireNonNull(infalInflater).inflate(R.layout.list_expandable_group, parent, false);
            }
            TextView listTitle = convertView.findViewById(R.id.listTitle);
            listTitle.setTypeface(null, Typeface.BOLD);
            listTitle.setText(aParentServiceListV2.getName());
            convertView.setTag(aParentServiceListV2.getName());

            return convertView;
        }

        /**
         * Reads the activity field rather than the copy; both hold the same group objects after
         * setServiceDataV2.
         */
        @Override
        public Object getGroup(int groupPosition) {
            // using this to get values of Parent/ Group
            return expandableChildListDetail.get(groupPosition);

        }

        /**
         * The count comes from the copy, so it matches the data the adapter was built with.
         */
        @Override
        public int getGroupCount() {
            // It will return the size of List
            return expandableChildOriginalListDetail.size();
        }
        //...................................... end Parent Elements......................

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }
    }
}
