/*
 * Runs the food subscription screen. When a stored availability flag is set, it fetches master
 * data and then subscription history over two chained Retrofit calls, and only after both finish
 * does it build a bottom navigation that switches among three fragments. The master data is kept
 * for the schedule fragment, and its menu URL and share text are saved to shared preferences for
 * the share action; the history goes to the history fragment. Each tab change sets sTag, swaps the
 * visible fragment by tag, adjusts the toolbar, and shows the share item only on the menu tab.
 * Without the flag, only a bare toolbar with an up button is shown.
 */
package com.welvatec.android.ui.activity.foodgasm;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvatec.android.R;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.fragment.foodgasm.FoodMenuFragment;
import com.welvatec.android.fragment.foodgasm.FoodSubscribeFragment;
import com.welvatec.android.fragment.foodgasm.FoodSubscribeHistoryFragment;
import com.welvatec.android.model.gson.foodgasm.foodgasmmasterdata.FoodMasterData;
import com.welvatec.android.model.gson.foodgasm.foodgasmmasterdata.FoodgasmMasterDataOutput;
import com.welvatec.android.model.gson.foodgasm.subscriptionhistory.FoodgasmSubscriptionHistoryInput;
import com.welvatec.android.model.gson.foodgasm.subscriptionhistory.SubscriptionHistoryOutput;
import com.welvatec.utils.Utils;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the history fragment's callback, so a pick made there moves the user back to the
 * schedule tab.
 */
public class FoodgasmActivity extends AppCompatActivity implements FoodSubscribeHistoryFragment.OnFoodSubscriptionClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.relative_container)
    RelativeLayout mRelativeContainer;

    /**
     * Fragment tags; each one also decides which fragment replaceFragment creates and which ones
     * hideOtherFragments hides.
     */
    public static final String FRAGMENT_FIRST = "FRAGMENT_FIRST";
    public static final String FRAGMENT_SECOND = "FRAGMENT_SECOND";
    public static final String FRAGMENT_THIRD = "FRAGMENT_THIRD";
    /**
     * Tag of the current tab; its starting value matches no constant, and it becomes one of the
     * three only once a tab is selected.
     */
    public String sTag = "Food Subscription";
    BottomNavigationView mBottomNavigation;
    private Context mContext;
    private SharedPreferences mSharedPref;
    private FoodMasterData mFoodMasterData;
    private SubscriptionHistoryOutput mSubscriptionHistoryData;
    /**
     * Tab to open once history loads: 0 selects schedule and 1 selects track.
     */
    private int mSelectedPosition = 0;
    /**
     * Taken from the history response and handed to the schedule fragment.
     */
    private String NextSubscriptionDate = "";
    /**
     * Set in onCreateOptionsMenu; hideOption and showOption read it to toggle the share item.
     */
    private Menu mShareMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_foodgasm);

        ButterKnife.bind(this);
        mContext = this;
        // This preferences file holds the flags and booking id read here, and also the menu URL
        // and share text written after the master data call.
        mSharedPref = getApplicationContext().getSharedPreferences("colive", Context.MODE_PRIVATE);
        mBottomNavigation = findViewById(R.id.navigation);
        setFireBaseLog();
        // The whole data flow starts only when this flag is true; otherwise the content and the
        // navigation stay hidden.
        if (mSharedPref.getBoolean("TempIsFoodGasmAvailable", false)) {
            initActionBar();
            getFoodgasmMasterData();
        } else {
            mRelativeContainer.setVisibility(View.GONE);
            mBottomNavigation.setVisibility(View.GONE);
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeButtonEnabled(true);
                getSupportActionBar().setTitle("");
                getSupportActionBar().setSubtitle("");
            }

        }
    }

    /**
     * Step one of the load chain. On a "success" status, matched case-insensitively, it stores the
     * data, writes three keys for the share action and starts the history call. Any other status,
     * an HTTP error or a network failure shows a retry toast and stops the chain, so the
     * navigation is never built. A null body stops the chain with no message.
     */
    private void getFoodgasmMasterData() {
        // Each call shows its own progress dialog, and every callback path hides it again.
        Utils.showCustomProgressDialog(mContext);
        FoodgasmSubscriptionHistoryInput mInput = new FoodgasmSubscriptionHistoryInput();
        mInput.setBookingID(mSharedPref.getString("TempBookingID", ""));
        APIService service = RetrofitClient.getBaseClient().create(APIService.class);
        Call<FoodgasmMasterDataOutput> mCall = service.getFoodgasmMasterDataV2(mInput);
        mCall.enqueue(new Callback<FoodgasmMasterDataOutput>() {
            @Override
            public void onResponse(@NonNull retrofit2.Call<FoodgasmMasterDataOutput> call, @NonNull Response<FoodgasmMasterDataOutput> response) {
                Utils.hideCustomProgressDialog();
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("success")) {
                            mFoodMasterData = response.body().getData();
                            // apply updates the in-memory preferences at once and writes to disk
                            // in the background; these values are read only when the user taps
                            // share.
                            SharedPreferences.Editor mEditor = mSharedPref.edit();
                            mEditor.putString("FoodMenuUrl", response.body().getData().getFoodURLAndroid());
                            mEditor.putString("FoodContent", response.body().getData().getDescription());
                            mEditor.putString("FoodShareContent", response.body().getData().getShareContent());
                            mEditor.apply();
                            getFoodgasmHistoryData();
                        } else {
                            Toast.makeText(mContext, "Try Again..", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    Toast.makeText(mContext, "Try Again..", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<FoodgasmMasterDataOutput> call, @NonNull Throwable t) {
                t.printStackTrace();
                Utils.hideCustomProgressDialog();
                Toast.makeText(mContext, "Try Again..", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Step two: requests the full history, with an empty order id, for the same booking, then
     * picks the opening tab and builds the navigation.
     */
    private void getFoodgasmHistoryData() {
        Utils.showCustomProgressDialog(mContext);
        FoodgasmSubscriptionHistoryInput mInput = new FoodgasmSubscriptionHistoryInput();
        mInput.setBookingID(mSharedPref.getString("TempBookingID", ""));
        mInput.setOrderId("");
        APIService service = RetrofitClient.getBaseClient().create(APIService.class);
        Call<SubscriptionHistoryOutput> mCall = service.getFoodgasmSubscriptionData(mInput);
        mCall.enqueue(new Callback<SubscriptionHistoryOutput>() {
            @Override
            public void onResponse(@NonNull retrofit2.Call<SubscriptionHistoryOutput> call, @NonNull Response<SubscriptionHistoryOutput> response) {
                Utils.hideCustomProgressDialog();
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        mSubscriptionHistoryData = response.body();
                        NextSubscriptionDate = response.body().getData().getNextSubscriptionDate();
                        // Example: a history of three entries sets position 1, so the track tab
                        // opens; an empty list leaves it at 0, so the schedule tab opens.
                        if (mSubscriptionHistoryData.getData().getSubscriptionHistory().size() > 0) {
                            mSelectedPosition = 1;
                        }
                        initBottomNavigation();
                    }
                } else {
                    Toast.makeText(mContext, "Try Again..", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<SubscriptionHistoryOutput> call, @NonNull Throwable t) {
                t.printStackTrace();
                Utils.hideCustomProgressDialog();
                Toast.makeText(mContext, "Try Again..", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Registers the listener before inflating the menu and selecting an item, so setSelectedItemId
     * below already runs the listener and loads the first fragment.
     */
    public void initBottomNavigation() {
        mBottomNavigation = findViewById(R.id.navigation);
        mBottomNavigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        mBottomNavigation.inflateMenu(R.menu.foodgasm_bottom_menu);
        if (mSelectedPosition == 0) {
            mBottomNavigation.setSelectedItemId(R.id.nav_schedule);
        } else if (mSelectedPosition == 1) {
            mBottomNavigation.setSelectedItemId(R.id.nav_track);
        }
    }

    private final BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            // Each case sets sTag before calling replaceFragment, because replaceFragment and
            // hideOtherFragments switch on sTag and not on the tag argument. Returning true marks
            // the item as selected.
            switch (item.getItemId()) {
                case R.id.nav_schedule:
                    sTag = FRAGMENT_FIRST;
                    replaceFragment(FRAGMENT_FIRST);
                    // The schedule tab hides the toolbar entirely; the other two tabs show it with
                    // their own title.
                    toolbar.setTitle("");
                    toolbar.setVisibility(View.GONE);
                    hideOption();
                    return true;
                case R.id.nav_track:
                    sTag = FRAGMENT_SECOND;
                    replaceFragment(FRAGMENT_SECOND);
                    hideOption();
                    toolbar.setTitle("Subscription History");
                    toolbar.setVisibility(View.VISIBLE);
                    return true;
                case R.id.nav_ratecard:
                    sTag = FRAGMENT_THIRD;
                    replaceFragment(FRAGMENT_THIRD);
                    toolbar.setTitle("Food Menu");
                    toolbar.setVisibility(View.VISIBLE);
                    // The share item is shown only on the food menu tab, which the shared text
                    // describes.
                    showOption();
                    return true;
            }
            return false;
        }
    };

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        mShareMenu = menu;
        getMenuInflater().inflate(R.menu.menu_share, menu);
        // The share item starts hidden; only the menu tab reveals it.
        hideOption();
        return true;
    }

    private void hideOption() {
        mShareMenu.findItem(R.id.menu_share_event).setVisible(false);
    }

    private void showOption() {
        mShareMenu.findItem(R.id.menu_share_event).setVisible(true);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        } else if (item.getItemId() == R.id.menu_share_event) {
            // The shared text is the stored HTML share content converted to plain text, followed
            // by two line breaks, a space and the stored menu URL.
            String s = String.valueOf(Html.fromHtml(mSharedPref.getString("FoodShareContent", "")));
            s = s + "\n\n " + mSharedPref.getString("FoodMenuUrl", "");
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, s);
            startActivity(Intent.createChooser(sendIntent, "Share Foodgasm"));
        }
        // Falls through to the superclass for every item, including the ones handled above.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Reuses a fragment already added under the tag by attaching and showing it; otherwise it
     * creates the fragment with its arguments. It then hides the other two fragments and commits
     * at once. Example: opening track, then schedule, then track again creates the history
     * fragment once and only shows it on the third step.
     */
    private void replaceFragment(String tag) {

        @SuppressLint("CommitTransaction") FragmentManager fragmentManager;
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Bundle bundle = new Bundle();
        Fragment mFragment = fragmentManager.findFragmentByTag(tag);
        if (mFragment == null) {
            // Creation depends on sTag, so callers must first set it to the same value as tag.
            switch (sTag) {
                case FRAGMENT_FIRST:
                    mFragment = new FoodSubscribeFragment();
                    // These fields are filled by the two network calls, which finish before the
                    // navigation that triggers this exists.
                    bundle.putSerializable("FoodMasterData", mFoodMasterData);
                    bundle.putString("NextSubscriptionDate", NextSubscriptionDate);
                    mFragment.setArguments(bundle);
                    transaction.add(R.id.fragment_container, mFragment, tag);
                    break;
                case FRAGMENT_SECOND:
                    mFragment = new FoodSubscribeHistoryFragment();
                    bundle.putSerializable("SubscriptionHistoryData", mSubscriptionHistoryData);
                    mFragment.setArguments(bundle);
                    transaction.add(R.id.fragment_container, mFragment, tag);
                    break;
                case FRAGMENT_THIRD:
                    mFragment = new FoodMenuFragment();
                    transaction.add(R.id.fragment_container, mFragment, tag);
                    break;
            }
        } else {
            transaction.attach(mFragment);
            transaction.show(mFragment);
        }
        hideOtherFragments(fragmentManager, transaction);
        transaction.setReorderingAllowed(false);
        // Runs the transaction synchronously, so the fragment is in the manager before the next
        // lookup by tag. It also does not throw if the activity's state was already saved.
        transaction.commitNowAllowingStateLoss();
    }

    /**
     * Hides whichever of the two non-current fragments exist, chosen by sTag; any that were never
     * added are skipped.
     */
    public void hideOtherFragments(@NonNull FragmentManager fragmentManager, @NonNull FragmentTransaction transaction) {
        switch (sTag) {
            case FRAGMENT_FIRST:
                Fragment _mForthFragment = fragmentManager.findFragmentByTag(FRAGMENT_SECOND);
                if (_mForthFragment != null) {
                    transaction.hide(_mForthFragment);
                }
                _mForthFragment = fragmentManager.findFragmentByTag(FRAGMENT_THIRD);
                if (_mForthFragment != null) {
                    transaction.hide(_mForthFragment);
                }
                break;
            case FRAGMENT_SECOND:
                Fragment _mFirstFragment = fragmentManager.findFragmentByTag(FRAGMENT_FIRST);
                if (_mFirstFragment != null) {
                    transaction.hide(_mFirstFragment);
                }
                Fragment _mThirdFragment = fragmentManager.findFragmentByTag(FRAGMENT_THIRD);
                if (_mThirdFragment != null) {
                    transaction.hide(_mThirdFragment);
                }
                break;

            case FRAGMENT_THIRD:
                _mFirstFragment = fragmentManager.findFragmentByTag(FRAGMENT_FIRST);
                if (_mFirstFragment != null) {
                    transaction.hide(_mFirstFragment);
                }
                Fragment _mSecondFragment = fragmentManager.findFragmentByTag(FRAGMENT_SECOND);
                if (_mSecondFragment != null) {
                    transaction.hide(_mSecondFragment);
                }
                break;
        }
    }

    private void setFireBaseLog() {
        // Reports only when User_VPA is set, sending a different event for users with a booking
        // and users without one.
        if (mSharedPref.getBoolean("User_VPA", false)) {
            if (mSharedPref.getBoolean("HasBooking", false)) {
                Utils.sendReportToFirebase(this, "160", "Food Subscription - With Booking", "Food Subscription screen");
            } else {
                Utils.sendReportToFirebase(this, "161", "Food Subscription - Without Booking", "Food Subscription screen");
            }
        }
    }

    public void initActionBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    @Override
    public void onFoodSubscriptionPicked() {
        mSelectedPosition = 0;
        mBottomNavigation.setSelectedItemId(R.id.nav_schedule);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Removes everything the superclass saved, including fragment state, so a recreated
        // activity starts with no restored fragments and loads its data from the network again.
        outState.clear();
    }
}
