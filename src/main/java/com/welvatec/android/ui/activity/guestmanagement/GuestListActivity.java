/*
 * Shows the signed-in customer's guests in a scrolling list and reloads them from the server every
 * time the screen comes to the front. onResume calls getGuestList, which switches the screen to a
 * progress state and sends an asynchronous request. Its callback either hands the guest list to
 * setGuestListData or switches to an empty or no-connection state, and each branch leaves at most
 * one of the progress, content and no-internet panels visible. setGuestListData fills the
 * RecyclerView and attaches a scroll listener that slides the add-guest button out on downward
 * scrolls and back in on upward ones through toggleBottomControls.
 */
package com.welvatec.android.ui.activity.guestmanagement;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.transition.Slide;
import android.transition.TransitionManager;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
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
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.guestlist.GuestListData;
import com.welvatec.android.model.gson.guestlist.GuestListDetailsOutput;
import com.welvatec.android.model.gson.guestlist.GuestListInput;
import com.welvatec.android.ui.activity.adapter.GuestListAdapter;

import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GuestListActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.tvNodata)
    AppCompatTextView mTvNoDataAvailable;

    @BindView(R.id.btn_add_guest)
    AppCompatButton mBtnAddGuest;

    @BindView(R.id.mProgress)
    FrameLayout mProgressLayout;

    @BindView(R.id.linear_no_internet)
    LinearLayout mLinearNoInternet;

    @BindView(R.id.parent)
    RelativeLayout mParent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guest_list);
        // Binding must follow setContentView, since the lookups search the inflated content; the
        // button listener below relies on mBtnAddGuest being set here.
        ButterKnife.bind(this);

        setToolBar();

        mBtnAddGuest.setOnClickListener(view -> startActivity(new Intent(GuestListActivity.this, AddGuestActivity.class)));

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate means every return to this screen, for example
        // after adding a guest, fetches a fresh list.
        getGuestList();
    }

    /**
     * Setting up the Toolbar.
     */
    private void setToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            // The Up arrow enabled here is handled in onOptionsItemSelected, which closes this
            // screen.
            getSupportActionBar().setTitle("Guest List");
        }
    }

    /**
     * Calling GuestList List API
     */
    private void getGuestList() {

        // Content and the no-internet panel are hidden while loading, so results from an earlier
        // load are not shown under the spinner.
        mProgressLayout.setVisibility(View.VISIBLE);
        mParent.setVisibility(View.GONE);
        mLinearNoInternet.setVisibility(View.GONE);

        // The customer id comes from the "colive" preferences, and if none is stored the request
        // carries an empty id; booking and status ids are always sent empty.
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);
        GuestListInput guestListInput = new GuestListInput();
        guestListInput.setBookingID("");
        guestListInput.setStatusId("");
        guestListInput.setCustomerID(sharedPreferences.getString("CustomerID", ""));


        Call<GuestListDetailsOutput> call = RetrofitClient.getBaseClient().create(APIService.class).getGuestList(guestListInput);
        // enqueue runs the request off the main thread, and Retrofit on Android delivers these
        // callbacks on the main thread, which is why they can change view visibility directly.
        call.enqueue(new Callback<GuestListDetailsOutput>() {
            @Override
            public void onResponse(@NonNull Call<GuestListDetailsOutput> call, @NonNull Response<GuestListDetailsOutput> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // Only a body whose status is "success", ignoring case, counts as data;
                        // any other status leaves all three panels hidden.
                        if (Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("success")) {

                            setGuestListData(response.body().getData().getGuestDetails());

                            mProgressLayout.setVisibility(View.GONE);
                            mLinearNoInternet.setVisibility(View.GONE);
                            mParent.setVisibility(View.VISIBLE);
                        } else {
                            mProgressLayout.setVisibility(View.GONE);
                            mParent.setVisibility(View.GONE);
                            mLinearNoInternet.setVisibility(View.GONE);
                        }
                    } else {
                        // With an empty body only the spinner is hidden; content and no-internet
                        // stay hidden from the start of getGuestList.
                        mProgressLayout.setVisibility(View.GONE);
                    }
                } else {
                    mProgressLayout.setVisibility(View.GONE);
                    mParent.setVisibility(View.GONE);
                    mLinearNoInternet.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(@NonNull Call<GuestListDetailsOutput> call, @NonNull Throwable t) {
                // Any transport failure, not only a missing connection, ends with the no-internet
                // panel shown.
                t.printStackTrace();
                mProgressLayout.setVisibility(View.GONE);
                mParent.setVisibility(View.GONE);
                mLinearNoInternet.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Setting guest data to list
     *
     * @param guestListData List of data.
     */
    private void setGuestListData(List<GuestListData> guestListData) {
        // An empty list shows the no-data text. One or more guests builds a fresh adapter,
        // replacing whatever the previous load showed.
        if (guestListData.size() > 0) {

            GuestListAdapter adapter = new GuestListAdapter(this, guestListData);
            // A span count of 1 lays the grid out as a single-column list.
            GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
            mRecyclerView.setLayoutManager(layoutManager);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.setAdapter(adapter);

            mRecyclerView.setVisibility(View.VISIBLE);
            mTvNoDataAvailable.setVisibility(View.GONE);

            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    // Positive dy means the user scrolled down. The visibility checks make each
                    // direction act once: a run of dy=12 events hides the button on the first
                    // event and does nothing on the rest.
                    if (dy > 0 && mBtnAddGuest.getVisibility() == View.VISIBLE) {
                        toggleBottomControls(false);
                    } else if (dy < 0 && mBtnAddGuest.getVisibility() == View.GONE) {
                        toggleBottomControls(true);
                    }
                }
            });
        } else {
            mRecyclerView.setVisibility(View.GONE);
            mTvNoDataAvailable.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Menu Options items.
     *
     * @param item MenuItem item.
     * @return boolean.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Slides the add guest button in or out.
     *
     * @param show boolean value.
     */
    private void toggleBottomControls(boolean show) {
        // beginDelayedTransition must run before the visibility change so that the change is
        // captured and animated. The transition targets only the add button, sliding it from the
        // bottom edge over 400 ms.
        ViewGroup viewGroup = findViewById(R.id.grand_parent);
        Slide transition = new Slide(Gravity.BOTTOM);
        transition.setDuration(400);
        transition.addTarget(R.id.btn_add_guest);
        TransitionManager.beginDelayedTransition(viewGroup, transition);
        mBtnAddGuest.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
