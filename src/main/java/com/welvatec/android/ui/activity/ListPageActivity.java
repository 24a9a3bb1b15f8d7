/*
 * Shows a screen of property listings fetched over Retrofit and grouped into up to three titled
 * sections: matches, trending and similar. onCreate reads the intent extras into fields.
 * getDataFromAPI then calls getCategoryProperty when the intent carried VariantURL, and
 * getPropertyList otherwise. Both callbacks build SectionedPropertyList entries, hand them to a
 * new PropertySearchListingAdapter, and toggle the progress, empty-state and filter/sort views.
 * Filter choices make a round trip through LocationFilterActivity (request code 1) and come back
 * in onActivityResult, which fetches again. Sort choices in the bottom sheet set mPriceFilter and
 * fetch again. The location, distance and selection fields are shared between the request builders
 * and the intents sent to the filter and map screens.
 */
package com.welvatec.android.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.welvatec.android.R;
import com.welvatec.android.common.Util;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.GetLocationDetailsByPlaceId.GetLocationDetailsByPlaceIdInput;
import com.welvatec.android.model.gson.GetLocationDetailsByPlaceId.GetLocationDetailsByPlaceIdOutput;
import com.welvatec.android.model.gson.propertydetails.Filter;
import com.welvatec.android.model.gson.propertydetails.GetPropertyDetails;
import com.welvatec.android.model.gson.propertydetails.GetPropertyDetailsInput;
import com.welvatec.android.model.gson.propertydetails.Property;
import com.welvatec.android.model.gson.propertydetails.SectionedPropertyList;
import com.welvatec.android.ui.activity.adapter.PropertySearchListingAdapter;
import com.welvatec.utils.Utils;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.places.Places;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The screen's views are inflated into a frame owned by SOSCallActivity. The class registers
 * itself as both Google API client callback listeners, but only onConnected has a body.
 */
@SuppressWarnings("deprecation")
public class ListPageActivity extends SOSCallActivity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    /**
     * Starts true and is cleared after the first successful response. Only that first response
     * supplies mListFilter and pre-checks its first location, so later re-queries keep whatever
     * the filter screen returned.
     */
    boolean update = true;
    /**
     * Sort order sent with getPropertyList. The sheet rows bound to linear_default,
     * linear_price_low_to_high and linear_price_hign_to_low set it to 0, 1 and 2.
     */
    int mPriceFilter = 0;
    /**
     * Built in setToolbar with the Places geo data API. No other method here reads it besides
     * onConnected.
     */
    GoogleApiClient mGoogleApiClient;
    /**
     * These views are assigned by ButterKnife.bind in onCreate and stay null until that call has
     * run.
     */
    @BindView(R.id.rv_List_prorperty)
    RecyclerView mListProperty;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.parent_container)
    CoordinatorLayout mParent;
    @BindView(R.id.main_parent_container)
    CoordinatorLayout mMainParent;
    @BindView(R.id.ApartmentListResults)
    AppCompatTextView mApartmentListResults;
    @BindView(R.id.Lin_no_properties)
    LinearLayout Lin_no_properties;
    @BindView(R.id.btn_exploreourproperties)
    AppCompatButton btn_exploreourproperties;
    @BindView(R.id.linear_bottom)
    LinearLayout mLinearBottomFilterSort;
    @BindView(R.id.linear_filter)
    LinearLayout mLinearFilter;
    @BindView(R.id.linear_sort)
    LinearLayout mLinearSortBy;
    @BindView(R.id.linear_no_internet)
    LinearLayout mLinearNoInternet;
    /**
     * Container of the sort menu. Its expand and collapse state is driven through sheetBehavior.
     */
    @BindView(R.id.bottom_sheet)
    LinearLayout layoutBottomSheet;
    @BindView(R.id.linear_default)
    LinearLayout mBottomSheetMenuDefault;
    @BindView(R.id.linear_price_low_to_high)
    LinearLayout mBottomSheetMenuPriceLowToHigh;
    @BindView(R.id.linear_price_hign_to_low)
    LinearLayout mBottomSheetMenuPriceHignToLow;
    /**
     * Dimming overlay shown while the sort sheet is expanded. Tapping it collapses the sheet again
     * through setViewOnClicks.
     */
    @BindView(R.id.mRelativeTransparent)
    RelativeLayout mRelativeTransparent;
    /**
     * Created from layoutBottomSheet in initBottomSheet. toggleBottomSheet needs it, so
     * initBottomSheet must run before any sort click.
     */
    BottomSheetBehavior sheetBehavior;
    private PropertySearchListingAdapter propertySearchListingAdapter;
    /**
     * Last response wrapped by either fetch callback. It stays null until one succeeds, which the
     * map menu handler depends on through its catch.
     */
    private GetPropertyDetails mGetPropertyDetails;
    /**
     * Main results of the last successful response. Its size is the number shown in the "Showing N
     * results" text.
     */
    private List<Property> albumList;
    /**
     * Sections passed to the adapter, in the order matches, trending, similar. A list with no
     * items adds no section.
     */
    private List<SectionedPropertyList> mPropertyList;
    /**
     * Filter model sent to LocationFilterActivity as an extra and replaced by the one it returns.
     * It is first taken from the response while update is true.
     */
    private Filter mListFilter;
    private List<Property> similarList;
    private List<Property> trendingList;
    /**
     * Unlike the bound views, these two are looked up by id in setToolbar. Every fetch path
     * toggles them, so setToolbar must precede getDataFromAPI.
     */
    private FrameLayout mProgressLayout;
    private RelativeLayout mMainContainer;
    /**
     * Values copied from the launching intent in setIntenetData. Most are forwarded to
     * MapActivity, and several also go into the property request.
     */
    private String mLocationId = "", mOfferId = "", mSearchRequired = "", mLocationName = "", mRoomType = "",
            mRoomSubType = "", mRoomClass = "", mRoomFurnish = "", mMinValue = "", mMaxValue = "", mSelectedDate = "";
    /**
     * A non-empty owner id makes the result text say "My properties" instead of the location name,
     * and hides the map menu item.
     */
    private String mOwnerID = "";
    /**
     * Coordinates sent with the request. They come from the intent, from the filter screen's
     * result, or from a place lookup; an empty string means none was given.
     */
    private String mLat = "";
    private String mLng = "";
    /**
     * Search radius sent with the request. It defaults to "0" and may be replaced by the intent or
     * the filter screen.
     */
    private String Distance = "0";
    /**
     * Text shown in the result label when a successful response has no sections at all.
     */
    private String mNoDataMessage = "No Properties Found";
    private SharedPreferences mSharedPref;
    /**
     * Customer id read from the "colive" preferences in setFireBaseLog and sent with
     * getPropertyList.
     */
    private String mUserId = "";
    /**
     * Place id from the intent. When it is non-empty, getDataFromAPI skips the category branch and
     * calls getPropertyList directly with the intent's coordinates.
     */
    private String mStrPlaceID = "";
    /**
     * Selections returned by the filter screen, all empty until it first returns RESULT_OK.
     * getPropertyList treats a value of "0" as no selection.
     */
    String mSelectedMinPrice = "", mSelectedMaxPrice = "", mSelectedSharingType = "", mSelectedSubLocationId = "", mSelectedAmenties = "", mSelectedLanguages = "",
            mSelectedHobbies = "", mSelectedFoodHobbies = "";
    /**
     * City id chosen in the filter screen. It is only stored here and passed back to that screen.
     */
    String mChoosedCityId = "";
    String mLocationAreaName = "";
    /**
     * Round-tripped through the filter screen. It defaults to true and is only read back from the
     * filter result.
     */
    private boolean mIsCitySelected = true;
    /**
     * Lists returned by the filter screen and sent back to it when it is opened from the bottom
     * bar. They are passed as ArrayList extras, so they are cast there.
     */
    List<String> mSelectedHobbiesList = new ArrayList<>();
    List<String> mSelectedLanguagesList = new ArrayList<>();
    List<String> mSelectedAmenitiesList = new ArrayList<>();
    List<String> mSelectedSharingTypeList = new ArrayList<>();
    /**
     * Either read from the launching intent or returned by the filter screen, and passed on when
     * the filter is opened from the bottom bar.
     */
    private String mStrIsFromFilter = "";
    /**
     * Set by setIntenetData when the intent carries VariantURL. It routes the first fetch to
     * getCategoryProperty.
     */
    boolean loadCategoryList = false;
    /**
     * Variant address from the intent. It is sent with both request kinds and stays empty when the
     * intent has no VariantURL.
     */
    String mVariantURL = "";

    /**
     * Setup order matters. setToolbar assigns the progress and container views, setIntenetData
     * fills the fields that choose and build the request, and setFireBaseLog loads mUserId; all of
     * these must come before getDataFromAPI. An OutOfMemoryError thrown during this setup is
     * caught and dropped, leaving the screen partly initialised.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout frameLayout = findViewById(R.id.content_frame_call);
        // The layout is added to a frame from the base class's content view, so super.onCreate has
        // to run first for content_frame_call to be found.
        getLayoutInflater().inflate(R.layout.activity_list_page, frameLayout);
        // Binding has to come after the inflate above; otherwise the @BindView ids are not yet in
        // the view tree.
        ButterKnife.bind(this);

        // Same preference file that setFireBaseLog reads. setIntenetData writes the IsFromTransfer
        // flag into it.
        mSharedPref = getSharedPreferences("colive", Context.MODE_PRIVATE);
        try {
            setToolbar();
            initBottomSheet();
            setFireBaseLog();
            setIntenetData();
            getDataFromAPI();
        } catch (OutOfMemoryError ignored) {
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing after super drops the state the framework just wrote, so a recreated activity
        // rebuilds everything from its intent and a new fetch.
        outState.clear();
    }

    /**
     * Common function to get data from API either using product variant or regular API
     */
    private void getDataFromAPI() {
        // Entry point for the first load and for the offline retry button. Filter results and sort
        // choices call getPropertyList directly and bypass the network check here.
        Log.w("Calling ", "getDataFromAPI");
        // Only when a network is available is any request made; otherwise the screen switches to
        // the no-internet panel.
        if (Util.isNetworkAvailable(ListPageActivity.this)) {
            mLinearNoInternet.setVisibility(View.GONE);
            // An empty place id chooses between the two request kinds. With a place id present,
            // the category list is not used even if loadCategoryList is true.
            if (mStrPlaceID.equals("")) {
                try {
                    // Exceptions thrown while the request is being set up land in the catch below,
                    // which shows a retry toast. Network failures arrive later in the Retrofit
                    // callbacks instead.
                    if (loadCategoryList) {
                        // get results only from variant
                        getCategoryProperty();
                    } else {
                        // get results from default API call
                        getPropertyList();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(ListPageActivity.this, "Try Again!...", Toast.LENGTH_SHORT).show();
                }
            } else {
                Log.w("Before Calls lat", mLat);
                Log.w("Before Calls long", mLng);
                getPropertyList();
            }
        } else {
            // Offline state: progress, list container and filter/sort bar are hidden, and only the
            // no-internet panel with its retry button is shown.
            mProgressLayout.setVisibility(View.GONE);
            mMainContainer.setVisibility(View.GONE);
            mLinearBottomFilterSort.setVisibility(View.GONE);
            mLinearNoInternet.setVisibility(View.VISIBLE);
            AppCompatButton btnTryAgain = findViewById(R.id.btnTryAgain);
            // Each offline pass installs a new listener on the retry button, replacing the
            // previous one. A tap runs the whole check again, so being offline a second time just
            // keeps the panel up.
            btnTryAgain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getDataFromAPI();
                }
            });
        }
    }

    /**
     * Sets up the action bar, the progress and container views and the Google API client. It must
     * run before any fetch, since the fetch paths dereference mProgressLayout and mMainContainer.
     */
    private void setToolbar() {
        setSupportActionBar(toolbar);
        // requireNonNull throws if the theme provides no action bar, which the later
        // getSupportActionBar calls also rely on.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // A permit-all policy lifts StrictMode limits on this thread, including limits on blocking
        // network reads such as the one in PlacesDetails.placeDetail.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        mRelativeTransparent.setVisibility(View.GONE);
        mProgressLayout = findViewById(R.id.mProgress);
        mMainContainer = findViewById(R.id.main_container);
        mLinearNoInternet.setVisibility(View.GONE);
        // The client is built with the Places geo data API and this activity as listener for
        // connection callbacks and failures.
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(Places.GEO_DATA_API)
                .build();
        // Blocking focus for descendants keeps child views of the parent layout from taking focus
        // when the list is filled.
        mParent.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
    }

    /**
     * Getting category for properties
     */
    private void getCategoryProperty() {
        // Loads the list for a variant. The request carries only mVariantURL, a fixed "0" and
        // empty strings, so filter selections and the sort order do not narrow it.
        try {
            mProgressLayout.setVisibility(View.VISIBLE);
            mMainContainer.setVisibility(View.GONE);
            mLinearBottomFilterSort.setVisibility(View.GONE);
            // The price bounds are copied from the filter selections. "0.0" becomes empty, and the
            // result is later forwarded to MapActivity.
            mMinValue = mSelectedMinPrice;
            mMaxValue = mSelectedMaxPrice;

            mSelectedSharingType.equals("0");
            mSelectedAmenties.equals("0");
            mSelectedLanguages.equals("0");
            mSelectedHobbies.equals("0");
            mSelectedFoodHobbies.equals("0");
            if (mMinValue.equals("0.0")) {
                mMinValue = "";
            }
            if (mMaxValue.equals("0.0")) {
                mMaxValue = "";
            }
            // Uses the shorter GetPropertyDetailsInput constructor. Location, owner, user,
            // distance and the filter fields are left empty.
            GetPropertyDetailsInput getPropertyDetailsInput = new GetPropertyDetailsInput(mVariantURL, "0", "",
                    "",
                    "", "", "",
                    "", "", "",
                    "", "", "",
                    "", "", "");

            RetrofitClient
                    .getBaseClient()
                    .create(APIService.class)
                    .getPropertyDetailsWeb(getPropertyDetailsInput)
                    .enqueue(new Callback<GetPropertyDetails>() {
                        @Override
                        public void onResponse(@NonNull Call<GetPropertyDetails> call, @NonNull Response<GetPropertyDetails> response) {
                            // Progress is hidden and the container shown before the body is
                            // inspected, so a non-"success" status leaves the old list and labels
                            // on screen.
                            mProgressLayout.setVisibility(View.GONE);
                            mMainContainer.setVisibility(View.VISIBLE);
                            try {
                                // response.body() is null for an unsuccessful HTTP response. The
                                // dereference then throws, and the catch below hides the
                                // filter/sort bar.
                                mGetPropertyDetails = new GetPropertyDetails(response.body().getStatus(), "",
                                        response.body().getData());
                                // Only a "success" status updates the lists. Any other status
                                // changes nothing beyond the progress and container visibility
                                // already set.
                                if (mGetPropertyDetails.getStatus().equals("success")) {
                                    mPropertyList = new ArrayList<>();
                                    albumList = new ArrayList<>();
                                    similarList = new ArrayList<>();
                                    trendingList = new ArrayList<>();
                                    albumList = mGetPropertyDetails.getData().getProperty();
                                    similarList = mGetPropertyDetails.getData().getSimilarProperties();
                                    trendingList = mGetPropertyDetails.getData().getTrendingProperties();
                                    // The server's filter is kept only from the first successful
                                    // response, and its first location is pre-checked. After that,
                                    // mListFilter changes only through the filter screen.
                                    if (update) {
                                        mListFilter = mGetPropertyDetails.getData().getFilter();
                                        if (mListFilter.getLocations().size() > 0) {
                                            mListFilter.getLocations().get(0).setChecked(true);
                                        }
                                    }
                                    // Cleared even when the response had no filter to keep, so
                                    // later responses never overwrite mListFilter.
                                    update = false;
                                    // Sections are added only for non-empty lists, in the order
                                    // matches, trending, similar. With 2 matches, 0 trending and 3
                                    // similar there are two sections, titled "It's a match" and
                                    // "Similar Properties".
                                    if (albumList.size() > 0) {
                                        SectionedPropertyList mHeader = new SectionedPropertyList();
                                        mHeader.setHeaderTitle("It's a match");
                                        mHeader.setmData(albumList);
                                        mPropertyList.add(mHeader);
                                    }
                                    if (trendingList.size() > 0) {
                                        SectionedPropertyList mHeader = new SectionedPropertyList();
                                        mHeader.setHeaderTitle("Trending Properties");
                                        mHeader.setmData(trendingList);
                                        mPropertyList.add(mHeader);
                                    }
                                    if (similarList.size() > 0) {
                                        SectionedPropertyList mHeader = new SectionedPropertyList();
                                        mHeader.setHeaderTitle("Similar Properties");
                                        mHeader.setmData(similarList);
                                        mPropertyList.add(mHeader);
                                    }
                                    String resultWord;
                                    // The plural follows albumList.size(), which is the count
                                    // shown in the text.
                                    if (albumList.size() != 1) {
                                        resultWord = "results";
                                    } else {
                                        resultWord = "result";
                                    }
                                    // A non-empty section list means at least one of the three
                                    // lists had items, though the matches list itself may still be
                                    // empty.
                                    if (mPropertyList.size() > 0) {
                                        String Name;
                                        // With an owner id set, Name becomes "My properties"; it
                                        // is only used when mLocationName is non-empty.
                                        if (mOwnerID.length() > 0) {
                                            Name = "My properties";
                                        } else {
                                            Name = mLocationName;
                                        }
                                        // Examples: 3 matches with mLocationName "Downtown" and no
                                        // owner give "Showing 3 results in Downtown"; 1 match with
                                        // an empty name gives "Showing 1 result"; 3 matches with
                                        // an owner id and a non-empty name give "Showing 3 results
                                        // in My properties".
                                        if (mLocationName.equals("")) {
                                            mApartmentListResults.setText("Showing " + albumList.size() + " " + resultWord);
                                        } else {
                                            mApartmentListResults.setText("Showing " + albumList.size() + " " + resultWord + " in " + Name);
                                        }
                                        // When only trending or similar items came back, the text
                                        // reads "Showing 0 results" and the no-properties panel
                                        // appears above those sections.
                                        if (albumList.size() == 0) {
                                            Lin_no_properties.setVisibility(View.VISIBLE);
                                        } else {
                                            Lin_no_properties.setVisibility(View.GONE);
                                        }
                                        if (mPropertyList.size() > 0 && mPropertyList != null) {
                                            mListProperty.setVisibility(View.VISIBLE);
                                            mLinearBottomFilterSort.setVisibility(View.VISIBLE);
                                            // A new adapter is created on every response instead
                                            // of updating the old one. The fixed "Owner" argument
                                            // and mSelectedDate are passed through to
                                            // PropertySearchListingAdapter.
                                            propertySearchListingAdapter = new PropertySearchListingAdapter(ListPageActivity.this,
                                                    mPropertyList, mSelectedDate, "Owner");
                                            // The layout manager and animator are also reset on
                                            // every response, so each reload starts the list from
                                            // a fresh vertical layout.
                                            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(ListPageActivity.this, RecyclerView.VERTICAL, false);
                                            mListProperty.setLayoutManager(layoutManager);
                                            mListProperty.setItemAnimator(new DefaultItemAnimator());
                                            mListProperty.setAdapter(propertySearchListingAdapter);
                                            // Nested scrolling is turned off so that the list
                                            // scrolls with its surrounding layout rather than on
                                            // its own.
                                            mListProperty.setNestedScrollingEnabled(false);
                                            propertySearchListingAdapter.notifyDataSetChanged();
                                        } else {
                                            Lin_no_properties.setVisibility(View.VISIBLE);
                                            mLinearBottomFilterSort.setVisibility(View.GONE);
                                            mListProperty.setVisibility(View.GONE);
                                            mApartmentListResults.setText(mNoDataMessage);
                                        }
                                    } else {
                                        // No sections at all: the list is hidden and the no-data
                                        // message shown, but the filter/sort bar stays visible so
                                        // the user can change the search.
                                        Lin_no_properties.setVisibility(View.VISIBLE);
                                        mLinearBottomFilterSort.setVisibility(View.VISIBLE);
                                        mListProperty.setVisibility(View.GONE);
                                        mApartmentListResults.setText(mNoDataMessage);
                                    }
                                }
                            } catch (Exception e) {
                                // Any exception from parsing or binding, such as a null body, data
                                // or filter, ends here. The container is shown with the
                                // filter/sort bar hidden.
                                e.printStackTrace();
                                mProgressLayout.setVisibility(View.GONE);
                                mMainContainer.setVisibility(View.VISIBLE);
                                mLinearBottomFilterSort.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<GetPropertyDetails> call, @NonNull Throwable t) {
                            t.printStackTrace();
                            // A transport failure shows the container, with whatever list it
                            // already held, and hides the filter/sort bar. No retry is offered
                            // from here.
                            mProgressLayout.setVisibility(View.GONE);
                            mMainContainer.setVisibility(View.VISIBLE);
                            mLinearBottomFilterSort.setVisibility(View.GONE);
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the "colive" preferences. If User_VPA is set, one of two event codes is passed to
     * Utils.sendReportToFirebase, depending on HasBooking. It also loads mUserId, which
     * getPropertyList sends.
     */
    private void setFireBaseLog() {
        SharedPreferences prefs = getSharedPreferences("colive", MODE_PRIVATE);
        if (prefs.getBoolean("User_VPA", false)) {
            if (prefs.getBoolean("HasBooking", false)) {
                Utils.sendReportToFirebase(ListPageActivity.this, "104", "Property List - With Booking", "Property List screen");
            } else {
                Utils.sendReportToFirebase(ListPageActivity.this, "105", "Property List - Without Booking", "Property List screen");
            }
        }
        // The customer id is read whatever the User_VPA flag is, and defaults to an empty string.
        mUserId = prefs.getString("CustomerID", "");
    }

    /**
     * Copies the launching intent's extras into fields and sets the title. With no extras bundle,
     * every field keeps its default and the title is not set.
     */
    @SuppressLint("SetTextI18n")
    private void setIntenetData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String mTitle = "";
            // IsFromFilter is read only when present, so the default empty string otherwise
            // remains.
            if (getIntent().hasExtra("IsFromFilter")) {
                mStrIsFromFilter = getIntent().getStringExtra("IsFromFilter");
            }
            mLocationId = bundle.getString("ID");
            mOfferId = bundle.getString("OfferID");
            // The name "all" means every location: mLocationName becomes empty, which later drops
            // the " in ..." part of the result text, and the title is "All Properties".
            if (getIntent().hasExtra("Name")) {
                if (bundle.getString("Name").equals("all")) {
                    mLocationName = "";
                    mTitle = "All Properties";
                } else {
                    mLocationName = bundle.getString("Name");
                    mTitle = "Properties";
                }
            } else {
                // Without a Name extra, the Title extra serves as both the location name and the
                // screen title.
                mLocationName = bundle.getString("Title");
                mTitle = bundle.getString("Title");
            }
            // VariantURL takes priority for the title and routes the first fetch to the category
            // request.
            if (getIntent().hasExtra("VariantURL")) {
                loadCategoryList = true;
                mTitle = bundle.getString("Title");
                mVariantURL = bundle.getString("VariantURL");
            }
            // The IsFromTransfer preference is written on every launch that has extras. It is true
            // only when FromTransfer equals "Yes", so a missing or other value resets it to false.
            if (getIntent().hasExtra("FromTransfer")) {
                if (bundle.getString("FromTransfer").equals("Yes")) {
                    SharedPreferences.Editor edit = mSharedPref.edit();
                    edit.putBoolean("IsFromTransfer", true);
                    edit.apply();
                } else {
                    SharedPreferences.Editor edit = mSharedPref.edit();
                    edit.putBoolean("IsFromTransfer", false);
                    edit.apply();
                }
            } else {
                SharedPreferences.Editor edit = mSharedPref.edit();
                edit.putBoolean("IsFromTransfer", false);
                edit.apply();
            }
            // Extras read with getString become null when absent. That includes ID, OfferID and
            // the room fields, which are forwarded to MapActivity as they are.
            mSearchRequired = bundle.getString("Search");
            mRoomType = bundle.getString("RoomType");
            // Coordinates and distance are replaced only when their extras exist, so their empty
            // or "0" defaults otherwise remain.
            if (getIntent().hasExtra("Latitude")) {
                mLat = bundle.getString("Latitude");
            }
            if (getIntent().hasExtra("Longitude")) {
                mLng = bundle.getString("Longitude");
            }
            if (getIntent().hasExtra("Distance")) {
                Distance = bundle.getString("Distance");
            }
            mRoomSubType = bundle.getString("RoomSubType");
            mRoomClass = bundle.getString("RoomClass");
            mRoomFurnish = bundle.getString("RoomFurnish");
            // Missing or empty bounds default to "0" and "1000000". getPropertyList and
            // getCategoryProperty then overwrite both with the filter selections before building a
            // request.
            mMinValue = bundle.getString("MinValue");
            if (mMinValue == null || mMinValue.equals("")) {
                mMinValue = "0";
            }
            mMaxValue = bundle.getString("MaxValue");
            if (mMaxValue == null || mMaxValue.equals("")) {
                mMaxValue = "1000000";
            }
            mSelectedDate = bundle.getString("SelectedDate");
            // A null owner id is stored as an empty string, because onPrepareOptionsMenu and the
            // result text call length() on it.
            if (bundle.getString("OwnerID") != null) {
                mOwnerID = bundle.getString("OwnerID");
            } else {
                mOwnerID = "";
            }
            // Checked with containsKey, so an explicitly empty Place_ID, as sent by the explore
            // button, still selects the normal fetch path.
            if (bundle.containsKey("Place_ID")) {
                mStrPlaceID = bundle.getString("Place_ID");
            }
            // With VariantURL or no Name extra, the title comes from the Title extra and is null
            // if that is missing.
            getSupportActionBar().setTitle(mTitle);
        }
    }

    /**
     * Getting properties based on the search options
     */
    private void getPropertyList() {
        // Main fetch, used for the first load, filter results, sort changes and place lookups. Its
        // response handling mirrors getCategoryProperty's callback.
        try {
            mProgressLayout.setVisibility(View.VISIBLE);
            mMainContainer.setVisibility(View.GONE);
            mLinearBottomFilterSort.setVisibility(View.GONE);
            // The price bounds come from the filter selections, which start empty. A "0.0" from
            // the filter screen is sent as an empty bound.
            mMinValue = mSelectedMinPrice;
            mMaxValue = mSelectedMaxPrice;
            // Local copies are cleared instead of the fields, so the filter screen gets back the
            // same "0" it sent when it is reopened.
            String sharing = mSelectedSharingType;
            String amen = mSelectedAmenties;
            String lang = mSelectedLanguages;
            String hobb = mSelectedHobbies;
            String fd = mSelectedFoodHobbies;
            // "0" means no selection and is sent as an empty string; for example, sharing type "0"
            // goes out as "", while "2" goes out unchanged.
            if (sharing.equals("0"))
                sharing = "";
            if (amen.equals("0"))
                amen = "";
            if (lang.equals("0"))
                lang = "";
            if (hobb.equals("0"))
                hobb = "";
            if (fd.equals("0"))
                fd = "";
            if (mMinValue.equals("0.0")) {
                mMinValue = "";
            }
            if (mMaxValue.equals("0.0")) {
                mMaxValue = "";
            }
            // Carries every search input: variant, coordinates, offer, owner, room and price
            // filters, user id, distance, the cleaned selections and mPriceFilter as the sort
            // order.
            GetPropertyDetailsInput getPropertyDetailsInput = new GetPropertyDetailsInput(mVariantURL, mLat, mLng, mOfferId, mOwnerID, sharing,
                    mRoomSubType,
                    mRoomClass, mRoomFurnish, mMinValue,
                    mMaxValue, "", mUserId,
                    Distance, "", amen, lang,
                    hobb, fd, mPriceFilter);
            // The call is asynchronous, and the callback below sets the shared list fields when it
            // returns.
            RetrofitClient
                    .getBaseClient()
                    .create(APIService.class)
                    .getPropertyDetailsWeb(getPropertyDetailsInput)
                    .enqueue(new Callback<GetPropertyDetails>() {
                        @Override
                        public void onResponse(@NonNull Call<GetPropertyDetails> call, @NonNull Response<GetPropertyDetails> response) {
                            mProgressLayout.setVisibility(View.GONE);
                            mMainContainer.setVisibility(View.VISIBLE);
                            try {
                                mGetPropertyDetails = new GetPropertyDetails(response.body().getStatus(), "",
                                        response.body().getData());
                                // Only a "success" status replaces the lists. Results are grouped
                                // into matches, trending and similar sections exactly as in
                                // getCategoryProperty.
                                if (mGetPropertyDetails.getStatus().equals("success")) {
                                    mPropertyList = new ArrayList<>();
                                    albumList = new ArrayList<>();
                                    similarList = new ArrayList<>();
                                    trendingList = new ArrayList<>();
                                    albumList = mGetPropertyDetails.getData().getProperty();
                                    similarList = mGetPropertyDetails.getData().getSimilarProperties();
                                    trendingList = mGetPropertyDetails.getData().getTrendingProperties();
                                    // As in the category path, only the very first successful
                                    // response of either kind provides mListFilter.
                                    if (update) {
                                        mListFilter = mGetPropertyDetails.getData().getFilter();
                                        if (mListFilter.getLocations().size() > 0) {
                                            mListFilter.getLocations().get(0).setChecked(true);
                                        }
                                    }
                                    update = false;
                                    if (albumList.size() > 0) {
                                        SectionedPropertyList mHeader = new SectionedPropertyList();
                                        mHeader.setHeaderTitle("It's a match");
                                        mHeader.setmData(albumList);
                                        mPropertyList.add(mHeader);
                                    }
                                    if (trendingList.size() > 0) {
                                        SectionedPropertyList mHeader = new SectionedPropertyList();
                                        mHeader.setHeaderTitle("Trending Properties");
                                        mHeader.setmData(trendingList);
                                        mPropertyList.add(mHeader);
                                    }
                                    if (similarList.size() > 0) {
                                        SectionedPropertyList mHeader = new SectionedPropertyList();
                                        mHeader.setHeaderTitle("Similar Properties");
                                        mHeader.setmData(similarList);
                                        mPropertyList.add(mHeader);
                                    }
                                    String txtResult;
                                    // The plural follows the albumList.size() shown in the
                                    // text.
                                    if (albumList.size() != 1) {
                                        txtResult = "results";
                                    } else {
                                        txtResult = "result";
                                    }
                                    // The result text follows the same rules as in
                                    // getCategoryProperty; for example, 0 matches with 4 trending
                                    // items and name "Downtown" give "Showing 0 results in
                                    // Downtown".
                                    if (mPropertyList.size() > 0) {
                                        String Name;
                                        if (mOwnerID.length() > 0) {
                                            Name = "My properties";
                                        } else {
                                            Name = mLocationName;
                                        }
                                        if (mLocationName.equals("")) {
                                            mApartmentListResults.setText("Showing " + albumList.size() + " " + txtResult);
                                        } else {
                                            mApartmentListResults.setText("Showing " + albumList.size() + " " + txtResult + " in " + Name);
                                        }
                                        if (albumList.size() == 0) {
                                            Lin_no_properties.setVisibility(View.VISIBLE);
                                        } else {
                                            Lin_no_properties.setVisibility(View.GONE);
                                        }
                                        // Each successful response installs a new adapter over the
                                        // freshly built sections.
                                        if (mPropertyList.size() > 0 && mPropertyList != null) {
                                            mListProperty.setVisibility(View.VISIBLE);
                                            mLinearBottomFilterSort.setVisibility(View.VISIBLE);
                                            propertySearchListingAdapter = new PropertySearchListingAdapter(ListPageActivity.this,
                                                    mPropertyList, mSelectedDate, "Owner");
                                            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(ListPageActivity.this, RecyclerView.VERTICAL, false);
                                            mListProperty.setLayoutManager(layoutManager);
                                            mListProperty.setItemAnimator(new DefaultItemAnimator());
                                            mListProperty.setAdapter(propertySearchListingAdapter);
                                            mListProperty.setNestedScrollingEnabled(false);
                                            propertySearchListingAdapter.notifyDataSetChanged();
                                        } else {
                                            Lin_no_properties.setVisibility(View.VISIBLE);
                                            mLinearBottomFilterSort.setVisibility(View.GONE);
                                            mListProperty.setVisibility(View.GONE);
                                            mApartmentListResults.setText(mNoDataMessage);
                                        }
                                    } else {
                                        // No sections at all: the list is hidden and the no-data
                                        // message shown, with the filter/sort bar kept visible.
                                        Lin_no_properties.setVisibility(View.VISIBLE);
                                        mLinearBottomFilterSort.setVisibility(View.VISIBLE);
                                        mListProperty.setVisibility(View.GONE);
                                        mApartmentListResults.setText(mNoDataMessage);
                                    }
                                }
                            } catch (Exception e) {
                                // A null body, data or filter ends here, and the container is
                                // shown without the filter/sort bar.
                                e.printStackTrace();
                                mProgressLayout.setVisibility(View.GONE);
                                mMainContainer.setVisibility(View.VISIBLE);
                                mLinearBottomFilterSort.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onFailure(Call<GetPropertyDetails> call, Throwable t) {
                            // On transport failure, the previous list stays in the visible
                            // container and the filter/sort bar is hidden.
                            t.printStackTrace();
                            mProgressLayout.setVisibility(View.GONE);
                            mMainContainer.setVisibility(View.VISIBLE);
                            mLinearBottomFilterSort.setVisibility(View.GONE);
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resolves a place id to coordinates through the backend, then runs getPropertyList with them.
     * The shown code does not call this method.
     */
    private void getPlaceIdSearch(String mStrPlaceID) {
        try {
            // The progress dialog is hidden on every exit: success, failure and a thrown setup
            // exception.
            Utils.showCustomProgressDialog(ListPageActivity.this);
            GetLocationDetailsByPlaceIdInput getLocationDetailsByPlaceIdInput = new GetLocationDetailsByPlaceIdInput(mStrPlaceID);
            RetrofitClient
                    .getBaseClient()
                    .create(APIService.class)
                    .getLocationDetailsByPlaceId(getLocationDetailsByPlaceIdInput)
                    .enqueue(new retrofit2.Callback<GetLocationDetailsByPlaceIdOutput>() {
                        @Override
                        public void onResponse(@NonNull Call<GetLocationDetailsByPlaceIdOutput> call, @NonNull retrofit2.Response<GetLocationDetailsByPlaceIdOutput> response) {
                            Utils.hideCustomProgressDialog();
                            // Both the body and its status must be non-null; requireNonNull throws
                            // otherwise. Only the status "success" leads to a fetch.
                            if (response.isSuccessful() && Objects.requireNonNull(Objects.requireNonNull(response.body()).getStatus()).equals("success")) {
                                GetLocationDetailsByPlaceIdOutput getLocationDetailsByPlaceIdOutput = new GetLocationDetailsByPlaceIdOutput(response.body().getStatus(), "", response.body().getData());
                                // The returned coordinates replace mLat and mLng before the fetch,
                                // so the request is made around the resolved place.
                                mLat = getLocationDetailsByPlaceIdOutput.getData().getCoordinates().getLatitude();
                                mLng = getLocationDetailsByPlaceIdOutput.getData().getCoordinates().getLongitude();
                                getPropertyList();
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<GetLocationDetailsByPlaceIdOutput> call, @NonNull Throwable t) {
                            // On failure, the dialog is dismissed and nothing else happens. The
                            // screen keeps its current list and coordinates.
                            Utils.hideCustomProgressDialog();
                        }
                    });
        } catch (Exception e) {
            Utils.hideCustomProgressDialog();
            e.printStackTrace();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The app bar menu holds the filter and map items handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.appbar_list_menu, menu);
        return true;
    }

    /**
     * Nothing is reloaded on resume. New data comes only from onCreate, filter results and sort
     * clicks.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * The map item is hidden when an owner id was given. Nothing shows it again, since mOwnerID is
     * set only from the intent.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(R.id.listview_map);
        if (mOwnerID.length() > 0) {
            item.setVisible(false);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow closes this screen instead of navigating to a parent.
        if (id == android.R.id.home) {
            finish();
            return true;
        } else if (id == R.id.listview_filter) {
            Intent intent = new Intent(ListPageActivity.this, LocationFilterActivity.class);
            intent.putExtra("SelectedMinPrice", mSelectedMinPrice);
            intent.putExtra("SelectedMaxPrice", mSelectedMaxPrice);
            intent.putExtra("SelectedSharingType", mSelectedSharingType);
            intent.putExtra("SelectedCityId", mChoosedCityId);
            intent.putExtra("SelectedSubLocationId", mSelectedSubLocationId);
            intent.putExtra("SelectedAmenities", mSelectedAmenties);
            intent.putExtra("SelectedLanguages", mSelectedLanguages);
            intent.putExtra("SelectedHobbies", mSelectedHobbies);
            intent.putExtra("SelectedFoodHobbies", mSelectedFoodHobbies);
            // Filter is passed as a serializable extra, matching the getSerializableExtra cast in
            // onActivityResult.
            intent.putExtra("ListFilter", mListFilter);
            intent.putExtra("Distance", Distance);
            intent.putExtra("Latitude", mLat);
            intent.putExtra("Longitude", mLng);
            intent.putExtra("Name", mLocationName);
            intent.putExtra("IsCitySelected", mIsCitySelected);
            startActivityForResult(intent, 1);
            return true;
        } else if (id == R.id.listview_map) {
            try {
                if (mGetPropertyDetails.getData().getProperty().size() > 0) {
                    Intent intent1 = new Intent(ListPageActivity.this, MapActivity.class);
                    // The location id is forwarded only when both the location id and the offer id
                    // are non-null; otherwise an empty id is sent.
                    if (mLocationId != null && mOfferId != null) {
                        intent1.putExtra("ID", mLocationId);
                    } else {
                        intent1.putExtra("ID", "");
                    }
                    intent1.putExtra("OfferID", mOfferId);
                    intent1.putExtra("Name", mLocationName);
                    intent1.putExtra("Search", mSearchRequired);
                    intent1.putExtra("RoomType", mRoomType);
                    intent1.putExtra("RoomSubType", mRoomSubType);
                    intent1.putExtra("RoomClass", mRoomClass);
                    intent1.putExtra("RoomFurnish", mRoomFurnish);
                    // These bounds are the values from the last fetch, after "0.0" was turned into
                    // an empty string, not the raw intent values.
                    intent1.putExtra("MinValue", mMinValue);
                    intent1.putExtra("MaxValue", mMaxValue);
                    intent1.putExtra("SelectedDate", mSelectedDate);
                    intent1.putExtra("Distance", Distance);
                    intent1.putExtra("mLat", mLat);
                    intent1.putExtra("mLong", mLng);
                    startActivity(intent1);
                } else {
                    Toast.makeText(ListPageActivity.this, "No properties found", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(ListPageActivity.this, "No Properties Found", Toast.LENGTH_SHORT).show();
            }
        }
        // Every item, handled or not, is reported as consumed.
        return true;
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 belongs to both filter launches. Cancelling the filter screen leaves all
        // selections and the list unchanged.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                // With RESULT_OK, data is expected to be non-null, since every extra is read from
                // it without a check.
                mSelectedMinPrice = data.getStringExtra("SelectedMinPrice");
                mSelectedMaxPrice = data.getStringExtra("SelectedMaxPrice");
                mSelectedSharingType = data.getStringExtra("SelectedSharingType");
                mChoosedCityId = data.getStringExtra("SelectedCityId");
                mSelectedSubLocationId = data.getStringExtra("SelectedSubLocationId");
                mSelectedAmenties = data.getStringExtra("SelectedAmenities");
                mSelectedLanguages = data.getStringExtra("SelectedLanguages");
                mSelectedHobbies = data.getStringExtra("SelectedHobbies");
                mSelectedFoodHobbies = data.getStringExtra("SelectedFoodHobbies");
                // The returned filter replaces the first response's filter, which update stops
                // from being overwritten.
                mListFilter = (Filter) data.getSerializableExtra("ListFilter");
                mLat = data.getStringExtra("Latitude");
                mLng = data.getStringExtra("Longitude");
                mLocationName = data.getStringExtra("Name");
                Distance = data.getStringExtra("Distance");
                mLocationAreaName = data.getStringExtra("mLocationAreaName");
                mIsCitySelected = data.getBooleanExtra("IsCitySelected", true);
                mStrIsFromFilter = data.getStringExtra("IsFromFilter");
                // An absent list extra makes the list null. The bottom-bar filter launch then
                // passes that null back as the extra.
                mSelectedHobbiesList = data.getStringArrayListExtra("mSelectedHobbiesList");
                mSelectedLanguagesList = data.getStringArrayListExtra("mSelectedLanguagesList");
                mSelectedAmenitiesList = data.getStringArrayListExtra("mSelectedAmenitiesList");
                mSelectedSharingTypeList = data.getStringArrayListExtra("mSelectedSharingTypeList");
                // The title becomes the returned location name. The list is then refetched through
                // getPropertyList directly, without the network check or the category path.
                getSupportActionBar().setTitle(mLocationName);
                getPropertyList();
            }
        }
    }

    /**
     * Runs once the Google API client reports a connection, and calls connect on that client if it
     * exists.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {
        if (mGoogleApiClient != null) {
            mGoogleApiClient.connect();
        }
    }

    /**
     * Suspension and connection failure are ignored. No list or view state depends on the client.
     */
    @Override
    public void onConnectionSuspended(int i) {
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    /**
     * Hooks the sort sheet so that the dimming overlay follows the expanded and collapsed states
     * even when the user drags the sheet.
     */
    private void initBottomSheet() {
        sheetBehavior = BottomSheetBehavior.from(layoutBottomSheet);

        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                switch (newState) {
                    case BottomSheetBehavior.STATE_HIDDEN:
                        break;
                    // Only the expanded and collapsed states change the overlay. Hidden, dragging,
                    // settling and half-expanded leave it as it was.
                    case BottomSheetBehavior.STATE_EXPANDED: {
                        mRelativeTransparent.setVisibility(View.VISIBLE);
                    }
                    break;
                    case BottomSheetBehavior.STATE_COLLAPSED: {
                        mRelativeTransparent.setVisibility(View.GONE);
                    }
                    break;
                    case BottomSheetBehavior.STATE_DRAGGING:
                        break;
                    case BottomSheetBehavior.STATE_SETTLING:
                        break;
                    case BottomSheetBehavior.STATE_HALF_EXPANDED:
                        break;
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {

            }
        });
    }

    /**
     * Expands the sheet from any non-expanded state, including collapsed, hidden and
     * half-expanded, and collapses it only from expanded.
     */
    public void toggleBottomSheet() {
        if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            // The overlay is set here as well as in the state callback, so it changes at once
            // instead of waiting for the sheet to settle.
            mRelativeTransparent.setVisibility(View.VISIBLE);
        } else {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            mRelativeTransparent.setVisibility(View.GONE);
        }
    }

    @Optional
    @OnClick({R.id.btn_exploreourproperties, R.id.linear_filter, R.id.linear_sort, R.id.linear_default,
            R.id.linear_price_low_to_high, R.id.linear_price_hign_to_low, R.id.mRelativeTransparent,
            R.id.map,
    })
    public void setViewOnClicks(View view) {
        switch (view.getId()) {
            // Restarts this screen for every location. "Name" set to "all" gives an empty location
            // name and the title "All Properties", and the empty Place_ID leads to the normal
            // fetch path.
            case R.id.btn_exploreourproperties:
                finish();
                Intent intent = new Intent(ListPageActivity.this, ListPageActivity.class);
                intent.putExtra("Name", "all");
                intent.putExtra("Place_ID", "");
                startActivity(intent);
                break;
            case R.id.linear_default:
                // Each sort row stores its order, closes the sheet and refetches through
                // getPropertyList, also for a list first loaded by getCategoryProperty.
                mPriceFilter = 0;
                toggleBottomSheet();
                getPropertyList();
                break;

            case R.id.linear_price_low_to_high:
                mPriceFilter = 1;
                toggleBottomSheet();
                getPropertyList();
                break;
            case R.id.linear_price_hign_to_low:
                mPriceFilter = 2;
                toggleBottomSheet();
                getPropertyList();
                break;
            // Full filter launch, carrying the area name, the four selection lists and
            // IsFromFilter as well. Any exception thrown while building or starting it is reported
            // as "Filter Option not available".
            case R.id.linear_filter:
                try {
                    Intent intent1 = new Intent(ListPageActivity.this, LocationFilterActivity.class);
                    intent1.putExtra("SelectedMinPrice", mSelectedMinPrice);
                    intent1.putExtra("SelectedMaxPrice", mSelectedMaxPrice);
                    intent1.putExtra("SelectedSharingType", mSelectedSharingType);
                    intent1.putExtra("SelectedCityId", mChoosedCityId);
                    intent1.putExtra("SelectedSubLocationId", mSelectedSubLocationId);
                    intent1.putExtra("SelectedAmenities", mSelectedAmenties);
                    intent1.putExtra("SelectedLanguages", mSelectedLanguages);
                    intent1.putExtra("SelectedHobbies", mSelectedHobbies);
                    intent1.putExtra("SelectedFoodHobbies", mSelectedFoodHobbies);
                    intent1.putExtra("ListFilter", mListFilter);
                    intent1.putExtra("Latitude", mLat);
                    intent1.putExtra("Longitude", mLng);
                    intent1.putExtra("mLocationAreaName", mLocationAreaName);
                    intent1.putExtra("Name", mLocationName);
                    intent1.putExtra("Distance", Distance);
                    intent1.putExtra("IsCitySelected", mIsCitySelected);
                    // The casts require the stored lists to be ArrayLists; they are, both as
                    // initialised here and as returned by getStringArrayListExtra.
                    intent1.putStringArrayListExtra("mSelectedHobbiesList", (ArrayList<String>) mSelectedHobbiesList);
                    intent1.putStringArrayListExtra("mSelectedLanguagesList", (ArrayList<String>) mSelectedLanguagesList);
                    intent1.putStringArrayListExtra("mSelectedAmenitiesList", (ArrayList<String>) mSelectedAmenitiesList);
                    intent1.putStringArrayListExtra("mSelectedSharingTypeList", (ArrayList<String>) mSelectedSharingTypeList);
                    intent1.putExtra("IsFromFilter", mStrIsFromFilter);
                    startActivityForResult(intent1, 1);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(ListPageActivity.this, "Filter Option not available", Toast.LENGTH_SHORT).show();
                }
                break;
            // Both the sort button and the dimming overlay toggle the sheet, so tapping the
            // overlay collapses an expanded sheet.
            case R.id.linear_sort:
                toggleBottomSheet();
                break;
            case R.id.mRelativeTransparent:
                toggleBottomSheet();
                break;
            // Opens the map with the current fields. Search is always "false" here, and the offer
            // id and selected date that the menu version sends are not included.
            case R.id.map:
                Intent intent11 = new Intent(ListPageActivity.this, MapActivity.class);
                intent11.putExtra("ID", mLocationId);
                intent11.putExtra("Name", mLocationName);
                intent11.putExtra("Search", "false");
                intent11.putExtra("RoomType", mRoomType);
                intent11.putExtra("RoomSubType", mRoomSubType);
                intent11.putExtra("RoomClass", mRoomClass);
                intent11.putExtra("RoomFurnish", mRoomFurnish);
                intent11.putExtra("MinValue", mMinValue);
                intent11.putExtra("MaxValue", mMaxValue);
                intent11.putExtra("MapFilter", "");
                intent11.putExtra("Distance", Distance);
                intent11.putExtra("mLat", mLat);
                intent11.putExtra("mLong", mLng);
                startActivity(intent11);
                break;
        }
    }


    /**
     * Fetches a place's details from the Google Places web service over HttpURLConnection, stores
     * its coordinates in the activity's mLat and mLng, and then runs getPropertyList. The read
     * blocks the calling thread.
     */
    class PlacesDetails {

        /**
         * The request URL is these three segments joined, followed by the place id and the key.
         */
        private String PLACES_API_BASE = "https://maps.googleapis.com/maps/api/place";
        private String TYPE_DETAIL = "/details";
        private String OUT_JSON = "/json";

        PlacesDetails() {
            Log.w("Calling ", "PlacesDetails");
        }


        void placeDetail(String placeId) {
            HttpURLConnection conn = null;
            StringBuilder jsonResults = new StringBuilder();
            try {
                // With place id "a b", the query becomes "?placeid=a+b", since URLEncoder encodes
                // a space as "+".
                StringBuilder sb = new StringBuilder(PLACES_API_BASE + TYPE_DETAIL + OUT_JSON);
                sb.append("?placeid=" + URLEncoder.encode(placeId, "utf8"));
                // Logged before the API key is appended
                Log.wtf("Calling API", sb.toString());
                // The key comes from the google_maps_key string resource of the enclosing
                // activity.
                sb.append("&key=" + getString(R.string.google_maps_key));
                URL url = new URL(sb.toString());
                conn = (HttpURLConnection) url.openConnection();
                // The reader uses the platform default charset, and the response is copied into
                // jsonResults 1024 characters at a time until read returns -1.
                InputStreamReader in = new InputStreamReader(conn.getInputStream());

                // Load the results into a StringBuilder
                int read;
                char[] buff = new char[1024];
                while ((read = in.read(buff)) != -1) {
                    jsonResults.append(buff, 0, read);
                }
            } catch (IOException e) {
                // After an IOException, jsonResults holds whatever was read, possibly nothing.
                // Parsing below then usually fails with a JSONException, leaving mLat and mLng
                // unchanged.
                e.printStackTrace();
            } finally {
                if (conn != null) {
                    // The connection is released whether or not the read succeeded.
                    conn.disconnect();
                }
            }

            try {
                // The coordinates are expected at result, then geometry, then location. Any
                // missing level throws a JSONException, which is logged, and no fetch follows.
                JSONObject location = new JSONObject(jsonResults.toString()).getJSONObject("result").
                        getJSONObject("geometry").getJSONObject("location");
                // The numbers are stored as strings, e.g. 12.5 becomes "12.5", because the request
                // builder takes string coordinates.
                mLat = String.valueOf(location.getDouble("lat"));
                mLng = String.valueOf(location.getDouble("lng"));
                // The fetch goes ahead only with a network available; otherwise a toast asks the
                // user to check the connection.
                if (Util.isNetworkAvailable(ListPageActivity.this)) {
                    try {
                        getPropertyList();
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(ListPageActivity.this, "Try Again!...", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(ListPageActivity.this, "Please check your internet connection and try again", Toast.LENGTH_SHORT).show();
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
