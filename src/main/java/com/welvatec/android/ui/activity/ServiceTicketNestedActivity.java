/*
 * Builds a service-request picker from a server catalogue and routes the chosen request to the
 * next screen. onCreate reads the booking extras and calls getAllServiceList_V2, whose "success"
 * body goes to setServiceDataV2. That method splits the body into parent groups and the Code Red
 * requests. The parent groups feed ServiceRequestMasterAdapter, and binding or tapping a parent
 * rebuilds the activity's expandableListDetail and installs a new ServiceRequestExpandableAdapter
 * on the ExpandableListView. The search box, expandAll/collapseAll and the child-click handlers
 * all act on whatever expandableListDetail and expandableListAdapter currently hold, so those two
 * fields are shared state and are replaced together. A tapped child with a positive cost first
 * passes through showServiceChargeDialog; service type 5 goes to ServiceTicketConfirmationActivity
 * and other types go to NewServiceRequestActivity.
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
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
 * Inflates its layout into the content_frame_call frame from the SOSCallActivity layout rather
 * than calling setContentView, so that layout stays around this screen's content.
 */
public class ServiceTicketNestedActivity extends SOSCallActivity implements
        Constants {
    /**
     * Groups currently shown in the ExpandableListView. ServiceRequestExpandableAdapter reads this
     * field directly for counts and items, and filterData clears and refills it in place. Any
     * reassignment must be paired with a new adapter built from the new list.
     */
    public List<MasterServiceList> expandableListDetail;
    public List<Datum> expandableListDetailV2;
    /**
     * Parent groups from the V2 response, in server order, with Code Red removed.
     * ServiceRequestMasterAdapter renders this list, and
     * ServiceRequestChildExpandableAdapter.getGroup reads it.
     */
    public List<MasterServiceListV2> expandableChildListDetail;
    /**
     * Filled in the same loop as expandableChildListDetail with the same object references, so the
     * two lists hold identical entries.
     */
    public List<MasterServiceListV2> expandableChildListDetailWithAllData;
    /**
     * Filled with the same objects as expandableListDetail in setServiceData and in
     * ServiceRequestChildExpandableAdapter.getChildView.
     */
    public List<MasterServiceList> expandableListDetailWithAllData;

    @BindView(R.id.card_codered)
    CardView card_codered;
    @BindView(R.id.card_writeus)
    CardView card_writeus;
    @BindView(R.id.expandableListView)
    ExpandableListView expandableListView;
    @BindView(R.id.query_input)
    AppCompatEditText searchBox;
    @BindView(R.id.rv_parentlist)
    RecyclerView rv_parentlist;
    @BindView(R.id.Lin_main)
    LinearLayout Lin_main;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private String mRoomID, mBookingID;
    /**
     * Both default to 0 when the extras are missing. mBookingType is only forwarded to the next
     * screen; mBookingStatusId is also sent to the server and decides the Code Red card's
     * visibility.
     */
    private int mBookingType, mBookingStatusId;
    /**
     * Id of the child the user last tapped, as a string. The child-click handlers set it before
     * showServiceChargeDialog, whose confirm button reads it later.
     */
    private String aServiceId;
    private Context mContext;
    /**
     * Service type of the last tapped child. It is stored in a field because the dialog's confirm
     * button uses it to choose the target activity after the click handler has returned.
     */
    private int mServiceTypeId = 0;
    private ServiceRequestExpandableAdapter expandableListAdapter;
    private ServiceRequestChildExpandableAdapter expandableChildListAdapter;
    private ServiceRequestMasterAdapter mServiceRequestMasterAdapter;
    /**
     * Requests under the group named Code Red, matched case-insensitively. It is reset to an empty
     * list on each data load, so it stays empty when the response has no such group.
     */
    private List<SubCategory> mCodeRedList;
    private SharedPreferences mSharedPref;


    /**
     * On every edit, refilters the current expandableListAdapter with the full text and expands
     * all resulting groups so the matches are visible. It needs expandableListAdapter to be
     * assigned before the first keystroke.
     */
    TextWatcher mSearchTw = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void afterTextChanged(Editable s) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
            expandableListAdapter.filterData(s.toString());
            expandAll();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first so the parent sets its layout; content_frame_call must exist before the
        // inflate below.
        super.onCreate(savedInstanceState);
        // base contents provided by the parent activity
        FrameLayout contentFrameLayout = findViewById(R.id.content_frame_call);
        // inflate custom layout resource
        getLayoutInflater().inflate(R.layout.activity_service_ticket_nested,
                contentFrameLayout);
        // Binding must follow the inflate, because the @BindView targets live in
        // activity_service_ticket_nested.
        ButterKnife.bind(this);
        mContext = this;
        this.setSupportActionBar(toolbar);
        // This preference file supplies the CustomerID and IsCoTenant values that the catalogue
        // requests send.
        mSharedPref = getApplicationContext().getSharedPreferences("colive", Context.MODE_PRIVATE);
        if (this.getSupportActionBar() != null) {
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            this.getSupportActionBar().setHomeButtonEnabled(true);
            this.getSupportActionBar().
                    setTitle("Service Request");
        }
        // Without extras, the room and booking ids stay null and both ints stay 0.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mRoomID = bundle.getString("RoomID");
            mBookingStatusId = bundle.getInt("BookingStatusId", 0);
            mBookingType = bundle.getInt("BookingType", 0);
            mBookingID = bundle.getString("BookingID");
        }

        // With status 6 the Code Red entry is hidden; its click listener is still attached later
        // but cannot be reached.
        if (mBookingStatusId == 6) {
            card_codered.setVisibility(View.GONE);
        }
        // Loading starts on creation; the lists and adapters are built only in the network
        // callback.
        getAllServiceList_V2();
    }

    /**
     * Hides the main content and shows a progress dialog while the catalogue loads. Both callbacks
     * hide the dialog. A successful HTTP status reveals the content even when the body's status is
     * not "success". A network failure leaves the content hidden and shows no message.
     */
    private void getAllServiceList_V2() {
        Lin_main.setVisibility(View.GONE);
        Utils.showCustomProgressDialog(ServiceTicketNestedActivity.this);
        ServiceCategoryInPut mOrderDetailsInputModel = new ServiceCategoryInPut();
        mOrderDetailsInputModel.setSRMasterId("0");
        mOrderDetailsInputModel.setBookingStatusId(mBookingStatusId);
        mOrderDetailsInputModel.setBookingID(mBookingID);
        mOrderDetailsInputModel.setCustomerID(mSharedPref.getString("CustomerID", ""));
        mOrderDetailsInputModel.setCotenant(mSharedPref.getBoolean("IsCoTenant", false));

        // Retrofit's enqueue runs the call off the main thread and delivers the callbacks on the
        // main thread, so the callbacks can touch views directly.
        APIService api = RetrofitClient.getBaseClient().create(APIService.class);
        Call<GetservicerequestmastersV2Output> call = api.getAllServiceListV2(mOrderDetailsInputModel);
        call.enqueue(new Callback<GetservicerequestmastersV2Output>() {
            @Override
            public void onResponse(@NonNull Call<GetservicerequestmastersV2Output> call, @NonNull Response<GetservicerequestmastersV2Output> response) {
                Utils.hideCustomProgressDialog();
                if (response.isSuccessful()) {
                    Lin_main.setVisibility(View.VISIBLE);
                    // requireNonNull throws if a 2xx response has no body; the status text is
                    // compared without regard to case.
                    if (Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("success")) {
                        setServiceDataV2(response.body().getData());
                    } else {
                        Toast.makeText(ServiceTicketNestedActivity.this, "Please try again!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(ServiceTicketNestedActivity.this, "Please try again!", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<GetservicerequestmastersV2Output> call, @NonNull Throwable t) {
                Utils.hideCustomProgressDialog();
            }
        });
    }

    /**
     * Flat variant of the load. It sends the same request fields to a different endpoint, feeds
     * setServiceData and does not toggle Lin_main.
     */
    private void getAllServiceList() {
        Utils.showCustomProgressDialog(ServiceTicketNestedActivity.this);
        ServiceCategoryInPut mOrderDetailsInputModel = new ServiceCategoryInPut();
        mOrderDetailsInputModel.setSRMasterId("0");
        mOrderDetailsInputModel.setBookingStatusId(mBookingStatusId);
        mOrderDetailsInputModel.setBookingID(mBookingID);
        mOrderDetailsInputModel.setCustomerID(mSharedPref.getString("CustomerID", ""));
        mOrderDetailsInputModel.setCotenant(mSharedPref.getBoolean("IsCoTenant", false));

        APIService api = RetrofitClient.getBaseClient().create(APIService.class);
        Call<ServiceCategoryOutPut> call = api.getAllServiceList(mOrderDetailsInputModel);
        call.enqueue(new Callback<ServiceCategoryOutPut>() {
            @Override
            public void onResponse(@NonNull Call<ServiceCategoryOutPut> call, @NonNull Response<ServiceCategoryOutPut> response) {
                Utils.hideCustomProgressDialog();
                if (response.isSuccessful()) {
                    if (Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("success")) {
                        setServiceData(response.body().getData());
                    } else {
                        Toast.makeText(ServiceTicketNestedActivity.this, "Please try again!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(ServiceTicketNestedActivity.this, "Please try again!", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ServiceCategoryOutPut> call, @NonNull Throwable t) {
                Utils.hideCustomProgressDialog();
            }
        });
    }

    /**
     * Splits the V2 data by parent type name. For example, [Housekeeping, Code Red, Maintenance]
     * yields expandableChildListDetail = [Housekeeping, Maintenance], and mCodeRedList becomes the
     * requests of the first parent request under Code Red. A Code Red entry with no parent
     * requests makes get(0) throw IndexOutOfBoundsException, and a later Code Red entry overwrites
     * an earlier one.
     */
    private void setServiceDataV2(List<Datum> dataEvent) {
        expandableChildListDetail = new ArrayList<>();
        expandableChildListDetailWithAllData = new ArrayList<>();
        mCodeRedList = new ArrayList<>();
        for (int j = 0; j < dataEvent.size(); j++) {
            if (!dataEvent.get(j).getParentTypeName().equalsIgnoreCase("Code Red")) {

                MasterServiceListV2 eachList = new MasterServiceListV2(dataEvent.get(j).getParentTypeName(), dataEvent.get(j).getParentRequests());
                expandableChildListDetail.add(eachList);
                expandableChildListDetailWithAllData.add(eachList);
            } else {
                mCodeRedList = dataEvent.get(j).getParentRequests().get(0).getRequests();

            }
        }
        // Building the adapter is queued on the RecyclerView, so it runs in a later main-thread
        // pass. Binding its first row then triggers loadFilterItems(0) and the search watcher
        // registration.
        rv_parentlist.post(new Runnable() {
            @Override
            public void run() {
                mServiceRequestMasterAdapter = new ServiceRequestMasterAdapter(mContext, expandableChildListDetail);
                rv_parentlist.setLayoutManager(new LinearLayoutManager(mContext));
                rv_parentlist.setAdapter(mServiceRequestMasterAdapter);
            }
        });

        // The Code Red card gets its listener only after data has loaded, so taps made earlier do
        // nothing. An empty list shows a toast and closes this screen.
        card_codered.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mCodeRedList != null && mCodeRedList.size() > 0) {
                    Intent intent_writeus = new Intent(ServiceTicketNestedActivity.this, CodeRedActivity.class);
                    intent_writeus.putExtra("RoomID", mRoomID);
                    // The cast only works if the runtime list type is Serializable, as ArrayList
                    // is. CodeRedActivity receives the list under the "CodeRed" key.
                    intent_writeus.putExtra("CodeRed", (Serializable) mCodeRedList);
                    startActivity(intent_writeus);
                } else {
                    Toast.makeText(mContext, "Please try again..", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        });
    }

    /**
     * Flat counterpart of setServiceDataV2. It makes one group per category, skipping Code Red,
     * and wires the list and search box directly, with no parent selector.
     */
    private void setServiceData(List<Data> dataEvent) {
        expandableListDetail = new ArrayList<>();
        expandableListDetailWithAllData = new ArrayList<>();
        mCodeRedList = new ArrayList<>();
        for (int j = 0; j < dataEvent.size(); j++) {
            if (!dataEvent.get(j).getCategory().equalsIgnoreCase("Code Red")) {
                MasterServiceList eachList = new MasterServiceList(dataEvent.get(j).getCategory(), dataEvent.get(j).getRequests());
                expandableListDetail.add(eachList);
                expandableListDetailWithAllData.add(eachList);
            } else {
                mCodeRedList = dataEvent.get(j).getRequests();
            }
        }
        // The adapter copies the list as its unfiltered snapshot. From then on it reads and
        // rewrites expandableListDetail itself.
        expandableListAdapter = new ServiceRequestExpandableAdapter(this, expandableListDetail);
        expandableListView.setAdapter(expandableListAdapter);
        expandableListView.setOnGroupExpandListener(groupPosition -> {

        });
        expandableListView.setOnGroupCollapseListener(groupPosition -> {
            // Do nothing.
        });
        // groupPosition and childPosition index into expandableListDetail as it is at click time.
        // Because filterData rewrites that list in place, the positions match what the filtered
        // list is showing.
        expandableListView.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
            aServiceId = String.valueOf(expandableListDetail.get(groupPosition).getChildServiceList()
                    .get(childPosition).getId());
            mServiceTypeId = expandableListDetail.get(groupPosition).getChildServiceList()
                    .get(childPosition).getServiceTypeId();
            double mBaseServiceCost = expandableListDetail.get(groupPosition).getChildServiceList()
                    .get(childPosition).getServiceCost();
            // A positive cost needs the user's confirmation in the dialog first. A cost of zero or
            // less skips the dialog.
            if (mBaseServiceCost > 0) {
                showServiceChargeDialog(mBaseServiceCost, expandableListDetail.get(groupPosition)
                        .getName(), expandableListDetail.get(groupPosition).getChildServiceList().
                        get(childPosition).getRequest(), groupPosition, childPosition);
            } else {
                // Type 5 opens ServiceTicketConfirmationActivity and every other type opens
                // NewServiceRequestActivity. Both get the same extras, with numbers sent as
                // strings from String.valueOf, so a cost of 250 arrives as "250.0".
                if (mServiceTypeId == 5) {
                    Intent intent_walkthrough = new Intent(ServiceTicketNestedActivity.this, ServiceTicketConfirmationActivity.class);
                    intent_walkthrough.putExtra("ServiceId", aServiceId);
                    intent_walkthrough.putExtra("RoomID", mRoomID);
                    intent_walkthrough.putExtra("Master", expandableListDetail.get(groupPosition)
                            .getName());
                    intent_walkthrough.putExtra("Child", expandableListDetail.get(groupPosition)
                            .getChildServiceList().get(childPosition).getRequest());
                    intent_walkthrough.putExtra("BookingType", mBookingType);
                    intent_walkthrough.putExtra("ServiceTypeId", String.valueOf(mServiceTypeId));
                    intent_walkthrough.putExtra("ServiceCost", String.valueOf(expandableListDetail.get(groupPosition)
                            .getChildServiceList().get(childPosition).getServiceCost()));
                    intent_walkthrough.putExtra("GSTPercentageValue", String.valueOf(expandableListDetail.get(groupPosition)
                            .getChildServiceList().get(childPosition).getGSTPercentageValue()));
                    intent_walkthrough.putExtra("GSTCost", String.valueOf(expandableListDetail.get(groupPosition)
                            .getChildServiceList().get(childPosition).getGSTCost()));
                    // Material cost is always sent as the literal "0.0" from this screen.
                    intent_walkthrough.putExtra("MaterialCost", "0.0");
                    intent_walkthrough.putExtra("Total", String.valueOf(expandableListDetail.get(groupPosition)
                            .getChildServiceList().get(childPosition).getTotal()));

                    startActivity(intent_walkthrough);
                } else {

                    Intent intentDetails = new Intent(ServiceTicketNestedActivity.this, NewServiceRequestActivity.class);
                    intentDetails.putExtra("ServiceId", aServiceId);
                    intentDetails.putExtra("RoomID", mRoomID);
                    intentDetails.putExtra("Master", expandableListDetail.get(groupPosition)
                            .getName());
                    intentDetails.putExtra("Child", expandableListDetail.get(groupPosition)
                            .getChildServiceList().get(childPosition).getRequest());
                    intentDetails.putExtra("ServiceTypeId", String.valueOf(mServiceTypeId));
                    intentDetails.putExtra("ServiceCost", String.valueOf(expandableListDetail.get(groupPosition)
                            .getChildServiceList().get(childPosition).getServiceCost()));
                    intentDetails.putExtra("GSTPercentageValue", String.valueOf(expandableListDetail.get(groupPosition)
                            .getChildServiceList().get(childPosition).getGSTPercentageValue()));
                    intentDetails.putExtra("GSTCost", String.valueOf(expandableListDetail.get(groupPosition)
                            .getChildServiceList().get(childPosition).getGSTCost()));
                    intentDetails.putExtra("MaterialCost", "0.0");
                    intentDetails.putExtra("BookingType", mBookingType);
                    intentDetails.putExtra("Total", String.valueOf(expandableListDetail.get(groupPosition)
                            .getChildServiceList().get(childPosition).getTotal()));
                    startActivity(intentDetails);
                }
            }

            // Returning true marks the child click as handled.
            return true;
        });
        searchBox.addTextChangedListener(mSearchTw);
        // Puts the system clear icon in the right slot. Compound drawables are ordered left, top,
        // right, bottom, so index 2 read below is this icon.
        searchBox.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.ic_menu_close_clear_cancel, 0);
        // touching the clear icon on the right resets the search
        searchBox.setOnTouchListener((v, event) -> {
            final int DRAWABLE_RIGHT = 2;

            // A touch counts as hitting the icon when its x lies past the width minus right
            // padding minus icon width. For example, a 600px box with 16px padding and a 48px icon
            // clears on x > 536. Other touches return false so normal editing proceeds.
            if (event.getX() > ((TextView) v).getMeasuredWidth() - ((TextView) v).getPaddingRight() - ((TextView) v).getCompoundDrawables()[DRAWABLE_RIGHT].getIntrinsicWidth()) {
                // setText("") fires mSearchTw, which restores all groups and expands them.
                // collapseAll then folds them, and the repeat filterData("") leaves the full list
                // collapsed.
                searchBox.setText("");
                collapseAll();
                expandableListAdapter.filterData("");
                return true;
            }
            return false;
        });
    }

    /**
     * Shows a non-cancelable dialog with the service name and base cost. Cancel just dismisses it.
     * Confirm dismisses it and opens the same screen, with the same extras, as the zero-cost path.
     * Confirm uses the aServiceId and mServiceTypeId fields and looks up costs through
     * groupPosition and childPosition at the moment it is pressed.
     */
    private void showServiceChargeDialog(double mBaseServiceCost, String Category, String ServiceName,
                                         int groupPosition, int childPosition) {
        try {
            final AlertDialog mDialog;
            View convertView = getLayoutInflater().inflate(R.layout.dialog_service_charge, null);
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
            alertDialog.setView(convertView);
            alertDialog.setCancelable(false);
            mDialog = alertDialog.create();
            // Makes the window background transparent so only the inflated dialog_service_charge
            // layout's own background shows; getWindow is non-null once create has run.
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            final AppCompatTextView tvTitle = convertView.findViewById(R.id.tv_title);
            final AppCompatButton btnClaim = convertView.findViewById(R.id.btn_yes);
            final AppCompatButton btnCancel = convertView.findViewById(R.id.btn_cancel);
            // The title is the service name, a colon, the RuppessSymbol string resource, then the
            // double as Java prints it, so 250 appears as 250.0.
            tvTitle.setText(ServiceName + ": " +
                    getString(R.string.RuppessSymbol) + mBaseServiceCost);

            btnCancel.setOnClickListener(view -> mDialog.dismiss());

            btnClaim.setOnClickListener(view -> {
                mDialog.dismiss();
                if (mServiceTypeId == 5) {
                    Intent intent_walkthrough = new Intent(ServiceTicketNestedActivity.this, ServiceTicketConfirmationActivity.class);
                    intent_walkthrough.putExtra("ServiceId", aServiceId);
                    intent_walkthrough.putExtra("RoomID", mRoomID);
                    // Category and ServiceName come from the caller's arguments, while the cost
                    // fields are read again from the list using the positions.
                    intent_walkthrough.putExtra("Master", Category);
                    intent_walkthrough.putExtra("Child", ServiceName);
                    intent_walkthrough.putExtra("ServiceTypeId", String.valueOf(mServiceTypeId));
                    intent_walkthrough.putExtra("ServiceCost", String.valueOf(expandableListDetail.get(groupPosition)
                            .getChildServiceList().get(childPosition).getServiceCost()));
                    intent_walkthrough.putExtra("GSTPercentageValue", String.valueOf(expandableListDetail.get(groupPosition)
                            .getChildServiceList().get(childPosition).getGSTPercentageValue()));
                    intent_walkthrough.putExtra("GSTCost", String.valueOf(expandableListDetail.get(groupPosition)
                            .getChildServiceList().get(childPosition).getGSTCost()));
                    intent_walkthrough.putExtra("MaterialCost", "0.0");
                    intent_walkthrough.putExtra("BookingType", mBookingType);
                    intent_walkthrough.putExtra("Total", String.valueOf(expandableListDetail.get(groupPosition)
                            .getChildServiceList().get(childPosition).getTotal()));
                    startActivity(intent_walkthrough);
                } else {
                    Intent intentDetails = new Intent(ServiceTicketNestedActivity.this, NewServiceRequestActivity.class);
                    intentDetails.putExtra("ServiceId", aServiceId);
                    intentDetails.putExtra("RoomID", mRoomID);
                    intentDetails.putExtra("Master", Category);
                    intentDetails.putExtra("Child", ServiceName);
                    intentDetails.putExtra("ServiceTypeId", String.valueOf(mServiceTypeId));
                    intentDetails.putExtra("ServiceCost", String.valueOf(expandableListDetail.get(groupPosition)
                            .getChildServiceList().get(childPosition).getServiceCost()));
                    intentDetails.putExtra("GSTPercentageValue", String.valueOf(expandableListDetail.get(groupPosition)
                            .getChildServiceList().get(childPosition).getGSTPercentageValue()));
                    intentDetails.putExtra("MaterialCost", "0.0");
                    intentDetails.putExtra("BookingType", mBookingType);
                    intentDetails.putExtra("GSTCost", String.valueOf(expandableListDetail.get(groupPosition)
                            .getChildServiceList().get(childPosition).getGSTCost()));
                    intentDetails.putExtra("Total", String.valueOf(expandableListDetail.get(groupPosition)
                            .getChildServiceList().get(childPosition).getTotal()));
                    startActivity(intentDetails);
                }


            });
            // Skipping show while the activity is finishing avoids attaching a window to a dying
            // activity, which Android rejects with a BadTokenException.
            if (!((Activity) mContext).isFinishing()) {
                mDialog.show();
            }


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The toolbar's home arrow closes this screen instead of navigating to a parent activity.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The write-us card only shows a "Coming Soon" toast.
     */
    @OnClick({R.id.card_writeus})
    public void setViewOnClicks(View view) {
        if (view.getId() == R.id.card_writeus) {
            Toast.makeText(this, "Coming Soon", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Walks the groups that the current adapter reports, which come from expandableListDetail, so
     * it acts on the filtered set. A null adapter throws here.
     */
    private void collapseAll() {
        int count = expandableListAdapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            expandableListView.collapseGroup(i);
        }
    }

    /**
     * Also used after every search edit, so all matching groups open with their children visible.
     */
    private void expandAll() {
        int count = expandableListAdapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            expandableListView.expandGroup(i);
        }
    }

    /**
     * Lists the parent group names and highlights the selected one. Selecting a row rebuilds the
     * activity's expandable list from that parent's categories, and the first bind loads parent 0.
     */
    public class ServiceRequestMasterAdapter extends RecyclerView.Adapter<ServiceRequestMasterAdapter.ViewHolder> {

        private Context context;
        /**
         * Position of the highlighted row. It starts at 0, matching the categories loaded on the
         * first bind.
         */
        int selectedItem = 0;
        /**
         * Makes the first bind load parent 0's categories only once. Later rebinds and scrolling
         * do not reset the user's choice.
         */
        boolean loadFirstitem = false;
        private List<MasterServiceListV2> parentItems;

        public ServiceRequestMasterAdapter(Context context, List<MasterServiceListV2> parentItems) {
            this.context = context;
            this.parentItems = parentItems;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.recycler_service_master, parent, false);
            return new ViewHolder(view);
        }

        /**
         * Refreshes both the previous and the new row so the highlight moves, then loads the new
         * parent's categories. Tapping the selected row again still reloads it. Any exception is
         * printed and swallowed.
         */
        void loadItems(int position) {
            Log.w("Possition", position + "<>");
            try {
                int previousItem = selectedItem;
                selectedItem = position;
                notifyItemChanged(previousItem);
                notifyItemChanged(position);
                loadFilterItems(position);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }

        /**
         * Replaces expandableListDetail with one group per category of the chosen parent. For
         * example, a parent with categories Electrical (3 requests) and Plumbing (2) gives two
         * groups with 3 and 2 children. A new ServiceRequestExpandableAdapter is then installed
         * and stored in expandableListAdapter so that search and expand/collapse use it.
         */
        void loadFilterItems(int position) {
            expandableListDetail = new ArrayList<>();
            for (int i = 0; i < parentItems.get(position).getParentServiceList().size(); i++) {
                String category = parentItems.get(position).getParentServiceList().get(i).getCategory();
                List<SubCategory> requests = parentItems.get(position).getParentServiceList().get(i).getRequests();
                com.welvatec.android.model.MasterServiceList eachList = new com.welvatec.android.model.MasterServiceList(category, requests);
                expandableListDetail.add(eachList);
            }


            // The constructor copies the new list as its unfiltered snapshot before any filtering
            // can clear the field.
            com.welvatec.android.ui.activity.ServiceTicketNestedActivity.ServiceRequestExpandableAdapter serviceRequestExpandableAdapter =
                    new com.welvatec.android.ui.activity.ServiceTicketNestedActivity.ServiceRequestExpandableAdapter(context, expandableListDetail);
            expandableListView.setAdapter(serviceRequestExpandableAdapter);
            // Storing this instance is required: mSearchTw, collapseAll, expandAll and the clear
            // icon all go through expandableListAdapter.
            expandableListAdapter = serviceRequestExpandableAdapter;
            expandableListView.setOnGroupExpandListener(groupPosition -> {

            });
            expandableListView.setOnGroupCollapseListener(groupPosition -> {
                // Do nothing.
            });
            // Same routing as the handler in setServiceData. Positions index the current, possibly
            // filtered, expandableListDetail, and a positive cost goes through
            // showServiceChargeDialog first.
            expandableListView.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
                aServiceId = String.valueOf(expandableListDetail.get(groupPosition).getChildServiceList()
                        .get(childPosition).getId());
                mServiceTypeId = expandableListDetail.get(groupPosition).getChildServiceList()
                        .get(childPosition).getServiceTypeId();
                double mBaseServiceCost = expandableListDetail.get(groupPosition).getChildServiceList()
                        .get(childPosition).getServiceCost();
                if (mBaseServiceCost > 0) {
                    showServiceChargeDialog(mBaseServiceCost, expandableListDetail.get(groupPosition)
                            .getName(), expandableListDetail.get(groupPosition).getChildServiceList().
                            get(childPosition).getRequest(), groupPosition, childPosition);
                } else {
                    if (mServiceTypeId == 5) {
                        Intent intent_walkthrough = new Intent(ServiceTicketNestedActivity.this, ServiceTicketConfirmationActivity.class);
                        intent_walkthrough.putExtra("ServiceId", aServiceId);
                        intent_walkthrough.putExtra("RoomID", mRoomID);
                        intent_walkthrough.putExtra("Master", expandableListDetail.get(groupPosition)
                                .getName());
                        intent_walkthrough.putExtra("Child", expandableListDetail.get(groupPosition)
                                .getChildServiceList().get(childPosition).getRequest());
                        intent_walkthrough.putExtra("BookingType", mBookingType);
                        intent_walkthrough.putExtra("ServiceTypeId", String.valueOf(mServiceTypeId));
                        intent_walkthrough.putExtra("ServiceCost", String.valueOf(expandableListDetail.get(groupPosition)
                                .getChildServiceList().get(childPosition).getServiceCost()));
                        intent_walkthrough.putExtra("GSTPercentageValue", String.valueOf(expandableListDetail.get(groupPosition)
                                .getChildServiceList().get(childPosition).getGSTPercentageValue()));
                        intent_walkthrough.putExtra("GSTCost", String.valueOf(expandableListDetail.get(groupPosition)
                                .getChildServiceList().get(childPosition).getGSTCost()));
                        intent_walkthrough.putExtra("MaterialCost", "0.0");
                        intent_walkthrough.putExtra("Total", String.valueOf(expandableListDetail.get(groupPosition)
                                .getChildServiceList().get(childPosition).getTotal()));

                        startActivity(intent_walkthrough);
                    } else {

                        Intent intentDetails = new Intent(ServiceTicketNestedActivity.this, NewServiceRequestActivity.class);
                        intentDetails.putExtra("ServiceId", aServiceId);
                        intentDetails.putExtra("RoomID", mRoomID);
                        intentDetails.putExtra("Master", expandableListDetail.get(groupPosition)
                                .getName());
                        intentDetails.putExtra("Child", expandableListDetail.get(groupPosition)
                                .getChildServiceList().get(childPosition).getRequest());
                        intentDetails.putExtra("ServiceTypeId", String.valueOf(mServiceTypeId));
                        intentDetails.putExtra("ServiceCost", String.valueOf(expandableListDetail.get(groupPosition)
                                .getChildServiceList().get(childPosition).getServiceCost()));
                        intentDetails.putExtra("GSTPercentageValue", String.valueOf(expandableListDetail.get(groupPosition)
                                .getChildServiceList().get(childPosition).getGSTPercentageValue()));
                        intentDetails.putExtra("GSTCost", String.valueOf(expandableListDetail.get(groupPosition)
                                .getChildServiceList().get(childPosition).getGSTCost()));
                        intentDetails.putExtra("MaterialCost", "0.0");
                        intentDetails.putExtra("BookingType", mBookingType);
                        intentDetails.putExtra("Total", String.valueOf(expandableListDetail.get(groupPosition)
                                .getChildServiceList().get(childPosition).getTotal()));
                        startActivity(intentDetails);
                    }
                }

                return true;
            });
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // Loads parent 0 on the first bind if it has any categories. The flag is set either
            // way, so an empty first parent is not retried and leaves the previous list untouched.
            if (!loadFirstitem) {
                if (parentItems.get(0).getParentServiceList().size() > 0) {
                    loadFilterItems(0);
                }
                loadFirstitem = true;
            }
            if (parentItems.size() > 0) {
                Log.w("Itemss listng", parentItems.get(position).getName());
                holder.textView.setText(parentItems.get(position).getName());
                // The selected row gets primary-color background with white text and the others
                // white with black, and rebinds keep the colours in step with selectedItem.
                if (selectedItem == position) {
                    holder.textView.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
                    holder.textView.setTextColor(context.getResources().getColor(R.color.white));
                } else {
                    holder.textView.setBackgroundColor(context.getResources().getColor(R.color.white));
                    holder.textView.setTextColor(context.getResources().getColor(R.color.black));
                }
                // position is captured when the row is bound. A tap selects that parent and
                // reinstalls the clear icon and its touch handler on the search box.
                holder.textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.w("Clicking Possition", position + "<>");
                        loadItems(position);
                        searchBox.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.ic_menu_close_clear_cancel, 0);
                        searchBox.setOnTouchListener((v2, event) -> {
                            final int DRAWABLE_RIGHT = 2;

                            // Same right-edge hit test as in setServiceData. It clears the text
                            // and leaves the newly loaded list complete and collapsed.
                            if (event.getX() > ((TextView) v2).getMeasuredWidth() - ((TextView) v2).getPaddingRight() - ((TextView) v2).getCompoundDrawables()[DRAWABLE_RIGHT].getIntrinsicWidth()) {
                                searchBox.setText("");
                                collapseAll();
                                expandableListAdapter.filterData("");
                                return true;
                            }
                            return false;
                        });
                        TextWatcher mSearchTw = new TextWatcher() {
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                expandableListAdapter.filterData(s.toString());
                                expandAll();
                            }

                            public void afterTextChanged(Editable s) {
                            }

                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                            }
                        };
                    }
                });
                searchBox.addTextChangedListener(mSearchTw);
            }

        }

        @Override
        public int getItemCount() {
            // One row per parent group; an empty list gives no rows, so onBindViewHolder never
            // runs and the get(0) check above is never reached.
            return parentItems.size();
        }

        /**
         * Holds the btnAmenties text view, which is both the row's label and its click target.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            final TextView textView;

            ViewHolder(View itemView) {
                super(itemView);
                textView = itemView.findViewById(R.id.btnAmenties);
            }
        }
    }

    /**
     * Serves the expandable list of categories and their requests. Its own list keeps the
     * unfiltered snapshot taken at construction, while every group and child lookup reads the
     * activity's expandableListDetail. It must therefore be built from the list currently held by
     * that field, or the counts and the filter would come from different data.
     */
    public class ServiceRequestExpandableAdapter extends BaseExpandableListAdapter {

        private final Context context;

        private final List<com.welvatec.android.model.MasterServiceList> expandableOriginalListDetail;

        ServiceRequestExpandableAdapter(Context context,
                                        List<com.welvatec.android.model.MasterServiceList> expandableListDetail) {
            this.context = context;
            this.expandableOriginalListDetail = new ArrayList<>();
            this.expandableOriginalListDetail.addAll(expandableListDetail);

        }

        @Override
        public Object getChild(int listPosition, int expandedListPosition) {
            // Reads the shared field rather than the snapshot, so after filtering the child
            // positions refer to the filtered groups.
            return expandableListDetail.get(listPosition).getChildServiceList().get(expandedListPosition);
        }

        @Override
        public boolean areAllItemsEnabled() {
            return super.areAllItemsEnabled();
        }

        @Override
        public long getChildId(int listPosition, int expandedListPosition) {
            // The ids are just positions; combined with hasStableIds returning true, an id means
            // the same row only until the data changes.
            return expandedListPosition;
        }

        /**
         * Casts the child to SubCategory and shows its request text with surrounding whitespace
         * trimmed. It inflates list_expandable_item only when no recycled view is passed in.
         */
        @Override
        public View getChildView(int listPosition, final int expandedListPosition,
                                 boolean isLastChild, View convertView, ViewGroup parent) {
            final com.welvatec.android.model.gson.servicerequestcategory.SubCategory
                    expandedListText = (com.welvatec.android.model.gson.servicerequestcategory.SubCategory) getChild(listPosition,
                    expandedListPosition);
            if (convertView == null) {
                LayoutInflater layoutInflater = (LayoutInflater) this.context
                        .getSystemService(LAYOUT_INFLATER_SERVICE);
                // assert statements do nothing unless assertions are enabled, so a null inflater
                // would fail on the next line instead.
                assert layoutInflater != null;

                convertView = layoutInflater.inflate(R.layout.list_expandable_item, null);
            }
            TextView expandedListTextView = convertView
                    .findViewById(R.id.expandedListItem);
            expandedListTextView.setText(expandedListText.getRequest().trim());
            Log.w("Nested Items ", expandedListText.getRequest().trim());
            return convertView;
        }

        @Override
        public int getChildrenCount(int listPosition) {
            return expandableListDetail.get(listPosition).getChildServiceList().size();

        }

        @Override
        public Object getGroup(int listPosition) {
            return expandableListDetail.get(listPosition);
        }

        @Override
        public int getGroupCount() {
            return expandableListDetail.size();
        }

        @Override
        public long getGroupId(int listPosition) {
            return listPosition;
        }

        /**
         * Shows the group name in bold and stores it as the view's tag; a recycled view is reused
         * as is.
         */
        @Override
        public View getGroupView(int listPosition, boolean isExpanded,
                                 View convertView, ViewGroup parent) {
            com.welvatec.android.model.MasterServiceList listTitle = (com.welvatec.android.model.MasterServiceList) getGroup(listPosition);
            if (convertView == null) {
                LayoutInflater layoutInflater = (LayoutInflater) this.context
                        .getSystemService(LAYOUT_INFLATER_SERVICE);
                assert layoutInflater != null;
                convertView = Objects.requireNonNull(layoutInflater).inflate(R.layout.list_child_expandable_group,
                        parent, false);
            }
            TextView listTitleTextView = convertView
                    .findViewById(R.id.listTitle);
            listTitleTextView.setTypeface(null, Typeface.BOLD);
            listTitleTextView.setText(listTitle.getName());
            convertView.setTag(listTitle.getName());
            Log.w("ChildValues ", listTitle.getName());
            return convertView;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        public boolean isChildSelectable(int listPosition, int expandedListPosition) {
            return true;
        }

        /**
         * Lowercases the query and rebuilds expandableListDetail from the snapshot. An empty query
         * restores every group. Otherwise each group keeps only the children whose request
         * contains the query, ignoring case, and groups left with none are dropped, in original
         * order. For example, "tap" on Plumbing [Leaking Tap, Blocked Drain] and Electrical [Fan]
         * yields only Plumbing [Leaking Tap].
         */
        void filterData(String query) {
            query = query.toLowerCase();
            // Clears the shared list in place; the snapshot is a separate copy, so no data is
            // lost.
            expandableListDetail.clear();
            if (query.isEmpty()) {
                expandableListDetail.addAll(expandableOriginalListDetail);
                notifyDataSetChanged();
            } else {
                for (com.welvatec.android.model.MasterServiceList masterServiceList : expandableOriginalListDetail) {
                    List<com.welvatec.android.model.gson.servicerequestcategory.SubCategory> expandedList = masterServiceList.getChildServiceList();
                    List<SubCategory> newlist = new ArrayList<>();
                    for (SubCategory movieDetails : expandedList) {
                        if (movieDetails.getRequest().toLowerCase().contains(query)) {
                            newlist.add(movieDetails);
                        } else if (movieDetails.getRequest().toLowerCase().contains(query)) {
                            newlist.add(movieDetails);
                        }
                    }
                    if (newlist.size() > 0) {
                        // A new group object is created with the same name, so the snapshot's
                        // groups keep their full child lists for the next query.
                        com.welvatec.android.model.MasterServiceList nContinent = new MasterServiceList(
                                masterServiceList.getName(), newlist);
                        expandableListDetail.add(nContinent);
                    }
                }
            }
            notifyDataSetChanged();
        }


    }

    /**
     * Two-level adapter whose groups are V2 parent groups and whose children are categories. Each
     * child row hosts its own ExpandableListView with a single group listing that category's
     * requests.
     */
    public class ServiceRequestChildExpandableAdapter extends BaseExpandableListAdapter {

        private final Context context;

        private final List<com.welvatec.android.model.MasterServiceListV2> expandableChildOriginalListDetail;

        ServiceRequestChildExpandableAdapter(Context context,
                                             List<com.welvatec.android.model.MasterServiceListV2>
                                                     expandableListDetail) {
            this.context = context;
            this.expandableChildOriginalListDetail = new ArrayList<>();
            this.expandableChildOriginalListDetail.addAll(expandableListDetail);

        }

        @Override
        public Object getChild(int listPosition, int expandedListPosition) {
            // Children come from the snapshot taken at construction, while getGroup reads the
            // activity's expandableChildListDetail field.
            return expandableChildOriginalListDetail.get(listPosition).getParentServiceList().get(expandedListPosition);
        }

        @Override
        public boolean areAllItemsEnabled() {
            return super.areAllItemsEnabled();
        }

        @Override
        public long getChildId(int listPosition, int expandedListPosition) {
            return expandedListPosition;
        }

        /**
         * Builds a one-group list for this category and shows it in the row's nested list. Each
         * call also replaces the activity's expandableListDetail, expandableListDetailWithAllData
         * and expandableListAdapter. After a layout pass, searching and expand/collapse therefore
         * act on whichever child row was drawn last.
         */
        @Override
        public View getChildView(int listPosition, final int expandedListPosition,
                                 boolean isLastChild, View convertView, ViewGroup parent) {
            final com.welvatec.android.model.gson.getservicerequestmasters_v2.ParentRequest
                    expandedListText = (com.welvatec.android.model.gson.getservicerequestmasters_v2.ParentRequest) getChild(listPosition,
                    expandedListPosition);
            if (convertView == null) {
                LayoutInflater layoutInflater = (LayoutInflater) this.context
                        .getSystemService(LAYOUT_INFLATER_SERVICE);
                convertView = Objects.requireNonNull(layoutInflater).inflate(R.layout.list_child_expandable_item, null);
            }
            ExpandableListView child_expandableListView = convertView
                    .findViewById(R.id.child_expandableListView);
            expandableListDetail = new ArrayList<>();
            expandableListDetailWithAllData = new ArrayList<>();

            String category = expandedListText.getCategory();
            List<SubCategory> subcategory = expandedListText.getRequests();
            com.welvatec.android.model.MasterServiceList eachList = new com.welvatec.android.model.MasterServiceList(category, subcategory);
            expandableListDetail.add(eachList);
            expandableListDetailWithAllData.add(eachList);

            expandableListAdapter = new com.welvatec.android.ui.activity.ServiceTicketNestedActivity.ServiceRequestExpandableAdapter(
                    context, expandableListDetail);
            child_expandableListView.setAdapter(expandableListAdapter);
            child_expandableListView.setOnGroupExpandListener(groupPosition -> {

            });
            child_expandableListView.setOnGroupCollapseListener(groupPosition -> {
                // Do nothing.
            });
            return convertView;
        }

        @Override
        public int getChildrenCount(int listPosition) {
            // The child count comes from the snapshot, so it matches getChild.
            return expandableChildOriginalListDetail.get(listPosition).getParentServiceList().size();

        }

        @Override
        public Object getGroup(int listPosition) {
            // The group comes from the activity field rather than the snapshot, so the two must
            // hold the same order for names to match children.
            return expandableChildListDetail.get(listPosition);
        }

        @Override
        public int getGroupCount() {
            return expandableChildOriginalListDetail.size();
        }

        @Override
        public long getGroupId(int listPosition) {
            return listPosition;
        }

        @Override
        public View getGroupView(int listPosition, boolean isExpanded,
                                 View convertView, ViewGroup parent) {
            // Shows the parent group's name in bold using the list_expandable_group layout, and
            // stores the name as the view's tag.
            com.welvatec.android.model.MasterServiceListV2 listTitle = (com.welvatec.android.model.MasterServiceListV2) getGroup(listPosition);
            if (convertView == null) {
                LayoutInflater layoutInflater = (LayoutInflater) this.context
                        .getSystemService(LAYOUT_INFLATER_SERVICE);
                assert layoutInflater != null;
                convertView = Objects.requireNonNull(layoutInflater).inflate(R.layout.list_expandable_group,
                        parent, false);
            }
            TextView listTitleTextView = convertView
                    .findViewById(R.id.listTitle);
            listTitleTextView.setTypeface(null, Typeface.BOLD);
            listTitleTextView.setText(listTitle.getName());
            convertView.setTag(listTitle.getName());
            return convertView;
        }

        @Override
        public boolean hasStableIds() {
            // Positional ids reported as stable, the same arrangement as in
            // ServiceRequestExpandableAdapter.
            return true;
        }

        public boolean isChildSelectable(int listPosition, int expandedListPosition) {
            return true;
        }


    }


}
