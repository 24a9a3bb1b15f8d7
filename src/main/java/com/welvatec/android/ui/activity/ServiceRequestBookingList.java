/*
 * Loads the signed-in customer's bookings from the server and shows them as a list, which is
 * handed to BookingListAdapter in its "ServiceRequest" mode. onCreate inflates this screen into
 * the frame supplied by SOSCallActivity and wires the pull-to-refresh listener. onResume and
 * onRefresh both call getBookingList, which posts the stored customer id and builds the list
 * inside the Retrofit callback. The list keeps current bookings whose status id is not 5 and
 * appends previous bookings whose status id is 6, converted into Current objects. When nothing
 * remains an empty-view text is shown, and a 401 reply logs the user out.
 */
package com.welvatec.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvatec.android.R;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.bookinglist.BookingListInput;
import com.welvatec.android.model.gson.bookinglist.BookingListOutput;
import com.welvatec.android.model.gson.bookinglist.Current;
import com.welvatec.android.model.gson.bookinglist.Previou;
import com.welvatec.android.ui.activity.adapter.BookingListAdapter;
import com.welvatec.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * @Description : Booking activity to list booking details
 **/

public class ServiceRequestBookingList extends SOSCallActivity implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set to this activity in onCreate and passed to the adapter on each rebuild.
     */
    private Context context;
    private BookingListAdapter bookingListAdapter;
    /**
     * Rebuilt from scratch on every successful fetch; holds exactly the rows handed to the
     * adapter.
     */
    private List<Current> currentList;
    /**
     * Previous bookings taken straight from the response; read only to pick out entries with
     * status id 6.
     */
    private List<Previou> previouList;
    /**
     * Replaced on each "success" reply with a copy of the body's status, message and data.
     */
    private BookingListOutput bookingListOutput;
    /**
     * The "colive" preference file, read on every request for the CustomerID value.
     */
    private SharedPreferences pref;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.current_booking_list)
    RecyclerView currentRecyclerView;
    @BindView(R.id.due_empty_view)
    TextView mCurrentbooking;
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This screen's layout goes inside the parent activity's content_frame_call container, so
        // ButterKnife.bind must run after this inflate or the bound views would not exist yet.
        FrameLayout contentFrameLayout = findViewById(R.id.content_frame_call);
        getLayoutInflater().inflate(R.layout.activity_service_bookinglist, contentFrameLayout);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Service Request");
        }


        context = this;
        // Assigned here because onCreate always runs before onResume, which makes the first call
        // to getBookingList.
        pref = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);
        mSwipeRefreshLayout.setOnRefreshListener(this);

        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);

    }

    /**
     * To Get booking list
     */
    private void getBookingList() {
        // Both onResume and onRefresh reach this method, so the refresh spinner also shows on the
        // first load and on every return to the screen.
        mSwipeRefreshLayout.setRefreshing(true);

        // If no CustomerID has been stored, an empty string is sent as the id.
        BookingListInput bookingListInput = new BookingListInput(pref.getString("CustomerID", ""));

        Retrofit retrofit = RetrofitClient.getBaseClient();
        APIService service = retrofit.create(APIService.class);
        Call<BookingListOutput> call = service.getBookingListDetails(bookingListInput);
        // The request runs asynchronously; with Retrofit's default Android setup the callbacks
        // arrive on the main thread, which is why they update views directly.
        call.enqueue(new Callback<BookingListOutput>() {
            @Override
            public void onResponse(Call<BookingListOutput> call, Response<BookingListOutput> response) {


                // The spinner is stopped first on every reply, whatever its status.
                mSwipeRefreshLayout.setRefreshing(false);

                // 401 is tested before isSuccessful, so an unauthorised reply ends the session
                // through Utils.logoutImmediately instead of showing the retry toast.
                if (response.code() == 401) {
                    Utils.logoutImmediately(ServiceRequestBookingList.this, "ForceLogout");
                } else {

                    if (response.isSuccessful()) {

                        // The comparison is case-sensitive, so only the exact string "success"
                        // builds the list.
                        if (response.body().getStatus().equals("success")) {

                            bookingListOutput = new BookingListOutput(response.body().getStatus(), response.body().getMessage(), response.body().getData());

                            if (bookingListOutput.getData() != null) {
                                previouList = bookingListOutput.getData().getPrevious();
                                currentList = new ArrayList<>();
                                // Current bookings with status id 5 are dropped. For example,
                                // status ids [2, 5, 3] leave the entries with 2 and 3, in their
                                // original order.
                                for (int i = 0; i < bookingListOutput.getData().getCurrent().size(); i++) {
                                    Current current = bookingListOutput.getData().getCurrent().get(i);
                                    if (current.getBookingStatusId() != 5) {
                                        currentList.add(current);
                                    }

                                }

                                // Each previous booking with status id 6 is copied field by field
                                // into a new Current and appended after the kept current bookings.
                                // Only these nine fields are copied; any other Current fields keep
                                // their defaults. For example, previous ids [6, 4] add one row.
                                if (previouList.size() > 0) {
                                    for (int i = 0; i < previouList.size(); i++) {
                                        if (previouList.get(i).getBookingStatusId() == 6) {
                                            Current current = new Current();
                                            current.setPropertyImage(previouList.get(i).getPropertyImage());
                                            current.setPropertyName(previouList.get(i).getPropertyName());
                                            current.setBookingFrom(previouList.get(i).getBookingFrom());
                                            current.setBookingTo(previouList.get(i).getBookingTo());
                                            current.setRoomID(previouList.get(i).getRoomID());
                                            current.setBookingStatus(previouList.get(i).getBookingStatus());
                                            current.setLocationName(previouList.get(i).getLocationName());
                                            current.setBookingStatusId(previouList.get(i).getBookingStatusId());
                                            current.setBookingType(previouList.get(i).getBookingType());
                                            currentList.add(current);
                                        }
                                    }
                                }


                                // A new adapter is built on each fetch, so the newest list
                                // replaces the old one.
                                if (currentList.size() > 0) {
                                    mCurrentbooking.setVisibility(View.GONE);
                                    bookingListAdapter = new BookingListAdapter(context, currentList, "ServiceRequest");
                                    currentRecyclerView.setAdapter(bookingListAdapter);
                                    currentRecyclerView.setLayoutManager(new LinearLayoutManager(ServiceRequestBookingList.this));
                                    currentRecyclerView.setNestedScrollingEnabled(false);
                                } else {
                                    // Detaching the adapter removes rows left from an earlier
                                    // fetch when the refreshed list is empty.
                                    currentRecyclerView.setAdapter(null);
                                    mCurrentbooking.setVisibility(View.VISIBLE);
                                }


                            } else {
                                mCurrentbooking.setVisibility(View.VISIBLE);
                            }

                        } else {
                            // Reached when the body's status is anything other than "success".
                            Toast.makeText(ServiceRequestBookingList.this, "Please try again...", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(ServiceRequestBookingList.this, "Please try again...", Toast.LENGTH_SHORT).show();
                    }


                }


            }


            @Override
            public void onFailure(Call<BookingListOutput> call, Throwable t) {
                // A network failure only stops the spinner; no message is shown.
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The catch covers only exceptions thrown while building and enqueuing the request, not
        // errors raised later inside the callbacks.
        try {
            getBookingList();
        } catch (Exception ex) {
            ex.printStackTrace();
            Toast.makeText(ServiceRequestBookingList.this, "Try Again!...", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.appbar_service_request, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.history_list:
                // history_list comes from the appbar_service_request menu inflated in
                // onCreateOptionsMenu.
                startActivity(new Intent(ServiceRequestBookingList.this, ComplaintHistoryActivity.class));
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRefresh() {
        try {
            getBookingList();
        } catch (Exception ex) {
            ex.printStackTrace();
            Toast.makeText(ServiceRequestBookingList.this, "Try Again!...", Toast.LENGTH_SHORT).show();
        }
    }
}
