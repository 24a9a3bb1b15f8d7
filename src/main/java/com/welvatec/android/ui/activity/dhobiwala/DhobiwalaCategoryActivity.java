/*
 * Shows the laundry screen for the signed-in customer: after binding views and sending one of two
 * analytics reports, it asks the server for the customer's booking and, when the first property on
 * it has isWashMateAvailable set, stores that property's details, time slots, rate card and help
 * line, and only then builds the bottom navigation. Each navigation tap sets the sTag field and
 * calls replaceFragment, which creates the tab's fragment once from those stored values and later
 * only reattaches and shows it, while hideOtherFragments hides the other two. Failed or empty
 * replies end in a toast, a hidden container or a dialog that closes the screen.
 */
package com.welvatec.android.ui.activity.dhobiwala;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvatec.android.R;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.fragment.dhobiWala.CreateOrderFragment;
import com.welvatec.android.fragment.dhobiWala.DhobiWalaOrderTrackerFragment;
import com.welvatec.android.fragment.dhobiWala.DhobiWalaRateCardFragment;
import com.welvatec.android.model.gson.CustomerInput;
import com.welvatec.android.model.gson.laundrycustomerinput.LaundryCustomerOutput;
import com.welvatec.android.model.gson.laundrycustomerinput.RateCard;
import com.welvatec.android.model.gson.laundrycustomerinput.TimeSlot;
import com.welvatec.android.ui.activity.SOSCallActivity;
import com.welvatec.utils.Utils;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DhobiwalaCategoryActivity extends SOSCallActivity {

    /**
     * Fragment tags and also the cases of the switches in replaceFragment and hideOtherFragments;
     * each tab's fragment is looked up by one of these.
     */
    public static final String FRAGMENT_FIRST = "FRAGMENT_FIRST";
    public static final String FRAGMENT_SECOND = "FRAGMENT_SECOND";
    public static final String FRAGMENT_THIRD = "FRAGMENT_THIRD";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Tag of the tab last selected; replaceFragment and hideOtherFragments switch on this field
     * rather than on their parameter, so it must be set before they are called.
     */
    public String sTag = "";
    private SharedPreferences mSharedPref;
    private String mStrPropertyName = "", mStrPropertyId = "", mStrPropertyAddress = "", mStrPropertyRoomNumber = "";
    private String mStrPropertyBedKey = "", mStrHelpLine = "";
    private List<TimeSlot> mTimeSlot;
    private List<RateCard> rateCard;
    /**
     * Static, so the reference is shared by all instances and outlives this one; onDestroy clears
     * it when it still points at this screen's view.
     */
    public static BottomNavigationView mBottomNavigation;
    @BindView(R.id.relative_container)
    RelativeLayout mRelativeContainer;
    /**
     * Position forwarded to the tracker fragment as FragmentPosition; stays 0 unless the intent
     * asks for a reload.
     */
    private int FragPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The screen's layout goes inside the content_frame_call frame present after
        // super.onCreate, and binding comes after this inflate so toolbar and relative_container
        // exist when looked up.
        FrameLayout layout = findViewById(R.id.content_frame_call);
        getLayoutInflater().inflate(R.layout.activity_dhobiwala_category, layout);
        ButterKnife.bind(this);
        mSharedPref = this.getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);
        // Reports are sent only when User_VPA is set; HasBooking then picks between two report
        // codes and labels.
        if (mSharedPref.getBoolean("User_VPA", false)) {
            if (mSharedPref.getBoolean("HasBooking", false)) {
                Utils.sendReportToFirebase(this, "152", "My Laundry - With Booking", "Dhobiwala Order Details screen");
            } else {
                Utils.sendReportToFirebase(this, "153", "My Laundry - Without Booking", "Dhobiwala Order Details screen");
            }
        }
        initActionBar();

        // Bottom navigation is not built here: it waits for the booking reply so the fragments
        // receive the fetched values as arguments.
        GetBookingStatus();

    }

    @Override
    protected void onDestroy() {
        // Drop the shared reference only if it still points at this screen's view.
        if (mBottomNavigation != null && mBottomNavigation == findViewById(R.id.navigation)) {
            mBottomNavigation = null;
        }
        super.onDestroy();
    }

    public void initActionBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.Home_Menu_dobiwala));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        } else {
            toolbar.setTitle(getString(R.string.Home_Menu_dobiwala));
        }

    }

    /**
     * Fetch booking details from the server
     */
    public void GetBookingStatus() {
        // The progress dialog shown here is hidden in both onResponse and onFailure, so every
        // reply path closes it.
        Utils.showCustomProgressDialog(this);
        CustomerInput mInputs = new CustomerInput();
        mInputs.setCustomerID(mSharedPref.getString("CustomerID", ""));
        RetrofitClient.getBaseClient().create(APIService.class).getBookingStatus(mInputs).enqueue(new Callback<LaundryCustomerOutput>() {
            @Override
            public void onResponse(Call<LaundryCustomerOutput> call, Response<LaundryCustomerOutput> response) {
                Utils.hideCustomProgressDialog();
                // Outcome by case: a non-2xx reply toasts "Try Again.", an empty body toasts "Try
                // Again..", a status other than success (compared ignoring case) or an empty
                // property list shows the closing dialog, and a first property where
                // isWashMateAvailable is false hides the container.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("success")) {
                            if (response.body().getData().getProperty().size() > 0) {
                                // Only the first property in the list is considered; any others
                                // are ignored.
                                if (response.body().getData().getProperty().get(0).isWashMateAvailable()) {
                                    mStrPropertyName = response.body().getData().getProperty().get(0).getPropertyName();
                                    mStrPropertyId = response.body().getData().getProperty().get(0).getPropertyId();
                                    mStrPropertyAddress = response.body().getData().getProperty().get(0).getPropertyAddress();
                                    mStrPropertyRoomNumber = response.body().getData().getProperty().get(0).getApartmentName();
                                    mStrPropertyBedKey = response.body().getData().getProperty().get(0).getBedKey();
                                    mStrHelpLine = response.body().getData().getLaundryHelpLineNumber();
                                    mTimeSlot = new ArrayList<>();
                                    mTimeSlot = response.body().getData().getTimeSlot();

                                    rateCard = new ArrayList<>();
                                    rateCard = response.body().getData().getRateCard();
                                    // Called last so the fields above are set before the first
                                    // tab's fragment is created from them.
                                    initBottomNavigation();
                                } else {
                                    mRelativeContainer.setVisibility(View.GONE);
                                }
                            } else {
                                showNoDialog();
                            }
                        } else {
                            showNoDialog();
                        }
                    } else {
                        Toast.makeText(DhobiwalaCategoryActivity.this, "Try Again..", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(DhobiwalaCategoryActivity.this, "Try Again.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<LaundryCustomerOutput> call, Throwable t) {
                t.printStackTrace();
                Utils.hideCustomProgressDialog();
                Toast.makeText(DhobiwalaCategoryActivity.this, "Try Again", Toast.LENGTH_SHORT).show();

            }
        });

    }

    /**
     * Set up for Bottom Navigation
     */
    public void initBottomNavigation() {
        // The listener is attached before inflateMenu and setSelectedItemId so the default
        // selection of nav_schedule already triggers it and creates the first tab's fragment.
        mBottomNavigation = findViewById(R.id.navigation);
        mBottomNavigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        mBottomNavigation.inflateMenu(R.menu.navigation_bottom);
        mBottomNavigation.setSelectedItemId(R.id.nav_schedule);
        // With ReloadFragment set to Yes, FragPosition is read before nav_track is selected so the
        // tracker fragment is created with it; the schedule fragment was already added by the
        // selection above and is then hidden.
        if (getIntent().hasExtra("ReloadFragment")) {
            if (getIntent().getStringExtra("ReloadFragment").equals("Yes")) {
                FragPosition = getIntent().getIntExtra("FragPosition", 0);
                mBottomNavigation.setSelectedItemId(R.id.nav_track);
            }
        }
    }

    /**
     * Shown when no booking is found
     */
    private void showNoDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(DhobiwalaCategoryActivity.this);
        builder.setMessage("No Booking Found!");
        // Not cancelable, so the only way out is Ok, which also closes the screen.
        builder.setCancelable(false);
        builder.setPositiveButton("Ok", (dialog, which) -> {
            dialog.dismiss();
            finish();
        });
        AlertDialog alert = builder.create();
        // The reply can arrive after the screen has started closing, so the dialog is shown only
        // while the activity is not finishing.
        if (!isFinishing()) {
            alert.show();
        }
    }

    /**
     * Actions for Bottom Navigation button
     */
    private final BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = item -> {
        // Returning true marks the item as selected; an unknown id returns false and leaves the
        // selection as it was.
        switch (item.getItemId()) {
            case R.id.nav_schedule:
                sTag = FRAGMENT_FIRST;
                replaceFragment(FRAGMENT_FIRST);
                return true;
            case R.id.nav_track:
                sTag = FRAGMENT_SECOND;
                replaceFragment(FRAGMENT_SECOND);
                return true;
            case R.id.nav_ratecard:
                sTag = FRAGMENT_THIRD;
                replaceFragment(FRAGMENT_THIRD);
                return true;
        }
        return false;
    };

    /**
     * Closes the screen when the home button is pressed
     *
     * @param item
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Home finishes the screen, but the event still goes on to super.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    private void replaceFragment(String sTag) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        Fragment fragment;
        Bundle bundle = new Bundle();

        // The parameter finds an existing fragment while the switch below uses the field; the
        // listener sets both to the same tag. Example: the first tap on nav_ratecard finds nothing
        // and creates DhobiWalaRateCardFragment with HelpLine and RateCard; a later tap finds it
        // and only attaches and shows it, so its arguments are not refreshed.
        fragment = manager.findFragmentByTag(sTag);
        if (fragment == null) {
            switch (this.sTag) {
                case FRAGMENT_FIRST:
                    fragment = new CreateOrderFragment();
                    bundle.putString("Name", mStrPropertyName);
                    bundle.putString("Address", mStrPropertyAddress);
                    bundle.putString("RoomNumber", mStrPropertyRoomNumber);
                    bundle.putString("PropertyId", mStrPropertyId);
                    // The cast requires the list object from the reply to implement Serializable,
                    // otherwise it throws ClassCastException here.
                    bundle.putSerializable("TimeSlot", (Serializable) mTimeSlot);
                    fragment.setArguments(bundle);
                    fragmentTransaction.add(R.id.fragment_container, fragment, sTag);
                    break;
                case FRAGMENT_SECOND:
                    fragment = new DhobiWalaOrderTrackerFragment();
                    bundle.putInt("FragmentPosition", FragPosition);
                    fragment.setArguments(bundle);
                    fragmentTransaction.add(R.id.fragment_container, fragment, sTag);
                    break;
                case FRAGMENT_THIRD:
                    fragment = new DhobiWalaRateCardFragment();
                    bundle.putString("HelpLine", mStrHelpLine);
                    bundle.putSerializable("RateCard", (Serializable) rateCard);
                    fragment.setArguments(bundle);
                    fragmentTransaction.add(R.id.fragment_container, fragment, sTag);
                    break;

            }

        } else {
            // show reverses the hide applied by hideOtherFragments when another tab was chosen.
            fragmentTransaction.attach(fragment);
            fragmentTransaction.show(fragment);
        }
        hideOtherFragments(manager, fragmentTransaction, sTag);
        fragmentTransaction.setReorderingAllowed(false);

        // Commits synchronously so the fragment is registered under its tag before the next tap
        // looks it up, and permits the commit after state has been saved, as when the network
        // reply lands late; such changes can be lost on restore.
        fragmentTransaction.commitNowAllowingStateLoss();

    }

    /**
     * Hides the fragments other than the selected one
     *
     * @param mManager
     * @param mTransaction
     * @param sTag
     */
    public void hideOtherFragments(FragmentManager mManager, FragmentTransaction mTransaction, String sTag) {
        // Chooses by the field this.sTag and hides only the other fragments that already exist,
        // since a tab never opened has no fragment yet.
        switch (this.sTag) {
            case FRAGMENT_FIRST:
                Fragment fragment2 = mManager.findFragmentByTag(FRAGMENT_SECOND);
                if (fragment2 != null)
                    mTransaction.hide(fragment2);
                Fragment fragment3 = mManager.findFragmentByTag(FRAGMENT_THIRD);
                if (fragment3 != null)
                    mTransaction.hide(fragment3);
                break;
            case FRAGMENT_SECOND:
                Fragment fragment = mManager.findFragmentByTag(FRAGMENT_FIRST);
                if (fragment != null)
                    mTransaction.hide(fragment);
                Fragment fragment4 = mManager.findFragmentByTag(FRAGMENT_THIRD);
                if (fragment4 != null)
                    mTransaction.hide(fragment4);
                break;
            case FRAGMENT_THIRD:
                Fragment fragment1 = mManager.findFragmentByTag(FRAGMENT_FIRST);
                if (fragment1 != null)
                    mTransaction.hide(fragment1);
                Fragment fragment5 = mManager.findFragmentByTag(FRAGMENT_SECOND);
                if (fragment5 != null)
                    mTransaction.hide(fragment5);
                break;
        }

    }

}
