/*
 * Lets the user pick a date and a time slot for a service request, then passes both on to
 * NewServiceRequestActivity together with the service details this screen received. onCreate reads
 * the incoming extras, sets up the toolbar, starts a date timeline at today's date and fetches the
 * available time slots from the server. The slots are grouped by type into sections and shown in a
 * two-column staggered grid. The adapter reports a chosen slot back through actionPerformed, and
 * the timeline listener records the chosen date. The continue button forwards only after both a
 * date and a slot id have been set.
 */
package com.welvatec.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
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

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * @Package : com.welvatec.android.ui.activity.ServiceRequestDateTimeSelectionActivity.java
 * @Description : This activity is to select applicable date for service request
 **/

public class ServiceRequestDateTimeSelectionActivity extends AppCompatActivity implements IActionListener {

    /*Member Variables*/
    private static final String TAG = "ServiceRequestDateTime";
    /**
     * Indexed by the month number the timeline reports, so index 0 gives "Jan" and the value must
     * lie between 0 and 11.
     */
    private static final String[] MONTHS = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};

    /**
     * An empty string means "not chosen yet"; the continue handler tests the date and the time id
     * against "". The service fields are overwritten in getData with whatever the intent carries.
     */
    private String mSelectedServiceRequestDate = "", mSelectedServiceRequestTime = "", mSelectedServiceRequestTimeId = "",
            mServiceId = "", mRoomID = "", mCategoryName = "", mChildCategory = "", mServiceCost = "", mGSTPercentageValue = "",
            mGSTCost = "", mTotal = "";

    private Context mContext;

    /*ButterKnife*/
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.btn_continue)
    AppCompatButton mBtnContinue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // getData runs before the other steps so the service fields are filled in before any later
        // step uses them. getTimeSlots runs last because it opens a progress dialog while the
        // request is in flight.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_request_date_time_selection);
        ButterKnife.bind(this);
        mContext = this;
        getData();
        setToolbar();
        setCustomCalender();
        getTimeSlots();
    }

    /**
     * These values are not used on this screen; they are forwarded unchanged on continue. An extra
     * that is missing yields null from getStringExtra, and that null is forwarded as it is.
     */
    private void getData() {
        mServiceId = getIntent().getStringExtra("ServiceId");
        mRoomID = getIntent().getStringExtra("RoomID");
        mCategoryName = getIntent().getStringExtra("Master");
        mChildCategory = getIntent().getStringExtra("Child");
        mServiceCost = getIntent().getStringExtra("ServiceCost");
        mGSTPercentageValue = getIntent().getStringExtra("GSTPercentageValue");
        mGSTCost = getIntent().getStringExtra("GSTCost");
        mTotal = getIntent().getStringExtra("Total");
    }

    /**
     * To set tool bar for this activity
     */
    private void setToolbar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Select Date & Time");
            getSupportActionBar().setSubtitle("Service Request");
        }
    }

    /**
     * Function to generate current date n set calender to current time
     */
    private void setCustomCalender() {
        int year, month, day;
        // Today's date in the device's default time zone starts the timeline. The listener is
        // registered afterwards, so the date string is set only when onDateSelected runs.
        Calendar mCalendar = Calendar.getInstance(TimeZone.getDefault());
        year = mCalendar.get(Calendar.YEAR);
        month = mCalendar.get(Calendar.MONTH);
        day = mCalendar.get(Calendar.DAY_OF_MONTH);

        DatePickerTimeline timeline = findViewById(R.id.dateTimeline);
        timeline.setInitialDate(year, month, day);
        timeline.setOnDateSelectedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(int year, int month, int day, int dayOfWeek) {
                // The day is not zero-padded; day 7 with month 2 gives "7-Mar-" followed by the
                // four-digit year.
                mSelectedServiceRequestDate = day + "-" + MONTHS[month] + "-" + year;
            }

            @Override
            public void onDisabledDateSelected(int year, int month, int day, int dayOfWeek, boolean isDisabled) {

            }
        });
    }

    /**
     * Function to get applicable time slots
     */
    private void getTimeSlots() {
        // The dialog is hidden in both callbacks, so any reply or failure closes it.
        Utils.showCustomProgressDialog(this);
        Retrofit retrofit = RetrofitClient.getBaseClient();
        APIService service = retrofit.create(APIService.class);
        Call<ServiceRequestTimeOutput> call = service.getTimeSlotsForServiceRequest();
        call.enqueue(new Callback<ServiceRequestTimeOutput>() {
            @Override
            public void onResponse(Call<ServiceRequestTimeOutput> call, Response<ServiceRequestTimeOutput> response) {
                Utils.hideCustomProgressDialog();
                if (response.isSuccessful()) {
                    // requireNonNull throws NullPointerException if a successful reply has no
                    // body. The status is compared without regard to case.
                    if (Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("success")) {
                        setTimeSlots(response.body().getData());
                    } else {
                        Toast.makeText(mContext, "Please try again!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(mContext, "Please try again!", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<ServiceRequestTimeOutput> call, Throwable t) {
                Utils.hideCustomProgressDialog();
                Toast.makeText(mContext, "Please try again!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Function to set available time slots
     *
     * @param serviceRequestTimeList - time slots
     */
    private void setTimeSlots(List<ServiceRequestTime> serviceRequestTimeList) {

        // headerList records each slot type already grouped. For every type not seen yet, the
        // inner loop collects all slots of that type in server order, so sections follow the order
        // in which types first appear. For example, types [Morning, Evening, Morning] give a
        // Morning section with two slots and an Evening section with one.
        List<String> headerList = new ArrayList<>();
        List<ServiceRequestSection> sectionList = new ArrayList<>();
        for (int i = 0; i < serviceRequestTimeList.size(); i++) {
            String mHeaderName = serviceRequestTimeList.get(i).getType();
            if (!headerList.contains(mHeaderName)) {
                ServiceRequestSection section = new ServiceRequestSection();
                section.setSectionName(mHeaderName);
                headerList.add(mHeaderName);
                ArrayList<ServiceRequestTime> serviceRequestTimes = new ArrayList<>();
                for (int j = 0; j < serviceRequestTimeList.size(); j++) {
                    if (mHeaderName.equals(serviceRequestTimeList.get(j).getType())) {
                        serviceRequestTimes.add(serviceRequestTimeList.get(j));
                    }
                }
                section.setSectionData(serviceRequestTimes);
                sectionList.add(section);
            }
        }

        // Two spans in a vertical grid, so the slots in each section are laid out two per row.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        ServiceRequestDateTimeAdapter dateTimeAdapter = new ServiceRequestDateTimeAdapter(mContext, sectionList);
        mRecyclerView.setAdapter(dateTimeAdapter);
        mRecyclerView.setLayoutManager(staggeredGridLayoutManager);
        // Once a slot is chosen, the adapter calls actionPerformed on this activity through this
        // listener.
        dateTimeAdapter.setiActionListener(this);
    }

    /**
     * Butter knife OnClick's callback
     *
     * @param view - Instance of respective Views
     */
    @OnClick(R.id.btn_continue)
    public void setViewOnClicks(View view) {
        // Only btn_continue is bound to this handler, so the switch has a single case.
        switch (view.getId()) {
            case R.id.btn_continue:
                // The date is checked before the slot id; the slot's display text is not checked
                // on its own, because actionPerformed sets it together with the id.
                if (mSelectedServiceRequestDate.equals("")) {
                    Toast.makeText(mContext, "Please select service request date", Toast.LENGTH_SHORT).show();
                } else if (mSelectedServiceRequestTimeId.equals("")) {
                    Toast.makeText(mContext, "Please select service request time", Toast.LENGTH_SHORT).show();
                } else {
                    // Forwards both the chosen date and slot and every value received in getData
                    // under the same extra keys.
                    Intent mIntent = new Intent(mContext, NewServiceRequestActivity.class);
                    mIntent.putExtra("ServiceId", mServiceId);
                    mIntent.putExtra("RoomID", mRoomID);
                    mIntent.putExtra("Master", mCategoryName);
                    mIntent.putExtra("Child", mChildCategory);
                    mIntent.putExtra("ServiceRequestDate", mSelectedServiceRequestDate);
                    mIntent.putExtra("ServiceRequestTime", mSelectedServiceRequestTime);
                    mIntent.putExtra("ServiceRequestTimeId", mSelectedServiceRequestTimeId);
                    mIntent.putExtra("ServiceCost", mServiceCost);
                    mIntent.putExtra("GSTPercentageValue", mGSTPercentageValue);
                    mIntent.putExtra("GSTCost", mGSTCost);
                    mIntent.putExtra("Total", mTotal);
                    startActivity(mIntent);
                }
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void actionPerformed(String action, Object... objects) {
        mSelectedServiceRequestTimeId = String.valueOf(objects[0]);
        mSelectedServiceRequestTime = String.valueOf(objects[1]);
    }
}
