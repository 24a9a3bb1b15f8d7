/*
 * Loads the customer's service directory into a list and reloads it on pull-to-refresh. onCreate
 * and onRefresh both call getServiceDirectory, which starts the refresh spinner and posts the
 * stored CustomerID. On reply it shows the entries through ServiceDirectoryAdapter, or an
 * empty-data text. Each successful load sets a fresh adapter, replacing the previous list.
 */
package com.welvatec.android.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.databinding.ActivityServiceDirectoryBinding;
import com.welvatec.android.model.gson.servicedirectory.ServiceDirectoryInPut;
import com.welvatec.android.model.gson.servicedirectory.ServiceDirectoryOutPut;
import com.welvatec.android.ui.activity.adapter.ServiceDirectoryAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Service directory of the customer's property (GetServiceDirectory): water, DTH, gas and other
 * service contacts, each with a call button.
 */
public class ServiceDirectoryActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {

    private ActivityServiceDirectoryBinding mBinding;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityServiceDirectoryBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mContext = this;

        setSupportActionBar(mBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Service Directory");
        }
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The activity is its own refresh listener, so the swipe gesture leads to onRefresh and
        // the same request.
        mBinding.swipeContainer.setOnRefreshListener(this);
        getServiceDirectory();
    }

    @Override
    public void onRefresh() {
        getServiceDirectory();
    }

    private void getServiceDirectory() {
        // The spinner is turned on here so it also shows for the first load from onCreate, not
        // only after a swipe.
        mBinding.swipeContainer.setRefreshing(true);
        ServiceDirectoryInPut input = new ServiceDirectoryInPut();
        input.setCustomerID(getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE).getString("CustomerID", ""));
        APIService apiService = RetrofitClient.getBaseClient().create(APIService.class);
        apiService.getServiceDirectoryData(input).enqueue(new Callback<ServiceDirectoryOutPut>() {
            @Override
            public void onResponse(Call<ServiceDirectoryOutPut> call, Response<ServiceDirectoryOutPut> response) {
                mBinding.swipeContainer.setRefreshing(false);
                // The list is shown only for an HTTP success whose status equals "success" in any
                // letter case and which has at least one entry. Otherwise the list is hidden and
                // tvNodata is shown, for example when the data is an empty array.
                if (response.isSuccessful() && response.body() != null
                        && response.body().getStatus().equalsIgnoreCase("success")
                        && response.body().getData() != null && response.body().getData().size() > 0) {
                    mBinding.recyclerView.setAdapter(new ServiceDirectoryAdapter(mContext, response.body().getData()));
                    mBinding.recyclerView.setVisibility(View.VISIBLE);
                    mBinding.tvNodata.setVisibility(View.GONE);
                } else {
                    mBinding.recyclerView.setVisibility(View.GONE);
                    mBinding.tvNodata.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<ServiceDirectoryOutPut> call, Throwable t) {
                t.printStackTrace();
                // A failed call stops the spinner but keeps whatever list or empty text was
                // already on screen.
                mBinding.swipeContainer.setRefreshing(false);
                Toast.makeText(mContext, "Try Again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen, and the call still goes on to super afterwards.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
