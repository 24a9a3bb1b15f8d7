/*
 * Lets a user book a visit to one property by picking a date and a time slot, choosing a physical
 * or video visit, optionally turning on WhatsApp notifications, and sending the booking through
 * Retrofit. onCreate inflates the layout into the parent's frame, binds views, reads the property
 * extras, and requests property details. That response decides whether the visit-type card is
 * shown, and for a user whose "User_VPA" preference is true it also starts the WhatsApp opt-in
 * check. Picking a date in the picker calls onDateSet, which stores two date formats and fetches
 * time slots. Choosing a slot fills the time fields that ValidationForScheduleVisit later sends. A
 * user without "User_VPA" is sent to LoginActivity with the property extras, and this screen
 * finishes.
 */
package com.welvatec.android.ui.activity.schedulevisit;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.welvatec.android.R;
import com.welvatec.android.common.Util;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.getScheduleVisitDays.GetScheduleVisitDaysInput;
import com.welvatec.android.model.gson.getScheduleVisitDays.GetScheduleVisitDaysOutput;
import com.welvatec.android.model.gson.propertydetailsid.GetPropertyDetailsById;
import com.welvatec.android.model.gson.propertydetailsid.GetPropertyDetailsByIdInput;
import com.welvatec.android.model.gson.schedulevisitinsert.ScheduleVisitInput;
import com.welvatec.android.model.gson.schedulevisitinsert.ScheduleVisitOutput;
import com.welvatec.android.model.gson.whatsappnotification.WhatsAppNotificationInput;
import com.welvatec.android.model.gson.whatsappnotification.WhatsAppNotificationOutput;
import com.welvatec.android.ui.activity.SOSCallActivity;
import com.welvatec.android.ui.activity.signin_signup.LoginActivity;
import com.welvatec.utils.Utils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the click listener for the date row, the time row and the continue button, and as the
 * picker's date-set callback. onCreate looks up content_frame_call right after super.onCreate, so
 * the parent's layout must already contain that frame.
 */
public class ScheduleVisitActivity extends SOSCallActivity implements View.OnClickListener, DatePickerDialog.OnDateSetListener {
    /**
     * Indexed by the zero-based Calendar month, so the picker's monthOfYear maps straight in;
     * monthOfYear 2 gives "Mar".
     */
    private static final String[] MONTHS = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
    /**
     * Zero-padded month numbers for the date string sent with the time-slot request; monthOfYear 2
     * gives "03".
     */
    private static final String[] MONTHS_NUM = {"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12"};

//    Bottom navigation is used in the activity for selecting user schedule (Physical or Virtual)
    BottomNavigationView mBottomNavigation;
//     To set the visibility of schedule visit view
    @BindView(R.id.card_schedule_visit_type)
    CardView mCardViewScheduleVisitType;
//    To set the visibility of whatsapp notification view
    @BindView(R.id.card_whatsapp_updates)
    CardView mCardViewWhatsAppNotification;
    private ArrayAdapter<String> adapter;
    /**
     * Slot labels for the picked date, rebuilt on each successful time-slot response; listId is
     * filled in the same loop, so index i in both lists refers to the same slot.
     */
    private List<String> list;
    private List<String> listId;
//    property id, name etc
    private String mPropertyName = "", mPropertyID = "", mPropertyAddress = "",
            mPropertyImage = "", mPropertyPrice = "";

//    For property visiting date
    private String mSelectedDate = "";
    /**
     * Checked index in the time dialog; -1 means no slot is chosen, and ValidationForScheduleVisit
     * refuses to submit while it is -1.
     */
    private int mIntSelectedTimePosition = -1;
    /**
     * The slot ID goes into ScheduleVisitInput as the slot identifier and the text goes in as the
     * slot label; both are cleared when a date has no slots.
     */
    private String mSelectedTime = "", mSelectedTimeID = "";
    /**
     * Local copy of the server's opt-in state; the switch's click handler reads it to choose
     * between the disable and enable requests.
     */
    private boolean isWhatsAppNotificationEnabled = false;
    /**
     * Sent as the last ScheduleVisitInput argument; set by the bottom-navigation listener or by
     * the "FromVideoVisitClick" extra in onCreate.
     */
    private boolean IsVideoVisit = false;
    /**
     * Year-month-day string used only for time-slot requests; it stays empty until a date is
     * picked, which is what the time row's click checks.
     */
    String SelectedDate = "";
    private Context mContext;
    /**
     * Forwarded both to the booking request and to LoginActivity.
     */
    private String locationName = "";

    // Declaring and Initialization for all views
    private TextView  mSV_TV_SelectDate,mSV_TV_SelectTime;

    /**
     * Tapping this row opens the date picker.
     */
    @BindView(R.id.Lin_visit)
    LinearLayoutCompat mLinearDateSelection;

    /**
     * Tapping this row asks the server again for the picked date's slots instead of reusing the
     * last list.
     */
    @BindView(R.id.Lin_time)
    LinearLayoutCompat mLinearTimeSelection;

    /**
     * An image view used as a toggle: the state is shown only by swapping between the on and off
     * drawables.
     */
    @BindView(R.id.switch_compat)
    AppCompatImageView mSwitchWhatsAppNotification;

    //For save data in mobile
    private SharedPreferences mSharedPref;
    /**
     * Holds the last time-slot response that had at least one entry; the loop in
     * getScheduleVisitTimeSlotsAPI reads slots from it.
     */
    private GetScheduleVisitDaysOutput mGetTime;

    /**
     * The order matters: setToolbar runs before InitData because InitData retitles the action bar,
     * and setScheduleVisitType runs before the extra check because that check uses
     * mBottomNavigation, which is assigned there.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout frameLayout = findViewById(R.id.content_frame_call);
        // Inflates into the parent's frame instead of calling setContentView, so the inherited
        // layout stays around this screen.
        getLayoutInflater().inflate(R.layout.activity_schedule_visit, frameLayout);
        // Binding has to follow the inflation so that the @BindView fields resolve; InitData sets
        // listeners on them right after.
        ButterKnife.bind(this);
        mContext = ScheduleVisitActivity.this;

        setToolbar();
        InitData();
        setScheduleVisitType();
        // Opens with the video item selected and the flag set, so a booking counts as a video
        // visit unless the user switches back to physical.
        if (getIntent().hasExtra("FromVideoVisitClick")){
            mBottomNavigation.setSelectedItemId(R.id.nav_Video_Visit);
            IsVideoVisit = true;
        }
//        If user does not have net connection, Display a toast
        if (!Util.isNetworkAvailable(ScheduleVisitActivity.this)) {
            Toast.makeText(ScheduleVisitActivity.this, "Please check your internet connection and try again", Toast.LENGTH_SHORT).show();
        }
        /*by default we are not getting information about property so that we set that scheduled visit type card view gone,
         * once its gets successful response we will decide it its visibility */
        mCardViewScheduleVisitType.setVisibility(View.GONE);
        // mPropertyID comes from the "LocationID" extra. The response to this request decides the
        // card's visibility and then starts the WhatsApp check.
        getPropertyDetails(mPropertyID);
    }
//    Set the bottom navigation in the activity
    private void setScheduleVisitType() {
        // The listener is attached before the menu is inflated; the physical and video items come
        // from nav_schedule_visit.
        mBottomNavigation = findViewById(R.id.navigation);
        mBottomNavigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        mBottomNavigation.inflateMenu(R.menu.nav_schedule_visit);
    }


    /*method to check whatsapp notification is enabled for particular user
    * */
    private void checkWhatsAppNotificationIsEnabled() {
        Utils.showCustomProgressDialog(ScheduleVisitActivity.this);
        WhatsAppNotificationInput whatsAppNotificationInput = new WhatsAppNotificationInput();
        whatsAppNotificationInput.setMobile(mSharedPref.getString("Mobile", ""));
        RetrofitClient.getBaseClient().create(APIService.class).checkWhatsAppNotificationEnabled(whatsAppNotificationInput).enqueue(new Callback<WhatsAppNotificationOutput>() {
            @Override
            public void onResponse(Call<WhatsAppNotificationOutput> call, Response<WhatsAppNotificationOutput> response) {
                Utils.hideCustomProgressDialog();
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getStatus().equalsIgnoreCase("success")) {
                        if (response.body().getData().getOptIn()) {
                            isWhatsAppNotificationEnabled = true;
                            mSwitchWhatsAppNotification.setImageResource(R.drawable.ic_switch_on);
                            // Hiding the card means a user who is already opted in cannot turn
                            // notifications off from this screen.
                            mCardViewWhatsAppNotification.setVisibility(View.GONE);
                        } else {
                            isWhatsAppNotificationEnabled = false;
                            mSwitchWhatsAppNotification.setImageResource(R.drawable.ic_switch_off);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<WhatsAppNotificationOutput> call, Throwable t) {
               t.printStackTrace();
               Utils.hideCustomProgressDialog();
            }
        });
    }

    /**
     * "Schedule a visit" is the default title; InitData replaces it with the property name
     * whenever the intent has extras.
     */
    private void setToolbar() {
        Toolbar mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Schedule a visit");
        }
    }

    /**
     * Must run before anything that reads mSharedPref, because the "colive" preferences are opened
     * here; it also reads the property extras, wires the clicks, loads the image and sets up the
     * switch handler.
     */
    private void InitData() {
        mSharedPref = getSharedPreferences("colive", MODE_PRIVATE);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {

            // Bundle.getString returns null for a missing key, so an absent extra replaces the ""
            // default with null.
            mPropertyID = extras.getString("LocationID");
            mPropertyName = extras.getString("PropertyName");
            mPropertyAddress = extras.getString("PropertyNameAddress");
            mPropertyImage = extras.getString("PropertyImage");
            mPropertyPrice = extras.getString("Amount");
            locationName = extras.getString("LocationName");

            // Only the presence of the "isFromLogin" key is checked; when it is there, "Yes" is
            // written to preferences regardless of its value.
            if (extras.containsKey("isFromLogin")) {
                SharedPreferences.Editor mResult = mSharedPref.edit();
                mResult.putString("isFromLogin", "Yes");
                mResult.apply();
            }

            getSupportActionBar().setTitle(mPropertyName);
        }


        mSV_TV_SelectDate = findViewById(R.id.SV_TV_SelectDate);
        mSV_TV_SelectTime = findViewById(R.id.SV_TV_Selecttime);
        AppCompatImageView mSV_IV_image = findViewById(R.id.SV_IV_image);


        mLinearDateSelection.setOnClickListener(this);
        mLinearTimeSelection.setOnClickListener(this);
        AppCompatButton mBtnScheduleVisit = findViewById(R.id.btn_continue);
        mBtnScheduleVisit.setOnClickListener(this);
        // The continue button is shared through btn_continue, so its label is set in code for this
        // screen.
        mBtnScheduleVisit.setText("SCHEDULE THE VISIT");

        // Glide shows the dummy drawable while the image URL loads, and DiskCacheStrategy.ALL
        // caches both the source and the transformed image on disk.
        Glide.with(ScheduleVisitActivity.this)
                .load(mPropertyImage)
                .placeholder(R.drawable.dummy)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mSV_IV_image);

        mSwitchWhatsAppNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A true "User_VPA" preference lets the switch call the server; otherwise the user
                // is sent to login with the same extras keys that InitData reads.
                if (mSharedPref.getBoolean("User_VPA", false)){
                    if (isWhatsAppNotificationEnabled){
                        disableWhatsAppNotification();
                    }else {
                        enableWhatsAppNotification();
                    }
                }else {
                    Intent intent = new Intent(ScheduleVisitActivity.this, LoginActivity.class);
                    intent.putExtra("From", "Schedulevisit");
                    intent.putExtra("LocationID", mPropertyID);
                    intent.putExtra("PropertyName", mPropertyName);
                    intent.putExtra("PropertyNameAddress", mPropertyAddress);
                    intent.putExtra("PropertyImage", mPropertyImage);
                    intent.putExtra("Amount", mPropertyPrice);
                    intent.putExtra("LocationName", locationName);
                    startActivity(intent);
                    // Finishing removes this screen from the back stack, so the property data
                    // survives only in the extras passed on.
                    finish();
                }
            }
        });
    }


    /**
     * Shows the progress dialog, then sends the stored mobile number. The switch turns on only
     * when the status is "success" and opt-in comes back true; either kind of refusal, or a
     * failure, shows a try-again toast. A non-2xx response just closes the dialog with no toast.
     */
    private void enableWhatsAppNotification(){
        Utils.showCustomProgressDialog(ScheduleVisitActivity.this);
        WhatsAppNotificationInput whatsAppNotificationInput = new WhatsAppNotificationInput();
        whatsAppNotificationInput.setMobile(mSharedPref.getString("Mobile", ""));
        RetrofitClient.getBaseClient().create(APIService.class).enablewhatsAppNotification(whatsAppNotificationInput).enqueue(new Callback<WhatsAppNotificationOutput>() {
            @Override
            public void onResponse(Call<WhatsAppNotificationOutput> call, Response<WhatsAppNotificationOutput> response) {
                Utils.hideCustomProgressDialog();
                if (response.isSuccessful() && response.body() != null){
                    if (response.body().getStatus().equalsIgnoreCase("success") ){
                        if (response.body().getData().getOptIn()){
                            isWhatsAppNotificationEnabled = true;
                            mSwitchWhatsAppNotification.setImageResource(R.drawable.ic_switch_on);
                            Toast.makeText(mContext, mContext.getString(R.string.whatsapp_notification_enable), Toast.LENGTH_SHORT).show();
                        }else {
                            Toast.makeText(mContext, mContext.getString(R.string.try_again), Toast.LENGTH_SHORT).show();
                        }

                    }else {
                        Toast.makeText(mContext, mContext.getString(R.string.try_again), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<WhatsAppNotificationOutput> call, Throwable t) {
                t.printStackTrace();
                Utils.hideCustomProgressDialog();
                Toast.makeText(mContext, mContext.getString(R.string.try_again), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Unlike enabling, a "success" status turns the switch off without looking at the opt-in
     * field. A non-2xx response closes the dialog silently.
     */
    private void disableWhatsAppNotification(){
        Utils.showCustomProgressDialog(ScheduleVisitActivity.this);
        WhatsAppNotificationInput whatsAppNotificationInput = new WhatsAppNotificationInput();
        whatsAppNotificationInput.setMobile(mSharedPref.getString("Mobile", ""));
        RetrofitClient.getBaseClient().create(APIService.class).disableWhatsAppNotification(whatsAppNotificationInput).enqueue(new Callback<WhatsAppNotificationOutput>() {
            @Override
            public void onResponse(Call<WhatsAppNotificationOutput> call, Response<WhatsAppNotificationOutput> response) {
                Utils.hideCustomProgressDialog();
                if (response.isSuccessful() && response.body() != null){
                    if (response.body().getStatus().equalsIgnoreCase("success") ){
                        mSwitchWhatsAppNotification.setImageResource(R.drawable.ic_switch_off);
                        isWhatsAppNotificationEnabled = false;
                        Toast.makeText(mContext, mContext.getString(R.string.whatsapp_notification_disable), Toast.LENGTH_SHORT).show();
                    }else {
                        Toast.makeText(mContext, mContext.getString(R.string.try_again), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<WhatsAppNotificationOutput> call, Throwable t) {
                t.printStackTrace();
                Utils.hideCustomProgressDialog();
                Toast.makeText(mContext, mContext.getString(R.string.try_again), Toast.LENGTH_SHORT).show();
            }
        });
    }

    // Shows the date picker limited to today and the next 30 days
    private void callCalender() {
        try {
            Calendar mCurrentdate = Calendar.getInstance();
            int mYear = mCurrentdate.get(Calendar.YEAR);

            int initYear = mCurrentdate.get(Calendar.YEAR);
            int initMonth = mCurrentdate.get(Calendar.MONTH);
            int initDate = mCurrentdate.get(Calendar.DAY_OF_MONTH);
            // The picker opens on today's date.
            DatePickerDialog mDateDialog = DatePickerDialog.newInstance(
                    ScheduleVisitActivity.this,
                    initYear,
                    initMonth,
                    initDate
            );
            mDateDialog.setAccentColor(Color.parseColor("#F2006C"));
            // The lower bound is the current moment, so days before today cannot be picked.
            Calendar minDate = Calendar.getInstance();
            minDate.get(Calendar.YEAR);
            minDate.get(Calendar.MONTH);
            minDate.get(Calendar.DAY_OF_MONTH);
            mDateDialog.setMinDate(minDate);


            Calendar maxdate = Calendar.getInstance();
            int maxYear = maxdate.get(Calendar.YEAR);
            int maxMonth = maxdate.get(Calendar.MONTH);
            // The upper bound is today plus 30 days; opened on 10 January, the last selectable day
            // is 9 February.
            maxdate.add(Calendar.DAY_OF_MONTH, 30);

            mDateDialog.setMaxDate(maxdate);
            mDateDialog.setTitle("Schedule to visit");
            if (mDateDialog != null) {
                mDateDialog.setOnDateSetListener(ScheduleVisitActivity.this);
            }

            mDateDialog.show(getFragmentManager(), "Datepickerdialog");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow closes this screen.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.Lin_visit:
                callCalender();
                break;

            case R.id.Lin_time:
                // Without a picked date there is nothing to request, because the slot request
                // needs SelectedDate.
                if (SelectedDate.equals("")) {
                    Toast.makeText(mContext, "Please select date", Toast.LENGTH_SHORT).show();
                } else {
                    getScheduleVisitTimeSlotsAPI(SelectedDate);
                }

                break;

            case R.id.btn_continue:
                ValidationForScheduleVisit();
                break;
        }
    }


    // Setting Time Slot

    private void SetTimeSlot(final List<String> mArrayTime) {
        // Creating and Building the Dialog
        String[] TIMES = mArrayTime.toArray(new String[0]);
        // Resets a stale index when the new day has fewer slots; a previous index of 4 with 3 new
        // slots becomes -1, so nothing is checked. A shorter old index stays checked on the new
        // day's list.
        if (TIMES.length <= mIntSelectedTimePosition)
            mIntSelectedTimePosition = -1;
        // A null item listener means a tap only checks a row; the choice is read when Ok is
        // pressed.
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setSingleChoiceItems(TIMES, mIntSelectedTimePosition, null)
                .setTitle("Select Time")
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        {

                            // Reads the checked row from the dialog's list view; -1 means none was
                            // ticked.
                            mIntSelectedTimePosition = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
                            if (mIntSelectedTimePosition == -1) {
                                Toast.makeText(ScheduleVisitActivity.this, "Please choose the valid visiting time", Toast.LENGTH_SHORT).show();
                            } else {
                                mSelectedTime = mArrayTime.get(mIntSelectedTimePosition);
                                // Safe to index listId with the same position because both lists
                                // were filled together in one loop.
                                mSelectedTimeID = listId.get(mIntSelectedTimePosition);

                                mSV_TV_SelectTime.setText(mArrayTime.get(mIntSelectedTimePosition));
                                dialog.dismiss();
                            }


                        }
                    }
                });
        AlertDialog dialog = builder.show();

    }

    /**
     * Submission needs both a picked date and a chosen slot. After that the "User_VPA" preference
     * decides between sending the booking and going to login. Any exception in this path shows the
     * "Today Schedules finished" toast.
     */
    private void ValidationForScheduleVisit() {
        try {

            // mSelectedDate uses the display form day-Mon-year, such as "5-Mar-" followed by the
            // year, which is also the date sent in the booking.
            if (mSelectedDate != null && !mSelectedDate.equals(""))
            {
                if (mIntSelectedTimePosition == -1)
                    Toast.makeText(ScheduleVisitActivity.this, "Please choose the valid visiting time", Toast.LENGTH_SHORT).show();
                else {
                    // Getting TimeCode for Web Service call
                    String time = mSelectedTime;

                    if (mSharedPref.getBoolean("User_VPA",false)){
                        try {
                            callScheduleVisitAPI(mPropertyID, mSelectedDate, mSelectedTimeID, time,locationName);
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    }else{
                        Intent intent=new Intent(ScheduleVisitActivity.this, LoginActivity.class);
                        intent.putExtra("From","Schedulevisit");
                        intent.putExtra("LocationID",mPropertyID);
                        intent.putExtra("PropertyName",mPropertyName);
                        intent.putExtra("PropertyNameAddress",mPropertyAddress);
                        intent.putExtra("PropertyImage",mPropertyImage);
                        intent.putExtra("Amount",mPropertyPrice);
                        intent.putExtra("LocationName",locationName);
                        startActivity(intent);
                        finish();
                    }
                }
            } else
                Toast.makeText(ScheduleVisitActivity.this, "Please choose the visiting date", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(ScheduleVisitActivity.this, "Today Schedules finished, Please mark it tomorrow", Toast.LENGTH_SHORT).show();

        }
    }


    /**
     * Fills the request from the customer name, mobile, email and ID in preferences, plus the
     * property, date, slot ID and slot text, the property name, location and video flag. On a
     * "success" status it shows a toast and closes the screen.
     */
    private void callScheduleVisitAPI(String propertyId, String mSelectedDate, String mSelectedTimeID, String TimeSlot,String locationName) {
        Utils.showCustomProgressDialog(ScheduleVisitActivity.this);
        try {
            ScheduleVisitInput scheduleVisitInput = new ScheduleVisitInput(
                    mSharedPref.getString("CustomerDetails_CustomerName", ""),
                    propertyId,
                    mSharedPref.getString("CustomerDetails_Mobile", ""),
                    mSharedPref.getString("CustomerDetails_EmailID", ""),
                    mSelectedDate,
                    mSelectedTimeID,
                    TimeSlot, mPropertyName, "0",locationName, mSharedPref.getString("CustomerID",""),IsVideoVisit);

            RetrofitClient.getBaseClient()
                    .create(APIService.class)
                    .scheduleVisitInsert(scheduleVisitInput).enqueue(new Callback<ScheduleVisitOutput>() {
                @Override
                public void onResponse(Call<ScheduleVisitOutput> call, Response<ScheduleVisitOutput> response) {

                    // Retrofit leaves body() null for non-2xx responses, so this branch handles
                    // HTTP errors as well as empty bodies.
                    if (response.body() == null) {
                        Utils.hideCustomProgressDialog();
                        Toast.makeText(ScheduleVisitActivity.this, "Try again after some time", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Only the status from this copy is used. The compare below is case-sensitive,
                    // unlike the WhatsApp checks, so "Success" is treated as a failure.
                    ScheduleVisitOutput scheduleVisitOutput = new ScheduleVisitOutput(response.body().getStatus(),
                            response.body().getMessage());
                    Utils.hideCustomProgressDialog();
                    if (scheduleVisitOutput.getStatus().equals("success")) {
                        Toast.makeText(ScheduleVisitActivity.this, "Scheduled successfully.", Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        Toast.makeText(ScheduleVisitActivity.this, "Try again after some time", Toast.LENGTH_SHORT).show();
                    }

                }

                @Override
                public void onFailure(Call<ScheduleVisitOutput> call, Throwable t) {
                    // A network failure closes the progress dialog and asks the user to try again.
                    Utils.hideCustomProgressDialog();
                    Toast.makeText(ScheduleVisitActivity.this, "Try again after some time", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }




    /**
     * monthOfYear is zero-based. Year Y, monthOfYear 2, day 5 gives "5-Mar-Y" for display and
     * booking, and "Y-03-5" for the slot request. Slots are then fetched right away.
     */
    @Override
    public void onDateSet(DatePickerDialog dialog, final int year, final int monthOfYear, final int dayOfMonth) {

        mSelectedDate = (dayOfMonth + "-" + MONTHS[monthOfYear]+"-"+year).toString();
        this.mSV_TV_SelectDate.setText(dayOfMonth + "-" + MONTHS[monthOfYear].toString()+"-"+year);
        // Only the month is zero-padded; the day is added as a plain int, so day 5 stays "5".
        SelectedDate = year + "-" + MONTHS_NUM[monthOfYear].toString() + "-" + dayOfMonth;
        getScheduleVisitTimeSlotsAPI(SelectedDate);
    }

    /**
     * On a "success" status the two slot lists are rebuilt. A non-empty list opens the time
     * dialog; an empty one clears the chosen slot and reopens the calendar. Any other status, HTTP
     * error or failure shows a try-again toast.
     */
    private void getScheduleVisitTimeSlotsAPI(String selectedDate) {
        Utils.showCustomProgressDialog(ScheduleVisitActivity.this);
            try {
            GetScheduleVisitDaysInput input = new GetScheduleVisitDaysInput();
            input.setDate(selectedDate);
            input.setPropertyID(mPropertyID);
               RetrofitClient.getBaseClient()
                       .create(APIService.class)
                       .getScheduleVisitTimeSlots(input)
                       .enqueue(new Callback<GetScheduleVisitDaysOutput>() {
                   @Override
                   public void onResponse(Call<GetScheduleVisitDaysOutput> call, Response<GetScheduleVisitDaysOutput> response) {
                       Utils.hideCustomProgressDialog();
                       if (response.isSuccessful()){
                           if (response.body().getStatus().equals("success")){
                               // The lists are replaced only on a "success" status, so the old
                               // slots stay in place after an error.
                               list = new ArrayList<>();
                               listId = new ArrayList<>();
                               if (response.body().getData().size()>0){
                                   mGetTime = new GetScheduleVisitDaysOutput(response.body().getStatus(),
                                           response.body().getMessage(),
                                           response.body().getData());
                                   if (mGetTime.getData() != null) {


                                       for (int i = 0; i < mGetTime.getData().size(); i++) {
                                           list.add(mGetTime.getData().get(i).getTimeString());
                                           listId.add(String.valueOf(mGetTime.getData().get(i).getTimeId()));

                                       }

                                   }
                                   // listId was filled alongside list, so SetTimeSlot can look up
                                   // IDs by the checked position.
                                   SetTimeSlot(list);
                               }else {
                                   Toast.makeText(ScheduleVisitActivity.this, "Oops! No time slots available for the day. Please select a slot for the next day.", Toast.LENGTH_SHORT).show();
                                   // Clears the earlier choice so that a slot from another day
                                   // cannot be sent with the new date.
                                   mSelectedTime = "";
                                   mSelectedTimeID = "";
                                   mSV_TV_SelectTime.setText("Select Time");

                                   mIntSelectedTimePosition = -1;
                                   // Reopens the picker so the user can choose another day right
                                   // away.
                                   callCalender();
                               }

                           }else {
                               Toast.makeText(ScheduleVisitActivity.this, "Please try again later", Toast.LENGTH_SHORT).show();
                           }

                       }else {
                           Toast.makeText(ScheduleVisitActivity.this, "Please try again later", Toast.LENGTH_SHORT).show();
                       }
                   }

                   @Override
                   public void onFailure(Call<GetScheduleVisitDaysOutput> call, Throwable t) {
                       t.printStackTrace();
                       Utils.hideCustomProgressDialog();
                       Toast.makeText(ScheduleVisitActivity.this, "Please try again later", Toast.LENGTH_SHORT).show();
                   }
               });
           }catch (Exception e){
               e.printStackTrace();
           }
    }

//Get and check the property schedule visit type
    private void getPropertyDetails(String propertyID) {
        // The progress dialog is closed in both callbacks; only an exception while building the
        // call leaves it open.
        Utils.showCustomProgressDialog(ScheduleVisitActivity.this);
           try {
            GetPropertyDetailsByIdInput inputData = new GetPropertyDetailsByIdInput(propertyID);

               RetrofitClient.getBaseClient()
                       .create(APIService.class)
                       .getPropertyDetailsById(inputData)
                       .enqueue(new Callback<GetPropertyDetailsById>() {
                   @Override
                   public void onResponse(Call<GetPropertyDetailsById> call, Response<GetPropertyDetailsById> response) {
                        Utils.hideCustomProgressDialog();
                       if (response.isSuccessful()) {
                           if (response.body().getStatus().equals("success")) {
                               // Only the first property in the response is checked for
                               // video-visit support.
                               if (response.body().getData().getProperty().get(0).getIsHavingVideoVisit()){
                                   mCardViewScheduleVisitType.setVisibility(View.VISIBLE);
                               }else{
                                   mCardViewScheduleVisitType.setVisibility(View.GONE);
                               }
                           }
                       }
                       // The WhatsApp check runs after any response, whatever its HTTP code or
                       // status, but not after a network failure.
                       if (mSharedPref.getBoolean("User_VPA", false)) {
                           checkWhatsAppNotificationIsEnabled();
                       }
                   }

                   @Override
                   public void onFailure(Call<GetPropertyDetailsById> call, Throwable t) {
                       Utils.hideCustomProgressDialog();
                   }
               });
           }catch (Exception e){
               e.printStackTrace();
               Toast.makeText(mContext, "Try again after some time", Toast.LENGTH_SHORT).show();
            }
    }

    /*listener to set whether it is physical or virtual visit
    *
    * */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            // Returning true marks the item as selected; only the flag changes, and the slots and
            // date already picked are kept.
            switch (item.getItemId()) {
                case R.id.nav_physical_Visit:
                    IsVideoVisit = false;
                    return true;
                case R.id.nav_Video_Visit:
                    IsVideoVisit = true;
                    return true;
            }
            return false;
        }
    };
}
