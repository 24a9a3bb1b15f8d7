/*
 * Drives an internet-status screen whose content is chosen from flags in the "colive" shared
 * preferences: a coming-soon card, an activation card, or a two-tab dashboard. Each onResume
 * re-reads those flags and switches view visibility through small show/hide helpers, so a flag
 * written elsewhere takes effect on the next resume. Pressing the activation button sends a
 * Retrofit registration request. On success it stores UserActivationStatus, shows a confirmation
 * dialog and then the dashboard; on any failure it offers a retry dialog. Further Retrofit calls
 * fetch property status and store an API token, writing their results back into the same
 * preferences.
 */
package com.welvatec.android.ui.activity.myinternet;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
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
import com.welvatec.android.fragment.MyInternetNoPlanFragment;
import com.welvatec.android.fragment.MyInternetRechargeFragment;
import com.welvatec.android.fragment.MyInternetUsageFragment;
import com.welvatec.android.model.gson.myinternet.registeruser.RegisterUserInput;
import com.welvatec.android.model.gson.myinternet.registeruser.RegisterUserOutput;
import com.welvatec.android.model.gson.wifidabba.savewifidabbatoken.WiFiDabbaTokenInPut;
import com.welvatec.android.model.gson.wifidabba.savewifidabbatoken.WiFiDabbaTokenOutPut;
import com.welvatec.android.model.gson.wifidabbastatusonproperty.TenantPropertyInPut;
import com.welvatec.android.model.gson.wifidabbastatusonproperty.TenantPropertyOutPut;
import com.welvatec.android.ui.activity.SOSCallActivity;
import com.welvatec.utils.Utils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyInternetActivity extends SOSCallActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tabs)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.btnActiveWiFi)
    AppCompatButton mBtnActiveWiFi;
    /**
     * Card holding the activation button; shown while the property flag is set but the user is not
     * yet activated.
     */
    @BindView(R.id.card_view)
    LinearLayout mCard;
    /**
     * Card shown when the property flag is false; HideCmoingSoon hides it again before the
     * dashboard appears.
     */
    @BindView(R.id.card_view_coming_soon)
    RelativeLayout mCardComingSon;

    // Private Variables
    private SharedPreferences pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // The screen layout is inflated into the base activity's content frame before
        // ButterKnife.bind, so the bound views already exist in the window when they are looked
        // up.
        FrameLayout frameLayout = findViewById(R.id.content_frame_call);
        getLayoutInflater().inflate(R.layout.activity_my_internet, frameLayout);
        ButterKnife.bind(this);

        pref = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);

        // The analytics report is sent only for users whose User_VPA flag is set: event 109 when
        // HasBooking is true, 110 otherwise.
        if (pref.getBoolean("User_VPA", false)) {
            if (pref.getBoolean("HasBooking", false))
                Utils.sendReportToFirebase(this, "109", "My Internet - With Booking", "My Internet screen");
            else
                Utils.sendReportToFirebase(this, "110", "My Internet - Without Booking", "My Internet screen");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Preferences are fetched again and the flags below are read on every resume, so a
        // returning user sees state written while away, for example UserActivationStatus set after
        // registration.
        pref = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);
        setToolBar();
        init();

        // Three outcomes: PropertyWifiStatus false gives the coming-soon card whatever the
        // activation flag says; true with UserActivationStatus true gives the dashboard; true with
        // it false gives the activation card.
        boolean PropertyWifiStatus = pref.getBoolean("PropertyWifiStatus", false);
        if (PropertyWifiStatus) {
            boolean UserActivationStatus = pref.getBoolean("UserActivationStatus", false);
            if (UserActivationStatus)
                ShowDashboard();
            else
                ShowCard();
        } else
            showComingSoonCard();
    }

    /**
     * Non-cancelable confirmation after activation; its only way out is Ok, which switches to the
     * dashboard.
     */
    private void InternetActivatedDialog() {
        final View view = getLayoutInflater().inflate(R.layout.internet_activation_dialog, null);
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setView(view);
        dialog.setCancelable(false);
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, "Ok!", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
                ShowDashboard();
            }
        });
        // Network callbacks can arrive after the user has left or the screen was recreated.
        // Showing a dialog on a finishing or destroyed activity would fail to attach a window.
        if (!isFinishing() && !isDestroyed()) {
            dialog.show();
        }
    }

    /**
     * Activation state: the card is visible and the tab strip and pager are hidden.
     */
    private void ShowCard() {
        setCardVisibilityToVisible();
        setTabVisibilityToGone();
    }

    private void setCardVisibilityToGone () {
        mCard.setVisibility(View.GONE);
    }

    private void setCardVisibilityToVisible () {
        mCard.setVisibility(View.VISIBLE);
    }

    private void setTabVisibilityToGone () {
        tabLayout.setVisibility(View.GONE);
        viewPager.setVisibility(View.GONE);
    }

    private void setTabVisibilityToVisible () {
        tabLayout.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);
    }

    private void init() {
        // Re-registered on each resume; setting a new listener replaces the previous one, so one
        // tap still starts one request.
        mBtnActiveWiFi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RegisterUserOnWiFiDabba();
            }
        });
    }

    /**
     * The coming-soon card and the activation card are both hidden first so that only the tabs
     * remain, then a fresh adapter is built.
     */
    private void ShowDashboard() {
        HideCmoingSoon();
        setCardVisibilityToGone();
        setTabVisibilityToVisible();
        setTabs();
    }

    /**
     * A missing CustomerID is sent as an empty string. An unsuccessful response or an empty body
     * only hides the progress dialog and leaves the current layout unchanged.
     */
    private void CheckWiFiDabbaStatusOnProperty() {
        Utils.showCustomProgressDialog(this);
        TenantPropertyInPut tenantPropertyInPut = new TenantPropertyInPut();
        tenantPropertyInPut.setCustomerId(pref.getString("CustomerID", ""));
        APIService APIService = RetrofitClient.getBaseClient().create(APIService.class);
        Call<TenantPropertyOutPut> mTenantPropertyOutPutCall = APIService.getTenantProperty(tenantPropertyInPut);

        mTenantPropertyOutPutCall.enqueue(new Callback<TenantPropertyOutPut>() {
            @Override
            public void onResponse(Call<TenantPropertyOutPut> call, Response<TenantPropertyOutPut> response) {
                Utils.hideCustomProgressDialog();
                if (response.isSuccessful() && response.body() != null) {
                    UpdateUI(response);
                }
            }

            @Override
            public void onFailure(Call<TenantPropertyOutPut> call, Throwable t) {
                Utils.hideCustomProgressDialog();
            }
        });
    }

    /**
     * Reads the body after the caller's null check. Status is matched case-insensitively against
     * "success"; any other status shows the no-booking dialog, which closes the screen.
     */
    private void UpdateUI(Response<TenantPropertyOutPut> response) {
        if (Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("success")) {

            if (Objects.requireNonNull(response.body()).getData().getWifidabbastatus()) {
                // An empty token means not yet activated: the property id is saved under
                // wd_property_id and the activation card is shown. A non-empty token is saved
                // under wd_api_token and the dashboard is shown.
                if (Objects.requireNonNull(response.body()).getData().getTokenApiKey().equalsIgnoreCase("")) {
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putString("wd_property_id", String.valueOf(Objects.requireNonNull(response.body()).getData().getPropertyId()));
                    editor.apply();
                    ShowCard();
                } else {
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putString("wd_api_token", String.valueOf(Objects.requireNonNull(response.body()).getData().getTokenApiKey()));
                    editor.apply();
                    ShowDashboard();
                }
            } else {
                if (!Objects.requireNonNull(response.body()).getData().getWifidabbastatus()) {
                    showComingSoonCard();
                }
            }
        } else
            showNoDialog();
    }

    /**
     * Non-cancelable; Ok finishes the activity.
     */
    private void showNoDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setMessage("No Booking Found!");
        dialog.setCancelable(false);
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, "Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
                finish();
            }
        });
        // Same finishing/destroyed guard as the other dialogs, since this runs from a network
        // callback.
        if (!isFinishing() && !isDestroyed()) {
            dialog.show();
        }
    }

    /**
     * The tab area and the activation card are both hidden so only the coming-soon card shows.
     */
    private void showComingSoonCard() {
        setTabVisibilityToGone();
        setCardVisibilityToGone();
        mCardComingSon.setVisibility(View.VISIBLE);
    }

    private void RegisterUserOnWiFiDabba() {
        Utils.showCustomProgressDialog(this);
        RegisterUserInput registerUserInput = new RegisterUserInput();
        // The request carries the MAC address of the wlan0 interface and the stored WifiBookingID,
        // which is empty if unset.
        registerUserInput.setMacAddress(Utils.getMACAddress("wlan0"));
        registerUserInput.setBookingId(pref.getString("WifiBookingID", ""));
        APIService APIService = RetrofitClient.getBaseClient().create(APIService.class);
        Call<RegisterUserOutput> mRegisterUserOutputCall = APIService.registerMyInternet(registerUserInput);

        mRegisterUserOutputCall.enqueue(new Callback<RegisterUserOutput>() {
            @Override
            public void onResponse(Call<RegisterUserOutput> call, Response<RegisterUserOutput> response) {
                Utils.hideCustomProgressDialog();
                // A non-2xx response, a status other than "success", or a transport failure in
                // onFailure all lead to the retry dialog.
                if (response.isSuccessful()) {
                    if (response.body().getStatus().equalsIgnoreCase("success")) {

                        // The activation flag is written before the dialog, so the next onResume
                        // goes straight to the dashboard even if the screen is left before Ok is
                        // pressed.
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putBoolean("UserActivationStatus", true);
                        editor.apply();

                        InternetActivatedDialog();

                    } else {
                        dialogTryAgain();
                    }
                } else {
                    dialogTryAgain();
                }
            }

            @Override
            public void onFailure(Call<RegisterUserOutput> call, Throwable t) {
                Utils.hideCustomProgressDialog();
                dialogTryAgain();
            }
        });
    }

    private void HideCmoingSoon() {
        mCardComingSon.setVisibility(View.GONE);
    }

    /**
     * The token is saved locally under wd_api_token only after the server reports "success", and
     * then the same activation dialog as registration is shown.
     */
    private void StoreApiToken(String apiToken) {
        Utils.showCustomProgressDialog(this);
        WiFiDabbaTokenInPut wiFiDabbaTokenInPut = new WiFiDabbaTokenInPut();
        wiFiDabbaTokenInPut.setApiKey(apiToken);
        wiFiDabbaTokenInPut.setCustomerID(pref.getString("CustomerID", ""));
        APIService APIService = RetrofitClient.getBaseClient().create(APIService.class);
        Call<WiFiDabbaTokenOutPut> mWiFiDabbaTokenOutPutCall = APIService.storeApiToken(wiFiDabbaTokenInPut);

        mWiFiDabbaTokenOutPutCall.enqueue(new Callback<WiFiDabbaTokenOutPut>() {
            @Override
            public void onResponse(Call<WiFiDabbaTokenOutPut> call, Response<WiFiDabbaTokenOutPut> response) {
                Utils.hideCustomProgressDialog();
                if (response.isSuccessful()) {
                    if (Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("success")) {
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putString("wd_api_token", apiToken);
                        editor.apply();

                        InternetActivatedDialog();
                    } else {
                        dialogTryAgain();
                    }
                } else {
                    dialogTryAgain();
                }
            }

            @Override
            public void onFailure(Call<WiFiDabbaTokenOutPut> call, Throwable t) {
                Utils.hideCustomProgressDialog();
                dialogTryAgain();
            }
        });
    }

    /**
     * Yes re-runs the registration request and No closes the screen. The dialog is shown only
     * while the activity is alive, because callbacks may arrive late.
     */
    private void dialogTryAgain() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this)
                .setMessage("Please try again")
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                })
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        RegisterUserOnWiFiDabba();
                    }
                });

        if (!isFinishing() && !isDestroyed()) {
            alertDialog.show();
        }
    }

    private void setTabs() {
        // A new adapter is built on each call, so returning to the dashboard rebuilds both tabs.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Add Fragments to adapter one by one
        adapter.addFragment(new MyInternetUsageFragment(), "Usage");

        // WifiVendorId 1 gets the recharge fragment; any other value, including the default 0 when
        // unset, gets the no-plan fragment. Both carry the "Top Up" title, so there are exactly
        // two tabs.
        if (pref.getInt("WifiVendorId", 0) == 1) {
            adapter.addFragment(new MyInternetRechargeFragment(), "Top Up");
        } else {
            adapter.addFragment(new MyInternetNoPlanFragment(), "Top Up");
        }

        // The adapter is fully populated before it is attached, because the pager reads getCount
        // when the adapter is set.
        viewPager.setAdapter(adapter);
        // The tab labels come from the adapter's getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
    }

    private void setToolBar() {
        toolbar.setTitle("My Internet");
        setSupportActionBar(toolbar);
        // requireNonNull throws if setSupportActionBar left no action bar; the unchecked second
        // call relies on that check.
        Objects.requireNonNull(getSupportActionBar()).setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The up arrow finishes the activity rather than navigating to a parent screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Fragments and titles sit in two parallel lists that only addFragment fills, so index i in
     * one list matches index i in the other.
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

        /**
         * A NullPointerException from the base finishUpdate is caught and printed to standard
         * output instead of propagating; other exceptions pass through.
         */
        @Override
        public void finishUpdate(ViewGroup container)
        {
            try
            {
                super.finishUpdate(container);
            }
            catch (NullPointerException nullPointerException)
            {
                System.out.println("Catch the NullPointerException in FragmentPagerAdapter.finishUpdate");
            }
        }
    }
}
