/*
 * Shows the signed-in customer's current bookings that have a food court, fetched once when the
 * screen is created. onCreate binds the views, then sets up the action bar and loads the shared
 * preferences, then starts the request. The request reads the customer id from those preferences,
 * so it must run after that setup. The response callback either fills the list, shows the empty
 * message, forces a logout on 401, or shows a retry toast.
 */
package com.welvatec.android.ui.activity.foodcourt;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvatec.android.R;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.bookinglist.BookingListInput;
import com.welvatec.android.model.gson.bookinglist.BookingListOutput;
import com.welvatec.android.model.gson.bookinglist.Current;
import com.welvatec.android.ui.activity.adapter.FoodCourtPropertyListAdapter;
import com.welvatec.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FoodCourtPropertyListActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.current_booking_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_choose_property)
    AppCompatTextView mTvChooseProperty;
    @BindView(R.id.due_empty_view)
    AppCompatTextView mTvNoData;
    /**
     * Set to this activity in onCreate and used for toasts, the progress dialog and the adapter.
     */
    private Context mContext;
    private SharedPreferences mSharedPref;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_court_property_list);
        ButterKnife.bind(this);
        mContext = this;
        setSupportActionBar(toolbar);
        // Must run before GetBookingList, since this is where mSharedPref is loaded.
        setToolBar();
        GetBookingList();
    }

    private void setToolBar() {
        // Opens the app-wide preferences file named colive in private mode, the same file the
        // request reads CustomerID from.
        mSharedPref = mContext.getApplicationContext().getSharedPreferences("colive", Context.MODE_PRIVATE);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Foodgasm");
        }
    }


    public void GetBookingList() {
        Utils.showCustomProgressDialog(mContext);
        // A missing CustomerID key is sent as an empty string; the call is still made.
        BookingListInput BookingListInput = new BookingListInput(mSharedPref.getString("CustomerID", ""));
        APIService apiService = RetrofitClient.getBaseClient().create(APIService.class);
        Call<BookingListOutput> call = apiService.getBookingListDetails(BookingListInput);
        // Retrofit runs this callback later on the main thread, so the view updates inside it are
        // allowed; the progress dialog is hidden first on both the response and failure paths.
        call.enqueue(new Callback<BookingListOutput>() {
            @Override
            public void onResponse(Call<BookingListOutput> call, Response<BookingListOutput> response) {

                Utils.hideCustomProgressDialog();
                if (response.isSuccessful()) {

                    if (response.body() != null) {
                        if (response.code() == 401) {
                            Utils.logoutImmediately(FoodCourtPropertyListActivity.this, "ForceLogout");
                        } else {
                            if (Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("success")) {
                                // The size test counts all current bookings before filtering,
                                // while the rows come from the filtered list: with 3 bookings of
                                // which 1 has a food court, the adapter gets 1 item.
                                if (response.body().getData().getCurrent().size() > 0) {
                                    List<Current> mCheckBookingList = new ArrayList<>();

                                    for(int i = 0; i< response.body().getData().getCurrent().size(); i++)
                                    {
                                        Current model = response.body().getData().getCurrent().get(i);
                                        if(model.isFoodCourtAvailable())
                                        {
                                            mCheckBookingList.add(model);
                                        }
                                    }

                                    FoodCourtPropertyListAdapter mBookingListAdapter =
                                            new FoodCourtPropertyListAdapter(mContext, mCheckBookingList);
                                    mRecyclerView.setAdapter(mBookingListAdapter);
                                    mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                                    mRecyclerView.setNestedScrollingEnabled(false);
                                    // Shows the list and the choose-property heading and hides the
                                    // empty view; the else branch below does the exact reverse.
                                    mRecyclerView.setVisibility(View.VISIBLE);
                                    mTvNoData.setVisibility(View.GONE);
                                    mTvChooseProperty.setVisibility(View.VISIBLE);
                                } else {
                                    mRecyclerView.setVisibility(View.GONE);
                                    mTvNoData.setVisibility(View.VISIBLE);
                                    mTvChooseProperty.setVisibility(View.GONE);
                                }
                            } else {
                                Toast.makeText(mContext, "Try Again..", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        Toast.makeText(mContext, "Try Again..", Toast.LENGTH_SHORT).show();
                    }
                } else if (response.code() == 401) {
                    Utils.logoutImmediately(FoodCourtPropertyListActivity.this, "ForceLogout");
                } else {
                    Toast.makeText(mContext, "Try Again.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<BookingListOutput> call, Throwable t) {
                t.printStackTrace();
                Utils.hideCustomProgressDialog();
                Toast.makeText(mContext, "Try Again", Toast.LENGTH_SHORT).show();
            }
        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action-bar up arrow closes this screen; the event is still passed on to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing the bundle after the superclass has written it means nothing, including view
        // state, is restored if the activity is recreated.
        outState.clear();
    }
}
