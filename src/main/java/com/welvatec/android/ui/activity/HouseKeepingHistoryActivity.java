package com.welvatec.android.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvatec.android.R;
import com.welvatec.android.common.Util;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.housekeeping.HouseKeepingHistoryData;
import com.welvatec.android.model.gson.housekeeping.HouseKeepingHistoryInPut;
import com.welvatec.android.model.gson.housekeeping.HouseKeepingHistoryOutPut;
import com.welvatec.android.model.gson.housekeeping.HouseKeepingSectionData;
import com.welvatec.android.ui.activity.adapter.HouseKeepingHistoryAdapter;
import com.welvatec.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the customer's housekeeping history grouped into month sections, inside the frame supplied
 * by SOSCallActivity, with swipe-to-refresh reloading it.
 */
public class HouseKeepingHistoryActivity extends SOSCallActivity implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerviewNoticeList;

    @BindView(R.id.swipe_container)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tvNodata)
    AppCompatTextView mTvNoDataAvailable;
    private SharedPreferences pref;
    private Boolean mDeeplinkEnabled = false;
    private Boolean mHeaderVisibility = true;

    // Initializing the activity, reporting the screen visit and setting up the toolbar.

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FrameLayout contentFrameLayout = findViewById(R.id.content_frame_call);
        // The layout must be inflated into the parent's frame before ButterKnife.bind, because
        // every bound view lives in this inflated layout.
        getLayoutInflater().inflate(R.layout.activity_house_keeping_history, contentFrameLayout);
        ButterKnife.bind(this);
        mTvNoDataAvailable.setVisibility(View.GONE);
        pref = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);
        // The flag stays false unless the extra is present, and it decides whether closing this
        // screen also opens the home screen.
        if (getIntent().hasExtra("FromDeeplink") && getIntent().getExtras().containsKey("FromDeeplink")) {
            mDeeplinkEnabled = getIntent().getExtras().getBoolean("FromDeeplink");
        }

        // Reports the visit only when User_VPA is set; the event id is 97 with a booking and 98
        // without.
        if (pref.getBoolean("User_VPA", false)) {

            if (pref.getBoolean("HasBooking", false)) {
                Utils.sendReportToFirebase(this, "97",
                        "House Keeping History - With Booking", "House Keeping History screen");
            } else {
                Utils.sendReportToFirebase(this, "98",
                        "House Keeping History - Without Booking", "House Keeping History screen");
            }
        }
        setToolBar();
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading in onResume rather than onCreate refetches the list every time the screen
        // returns to the foreground, including the first start.
        getHouseKeepingHistoryData();
    }

    //Initiating a swipe service and setting its color got data refresh.
    private void init() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary,
                R.color.colorPrimaryDark, R.color.colorAccent);
    }


    /*
    this method is used to set properties on tool bar.
    */
    private void setToolBar() {
        toolbar.setTitle("House Keeping History");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        Objects.requireNonNull(getSupportActionBar()).setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A screen opened from a deeplink may have nothing behind it, so it starts the
                // home screen with CLEAR_TOP, which clears activities above an existing home
                // instance, before finishing.
                if (mDeeplinkEnabled) {
                    Intent homeScreenIntent = new Intent(HouseKeepingHistoryActivity.this, HomeScreenActivity.class);
                    homeScreenIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(homeScreenIntent);
                    finish();
                } else {
                    finish();
                }
            }
        });

    }

    /**
     *
     * This method is used to get data for house keeping history from api.
     *
     */
    private void getHouseKeepingHistoryData() {
        // Checking weather network is available or not before proceeding.
        if (Util.isNetworkAvailable(HouseKeepingHistoryActivity.this)) {
            // Hiding the no data text and showing the refresh indicator.
            mTvNoDataAvailable.setVisibility(View.GONE);
            mSwipeRefreshLayout.setRefreshing(true);
            HouseKeepingHistoryInPut houseKeepingHistoryInPut = new HouseKeepingHistoryInPut();
            // Falls back to an empty id when none is stored, and the request is still sent.
            houseKeepingHistoryInPut.setCustomerID(pref.getString("CustomerID", ""));


            // Creating client for sending request to server for getting data.
            RetrofitClient.getBaseClient().create(APIService.class).getHouseKeepingHistory(houseKeepingHistoryInPut).enqueue(new Callback<HouseKeepingHistoryOutPut>() {
                @Override
                public void onResponse(Call<HouseKeepingHistoryOutPut> call, Response<HouseKeepingHistoryOutPut> response) {
                    // Checking response is successful or not.
                    mSwipeRefreshLayout.setRefreshing(false);
                    if (response.isSuccessful()) {
                        // An empty body or a non-success status leaves the current list and the
                        // no-data text exactly as they were.
                        if (response.body() != null && Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("success")) {
                            setHouseKeepingData(response);
                        }
                    }

                }

                @Override
                public void onFailure(Call<HouseKeepingHistoryOutPut> call, Throwable t) {
                    // Removing the swipe if any error occurred.
                    t.printStackTrace();
                    mSwipeRefreshLayout.setRefreshing(false);

                }
            });
        } else {
            // Without a network no request is made and the existing list is kept.
            mSwipeRefreshLayout.setRefreshing(false);
            Toast.makeText(HouseKeepingHistoryActivity.this, "Please check your internet connection and try again", Toast.LENGTH_SHORT).show();
        }
    }



    //Getting data from Response and Setting it to its adapter.
    private void setHouseKeepingData(Response<HouseKeepingHistoryOutPut> response) {
        // Checking data is empty or not.
        if (Objects.requireNonNull(response.body()).getData().size() > 0) {
            // Creating objects for inner and outer data.
            List<HouseKeepingSectionData> mOutDataArrayList = new ArrayList<>();
            ArrayList<String> mHeaderList = new ArrayList<>();
            // Sections follow the order in which each month first appears, and items keep their
            // response order. For example, months A, B, A give sections A (items 0 and 2) and B
            // (item 1). Each new month rescans the whole list, so the work grows with months times
            // items.
            for (int i = 0; i < response.body().getData().size(); i++) {
                // Removing the duplicate month and year for header.
                String mHeaderTitle = response.body().getData().get(i).getMonthYear();

                // Only the first item of a month creates a section; later items of that month are
                // collected by the inner loop.
                if (!mHeaderList.contains(mHeaderTitle)) {
                    // Creating object for inner list data after checking duplicate month and year.
                    HouseKeepingSectionData houseKeepingSectionData = new HouseKeepingSectionData();
                    houseKeepingSectionData.setHeaderTitle(mHeaderTitle);

                    // Parsing the string date to date format.
                    Date date = null;
                    try {
                        // The text must be a full English month name and a four-digit year. If
                        // parsing fails, the date stays null and the section is still added with
                        // its header text.
                        date = new SimpleDateFormat("MMMM yyyy", Locale.US).parse(mHeaderTitle);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    houseKeepingSectionData.setmDate(date);
                    mHeaderList.add(mHeaderTitle);
                    ArrayList<HouseKeepingHistoryData> mData = new ArrayList<>();
                    for (int j = 0; j < response.body().getData().size(); j++) {
                        // Grouping list data on the basis of month and year.
                        if (mHeaderTitle.equals(response.body().getData().get(j).getMonthYear())) {
                            mData.add(response.body().getData().get(j));
                        }
                    }
                    // Adding data from inner list to outer list at a time.
                    houseKeepingSectionData.setmData(mData);
                    mOutDataArrayList.add(houseKeepingSectionData);
                }
            }

            // A grid with one span lays the sections out as a single vertical list.
            GridLayoutManager mGridLayoutManager = new GridLayoutManager(this, 1);
            // Header visibility is always true here.
            HouseKeepingHistoryAdapter houseKeepingListAdapter = new HouseKeepingHistoryAdapter(HouseKeepingHistoryActivity.this, mOutDataArrayList, mHeaderVisibility);
            mRecyclerviewNoticeList.setLayoutManager(mGridLayoutManager);
            mRecyclerviewNoticeList.setItemAnimator(new DefaultItemAnimator());
            // Every successful non-empty load attaches a new adapter, replacing the previous one.
            mRecyclerviewNoticeList.setAdapter(houseKeepingListAdapter);
            mTvNoDataAvailable.setVisibility(View.GONE);

        } else {

            // The previously attached adapter stays in place underneath the message.
            mTvNoDataAvailable.setVisibility(View.VISIBLE);
        }

    }

    /*
           Refreshing swipe refresh layout data on subsequent swipes.
            This method is triggered by the swipe refresh layout.
     */
    @Override
    public void onRefresh() {
        getHouseKeepingHistoryData();
    }

    /*

    This method is used to code clicks on menu item

*/
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The Up button follows the same deeplink rule as the toolbar navigation click.
            case android.R.id.home:
                if (mDeeplinkEnabled) {
                    Intent mainIntent = new Intent(HouseKeepingHistoryActivity.this, HomeScreenActivity.class);
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(mainIntent);
                    finish();
                } else {
                    finish();
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /*

    This method is used to back button on device

*/
    @Override
    public void onBackPressed() {
        // super finishes the activity first; the home screen is still started afterwards when
        // opened from a deeplink.
        super.onBackPressed();
        if (mDeeplinkEnabled) {
            Intent mainIntent = new Intent(HouseKeepingHistoryActivity.this, HomeScreenActivity.class);
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(mainIntent);
            finish();
        } else {
            finish();
        }
    }

    /*

    This method clears the saved instance state so nothing is restored

*/
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing after super discards all saved state, including view state, so a recreated
        // activity rebuilds from onCreate and reloads in onResume.
        outState.clear();
    }
}
