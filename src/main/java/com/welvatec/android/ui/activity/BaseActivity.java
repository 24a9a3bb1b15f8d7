/*
 * A base screen that builds the shared home layout: a toolbar, a side drawer with recycler-based
 * menus, and a bottom sheet for choosing a smart lock. onCreate inflates the binding and opens the
 * preferences file first, because every setup step after it reads login state, customer ids and
 * URLs from mSharedPref. Menu taps come back through adapter callbacks into MenuClick, which maps
 * numeric ids to screens. Web pages open by writing a URL and a title under fixed preference keys
 * and then starting the page activity. Network calls are Retrofit enqueues that show a progress
 * dialog and hide it in both callbacks.
 */
package com.welvatec.android.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.welvatec.android.R;
import com.welvatec.android.common.Util;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.databinding.ActivityBaseBinding;
import com.welvatec.android.model.gson.BrandingImageCustomerTracking.BrandingImageCustomerOutput;
import com.welvatec.android.model.gson.BrandingImageCustomerTracking.BrandingImageCustomerTrackingInput;
import com.welvatec.android.model.gson.homescreen1.ShowPopup;
import com.welvatec.android.model.gson.location.Datum;
import com.welvatec.android.model.gson.location.LocationOutput;
import com.welvatec.android.model.smartlock.SmartLockInput;
import com.welvatec.android.model.smartlock.SmartLockProperty;
import com.welvatec.android.model.smartlock.SmartLockPropertyOutput;
import com.welvatec.android.model.smartlock.SmartLockPropertyRoom;
import com.welvatec.android.ui.activity.adapter.NavigationMenuAdapter;
import com.welvatec.android.ui.activity.adapter.NavigationSubMenuAdapter;
import com.welvatec.android.ui.activity.adapter.SmartLockPropertyAdapter;
import com.welvatec.android.ui.activity.adapter.SmartLockRoomsAdapter;
import com.welvatec.android.ui.activity.citil.CitilScoreActivity;
import com.welvatec.android.ui.activity.cotenant.CoTenantPropertyListActivity;
import com.welvatec.android.ui.activity.dhobiwala.DhobiwalaCategoryActivity;
import com.welvatec.android.ui.activity.events.EventListActivity;
import com.welvatec.android.ui.activity.foodcourt.FoodCourtPropertyListActivity;
import com.welvatec.android.ui.activity.foodfeedback.ui.FoodFeedbackHistoryActivity;
import com.welvatec.android.ui.activity.foodgasm.FoodgasmPropertyListActivity;
import com.welvatec.android.ui.activity.guestmanagement.GuestListActivity;
import com.welvatec.android.ui.activity.myelectricity.MyElecricityActivity;
import com.welvatec.android.ui.activity.myinternet.MyInternetActivity;
import com.welvatec.android.ui.activity.payments.DuePaymentActivity;
import com.welvatec.android.ui.activity.qrcodescanner.QRCodeScannerActivity;
import com.welvatec.android.ui.activity.schedulevisit.MySchedulesActivity;
import com.welvatec.android.ui.activity.signin_signup.LoginActivity;
import com.welvatec.android.ui.activity.smartlock.UnlockActivity_v2;
import com.welvatec.utils.CustomParams;
import com.welvatec.utils.HomeScreenHelper;
import com.welvatec.utils.Utils;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the callbacks of the menu, sub-menu and smart-lock room adapters, so those adapters
 * can send item taps back to this activity.
 */
public class BaseActivity extends AppCompatActivity implements NavigationSubMenuAdapter.SubAdapterCallback, NavigationMenuAdapter.AdapterCallback, GoogleApiClient.OnConnectionFailedListener, NavigationView.OnNavigationItemSelectedListener, SmartLockRoomsAdapter.SmartLockRoomsAdapterCallback {
    String mBookingID = "";
    String mPropertyCode = "";
    String mPropertyName = "";
    String mRoomCode = "";
    String mRoomName = "";
    String mWifiBookingID = "";
    String mWifiPropertyCode = "";
    String mWifiPropertyName = "";
    String mWifiRoomCode = "";
    String mWifiRoomName = "";
    long mVendorId = 0;
    int mWifiPropertyId = 0;
    int mWifiRoomID = 0;
    int mWifiVendorId = 0;
    int mPropertyId = 0;
    int mRoomID = 0;
    boolean mPropertyWifiStatus = false;
    boolean mUserActivationStatus = false;
    boolean mSmartLockStatus = false;
    /**
     * View binding for the base layout; it is created in onCreate before any view is touched, so
     * it is non-null in every later method.
     */
    ActivityBaseBinding mBinding;
    /**
     * Built from the sheet view in initBottomSheet; toggleBottomSheet reads its state, so it must
     * be set before any toggle.
     */
    BottomSheetBehavior mBottomSheetBehavior;
    Context mContext;
    /**
     * Private preferences file shared by all methods; the "User_VPA" flag read from it is treated
     * as logged in versus guest throughout.
     */
    SharedPreferences mSharedPref;
    SharedPreferences.Editor mEditor;
    /**
     * Branding popups scanned by showPopup; only entries with type id 2 affect the QR flow, and an
     * empty list opens the scanner directly.
     */
    public List<ShowPopup> popup=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is inflated and the preferences are opened before setContentView and the
        // init calls. initNavigationDrawer (through UpdateProfilePic), setToolBarMenus and
        // setNavigationMenus all read mSharedPref and would fail if it were still null.
        super.onCreate(savedInstanceState);
        mContext = this;
        mBinding = ActivityBaseBinding.inflate(getLayoutInflater());
        mSharedPref = mContext.getSharedPreferences("colive", Context.MODE_PRIVATE);
        mEditor = mSharedPref.edit();
        setContentView(mBinding.getRoot());
        setSupportActionBar(mBinding.toolbar);
        initBottomSheet();
        initNavigationDrawer();
        setNavigationDrawerMenus();
        setToolBarMenus();
        getSetLeadPlatforms();
        setAppVersion();
    }

    public void initNavigationDrawer() {
        // The toggle links the drawer to the toolbar's navigation button; the two overridden
        // drawer events only pass through to the superclass.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this,
                mBinding.drawer,
                mBinding.toolbar,
                R.string.drawer_open,
                R.string.drawer_close
        ) {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }
        };

        // Registering the toggle as a drawer listener keeps its indicator in step with drawer
        // slides, and syncState aligns it with the drawer's current open or closed state.
        mBinding.drawer.addDrawerListener(toggle);
        toggle.syncState();

        // Custom drawer indicator setup
        toggle.setToolbarNavigationClickListener(view -> mBinding.drawer.openDrawer(Gravity.START));
        // With the default indicator off, the click listener set just above is what opens the
        // drawer from the toolbar's navigation button.
        toggle.setDrawerIndicatorEnabled(false); // Disable default hamburger icon
        UpdateProfilePic();
    }


    public void setToolBarMenus() {

        // fillAfter keeps the reels icon at the animation's last transform instead of snapping it
        // back when the rotation ends.
        Animation animationRotateCenter = AnimationUtils.loadAnimation(this, R.anim.rotate);
        animationRotateCenter.setFillAfter(true);

        mBinding.reels.startAnimation(animationRotateCenter);
        // The QR icon starts hidden and is shown only when the logged-in flag is true, so guests
        // never reach showPopup.
        mBinding.qrCode.setVisibility(View.GONE);
        if(mSharedPref.getBoolean("User_VPA",false)){
            mBinding.qrCode.setVisibility(View.VISIBLE);
        }
        // Shares the same call path as the drawer's call button, including the permission request.
        mBinding.calloption.setOnClickListener(view -> setLeadViaCall());
        mBinding.qrCode.setOnClickListener(view -> showPopup());

        mBinding.HamburgerIcon.setOnClickListener(view -> navigateProfile());
        mBinding.SmartLockIcon.setOnClickListener(view -> getSmartLockDetails());
        // The "contentfrom" extra tells the notifications screen that it was opened from the home
        // toolbar.
        mBinding.NotificationIcon.setOnClickListener(view -> {
            Intent mIntent = new Intent(this, NotificationsActivity.class);
            mIntent.putExtra("contentfrom", "Home");
            startActivity(mIntent);
        });
        mBinding.LocationIcon.setOnClickListener(view -> {
            // Connectivity is checked before the request so an offline tap shows a toast instead
            // of a progress dialog and a failed call.
            if (Util.isNetworkAvailable(this)) {
                getLocationListAct();
            } else {
                Toast.makeText(this, "Please check your internet connection and try again", Toast.LENGTH_SHORT).show();
            }
        });
        mBinding.reels.setOnClickListener(view -> {
            // The stored reels URL gets "?source=2" appended; a stored value R becomes R?source=2.
            // URL and title go under the same keys MenuClick uses for web pages.
            mEditor.putString("ColiveWebPageURL", mSharedPref.getString(CustomParams.URL_REELS, "") + "?source=2").apply();
            mEditor.putString("ColiveWebPageTitle", "Reels").apply();
            mContext.startActivity(new Intent(mContext, ColiveWebPageActivity.class));
        });
        // The transparent overlay is shown only while the sheet is expanded, so tapping it hides
        // the overlay and toggleBottomSheet collapses the sheet.
        mBinding.mRelativeTransparent.setOnClickListener(view -> {
            mBinding.mRelativeTransparent.setVisibility(View.GONE);
            toggleBottomSheet();
        });
    }

    /**
     * Without CALL_PHONE the permission is requested with code 10. onRequestPermissionsResult has
     * no branch for 10, so a grant starts nothing and the user must tap again. The cast requires
     * this instance to be a HomeScreenActivity.
     */
    private void setLeadViaCall() {
        if (ContextCompat.checkSelfPermission(mContext,
                Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((HomeScreenActivity) mContext,
                    new String[]{Manifest.permission.CALL_PHONE}, 10);
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The number comes from "sos_number"; if the key is missing, the URI is just "tel:".
            intent.setData(Uri.parse("tel:" + mSharedPref.getString("sos_number", "")));
            Log.w("SOSNUmber", mSharedPref.getString("sos_number",""));
            // Permission is checked a second time just before startActivity, and the method
            // returns without dialing if it is not granted.
            if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE)
                    != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            mContext.startActivity(intent);
        }
    }
    /**
     * Each entry with type id 2 either shows a dialog (when getShow is true) or starts the
     * scanner, and sets show. Example: [type 1, type 2 with show false] starts the scanner once
     * inside the loop and skips the fallback. [type 1] alone falls through to the fallback at the
     * end.
     */
    private void showPopup() {
        Log.w("showPopup ","Getting");
        if (popup.size() > 0) {
            boolean show = false;
            for (int i = 0; i < popup.size(); i++) {
                if (popup.get(i).getTypeId() == 2) {
                    String POPU_URL = popup.get(i).getImageURL();
                    String finalWebURL = popup.get(i).getRedirectionURL();
                    // The image id is turned into a string here because the tracking request takes
                    // it as text.
                    String finalImageId = String.valueOf(popup.get(i).getImageId());
                    Log.w("QRURL", finalWebURL);
                    if (popup.get(i).getShow()) {
                        // The dialog cannot be cancelled, so only the image tap or the close icon
                        // dismisses it, and both go on to the scanner.
                        final Dialog dialog_popup = new Dialog(this);
                        dialog_popup.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog_popup.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog_popup.setCancelable(false);
                        dialog_popup.setContentView(R.layout.dialog_imageview_popup);
                       final ImageView Img_Popup = dialog_popup.findViewById(R.id.Img_Popup);
                        ImageView Img_Popup_Close = dialog_popup.findViewById(R.id.Img_Popup_Close);

                        Glide.with(this).load(POPU_URL).
                                error(R.drawable.imageplaceholder).
                                placeholder(R.drawable.placeholder).
                                into(Img_Popup);

                        // Tapping the image records the tap, starts the scanner, and then opens
                        // the redirection URL 100 ms later. An empty URL skips that last step. Any
                        // exception from starting the viewer, for example when no app can handle
                        // the URL, is swallowed so the scanner flow continues.
                        Img_Popup.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog_popup.dismiss();
                                brandingImageCustomerTracking(finalImageId);

                                Intent qrCodeIntent = new Intent(BaseActivity.this, QRCodeScannerActivity.class);
                                BaseActivity.this.startActivity(qrCodeIntent);
                                // Open the redirection link shortly after the scanner has been started
                                new Handler().postDelayed(() -> {
                                    try {
                                        if (!finalWebURL.isEmpty()) {
                                            Log.w("Printing", finalWebURL);
                                            Intent qrCodeIntent1 = new Intent(Intent.ACTION_VIEW, Uri.parse(finalWebURL));
                                            BaseActivity.this.startActivity(qrCodeIntent1);
                                        }

                                    } catch (Exception e) {
                                    }
                                }, 100);
                            }
                        });
                        // Closing the popup opens the scanner without sending a tracking call.
                        Img_Popup_Close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog_popup.dismiss();
                                Intent qrCodeIntent = new Intent(BaseActivity.this, QRCodeScannerActivity.class);
                                BaseActivity.this.startActivity(qrCodeIntent);
                            }
                        });
                        dialog_popup.show();

                    } else {
                        startActivity(new Intent(this, QRCodeScannerActivity.class));
                    }
                    show = true;
                }
            }
            if (!show) {
                startActivity(new Intent(this, QRCodeScannerActivity.class));
            }
        } else {
            startActivity(new Intent(this, QRCodeScannerActivity.class));
        }
    }

/**
 * Same logged-in check as the drawer's profile header: logged-in users go to their profile, guests
 * to login marked as coming from the dashboard.
 */
public void navigateProfile(){
    if (mSharedPref.getBoolean("User_VPA", false)) {
        startActivity(new Intent(this, ProfileActivity.class));
    } else {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("From", "dashboard");
        startActivity(intent);
    }
}
    /**
     * Sends the customer id and tapped image id in one request and ignores the result. Neither
     * callback changes any state, so failures are silent.
     */
    private void  brandingImageCustomerTracking(String finalImageId) {

        // Opens the same preferences file again and reassigns the field; the customer id is read
        // from it.
        mSharedPref = mContext.getSharedPreferences("colive", Context.MODE_PRIVATE);

        BrandingImageCustomerTrackingInput brandingImageCustomerTrackingInput=new BrandingImageCustomerTrackingInput();
        brandingImageCustomerTrackingInput.setCustomerID(mSharedPref.getString("CustomerID", ""));
        brandingImageCustomerTrackingInput.setImageId(finalImageId);

        Call<BrandingImageCustomerOutput> call = RetrofitClient
                .getBaseClient()
                .create(APIService.class)
                .BrandingImageCustomerTracking(brandingImageCustomerTrackingInput);
        call.enqueue(new Callback<BrandingImageCustomerOutput>() {
            @Override
            public void onResponse(Call<BrandingImageCustomerOutput> call, retrofit2.Response<BrandingImageCustomerOutput> response) {
                response.isSuccessful();
            }

            @Override
            public void onFailure(Call<BrandingImageCustomerOutput> call, Throwable t) {

            }
        });
    }

    /**
     * The callback keeps the overlay in step when the user drags the sheet. Only the expanded and
     * collapsed states change it; dragging, settling and other states leave it as it is.
     */
    private void initBottomSheet() {
        mBottomSheetBehavior = BottomSheetBehavior.from(mBinding.SmartLockBottomSheet.HomeBottomSheet);
        mBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                switch (newState) {
                    case BottomSheetBehavior.STATE_EXPANDED:
                        mBinding.mRelativeTransparent.setVisibility(View.VISIBLE);
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        mBinding.mRelativeTransparent.setVisibility(View.GONE);
                        break;
                }
            }
            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
    }

    /**
     * Uses the stored customer id and mobile number. The progress dialog is hidden in both
     * callbacks. Only a body whose status equals "success", ignoring case, moves on to choosing a
     * lock; anything else does nothing more.
     */
    public void getSmartLockDetails() {
        Utils.showCustomProgressDialog(mContext);
        SmartLockInput smartLockInput = new SmartLockInput();
        smartLockInput.setCustomerID(mSharedPref.getString("CustomerID", ""));
        smartLockInput.setMobile(mSharedPref.getString("Mobile", ""));
        Call<SmartLockPropertyOutput> call = RetrofitClient
                .getBaseClient()
                .create(APIService.class)
                .getSmartLockPropertyList(smartLockInput);
        call.enqueue(new Callback<SmartLockPropertyOutput>() {
            @Override
            public void onResponse(@NonNull Call<SmartLockPropertyOutput> call, @NonNull Response<SmartLockPropertyOutput> response) {
                Utils.hideCustomProgressDialog();
                if (response.isSuccessful() && response.body() != null) {
                    if (Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("success")) {
                        setSmartLockPropertyOnRecyclerview(response.body().getData().getLockDetails());
                    }
                }
            }
            @Override
            public void onFailure(@NonNull Call<SmartLockPropertyOutput> call, Throwable t) {
                Utils.hideCustomProgressDialog();
            }
        });
    }

    /**
     * Empty list shows a toast. Exactly one property with exactly one room goes straight to the
     * unlock screen. Example: one property with two rooms, or two properties with one room each,
     * both open the chooser sheet instead.
     */
    private void setSmartLockPropertyOnRecyclerview(List<SmartLockProperty> propertyList) {
        if (propertyList.size() > 0) {
            if (propertyList.size() == 1) {
                if (propertyList.get(0).getRooms().size() == 1) {
                    Intent unlockIntent = new Intent(this, UnlockActivity_v2.class);
                    // These five extra keys match the ones in onSmartLockRoomOnClick, so both
                    // launch paths give the unlock screen the same inputs.
                    unlockIntent.putExtra("BookingID", propertyList.get(0).getBookingID());
                    unlockIntent.putExtra("VendorId", propertyList.get(0).getRooms().get(0).getVendorId());
                    unlockIntent.putExtra("RoomCode", propertyList.get(0).getRooms().get(0).getRoomId());
                    unlockIntent.putExtra("PropertyName", propertyList.get(0).getPropertyName());
                    unlockIntent.putExtra("PropertyId", propertyList.get(0).getPropertyId());
                    startActivity(unlockIntent);
                } else {
                    showSmartLockBottomSheet(propertyList);
                }
            } else {
                showSmartLockBottomSheet(propertyList);
            }
        } else {
            Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * A single-column grid lists the properties. The adapter is built with this context, which
     * this class uses to receive room taps through SmartLockRoomsAdapterCallback.
     */
    private void showSmartLockBottomSheet(List<SmartLockProperty> propertyList) {
        SmartLockPropertyAdapter propertyAdapter = new SmartLockPropertyAdapter(mContext, propertyList);
        GridLayoutManager lLayout = new GridLayoutManager(mContext, 1);
        mBinding.SmartLockBottomSheet.recyclerViewSmartLock.setLayoutManager(lLayout);
        mBinding.SmartLockBottomSheet.recyclerViewSmartLock.setItemAnimator(new DefaultItemAnimator());
        mBinding.SmartLockBottomSheet.recyclerViewSmartLock.setNestedScrollingEnabled(false);
        mBinding.SmartLockBottomSheet.recyclerViewSmartLock.setAdapter(propertyAdapter);
        // Asking the parent not to intercept lets the list scroll on its own instead of dragging
        // the sheet. Returning true marks the touch as handled after the list has processed it.
        mBinding.SmartLockBottomSheet.recyclerViewSmartLock.setOnTouchListener((v, event) -> {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            v.onTouchEvent(event);
            return true;
        });
        // toggleBottomSheet flips the state, so this expands the sheet only when it is not already
        // expanded when the lock list arrives.
        toggleBottomSheet();
    }

    /**
     * Any state other than expanded, such as collapsed or hidden, leads to expanding. The overlay
     * is set directly as well, so it matches right away without waiting for the state callback.
     */
    public void toggleBottomSheet() {
        if (mBottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            mBinding.mRelativeTransparent.setVisibility(View.VISIBLE);
        } else {
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            mBinding.mRelativeTransparent.setVisibility(View.GONE);
        }
    }

    /**
     * The header click uses the same logic as navigateProfile and then closes the drawer.
     */
    public void setNavigationDrawerMenus() {
        mBinding.relativeProfile.setOnClickListener(view -> {
            if (mSharedPref.getBoolean("User_VPA", false)) {
                startActivity(new Intent(this, ProfileActivity.class));
            } else {
                Intent intent = new Intent(this, LoginActivity.class);
                intent.putExtra("From", "dashboard");
                startActivity(intent);
            }
            mBinding.drawer.closeDrawers();
        });
        setNavigationMenus();
        setSocialMediaClicks();
    }

    /**
     * The photo value is trimmed and spaces are encoded for Glide: " a b.jpg " becomes
     * "a%20b.jpg". DiskCacheStrategy.ALL keeps both the source and the resized image on disk.
     */
    public void UpdateProfilePic() {
        String cust_emailid = mSharedPref.getString("CustomerDetails_EmailID", "");
        String cust_photo = mSharedPref.getString("CustomerDetails_Photo", "").trim().replaceAll(" ", "%20");
        mBinding.tvEmail.setText(cust_emailid);
        mBinding.username.setText(mSharedPref.getString("CustomerName", ""));
        Glide.with(mContext)
                .load(cust_photo)
                .placeholder(R.drawable.user)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mBinding.ivUserProfileImage);
    }

    /**
     * Each listener reads its URL when tapped, not when set up, so a URL stored later still takes
     * effect.
     */
    private void setSocialMediaClicks() {
        mBinding.ivTwitter.setOnClickListener(view -> openSocialMediaPage(mSharedPref.getString(CustomParams.URL_TWITTER, "")));
        mBinding.ivFacebook.setOnClickListener(view -> openSocialMediaPage(mSharedPref.getString(CustomParams.URL_FACEBOOK, "")));
        mBinding.ivLinkedIn.setOnClickListener(view -> openSocialMediaPage(mSharedPref.getString(CustomParams.URL_LINKEDIN, "")));
        mBinding.ivInstagram.setOnClickListener(view -> openSocialMediaPage(mSharedPref.getString(CustomParams.URL_INSTAGRAM, "")));
        mBinding.ivYoutube.setOnClickListener(view -> openSocialMediaPage(mSharedPref.getString(CustomParams.URL_YOUTUBE, "")));
    }

    private void openSocialMediaPage(String str_url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(str_url)));
    }

    /**
     * Both lead buttons start hidden; their listeners are attached now so they work whenever the
     * views are made visible.
     */
    public void getSetLeadPlatforms() {
        mBinding.CallToColive.setVisibility(View.GONE);
        mBinding.IvWhatsAppButton.setVisibility(View.GONE);

        mBinding.CallToColive.setOnClickListener(view -> setLeadViaCall());


        mBinding.IvWhatsAppButton.setOnClickListener(view -> setLeadViaWhatsApp());
    }


    // On Click Lead - Via WhatsApp
    private void setLeadViaWhatsApp() {
        // The stored message is used if present, otherwise the default text. Uri.encode
        // percent-encodes it for the query string, so "Hi there" becomes "Hi%20there". The phone
        // number defaults to empty.
        String strWhatsAppMessage = mSharedPref.getString(CustomParams.STR_WHATSAPP_MESSAGE, "Hi Nestly, I'm looking for a flat");
        String url = "https://api.whatsapp.com/send?phone=" + mSharedPref.getString(CustomParams.STR_WHATSAPP_LEAD, "") + "&text=" + Uri.encode(strWhatsAppMessage);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    /**
     * The prefix comes from substrings of the base URL, and "qa" is checked first, so a URL
     * containing both gets "QA ". Example: installed version 3.2 shows "v3.2" otherwise, or "QA
     * 3.2" on a qa URL.
     */
    public void setAppVersion() {
        String str_version_name = "v";
        if (RetrofitClient.BASE_URL.contains("qa")) {
            str_version_name = "QA ";
        } else if (RetrofitClient.BASE_URL.contains("staging")) {
            str_version_name = "Staging ";
        }
        mBinding.AppVersion.setText(str_version_name + Utils.getInstalledAppVersion(mContext));
    }

    /**
     * The menu list is built from the login flag and the "HasBooking" flag once, when this runs;
     * changes to those flags are not reflected until it runs again.
     */
    private void setNavigationMenus() {
        mBinding.RecyclerViewNavigationMenus.setLayoutManager(new LinearLayoutManager(BaseActivity.this));
        mBinding.RecyclerViewNavigationMenus.setAdapter(new NavigationMenuAdapter(HomeScreenHelper.getSetNavigationMenus(mContext, mSharedPref.getBoolean("User_VPA", false),mSharedPref.getBoolean("HasBooking",false)), mContext, mSharedPref.getBoolean("User_VPA", false)));
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }


    /*******************
     * ON RECEIVE RESULT PERMISSION
     *******************/
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only request code 1, the location request from askForPermission, is handled, and only a
        // denial. If a rationale may still be shown, the explanation dialog appears; otherwise the
        // user has chosen never to be asked, and the settings dialog appears. A grant needs no
        // action here.
        switch (requestCode) {
            case 1:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                        showPermission();
                    } else {
                        showNeverAskDialog();
                    }
                }
                break;
        }
    }
    /*******************
     * ASK FOR PERMISSION
     *******************/
    private void askForPermission() {
        // Code 1 here must match the case in onRequestPermissionsResult, or denials would no
        // longer lead to the dialogs.
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                1);
    }
    /*******************
     * SHOW DIALOGUE ABOUT PERMISSION
     *******************/

    private void showPermission() {
        // Not cancellable, so the user must pick a button; the positive one requests the
        // permission again, which can lead back through the result handler.
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle("Location Permission")
                .setMessage("Please allow location permission to unlock the room ")
                .setPositiveButton(getString(R.string.permission_dialog_yes), (dialog, which) -> {
                    dialog.dismiss();
                    askForPermission();
                })
                .setNegativeButton(getString(R.string.permission_dialog_try_close), (dialog, which) -> dialog.dismiss())
                .show();
    }
    private void showNeverAskDialog() {
        // Shown when the system will no longer prompt, so the only way to grant is through the
        // app's settings page.
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.never_permission_dialog_not_granted))
                .setCancelable(false)
                .setMessage(getString(R.string.never_permission_dialog_location_move_further))
                .setPositiveButton(getString(R.string.never_permission_dialog_go_to_setting), (dialog, which) -> {
                    dialog.dismiss();
                    openPermissionScreen();
                })
                .setNegativeButton(getString(R.string.never_permission_dialog_go_back), (dialog, which) -> dialog.dismiss())
                .show();
    }
    /*******************
     * OPEN PERMISSION SCREEN
     *******************/
    private void openPermissionScreen() {
        // Opens the system app-details settings page for the package named in the URI, where the
        // user can grant the permission by hand.
        Uri uri = Uri.parse("package:com.welvatec.android");
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
        startActivity(intent);
    }

    /**
     * Signs out of Firebase and starts deleting the messaging token without waiting for it; the
     * result is only logged. Then both preference files are cleared, which removes the logged-in
     * flag read across this class. "Normal" leads to the home screen; any other type leads to
     * login.
     */
    public void logout(String Type_Logout) {
        FirebaseAuth.getInstance().signOut();
        FirebaseMessaging.getInstance().deleteToken().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                Log.d("FCM_Token", "Instance ID token deleted successfully");
            } else {
                Log.e("FCM_Token", "Failed to delete Instance ID token: " + task.getException().getMessage());
            }
        });

        // Same file name as mSharedPref; within one process, preferences with the same name share
        // one instance, so the field sees the cleared values too.
        SharedPreferences pref = getApplicationContext().getSharedPreferences("colive", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.clear();
        editor.apply();

        SharedPreferences mFCM_Pref = getApplicationContext().getSharedPreferences("firebase_colive", Context.MODE_PRIVATE);
        SharedPreferences.Editor mFCM_Editor = mFCM_Pref.edit();
        mFCM_Editor.clear();
        mFCM_Editor.apply();

        Intent mIntent;
        if (Type_Logout.equals("Normal")) {
            Toast.makeText(getApplicationContext(), "Logout Successfully...", Toast.LENGTH_SHORT).show();
            mIntent = new Intent(mContext, HomeScreenActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "Please login again", Toast.LENGTH_SHORT).show();
            mIntent = new Intent(mContext, LoginActivity.class);
        }
        // CLEAR_TOP removes activities above an existing instance of the target in the task, and
        // finish closes this one, so the signed-out user does not return here on back.
        mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(mIntent);
        this.finish();
    }

    /**
     * A null body or null data throws inside the try block and shows the same toast as a network
     * failure. An empty list shows nothing. The dialog is opened on HomeScreenActivity with the
     * "BASE" tag, only while this activity is not finishing.
     */
    private void getLocationListAct() {
        Utils.showCustomProgressDialog(mContext);
        Call<LocationOutput> call = RetrofitClient
                .getBaseClient()
                .create(APIService.class)
                .getLocationList();
        call.enqueue(new Callback<LocationOutput>() {
            @Override
            public void onResponse(Call<LocationOutput> call, Response<LocationOutput> response) {
                Utils.hideCustomProgressDialog();
                try {
                    List<Datum> locationArray = response.body().getData();
                    if (locationArray.size() > 0) {
                        if (!((Activity)mContext).isFinishing()){
                            ((HomeScreenActivity)mContext).openLocationDialog(locationArray,"BASE");
                        }
                    }
                } catch (Exception e) {
                    Toast.makeText(mContext, "Try again after some time", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<LocationOutput> call, Throwable t) {
                Utils.hideCustomProgressDialog();
                Toast.makeText(mContext, "Try again after some time", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Main items and sub-items both go to MenuClick, so their ids share one numbering.
     */
    @Override
    public void onItemPress(int i) {
        MenuClick(i);
    }

    @Override
    public void onSubItemPress(int i) {
        MenuClick(i);
    }

    /**
     * Starts the unlock screen for the chosen room. The sheet is expanded while a room can be
     * tapped, so the toggle collapses it and hides the overlay.
     */
    @Override
    public void onSmartLockRoomOnClick(SmartLockPropertyRoom mRoom, String propertyId, String propertyName, String bookingId) {
        Intent unlockIntent = new Intent(mContext, UnlockActivity_v2.class);
        unlockIntent.putExtra("BookingID", bookingId);
        unlockIntent.putExtra("VendorId", mRoom.getVendorId());
        unlockIntent.putExtra("RoomCode", mRoom.getRoomId());
        unlockIntent.putExtra("PropertyName", propertyName);
        unlockIntent.putExtra("PropertyId", propertyId);
        startActivity(unlockIntent);
        toggleBottomSheet();
    }

    /**
     * Maps a menu id to a destination; ids with no case only close the drawer. Case 1 restarts the
     * home screen and finishes this one. Web-page cases store URL and title under the shared keys
     * before starting the page activity.
     */
    public void MenuClick(int i) {
        Intent mIntent = null;
        switch (i) {
            case 1:
                mContext.startActivity(new Intent(mContext, HomeScreenActivity.class));
                this.finish();
                break;
            case 2:
                mIntent = new Intent(this, ListPageActivity.class);
                mIntent.putExtra("Name", "all");
                mIntent.putExtra("Place_ID", "");
                startActivity(mIntent);
                break;
            case 3:
                startActivity(new Intent(mContext, MySchedulesActivity.class));
                break;
            case 4:
                startActivity(new Intent(mContext, Questionnaires.class));
                break;
            case 5:
                startActivity(new Intent(mContext, ServiceRequestBookingList.class));
                break;
            case 40:
                startActivity(new Intent(mContext, BookingUpgradeActivity.class));
                break;
            case 41:
                startActivity(new Intent(mContext, TemperatureHistoryActivity.class));
                break;
            case 42:
                startActivity(new Intent(mContext, GuestListActivity.class));
                break;
            case 44:
                startActivity(new Intent(mContext, MyPassbookActivity.class));
                break;
            case 45:
                startActivity(new Intent(mContext, CitilScoreActivity.class));
                break;
            case 46:
                startActivity(new Intent(mContext, FoodFeedbackHistoryActivity.class));
                break;
            case 7:
                startActivity(new Intent(mContext, CurrentPreviousBookingActivity.class));
                break;
            case 8:
                startActivity(new Intent(mContext, CoTenantPropertyListActivity.class));
                break;
            case 10:
                startActivity(new Intent(mContext, DuePaymentActivity.class));
                break;
            case 11:
                startActivity(new Intent(mContext, MyElecricityActivity.class));
                break;
            case 13:
                startActivity(new Intent(mContext, FoodgasmPropertyListActivity.class));
                break;
            case 14:
                startActivity(new Intent(mContext, DhobiwalaCategoryActivity.class));
                break;
            case 15:
                startActivity(new Intent(mContext, MyInternetActivity.class));
                break;
            case 43:
                startActivity(new Intent(mContext, FoodCourtPropertyListActivity.class));
                break;
            case 16:
                startActivity(new Intent(mContext, HouseKeepingHistoryActivity.class));
                break;
            case 17:
                startActivity(new Intent(mContext, EventListActivity.class));
                break;
            case 18:
                startActivity(new Intent(mContext, InviteAndEarnActivity.class));
                break;
            case 19:
                startActivity(new Intent(mContext, BlogsActivity.class));
                break;
            case 20:
                startActivity(new Intent(mContext, FeedbackListActivity.class));
                break;
            case 34:
                // Newsletter and hand book (case 27) open HandBookActivity instead of the generic
                // web page, after writing the same two keys.
                mEditor.putString("ColiveWebPageURL", mSharedPref.getString(CustomParams.URL_MENU_NEWS_LETTER, "")).apply();
                mEditor.putString("ColiveWebPageTitle", "News Letter").apply();
                startActivity(new Intent(mContext, HandBookActivity.class));
                break;

            case 31:
                mEditor.putString("ColiveWebPageURL", mSharedPref.getString(CustomParams.URL_COLIVE_HR, "")).apply();
                mEditor.putString("ColiveWebPageTitle", "Careers").apply();
                startActivity(new Intent(mContext, ColiveWebPageActivity.class));
                break;
            case 32:
                mEditor.putString("ColiveWebPageURL", mSharedPref.getString(CustomParams.URL_COLIVE_VAS, "")).apply();
                mEditor.putString("ColiveWebPageTitle", "Our Partners").apply();
                startActivity(new Intent(mContext, ColiveWebPageActivity.class));
                break;
            case 33:
                mEditor.putString("ColiveWebPageURL", mSharedPref.getString(CustomParams.URL_MENU_PRESS, "")).apply();
                mEditor.putString("ColiveWebPageTitle", "Press").apply();
                startActivity(new Intent(mContext, ColiveWebPageActivity.class));
                break;
            case 22:
                mEditor.putString("ColiveWebPageURL", mSharedPref.getString(CustomParams.URL_COLIVE_SOCIAL, "")).apply();
                mEditor.putString("ColiveWebPageTitle", "We Are Social").apply();
                startActivity(new Intent(mContext, ColiveWebPageActivity.class));
                break;
            case 23:
                mEditor.putString("ColiveWebPageURL", mSharedPref.getString(CustomParams.URL_MENU_COMMUNITY, "")).apply();
                mEditor.putString("ColiveWebPageTitle", "Our Community").apply();
                startActivity(new Intent(mContext, ColiveWebPageActivity.class));
                break;
            case 25:
                mEditor.putString("ColiveWebPageURL", mSharedPref.getString(CustomParams.URL_MENU_PRIVACY_POLICY, "")).apply();
                mEditor.putString("ColiveWebPageTitle", "Privacy Policy").apply();
                startActivity(new Intent(mContext, ColiveWebPageActivity.class));
                break;
            case 26:
                mEditor.putString("ColiveWebPageURL", mSharedPref.getString(CustomParams.URL_MENU_TERMS_AND_CONDITIONS, "")).apply();
                mEditor.putString("ColiveWebPageTitle", "Terms & Conditions").apply();
                startActivity(new Intent(mContext, ColiveWebPageActivity.class));
                break;
            case 27:
                // The hand book URL is read from the literal key "colive_handbook" rather than a
                // CustomParams constant.
                mEditor.putString("ColiveWebPageURL", mSharedPref.getString("colive_handbook", "")).apply();
                mEditor.putString("ColiveWebPageTitle", "Hand Book").apply();
                startActivity(new Intent(mContext, HandBookActivity.class));
                break;
            case 30:
                mEditor.putString("ColiveWebPageURL", mSharedPref.getString(CustomParams.URL_MENU_FAQs, "")).apply();
                mEditor.putString("ColiveWebPageTitle", "FAQs").apply();
                startActivity(new Intent(mContext, ColiveWebPageActivity.class));
                break;
            case 36:
                mEditor.putString("ColiveWebPageURL", mSharedPref.getString(CustomParams.URL_MENU_OUR_TEAM, "")).apply();
                mEditor.putString("ColiveWebPageTitle", "Our Team").apply();
                startActivity(new Intent(mContext, ColiveWebPageActivity.class));
                break;
            case 37:
                mEditor.putString("ColiveWebPageURL", mSharedPref.getString(CustomParams.URL_COLIVE_AWARD, "")).apply();
                mEditor.putString("ColiveWebPageTitle", "Awards & Recognition").apply();
                startActivity(new Intent(mContext, ColiveWebPageActivity.class));
                break;
            case 29:
                mEditor.putString("ColiveWebPageURL", mSharedPref.getString(CustomParams.URL_MENU_COWORK, "")).apply();
                mEditor.putString("ColiveWebPageTitle", "CoWork 247").apply();
                startActivity(new Intent(mContext, ColiveWebPageActivity.class));
                break;
            case 28:
                // The intent is created before the preferences are written, but it is only started
                // after both writes.
                mIntent = new Intent(mContext, ColiveWebPageActivity.class);
                mEditor.putString("ColiveWebPageURL", mSharedPref.getString(CustomParams.URL_MENU_COLIVE_FOR_CORPORATE, "")).apply();
                mEditor.putString("ColiveWebPageTitle", "Nestly For Corporate").apply();
                startActivity(mIntent);
                break;
            case 38:
                // Logged-in users confirm before logout("Normal") sends them home; guests are sent
                // to login marked as coming from the dashboard.
                if (mSharedPref.getBoolean("User_VPA", false)) {
                    AlertDialog.Builder alert = new AlertDialog.Builder(mContext);
                    alert.setTitle("Logout");
                    alert.setMessage("Do you wish to logout?");
                    alert.setCancelable(false).setPositiveButton("Yes", (dialog, which) -> logout("Normal")).setNegativeButton("No", (dialog, which) -> dialog.dismiss()).show();
                } else {
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    intent.putExtra("From", "dashboard");
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
        // Runs after every id, including case 1, which has already called finish.
        mBinding.drawer.closeDrawers();
    }

    /**
     * Drawer items come from the recycler menus, not NavigationView menu items; returning false
     * means no item is shown as selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        return false;
    }
}
