/*
 * Shows the customer's scheduled visits as a vertical list under a line with the count. onCreate
 * inflates its layout into the parent screen's call frame and sets a toolbar with an up button. If
 * the network is available, it then calls loadTimeAPI. That method shows a progress dialog and
 * sends an asynchronous request keyed by the stored customer email. The callback hides the dialog,
 * writes the count text and attaches an adapter over the returned list.
 */
package com.welvatec.android.ui.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.common.Util;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.getschedulevisits.GetScheduleVisitsInput;
import com.welvatec.android.model.gson.getschedulevisits.GetScheduleVisitsOutput;
import com.welvatec.android.ui.activity.adapter.ScheduleVisitListAdapter;
import com.welvatec.utils.Utils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ScheduleVisitListActivity extends SOSCallActivity {

    private SharedPreferences pref;
    TextView mApartmentListResults;
    /**
     * Set in onResponse from the response body's status, message and data.
     */
    private GetScheduleVisitsOutput mGetScheduleVisitsOutput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The frame comes from the layout set in super.onCreate, so this lookup must follow that
        // call.
        FrameLayout contentView = findViewById(R.id.content_frame_call);
        getLayoutInflater().inflate(R.layout.activity_schedule_visit_list,
                contentView);

        // Setting the action bar here lets the up button and title below apply to this screen's
        // toolbar.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Scheduled Visit History");
        }

        mApartmentListResults = findViewById(R.id.ApartmentListResults);

        pref = getSharedPreferences("colive",0);

        // When offline, no request is sent; the toast is the only feedback and the list stays
        // empty.
        if(Util.isNetworkAvailable(this)){
            try {
                loadTimeAPI();
            } catch (Exception  e) {
                e.printStackTrace();
                Toast.makeText(this, "Try Again!...", Toast.LENGTH_SHORT).show();
            }
        }else{
            Toast.makeText(this, "Please check your internet connection and try again", Toast.LENGTH_SHORT).show();
        }
    }

    //getSchedulerVisitslist
    private void loadTimeAPI(){
        Utils.showCustomProgressDialog(this);
        try {
            // The email is read from the same "colive" preferences file the parent screen uses for
            // its call settings.
            GetScheduleVisitsInput mSchedulevisitListRequest = new GetScheduleVisitsInput(pref.getString("CustomerDetails_EmailID",""));
            RetrofitClient.getBaseClient().create(APIService.class).scheduleVisitList(mSchedulevisitListRequest).enqueue(new Callback<GetScheduleVisitsOutput>() {
                @Override
                public void onResponse(Call<GetScheduleVisitsOutput> call, Response<GetScheduleVisitsOutput> response) {
                    // The dialog is hidden before anything else, so it closes on every response,
                    // including one with no body.
                    Utils.hideCustomProgressDialog();
                    // Retrofit gives a null body for an HTTP error status; that ends here with a
                    // toast and sets no list.
                    if (response.body() == null) {
                        Toast.makeText(ScheduleVisitListActivity.this, "Try Again!...", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    mGetScheduleVisitsOutput = new GetScheduleVisitsOutput(response.body().getStatus(),response.body().getMessage(),response.body().getData());
                    RecyclerView mRecyclerView = findViewById(R.id.ScheuldeVisitListtRecyclerview);
                    mRecyclerView.setHasFixedSize(true);
                    // The size picks the text: 1 gives "You have 1 schedule", 3 gives "You have 3
                    // schedules", and 0 gives "No schedules found".
                    List scheduleVisitListItemList =  mGetScheduleVisitsOutput.getData();

                    if(scheduleVisitListItemList.size() > 0) {
                        mApartmentListResults.setVisibility(View.VISIBLE);
                        if (scheduleVisitListItemList.size() == 1) {
                            mApartmentListResults.setText("You have " + scheduleVisitListItemList.size() + " schedule");
                        } else {
                            mApartmentListResults.setText("You have " + scheduleVisitListItemList.size() + " schedules");
                        }
                    }else{
                        mApartmentListResults.setVisibility(View.VISIBLE);
                        mApartmentListResults.setText("No schedules found");
                    }

                    // The adapter is built even for an empty list, so the RecyclerView always has
                    // an adapter after a successful response.
                    ScheduleVisitListAdapter mAdapter = new ScheduleVisitListAdapter(ScheduleVisitListActivity.this, scheduleVisitListItemList);
                    mRecyclerView.setLayoutManager(new LinearLayoutManager(ScheduleVisitListActivity.this, LinearLayoutManager.VERTICAL, false));

                    mRecyclerView.setAdapter(mAdapter);

                }
                @Override
                public void onFailure(Call<GetScheduleVisitsOutput> call, Throwable t) {
                    // On a network failure the dialog closes, but no message is shown and no list
                    // is set.
                    Utils.hideCustomProgressDialog();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Home finishes the activity; the case has no return, so control falls through to the
            // super call.
            case android.R.id.home: {
                finish();
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
