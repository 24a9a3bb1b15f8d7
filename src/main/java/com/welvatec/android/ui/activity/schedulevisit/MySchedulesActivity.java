/*
 * Shows a screen with two tabs, upcoming and previous schedules, both filled from one
 * schedule-list request to the server. onCreate inflates the layout into the content_frame_call
 * container, binds the views and calls LoadMyBookingData. LoadMyBookingData hides everything but
 * the progress layout, then either starts getBookingList or shows the no-internet layout with a
 * retry button. The asynchronous callback then builds the pager through setupViewPager, hides all
 * four views, or shows the error state through showLoadError, whose retry button restarts the same
 * path. Both fragments receive the same response object under the key "schedulelist".
 */
package com.welvatec.android.ui.activity.schedulevisit;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvatec.android.R;
import com.welvatec.android.common.Util;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.fragment.PreviousScheduleFragment;
import com.welvatec.android.fragment.UpcomingScheduleFragment;
import com.welvatec.android.model.gson.schedulelist.ScheduleListInput;
import com.welvatec.android.model.gson.schedulelist.ScheduleListOutput;
import com.welvatec.android.ui.activity.SOSCallActivity;
import com.welvatec.utils.Utils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MySchedulesActivity extends SOSCallActivity {
    private Context mContext;

    /**
     * Opened in onCreate from the "colive" preferences file; it supplies the report flags and the
     * customer fields sent with the request.
     */
    private SharedPreferences pref;

    @BindView(R.id.viewpager)
    ViewPager viewPager;

    @BindView(R.id.tabs)
    TabLayout tabs;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    // Layout to show if there is no internet connectivity
    @BindView(R.id.linear_no_internet)
    LinearLayout mLinearNoInternet;

    /**
     * Shown by LoadMyBookingData while a request is pending; the callback paths hide it again.
     */
    @BindView(R.id.mProgress)
    FrameLayout mProgressLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FrameLayout contentFrameLayout = findViewById(R.id.content_frame_call); // This is where you should put ur contents
        getLayoutInflater().inflate(R.layout.activity_currentpreviousbooking, contentFrameLayout);

        // Must run after the layout is inflated, because every bound view is required and a
        // missing view makes binding throw.
        ButterKnife.bind(this);
        mContext = this;
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("My Schedules");
        }

        pref = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);

        /**
         * If the User_VPA flag is set, then send firebase report
         * */
        if (pref.getBoolean("User_VPA", false)) {
            // logging in firebase
            if (pref.getBoolean("HasBooking", false))
                Utils.sendReportToFirebase(this, "118", "My Schedules - With Booking", "My Schedules screen");
            else
                Utils.sendReportToFirebase(this, "119", "My Schedules - Without Booking", "My Schedules screen");
        }

        // The pager has no adapter yet at this point; the tabs are filled from the adapter's page
        // titles once setupViewPager sets one.
        tabs.setupWithViewPager(viewPager);

        // Loading starts only here and from the retry buttons, so rotating or recreating the
        // activity sends a new request.
        LoadMyBookingData();
    }

    /**
     * Check if the device is connected to the Internet.
     * If it is connected then get the list of schedules.
     * Else show the no internet connection screen.
     */
    private void LoadMyBookingData() {
        // Every load, including retries, starts from the progress-only state, so no stale pager or
        // error layout stays visible.
        tabs.setVisibility(View.GONE);
        viewPager.setVisibility(View.GONE);
        mLinearNoInternet.setVisibility(View.GONE);
        mProgressLayout.setVisibility(View.VISIBLE);

        if (Util.isNetworkAvailable(mContext)) {

            // enqueue returns at once, so this catch only sees failures while building or queueing
            // the request; network errors arrive in onFailure instead.
            try {
                getBookingList();

            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(mContext, "Try Again!...", Toast.LENGTH_SHORT).show();
            }

        } else {
            tabs.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);
            mLinearNoInternet.setVisibility(View.VISIBLE);
            mProgressLayout.setVisibility(View.GONE);

            // The listener is set again on each offline attempt; setOnClickListener replaces the
            // previous one, so repeated taps do not pile up listeners.
            AppCompatButton btnTryAgain = findViewById(R.id.btnTryAgain);
            btnTryAgain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LoadMyBookingData();
                }
            });
        }

    }

    /**
     * Runs on every successful load, including retries, each time with a new adapter and new
     * fragment instances. Tab order follows addFragment order: position 0 is upcoming, 1 is
     * previous.
     */
    private void setupViewPager(ViewPager viewPager, ScheduleListOutput scheduleListOutput) {
        Bundle bundleObject = new Bundle();
        bundleObject.putSerializable("schedulelist", scheduleListOutput);

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        UpcomingScheduleFragment upcomingScheduleFragment = new UpcomingScheduleFragment();
        upcomingScheduleFragment.setArguments(bundleObject);
        adapter.addFragment(upcomingScheduleFragment, "Upcoming Schedules");

        PreviousScheduleFragment previousScheduleFragment = new PreviousScheduleFragment();
        previousScheduleFragment.setArguments(bundleObject);
        adapter.addFragment(previousScheduleFragment, "Previous Schedules");
        viewPager.setAdapter(adapter);

        tabs.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);
        mLinearNoInternet.setVisibility(View.GONE);
        mProgressLayout.setVisibility(View.GONE);

    }

    /**
     * Request fields come from the stored customer details, and a missing key is sent as an empty
     * string. Retrofit delivers the callback on the Android main thread, which lets the callback
     * change views directly.
     */
    private void getBookingList() {
        ScheduleListInput scheduleListInput = new ScheduleListInput();
        scheduleListInput.setEmail(pref.getString("CustomerDetails_EmailID", ""));
        scheduleListInput.setCustomerID(pref.getString("CustomerID", ""));
        scheduleListInput.setMobileNumber(pref.getString("CustomerDetails_Mobile", ""));
        scheduleListInput.setIsEncBuild(true);

        RetrofitClient.getBaseClient().create(APIService.class).getScheduleListHistory(scheduleListInput)
                .enqueue(new Callback<ScheduleListOutput>() {
                    @Override
                    public void onResponse(Call<ScheduleListOutput> call, Response<ScheduleListOutput>
                            response) {
                        // isSuccessful means an HTTP status from 200 to 299; the body's own status
                        // string then decides between the tab view and the empty state.
                        if (response.isSuccessful()) {
                            final ScheduleListOutput scheduleListOutput;
                            // Only the exact lowercase string "success" counts; any other status
                            // falls to the branch that hides all views and shows no message.
                            if (response.body().getStatus().equals("success")) {
                                try {
                                    // Status, message and data are copied into a new output
                                    // object, and that copy is what goes into the fragment
                                    // arguments.
                                    scheduleListOutput = new ScheduleListOutput(response.body().getStatus(),
                                            response.body().getMessage(),
                                            response.body().getData());
                                    setupViewPager(viewPager, scheduleListOutput);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Toast.makeText(mContext, "No Schedules Available", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                tabs.setVisibility(View.GONE);
                                viewPager.setVisibility(View.GONE);
                                mLinearNoInternet.setVisibility(View.GONE);
                                mProgressLayout.setVisibility(View.GONE);
                            }
                        } else {
                            // A non-2xx reply is handled like a network failure: the no-internet
                            // layout is reused as the error view, with its retry button.
                            tabs.setVisibility(View.GONE);
                            viewPager.setVisibility(View.GONE);
                            mProgressLayout.setVisibility(View.GONE);
                            showLoadError();

                        }
                    }

                    @Override
                    public void onFailure(Call<ScheduleListOutput> call, Throwable t) {
                        tabs.setVisibility(View.GONE);
                        viewPager.setVisibility(View.GONE);
                        mProgressLayout.setVisibility(View.GONE);
                        showLoadError();
                    }
                });

    }

    /**
     * The callers hide progress, tabs and pager before calling this, so only the retry layout and
     * the toast remain visible. The button is rewired to restart the whole load.
     */
    private void showLoadError() {
        Toast.makeText(mContext, "Try Again!...", Toast.LENGTH_SHORT).show();
        mLinearNoInternet.setVisibility(View.VISIBLE);
        findViewById(R.id.btnTryAgain).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoadMyBookingData();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate closes this activity; the item is still passed on to
        // the superclass afterwards.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * Holds a fixed list of fragments and a parallel list of titles; index i in both lists belongs
     * to the same page.
     */
    static class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * Must be called before the adapter is set on the pager, because getCount reads the list
         * size.
         */
        void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }

        /**
         * Any NullPointerException from the base finishUpdate is printed and caught, so it does
         * not propagate to the pager.
         */
        @Override
        public void finishUpdate(ViewGroup container)  {
            try {
                super.finishUpdate(container);
            } catch (NullPointerException nullPointerException) {
                System.out.println("Catch the NullPointerException in FragmentPagerAdapter.finishUpdate");
            }
        }
    }

}
