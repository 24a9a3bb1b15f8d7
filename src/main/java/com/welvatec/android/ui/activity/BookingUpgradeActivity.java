/*
 * Lists the customer's current bookings that can be upgraded, collects a check-in date and time
 * for the chosen one, and then hands off to TransferRequestActivity. Bookings load on every resume
 * and on every pull-to-refresh. Tapping a booking in the adapter calls back through
 * actionPerformed, which stores that booking and opens a bottom sheet. In the sheet, the date
 * picker runs from today to the booking's upgrade expiry date, and picking a date fetches that
 * property's time slots into two parallel lists shown in a single-choice dialog. Next needs both a
 * date and a slot ID; it saves the booking ID to shared preferences and starts the transfer screen
 * with the collected values.
 */
package com.welvatec.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welvatec.android.R;
import com.welvatec.android.components.IActionListener;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.bookinglist.BookingListInput;
import com.welvatec.android.model.gson.bookinglist.BookingListOutput;
import com.welvatec.android.model.gson.bookinglist.Current;
import com.welvatec.android.model.gson.gettimeslot.GetTimeSlotInput;
import com.welvatec.android.model.gson.gettimeslot.GetTimeSlotOutput;
import com.welvatec.android.ui.activity.adapter.BookingUpgradeAdapter;
import com.welvatec.utils.Utils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the refresh listener, the adapter's action listener and the date picker's callback, so
 * all three report back into the same fields.
 */
public class BookingUpgradeActivity extends AppCompatActivity implements
        SwipeRefreshLayout.OnRefreshListener, IActionListener, DatePickerDialog.OnDateSetListener {

    private Context context;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.current_booking_list)
    RecyclerView currentRecyclerView;
    @BindView(R.id.due_empty_view)
    TextView mTvCurrentBooking;
    private SharedPreferences pref;
    private BookingListOutput bookingListOutput;
    private List<Current> currentList;
    private BookingUpgradeAdapter bookingListAdapter;
    @BindView(R.id.mRelativeTransparent) RelativeLayout mRelativeTransparent;
    @BindView(R.id.bottom_sheet) LinearLayoutCompat mBottomSheet;
    @BindView(R.id.tv_check_in_property_name) AppCompatTextView mTvPropertyName;
    @BindView(R.id.tv_check_in_time) AppCompatTextView mTvCheckInTime;
    @BindView(R.id.tv_check_in_from_date) AppCompatTextView mTvCheckInDate;
    @BindView(R.id.linear_check_in_date) LinearLayoutCompat mLinearCheckInDate;
    @BindView(R.id.linear_check_in_time) LinearLayoutCompat mLinearCheckInTime;
    @BindView(R.id.linear_reset) LinearLayoutCompat mLinearReset;
    @BindView(R.id.linear_next) LinearLayoutCompat mLinearNext;
    private BottomSheetBehavior mBottomSheetBehavior;
    /**
     * Set from the selected booking in actionPerformed. The property ID goes into each time-slot
     * request and the expiry date caps the date picker, so both stay empty until a booking is
     * tapped.
     */
    private String mPropertyId = "",mUpgradeExpiryDate = "";
    private Current mBookingData;
    /**
     * Index into the current time-slot list that the dialog preselects and that Ok reads back; it
     * resets to 0 in clearData and whenever a new list is too short for it.
     */
    int mIntSelectedTimePosition = 0;
    /**
     * Parallel lists: the label at index i and the ID at index i come from the same slot in the
     * response, so they must always be filled and replaced together.
     */
    private List<String> mTentativeCheckInTimeList, mTentativeCheckInTimeIDList;
    /**
     * An empty string means nothing is chosen yet; the time and Next clicks test for exactly ""
     * before going on.
     */
    private String mCheckInInDate = "", mCheckInInTimeId = "", mCheckInInTime = "";
    /**
     * Short English month names matching what a Locale.US "MMM" pattern parses, so strings built
     * from them round-trip through SimpleDateFormat in getPreviousDay.
     */
    private static final String[] MONTHS = new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun",
            "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booking_upgrade);
        // Views must be bound before the helpers below touch the toolbar, the swipe layout or the
        // bottom sheet.
        ButterKnife.bind(this);

        setToolbar();
        init();
        // No booking request is made here; onResume, which follows onCreate, performs the first
        // load.
        initBottomSheet();
    }

    private void setToolbar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Bookings Upgrade");
        }
    }

    private void init() {
        context = BookingUpgradeActivity.this;
        // The same "colive" file holds the CustomerID read here and the
        // Transfer_BookingID written on Next.
        pref = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);
        mTentativeCheckInTimeList = new ArrayList<>();
        mTentativeCheckInTimeIDList = new ArrayList<>();
        // Only the text is set here; whether the empty view shows is decided after each booking
        // response.
        mTvCurrentBooking.setText("Upgradable booking not found");
    }

    private void initBottomSheet() {
        mBottomSheetBehavior = BottomSheetBehavior.from(mBottomSheet);
        // Consume clicks on the dimmed overlay
        mRelativeTransparent.setOnClickListener(view -> {
        });
        // Keeps the overlay in step with the sheet when the user drags it open or shut instead of
        // using the buttons.
        mBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                switch (newState) {
                    case BottomSheetBehavior.STATE_EXPANDED:
                        mRelativeTransparent.setVisibility(View.VISIBLE);
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        mRelativeTransparent.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }
        });
    }

    /**
     * Used both to open the sheet for a newly chosen booking and to close it after Reset or Next.
     * Clearing first means each opening starts with no date or time selected. The overlay is set
     * directly alongside the state change.
     */
    public void toggleBottomSheet() {
        clearData();
        if(mBottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            mRelativeTransparent.setVisibility(View.VISIBLE);
        } else {
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            mRelativeTransparent.setVisibility(View.GONE);
        }
    }

    /**
     * Resets the date, the time ID and the slot lists but leaves mCheckInInTime and the booking
     * fields alone; onDateSet clears mCheckInInTime whenever a new date is picked.
     */
    private void clearData() {
        mCheckInInDate = "";
        mTvCheckInDate.setText("Select Date");
        mTvCheckInTime.setText("Select Time");
        mTentativeCheckInTimeList = new ArrayList<>();
        mTentativeCheckInTimeIDList = new ArrayList<>();
        mIntSelectedTimePosition = 0;
        mCheckInInTimeId = "";
    }

    /**
     * Fetches all bookings for the stored CustomerID, or an empty string if none is saved, and
     * keeps only the current ones that are eligible for upgrade. The spinner is turned off first
     * in both callbacks.
     */
    private void getBookingList() {
        mSwipeRefreshLayout.setRefreshing(true);
        BookingListInput bookingListInput = new BookingListInput(pref.getString("CustomerID", ""));
        APIService service = RetrofitClient.getBaseClient().create(APIService.class);
        Call<BookingListOutput> call = service.getBookingListDetails(bookingListInput);

        call.enqueue(new Callback<BookingListOutput>() {
            @Override
            public void onResponse(Call<BookingListOutput> call,
                                   Response<BookingListOutput> response) {
                mSwipeRefreshLayout.setRefreshing(false);

                // A 401 signs the user out before any body is read; other failing codes only show
                // a toast.
                if(response.code() == 401) {
                    Utils.logoutImmediately(BookingUpgradeActivity.this, "ForceLogout");
                } else if (response.isSuccessful()) {
                    if(response.body().getStatus().equals("success")) {

                        bookingListOutput = new BookingListOutput(response.body().getStatus(), response.body().getMessage(), response.body().getData());
                        if (bookingListOutput.getData() != null) {
                            // A fresh list is built on each response, so a refresh never appends
                            // to earlier results.
                            currentList = new ArrayList<>();
                            Current current;
                            for(int i = 0; i < bookingListOutput.getData().getCurrent().size(); i++) {
                                current = bookingListOutput.getData().getCurrent().get(i);
                                // All three conditions must hold: for example, a booking with
                                // status 1 and key received 1 but the upgrade option false is
                                // dropped.
                                if(current.getBookingStatusId() == 1 && current.getKeyReceivedStatus() == 1 && current.getEnableUpgradeOption())
                                    currentList.add(current);
                            }

                            if(currentList.size() > 0) {
                                mTvCurrentBooking.setVisibility(View.GONE);
                                // The adapter is rebuilt on each load and given this activity as
                                // its listener, so taps arrive in actionPerformed.
                                bookingListAdapter = new BookingUpgradeAdapter(context, currentList);
                                currentRecyclerView.setAdapter(bookingListAdapter);
                                currentRecyclerView.setLayoutManager(new LinearLayoutManager(BookingUpgradeActivity.this));
                                currentRecyclerView.setNestedScrollingEnabled(false);
                                bookingListAdapter.setActionListener(BookingUpgradeActivity.this);
                            } else {
                                // Detaching the adapter removes rows left over from an earlier
                                // load before the empty text is shown.
                                currentRecyclerView.setAdapter(null);
                                mTvCurrentBooking.setVisibility(View.VISIBLE);
                            }

                        } else {
                            currentRecyclerView.setAdapter(null);
                            mTvCurrentBooking.setVisibility(View.VISIBLE);
                        }
                    } else {
                        Toast.makeText(BookingUpgradeActivity.this, "Please try again...", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(BookingUpgradeActivity.this, "Please try again...", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<BookingListOutput> call, Throwable t) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });

    }

    /**
     * Reloads each time the screen comes to the foreground, including the first launch and the
     * return from the transfer screen, so the eligibility filter runs again on fresh data.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            getBookingList();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Try Again!...", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Pull-to-refresh repeats the same load.
     */
    @Override
    public void onRefresh() {
        try {
            getBookingList();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Try Again!...", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only the "UpgradeBed" action is handled, and args[0] must be a Current or the cast throws;
     * other action strings are ignored.
     */
    @Override
    public void actionPerformed(String action, Object... args) {
        switch (action) {
            case "UpgradeBed":
                mBookingData = (Current)args[0];
                mPropertyId = String.valueOf(mBookingData.getPropertyID());
                mUpgradeExpiryDate = mBookingData.getUpgradeExpiryDate();
                mTvPropertyName.setText(mBookingData.getPropertyName());
                toggleBottomSheet();
                break;
        }
    }

    /**
     * Butter Knife routes the four sheet controls here, and the view ID selects the branch.
     */
    @OnClick({R.id.linear_check_in_date, R.id.linear_check_in_time, R.id.linear_reset, R.id.linear_next})
    public void setViewOnClicks(View view) {
        switch (view.getId()) {
            case R.id.linear_check_in_date:
                callFromCalender();
                break;
            case R.id.linear_check_in_time:
                // Slots depend on the date, so asking for a time before a date is picked only
                // shows a toast.
                if(mCheckInInDate.equals("")) {
                    Toast.makeText(context, "Please select check-in date", Toast.LENGTH_SHORT).show();
                } else {
                    getScheduleVisitTimeSlotsAPI(mCheckInInDate);
                }
                break;
            case R.id.linear_reset:
                toggleBottomSheet();
                break;
            case R.id.linear_next:
                // Validation follows the order of the sheet: date first, then time.
                if(mCheckInInDate.equals("")) {
                    Toast.makeText(context, "Please select check-in date", Toast.LENGTH_SHORT).show();
                } else if(mCheckInInTimeId.equals("")) {
                    Toast.makeText(context, "Please select check-in time", Toast.LENGTH_SHORT).show();
                } else {
                    // apply writes to disk asynchronously, but the in-memory preferences already
                    // hold the value when the next screen reads it.
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putString("Transfer_BookingID", mBookingData.getBookingID());
                    editor.apply();

                    Intent intent = new Intent(BookingUpgradeActivity.this, TransferRequestActivity.class);
                    intent.putExtra("FromRoomSelection", "No");
                    intent.putExtra("FromUpgrade", "Yes");
                    // The checkout sent for the current stay is the day before the new check-in
                    // date, while the new booking starts on mCheckInInDate itself.
                    intent.putExtra("Transfer_CheckoutDate", getPreviousDay());
                    intent.putExtra("Transfer_CheckoutTime", mCheckInInTime);
                    intent.putExtra("Transfer_CheckoutTimeID", mCheckInInTimeId);
                    intent.putExtra("roombedid", mBookingData.getRoomID());
                    intent.putExtra("UpgradeToRoomId", mBookingData.getUpgradeToRoomId());
                    intent.putExtra("BookingFrom", mCheckInInDate);
                    intent.putExtra("CheckInTime", mCheckInInTime);
                    intent.putExtra("CheckInTimeID", mCheckInInTimeId);
                    intent.putExtra("BookingType", "1");
                    intent.putExtra("CurrentBookingFrom", mBookingData.getBookingFrom());
                    intent.putExtra("TransferReqId", 0);
                    startActivity(intent);
                    // Collapsing the sheet after starting the intent clears the selection, so
                    // returning to this screen shows an empty sheet.
                    toggleBottomSheet();
                }
                break;
        }
    }

    /**
     * Parses mCheckInInDate in the dd-MMM-yyyy form that onDateSet writes, steps back one day and
     * formats it again. Calendar rolls the month and year, so 1-Jan of a year yields 31-Dec of the
     * year before. The dd pattern zero-pads the day on output.
     */
    public String getPreviousDay() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        Date date = null;
        try {
            date = simpleDateFormat.parse(mCheckInInDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_YEAR, -1);
        return simpleDateFormat.format(calendar.getTime());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing after super discards what the framework just saved, so a recreated activity
        // restores no view or fragment state from this bundle.
        outState.clear();
    }

    /**
     * Opens the picker at today, with today as the earliest allowed choice and the booking's
     * upgrade expiry date as the latest.
     */
    private void callFromCalender() {
        final Calendar c = Calendar.getInstance();
        int Year = c.get(Calendar.YEAR);
        int Month = c.get(Calendar.MONTH);
        int Day = c.get(Calendar.DAY_OF_MONTH);

        // Month is zero-based, as Calendar returns it and as the picker expects it.
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(this, Year, Month, Day);
        datePickerDialog.show(this.getFragmentManager(), "Datepickerdialog");
        datePickerDialog.setAccentColor(Color.parseColor("#F2006C"));

        //for setting MINIMUM date....
        Calendar minDate = Calendar.getInstance();
        int currentyear = minDate.get(Calendar.YEAR);
        int currentmonth = minDate.get(Calendar.MONTH);
        // Adding zero days keeps the minimum at the current moment, which is today.
        minDate.add(Calendar.DAY_OF_MONTH, 0);
        datePickerDialog.setMinDate(minDate);

        Date date = null;
        try {
            // mUpgradeExpiryDate is parsed as dd-MMM-yyyy with US month names.
            date = new SimpleDateFormat("dd-MMM-yyyy", Locale.US).parse(mUpgradeExpiryDate);
            System.out.println(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Day, month and year are read back as strings and rebuilt into a Calendar. One is
        // subtracted from the month because "MM" is 1-based while Calendar.set is 0-based: for
        // example, "07" becomes 6, which is July.
        int mDate = Integer.parseInt((String) DateFormat.format("dd", date));
        int mMonth = Integer.parseInt((String) DateFormat.format("MM", date)) - 1;
        int mYear = Integer.parseInt((String) DateFormat.format("yyyy", date));

        final Calendar max = Calendar.getInstance();
        max.set(mYear, mMonth, mDate);
        datePickerDialog.setMaxDate(max);

        datePickerDialog.setTitle("Select Check In Date");
        datePickerDialog.setOnDateSetListener(BookingUpgradeActivity.this::onDateSet);

    }

    /**
     * Builds the date string from MONTHS without zero-padding the day: day 5 with monthOfYear 2
     * gives "5-Mar-" followed by the year, and SimpleDateFormat still parses the single digit. Any
     * earlier time choice is dropped because slots differ per date, then the slots for the new
     * date are requested at once.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        mCheckInInDate = dayOfMonth + "-" + MONTHS[monthOfYear] + "-" + year;
        mTvCheckInDate.setText(mCheckInInDate);
        mCheckInInTimeId = "";
        mCheckInInTime = "";
        mTvCheckInTime.setText("Select Time");
        getScheduleVisitTimeSlotsAPI(mCheckInInDate);
    }

    /**
     * The parameter shadows the field of the same name. The progress dialog shown here is hidden
     * in both callbacks.
     */
    private void getScheduleVisitTimeSlotsAPI(String mCheckInInDate) {
        Utils.showCustomProgressDialog(context);
        try {
            GetTimeSlotInput getTimeSlotInput = new GetTimeSlotInput();
            getTimeSlotInput.setDate(mCheckInInDate);
            getTimeSlotInput.setPropertyID(mPropertyId);

            APIService Service = RetrofitClient.getBaseClient().create(APIService.class);
            Call<GetTimeSlotOutput> Call = Service.getCheckInTimes(getTimeSlotInput);

            Call.enqueue(new Callback<GetTimeSlotOutput>() {
                @Override
                public void onResponse(Call<GetTimeSlotOutput> call, Response<GetTimeSlotOutput> response) {
                    Utils.hideCustomProgressDialog();
                    if (response.isSuccessful()) {
                        if (response.body().getStatus().equals("success")) {
                            // Both lists are replaced before the data is checked, so a day with no
                            // slots leaves nothing stale from a previous date.
                            mTentativeCheckInTimeList = new ArrayList<>();
                            mTentativeCheckInTimeIDList = new ArrayList<>();
                            if (response.body().getData().size() > 0) {
                                GetTimeSlotOutput getTimeSlotOutput = new GetTimeSlotOutput(response.body().getStatus(), response.body().getMessage(), response.body().getData());
                                if (getTimeSlotOutput.getData() != null) {
                                    for (int i = 0; i < getTimeSlotOutput.getData().size(); i++) {
                                        mTentativeCheckInTimeList.add(getTimeSlotOutput.getData().get(i).getTimeString());
                                        mTentativeCheckInTimeIDList.add(String.valueOf(getTimeSlotOutput.getData().get(i).getTimeId()));
                                    }
                                    // The dialog opens only when at least one slot came back.
                                    SetTimeSlot(mTentativeCheckInTimeList);
                                }
                            } else {
                                Toast.makeText(context, "Oops! No time slots available for the day. Please select a slot for the next day.", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(context, "Please try again later", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(context, "Please try again later", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<GetTimeSlotOutput> call, Throwable t) {
                    t.printStackTrace();
                    Utils.hideCustomProgressDialog();
                    Toast.makeText(context, "Please try again later", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the slot labels as single-choice items with the last chosen index preselected. The
     * item listener is null, so nothing is stored until Ok is pressed.
     */
    private void SetTimeSlot(final List<String> mTentativeCheckInTimeList) {
        String[] VisitTime = mTentativeCheckInTimeList.toArray(new String[mTentativeCheckInTimeList.size()]);
        // Clamps a stale index: if index 3 was chosen before and the new date has only 2 slots,
        // the dialog starts at 0 instead.
        if (VisitTime.length <= mIntSelectedTimePosition) {
            mIntSelectedTimePosition = 0;
        }

        new AlertDialog.Builder(context).setSingleChoiceItems(VisitTime, mIntSelectedTimePosition, null)
                .setTitle("Select CheckIn Time")
                .setPositiveButton("Ok", (dialog, whichButton) -> {
                    // The list view tracks the checked row itself. Its position indexes both
                    // parallel lists, so the label and the ID stay paired.
                    mIntSelectedTimePosition = ((AlertDialog) dialog).getListView().getCheckedItemPosition();

                    mCheckInInTimeId = mTentativeCheckInTimeIDList.get(mIntSelectedTimePosition);
                    mCheckInInTime = "" + mTentativeCheckInTimeList.get(mIntSelectedTimePosition);
                    mTvCheckInTime.setText("" + mTentativeCheckInTimeList.get(mIntSelectedTimePosition));
                    dialog.dismiss();
                }).show();
    }
}
