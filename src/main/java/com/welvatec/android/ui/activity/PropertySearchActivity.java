/*
 * Lets the user type a search text and, once it is longer than three characters, sends it with a
 * session token to the suggestions API. The reply's place suggestions and property suggestions are
 * merged into one list, which the inner adapter shows. Only the newest suggestion request is kept
 * in mSuggestionCall: earlier ones are cancelled, and late callbacks from them are ignored.
 * Tapping a place row calls a second API to resolve its coordinates and opens the list page, while
 * tapping a property row opens the apartment detail page. The token from each suggestion reply
 * goes with the next suggestion request and with the place lookup, and is reset to empty in
 * onResume.
 */
package com.welvatec.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvatec.android.R;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.GetLocationDetailsByPlaceId.GetLocationDetailsByPlaceIdInput;
import com.welvatec.android.model.gson.GetLocationDetailsByPlaceId.GetLocationDetailsByPlaceIdOutput;
import com.welvatec.android.model.gson.GetSuggestionsBasedonSearch.GetSuggestionsBasedonSearchInput;
import com.welvatec.android.model.gson.GetSuggestionsBasedonSearch.GetSuggestionsBasedonSearchOutput;
import com.welvatec.android.model.gson.GetSuggestionsBasedonSearch.GetSuggestionsBasedonSearchSummary;
import com.welvatec.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This class is used to display particular text contains properties list.
 */

public class PropertySearchActivity extends AppCompatActivity {
    /**
     * Session token sent with each suggestion and place-lookup request. It is replaced by the
     * value each successful suggestion reply returns and reset to empty in onResume.
     */
    private String GoogleSearchToken = "";
    /**
     * The only suggestion request whose callbacks may update the views; callbacks compare their
     * call against it and return early on mismatch.
     */
    private Call<GetSuggestionsBasedonSearchOutput> mSuggestionCall;
    /**
     * These view fields are package-private because the binding class in the same package assigns
     * them directly during ButterKnife.bind.
     */
    @BindView(R.id.tv_search_data)
    AppCompatEditText mCustomEditText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerview;
    @BindView(R.id.mProgress)
    FrameLayout mProgressLayout;
    @BindView(R.id.no_data)
    LinearLayout mLinearNoSearchResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_location);
        // Must run after setContentView so the bound views exist, and before setToolBar and the
        // text listener below, which use the bound fields.
        ButterKnife.bind(this);

        setToolBar();
        mCustomEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence searchKey, int start, int before, int count) {

                // Only texts of four or more characters start a search; for example "abc" clears
                // the list while "abcd" queries the server. Each keystroke above the limit starts
                // a new request, and getPropertyList cancels the one before it.
                if (searchKey.length() > 3) {

                    getPropertyList(searchKey.toString());
                } else {
                    // Cancelling and nulling the pending call makes its late callbacks fail the
                    // identity check, so a stale reply cannot refill the list after the text has
                    // become short.
                    if (mSuggestionCall != null) {
                        mSuggestionCall.cancel();
                        mSuggestionCall = null;
                    }
                    mProgressLayout.setVisibility(View.GONE);


                    // An empty adapter replaces the old results, and both the list and the
                    // no-result view are hidden, so a short text shows neither.
                    List<GetSuggestionsBasedonSearchSummary> mSearchData = new ArrayList<>();
                    SearchLocationAdapter mSearchLocationAdapter = new SearchLocationAdapter(PropertySearchActivity.this, mSearchData);

                    mRecyclerview.setLayoutManager(new GridLayoutManager(PropertySearchActivity.this, 1));
                    mRecyclerview.setHasFixedSize(false);
                    mRecyclerview.setAdapter(mSearchLocationAdapter);
                    mSearchLocationAdapter.notifyDataSetChanged();
                    mRecyclerview.setVisibility(View.GONE);
                    mLinearNoSearchResult.setVisibility(View.GONE);


                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Focuses the search box and asks for the soft keyboard so typing can begin at once.
        mCustomEditText.requestFocus();
        InputMethodManager imgr = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);
        imgr.showSoftInput(mCustomEditText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * toggleSoftInput toggles rather than shows, so if the keyboard is already up this call hides
     * it.
     */
    private void showKeyBoard() {
        InputMethodManager inputMethodManager =
                (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * Hides the keyboard of whichever view holds focus; when no view is focused there is no window
     * token to pass and nothing happens.
     */
    private void hideKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing the token makes the next suggestion request go out with an empty token, for
        // example after returning from a detail page.
        GoogleSearchToken = "";
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing of this screen is kept across recreation
        outState.clear();
    }

    /**
     * Fetches Google and property suggestions for the typed text and shows them.
     */
    private void getPropertyList(String propertyString) {
        try {
            // Shows the inline spinner and hides the no-result view until a callback for this
            // request arrives.
            mProgressLayout.setVisibility(View.VISIBLE);
            mLinearNoSearchResult.setVisibility(View.GONE);

            Call<GetSuggestionsBasedonSearchOutput> call;
            // The current token goes with the typed text; it is empty for the first request after
            // onResume.
            GetSuggestionsBasedonSearchInput mSearchApi = new GetSuggestionsBasedonSearchInput(propertyString, GoogleSearchToken);
            APIService service = RetrofitClient.getBaseClient().create(APIService.class);
            call = service.getSuggestionsBasedonSearch(mSearchApi);
            // The earlier request is cancelled before the new one becomes current, so only the
            // newest call can pass the checks in the callbacks.
            if (mSuggestionCall != null) {
                mSuggestionCall.cancel();
            }
            mSuggestionCall = call;
            call.enqueue(new Callback<GetSuggestionsBasedonSearchOutput>() {
                @Override
                public void onResponse(Call<GetSuggestionsBasedonSearchOutput> call,
                                       Response<GetSuggestionsBasedonSearchOutput> response) {
                    // Retrofit on Android delivers callbacks on the main thread, so this
                    // comparison cannot race with onTextChanged. A reply to a superseded or
                    // cancelled call is dropped without touching the views.
                    if (call != mSuggestionCall) {
                        return;
                    }

                    mProgressLayout.setVisibility(View.GONE);
                    // Only a successful HTTP reply with a body whose status is exactly "success"
                    // updates the list. Any other reply just hides the spinner and leaves the
                    // previous results on screen.
                    if (response.isSuccessful() && response.body() != null && "success".equals(response.body().getStatus())) {
                        GetSuggestionsBasedonSearchOutput mSearchInfo = new GetSuggestionsBasedonSearchOutput(response.body().getStatus(), "", response.body().getData());

                        List<GetSuggestionsBasedonSearchSummary> mSearchData = new ArrayList<>();

                        // For Google Search
                        GoogleSearchToken = mSearchInfo.getData().getGoogleSearchToken();

                        // Place suggestions come first in the merged list. Each one takes its
                        // short description, description and sub-description from the first entry
                        // of its display details, so that list is read with get(0) and needs at
                        // least one entry.
                        if (mSearchInfo.getData().getGoogleSuggestions() != null && mSearchInfo.getData().getGoogleSuggestions().size() > 0) {
                            for (int i = 0; i < mSearchInfo.getData().getGoogleSuggestions().size(); i++) {

                                GetSuggestionsBasedonSearchSummary mSearch = new GetSuggestionsBasedonSearchSummary();

                                mSearch.setLocationName(mSearchInfo.getData().getGoogleSuggestions().get(i).getDescription());
                                mSearch.setPlaceId(mSearchInfo.getData().getGoogleSuggestions().get(i).getPlaceId());
                                mSearch.setShortDescription(mSearchInfo.getData().getGoogleSuggestions().get(i).getDisplayDetails().get(0).getDescription());
                                mSearch.setDescription(mSearchInfo.getData().getGoogleSuggestions().get(i).getDisplayDetails().get(0).getDescription());
                                mSearch.setSubDescription(mSearchInfo.getData().getGoogleSuggestions().get(i).getDisplayDetails().get(0).getSubDescription());
                                // onBindViewHolder tests for this "Google" tag to choose the place
                                // block of the row; any other tag gets the property block.
                                mSearch.setType("Google");
                                mSearchData.add(mSearch);

                            }

                        }


                        // Property suggestions are appended after the place ones. Their ID, price
                        // and cluster are turned into strings with String.valueOf, so a null value
                        // becomes the text "null".
                        if (mSearchInfo.getData().getPropertySuggestions() != null && mSearchInfo.getData().getPropertySuggestions().size() > 0) {
                            for (int i = 0; i < mSearchInfo.getData().getPropertySuggestions().size(); i++) {

                                GetSuggestionsBasedonSearchSummary mSearch = new GetSuggestionsBasedonSearchSummary();
                                mSearch.setLocationName(mSearchInfo.getData().getPropertySuggestions().get(i).getLocationName());
                                mSearch.setLocationID(String.valueOf(mSearchInfo.getData().getPropertySuggestions().get(i).getLocationID()));
                                mSearch.setPrice(String.valueOf(mSearchInfo.getData().getPropertySuggestions().get(i).getPrice()));
                                mSearch.setCluster(String.valueOf(mSearchInfo.getData().getPropertySuggestions().get(i).getCluster()));
                                // The "Colive" tag sends these items to the property branch of
                                // onBindViewHolder.
                                mSearch.setType("Colive");

                                mSearchData.add(mSearch);


                            }

                        }


                        // An empty merged list, where both suggestion lists are missing or empty,
                        // shows the no-result view instead of the list.
                        loadAdapter(mSearchData);


                    }


                }

                @Override
                public void onFailure(Call<GetSuggestionsBasedonSearchOutput> call, Throwable t) {
                    if (call != mSuggestionCall) {
                        return;
                    }
                    // When the current call fails, only the spinner is hidden and the earlier
                    // results stay on screen.
                    mProgressLayout.setVisibility(View.GONE);
                }
            });


        } catch (Exception e) {
            // Errors thrown while building or enqueuing the request are printed and not shown to
            // the user.
            Utils.hideCustomProgressDialog();
            e.printStackTrace();
        }

    }

    /**
     * Builds a fresh adapter for each result set instead of updating the existing one. A non-empty
     * list shows the recycler and hides the no-result view; an empty one does the reverse.
     */
    void loadAdapter(List<GetSuggestionsBasedonSearchSummary> mSearchData) {

        if (mSearchData.size() > 0) {

            SearchLocationAdapter mSearchLocationAdapter = new SearchLocationAdapter(this, mSearchData);
            mRecyclerview.setLayoutManager(new GridLayoutManager(this, 1));
            mRecyclerview.setHasFixedSize(false);
            mRecyclerview.setAdapter(mSearchLocationAdapter);
            mSearchLocationAdapter.notifyDataSetChanged();
            mRecyclerview.setVisibility(View.VISIBLE);
            mLinearNoSearchResult.setVisibility(View.GONE);

        } else {

            mRecyclerview.setVisibility(View.GONE);
            mLinearNoSearchResult.setVisibility(View.VISIBLE);
        }
    }

    /**
     * This method is used set toolbar
     */
    private void setToolBar() {
        // Both the navigation click listener set below and the home menu item in
        // onOptionsItemSelected close the screen.
        toolbar.setTitle("Property Search");
        setSupportActionBar(toolbar);
        // setSupportActionBar has just run, so the action bar is expected; requireNonNull throws
        // if it is absent.
        Objects.requireNonNull(getSupportActionBar()).setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home (up) item finishes the screen and returns false; every other item goes to the
        // default handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return false;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Shows the merged suggestions. Each row layout holds both a place block and a property block,
     * and binding shows one and hides the other by the item's type tag. It is an inner class so
     * its click handlers can reach the activity's token, startActivity and hideKeyboard.
     */
    public class SearchLocationAdapter extends RecyclerView.Adapter<SearchLocationAdapter.SingleItemRowHolder> {
        List<GetSuggestionsBasedonSearchSummary> mSearchDataList;
        private Context mContext;

        SearchLocationAdapter(Context context, List<GetSuggestionsBasedonSearchSummary> data) {

            this.mContext = context;
            this.mSearchDataList = data;

        }

        @NonNull
        @Override
        public SingleItemRowHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_new_search_location, parent, false);

            return new SingleItemRowHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull final SingleItemRowHolder holder, int position) {
            final GetSuggestionsBasedonSearchSummary mData = mSearchDataList.get(position);

            // Items built by getPropertyList are tagged either "Google" or "Colive", so the else
            // branch covers the property rows.
            if (mData.getType().equals("Google")) {

                holder.mGoogleSearch.setVisibility(View.VISIBLE);
                holder.mPropertySearch.setVisibility(View.GONE);

                holder.mGoogleSearchLineOne.setText(mData.getDescription());
                holder.mGoogleSearchLineTwo.setText(mData.getSubDescription());

                // A new listener is set on each bind, replacing the one left from the holder's
                // previous item.
                holder.mGoogleSearch.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getPlaceIdSearch(mData.getPlaceId(), mData.getShortDescription(), mData.getDescription());
                    }
                });

            } else {

                //  property search

                holder.mPropertySearch.setVisibility(View.VISIBLE);
                holder.mGoogleSearch.setVisibility(View.GONE);

                // The property line reads as "name | <currency symbol> price", using the price
                // string stored when the list was built.
                holder.mPropertyName.setText(mData.getLocationName() + " | "
                        + mContext.getString(R.string.RuppessSymbol) + " " + mData.getPrice());

                holder.mAreaName.setText(mData.getCluster());

                holder.mPropertySearch.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the detail page. The location name is passed under both
                        // "LocationId" and "PropertyName", and the date and owner extras are fixed
                        // values.
                        Intent intentApartment = new Intent(mContext, ApartmentDetailActivity.class);
                        intentApartment.putExtra("PropertyID", mData.getLocationID());
                        intentApartment.putExtra("LocationId", mData.getLocationName());
                        intentApartment.putExtra("PropertyName", mData.getLocationName());
                        intentApartment.putExtra("SelectedDate", "");
                        intentApartment.putExtra("Owner", "Owner");

                        mContext.startActivity(intentApartment);

                        // The keyboard is hidden after the detail page has been started.
                        hideKeyboard();
                    }
                });


            }

        }

        @Override
        public int getItemCount() {
            // A null list reports zero rows instead of throwing.
            return (null != mSearchDataList ? mSearchDataList.size() : 0);
        }

        /**
         * Resolves a Google place and opens the list page around its coordinates.
         */
        private void getPlaceIdSearch(String place_ID, String mPlaceSShortName, String mPlaceName) {
            try {
                // Shows the shared progress dialog; both callbacks and the catch block hide it
                // again.
                Utils.showCustomProgressDialog(mContext);
                // Sends the place ID with the same session token the suggestions came with, plus
                // the full description.
                GetLocationDetailsByPlaceIdInput mSearchApi = new GetLocationDetailsByPlaceIdInput(place_ID, GoogleSearchToken, mPlaceName);
                Call<GetLocationDetailsByPlaceIdOutput> call;
                APIService service = RetrofitClient.getBaseClient().create(APIService.class);
                call = service.getLocationDetailsByPlaceId(mSearchApi);
                call.enqueue(new Callback<GetLocationDetailsByPlaceIdOutput>() {
                    @Override
                    public void onResponse(Call<GetLocationDetailsByPlaceIdOutput> call,
                                           Response<GetLocationDetailsByPlaceIdOutput> response) {
                        Utils.hideCustomProgressDialog();
                        // A successful reply must carry a body and a status; requireNonNull throws
                        // if either is null, and the dialog is already hidden by then.
                        if (response.isSuccessful() && Objects.requireNonNull(Objects.requireNonNull(response.body()).getStatus()).equals("success")) {
                            GetLocationDetailsByPlaceIdOutput mSearchInfo = new GetLocationDetailsByPlaceIdOutput(response.body().getStatus(), "", response.body().getData());

                            // Without coordinates nothing is opened and the user stays on the
                            // search screen.
                            if (mSearchInfo.getData().getCoordinates() != null) {

                                Intent intentList = new Intent(PropertySearchActivity.this, ListPageActivity.class);
                                intentList.putExtra("ID", "");
                                intentList.putExtra("OfferID", "");
                                intentList.putExtra("Latitude", "" + mSearchInfo.getData().getCoordinates().getLatitude());
                                intentList.putExtra("Longitude", "" + mSearchInfo.getData().getCoordinates().getLongitude());
                                intentList.putExtra("Place_ID", place_ID);

                                // The first place type picks the Distance extra: "locality" gives
                                // "1", "sublocality_level_1" gives "2", and any other type gives
                                // "0". For example, a place whose types start with "locality"
                                // opens the list with Distance "1".
                                switch (String.valueOf(mSearchInfo.getData().getTypes().get(0))) {
                                    case "locality":
                                        intentList.putExtra("Distance", "1");
                                        break;
                                    case "sublocality_level_1":
                                        intentList.putExtra("Distance", "2");
                                        break;
                                    default:
                                        intentList.putExtra("Distance", "0");
                                        break;
                                }


                                // The short description becomes the list title; the remaining
                                // extras are empty strings or fixed values.
                                intentList.putExtra("Title", mPlaceSShortName);
                                intentList.putExtra("Search", "false");
                                intentList.putExtra("RoomType", "");
                                intentList.putExtra("RoomSubType", "");
                                intentList.putExtra("RoomClass", "");
                                intentList.putExtra("RoomFurnish", "");
                                intentList.putExtra("MinValue", "");
                                intentList.putExtra("MaxValue", "");
                                intentList.putExtra("SelectedDate", "");
                                intentList.putExtra("IsFromFilter", "NO");
                                startActivity(intentList);
                                hideKeyboard();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<GetLocationDetailsByPlaceIdOutput> call, Throwable t) {
                        // On failure only the dialog is hidden and the user stays on the search
                        // screen.
                        Utils.hideCustomProgressDialog();
                    }
                });

            } catch (Exception e) {
                // Errors thrown while building or enqueuing the lookup hide the dialog and are
                // printed.
                Utils.hideCustomProgressDialog();
                e.printStackTrace();
            }

        }

        /**
         * Caches the two row blocks and their four text views; the IDs are looked up in the row
         * layout inflated by onCreateViewHolder.
         */
        class SingleItemRowHolder extends RecyclerView.ViewHolder {
            private LinearLayout mGoogleSearch;
            private LinearLayout mPropertySearch;
            private AppCompatTextView mGoogleSearchLineOne;
            private AppCompatTextView mGoogleSearchLineTwo;
            private AppCompatTextView mPropertyName;
            private AppCompatTextView mAreaName;

            SingleItemRowHolder(View view) {
                super(view);

                this.mGoogleSearch = view.findViewById(R.id.Lin_googleSearch);
                this.mPropertySearch = view.findViewById(R.id.Lin_propertySearch);
                this.mGoogleSearchLineOne = view.findViewById(R.id.list_google_search_line1);
                this.mGoogleSearchLineTwo = view.findViewById(R.id.list_google_search_line2);
                this.mPropertyName = view.findViewById(R.id.colive_propertyname);
                this.mAreaName = view.findViewById(R.id.colive_cluster);

            }
        }
    }


}
