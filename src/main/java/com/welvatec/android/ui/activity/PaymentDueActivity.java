/*
 * Shows a user's dues and payments as tabs, fetched from the server each time the screen resumes.
 * onResume calls LoadMyDuesData, which shows only a progress panel. It then chooses a customer or
 * owner request from the "CustomerLogin" value in the "colive" preferences. Both requests store
 * the same five parts of a successful reply in fields and call setupViewPager, which builds the
 * tabs; the tab fragments read those fields back through the public getters. A 401 reply forces a
 * logout, and a network failure shows a no-internet panel whose retry button restarts the whole
 * load.
 */
package com.welvatec.android.ui.activity;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvatec.android.R;
import com.welvatec.android.common.Util;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.fragment.ElectricityBillFragmant;
import com.welvatec.android.fragment.HistoryFragment;
import com.welvatec.android.fragment.MyDueFragment;
import com.welvatec.android.fragment.StatementFragment;
import com.welvatec.android.fragment.SummayFragment;
import com.welvatec.android.fragment.WebInvoiceFragment;
import com.welvatec.android.model.gson.ElectricityBill;
import com.welvatec.android.model.gson.customerduesandpayments.CustomerCustomerDuesandPaymentsInput;
import com.welvatec.android.model.gson.customerduesandpayments.CustomerDuesandPaymentsOutput;
import com.welvatec.android.model.gson.customerduesandpayments.CustomerOwnerDuesandPaymentsInput;
import com.welvatec.android.model.gson.customerduesandpayments.History;
import com.welvatec.android.model.gson.customerduesandpayments.Invoice;
import com.welvatec.android.model.gson.customerduesandpayments.MyDue;
import com.welvatec.android.model.gson.customerduesandpayments.Summary;
import com.welvatec.utils.Utils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentDueActivity extends SOSCallActivity {
    /**
     * Opened in onCreate; it holds the login role and the customer or owner id that every load
     * reads.
     */
    private SharedPreferences pref;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tabs)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.main_container)
    CoordinatorLayout mMainContainer;
    @BindView(R.id.linear_no_internet)
    LinearLayout mLinearNoInternet;
    @BindView(R.id.mProgress)
    FrameLayout mProgressLayout;
    /**
     * These lists are replaced together by each successful reply and stay null until the first one
     * arrives.
     */
    private List<MyDue> dueList;
    private List<Summary> paymentSummaryList;
    private List<History> paymentHistoryList;
    private List<ElectricityBill> mElectricityBillList;
    /**
     * setupViewPager reads this to choose which fragment backs the Invoices tab.
     */
    private Invoice mWebInvoice;

    // Override on Create Method
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen's layout is inflated into the content_frame_call frame rather than set as the
        // content view, so it sits inside the layout that already holds that frame.
        FrameLayout child = findViewById(R.id.content_frame_call);
        getLayoutInflater().inflate(R.layout.activity_payment_due, child);
        // Binding must come after the inflation, because the bound views live in
        // activity_payment_due and a required lookup throws when the view is absent.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        pref = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);
        // The tabs are linked to the pager only once; each adapter set later rebuilds the tabs
        // from its page titles.
        tabLayout.setupWithViewPager(viewPager);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("My Dues");
        }
    }

    /**
     * Walks the tab strip, which is the TabLayout's first child, and gives each TextView directly
     * inside a tab the Montserrat font at size 10. It only has tabs to reach after an adapter has
     * been set, so setupViewPager calls it right after setAdapter. Every child of the strip is
     * cast to ViewGroup.
     */
    private void changeTabsFont() {
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/Montserrat-Medium.otf");
        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildsCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildsCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    ((TextView) tabViewChild).setTypeface(font);
                    ((TextView) tabViewChild).setTextSize(10);
                }
            }
        }
    }


    // Override on Resume method
    @Override
    protected void onResume() {
        // Loading here rather than in onCreate fetches fresh data each time the screen returns to
        // the foreground.
        super.onResume();
        LoadMyDuesData();
    }

    /**
     * Any "CustomerLogin" value other than exactly "Customer", including the empty default when
     * the key is unset, takes the owner path with the stored "OwnerID".
     */
    private void LoadMyDuesData() {
        tabLayout.setVisibility(View.GONE);
        viewPager.setVisibility(View.GONE);
        mLinearNoInternet.setVisibility(View.GONE);
        mProgressLayout.setVisibility(View.VISIBLE);
        if (Util.isNetworkAvailable(PaymentDueActivity.this)) {
            String loginRole = pref.getString("CustomerLogin", "");
            if (loginRole.equals("Customer")) {
                try {
                    // This try only catches exceptions thrown while the request is built and
                    // queued; problems with the reply surface later inside the callback.
                    getCustomerMyDues(pref.getString("CustomerID", ""));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(PaymentDueActivity.this, "Try Again!...", Toast.LENGTH_SHORT).show();
                }
            } else {
                getOwnerMyDues(pref.getString("OwnerID", ""));
            }
        } else {
            // Offline: show the no-internet panel and point its button at this method, so a retry
            // checks connectivity again from the start.
            tabLayout.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);
            mLinearNoInternet.setVisibility(View.VISIBLE);
            mProgressLayout.setVisibility(View.GONE);
            // setOnClickListener replaces the previous listener, so repeated offline attempts
            // never stack handlers on the button.
            final AppCompatButton btn_Try_Again = findViewById(R.id.btnTryAgain);
            btn_Try_Again.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LoadMyDuesData();
                }
            });
        }

    }

    /**
     * Sends the customer dues request with the id read from the "CustomerID" preference and
     * handles the reply asynchronously.
     */
    private void getCustomerMyDues(String customerID) {
        if (Util.isNetworkAvailable(this)) {
            try {
                CustomerCustomerDuesandPaymentsInput mCustDetInput = new CustomerCustomerDuesandPaymentsInput(pref.getString("CustomerID", ""));
                APIService apiService = RetrofitClient.getBaseClient().create(APIService.class);
                // Retrofit's enqueue runs the call off the main thread and delivers onResponse or
                // onFailure on the Android main thread, so the callbacks can change views
                // directly.
                apiService.getCustomerDuesandPaymentsDetails(mCustDetInput).enqueue(new Callback<CustomerDuesandPaymentsOutput>() {
                    @Override
                    public void onResponse(@NonNull Call<CustomerDuesandPaymentsOutput> call, @NonNull Response<CustomerDuesandPaymentsOutput> response) {
                        try {
                            // The 401 check comes before any body access, because Retrofit gives a
                            // null body for non-2xx codes; it ends the session through
                            // Utils.logoutImmediately.
                            if (response.code() == 401) {
                                Utils.logoutImmediately(PaymentDueActivity.this, "ForceLogout");
                            } else if (response.body() != null && response.body().getStatus().equals("success")) {
                                // All five parts come from the same getData() object, so the tabs
                                // always show one consistent reply.
                                dueList = response.body().getData().getMyDue();
                                paymentSummaryList = response.body().getData().getSummary();
                                paymentHistoryList = response.body().getData().getHistory();
                                mElectricityBillList = response.body().getData().getElectricityBill();
                                mWebInvoice = response.body().getData().getInvoice();
                                setupViewPager(viewPager);
                            } else {
                                // A null body or a status other than "success" hides every panel,
                                // the progress panel included, which leaves the screen blank with
                                // no retry button.
                                tabLayout.setVisibility(View.GONE);
                                viewPager.setVisibility(View.GONE);
                                mProgressLayout.setVisibility(View.GONE);
                                mLinearNoInternet.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            // This catches exceptions from reading the reply, such as a null
                            // getData() or getStatus(), and from building the tabs.
                            e.printStackTrace();
                            Toast.makeText(PaymentDueActivity.this, "Try again after some time", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<CustomerDuesandPaymentsOutput> call, @NonNull Throwable t) {
                        // On a network failure the no-internet panel is shown, and its retry runs
                        // the whole load again.
                        tabLayout.setVisibility(View.GONE);
                        viewPager.setVisibility(View.GONE);
                        mLinearNoInternet.setVisibility(View.VISIBLE);
                        mProgressLayout.setVisibility(View.GONE);
                        findViewById(R.id.btnTryAgain).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                LoadMyDuesData();
                            }
                        });

                    }
                });
            } catch (Exception e) {
                // Reached when creating the client or queuing the call throws synchronously.
                Toast.makeText(this, "Please try again!", Toast.LENGTH_SHORT).show();
            }

        } else {
            Toast.makeText(PaymentDueActivity.this, "Please check your internet connection and try again", Toast.LENGTH_SHORT).show();
        }
    }

    // Method call for Owner Environment
    private void getOwnerMyDues(String ownerID) {
        // Follows the customer path, but it sends the passed ownerID and wraps only setupViewPager
        // in a try, so exceptions from reading the status or data are not caught here.
        if (Util.isNetworkAvailable(this)) {
            CustomerOwnerDuesandPaymentsInput duesandPaymentsInput = new CustomerOwnerDuesandPaymentsInput(ownerID);
            APIService apiService = RetrofitClient.getBaseClient().create(APIService.class);
            // This is the same service method as the customer path, called with the owner input
            // type instead.
            apiService.getCustomerDuesandPaymentsDetails(duesandPaymentsInput).enqueue(new Callback<CustomerDuesandPaymentsOutput>() {
                @Override
                public void onResponse(@NonNull Call<CustomerDuesandPaymentsOutput> call, @NonNull Response<CustomerDuesandPaymentsOutput> response) {

                    if (response.code() == 401) {
                        Utils.logoutImmediately(PaymentDueActivity.this, "ForceLogout");
                    } else if (response.body() != null && response.body().getStatus().equals("success")) {
                        dueList = response.body().getData().getMyDue();
                        paymentSummaryList = response.body().getData().getSummary();
                        paymentHistoryList = response.body().getData().getHistory();
                        mElectricityBillList = response.body().getData().getElectricityBill();
                        mWebInvoice = response.body().getData().getInvoice();
                        try {
                            setupViewPager(viewPager);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(PaymentDueActivity.this, "Try Again!...", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        tabLayout.setVisibility(View.GONE);
                        viewPager.setVisibility(View.GONE);
                        mProgressLayout.setVisibility(View.GONE);
                        mLinearNoInternet.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<CustomerDuesandPaymentsOutput> call, @NonNull Throwable t) {
                    // The failure handling matches the customer path: it shows the no-internet
                    // panel, and the retry reruns LoadMyDuesData.
                    tabLayout.setVisibility(View.GONE);
                    viewPager.setVisibility(View.GONE);
                    mLinearNoInternet.setVisibility(View.VISIBLE);
                    mProgressLayout.setVisibility(View.GONE);
                    findViewById(R.id.btnTryAgain).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            LoadMyDuesData();
                        }
                    });

                }
            });
        } else {
            Toast.makeText(PaymentDueActivity.this, "Please check your internet connection and try again", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds a fresh adapter on every load, so each resume replaces the previous tabs and
     * fragments. There are five tabs in a fixed order: Dues, Invoices, Payments, Statements,
     * EB-Bill. Invoices uses WebInvoiceFragment when getWebInvoiceEnabled() is true and
     * SummayFragment otherwise.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new MyDueFragment(), "Dues");

        if (mWebInvoice.getWebInvoiceEnabled()) {
            adapter.addFragment(new WebInvoiceFragment(), "Invoices");
        } else {
            adapter.addFragment(new SummayFragment(), "Invoices");
        }

        // Fragment for Payment History
        adapter.addFragment(new HistoryFragment(), "Payments");
        // Fragment for Statement
        adapter.addFragment(new StatementFragment(), "Statements");

        adapter.addFragment(new ElectricityBillFragmant(), "EB-Bill");

        // Because the TabLayout is linked to this pager, setting the adapter recreates one tab per
        // fragment, titled from getPageTitle.
        viewPager.setAdapter(adapter);
        // This must follow setAdapter; before that the strip holds no tab views to restyle.
        changeTabsFont();
        tabLayout.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);
        mLinearNoInternet.setVisibility(View.GONE);
        mProgressLayout.setVisibility(View.GONE);
    }
    // Sharing data to Fragments

    public List<ElectricityBill> getElectricityBillDetails() {
        return mElectricityBillList;
    }

    // My Due Fragment
    public List<MyDue> getMyDueDetails() {
        return dueList;
    }


    // Payment Fragment
    public List<Summary> getPaymentSummary() {
        return paymentSummaryList;
    }

    // Payment History Fragment
    public List<History> getPaymentHistoryDetails() {
        return paymentHistoryList;
    }

    /**
     * ViewPagerAdapter  Class
     */
    static class ViewPagerAdapter extends FragmentPagerAdapter {
        /**
         * The two lists are kept in step by addFragment: index i holds both the fragment and its
         * title, which getItem and getPageTitle rely on.
         */
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * Fragments must be added before the adapter is set on the pager, because getCount reports
         * only what these lists hold at that point.
         */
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
            // A NullPointerException from the base finishUpdate is printed to standard output and
            // not rethrown, so it does not propagate out of the pager's update.
            try {
                super.finishUpdate(container);
            } catch (NullPointerException nullPointerException) {
                System.out.println("Catch the NullPointerException in FragmentPagerAdapter.finishUpdate");
            }
        }
    }


    // onOptionSelected Method
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow, enabled in onCreate, closes this screen.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
