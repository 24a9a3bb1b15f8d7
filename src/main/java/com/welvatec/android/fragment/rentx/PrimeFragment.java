/*
 * Shows a screen of rental property search results, fetched from the backend with the current
 * location, price, sharing type, amenity, language and hobby filters plus a sort order, and split
 * into match, trending and similar sections. On view creation it reads the launching intent into
 * fields and picks a path. If a place id was passed, a Places details lookup on a worker thread
 * first fills latitude and longitude and then posts the list request back to the main thread.
 * Otherwise the list request goes out at once. The filter screen, launched with request code 1,
 * hands its selections back through onActivityResult, and the sort sheet changes the sort code;
 * both paths re-run the same request and rebuild the list from the fields they share.
 */
package com.welvatec.android.fragment.rentx;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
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
import com.welvatec.android.model.gson.propertydetails.Filter;
import com.welvatec.android.model.gson.propertydetails.GetPropertyDetails;
import com.welvatec.android.model.gson.propertydetails.GetPropertyDetailsInput;
import com.welvatec.android.model.gson.propertydetails.Property;
import com.welvatec.android.model.gson.propertydetails.SectionedPropertyList;
import com.welvatec.android.ui.activity.ListPageActivity;
import com.welvatec.android.ui.activity.LocationFilterActivity;
import com.welvatec.android.ui.activity.MapActivity;
import com.welvatec.android.ui.activity.adapter.PropertySearchListingAdapter;
import com.welvatec.utils.Utils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PrimeFragment extends Fragment {

    /**
     * Rebuilt on each successful response from the sections just built, so it never holds a list
     * from an earlier request.
     */
    private PropertySearchListingAdapter propertySearchListingAdapter;
    private SharedPreferences mSharedPref;
    /**
     * The last parsed response, kept so the map menu item can check whether any matching property
     * came back; it stays null until the first response arrives.
     */
    private GetPropertyDetails mGetPropertyDetails;
    private List<SectionedPropertyList> mPropertyList;
    /**
     * The filter options from the server on the first successful response; after that it is
     * replaced only by the copy the filter screen returns, and it is sent back to that screen each
     * time.
     */
    private Filter mListFilter;

    /**
     * Each string starts empty rather than null so later equals and length calls work before the
     * intent is read; intent extras that are absent can still set some of them to null. Distance
     * starts at "0" and is sent as-is unless the intent or the filter screen supplies a value.
     */
    private String mLocationId = "",
            mOfferId = "",
            mSearchRequired = "",
            mLocationName = "",
            mRoomType = "",
            mRoomSubType = "",
            mRoomClass = "",
            mRoomFurnish = "",
            mMinValue = "",
            mMaxValue = "",
            mSelectedDate = "",
            mOwnerID = "",
            mLat = "",
            mLng = "",
            Distance = "0",
            mNoDataMessage = "No Properties Found",
            mUserId = "";

    /**
     * When non-empty, the list request waits until a Places details lookup has replaced the
     * latitude and longitude.
     */
    private String mStrPlaceID = "";

    @BindView(R.id.rv_List_prorperty)
    RecyclerView mListProperty;

    @BindView(R.id.ApartmentListResults)
    AppCompatTextView mApartmentListResults;

    @BindView(R.id.linear_no_internet)
    LinearLayout mLinearNoInternet;

    @BindView(R.id.linear_bottom)
    LinearLayout mLinearBottomFilterSort;

    @BindView(R.id.linear_filter)
    LinearLayout mLinearFilter;

    @BindView(R.id.linear_sort)
    LinearLayout mLinearSortBy;

    @BindView(R.id.btn_exploreourproperties)
    AppCompatButton btn_exploreourproperties;

    /**
     * Selections returned by the filter screen; they are passed back to it on each launch so its
     * controls open in their last state, and the price and option values feed the list request.
     */
    String mSelectedMinPrice = "", mSelectedMaxPrice = "", mSelectedSharingType = "",
            mSelectedSubLocationId = "", mSelectedAmenties = "", mSelectedLanguages = "",
            mSelectedHobbies = "", mSelectedFoodHobbies = "", mChoosedCityId = "", mLocationAreaName = "";

    @BindView(R.id.Lin_no_properties)
    LinearLayout Lin_no_properties;

    private RelativeLayout mMainContainer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated and bound first, because every step below touches bound or looked-up views.
        View v = inflater.inflate(R.layout.fragment_rentx_prime, null);
        ButterKnife.bind(this, v);
        // The progress frame and main container are looked up by id rather than bound, and both
        // must be set before getDataFromAPI toggles their visibility.
        mProgressLayout = v.findViewById(R.id.mProgress);
        mMainContainer = v.findViewById(R.id.main_container);
        // Must run after ButterKnife.bind, since BottomSheetBehavior.from needs the bound bottom
        // sheet layout.
        initBottomSheet();
        // Opened before setIntenetData, which writes the IsFromTransfer flag through this field.
        mSharedPref = getActivity().getSharedPreferences("colive", Context.MODE_PRIVATE);
        // The order matters: the user id, the intent fields and the place id must all be set
        // before getDataFromAPI builds or delays the request. An OutOfMemoryError in these steps
        // is swallowed, and the view is still returned.
        try {
            setFireBaseLog();
            setIntenetData();
            getDataFromAPI();

        } catch (OutOfMemoryError e) {

        }
        return v;
    }

    private void getDataFromAPI() {
        // With a network, the place id decides whether the request is sent now or after
        // coordinates are looked up; without one, only the no-internet panel is shown.
        if (Util.isNetworkAvailable(getActivity()))
            if (mStrPlaceID.equals("")) {
                try {
                    // Any exception raised while sending the request is caught here and shown as a
                    // short retry toast.
                    getPropertyList();
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getActivity(), "Try Again!...", Toast.LENGTH_SHORT).show();
                }
            } else {
                // The Places read blocks, so it runs on a worker thread.
                PlacesDetails placesDetails = new PlacesDetails();
                new Thread(() -> placesDetails.placeDetail(mStrPlaceID)).start();
            }
        else {
            // Every other panel is hidden so the no-internet panel is the only thing on screen.
            mProgressLayout.setVisibility(View.GONE);
            mMainContainer.setVisibility(View.GONE);
            mLinearBottomFilterSort.setVisibility(View.GONE);
            mLinearNoInternet.setVisibility(View.VISIBLE);

            // The button is looked up in the no-internet panel of this fragment's view.
            AppCompatButton btnTryAgain = mLinearNoInternet.findViewById(R.id.btnTryAgain);
            // Retry runs the whole decision again, so a place lookup is repeated as well if a
            // place id was passed.
            btnTryAgain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getDataFromAPI();
                }
            });
        }
    }

    private void setFireBaseLog() {
        // Reads the same "colive" file as the field, through a local variable of the same name
        // that hides that field inside this method.
        SharedPreferences mSharedPref = getActivity().getSharedPreferences("colive", Context.MODE_PRIVATE);
        // An analytics event is sent only for users flagged User_VPA; the event id is 104 when
        // HasBooking is set and 105 otherwise.
        if (mSharedPref.getBoolean("User_VPA", false)) {
            if (mSharedPref.getBoolean("HasBooking", false)) {
                Utils.sendReportToFirebase(getActivity(), "104", "Property List - With Booking", "Property List screen");
            } else {
                Utils.sendReportToFirebase(getActivity(), "105", "Property List - Without Booking", "Property List screen");
            }
        }
        // The customer id, empty when absent, is sent with every list request.
        mUserId = mSharedPref.getString("CustomerID", "");
    }

    private void setIntenetData() {
        // With no extras at all, every field keeps its empty default and the request is sent with
        // no location.
        Bundle b = getActivity().getIntent().getExtras();
        if (b != null) {
            if (getActivity().getIntent().hasExtra("IsFromFilter")) {
                mStrIsFromFilter = getActivity().getIntent().getStringExtra("IsFromFilter");
            }

            mLocationId = b.getString("ID");
            mOfferId = b.getString("OfferID");

            // The name "all" means no location filter and becomes empty. An intent with no Name
            // extra takes its location name from Title instead.
            if(getActivity().getIntent().hasExtra("Name")){
                if (b.getString("Name").equals("all")) {
                    mLocationName = "";
                } else {
                    mLocationName = b.getString("Name");
                }
            }else{
                mLocationName = b.getString("Title");
            }


            // IsFromTransfer is written on every launch that has extras, so a value left from an
            // earlier screen never carries over. It is true only when FromTransfer is exactly
            // "Yes".
            if (getActivity().getIntent().hasExtra("FromTransfer")) {
                if (b.getString("FromTransfer").equals("Yes")) {
                    SharedPreferences.Editor editor = mSharedPref.edit();
                    editor.putBoolean("IsFromTransfer", true);
                    editor.apply();
                } else {
                    SharedPreferences.Editor editor = mSharedPref.edit();
                    editor.putBoolean("IsFromTransfer", false);
                    editor.apply();
                }
            } else {
                SharedPreferences.Editor editor = mSharedPref.edit();
                editor.putBoolean("IsFromTransfer", false);
                editor.apply();
            }
            mSearchRequired = b.getString("Search");
            mRoomType = b.getString("RoomType");

            // Latitude, longitude and distance are taken from the intent only when present, so
            // their defaults survive an intent without them.
            if (getActivity().getIntent().hasExtra("Latitude")) {
                mLat = b.getString("Latitude");
            }
            if (getActivity().getIntent().hasExtra("Longitude")) {
                mLng = b.getString("Longitude");
            }
            if (getActivity().getIntent().hasExtra("Distance")) {
                Distance = b.getString("Distance");
            }
            mRoomSubType = b.getString("RoomSubType");
            mRoomClass = b.getString("RoomClass");
            mRoomFurnish = b.getString("RoomFurnish");
            mMinValue = b.getString("MinValue");
            // A missing or empty minimum becomes "0" and a missing or empty maximum becomes
            // "1000000". getPropertyList later replaces both with the filter screen's price
            // selections.
            if (mMinValue == null || mMinValue.equals("")) {
                mMinValue = "0";
            }
            mMaxValue = b.getString("MaxValue");
            if (mMaxValue == null || mMaxValue.equals("")) {
                mMaxValue = "1000000";
            }
            mSelectedDate = b.getString("SelectedDate");
            // The owner id becomes empty rather than null because its length later decides the
            // header text and whether the map menu item is shown.
            mOwnerID = (b.getString("OwnerID") != null) ? b.getString("OwnerID") : "";

            if (b.containsKey("Place_ID")) {
                mStrPlaceID = b.getString("Place_ID");
            }
        }

    }

    /**
     * Shows progress and hides the results and the filter and sort bar until the asynchronous
     * response arrives, then rebuilds the whole list from that response.
     */
    private void getPropertyList() {
        try {
            mProgressLayout.setVisibility(View.VISIBLE);
            mMainContainer.setVisibility(View.GONE);
            mLinearBottomFilterSort.setVisibility(View.GONE);

            // The price range comes from the filter screen's selections, which are empty until
            // that screen has returned once; this overwrites the intent values.
            mMinValue = mSelectedMinPrice;
            mMaxValue = mSelectedMaxPrice;

            String sharingType = mSelectedSharingType,
                    amenties = mSelectedAmenties,
                    languages = mSelectedLanguages,
                    hobbies = mSelectedHobbies,
                    foodHobbies = mSelectedFoodHobbies;

            // "0" means no selection for a filter
            sharingType = sharingType.equals("0") ? "" : sharingType;
            amenties = mSelectedAmenties.equals("0") ? "" : amenties;
            languages = mSelectedLanguages.equals("0") ? "" : languages;
            hobbies = mSelectedHobbies.equals("0") ? "" : hobbies;
            foodHobbies = mSelectedFoodHobbies.equals("0") ? "" : foodHobbies;

            // A price of "0.0" from the filter screen is treated as no limit and sent as empty.
            if (mMinValue.equals("0.0")) {
                mMinValue = "";
            }
            if (mMaxValue.equals("0.0")) {
                mMaxValue = "";
            }

            // mPriceFilter carries the sort order chosen in the bottom sheet: 0 for default, 1 for
            // low to high, 2 for high to low.
            GetPropertyDetailsInput getPropertyDetailsInput = new GetPropertyDetailsInput(mLocationName, mLat, mLng, mOfferId, mOwnerID,
                    sharingType, mRoomSubType, mRoomClass, mRoomFurnish, mMinValue, mMaxValue, "", mUserId, Distance, "", amenties,
                    languages, hobbies, foodHobbies, mPriceFilter);

            APIService apiService = RetrofitClient.getBaseClient().create(APIService.class);
            Call<GetPropertyDetails> call = apiService.getPropertyDetails(getPropertyDetailsInput);
            // Retrofit runs the request in the background and delivers these callbacks on the
            // Android main thread, so they can touch views directly.
            call.enqueue(new Callback<GetPropertyDetails>() {
                @Override
                public void onResponse(Call<GetPropertyDetails> call, Response<GetPropertyDetails> response) {
                    mProgressLayout.setVisibility(View.GONE);
                    mMainContainer.setVisibility(View.VISIBLE);
                    try {
                        // A null body throws here, and the catch below then hides the bar and
                        // shows the container with whatever list was already there. A status other
                        // than "success" skips all list work, leaving the old list and header as
                        // they were.
                        mGetPropertyDetails = new GetPropertyDetails(response.body().getStatus(), "", response.body().getData());
                        if (mGetPropertyDetails.getStatus().equals("success")) {
                            mPropertyList = new ArrayList<>();
                            albumList = new ArrayList<>();
                            similarList = new ArrayList<>();
                            trendingList = new ArrayList<>();

                            albumList = mGetPropertyDetails.getData().getProperty();
                            similarList = mGetPropertyDetails.getData().getSimilarProperties();
                            trendingList = mGetPropertyDetails.getData().getTrendingProperties();

                            // Only the first successful response stores the server's filter
                            // options and pre-checks their first location. Later responses leave
                            // mListFilter alone so the filter screen's edits are kept.
                            if (update) {
                                mListFilter = mGetPropertyDetails.getData().getFilter();

                                if (mListFilter.getLocations().size() > 0)
                                    mListFilter.getLocations().get(0).setChecked(true);
                            }

                            update = false;

                            // Sections are added in a fixed order (match, trending, similar) and
                            // empty ones are skipped. The list can therefore hold zero to three
                            // sections.
                            if (albumList.size() > 0) {
                                SectionedPropertyList list = new SectionedPropertyList();
                                list.setHeaderTitle("It's a match");
                                list.setmData(albumList);
                                mPropertyList.add(list);
                            }

                            if (trendingList.size() > 0) {
                                SectionedPropertyList list = new SectionedPropertyList();
                                list.setHeaderTitle("Trending Properties");
                                list.setmData(trendingList);
                                mPropertyList.add(list);
                            }

                            if (similarList.size() > 0) {
                                SectionedPropertyList list = new SectionedPropertyList();
                                list.setHeaderTitle("Similar Properties");
                                list.setmData(similarList);
                                mPropertyList.add(list);
                            }

                            String srText = "";
                            // The plural is chosen from the number of sections, while the count
                            // shown is the size of the match list.
                            if (mPropertyList.size() > 1) {
                                srText = "results";
                            } else {
                                srText = "result";
                            }

                            if (mPropertyList.size() > 0) {
                                // When an owner id is present, the header names "My properties"
                                // instead of the location. With an empty location name, the " in
                                // ..." part is left out.
                                String str = (mOwnerID.length() > 0) ? "My properties" : mLocationName;

                                if (mLocationName.equals("")) {
                                    mApartmentListResults.setText("Showing " + albumList.size() + " " + srText);
                                } else {
                                    mApartmentListResults.setText("Showing " + albumList.size() + " " + srText + " in " + str);
                                }

                                // With no direct matches but some trending or similar ones, the
                                // no-properties panel is shown above those sections.
                                if (albumList.size() == 0) {
                                    Lin_no_properties.setVisibility(View.VISIBLE);
                                } else {
                                    Lin_no_properties.setVisibility(View.GONE);
                                }

                                if (mPropertyList.size() > 0 && mPropertyList != null) {
                                    mListProperty.setVisibility(View.VISIBLE);
                                    mLinearBottomFilterSort.setVisibility(View.VISIBLE);
                                    // The adapter gets the sections, the selected date and the
                                    // fixed label "Owner".
                                    propertySearchListingAdapter = new PropertySearchListingAdapter(getActivity(), mPropertyList, mSelectedDate, "Owner");
                                    LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                                    mListProperty.setLayoutManager(mLayoutManager);
                                    mListProperty.setItemAnimator(new DefaultItemAnimator());
                                    mListProperty.setAdapter(propertySearchListingAdapter);
                                    mListProperty.setNestedScrollingEnabled(false);
                                    propertySearchListingAdapter.notifyDataSetChanged();
                                    mListProperty.setNestedScrollingEnabled(false);
                                } else {
                                    Lin_no_properties.setVisibility(View.VISIBLE);
                                    mLinearBottomFilterSort.setVisibility(View.GONE);
                                    mListProperty.setVisibility(View.GONE);
                                    mApartmentListResults.setText(mNoDataMessage);
                                }
                            } else {
                                // With no sections at all, the filter and sort bar stays visible
                                // so the user can change the search from the empty state.
                                Lin_no_properties.setVisibility(View.VISIBLE);
                                mLinearBottomFilterSort.setVisibility(View.VISIBLE);
                                mListProperty.setVisibility(View.GONE);
                                mApartmentListResults.setText(mNoDataMessage);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // After any parse or view error the spinner is hidden and the previous
                        // content stays, but the filter and sort bar is hidden.
                        mProgressLayout.setVisibility(View.GONE);
                        mMainContainer.setVisibility(View.VISIBLE);
                        mLinearBottomFilterSort.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Call<GetPropertyDetails> call, Throwable t) {
                    // On a network failure the bar is hidden the same way as after a parse error,
                    // and nothing else changes.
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


    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem nav_menu = menu.findItem(R.id.listview_map);
        // The map entry is hidden when the list shows one owner's properties.
        if (mOwnerID.length() > 0) {
            nav_menu.setVisible(false);
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            getActivity().finish();
        } else if (itemId == R.id.listview_map) {
            try {
                // Before any response arrives, mGetPropertyDetails is null. The exception is
                // caught below and shows the same "no properties" toast as an empty result.
                if (mGetPropertyDetails.getData().getProperty().size() > 0) {
                    Intent intent = new Intent(getActivity(), MapActivity.class);
                    // The location id is sent only when both the location id and the offer id are
                    // non-null; otherwise an empty id is sent.
                    if (mLocationId != null && mOfferId != null) {
                        intent.putExtra("ID", mLocationId);
                    } else {
                        intent.putExtra("ID", "");
                    }
                    intent.putExtra("OfferID", mOfferId);
                    intent.putExtra("Name", mLocationName);
                    intent.putExtra("Search", mSearchRequired);
                    intent.putExtra("RoomType", mRoomType);
                    intent.putExtra("RoomSubType", mRoomSubType);
                    intent.putExtra("RoomClass", mRoomClass);
                    intent.putExtra("RoomFurnish", mRoomFurnish);
                    intent.putExtra("MinValue", mMinValue);
                    intent.putExtra("MaxValue", mMaxValue);
                    intent.putExtra("SelectedDate", mSelectedDate);
                    intent.putExtra("Distance", Distance);
                    intent.putExtra("mLat", mLat);
                    intent.putExtra("mLong", mLng);
                    startActivity(intent);
                } else {
                    Toast.makeText(getActivity(), "No properties found", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getActivity(), "No Properties Found", Toast.LENGTH_SHORT).show();
            }
        } else if (itemId == R.id.listview_filter) {
            // Launches the filter screen with the current selections under request code 1, which
            // onActivityResult matches.
            Intent intent = new Intent(getActivity(), LocationFilterActivity.class);
            intent.putExtra("SelectedMinPrice", mSelectedMinPrice);
            intent.putExtra("SelectedMaxPrice", mSelectedMaxPrice);
            intent.putExtra("SelectedSharingType", mSelectedSharingType);
            intent.putExtra("SelectedCityId", mChoosedCityId);
            intent.putExtra("SelectedSubLocationId", mSelectedSubLocationId);
            intent.putExtra("SelectedAmenities", mSelectedAmenties);
            intent.putExtra("SelectedLanguages", mSelectedLanguages);
            intent.putExtra("SelectedHobbies", mSelectedHobbies);
            intent.putExtra("SelectedFoodHobbies", mSelectedFoodHobbies);
            intent.putExtra("ListFilter", mListFilter);
            intent.putExtra("Distance", Distance);
            intent.putExtra("Latitude", mLat);
            intent.putExtra("Longitude", mLng);
            intent.putExtra("Name", mLocationName);
            intent.putExtra("IsCitySelected", mIsCitySelected);
            startActivityForResult(intent, 1);
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result from the filter screen is applied. A cancel keeps every
        // selection and skips the reload.
        if (requestCode == 1) {
            if (resultCode == getActivity().RESULT_OK) {
                // Every selection is replaced, including location, coordinates and distance, so a
                // value the filter screen does not return becomes null. The city flag defaults to
                // true when absent.
                mSelectedMinPrice = data.getStringExtra("SelectedMinPrice");
                mSelectedMaxPrice = data.getStringExtra("SelectedMaxPrice");
                mSelectedSharingType = data.getStringExtra("SelectedSharingType");
                mChoosedCityId = data.getStringExtra("SelectedCityId");
                mSelectedSubLocationId = data.getStringExtra("SelectedSubLocationId");
                mSelectedAmenties = data.getStringExtra("SelectedAmenities");
                mSelectedLanguages = data.getStringExtra("SelectedLanguages");
                mSelectedHobbies = data.getStringExtra("SelectedHobbies");
                mSelectedFoodHobbies = data.getStringExtra("SelectedFoodHobbies");
                mListFilter = (Filter) data.getSerializableExtra("ListFilter");
                mLat = data.getStringExtra("Latitude");
                mLng = data.getStringExtra("Longitude");
                mLocationName = data.getStringExtra("Name");
                Distance = data.getStringExtra("Distance");
                mLocationAreaName = data.getStringExtra("mLocationAreaName");
                mIsCitySelected = data.getBooleanExtra("IsCitySelected", true);

                mStrIsFromFilter = data.getStringExtra("IsFromFilter");

                mSelectedHobbiesList = data.getStringArrayListExtra("mSelectedHobbiesList");
                mSelectedLanguagesList = data.getStringArrayListExtra("mSelectedLanguagesList");
                mSelectedAmenitiesList = data.getStringArrayListExtra("mSelectedAmenitiesList");
                mSelectedSharingTypeList = data.getStringArrayListExtra("mSelectedSharingTypeList");

                // The toolbar is retitled to the new location before the list is fetched again
                // with all the new values.
                toolbar.setTitle(mLocationName);
                getPropertyList();

            }
        }
    }

    /**
     * Inner class, so it reads and writes this fragment's coordinate fields and views directly.
     */
    class PlacesDetails {
        /**
         * The key is read from resources when the object is built, which happens on the main
         * thread in getDataFromAPI before the worker thread starts.
         */
        private String API_KEY = getString(R.string.google_maps_key);
        private String PLACES_API_BASE = "https://maps.googleapis.com/maps/api/place";
        private String TYPE_DETAIL = "/details";
        private String OUT_JSON = "/json";

        /**
         * Reads the Places details response synchronously before parsing, so it is called off the
         * main thread; the list request is posted back to it. On an IOException the text stays
         * empty or partial, so parsing throws JSONException and no list request is made.
         */
        void placeDetail(String refencePlace) {
            StringBuilder jsonResults = new StringBuilder();
            HttpURLConnection conn = null;
            try {
                // The URL is the details endpoint with a JSON response, the URL-encoded place id
                // and the key as query parameters.
                String urlPath = PLACES_API_BASE + TYPE_DETAIL + OUT_JSON;
                StringBuilder sb = new StringBuilder(urlPath);
                sb.append("?placeid=" + URLEncoder.encode(refencePlace, "utf8"));
                sb.append("&key=" + API_KEY);
                URL url = new URL(sb.toString());
                conn = (HttpURLConnection) url.openConnection();
                InputStreamReader in = new InputStreamReader(conn.getInputStream());
                int read;
                char[] buff = new char[1024];
                // Reads the response in 1024-character chunks until end of stream, appending only
                // the characters actually read on each pass.
                while ((read = in.read(buff)) != -1) {
                    jsonResults.append(buff, 0, read);
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // The connection is closed whether the read finished or failed.
                if (conn != null) {
                    conn.disconnect();
                }
            }

            try {
                // Latitude and longitude are taken from result.geometry.location. A missing key
                // throws JSONException, leaving the fields unchanged and sending no request.
                JSONObject jsonObj = new JSONObject(jsonResults.toString())
                        .getJSONObject("result")
                        .getJSONObject("geometry")
                        .getJSONObject("location");
                // The coordinates are stored as the decimal text of the parsed doubles, the same
                // string form the intent and the filter screen use.
                mLat = String.valueOf(jsonObj.getDouble("lat"));
                mLng = String.valueOf(jsonObj.getDouble("lng"));

                // Views and toasts are touched on the main thread, once this fragment's view is
                // attached.
                mMainContainer.post(() -> {
                    if (Util.isNetworkAvailable(getActivity()))
                        try {
                            getPropertyList();
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(getActivity(), "Try Again!...", Toast.LENGTH_SHORT).show();
                        }
                    else {
                        Toast.makeText(getActivity(), "Please check your internet connection and try again", Toast.LENGTH_SHORT).show();
                    }
                });
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        }
    }

    @BindView(R.id.mRelativeTransparent)
    RelativeLayout mRelativeTransparent;

    @BindView(R.id.bottom_sheet)
    LinearLayout layoutBottomSheet;

    BottomSheetBehavior sheetBehavior;

    boolean update = true;
    private List<Property> albumList;
    private List<Property> similarList;
    private List<Property> trendingList;
    int mPriceFilter = 0;

    private void initBottomSheet() {
        // The sheet's state drives the dimming overlay: it is shown when the sheet is expanded and
        // hidden when it is collapsed. The other states leave it as it is.
        sheetBehavior = BottomSheetBehavior.from(layoutBottomSheet);
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int newState) {
                switch (newState) {
                    case BottomSheetBehavior.STATE_HIDDEN:
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        mRelativeTransparent.setVisibility(View.VISIBLE);
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        mRelativeTransparent.setVisibility(View.GONE);
                        break;
                    case BottomSheetBehavior.STATE_DRAGGING:
                        break;
                    case BottomSheetBehavior.STATE_SETTLING:
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }

    public void toggleBottomSheet() {
        // Any state other than expanded, hidden or settling included, opens the sheet. The overlay
        // is set here too, so it changes at once rather than after the state callback runs.
        if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            mRelativeTransparent.setVisibility(View.VISIBLE);
        } else {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            mRelativeTransparent.setVisibility(View.GONE);
        }
    }

    @BindView(R.id.linear_default)
    LinearLayout mBottomSheetMenuDefault;

    @BindView(R.id.linear_price_low_to_high)
    LinearLayout mBottomSheetMenuPriceLowToHigh;

    @BindView(R.id.linear_price_hign_to_low)
    LinearLayout mBottomSheetMenuPriceHignToLow;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.main_parent_container)
    CoordinatorLayout mMainParent;

    @BindView(R.id.parent_container)
    CoordinatorLayout mParent;

    private FrameLayout mProgressLayout;

    @OnClick({R.id.linear_price_hign_to_low, R.id.linear_price_low_to_high, R.id.mRelativeTransparent, R.id.linear_sort, R.id.linear_filter, R.id.linear_default, R.id.map, R.id.btn_exploreourproperties})
    @Optional
    public void setViewOnClicks(View v) {
        switch (v.getId()) {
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
            case R.id.linear_default:
                mPriceFilter = 0;
                toggleBottomSheet();
                getPropertyList();
                break;
            case R.id.linear_sort:
                toggleBottomSheet();
                break;
            // Tapping the dim overlay closes the sheet the same way the sort button does.
            case R.id.mRelativeTransparent:
                toggleBottomSheet();
                break;
            case R.id.linear_filter:
                // Unlike the menu's filter item, this path also passes the area name, the four
                // selection lists and the IsFromFilter value, so the filter screen can restore
                // multi-select choices. Any failure building the intent shows a toast instead.
                try {
                    Intent intent = new Intent(getActivity(), LocationFilterActivity.class);
                    intent.putExtra("SelectedMinPrice", mSelectedMinPrice);
                    intent.putExtra("SelectedMaxPrice", mSelectedMaxPrice);
                    intent.putExtra("SelectedSharingType", mSelectedSharingType);
                    intent.putExtra("SelectedCityId", mChoosedCityId);
                    intent.putExtra("SelectedSubLocationId", mSelectedSubLocationId);
                    intent.putExtra("SelectedAmenities", mSelectedAmenties);
                    intent.putExtra("SelectedLanguages", mSelectedLanguages);
                    intent.putExtra("SelectedHobbies", mSelectedHobbies);
                    intent.putExtra("SelectedFoodHobbies", mSelectedFoodHobbies);
                    intent.putExtra("ListFilter", mListFilter);

                    intent.putExtra("Latitude", mLat);
                    intent.putExtra("Longitude", mLng);
                    intent.putExtra("mLocationAreaName", mLocationAreaName);
                    intent.putExtra("Name", mLocationName);
                    intent.putExtra("Distance", Distance);
                    intent.putExtra("IsCitySelected", mIsCitySelected);

                    // The casts hold because the lists start as ArrayList and are later replaced
                    // only by getStringArrayListExtra results.
                    intent.putStringArrayListExtra("mSelectedHobbiesList", (ArrayList<String>) mSelectedHobbiesList);
                    intent.putStringArrayListExtra("mSelectedLanguagesList", (ArrayList<String>) mSelectedLanguagesList);
                    intent.putStringArrayListExtra("mSelectedAmenitiesList", (ArrayList<String>) mSelectedAmenitiesList);
                    intent.putStringArrayListExtra("mSelectedSharingTypeList", (ArrayList<String>) mSelectedSharingTypeList);
                    intent.putExtra("IsFromFilter", mStrIsFromFilter);

                    startActivityForResult(intent, 1);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getActivity(), "Filter Option not available", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.map:
                // The map screen opens with search turned off and an empty map filter, along with
                // the current location, room and price fields and the coordinates.
                Intent intent = new Intent(getActivity(), MapActivity.class);
                intent.putExtra("ID", mLocationId);
                intent.putExtra("Name", mLocationName);
                intent.putExtra("Search", "false");
                intent.putExtra("RoomType", mRoomType);
                intent.putExtra("RoomSubType", mRoomSubType);
                intent.putExtra("RoomClass", mRoomClass);
                intent.putExtra("RoomFurnish", mRoomFurnish);
                intent.putExtra("MinValue", mMinValue);
                intent.putExtra("MaxValue", mMaxValue);
                intent.putExtra("MapFilter", "");
                intent.putExtra("Distance", Distance);
                intent.putExtra("mLat", mLat);
                intent.putExtra("mLong", mLng);
                startActivity(intent);
                break;

            case R.id.btn_exploreourproperties:
                // This screen is closed and the list screen is reopened with the location "all"
                // and an empty place id, so the new screen clears the location and sends the
                // request without a place lookup.
                getActivity().finish();
                Intent n = new Intent(getActivity(), ListPageActivity.class);
                n.putExtra("Name", "all");
                n.putExtra("Place_ID", "");
                startActivity(n);
                break;

            default:
                break;
        }
    }


    /**
     * The multi-select choices returned by the filter screen; each round trip replaces them with
     * its returned lists.
     */
    List<String> mSelectedHobbiesList = new ArrayList<>();
    List<String> mSelectedLanguagesList = new ArrayList<>();
    List<String> mSelectedAmenitiesList = new ArrayList<>();
    List<String> mSelectedSharingTypeList = new ArrayList<>();

    /**
     * Set from the intent when the launch came from the filter and again from each filter result;
     * it is passed back to the filter screen each time.
     */
    private String mStrIsFromFilter = "";
    /**
     * Starts true and is passed to the filter screen; a result without the extra also sets it to
     * true.
     */
    private boolean mIsCitySelected = true;

}
