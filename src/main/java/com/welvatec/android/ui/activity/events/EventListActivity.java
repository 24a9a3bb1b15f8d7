/*
 * Shows events in two tabs, Upcoming and Completed, and lets the user narrow them to a from/to
 * date range chosen in a bottom-sheet panel. onResume calls getEventListData, which posts the
 * current range to the event-list API. When the reply has a body, it rebuilds the pager with both
 * fragments sharing one argument bundle that carries the result. The picker, filter, reset and
 * back handlers share the date strings, the sheet's state and the stored menu. Each picker records
 * in mSelectedDateType which field the shared onDateSet should fill, so a picker must be opened
 * through its own method.
 */
package com.welvatec.android.ui.activity.events;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welvatec.android.R;
import com.welvatec.android.common.Util;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.fragment.events.EventDoneFragment;
import com.welvatec.android.fragment.events.EventUpcomingFragment;
import com.welvatec.android.model.gson.eventmanagement.EventList.EventListData;
import com.welvatec.android.model.gson.eventmanagement.EventList.EventListInput;
import com.welvatec.android.model.gson.eventmanagement.EventList.EventListOutput;
import com.welvatec.utils.Utils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EventListActivity extends AppCompatActivity implements DatePickerDialog.OnDateSetListener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.tabs)
    TabLayout tabs;

    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.bottom_sheet)
    LinearLayout mLinearDateFilter;

    @BindView(R.id.mRelativeTransparent)
    RelativeLayout mRelativeTransparent;

    @BindView(R.id.tv_from_date)
    AppCompatTextView mTvFromDate;
    @BindView(R.id.tv_to_date)
    AppCompatTextView mTvToDate;
    @BindView(R.id.linear_reset)
    LinearLayout mLinearResetFilter;
    @BindView(R.id.linear_submit)
    LinearLayout mLinearSubmitDateFilter;

    private Context mContext;
    private Menu mMenu;
    private BottomSheetBehavior mBottomSheetBehavior;
    private String mSelectedDateType = "";
    /**
     * Indexed directly by the picker's zero-based monthOfYear, so 0 gives "Jan" and 11 gives
     * "Dec". The names must stay US English to parse with the Locale.US pattern in CheckDates.
     */
    private String[] MONTHS = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};

    /**
     * Both stay empty until a date is picked. Empty strings are sent to the API as they are,
     * giving the unfiltered list, and they block performDateFilter.
     */
    private String mSelectedFromDate = "";
    private String mSelectedToDate = "";
    private List<EventListData> mEventListData;
    private EventListOutput mEventListOutPut;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_list);
        ButterKnife.bind(this);
        mContext = this;

        setToolbar();

        mBottomSheetBehavior = BottomSheetBehavior.from(mLinearDateFilter);
        // The empty listener makes the overlay clickable, so while the sheet is open its taps are
        // consumed instead of reaching the tabs and list beneath.
        mRelativeTransparent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Keeps the menu icon and overlay in step when the sheet changes state by dragging as well
        // as through toggleBottomSheet. Other states, such as dragging or settling, leave them
        // untouched. The handler uses mMenu, which onCreateOptionsMenu sets.
        mBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {

                switch (newState) {
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        mMenu.getItem(0).setIcon(getResources().getDrawable(R.drawable.ic_up_arrorw_circle));
                        mRelativeTransparent.setVisibility(View.GONE);
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        mMenu.getItem(0).setIcon(getResources().getDrawable(R.drawable.ic_down_circle));
                        mRelativeTransparent.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {

            }

        });
    }


    /**
     * Runs on each successful response and builds a new adapter and new fragments, so a filtered
     * reload replaces both tabs. Both fragments get the same Bundle under "EventListOutPut", and
     * the static updateArguments calls hand that bundle to the fragment classes as well.
     */
    private void setViewPagerData() {
        // Linking the tabs before the adapter is set lets the TabLayout fill its tabs from
        // getPageTitle once setAdapter runs.
        tabs.setupWithViewPager(viewPager);

        Bundle args = new Bundle();
        args.putSerializable("EventListOutPut", mEventListOutPut);

        EventListActivity.ViewPagerAdapter adapter = new EventListActivity.ViewPagerAdapter(getSupportFragmentManager());

        Fragment fragment = new EventUpcomingFragment();
        fragment.setArguments(args);
        adapter.addFragment(fragment, "Upcoming");

        fragment = new EventDoneFragment();
        fragment.setArguments(args);
        adapter.addFragment(fragment, "Completed");

        EventUpcomingFragment.updateArguments(args);
        EventDoneFragment.updateArguments(args);

        viewPager.setAdapter(adapter);

    }

    private void setToolbar() {
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Event List");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads on every resume, so returning from the report screen refetches with whatever
        // range is still selected. Exceptions thrown while starting the request are printed and
        // otherwise ignored.
        try {
            getEventListData();


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends eventId 0, an empty headline, location 0 and the current from/to strings; with both
     * strings empty this is the unfiltered list. Without a network it only shows a toast and
     * leaves the current tabs as they are.
     */
    private void getEventListData() {
        if (Util.isNetworkAvailable(mContext)) {
            Utils.showCustomProgressDialog(EventListActivity.this);
            EventListInput eventListInput = new EventListInput();
            eventListInput.setEventId((Integer) 0);
            eventListInput.setFromDate(mSelectedFromDate);
            eventListInput.setToDate(mSelectedToDate);
            eventListInput.setHeadLine("");
            eventListInput.setLocationId((Integer) 0);
            APIService eventManagementService = RetrofitClient.getBaseClient().create(APIService.class);
            Call<EventListOutput> call = eventManagementService.getEventList(eventListInput);
            call.enqueue(new Callback<EventListOutput>() {
                @Override
                public void onResponse(Call<EventListOutput> call, Response<EventListOutput> response) {
                    Utils.hideCustomProgressDialog();
                    // A reply with no body, as Retrofit gives for an HTTP error status, only hides
                    // the progress dialog and leaves the previous tabs in place.
                    if (response.body() != null) {
                        mEventListOutPut = new EventListOutput(response.body().getStatus(), response.body().getMessage(), response.body().getData());
                        setViewPagerData();
                    }
                }

                @Override
                public void onFailure(Call<EventListOutput> call, Throwable t) {
                    Utils.hideCustomProgressDialog();
                    Toast.makeText(mContext, "Please try again", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(this, "Please check your internet connection and try again", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Keeps fragments and titles in two parallel lists that addFragment appends to together, so
     * position n in getItem and getPageTitle refers to the same page.
     */
    static class ViewPagerAdapter extends FragmentPagerAdapter {

        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }

        /**
         * A NullPointerException thrown while the base class finishes its pending fragment
         * transaction is printed and swallowed, so the pager keeps running instead of crashing the
         * activity.
         */
        @Override
        public void finishUpdate(ViewGroup view) {
            try {
                super.finishUpdate(view);
            } catch (NullPointerException e) {
                System.out.println("Catch the NullPointerException in FragmentPagerAdapter.finishUpdate");
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_events, menu);
        // Stored so the sheet handlers can swap the icon of menu item 0, which the code treats as
        // the date-filter toggle.
        mMenu = menu;
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        } else if (item.getItemId() == R.id.menu_show_date_filter) {
            toggleBottomSheet();
        } else if (item.getItemId() == R.id.menu_event_report) {
            startActivity(new Intent(this,EventAttendListActivity.class));
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Expands the sheet from any other state and collapses it only when it is fully expanded. It
     * sets the icon and overlay directly instead of waiting for the state callback.
     */
    public void toggleBottomSheet() {

        if (mBottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            mMenu.getItem(0).setIcon(getResources().getDrawable(R.drawable.ic_down_circle));
            mRelativeTransparent.setVisibility(View.VISIBLE);

        } else {
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            mMenu.getItem(0).setIcon(getResources().getDrawable(R.drawable.ic_up_arrorw_circle));
            mRelativeTransparent.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {

        // While the filter panel is open, back only closes it; otherwise it finishes the activity
        // without calling super.
        if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            mMenu.getItem(0).setIcon(getResources().getDrawable(R.drawable.ic_up_arrorw_circle));
            mRelativeTransparent.setVisibility(View.GONE);
        } else {
            finish();
        }
    }

    /**
     * Opens the picker on today's date and marks the pending choice as the from date. onDateSet,
     * which is called back on this activity, reads that mark.
     */
    private void callCalanedarFromDate() {
        mSelectedDateType = "FromDate";
        Calendar now = Calendar.getInstance();
        int mCurrentYear = now.get(Calendar.YEAR);
        int mCurrentMonth = now.get(Calendar.MONTH);

        now = Calendar.getInstance();
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(this, mCurrentYear, mCurrentMonth, now.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.show(getFragmentManager(), "Datepickerdialog");
        datePickerDialog.setAccentColor(Color.parseColor("#F2006C"));

        now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH);
        int day = now.get(Calendar.DAY_OF_MONTH);

        datePickerDialog.setTitle("Select From Date");

        if (datePickerDialog != null) {
            datePickerDialog.setOnDateSetListener(this);
        }
    }

    /**
     * Works like callCalanedarFromDate, except that it marks the pending choice as the to date and
     * uses a different title.
     */
    private void callCalendarToDate() {
        mSelectedDateType = "ToDate";
        Calendar now = Calendar.getInstance();
        int mCurrentYear = now.get(Calendar.YEAR);
        int mCurrentMonth = now.get(Calendar.MONTH);


        now = Calendar.getInstance();
        DatePickerDialog datePickerDialog =
                DatePickerDialog.newInstance(this, mCurrentYear, mCurrentMonth, now.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show(getFragmentManager(), "Datepickerdialog");
        datePickerDialog.setAccentColor(Color.parseColor("#F2006C"));


        now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH);
        int day = now.get(Calendar.DAY_OF_MONTH);


        datePickerDialog.setTitle("Select To Date");

        if (datePickerDialog != null) {
            datePickerDialog.setOnDateSetListener(this);
        }
    }

    @OnClick({R.id.linear_end_date, R.id.linear_reset, R.id.linear_start_date, R.id.linear_submit})
    public void setViewOnClicks(View view) {
        switch (view.getId()) {
            case R.id.linear_end_date:

                callCalendarToDate();

                break;

            // Reset clears both labels and both stored dates, toggles the sheet closed and reloads
            // the unfiltered list.
            case R.id.linear_reset:

                mTvFromDate.setText("Select From Date");
                mTvToDate.setText("Select To Date");
                mSelectedToDate = "";
                mSelectedFromDate = "";
                toggleBottomSheet();
                getEventListData();
                break;

            case R.id.linear_start_date:

                callCalanedarFromDate();

                break;

            case R.id.linear_submit:

                performDateFilter();

                break;
        }
    }

    /**
     * Requires both dates and reloads only if CheckDates accepts their order; otherwise it shows a
     * toast and the sheet stays open.
     */
    private void performDateFilter() {
        if (mSelectedFromDate.equals("")) {
            Toast.makeText(this, "Please Select From Date", Toast.LENGTH_SHORT).show();

        } else if (mSelectedToDate.equals("")) {
            Toast.makeText(this, "Please Select To Date", Toast.LENGTH_SHORT).show();

        } else {

            if (CheckDates()) {
                toggleBottomSheet();
                getEventListData();
            } else {
                Toast.makeText(this, " To Date Should not Greater than From Date", Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * Parses both stored strings with the same dd-MMM-yyyy pattern that onDateSet writes. It
     * returns true when the from date is before or equal to the to date. For example, from 10 Mar
     * to 2 Mar in the same year returns false. A string that fails to parse also leaves the result
     * false.
     */
    public boolean CheckDates() {
        boolean b = false;

        SimpleDateFormat dfDate = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        try {

            if (dfDate.parse(mSelectedFromDate).before(dfDate.parse(mSelectedToDate))) {
                b = true;//If start date is before end date
            } else if (dfDate.parse(mSelectedFromDate).equals(dfDate.parse(mSelectedToDate))) {
                b = true;//If two dates are equal
            } else {
                b = false; //If start date is after the end date
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return b;
    }

    /**
     * Writes the chosen date as day-month-year, with the day unpadded and the month name taken
     * from MONTHS. For example, dayOfMonth 5 and monthOfYear 2 give a string starting "5-Mar-".
     * The same text goes to both the stored value and the label, and if neither picker set
     * mSelectedDateType the choice is dropped.
     */
    @Override
    public void onDateSet(com.wdullaer.materialdatetimepicker.date.DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        if (mSelectedDateType.equals("FromDate")) {


            mSelectedFromDate = dayOfMonth + "-" + MONTHS[monthOfYear] + "-" + year;
            mTvFromDate.setText(dayOfMonth + "-" + MONTHS[monthOfYear] + "-" + year);

        } else if (mSelectedDateType.equals("ToDate")) {

            mSelectedToDate = dayOfMonth + "-" + MONTHS[monthOfYear] + "-" + year;
            mTvToDate.setText(dayOfMonth + "-" + MONTHS[monthOfYear] + "-" + year);
        }
    }
}
