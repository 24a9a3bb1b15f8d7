/*
 * Fetches the customer's bookings once, in onCreate, and lists their properties. getPropertyList
 * sends the stored CustomerID to getBookingStatus through Retrofit. The asynchronous callback then
 * either fills the RecyclerView with a FoodgasmPropertyListAdapter or shows the empty view. The
 * progress dialog opened before the call is hidden on each callback path, so no outcome leaves it
 * covering the screen.
 */
package com.welvatec.android.ui.activity.foodgasm;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.databinding.ActivityFoodgasmPropertyListBinding;
import com.welvatec.android.model.gson.CustomerInput;
import com.welvatec.android.model.gson.laundrycustomerinput.LaundryCustomerOutput;
import com.welvatec.android.ui.activity.adapter.FoodgasmPropertyListAdapter;
import com.welvatec.utils.Utils;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Entry of Foodgasm: the customer's booked properties (GetBookingStatusByCustomerId); picking one
 * opens FoodgasmActivity for that booking.
 */
public class FoodgasmPropertyListActivity extends AppCompatActivity {

    private ActivityFoodgasmPropertyListBinding mBinding;
    private Context mContext;
    private SharedPreferences mSharedPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityFoodgasmPropertyListBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mContext = this;
        // The "colive" preferences hold the logged-in customer's CustomerID; an absent key yields
        // an empty id, which is still put into the request.
        mSharedPref = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);

        setSupportActionBar(mBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Foodgasm");
        }
        getPropertyList();
    }

    private void getPropertyList() {
        Utils.showCustomProgressDialog(mContext);
        CustomerInput input = new CustomerInput();
        input.setCustomerID(mSharedPref.getString("CustomerID", ""));
        APIService apiService = RetrofitClient.getBaseClient().create(APIService.class);
        apiService.getBookingStatus(input).enqueue(new Callback<LaundryCustomerOutput>() {
            @Override
            public void onResponse(Call<LaundryCustomerOutput> call, Response<LaundryCustomerOutput> response) {
                Utils.hideCustomProgressDialog();
                // Only a successful HTTP response with a body is inspected; anything else shows a
                // retry toast and leaves the list and empty view as the layout left them.
                if (response.isSuccessful() && response.body() != null) {
                    // The list appears only when status equals "success" ignoring case and at
                    // least one property came back. For example, "SUCCESS" with zero properties
                    // still takes the else branch and shows the empty view. The choose-property
                    // hint is shown or hidden together with the list.
                    if (Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("success")
                            && response.body().getData().getProperty().size() > 0) {
                        mBinding.currentBookingList.setAdapter(new FoodgasmPropertyListAdapter(mContext, response.body().getData().getProperty()));
                        mBinding.currentBookingList.setLayoutManager(new LinearLayoutManager(mContext));
                        mBinding.currentBookingList.setNestedScrollingEnabled(false);
                        mBinding.currentBookingList.setVisibility(View.VISIBLE);
                        mBinding.dueEmptyView.setVisibility(View.GONE);
                        mBinding.tvChooseProperty.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.currentBookingList.setVisibility(View.GONE);
                        mBinding.dueEmptyView.setVisibility(View.VISIBLE);
                        mBinding.tvChooseProperty.setVisibility(View.GONE);
                    }
                } else {
                    Toast.makeText(mContext, "Try Again..", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<LaundryCustomerOutput> call, Throwable t) {
                // Network or parsing failure: the dialog is hidden here too, since no onResponse
                // will follow to hide it.
                t.printStackTrace();
                Utils.hideCustomProgressDialog();
                Toast.makeText(mContext, "Try Again", Toast.LENGTH_SHORT).show();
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
