/*
 * Runs a property filter screen: a side menu of categories, where tapping a row shows that
 * category's card and list. onCreate reads the previous selection and a Filter object from the
 * launching Intent. setData then seeds the price bounds, and getFilter builds one RecyclerView
 * adapter per category and starts a network fetch of sub-locations for the chosen city. The inner
 * adapters write check state onto the model objects and update the activity's shared selection
 * fields through the add/remove helpers. Apply packs that state into a RESULT_OK Intent, while
 * back or the up arrow returns RESULT_CANCELED.
 */
package com.welvatec.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welvatec.android.R;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.headermenudetails.Datum;
import com.welvatec.android.model.gson.headermenudetails.HeaderMenuDetailsInput;
import com.welvatec.android.model.gson.headermenudetails.HeaderMenuDetailsOutput;
import com.welvatec.android.model.gson.propertydetails.Additional;
import com.welvatec.android.model.gson.propertydetails.Amenity_Filter;
import com.welvatec.android.model.gson.propertydetails.Filter;
import com.welvatec.android.model.gson.propertydetails.FoodHabit;
import com.welvatec.android.model.gson.propertydetails.Hobby;
import com.welvatec.android.model.gson.propertydetails.Language;
import com.welvatec.android.model.gson.propertydetails.Location;
import com.welvatec.android.model.gson.propertydetails.PriceRange;
import com.welvatec.android.model.gson.propertydetails.PropertyVariant;
import com.welvatec.android.model.gson.propertydetails.RoomType;
import com.welvatec.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LocationFilterActivity extends AppCompatActivity {
    /**
     * Selection values that arrive in the launching Intent and are sent back on Apply. An empty
     * string means nothing was chosen for that category, which is what setData tests before
     * parsing the prices.
     */
    String mSelectedMinPrice = "", mSelectedMaxPrice = "", mSelectedSharingType = "", mSelectedCityId = "", mSelectedSubLocationId = "";
    String mSelectedAmenties = "", mSelectedLanguages = "", mSelectedHobbies = "", mSelectedFoodHobbies = "",mSelectedLat="",mSelectedLong="";
    /**
     * Side-menu rows. Each is both a click target routed through setViewOnClicks and a background
     * that showView paints colorPrimary when its category is open.
     */
    @BindView(R.id.linear_monthly_rent)
    LinearLayout linear_monthly_rent;
    @BindView(R.id.linear_sharing_type)
    LinearLayout linear_sharing_type;
    @BindView(R.id.linear_city)
    LinearLayout linear_city;
    @BindView(R.id.linear_location)
    LinearLayout linear_location;
    @BindView(R.id.linear_amenities)
    LinearLayout linear_amenities;
    @BindView(R.id.linear_languages)
    LinearLayout linear_languages;
    @BindView(R.id.linear_hobbies)
    LinearLayout linear_hobbies;
    @BindView(R.id.linear_food_hobbies)
    LinearLayout linear_food_hobbies;
    @BindView(R.id.linear_property_variant)
    LinearLayout linear_property_variant;


    /**
     * Labels inside the side-menu rows; showView turns the open category's label white and every
     * other label black, to contrast with the row backgrounds.
     */
    @BindView(R.id.Tv_MonthlyRent)
    AppCompatTextView Tv_MonthlyRent;
    @BindView(R.id.Tv_SharingType)
    AppCompatTextView Tv_SharingType;
    @BindView(R.id.Tv_City)
    AppCompatTextView Tv_City;
    @BindView(R.id.Tv_Locations)
    AppCompatTextView Tv_Locations;
    @BindView(R.id.Tv_Amenities)
    AppCompatTextView Tv_Amenities;
    @BindView(R.id.Tv_Languages)
    AppCompatTextView Tv_Languages;
    @BindView(R.id.Tv_Hobbies)
    AppCompatTextView Tv_Hobbies;
    @BindView(R.id.Tv_FoodHobbies)
    AppCompatTextView Tv_FoodHobbies;


    /**
     * One list per category. All but the sub-location list are filled in getFilter; the
     * sub-location list only gets an adapter once the network response arrives.
     */
    @BindView(R.id.recycler_price_range)
    RecyclerView mRecycler_price_range;
    @BindView(R.id.recycler_sharing_type)
    RecyclerView mRecycler_sharing_type;
    @BindView(R.id.recycler_city)
    RecyclerView mRecycler_city;
    @BindView(R.id.recycler_location)
    RecyclerView mRecycler__sublocation;
    @BindView(R.id.recycler_amenities)
    RecyclerView mRecycler_amenities;
    @BindView(R.id.recycler_languages)
    RecyclerView mRecycler_languages;
    @BindView(R.id.recycler_hobbies)
    RecyclerView mRecycler_hobbies;
    @BindView(R.id.recycler_food_hobbies)
    RecyclerView mRecycler_food_hobbies;
    @BindView(R.id.recycler_property_variant)
    RecyclerView mRecycler_Property_Variant;

    /**
     * Card containers around each list. showView hides all of them and then shows exactly one, so
     * only one category's list is on screen at a time.
     */
    @BindView(R.id.card_pricerange)
    LinearLayout mcard_pricerange;

    @BindView(R.id.card_sharingtype)
    LinearLayout mCard_sharingtype;
    @BindView(R.id.card_city)
    LinearLayout mCard_city;
    @BindView(R.id.card_location)
    LinearLayout mCard_location;
    @BindView(R.id.card_amenities)
    LinearLayout mCard_amenities;

    @BindView(R.id.card_languages)
    LinearLayout mCard_languages;

    @BindView(R.id.card_hobbies)
    LinearLayout mCard_hobbies;
    @BindView(R.id.card_food_hobbies)
    LinearLayout mCard_food_hobbies;
    @BindView(R.id.card_property_variant)
    LinearLayout mCard_Property_Variant;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_property_variant)
    AppCompatTextView mTvPropertyVariant;
    /**
     * Reassigned with a fresh instance before every setLayoutManager call, because RecyclerView
     * rejects a layout manager that is already attached to another RecyclerView.
     */
    LinearLayoutManager mLayoutManager;

    /**
     * Kept as fields because each adapter's own listeners call notifyDataSetChanged through these
     * references after changing check flags.
     */
    FilterPriceAdapter mFilterPriceAdapter;
    FilterSharingTypeAdapter mFilterSharingTypeAdapter;
    FilterCityAdapter mFilterCityAdapter;
    FilterSubLocationAdapter mFilterSubLocationAdapter;
    FilterAmenitiesAdapter mFilterAmenitiesAdapter;
    FilterLanguagesAdapter mFilterLanguagesAdapter;
    FilterHobbiesAdapter mFilterHobbiesAdapter;
    FilterFoodHobbiesAdapter mFilterFoodHobbiesAdapter;
    FilterPropertyVariantAdapter mPropertyVariantAdapter;

    /**
     * Lists taken out of mListFilter in getFilter and handed to the adapters. The adapters set
     * check flags on these same objects, and Apply stores these same list references back into
     * mListFilter.
     */
    List<PriceRange> mPriceRange;
    List<RoomType> mRoomType;
    List<Location> mLocation;

    List<Amenity_Filter> mAmenity;
    Additional mAdditional;
    List<Language> mLanguage;
    List<Hobby> mHobby;
    List<com.welvatec.android.model.gson.propertydetails.FoodHabit> mFoodHabit;
    List<com.welvatec.android.model.gson.propertydetails.PropertyVariant> mPropertyVariant;
    /**
     * Lower and upper bounds of the checked price ranges, each value stored at most once. Apply
     * takes the smallest minimum and largest maximum: with 5000-10000 and 10000-15000 checked,
     * mins are [5000.0, 10000.0] and maxes [10000.0, 15000.0], giving 5000.0 to 15000.0.
     */
    List<Double> mMinPriceArray = new ArrayList<>();
    List<Double> mMaxPriceArray = new ArrayList<>();
    /**
     * IDs of checked items per category. They are replaced by the lists from the Intent in
     * onCreate, changed by the add/remove helpers, and sent back whole as string array lists on
     * Apply.
     */
    List<String> mSelectedHobbiesList = new ArrayList<>();
    List<String> mSelectedLanguagesList = new ArrayList<>();
    List<String> mSelectedAmenitiesList = new ArrayList<>();
    List<String> mSelectedSharingTypeList = new ArrayList<>();
    /**
     * City id sent back as "SelectedCityId" and used to fetch sub-locations; it is set in
     * getFilter and on city clicks, separately from mSelectedCityId, which only receives the
     * incoming extra.
     */
    String mSelectedCityID="";

    /**
     * Filter read from the "ListFilter" extra. getFilter dereferences it straight away, and Apply
     * writes the edited lists back into it before returning it.
     */
    private Filter mListFilter;
    /**
     * Joins selected IDs in getCommaSeparatedDataFromList; the same character is stripped from the
     * end of the joined string.
     */
    private static final String SEPARATOR = ",";
    private String sTag = "";
    /**
     * Inputs for CheckDates, which parses both with the pattern yyyy-MM-dd.
     */
    private String sFromDate = "";
    private String sToDate = "";

    /**
     * mLocationName is the name of the last chosen city or sub-location. mLocationAreaName is the
     * sub-location name that getSubLocationID looks for when a new list arrives.
     */
    String mLocationName="",mLocationAreaName="";
    /**
     * Menu level of the chosen location, kept as text. It starts at "0" and is overwritten from
     * the Intent, from getFilter's defaults, from clicks and from the sub-location response.
     */
    private String Distance = "0";
    /**
     * True when the last location choice was a city and false after a sub-location click. It
     * decides whether getFilter or the sub-location callback fills in the default distance, name
     * and coordinates.
     */
    private boolean mIsCitySelected = true;
    /**
     * Chooses how getFilter picks the city: when empty, the checked flags decide; otherwise the
     * first location is always used. Apply returns it unchanged.
     */
    private String mStrIsFromFilter = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before setInitialize, because ButterKnife binds views from it.
        setContentView(R.layout.activity_location_filter);
        setInitialize();
        Intent intent = getIntent();
        // getStringExtra returns null for an absent key, and setData calls equals on both price
        // strings, so the caller needs to supply SelectedMinPrice and SelectedMaxPrice whenever it
        // sends extras.
        if (intent.getExtras() != null) {
            mListFilter = (Filter) intent.getExtras().getSerializable("ListFilter");
            mSelectedMinPrice = intent.getStringExtra("SelectedMinPrice");
            mSelectedMaxPrice = intent.getStringExtra("SelectedMaxPrice");
            mSelectedSharingType = intent.getStringExtra("SelectedSharingType");
            mSelectedCityId = intent.getStringExtra("SelectedCityId");
            mSelectedSubLocationId = intent.getStringExtra("SelectedSubLocationId");
            mSelectedAmenties = intent.getStringExtra("SelectedAmenities");
            mSelectedLanguages = intent.getStringExtra("SelectedLanguages");
            mSelectedFoodHobbies = intent.getStringExtra("SelectedFoodHobbies");
            mSelectedLat = intent.getStringExtra("Latitude");
            mSelectedLong = intent.getStringExtra("Longitude");
            mLocationName = intent.getStringExtra("Name");
            mLocationAreaName = intent.getStringExtra("mLocationAreaName");
            Distance = intent.getStringExtra("Distance");
            // Defaults to true, so a caller that omits the flag gets city-based distance and
            // coordinates in getFilter.
            mIsCitySelected = intent.getBooleanExtra("IsCitySelected", true);
            // These replace the empty ArrayLists created at declaration; the add/remove helpers
            // and the adapters then change the lists that came in.
            mSelectedHobbiesList = intent.getStringArrayListExtra("mSelectedHobbiesList");
            mSelectedLanguagesList = intent.getStringArrayListExtra("mSelectedLanguagesList");
            mSelectedAmenitiesList = intent.getStringArrayListExtra("mSelectedAmenitiesList");
            mSelectedSharingTypeList = intent.getStringArrayListExtra("mSelectedSharingTypeList");
            mStrIsFromFilter = getIntent().getStringExtra("IsFromFilter");
            // Runs after the price extras are read, so the previously applied bounds are already
            // in the price lists before any checkbox event.
            setData();
        }

        // Runs after the extras block because it reads mListFilter, which is only assigned there.
        getFilter();
    }

    /**
     * Seeds the bound lists with the previously applied prices, so pressing Apply without touching
     * the price list returns the same range. Apply wrote these with String.valueOf(Double), so
     * "5000.0" parses back to 5000.0.
     */
    private void setData() {
        if (!mSelectedMinPrice.equals("")) {
            minPriceAdd(Double.valueOf(mSelectedMinPrice));
        }
        if(!mSelectedMaxPrice.equals("")){
            maxPriceAdd(Double.valueOf(mSelectedMaxPrice));

        }
    }


    private void setInitialize() {
        // Fills every @BindView field and wires the @OnClick handler; nothing may touch a bound
        // view before this call.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Filter");
        }

    }

    /**
     * Copies the Filter's lists into fields, decides the city, starts the sub-location fetch,
     * builds one adapter per category, and opens the monthly-rent card. It needs mListFilter and
     * mListFilter.getAdditional() to be set.
     */
    public void getFilter() {
        mPriceRange = mListFilter.getPriceRange();
        mRoomType = mListFilter.getRoomType();
        mLocation = mListFilter.getLocations();
        mAmenity = mListFilter.getAmenities();
        mAdditional = mListFilter.getAdditional();
        mLanguage = mAdditional.getLanguages();
        mHobby = mAdditional.getHobbies();
        mFoodHabit = mAdditional.getFoodHabits();
        mPropertyVariant = mListFilter.getPropertyVariant();

        // With no IsFromFilter marker, the city starts as the first location and the loop replaces
        // it with each checked one, so the last checked wins. Locations [id 1, id 2 checked] give
        // "2". get(0) needs at least one location.
        if(mStrIsFromFilter.equals("")){
            mSelectedCityID=String.valueOf(mLocation.get(0).getMenuId());
            for (int index = 0; index < mLocation.size(); index++) {
                if(mLocation.get(index).isChecked()){
                    mSelectedCityID=  String.valueOf(mLocation.get(index).getMenuId());
                }
            }

        /*Set Default Distance*/
            if (mIsCitySelected) {
                // The first location gives the default distance, and also the default name when
                // none came in, before the loop looks for a better match.
                if (mLocation.size() > 0) {
                    Distance = String.valueOf(mLocation.get(0).getMenuLevel());
                    if(mLocationName.equals("")){
                        mLocationName = mLocation.get(0).getMenu();
                    }
                }
                // Each location whose menu name equals mLocationName sets the distance and
                // coordinates, so when several names match, the last one's values stay.
                for (int i = 0; i < mLocation.size(); i++) {
                    if (mLocation.get(i).getMenu().equals(mLocationName)) {
                        Distance = String.valueOf(mLocation.get(i).getMenuLevel());
                        if(mLocationName.equals("")){
                            mLocationName = mLocation.get(0).getMenu();
                        }
                        mSelectedLat = String.valueOf(mLocation.get(i).getLatitude());
                        mSelectedLong = String.valueOf(mLocation.get(i).getLongitude());
                    }
                }
            }

        }
        else{
            // From the filter path the city is always the first location, whatever the checked
            // flags say.
            mSelectedCityID =String.valueOf(mLocation.get(0).getMenuId());
        }
        // The request is asynchronous: the adapters below are built right away, and the
        // sub-location list appears whenever the response lands.
        getSubLocationID(mSelectedCityID);

        mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);

        mFilterPriceAdapter = new FilterPriceAdapter(this, mPriceRange);
        mRecycler_price_range.setLayoutManager(mLayoutManager);
        mRecycler_price_range.setItemAnimator(new DefaultItemAnimator());
        mRecycler_price_range.setAdapter(mFilterPriceAdapter);
        // Turns off nested scrolling for this list, so it does not dispatch nested-scroll events
        // to a scrolling parent; the same call follows every list below.
        mRecycler_price_range.setNestedScrollingEnabled(false);

        mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mFilterSharingTypeAdapter = new FilterSharingTypeAdapter(this, mRoomType);
        mRecycler_sharing_type.setLayoutManager(mLayoutManager);
        mRecycler_sharing_type.setItemAnimator(new DefaultItemAnimator());
        mRecycler_sharing_type.setAdapter(mFilterSharingTypeAdapter);
        mRecycler_sharing_type.setNestedScrollingEnabled(false);

        mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        // Gets mLocation, the same list whose checked flags chose mSelectedCityID above, so the
        // radio state shown matches that choice.
        mFilterCityAdapter = new FilterCityAdapter(this, mLocation);
        mRecycler_city.setLayoutManager(mLayoutManager);
        mRecycler_city.setItemAnimator(new DefaultItemAnimator());
        mRecycler_city.setAdapter(mFilterCityAdapter);
        mRecycler_city.setNestedScrollingEnabled(false);

        mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mFilterAmenitiesAdapter = new FilterAmenitiesAdapter(this, mAmenity);
        mRecycler_amenities.setLayoutManager(mLayoutManager);
        mRecycler_amenities.setItemAnimator(new DefaultItemAnimator());
        mRecycler_amenities.setAdapter(mFilterAmenitiesAdapter);
        mRecycler_amenities.setNestedScrollingEnabled(false);

        mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mFilterLanguagesAdapter = new FilterLanguagesAdapter(this, mLanguage);
        mRecycler_languages.setLayoutManager(mLayoutManager);
        mRecycler_languages.setItemAnimator(new DefaultItemAnimator());
        mRecycler_languages.setAdapter(mFilterLanguagesAdapter);
        mRecycler_languages.setNestedScrollingEnabled(false);

        mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mFilterHobbiesAdapter = new FilterHobbiesAdapter(this, mHobby);
        mRecycler_hobbies.setLayoutManager(mLayoutManager);
        mRecycler_hobbies.setItemAnimator(new DefaultItemAnimator());
        mRecycler_hobbies.setAdapter(mFilterHobbiesAdapter);
        mRecycler_hobbies.setNestedScrollingEnabled(false);

        mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mFilterFoodHobbiesAdapter = new FilterFoodHobbiesAdapter(this, mFoodHabit);
        mRecycler_food_hobbies.setLayoutManager(mLayoutManager);
        mRecycler_food_hobbies.setItemAnimator(new DefaultItemAnimator());
        mRecycler_food_hobbies.setAdapter(mFilterFoodHobbiesAdapter);
        mRecycler_food_hobbies.setNestedScrollingEnabled(false);

        mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mPropertyVariantAdapter = new FilterPropertyVariantAdapter(this, mPropertyVariant);
        mRecycler_Property_Variant.setLayoutManager(mLayoutManager);
        mRecycler_Property_Variant.setItemAnimator(new DefaultItemAnimator());
        mRecycler_Property_Variant.setAdapter(mPropertyVariantAdapter);
        mRecycler_Property_Variant.setNestedScrollingEnabled(false);

        // Opens on the monthly-rent card with its menu row highlighted.
        showView("MonthlyRent");


    }

    /**
     * Switches the visible category. Every card is hidden first, then the case for strType shows
     * one card, paints its menu row colorPrimary with white text, and resets the other rows to
     * white with black text. A key that matches no case leaves all cards hidden and the colors
     * unchanged.
     */
    public void showView(String strType) {

        mcard_pricerange.setVisibility(View.GONE);
        mCard_sharingtype.setVisibility(View.GONE);
        mCard_city.setVisibility(View.GONE);
        mCard_location.setVisibility(View.GONE);
        mCard_amenities.setVisibility(View.GONE);
        mCard_languages.setVisibility(View.GONE);
        mCard_hobbies.setVisibility(View.GONE);
        mCard_food_hobbies.setVisibility(View.GONE);
        mCard_Property_Variant.setVisibility(View.GONE);

        switch (strType) {
            case "MonthlyRent":
                mcard_pricerange.setVisibility(View.VISIBLE);
                linear_monthly_rent.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                linear_sharing_type.setBackgroundColor(getResources().getColor(R.color.white));
                linear_city.setBackgroundColor(getResources().getColor(R.color.white));
                linear_location.setBackgroundColor(getResources().getColor(R.color.white));
                linear_amenities.setBackgroundColor(getResources().getColor(R.color.white));
                linear_languages.setBackgroundColor(getResources().getColor(R.color.white));
                linear_hobbies.setBackgroundColor(getResources().getColor(R.color.white));
                linear_food_hobbies.setBackgroundColor(getResources().getColor(R.color.white));
                linear_property_variant.setBackgroundColor(getResources().getColor(R.color.white));
                Tv_MonthlyRent.setTextColor(getResources().getColor(R.color.white));
                Tv_SharingType.setTextColor(getResources().getColor(R.color.black));
                Tv_City.setTextColor(getResources().getColor(R.color.black));
                Tv_Locations.setTextColor(getResources().getColor(R.color.black));
                Tv_Amenities.setTextColor(getResources().getColor(R.color.black));
                Tv_Languages.setTextColor(getResources().getColor(R.color.black));
                Tv_Hobbies.setTextColor(getResources().getColor(R.color.black));
                Tv_FoodHobbies.setTextColor(getResources().getColor(R.color.black));
                mTvPropertyVariant.setTextColor(getResources().getColor(R.color.black));
                break;
            case "SharingType":
                mCard_sharingtype.setVisibility(View.VISIBLE);
                linear_monthly_rent.setBackgroundColor(getResources().getColor(R.color.white));
                linear_sharing_type.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                linear_city.setBackgroundColor(getResources().getColor(R.color.white));
                linear_location.setBackgroundColor(getResources().getColor(R.color.white));
                linear_amenities.setBackgroundColor(getResources().getColor(R.color.white));
                linear_languages.setBackgroundColor(getResources().getColor(R.color.white));
                linear_hobbies.setBackgroundColor(getResources().getColor(R.color.white));
                linear_food_hobbies.setBackgroundColor(getResources().getColor(R.color.white));
                linear_property_variant.setBackgroundColor(getResources().getColor(R.color.white));
                Tv_MonthlyRent.setTextColor(getResources().getColor(R.color.black));
                Tv_SharingType.setTextColor(getResources().getColor(R.color.white));
                Tv_City.setTextColor(getResources().getColor(R.color.black));
                Tv_Locations.setTextColor(getResources().getColor(R.color.black));
                Tv_Amenities.setTextColor(getResources().getColor(R.color.black));
                Tv_Languages.setTextColor(getResources().getColor(R.color.black));
                Tv_Hobbies.setTextColor(getResources().getColor(R.color.black));
                Tv_FoodHobbies.setTextColor(getResources().getColor(R.color.black));
                mTvPropertyVariant.setTextColor(getResources().getColor(R.color.black));
                break;
            case "Location":
                mCard_location.setVisibility(View.VISIBLE);
                linear_monthly_rent.setBackgroundColor(getResources().getColor(R.color.white));
                linear_sharing_type.setBackgroundColor(getResources().getColor(R.color.white));
                linear_city.setBackgroundColor(getResources().getColor(R.color.white));
                linear_location.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                linear_amenities.setBackgroundColor(getResources().getColor(R.color.white));
                linear_languages.setBackgroundColor(getResources().getColor(R.color.white));
                linear_hobbies.setBackgroundColor(getResources().getColor(R.color.white));
                linear_food_hobbies.setBackgroundColor(getResources().getColor(R.color.white));
                linear_property_variant.setBackgroundColor(getResources().getColor(R.color.white));
                Tv_MonthlyRent.setTextColor(getResources().getColor(R.color.black));
                Tv_SharingType.setTextColor(getResources().getColor(R.color.black));
                Tv_City.setTextColor(getResources().getColor(R.color.black));
                Tv_Locations.setTextColor(getResources().getColor(R.color.white));
                Tv_Amenities.setTextColor(getResources().getColor(R.color.black));
                Tv_Languages.setTextColor(getResources().getColor(R.color.black));
                Tv_Hobbies.setTextColor(getResources().getColor(R.color.black));
                Tv_FoodHobbies.setTextColor(getResources().getColor(R.color.black));
                mTvPropertyVariant.setTextColor(getResources().getColor(R.color.black));
                break;
            case "City":
                mCard_city.setVisibility(View.VISIBLE);
                linear_monthly_rent.setBackgroundColor(getResources().getColor(R.color.white));
                linear_sharing_type.setBackgroundColor(getResources().getColor(R.color.white));
                linear_city.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                linear_location.setBackgroundColor(getResources().getColor(R.color.white));
                linear_amenities.setBackgroundColor(getResources().getColor(R.color.white));
                linear_languages.setBackgroundColor(getResources().getColor(R.color.white));
                linear_hobbies.setBackgroundColor(getResources().getColor(R.color.white));
                linear_food_hobbies.setBackgroundColor(getResources().getColor(R.color.white));
                linear_property_variant.setBackgroundColor(getResources().getColor(R.color.white));
                Tv_MonthlyRent.setTextColor(getResources().getColor(R.color.black));
                Tv_SharingType.setTextColor(getResources().getColor(R.color.black));
                Tv_City.setTextColor(getResources().getColor(R.color.white));
                Tv_Locations.setTextColor(getResources().getColor(R.color.black));
                Tv_Amenities.setTextColor(getResources().getColor(R.color.black));
                Tv_Languages.setTextColor(getResources().getColor(R.color.black));
                Tv_Hobbies.setTextColor(getResources().getColor(R.color.black));
                Tv_FoodHobbies.setTextColor(getResources().getColor(R.color.black));
                mTvPropertyVariant.setTextColor(getResources().getColor(R.color.black));
                break;
            case "Amenities":
                mCard_amenities.setVisibility(View.VISIBLE);
                linear_monthly_rent.setBackgroundColor(getResources().getColor(R.color.white));
                linear_sharing_type.setBackgroundColor(getResources().getColor(R.color.white));
                linear_city.setBackgroundColor(getResources().getColor(R.color.white));
                linear_location.setBackgroundColor(getResources().getColor(R.color.white));
                linear_amenities.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                linear_languages.setBackgroundColor(getResources().getColor(R.color.white));
                linear_hobbies.setBackgroundColor(getResources().getColor(R.color.white));
                linear_food_hobbies.setBackgroundColor(getResources().getColor(R.color.white));
                linear_property_variant.setBackgroundColor(getResources().getColor(R.color.white));
                Tv_MonthlyRent.setTextColor(getResources().getColor(R.color.black));
                Tv_SharingType.setTextColor(getResources().getColor(R.color.black));
                Tv_City.setTextColor(getResources().getColor(R.color.black));
                Tv_Locations.setTextColor(getResources().getColor(R.color.black));
                Tv_Amenities.setTextColor(getResources().getColor(R.color.white));
                Tv_Languages.setTextColor(getResources().getColor(R.color.black));
                Tv_Hobbies.setTextColor(getResources().getColor(R.color.black));
                Tv_FoodHobbies.setTextColor(getResources().getColor(R.color.black));
                mTvPropertyVariant.setTextColor(getResources().getColor(R.color.black));
                break;
            case "Languages":
                mCard_languages.setVisibility(View.VISIBLE);
                linear_monthly_rent.setBackgroundColor(getResources().getColor(R.color.white));
                linear_sharing_type.setBackgroundColor(getResources().getColor(R.color.white));
                linear_city.setBackgroundColor(getResources().getColor(R.color.white));
                linear_location.setBackgroundColor(getResources().getColor(R.color.white));
                linear_amenities.setBackgroundColor(getResources().getColor(R.color.white));
                linear_languages.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                linear_hobbies.setBackgroundColor(getResources().getColor(R.color.white));
                linear_food_hobbies.setBackgroundColor(getResources().getColor(R.color.white));
                linear_property_variant.setBackgroundColor(getResources().getColor(R.color.white));
                Tv_MonthlyRent.setTextColor(getResources().getColor(R.color.black));
                Tv_SharingType.setTextColor(getResources().getColor(R.color.black));
                Tv_City.setTextColor(getResources().getColor(R.color.black));
                Tv_Locations.setTextColor(getResources().getColor(R.color.black));
                Tv_Amenities.setTextColor(getResources().getColor(R.color.black));
                Tv_Languages.setTextColor(getResources().getColor(R.color.white));
                Tv_Hobbies.setTextColor(getResources().getColor(R.color.black));
                Tv_FoodHobbies.setTextColor(getResources().getColor(R.color.black));
                mTvPropertyVariant.setTextColor(getResources().getColor(R.color.black));
                break;
            case "Hobbies":
                mCard_hobbies.setVisibility(View.VISIBLE);
                linear_monthly_rent.setBackgroundColor(getResources().getColor(R.color.white));
                linear_sharing_type.setBackgroundColor(getResources().getColor(R.color.white));
                linear_city.setBackgroundColor(getResources().getColor(R.color.white));
                linear_location.setBackgroundColor(getResources().getColor(R.color.white));
                linear_amenities.setBackgroundColor(getResources().getColor(R.color.white));
                linear_languages.setBackgroundColor(getResources().getColor(R.color.white));
                linear_hobbies.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                linear_food_hobbies.setBackgroundColor(getResources().getColor(R.color.white));
                linear_property_variant.setBackgroundColor(getResources().getColor(R.color.white));
                Tv_MonthlyRent.setTextColor(getResources().getColor(R.color.black));
                Tv_SharingType.setTextColor(getResources().getColor(R.color.black));
                Tv_City.setTextColor(getResources().getColor(R.color.black));
                Tv_Locations.setTextColor(getResources().getColor(R.color.black));
                Tv_Amenities.setTextColor(getResources().getColor(R.color.black));
                Tv_Languages.setTextColor(getResources().getColor(R.color.black));
                Tv_Hobbies.setTextColor(getResources().getColor(R.color.white));
                Tv_FoodHobbies.setTextColor(getResources().getColor(R.color.black));
                mTvPropertyVariant.setTextColor(getResources().getColor(R.color.black));
                break;
            case "FoodHobbies":
                mCard_food_hobbies.setVisibility(View.VISIBLE);
                linear_monthly_rent.setBackgroundColor(getResources().getColor(R.color.white));
                linear_sharing_type.setBackgroundColor(getResources().getColor(R.color.white));
                linear_city.setBackgroundColor(getResources().getColor(R.color.white));
                linear_location.setBackgroundColor(getResources().getColor(R.color.white));
                linear_amenities.setBackgroundColor(getResources().getColor(R.color.white));
                linear_languages.setBackgroundColor(getResources().getColor(R.color.white));
                linear_hobbies.setBackgroundColor(getResources().getColor(R.color.white));
                linear_food_hobbies.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                linear_property_variant.setBackgroundColor(getResources().getColor(R.color.white));
                Tv_MonthlyRent.setTextColor(getResources().getColor(R.color.black));
                Tv_SharingType.setTextColor(getResources().getColor(R.color.black));
                Tv_City.setTextColor(getResources().getColor(R.color.black));
                Tv_Locations.setTextColor(getResources().getColor(R.color.black));
                Tv_Amenities.setTextColor(getResources().getColor(R.color.black));
                Tv_Languages.setTextColor(getResources().getColor(R.color.black));
                Tv_Hobbies.setTextColor(getResources().getColor(R.color.black));
                Tv_FoodHobbies.setTextColor(getResources().getColor(R.color.white));
                mTvPropertyVariant.setTextColor(getResources().getColor(R.color.black));
                break;
            // Paints its own row before the others, unlike the cases above; the order has no
            // effect because each view is set exactly once.
            case "PropertyVariant":
                mCard_Property_Variant.setVisibility(View.VISIBLE);
                linear_property_variant.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                linear_monthly_rent.setBackgroundColor(getResources().getColor(R.color.white));
                linear_sharing_type.setBackgroundColor(getResources().getColor(R.color.white));
                linear_city.setBackgroundColor(getResources().getColor(R.color.white));
                linear_location.setBackgroundColor(getResources().getColor(R.color.white));
                linear_amenities.setBackgroundColor(getResources().getColor(R.color.white));
                linear_languages.setBackgroundColor(getResources().getColor(R.color.white));
                linear_hobbies.setBackgroundColor(getResources().getColor(R.color.white));
                linear_food_hobbies.setBackgroundColor(getResources().getColor(R.color.white));
                Tv_MonthlyRent.setTextColor(getResources().getColor(R.color.black));
                Tv_SharingType.setTextColor(getResources().getColor(R.color.black));
                Tv_City.setTextColor(getResources().getColor(R.color.black));
                Tv_Locations.setTextColor(getResources().getColor(R.color.black));
                Tv_Amenities.setTextColor(getResources().getColor(R.color.black));
                Tv_Languages.setTextColor(getResources().getColor(R.color.black));
                Tv_Hobbies.setTextColor(getResources().getColor(R.color.black));
                Tv_FoodHobbies.setTextColor(getResources().getColor(R.color.black));
                mTvPropertyVariant.setTextColor(getResources().getColor(R.color.white));
                break;
        }
    }


    /**
     * One handler for the Apply button and every side-menu row. ButterKnife routes clicks by view
     * id, and each menu id maps to the showView key of its card.
     */
    @OnClick({R.id.btnApply, R.id.linear_monthly_rent, R.id.linear_sharing_type, R.id.linear_city, R.id.linear_location, R.id.linear_amenities, R.id.linear_languages, R.id.linear_hobbies, R.id.linear_food_hobbies, R.id.linear_property_variant})
    public void setViewOnClicks(View view) {
        switch (view.getId()) {
            case R.id.linear_monthly_rent:
                showView("MonthlyRent");
                break;
            case R.id.linear_sharing_type:
                showView("SharingType");
                break;
            case R.id.linear_city:
                showView("City");
                break;
            case R.id.linear_location:
                showView("Location");
                break;
            case R.id.linear_amenities:
                showView("Amenities");
                break;
            case R.id.linear_languages:
                showView("Languages");
                break;
            case R.id.linear_hobbies:
                showView("Hobbies");
                break;
            case R.id.linear_food_hobbies:
                showView("FoodHobbies");
                break;
            case R.id.linear_property_variant:
                showView("PropertyVariant");
                break;
            // Apply turns the working state into results: price lists become min and max strings,
            // ID lists become comma-joined strings, and the adapter-edited lists go back into
            // mListFilter. Everything is returned with RESULT_OK under the keys onCreate reads,
            // plus SelectedHobbies.
            case R.id.btnApply:
                // An empty bound list gives "", which setData skips on the next launch; otherwise
                // the smallest minimum is sent, e.g. [10000.0, 5000.0] gives "5000.0".
                if (mMinPriceArray.size() > 0) {
                    mSelectedMinPrice = String.valueOf(findMin(mMinPriceArray));
                } else {
                    mSelectedMinPrice = "";
                }
                if (mMaxPriceArray.size() > 0) {
                    mSelectedMaxPrice = String.valueOf(findMax(mMaxPriceArray));
                } else {
                    mSelectedMaxPrice = "";
                }
                // Joined forms for the caller, e.g. ["1","3"] becomes "1,3"; the list forms are
                // also sent below.
                mSelectedSharingType = getCommaSeparatedDataFromList(mSelectedSharingTypeList);
                mSelectedAmenties = getCommaSeparatedDataFromList(mSelectedAmenitiesList);
                mSelectedLanguages = getCommaSeparatedDataFromList(mSelectedLanguagesList);
                mSelectedHobbies = getCommaSeparatedDataFromList(mSelectedHobbiesList);
                // Stores the lists the adapters changed back into the Filter, so the check flags
                // travel with the "ListFilter" extra.
                mAdditional.setLanguages(mLanguage);
                mAdditional.setHobbies(mHobby);
                mAdditional.setFoodHabits(mFoodHabit);
                mListFilter.setPriceRange(mPriceRange);
                mListFilter.setRoomType(mRoomType);
                mListFilter.setLocations(mLocation);
                mListFilter.setAmenities(mAmenity);
                mListFilter.setAdditional(mAdditional);
                Intent output = new Intent();
                output.putExtra("SelectedMinPrice", mSelectedMinPrice);
                output.putExtra("SelectedMaxPrice", mSelectedMaxPrice);
                output.putExtra("SelectedSharingType", mSelectedSharingType);
                // Sends mSelectedCityID, the field that city clicks and getFilter keep up to date.
                output.putExtra("SelectedCityId", mSelectedCityID);
                output.putExtra("SelectedSubLocationId", mSelectedSubLocationId);
                output.putExtra("SelectedAmenities", mSelectedAmenties);
                output.putExtra("SelectedLanguages", mSelectedLanguages);
                output.putExtra("SelectedHobbies", mSelectedHobbies);
                output.putExtra("SelectedFoodHobbies", mSelectedFoodHobbies);
                // Filter travels as a Serializable extra, the same way onCreate reads it back with
                // getSerializable.
                output.putExtra("ListFilter", mListFilter);
                output.putExtra("Latitude", mSelectedLat);
                output.putExtra("Longitude", mSelectedLong);
                output.putExtra("Name", mLocationName);
                output.putExtra("mLocationAreaName", mLocationAreaName);
                output.putExtra("Distance", Distance);
                output.putExtra("IsCitySelected", mIsCitySelected);
                output.putExtra("IsFromFilter",mStrIsFromFilter);
                // The casts hold because each list is either the ArrayList created at declaration
                // or one returned by getStringArrayListExtra.
                output.putStringArrayListExtra("mSelectedHobbiesList", (ArrayList<String>) mSelectedHobbiesList);
                output.putStringArrayListExtra("mSelectedLanguagesList", (ArrayList<String>) mSelectedLanguagesList);
                output.putStringArrayListExtra("mSelectedAmenitiesList", (ArrayList<String>) mSelectedAmenitiesList);
                output.putStringArrayListExtra("mSelectedSharingTypeList", (ArrayList<String>) mSelectedSharingTypeList);

                // The result has to be set before finish so the launching component receives it.
                setResult(RESULT_OK, output);
                finish();

                break;
            default:
                break;
        }
    }


    /**
     * Appends every item followed by a comma, then strips the final comma: ["2","5"] builds "2,5,"
     * and returns "2,5". An empty list returns "". Duplicates are not removed here; the add
     * helpers keep them out of the lists.
     */
    private String getCommaSeparatedDataFromList(List<String> mSelectedLocationList) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < mSelectedLocationList.size(); i++) {
            sb.append(mSelectedLocationList.get(i));
            sb.append(SEPARATOR);
        }
        String combinedString = sb.toString();
        if (combinedString.endsWith(SEPARATOR)) {
            combinedString = combinedString.substring(0, combinedString.length() - 1);
        }
        return combinedString.equalsIgnoreCase("") ? "" : combinedString;
    }

    /**
     * Sorts a copy, so the caller's list keeps its order, and returns the first element: [15000.0,
     * 5000.0] gives 5000.0. The list must not be empty, which Apply checks before calling.
     */
    public static Double findMin(List<Double> list) {
        List copy = new ArrayList<Double>(list);
        Collections.sort(copy);
        return (Double) copy.get(0);
    }

    /**
     * Same sorted copy as findMin but returns the last element, the largest: [5000.0, 15000.0]
     * gives 15000.0. An empty list is not allowed.
     */
    public static Double findMax(List<Double> list) {
        List copy = new ArrayList<Double>(list);
        Collections.sort(copy);
        return (Double) copy.get(copy.size() - 1);
    }

    /**
     * Returns true when sFromDate is on or before sToDate. If either string fails to parse, the
     * stack trace is printed and false is returned.
     */
    public boolean CheckDates() {
        boolean b = false;
        // Locale.US keeps digit parsing independent of the device language.
        SimpleDateFormat dfDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        try {
            if (dfDate.parse(sFromDate).before(dfDate.parse(sToDate))) {
                b = true;//If start date is before end

            } else if (dfDate.parse(sFromDate).equals(dfDate.parse(sToDate))) {
                b = true;//If two dates are equal
            } else {
                b = false; //If start date is after end date
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return b;
    }

    /**
     * The toolbar's up arrow goes through the same cancel path as the system back button.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                backPressHandle();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    /**
     * Reports RESULT_CANCELED with no data, so no selection made on this screen reaches the caller
     * through the result Intent.
     */
    private void backPressHandle() {
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * Routes system back through backPressHandle so both exits report the same result.
     */
    @Override
    public void onBackPressed() {
        backPressHandle();
    }

    /**
     * Skips values already present (compared with Double.equals), so two ranges that share a bound
     * leave a single entry.
     */
    void minPriceAdd(Double sMinPrice) {
        if (!mMinPriceArray.contains(sMinPrice))
            mMinPriceArray.add(sMinPrice);
    }

    /**
     * Passing a Double selects List.remove(Object), which drops the first equal value rather than
     * treating the argument as an index.
     */
    void minPriceRemove(Double sMinPrice) {
        mMinPriceArray.remove(sMinPrice);
    }

    /**
     * Same rule as minPriceAdd: each maximum is stored at most once.
     */
    void maxPriceAdd(Double sMaxPrice) {
        if (!mMaxPriceArray.contains(sMaxPrice))
            mMaxPriceArray.add(sMaxPrice);

    }

    void maxPriceRemove(Double sMaxPrice) {
        mMaxPriceArray.remove(sMaxPrice);
    }

    /**
     * Adds a sharing-type value only if absent. The joined string computed afterwards is
     * discarded; Apply joins the list again itself.
     */
    void addSharingType(String sSharingType) {
        if (!mSelectedSharingTypeList.contains(sSharingType))
            mSelectedSharingTypeList.add(sSharingType);
        getCommaSeparatedDataFromList(mSelectedSharingTypeList);
    }

    void removeSharingType(String sSharingType) {
        mSelectedSharingTypeList.remove(sSharingType);
        getCommaSeparatedDataFromList(mSelectedSharingTypeList);
    }

    /**
     * Keeps amenity IDs unique in mSelectedAmenitiesList; removeAmenities drops the matching
     * string.
     */
    void addAmenities(String sAmenities) {
        if (!mSelectedAmenitiesList.contains(sAmenities))
            mSelectedAmenitiesList.add(sAmenities);
    }

    void removeAmenities(String sAmenities) {
        mSelectedAmenitiesList.remove(sAmenities);
    }

    /**
     * Keeps language IDs unique in mSelectedLanguagesList; removeLanguage drops the matching
     * string.
     */
    void addLanguage(String sLanguages) {
        if (!mSelectedLanguagesList.contains(sLanguages))
            mSelectedLanguagesList.add(sLanguages);
    }

    void removeLanguage(String sLanguages) {
        mSelectedLanguagesList.remove(sLanguages);
    }

    /**
     * Keeps hobby IDs unique in mSelectedHobbiesList; removeHobbies drops the matching string.
     */
    void addHobbies(String sHobbies) {
        if (!mSelectedHobbiesList.contains(sHobbies))
            mSelectedHobbiesList.add(sHobbies);
    }

    void removeHobbies(String sHobbies) {
        mSelectedHobbiesList.remove(sHobbies);
    }

    void addPropertyVariant(String sPropertyVariant) {

    }
    void removePropertyVariant(String sPropertyVariant) {

    }

    /**
     * Checkbox list of price ranges. An item named exactly "Any" excludes every other item, and
     * each check adds that range's bounds to the activity's bound lists.
     */
    class FilterPriceAdapter extends RecyclerView.Adapter<FilterPriceAdapter.MyViewHolder> {

        private final Context mContext;
        private final List<PriceRange> mSharingType;


        /**
         * Keeps the list reference it is given, so flags set here are seen by the activity through
         * mPriceRange.
         */
        public FilterPriceAdapter(Context mContext, List<PriceRange> mSharingType) {
            this.mContext = mContext;
            this.mSharingType = mSharingType;

        }

        /**
         * Every row uses the same check-item layout.
         */
        @Override
        public FilterPriceAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.content_check_item, parent, false);
            return new FilterPriceAdapter.MyViewHolder(itemView);
        }

        /**
         * Binds one row from its model flag, then attaches a listener that keeps the model, the
         * sibling rows and the price bounds in step.
         */
        @Override
        public void onBindViewHolder(final FilterPriceAdapter.MyViewHolder holder, final int position) {
            final PriceRange mRole = mSharingType.get(position);
            holder.roomName.setText(mRole.getName());
            // setChecked runs before this bind's listener is attached, so it can only trigger a
            // listener left on this holder by an earlier bind.
            if (mRole.isChecked()) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }
            holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The model flag is written first so the rebinds triggered by
                    // notifyDataSetChanged show the new state.
                    mSharingType.get(position).setChecked(isChecked);
                    if (isChecked) {
                        // Names are compared exactly and case-sensitively. Checking "Any" clears
                        // every other range's flag and then adds Any's own bounds.
                        if (mSharingType.get(position).getName().equals("Any")) {
                            for (int i = 0; i < mSharingType.size(); i++) {
                                if (!mSharingType.get(i).getName().equals("Any")) {
                                    mSharingType.get(i).setChecked(false);
                                }
                            }
                            // Rebinds the rows so the cleared checkboxes show their new state.
                            mFilterPriceAdapter.notifyDataSetChanged();
                            minPriceAdd(mSharingType.get(position).getMinPrice());
                            maxPriceAdd(mSharingType.get(position).getMaxPrice());
                        } else {
                            // Checking a specific range clears the "Any" flag, so "Any" and
                            // specific ranges are never checked together through this path.
                            for (int i = 0; i < mSharingType.size(); i++) {
                                if (mSharingType.get(i).getName().equals("Any")) {
                                    mSharingType.get(i).setChecked(false);
                                }
                            }
                            mFilterPriceAdapter.notifyDataSetChanged();
                            minPriceAdd(mSharingType.get(position).getMinPrice());
                            maxPriceAdd(mSharingType.get(position).getMaxPrice());
                        }
                    } else {
                        // Unchecking drops this range's bounds. A value shared with another
                        // checked range is stored only once, so the bounds of the ranges that stay
                        // checked are added back.
                        minPriceRemove(mSharingType.get(position).getMinPrice());
                        maxPriceRemove(mSharingType.get(position).getMaxPrice());
                        // Re-adds the bounds of every still-checked range, e.g. after unchecking
                        // 5000-10000 while 10000-15000 stays checked, 10000.0 is back in the
                        // minimum list.
                        for (int i = 0; i < mSharingType.size(); i++) {
                            if (mSharingType.get(i).isChecked()) {
                                minPriceAdd(mSharingType.get(i).getMinPrice());
                                maxPriceAdd(mSharingType.get(i).getMaxPrice());
                            }
                        }

                    }
                }
            });

        }

        @Override
        public int getItemCount() {
            return mSharingType.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Returning the position as the view type gives every row its own type, so a recycled
         * holder is only ever rebound to the same position. The other check-box adapters do the
         * same.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }


        /**
         * Holds the label and checkbox from content_check_item. The same shape is repeated in each
         * adapter below.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            final TextView roomName;
            final CheckBox checkBox;

            MyViewHolder(View view) {
                super(view);
                roomName = view.findViewById(R.id.txtoccupancy);
                checkBox = view.findViewById(R.id.checkeditem);

            }
        }

    }

    /**
     * Checkbox list of room types, storing String.valueOf(getValue()) in mSelectedSharingTypeList.
     * It follows the same "Any" rules as the price list.
     */
    class FilterSharingTypeAdapter extends RecyclerView.Adapter<FilterSharingTypeAdapter.MyViewHolder> {
        private final Context mContext;
        private final List<RoomType> mSharingType;

        public FilterSharingTypeAdapter(Context mContext, List<RoomType> mSharingType) {
            this.mContext = mContext;
            this.mSharingType = mSharingType;
        }

        @Override
        public FilterSharingTypeAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.content_check_item, parent, false);
            return new FilterSharingTypeAdapter.MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final FilterSharingTypeAdapter.MyViewHolder holder, final int position) {
            final RoomType mRole = mSharingType.get(position);
            holder.roomName.setText(mRole.getName());
            if (mRole.isChecked()) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }
            holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    mSharingType.get(position).setChecked(isChecked);
                    if (isChecked) {
                        if (mSharingType.get(position).getName().equals("Any")) {
                            for (int i = 0; i < mSharingType.size(); i++) {
                                if (!mSharingType.get(i).getName().equals("Any")) {
                                    mSharingType.get(i).setChecked(false);
                                }
                            }
                            // Checking "Any" empties the selection first, so the list ends up
                            // holding only Any's value, e.g. ["1","2"] becomes [Any's value].
                            mSelectedSharingTypeList.clear();
                            addSharingType(String.valueOf(mSharingType.get(position).getValue()));
                            mFilterSharingTypeAdapter.notifyDataSetChanged();
                        } else {
                            for (int i = 0; i < mSharingType.size(); i++) {
                                if (mSharingType.get(i).getName().equals("Any")) {
                                    mSharingType.get(i).setChecked(false);
                                }
                            }
                            mFilterSharingTypeAdapter.notifyDataSetChanged();
                            addSharingType(String.valueOf(mSharingType.get(position).getValue()));
                        }
                    } else {
                        // Unchecking removes just this item's value; the other checked values stay
                        // in the list.
                        removeSharingType(String.valueOf(mSharingType.get(position).getValue()));
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return mSharingType.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }


        public class MyViewHolder extends RecyclerView.ViewHolder {
            final TextView roomName;
            final CheckBox checkBox;

            MyViewHolder(View view) {
                super(view);
                roomName = view.findViewById(R.id.txtoccupancy);
                checkBox = view.findViewById(R.id.checkeditem);

            }
        }

    }

    /**
     * Radio list of cities. A click, not a check change, selects a city: it updates the activity's
     * location fields, reloads sub-locations and clears every other city's flag.
     */
    class FilterCityAdapter extends RecyclerView.Adapter<FilterCityAdapter.MyViewHolder> {
        private final Context mContext;
        private final List<Location> mSharingType;

        public FilterCityAdapter(Context mContext, List<Location> mSharingType) {
            this.mContext = mContext;
            this.mSharingType = mSharingType;
        }

        @Override
        public FilterCityAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Uses the radio-item layout, unlike the checkbox lists.
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.content_radio_item, parent, false);
            return new FilterCityAdapter.MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final FilterCityAdapter.MyViewHolder holder, final int position) {
            final Location mRole = mSharingType.get(position);
            holder.roomName.setText(mRole.getLocation());
            if (mRole.isChecked()) {
                holder.mRadioButton.setChecked(true);
            } else {
                holder.mRadioButton.setChecked(false);
            }
            // A click listener rather than a check-change listener, so the setChecked calls during
            // binding never run this code.
            holder.mRadioButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Marks the choice as city-level, so the sub-location response that follows
                    // does not overwrite the distance and coordinates set below.
                    mIsCitySelected = true;
                    mSelectedCityID=String.valueOf(mRole.getMenuId());
                    mLocationName= mRole.getMenu();
                    // Starts a new fetch for this city; when it succeeds, the sub-location list is
                    // replaced with a fresh adapter.
                    getSubLocationID(mSelectedCityID);
                    mSharingType.get(position).setChecked(true);
                    // Sets both city id fields, keeping the incoming-value field and the one Apply
                    // sends in agreement.
                    mSelectedCityId = String.valueOf(mRole.getMenuId());
                    Distance = String.valueOf(mRole.getMenuLevel());
                    mSelectedLat = String.valueOf(mRole.getLatitude());
                    mSelectedLong = String.valueOf(mRole.getLongitude());
                    // Clears every other city's flag, so exactly one city stays checked.
                    for (int i = 0; i < mSharingType.size(); i++) {
                        if (i != position) {
                            mSharingType.get(i).setChecked(false);
                            mFilterCityAdapter.notifyDataSetChanged();
                        }
                    }
                }

            });
        }

        @Override
        public int getItemCount() {
            return mSharingType.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            final TextView roomName;
            final RadioButton mRadioButton;

            MyViewHolder(View view) {
                super(view);
                roomName = view.findViewById(R.id.txtoccupancy);
                mRadioButton = view.findViewById(R.id.radioButton2);

            }
        }

    }

    /**
     * Checkbox list of amenities, storing String.valueOf(getId()) in mSelectedAmenitiesList with
     * the same "Any" rules.
     */
    class FilterAmenitiesAdapter extends RecyclerView.Adapter<FilterAmenitiesAdapter.MyViewHolder> {
        private final Context mContext;
        private final List<Amenity_Filter> mSharingType;

        public FilterAmenitiesAdapter(Context mContext, List<Amenity_Filter> mSharingType) {
            this.mContext = mContext;
            this.mSharingType = mSharingType;
        }

        @Override
        public FilterAmenitiesAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.content_check_item, parent, false);
            return new FilterAmenitiesAdapter.MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final FilterAmenitiesAdapter.MyViewHolder holder, final int position) {
            final Amenity_Filter mRole = mSharingType.get(position);
            holder.roomName.setText(mRole.getName());
            if (mRole.isChecked()) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }
            holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    mSharingType.get(position).setChecked(isChecked);
                    if (isChecked) {
                        if (mSharingType.get(position).getName().equals("Any")) {
                            for (int i = 0; i < mSharingType.size(); i++) {
                                if (!mSharingType.get(i).getName().equals("Any")) {
                                    mSharingType.get(i).setChecked(false);
                                }
                            }
                            // Checking "Any" resets the amenity selection to Any's id alone.
                            mSelectedAmenitiesList.clear();
                            addAmenities(String.valueOf(mSharingType.get(position).getId()));
                            mFilterAmenitiesAdapter.notifyDataSetChanged();
                        } else {
                            for (int i = 0; i < mSharingType.size(); i++) {
                                if (mSharingType.get(i).getName().equals("Any")) {
                                    mSharingType.get(i).setChecked(false);
                                }
                            }
                            mFilterAmenitiesAdapter.notifyDataSetChanged();
                            addAmenities(String.valueOf(mSharingType.get(position).getId()));
                        }
                    } else {
                        // Unchecking removes this amenity's id string; it is a no-op when the id
                        // is absent.
                        removeAmenities(String.valueOf(mSharingType.get(position).getId()));
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return mSharingType.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }


        public class MyViewHolder extends RecyclerView.ViewHolder {
            final TextView roomName;
            final CheckBox checkBox;

            MyViewHolder(View view) {
                super(view);
                roomName = view.findViewById(R.id.txtoccupancy);
                checkBox = view.findViewById(R.id.checkeditem);

            }
        }

    }

    /**
     * Checkbox list of languages, storing String.valueOf(getId()) in mSelectedLanguagesList with
     * the same "Any" rules.
     */
    class FilterLanguagesAdapter extends RecyclerView.Adapter<FilterLanguagesAdapter.MyViewHolder> {
        private final Context mContext;
        private final List<Language> mSharingType;

        public FilterLanguagesAdapter(Context mContext, List<Language> mSharingType) {
            this.mContext = mContext;
            this.mSharingType = mSharingType;
        }

        @Override
        public FilterLanguagesAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.content_check_item, parent, false);
            return new FilterLanguagesAdapter.MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final FilterLanguagesAdapter.MyViewHolder holder, final int position) {
            final Language mRole = mSharingType.get(position);
            holder.roomName.setText(mRole.getName());
            if (mRole.isChecked()) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }
            holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    mSharingType.get(position).setChecked(isChecked);
                    if (isChecked) {
                        if (mSharingType.get(position).getName().equals("Any")) {
                            for (int i = 0; i < mSharingType.size(); i++) {
                                if (!mSharingType.get(i).getName().equals("Any")) {
                                    mSharingType.get(i).setChecked(false);
                                }
                            }
                            // Checking "Any" resets the language selection to Any's id alone.
                            mSelectedLanguagesList.clear();
                            addLanguage(String.valueOf(mSharingType.get(position).getId()));
                            mFilterLanguagesAdapter.notifyDataSetChanged();
                        } else {
                            for (int i = 0; i < mSharingType.size(); i++) {
                                if (mSharingType.get(i).getName().equals("Any")) {
                                    mSharingType.get(i).setChecked(false);
                                }
                            }
                            mFilterLanguagesAdapter.notifyDataSetChanged();
                            addLanguage(String.valueOf(mSharingType.get(position).getId()));
                        }

                    } else {
                        removeLanguage(String.valueOf(mSharingType.get(position).getId()));
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return mSharingType.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }


        public class MyViewHolder extends RecyclerView.ViewHolder {
            final TextView roomName;
            final CheckBox checkBox;

            MyViewHolder(View view) {
                super(view);
                roomName = view.findViewById(R.id.txtoccupancy);
                checkBox = view.findViewById(R.id.checkeditem);

            }
        }

    }

    /**
     * Checkbox list of hobbies; the id is passed as returned by getId, not through String.valueOf.
     * Same "Any" rules, but on a specific check the id is added before the rebind.
     */
    class FilterHobbiesAdapter extends RecyclerView.Adapter<FilterHobbiesAdapter.MyViewHolder> {
        private final Context mContext;
        private final List<Hobby> mSharingType;

        public FilterHobbiesAdapter(Context mContext, List<Hobby> mSharingType) {
            this.mContext = mContext;
            this.mSharingType = mSharingType;
        }

        @Override
        public FilterHobbiesAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.content_check_item, parent, false);
            return new FilterHobbiesAdapter.MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final FilterHobbiesAdapter.MyViewHolder holder, final int position) {
            final Hobby mRole = mSharingType.get(position);
            holder.roomName.setText(mRole.getName());
            if (mRole.isChecked()) {
                holder.mCheckBox.setChecked(true);
            } else {
                holder.mCheckBox.setChecked(false);
            }
            holder.mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    mSharingType.get(position).setChecked(isChecked);
                    if (isChecked) {
                        if (mSharingType.get(position).getName().equals("Any")) {
                            for (int i = 0; i < mSharingType.size(); i++) {
                                if (!mSharingType.get(i).getName().equals("Any")) {
                                    mSharingType.get(i).setChecked(false);
                                }
                            }
                            mSelectedHobbiesList.clear();
                            // Checking "Any" resets the hobby selection to Any's id alone.
                            addHobbies(mSharingType.get(position).getId());
                            mFilterHobbiesAdapter.notifyDataSetChanged();
                        } else {
                            for (int i = 0; i < mSharingType.size(); i++) {
                                if (mSharingType.get(i).getName().equals("Any")) {
                                    mSharingType.get(i).setChecked(false);
                                }
                            }
                            addHobbies(mSharingType.get(position).getId());
                            mFilterHobbiesAdapter.notifyDataSetChanged();
                        }

                    } else {
                        removeHobbies(mSharingType.get(position).getId());
                    }
                }
            });

        }

        @Override
        public int getItemCount() {
            return mSharingType.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }


        public class MyViewHolder extends RecyclerView.ViewHolder {
            final TextView roomName;
            final CheckBox mCheckBox;

            MyViewHolder(View view) {
                super(view);
                roomName = view.findViewById(R.id.txtoccupancy);
                mCheckBox = view.findViewById(R.id.checkeditem);

            }
        }

    }

    /**
     * Single-choice radio list of food habits; a click stores the item's id in
     * mSelectedFoodHobbies and clears every other item's flag.
     */
    class FilterFoodHobbiesAdapter extends RecyclerView.Adapter<FilterFoodHobbiesAdapter.MyViewHolder> {
        private final Context mContext;
        private final List<FoodHabit> mSharingType;

        public FilterFoodHobbiesAdapter(Context mContext, List<FoodHabit> mSharingType) {
            this.mContext = mContext;
            this.mSharingType = mSharingType;
        }

        @Override
        public FilterFoodHobbiesAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.content_radio_item, parent, false);
            return new FilterFoodHobbiesAdapter.MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final FilterFoodHobbiesAdapter.MyViewHolder holder, final int position) {
            final FoodHabit mRole = mSharingType.get(position);
            holder.roomName.setText(mRole.getName());
            if (mRole.isChecked()) {
                holder.mRadioButton.setChecked(true);
            } else {
                holder.mRadioButton.setChecked(false);
            }
            holder.mRadioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mSharingType.get(position).setChecked(true);
                    // mRole is the same object as mSharingType.get(position), captured at bind
                    // time.
                    mSelectedFoodHobbies = mRole.getId();
                    for (int i = 0; i < mSharingType.size(); i++) {
                        if (i != position) {
                            mSharingType.get(i).setChecked(false);
                            mFilterFoodHobbiesAdapter.notifyDataSetChanged();
                        }
                    }
                }

            });

        }

        @Override
        public int getItemCount() {
            return mSharingType.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            final TextView roomName;
            final RadioButton mRadioButton;

            MyViewHolder(View view) {
                super(view);
                roomName = view.findViewById(R.id.txtoccupancy);
                mRadioButton = view.findViewById(R.id.radioButton2);

            }
        }

    }

    /**
     * Checkbox list of property variants. Its model uses IsChecked/setIsChecked instead of
     * isChecked/setChecked, and it follows the same "Any" rules as the other checkbox lists.
     */
    class FilterPropertyVariantAdapter extends RecyclerView.Adapter<FilterPropertyVariantAdapter.MyViewHolder> {
        private final Context mContext;
        private final List<PropertyVariant> mPropertyVariants;

        public FilterPropertyVariantAdapter(Context mContext, List<PropertyVariant> mPropertyVariants) {
            this.mContext = mContext;
            this.mPropertyVariants = mPropertyVariants;
        }

        @Override
        public FilterPropertyVariantAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.content_check_item, parent, false);
            return new FilterPropertyVariantAdapter.MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final FilterPropertyVariantAdapter.MyViewHolder holder, final int position) {
            final PropertyVariant mRole = mPropertyVariants.get(position);
            holder.roomName.setText(mRole.getName());
            if (mRole.IsChecked()) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }
            holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Only the model flag is written here; the add/remove calls below are the only
                    // other effect.
                    mPropertyVariants.get(position).setIsChecked(isChecked);
                    if (isChecked) {
                        if (mPropertyVariants.get(position).getName().equals("Any")) {
                            for (int i = 0; i < mPropertyVariants.size(); i++) {
                                if (!mPropertyVariants.get(i).getName().equals("Any")) {
                                    mPropertyVariants.get(i).setIsChecked(false);
                                }
                            }
                            addPropertyVariant(String.valueOf(mPropertyVariants.get(position).getId()));
                            mPropertyVariantAdapter.notifyDataSetChanged();
                        } else {
                            for (int i = 0; i < mPropertyVariants.size(); i++) {
                                if (mPropertyVariants.get(i).getName().equals("Any")) {
                                    mPropertyVariants.get(i).setIsChecked(false);
                                }
                            }
                            mPropertyVariantAdapter.notifyDataSetChanged();
                            addPropertyVariant(String.valueOf(mPropertyVariants.get(position).getId()));
                        }

                    } else {
                        removePropertyVariant(String.valueOf(mPropertyVariants.get(position).getId()));
                    }
                }
            });

        }

        @Override
        public int getItemCount() {
            return mPropertyVariants.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }


        public class MyViewHolder extends RecyclerView.ViewHolder {
            final TextView roomName;
            final CheckBox checkBox;

            MyViewHolder(View view) {
                super(view);
                roomName = view.findViewById(R.id.txtoccupancy);
                checkBox = view.findViewById(R.id.checkeditem);

            }
        }

    }


    /**
     * Clears the bundle after super has written to it, so view state is not restored on recreation
     * and the screen is rebuilt from its Intent in onCreate.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.clear();
    }

    /**
     * Radio list of sub-locations for the current city, built from the network response. A click
     * marks a sub-location as the location choice and clears the other items' flags.
     */
    class FilterSubLocationAdapter extends RecyclerView.Adapter<FilterSubLocationAdapter.MyViewHolder> {
        private final Context mContext;
        private final List<Datum> mSharingType;

        public FilterSubLocationAdapter(Context mContext, List<Datum> mSharingType) {
            this.mContext = mContext;
            this.mSharingType = mSharingType;
        }

        @Override
        public FilterSubLocationAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.content_radio_item, parent, false);
            return new FilterSubLocationAdapter.MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final FilterSubLocationAdapter.MyViewHolder holder, final int position) {
            final  Datum mRole = mSharingType.get(position);
            holder.roomName.setText(mRole.getLocation());
            if (mRole.isChecked()) {
                holder.radioButton.setChecked(true);
            } else {
                holder.radioButton.setChecked(false);
            }
            holder.radioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mSharingType.get(position).setChecked(true);
                    // Marks the choice as sub-location level, so a later fetch result re-applies
                    // defaults from the sub-location list.
                    mIsCitySelected = false;
                    mSelectedLat = String.valueOf(mSharingType.get(position).getLatitude());
                    mSelectedLong = String.valueOf(mSharingType.get(position).getLongitude());
                    mLocationName = mRole.getMenu();
                    // Both name fields get the same menu name; mLocationAreaName is what
                    // getSubLocationID matches when a list arrives.
                    mLocationAreaName = mRole.getMenu();
                    Distance = String.valueOf(mRole.getMenuLevel());
                    // Sent back as "SelectedSubLocationId" on Apply.
                    mSelectedSubLocationId = String.valueOf(mRole.getMenuId());
                    for (int i = 0; i < mSharingType.size(); i++) {
                        if (i != position) {
                            mSharingType.get(i).setChecked(false);
                            mFilterSubLocationAdapter.notifyDataSetChanged();
                        }
                    }
                }

            });

        }

        @Override
        public int getItemCount() {
            return mSharingType.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            final TextView roomName;
            final RadioButton radioButton;

            MyViewHolder(View view) {
                super(view);
                roomName = view.findViewById(R.id.txtoccupancy);
                radioButton = view.findViewById(R.id.radioButton2);

            }
        }

    }


    /**
     * Fetches the child menu entries of a city and shows them as the sub-location list. A progress
     * dialog covers the request, and Retrofit's Android callbacks run on the main thread, which
     * lets onResponse touch views directly.
     */
    private void getSubLocationID(String mCityID) {
        Utils.showCustomProgressDialog(LocationFilterActivity.this);
        HeaderMenuDetailsInput headerMenuDetailsInput = new HeaderMenuDetailsInput();
        headerMenuDetailsInput.setParentMenuIds(mCityID);
        headerMenuDetailsInput.setMenuTypeIds("2,0");
        headerMenuDetailsInput.setExcludedIds("");
        // Builds the service from the shared base client for each call; the request body carries
        // the city id as the parent id and a fixed type-id string.
        APIService apiService = RetrofitClient.getBaseClient().create(APIService.class);
        Call<HeaderMenuDetailsOutput> call = apiService.getHeaderMenuDetailsOutput(headerMenuDetailsInput);
        // Enqueued, so this method returns before any data arrives; getFilter and city clicks
        // continue at once.
        call.enqueue(new Callback<HeaderMenuDetailsOutput>() {
            @Override
            public void onResponse(Call<HeaderMenuDetailsOutput> call, Response<HeaderMenuDetailsOutput> response) {
                // The dialog is hidden on both the response and failure paths.
                Utils.hideCustomProgressDialog();
                // Uses the body only when it exists and its status equals "success" ignoring case.
                // Retrofit gives a null body for non-2xx responses, and then the list shown stays
                // as it was.
                if (response.body() != null && response.body().getStatus().equalsIgnoreCase("success")) {
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();
                    List<Datum> list = response.body().getData();
                    HeaderMenuDetailsOutput mOutput = new HeaderMenuDetailsOutput(status, message, list);
                    List<Datum> filterPropertyList = new ArrayList<>();
                    filterPropertyList = mOutput.getData();

                    /*Set for Default Distance*/
                    if (!mIsCitySelected) {
                        // After a sub-location choice, the first entry gives the default distance
                        // and name; then any entry whose menu equals mLocationAreaName overrides
                        // them and sets the coordinates. If the third entry matches, its level and
                        // position win.
                        if (filterPropertyList.size() > 0) {
                            Distance = String.valueOf(filterPropertyList.get(0).getMenuLevel());
                            mLocationName = filterPropertyList.get(0).getMenu();
                        }

                        for (int i = 0; i < filterPropertyList.size(); i++) {
                            if (filterPropertyList.get(i).getMenu().equals(mLocationAreaName)) {
                                Distance = String.valueOf(filterPropertyList.get(i).getMenuLevel());
                                mLocationName = filterPropertyList.get(i).getMenu();
                                mSelectedLat = String.valueOf(filterPropertyList.get(i).getLatitude());
                                mSelectedLong = String.valueOf(filterPropertyList.get(i).getLongitude());
                            }
                        }
                    }

                    // Every successful response gets a new layout manager and adapter, replacing
                    // the previous sub-location list with the new entries.
                    mLayoutManager = new LinearLayoutManager(LocationFilterActivity.this, RecyclerView.VERTICAL, false);
                    mFilterSubLocationAdapter = new FilterSubLocationAdapter(LocationFilterActivity.this, filterPropertyList);
                    mRecycler__sublocation.setLayoutManager(mLayoutManager);
                    mRecycler__sublocation.setItemAnimator(new DefaultItemAnimator());
                    mRecycler__sublocation.setAdapter(mFilterSubLocationAdapter);
                    mFilterSubLocationAdapter.notifyDataSetChanged();
                    mRecycler__sublocation.setNestedScrollingEnabled(false);


                }

            }

            // On network or conversion failure only the dialog is hidden; the sub-location list
            // and selection fields keep their previous values.
            @Override
            public void onFailure(Call<HeaderMenuDetailsOutput> call, Throwable t) {
                Utils.hideCustomProgressDialog();
            }
        });


    }

}
