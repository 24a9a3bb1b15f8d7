/*
 * Lists the events attended by the customer stored in preferences, newest first. onCreate binds
 * views, sets up the toolbar and starts one request with the customer id read from the "colive"
 * preferences. The callback passes the returned list to setAttendedEventsData, which sorts it and
 * shows it in a single-column list, or reveals the no-data text when the list is empty. A progress
 * dialog is shown while the request runs and is hidden on either outcome.
 */
package com.welvatec.android.ui.activity.events;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvatec.android.R;
import com.welvatec.android.common.Util;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.eventmanagement.EventList.EventListData;
import com.welvatec.android.model.gson.eventmanagement.EventList.EventListOutput;
import com.welvatec.android.model.gson.eventmanagement.MyAttendedEvents.MyEventInput;
import com.welvatec.android.ui.activity.adapter.AttendedEventListAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EventAttendListActivity extends AppCompatActivity {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_nocurrent)
    AppCompatTextView mTvNoData;
    /**
     * Set to this activity in onCreate and used as the context inside the network callbacks.
     */
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attended_events);
        mContext = this;
        // Must follow setContentView, because the bound views are looked up in the activity's
        // window.
        ButterKnife.bind(this);
        setToolbar();
        getEventListData();
    }

    private void setToolbar() {
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Attended Events");
        }
    }

    /**
     * Only sends the request when Util reports a network; otherwise it shows a toast and the
     * screen stays empty. An unset CustomerID is sent as an empty string.
     */
    private void getEventListData() {
        SharedPreferences preferences = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);
        if (Util.isNetworkAvailable(mContext)) {
            com.welvatec.utils.Utils.showCustomProgressDialog(this);
            MyEventInput input = new MyEventInput();
            input.setCustomerID(preferences.getString("CustomerID", ""));
            APIService service = RetrofitClient.getBaseClient().create(APIService.class);
            Call<EventListOutput> call = service.getMyAttendedEventList(input);
            call.enqueue(new Callback<EventListOutput>() {
                @Override
                public void onResponse(Call<EventListOutput> call, Response<EventListOutput> response) {
                    com.welvatec.utils.Utils.hideCustomProgressDialog();
                    // A null body, as Retrofit gives for a non-success HTTP status, only hides the
                    // dialog and shows nothing else.
                    if (response.body() != null) {
                        setAttendedEventsData(response.body().getData());
                    }
                }

                @Override
                public void onFailure(Call<EventListOutput> call, Throwable t) {
                    com.welvatec.utils.Utils.hideCustomProgressDialog();
                    Toast.makeText(mContext, "Please try again", Toast.LENGTH_SHORT).show();
                }
            });
        } else
            Toast.makeText(this, "Please check your internet connection and try again", Toast.LENGTH_SHORT).show();

    }

    private void setAttendedEventsData(List<EventListData> eventList) {
        // Needs a non-null list. The comparator sorts it in place, so the adapter receives the
        // caller's list reordered.
        if (eventList.size() > 0) {
            // newest event first
            Collections.sort(eventList, new Comparator<EventListData>() {
                @Override
                public int compare(EventListData lhs, EventListData rhs) {
                    // Event dates must be a two-digit day, a three-letter English month and a
                    // four-digit year joined by hyphens. A new formatter is created for each
                    // comparison.
                    SimpleDateFormat curFormater = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                    Date dateobj1 = null;
                    Date dateobj2 = null;
                    try {
                        dateobj1 = curFormater.parse(lhs.getEventDate());
                        dateobj2 = curFormater.parse(rhs.getEventDate());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // Compares rhs to lhs, which reverses the natural order, so an event on a
                    // later day sorts ahead of an earlier one.
                    return dateobj2.compareTo(dateobj1);
                }
            });
            AttendedEventListAdapter adapter = new AttendedEventListAdapter(mContext, eventList, "Attended");
            // A grid with a span count of 1 lays the events out as a single column.
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 1);
            mRecyclerView.setLayoutManager(layoutManager);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            // The no-data text is only ever made visible, in the empty-list branch, and is never
            // hidden again.
            mRecyclerView.setAdapter(adapter);
        } else
            mTvNoData.setVisibility(View.VISIBLE);
    }

    /**
     * Home/up closes the screen, and the call still falls through to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
