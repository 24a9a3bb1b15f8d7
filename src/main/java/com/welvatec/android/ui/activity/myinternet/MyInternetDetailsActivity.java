/*
 * Shows the user's internet usage for the booking ID stored under WifiBookingID, loading it over
 * Retrofit into a single-column RecyclerView with swipe-to-refresh. onCreate inflates the layout
 * into the content_frame_call frame, then init binds the views and loads the colive preferences
 * that every later step reads, so init must run before any request. A usage reply whose status is
 * not success, or a 401 whose error body carries code 401, starts a chain: GetRefreshToken gets a
 * token for the stored Mobile number, StoreApiToken registers it with CustomerID, saves it as
 * wd_api_token and fetches usage again. Two flags limit the status-driven retries, and onRefresh
 * clears both.
 */
package com.welvatec.android.ui.activity.myinternet;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvatec.android.R;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.myinternet.userusage.UserUsageWrapperInput;
import com.welvatec.android.model.gson.wifidabba.WiFiDabbaInput;
import com.welvatec.android.model.gson.wifidabba.getwifidabbarefreshtoken.RefreshTokenOutPut;
import com.welvatec.android.model.gson.wifidabba.savewifidabbatoken.WiFiDabbaTokenInPut;
import com.welvatec.android.model.gson.wifidabba.savewifidabbatoken.WiFiDabbaTokenOutPut;
import com.welvatec.android.model.gson.wifidabba.wifidabbaerror.ErrorInput;
import com.welvatec.android.model.gson.myinternet.userusage.Usage;
import com.welvatec.android.model.gson.wifidabba.wifidabbausagedetails.WiFiUsage;
import com.welvatec.android.ui.activity.SOSCallActivity;
import com.welvatec.android.ui.activity.adapter.WiFiUsageAdapter;
import com.welvatec.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements OnRefreshListener so the swipe container itself calls onRefresh; the bound views
 * exist only inside the layout inflated into the parent's frame.
 */
public class MyInternetDetailsActivity extends SOSCallActivity implements SwipeRefreshLayout.OnRefreshListener{

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    private SharedPreferences pref;
    /**
     * Holds the rows from the last successful usage reply; it is assigned only on success, so it
     * stays null until then, and setUsageData runs only right after it is set.
     */
    private List<Usage> mUsageList;
    /**
     * Set once a non-success usage status has triggered a token refresh; a successful load or a
     * swipe clears it, so a second non-success reply in a row starts no further refresh.
     */
    private boolean mUsageRetried;
    /**
     * Works the same way for GetRefreshToken repeating itself; it is cleared when a token arrives
     * or on a swipe.
     */
    private boolean mRefreshRetried;
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The parent activity's layout provides content_frame_call; the views that init binds
        // exist only after this screen's layout is inflated into it.
        FrameLayout contentFrameLayout = findViewById(R.id.content_frame_call);
        getLayoutInflater().inflate(R.layout.activity_my_internet_details, contentFrameLayout);
        init();
        setToolBar();
        // Reads pref, which init sets, so init has to run before this line or it throws a
        // NullPointerException.
        Log.w("WifiBookingId", pref.getString("WifiBookingID",""));
        getWiFiDabbaUsageDetails();

    }
    private void init() {
        ButterKnife.bind(this);
         // Holds the WifiBookingID, Mobile, CustomerID and wd_api_token keys that this activity
         // reads and writes.
         pref = Objects.requireNonNull(this).getSharedPreferences("colive", Context.MODE_PRIVATE);

        // Reports a screen event only when User_VPA is set, choosing the with-booking or
        // without-booking label from HasBooking; both flags read as false when absent.
        if (pref.getBoolean("User_VPA", false)){
            if (pref.getBoolean("HasBooking", false)){
                Utils.sendReportToFirebase(this, "111", "My Internet Details - With Booking", "My Internet Details screen");
            }
            else{
                Utils.sendReportToFirebase(this, "112", "My Internet Details - Without Booking", "My Internet Details screen");

            }
        }
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary,
                R.color.colorPrimaryDark,
                R.color.colorAccent);
    }
    private void setToolBar() {
        toolbar.setTitle("Usage Details");
        setSupportActionBar(toolbar);
        // setSupportActionBar has to run first, otherwise getSupportActionBar returns null; the up
        // arrow closes the activity instead of navigating to a parent.
        Objects.requireNonNull(getSupportActionBar()).setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
    }
    private void getWiFiDabbaUsageDetails() {

        // Turns the spinner on for this request; each response path below turns it off first, and
        // each follow-up request turns it on again.
        mSwipeRefreshLayout.setRefreshing(true);
        UserUsageWrapperInput userUsageWrapperInput = new UserUsageWrapperInput();
        // A missing booking ID is sent as an empty string.
        userUsageWrapperInput.setBookingId(pref.getString("WifiBookingID",""));
        APIService service = RetrofitClient.getBaseClient().create(APIService.class);
        Call<WiFiUsage> storeTokenCall = service.getInternetUsage(userUsageWrapperInput);
        storeTokenCall.enqueue(new Callback<WiFiUsage>() {
            @Override
            public void onResponse(Call<WiFiUsage> call, Response<WiFiUsage> response) {
                mSwipeRefreshLayout.setRefreshing(false);
                // Only a 2xx reply or a 401 leads to further work; a 2xx with no body, or any
                // other code such as 500, only stops the spinner.
                if(response.isSuccessful()){
                    if (response.body() != null) {
                        // Compares the status case-sensitively, unlike the equalsIgnoreCase checks
                        // in the token calls.
                        if (response.body().getStatus().equals("success")){
                            mUsageList = new ArrayList<>();
                            mUsageList = response.body().getData().getUsage();
                            mUsageRetried = false;
                             setUsageData();
                        }
                        else if (!mUsageRetried) {
                            // A successful HTTP reply whose status is not "success" is handled as
                            // a token problem, once until the next swipe or successful load.
                            mUsageRetried = true;
                            GetRefreshToken();
                        }
                    }
                }
                else if (response.code() == 401) {
                    // An expired token is reported as 401; fetch a new one and retry
                    Gson gson = new GsonBuilder().create();
                    ErrorInput errorInput;
                    try {
                        // Parses the error body as JSON; an unreadable stream, malformed JSON, or
                        // a missing body or error field is caught below, and the screen then stops
                        // without a retry.
                        errorInput = gson.fromJson(Objects.requireNonNull(response.errorBody()).string(), ErrorInput.class);
                        if(errorInput.getError().getCode().equalsIgnoreCase("401")){
                            GetRefreshToken();
                        }

                    } catch (IOException | RuntimeException ignored) {}

                }
            }
            @Override
            public void onFailure(Call<WiFiUsage> call, Throwable t) {
                // A network failure only stops the spinner; the user has to swipe to try again.
                t.printStackTrace();
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }
    /**
     * Asks for a new token using the stored mobile number and passes it to StoreApiToken. A reply
     * with a non-success status sends the same request again once.
     */
    private void GetRefreshToken(){
        mSwipeRefreshLayout.setRefreshing(true);

        WiFiDabbaInput wifiDabbaInput = new WiFiDabbaInput();
        wifiDabbaInput.setPhoneNumber(pref.getString("Mobile",""));
        APIService service = RetrofitClient.getBaseClient().create(APIService.class);
        Call<RefreshTokenOutPut> storeTokenCall = service.getWiFiDabbaRefreshToken(wifiDabbaInput);
        storeTokenCall.enqueue(new Callback<RefreshTokenOutPut>() {
            @Override
            public void onResponse(Call<RefreshTokenOutPut> call, Response<RefreshTokenOutPut> response) {
                mSwipeRefreshLayout.setRefreshing(false);
                if (response.isSuccessful() && response.body() != null) {

                    String apiToken;
                    // A success status resets mRefreshRetried so that a later expiry can repeat
                    // once more; a second non-success reply in a row ends the chain with the
                    // spinner off.
                    if(Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("success")){
                        mRefreshRetried = false;
                        // Takes the token from data.user and passes it unchanged to StoreApiToken,
                        // which saves it only after the server accepts it.
                        apiToken =  Objects.requireNonNull(response.body()).getData().getUser().getApiToken();
                        MyInternetDetailsActivity.this.StoreApiToken(apiToken);
                    }
                    else if (!mRefreshRetried) {
                        mRefreshRetried = true;
                        GetRefreshToken();
                    }

                }
            }

            @Override
            public void onFailure(Call<RefreshTokenOutPut> call, Throwable t) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }
    private void StoreApiToken(final String token){
        mSwipeRefreshLayout.setRefreshing(true);
        WiFiDabbaTokenInPut wiFiDabbaTokenInPut = new WiFiDabbaTokenInPut();
        wiFiDabbaTokenInPut.setApiKey(token);
        // Sends null when CustomerID is not stored, whereas the recharge screen sends an empty
        // string.
        wiFiDabbaTokenInPut.setCustomerID(pref.getString("CustomerID",null));
        APIService service = RetrofitClient.getBaseClient().create(APIService.class);
        Call<WiFiDabbaTokenOutPut> storeTokenCall = service.storeApiToken(wiFiDabbaTokenInPut);
        storeTokenCall.enqueue(new Callback<WiFiDabbaTokenOutPut>() {
            @Override
            public void onResponse(Call<WiFiDabbaTokenOutPut> call, Response<WiFiDabbaTokenOutPut> response) {
                mSwipeRefreshLayout.setRefreshing(false);
                // Saves the token locally only after the server confirms the store with a success
                // status; requireNonNull throws if a 2xx reply has no body.
                if (response.isSuccessful() && (Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("success"))) {
                    SharedPreferences.Editor editor = MyInternetDetailsActivity.this.pref.edit();
                    editor.putString("wd_api_token", token);
                    // apply writes to disk in the background, but the in-memory preferences
                    // already hold the new token when the usage request below runs.
                    editor.apply();
                    // Example: an expired token gives a non-success status, which sets
                    // mUsageRetried and calls refresh, then store, then this call; a success then
                    // resets mUsageRetried to false.
                    getWiFiDabbaUsageDetails();
                }
            }

            @Override
            public void onFailure(Call<WiFiDabbaTokenOutPut> call, Throwable t) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public void onRefresh() {
        // A manual swipe re-arms both retry flags before fetching, so each pull can start its own
        // refresh chain.
        mUsageRetried = false;
        mRefreshRetried = false;
        getWiFiDabbaUsageDetails();
    }
    private void setUsageData(){
        // An empty list leaves the RecyclerView unchanged, so rows from an earlier load stay on
        // screen; a span count of 1 lays the grid out as a single column.
        if(mUsageList.size() > 0) {
            WiFiUsageAdapter adapter = new WiFiUsageAdapter(mUsageList);
            GridLayoutManager mLayoutManager = new GridLayoutManager(this, 1);
            recycler_view.setLayoutManager(mLayoutManager);
            recycler_view.setAdapter(adapter);
        }
    }
}
