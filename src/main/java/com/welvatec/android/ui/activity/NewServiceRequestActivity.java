/*
 * Lets the user pick an appointment date and time slot for a service request and then passes the
 * whole request to a confirmation screen. onCreate inflates the layout into a frame supplied by
 * the SOSCallActivity base, binds views, sets up the toolbar and a date timeline starting
 * tomorrow, and reads the service details from the intent. Unless the master description is a
 * vacating notice, it fetches time slots from the API, groups them by type into sections and shows
 * them in a grid. The date listener and the adapter callback actionPerformed fill the selection
 * fields, and the continue button checks those fields before it forwards everything.
 */
package com.welvatec.android.ui.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welvatec.android.R;
import com.welvatec.android.components.IActionListener;
import com.welvatec.android.components.customdatepicker.DatePickerTimeline;
import com.welvatec.android.components.customdatepicker.OnDateSelectedListener;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.servicerequesttime.ServiceRequestSection;
import com.welvatec.android.model.gson.servicerequesttime.ServiceRequestTime;
import com.welvatec.android.model.gson.servicerequesttime.ServiceRequestTimeOutput;
import com.welvatec.android.ui.activity.adapter.ServiceRequestDateTimeAdapter;
import com.welvatec.utils.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewServiceRequestActivity extends SOSCallActivity implements IActionListener  {

    /**
     * Indexed by the zero-based Calendar month, so month index 2 gives "Mar"; the date string then
     * comes out as, for example, "5-Mar-" followed by the year.
     */
    private static final String[] months = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.btn_continue)
    LinearLayout button_save;
    @BindView(R.id.topbar)
    AppCompatTextView mTvServiceTicketTitle;
    @BindView(R.id.tv_date)
    AppCompatTextView mTvTxtDate;
    @BindView(R.id.tv_time)
    AppCompatTextView mTvTxtTime;
    @BindView(R.id.dateTimeline)
    DatePickerTimeline mDatePickerTimeline;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    private Context mContext;
    private SharedPreferences mSharedPref;

    /**
     * These start empty but getData overwrites them from intent extras; a missing extra leaves
     * null, not the empty default.
     */
    private String mServiceId = "", mMasterDesc = "", mChildDesc = "", mRoomID = "";
    private String mStrImagePath = "";
    private String mStrAttachmentFileBase64 = "";
    /**
     * An empty string means "not chosen yet"; the continue button checks the date and the time id
     * against "" before it moves on.
     */
    private String mSelectedServiceRequestDate = "";
    private String mSelectedServiceRequestTime = "";
    private String mSelectedServiceRequestTimeId = "";
    /**
     * mMaterialCost keeps "0.0" unless the intent is a reschedule, in which case the incoming
     * MaterialCost replaces it.
     */
    private String mServiceCost = "", mGSTPercentageValue = "", mGSTCost = "", mMaterialCost = "0.0", mTotal = "", mServiceTypeId = "", mImgPath = "", mDescription = "";
    private int mBookingType;
    private File mFile;
    private int SELECT_FILE = 21;
    private int ServiceRequestId = 0;
    /**
     * IsVacatingNoticeRequest picks the short path that skips date and time; IsReSchedule decides
     * which Reschedule and ServiceRequestId extras are forwarded.
     */
    private boolean IsVacatingNoticeRequest = false, IsReSchedule = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout frameLayout = findViewById(R.id.content_frame_call);
        // Inflates into the content_frame_call container that the superclass's onCreate set up, so
        // super.onCreate must run first; ButterKnife.bind comes after inflation so the bound views
        // exist.
        getLayoutInflater().inflate(R.layout.activity_new_service_request, frameLayout);
        ButterKnife.bind(this);
        mContext = this;
        // The preferences opened here, the private file "colive", are read for analytics flags and
        // written with the attachment data on continue.
        mSharedPref = getApplicationContext().getSharedPreferences("colive", Context.MODE_PRIVATE);

        setToolbar();
        setCustomCalender();
        getData();
    }

    private void setToolbar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Book an Appointment");
        }
    }

    private void getData() {
        // getExtras() is dereferenced without a check, so this screen has to be started with
        // extras or it throws here.
        mServiceId = getIntent().getExtras().getString("ServiceId");
        mMasterDesc = getIntent().getExtras().getString("Master");
        mChildDesc = getIntent().getExtras().getString("Child");
        mRoomID = getIntent().getExtras().getString("RoomID");

        mServiceCost = getIntent().getStringExtra("ServiceCost");
        mGSTPercentageValue = getIntent().getStringExtra("GSTPercentageValue");
        mGSTCost = getIntent().getStringExtra("GSTCost");
        mTotal = getIntent().getStringExtra("Total");
        mServiceTypeId = getIntent().getStringExtra("ServiceTypeId");
        // Bundle.getInt returns 0 when BookingType is absent, and that 0 is forwarded as is.
        mBookingType = getIntent().getExtras().getInt("BookingType");

        mTvServiceTicketTitle.setText(mMasterDesc + " > " + mChildDesc);
        //region Reschedule
        if (getIntent().hasExtra("ReSchedule") && getIntent().getStringExtra("ReSchedule").equals("Yes")) {
            IsReSchedule = true;
            // A missing ServiceRequestId falls back to 0, the same value the non-reschedule path
            // forwards.
            ServiceRequestId = getIntent().getIntExtra("ServiceRequestId",0);
            mImgPath = getIntent().getStringExtra("ImgPath");
            mDescription = getIntent().getStringExtra("Description");
            mMaterialCost = getIntent().getStringExtra("MaterialCost");
        }
        //endregion
        //region Vacating Notice
        if (mMasterDesc.equalsIgnoreCase("Vacating Notice")) {
            IsVacatingNoticeRequest = true;
            hideDateTimeImageFeature();
        } else {
            //Get Time Slots
            getTimeSlots();
        }
        //endregion
        if (mSharedPref.getBoolean("User_VPA", Boolean.parseBoolean(""))) {
            if (mSharedPref.getBoolean("HasBooking", false))
                Utils.sendReportToFirebase(NewServiceRequestActivity.this, "121", "Service request - With Booking", "News screen");
            else
                Utils.sendReportToFirebase(NewServiceRequestActivity.this, "122", "Service request - Without Booking", "News screen");
        }
    }

    private void hideDateTimeImageFeature() {
        // Hides both labels, the slot list and the date timeline together, so none of the
        // date/time UI remains on the vacating path.
        mTvTxtTime.setVisibility(View.GONE);
        mTvTxtDate.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
        mDatePickerTimeline.setVisibility(View.GONE);
    }

    private void setCustomCalender() {
        final Calendar calendar = Calendar.getInstance();
        // Calendar.add rolls over month and year boundaries, so on the last day of a year the
        // initial date becomes the first day of the next one.
        calendar.add(calendar.DAY_OF_YEAR, 1);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // Setting the initial date does not itself fill mSelectedServiceRequestDate here; the
        // string is only set in the listener below.
        mDatePickerTimeline.setInitialDate(year, month, day);
        mDatePickerTimeline.setOnDateSelectedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(int year, int month, int day, int dayOfWeek) {
                mSelectedServiceRequestDate = day + "-" + months[month] + "-" + year;
            }

            @Override
            public void onDisabledDateSelected(int year, int month, int day, int dayOfWeek, boolean isDisabled) {

            }
        });
    }

    private void getTimeSlots() {
        // The progress dialog is hidden in both onResponse and onFailure, so every outcome of the
        // enqueued call dismisses it.
        Utils.showCustomProgressDialog(NewServiceRequestActivity.this);
        RetrofitClient.getBaseClient().create(APIService.class).getTimeSlotsForServiceRequest().enqueue(new Callback<ServiceRequestTimeOutput>() {
            @Override
            public void onResponse(@NonNull Call<ServiceRequestTimeOutput> call, @NonNull Response<ServiceRequestTimeOutput> response) {
                Utils.hideCustomProgressDialog();
                if (response.isSuccessful()) {
                    // requireNonNull throws if a successful response has no body; the status is
                    // compared case-insensitively against "success".
                    if (Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("success")) {
                        List<ServiceRequestTime> serviceRequestTimes = response.body().getData();
                        setTimeSlots(serviceRequestTimes);
                    } else {
                        Toast.makeText(mContext, "Please try again!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(mContext, "Please try again!", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ServiceRequestTimeOutput> call, @NonNull Throwable t) {
                Utils.hideCustomProgressDialog();
                Toast.makeText(mContext, "Please try again!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds one section per distinct slot type, in the order each type first appears, and for
     * each new type scans the whole list again to gather its slots in original order. For example,
     * types [Morning, Evening, Morning] give Morning with slots 0 and 2, then Evening with slot 1.
     * The contains check on sectionList keeps a type from being added twice.
     */
    private void setTimeSlots(List<ServiceRequestTime> serviceRequestTimes) {
        List<String> sectionList = new ArrayList<>();
        StaggeredGridLayoutManager layoutManager;
        List<ServiceRequestSection> sectionData = new ArrayList<>();
        String mSection;
        for (int i = 0; i < serviceRequestTimes.size(); i++) {
            mSection = serviceRequestTimes.get(i).getType();
            if (!sectionList.contains(mSection)) {
                ServiceRequestSection requestSection = new ServiceRequestSection();
                requestSection.setSectionName(mSection);

                sectionList.add(mSection);
                //Check for each sub member data having same as current section.
                ArrayList<ServiceRequestTime> subData = new ArrayList<>();
                for (int j = 0; j < serviceRequestTimes.size(); j++) {
                    String sub = serviceRequestTimes.get(j).getType();
                    if (mSection.equals(sub)) {
                        subData.add(serviceRequestTimes.get(j));
                    }
                }
                requestSection.setSectionData(subData);
                sectionData.add(requestSection);
            }
        }
        // Up to three sections fit in a single column; four or more switch to two columns, so 4
        // sections give a 2-column staggered grid.
        if (sectionData.size() <= 3) {
            layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        } else {
            layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        }

        ServiceRequestDateTimeAdapter rcAdapter = new ServiceRequestDateTimeAdapter(mContext, sectionData);
        mRecyclerView.setAdapter(rcAdapter);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setNestedScrollingEnabled(false);
        // The adapter reports a chosen slot back through this activity's actionPerformed, which
        // stores the slot id and time.
        rcAdapter.setiActionListener(this);
    }

    /**
     * The dialog cannot be dismissed by back or outside touch; its Ok button opens
     * ComplaintHistoryActivity and finishes this screen.
     */
    private void showDialogMessage(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setMessage(message);
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Intent i = new Intent(NewServiceRequestActivity.this, ComplaintHistoryActivity.class);
                startActivity(i);
                finish();
            }
        });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home closes the screen, and the event is still passed to the superclass afterwards.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick({R.id.btn_continue})
    public void setViewOnClicks(View view) {
        switch (view.getId()) {
            case R.id.btn_continue:
                // The vacating path forwards only the four service identifiers and finishes this
                // screen, while the normal path leaves it on the back stack.
                if (IsVacatingNoticeRequest) {
                    Intent intent = new Intent(NewServiceRequestActivity.this, FeedbackFormServiceActivity.class);
                    intent.putExtra("ServiceId", mServiceId);
                    intent.putExtra("Master", mMasterDesc);
                    intent.putExtra("Child", mChildDesc);
                    intent.putExtra("RoomID", mRoomID);
                    startActivity(intent);
                    finish();
                } else if (mSelectedServiceRequestDate.equals("")) {
                    Toast.makeText(mContext, "Please pick a appointment date", Toast.LENGTH_SHORT).show();
                } else if (mSelectedServiceRequestTimeId.equals("")) {
                    Toast.makeText(mContext, "Please choose a favourable time", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(NewServiceRequestActivity.this, ServiceTicketConfirmationActivity.class);
                    intent.putExtra("ServiceId", mServiceId);
                    intent.putExtra("RoomID", mRoomID);
                    intent.putExtra("Master", mMasterDesc);
                    intent.putExtra("Child", mChildDesc);
                    intent.putExtra("ServiceRequestDate", mSelectedServiceRequestDate);
                    intent.putExtra("ServiceRequestTime", mSelectedServiceRequestTime);
                    intent.putExtra("ServiceRequestTimeId", mSelectedServiceRequestTimeId);
                    intent.putExtra("BookingType", mBookingType);
                    intent.putExtra("ServiceCost", mServiceCost);
                    intent.putExtra("GSTPercentageValue", mGSTPercentageValue);
                    intent.putExtra("GSTCost", mGSTCost);
                    intent.putExtra("MaterialCost", mMaterialCost);
                    intent.putExtra("Total", mTotal);
                    intent.putExtra("ServiceTypeId", mServiceTypeId);

                    intent.putExtra("ImgPath", mImgPath);
                    intent.putExtra("Description",mDescription);

                    // Reschedule is sent as 1 or 0 together with the matching ServiceRequestId,
                    // which is 0 for a new request.
                    if (IsReSchedule){
                        intent.putExtra("Reschedule",1);
                        intent.putExtra("ServiceRequestId",ServiceRequestId);
                    }else{
                        intent.putExtra("Reschedule",0);
                        intent.putExtra("ServiceRequestId",0);
                    }

                    // The attachment data travels through the shared preferences under mTempBase64
                    // instead of as an intent extra; apply() writes asynchronously after the
                    // in-memory update.
                    SharedPreferences.Editor editor = mSharedPref.edit();
                    editor.putString("mTempBase64", mStrAttachmentFileBase64);
                    editor.apply();
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void actionPerformed(String action, Object... objects) {
        // The action string is ignored; the adapter must pass at least two objects, the slot id
        // first and the display time second, or the array access throws.
        mSelectedServiceRequestTimeId = String.valueOf(objects[0]);
        mSelectedServiceRequestTime = String.valueOf(objects[1]);
    }
}
