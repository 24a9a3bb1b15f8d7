/*
 * Home screen of the app. onCreate reads reward and redirect extras, may forward straight to
 * another screen, and checks connectivity. When online it sets up bottom navigation, which swaps
 * tagged fragments in and out, and copies the stored access token into RetrofitClient.
 * getDashBoardDetailsAPI loads the dashboard; each setter then fills a part of the screen and
 * writes values into the mSharedPref preferences, which other screens and the notification router
 * read. Deep links are checked on each onResume, push-notification payloads are routed at the
 * start of every dashboard load, and connectivity changes rebuild the screen through showSnack.
 */
package com.welvatec.android.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.welvatec.android.R;
import com.welvatec.android.app.AppController;
import com.welvatec.android.components.ConnectivityReceiver;
import com.welvatec.android.components.IActionListener;
import com.welvatec.android.components.androidSimpleTooltip.SimpleTooltip;
import com.welvatec.android.components.androidSimpleTooltip.SimpleTooltipUtils;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.databinding.DialogWhatsappNotificationBinding;
import com.welvatec.android.fragment.PropertyFragment;
import com.welvatec.android.fragment.rentx.OptionMenuFragment;
import com.welvatec.android.fragment.rentx.ReelsFragment;
import com.welvatec.android.fragment.rentx.RentxFragment;
import com.welvatec.android.fragment.rentx.SearchFragment;
import com.welvatec.android.fragment.rentx.SmartSearchFragment;
import com.welvatec.android.model.PropertySectionData;
import com.welvatec.android.model.gson.appversion.AppVersionOutput;
import com.welvatec.android.model.gson.bookinglist.BookingListInput;
import com.welvatec.android.model.gson.bookinglist.BookingListOutput;
import com.welvatec.android.model.gson.bookinglist.Current;
import com.welvatec.android.model.gson.customerdetailsinsertbyotp.Data;
import com.welvatec.android.model.gson.homescreen1.CallLeadNumber;
import com.welvatec.android.model.gson.homescreen1.DashboardInput;
import com.welvatec.android.model.gson.homescreen1.GetDashBoardDetails;
import com.welvatec.android.model.gson.homescreen1.MenuWebPage;
import com.welvatec.android.model.gson.homescreen1.PropertiesOfTheMonth;
import com.welvatec.android.model.gson.homescreen1.SocialMediaUrl;
import com.welvatec.android.model.gson.homescreen1.WhatsAppLeadNumber;
import com.welvatec.android.model.gson.location.Datum;
import com.welvatec.android.model.gson.location.LocationOutput;
import com.welvatec.android.model.gson.moveindatetimeupdate.MoveInDateTimeUpdateOutput;
import com.welvatec.android.model.gson.moveinstatus.CoTenantMoveInInput;
import com.welvatec.android.model.gson.updatedeviceid.UpdateDeviceIdInput;
import com.welvatec.android.model.gson.updatedeviceid.UpdateDeviceIdOutput;
import com.welvatec.android.model.gson.whatsappnotification.WhatsAppNotificationInput;
import com.welvatec.android.model.gson.whatsappnotification.WhatsAppNotificationOutput;
import com.welvatec.android.ui.activity.adapter.HomeTopBannerAdapter;
import com.welvatec.android.ui.activity.adapter.LocatioListAdapter;
import com.welvatec.android.ui.activity.cotenant.CoTenantInfoActivity;
import com.welvatec.android.ui.activity.deeplinking.DeepLinkingActivity;
import com.welvatec.android.ui.activity.dhobiwala.DhobiWalaOrderDetailsActivity;
import com.welvatec.android.ui.activity.dhobiwala.DhobiwalaCategoryActivity;
import com.welvatec.android.ui.activity.events.EventDetailsActivity;
import com.welvatec.android.ui.activity.foodfeedback.ui.FoodQRFeedbackActivity;
import com.welvatec.android.ui.activity.myinternet.MyInternetActivity;
import com.welvatec.android.ui.activity.payments.DuePaymentActivity;
import com.welvatec.android.ui.activity.schedulevisit.MySchedulesActivity;
import com.welvatec.android.ui.activity.signin_signup.LoginActivity;
import com.welvatec.utils.CustomParams;
import com.welvatec.utils.DeeplinkParams;
import com.welvatec.utils.SharedPrefUtils;
import com.welvatec.utils.Utils;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Only onNetworkConnectionChanged does any work among the listener callbacks; onConnected,
 * onConnectionSuspended and actionPerformed are empty bodies.
 */
public class HomeScreenActivity extends BaseActivity implements
        ConnectivityReceiver.ConnectivityReceiverListener, GoogleApiClient.ConnectionCallbacks, IActionListener {

    /**
     * Tags under which the bottom-navigation fragments are added to fragment_container: FIRST is
     * RentxFragment, SECOND SearchFragment, THIRD ReelsFragment, FOUR OptionMenuFragment and
     * SMART_SEARCH SmartSearchFragment. PROPEX never gets a fragment and opens a browser instead.
     */
    public static final String FRAGMENT_FIRST = "FRAGMENT_FIRST";
    public static final String FRAGMENT_SECOND = "FRAGMENT_SECOND";
    public static final String FRAGMENT_THIRD = "FRAGMENT_THIRD";
    public static final String FRAGMENT_FOUR = "FRAGMENT_FOUR";
    public static final String FRAGMENT_PROPEX = "FRAGMENT_PROPEX";
    public static final String FRAGMENT_SMART_SEARCH = "FRAGMENT_SMART_SEARCH";
    public Data mWalletCredit = new Data();
    BottomNavigationView mBottomNavigation;
    /**
     * Tag of the fragment now shown. replaceFragment and hideOtherFragments switch on this field,
     * so it must be set before replaceFragment runs. The starting value matches none of the tag
     * constants, so until a navigation item is picked hideOtherFragments hides nothing.
     */
    public String sTag = "Food Subscription";
    /**
     * Reward extras are copied into mIsNewUserReward, mRewardMessage and mRewardAmount in
     * onCreate; when an extra is absent the defaults here stay (false, empty string, 0).
     */
    public boolean mIsNewUserReward = false;
    public String mRewardMessage = "";
    public Integer mRewardAmount = 0;
    /**
     * Index of the last bottom item that showed a fragment (0 prime, 1 rentx, 3 askme, 4 options).
     * The PROPEX branch of replaceFragment reads it to put the check mark back on that item.
     */
    int mSelectedPosition = 0;
    /**
     * Data URI of the launching intent, refreshed on every handleDeeplink call.
     */
    Uri appLinkData;
    private String mFrom = "";
    /**
     * Copy of the FromDeeplink extra, read only when the From extra names one of the three
     * redirect targets.
     */
    private Boolean FromDeepLink = false;
    private Boolean fromPropex = false;
    private String mDeepLinkParam = "";
    /**
     * Query part of the deep link. A URI without a query leaves the previous value in place,
     * because the field is only overwritten when getQuery is non-null.
     */
    private String mDeepLinkQuery = "";



    /**
     * Runs from onResume, so it also sees intents delivered through onNewIntent. For each of three
     * redirect values it opens the target screen if the User_VPA flag is set, or LoginActivity
     * carrying From and FromDeeplink otherwise, then finishes this activity.
     */
    private void handleDeeplink() {
        appLinkData = getIntent().getData();
        if (appLinkData != null) {
            // The path is stored in mDeepLinkParam but is not used for routing here; only the
            // query decides the target.
            mDeepLinkParam = appLinkData.getPath();

            if (appLinkData.getQuery() != null) {
                mDeepLinkQuery = appLinkData.getQuery();
            }

            if (mDeepLinkQuery.trim().length() > 0) {
                // Strips every "redirect=" from the query. For example "redirect=X" becomes "X",
                // but "redirect=X&a=b" becomes "X&a=b", which matches none of the constants below,
                // so nothing happens.
                String redirect = mDeepLinkQuery.replace("redirect=", "");

                // Either of the two refer-and-earn constants leads to the same screen;
                // equalsIgnoreCase makes the match case-insensitive.
                if (redirect.equalsIgnoreCase(DeeplinkParams.DL_REFER_AND_EARN) ||
                        redirect.equalsIgnoreCase(DeeplinkParams.DL_REFER_AND_EARN_2)) {
                    // User_VPA is the flag every login check in this activity reads. When it is
                    // false the user is sent to login with From set to the target, the value
                    // onCreate later checks.
                    if (mSharedPref.getBoolean("User_VPA", false)) {
                        // User opens Invite & Earn
                        Intent intent = new Intent(HomeScreenActivity.this, InviteAndEarnActivity.class);
                        intent.putExtra("FromDeeplink", true);
                        // CLEAR_TOP together with finish() keeps the home screen from staying
                        // below the opened screen.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    } else {
                        Intent intent = new Intent(mContext, LoginActivity.class);
                        intent.putExtra("From", DeeplinkParams.DL_REFER_AND_EARN);
                        intent.putExtra("FromDeeplink", true);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }
                }

                // The three if blocks are independent, but a redirect value can equal at most one
                // constant unless two constants share a value, in which case both screens would be
                // started.
                if (redirect.equalsIgnoreCase(DeeplinkParams.DL_HOUSEKEEPING_FEEDBACK)) {
                    if (mSharedPref.getBoolean("User_VPA", false)) {
                        // User Open Feedback
                        Intent intent = new Intent(HomeScreenActivity.this, HouseKeepingHistoryActivity.class);
                        intent.putExtra("FromDeeplink", true);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    } else {
                        Intent intent = new Intent(mContext, LoginActivity.class);
                        intent.putExtra("From", DeeplinkParams.DL_HOUSEKEEPING_FEEDBACK);
                        intent.putExtra("FromDeeplink", true);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }
                }

                if (redirect.equalsIgnoreCase(DeeplinkParams.DL_FOOD_FEEDBACK)) {
                    if (mSharedPref.getBoolean("User_VPA", false)) {
                        // User Open Food Feedback
                        Intent intent = new Intent(HomeScreenActivity.this, FoodQRFeedbackActivity.class);
                        intent.putExtra("FromDeeplink", true);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    } else {
                        Intent intent = new Intent(mContext, LoginActivity.class);
                        intent.putExtra("From", DeeplinkParams.DL_FOOD_FEEDBACK);
                        intent.putExtra("FromDeeplink", true);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }
                }

            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The Bundle is not restored from: onSaveInstanceState clears it.
        super.onCreate(savedInstanceState);


        ButterKnife.bind(this);

        // getSupportActionBar() must be non-null here, so the theme or layout set up before this
        // point has to provide an action bar.
        getSupportActionBar().setTitle("Colive");

        // Each extra is read only when present, so a launch without reward extras keeps the field
        // defaults.
        if (getIntent().hasExtra("IsNewUserReward")) {
            mIsNewUserReward = getIntent().getExtras().getBoolean("IsNewUserReward");
        }

        if (getIntent().hasExtra("RewardMessage")) {
            mRewardMessage = getIntent().getExtras().getString("RewardMessage");
        }

        if (getIntent().hasExtra("RewardAmount")) {
            mRewardAmount = getIntent().getExtras().getInt("RewardAmount");
        }

        // The second half of the deep-link round trip: when this activity is started with From
        // naming a redirect target and FromDeeplink true, it forwards to that target and finishes.
        // If FromDeeplink is false or missing, getBoolean returns false and the home screen stays.
        if (getIntent().hasExtra("From")) {
            // A From extra that is present but holds a null string makes the equalsIgnoreCase
            // calls below throw, since mFrom would be null.
            mFrom = getIntent().getExtras().getString("From");
            if (mFrom.equalsIgnoreCase(DeeplinkParams.DL_REFER_AND_EARN) ||
                    mFrom.equalsIgnoreCase(DeeplinkParams.DL_REFER_AND_EARN_2)) {
                FromDeepLink = getIntent().getExtras().getBoolean("FromDeeplink");
                if (FromDeepLink) {
                    // User opens Invite & Earn
                    Intent intent = new Intent(mContext, InviteAndEarnActivity.class);
                    intent.putExtra("FromDeeplink", FromDeepLink);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }
            }

            if (mFrom.equalsIgnoreCase(DeeplinkParams.DL_HOUSEKEEPING_FEEDBACK)) {
                FromDeepLink = getIntent().getExtras().getBoolean("FromDeeplink");
                if (FromDeepLink) {
                    // User Open Feedback
                    Intent intent = new Intent(mContext, HouseKeepingHistoryActivity.class);
                    intent.putExtra("FromDeeplink", FromDeepLink);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }
            }

            if (mFrom.equalsIgnoreCase(DeeplinkParams.DL_FOOD_FEEDBACK)) {
                FromDeepLink = getIntent().getExtras().getBoolean("FromDeeplink");
                if (FromDeepLink) {
                    // User Open Food Feedback
                    Intent intent = new Intent(mContext, FoodQRFeedbackActivity.class);
                    intent.putExtra("FromDeeplink", FromDeepLink);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }
            }
        }
        Log.w("IsNewUserReward_In_HS", mIsNewUserReward + "");
        Log.w("RewardMessage_In_HS", mRewardMessage + "");
        Log.w("RewardAmount_In_HS", mRewardAmount + "");

        // checkConnection runs the whole first-time setup. An OutOfMemoryError during it is
        // swallowed without logging, and other exceptions are only printed, so the activity stays
        // open in a partly set-up state.
        try {
            checkConnection();
            setAutoCompViewFunctions();
        } catch (OutOfMemoryError e) {
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs whether or not the device is online.
        askNotificationPermission();
    }


    /**
     * true hides the home scroll content and rebuilds the bottom navigation; false shows the
     * scroll content again. The terms view is hidden in both branches.
     */
    private void showRentDTX(Boolean isShow) {
        if (isShow) {
            mBinding.HomeScreenLayout.nestedScrollView.setVisibility(View.GONE);
            mBinding.RentDTXLayout.termsConditions.setVisibility(View.GONE);
            initBottomNavigation();
        } else {
            mBinding.HomeScreenLayout.nestedScrollView.setVisibility(View.VISIBLE);
            mBinding.RentDTXLayout.termsConditions.setVisibility(View.GONE);
        }
    }

    /**
     * Also called again on every reconnect. clear() before inflateMenu keeps repeated calls from
     * stacking duplicate menu items.
     */
    public void initBottomNavigation() {
        mBottomNavigation = mBinding.RentDTXLayout.navigation;
        // The listener is attached before setSelectedItemId, so selecting nav_prime fires it and
        // shows the SearchFragment straight away.
        mBottomNavigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        mBottomNavigation.getMenu().clear();
        mBottomNavigation.inflateMenu(R.menu.menu_rentx_bottom);
        // A null tint list keeps the icons' own drawable colors instead of tinting them with the
        // selection color.
        mBottomNavigation.setItemIconTintList(null);
        mBottomNavigation.setSelectedItemId(R.id.nav_prime);
    }


    /**
     * Maps each menu id to a position and tag, stores the tag in sTag and then calls
     * replaceFragment. Returning true marks the tapped item as selected.
     */
    private final BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            switch (item.getItemId()) {
                case R.id.nav_prime:
                    mSelectedPosition = 0;
                    sTag = FRAGMENT_SECOND;
                    replaceFragment(FRAGMENT_SECOND);
                    return true;
                case R.id.nav_rentx:
                    mSelectedPosition = 1;
                    sTag = FRAGMENT_FIRST;
                    replaceFragment(FRAGMENT_FIRST);
                    return true;

                case R.id.nav_propex:
                    mSelectedPosition = 2;
                    sTag = FRAGMENT_PROPEX;
                    replaceFragment(FRAGMENT_PROPEX);
                    // Returning false leaves the selection on the previous item, since this item
                    // opens a browser rather than a fragment; replaceFragment also sets the check
                    // mark back from mSelectedPosition.
                    return false;
                case R.id.nav_askme:
                    mSelectedPosition = 3;
                    sTag = FRAGMENT_THIRD;
                    replaceFragment(FRAGMENT_THIRD);
                    return true;
                case R.id.nav_options:
                    mSelectedPosition = 4;
                    sTag = FRAGMENT_FOUR;
                    replaceFragment(FRAGMENT_FOUR);
                    return true;

            }
            // Any id not listed above is not selected and changes nothing.
            return false;
        }
    };

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing the bundle after super has filled it means nothing is saved, fragment state
        // included. After the activity is recreated, fragments are built afresh by
        // initBottomNavigation instead of being restored under their tags.
        outState.clear();
    }

    /**
     * Set by the first back press and reset by a Handler 2000 ms later; a second press inside that
     * window exits.
     */
    private boolean mDoubleBackToExitPressedOnce = false;

    /**
     * Called from checkConnection and from showSnack when online, so each reconnect sends the
     * Firebase report again and resets these listeners.
     */
    private void init() {

        Utils.sendReportToFirebase(this, "1", "Home", "Home Screen Visiting in HomeScreenActivity");

        // Locking the drawer closed stops it from opening with a swipe.
        mBinding.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        getSupportActionBar().show();

        // The SOS button first goes through the CALL_PHONE permission check; call_action only runs
        // when the permission is already granted.
        mBinding.FabSOSCallButton.setOnClickListener(v -> {
            isPermissionGranted();
        });
        setChatBot();

    }

    /**
     * Dialog built by openLocationDialog and dismissed by dismissLocationDialog, which expects
     * openLocationDialog to have run first.
     */
    private Dialog mDialogLocation;

    /**
     * Only wires the search box; the search screen slides up while this screen stays in place.
     */
    private void setAutoCompViewFunctions() {
        mBinding.SearchBox.setOnClickListener(view -> {
            startActivity(new Intent(mContext, PropertySearchActivity.class));
            overridePendingTransition(R.anim.slide_up, R.anim.stay);
        });
    }

    /**
     * Shows the move-in choice card only when the first ShouldAskForCoTenant entry has an empty
     * IsStayingAlone. A null IsStayingAlone throws here, and the dashboard handler's catch absorbs
     * it. Other entries in the list are not looked at, and the card is not hidden when the
     * condition fails.
     */
    private void setPendingMoveInTypeData(Response<GetDashBoardDetails> response) {
        if (response.body().getData().getShouldAskForCoTenant().size() > 0
                && response.body().getData().getShouldAskForCoTenant().get(0).getIsStayingAlone().equals("")) {
            mBinding.HomeScreenLayout.CardViewPendingMoveInType.setVisibility(View.VISIBLE);
            // The lambdas below capture this id, so each button posts for the booking shown on the
            // card when it was set up.
            String MovingTypeBookingID = response.body().getData().getShouldAskForCoTenant().get(0).getBookingID();

            // Typeface.createFromAsset loads the font file on every dashboard load that shows the
            // card.
            Typeface font = Typeface.createFromAsset(getAssets(), "fonts/Montserrat-Medium.otf");
            mBinding.HomeScreenLayout.TvMovingMessage.setTypeface(font, Typeface.BOLD);

            mBinding.HomeScreenLayout.RippleLayout.startRippleAnimation();
            mBinding.HomeScreenLayout.MoveInAloneButton.setOnClickListener(v -> {
                updateMovingStatus(true, MovingTypeBookingID);
            });

            mBinding.HomeScreenLayout.MovingWithSomeOneButton.setOnClickListener(v -> {
                updateMovingStatus(false, MovingTypeBookingID);
            });

        }
    }

    /**
     * Walks every ShowPopup entry and builds an image dialog only for entries whose type id is 2
     * and whose show flag is true; other type ids are skipped.
     */
    private void showPopup(Response<GetDashBoardDetails> response) {
        if (response.body().getData().getShowPopup().size() > 0) {
            for (int i = 0; i < response.body().getData().getShowPopup().size(); i++) {
                if (response.body().getData().getShowPopup().get(i).getTypeId() == 2) {
                    String popupURL = response.body().getData().getShowPopup().get(i).getImageURL();
                    String WebURL = response.body().getData().getShowPopup().get(i).getRedirectionURL();
                    if (response.body().getData().getShowPopup().get(i).getShow()) {
                        Dialog mImageDialog = new Dialog(mContext);
                        mImageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        mImageDialog.getWindow().setBackgroundDrawable(
                                new ColorDrawable(Color.TRANSPARENT));
                        // With setCancelable(false), back presses and outside taps do not close
                        // the dialog.
                        mImageDialog.setCancelable(false);
                        mImageDialog.setContentView(R.layout.dialog_imageview_popup);
                        ImageView Img_Popup = mImageDialog.findViewById(R.id.Img_Popup);
                        Glide.with(mContext).load(popupURL)
                                .error(R.drawable.imageplaceholder)
                                .placeholder(R.drawable.placeholder)
                                .into(Img_Popup);

                        // Tapping the image opens RedirectionURL in whatever app handles
                        // ACTION_VIEW for that URI.
                        Img_Popup.setOnClickListener(v -> {
                            Intent lIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(WebURL));
                            startActivity(lIntent);
                        });


                    }

                }
            }
        }
    }

    /**
     * Posts the user's move-in choice for one booking, with an empty customer id and the update
     * flag set. The progress dialog shown first is hidden in both callbacks.
     */
    private void updateMovingStatus(boolean isStayingAlone, String TempBookingID) {
        Utils.showCustomProgressDialog(mContext);
        CoTenantMoveInInput input = new CoTenantMoveInInput();
        input.setCustomerID("");
        input.setBookingID(TempBookingID);
        input.setIsUpdate(true);
        input.setStayingAlone(isStayingAlone);
        APIService mAPIService = RetrofitClient.getBaseClient().create(APIService.class);
        mAPIService.UpdateCoTenantMoveInResponse(input).enqueue(new Callback<MoveInDateTimeUpdateOutput>() {
            @Override
            public void onResponse(Call<MoveInDateTimeUpdateOutput> call, Response<MoveInDateTimeUpdateOutput> response) {
                Utils.hideCustomProgressDialog();
                Toast.makeText(HomeScreenActivity.this, "Thank you for your selection", Toast.LENGTH_SHORT).show();
                // Moving alone restarts this screen so the dashboard reloads without the card.
                // Otherwise the booking id and a back-screen marker are saved to preferences
                // before the co-tenant info screen opens.
                if (isStayingAlone) {
                    startActivity(new Intent(HomeScreenActivity.this, HomeScreenActivity.class));
                } else {


                    SharedPreferences.Editor mEditor = mSharedPref.edit();
                    mEditor.putString("TempBookingID", TempBookingID);
                    mEditor.putString("CoTenantBackScreen", "CoTenant");
                    mEditor.apply();

                    startActivity(new Intent(mContext, CoTenantInfoActivity.class));
                }
                // finish() runs in both branches so the old home screen does not stay below the
                // new one.
                finish();
            }

            @Override
            public void onFailure(Call<MoveInDateTimeUpdateOutput> call, Throwable t) {
                Utils.hideCustomProgressDialog();
            }
        });
    }


    /**
     * The chat-bot button starts hidden; setShonaURL shows it when the dashboard marks it active.
     */
    private void setChatBot() {
        mBinding.ShonaFabButton.hide();
        mBinding.ShonaFabButton.setOnClickListener(v -> {
            startActivity(new Intent(HomeScreenActivity.this, ChatBotActivity.class));
        });
    }


    /**
     * Runs only for logged-in users during a dashboard load. It refreshes the booking flags in
     * preferences and may show the upgrade card. The card is hidden first, so it only appears when
     * a current booking qualifies in this response.
     */
    private void GetBookingStatus() {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        mBinding.HomeScreenLayout.CardViewBookingUpgrade.setVisibility(View.GONE);
        String CustomerID = mSharedPref.getString("CustomerID", "");
        BookingListInput input = new BookingListInput(CustomerID);
        RetrofitClient.getBaseClient().create(APIService.class).getBookingListDetails(input).enqueue(new Callback<BookingListOutput>() {
            @Override
            public void onResponse(Call<BookingListOutput> call, Response<BookingListOutput> response) {

                // A 401 logs the user out at once and skips every preference update.
                if (response.code() == 401) {
                    Utils.logoutImmediately(HomeScreenActivity.this, "ForceLogout");
                } else {
                    // isSuccessful() is checked before body(), so a non-2xx reply never reaches a
                    // null body here.
                    if (response.isSuccessful() && response.body().getStatus().equals("success")) {
                        SharedPreferences.Editor mEditor = mSharedPref.edit();
                        // With no current and no previous bookings, IsFoodCourtAvailable is set
                        // false and HasBooking is left as it was; this branch never sets it back
                        // to false.
                        if (response.body().getData().getCurrent().size() <= 0 && response.body().getData().getPrevious().size() <= 0) {
                            crashlytics.setCustomKey("Login_Email_Booking", "True_" + mSharedPref.getString("CustomerDetails_EmailID", "")
                                    + "_False");
                            Utils.sendReportToFirebase(HomeScreenActivity.this, "19", "Home - Without Booking", "Home Screen Visiting in HomeScreenActivity");
                            mEditor.putBoolean("IsFoodCourtAvailable", false);
                        } else {
                            crashlytics.setCustomKey("Login_Email_Booking", "True_" + mSharedPref.getString("CustomerDetails_EmailID", "")
                                    + "_True");
                            Utils.sendReportToFirebase(HomeScreenActivity.this, "18", "Home - With Booking", "Home Screen Visiting in HomeScreenActivity");
                            // In this branch both availability flags start false and the loop
                            // below turns each one on if any current booking qualifies. For
                            // example, current bookings with status ids 2 and 1 give
                            // IsCitilScoreAvailable true from the second one.
                            mEditor.putBoolean("HasBooking", true);
                            mEditor.putBoolean("IsFoodCourtAvailable", false);
                            mEditor.putBoolean("IsCitilScoreAvailable", false);

                            for (int i = 0; i < response.body().getData().getCurrent().size(); i++) {
                                Current current = response.body().getData().getCurrent().get(i);
                                // The upgrade card is shown when a booking has status id 1,
                                // key-received status 1 and the upgrade option enabled. Several
                                // matches just call showBookingUpGradeOption again with the same
                                // result.
                                if (current.getBookingStatusId() == 1 && current.getKeyReceivedStatus() == 1 && current.getEnableUpgradeOption()) {
                                    showBookingUpGradeOption();
                                }

                                if (response.body().getData().getCurrent().get(i).isFoodCourtAvailable()) {
                                    mEditor.putBoolean("IsFoodCourtAvailable", true);
                                }

                                if (current.getBookingStatusId() == 1){
                                    mEditor.putBoolean("IsCitilScoreAvailable", true);
                                }
                            }

                        }
                        // One apply() writes all the flags above together, in the background.
                        mEditor.apply();
                    }
                }
            }

            @Override
            public void onFailure(Call<BookingListOutput> call, Throwable t) {
            }
        });
    }

    /**
     * Shows the upgrade card and points its button at BookingUpgradeActivity.
     */
    private void showBookingUpGradeOption() {
        mBinding.HomeScreenLayout.CardViewBookingUpgrade.setVisibility(View.VISIBLE);
        mBinding.HomeScreenLayout.BookingUpgradeButton.setOnClickListener(v -> {
            startActivity(new Intent(HomeScreenActivity.this, BookingUpgradeActivity.class));
        });
    }

    /**
     * Builds a high-accuracy request with a 10000 ms interval and a 5000 ms fastest interval,
     * taken from UPDATE_INTERVAL and FATEST_INTERVAL.
     */
    private void createLocationRequest() {
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(UPDATE_INTERVAL);
        mLocationRequest.setFastestInterval(FATEST_INTERVAL);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    private void updateDeviceId() {
        // Reassigns the shared field to the "colive" file, and later
        // reads in this class use this instance.
        mSharedPref = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);
        // Only logged-in users register a push token with the server.
        if (mSharedPref.getBoolean("User_VPA", false)) {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                // getToken completes asynchronously; this listener runs later, after the dashboard
                // handler has returned.
                if (task.isSuccessful()) {
                    String token = task.getResult();
                    Log.d("FCM_Token", "Token received");
                    // A null or empty token is not sent, and checkIsFromLogin is then not reached
                    // either.
                    if (token != null && !token.equals("")) {
                        UpdateDeviceIdInput input = new UpdateDeviceIdInput();
                        input.setCustomerID(mSharedPref.getString("CustomerID", ""));
                        input.setDeviceId(token);
                        APIService mAPIService = RetrofitClient.getBaseClient().create(APIService.class);
                        mAPIService.updateDeviceId(input).enqueue(new Callback<UpdateDeviceIdOutput>() {
                            @Override
                            public void onResponse(Call<UpdateDeviceIdOutput> call, Response<UpdateDeviceIdOutput> response) {
                                // The token is saved locally, and the login follow-up runs, only
                                // after the server has accepted it with status "success".
                                if (response.isSuccessful() && response.body().getStatus().equals("success")) {
                                    setFirebaseToken(token);
                                    checkIsFromLogin();
                                }
                            }

                            @Override
                            public void onFailure(Call<UpdateDeviceIdOutput> call, Throwable t) {

                            }
                        });
                    }
                } else {
                    // On failure getException() holds the cause; only its message is logged and no
                    // retry is made.
                    Log.e("TAG", "Failed to get token: " + task.getException().getMessage());
                }
            });

        }
    }

    /**
     * Saves the token under regId in both the shared preference file and the separate
     * firebase_colive file, and clears the firebase_token_id_not_verified flag.
     */
    private void setFirebaseToken(String token) {
        SharedPreferences.Editor mEditor = mSharedPref.edit();
        mEditor.putString("regId", token);
        mEditor.putBoolean("firebase_token_id_not_verified", false);
        mEditor.apply();
        SharedPreferences mPrefFirebaseToken = getApplicationContext().getSharedPreferences("firebase_colive", MODE_PRIVATE);
        SharedPreferences.Editor mEditorFirebaseTOken = mPrefFirebaseToken.edit();
        mEditorFirebaseTOken.putString("regId", token);
        mEditorFirebaseTOken.apply();
    }


    /**
     * Writes the installed version over App_version only when the key already exists and differs.
     * With no App_version key yet, nothing is written.
     */
    public void compareVersionNames() {

        if (mSharedPref.contains("App_version")) {
            if (!mSharedPref.getString("App_version", "").equals(Utils.getInstalledAppVersion(mContext))) {
                SharedPreferences.Editor mEditor = mSharedPref.edit();
                mEditor.putString("App_version", Utils.getInstalledAppVersion(mContext));
                mEditor.apply();
            }
        }

    }


    /**
     * Both branches hide the call, messaging and chat-bot buttons first. Online runs the full
     * setup; offline shows the blocking no-internet dialog.
     */
    private void checkConnection() {
        if (ConnectivityReceiver.isConnected()) {
            setComponentHide();
            initBottomNavigation();
            createLocationRequest();
            init();
            try {
                // Any exception while loading the token is reduced to a toast so onCreate can
                // carry on.
                getBaseURL();
            } catch (Exception e) {
                Toast.makeText(this, "Try Again!...", Toast.LENGTH_SHORT).show();
            }
        } else {
            setComponentHide();
            internetDialog();
        }
    }


    public void setComponentVisible() {
        mBinding.CallToColive.setVisibility(View.GONE);
        mBinding.IvWhatsAppButton.setVisibility(View.GONE);

    }

    /**
     * Later dashboard setters show the SOS and chat-bot buttons again if the response enables
     * them.
     */
    public void setComponentHide() {
        mBinding.CallToColive.setVisibility(View.GONE);
        mBinding.IvWhatsAppButton.setVisibility(View.GONE);
        mBinding.ShonaFabButton.hide();
    }

    /**
     * Called on every connectivity change. It first puts the screen into its loading state, then
     * either reruns the online setup or swaps to the no-internet layout.
     */
    private void showSnack(boolean isConnected) {
        mBinding.HomeScreenLayout.frameOriginal.setVisibility(View.GONE);
        mBinding.frameTop.setVisibility(View.INVISIBLE);
        mBinding.HomeScreenLayout.LayoutLoading.mProgress.setVisibility(View.VISIBLE);
        mBinding.HomeScreenLayout.LayoutNoInternet.linearNoInternet.setVisibility(View.GONE);
        setComponentHide();

        // In the online branch the loading indicator set above stays visible; the dashboard
        // response handlers are what hide it.
        if (isConnected) {
            initBottomNavigation();
            createLocationRequest();
            init();
            try {
                getBaseURL();
            } catch (Exception e) {
                Toast.makeText(this, "Try Again!...", Toast.LENGTH_SHORT).show();
            }


        } else {
            mBinding.frameTop.setVisibility(View.INVISIBLE);
            mBinding.HomeScreenLayout.frameOriginal.setVisibility(View.GONE);
            mBinding.HomeScreenLayout.LayoutLoading.mProgress.setVisibility(View.GONE);
            mBinding.HomeScreenLayout.LayoutNoInternet.linearNoInternet.setVisibility(View.VISIBLE);
            setComponentHide();

            // "Try again" reruns checkConnection. When still offline, that shows the no-internet
            // dialog on top of this layout.
            mBinding.HomeScreenLayout.LayoutNoInternet.btnTryAgain.setOnClickListener(view ->
                    checkConnection());
        }
    }

    /**
     * Builds a dialog that cannot be cancelled. Its OK button restarts the activity when online,
     * or closes it and builds a fresh copy when still offline, so only one copy is showing at a
     * time.
     */
    private void internetDialog() {
        try {
            View view = getLayoutInflater().inflate(R.layout.internet_dialog, null);
            AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
            mBuilder.setView(view);
            mBuilder.setCancelable(false);

            AlertDialog mAlertDialog = mBuilder.create();
            AppCompatButton Btn_Ok_internet = view.findViewById(R.id.Btn_Ok_internet);
            mAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            Btn_Ok_internet.setOnClickListener(view1 -> {
                if (ConnectivityReceiver.isConnected()) {
                    startActivity(new Intent(this, HomeScreenActivity.class));
                    finish();
                } else {
                    mAlertDialog.dismiss();
                    internetDialog();
                }
            });

            // Showing a dialog on a finishing activity can throw a window token error, so it is
            // only shown while the activity is alive.
            if (!isFinishing()) {
                mAlertDialog.show();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reuses a fragment already added under the tag: attach and show it. Otherwise it creates one
     * according to the field sTag, which the navigation listener sets to the same value as the
     * parameter before calling. Other tagged fragments are then hidden in the same transaction, so
     * exactly one stays visible.
     */
    private void replaceFragment(String sTag) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The empty Bundle is only given to RentxFragment as its arguments.
        Bundle b = new Bundle();
        Fragment fragment = fragmentManager.findFragmentByTag(sTag);
        if (fragment == null) {
            switch (this.sTag) {
                case FRAGMENT_FIRST: {
                    fragment = new RentxFragment();
                    fragment.setArguments(b);
                    transaction.add(R.id.fragment_container, fragment, sTag);
                    break;
                }
                case FRAGMENT_SECOND: {
                    fragment = new SearchFragment();
                    transaction.add(R.id.fragment_container, fragment, sTag);
                    break;
                }
                // No fragment is added for this tag: the check mark goes back to the previously
                // selected item and the page opens in a browser. The transaction below then
                // commits no change for this tag, and the current fragment stays visible.
                case FRAGMENT_PROPEX: {
                    Log.w("Clicking on", FRAGMENT_PROPEX);
                    // Position 2 has no branch because it is this item itself; mSelectedPosition
                    // still holds the old position when the listener calls here, since the
                    // listener set it to 2 just before.
                    if (mSelectedPosition == 0) {
                        mBottomNavigation.getMenu().findItem(R.id.nav_prime).setChecked(true);
                    } else if (mSelectedPosition == 1) {
                        mBottomNavigation.getMenu().findItem(R.id.nav_rentx).setChecked(true);
                    } else if (mSelectedPosition == 3) {
                        mBottomNavigation.getMenu().findItem(R.id.nav_askme).setChecked(true);
                    } else if (mSelectedPosition == 4) {
                        mBottomNavigation.getMenu().findItem(R.id.nav_options).setChecked(true);
                    }
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.propex.ai/"));
                    startActivity(browserIntent);
                    break;
                }
                case FRAGMENT_THIRD: {
                    fragment = new ReelsFragment();
                    transaction.add(R.id.fragment_container, fragment, sTag);
                    break;
                }
                case FRAGMENT_SMART_SEARCH: {
                    fragment = new SmartSearchFragment();
                    transaction.add(R.id.fragment_container, fragment, sTag);
                    break;
                }
                case FRAGMENT_FOUR: {
                    fragment = new OptionMenuFragment();
                    transaction.add(R.id.fragment_container, fragment, sTag);
                    break;
                }
            }
        } else {
            // attach() is needed in case the fragment's view was detached; show() undoes an
            // earlier hide().
            transaction.attach(fragment);
            transaction.show(fragment);
        }
        hideOtherFragments(fragmentManager, transaction);
        // Reordering is kept off so add, show and hide apply in the order they were queued.
        transaction.setReorderingAllowed(false);
        // Commits right away, even after onSaveInstanceState, so the fragment is in place when
        // this call returns and no state-saved exception is thrown.
        transaction.commitNowAllowingStateLoss();
    }


    /**
     * Hides every tagged fragment except the one for the field sTag, skipping tags that were never
     * added. When sTag is the PROPEX tag or the starting value, no case matches and nothing is
     * hidden.
     */
    public void hideOtherFragments(FragmentManager fragmentManager, FragmentTransaction transaction) {
        Fragment oFragment = null;
        switch (sTag) {
            case FRAGMENT_FIRST: {
                oFragment = fragmentManager.findFragmentByTag(FRAGMENT_SECOND);
                if (oFragment != null) {
                    transaction.hide(oFragment);
                }
                oFragment = fragmentManager.findFragmentByTag(FRAGMENT_THIRD);
                if (oFragment != null) {
                    transaction.hide(oFragment);
                }
                oFragment = fragmentManager.findFragmentByTag(FRAGMENT_FOUR);
                if (oFragment != null) {
                    transaction.hide(oFragment);
                }
                oFragment = fragmentManager.findFragmentByTag(FRAGMENT_SMART_SEARCH);
                if (oFragment != null) {
                    transaction.hide(oFragment);
                }
                break;
            }
            case FRAGMENT_SECOND: {
                oFragment = fragmentManager.findFragmentByTag(FRAGMENT_FIRST);
                if (oFragment != null) {
                    transaction.hide(oFragment);
                }
                oFragment = fragmentManager.findFragmentByTag(FRAGMENT_THIRD);
                if (oFragment != null) {
                    transaction.hide(oFragment);
                }
                oFragment = fragmentManager.findFragmentByTag(FRAGMENT_FOUR);
                if (oFragment != null) {
                    transaction.hide(oFragment);
                }

                oFragment = fragmentManager.findFragmentByTag(FRAGMENT_SMART_SEARCH);
                if (oFragment != null) {
                    transaction.hide(oFragment);
                }
                break;
            }
            case FRAGMENT_THIRD: {
                oFragment = fragmentManager.findFragmentByTag(FRAGMENT_FIRST);
                if (oFragment != null) {
                    transaction.hide(oFragment);
                }
                oFragment = fragmentManager.findFragmentByTag(FRAGMENT_SECOND);
                if (oFragment != null) {
                    transaction.hide(oFragment);
                }
                oFragment = fragmentManager.findFragmentByTag(FRAGMENT_FOUR);
                if (oFragment != null) {
                    transaction.hide(oFragment);
                }

                oFragment = fragmentManager.findFragmentByTag(FRAGMENT_SMART_SEARCH);
                if (oFragment != null) {
                    transaction.hide(oFragment);
                }
                break;
            }
            case FRAGMENT_FOUR: {
                oFragment = fragmentManager.findFragmentByTag(FRAGMENT_FIRST);
                if (oFragment != null) {
                    transaction.hide(oFragment);
                }
                oFragment = fragmentManager.findFragmentByTag(FRAGMENT_SECOND);
                if (oFragment != null) {
                    transaction.hide(oFragment);
                }
                oFragment = fragmentManager.findFragmentByTag(FRAGMENT_THIRD);
                if (oFragment != null) {
                    transaction.hide(oFragment);
                }

                oFragment = fragmentManager.findFragmentByTag(FRAGMENT_SMART_SEARCH);
                if (oFragment != null) {
                    transaction.hide(oFragment);
                }
                break;
            }
            case FRAGMENT_SMART_SEARCH: {
                oFragment = fragmentManager.findFragmentByTag(FRAGMENT_FIRST);
                if (oFragment != null) {
                    transaction.hide(oFragment);
                }
                oFragment = fragmentManager.findFragmentByTag(FRAGMENT_SECOND);
                if (oFragment != null) {
                    transaction.hide(oFragment);
                }
                oFragment = fragmentManager.findFragmentByTag(FRAGMENT_THIRD);
                if (oFragment != null) {
                    transaction.hide(oFragment);
                }
                oFragment = fragmentManager.findFragmentByTag(FRAGMENT_FOUR);
                if (oFragment != null) {
                    transaction.hide(oFragment);
                }


                break;
            }
        }
    }

    /**
     * Besides the version check, copies the stored AToken into the static RetrofitClient.AToken. A
     * missing token becomes the empty string. Only whether a token is present is logged, never its
     * value.
     */
    private void getBaseURL() {
        compareVersionNames();
        SharedPreferences preferences = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);
        RetrofitClient.AToken = preferences.getString("AToken", "");
        Log.w("AccessToken", "<>" + (preferences.getString("AToken", "").isEmpty() ? "missing" : "present"));
    }

    /**
     * Resets the screen to the loading state, routes any pending notification payload first,
     * starts the booking check for logged-in users and then requests the dashboard. Views are
     * switched back in the response callbacks.
     */
    public void getDashBoardDetailsAPI() {
        Log.w("CallingDashbarod", "timess");
        // getUpdatedNotificationData removes the Message extra after reading it, so repeated
        // dashboard loads do not start the same notification screen again.
        getUpdatedNotificationData();
        mBinding.HomeScreenLayout.frameOriginal.setVisibility(View.GONE);
        mBinding.frameTop.setVisibility(View.INVISIBLE);
        mBinding.HomeScreenLayout.LayoutLoading.mProgress.setVisibility(View.VISIBLE);

        if (mSharedPref.getBoolean("User_VPA", false)) {
            GetBookingStatus();
        }

        setComponentHide();

        try {
            DashboardInput input = new DashboardInput();
            // Logged-in users send the city, customer id and app version; guests send only the
            // city, with empty id and version. Both send the device string, e.g. brand acme, model
            // m1, release 13 gives "A^acme^m1^13".
            if (mSharedPref.getBoolean("User_VPA", false)) {
                input.setCity(mSharedPref.getString("UserLocId", ""));
                input.setCustomerID(mSharedPref.getString("CustomerID", ""));
                input.setAppVersion(Utils.getInstalledAppVersion(mContext));
                input.setOsVersion("A^" + Build.BRAND + "^" + Build.MODEL + "^" + Build.VERSION.RELEASE);
            } else {
                input.setCity(mSharedPref.getString("UserLocId", ""));
                input.setCustomerID("");
                input.setAppVersion("");
                input.setOsVersion("A^" + Build.BRAND + "^" + Build.MODEL + "^" + Build.VERSION.RELEASE);
            }

            APIService mAPIService = RetrofitClient.getBaseClient().create(APIService.class);
            mAPIService.getHomeDashBoardDetail(input).enqueue(new Callback<GetDashBoardDetails>() {
                @Override
                public void onResponse(Call<GetDashBoardDetails> call, Response<GetDashBoardDetails> response) {
                    try {
                        // A non-2xx response has a null body. The resulting exception lands in the
                        // catch, which only stops the loading indicator.
                        GetDashBoardDetails getDashboardDetails = new GetDashBoardDetails(response.body().getStatus(), response.body().getMessage(), response.body().getData()
                        );
                        // The setters share one try, so an exception in any of them, such as
                        // get(0) on an empty list, skips the rest. It also skips the visibility
                        // switch and the updateDeviceId call below; the catch only stops the
                        // loading indicator.
                        if (getDashboardDetails.getStatus().equals("success")) {
                            // The setters change both the views and the preferences.
                            // setForceLogout is early, so a forced logout starts before the other
                            // data is applied, though the remaining setters still run.
                            ToolAnim();
                            setForceLogout(response);
                            setPendingCheckinData(response);
                            setSmartLockDetails(response);
                            setDynamicData(response);
                            setWifiDetails(response);
                            setGoogleMeet(response);
                                setWebUrl(response);
                                setShonaURL(response);
                                setPendingMoveInTypeData(response);
                                // The popup list is kept in the popup field.
                                popup = response.body().getData().getShowPopup();
                                setFrags(getDashboardDetails);
                                setViewPagerData(response);

                                mBinding.HomeScreenLayout.frameOriginal.setVisibility(View.VISIBLE);
                                mBinding.frameTop.setVisibility(View.VISIBLE);
                                mBinding.HomeScreenLayout.LayoutLoading.mProgress.setVisibility(View.GONE);


                        } else {
                            // A reply whose status is not "success" gets the maintenance dialog,
                            // whose OK button finishes the activity, and the content stays hidden.
                            dialogServerUnderMaintanance();
                            mBinding.frameTop.setVisibility(View.INVISIBLE);
                            mBinding.HomeScreenLayout.frameOriginal.setVisibility(View.GONE);
                            mBinding.HomeScreenLayout.LayoutLoading.mProgress.setVisibility(View.GONE);
                            setComponentHide();
                        }
                        // Runs for both success and non-success replies, but an exception in any
                        // earlier setter skips it.
                        updateDeviceId();

                        setNavigationDrawerMenus();

                    } catch (Exception e) {
                        mBinding.HomeScreenLayout.LayoutLoading.mProgress.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Call<GetDashBoardDetails> call, Throwable t) {
                    mBinding.HomeScreenLayout.frameOriginal.setVisibility(View.GONE);
                    mBinding.HomeScreenLayout.LayoutLoading.mProgress.setVisibility(View.GONE);
                    setComponentHide();
                    dialogServerUnderMaintanance();
                }
            });
        } catch (Exception e) {
            Toast.makeText(this, "Please try again", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Switches the toolbar between solid and transparent as the app bar collapses. Each call adds
     * one more offset listener to the app bar.
     */
    private void ToolAnim() {
        mBinding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // post() runs the update on a later pass of the UI thread instead of inside the layout
            // callback.
            mBinding.appBar.post(() -> {
                // Collapsed means the offset's absolute value equals the full scroll range, e.g. a
                // range of 300 with offset -300. An offset of 0 means fully expanded, and every
                // value in between is treated like expanded.
                if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
                    // Collapsed
                    mBinding.toolbar.setBackgroundResource(R.color.colorPrimary);
                    mBinding.toolbarTitle.setText(getString(R.string.toolbar_title));
                } else if (verticalOffset == 0) {
                    // Expanded
                    mBinding.toolbar.setBackgroundResource(R.color.transparent);
                    mBinding.toolbarTitle.setText("");
                } else {
                    // Somewhere in between
                    mBinding.toolbar.setBackgroundResource(R.color.transparent);
                    mBinding.toolbarTitle.setText("");
                }
            });
        });
    }

    /**
     * Reached only after the push token is accepted. The opt-in prompt runs only when the
     * launching intent carries isFromLogin equal to "Yes".
     */
    private void checkIsFromLogin() {
        if (getIntent().hasExtra("isFromLogin")) {
            // Comparing through equals on the extra throws if isFromLogin is present but not a
            // string, since getStringExtra then returns null.
            if (getIntent().getStringExtra("isFromLogin").equals("Yes")) {
                checkWhatsAppNotificationIsEnabled();
            }
        }
    }

    /**
     * Asks the server whether the stored mobile number has opted in and shows the prompt only when
     * the answer says not opted in. Non-2xx replies, empty bodies and failures show nothing.
     */
    private void checkWhatsAppNotificationIsEnabled() {
        WhatsAppNotificationInput input = new WhatsAppNotificationInput();
        input.setMobile(mSharedPref.getString("Mobile", ""));
        RetrofitClient.getBaseClient().create(APIService.class).checkWhatsAppNotificationEnabled(input).enqueue(new Callback<com.welvatec.android.model.gson.whatsappnotification.WhatsAppNotificationOutput>() {
            @Override
            public void onResponse(Call<WhatsAppNotificationOutput> call, Response<WhatsAppNotificationOutput> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getStatus().equalsIgnoreCase("success")) {
                        if (!response.body().getData().getOptIn()) {
                            showWhatsAppNotificationDialog();
                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<WhatsAppNotificationOutput> call, Throwable t) {

            }
        });
    }

    /**
     * Builds the opt-in prompt for the stored mobile number: Cancel only closes it, Yes closes it
     * and posts the opt-in. Any exception while building it is swallowed, so no prompt appears.
     */
    private void showWhatsAppNotificationDialog() {
        try {
            DialogWhatsappNotificationBinding dialogWhatsappNotificationBinding = DialogWhatsappNotificationBinding.inflate(LayoutInflater.from(mContext));
            AlertDialog.Builder mBuilder = new AlertDialog.Builder(mContext);
            mBuilder.setView(dialogWhatsappNotificationBinding.getRoot());
            mBuilder.setCancelable(false);
            AlertDialog mDialog = mBuilder.create();
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            dialogWhatsappNotificationBinding.tvMsg.setText("Do you wish to receive messages from Colive through your WhatsApp No. " + mSharedPref.getString("Mobile", ""));

            dialogWhatsappNotificationBinding.btnCancel.setOnClickListener(view -> mDialog.dismiss());
            dialogWhatsappNotificationBinding.btnYes.setOnClickListener(view -> {
                mDialog.dismiss();
                enableWhatsAppNotification();
            });
            // The cast requires mContext to be an Activity; the prompt is only shown while that
            // activity is not finishing.
            if (!((Activity) mContext).isFinishing()) {
                mDialog.show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Posts the opt-in and reports the result with a toast. A reply with success status but opt-in
     * still false counts as a failure. A non-2xx reply or empty body shows no toast at all.
     */
    private void enableWhatsAppNotification() {
        WhatsAppNotificationInput input = new WhatsAppNotificationInput();
        input.setMobile(mSharedPref.getString("Mobile", ""));
        RetrofitClient.getBaseClient().create(APIService.class).enablewhatsAppNotification(input).enqueue(new Callback<com.welvatec.android.model.gson.whatsappnotification.WhatsAppNotificationOutput>() {
            @Override
            public void onResponse(Call<WhatsAppNotificationOutput> call, Response<WhatsAppNotificationOutput> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getStatus().equalsIgnoreCase("success")) {
                        if (response.body().getData().getOptIn()) {
                            Toast.makeText(mContext, mContext.getString(R.string.whatsapp_notification_enable), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mContext, mContext.getString(R.string.try_again), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(mContext, mContext.getString(R.string.try_again), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<WhatsAppNotificationOutput> call, Throwable t) {
                Toast.makeText(mContext, mContext.getString(R.string.try_again), Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Stores the refresh QR value, the handbook image and the SOS number, and shows or hides the
     * SOS button. The SOS-enabled flag is stored as the strings "true" and "false", not as a
     * boolean, so readers must compare strings.
     */
    private void setDynamicData(Response<GetDashBoardDetails> response) {
        SharedPreferences.Editor mEditor = mSharedPref.edit();
        // Needs at least one HandBook entry and one Sos entry; get(0) on an empty list throws and
        // is caught by the caller's catch.
        mEditor.putString("RefreshQR", response.body().getData().getRefreshQR());
        mEditor.putString("colive_handbook", response.body().getData().getHandBook().get(0).getImage());
        mEditor.putString("sos_number", response.body().getData().getSos().get(0).getSosNumber());
        Log.w("setDynamicData", response.body().getData().getSos().get(0).getSosNumber());
        if (response.body().getData().getSos().get(0).getIsSosEnabled()) {
            mEditor.putString("sos", "true");
            mBinding.FabSOSCallButton.show();
        } else {
            mEditor.putString("sos", "false");
            mBinding.FabSOSCallButton.hide();
        }
        // apply() runs only if no get(0) above threw. Otherwise these edits are dropped and the
        // previous stored values stay.
        mEditor.apply();
    }

    /**
     * Stores the chat-bot URL and active flag. When active, it shows the button and a non-modal
     * tooltip anchored to its start side that closes on any touch. The tooltip is built again on
     * every dashboard load that reports it active.
     */
    private void setShonaURL(Response<GetDashBoardDetails> response) {
        SharedPreferences.Editor mEditor = mSharedPref.edit();
        mEditor.putString("SHONA_URL", response.body().getData().getShona().getURL());
        // The shown or hidden state also goes to IS_SHONA_VISIBLE, so other screens can read it
        // without the dashboard response.
        mEditor.putBoolean("IS_SHONA_VISIBLE", response.body().getData().getShona().getIsStatusActive());
        mEditor.apply();
        if (response.body().getData().getShona().getIsStatusActive()) {
            mBinding.ShonaFabButton.show();
            new SimpleTooltip.Builder(this)
                    .anchorView(mBinding.ShonaFabButton)
                    .text("Facing Any Issue?\nSHONA Hai Na!")
                    .gravity(Gravity.START)
                    .modal(false)
                    .showArrow(false)
                    .animated(true)
                    .animationDuration(1000)
                    .animationPadding(SimpleTooltipUtils.pxFromDp(5))
                    .contentView(R.layout.custom_tooltip_shona, R.id.text)
                    .focusable(false)
                    .dismissOnOutsideTouch(true)
                    .dismissOnInsideTouch(true)
                    .build()
                    .show();
        }
    }

    /**
     * A server-side ForceLogout flag logs the user out with the same reason string used for a 401
     * in GetBookingStatus.
     */
    private void setForceLogout(Response<GetDashBoardDetails> response) {
        if (response.body().getData().getForceLogout()) {
            logout("ForceLogout");
        }
    }

    /**
     * The card is hidden first and shown only when the first PendingCheckin entry has booking
     * status id 2. Later entries are ignored.
     */
    private void setPendingCheckinData(Response<GetDashBoardDetails> response) {
        mBinding.HomeScreenLayout.CardViewPendingCheckin.setVisibility(View.GONE);
        if (response.body().getData().getPendingCheckin().size() > 0) {
            if (response.body().getData().getPendingCheckin().get(0).getBookingStatusId() == 2) {
                mBinding.HomeScreenLayout.CardViewPendingCheckin.setVisibility(View.VISIBLE);
                mBinding.HomeScreenLayout.TvPendingCheckInTitle.setText("Hi " + mSharedPref.getString("CustomerDetails_CustomerFirstName", "") + ", " + "You've pending checkin");
                mBinding.HomeScreenLayout.TvPropertyName.setText(response.body().getData().getPendingCheckin().get(0).getPropertyName());
                mBinding.HomeScreenLayout.TvCheckinDateTime.setText(response.body().getData().getPendingCheckin().get(0).getCheckinDateTime());
                // The click handler reads the captured response when tapped, so the booking id
                // comes from the dashboard load that set the card up. Concatenating with "" turns
                // the id into a string, e.g. 42 becomes "42", both for the preference and for the
                // BookingID extra.
                mBinding.HomeScreenLayout.CheckInButton.setOnClickListener(view -> {
                    SharedPreferences.Editor mEditor = mSharedPref.edit();
                    mEditor.putString("TempBookingID", "" + response.body().getData().getPendingCheckin().get(0).getBookingID());
                    mEditor.apply();
                    Intent intent = new Intent(HomeScreenActivity.this, CheckinBookingActivity.class);
                    intent.putExtra("BookingID", "" + response.body().getData().getPendingCheckin().get(0).getBookingID());
                    startActivity(intent);
                });
            } else {
                mBinding.HomeScreenLayout.CardViewPendingCheckin.setVisibility(View.GONE);
            }
        } else {
            mBinding.HomeScreenLayout.CardViewPendingCheckin.setVisibility(View.GONE);
        }
    }


    /**
     * Only the first SmartLockDetails entry counts. When its status is true, its booking,
     * property, room and vendor values are copied into the smart-lock fields and the icon is
     * shown. An empty list or false status hides the icon and leaves the old field values as they
     * were.
     */
    private void setSmartLockDetails(Response<GetDashBoardDetails> response) {
        Log.w("CallingSmartlock", "Homescreen");
        if (response.body().getData().getSmartLockDetails().size() > 0) {
            mSmartLockStatus = response.body().getData().getSmartLockDetails().get(0).getSmartLockStatus();
            if (mSmartLockStatus) {
                mBookingID = response.body().getData().getSmartLockDetails().get(0).getBookingID();
                mPropertyId = response.body().getData().getSmartLockDetails().get(0).getPropertyId();
                mPropertyCode = response.body().getData().getSmartLockDetails().get(0).getPropertyCode();
                mPropertyName = response.body().getData().getSmartLockDetails().get(0).getPropertyName();
                mRoomID = response.body().getData().getSmartLockDetails().get(0).getRoomID();
                mRoomCode = response.body().getData().getSmartLockDetails().get(0).getRoomCode();
                mRoomName = response.body().getData().getSmartLockDetails().get(0).getRoomName();
                mVendorId = response.body().getData().getSmartLockDetails().get(0).getVendorID();
                showOption();
            } else {
                hideOption();
            }
        } else {
            hideOption();
        }
    }

    /**
     * Requires non-empty BottomWebUrl, WebPages and SocialMediaUrls lists and non-null lead-number
     * objects. Any one missing throws before apply(), so none of the URLs of this call are stored.
     */
    private void setWebUrl(Response<GetDashBoardDetails> response) {
        Log.w("Called WebUrl", "Called");
        mBinding.HomeScreenLayout.WebViewDynamic.clearCache(true);
        mBinding.HomeScreenLayout.WebViewDynamic.getSettings().setJavaScriptEnabled(true);
        // The URL is loaded even when the entry is inactive; the status only controls whether the
        // WebView is visible.
        mBinding.HomeScreenLayout.WebViewDynamic.loadUrl(response.body().getData().getBottomWebUrl().get(0).getURL());
        if (response.body().getData().getBottomWebUrl().get(0).getIsStatusActive()) {
            mBinding.HomeScreenLayout.WebViewDynamic.setVisibility(View.VISIBLE);
        } else {
            mBinding.HomeScreenLayout.WebViewDynamic.setVisibility(View.GONE);
        }

        SharedPreferences.Editor mEditor = mSharedPref.edit();
        // Set Page URL
        List<MenuWebPage> mWebPages = response.body().getData().getWebPages();
        // All menu page URLs come from the first WebPages entry and go under the CustomParams keys
        // that other screens read.
        mEditor.putString(CustomParams.URL_COLIVE_AWARD, mWebPages.get(0).getAwardsAndRecognition());
        mEditor.putString(CustomParams.URL_COLIVE_SOCIAL, mWebPages.get(0).getWeAreSocial());
        mEditor.putString(CustomParams.URL_COLIVE_VAS, mWebPages.get(0).getOurPartners());
        mEditor.putString(CustomParams.URL_COLIVE_HR, mWebPages.get(0).getWorkWithUs());
        mEditor.putString(CustomParams.URL_MENU_PRESS, mWebPages.get(0).getPress());
        mEditor.putString(CustomParams.URL_MENU_FAQs, mWebPages.get(0).getFAQ());
        mEditor.putString(CustomParams.URL_MENU_COWORK, mWebPages.get(0).getCoWork247());
        mEditor.putString(CustomParams.URL_MENU_COLIVE_FOR_CORPORATE, mWebPages.get(0).getColiveForCorporate());
        mEditor.putString(CustomParams.URL_MENU_OUR_TEAM, mWebPages.get(0).getOurTeam());
        mEditor.putString(CustomParams.URL_MENU_NEWS_LETTER, mWebPages.get(0).getNewsLetter());
        mEditor.putString(CustomParams.URL_MENU_COMMUNITY, mWebPages.get(0).getCommunity());
        mEditor.putString(CustomParams.URL_MENU_PRIVACY_POLICY, mWebPages.get(0).getPrivacyPolicy());
        mEditor.putString(CustomParams.URL_MENU_TERMS_AND_CONDITIONS, mWebPages.get(0).getTermsAndConditions());
        mEditor.putString(CustomParams.URL_MENU_COLIFE, mWebPages.get(0).getColife());
        mEditor.putString(CustomParams.URL_MENU_PROMISES, mWebPages.get(0).getPromises());
        mEditor.putString(CustomParams.URL_MENU_ABOUT_US, mWebPages.get(0).getAboutUs());
        mEditor.putString(CustomParams.URL_MENU_DEALS, mWebPages.get(0).getDeals());
        mEditor.putString(CustomParams.URL_CLUB_COLIVE, mWebPages.get(0).getClubColive());
        mEditor.putString(CustomParams.URL_REELS, mWebPages.get(0).getReels());
        mEditor.putString(CustomParams.URL_PARTY, mWebPages.get(0).getParty());
        mEditor.putString(CustomParams.URL_CLUB_COLIVE_HUBS, mWebPages.get(0).getClubcolivehubs());

        List<SocialMediaUrl> mSocial = response.body().getData().getSocialMediaUrls();
        mEditor.putString(CustomParams.URL_FACEBOOK, mSocial.get(0).getFacebook());
        mEditor.putString(CustomParams.URL_TWITTER, mSocial.get(0).getTwitter());
        mEditor.putString(CustomParams.URL_INSTAGRAM, mSocial.get(0).getInstagram());
        mEditor.putString(CustomParams.URL_LINKEDIN, mSocial.get(0).getLinkedIn());
        mEditor.putString(CustomParams.URL_YOUTUBE, mSocial.get(0).getYouTube());

        CallLeadNumber callLeadNumber = response.body().getData().getCallLeadNumber();
        // STR_CALL_LEAD first gets the lead mobile number. When the contact list is non-empty it
        // is then overwritten by the first contact's number, and that contact's message and
        // extension are stored too.
        mEditor.putString(CustomParams.STR_CALL_LEAD, callLeadNumber.getMobileNumber());
        mEditor.putBoolean(CustomParams.STR_CALL_LEAD_IS_ACTIVE, callLeadNumber.getIsStatusActive());
        if (callLeadNumber.getContact().size() > 0) {
            mEditor.putString(CustomParams.STR_CALL_LEAD_CONTENT_MESSAGE, callLeadNumber.getContact().get(0).getContactMsg());
            mEditor.putString(CustomParams.STR_CALL_LEAD, callLeadNumber.getContact().get(0).getContactNo());
            mEditor.putString(CustomParams.STR_CALL_LEAD_EXTENSION, callLeadNumber.getContact().get(0).getContactExtnNo());
        }

        WhatsAppLeadNumber whatsAppLeadNumber = response.body().getData().getWhatsAppLeadNumber();
        mEditor.putString(CustomParams.STR_WHATSAPP_LEAD, whatsAppLeadNumber.getMobileNumber());
        mEditor.putString(CustomParams.STR_WHATSAPP_MESSAGE, whatsAppLeadNumber.getMessage());
        mEditor.putBoolean(CustomParams.STR_WHATSAPP_LEAD_IS_ACTIVE, whatsAppLeadNumber.getIsStatusActive());
        // A single apply() covers every URL and lead value, so either all of them are written or,
        // after an exception, none.
        mEditor.apply();
    }

    /**
     * An empty WifiDetails list writes nothing and leaves the previously stored Wi-Fi values in
     * place.
     */
    private void setWifiDetails(Response<GetDashBoardDetails> response) {
        if (response.body().getData().getWifiDetails().size() > 0) {
            mPropertyWifiStatus = response.body().getData().getWifiDetails().get(0).getPropertyWifiStatus();
            SharedPreferences.Editor mEditor = mSharedPref.edit();
            // The full set of first-entry values is read and stored only when the property Wi-Fi
            // status is true.
            if (mPropertyWifiStatus) {
                mUserActivationStatus = response.body().getData().getWifiDetails().get(0).getUserActivationStatus();
                mWifiBookingID = response.body().getData().getWifiDetails().get(0).getBookingID();
                mWifiPropertyId = response.body().getData().getWifiDetails().get(0).getPropertyId();
                mWifiPropertyCode = response.body().getData().getWifiDetails().get(0).getPropertyCode();
                mWifiPropertyName = response.body().getData().getWifiDetails().get(0).getPropertyName();
                mWifiRoomID = response.body().getData().getWifiDetails().get(0).getRoomID();
                mWifiRoomCode = response.body().getData().getWifiDetails().get(0).getRoomCode();
                mWifiRoomName = response.body().getData().getWifiDetails().get(0).getRoomName();
                mWifiVendorId = response.body().getData().getWifiDetails().get(0).getserviceProviderId();
                mEditor.putBoolean("PropertyWifiStatus", mPropertyWifiStatus);
                mEditor.putBoolean("UserActivationStatus", mUserActivationStatus);
                mEditor.putString("WifiBookingID", mWifiBookingID);
                mEditor.putInt("WifiPropertyId", mWifiPropertyId);
                mEditor.putString("WifiPropertyCode", mWifiPropertyCode);
                mEditor.putString("WifiPropertyName", mWifiPropertyName);
                mEditor.putInt("WifiRoomID", mWifiRoomID);
                mEditor.putString("WifiRoomCode", mWifiRoomCode);
                mEditor.putString("WifiRoomName", mWifiRoomName);
                mEditor.putInt("WifiVendorId", mWifiVendorId);
            } else {
                // This branch stores mUserActivationStatus as it already stood, from an earlier
                // response or its default, because it is not read from this entry.
                mEditor.putBoolean("PropertyWifiStatus", mPropertyWifiStatus);
                mEditor.putBoolean("UserActivationStatus", mUserActivationStatus);
            }
            mEditor.apply();
        }
    }

    /**
     * Stores whether a meeting contact exists, plus the first entry's name and link. When the list
     * is empty only CEMEnable is set to false, and the old name and link stay stored.
     */
    private void setGoogleMeet(Response<GetDashBoardDetails> response) {
        Log.w("SetGoogleMeet", "Callled");
        SharedPreferences.Editor mEditor = mSharedPref.edit();
        if (response.body().getData().getCEMDetails().size() > 0) {
            mEditor.putBoolean("CEMEnable", true);
            mEditor.putString("CEMName", response.body().getData().getCEMDetails().get(0).getCEMName());
            mEditor.putString("CEMMeetingLink", response.body().getData().getCEMDetails().get(0).getMeetingLink());

        } else {
            mEditor.putBoolean("CEMEnable", false);
        }
        mEditor.apply();
    }


    private void hideOption() {
        mBinding.SmartLockIcon.setVisibility(View.GONE);
    }

    private void showOption() {
        Log.w("Calling ", "Smartlock enable");
        mBinding.SmartLockIcon.setVisibility(View.VISIBLE);
    }

    private void isAppUpdateIsAvailable(String lastestAppVersion) {
        int dotcount = 0;

        for (int i = 0; i < lastestAppVersion.length(); i++)
            if (lastestAppVersion.charAt(i) == '.')
                dotcount++;
        Log.e("dotcount", String.valueOf(dotcount));

        if (dotcount != 3) {
            if (!Utils.getInstalledAppVersion(mContext).equals(lastestAppVersion)) {
                startActivity(new Intent(HomeScreenActivity.this, UpdateAppActivity.class));
                overridePendingTransition(R.anim.slide_up, R.anim.stay);
            }
        }
    }

    /**
     * Below API 33 no runtime request is needed, so it returns true. On 33 and up it returns true
     * when POST_NOTIFICATIONS is already granted; otherwise it starts the request with code 2 and
     * returns false, and the user's answer arrives later in onRequestPermissionsResult.
     */
    public boolean askNotificationPermission() {
        boolean mNotification = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                mNotification = false;
                ActivityCompat.requestPermissions(HomeScreenActivity.this, new String[]{android.Manifest.permission.POST_NOTIFICATIONS}, 2);
            }
        }
        return mNotification;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.w("PermissionStatus", Arrays.toString(permissions));
        Log.w("PermissionStatus", Arrays.toString(grantResults));
        switch (requestCode) {
            case 2:
                // Request code 2 matches the one used in askNotificationPermission. An interrupted
                // request (the screen turned while asking) answers with no results.
                int notificationResult = grantResults.length > 0 ? grantResults[0] : PackageManager.PERMISSION_DENIED;
                break;
        }
    }

    /**
     * Reads the Message extra as JSON and opens a screen chosen by its Key string. A missing or
     * malformed Message throws, and the outer catch ends the method with no navigation.
     */
    public void getUpdatedNotificationData() {
        Log.w("getUpdatedionData", "getUpdatedNotificationData");
        Bundle bundle = null;
        try {
            bundle = getIntent().getExtras();
            // Each tap is routed once: the next dashboard load finds no Message left.
            getIntent().removeExtra("Message");
            // With no extras at all, bundle is null and this call throws into the outer catch, so
            // the null check below is only reached when extras exist.
            Log.w("getUpdatedionData22", bundle.getString("Message"));
            if (bundle != null) {
                String message = bundle.getString("Message");
                JSONObject jsonObject = new JSONObject(message);

                // A missing field read with getString throws JSONException. In the cases without
                // an inner try this aborts routing silently. The cases with an inner try fall back
                // to defaultRedirectScreen with the raw message instead.
                switch (jsonObject.getString("Key")) {
                    case "1":
                        Log.w("Prrintt", jsonObject.getString("Status"));
                        // Key 1 checks in order: status Closed opens the plain history, a
                        // Categories field opens the chat for RequestId, and anything else opens
                        // the history marked as coming from a notification.
                        if (jsonObject.getString("Status").equalsIgnoreCase("Closed")){
                            startActivity(new Intent(HomeScreenActivity.this, ComplaintHistoryActivity.class));
                        }else if (jsonObject.has("Categories")) {
                            Intent intent = new Intent(HomeScreenActivity.this, ComplaintChatHistoryActivity.class);
                            intent.putExtra("ServiceTicketID", jsonObject.getString("RequestId"));
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(HomeScreenActivity.this, ComplaintHistoryActivity.class);
                            intent.putExtra("contentfrom", "Notify");
                            startActivity(intent);
                        }
                        break;

                    case "2":
                        startActivity(new Intent(HomeScreenActivity.this, MySchedulesActivity.class));
                        break;

                    case "3":
                        // Key 3 and key 12 follow the same login rule: logged-in users go to due
                        // payments, others to login with From set to PaymentDue.
                        if (mSharedPref.getBoolean("User_VPA", false)) {
                            startActivity(new Intent(HomeScreenActivity.this, DuePaymentActivity.class));
                        } else {
                            Intent intent = new Intent(HomeScreenActivity.this, LoginActivity.class);
                            intent.putExtra("From", "PaymentDue");
                            startActivity(intent);
                        }
                        break;

                    case "4":
                        startActivity(new Intent(HomeScreenActivity.this, HouseKeepingHistoryActivity.class));
                        break;

                    case "5":
                        // OrderID and Status must both be present, or JSONException aborts routing
                        // with no screen opened.
                        Intent intent5 = new Intent(HomeScreenActivity.this, DhobiWalaOrderDetailsActivity.class);
                        intent5.putExtra("OrderID", jsonObject.getString("OrderID"));
                        intent5.putExtra("OrderStatus", jsonObject.getString("Status"));
                        startActivity(intent5);
                        break;

                    case "6":
                        if (jsonObject.has("Categories")) {
                            Intent intent6 = new Intent(HomeScreenActivity.this, ComplaintChatHistoryActivity.class);
                            intent6.putExtra("ServiceTicketID", jsonObject.getString("RequestId"));
                            startActivity(intent6);
                        } else {
                            Intent intent6 = new Intent(HomeScreenActivity.this, ComplaintHistoryActivity.class);
                            intent6.putExtra("contentfrom", "Notify");
                            startActivity(intent6);
                        }
                        break;

                    case "7":
                        startActivity(new Intent(HomeScreenActivity.this, DhobiwalaCategoryActivity.class));
                        break;

                    case "8":
                        Intent intent8 = new Intent(HomeScreenActivity.this, NewsActivity.class);
                        intent8.putExtra("contentfrom", "Notify");
                        startActivity(intent8);
                        break;

                    case "9":
                        Intent intent9 = new Intent(HomeScreenActivity.this, NotificationsActivity.class);
                        intent9.putExtra("contentfrom", "Notify");
                        startActivity(intent9);
                        break;

                    case "10":
                        // VisitorId is read from the intent bundle, not from the JSON payload, so
                        // a payload that only carries it inside Message passes null.
                        String str = bundle.getString("VisitorId");
                        Intent intent10 = new Intent(HomeScreenActivity.this, OTP_AM_Activity.class);
                        intent10.putExtra("contentfrom", "Notify");
                        intent10.putExtra("From", "");
                        intent10.putExtra("VisitorId", str);
                        startActivity(intent10);

                        break;

                    case "11":
                        startActivity(new Intent(HomeScreenActivity.this, ListPageActivity.class));
                        break;

                    case "12":
                        try {
                            if (mSharedPref.getBoolean("User_VPA", false)) {
                                startActivity(new Intent(HomeScreenActivity.this, DuePaymentActivity.class));
                            } else {
                                Intent intent12 = new Intent(HomeScreenActivity.this, LoginActivity.class);
                                intent12.putExtra("From", "PaymentDue");
                                startActivity(intent12);
                            }
                        } catch (Exception e) {
                            defaultRedirectScreen(bundle.getString("Message"));
                        }
                        break;

                    case "13":
                        startActivity(new Intent(HomeScreenActivity.this, CurrentPreviousBookingActivity.class));
                        break;

                    case "14":
                        startActivity(new Intent(HomeScreenActivity.this, MyInternetActivity.class));
                        break;

                    case "15":
                        if (mSharedPref.getBoolean("User_VPA", false)) {
                            startActivity(new Intent(HomeScreenActivity.this, Questionnaires.class));
                        } else {
                            Intent intent2 = new Intent(HomeScreenActivity.this, LoginActivity.class);
                            intent2.putExtra("From", "dashboard");
                            startActivity(intent2);
                        }
                        break;

                    case "16":
                        startActivity(new Intent(HomeScreenActivity.this, NewsActivity.class));
                        break;

                    case "17":
                        startActivity(new Intent(HomeScreenActivity.this, BlogsActivity.class));
                        break;

                    case "18":
                        startActivity(new Intent(HomeScreenActivity.this, FeedbackActivity.class));
                        break;

                    case "19":
                        // Uses the shared mEditor field. The handbook URL saved earlier by
                        // setDynamicData becomes the page URL before the handbook screen opens, so
                        // this key depends on a dashboard load having stored colive_handbook.
                        mEditor.putString("ColiveWebPageURL", mSharedPref.getString("colive_handbook", ""));
                        mEditor.putString("ColiveWebPageTitle", "Hand Book");
                        mEditor.apply();
                        startActivity(new Intent(HomeScreenActivity.this, HandBookActivity.class));
                        break;

                    case "20":
                        startActivity(new Intent(HomeScreenActivity.this, ServiceDirectoryActivity.class));
                        break;

                    case "21":
                        Intent intent21 = new Intent(HomeScreenActivity.this, ApartmentDetailActivity.class);
                        intent21.putExtra("PropertyID", jsonObject.getString("PropertyID"));
                        intent21.putExtra("LocationId", jsonObject.getString("LocationId"));
                        intent21.putExtra("PropertyName", jsonObject.getString("PropertyName"));
                        startActivity(intent21);
                        break;

                    case "22":
                        Intent intent22 = new Intent(HomeScreenActivity.this, NotificationsActivity.class);
                        intent22.putExtra("contentfrom", "Notify");
                        startActivity(intent22);
                        break;

                    case "23":
                        // Keys 23 and 24 lead to the same request details screen, keyed by
                        // RequestId.
                        Intent intent23 = new Intent(HomeScreenActivity.this, ServiceRequestDetailsActivity.class);
                        intent23.putExtra("ServiceId", jsonObject.getString("RequestId"));
                        startActivity(intent23);
                        break;

                    case "24":
                        Intent intent24 = new Intent(HomeScreenActivity.this, ServiceRequestDetailsActivity.class);
                        intent24.putExtra("ServiceId", jsonObject.getString("RequestId"));
                        startActivity(intent24);
                        break;

                    case "25":
                        Intent intent25 = new Intent(HomeScreenActivity.this, EventDetailsActivity.class);
                        // EventId is parsed with Integer.valueOf, so a non-numeric value throws
                        // NumberFormatException. For key 25 that ends routing silently; key 26
                        // falls back to the notifications list.
                        intent25.putExtra("EventId", Integer.valueOf(jsonObject.getString("EventId")));
                        intent25.putExtra("EventType", "Attended");
                        startActivity(intent25);
                        break;

                    case "26":
                        try {
                            Intent intent26 = new Intent(HomeScreenActivity.this, DeepLinkingActivity.class);
                            intent26.putExtra("EventId", Integer.valueOf(jsonObject.getString("EventId")));
                            intent26.putExtra("ActionURL", jsonObject.getString("FeedBackUrl"));
                            startActivity(intent26);
                        } catch (Exception e) {
                            defaultRedirectScreen(bundle.getString("Message"));
                        }
                        break;

                    // Key 29 reads FeedBackUrl while key 30 reads ActionURL; both go to
                    // DeepLinkingActivity.
                    case "29":
                        Intent intent29 = new Intent(HomeScreenActivity.this, DeepLinkingActivity.class);
                        intent29.putExtra("ActionURL", jsonObject.getString("FeedBackUrl"));
                        startActivity(intent29);
                        break;

                    case "30":
                        Intent intent30 = new Intent(HomeScreenActivity.this, DeepLinkingActivity.class);
                        intent30.putExtra("ActionURL", jsonObject.getString("ActionURL"));
                        startActivity(intent30);
                        break;

                    case "33":
                        try {
                            Intent intent33 = new Intent(HomeScreenActivity.this, DeepLinkingActivity.class);
                            intent33.putExtra("ActionURL", jsonObject.getString("FeedBackUrl"));
                            startActivity(intent33);
                        } catch (Exception e) {
                            defaultRedirectScreen(bundle.getString("Message"));
                        }
                        break;

                    // Keys 35 through 39 build the bidding page URL from the customer id and open
                    // it in the in-app web page screen. The title and URL are written to
                    // preferences with apply() before that screen starts.
                    case "35":
                    case "37":
                        try {
                            Log.w("MyBiddingURL3", Utils.getMyBiddingUrl(mSharedPref.getString("CustomerID", "")).toString());
                            mEditor.putString("ColiveWebPageURL", Utils.getMyBiddingUrl(mSharedPref.getString("CustomerID", "")).toString());
                            mEditor.putString("ColiveWebPageTitle", "My Biddings");
                            mEditor.apply();
                            startActivity(new Intent(HomeScreenActivity.this, ColiveWebPageActivity.class));
                        } catch (Exception e) {
                            defaultRedirectScreen(bundle.getString("Message"));
                        }
                        break;

                    case "38":
                        try {
                            Log.w("MyBiddingURL1", Utils.getMyBiddingUrl(mSharedPref.getString("CustomerID", "")).toString());
                            mEditor.putString("ColiveWebPageURL", Utils.getMyBiddingUrl(mSharedPref.getString("CustomerID", "")).toString());
                            mEditor.putString("ColiveWebPageTitle", "My Biddings");
                            mEditor.apply();
                            startActivity(new Intent(HomeScreenActivity.this, ColiveWebPageActivity.class));
                        } catch (Exception e) {
                            defaultRedirectScreen(bundle.getString("Message"));
                        }
                        break;

                    case "39":
                        try {
                            Log.w("MyBiddingURL2", Utils.getMyBiddingUrl(mSharedPref.getString("CustomerID", "")).toString());
                            mEditor.putString("ColiveWebPageURL", Utils.getMyBiddingUrl(mSharedPref.getString("CustomerID", "")).toString());
                            mEditor.putString("ColiveWebPageTitle", "My Biddings");
                            mEditor.apply();
                            startActivity(new Intent(HomeScreenActivity.this, ColiveWebPageActivity.class));
                        } catch (Exception e) {
                            defaultRedirectScreen(bundle.getString("Message"));
                        }
                        break;

                    case "42":
                        try {
                            Intent intent = new Intent(HomeScreenActivity.this, DeepLinkingActivity.class);
                            intent.putExtra("Title", "SOS Emergency");
                            // The appended "&source=2" assumes ActionURL already contains a query
                            // part; a URL without one gets "&source=2" stuck on the end of its
                            // path.
                            intent.putExtra("ActionURL", jsonObject.getString("ActionURL")+ "&source=2");
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                            defaultRedirectScreen(bundle.getString("Message"));
                        }
                        break;

                    // Keys with no case of their own, such as 27 or 31, go to the notifications
                    // list, which gets the raw message.
                    default:
                        defaultRedirectScreen(bundle.getString("Message"));
                        break;


                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Fallback target: the notifications list, marked as coming from a notification and carrying
     * the raw JSON message.
     */
    private void defaultRedirectScreen(String message) {
        Intent intent = new Intent(HomeScreenActivity.this, NotificationsActivity.class);
        intent.putExtra("contentfrom", "Notify");
        intent.putExtra("Message", message);
        startActivity(intent);
    }

    /**
     * The adapter gets the application context rather than the activity. setFlipInterval is called
     * after startFlipping, and the 1000 ms interval applies from the next flip onward.
     */
    private void setViewPagerData(Response<GetDashBoardDetails> response) {
        HomeTopBannerAdapter adapter = new HomeTopBannerAdapter(this.getApplicationContext(), response.body().getData().getBanner());
        mBinding.HomePageFlipper.setAdapter(adapter);
        mBinding.HomePageFlipper.startFlipping();
        mBinding.HomePageFlipper.setFlipInterval(1000);


    }

    /**
     * Pager adapter backed by two parallel lists: index i pairs a fragment with its tab title, so
     * addFragment is the only way to keep them aligned. A position outside the lists throws
     * IndexOutOfBoundsException.
     */
    public static class TabFragmentAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragmentList = new ArrayList<>();
        private final List<String> fragmentTitleList = new ArrayList<>();

        public TabFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return fragmentTitleList.get(position);
        }

        public void addFragment(Fragment fragment, String title) {
            fragmentList.add(fragment);
            fragmentTitleList.add(title);
        }
    }

    /**
     * Builds one tab per distinct sharing-type title and lists each property under every title it
     * offers. For example, property A with Single and Double and property B with Double give tab
     * Single [A] and tab Double [A, B]. Tabs keep the order in which titles first appear.
     */
    private void setFrags(GetDashBoardDetails response) {
        List<String> ProListName = new ArrayList<>();
        List<PropertySectionData> mProSectionList = new ArrayList<>();

        List<PropertiesOfTheMonth> allPropDetails = response.getData().getRent().getPropertiesOfTheMonth();
        for (int i = 0; i < allPropDetails.size(); i++) {
            for (int j = 0; j < allPropDetails.get(i).getPropertySharingTypes().size(); j++) {
                String SharingType = allPropDetails.get(i).getPropertySharingTypes().get(j).getTitle();
                // ProListName keeps the titles already seen, so each title makes only one section
                // even when many properties share it.
                if (!ProListName.contains(SharingType)) {
                    PropertySectionData data = new PropertySectionData();
                    data.setHeaderTitle(SharingType);
                    ProListName.add(SharingType);

                    ArrayList<PropertiesOfTheMonth> mPropertiesOfTheMonth = new ArrayList<>();
                    for (int k = 0; k < allPropDetails.size(); k++) {
                        for (int l = 0; l < allPropDetails.get(k).getPropertySharingTypes().size(); l++) {
                            // Titles from the list are trimmed before the comparison while
                            // SharingType is used as read. A property offering the same title
                            // twice is added twice to that section.
                            if (SharingType.equals(allPropDetails.get(k).getPropertySharingTypes().get(l).getTitle().trim())) {
                                mPropertiesOfTheMonth.add(allPropDetails.get(k));

                            }
                        }
                    }
                    data.setPropertiesOfTheMonth(mPropertiesOfTheMonth);
                    mProSectionList.add(data);
                }
            }
        }

        // A new adapter on every dashboard load replaces the previous tabs on the same pager.
        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager());
        for (int i = 0; i < mProSectionList.size(); i++) {
            adapter.addFragment(PropertyFragment.newInstance(mProSectionList.get(i).getPropertiesOfTheMonth()), mProSectionList.get(i).getHeaderTitle());
        }

        mBinding.HomeScreenLayout.viewpagerAll.setAdapter(adapter);
        mBinding.HomeScreenLayout.SmartTabs.setViewPager(mBinding.HomeScreenLayout.viewpagerAll);
        mBinding.HomeScreenLayout.viewpagerAll.setPagingEnabled(false);
    }

    @Override
    protected void onResume() {
        // Runs on every return to this screen, so the deep-link check, the listener registration
        // and the version check all repeat each time.
        super.onResume();
        handleDeeplink();
        // Registers this activity for connectivity changes, which call onNetworkConnectionChanged
        // and so showSnack.
        AppController.getInstance().setConnectivityListener(this);
        getNewAvailableVersion();

        // A stored isFromLogin of "Yes" is flipped to "No" before the token is reloaded, so the
        // reload happens once per login.
        if (mSharedPref.contains("isFromLogin")) {
            if (mSharedPref.getString("isFromLogin", "").equals("Yes")) {
                SharedPreferences.Editor mEditor = mSharedPref.edit();
                mEditor.putString("isFromLogin", "No");
                mEditor.apply();
                getBaseURL();
            }
        }
    }

    @Override
    public void actionPerformed(String action, Object... data) {

    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        showSnack(isConnected);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onConnectionSuspended(int i) {

    }

    /**
     * Fetches the latest published version, stores it and compares it with the installed one. The
     * try only covers enqueue; an exception inside the callback, such as get(0) on an empty
     * CustomerApp list, is not caught by it.
     */
    private void getNewAvailableVersion() {
        APIService mAPIService = RetrofitClient.getBaseClient().create(APIService.class);
        try {
            mAPIService.getCustomerAppLatestVersion().enqueue(new Callback<AppVersionOutput>() {
                @Override
                public void onResponse(Call<AppVersionOutput> call, Response<AppVersionOutput> response) {
                    if (response.body() != null) {
                        // The inner equals check means only an exact lowercase "success" gets
                        // through, even though the outer check ignores case.
                        if (response.body().getStatus().equalsIgnoreCase("success")) {
                            if (response.body().getStatus().equals("success")) {
                                SharedPrefUtils.setLatestAppVersion(mContext, response.body().getData().getCustomerApp().get(0).getAndroidVersion());
                                isAppUpdateIsAvailable(response.body().getData().getCustomerApp().get(0).getAndroidVersion());
                            }
                        }
                    }

                }

                @Override
                public void onFailure(Call<AppVersionOutput> call, Throwable t) {

                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Requests fine location with request code 99 when it is not already granted;
     * onRequestPermissionsResult has no case for 99.
     */
    private void checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    99);
        }
    }

    /**
     * Blocking message whose only button finishes the activity. A null mContext shows nothing. An
     * exception while showing is swallowed.
     */
    private void dialogServerUnderMaintanance() {
        if (mContext != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setCancelable(false);

            builder.setMessage("Server is unavailable as it is under maintenance. We apologize for any inconvenience caused. Please try again later")
                    .setCancelable(false)
                    .setPositiveButton("Ok", (dialog, buttonId) -> {
                        dialog.dismiss();
                        finish();
                    });
            //Creating dialog box
            AlertDialog alert = builder.create();
            try {
                alert.show();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Milliseconds: a 10000 ms normal interval and a 5000 ms fastest interval for
     * createLocationRequest.
     */
    private static final long UPDATE_INTERVAL = 10000, FATEST_INTERVAL = 5000; // = 5 seconds


    /**
     * Loads the city list and opens the location picker as the "HOME" variant, which cannot be
     * cancelled. A non-2xx reply only hides the progress dialog. An empty list or a finishing
     * activity opens nothing. Any exception inside becomes a retry toast.
     */
    private void getLocationList() {
        Utils.showCustomProgressDialog(HomeScreenActivity.this);
        APIService apiService = RetrofitClient.getBaseClient().create(APIService.class);
        apiService.getLocationList().enqueue(new Callback<LocationOutput>() {
            @Override
            public void onResponse(Call<LocationOutput> call, Response<LocationOutput> response) {
                Utils.hideCustomProgressDialog();
                if (response.isSuccessful()) {
                    try {
                        List<Datum> mData = response.body().getData();
                        if (mData.size() > 0) {
                            // The cast requires mContext to be an Activity. The null check comes
                            // after size() has already been called on mData, so a null list throws
                            // first and lands in the catch.
                            if (mData != null && !((Activity) mContext).isFinishing()) {
                                openLocationDialog(mData, "HOME");
                            }
                        }
                    } catch (Exception e) {
                        Toast.makeText(HomeScreenActivity.this, "Try again after some time", Toast.LENGTH_SHORT).show();
                    }
                    return;
                }
            }

            @Override
            public void onFailure(Call<LocationOutput> call, Throwable t) {
                // A transport failure shows both the maintenance dialog and a toast.
                Utils.hideCustomProgressDialog();
                dialogServerUnderMaintanance();
                Toast.makeText(HomeScreenActivity.this, "Try again after some time", Toast.LENGTH_SHORT).show();
            }
        });


    }

    /**
     * Full-screen picker laid out as a two-column grid. "HOME" makes it impossible to cancel and
     * hides the back arrow, so the user must pick a location; any other value allows back and
     * outside taps. The chosen location comes back through dismissLocationDialog.
     */
    public void openLocationDialog(List<Datum> mData, String from) {

        mDialogLocation = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialogLocation.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialogLocation.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.WHITE));
        mDialogLocation.setContentView(R.layout.dialog_locationlist);
        AppCompatImageView mBack = mDialogLocation.findViewById(R.id.img_back);
        TextView mTvAutoDetect = mDialogLocation.findViewById(R.id.tv_autodetect);
        LinearLayout mimgAutoDetect = mDialogLocation.findViewById(R.id.linear_autodetect);

        if (from.equals("HOME")) {
            mDialogLocation.setCancelable(false);
            mBack.setVisibility(View.GONE);
        } else {
            mDialogLocation.setCancelable(true);
            mBack.setVisibility(View.VISIBLE);
        }


        // The auto-detect row is hidden, but its text view still has a listener that closes the
        // picker and asks for location permission.
        mimgAutoDetect.setVisibility(View.GONE);


        ImageView mImgClose = mDialogLocation.findViewById(R.id.img_close);
        RecyclerView mRecyclerView_Locations = mDialogLocation.findViewById(R.id.recyclerView_Locations);
        mRecyclerView_Locations.setLayoutManager(new GridLayoutManager(HomeScreenActivity.this, 2));
        LocatioListAdapter mLocatioListAdapter = new LocatioListAdapter(this, mData);
        mRecyclerView_Locations.setHasFixedSize(false);
        mRecyclerView_Locations.setAdapter(mLocatioListAdapter);


        mTvAutoDetect.setOnClickListener(view -> {
            mDialogLocation.dismiss();
            checkLocationPermission();
        });
        mImgClose.setOnClickListener(view -> {
            mDialogLocation.dismiss();
        });

        mBack.setOnClickListener(view -> {
            mDialogLocation.dismiss();
        });

        if (!isFinishing()) {
            mDialogLocation.show();
        }

    }

    /**
     * Needs openLocationDialog to have run first, or mDialogLocation is null and dismiss() throws.
     * Stores the location through the shared mEditor, with coordinates as text (12.97 becomes
     * "12.97"), then restarts this screen so it reloads with the new city.
     */
    public void dismissLocationDialog(String LocID, String LocName, double latitude, double longitude) {
        mDialogLocation.dismiss();

        mEditor.putString("UserLocId", LocID);
        mEditor.putString("UserLocName", LocName);
        mEditor.putString("UserLocLat", latitude + "");
        mEditor.putString("UserLocLong", longitude + "");
        // commit() writes synchronously, so the restarted activity reads the new UserLocId
        // straight away.
        mEditor.commit();

        try {
            startActivity(new Intent(this, HomeScreenActivity.class));
            finish();
        } catch (Exception e) {
            Toast.makeText(this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * With CALL_PHONE granted the confirmation dialog opens; otherwise the permission is requested
     * with code 1111 and nothing else happens.
     */
    private void isPermissionGranted() {
        if (checkSelfPermission(Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            call_action();
        } else {
            ActivityCompat.requestPermissions(HomeScreenActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 1111);
        }
    }

    /**
     * Logs the SOS event first, then asks for confirmation showing the stored SOS number. On Yes
     * the permission is checked again before the call intent starts, since ACTION_CALL needs
     * CALL_PHONE.
     */
    private void call_action() {
        UpdateCallEvent();
        AlertDialog.Builder builder = new AlertDialog.Builder(HomeScreenActivity.this);
        builder.setMessage("Do you want to make a call with Colive?" + "\n" + " \n" + mSharedPref.getString("sos_number", ""));
        builder.setCancelable(true);

        builder.setPositiveButton(
                "Yes",
                (dialog, id) -> {
                    dialog.dismiss();
                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                    // An empty stored number gives the URI "tel:" with no digits.
                    callIntent.setData(Uri.parse("tel:" + mSharedPref.getString("sos_number", "")));
                    if (ActivityCompat.checkSelfPermission(HomeScreenActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    startActivity(callIntent);
                });

        builder.setNegativeButton(
                "No",
                (dialog, id) -> dialog.dismiss());

        AlertDialog alert11 = builder.create();
        alert11.show();
    }

    /**
     * Sends one of three report ids: logged in with a booking, logged in without one, or a guest.
     * It reads a local SharedPreferences that hides the mSharedPref field of the same name.
     */
    private void UpdateCallEvent() {
        SharedPreferences mSharedPref = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);
        if (mSharedPref.getBoolean("User_VPA", false)) {
            if (mSharedPref.getBoolean("HasBooking", false)) {
                Utils.sendReportToFirebase(this, "142", "SOS - With Booking", "SOS");
            } else {
                Utils.sendReportToFirebase(this, "143", "SOS - Without Booking", "SOS");
            }
        } else {
            Utils.sendReportToFirebase(this, "144", "SOS", "SOS");
        }
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {

    }

    @Override
    public void onBackPressed() {
        // An expanded bottom sheet takes the first back press, collapsing it and hiding the dim
        // overlay, and the activity does not exit.
        if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            mBinding.mRelativeTransparent.setVisibility(View.GONE);
        } else {
            // A second press within 2000 ms of the first exits through the default back handling;
            // otherwise the first press only shows a toast and starts the reset timer.
            if (mDoubleBackToExitPressedOnce) {
                super.onBackPressed();
                return;
            }
            this.mDoubleBackToExitPressedOnce = true;
            Toast.makeText(this, "Please click back again to exit", Toast.LENGTH_SHORT).show();

            new Handler().postDelayed(
                    () -> mDoubleBackToExitPressedOnce = false, 2000);
        }
    }


}
