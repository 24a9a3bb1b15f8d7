package com.welvatec.android.ui.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvatec.android.R;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.fragment.CurrentVisitorFragment;
import com.welvatec.android.fragment.PreviousVisitorFragment;
import com.welvatec.android.model.gson.visitorhistory.VisitorHistoryInput;
import com.welvatec.android.model.gson.visitorhistory.VisitorHistoryOutPut;
import com.welvatec.utils.Utils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*This shows visitor history details*/
public class VisitorHistoryActivity extends SOSCallActivity {
    VisitorHistoryOutPut mVisitorList;
    private Call<VisitorHistoryOutPut> mVisitorCall;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.tabs)
    TabLayout tabs;

    /**
     * Called when the activity is first created. This is where you should do all of your normal static
     * set up: create views, bind data to lists, and so on. This method is passed a
     * {Bundle} object containing the activity's previous state, if that state
     * was captured. Always followed by {@link #onStart()}.
     *
     * @param savedInstanceState If the activity is being re-initialized after previously being shut down then
     *                           this Bundle contains the data it most recently supplied in {@link #onSaveInstanceState(Bundle)}.
     *                           <b>Note: Otherwise it is null.</b>
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The screen's layout is inflated into the content_frame_call frame instead of replacing
        // the content view. ButterKnife.bind has to come after this inflate, because every bound
        // view is required and a missing one throws.
        FrameLayout linear = findViewById(R.id.content_frame_call);
        getLayoutInflater().inflate(R.layout.activity_visitor_history, linear);
        ButterKnife.bind(this);
        // The tabs take their titles and count from whatever adapter the pager holds, so they
        // follow every later setAdapter call.
        tabs.setupWithViewPager(viewPager);
        setToolBar();


    }

    /**
     * Called when the activity will start interacting with the user. At this point your activity is at
     * the top of the activity stack, with user input going to it.
     * Always followed by {@link #onPause()}.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Runs on every resume. Returning to the screen refetches the data and rebuilds both
            // tabs with new fragments.
            getVisitorDetails();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "", Toast.LENGTH_SHORT).show();
        }
    }

    /*set up toolbar*/
    private void setToolBar() {
        toolbar.setTitle("Visitor History");
        setSupportActionBar(toolbar);
        // setSupportActionBar has just installed the toolbar, so the action bar is non-null here.
        // requireNonNull would throw if it were not.
        Objects.requireNonNull(getSupportActionBar()).setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /*API call to fetch Visitor Details*/
    private void getVisitorDetails() {

        // Shown before the request and hidden in both callbacks. It is hidden again in onDestroy
        // in case the activity goes away while the call is still pending.
        Utils.showCustomProgressDialog(this);
        SharedPreferences prefs = Objects.requireNonNull(this).getSharedPreferences(
                "colive", Context.MODE_PRIVATE);

        VisitorHistoryInput mVisitorRequest = new VisitorHistoryInput();
        // The customer id comes from the "colive" preferences. If it is absent, an empty id is
        // sent and the call is still made.
        mVisitorRequest.setCustomerID(prefs.getString("CustomerID", ""));

        APIService apiService = RetrofitClient.getBaseClient().create(APIService.class);
        if (mVisitorCall != null) {
            mVisitorCall.cancel();
        }
        mVisitorCall = apiService.getVisitorHistory(mVisitorRequest);
        mVisitorCall.enqueue(new Callback<VisitorHistoryOutPut>() {
            @Override
            public void onResponse(Call<VisitorHistoryOutPut> call, Response<VisitorHistoryOutPut> response) {
                Utils.hideCustomProgressDialog();
                // A 2xx response whose body is null, or whose status is not "success"
                // (case-insensitive), changes nothing: the pager keeps its previous adapter and
                // the activity stays open. Only a non-2xx response closes the screen.
                if (response.isSuccessful()) {
                    if (response.body() != null && Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("success")) {
                        mVisitorList = new VisitorHistoryOutPut(Objects.requireNonNull(response.body()).getStatus()
                                , Objects.requireNonNull(response.body()).getMessage()
                                , Objects.requireNonNull(response.body()).getData());
                        setupViewPager(viewPager);


                    }
                } else {
                    Toast.makeText(VisitorHistoryActivity.this, "No Data Available", Toast.LENGTH_SHORT).show();
                    finish();
                }

            }

            @Override
            public void onFailure(Call<VisitorHistoryOutPut> call, Throwable t) {
                if (call.isCanceled()) {
                    return;
                }
                t.printStackTrace();
                Utils.hideCustomProgressDialog();
                // A network failure still builds the pager, passing whatever mVisitorList last
                // held. Before any successful fetch, that value is null.
                setupViewPager(viewPager);


            }
        });
    }

    /*setting the viewpager with required fragments namely old visitor and new visitor*/
    private void setupViewPager(ViewPager viewPager) {
        // Both fragments share one Bundle, so each receives the same mVisitorList under the key
        // "mVisitorList".
        Bundle bundle = new Bundle();
        bundle.putSerializable("mVisitorList", mVisitorList);
        VisitorHistoryActivity.ViewPagerAdapter adapter = new VisitorHistoryActivity.ViewPagerAdapter(getSupportFragmentManager());

        CurrentVisitorFragment currentVisitorFragment =
                new CurrentVisitorFragment();

        currentVisitorFragment.setArguments(bundle);
        // The order of these calls fixes the tabs: position 0 is "New Visitors" and position 1 is
        // "Old Visitors".
        adapter.addFragment(currentVisitorFragment, "New Visitors");

        PreviousVisitorFragment previousVisitorFragment =
                new PreviousVisitorFragment();
        previousVisitorFragment.setArguments(bundle);
        adapter.addFragment(previousVisitorFragment, "Old Visitors");

        viewPager.setAdapter(adapter);

    }

    /**
     * Perform any final cleanup before an activity is destroyed. This can happen either because the
     * activity is finishing (someone called {@link #finish()} on it), or because the system
     * is temporarily destroying this instance of the activity to save space. You can distinguish
     * between these two scenarios with the {@link #isFinishing()} method.
     * <p>
     * <p><em>Note: do not count on this method being called as a place for
     * saving data! For example, if an activity is editing data in a content
     * provider, those edits should be committed in either {@link #onPause} or
     * {@link #onSaveInstanceState}, not here.</em> This method is usually implemented to
     * free resources like threads that are associated with an activity, so
     * that a destroyed activity does not leave such things around while the
     * rest of its application is still running.  There are situations where
     * the system will simply kill the activity's hosting process without
     * calling this method (or any others) in it, so it should not be used to
     * do things that are intended to remain around after the process goes
     * away.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mVisitorCall != null) {
            mVisitorCall.cancel();
        }
        Utils.hideCustomProgressDialog();
    }

    /**
     * Keeps fragments and titles in two parallel lists. addFragment appends to both, so index i in
     * each list belongs to the same page.
     */
    static class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            // A NullPointerException thrown by the base class while finishing a pager update is
            // swallowed, so the pager carries on. Any other exception still propagates.
            try {
                super.finishUpdate(container);
            } catch (NullPointerException nullPointerException) {
                /* Do nothing */
            }
        }
    }
}
