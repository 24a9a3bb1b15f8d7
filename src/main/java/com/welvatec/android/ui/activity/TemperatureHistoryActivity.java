/*
 * Shows a customer's temperature history for one of their booked properties, in two tabs: customer
 * readings and employee readings. Loading runs as a chain of asynchronous Retrofit calls. The
 * booking-status call fills three parallel lists of property names, booking IDs and property IDs
 * and selects the first entry. Then the customer-temperature call for that booking ID runs, and
 * only after it succeeds does the employee-temperature call for that property ID run and rebuild
 * the pager. Choosing another property in the dialog updates the selection fields and restarts the
 * chain from the customer call, while each callback toggles the progress, content and no-data
 * views.
 */
package com.welvatec.android.ui.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvatec.android.R;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.fragment.temperaturehistory.CustomerTemperatureFragment;
import com.welvatec.android.fragment.temperaturehistory.EmployeesTemperatureFragment;
import com.welvatec.android.model.gson.CustomerInput;
import com.welvatec.android.model.gson.laundrycustomerinput.LaundryCustomerOutput;
import com.welvatec.android.model.gson.laundrycustomerinput.PropertyAddress;
import com.welvatec.android.model.temperature.CustomerTemperatureInput;
import com.welvatec.android.model.temperature.TemperatureHistoryOutput;
import com.welvatec.utils.DateUtils;
import com.welvatec.utils.Utils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TemperatureHistoryActivity extends AppCompatActivity {
    @BindView(R.id.tabs)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.mProgress)
    FrameLayout mProgressLayout;
    @BindView(R.id.linear_no_internet)
    LinearLayout mLinearNoInternet;
    @BindView(R.id.parent)
    LinearLayout mParent;
    @BindView(R.id.tv_no_booking)
    AppCompatTextView mTvNoBooking;
    @BindView(R.id.iv_back)
    AppCompatImageView mIvBackPress;
    @BindView(R.id.tv_property_name)
    AppCompatTextView mPropertyName;
    @BindView(R.id.linear_property_selection)
    LinearLayout mLinearPropertySelection;

    /**
     * Index of the chosen property in the three parallel lists; it also preselects the dialog's
     * checked row, and starts at 0 to match the first property picked after loading.
     */
    int mIntSelectedTimePosition = 0;
    /**
     * Customer result from the last successful customer call; it is always set before
     * setupViewPager runs, because the employee call starts only after that success.
     */
    private TemperatureHistoryOutput mOutput;
    /**
     * Employee result handed to the "Employees" tab when the pager is built.
     */
    private TemperatureHistoryOutput mEmpOutput;
    /**
     * Selection sent in the temperature requests; each stays empty until the property list has
     * loaded.
     */
    private String mSelectedBookingID = "", mSelectedPropertyID = "", mSelectedPropertyName = "";
    /**
     * Parallel lists built from one property list, so the same index gives one property's name,
     * booking ID and property ID. They stay null until a successful load, which
     * setPropertyListData checks before opening its dialog.
     */
    ArrayList<String> mPropertyListArray, mBookingIDListArray, mPropertyIDListArray;
    private Context mContext;
    private SharedPreferences mSharedPref;
    private List<PropertyAddress> mPropertyList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_temprature_history);
        ButterKnife.bind(this);
        mContext = TemperatureHistoryActivity.this;
        mTabLayout.setupWithViewPager(mViewPager);
        // The stored CustomerID is read from this preferences file; when it is absent, an empty ID
        // is sent in the booking-status request.
        mSharedPref = mContext.getApplicationContext().getSharedPreferences("colive", Context.MODE_PRIVATE);
        mPropertyList = new ArrayList<>();
        // Starts the loading chain; the listeners below are attached before it answers, and the
        // property selector does nothing until the lists exist.
        getPropertyList();
        mLinearPropertySelection.setOnClickListener(view -> {
            setPropertyListData();
        });
        mIvBackPress.setOnClickListener(view -> {
            finish();
        });

    }

    /**
     * Fetches the customer's properties. On a success status with at least one property, it fills
     * the parallel lists, picks index 0 and starts the customer-temperature call. With an empty
     * list it shows "No Data Available", and on any other outcome it shows a toast and hides the
     * progress view.
     */
    private void getPropertyList() {
            mProgressLayout.setVisibility(View.VISIBLE);
            mParent.setVisibility(View.GONE);
            mLinearNoInternet.setVisibility(View.GONE);
            CustomerInput requestBody=new CustomerInput();
            requestBody.setCustomerID(mSharedPref.getString("CustomerID",""));
            APIService service = RetrofitClient.getBaseClient().create(APIService.class);

            Call<LaundryCustomerOutput> call = service.getBookingStatus(requestBody);
            call.enqueue(new Callback<LaundryCustomerOutput>() {
                @Override
                public void onResponse(Call<LaundryCustomerOutput> call, Response<LaundryCustomerOutput> response) {
                    Utils.hideCustomProgressDialog();
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            if (Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("success")) {
                                if (response.body().getData().getProperty().size() > 0) {
                                    // For example, if properties A and B are returned, names
                                    // become [A, B], the booking and property IDs follow the same
                                    // order, and A with its two IDs becomes the selection.
                                    mPropertyList = response.body().getData().getProperty();

                                    mPropertyListArray = new ArrayList<String>();
                                    mBookingIDListArray = new ArrayList<String>();
                                    mPropertyIDListArray = new ArrayList<String>();
                                    if(mPropertyList.size()>0) {
                                        for (int i = 0; i < mPropertyList.size(); i++) {
                                            mPropertyListArray.add(mPropertyList.get(i).getPropertyName());
                                            mBookingIDListArray.add(mPropertyList.get(i).getBookingID());
                                            mPropertyIDListArray.add(mPropertyList.get(i).getPropertyId());
                                        }
                                        mSelectedBookingID=mBookingIDListArray.get(0);
                                        mSelectedPropertyName=mPropertyListArray.get(0);
                                        mSelectedPropertyID=mPropertyIDListArray.get(0);
                                        mPropertyName.setText(mSelectedPropertyName);
                                        mPropertyName.setVisibility(View.VISIBLE);
                                        mTvNoBooking.setVisibility(View.GONE);
                                        // The call only enqueues the request; the visibility
                                        // changes after this branch then run before its answer
                                        // arrives, replacing the progress view it showed with the
                                        // content view.
                                        getCustomerTemperatureHistoryList();

                                    }else{
                                        mTvNoBooking.setVisibility(View.VISIBLE);
                                        mTvNoBooking.setText("No Data Available");
                                    }

                                    mProgressLayout.setVisibility(View.GONE);
                                    mLinearNoInternet.setVisibility(View.GONE);
                                    mParent.setVisibility(View.VISIBLE);

                                } else {
                                    // An empty property list hides the content and shows the
                                    // no-data text instead, and no temperature call is made.
                                    mProgressLayout.setVisibility(View.GONE);
                                    mParent.setVisibility(View.GONE);
                                    mLinearNoInternet.setVisibility(View.GONE);
                                    mTvNoBooking.setVisibility(View.VISIBLE);
                                    mTvNoBooking.setText("No Data Available");
                                }
                            } else {
                                // A body whose status is not "success" hides progress and content
                                // and only shows a toast.
                                Toast.makeText(mContext, "Try Again..", Toast.LENGTH_SHORT).show();
                                mProgressLayout.setVisibility(View.GONE);
                                mParent.setVisibility(View.GONE);
                                mLinearNoInternet.setVisibility(View.GONE);
                            }
                        } else {
                            Toast.makeText(mContext, "Try Again..", Toast.LENGTH_SHORT).show();
                            mProgressLayout.setVisibility(View.GONE);
                        }

                    } else {
                        Toast.makeText(mContext, "Try Again.", Toast.LENGTH_SHORT).show();
                        mProgressLayout.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Call<LaundryCustomerOutput> call, Throwable t) {
                    // A network or parsing failure hides the progress, content and no-internet
                    // views and leaves only the toast.
                    t.printStackTrace();
                    mProgressLayout.setVisibility(View.GONE);
                    mParent.setVisibility(View.GONE);
                    mLinearNoInternet.setVisibility(View.GONE);
                    Toast.makeText(mContext, "Try Again", Toast.LENGTH_SHORT).show();
                }
            });
    }

    /**
     * Opens a single-choice dialog of property names with the current index checked. On Ok the
     * checked row becomes the new index, the name and both IDs at that index become the selection,
     * and the customer-temperature call reruns; Cancel keeps the previous selection. For example,
     * with [A, B, C] and B checked, index 1 drives all three fields.
     */
    private void setPropertyListData() {
        // The property list is only available once it has been loaded
        if (mPropertyListArray == null) {
            return;
        }
        String[] items = mPropertyListArray.toArray(new String[0]);
        new AlertDialog.Builder(mContext).setSingleChoiceItems(items,
                mIntSelectedTimePosition, null)
                .setTitle("Select Property")
                .setPositiveButton("Ok", (di, i) -> {
                    // The position is read back from the dialog's list, because the listener
                    // passed to setSingleChoiceItems is null and clicks are not recorded anywhere
                    // else.
                    int selectedPosition = ((AlertDialog) di).getListView().getCheckedItemPosition();
                    mIntSelectedTimePosition = selectedPosition;
                    mSelectedPropertyName = mPropertyListArray.get(selectedPosition);
                    mSelectedBookingID = mBookingIDListArray.get(mIntSelectedTimePosition);
                    mSelectedPropertyID = mPropertyIDListArray.get(mIntSelectedTimePosition);
                    mPropertyName.setText(mSelectedPropertyName);
                    getCustomerTemperatureHistoryList();
                    di.dismiss();
                }).setNegativeButton("Cancel", (di, i) -> {
            di.cancel();
        }).show();
    }


    /**
     * Requests employee readings for the selected property ID. It is only started after a
     * successful customer call, so mOutput is already set when the pager is built here.
     */
    private void getEmployeeTemperatureLogs() {
        mProgressLayout.setVisibility(View.VISIBLE);
        mParent.setVisibility(View.GONE);
        mLinearNoInternet.setVisibility(View.GONE);
        CustomerTemperatureInput requestBody = new CustomerTemperatureInput();
        requestBody.setVendorID(1);
        requestBody.setPropertyID(mSelectedPropertyID);
        // Start and end dates come from the same DateUtils calls as the customer request, so both
        // tabs cover the same period.
        requestBody.setStartDate(DateUtils.getPastDaysDate(-7));
        requestBody.setEnddate(DateUtils.getCurrentDateDDMMMYYY());
        APIService service = RetrofitClient.getBaseClient().create(APIService.class);
        Call<TemperatureHistoryOutput> call = service.getEmployeeTemperatureHistoryList(requestBody);
        call.enqueue(new Callback<TemperatureHistoryOutput>() {
            @Override
            public void onResponse(Call<TemperatureHistoryOutput> call, Response<TemperatureHistoryOutput> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("success")) {
                            mEmpOutput = response.body();
                            // Both tabs are rebuilt from the current mOutput and mEmpOutput before
                            // the content view is shown.
                            setupViewPager();
                            mProgressLayout.setVisibility(View.GONE);
                            mLinearNoInternet.setVisibility(View.GONE);
                            mParent.setVisibility(View.VISIBLE);

                        } else {
                            mProgressLayout.setVisibility(View.GONE);
                            mParent.setVisibility(View.GONE);
                            mLinearNoInternet.setVisibility(View.GONE);
                            // With a non-success status the pager is still rebuilt, using whatever
                            // mEmpOutput already holds, while the content view stays hidden.
                            setupViewPager();
                        }
                    }

                } else {
                    mProgressLayout.setVisibility(View.GONE);
                    mParent.setVisibility(View.GONE);
                    mLinearNoInternet.setVisibility(View.GONE);

                }
            }

            @Override
            public void onFailure(Call<TemperatureHistoryOutput> call, Throwable t) {
                t.printStackTrace();
                mProgressLayout.setVisibility(View.GONE);
                mParent.setVisibility(View.GONE);
                mLinearNoInternet.setVisibility(View.GONE);
                // A failure shows the no-data text; the pager is not rebuilt, so any earlier tabs
                // stay in place.
                mTvNoBooking.setVisibility(View.VISIBLE);
                mTvNoBooking.setText("No Data Available");

            }
        });
    }

    /**
     * Requests customer readings for the selected booking ID. On a success status it stores the
     * result and chains to the employee call. On a non-success status or a failure it shows "No
     * Data Available", and the chain stops there.
     */
    private void getCustomerTemperatureHistoryList() {
        mProgressLayout.setVisibility(View.VISIBLE);
        mParent.setVisibility(View.GONE);
        mLinearNoInternet.setVisibility(View.GONE);
        CustomerTemperatureInput requestBody = new CustomerTemperatureInput();
        requestBody.setBookingID(mSelectedBookingID);
        requestBody.setStartDate(DateUtils.getPastDaysDate(-7));
        requestBody.setEnddate(DateUtils.getCurrentDateDDMMMYYY());
        APIService service = RetrofitClient.getBaseClient().create(APIService.class);
        Call<TemperatureHistoryOutput> call = service.getCustomerTemperatureHistoryList(requestBody);
        call.enqueue(new Callback<TemperatureHistoryOutput>() {
            @Override
            public void onResponse(Call<TemperatureHistoryOutput> call, Response<TemperatureHistoryOutput> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("success")) {
                            mOutput = response.body();
                            mProgressLayout.setVisibility(View.GONE);
                            mLinearNoInternet.setVisibility(View.GONE);
                            mParent.setVisibility(View.VISIBLE);
                            getEmployeeTemperatureLogs();

                        } else {
                            mProgressLayout.setVisibility(View.GONE);
                            mParent.setVisibility(View.GONE);
                            mLinearNoInternet.setVisibility(View.GONE);
                            mTvNoBooking.setVisibility(View.VISIBLE);
                            mTvNoBooking.setText("No Data Available");

                        }
                    }

                } else {
                    mProgressLayout.setVisibility(View.GONE);
                    mParent.setVisibility(View.GONE);
                    mLinearNoInternet.setVisibility(View.GONE);

                }
            }

            @Override
            public void onFailure(Call<TemperatureHistoryOutput> call, Throwable t) {
                t.printStackTrace();
                mProgressLayout.setVisibility(View.GONE);
                mParent.setVisibility(View.GONE);
                mLinearNoInternet.setVisibility(View.GONE);
                mTvNoBooking.setVisibility(View.VISIBLE);
                mTvNoBooking.setText("No Data Available");

            }
        });
    }


    /**
     * Builds a new adapter with two new fragments on each call, replacing the pager's previous
     * content. Each fragment receives its result under the "Temperature" key, and the same bundle
     * is also passed to that fragment class's static updateArguments.
     */
    private void setupViewPager() {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());

        Bundle bundle = new Bundle();
        bundle.putSerializable("Temperature", mOutput);
        CustomerTemperatureFragment customerTemperatureFragment = new CustomerTemperatureFragment();
        customerTemperatureFragment.setArguments(bundle);
        adapter.addFragment(customerTemperatureFragment, "Customer");
        CustomerTemperatureFragment.updateArguments(bundle);

        // A new Bundle is needed because setArguments keeps the bundle instance; writing the
        // employee result into the first one would replace the customer fragment's "Temperature"
        // entry.
        bundle = new Bundle();
        bundle.putSerializable("Temperature", mEmpOutput);
        EmployeesTemperatureFragment employeesTemperatureFragment = new EmployeesTemperatureFragment();
        employeesTemperatureFragment.setArguments(bundle);
        adapter.addFragment(employeesTemperatureFragment, "Employees");
        EmployeesTemperatureFragment.updateArguments(bundle);
        mViewPager.setAdapter(adapter);
    }

    /**
     * Pager adapter holding fragments and tab titles in two lists that addFragment keeps in step,
     * so one index gives a page and its title. The titles reach the tabs through
     * setupWithViewPager in onCreate.
     */
    static class ViewPagerAdapter extends FragmentPagerAdapter {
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
            try {
                super.finishUpdate(container);
            } catch (NullPointerException nullPointerException) {
                System.out.println("Catch the NullPointerException in FragmentPagerAdapter.finishUpdate");
            }
        }
    }
}
