/*
 * Loads referral history from the server and lists it, switching between three panels: a progress
 * frame, the content parent, and a no-internet panel with a retry button. onCreate binds the
 * views, sets the toolbar and calls getReferralHistoryData, which either starts the request or
 * shows the offline panel; retry goes back into the same check. A successful response fills the
 * list or shows the no-data text, and every other outcome hides all three panels.
 */
package com.welvatec.android.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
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
import com.welvatec.android.model.gson.referralhistory.ReferralHistoryOutput;
import com.welvatec.android.ui.activity.adapter.ReferralHistoryAdapter;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReferralHistoryActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.mProgress)
    FrameLayout mProgressLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.linear_no_internet)
    LinearLayout mLinearNoInternet;
    @BindView(R.id.parent)
    LinearLayout mParent;
    @BindView(R.id.tv_no_data_available)
    AppCompatTextView mTvNoData;

    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_referral_history);

        mContext = this;
        // Binding follows setContentView so the bound ids exist in the view tree.
        ButterKnife.bind(this);

        setToolbar();

        getReferralHistoryData();
    }

    private void setToolbar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Referral History");
        }
    }

    private void getReferralHistoryData() {
        // The request starts only when Util.isNetworkAvailable reports a connection; otherwise
        // only the no-internet panel is shown.
        if (Util.isNetworkAvailable(mContext)) {
            callReferralHistoryAPI();
        } else {
            mProgressLayout.setVisibility(View.GONE);
            mParent.setVisibility(View.GONE);
            mLinearNoInternet.setVisibility(View.VISIBLE);

            // The retry button is not a bound field, so it is looked up here; setting the listener
            // replaces any earlier one, so repeated offline passes leave one listener.
            AppCompatButton btnTryAgain = findViewById(R.id.btnTryAgain);
            btnTryAgain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getReferralHistoryData();
                }
            });
        }
    }

    private void callReferralHistoryAPI() {
        // Before the request, only the progress frame is visible.
        mProgressLayout.setVisibility(View.VISIBLE);
        mParent.setVisibility(View.GONE);
        mLinearNoInternet.setVisibility(View.GONE);

        // The request takes no arguments and is built on RetrofitClient.getTestClient().
        Call<ReferralHistoryOutput> referralHistoryOutputCall = RetrofitClient.getTestClient()
                .create(APIService.class)
                .getReferralHistory();

        referralHistoryOutputCall.enqueue(new Callback<ReferralHistoryOutput>() {
            @Override
            public void onResponse(Call<ReferralHistoryOutput> call, Response<ReferralHistoryOutput> response) {
                // Three checks in turn: an HTTP 2xx code, a non-null body, and a status equal to
                // "success" ignoring case; failing any of them hides every panel.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("success")) {
                            setReferralHistoryData(response);
                        } else {
                            mProgressLayout.setVisibility(View.GONE);
                            mParent.setVisibility(View.GONE);
                            mLinearNoInternet.setVisibility(View.GONE);
                        }
                    } else {
                        mProgressLayout.setVisibility(View.GONE);
                        mParent.setVisibility(View.GONE);
                        mLinearNoInternet.setVisibility(View.GONE);
                    }
                } else {
                    mProgressLayout.setVisibility(View.GONE);
                    mParent.setVisibility(View.GONE);
                    mLinearNoInternet.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<ReferralHistoryOutput> call, Throwable t) {
                // A network failure is handled like a rejected response: all panels hidden, no
                // message and no retry button.
                t.printStackTrace();
                mProgressLayout.setVisibility(View.GONE);
                mParent.setVisibility(View.GONE);
                mLinearNoInternet.setVisibility(View.GONE);
            }
        });
    }

    private void setReferralHistoryData(Response<ReferralHistoryOutput> response) {
        mProgressLayout.setVisibility(View.GONE);
        mLinearNoInternet.setVisibility(View.GONE);

        // A non-empty list shows the parent with the items and hides the no-data text; an empty
        // one hides the list and shows the text.
        if (response.body().getData().size() > 0) {
            // A grid with one span lays out one item per row.
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 1);

            ReferralHistoryAdapter mAdapter = new ReferralHistoryAdapter(response.body().getData());

            mRecyclerView.setLayoutManager(layoutManager);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setAdapter(mAdapter);

            mParent.setVisibility(View.VISIBLE);
            mTvNoData.setVisibility(View.GONE);
        } else {
            mRecyclerView.setVisibility(View.GONE);
            mTvNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Finishes on the home arrow but still passes the item to the superclass.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
