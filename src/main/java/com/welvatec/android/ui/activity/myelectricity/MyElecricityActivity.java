/*
 * Builds the electricity dashboard screen inside the frame its superclass provides and decides, on
 * every resume, whether to show tabs or a fallback panel. The calls run in a chain:
 * GetBookingStatus, then getBookingID, then getEBillDashboard, then ShowDashboard and setTabs.
 * Each request step goes on only when the server reply says "success". The booking ID from the
 * first step is saved under "CustomerBookingID" in the "colive" preferences; the dashboard request
 * reads it back, and MyElectricityConsumptionActivity reads it too. Transport failures and error
 * responses of either request, and a booking without electricity, leave the tabs hidden and the
 * fallback panel shown. A non-success booking reply or an empty booking list opens a dialog that
 * closes the screen.
 */
package com.welvatec.android.ui.activity.myelectricity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvatec.android.R;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.fragment.electricity.MyElectricityRechargeFragment;
import com.welvatec.android.fragment.electricity.MyElectricityUsageFragment;
import com.welvatec.android.model.gson.CustomerInput;
import com.welvatec.android.model.gson.ebbill.EBillDashboardOutput;
import com.welvatec.android.model.gson.ebbill.EBillData;
import com.welvatec.android.model.gson.ebbill.EBillInput;
import com.welvatec.android.model.gson.laundrycustomerinput.LaundryCustomerOutput;
import com.welvatec.android.ui.activity.SOSCallActivity;
import com.welvatec.utils.Utils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyElecricityActivity extends SOSCallActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tabs)
    TabLayout tabLayout;
    @BindView(R.id.card_view_coming_soon)
    RelativeLayout mRelativeComingSoon;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.tv_month_year)
    AppCompatTextView mTvMonth;

    /**
     * Holds the last successful dashboard payload; only setTabs reads it, and setTabs runs after
     * it is assigned.
     */
    private EBillData mData;
    /**
     * Assigned in setToolBar during onCreate; GetBookingStatus runs from onResume, which comes
     * later, so the preferences are ready by the first request.
     */
    private SharedPreferences mSharedPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // findViewById runs right after super.onCreate, so the content_frame_call container must
        // already be in the window at that point; the layout is inflated into it as a child.
        FrameLayout contentFrameLayout = findViewById(R.id.content_frame_call);
        getLayoutInflater().inflate(R.layout.activity_my_electricity, contentFrameLayout);

        // Binding comes after inflation so that the annotated views can be found.
        ButterKnife.bind(this);

        setToolBar();


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running the check in onResume refreshes the dashboard each time the screen returns to
        // the front, including when the recharge confirmation screen navigates back here.
        GetBookingStatus();
    }

    public void GetBookingStatus() {

        // The dialog is hidden at the start of both callbacks, and getEBillDashboard shows it
        // again for the second request.
        Utils.showCustomProgressDialog(this);

        final CustomerInput input = new CustomerInput();
        // An empty string is sent when no customer ID has been stored.
        input.setCustomerID(mSharedPref.getString("CustomerID", ""));

        final APIService apiService = RetrofitClient.getBaseClient().create(APIService.class);
        Call<LaundryCustomerOutput> call = apiService.getBookingStatus(input);

        call.enqueue(new Callback<LaundryCustomerOutput>() {

            @Override
            public void onResponse(@NonNull Call<LaundryCustomerOutput> call, @NonNull Response<LaundryCustomerOutput> response) {

                Utils.hideCustomProgressDialog();
                if (response.isSuccessful()) {

                    if (response.body() != null) {

                        // The status match ignores case, so "Success" or "SUCCESS" also count.
                        if (Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("success")) {

                            getBookingID(response);

                        } else {

                            showNoBookingDialog();

                        }
                    } else {
                        setTabVisibilityToGone();
                    }
                } else {
                    setTabVisibilityToGone();
                }
            }

            @Override
            public void onFailure(@NonNull Call<LaundryCustomerOutput> call, @NonNull Throwable t) {
                t.printStackTrace();
                setTabVisibilityToGone();
                Utils.hideCustomProgressDialog();
            }
        });
    }

    private void showNoBookingDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(MyElecricityActivity.this);
        builder.setMessage("No Booking Found!");
        // The dialog cannot be cancelled, so OK is the only way out, and OK also closes this
        // screen.
        builder.setCancelable(false);

        builder.setPositiveButton(
                "Ok",
                (dialog, id) -> {
                    dialog.dismiss();
                    finish();
                });

        AlertDialog alert11 = builder.create();
        // The reply can arrive after the activity has begun finishing; showing the dialog then
        // would attach it to a window that is going away, so it is skipped.
        if (!isFinishing()) {
            alert11.show();
        }

    }

    private void getBookingID(Response<LaundryCustomerOutput> response) {
        // Only the first property of the booking is used: its booking ID is stored and its
        // electricity flag decides whether the dashboard is fetched. An empty list is treated the
        // same as a non-success reply.
        if (response.body().getData().getProperty().size() > 0) {

            SharedPreferences.Editor editor = mSharedPref.edit();
            editor.putString("CustomerBookingID", response.body().getData().getProperty().get(0).getBookingID());
            // apply writes to disk in the background but updates the in-memory preferences at
            // once, so the getString in getEBillDashboard already sees the new ID.
            editor.apply();

            if (response.body().getData().getProperty().get(0).getElectricityStatus()) {
                getEBillDashboard();
            } else {
                setTabVisibilityToGone();
            }

        } else {
            showNoBookingDialog();
        }
    }

    private void getEBillDashboard() {

        Utils.showCustomProgressDialog(this);

        final EBillInput input = new EBillInput();
        // Reads back the ID that getBookingID stored just before; an empty string is sent if none
        // is stored.
        input.setBookingId(mSharedPref.getString("CustomerBookingID", ""));

        final APIService apiService = RetrofitClient.getBaseClient().create(APIService.class);
        Call<EBillDashboardOutput> call = apiService.getEBillDashboard(input);

        call.enqueue(new Callback<EBillDashboardOutput>() {

            @Override
            public void onResponse(@NonNull Call<EBillDashboardOutput> call, @NonNull Response<EBillDashboardOutput> response) {

                Utils.hideCustomProgressDialog();
                if (response.isSuccessful()) {

                    if (response.body() != null) {
                        if (Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("success")) {

                            // mData must be set before ShowDashboard, because setTabs reads every
                            // figure from it.
                            mData = response.body().getData();

                            ShowDashboard();

                        } else {

                            setTabVisibilityToGone();

                        }
                    }
                } else {
                    tabLayout.setVisibility(View.GONE);
                    viewPager.setVisibility(View.GONE);
                    mRelativeComingSoon.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(@NonNull Call<EBillDashboardOutput> call, @NonNull Throwable t) {
                t.printStackTrace();
                Utils.hideCustomProgressDialog();
                setTabVisibilityToGone();
            }
        });
    }

    private void setTabVisibilityToGone() {

        // The same three views are switched here and in setTabVisibilityToVisible, so either the
        // tabs with the pager or the coming-soon panel is on screen, never both.
        tabLayout.setVisibility(View.GONE);
        viewPager.setVisibility(View.GONE);
        mRelativeComingSoon.setVisibility(View.VISIBLE);

    }

    private void setTabVisibilityToVisible() {

        tabLayout.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);
        mRelativeComingSoon.setVisibility(View.GONE);

    }


    private void ShowDashboard() {
        setTabVisibilityToVisible();
        setTabs();
    }

    private void setTabs() {

        // A new adapter is built on every successful load and replaces the previous one on the
        // pager.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());

        // The usage tab receives the eight dashboard figures as float arguments under these keys.
        Bundle bundle = new Bundle();
        bundle.putFloat("totalUnits", mData.getTotalUnits());
        bundle.putFloat("totalCost", mData.getTotalCost());
        bundle.putFloat("unbilledBalance", mData.getUnbilledBalance());
        bundle.putFloat("totalCostProjected", mData.getTotalCostProjected());
        bundle.putFloat("effectiveBalance", mData.getEffectiveBalance());
        bundle.putFloat("totalUnitsProjected", mData.getTotalUnitsProjected());
        bundle.putFloat("fixedCost", mData.getFixedCost());
        bundle.putFloat("BlendedUnitCost", mData.getBlendedUnitCost());

        MyElectricityUsageFragment myElectricityUsageFragment = new MyElectricityUsageFragment();
        myElectricityUsageFragment.setArguments(bundle);

        // Tabs follow insertion order: position 0 is the dashboard and position 1 is the recharge
        // history.
        adapter.addFragment(myElectricityUsageFragment, "Dashboard");
        adapter.addFragment(new MyElectricityRechargeFragment(), "Recharge History");

        // The same bundle is also passed to the static updateArguments, in addition to
        // setArguments above.
        MyElectricityUsageFragment.updateArguments(bundle);

        viewPager.setAdapter(adapter);
        // setupWithViewPager creates one tab per adapter page and titles each one from
        // getPageTitle.
        tabLayout.setupWithViewPager(viewPager);

    }


    private void setToolBar() {

        // The preferences are loaded here rather than directly in onCreate, so setToolBar must
        // keep running before the first onResume.
        mSharedPref = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);
        toolbar.setTitle(getString(R.string.my_electricity));
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Up navigation simply finishes this screen.
        toolbar.setNavigationOnClickListener(view -> finish());

    }


    /**
     * Keeps fragments and their titles in two parallel lists that addFragment grows together, so
     * index i in one list matches index i in the other. All pages are added before the adapter is
     * set on the pager, because addFragment does not notify the pager of changes.
     */
    static class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        @NonNull
        public Fragment getItem(int position) {
            // A position outside the added pages makes the list throw IndexOutOfBoundsException.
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

        // Swallows a NullPointerException the pager can throw while committing fragment changes
        @Override
        public void finishUpdate(@NonNull ViewGroup container) {
            try {
                super.finishUpdate(container);
            } catch (NullPointerException nullPointerException) {
                System.out.println("Catch the NullPointerException in FragmentPagerAdapter.finishUpdate");
            }
        }
    }
}
