/*
 * Shows one rental property's details and lets the user book, schedule a visit, bid or share it.
 * onCreate reads ids and flags from the intent, records flags in the "colive" preferences, hides
 * optional sections and calls GetPropertyDetailsById, which checks the network before
 * getPropertyList sends the request. A successful response fills the views, is kept in
 * mGetPropertyDetailsById for the click handlers, and triggers getOccupancyAvailable for the rate
 * card, which jumps to navigateToBookingScreen when bidding is off. While requests run, a progress
 * overlay, the main container and a no-internet panel are toggled. Location permission, the Play
 * services client and the map form a separate path.
 */
package com.welvatec.android.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.welvatec.android.R;
import com.welvatec.android.app.AppController;
import com.welvatec.android.common.Util;
import com.welvatec.android.components.CustomCircleProgressBar;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.Image;
import com.welvatec.android.model.gson.getavailableoccupancytypeByPropertyId.GetAvailableOccupancyTypeByPropertyIdInput;
import com.welvatec.android.model.gson.getavailableoccupancytypeByPropertyId.GetAvailableOccupancyTypeByPropertyIdOutput;
import com.welvatec.android.model.gson.propertydetailsid.Amenity;
import com.welvatec.android.model.gson.propertydetailsid.GetPropertyDetailsById;
import com.welvatec.android.model.gson.propertydetailsid.GetPropertyDetailsByIdInput;
import com.welvatec.android.model.gson.propertydetailsid.LocationReviews;
import com.welvatec.android.ui.activity.adapter.AmentiesAdapter;
import com.welvatec.android.ui.activity.adapter.LoctionReviewsAdapters;
import com.welvatec.android.ui.activity.adapter.MoveInMainAdapter;
import com.welvatec.android.ui.activity.adapter.PropertyReviewsAdapter;
import com.welvatec.android.ui.activity.amenities.AmentiesActivity;
import com.welvatec.android.ui.activity.schedulevisit.ScheduleVisitActivity;
import com.welvatec.android.ui.activity.signin_signup.LoginActivity;
import com.welvatec.utils.GlobalData;
import com.welvatec.utils.Utils;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The layout is inflated into a frame of the SOSCallActivity screen rather than set with
 * setContentView. The map and location callbacks are implemented here, but onLocationChanged,
 * onConnectionSuspended and onConnectionFailed have empty bodies, so only the permission path and
 * onMapReady do any work.
 */
public class ApartmentDetailActivity extends SOSCallActivity implements OnMapReadyCallback,
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener,
        LocationListener {
    /**
     * Set to this activity in onCreate; the Retrofit callbacks, click lambdas and adapters use it
     * as their Context.
     */
    private Context mContext;

    /**
     * ButterKnife binds each field by the id in its annotation, so a field's name and its id can
     * differ, as they do here.
     */
    @BindView(R.id.marathalli_bridge_tv_name)
    TextView apartmentDetail_tv_PropertyType;
    @BindView(R.id.card_video_visit)
    RelativeLayout mCardViewVideoVisit;
    @BindView(R.id.marathalli_bridge_tv_address)
    TextView aparmentDetail_tv_Area;
    @BindView(R.id.marathalli_bridge_tv_sq_ft)
    TextView apartmentDetail_tv_sq_ft;
    @BindView(R.id.marathalli_bridge_tv_rent)
    TextView apartmentDetail_tv_rs;
    @BindView(R.id.marathalli_bridge_tv_deposit)
    TextView apartmentDetail_tv_deposit;
    @BindView(R.id.marathalli_bridge_tv_description)
    TextView apartmentDetail_tv_description;
    @BindView(R.id.marathalli_bridge_web_description_note)
    WebView apartmentDetail_tv_description_Note;
    @BindView(R.id.marathalli_bridge_tv_Near_by)
    TextView apartmentDetail_tv_Near_By;
    @BindView(R.id.marathalli_bridge_tv_amenities)
    TextView apartmentDetail_tv_amenities;
    /**
     * Rating card; hidden before every details request and shown again only when the property
     * rating is above zero.
     */
    @BindView(R.id.card_property_avg_review)
    CardView card_property_avg_review;
    /**
     * Circular chart given the range 0 to 5, with the raw rating as its progress.
     */
    @BindView(R.id.fitChart)
    CustomCircleProgressBar fitChart;
    @BindView(R.id.tv_review_rating)
    TextView tv_review_rating;
    @BindView(R.id.iv_rate_one)
    ImageView iv_rate_one;
    @BindView(R.id.iv_rate_two)
    ImageView iv_rate_two;
    @BindView(R.id.iv_rate_three)
    ImageView iv_rate_three;
    @BindView(R.id.iv_rate_four)
    ImageView iv_rate_four;
    @BindView(R.id.iv_rate_five)
    ImageView iv_rate_five;
    @BindView(R.id.Tv_ReviewedBy)
    AppCompatTextView Tv_ReviewedBy;
    @BindView(R.id.Lin_avg_review)
    LinearLayout Lin_avg_review;

    /**
     * Image slider; it gets its adapter only from fetchImages, which runs when the property has at
     * least one image.
     */
    @BindView(R.id.ImageSliderviewpager)
    ViewPager mImageSliderViewPager;
    @BindView(R.id.main_container)
    RelativeLayout mRelativeMainContainer;

    /**
     * Map strip; tapping it opens NeighbourHoodActivity once details are loaded (see
     * setViewOnClick).
     */
    @BindView(R.id.LinMap)
    LinearLayout mLinMap;
    @BindView(R.id.LinDummy)
    LinearLayout mLinDummy;
    @BindView(R.id.iv_youtube)
    AppCompatImageView mIvYouTube;
    @BindView(R.id.card_landmark)
    CardView mCardviewLandmark;
    @BindView(R.id.tv_landmark)
    TextView mTvLandmark;
    @BindView(R.id.iv_threesixty)
    AppCompatImageView mIvThreeSixtyImage;
    @BindView(R.id.iv_google_location)
    AppCompatImageView mIvPlusCodes;

    /**
     * Shown with a retry button when there is no network or the details call fails; hidden while a
     * request runs and after any response.
     */
    @BindView(R.id.linear_no_internet)
    LinearLayout mLinearNoInternet;

    @BindView(R.id.card_location_review_new)
    CardView mCardviewLocationReview;
    @BindView(R.id.card_property_review_new)
    CardView mCardviewPropertyReview;
    @BindView(R.id.linear_location_highligths)
    LinearLayout mLinearLocationHighligths;
    @BindView(R.id.tvHighligths)
    AppCompatTextView mTvHighligths;
    @BindView(R.id.highview)
    View mTvHighligthsView;

    @BindView(R.id.prop_rev)
    AppCompatTextView mTvPropertyReviews;
    @BindView(R.id.propertyview)
    View mTvPropertyReviewsView;

    @BindView(R.id.tvlocation)
    AppCompatTextView mTvLocationReviews;
    @BindView(R.id.locationview)
    View mTvLocationReviewsView;

    @BindView(R.id.tv_flat_mate)
    AppCompatTextView mTvFlatMates;
    @BindView(R.id.flat_view)
    View mFlatMatesView;

    @BindView(R.id.linear_fact_sheet)
    LinearLayout mLinearFactSheet;

    @BindView(R.id.tv_location_Highligths)
    WebView mTvLocationHighligths;
    @BindView(R.id.movein_recycler_view)
    RecyclerView movein_recycler_view;
    @BindView(R.id.tv_movein_terms)
    TextView mtv_movein_terms;
    @BindView(R.id.recycler_view_location_review)
    RecyclerView mRecyclerViewLocationReviews;
    @BindView(R.id.recycler_view_property_review)
    RecyclerView mRecyclerViewPropertyReviews;
    @BindView(R.id.tv_all_location_review)
    AppCompatTextView mTvAllLocationReviews;
    @BindView(R.id.tv_all_property_review)
    AppCompatTextView mTvAllPropertyReviews;
    /**
     * Full-screen progress overlay; each request shows it and hides mRelativeMainContainer, and
     * the callbacks reverse that.
     */
    @BindView(R.id.mProgress)
    FrameLayout mProgressLayout;
    @BindView(R.id.linear_schdule_book)
    LinearLayout mLinearBookSchedule;
    @BindView(R.id.footer_btn_schedule_visit)
    Button mfooter_btn_schedule_visit;
    @BindView(R.id.footer_btn_book)
    Button mFooter_btn_book;

    /**
     * Visible when canbid is true, which is also its value when the intent does not carry canbid.
     */
    @BindView(R.id.footer_btn_bidnow)
    Button mfooter_btn_bidnow;

    @BindView(R.id.rv_Amenties)
    RecyclerView mRecyclerViewAmenties;
    /**
     * Wired to open AmentiesActivity only when the property has amenities; hidden otherwise.
     */
    @BindView(R.id.AmentiesViewMoreBtn)
    Button mAmentiesViewMoreBtn;
    @BindView(R.id.AmentiesMoreTv)
    TextView mAmentiesMoreTv;
    /**
     * The five star images, filled in onCreate with the same views as iv_rate_one to iv_rate_five
     * so the rating code can index them; entries from the integer part of the rating upwards are
     * dimmed.
     */
    ImageView[] rating_review = new ImageView[5];


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Null until a details response is parsed; it is set even when the status is not success. The
     * map, explore, book and schedule handlers check it for null and for an empty property list
     * before reading the first property.
     */
    private GetPropertyDetailsById mGetPropertyDetailsById;
    /**
     * Taken from the canbid extra. When false the bid button is hidden, and a successful rate-card
     * response sends the user straight to navigateToBookingScreen.
     */
    boolean canbid=true;
    /**
     * Sent in both request inputs; stays 0 unless the intent carries canbid, and a missing bidid
     * extra also reads as 0.
     */
    int bidid=0;


    @BindView(R.id.txt_Lockinperiod)
    AppCompatTextView mtxt_Lockinperiod;
    @BindView(R.id.txt_Deposit)
    AppCompatTextView mtxt_Deposit;
    @BindView(R.id.txt_Noticeperiod)
    AppCompatTextView mtxt_Noticeperiod;

    /**
     * Slider data built by fetchImages; the pager adapter reads it for its count and pages, and
     * the whole list is passed to SemiFullScreenImageActivity on a tap.
     */
    private final ArrayList<Image> images = new ArrayList<>();
    /**
     * Cleared and refilled from the first property's amenities on each view-more tap, then passed
     * as the amenties extra.
     */
    private final ArrayList<Amenity> mAmenties = new ArrayList<>();
    /**
     * Starts as the PropertyID extra and is replaced with the server's property id after a
     * successful details response, before the rate-card call uses it.
     */
    private String mPropertyID = "";
    private String mLocationName = "";
    private String mSelectedDate = "";
    private String mPropertyCode = "";
    /**
     * Request code matched in onRequestPermissionsResult; results with any other code are ignored
     * there.
     */
    private static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;
    /**
     * Set by onMapReady; onRequestPermissionsResult turns on the my-location layer through it
     * inside a try block, since it can still be null.
     */
    private GoogleMap mMap;
    private GoogleApiClient mGoogleApiClient;

    /**
     * The private "colive" preferences, shared with other screens: this class reads User_VPA,
     * HasBooking, CustomerLogin, CustomerID and IsFromTransfer, and writes isFromLogin,
     * IsFromTransfer, IsFromBooking, ColiveWebPageURL and ColiveWebPageTitle.
     */
    public SharedPreferences mSharedPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // content_frame_call is looked up in the view tree already present after super.onCreate;
        // this screen's layout is added to it as a child.
        FrameLayout frameLayout = findViewById(com.welvatec.android.R.id.content_frame_call);
        getLayoutInflater().inflate(R.layout.activity_apartment_detail, frameLayout);
        mContext = ApartmentDetailActivity.this;
        ButterKnife.bind(this);
        // adding image for rating.
        rating_review[0] = findViewById(com.welvatec.android.R.id.iv_rate_one);
        rating_review[1] = findViewById(com.welvatec.android.R.id.iv_rate_two);
        rating_review[2] = findViewById(com.welvatec.android.R.id.iv_rate_three);
        rating_review[3] = findViewById(com.welvatec.android.R.id.iv_rate_four);
        rating_review[4] = findViewById(com.welvatec.android.R.id.iv_rate_five);
        // mSharedPref and mSharedPref1 below both refer to the same "colive" preferences file.
        mSharedPref = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);
        mLinDummy.setEnabled(false);
        SharedPreferences mSharedPref1 = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);
        // Picks one of three screen report ids: without User_VPA it sends "39"; with it, "37" when
        // HasBooking is true and "38" when it is false. For example, a user with User_VPA set and
        // no booking is reported as "38".
        if (mSharedPref1.getBoolean("User_VPA", false)) {
            if (mSharedPref1.getBoolean("HasBooking", false)) {
                // with booking
                Utils.sendReportToFirebase(ApartmentDetailActivity.this,
                        "37",
                        "Apartment Details - With Booking",
                        "Apartment Details screens");
            } else {
                // with Out booking
                Utils.sendReportToFirebase(ApartmentDetailActivity.this,
                        "38",
                        "Apartment Details - Without Booking",
                        "Apartment Details screens");
            }
        } else {

            Utils.sendReportToFirebase(ApartmentDetailActivity.this,
                    "39",
                    "Apartment Details",
                    "Apartment Details screens");
        }
        //Get the PropertyID
        Bundle extras = getIntent().getExtras();
        // Without extras nothing below runs: no toolbar setup, no request and no footer checks, so
        // the screen keeps its layout defaults and only setUnderlineWidth runs.
        if (extras != null) {
            // Bundle.getString returns null for a missing key, so any of these four can be null;
            // the property code goes into the request input as it is.
            mPropertyID = extras.getString("PropertyID");
            mLocationName = extras.getString("PropertyName");
            mSelectedDate = extras.getString("SelectedDate");
            mPropertyCode = extras.getString("propertyCode");

            //Check if there is any String as "isFromLogin"
            if (extras.containsKey("isFromLogin")) {
                // Stored only when the isFromLogin key is present, whatever its value; nothing
                // here clears it.
                SharedPreferences.Editor editor = mSharedPref.edit();
                editor.putString("isFromLogin", "Yes");
                editor.apply();
            }
            //Bid stuff
            if (extras.containsKey("canbid")) {
                // bidid is read only together with canbid; a missing bidid reads as 0.
                canbid = extras.getBoolean("canbid");
                bidid = extras.getInt("bidid");
                Log.w("bididvalue",bidid+"");
                Log.w("canbidvalue",canbid+"");
            }
            // Set after the extras are read, so the default canbid of true shows the button when
            // the intent has no canbid key.
            mfooter_btn_bidnow.setVisibility(canbid ? View.VISIBLE : View.GONE);

            // A value of "Yes" hides the schedule-visit button and its divider and relabels the
            // book button as "Transfer". Any other value, or no key at all, stores IsFromTransfer
            // false so a flag left by an earlier visit does not carry over;
            // navigateToBookingScreen reads this flag later.
            if (getIntent().hasExtra("FromTransfer")) {
                String mIsFromTransfer = extras.getString("FromTransfer");
                if (mIsFromTransfer.equals("Yes")) {
                    SharedPreferences.Editor editor1 = mSharedPref.edit();
                    editor1.putBoolean("IsFromTransfer", true);
                    editor1.apply();
                    mfooter_btn_schedule_visit.setVisibility(View.GONE);
                    findViewById(R.id.viewDivider).setVisibility(View.GONE);
                    findViewById(R.id.linear_schedulevisit).setVisibility(View.GONE);
                    mFooter_btn_book.setText("Transfer");
                } else {
                    SharedPreferences.Editor editor1 = mSharedPref.edit();
                    editor1.putBoolean("IsFromTransfer", false);
                    editor1.apply();
                }
            } else {
                SharedPreferences.Editor editor1 = mSharedPref.edit();
                editor1.putBoolean("IsFromTransfer", false);
                editor1.apply();
            }

            // Titles the toolbar with the PropertyName extra for now; the details response
            // retitles it with the server's name.
            setToolBar();
            // Optional sections start hidden; the details response shows only those the property
            // has data for.
            mIvYouTube.setVisibility(View.GONE);
            mCardviewLandmark.setVisibility(View.GONE);
            mIvThreeSixtyImage.setVisibility(View.GONE);
            mIvPlusCodes.setVisibility(View.GONE);
            mLinearLocationHighligths.setVisibility(View.GONE);
            mCardviewLocationReview.setVisibility(View.GONE);
            mCardviewPropertyReview.setVisibility(View.GONE);
            // Runs before the owner and co-tenant checks below, but its callback cannot fire until
            // onCreate returns.
            GetPropertyDetailsById();


            // The owner check hides both footer buttons; its else branch sets both visible, which
            // also shows the schedule-visit button again when the transfer branch above had hidden
            // it.
            if (mSharedPref1.getString("CustomerLogin", "").equals("Owner")) {
                mfooter_btn_schedule_visit.setVisibility(View.GONE);
                mFooter_btn_book.setVisibility( View.GONE);
            } else {
                mfooter_btn_schedule_visit.setVisibility(View.VISIBLE);
                mFooter_btn_book.setVisibility( View.VISIBLE);
            }
            // The co-tenant check runs last, so for a co-tenant both buttons end hidden whatever
            // the earlier checks set.
            if (Util.getIsCoTenant(this)){
                mfooter_btn_schedule_visit.setVisibility(View.GONE);
                mFooter_btn_book.setVisibility( View.GONE);
            }
        }
        // Runs even without extras; it only sizes the tab underlines.
        setUnderlineWidth();
    }

    /**
     * Called from onCreate and again after the details response, so the title ends up as the
     * property name the server returns.
     */
    private void setToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle(mLocationName);
        }
    }

    /**
     * Called only when the property reports compatibility; JavaScript is enabled and the fact
     * sheet page is loaded by appending the property id to FACT_SHEET_URL.
     */
    private void loadFactSheet() {
        WebView mWebView = findViewById(R.id.factsheet_webview);
        mLinearFactSheet.setVisibility( View.VISIBLE );

        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.loadUrl( GlobalData.FACT_SHEET_URL + mPropertyID );
    }

    /**
     * Entry point for loading, and the target of the retry button. With a network it hands the
     * stored id and code to getPropertyList; without one it shows the no-internet panel and binds
     * the retry button back to this method.
     */
    private void GetPropertyDetailsById() {
        if (Util.isNetworkAvailable(mContext)) {
            try {
                getPropertyList(mPropertyID, mPropertyCode);

            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(mContext, "Try Again!...", Toast.LENGTH_SHORT).show();
            }
        } else {
            mProgressLayout.setVisibility(View.GONE);
            mRelativeMainContainer.setVisibility(View.GONE);
            mLinearNoInternet.setVisibility(View.VISIBLE);
            AppCompatButton appCompatButton = findViewById(R.id.btnTryAgain);
            // The listener is replaced on each pass, so repeated taps while offline just repeat
            // this check.
            appCompatButton.setOnClickListener(view -> GetPropertyDetailsById());

        }


    }

    /**
     * Call the Rate Card details API
     *
     * @param mPropertyID : property id for rate card
     */
    private void getOccupancyAvailable(String mPropertyID) {
        // Shows the overlay again, but the details callback that calls this method hides it and
        // shows the main container as soon as this returns; the rate-card callbacks then set the
        // same state again.
        mProgressLayout.setVisibility(View.VISIBLE);
        mRelativeMainContainer.setVisibility(View.GONE);
        try {
            GetAvailableOccupancyTypeByPropertyIdInput mInput = new GetAvailableOccupancyTypeByPropertyIdInput(mPropertyID,bidid);
            APIService mApiService = RetrofitClient.getBaseClient().create(APIService.class);
            Call<GetAvailableOccupancyTypeByPropertyIdOutput> mAvailableOccupancyTypeCall = mApiService.getRatecardDetails(mInput);
            mAvailableOccupancyTypeCall.enqueue(new Callback<GetAvailableOccupancyTypeByPropertyIdOutput>() {
                @Override
                public void onResponse(Call<GetAvailableOccupancyTypeByPropertyIdOutput> call, Response<GetAvailableOccupancyTypeByPropertyIdOutput> response) {
                    mProgressLayout.setVisibility(View.GONE);
                    mRelativeMainContainer.setVisibility(View.VISIBLE);

                    // A non-2xx response, a null body or a status other than success leaves the
                    // rate card, terms text and move-in list untouched, with no message.
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            String mStatus = response.body().getStatus();
                            // A missing status is treated as "failed", so the equals below cannot
                            // throw.
                            if (mStatus == null) {
                                mStatus = "failed";
                            }
                            if (mStatus.equals("success")) {
                                //Original Rate card details
                                GetAvailableOccupancyTypeByPropertyIdOutput mGetAvailableOccupancyTypeByPropertyIdResponse = new GetAvailableOccupancyTypeByPropertyIdOutput(response.body().getStatus(), "", response.body().getData());
                                // Notice, lock-in and deposit months come from the first entry
                                // only. Values below 2 take the singular: 0 gives "0 Month", 1
                                // gives "1 Month", 3 gives "3 Months".
                                if (mGetAvailableOccupancyTypeByPropertyIdResponse.getData().size() > 0) {
                                    int mNoticePeriod = mGetAvailableOccupancyTypeByPropertyIdResponse.getData().get(0).getNoticePeriodPropertyLevel();
                                    int mDepositInMonth = mGetAvailableOccupancyTypeByPropertyIdResponse.getData().get(0).getDepositInMonthPropertyLevel();
                                    int mLockinPeriod = mGetAvailableOccupancyTypeByPropertyIdResponse.getData().get(0).getLockinPeriodPropertyLevel();
                                    // Set the data the basic Rate card Details
                                    mtxt_Noticeperiod.setText(mNoticePeriod < 2 ? mNoticePeriod + " Month" : mNoticePeriod + " Months");
                                    mtxt_Lockinperiod.setText(mLockinPeriod < 2 ? mLockinPeriod + " Month" : mLockinPeriod + " Months");
                                    mtxt_Deposit.setText(mDepositInMonth < 2 ? mDepositInMonth + " Month" : mDepositInMonth + " Months");
                                }
                                // offer text
                                int mOfferCount = response.body().getData().size();
                                // The terms text is hidden first and shown only if some entry has
                                // a non-empty offer code and an offer price whose intValue is
                                // above 1; an entry whose offer price is 1 does not count.
                                mtv_movein_terms.setVisibility(View.GONE);
                                boolean mOfferApplied = false;
                                for (int mIndex = 0; mIndex < mOfferCount; mIndex++) {
                                    if (response.body().getData().get(mIndex).getOffercode() != null && !response.body().getData().get(mIndex).getOffercode().isEmpty()) {
                                        if (response.body().getData().get(mIndex).getOfferPrice1().intValue() > 1) {
                                            mOfferApplied = true;
                                        }
                                    }
                                }
                                if (mOfferApplied) {
                                    mtv_movein_terms.setVisibility(View.VISIBLE);
                                }
                                //move In set up
                                MoveInMainAdapter moveInMainAdapter = new MoveInMainAdapter(
                                        ApartmentDetailActivity.this, response.body().getData());
                                // Every entry, not just those with offers, goes to the move-in
                                // list, laid out as a one-column grid.
                                GridLayoutManager gridLayoutmanager_moveIn = new GridLayoutManager(ApartmentDetailActivity.this, 1);
                                movein_recycler_view.setLayoutManager(gridLayoutmanager_moveIn);
                                movein_recycler_view.setItemAnimator(new DefaultItemAnimator());
                                movein_recycler_view.setAdapter(moveInMainAdapter);
                                // With canbid false, a successful rate-card response moves
                                // straight on to booking without the user pressing a button.
                                if (!canbid){
                                    navigateToBookingScreen();
                                }
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetAvailableOccupancyTypeByPropertyIdOutput> call, Throwable t) {
                    // A network failure still reveals the main container with whatever the details
                    // response filled in, and shows a toast.
                    mProgressLayout.setVisibility(View.GONE);
                    mRelativeMainContainer.setVisibility(View.VISIBLE);
                    Toast.makeText(mContext, "Try again after some time", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            // This hides the custom progress dialog from Utils, not mProgressLayout; the overlay
            // is reset by the details callback that runs right after this method returns.
            Utils.hideCustomProgressDialog();
            e.printStackTrace();
        }
    }

    /**
     * Sizes three tab underlines to their labels' text widths. measure(0, 0) passes MeasureSpec
     * UNSPECIFIED on both axes, so each width is the label's natural width and not its laid-out
     * width. Each underline gets a fixed height of 6 and a top margin of 4, both in raw pixels,
     * not dp.
     */
    private void setUnderlineWidth() {
        mTvHighligths.measure(0, 0);
        int mHighlightsWidth = mTvHighligths.getMeasuredWidth();

        mTvPropertyReviews.measure(0, 0);
        int mPropertyReviewsWidth = mTvPropertyReviews.getMeasuredWidth();

        mTvLocationReviews.measure(0, 0);
        int mLocationReviewsWidth = mTvLocationReviews.getMeasuredWidth();

        //------------------------------------------------------
        LinearLayout.LayoutParams mHighligthsLp = new LinearLayout.LayoutParams(mHighlightsWidth, 6);
        mHighligthsLp.setMargins(0, 4, 0, 0);

        mTvHighligthsView.setLayoutParams(mHighligthsLp);
        //------------------------------------------------------

        //------------------------------------------------------
        LinearLayout.LayoutParams mPropertyReviewsLp = new LinearLayout.LayoutParams(mPropertyReviewsWidth, 6);
        mPropertyReviewsLp.setMargins(0, 4, 0, 0);

        mTvPropertyReviewsView.setLayoutParams(mPropertyReviewsLp);
        //------------------------------------------------------

        //------------------------------------------------------
        LinearLayout.LayoutParams mLocationReviewsLp = new LinearLayout.LayoutParams(mLocationReviewsWidth, 6);
        mLocationReviewsLp.setMargins(0, 4, 0, 0);

        mTvLocationReviewsView.setLayoutParams(mLocationReviewsLp);
        //------------------------------------------------------

    }

    /**
     * Loads the property details and drives the rest of the screen from the first property in the
     * response. The overlay is shown and the rating card hidden until the callback decides. Most
     * view updates sit inside one try block, so an exception in any step skips the steps after it
     * and ends in the catch.
     */
    private void getPropertyList(final String mPropertyId, final String mPropertyCode) {
        mProgressLayout.setVisibility(View.VISIBLE);
        mRelativeMainContainer.setVisibility(View.GONE);
        mLinearNoInternet.setVisibility(View.GONE);
        card_property_avg_review.setVisibility(View.GONE);
        try {

            // The input carries the id, the code and bidid; the code may be null when the extra
            // was missing.
            GetPropertyDetailsByIdInput mInput = new GetPropertyDetailsByIdInput(mPropertyId, mPropertyCode,bidid);
            APIService mApiService = RetrofitClient.getBaseClient().create(APIService.class);
            Call<GetPropertyDetailsById> call = mApiService.getPropertyDetailsById(mInput);

            call.enqueue(new Callback<GetPropertyDetailsById>() {
                @Override
                public void onResponse(Call<GetPropertyDetailsById> call, Response<GetPropertyDetailsById> response) {
                    // Only a 2xx response is parsed; otherwise the else branch below hides all
                    // three panels without any message.
                    if (response.isSuccessful()) {
                        try {
                            // Copies status, message and data into a new object kept for the click
                            // handlers; it is assigned before the status check, so it is non-null
                            // even for a failed status. A null body throws here and is handled by
                            // the catch below.
                            mGetPropertyDetailsById = new GetPropertyDetailsById(response.body().getStatus(), response.body().getMessage(), response.body().getData());
                            // A null status throws on equals and goes to the catch; any status
                            // other than success opens the full list page instead.
                            if (mGetPropertyDetailsById.getStatus().equals("success")) {
                                GridLayoutManager amenitiesLayoutManager = new GridLayoutManager(mContext, 5);
                                // The decoration is added on every successful response. Its span
                                // count matches the grid's 5 columns, and the spacing
                                // is 5dp.
                                mRecyclerViewAmenties.addItemDecoration(new GridSpacingItemDecoration(5, dpToPx(), true));
                                mRecyclerViewAmenties.setLayoutManager(amenitiesLayoutManager);

                                // With an empty property list nothing is filled and no rate-card
                                // call is made, but the overlay is still hidden and the main
                                // container shown with its layout defaults.
                                if (mGetPropertyDetailsById.getData().getProperty().size() > 0) {

                                    // Replaces the extra's name so the toolbar, schedule-visit and
                                    // login intents use the server's name.
                                    mLocationName = response.body().getData().getProperty().get(0).getPropertyName();
                                    setToolBar();
                                    // The header reads as "<type> in  <sub-location>", with two
                                    // spaces before the sub-location.
                                    apartmentDetail_tv_PropertyType.setText(mGetPropertyDetailsById.getData().getProperty().get(0).getPropertyType() + " in  " + mGetPropertyDetailsById.getData().getProperty().get(0).getSubLocation());
                                    // Shows the discounted price when it is non-null and above
                                    // zero as an int, otherwise the monthly price, formatted by
                                    // Utils.rupeeFormat after the currency symbol. For example, a
                                    // discounted price of 0 falls back to the monthly price. The
                                    // same rule is applied again below with the same result.
                                    if (mGetPropertyDetailsById.getData().getProperty().get(0).getDiscountedPrice() != null && mGetPropertyDetailsById.getData().getProperty().get(0).getDiscountedPrice().intValue() > 0) {
                                        apartmentDetail_tv_rs.setText( getResources ().getString( R.string.RuppessSymbol ) + " " + Utils.rupeeFormat(String.valueOf(mGetPropertyDetailsById.getData().getProperty().get(0).getDiscountedPrice())));

                                    } else {
                                        apartmentDetail_tv_rs.setText( getResources ().getString( R.string.RuppessSymbol ) + " " + Utils.rupeeFormat(String.valueOf(mGetPropertyDetailsById.getData().getProperty().get(0).getPricePerMonth())));
                                    }

                                    if (mGetPropertyDetailsById.getData().getProperty().get(0).getLocationDescription().length() > 0) {
                                        // Cleans the HTML before display: every block element with
                                        // no text inside it, such as an empty paragraph used as
                                        // spacing, is removed. hasText looks only at text, so a
                                        // block holding just an image counts as empty and is
                                        // removed as well.
                                        Document doc = Jsoup.parse(mGetPropertyDetailsById.getData().getProperty().get(0).getLocationDescription());
                                        for (Element element : doc.select("*")) {
                                            if (!element.hasText() && element.isBlock()) {
                                                element.remove();
                                            }
                                        }
                                        // With a null base URL the WebView treats the content as
                                        // about:blank, so relative links and images in the HTML
                                        // have no base to resolve against.
                                        apartmentDetail_tv_description_Note.loadDataWithBaseURL(null, doc.body().html(), "text/html", "utf-8", null);
                                    }

                                    // Location highlights get the same cleaning; the section is
                                    // shown only when the raw string is non-empty.
                                    if (mGetPropertyDetailsById.getData().getProperty().get(0).getLocationHighlights().length() > 0) {
                                        Document doc = Jsoup.parse(mGetPropertyDetailsById.getData().getProperty().get(0).getLocationHighlights());
                                        for (Element element : doc.select("*")) {
                                            if (!element.hasText() && element.isBlock()) {
                                                element.remove();
                                            }
                                        }

                                        mTvLocationHighligths.loadDataWithBaseURL(null, doc.body().html(), "text/html", "utf-8", null);
                                        mLinearLocationHighligths.setVisibility( View.VISIBLE );
                                    } else {
                                        mLinearLocationHighligths.setVisibility( View.GONE );
                                    }


                                    // The fact-sheet section is shown and loaded only when
                                    // compatibility is available; otherwise it is hidden.
                                    if ( mGetPropertyDetailsById.getData().getProperty().get(0).isCompatibilityAvailable()){
                                        loadFactSheet();
                                    }else{
                                        mLinearFactSheet.setVisibility( View.GONE );
                                    }


                                    // VideoVisit Check Box
                                    if (Util.getIsCoTenant(mContext)) {
                                        // Co-tenants get the video-visit card hidden. For others
                                        // it shows when the property has video visits, and tapping
                                        // its inner layout opens scheduling in video-visit mode.
                                        mCardViewVideoVisit.setVisibility(View.GONE);
                                    } else {
                                        if (mGetPropertyDetailsById.getData().getProperty().get(0).getIsHavingVideoVisit()) {
                                            mCardViewVideoVisit.setVisibility(View.VISIBLE);
                                            findViewById(R.id.video_visit_linear).setOnClickListener(view -> {
                                                goToScheduleVisit("VideoVisit");
                                            });
                                        } else {
                                            mCardViewVideoVisit.setVisibility(View.GONE);
                                        }
                                    }

                                    // Square feet are joined directly to the sq_ft string, with no
                                    // separator added here.
                                    apartmentDetail_tv_sq_ft.setText(mGetPropertyDetailsById.getData().getProperty().get(0).getSquareFeet() + getResources().getString(R.string.sq_ft));

                                    if (mGetPropertyDetailsById.getData().getProperty().get(0).getDiscountedPrice() != null && mGetPropertyDetailsById.getData().getProperty().get(0).getDiscountedPrice().intValue() > 0) {
                                        apartmentDetail_tv_rs.setText( getResources ().getString( R.string.RuppessSymbol ) + " " + Utils.rupeeFormat(String.valueOf(mGetPropertyDetailsById.getData().getProperty().get(0).getDiscountedPrice())));
                                    } else {
                                        apartmentDetail_tv_rs.setText( getResources ().getString( R.string.RuppessSymbol ) + " " + Utils.rupeeFormat(String.valueOf(mGetPropertyDetailsById.getData().getProperty().get(0).getPricePerMonth())));
                                    }

                                    // The deposit is shown as the raw value after the currency
                                    // symbol, not passed through rupeeFormat like the rent.
                                    apartmentDetail_tv_deposit.setText(getResources().getString(R.string.RuppessSymbol) + " " + mGetPropertyDetailsById.getData().getProperty().get(0).getDeposit());

                                    //Check if the Landmark is there or not
                                    if (!TextUtils.isEmpty(mGetPropertyDetailsById.getData().getProperty().get(0).getLandmark())) {
                                        // With a landmark the line reads "Landmark,Area" with no
                                        // space after the comma; without one only the area is
                                        // shown.
                                        aparmentDetail_tv_Area.setText(mGetPropertyDetailsById.getData().getProperty().get(0).getLandmark() + "," + mGetPropertyDetailsById.getData().getProperty().get(0).getArea());
                                    } else {
                                        aparmentDetail_tv_Area.setText(mGetPropertyDetailsById.getData().getProperty().get(0).getArea());
                                        mCardviewLandmark.setVisibility(View.GONE);
                                    }
                                    // The landmark card is hidden in both cases, so this method
                                    // does not show it.
                                    mCardviewLandmark.setVisibility(View.GONE);
                                    //Check Visibility for the 360 degree image
                                    getThreeSixtyImage(mGetPropertyDetailsById.getData().getProperty().get(0).getURL360Deg());
                                    // fetchImages runs only when there are images; with none, the
                                    // slider gets no adapter.
                                    if (mGetPropertyDetailsById.getData().getProperty().get(0).getImages().size() > 0) {
                                        fetchImages();
                                    }

                                    // A non-empty URL shows the video button; the lambda reads the
                                    // URL again at tap time from mGetPropertyDetailsById.
                                    if (!TextUtils.isEmpty(mGetPropertyDetailsById.getData().getProperty().get(0).getYouTubeURL())) {
                                        mIvYouTube.setVisibility(View.VISIBLE);
                                        mIvYouTube.setOnClickListener(view -> {
                                            Log.w("ValuesURL", mGetPropertyDetailsById.getData().getProperty().get(0).getYouTubeURL());

                                            Intent intent = new Intent(mContext, YoutubeActivity.class);
                                            // Strips the embed prefix so the activity receives
                                            // only what follows it; a URL in another form is
                                            // passed unchanged.
                                            intent.putExtra("YouTubeUrl", mGetPropertyDetailsById.getData().getProperty().get(0).getYouTubeURL().replace("https://www.youtube.com/embed/", ""));
                                            startActivity(intent);
                                            overridePendingTransition(R.anim.slide_up, R.anim.stay);

                                        });
                                    } else {
                                        mIvYouTube.setVisibility(View.GONE);
                                    }
                                    // The star count is the integer part of the rating. For 3.7,
                                    // startCount is 3, so the stars at indexes 3 and 4 are dimmed
                                    // to 0.4 alpha, the label reads "3.7" and the chart shows 3.7
                                    // of 5. A rating of 5 dims none; a rating of 0 hides the card.
                                    float mRating = mGetPropertyDetailsById.getData().getProperty().get(0).getPropertyRating();
                                    if (mRating > 0.0) {
                                        card_property_avg_review.setVisibility(View.VISIBLE);
                                        int startCount = (int) mRating;
                                        // dim the stars above the rating
                                        for (int mCount = startCount; mCount < rating_review.length; mCount++) {
                                            rating_review[mCount].setAlpha(0.4F);
                                        }
                                        fitChart.setMin(0);
                                        fitChart.setMax(5);
                                        fitChart.setColor( Color.parseColor( "#F2006C" )); // Change the color
                                        tv_review_rating.setText(String.valueOf(mRating));
                                        fitChart.setProgress(mRating);
                                        // The count line is shown only for one or more reviewers:
                                        // 1 gives " 1 Customer", 12 gives " 12 Customers".
                                        int mReviewedBy = mGetPropertyDetailsById.getData().getProperty().get(0).getCustomerReviewsCount();
                                        if (mReviewedBy > 0) {
                                            Lin_avg_review.setVisibility(View.VISIBLE);
                                            Tv_ReviewedBy.setText(" " + mReviewedBy + (mReviewedBy == 1 ? " Customer" : " Customers"));
                                        } else {
                                            Lin_avg_review.setVisibility(View.GONE);
                                        }
                                    } else {
                                        card_property_avg_review.setVisibility(View.GONE);
                                    }

                                    // Tapping opens a maps URL built from the plus code; each "+"
                                    // becomes "%2b" so it arrives as a plus sign and not as a
                                    // space in the query.
                                    if (!TextUtils.isEmpty(mGetPropertyDetailsById.getData().getProperty().get(0).getGooglePlusCode())) {
                                        mIvPlusCodes.setVisibility(View.VISIBLE);
                                        mIvPlusCodes.setOnClickListener(view -> {
                                            String googleUrl = "https://www.google.com/maps?q=" + mGetPropertyDetailsById.getData().getProperty().get(0).getGooglePlusCode().replace("+", "%2b");
                                            Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(googleUrl));
                                            startActivity(viewIntent);
                                        });
                                    } else {
                                        mIvPlusCodes.setVisibility(View.GONE);
                                    }
                                    // setReviewsData splits the reviews into location and property
                                    // lists; with no reviews both cards stay hidden.
                                    if (mGetPropertyDetailsById.getData().getProperty().get(0).getLocationReview().size() > 0) {
                                        setReviewsData(mGetPropertyDetailsById.getData().getProperty().get(0).getLocationReview());
                                    } else {
                                        mCardviewLocationReview.setVisibility(View.GONE);
                                        mCardviewPropertyReview.setVisibility(View.GONE);
                                    }

                                    // The view-more button is wired only when amenities exist;
                                    // otherwise it is hidden.
                                    if (mGetPropertyDetailsById.getData().getProperty().get(0).getAmenities().size() > 0) {
                                        mAmentiesViewMoreBtn.setOnClickListener(view -> {
                                            mAmenties.clear();
                                            mAmenties.addAll(mGetPropertyDetailsById.getData().getProperty().get(0).getAmenities());
                                            Intent intent = new Intent(mContext, AmentiesActivity.class);
                                            intent.putExtra("amenties", mAmenties);
                                            startActivity(intent);
                                        });
                                    } else {
                                        mAmentiesViewMoreBtn.setVisibility(View.GONE);
                                    }


                                    // The count label shows the total when there is one amenity
                                    // and otherwise one fewer followed by the plus string: 6
                                    // amenities give "5" plus that string. With none, the grid is
                                    // hidden and the label says no amenities were found.
                                    if (mGetPropertyDetailsById.getData().getProperty().get(0).getAmenities().size() > 0) {
                                        mRecyclerViewAmenties.setVisibility(View.VISIBLE);
                                        int amentiesSize = mGetPropertyDetailsById.getData().getProperty().get(0).getAmenities().size();

                                        if (amentiesSize == 1) {
                                            mAmentiesMoreTv.setText(amentiesSize + "");
                                        } else if (amentiesSize > 0) {
                                            amentiesSize = amentiesSize - 1;
                                            mAmentiesMoreTv.setText(amentiesSize + getString(R.string.plus));
                                        } else {
                                            mAmentiesMoreTv.setVisibility(View.INVISIBLE);
                                        }

                                    } else {
                                        mRecyclerViewAmenties.setVisibility(View.GONE);
                                        mAmentiesMoreTv.setText("No amenities found");
                                    }
                                    // The adapter is set only for a non-empty list, so with no
                                    // amenities the grid keeps any adapter it had.
                                    if (mGetPropertyDetailsById.getData().getProperty().get(0).getAmenities() != null && mGetPropertyDetailsById.getData().getProperty().get(0).getAmenities().size() != 0) {
                                        AmentiesAdapter amentiesAdapter = new AmentiesAdapter(mContext, mGetPropertyDetailsById.getData().getProperty().get(0).getAmenities());
                                        mRecyclerViewAmenties.setAdapter(amentiesAdapter);
                                    }

                                    // The server's property id replaces the stored one before the
                                    // rate-card call, so later intents and the bid URL use it.
                                    mPropertyID = mGetPropertyDetailsById.getData().getProperty().get(0).getPropertyID() + "";
                                    getOccupancyAvailable(mPropertyID);

                                }
                            } else {
                                // A non-success status opens the list page for all locations with
                                // an empty place id and distance "0"; this activity stays open
                                // behind it, and the lines after this block still run.
                                Intent mListPage = new Intent(mContext, ListPageActivity.class);
                                mListPage.putExtra("Name", "all");
                                mListPage.putExtra("Place_ID", "");
                                mListPage.putExtra("Distance", "0");
                                mContext.startActivity(mListPage);
                            }
                            // Reached after a success or a non-success status: the overlay goes
                            // away and the main container shows whatever was filled in.
                            mProgressLayout.setVisibility(View.GONE);
                            mRelativeMainContainer.setVisibility(View.VISIBLE);
                            mLinearNoInternet.setVisibility(View.GONE);
                        } catch (Exception e) {
                            // Any exception while filling views lands here: a toast is shown and
                            // the overlay, main container and no-internet panel are all hidden, so
                            // no retry button is on screen.
                            e.printStackTrace();
                            Toast.makeText(mContext, "Try again after some time", Toast.LENGTH_SHORT).show();
                            mProgressLayout.setVisibility(View.GONE);
                            mRelativeMainContainer.setVisibility(View.GONE);
                            mLinearNoInternet.setVisibility(View.GONE);

                        }
                    } else {
                        // A non-2xx response hides all three panels without a message.
                        mProgressLayout.setVisibility(View.GONE);
                        mRelativeMainContainer.setVisibility(View.GONE);
                        mLinearNoInternet.setVisibility(View.GONE);
                    }

                }

                @Override
                public void onFailure(Call<GetPropertyDetailsById> call, Throwable t) {
                    // Transport failures show the no-internet panel and point its retry button
                    // back at GetPropertyDetailsById.
                    mProgressLayout.setVisibility(View.GONE);
                    mRelativeMainContainer.setVisibility(View.GONE);
                    mLinearNoInternet.setVisibility(View.VISIBLE);
                    AppCompatButton appCompatButton = findViewById(R.id.btnTryAgain);
                    appCompatButton.setOnClickListener(view -> GetPropertyDetailsById());
                }
            });
        } catch (Exception e) {
            // An exception while building or enqueuing the call hides all three panels and shows a
            // toast.
            e.printStackTrace();
            Toast.makeText(mContext, "Try again after some time", Toast.LENGTH_SHORT).show();
            mProgressLayout.setVisibility(View.GONE);
            mRelativeMainContainer.setVisibility(View.GONE);
            mLinearNoInternet.setVisibility(View.GONE);
        }
    }

    /**
     * Splits reviews by type id: 2 goes to the location list and any other id to the property
     * list. For types [2, 1, 2] the location list gets two reviews and the property list one. Each
     * card shows only the first review of its list; its see-all link opens LocationReviewActivity
     * with the full list and a title. A card with an empty list is hidden.
     */
    private void setReviewsData(List<LocationReviews> locationReviews) {
        final List<LocationReviews> mPropertyReviewsList = new ArrayList<>();
        final List<LocationReviews> mLocationReviewsList = new ArrayList<>();
        for (int mCount = 0; mCount < locationReviews.size(); mCount++) {
            // Each review needs a non-null type id, since intValue() is called on it.
            if (locationReviews.get(mCount).getTestimonialsTypeID().intValue() == 2) { //Location reviews
                mLocationReviewsList.add(locationReviews.get(mCount));
            } else {//Property reviews
                mPropertyReviewsList.add(locationReviews.get(mCount));
            }
        }

        if (mLocationReviewsList.size() > 0) {
            mCardviewLocationReview.setVisibility(View.VISIBLE);
            mTvAllLocationReviews.setOnClickListener(view -> {
                Intent locationReview = new Intent(mContext, LocationReviewActivity.class);
                // The list is cast to Serializable for the extra; these lists are ArrayLists,
                // which are Serializable, so the cast holds.
                locationReview.putExtra("Reviews", (Serializable) mLocationReviewsList);
                locationReview.putExtra("Title", "Location Reviews");
                startActivity(locationReview);
            });
            List<LocationReviews> locationReviews1 = new ArrayList<>();
            // A one-element list is built so the adapter shows only the first review in the card.
            locationReviews1.add(mLocationReviewsList.get(0));
            GridLayoutManager locationReviewManager = new GridLayoutManager(mContext, 1);
            LoctionReviewsAdapters loctionReviewsAdapter = new LoctionReviewsAdapters(mContext, locationReviews1, 2);
            mRecyclerViewLocationReviews.setLayoutManager(locationReviewManager);
            mRecyclerViewLocationReviews.setAdapter(loctionReviewsAdapter);
        } else {
            mCardviewLocationReview.setVisibility(View.GONE);
        }
        if (mPropertyReviewsList.size() > 0) {
            mCardviewPropertyReview.setVisibility(View.VISIBLE);
            mTvAllPropertyReviews.setOnClickListener(view -> {
                Intent locationReview = new Intent(mContext, LocationReviewActivity.class);
                locationReview.putExtra("Reviews", (Serializable) mPropertyReviewsList);
                locationReview.putExtra("Title", "Property Reviews");
                startActivity(locationReview);
            });
            List<LocationReviews> locationReviews1 = new ArrayList<>();
            locationReviews1.add(mPropertyReviewsList.get(0));
            GridLayoutManager propertyReviewManager = new GridLayoutManager(mContext, 1);
            PropertyReviewsAdapter propertyReviewsAdapter = new PropertyReviewsAdapter(mContext, locationReviews1, 2);
            mRecyclerViewPropertyReviews.setLayoutManager(propertyReviewManager);
            mRecyclerViewPropertyReviews.setAdapter(propertyReviewsAdapter);
        } else {
            mCardviewPropertyReview.setVisibility(View.GONE);
        }

    }

    /**
     * Shows the 360 button only for a non-empty URL. The network is checked at tap time, not when
     * the button is shown, and the URL is passed unchanged as ImageUrl.
     */
    private void getThreeSixtyImage(String threeSixtyImageUrl) {
        if (!TextUtils.isEmpty(threeSixtyImageUrl)) {
            mIvThreeSixtyImage.setVisibility(View.VISIBLE);
            mIvThreeSixtyImage.setOnClickListener(view -> {
                if (Util.isNetworkAvailable(mContext)) {
                    Intent intent = new Intent(mContext, ThreeSixtyImageActivity.class);
                    intent.putExtra("ImageUrl", threeSixtyImageUrl);
                    startActivity(intent);
                } else {
                    Toast.makeText(mContext, "Please check internet connection", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            mIvThreeSixtyImage.setVisibility(View.GONE);

        }
    }

    /**
     * Returns the home_marker drawable scaled to 40 by 60 pixels without filtering. The cast
     * throws if the drawable is not a BitmapDrawable.
     */
    private Bitmap changeIconSize() {
        BitmapDrawable bitmapdraw = (BitmapDrawable) getResources().getDrawable(R.drawable.home_marker);
        Bitmap b = bitmapdraw.getBitmap();
        return Bitmap.createScaledBitmap(b, 40, 60, false);
    }

    /**
     * Returns true only for ConnectionResult.SUCCESS. For errors the user can resolve, the Play
     * services error dialog is shown with request code 0 before returning false.
     */
    private boolean isGooglePlayServicesAvailable() {
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(this);
        if (result != ConnectionResult.SUCCESS) {
            if (googleAPI.isUserResolvableError(result)) {
                googleAPI.getErrorDialog(this, result, 0).show();
            }
            return false;
        }
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Asks for fine location only when it is not granted yet; the answer arrives in
     * onRequestPermissionsResult under MY_PERMISSIONS_REQUEST_LOCATION.
     */
    private void checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_REQUEST_LOCATION);
        }
    }

    /**
     * A cancelled request gives empty result arrays and, like a denial, shows the toast. On a
     * grant the permission is checked again, the client is built only if none exists yet, and the
     * map's location layer is enabled.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_LOCATION: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        if (mGoogleApiClient == null) {
                            buildGoogleApiClient();
                        }
                        // The try catches any failure here, including a null mMap when onMapReady
                        // has not run yet.
                        try {
                            mMap.setMyLocationEnabled(true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                } else {
                    Toast.makeText(this, "permission denied", Toast.LENGTH_LONG).show();
                }
                return;
            }
        }
    }

    /**
     * Called by the book button and automatically after a rate-card response when canbid is false.
     * Without User_VPA it opens LoginActivity with the property id, name and selected date and
     * finishes this activity. With it, and with details loaded, it sets IsFromBooking, sends the
     * book report and opens TermsConditions.
     */
    void navigateToBookingScreen() {
        if (mSharedPref.getBoolean("User_VPA", false)) {
            if (mGetPropertyDetailsById != null) {

                if (mGetPropertyDetailsById.getData().getProperty().size() > 0) {
                    // IsFromBooking is set true, then set back to false in the transfer case, so a
                    // transfer reaches the terms screen with IsFromBooking false.
                    SharedPreferences.Editor editor = mSharedPref.edit();
                    editor.putBoolean("IsFromBooking", true);
                    editor.apply();
                    Utils.sendReportToFirebase(ApartmentDetailActivity.this,
                            "5",
                            "Book", "customer clicks on book button in ApartmentDetailActivity");
                    if (mSharedPref.getBoolean("IsFromTransfer", false)) {
                        SharedPreferences.Editor editor1 = mSharedPref.edit();
                        editor1.putBoolean("IsFromBooking", false);
                        editor1.apply();
                    }


                    Intent termsConditions = new Intent(mContext, TermsConditions.class);
                    // Concatenation with "" turns a null location link into the text "null".
                    termsConditions.putExtra("LocationLink", "" + mGetPropertyDetailsById.getData().getProperty().get(0).getLocationLink());
                    startActivity(termsConditions);
                    Log.i("PropertyModelType", "Apartment Details : "+mGetPropertyDetailsById.getData().getProperty().get(0).getPropertyModelType());

                } else {
                    Toast.makeText(this, "Try again after some time", Toast.LENGTH_SHORT).show();
                }


            } else {
                Toast.makeText(this, "Try again after some time", Toast.LENGTH_SHORT).show();
            }

        } else {

            // finish() takes this activity off the back stack once the login screen is started.
            Intent login = new Intent(mContext, LoginActivity.class);
            login.putExtra("From", "ApartmentDetail");
            login.putExtra("PropertyID", mPropertyID);
            login.putExtra("PropertyName", mLocationName);
            login.putExtra("SelectedDate", mSelectedDate);
            startActivity(login);
            finish();
        }
    }


    /**
     * Reads the first property without null checks, so callers must make sure details are loaded:
     * the schedule-visit footer checks first, and the video-visit listener is set only after a
     * successful response. "VideoVisit" adds the FromVideoVisitClick extra; any other value, such
     * as "NormalVisit", does not.
     */
    private void goToScheduleVisit(String visitType) {
        Utils.sendReportToFirebase(ApartmentDetailActivity.this,
                "13",
                "Schedule Visit", "customer who clicks on schedule visit in ApartmentDetailActivity");
        Intent scheduleVisit = new Intent(mContext, ScheduleVisitActivity.class);
        scheduleVisit.putExtra("LocationID", mPropertyID);
        scheduleVisit.putExtra("PropertyName", mLocationName);
        scheduleVisit.putExtra("PropertyNameAddress", mGetPropertyDetailsById.getData().getProperty().get(0).getSubLocation());
        scheduleVisit.putExtra("PropertyImage", mGetPropertyDetailsById.getData().getProperty().get(0).getImageName());
        // The monthly price must be non-null here, as toString() is called on it.
        scheduleVisit.putExtra("Amount", mGetPropertyDetailsById.getData().getProperty().get(0).getPricePerMonth().toString());
        scheduleVisit.putExtra("LocationName", mGetPropertyDetailsById.getData().getProperty().get(0).getSubLocation());
        //check if came from Video Visit
        if (visitType.equals("VideoVisit")) {
            scheduleVisit.putExtra("FromVideoVisitClick", "Yes");
        }
        startActivity(scheduleVisit);
    }

    /**
     * One handler for five views. LinMap and card_explore both open NeighbourHoodActivity with the
     * name, sub-location and coordinates; the explore card also passes the property id. Each path
     * that needs details shows a toast instead when they are not loaded or the property list is
     * empty.
     */
    @OnClick({R.id.LinMap, R.id.card_explore, R.id.footer_btn_book, R.id.footer_btn_schedule_visit, R.id.footer_btn_bidnow})
    public void setViewOnClick(View v) {
        switch (v.getId()) {
            case R.id.LinMap:
                if (mGetPropertyDetailsById != null) {

                    if (mGetPropertyDetailsById.getData().getProperty().size() > 0) {

                        Intent mCallNeighbourHoodActivity = new Intent(mContext, NeighbourHoodActivity.class);
                        mCallNeighbourHoodActivity.putExtra("Propertyname", mGetPropertyDetailsById.getData().getProperty().get(0).getPropertyName());
                        mCallNeighbourHoodActivity.putExtra("Sublocationname", mGetPropertyDetailsById.getData().getProperty().get(0).getSubLocation());
                        mCallNeighbourHoodActivity.putExtra("Lat", mGetPropertyDetailsById.getData().getProperty().get(0).getLatitude());
                        mCallNeighbourHoodActivity.putExtra("Lang", mGetPropertyDetailsById.getData().getProperty().get(0).getLongitude());
                        startActivity(mCallNeighbourHoodActivity);
                    } else {
                        Toast.makeText(this, "Try again after some time", Toast.LENGTH_SHORT).show();
                    }


                } else {
                    Toast.makeText(this, "Try again after some time", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.card_explore:
                if (mGetPropertyDetailsById != null) {

                    if (mGetPropertyDetailsById.getData().getProperty().size() > 0) {

                        Intent mCallNeighbourHoodActivity = new Intent(mContext, NeighbourHoodActivity.class);
                        mCallNeighbourHoodActivity.putExtra("Propertyname", mGetPropertyDetailsById.getData().getProperty().get(0).getPropertyName());
                        mCallNeighbourHoodActivity.putExtra("Sublocationname", mGetPropertyDetailsById.getData().getProperty().get(0).getSubLocation());
                        mCallNeighbourHoodActivity.putExtra("Lat", mGetPropertyDetailsById.getData().getProperty().get(0).getLatitude());
                        mCallNeighbourHoodActivity.putExtra("Lang", mGetPropertyDetailsById.getData().getProperty().get(0).getLongitude());
                        mCallNeighbourHoodActivity.putExtra("PropertyId", "" + mGetPropertyDetailsById.getData().getProperty().get(0).getPropertyID());
                        startActivity(mCallNeighbourHoodActivity);
                    } else {
                        Toast.makeText(this, "Try again after some time", Toast.LENGTH_SHORT).show();
                    }


                } else {
                    Toast.makeText(this, "Try again after some time", Toast.LENGTH_SHORT).show();
                }

                break;


            case R.id.footer_btn_bidnow:
                // With User_VPA set, the bid page URL is built from the AppController base URL,
                // the customer id, the property id and the location name. Without it, the same
                // login hand-off as in navigateToBookingScreen is used and this activity finishes.
                if (mSharedPref.getBoolean("User_VPA", false)) {
                    SharedPreferences.Editor editor = mSharedPref.edit();
                    // The logged URL uses the raw location name, so it can differ from the stored
                    // one, which is encoded.
                    Log.w("Passingstring",AppController.getRentDTXUrl() + "bidsummary?sid=2&stype=Double&platform=1&xid=" + mSharedPref.getString("CustomerID", "")
                            + "&biddingTypeId=2&locationId="+mPropertyID+"&locationName="+mLocationName);
                    // The bid page URL and title are handed over through these two preference
                    // keys, not as intent extras. The location name is encoded before it is
                    // added to the query.
                    editor.putString("ColiveWebPageURL", AppController.getRentDTXUrl() + "bidsummary?sid=2&stype=Double&platform=1&xid=" + mSharedPref.getString("CustomerID", "")
                            + "&biddingTypeId=2&locationId="+mPropertyID+"&locationName="+Uri.encode(mLocationName));
                    editor.putString("ColiveWebPageTitle", "Bid Now");
                    editor.apply();
                    // No extras are added to this intent; the URL and title are passed only
                    // through the preferences.
                    mContext.startActivity(new Intent(mContext, ColiveWebPageActivity.class));
                } else {
                    Intent login = new Intent(mContext, LoginActivity.class);
                    login.putExtra("From", "ApartmentDetail");
                    login.putExtra("PropertyID", mPropertyID);
                    login.putExtra("PropertyName", mLocationName);
                    login.putExtra("SelectedDate", mSelectedDate);
                    startActivity(login);
                    finish();
                }
                break;

            // With User_VPA set, booking needs loaded details; navigateToBookingScreen shows a
            // toast when they are missing.
            case R.id.footer_btn_book:
                navigateToBookingScreen();
                break;

            case R.id.footer_btn_schedule_visit:
                if (mGetPropertyDetailsById != null) {
                    if (mGetPropertyDetailsById.getData().getProperty().size() > 0) {
                        goToScheduleVisit("NormalVisit");
                    } else {
                        Toast.makeText(this, "Try again after some time", Toast.LENGTH_SHORT).show();
                    }


                } else {
                    Toast.makeText(this, "Try again after some time", Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }

    /**
     * Requests fused updates every second, with the fastest interval also one second, at balanced
     * power accuracy, and only when fine location is granted; the updates go to onLocationChanged,
     * whose body is empty.
     */
    @Override
    public void onConnected(Bundle bundle) {
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(1000);
        mLocationRequest.setFastestInterval(1000);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {

            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);

        }
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public void onMapReady(GoogleMap mMap) {
        // The parameter shadows the field, hence this.mMap.
        this.mMap = mMap;

    }

    // Building Google Map API Client
    private synchronized void buildGoogleApiClient() {
        // Builds the client for the location API with this activity as both callback target and
        // failure listener; connect() is asynchronous and leads to onConnected or
        // onConnectionFailed.
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        mGoogleApiClient.connect();
    }

    /**
     * Adds grid spacing so every column gets the same share of the gaps: the right inset of one
     * column plus the left inset of the next always add up to spacing. With 5 columns, spacing 15
     * and includeEdge true, column 0 gets left 15 and right 3, column 1 left 12 and right 6, and
     * column 4 left 3 and right 15, so every inner gap and both outer edges are 15.
     */
    static class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        private final int spanCount;
        private final int spacing;
        private final boolean includeEdge;

        GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        /**
         * Integer division keeps the gaps exact even when spacing is not a multiple of the span
         * count: with spacing 13, column 0's right inset is 2 and column 1's left is 11, which
         * again sum to 13.
         */
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Assumes every item spans one column, so the column follows from the adapter position
            // alone.
            int position = parent.getChildAdapterPosition(view); // item position
            int column = position % spanCount; // item column

            if (includeEdge) {
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // Only the first row gets top spacing; since every item also gets bottom spacing,
                // rows end up exactly spacing apart.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Without edges, column 0 gets left 0 and the last column right 0, and inner gaps
                // still sum to spacing: with 5 columns and spacing 15, column 0's right 12 plus
                // column 1's left 3 make 15.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount;
                // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                if (position >= spanCount) {
                    // Rows after the first get top spacing, and no item gets bottom spacing in
                    // this mode.
                    outRect.top = spacing; // item top
                }
            }
        }
    }

    /**
     * Inflates the detail menu; its share item and the home item are handled in
     * onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.detail_page_menu, menu);

        return true;
    }

    /**
     * Inner, not static, so it reads the activity's images list and context. Each page is the
     * full-screen preview layout with a counter: position 0 of 4 images reads "1/4".
     */
    class MyViewPagerAdapter extends PagerAdapter {

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            LayoutInflater layoutInflater = (LayoutInflater) mContext
                    .getSystemService(LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(R.layout.image_fullscreen_preview, container,
                    false);

            ImageView imageViewPreview = view.findViewById(R.id.image_preview);
            TextView textViewCount = view.findViewById(R.id.lbl_count);
            // position ranges from 0 to getCount() - 1, which is images.size() - 1.
            Image image = images.get(position);
            textViewCount.setText((position + 1) + "/" + images.size());

            // Spaces in the URL are replaced with %20 before loading; an empty detailed-image URL
            // skips loading, leaving the image view as inflated.
            if (!TextUtils.isEmpty(image.getDetailedImag())) {
                // load bitmap from url
                Glide.with(mContext).load(image.getDetailedImag().replace(" ", "%20")).placeholder(R.drawable.dummy).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageViewPreview);
            }

            // A tap on any page opens the semi full-screen viewer with the whole list, not just
            // the tapped image.
            imageViewPreview.setOnClickListener(v -> {
                Intent showImageIntent = new Intent(mContext, SemiFullScreenImageActivity.class);
                showImageIntent.putExtra("semiImages", images);
                startActivity(showImageIntent);
            });

            // The page is added to the container before being returned, and the view itself serves
            // as the page key that isViewFromObject checks.
            container.addView(view);
            return view;
        }

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view that instantiateItem returned as the key.
            container.removeView((View) object);
        }
    }

    private void setCurrentItem() {
        // Jumps to the first image without animation.
        mImageSliderViewPager.setCurrentItem(0, false);
    }

    /**
     * Registered by fetchImages; all three callbacks are empty.
     */
    private final ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }
    };

    /**
     * Copies each server image of the first property into an Image: image type to name, image to
     * large, tile name to tile image and detailed name to detailed image; the pager shows the
     * detailed image. Any exception is swallowed, so images added before it stay and the adapter
     * is still set. Each call appends to images and adds the page listener again.
     */
    private void fetchImages() {
        try {
            for (int mCount = 0; mCount < mGetPropertyDetailsById.getData().getProperty().get(0).getImages().size(); mCount++) {
                Image image = new Image();
                image.setName(mGetPropertyDetailsById.getData().getProperty().get(0).getImages().get(mCount).getImageType());
                image.setLarge(mGetPropertyDetailsById.getData().getProperty().get(0).getImages().get(mCount).getImage());
                image.setTileImage(mGetPropertyDetailsById.getData().getProperty().get(0).getImages().get(mCount).getTileImageName());
                image.setDetailedImag(mGetPropertyDetailsById.getData().getProperty().get(0).getImages().get(mCount).getDetailedImageName());


                images.add(image);
            }
        } catch (Exception e) {
        }
        MyViewPagerAdapter myViewPagerAdapter = new MyViewPagerAdapter();
        mImageSliderViewPager.setAdapter(myViewPagerAdapter);
        // Change the current item listener
        mImageSliderViewPager.addOnPageChangeListener(viewPagerPageChangeListener);

        // default selected
        setCurrentItem();
    }

    /**
     * Converts a fixed 5dp to pixels, rounded: at density 2.75 that is 13.75, which rounds to 14.
     */
    private int dpToPx() {
        Resources r = getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, r.getDisplayMetrics()));
    }

    /**
     * Share sends text with the property's refer URL through a chooser; if details are not loaded
     * the exception is caught and nothing is shared, though the report has already been sent. Home
     * finishes the activity. False is returned in every case, including the handled items.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        switch (id) {
            case R.id.listview_share:
                Utils.sendReportToFirebase(ApartmentDetailActivity.this,
                        "9",
                        "Share Apartment", "Sharing an apartment using social meadia in ApartmentDetailActivity");
                try {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");

                    intent.putExtra(Intent.EXTRA_SUBJECT, "Property Available in Colive");
                    String shareBody = "Experience Colive " + mGetPropertyDetailsById.getData().getProperty().get(0).getReferUrl();
                    intent.putExtra(Intent.EXTRA_TEXT, shareBody);

                    startActivity(Intent.createChooser(intent, "Share via"));
                }
                catch(Exception e)
                {
                    e.printStackTrace();
                }

                break;

            case android.R.id.home:
                finish();
                break;
        }


        return false;
    }
}
