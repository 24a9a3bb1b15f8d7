/*
 * Shows the current user's service request history as a list with a result count. onCreate
 * inflates the screen into the content frame that the parent SOSCallActivity provides and sends
 * one of three screen reports. onResume binds the views and loads the data, and pull-to-refresh
 * loads it again. GetHistoryData chooses the customer or owner request from a stored login flag,
 * enqueues an asynchronous call and, in the callback, replaces the adapter and count text. Back
 * and the home button both lead to ServiceRequestBookingList.
 */
package com.welvatec.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.welvatec.android.model.gson.servicerequestbyallids.Datum;
import com.welvatec.android.model.gson.servicerequestbyallids.ServiceRequestSelectAllByIdInput;
import com.welvatec.android.model.gson.servicerequestbyallids.ServiceRequestSelectAllByIdOutput;
import com.welvatec.android.model.gson.servicerequestbyallids.ServiceRequestSelectAllByOwnerIdInput;
import com.welvatec.android.ui.activity.adapter.ComplaintListDataAdapter;
import com.welvatec.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ComplaintHistoryActivity extends SOSCallActivity  implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Replaced as a whole on each successful load, along with a freshly built adapter.
     */
    private List<Datum> albumList;
    private ComplaintListDataAdapter adapter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.showingResults)
    TextView mshowingResults;
    @BindView(R.id.ComplaintListRecyclerview)
    RecyclerView mComplaintListRecyclerview;
    /**
     * Set to the activity in onCreate and used for toasts, animations and the adapter.
     */
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

        // This frame is found only because super.onCreate has already set a content view that
        // contains it.
        FrameLayout frameLayout = findViewById(R.id.content_frame_call);
        mContext = this;
        // Passing the frame as root attaches the inflated layout to it directly.
        getLayoutInflater().inflate(R.layout.activity_complaint_history, frameLayout);

        // The two flags below pick one of three report codes: VPA with a
        // booking, VPA without, or non-VPA.
        SharedPreferences settings = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);
        boolean vpa = settings.getBoolean("User_VPA", false);
        if (vpa) {
            boolean HasBooking = settings.getBoolean("HasBooking", false);
            if (HasBooking) {
                Utils.sendReportToFirebase(ComplaintHistoryActivity.this, "67", "Service Request History - With Booking", "Service Request History screen");
            }else {
                Utils.sendReportToFirebase(ComplaintHistoryActivity.this, "68", "Service Request History - Without Booking", "Service Request History screen");
            }
        }else {
            Utils.sendReportToFirebase(ComplaintHistoryActivity.this, "69", "Service Request History", "Service Request History screen");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Binding runs on every resume, after the layout was inflated in onCreate, so each
            // return to the screen rebinds the views and reloads the list.
            ButterKnife.bind(this);
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeButtonEnabled(true);
                getSupportActionBar().setTitle("Service Request History");
            }

            // The activity is the refresh listener, so a swipe calls onRefresh.
            mSwipeRefreshLayout.setOnRefreshListener(this);
            mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary,
                    R.color.colorPrimaryDark,
                    R.color.colorAccent);
            GetHistoryData();
        }catch (Exception e){
            e.printStackTrace();
            Toast.makeText(mContext,"Try Again...",Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onRefresh() {
        try {
            GetHistoryData();
        }catch (Exception e){
            e.printStackTrace();
            Toast.makeText(mContext,"Try Again...",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends one history request and renders its result. The request is keyed by CustomerID or
     * OwnerID from the "colive" preferences.
     */
    private void GetHistoryData(){

        SharedPreferences settings = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);
        // Clears the old count first so a stale number is not shown while the request runs.
        mshowingResults.setText("");
        // Only the exact value "Customer" takes this branch; any other value, including a missing
        // key read as "", goes to the owner request.
        if (settings.getString("CustomerLogin","").equals("Customer")){
            if (Util.isNetworkAvailable(mContext)) {
                // The spinner is turned on by code because this load also runs from onResume, not
                // only from a swipe.
                mSwipeRefreshLayout.setRefreshing(true);

                ServiceRequestSelectAllByIdInput m = new ServiceRequestSelectAllByIdInput(settings.getString("CustomerID",""));

                APIService apiService = RetrofitClient.getBaseClient().create(APIService.class);
                Call<ServiceRequestSelectAllByIdOutput> userCall = apiService.getServiceSelectDetails(m);
                // enqueue runs the call off the main thread, and Retrofit on Android delivers the
                // callback on the main thread, so views can be touched inside it.
                userCall.enqueue(new Callback<ServiceRequestSelectAllByIdOutput>() {
                    @Override
                    public void onResponse(Call<ServiceRequestSelectAllByIdOutput> call, Response<ServiceRequestSelectAllByIdOutput> response) {
                        // The spinner is stopped before any branch so every outcome clears it.
                        mSwipeRefreshLayout.setRefreshing(false);
                        if (response.isSuccessful()) {
                            // Only a body status of exactly "success" counts; any other status is
                            // shown as zero results.
                            if (response.body().getStatus().equals("success")) {
                                // With an empty list the adapter from an earlier load is
                                // detached, so no old rows remain on screen while the count says 0.
                                if (response.body().getData().size() > 0) {
                                    // The fall-down animation is attached before the adapter and
                                    // is started by scheduleLayoutAnimation once the adapter is
                                    // set.
                                    final LayoutAnimationController controller =
                                            AnimationUtils.loadLayoutAnimation(mContext, R.anim.layout_animation_fall_down);
                                    mComplaintListRecyclerview.setLayoutAnimation(controller);


                                    albumList = new ArrayList<>();
                                    albumList = response.body().getData();

                                    adapter = new ComplaintListDataAdapter(mContext, albumList);

                                    // A grid with span count 1 lays the items out as a single
                                    // column.
                                    GridLayoutManager grid_layoutManager = new GridLayoutManager(mContext, 1);
                                    mComplaintListRecyclerview.setLayoutManager(grid_layoutManager);
                                    mComplaintListRecyclerview.setItemAnimator(new DefaultItemAnimator());
                                    mComplaintListRecyclerview.setAdapter(adapter);
                                    // For example, 3 returned items give "Showing 3 results".
                                    mshowingResults.setText("Showing " + albumList.size() + " results");

                                    mComplaintListRecyclerview.scheduleLayoutAnimation();
                                } else {
                                    mComplaintListRecyclerview.setAdapter(null);
                                    mshowingResults.setText("Showing 0 results");
                                }
                            } else {
                                mComplaintListRecyclerview.setAdapter(null);
                                mshowingResults.setText("Showing 0 results");
                            }
                        } else {
                            // An HTTP error status also clears the list.
                            mComplaintListRecyclerview.setAdapter(null);
                            mshowingResults.setText("Showing 0 results");
                        }
                    }

                    @Override
                    public void onFailure(Call<ServiceRequestSelectAllByIdOutput> call, Throwable t) {
                        // Log error here since request failed
                        t.printStackTrace();
                        // On failure only the spinner stops; the previous adapter stays attached
                        // while the count text stays blank from the start of the load.
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                });
            }else {
                // Offline, no request is made; the spinner is stopped and a toast is shown.
                mSwipeRefreshLayout.setRefreshing(false);
                Toast.makeText(mContext,"Please check your internet connection and try again",Toast.LENGTH_SHORT).show();
            }
        }else{
            if (Util.isNetworkAvailable(mContext)) {
                mSwipeRefreshLayout.setRefreshing(true);
                // Owner accounts are queried by OwnerID, passed to the same service method name
                // with the owner input type.
                ServiceRequestSelectAllByOwnerIdInput m = new ServiceRequestSelectAllByOwnerIdInput(settings.getString("OwnerID",""));
                APIService apiService = RetrofitClient.getBaseClient().create(APIService.class);
                Call<ServiceRequestSelectAllByIdOutput> userCall = apiService.getServiceSelectDetails(m);

                userCall.enqueue(new Callback<ServiceRequestSelectAllByIdOutput>() {
                    @Override
                    public void onResponse(Call<ServiceRequestSelectAllByIdOutput> call, Response<ServiceRequestSelectAllByIdOutput> response) {
                        mSwipeRefreshLayout.setRefreshing(false);
                        // Unlike the customer branch, there is no status check; only an HTTP error
                        // or a missing body clears the list.
                        if (!response.isSuccessful() || response.body() == null) {
                            mComplaintListRecyclerview.setAdapter(null);
                            mshowingResults.setText("Showing 0 results");
                            return;
                        }

                        // Whatever data comes back is shown without the layout animation; for
                        // example, an empty list attaches an empty adapter and shows "Showing 0
                        // results".
                        albumList = new ArrayList<>();
                        albumList = response.body().getData();

                        adapter = new ComplaintListDataAdapter(mContext, albumList);

                        GridLayoutManager grid_layoutManager = new GridLayoutManager(mContext, 1);
                        mComplaintListRecyclerview.setLayoutManager(grid_layoutManager);
                        mComplaintListRecyclerview.setItemAnimator(new DefaultItemAnimator());
                        mComplaintListRecyclerview.setAdapter(adapter);
                        mshowingResults.setText("Showing " + albumList.size() + " results");
                    }

                    @Override
                    public void onFailure(Call<ServiceRequestSelectAllByIdOutput> call, Throwable t) {
                        // This failure path also hides the shared custom progress dialog before
                        // stopping the spinner.
                        Utils.hideCustomProgressDialog();
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                });
            }else {
                mSwipeRefreshLayout.setRefreshing(false);
                Toast.makeText(mContext,"Please check your internet connection and try again",Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        switch (id) {
            case android.R.id.home:
                // The home arrow runs the same return path as back.
                goToBack();
                break;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onBackPressed() {
        // super finishes this activity first, and goToBack then starts the booking list.
        super.onBackPressed();
        goToBack();
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP brings an existing ServiceRequestBookingList in the task to the top
     * and closes the activities above it; finish removes this screen in any case.
     */
    private void goToBack() {
        Intent goBack = new Intent(ComplaintHistoryActivity.this, ServiceRequestBookingList.class);
        goBack.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(goBack);
        finish();
    }
}
