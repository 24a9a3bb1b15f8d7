/*
 * Lists the customer's past food coupon entries. It fetches them with getFoodCouponHistoryList
 * using the customer ID from the "colive" preferences, then shows them reversed in a RecyclerView
 * through FoodCounterAdapter, or shows a no-data label. The swipe layout doubles as the loading
 * indicator: it is set refreshing before each request and cleared on every callback path.
 * Pull-to-refresh repeats the fetch only when a network is available.
 */
package com.welvatec.android.ui.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welvatec.android.R;
import com.welvatec.android.common.Util;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.foodcoupon.FoodCouponHistoryInput;
import com.welvatec.android.model.gson.getFoodCountDetails.FoodCountDetailsData;
import com.welvatec.android.model.gson.getFoodCountDetails.FoodCountDetailsOutput;
import com.welvatec.android.ui.activity.adapter.FoodCounterAdapter;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FoodCouponHistoryActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener{
    /**
     * Assigned in initSwipeToRefresh; getFoodCountHistoryData dereferences it, so initialisation
     * must come first.
     */
    private SwipeRefreshLayout mSwipeRefreshLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_coupon_history);
        setToolBar();
        // Must run before the first fetch, which calls setRefreshing on the swipe layout.
        initSwipeToRefresh();
        getFoodCountHistoryData();
    }

    private void setToolBar() {
        final Toolbar toolbar = this.findViewById(R.id.toolbar);
        toolbar.setTitle("Food Coupon History");
        this.setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(view -> goToPreviousPage());
    }

    private void initSwipeToRefresh() {
        mSwipeRefreshLayout = findViewById(R.id.swipe_container);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary,
                R.color.colorPrimaryDark,
                R.color.colorAccent);
    }

    private void getFoodCountHistoryData() {
        final SharedPreferences pref = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);
        // The empty-state label is hidden while loading so it does not show alongside the spinner.
        findViewById(R.id.tv_no_data).setVisibility(View.GONE);
        findViewById(R.id.liner_title).setVisibility(View.GONE);
        mSwipeRefreshLayout.setRefreshing(true);
        // The customer ID comes from preferences; IsCustomer "1", an empty ordered date and
        // VendorID "0" are sent as fixed values.
        FoodCouponHistoryInput foodCouponHistoryInput = new FoodCouponHistoryInput();
        foodCouponHistoryInput.setCustomerID(pref.getString("CustomerID",""));
        foodCouponHistoryInput.setIsCustomer("1");
        foodCouponHistoryInput.setOrderedDate("");
        foodCouponHistoryInput.setVendorID("0");

        APIService service = RetrofitClient.getBaseClient().create(APIService.class);
        Call<FoodCountDetailsOutput> call = service.getFoodCouponHistoryList(foodCouponHistoryInput);
        call.enqueue(new Callback<FoodCountDetailsOutput>() {
            @Override
            public void onResponse(Call<FoodCountDetailsOutput> call, Response<FoodCountDetailsOutput> response) {
                // The spinner is cleared first so it stops on every response outcome.
                mSwipeRefreshLayout.setRefreshing(false);
                if (response.isSuccessful()) {
                    // A non-success status and an HTTP error give the same retry toast and leave
                    // the current list untouched.
                    if (response.body().getStatus().equals("success")) {
                        setData(response.body().getData());
                    } else {
                        showMessage(FoodCouponHistoryActivity.this, getString(R.string.error_try_again));
                    }
                } else {
                    showMessage(FoodCouponHistoryActivity.this, getString(R.string.error_try_again));
                }
            }

            @Override
            public void onFailure(Call<FoodCountDetailsOutput> call, Throwable t) {
                t.printStackTrace();
                mSwipeRefreshLayout.setRefreshing(false);
                showMessage(FoodCouponHistoryActivity.this, getString(R.string.error_try_again));
            }
        });
    }

    /**
     * Set food coupon history data on the recycler view
     */
    private void setData(List<FoodCountDetailsData> data) {
        // Reverses the server's list in place, so [A, B, C] is displayed as C, B, A. Each refresh
        // installs a new layout manager and adapter.
        if (data.size() > 0) {
            RecyclerView recyclerView;
            Collections.reverse(data);
            recyclerView = findViewById(R.id.recycler_view);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(new FoodCounterAdapter(this, data));
            AppCompatTextView noData = findViewById(R.id.tv_no_data);
            findViewById(R.id.liner_title).setVisibility(View.GONE);
            noData.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.liner_title).setVisibility(View.GONE);
            findViewById(R.id.recycler_view).setVisibility(View.GONE);
            findViewById(R.id.tv_no_data).setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onRefresh() {
        // Offline, no request is made; the spinner is cleared and a toast is shown.
        if (Util.isNetworkAvailable(this)) {
            getFoodCountHistoryData();
        } else {
            // Without this, the pull gesture would leave the spinner running with no request to
            // stop it.
            mSwipeRefreshLayout.setRefreshing(false);
            showMessage(this, getString(R.string.error_no_internet));
        }
    }
    public void showMessage(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    private void goToPreviousPage() {
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        goToPreviousPage();
    }
}
