/*
 * Shows the customer's buddies on a swipe-to-refresh screen. onCreate binds the views, sets up the
 * toolbar and the refresh listener, and then fetches; each pull-to-refresh repeats the fetch.
 * getBuddyListData sends the stored CustomerID to the buddies API. On a "success" reply,
 * setBuddyData shows the list, an empty prompt, a house-full message or a not-private-room
 * message, and sets the add-buddy icon from AddFriendStatus. pref is assigned in
 * setSwipeRefreshLayout, so that method must run before any fetch.
 */
package com.welvatec.android.ui.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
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
import com.welvatec.android.model.gson.buddies.getAllBuddiesList.BuddyDetail;
import com.welvatec.android.model.gson.buddies.getAllBuddiesList.getBuddiesInput;
import com.welvatec.android.model.gson.buddies.getAllBuddiesList.getBuddiesListOutput;
import com.welvatec.android.ui.activity.adapter.BuddiesListAdapter;

import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implementing OnRefreshListener lets the swipe gesture call onRefresh on this activity.
 */
public class BuddiesListActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.linearEmptyData)
    LinearLayout mLinearNoBuddy;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerViewBuddyList;

    @BindView(R.id.swipe_container)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * The "colive" preferences, read for CustomerID and CustomerName; null until
     * setSwipeRefreshLayout runs.
     */
    private SharedPreferences pref;

    @BindView(R.id.iv_error)
    AppCompatImageView mIvErrorImage;

    @BindView(R.id.tv_moreduddy)
    AppCompatTextView mTvMoreBuddy;

    /**
     * Add-buddy state: 0 is reset before each fetch, 1 means beds remain, 2 means no bed is left,
     * and 3 means there is no data or the room is not private. Only 1 shows the add icon.
     */
    private int AddFriendStatus = 0;

    @BindView(R.id.tv_not_private_room)
    AppCompatTextView mTvNotPrivateRoom;

    @BindView(R.id.tvNoBuddy)
    AppCompatTextView mTvAddBuddyText;

    @BindView(R.id.ivAddBuddy)
    AppCompatImageView mIvAddBuddy;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buddies_list);
        // Must run before the setup calls below, since they all use bound fields.
        ButterKnife.bind(this);
        setToolBar();
        // Order matters: this call assigns pref, which getBuddyListData reads.
        setSwipeRefreshLayout();
        getBuddyListData();
    }


    private void setSwipeRefreshLayout() {
        pref = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);

    }


    /**
     * Resets the status and hides the add icon and the not-private text before each request, so a
     * refresh starts from a hidden state; the response arrives later, asynchronously.
     */
    private void getBuddyListData() {
        AddFriendStatus = 0;
        mIvAddBuddy.setVisibility(View.GONE);
        mTvNotPrivateRoom.setVisibility(View.GONE);
        // When offline, a toast is shown, the spinner is stopped and the views already on screen
        // stay as they are.
        if (Util.isNetworkAvailable(this)) {
            mLinearNoBuddy.setVisibility(View.GONE);
            mSwipeRefreshLayout.setRefreshing(true);
            getBuddiesInput input = new getBuddiesInput();
            // If no CustomerID is stored, an empty string is sent.
            input.setCustomerID(pref.getString("CustomerID", "").trim());
            APIService apiService = RetrofitClient.getBaseClient().create(APIService.class);
            Call<getBuddiesListOutput> call = apiService.getBuddiesList(input);
            call.enqueue(new Callback<getBuddiesListOutput>() {
                @Override
                public void onResponse(Call<getBuddiesListOutput> call, Response<getBuddiesListOutput> response) {
                    // The spinner stops for any response, including HTTP errors; a non-success
                    // reply changes nothing else beyond the reset made before the request.
                    mSwipeRefreshLayout.setRefreshing(false);
                    if (response.isSuccessful() && response.body() != null) {
                        if (Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("success")) {
                            setBuddyData(response);
                        }
                    }
                }

                @Override
                public void onFailure(Call<getBuddiesListOutput> call, Throwable t) {
                    // A network or parsing failure only stops the spinner; no message is shown.
                    t.printStackTrace();
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            });
        } else {
            mSwipeRefreshLayout.setRefreshing(false);
            Toast.makeText(this, "Please check your internet connection and try again", Toast.LENGTH_SHORT).show();
        }
    }


    private void setBuddyData(Response<getBuddiesListOutput> response) {
        // Only the first data entry is read; an empty data list is handled the same way as a room
        // that is not private.
        if (response.body().getData().size() > 0) {
            if (response.body().getData().get(0).getIsPrivateRoom()) {
                mTvNotPrivateRoom.setVisibility(View.GONE);
                mSwipeRefreshLayout.setVisibility(View.VISIBLE);
                if (Objects.requireNonNull(response.body()).getData().size() > 0) {
                    if (response.body().getData().get(0).getBuddyDetails().size() > 0) {
                        List<BuddyDetail> buddyDetails = response.body().getData().get(0).getBuddyDetails();
                        // A span count of 1 gives a single-column list.
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
                        BuddiesListAdapter buddiesListAdapter = new BuddiesListAdapter(this, buddyDetails);
                        mRecyclerViewBuddyList.setLayoutManager(gridLayoutManager);
                        mRecyclerViewBuddyList.setItemAnimator(new DefaultItemAnimator());
                        mRecyclerViewBuddyList.setAdapter(buddiesListAdapter);
                        mLinearNoBuddy.setVisibility(View.GONE);
                        mRecyclerViewBuddyList.setVisibility(View.VISIBLE);

                        // One bed is taken off the available count. For example, 3 available gives
                        // 2, and the text says "you can add 2 more Buddy"; 1 available gives 0, so
                        // the house-full text is shown. A count of 0 gives -1, which takes the
                        // status-1 branch.
                        int remainingBeds = response.body().getData().get(0).getBedCountAvailable() - 1;
                        if (remainingBeds == 0) {
                            AddFriendStatus = 2;
                            mTvMoreBuddy.setText("Great! It's Look Like your House is full now.");
                        } else {
                            AddFriendStatus = 1;
                            mTvMoreBuddy.setText("Hey! " + pref.getString("CustomerName", "").trim() + " you can add " + remainingBeds + " more Buddy.");
                        }
                    } else {
                        // No buddies yet. With one bed (remaining 0), only the message text
                        // changes and the list keeps whatever visibility it had; otherwise the
                        // empty prompt replaces the list.
                        int remainingBeds = response.body().getData().get(0).getBedCountAvailable() - 1;
                        if (remainingBeds == 0) {
                            AddFriendStatus = 2;
                            mTvMoreBuddy.setText("Only 1 bed in your room so you can't add buddy");
                        } else {
                            AddFriendStatus = 1;
                            mRecyclerViewBuddyList.setVisibility(View.GONE);
                            mLinearNoBuddy.setVisibility(View.VISIBLE);
                            mTvAddBuddyText.setText("Hey! " + pref.getString("CustomerName", "").trim() + ", It seems you haven't added Buddies. Please add your Buddies");
                        }
                    }
                }

            } else {
                // For a room that is not private, the whole refreshable area is hidden, so the
                // user can no longer pull to refresh from it.
                mSwipeRefreshLayout.setVisibility(View.GONE);
                mTvNotPrivateRoom.setVisibility(View.VISIBLE);
                AddFriendStatus = 3;
            }
        } else {
            mSwipeRefreshLayout.setVisibility(View.GONE);
            mTvNotPrivateRoom.setVisibility(View.VISIBLE);
            AddFriendStatus = 3;
        }

        // Every branch above sets the status to 1, 2 or 3, so here the icon becomes visible only
        // for status 1.
        if (AddFriendStatus == 0) {
            mIvAddBuddy.setVisibility(View.GONE);
        } else if (AddFriendStatus == 1) {
            mIvAddBuddy.setVisibility(View.VISIBLE);
        } else if (AddFriendStatus == 2) {
            mIvAddBuddy.setVisibility(View.GONE);
        } else if (AddFriendStatus == 3) {
            mIvAddBuddy.setVisibility(View.GONE);
        }

        mIvAddBuddy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * The up arrow finishes this activity rather than starting a parent screen.
     */
    private void setToolBar() {
        toolbar.setTitle("Buddies");
        setSupportActionBar(toolbar);
        // setSupportActionBar has just installed the toolbar, so the action bar is expected to be
        // present; requireNonNull throws if it is not.
        Objects.requireNonNull(getSupportActionBar()).setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Each pull re-runs the whole fetch, and that fetch resets the status and the add icon first.
     */
    @Override
    public void onRefresh() {
        getBuddyListData();
    }
}
