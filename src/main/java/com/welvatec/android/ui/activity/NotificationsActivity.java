/*
 * Fetches the signed-in customer's notifications and lists them, or shows an empty-state text. It
 * extends SOSCallActivity and inflates its own layout into that parent's content_frame_call
 * container, so the parent's onCreate must run first. The request is made once, from onCreate.
 * When the device is offline, a toast is shown and the call is skipped.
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

import com.welvatec.android.R;
import com.welvatec.android.common.Util;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.notifications.NotificationsInput;
import com.welvatec.android.model.gson.notifications.NotificationsOutput;
import com.welvatec.android.ui.activity.adapter.NotificationsAdapter;
import com.welvatec.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Notification inbox of the signed-in customer (GetAllNoatificationByCustomerId); a tap on a card
 * is routed by NotificationsAdapter.
 */
public class NotificationsActivity extends SOSCallActivity {

    private Toolbar toolbar;
    private RecyclerView mRecyclerView;
    private TextView mTvNotifications;
    private Context mContext;
    /**
     * The "colive" preferences, read only for the CustomerID when the request is built.
     */
    private SharedPreferences mSharedPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The frame comes from the parent's layout; inflating with it as the parent attaches the
        // notification views inside it, so the findViewById calls below can reach them.
        FrameLayout frameLayout = findViewById(R.id.content_frame_call);
        getLayoutInflater().inflate(R.layout.activity_notifications, frameLayout);
        mContext = this;
        mSharedPref = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);
        toolbar = findViewById(R.id.toolbar);
        mRecyclerView = findViewById(R.id.recycler_view);
        mTvNotifications = findViewById(R.id.TV_notifications);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Notifications");
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        getNotifications();
    }

    private void getNotifications() {
        // When offline, this returns before the progress dialog appears, so the list and the empty
        // text keep their layout defaults.
        if (!Util.isNetworkAvailable(mContext)) {
            Toast.makeText(mContext, "Please check your internet connection and try again", Toast.LENGTH_SHORT).show();
            return;
        }
        // Shown here and hidden again in both callbacks, so each path of the request closes it.
        Utils.showCustomProgressDialog(mContext);
        APIService apiService = RetrofitClient.getBaseClient().create(APIService.class);
        Call<NotificationsOutput> call = apiService.getGetAllNoatificationByCustomerId(new NotificationsInput(mSharedPref.getString("CustomerID", "")));
        call.enqueue(new Callback<NotificationsOutput>() {
            @Override
            public void onResponse(Call<NotificationsOutput> call, Response<NotificationsOutput> response) {
                Utils.hideCustomProgressDialog();
                // The list is shown only for an HTTP success whose status equals "success" in any
                // letter case and whose data has at least one item. Any other answer, including an
                // empty list, shows the empty text.
                if (response.isSuccessful() && response.body() != null
                        && response.body().getStatus().equalsIgnoreCase("success")
                        && response.body().getData() != null && response.body().getData().size() > 0) {
                    mRecyclerView.setAdapter(new NotificationsAdapter(mContext, response.body().getData()));
                    mRecyclerView.setVisibility(View.VISIBLE);
                    mTvNotifications.setVisibility(View.GONE);
                } else {
                    mRecyclerView.setVisibility(View.GONE);
                    mTvNotifications.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<NotificationsOutput> call, Throwable t) {
                t.printStackTrace();
                Utils.hideCustomProgressDialog();
                // A failure leaves both views as they were and only shows a toast.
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
