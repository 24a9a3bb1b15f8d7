/*
 * Lets the user build a laundry cart for one service type and pickup slot, then submit it as an
 * order. The service and slot arrive as Intent extras. onCreate reads those extras, initActionBar
 * wires the listeners and the empty-cart state, and getServices loads the cloth categories into
 * clothTypesList. dialogClothsCategoryList offers that list in a searchable picker, and a pick
 * sets sCategory and sTypeID, or the "Others" free-text dialog does. The add card then inserts or
 * replaces a Laundry in laundryList keyed by type ID. The schedule button turns laundryList into
 * Service records and posts them, and a success dialog shows the returned order ID and opens the
 * order details screen.
 */
package com.welvatec.android.ui.activity.dhobiwala;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvatec.android.R;
import com.welvatec.android.components.searchdialog.SimpleSearchDialogCompat;
import com.welvatec.android.components.searchdialog.core.BaseSearchDialogCompat;
import com.welvatec.android.components.searchdialog.core.SearchResultListener;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.customerduesandpayments.ScheduleNowOutPut;
import com.welvatec.android.model.gson.customerlaundry.Laundry;
import com.welvatec.android.model.gson.laundrycustomerinput.LaundryCustomerInput;
import com.welvatec.android.model.gson.laundrycustomerinput.Service;
import com.welvatec.android.model.gson.laundryservices.ClothType;
import com.welvatec.android.model.gson.laundryservices.LaundryServices;
import com.welvatec.android.model.gson.laundryservices.LaundryServicesInput;
import com.welvatec.android.ui.activity.SOSCallActivity;
import com.welvatec.android.ui.activity.adapter.CustomerLaundryAdapter;
import com.welvatec.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Inflates its own layout into the content_frame_call container of SOSCallActivity's layout, and
 * acts as the click listener for the add card.
 */
public class DhobiWalaActivity extends SOSCallActivity implements View.OnClickListener {
    @BindView(R.id.sp_count)
    AppCompatEditText sp_count;
    @BindView(R.id.sp_category)
    AppCompatTextView mTvClothCategory;
    @BindView(R.id.btnSchedule)
    AppCompatButton btnSchedule;
    @BindView(R.id.card_add)
    CardView card_add;
    @BindView(R.id.tv_category)
    AppCompatTextView mTvCategory;
    @BindView(R.id.tv_count)
    AppCompatTextView mTvQuantity;
    @BindView(R.id.tvNodata)
    AppCompatTextView tvNodata;
    ArrayAdapter arrayAdapter, arrayAdapterType;
    ArrayList<String> arrayCount;
    /**
     * sCategory is the selection flag as well as the value: an empty string means no category is
     * chosen, and onClick resets it after every add. sTypeID is not reset, but both selection
     * paths overwrite it whenever a category is picked.
     */
    String sCategory = "";
    String sCount = "";
    String sTypeID = "";

    @BindView(R.id.iv_empty_cart)
    AppCompatImageView iv_empty_cart;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvDate)
    AppCompatTextView mTvDate;
    @BindView(R.id.tvTime)
    AppCompatTextView mTvTime;

    /**
     * Overwritten in onCreate from Intent extras; getStringExtra returns null when an extra is
     * absent, so these empty defaults do not survive onCreate.
     */
    private String mSelectedTime = "", mSelectedTimeID = "";
    private String mSelectedDate = "";
    private String mSelectedServiceType = "", mSelectedServiceTypeID = "";
    /**
     * Free text typed for the "Others" category. It is copied into each Laundry on add and cleared
     * afterwards, so regular categories carry an empty description.
     */
    private String mStrDescription = "";
    @BindView(R.id.recyclerView_Cart)
    RecyclerView recyclerView_Cart;
    CustomerLaundryAdapter customerLaundryAdapter;
    /**
     * The cart. It holds at most one entry per type ID because an add with a known type ID
     * replaces the entry. serviceList is rebuilt from it just before submitting.
     */
    List<Laundry> laundryList;
    List<Service> serviceList;
    ArrayList<ClothType> clothTypesList;
    /**
     * Kept as a field so the selection listener, created inside the constructor call, can dismiss
     * the dialog that owns it.
     */
    SimpleSearchDialogCompat mCategoryDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The container exists only after super.onCreate has set up the base layout, and
        // ButterKnife.bind must follow the inflate because it looks the views up in the window's
        // hierarchy.
        FrameLayout contentFrameLayout = findViewById(R.id.content_frame_call);
        getLayoutInflater().inflate(R.layout.activity_dobiwala, contentFrameLayout);
        ButterKnife.bind(this);
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);
        // Sends an analytics report only for users flagged User_VPA, with a different event code
        // depending on the HasBooking flag.
        boolean isUserVpaBooked = sharedPreferences.getBoolean("User_VPA", false);
        if (isUserVpaBooked) {
            boolean hasBooking = sharedPreferences.getBoolean("HasBooking", false);
            if (hasBooking) {
                Utils.sendReportToFirebase(this, "148", "My Laundry Make Order- With Booking", "My Laundry Make Order screen");
            } else {
                Utils.sendReportToFirebase(this, "149", "My Laundry Make Order - Without Booking", "My Laundry Make Order screen");
            }
        }
        laundryList = new ArrayList<>();
        mSelectedTime = getIntent().getStringExtra("time");
        mSelectedDate = getIntent().getStringExtra("date");
        mSelectedTimeID = getIntent().getStringExtra("TimeID");
        mSelectedServiceType = getIntent().getStringExtra("ServiceName");
        mSelectedServiceTypeID = getIntent().getStringExtra("ServiceID");
        // initActionBar runs after the extras are read because it uses the service name as the
        // title and the date and time in the pickup label.
        initActionBar();
        getServices();

    }


    /**
     * Sets the title, writes the pickup label and registers the listeners. It starts the cart in
     * the same visible state as the empty branch in onClick and updateLaundryList. With date D and
     * time T the label reads "Pickup Date : D T".
     */
    public void initActionBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(mSelectedServiceType);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        } else {
            toolbar.setTitle(mSelectedServiceType);

        }
        mTvDate.setText("Pickup Date : " + mSelectedDate + " " + mSelectedTime);

        card_add.setOnClickListener(this);
        recyclerView_Cart.setVisibility(View.GONE);
        btnSchedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submitting is refused while the cart is empty, so customerLaundryInput always
                // sends at least one Service.
                if (laundryList.size() == 0) {
                    Toast.makeText(DhobiWalaActivity.this, "Please add an item to cart", Toast.LENGTH_SHORT).show();
                } else {
                    customerLaundryInput();

                }
            }
        });
        mTvClothCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogClothsCategoryList();
            }
        });
        mTvCategory.setVisibility(View.GONE);
        mTvQuantity.setVisibility(View.GONE);
        tvNodata.setVisibility(View.VISIBLE);
        iv_empty_cart.setVisibility(View.VISIBLE);
    }

    /**
     * Fetches the cloth categories, sending "0" for both the cloth type ID and the service type ID
     * filters. Each call starts a fresh clothTypesList, which is filled only when the HTTP call
     * succeeds, the body is non-null and its status equals "success" ignoring case. Every other
     * outcome shows the try_again toast, and the progress dialog is hidden in both callbacks.
     */
    public void getServices() {
        clothTypesList = new ArrayList<>();
        Utils.showCustomProgressDialog(DhobiWalaActivity.this);

        LaundryServicesInput laundryServicesInput = new LaundryServicesInput();
        laundryServicesInput.setClothTypeID("0");
        laundryServicesInput.setLaundryServiceTypeID("0");
        APIService apiService = RetrofitClient.getBaseClient().create(APIService.class);
        Call<LaundryServices> laundryServicesCall = apiService.getAllLaundryServices(laundryServicesInput);
        laundryServicesCall.enqueue(new Callback<LaundryServices>() {

            @Override
            public void onResponse(Call<LaundryServices> call, Response<LaundryServices> response) {
                Utils.hideCustomProgressDialog();
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("success"))
                            clothTypesList.addAll(response.body().getData().getClothType());
                        else
                            Toast.makeText(DhobiWalaActivity.this, getText(R.string.try_again), Toast.LENGTH_SHORT).show();
                    } else
                        Toast.makeText(DhobiWalaActivity.this, getText(R.string.try_again), Toast.LENGTH_SHORT).show();
                } else
                    Toast.makeText(DhobiWalaActivity.this, getText(R.string.try_again), Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onFailure(Call<LaundryServices> call, Throwable t) {
                t.printStackTrace();
                Utils.hideCustomProgressDialog();
                Toast.makeText(DhobiWalaActivity.this, getText(R.string.try_again), Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Non-cancelable dialog for the "Others" category. Save needs non-empty text; Cancel only
     * dismisses, so the previous selection stays in effect.
     */
    private void showOtherCategoryDialog(String clothType, String title, String typeid) {
        Dialog dialog = new Dialog(DhobiWalaActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background leaves only the inflated layout visible, without the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_other_category);
        dialog.setCancelable(false);
        final TextView tv_header_title = dialog.findViewById(R.id.tv_header_title);
        final EditText edt_issue = dialog.findViewById(R.id.edt_issues);
        Button btn_save = dialog.findViewById(R.id.btn_save);
        Button btn_cancel = dialog.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only an exactly empty string is rejected, so text made of spaces is accepted.
                if (edt_issue.getText().toString().equals("")) {
                    Toast.makeText(DhobiWalaActivity.this, "Specify other clothes", Toast.LENGTH_SHORT).show();
                } else {
                    // The typed text becomes both the category name sent in the cart and its
                    // description, while the label shows the cloth type name and sTypeID takes the
                    // Others entry's type ID.
                    mStrDescription = edt_issue.getText().toString();
                    mTvClothCategory.setText(clothType);
                    sCategory = edt_issue.getText().toString();
                    sTypeID = typeid;
                    dialog.dismiss();

                }

            }
        });
        // Showing a dialog on a finishing activity would attach a window to an activity being torn
        // down, so it is skipped.
        if (!isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void onClick(View view) {
        // Only card_add is handled. The checks run in order: service, then category, then
        // quantity.
        switch (view.getId()) {
            case R.id.card_add:
                sCount = sp_count.getText().toString();

                if (mSelectedServiceType.equals("")) {
                    Toast.makeText(DhobiWalaActivity.this, "Please Select a Service", Toast.LENGTH_SHORT).show();
                } else if (sCategory.equals("")) {
                    Toast.makeText(DhobiWalaActivity.this, "Please Select a Type", Toast.LENGTH_SHORT).show();

                } else if (sCount.equals("") || Integer.valueOf(sp_count.getText().toString()) < 1) {
                    Toast.makeText(DhobiWalaActivity.this, "Please Select a Quantity", Toast.LENGTH_SHORT).show();

                } else if (!(sCount.equals("")) && Integer.valueOf(sp_count.getText().toString()) >= 1) {

                    // Duplicates are matched by type ID alone, because every item on this screen
                    // shares the one service type from the Intent.
                    boolean isDuplicateFound = false;
                    for (int i = 0; i < laundryList.size(); i++) {
                        if (laundryList.get(i).getTypeID().equals(sTypeID)) {
                            isDuplicateFound = true;
                        }
                    }

                    Laundry laundry = new Laundry();
                    laundry.setService(mSelectedServiceType);
                    laundry.setClothType(sCategory);
                    laundry.setNoOfCloth(sCount);
                    laundry.setServiceID(mSelectedServiceTypeID);
                    laundry.setTypeID(sTypeID);
                    laundry.setDescription(mStrDescription);
                    //update if duplicate;
                    if (isDuplicateFound) {
                        for (int i = 0; i < laundryList.size(); i++) {
                            if (laundryList.get(i).getTypeID().equals(sTypeID)) {
                                laundryList.remove(i);
                                laundryList.add(i, laundry);
                            }
                        }
                    } else {
                        laundryList.add(laundry);
                    }
                    // A new adapter and layout manager are attached on every add instead of
                    // notifying the old adapter. updateLaundryList needs customerLaundryAdapter to
                    // have been set here at least once.
                    customerLaundryAdapter = new CustomerLaundryAdapter(DhobiWalaActivity.this, laundryList, DhobiWalaActivity.this);
                    LinearLayoutManager mLayoutManager = new LinearLayoutManager(DhobiWalaActivity.this, RecyclerView.VERTICAL, false);
                    recyclerView_Cart.setLayoutManager(mLayoutManager);
                    recyclerView_Cart.setAdapter(customerLaundryAdapter);
                    recyclerView_Cart.setNestedScrollingEnabled(false);


                    // Switches between the cart list with its column headers and the empty-cart
                    // message and image.
                    if (laundryList.size() == 0) {

                        recyclerView_Cart.setVisibility(View.GONE);
                        mTvCategory.setVisibility(View.GONE);
                        mTvQuantity.setVisibility(View.GONE);
                        tvNodata.setVisibility(View.VISIBLE);
                        iv_empty_cart.setVisibility(View.VISIBLE);

                    } else {
                        recyclerView_Cart.setVisibility(View.VISIBLE);
                        mTvCategory.setVisibility(View.VISIBLE);
                        mTvQuantity.setVisibility(View.VISIBLE);
                        tvNodata.setVisibility(View.GONE);
                        iv_empty_cart.setVisibility(View.GONE);
                    }
                    //clearing
                    sp_count.setText("");
                    sp_count.setHint("0");
                    mTvClothCategory.setText("Select Category");
                    sCount = "";
                    sCategory = "";
                    mStrDescription = "";
                }

        }
    }


    /**
     * Removes each entry whose service ID equals the first argument, whose type ID equals the
     * second and whose cloth count equals the third. It then refreshes the adapter and the
     * empty-cart state. It requires a prior add, since customerLaundryAdapter is assigned only in
     * onClick.
     */
    public void updateLaundryList(String sSpinnerTypeID, String noOfCloth, String description) {

        for (int i = 0; i < laundryList.size(); i++) {
            if (laundryList.get(i).getServiceID().equals(sSpinnerTypeID) && laundryList.get(i).getTypeID().equals(noOfCloth) &&
                    laundryList.get(i).getNoOfCloth().equals(description)) {
                laundryList.remove(i);
            }
        }
        customerLaundryAdapter.notifyDataSetChanged();

        if (laundryList.size() == 0) {

            recyclerView_Cart.setVisibility(View.GONE);
            mTvCategory.setVisibility(View.GONE);
            mTvQuantity.setVisibility(View.GONE);
            tvNodata.setVisibility(View.VISIBLE);
            iv_empty_cart.setVisibility(View.VISIBLE);

        } else {
            recyclerView_Cart.setVisibility(View.VISIBLE);
            mTvCategory.setVisibility(View.VISIBLE);
            mTvQuantity.setVisibility(View.VISIBLE);
            tvNodata.setVisibility(View.GONE);
            iv_empty_cart.setVisibility(View.GONE);
        }
    }

    /**
     * Maps each cart Laundry to a Service carrying its type ID, count and description, in cart
     * order. The service name and ID are not copied; the request carries the service type once.
     */
    public void setInputForm() {
        serviceList = new ArrayList<>();
        for (int i = 0; i < laundryList.size(); i++) {
            Service service = new Service();
            service.setClothTypeID(laundryList.get(i).getTypeID());
            service.setCount(laundryList.get(i).getNoOfCloth());
            service.setDescription(laundryList.get(i).getDescription());
            serviceList.add(service);
        }
    }

    /**
     * Returns true if any entry matches both the service ID and the type ID. The scan continues
     * after a match, but the result is the same.
     */
    public boolean checkDuplicates(String sSpinnerTypeID, String noOfCloth) {
        boolean isDuplicateFound = false;
        for (int i = 0; i < laundryList.size(); i++) {
            if (laundryList.get(i).getServiceID().equals(sSpinnerTypeID) && laundryList.get(i).getTypeID().equals(noOfCloth)) {
                isDuplicateFound = true;
            }
        }
        return isDuplicateFound;

    }


    /**
     * Builds the order request and submits it. The customer ID comes from the "colive"
     * preferences, defaulting to "" if it is absent. The request also takes the pickup date, time
     * and time-slot ID from the Intent, the service type ID and IsParent "0". The progress dialog
     * is hidden in both callbacks. Only a success status opens showDialogSuccess with the returned
     * order ID; everything else shows try_again.
     */
    public void customerLaundryInput() {
        Utils.showCustomProgressDialog(DhobiWalaActivity.this);
        // serviceList must be rebuilt before it is attached, so items added since an earlier
        // failed submit are included.
        setInputForm();
        SharedPreferences sharedpreferences = getSharedPreferences("colive", MODE_PRIVATE);
        LaundryCustomerInput laundryCustomerInputs = new LaundryCustomerInput();
        laundryCustomerInputs.setCustomerID(sharedpreferences.getString("CustomerID", ""));
        laundryCustomerInputs.setPickUpDate(mSelectedDate);
        laundryCustomerInputs.setPickUpTime(mSelectedTime);
        laundryCustomerInputs.setServices(serviceList);
        laundryCustomerInputs.setLaundryTimeSlotID(mSelectedTimeID);
        laundryCustomerInputs.setLaundryServiceTypeID(mSelectedServiceTypeID);
        laundryCustomerInputs.setIsParent("0");
        APIService apiService = RetrofitClient.getBaseClient().create(APIService.class);
        Call<ScheduleNowOutPut> laundryOutputsCall = apiService.insertLaundryDetails(laundryCustomerInputs);
        laundryOutputsCall.enqueue(new Callback<ScheduleNowOutPut>() {
            @Override
            public void onResponse(Call<ScheduleNowOutPut> call, Response<ScheduleNowOutPut> response) {
                Utils.hideCustomProgressDialog();
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("success"))
                            showDialogSuccess(response.body().getData().getOrderID());
                        else
                            Toast.makeText(DhobiWalaActivity.this, getText(R.string.try_again), Toast.LENGTH_SHORT).show();

                    } else
                        Toast.makeText(DhobiWalaActivity.this, getText(R.string.try_again), Toast.LENGTH_SHORT).show();

                } else
                    Toast.makeText(DhobiWalaActivity.this, getText(R.string.try_again), Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onFailure(Call<ScheduleNowOutPut> call, Throwable t) {
                t.printStackTrace();
                Utils.hideCustomProgressDialog();
                Toast.makeText(DhobiWalaActivity.this, getText(R.string.try_again), Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Non-cancelable, so OK is the only way out. OK opens the details screen for this order with
     * status "In Progress", then finishes this activity so Back does not return to the cart that
     * was just submitted.
     */
    public void showDialogSuccess(String sOrderID) {
        final Dialog dialog_success;
        // custom dialog
        dialog_success = new Dialog(DhobiWalaActivity.this);
        dialog_success.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_success.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        dialog_success.setContentView(R.layout.dialog_dobi_success);
        dialog_success.setCancelable(false);
        CardView card_ok = dialog_success.findViewById(R.id.card_ok);
        TextView tvOrderID = dialog_success.findViewById(R.id.tvOrderID);
        tvOrderID.setText("Order ID : " + sOrderID);
        card_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_success.dismiss();
                Intent intent = new Intent(DhobiWalaActivity.this, DhobiWalaOrderDetailsActivity.class);
                intent.putExtra("OrderID", String.valueOf(sOrderID));
                intent.putExtra("OrderStatus", "In Progress");
                startActivity(intent);
                finish();

            }
        });

        if (!isFinishing()) {
            dialog_success.show();
        }
    }

    /**
     * Builds the category picker over clothTypesList. The label shows the entry's cloth type, but
     * sCategory stores its title. The picker is only as complete as the list getServices has
     * filled so far.
     */
    public void dialogClothsCategoryList() {

        mCategoryDialog = new SimpleSearchDialogCompat<>(this, "Cloth Category",
                "Enter Cloth Category", null, clothTypesList,
                new SearchResultListener<ClothType>() {
                    @Override
                    public void onSelected(BaseSearchDialogCompat baseSearchDialogCompat,
                                           ClothType clothType, int position) {
                        // The match is exact and case-sensitive. The picker is dismissed before
                        // the free-text dialog opens, so only one dialog is shown at a time.
                        if (clothType.getTitle().equals("Others")) {
                            mCategoryDialog.dismiss();
                            showOtherCategoryDialog(clothType.getClothType(), clothType.getTitle(), clothType.getTypeID());

                        } else {
                            mTvClothCategory.setText(clothType.getClothType());
                            sCategory = clothType.getTitle();
                            sTypeID = clothType.getTypeID();
                            mCategoryDialog.dismiss();
                        }
                    }
                });
        // Neither Back nor a touch outside closes the picker.
        mCategoryDialog.setCanceledOnTouchOutside(false);
        mCategoryDialog.setCancelable(false);
        if (!isFinishing()) {
            mCategoryDialog.show();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen, and the item is still passed to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
