/*
 * Lists notice board entries from the server in a swipe-to-refresh RecyclerView and shows a
 * no-data text when the list is empty. onCreate inflates into the base frame, binds views, sets up
 * the toolbar and the refresh listener, and starts the first fetch. It then sends one analytics
 * report chosen by two preference flags. The first load and each pull-to-refresh both go through
 * getNoticeBoardData. That method checks connectivity, drives the spinner and, on a successful
 * response, passes the data to setNoticeBoardData. setNoticeBoardData installs a new adapter or
 * shows the empty-state text.
 */
package com.welvatec.android.ui.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvatec.android.R;
import com.welvatec.android.common.Util;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.noticeboard.NoticeBoardOutPut;
import com.welvatec.android.ui.activity.adapter.NoticeBoardAdapter;
import com.welvatec.utils.Utils;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NoticeBoardActivity extends SOSCallActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerviewNoticeList;

    @BindView(R.id.swipe_container)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.mTvNoData)
    AppCompatTextView mTvNoData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        FrameLayout frameLayout = findViewById(R.id.content_frame_call);
        getLayoutInflater().inflate(R.layout.activity_notice_board, frameLayout);
        // Binding must come after the inflate, since the views it looks up live inside the
        // inflated layout.
        ButterKnife.bind(this);

        setToolBar();
        // init runs before the first fetch, so the spinner colours are already set when
        // getNoticeBoardData turns the spinner on.
        init();
        getNoticeBoardData();
        SharedPreferences mLoginPreferences = getApplicationContext().getSharedPreferences("colive", Context.MODE_PRIVATE);
        if(mLoginPreferences.getBoolean("User_VPA", false)){
            if(mLoginPreferences.getBoolean("HasBooking", false)){
                Utils.sendReportToFirebase(this, "121", "Notice Board - With Booking", "Notice Board screen");
            }
            else {
                Utils.sendReportToFirebase(this, "122", "Notice Board - Without Booking", "Notice Board screen");
            }
        }
        else {
            Utils.sendReportToFirebase(this,"123","Notice Board","Notice Board Screen");
        }
    }

    private void init() {
        // A pull-down gesture calls onRefresh, which repeats the same fetch as the first load.
        mSwipeRefreshLayout.setOnRefreshListener(this);

        // Configure the refreshing colors
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary,
                R.color.colorPrimaryDark,
                R.color.colorAccent);
    }

    private void setToolBar() {
        toolbar.setTitle("Notice Board");
        setSupportActionBar(toolbar);
        // requireNonNull throws at once if no action bar exists; the next line relies on the same
        // non-null result.
        Objects.requireNonNull(getSupportActionBar()).setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The navigation arrow closes the screen directly through this listener rather than
        // through onOptionsItemSelected.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * When offline, only a toast is shown and the spinner is not started. A pull-to-refresh
     * started by the user is stopped.
     */
    private void getNoticeBoardData() {
        if (Util.isNetworkAvailable(NoticeBoardActivity.this)) {
            // The spinner is turned on for the first load as well as for refreshes, and each
            // callback path turns it off.
            mSwipeRefreshLayout.setRefreshing(true);
            APIService apiService = RetrofitClient.getBaseClient().create(APIService.class);
            apiService.getNoticeBoardData().enqueue(new Callback<NoticeBoardOutPut>() {
                @Override
                public void onResponse(
                        Call<NoticeBoardOutPut> call,
                        Response<NoticeBoardOutPut> response) {
                    mSwipeRefreshLayout.setRefreshing(false);
                    // Status is compared case-insensitively. A non-2xx response, a null body or
                    // another status turns the spinner off and leaves the current list, visibility
                    // and screen unchanged, with no message.
                    if (response.isSuccessful() && response.body() != null && Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("success")) {
                        setNoticeBoardData(response);
                    }
                }

                @Override
                public void onFailure(Call<NoticeBoardOutPut> call, Throwable t) {
                    // A failed request only stops the spinner, so the user can pull to retry.
                    t.printStackTrace();
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            });
        } else {
            mSwipeRefreshLayout.setRefreshing(false);
            Toast.makeText(NoticeBoardActivity.this,
                    "Please check your internet connection and try again",
                    Toast.LENGTH_SHORT).show();
        }

    }

    private void setNoticeBoardData(Response<NoticeBoardOutPut> response) {
        // Expects getData() to be non-null. A size of 0 shows mTvNoData and hides the list; any
        // larger size builds a new adapter for the returned list.
        if (Objects.requireNonNull(response.body()).getData().size() > 0) {
            // A span count of 1 lays the items out as a single vertical column.
            GridLayoutManager mLayoutManager = new GridLayoutManager(NoticeBoardActivity.this, 1);
            NoticeBoardAdapter mAdapter = new NoticeBoardAdapter(NoticeBoardActivity.this, Objects.requireNonNull(response.body()).getData());
            mRecyclerviewNoticeList.setLayoutManager(mLayoutManager);
            mRecyclerviewNoticeList.setItemAnimator(new DefaultItemAnimator());
            mRecyclerviewNoticeList.setAdapter(mAdapter);
            // Both visibilities are set in each branch. A refresh that returns items after an
            // empty result, or the reverse, therefore switches cleanly between list and empty
            // text.
            mRecyclerviewNoticeList.setVisibility(View.VISIBLE);
            mTvNoData.setVisibility(View.GONE);
        } else {
            mTvNoData.setVisibility(View.VISIBLE);
            mRecyclerviewNoticeList.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        getNoticeBoardData();
    }
}
