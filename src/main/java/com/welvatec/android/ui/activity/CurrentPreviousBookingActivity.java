/*
 * Shows the signed-in customer's bookings in two tabs, Current and Previous. The layout is
 * inflated into the SOSCallActivity content frame. Each load starts with only the progress panel
 * visible. Then either a network check shows the retry panel, or a Retrofit request runs with the
 * CustomerID saved in the "colive" preferences. A successful reply builds a pager whose two
 * fragments share one bundle with the whole response. A 401 logs the user out, and HTTP errors or
 * network failures show the retry panel. Its button calls LoadMyBookingData again.
 */
package com.welvatec.android.ui.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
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
import com.welvatec.android.fragment.CurrentBookingFragment;
import com.welvatec.android.fragment.PreviousBookingFragment;
import com.welvatec.android.model.gson.bookinglist.BookingListInput;
import com.welvatec.android.model.gson.bookinglist.BookingListOutput;
import com.welvatec.utils.Utils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CurrentPreviousBookingActivity extends SOSCallActivity {


    @BindView(R.id.linear_no_internet)
    LinearLayout mLinearNoInternet;
    @BindView(R.id.mProgress)
    FrameLayout mProgressLayout;
    private SharedPreferences pref;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The frame comes from the parent layout, so super.onCreate must set it up first.
        // ButterKnife binds only after this inflate, so the bound views exist.
        FrameLayout contentFrameLayout = findViewById(R.id.content_frame_call);
        getLayoutInflater().inflate(R.layout.activity_currentpreviousbooking, contentFrameLayout);

        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("My Bookings");
        }

        // pref must be assigned before LoadMyBookingData, because getBookingList reads the
        // customer id from it.
        pref = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);


        // The tabs are linked before any adapter exists. They fill with page titles once
        // setupViewPager attaches the adapter.
        tabs.setupWithViewPager(viewPager);

        Utils.sendReportToFirebase(this, "11", "My Bookings", "Showing Current and Previous Booking List in CurrentPreviousBookingActivity");
        LoadMyBookingData();
    }

    /**
     * Hides everything except the progress panel, then either starts the request or shows the
     * retry panel. The retry button calls this method again, so each retry restarts from the
     * progress state.
     */
    private void LoadMyBookingData() {
        tabs.setVisibility(View.GONE);
        viewPager.setVisibility(View.GONE);
        mLinearNoInternet.setVisibility(View.GONE);
        mProgressLayout.setVisibility(View.VISIBLE);
        if (Util.isNetworkAvailable(this)) {
            try {
                getBookingList();
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, "Try Again!...", Toast.LENGTH_SHORT).show();
            }
        } else {
            tabs.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);
            mLinearNoInternet.setVisibility(View.VISIBLE);
            mProgressLayout.setVisibility(View.GONE);
            AppCompatButton btnRetry = findViewById(R.id.btnTryAgain);
            btnRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LoadMyBookingData();
                }
            });
        }
    }

    /**
     * Both fragments receive the same Bundle, which holds the full response under "bookinglist".
     * The panels switch to the tabs only after the adapter is set.
     */
    private void setupViewPager(ViewPager viewPager, BookingListOutput bookingListOutput) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bookinglist", bookingListOutput);

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        CurrentBookingFragment currentBookingFragment = new CurrentBookingFragment();
        currentBookingFragment.setArguments(bundle);
        adapter.addFragment(currentBookingFragment, "Current");

        PreviousBookingFragment previousBookingFragment = new PreviousBookingFragment();
        previousBookingFragment.setArguments(bundle);
        adapter.addFragment(previousBookingFragment, "Previous");

        viewPager.setAdapter(adapter);

        tabs.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);
        mLinearNoInternet.setVisibility(View.GONE);
        mProgressLayout.setVisibility(View.GONE);
    }

    /**
     * Two parallel lists keep each fragment and its tab title at the same index. addFragment is
     * the only place that adds to them, so their sizes stay equal.
     */
    static class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        ViewPagerAdapter(@NonNull FragmentManager fm) {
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
         * A NullPointerException thrown while the pager commits its fragment changes is caught and
         * printed instead of crashing the screen.
         */
        @Override
        public void finishUpdate(ViewGroup container) {
            try {
                super.finishUpdate(container);
            } catch (NullPointerException nullPointerException) {
                System.out.println("Catch the NullPointerException in FragmentPagerAdapter.finishUpdate");
            }
        }
    }

    private void getBookingList() {
        // A missing id falls back to "", and the request is still sent with it.
        String custId = pref.getString("CustomerID", "");

        BookingListInput bookingListInput = new BookingListInput(custId);

        APIService service = RetrofitClient.getBaseClient().create(APIService.class);
        Call<BookingListOutput> call = service.getBookingListDetails(bookingListInput);
        call.enqueue(new Callback<BookingListOutput>() {
            @Override
            public void onResponse(Call<BookingListOutput> call, Response<BookingListOutput> response) {

                // 401 is checked first because isSuccessful() is false for it. That status logs
                // the user out instead of showing the retry panel.
                if (response.code() == 401) {
                    Utils.logoutImmediately(CurrentPreviousBookingActivity.this, "ForceLogout");
                } else if (response.isSuccessful()) {
                    // Assumes a non-null body and status. Only the exact lower-case "success"
                    // builds the tabs.
                    if (response.body().getStatus().equals("success")) {
                        // Copies status, message and data into a new output object that is
                        // serializable into the fragments' bundle.
                        BookingListOutput bookingListOutput = new BookingListOutput(response.body().getStatus(),
                                response.body().getMessage(), response.body().getData());
                        try {
                            setupViewPager(viewPager, bookingListOutput);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(CurrentPreviousBookingActivity.this, "No Data Available", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // A non-success status ends with every panel hidden, the retry panel
                        // included. An HTTP error offers the retry panel, as a network failure does.
                        tabs.setVisibility(View.GONE);
                        viewPager.setVisibility(View.GONE);
                        mLinearNoInternet.setVisibility(View.GONE);
                        mProgressLayout.setVisibility(View.GONE);
                    }
                } else {
                    // Handled as a network failure. onFailure never reads the throwable, so
                    // passing null is harmless.
                    onFailure(call, null);
                }
            }

            @Override
            public void onFailure(Call<BookingListOutput> call, Throwable t) {
                tabs.setVisibility(View.GONE);
                viewPager.setVisibility(View.GONE);
                mLinearNoInternet.setVisibility(View.VISIBLE);
                mProgressLayout.setVisibility(View.GONE);
                Toast.makeText(CurrentPreviousBookingActivity.this, "Try Again!...", Toast.LENGTH_SHORT).show();
                // Each failure sets a fresh listener, replacing any earlier one on the same
                // button.
                findViewById(R.id.btnTryAgain).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        LoadMyBookingData();
                    }
                });
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing after super drops the saved fragment and view state, so a recreated screen
        // starts empty and loads the bookings again.
        outState.clear();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Closes the screen, then still passes the item on to super.
            goToHome();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        goToHome();
    }

    /**
     * Returning home just finishes this activity, going back to whatever screen is under it.
     */
    private void goToHome() {
        finish();
    }
}
