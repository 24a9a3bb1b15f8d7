/*
 * Fetches the signed-in customer's current bookings and shows them in a vertical list, or shows an
 * empty-state text when the list is empty or the reply is unusable. The same request runs once
 * from onCreate and again on each swipe-to-refresh. The spinner is turned on before each call and
 * off in both callbacks. A 401 reply logs the user out at once. The customer ID comes from the
 * "colive" preferences, and an absent ID is sent as an empty string.
 */
package com.welvatec.android.ui.activity;

import android.content.Context;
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welvatec.android.R;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.bookinglist.BookingListInput;
import com.welvatec.android.model.gson.bookinglist.BookingListOutput;
import com.welvatec.android.model.gson.bookinglist.Current;
import com.welvatec.android.ui.activity.adapter.FeedbackBookListAdapter;
import com.welvatec.utils.Utils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the customer's current bookings; "Send feedback" on a booking opens FeedbackActivity for
 * its room.
 */
public class FeedBackBookingList extends SOSCallActivity implements SwipeRefreshLayout.OnRefreshListener {

    private Context mContext;
    private SharedPreferences mSharedPref;
    private RecyclerView mRecyclerView;
    private TextView mTvNoBooking;
    private SwipeRefreshLayout mSwipeRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This screen's layout is added into the content_frame_call frame instead of replacing the
        // content view.
        FrameLayout frameLayout = findViewById(R.id.content_frame_call);
        getLayoutInflater().inflate(R.layout.activity_feedback_bookinglist, frameLayout);
        mContext = this;
        // The private preferences file from which CustomerID is read for each request.
        mSharedPref = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Feedback");
        }
        mRecyclerView = findViewById(R.id.current_booking_list);
        mTvNoBooking = findViewById(R.id.due_empty_view);
        mSwipeRefreshLayout = findViewById(R.id.swipe_container);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mSwipeRefreshLayout.setOnRefreshListener(this);
        getBookingList();
    }

    @Override
    public void onRefresh() {
        getBookingList();
    }

    private void getBookingList() {
        // Turned on here as well, so the first load from onCreate also shows the spinner, not just
        // a pull.
        mSwipeRefreshLayout.setRefreshing(true);
        APIService service = RetrofitClient.getBaseClient().create(APIService.class);
        service.getBookingListDetails(new BookingListInput(mSharedPref.getString("CustomerID", ""))).enqueue(new Callback<BookingListOutput>() {
            @Override
            public void onResponse(Call<BookingListOutput> call, Response<BookingListOutput> response) {
                mSwipeRefreshLayout.setRefreshing(false);
                // Checked before isSuccessful, because a 401 is not a success and would otherwise
                // fall into the empty-state branch.
                if (response.code() == 401) {
                    Utils.logoutImmediately(FeedBackBookingList.this, "ForceLogout");
                } else if (response.isSuccessful() && response.body() != null
                        && response.body().getStatus().equals("success") && response.body().getData() != null
                        && response.body().getData().getCurrent().size() > 0) {
                    // Reached only when the status equals "success" exactly, case included, and
                    // the list has at least one entry. Each load builds a fresh adapter that
                    // replaces the old one.
                    List<Current> currentList = response.body().getData().getCurrent();
                    mRecyclerView.setAdapter(new FeedbackBookListAdapter(mContext, currentList, "ServiceRequest"));
                    mRecyclerView.setVisibility(View.VISIBLE);
                    mTvNoBooking.setVisibility(View.GONE);
                } else {
                    // Every other reply, including a non-success status or an empty list, hides
                    // the list and shows the empty text.
                    mRecyclerView.setVisibility(View.GONE);
                    mTvNoBooking.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<BookingListOutput> call, Throwable t) {
                t.printStackTrace();
                // On failure the earlier list and visibility stay as they were; only the spinner
                // stops and a toast appears.
                mSwipeRefreshLayout.setRefreshing(false);
                Toast.makeText(mContext, "Please try again...", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
