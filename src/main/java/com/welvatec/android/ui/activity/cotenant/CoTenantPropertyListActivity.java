/*
 * Fetches the current customer's co-tenant property list from the server and shows it in a
 * RecyclerView, or shows an empty-state message when none come back. onCreate binds the views,
 * sets up the toolbar and loads shared preferences, then starts the request. The asynchronous
 * callback hides the progress dialog and chooses the screen state from the response. A 401
 * response forces a logout, and other failures show a short retry toast. Back and Up both just
 * close the activity.
 */
package com.welvatec.android.ui.activity.cotenant;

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
import com.welvatec.android.model.gson.cotenantproperty.CoTenantPropertyListInput;
import com.welvatec.android.model.gson.cotenantproperty.CoTenantPropertyListOutput;
import com.welvatec.android.ui.activity.adapter.CoTenantPropertyListAdapter;
import com.welvatec.utils.Utils;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CoTenantPropertyListActivity extends AppCompatActivity {

    private Context mContext;
    /**
     * Assigned in setToolBar rather than in onCreate and read by GetPropertyList, so the order of
     * those two calls matters.
     */
    private SharedPreferences mSharedPref;

    @BindView(R.id.current_booking_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.due_empty_view)
    AppCompatTextView mTvNoData;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_choose_property)
    AppCompatTextView mTvChooseProperty;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_co_tenant_property_list);
        // The @BindView fields are filled here, so this has to come after setContentView and
        // before any of them is used.
        ButterKnife.bind(this);
        mContext = CoTenantPropertyListActivity.this;
        setSupportActionBar(toolbar);
        // Must run before GetPropertyList, because this is where mSharedPref gets assigned before
        // the customer id is read from it.
        setToolBar();
        GetPropertyList();
    }

    private void setToolBar() {
        mSharedPref = mContext.getApplicationContext().
                getSharedPreferences("colive", Context.MODE_PRIVATE);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Co-Tenants");

        }
    }

    public void GetPropertyList() {

        Utils.showCustomProgressDialog(mContext);

        CoTenantPropertyListInput coTenantPropertyListInput = new CoTenantPropertyListInput();
        // A missing CustomerID is sent as an empty string rather than raising an error here.
        coTenantPropertyListInput.setCustomerID(mSharedPref.getString("CustomerID", ""));
        coTenantPropertyListInput.setIsEncBuild(true);

        APIService apiService = RetrofitClient.getBaseClient().create(APIService.class);
        Call<CoTenantPropertyListOutput> coTenantPropertyListOutputCall =
                apiService.getCoTenantData(coTenantPropertyListInput);

        // enqueue runs the request off the main thread and delivers onResponse or onFailure back
        // on it, so the view updates below happen on the UI thread.
        coTenantPropertyListOutputCall.enqueue(new Callback<CoTenantPropertyListOutput>() {
            @Override
            public void onResponse(Call<CoTenantPropertyListOutput> call, Response<CoTenantPropertyListOutput> response) {
                Utils.hideCustomProgressDialog();
                // The 401 check comes before isSuccessful, so an unauthorized reply logs the user
                // out instead of showing the generic retry toast.
                if(response.code() == 401) {
                    Utils.logoutImmediately(CoTenantPropertyListActivity.this, "ForceLogout");
                } else {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            // The status is compared case-insensitively, so "Success" or "SUCCESS"
                            // also count; any other status shows a retry toast.
                            if (Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("success")) {
                                // With at least one property, the list and the choose-property
                                // prompt are shown; an empty list hides both and shows the no-data
                                // text instead.
                                if (response.body().getData().size() > 0) {
                                    CoTenantPropertyListAdapter cotenantPropertyListAdapter = new
                                            CoTenantPropertyListAdapter(mContext, response.body().getData());
                                    mRecyclerView.setAdapter(cotenantPropertyListAdapter);
                                    mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                                    // Turning nested scrolling off lets an enclosing scrolling
                                    // parent handle the list's scrolling.
                                    mRecyclerView.setNestedScrollingEnabled(false);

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
                        } else {
                            Toast.makeText(mContext, "Try Again..", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(mContext, "Try Again.", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            // Network errors and failures to convert the response end here; the progress dialog
            // still has to be hidden so the screen does not stay blocked.
            @Override
            public void onFailure(Call<CoTenantPropertyListOutput> call, Throwable t) {
                t.printStackTrace();
                Utils.hideCustomProgressDialog();
                Toast.makeText(mContext, "Try Again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                goBack();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Back is routed through goBack, so hardware Back and toolbar Up share one exit path.
     */
    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack() {
        finish();
    }
}
