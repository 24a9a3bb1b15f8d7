/*
 * Shows a property's available bed options together with a check-in date and time selector,
 * collects the user's choice and passes it to the payment screen. Each resume resets the selection
 * and queries the server with the current filter ids. The response fills the bed list adapter and,
 * while mNeedFilterRefresh holds, rebuilds the filter groups. A bed choice arrives through
 * actionPerformed, which sets the prices and the earliest check-in date; the date picker then
 * limits check-in to a 15-day window from that date and loads time slots for it. Filters travel to
 * and from ReservationFilterActivity as id lists and comma-joined strings under request code 1.
 */
package com.welvatec.android.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welvatec.android.R;
import com.welvatec.android.common.Util;
import com.welvatec.android.components.IActionListener;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.GetAvailableOccupancyTypeByPropertyIdWithFilters.BalconyType;
import com.welvatec.android.model.gson.GetAvailableOccupancyTypeByPropertyIdWithFilters.BedKeyDetail;
import com.welvatec.android.model.gson.GetAvailableOccupancyTypeByPropertyIdWithFilters.FilterMaster;
import com.welvatec.android.model.gson.GetAvailableOccupancyTypeByPropertyIdWithFilters.GetAvailableOccupancyTypeByPropertyIdWithFiltersInput;
import com.welvatec.android.model.gson.GetAvailableOccupancyTypeByPropertyIdWithFilters.GetAvailableOccupancyTypeByPropertyIdWithFiltersOutput;
import com.welvatec.android.model.gson.GetAvailableOccupancyTypeByPropertyIdWithFilters.MasterFilterList;
import com.welvatec.android.model.gson.GetAvailableOccupancyTypeByPropertyIdWithFilters.PropertyType;
import com.welvatec.android.model.gson.GetAvailableOccupancyTypeByPropertyIdWithFilters.RoomClas;
import com.welvatec.android.model.gson.GetAvailableOccupancyTypeByPropertyIdWithFilters.RoomFloor;
import com.welvatec.android.model.gson.GetAvailableOccupancyTypeByPropertyIdWithFilters.RoomType;
import com.welvatec.android.model.gson.GetAvailableOccupancyTypeByPropertyIdWithFilters.SubCategory;
import com.welvatec.android.model.gson.getavailableoccupancykey.GetAvailableOccupancyKeyOutput;
import com.welvatec.android.model.gson.getavailableoccupancytypeByPropertyId.GetAvailableOccupancyTypeByPropertyIdOutput;
import com.welvatec.android.model.gson.gettimeslot.GetTimeSlotInput;
import com.welvatec.android.model.gson.gettimeslot.GetTimeSlotOutput;
import com.welvatec.android.ui.activity.adapter.SharingBookingAdapter;
import com.welvatec.android.ui.activity.schedulevisit.ScheduleVisitActivity;
import com.welvatec.utils.Utils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The picker listener interfaces are implemented, but the date pickers opened below install their
 * own listeners. IActionListener is the channel through which the bed list adapter reports a
 * selection back to actionPerformed.
 */
public class BookingNewActivity extends SOSCallActivity implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener, IActionListener {

    private Context context;

    /**
     * Separator used by getCommaSeparatedDataFromList when joining filter ids.
     */
    private static final String SEPARATOR = ",";
    /**
     * Indexed by the picker's zero-based month, so index 2 yields "Mar". These names match what
     * the dd-MMM-yyyy formatters parse under Locale.US, which lets text built from them be parsed
     * back.
     */
    private static final String[] MONTHS = new String[]{
            "Jan","Feb","Mar","Apr",
            "May","Jun","Jul","Aug",
            "Sep","Oct","Nov","Dec",
    };

    @BindView(R.id.Lin_Terms)
    LinearLayout mLin_Terms;
    GetAvailableOccupancyTypeByPropertyIdOutput mGetAvailableOccupancyTypeByPropertyIdOutput;
    @BindView(R.id.Lin_filter)
    LinearLayout Lin_filter;
    @BindView(R.id.query_input)
    AppCompatEditText searchBox;


    /**
     * Uses the same dd-MMM-yyyy, Locale.US pattern as currentDate. The two are mixed when writing
     * and parsing the from and to texts, so changing one pattern without the other makes
     * showDateDifference fail to parse.
     */
    private SimpleDateFormat dateFormatter;

    @BindView(R.id.date_difference)
    TextView date_difference;

    @BindView(R.id.emptymessage)
    TextView mNoDataMessage;
    @BindView(R.id.bed_fromdate)
    Button mFromButton;
    @BindView(R.id.bed_todate)
    Button mToButton;
    /**
     * Time slot labels and their ids, filled by the same loop in getScheduleVisitTimeSlotsAPI, so
     * index i in one list matches index i in the other.
     */
    private List<String> list;
    private List<String> listId;
    String mSelectedDate;
    @BindView(R.id.mBtnTentativeCheckInTime)
    Button mBtnTentativeCheckInTime;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ratecardlist)
    RecyclerView mRecyclerView;

    @BindView(R.id.footer_btn_book)
    Button mBtnContinue;
    private Button mBtnFooter;

    /**
     * Bed list adapter, replaced by a new instance on each successful occupancy response.
     */
    private SharingBookingAdapter ratecardKeyAdapter;
    private GetAvailableOccupancyKeyOutput mGetAvailableOccupancyKeyOutput;
    private GetAvailableOccupancyTypeByPropertyIdWithFiltersOutput mGetAvailableOccupancyTypeByPropertyIdWithFiltersOutput;
    public List<MasterFilterList> expandableListDetail;
    public List<MasterFilterList> expandableListDetailWithAllData;
    /**
     * Filter adapter through which the inner rule methods and the search helpers call
     * notifyDataSetChanged and getGroupCount.
     */
    private ReservationFilterAdapter expandableListAdapter;
    @BindView(R.id.expandableListView)
    ExpandableListView expandableListView;
    @BindView(R.id.bed_Chk_Terms)
    CheckBox mTermsCheck;
    @BindView(R.id.bed_terms)
    TextView bed_terms;

    /**
     * Scratch list reused by setServiceData. It is reassigned to a fresh list for each group so
     * that no two groups share a children list.
     */
    List<SubCategory> mSubCategory;

    /**
     * Year, zero-based month and day of the to date, as last picked or derived from the from date.
     */
    private int toYear;
    private int toMonth;
    private int toDay;
    private Date date1;
    private Date date2;
    @BindView(R.id.Btn_Filter_Apply)
    AppCompatButton mBtn_Filter_Apply;
    public List<String> roomPriceArray = new ArrayList<>();
    /**
     * Selected filter ids per group. They are written by the adapter's checkbox handlers, replaced
     * by the lists returned from ReservationFilterActivity, and sent back to that activity as
     * ArrayLists.
     */
    public List<String> roomTypeFilterArray = new ArrayList<>();
    public List<String> roomClassFilterArray = new ArrayList<>();
    public List <String> roomFloorFilterArray = new ArrayList<>();
    public List <String> propertyTypeFilterArray = new ArrayList<>();
    public List <String> balconyTypeFilterArray = new ArrayList<>();
    /**
     * Filter groups sent to and returned by ReservationFilterActivity. setServiceData rebuilds
     * them only while mNeedFilterRefresh is true.
     */
    ArrayList<MasterFilterList> mMasterFilterList;
    /**
     * Filter options taken from the last successful occupancy response and read by setServiceData.
     */
    private FilterMaster mReservationFilterMaster;
    /**
     * Sharing type text of the chosen bed (action value 18), forwarded to PaymentActivity.
     */
    private String mRoomSharingType = "";

    /**
     * Selection details filled by actionPerformed and forwarded as extras to PaymentActivity. An
     * empty deposit is how the book button tells that no bed has been chosen yet.
     */
    private String mRent = "";
    private String maintenance = "";
    private String deposit = "";
    private String bathtype = "";
    private String roomtype = "";
    private String sharecount = "";
    private String noticeperiod = "";
    private String lockinperiod = "";
    private String roombedid = "";
    private String sharetypeid = "";
    private String roomtypeid = "";
    private String bathtypeid = "";
    private String foodavailabily = "";
    private String offercode = "";
    private String apartmentName = "";
    /**
     * Property details from the launching intent, forwarded to the schedule-visit and payment
     * screens.
     */
    private String mmlocationid = "";
    private String mmpropertyname = "";
    private String mmpropertynameaddress = "";
    private String mmpropertyimage = "";
    private String mmpropertyamount = "";
    private String locationName="";
    private String mPropertyId = "";
    /**
     * Comma-separated filter ids sent with the occupancy request. Empty means no filter for that
     * group, and onActivityResult turns a returned "0" into empty.
     */
    private String mRoomTypeIds = "";
    private String mRoomClassIds = "";
    private String mRoomFloorIds = "";
    private String mPropertyTypeIds = "";
    private String mBalconyTypeIds = "";
    /**
     * From and to dates as dd-MMM-yyyy text. showDateDifference parses both, and PaymentActivity
     * receives them as BookingFrom and BookingTo.
     */
    private String mFromButtonTxt = "";
    private String mToButtonTxt = "";
    /**
     * Earliest check-in date in dd-MMM-yyyy, set by actionPerformed. It is empty until a bed is
     * picked, and callFromCalender then treats empty as today.
     */
    private String NoticePeriodEndDate = "";
    /**
     * Index of the last chosen time slot, preselected the next time the slot dialog opens.
     */
    private int mIntSelectedTimePosition = 0;
    private String mSelectedTime = "";
    private String mSelectedTimeID = "";
    /**
     * Check-in date in the yyyy-MM-dd form sent with the time slot request.
     */
    private String SelectedCheckInDate = "";

    /**
     * True only after the last time slot request returned at least one slot. The book button
     * refuses to continue while this is false.
     */
    private boolean mDateVerified = false;
    /**
     * Starts true so the first response builds the filter groups. It is set false once filters
     * come back from ReservationFilterActivity, so later responses keep the returned groups and
     * their checked states.
     */
    private boolean mNeedFilterRefresh = true;

    /**
     * dd-MMM-yyyy formatter used for today's text and for parsing both date texts.
     */
    private SimpleDateFormat currentDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen layout is inflated into the content_frame_call container of the current
        // content view. ButterKnife.bind must come after this inflate, or the @BindView lookups
        // would not find these views.
        FrameLayout contentFrameLayout = findViewById(R.id.content_frame_call);
        getLayoutInflater().inflate(R.layout.activity_booking_new, contentFrameLayout);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        context = BookingNewActivity.this;
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Price List");
        }

        findViewById(R.id.Lin_filter).setVisibility(View.GONE);

        // Every extra is optional. Without a bundle, mPropertyId stays empty and the request is
        // sent with it.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mPropertyId = bundle.getString("PropertyID");
            mmlocationid = bundle.getString("LocationID");
            mmpropertyname = bundle.getString("PropertyName");
            mmpropertynameaddress = bundle.getString("PropertyNameAddress");
            mmpropertyimage = bundle.getString("PropertyImage");
            mmpropertyamount = bundle.getString("Amount");
            locationName = bundle.getString("LocationName");
        }

        list = new ArrayList<>();
        listId = new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        dateFormatter = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        mNoDataMessage.setVisibility(View.GONE);
        mLin_Terms.setVisibility(View.GONE);
        // The empty message, the terms row and the continue button stay hidden until the first
        // occupancy response decides what to show.
        mBtnContinue.setVisibility(View.GONE);
        currentDate = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        Date date = new Date();

        mFromButtonTxt = currentDate.format(date);
        mFromButton.setText(currentDate.format(date));
        // The check-in date starts as today, in the yyyy-MM-dd form the time slot request uses.
        SelectedCheckInDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);

        // Builds the default to date, the last day of the same month one year ahead. If today is
        // the 10th of a month, c moves to the 10th of that month next year. lastDay is then that
        // month's length (28 or 29 for February, depending on the leap year), and c1 lands on that
        // final day.
        final Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, 1);
        toYear = c.get(Calendar.YEAR);
        toMonth = c.get(Calendar.MONTH);
        toDay = c.get(Calendar.DAY_OF_MONTH);

        int lastDay = c.getActualMaximum(Calendar.DATE);

        Calendar c1 = Calendar.getInstance();
        c1.set(Calendar.YEAR, toYear);
        c1.set(Calendar.MONTH, toMonth);
        c1.set(Calendar.DATE, lastDay);

        mToButton.setText(dateFormatter.format(c1.getTime()));
        mToButtonTxt = dateFormatter.format(c1.getTime());


        // Both texts are dd-MMM-yyyy at this point and at least 365 days apart, so the label
        // starts as "1 Year".
        showDateDifference();


        Calendar newCalendar = Calendar.getInstance();
        android.app.DatePickerDialog fromDatePickerDialog = new android.app.DatePickerDialog(this, new android.app.DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);
                mFromButton.setText(dateFormatter.format(newDate.getTime()));
                mFromButtonTxt = dateFormatter.format(newDate.getTime());
                Calendar c1 = Calendar.getInstance();
                c1.set(year, monthOfYear, dayOfMonth);
                c1.add(Calendar.YEAR, 1);

                Date date2 = c1.getTime();
                mToButtonTxt = dateFormatter.format(date2.getTime());
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));

        android.app.DatePickerDialog toDatePickerDialog = new android.app.DatePickerDialog(this, new android.app.DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);
                mToButtonTxt = dateFormatter.format(newDate.getTime());
                showDateDifference();
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));

        // Html.fromHtml turns the u tag into underlined text. Tapping bed_terms opens
        // TermsConditions through setViewOnClicks.
        bed_terms.setText(Html.fromHtml("<u>I agree to Rental Terms</u>"));

        // Reports one of three screen events, chosen by the User_VPA flag and, when that flag is
        // set, by the HasBooking flag in the colive preferences. Both flags default to false.
        SharedPreferences pref = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);
        boolean hasVPA = pref.getBoolean("User_VPA", false);
        if (hasVPA) {
            boolean hasBooking = pref.getBoolean("HasBooking",false);
            if (hasBooking){
                Utils.sendReportToFirebase(this,"55","Bed List - With Booking","Bed List screen");
            } else {
                Utils.sendReportToFirebase(this,"56","Bed List - Without Booking","Bed List screen");
            }
        } else {
            Utils.sendReportToFirebase(this,"57","Bed List","Bed List screen");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //Call APIs
        if (Util.isNetworkAvailable(context)) {
            try {
                // Clearing deposit, the notice date and the time forces a new bed and time choice
                // after leaving the screen, because the book button checks deposit and
                // mSelectedTimeID.
                deposit = "";
                NoticePeriodEndDate = "";
                mSelectedTimeID = "";
                mSelectedTime = "";
                mBtnTentativeCheckInTime.setText("Select Time");

                // The from date goes back to today. actionPerformed moves it later when the picked
                // bed has a notice end date.
                Date date = new Date();
                mFromButtonTxt = currentDate.format(date);
                mFromButton.setText(currentDate.format(date));
                SelectedCheckInDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);

                mTermsCheck.setChecked(false);
                // Only a synchronous exception reaches the catch below and its retry toast;
                // network failures arrive later in onFailure.
                GetAvailableOccupancyTypeByKey();

            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, "Try Again!...", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(context, "Please check your internet connection and try again", Toast.LENGTH_SHORT).show();
        }
        // The schedule-visit controls are hidden whether or not the request was made.
        findViewById(R.id.footer_btn_schedule_visit).setVisibility(View.GONE);
        findViewById(R.id.linear_schedulevisit).setVisibility(View.GONE);
        findViewById(R.id.viewDivider).setVisibility(View.GONE);
        mBtnContinue.setText("Continue to Book");

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the one used when the filter menu item opens
        // ReservationFilterActivity.
        if (requestCode == 1) {

            // Make sure the request was successful
            if (resultCode == RESULT_OK) {
                mRoomTypeIds = data.getStringExtra("SharingRoomTypeIds");
                mRoomClassIds = data.getStringExtra("SharingRoomClassIds");
                mRoomFloorIds = data.getStringExtra("SharingRoomFloorIds");
                mPropertyTypeIds = data.getStringExtra("SharingPropertyTypeIds");
                mBalconyTypeIds = data.getStringExtra("SharingBalconyTypeIds");
                // The returned groups carry the checked flags set on the filter screen and are
                // passed back to it on the next filter tap.
                mMasterFilterList =(ArrayList<MasterFilterList>)data.getSerializableExtra("SharingBookingFilter");
                roomTypeFilterArray = data.getStringArrayListExtra("SharingRoomTypeFilterArray");
                roomClassFilterArray = data.getStringArrayListExtra("SharingRoomClassFilterArray");
                roomFloorFilterArray = data.getStringArrayListExtra("SharingRoomFloorFilterArray");
                propertyTypeFilterArray = data.getStringArrayListExtra("SharingPropertyTypeFilterArray");
                balconyTypeFilterArray = data.getStringArrayListExtra("SharingBalconyTypeFilterArray");

                // Stops the next response from rebuilding mMasterFilterList, which would discard
                // the checked states just returned.
                mNeedFilterRefresh = false;
                // An id string of exactly "0" is sent as empty, so the request applies no filter
                // for that group. A string such as "0,3" is kept as it is.
                if (mRoomTypeIds.equals("0"))
                    mRoomTypeIds = "";
                if (mRoomFloorIds.equals("0"))
                    mRoomFloorIds = "";
                if (mRoomClassIds.equals("0"))
                    mRoomClassIds = "";
                if (mPropertyTypeIds.equals("0"))
                    mPropertyTypeIds = "";
                if(mBalconyTypeIds.equals("0"))
                    mBalconyTypeIds = "";
            }
        }
    }

    /**
     * Requests bed options for mPropertyId, filtered by the five id strings, asynchronously
     * through Retrofit. Both callbacks hide the progress dialog shown first. Unsuccessful
     * responses, null bodies and statuses other than "success" leave the current list unchanged.
     */
    private void GetAvailableOccupancyTypeByKey() {
        try {
            Utils.showCustomProgressDialog(this);
            GetAvailableOccupancyTypeByPropertyIdWithFiltersInput getAvailableOccupancyTypeByPropertyIdWithFiltersInput = new GetAvailableOccupancyTypeByPropertyIdWithFiltersInput();
            getAvailableOccupancyTypeByPropertyIdWithFiltersInput.setPropertyID(mPropertyId);
            getAvailableOccupancyTypeByPropertyIdWithFiltersInput.setRoomTypeIds(mRoomTypeIds);
            getAvailableOccupancyTypeByPropertyIdWithFiltersInput.setFloorIds(mRoomFloorIds);
            getAvailableOccupancyTypeByPropertyIdWithFiltersInput.setPropertyTypeIds(mPropertyTypeIds);
            getAvailableOccupancyTypeByPropertyIdWithFiltersInput.setBalconyTypeIds(mBalconyTypeIds);
            getAvailableOccupancyTypeByPropertyIdWithFiltersInput.setRoomClassIds(mRoomClassIds);

            Call<GetAvailableOccupancyTypeByPropertyIdWithFiltersOutput> getAvailableOccupancyTypeByPropertyIdWithFiltersOutputCall = RetrofitClient.getBaseClient().create(APIService.class).getAvailableOccupancyTypeByPropertyIdWithFilters(getAvailableOccupancyTypeByPropertyIdWithFiltersInput);
            getAvailableOccupancyTypeByPropertyIdWithFiltersOutputCall.enqueue(new Callback<GetAvailableOccupancyTypeByPropertyIdWithFiltersOutput>() {
                @Override
                public void onResponse(Call<GetAvailableOccupancyTypeByPropertyIdWithFiltersOutput> call, Response<GetAvailableOccupancyTypeByPropertyIdWithFiltersOutput> response) {
                    Utils.hideCustomProgressDialog();

                    if (!response.isSuccessful() || response.body() == null) {
                        return;
                    }
                    // Copies status, message and data into a new output object held in the field.
                    mGetAvailableOccupancyTypeByPropertyIdWithFiltersOutput = new GetAvailableOccupancyTypeByPropertyIdWithFiltersOutput(response.body().getStatus(), response.body().getMessage(), response.body().getData());
                    // Only a status of exactly "success" updates the screen.
                    if (mGetAvailableOccupancyTypeByPropertyIdWithFiltersOutput.getStatus().equals("success")) {
                        List<BedKeyDetail> bedKeyDetails = mGetAvailableOccupancyTypeByPropertyIdWithFiltersOutput.getData().getBedKeyDetails();
                        // The filter master is stored for setServiceData, which reads it even when
                        // no beds are returned.
                        mReservationFilterMaster = mGetAvailableOccupancyTypeByPropertyIdWithFiltersOutput.getData().getFilterMaster();
                        // A new adapter is made per response, with this activity as its action
                        // listener, so a bed choice reaches actionPerformed.
                        ratecardKeyAdapter = new SharingBookingAdapter(BookingNewActivity.this, bedKeyDetails);
                        ratecardKeyAdapter.setiActionListener(BookingNewActivity.this);
                        // Filter groups come from the first response only, unless
                        // mNeedFilterRefresh is true again.
                        if (mNeedFilterRefresh)
                            setServiceData();

                        // With no beds, the list, terms row and continue button hide and the empty
                        // message shows. Any bed makes them visible again.
                        if (bedKeyDetails.size() > 0) {
                            mNoDataMessage.setVisibility(View.GONE);
                            mRecyclerView.setAdapter(ratecardKeyAdapter);
                            mRecyclerView.setVisibility(View.VISIBLE);
                            mLin_Terms.setVisibility(View.VISIBLE);
                             mBtnContinue.setVisibility(View.VISIBLE);
                        } else {
                            mNoDataMessage.setVisibility(View.VISIBLE);
                            mRecyclerView.setVisibility(View.GONE);
                            mLin_Terms.setVisibility(View.GONE);
                            mBtnContinue.setVisibility(View.GONE);
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetAvailableOccupancyTypeByPropertyIdWithFiltersOutput> call, Throwable t) {
                    // A network failure only closes the progress dialog and logs the error; the
                    // previous list stays on screen.
                    Utils.hideCustomProgressDialog();
                    t.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.appbar_list_filter, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home closes the screen. The filter item opens ReservationFilterActivity with the current
        // groups and selected id lists, and its result arrives in onActivityResult under code 1.
        if (item.getItemId() == android.R.id.home) {
            finish();
        } else if (item.getItemId() == R.id.listview_filter) {
            Intent intent = new Intent(BookingNewActivity.this, ReservationFilterActivity.class );
            intent.putExtra("SharingBookingFilter",mMasterFilterList);
            // The casts hold because each list is created as an ArrayList or replaced by
            // getStringArrayListExtra, whose return type is ArrayList.
            intent.putStringArrayListExtra("SharingRoomTypeFilterArray", (ArrayList<String>) roomTypeFilterArray);
            intent.putStringArrayListExtra("SharingRoomClassFilterArray", (ArrayList<String>) roomClassFilterArray);
            intent.putStringArrayListExtra("SharingRoomFloorFilterArray", (ArrayList<String>) roomFloorFilterArray);
            intent.putStringArrayListExtra("SharingPropertyTypeFilterArray", (ArrayList<String>) propertyTypeFilterArray);
            intent.putStringArrayListExtra("SharingBalconyTypeFilterArray", (ArrayList<String>) balconyTypeFilterArray);
            startActivityForResult(intent, 1);
        }

        // The superclass result is returned for every item, including the two handled above.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Fetches check-in time slots for a yyyy-MM-dd date and the property, then opens the slot
     * picker. mDateVerified becomes true when slots arrive and false when the list is empty.
     * Failed calls and non-success statuses show a retry toast and leave mDateVerified as it was.
     */
    private void getScheduleVisitTimeSlotsAPI(String SelectedDate) {
        Utils.showCustomProgressDialog(BookingNewActivity.this);
        try {
            GetTimeSlotInput input = new GetTimeSlotInput();
            input.setDate(SelectedDate);
            input.setPropertyID(mPropertyId);
            Call<GetTimeSlotOutput> getTimeSlotOutputCallBack = RetrofitClient.getBaseClient().create(APIService.class).getCheckInTimes(input);
            getTimeSlotOutputCallBack.enqueue(new Callback<GetTimeSlotOutput>() {
                @Override
                public void onResponse(Call<GetTimeSlotOutput> call, Response<GetTimeSlotOutput> response) {
                    Utils.hideCustomProgressDialog();
                    if (response.isSuccessful()) {
                        if (response.body().getStatus().equals("success")) {
                            // Fresh lists replace the previous slots, so labels and ids stay
                            // aligned index by index.
                            list = new ArrayList<>();
                            listId = new ArrayList<>();

                            if (response.body().getData().size() > 0) {
                                GetTimeSlotOutput getTimeSlotOutput = new GetTimeSlotOutput(response.body().getStatus(), response.body().getMessage(), response.body().getData());
                                if (getTimeSlotOutput.getData() != null) {
                                    for (int i = 0; i < getTimeSlotOutput.getData().size(); i++) {
                                        list.add(getTimeSlotOutput.getData().get(i).getTimeString());
                                        listId.add(String.valueOf(getTimeSlotOutput.getData().get(i).getTimeId()));
                                    }
                                    // The dialog gets only the labels. The id is read from listId
                                    // at the same index when the user confirms.
                                    SetTimeSlot(list);
                                    mDateVerified = true;
                                }
                            } else {
                                // An empty slot list marks the date as unverified, which blocks
                                // booking until another date returns slots.
                                mDateVerified = false;
                                Toast.makeText(BookingNewActivity.this, "Oops! No time slots available for the day. Please select a slot for the next day.", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(BookingNewActivity.this, "Please try again later", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(BookingNewActivity.this, "Please try again later", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<GetTimeSlotOutput> call, Throwable t) {
                    t.printStackTrace();
                    Utils.hideCustomProgressDialog();
                    Toast.makeText(BookingNewActivity.this, "Please try again later", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a single-choice dialog of slot labels. Confirming stores the label, its id from listId
     * and the index used for preselection next time.
     */
    private void SetTimeSlot(final List<String> mArrayTime) {
        String[] Strings = mArrayTime.toArray(new String[0]);
        // A stored index past the end of the new list falls back to the first slot; for example,
        // index 3 with two slots becomes 0.
        if (Strings.length <= mIntSelectedTimePosition) {
            mIntSelectedTimePosition = 0;
        }
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setSingleChoiceItems(Strings, mIntSelectedTimePosition, null)
                .setTitle("Select CheckIn Time")
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                        // The checked position is read from the dialog's list view, because the
                        // item listener passed above is null and nothing records taps.
                        int selectedPosition = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
                        mIntSelectedTimePosition = selectedPosition;
                        // Label and id are taken at the same index from the two parallel lists.
                        mSelectedTime = mArrayTime.get(mIntSelectedTimePosition);
                        mSelectedTimeID = listId.get(mIntSelectedTimePosition);
                        mBtnTentativeCheckInTime.setText(mArrayTime.get(mIntSelectedTimePosition));
                    }
                })
                .show();
    }

    /**
     * Handles the book, schedule-visit, from-date, terms and check-in time views bound by
     * ButterKnife.
     */
    @OnClick({R.id.footer_btn_book,R.id.footer_btn_schedule_visit,R.id.bed_fromdate,R.id.bed_terms,R.id.mBtnTentativeCheckInTime})
    public void setViewOnClicks(View view) {
        switch (view.getId()) {
            case R.id.footer_btn_book:

                // Checks run in order and stop at the first failure. A bed must be chosen (deposit
                // is set by actionPerformed), the terms box ticked, a time slot picked, and the
                // date's slots confirmed by the last time slot request.
                if (deposit.equals("")) {
                    Toast.makeText(BookingNewActivity.this, "Please select Room Type", Toast.LENGTH_SHORT).show();
                } else if (!mTermsCheck.isChecked()) {
                    Toast.makeText(BookingNewActivity.this, "Please accept terms", Toast.LENGTH_SHORT).show();
                } else if (mSelectedTimeID.equals("")) {
                    Toast.makeText(BookingNewActivity.this, "Please select checkin time", Toast.LENGTH_SHORT).show();
                } else if (!mDateVerified) {
                    Toast.makeText(this, "Oops! No time slots available for the day. Please select a slot for the next day.", Toast.LENGTH_SHORT).show();
                } else {
                    // Forwards the selection, the dates and the chosen time to PaymentActivity.
                    // This screen is not finished, so it resumes, with its selection reset, when
                    // the user comes back.
                    Intent intent = new Intent(this, PaymentActivity.class);

                    intent.putExtra("PropertyID",mPropertyId);
                    intent.putExtra("PropertyName", mmpropertyname);
                    intent.putExtra("PropertyNameAddress", mmpropertynameaddress);
                    intent.putExtra("PropertyImage", mmpropertyimage);

                    intent.putExtra("rent", mRent);
                    intent.putExtra("deposit", deposit);
                    intent.putExtra("maintenance", maintenance);

                    intent.putExtra("sharecount", sharecount);
                    intent.putExtra("bathtype", bathtype);
                    intent.putExtra("roomtype", roomtype);

                    intent.putExtra("noticeperiod", noticeperiod);
                    intent.putExtra("lockinperiod", lockinperiod);
                    intent.putExtra("BookingFrom", mFromButtonTxt);
                    intent.putExtra("BookingTo", mToButtonTxt);

                    intent.putExtra("roombedid", roombedid);
                    intent.putExtra("sharetypeid", sharetypeid);
                    intent.putExtra("roomtypeid", roomtypeid);
                    intent.putExtra("bathtypeid", bathtypeid);
                    intent.putExtra("foodavailabily", foodavailabily);
                    intent.putExtra("OfferCode", offercode);
                    intent.putExtra("FlatNumber", apartmentName);
                    intent.putExtra("CheckInTimeID", mSelectedTimeID);
                    intent.putExtra("CheckInTime", mSelectedTime);
                    intent.putExtra("RoomSharingType", mRoomSharingType);
                    intent.putExtra("FromRoomSelection", "Yes");
                    intent.putExtra("RoomID", "");
                    startActivity(intent);
                }
                break;
            case R.id.footer_btn_schedule_visit:
                // Schedule-visit receives location and property display fields taken from the
                // launching intent.
                Intent intent = new Intent(context, ScheduleVisitActivity.class);
                intent.putExtra("LocationID",mmlocationid);
                intent.putExtra("PropertyName", mmpropertyname);
                intent.putExtra("PropertyNameAddress", mmpropertynameaddress);
                intent.putExtra("PropertyImage", mmpropertyimage);
                intent.putExtra("Amount", mmpropertyamount);
                intent.putExtra("LocationName", locationName);
                startActivity(intent);
                break;
            // The from-date picker opens at the notice end date, or at today when none is set.
            case R.id.bed_fromdate:
                callFromCalender(NoticePeriodEndDate);
                break;
            case R.id.bed_terms:
                Intent terms_inttent = new Intent(BookingNewActivity.this, TermsConditions.class);
                startActivity(terms_inttent);
                break;
            case R.id.mBtnTentativeCheckInTime:
                // Loads slots for the current check-in date and opens the picker once they arrive.
                getScheduleVisitTimeSlotsAPI(SelectedCheckInDate);
                break;
        }

    }

    /**
     * Labels the gap between the from and to texts in whole days. A gap of 365 or more shows "1
     * Year", fewer than 31 shows a day count, and larger gaps show a month count derived from the
     * days. A parse failure leaves the label unchanged. For example, the 1st to the 20th of the
     * same month is 19 days and shows "19 days".
     */
    private void showDateDifference() {
        try {
            date1 = currentDate.parse(mFromButtonTxt);
            date2 = currentDate.parse(mToButtonTxt);
            // Math.abs makes the order of the two dates irrelevant, and dividing by 86,400,000 ms
            // drops any partial day.
            long difference = Math.abs(date2.getTime() - date1.getTime());
            long differenceDates = difference / (24 * 60 * 60 * 1000);
            if (differenceDates >= 365) {
                date_difference.setText("1 Year");
            } else if (differenceDates > 31) {

                long numberOfMonth= differenceDates/24;
                date_difference.setText(numberOfMonth+" Months");
            } else if (differenceDates >= 0&&differenceDates <31) {
                date_difference.setText(differenceDates + " days");
            }
        } catch (Exception exception) {
        }
    }

    /**
     * Uses the same day-gap labels as showDateDifference, applied after the to date is picked,
     * except that a month count of 12 is shown as "1 Year".
     */
    private void showDateDifferenceFromTo() {
        try {

            date1 = currentDate.parse(mFromButtonTxt);
            date2 = currentDate.parse(mToButtonTxt);
            long difference = Math.abs(date2.getTime() - date1.getTime());
            long differenceDates = difference / (24 * 60 * 60 * 1000);
            if (differenceDates >= 365) {
                date_difference.setText("1 Year");
            } else if (differenceDates > 31) {

                long numberOfMonth= differenceDates/24-2;
                date_difference.setText(numberOfMonth+" Months");
                String stringNumber=String.valueOf(numberOfMonth);
                if (stringNumber.equals("12")){
                    date_difference.setText("1 Year");
                }

            } else if (differenceDates >= 0&&differenceDates <31) {
                date_difference.setText(differenceDates + " days");
            }
        } catch (Exception exception) {
        }
    }

    /**
     * Opens the material date picker on today, with today as the earliest choice, to set the to
     * date.
     */
    private void callToCalender() {
        Calendar now = Calendar.getInstance();
        DatePickerDialog dpd = DatePickerDialog.newInstance(BookingNewActivity.this, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        dpd.show(getFragmentManager(), "Datepickerdialog");
        dpd.setAccentColor(Color.parseColor("#F2006C"));

        // minDate keeps the current time of day, so today itself stays selectable.
        Calendar minDate = Calendar.getInstance();
        minDate.set(minDate.get(Calendar.YEAR), minDate.get(Calendar.MONTH), minDate.get(Calendar.DAY_OF_MONTH));
        dpd.setMinDate(minDate);
        dpd.setTitle("Choosing to");
        if (dpd != null) {
            dpd.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                    // Builds d-MMM-yyyy text from the picker values. Day 5 of month index 2 gives
                    // "5-Mar-" followed by the year, which the dd-MMM-yyyy formatters parse back.
                    String date1 = String.valueOf(dayOfMonth) + "-" + MONTHS[monthOfYear] + "-" + String.valueOf(year);
                    mToButton.setText(date1);
                    mToButtonTxt = date1;
                    // Stores the parts of the chosen to date and refreshes the duration label.
                    toYear = year;
                    toMonth = monthOfYear;
                    toDay = dayOfMonth;
                    showDateDifferenceFromTo();
                }
            });
        }
    }



    /**
     * Receives a bed choice under the UpdateSharingBookingData action as positional values 0 to 16
     * and 18. Each value becomes text through String.valueOf, so a null value becomes "null".
     * Value 13 must be numeric text, or Integer.parseInt throws. Other action names are ignored.
     */
    @Override
    public void actionPerformed(String actionName, Object... objects) {
        if (actionName.equalsIgnoreCase("UpdateSharingBookingData")) {
                mRent = String.valueOf(objects[0]);
                deposit = String.valueOf(objects[1]);
                maintenance = String.valueOf(objects[2]);
                sharecount = String.valueOf(objects[3]);
                bathtype = String.valueOf(objects[4]);
                roomtype = String.valueOf(objects[5]);
                noticeperiod = String.valueOf(objects[6]);
                lockinperiod = String.valueOf(objects[7]);
                roombedid = String.valueOf(objects[8]);
                sharetypeid = String.valueOf(objects[9]);
                roomtypeid = String.valueOf(objects[10]);
                bathtypeid = String.valueOf(objects[11]);
                foodavailabily = String.valueOf(objects[12]);
                String availablecount = String.valueOf(objects[13]);
                offercode = String.valueOf(objects[14]);
                int totalavailablecount = Integer.parseInt(availablecount);
                apartmentName = String.valueOf(objects[15]);
                NoticePeriodEndDate = String.valueOf(objects[16]);
                mRoomSharingType = String.valueOf(objects[18]);
                // A new bed can change the earliest check-in date, so any earlier time choice is
                // cleared.
                mSelectedTimeID = "";
                mSelectedTime = "";
                mBtnTentativeCheckInTime.setText("Select Time");

                // A notice end date moves check-in to that date. Text such as "05-Mar-" plus a
                // year is parsed and rewritten in yyyy-MM-dd for the slot request, and it also
                // becomes the from button text.
                if (!NoticePeriodEndDate.equals("")) {
                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy",Locale.US);
                    SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd",Locale.US);
                    Date d2 = null;
                    try {
                        d2 = sdf.parse(NoticePeriodEndDate);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    SelectedCheckInDate = sdf2.format(d2);
                    mFromButtonTxt = NoticePeriodEndDate;
                    mFromButton.setText(mFromButtonTxt);
                } else {
                    // Without a notice end date, today is used and also written into
                    // NoticePeriodEndDate, so callFromCalender opens on today.
                    Date date = new Date();
                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy",Locale.US);
                    NoticePeriodEndDate = sdf.format(date);
                    sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                    SelectedCheckInDate = sdf.format(date);
                    mFromButtonTxt = currentDate.format(date);
                    mFromButton.setText(currentDate.format(date));
                }
        }
    }
  /**
   * Clears NoticePeriodEndDate when it lies before today. The parsed date is midnight at its start
   * and is compared with now minus 86,400,000 ms. Yesterday's midnight is earlier than that
   * cut-off and is cleared, while today's midnight is later and is kept. A parse failure leaves
   * the value unchanged.
   */
  private void checkForPastDate(){
      SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy",Locale.US);
      SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd",Locale.US);
      Date d2 = null;
      try {
          d2 = sdf.parse(NoticePeriodEndDate);
          long currentDate=System.currentTimeMillis()-(3600*24*1000);
          if (currentDate>d2.getTime()){
              NoticePeriodEndDate="";
          }

      } catch (ParseException e) {
          e.printStackTrace();
      }

  }

    /**
     * Opens the from-date picker, bounded to a 15-day window that starts at the given dd-MMM-yyyy
     * date. On selection it resets the to date to one year later, refreshes the label and loads
     * time slots for the new check-in date.
     */
    private void callFromCalender(String lockinperiod) {

        // An empty date means today, and the from-date state is reset to today to match.
        if (lockinperiod.equals("")) {
            Date date = new Date();
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
            lockinperiod = sdf.format(date);
            NoticePeriodEndDate = sdf.format(date);
            sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            SelectedCheckInDate = sdf.format(date);
            mFromButtonTxt = currentDate.format(date);
            mFromButton.setText(currentDate.format(date));
        }
        Date date = null;
        try {
            // Parsing uses the same dd-MMM-yyyy pattern in which NoticePeriodEndDate and today's
            // text are written.
            date = new SimpleDateFormat("dd-MMM-yyyy", Locale.US).parse(lockinperiod);
            System.out.println(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The date is split into day, month and year. The month drops by one because Calendar and
        // the picker count months from 0.
        String day = (String) DateFormat.format("dd",date);
        String month = (String) DateFormat.format("MM",date);
        String year = (String) DateFormat.format("yyyy",date);
        int mDay = Integer.parseInt(day);
        int mMonth = Integer.parseInt(month) - 1;
        int mYear = Integer.parseInt(year);


        // The activity is passed here as the listener, but setOnDateSetListener below replaces it.
        DatePickerDialog dpd = DatePickerDialog.newInstance(BookingNewActivity.this,mYear,mMonth,mDay);
        dpd.show(getFragmentManager(), "Datepickerdialog");
        dpd.setAccentColor(Color.parseColor("#F2006C"));

        // The minimum is the start date and the maximum is 14 days after it. Calendar is lenient
        // by default, so the 25th plus 14 becomes day 39 of the month and rolls over to the 8th of
        // the next month after a 31-day month.
        Calendar minDate = Calendar.getInstance();
        minDate.set( mYear,mMonth,mDay);
        dpd.setMinDate(minDate);

        Calendar maxDate = Calendar.getInstance();
        maxDate.set( mYear,mMonth,mDay+14);
        dpd.setMaxDate(maxDate);

        dpd.setTitle("Choosing from");
        if (dpd != null) {
            dpd.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                    // Text built from the picker parts, for example "5-Mar-" plus the year. It is
                    // both shown on the button and stored as mFromButtonTxt.
                    String date1 = String.valueOf(dayOfMonth) + "-" + MONTHS[monthOfYear] + "-" + String.valueOf(year);
                    System.out.println(date1+" mSelectedDate");
                    mFromButton.setText(date1);
                    mFromButtonTxt = date1;
                    // The to date is the same day and month, one year after the chosen from date.
                    toYear = year + 1;
                    toMonth = monthOfYear;
                    toDay = dayOfMonth;
                    Calendar c1 = Calendar.getInstance();
                    c1.set(toYear, toMonth, toDay);
                    Date date2 = c1.getTime();
                    // dateFormatter writes the to date zero-padded, for example "05-Mar-" plus the
                    // following year.
                    mToButtonTxt = dateFormatter.format(date2.getTime());
                    showDateDifference();
                    // The month is shifted to 1-based and the parts are joined without padding, so
                    // day 5 of month index 2 gives the year followed by "-3-5".
                    SelectedCheckInDate = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                    // Slots are fetched at once, so the time picker for the new date opens without
                    // a second tap.
                    getScheduleVisitTimeSlotsAPI(SelectedCheckInDate);
                }
            });
        }
    }

    // Builds the filter groups from the filter master returned by the server
    private void setServiceData() {
        // Five groups are built in a fixed order, each only when its source list is non-empty.
        // Each source maps to a display label that the adapter matches by text: room floors become
        // "Floor Number", room types "Sharing Type", property types "Room Type", balcony types
        // "Balcony Type" and room classes "Bath Type". Renaming a label stops the adapter from
        // routing that group's checkboxes.
        expandableListDetail = new ArrayList<>();
        expandableListDetailWithAllData = new ArrayList<>();
        mMasterFilterList = new ArrayList<>();

        if (mReservationFilterMaster.getRoomFloor().size() > 0) {
            mSubCategory = new ArrayList<>();
            for (int i = 0; i < mReservationFilterMaster.getRoomFloor().size(); i++) {
                RoomFloor roomFloor = mReservationFilterMaster.getRoomFloor().get(i);
                // An entry named exactly "All" starts checked; every other entry uses the
                // two-argument constructor.
                if (roomFloor.getName().equals("All")) {
                    mSubCategory.add(new SubCategory(roomFloor.getId(), roomFloor.getName(), true));
                } else {
                    mSubCategory.add(new SubCategory(roomFloor.getId(), roomFloor.getName()));
                }
            }
            MasterFilterList masterFilterList = new MasterFilterList("Floor Number", mSubCategory);
            mMasterFilterList.add(masterFilterList);
        }
        if (mReservationFilterMaster.getRoomType().size() > 0) {
            mSubCategory = new ArrayList<>();
            for (int i = 0; i < mReservationFilterMaster.getRoomType().size(); i++) {
                RoomType roomType = mReservationFilterMaster.getRoomType().get(i);
                if (roomType.getName().equals("All")) {
                    mSubCategory.add(new SubCategory(roomType.getId(), roomType.getName(), true));
                } else {
                    mSubCategory.add(new SubCategory(roomType.getId(), roomType.getName()));
                }
            }
            MasterFilterList masterFilterList = new MasterFilterList("Sharing Type", mSubCategory);
            mMasterFilterList.add(masterFilterList);
        }
        if (mReservationFilterMaster.getPropertyType().size() > 0) {
            mSubCategory = new ArrayList<>();
            for (int i = 0; i < mReservationFilterMaster.getPropertyType().size(); i++) {
                PropertyType propertyType = mReservationFilterMaster.getPropertyType().get(i);
                if (propertyType.getName().equals("All")) {
                    mSubCategory.add(new SubCategory(propertyType.getId(), propertyType.getName(), true));
                } else {
                    mSubCategory.add(new SubCategory(propertyType.getId(), propertyType.getName()));
                }
            }
            MasterFilterList masterFilterList = new MasterFilterList("Room Type", mSubCategory);
            mMasterFilterList.add(masterFilterList);
        }
        if (mReservationFilterMaster.getBalconyType().size() > 0) {
            mSubCategory = new ArrayList<>();
            for (int i = 0; i < mReservationFilterMaster.getBalconyType().size(); i++) {
                BalconyType balconyType = mReservationFilterMaster.getBalconyType().get(i);
                if (balconyType.getName().equals("All")) {
                    mSubCategory.add(new SubCategory(balconyType.getId(), balconyType.getName(), true));
                } else {
                    mSubCategory.add(new SubCategory(balconyType.getId(), balconyType.getName()));
                }
            }
            MasterFilterList masterFilterList = new MasterFilterList("Balcony Type", mSubCategory);
            mMasterFilterList.add(masterFilterList);
        }
        if (mReservationFilterMaster.getRoomClass().size() > 0) {
            mSubCategory = new ArrayList<>();
            for (int i = 0; i < mReservationFilterMaster.getRoomClass().size(); i++) {
                RoomClas roomClass = mReservationFilterMaster.getRoomClass().get(i);
                if (roomClass.getName().equals("All")) {
                    mSubCategory.add(new SubCategory(roomClass.getId(), roomClass.getName(), true));
                } else {
                    mSubCategory.add(new SubCategory(roomClass.getId(), roomClass.getName()));
                }
            }
            MasterFilterList masterFilterList = new MasterFilterList("Bath Type", mSubCategory);
            mMasterFilterList.add(masterFilterList);
        }
    }

    /**
     * Expandable list of filter groups with a checkbox for each entry. A checkbox change updates
     * one of the activity's five id lists and the entry's checked flag. Within a group, the "All"
     * entry is kept exclusive of the other entries.
     */
    public class ReservationFilterAdapter extends BaseExpandableListAdapter {

        /**
         * Full group list, used by the checkbox handlers and as the source for filterData.
         */
        private final List<MasterFilterList> expandableOriginalListDetail;
        /**
         * Groups currently shown, which may be a subset after a search. Both lists hold the same
         * MasterFilterList or SubCategory objects, so a checked flag set through one list shows in
         * the other.
         */
        private List<MasterFilterList> expandableListDetail;
        private final Context context;
        /**
         * Holder of the row being bound, reassigned on every getChildView call.
         */
        ViewHolder viewHolder;

        @Override
        public boolean areAllItemsEnabled() {
            return super.areAllItemsEnabled();
        }

        /**
         * Copies the given groups into two separate lists, so a search can shrink the shown list
         * without losing the full one.
         */
        public ReservationFilterAdapter(Context context, List<MasterFilterList> expandableListDetail) {
            this.context = context;
            this.expandableListDetail = new ArrayList<>();
            this.expandableListDetail.addAll(expandableListDetail);
            this.expandableOriginalListDetail = new ArrayList<>();
            this.expandableOriginalListDetail.addAll(expandableListDetail);
        }

        @Override
        public Object getChild(int listPosition, int expandedListPosition) {
            return this.expandableListDetail.get(listPosition).getChildServiceList().get(expandedListPosition);
        }

        @Override
        public long getChildId(int listPosition, int expandedListPosition) {
            return expandedListPosition;
        }

        /**
         * Rows are recycled through convertView, and their views are cached in a ViewHolder tag.
         */
        @Override
        public View getChildView(final int listPosition, final int expandedListPosition, boolean isLastChild, View convertView, ViewGroup parent) {

            final SubCategory expandedListText = (SubCategory) getChild(listPosition, expandedListPosition);

            if (convertView == null) {
                LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = layoutInflater.inflate(R.layout.list_reservation_filter, null);
                viewHolder = new ViewHolder();
                viewHolder.name = convertView.findViewById(R.id.expandedListItem);
                viewHolder.mFilterSelect = convertView.findViewById(R.id.filter_check);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            // The checked state comes from the data, so a recycled row shows the entry it now
            // holds.
            viewHolder.mFilterSelect.setChecked(expandedListText.isChecked());
            viewHolder.name.setText(expandedListText.getName().trim());
            viewHolder.name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    String serviceId = String.valueOf(expandableListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getId());
                    Intent intent = new Intent(context, NewServiceRequestActivity.class);
                    intent.putExtra("ServiceId", serviceId);
                    intent.putExtra("Master", expandableListDetail.get(listPosition).getName());
                    intent.putExtra("Child", expandableListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getName());
                }
            });

            // The group's label decides which id list to update. Checking adds the entry id and
            // applies that group's All-versus-others rule; unchecking removes one matching id. The
            // entry's own flag is set last, after the rule runs, so it records the state of the
            // box itself.
            viewHolder.mFilterSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    if (expandableOriginalListDetail.get(listPosition).getName().equals("Sharing Type")) {
                        if (isChecked) {
                            roomTypeFilterArray.add(expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getId().toString());
                            roomSharingTypeFilterSelected(listPosition, expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getName());
                        } else {
                            roomTypeFilterArray.remove(expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getId().toString());
                        }

                    }
                    if (expandableOriginalListDetail.get(listPosition).getName().equals("Bath Type")) {
                        if (isChecked) {
                            roomClassFilterArray.add(expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getId().toString());
                            roomClassFilterSelected(listPosition, expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getName());
                        } else {
                            roomClassFilterArray.remove(expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getId().toString());
                        }
                    }
                    if (expandableOriginalListDetail.get(listPosition).getName().equals("Floor Number")) {
                        if (isChecked) {
                            roomFloorFilterArray.add(expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getId().toString());
                            roomFloorFilterSelected(listPosition, expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getName());
                        } else {
                            roomFloorFilterArray.remove(expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getId().toString());
                        }
                    }
                    if (expandableOriginalListDetail.get(listPosition).getName().equals("Room Type")) {
                        if (isChecked) {
                            propertyTypeFilterArray.add(expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getId().toString());
                            roomTypeFilterSelected(listPosition, expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getName());
                        } else {
                            propertyTypeFilterArray.remove(expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getId().toString());
                        }
                    }
                    if(expandableOriginalListDetail.get(listPosition).getName().equals("Balcony Type")){
                        if (isChecked) {
                            balconyTypeFilterArray.add(expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getId().toString());
                            balconyTypeFilterSelected(listPosition, expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getName());
                        } else {
                            balconyTypeFilterArray.remove(expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getId().toString());
                        }
                    }
                    expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).setChecked(isChecked);
                }
            });
            return convertView;
        }

        /**
         * Sharing Type rule. Checking All clears roomTypeFilterArray, checks only All and stores
         * its id. Checking another entry removes the id "0" and unchecks All. For example, with
         * "0" stored, checking an entry with id 4 leaves only "4" in the list, because the id is
         * added before this runs.
         */
        void roomSharingTypeFilterSelected(int listPosition, String child_name) {
            if (child_name.equals("All")) {
                roomTypeFilterArray.clear();
                for (int i = 0; i < expandableOriginalListDetail.get(listPosition).getChildServiceList().size(); i++) {
                    if (expandableOriginalListDetail.get(listPosition).getChildServiceList().get(i).getName().equals("All")) {
                        expandableOriginalListDetail.get(listPosition).getChildServiceList().get(i).setChecked(true);
                        roomTypeFilterArray.add(expandableOriginalListDetail.get(listPosition).getChildServiceList().get(i).getId().toString());
                    } else {
                        expandableOriginalListDetail.get(listPosition).getChildServiceList().get(i).setChecked(false);
                    }
                }
            } else {
                roomTypeFilterArray.remove("0");
                for (int i = 0; i < expandableOriginalListDetail.get(listPosition).getChildServiceList().size(); i++) {
                    if (expandableOriginalListDetail.get(listPosition).getChildServiceList().get(i).getName().equals("All")) {
                        expandableOriginalListDetail.get(listPosition).getChildServiceList().get(i).setChecked(false);
                    }
                }
            }
            // Redraws through the activity's adapter field, so the changed check marks appear.
            expandableListAdapter.notifyDataSetChanged();
        }

        /**
         * Same rule for the Bath Type group, applied to roomClassFilterArray.
         */
        void roomClassFilterSelected(int listPosition, String child_name) {
            if (child_name.equals("All")) {
                roomClassFilterArray.clear();
                for (int i = 0; i < expandableOriginalListDetail.get(listPosition).getChildServiceList().size(); i++) {
                    if (expandableOriginalListDetail.get(listPosition).getChildServiceList().get(i).getName().equals("All")) {
                        expandableOriginalListDetail.get(listPosition).getChildServiceList().get(i).setChecked(true);
                        roomClassFilterArray.add(expandableOriginalListDetail.get(listPosition).getChildServiceList().get(i).getId().toString());
                    } else {
                        expandableOriginalListDetail.get(listPosition).getChildServiceList().get(i).setChecked(false);
                    }
                }
            } else {
                roomClassFilterArray.remove("0");
                for (int i = 0; i < expandableOriginalListDetail.get(listPosition).getChildServiceList().size(); i++) {
                    if (expandableOriginalListDetail.get(listPosition).getChildServiceList().get(i).getName().equals("All")) {
                        expandableOriginalListDetail.get(listPosition).getChildServiceList().get(i).setChecked(false);
                    }
                }
            }
            expandableListAdapter.notifyDataSetChanged();
        }

        /**
         * Same rule for the Room Type group, applied to propertyTypeFilterArray.
         */
        void roomTypeFilterSelected(int listPosition, String child_name) {
            if (child_name.equals("All")) {
                propertyTypeFilterArray.clear();
                for (int i = 0; i < expandableOriginalListDetail.get(listPosition).getChildServiceList().size(); i++) {
                    if (expandableOriginalListDetail.get(listPosition).getChildServiceList().get(i).getName().equals("All")) {
                        expandableOriginalListDetail.get(listPosition).getChildServiceList().get(i).setChecked(true);
                        propertyTypeFilterArray.add(expandableOriginalListDetail.get(listPosition).getChildServiceList().get(i).getId().toString());
                    } else {
                        expandableOriginalListDetail.get(listPosition).getChildServiceList().get(i).setChecked(false);
                    }
                }
            } else {
                propertyTypeFilterArray.remove("0");
                for (int i = 0; i < expandableOriginalListDetail.get(listPosition).getChildServiceList().size(); i++) {
                    if (expandableOriginalListDetail.get(listPosition).getChildServiceList().get(i).getName().equals("All")) {
                        expandableOriginalListDetail.get(listPosition).getChildServiceList().get(i).setChecked(false);
                    }
                }
            }
            expandableListAdapter.notifyDataSetChanged();
        }

        /**
         * Same rule for the Balcony Type group, applied to balconyTypeFilterArray, except that
         * checking an entry other than All removes the id "-1".
         */
        void balconyTypeFilterSelected(int listPosition, String child_name){
            if (child_name.equals("All")) {
                balconyTypeFilterArray.clear();
                for (int i = 0; i < expandableOriginalListDetail.get(listPosition).getChildServiceList().size(); i++) {

                    if (expandableOriginalListDetail.get(listPosition).getChildServiceList().get(i).getName().equals("All")) {
                        expandableOriginalListDetail.get(listPosition).getChildServiceList().get(i).setChecked(true);
                        balconyTypeFilterArray.add(expandableOriginalListDetail.get(listPosition).getChildServiceList().get(i).getId().toString());
                    } else {
                        expandableOriginalListDetail.get(listPosition).getChildServiceList().get(i).setChecked(false);
                    }
                }
            } else {
                balconyTypeFilterArray.remove("-1");
                for (int i = 0; i < expandableOriginalListDetail.get(listPosition).getChildServiceList().size(); i++) {
                    if (expandableOriginalListDetail.get(listPosition).getChildServiceList().get(i).getName().equals("All")) {
                        expandableOriginalListDetail.get(listPosition).getChildServiceList().get(i).setChecked(false);
                    }
                }
            }
            expandableListAdapter.notifyDataSetChanged();
        }
        /**
         * Same rule for the Floor Number group, applied to roomFloorFilterArray.
         */
        void roomFloorFilterSelected(int listPosition, String child_name) {
            if (child_name.equals("All")) {
                roomFloorFilterArray.clear();
                for (int i = 0; i < expandableOriginalListDetail.get(listPosition).getChildServiceList().size(); i++) {
                    if (expandableOriginalListDetail.get(listPosition).getChildServiceList().get(i).getName().equals("All")) {
                        expandableOriginalListDetail.get(listPosition).getChildServiceList().get(i).setChecked(true);
                        roomFloorFilterArray.add(expandableOriginalListDetail.get(listPosition).getChildServiceList().get(i).getId().toString());
                    } else {
                        expandableOriginalListDetail.get(listPosition).getChildServiceList().get(i).setChecked(false);
                    }
                }
            } else {
                if (roomFloorFilterArray.contains("0")) {
                    roomFloorFilterArray.remove("0");
                }
                for (int i = 0; i < expandableOriginalListDetail.get(listPosition).getChildServiceList().size(); i++) {
                    if (expandableOriginalListDetail.get(listPosition).getChildServiceList().get(i).getName().equals("All")) {
                        expandableOriginalListDetail.get(listPosition).getChildServiceList().get(i).setChecked(false);
                    }
                }
            }
            expandableListAdapter.notifyDataSetChanged();
        }

        void filterDeselected(int listPosition, String child_name) {
            expandableListAdapter.notifyDataSetChanged();
        }

        @Override
        public int getChildrenCount(int listPosition) {
            return this.expandableListDetail.get(listPosition).getChildServiceList().size();
        }

        @Override
        public Object getGroup(int listPosition) {
            return this.expandableListDetail.get(listPosition);
        }

        @Override
        public int getGroupCount() {
            return this.expandableListDetail.size();
        }

        @Override
        public long getGroupId(int listPosition) {
            return listPosition;
        }

        /**
         * Group rows show the group label in bold and carry it as the view tag.
         */
        @Override
        public View getGroupView(int listPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            MasterFilterList listTitle = (MasterFilterList) getGroup(listPosition);
            String groupName = listTitle.getName();
            if (convertView == null) {
                LayoutInflater layoutInflater = (LayoutInflater) this.context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflated against the parent without attaching, because the list view attaches
                // group rows itself.
                convertView = Objects.requireNonNull(layoutInflater).inflate(R.layout.list_expandable_group, parent, false);
            }
            TextView listTitleTextView = convertView.findViewById(R.id.listTitle);
            listTitleTextView.setTypeface(null, Typeface.BOLD);
            listTitleTextView.setText(listTitle.getName());
            convertView.setTag(listTitle.getName());
            return convertView;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        @Override
        public boolean isChildSelectable(int listPosition, int expandedListPosition) {
            return true;
        }

        /**
         * Bound to Btn_Filter_Apply by the generated binding class. Returns each id list as a
         * comma-joined string with RESULT_OK.
         */
        @OnClick({R.id.Btn_Filter_Apply})
        public void setViewOnClicks(View view) {
            switch (view.getId()) {
                case R.id.Btn_Filter_Apply:
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("RoomTypeIds", getCommaSeparatedDataFromList(roomTypeFilterArray));
                    returnIntent.putExtra("RoomClassIds", getCommaSeparatedDataFromList(roomClassFilterArray));
                    returnIntent.putExtra("RoomFloorIds", getCommaSeparatedDataFromList(roomFloorFilterArray));
                    returnIntent.putExtra("PropertyTypeIds", getCommaSeparatedDataFromList(propertyTypeFilterArray));
                    returnIntent.putExtra("BalconyTypeIds", getCommaSeparatedDataFromList(balconyTypeFilterArray));
                    // setResult and finish act on the enclosing BookingNewActivity instance, so
                    // that activity closes.
                    setResult(RESULT_OK, returnIntent);
                    finish();
                    break;
            }
        }

        class ViewHolder {
            TextView name;

            CheckBox mFilterSelect;
        }

        /**
         * Shows only the entries whose lowercased name contains the lowercased query, grouped
         * under new copies of their groups. Groups with no match are left out, and an empty query
         * restores every group. For example, "FLOOR" keeps an entry named "Floor 2" but drops any
         * group with no name containing "floor".
         */
        void filterData(String query) {

            query = query.toLowerCase();
            // Clearing the shown list is possible because the full list is kept separately.
            this.expandableListDetail.clear();
            if (query.isEmpty()) {
                this.expandableListDetail.addAll(expandableOriginalListDetail);
            } else {
                for (MasterFilterList postDetail : expandableOriginalListDetail) {
                    List<SubCategory> postList = postDetail.getChildServiceList();
                    List<SubCategory> newList = new ArrayList<>();
                    for (SubCategory postChild : postList) {
                        if (postChild.getName().toLowerCase().contains(query) || postChild.getName().toLowerCase().contains(query)) {
                            newList.add(postChild);
                        }
                    }
                    if (newList.size() > 0) {
                        MasterFilterList nPost = new MasterFilterList(postDetail.getName(), newList);
                        this.expandableListDetail.add(nPost);
                    }
                }
            }
            notifyDataSetChanged();
        }
    }
    /**
     * Required by the picker interface. The date pickers opened in this class install their own
     * listeners, so nothing arrives here.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {

    }

    /**
     * Required by TimePickerDialog.OnTimeSetListener. No time picker is opened in this class.
     */
    @Override
    public void onTimeSet(RadialPickerLayout view, int hourOfDay, int minute, int second) {

    }

    /**
     * Empties all five selected-id lists in place, so every holder of these same list objects sees
     * the reset.
     */
    public void clearAll(){
        roomTypeFilterArray.clear();
        roomClassFilterArray.clear();
        roomFloorFilterArray.clear();
        propertyTypeFilterArray.clear();
        balconyTypeFilterArray.clear();
    }

    /**
     * Searches the filter groups and then expands every group so the matches are visible. Text of
     * length zero is ignored, which leaves the last search result on screen.
     */
    public void setOnTextChangedQuery(Editable editable) {
        if(editable.length()>0&&!editable.toString().equals("")) {
            if(editable!=null) {
                expandableListAdapter.filterData(editable.toString());
                expandAll();
            }
        }
    }

    /**
     * Expands each group the adapter currently shows, counted after any search.
     */
    private void expandAll() {
        int count = expandableListAdapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            expandableListView.expandGroup(i);
        }
    }

    /**
     * Collapses each group the adapter currently shows.
     */
    private void collapseAll() {
        int count = expandableListAdapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            expandableListView.collapseGroup(i);
        }
    }

    /**
     * Joins ids with commas and drops the trailing comma. ["2","5"] builds "2,5," and returns
     * "2,5"; an empty list returns an empty string.
     */
    private String getCommaSeparatedDataFromList(List<String> dataList) {
        StringBuilder finalString = new StringBuilder();
        String commaSeparatedString = "";
        for (int index = 0; index < dataList.size(); index++) {
            finalString.append(dataList.get(index));
            finalString.append(SEPARATOR);
        }

        commaSeparatedString = finalString.toString();
        if (commaSeparatedString.endsWith(SEPARATOR))
            commaSeparatedString = commaSeparatedString.substring(0, commaSeparatedString.length() - 1);

        return commaSeparatedString.equalsIgnoreCase("") ? "" : commaSeparatedString;
    }

}
