/*
 * Fills a list of search suggestions of two kinds: entries whose type is "Google" and property
 * entries. Each row inflates the given layout, shows one of its two sections and wires a click. A
 * property tap opens ApartmentDetailActivity directly. A Google tap calls getPlaceIdSearch, which
 * asks the backend through Retrofit for the place's coordinates and types, tells the registered
 * IActionListener to clear the search token, and opens ListPageActivity for that place. The
 * suggestion list and session token come from the constructor; the listener must be set with
 * setiActionListener before a Google lookup succeeds.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.components.IActionListener;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.GetLocationDetailsByPlaceId.GetLocationDetailsByPlaceIdInput;
import com.welvatec.android.model.gson.GetLocationDetailsByPlaceId.GetLocationDetailsByPlaceIdOutput;
import com.welvatec.android.model.gson.GetSuggestionsBasedonSearch.GetSuggestionsBasedonSearchSummary;
import com.welvatec.android.ui.activity.ApartmentDetailActivity;
import com.welvatec.android.ui.activity.ListPageActivity;
import com.welvatec.utils.Utils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomePropertySearchAdapter extends ArrayAdapter {

    private final Context context1;
    /**
     * The same list handed to the ArrayAdapter superclass; getCount, getItem and getView all read
     * it by position.
     */
    List<GetSuggestionsBasedonSearchSummary> GetSuggestionsBasedonSearchSummary;
    private int itemLayout;
    private IActionListener iActionListener;
    /**
     * Sent unchanged with each place lookup in getPlaceIdSearch.
     */
    private String GoogleSearchToken;
    /**
     * Holds the last successful place lookup; it is written in the network callback and read right
     * after to build the intent.
     */
    GetLocationDetailsByPlaceIdOutput mGetLocationDetailsByPlaceIdOutput;

    public void setiActionListener(IActionListener iActionListener) {
        this.iActionListener = iActionListener;
    }

    public HomePropertySearchAdapter(Context context, int resource, List<GetSuggestionsBasedonSearchSummary> objects, String mGoogleSearchToken) {
        super(context, resource, objects);
        this.context1 = context;
        this.itemLayout = resource;
        GetSuggestionsBasedonSearchSummary = objects;
        this.GoogleSearchToken = mGoogleSearchToken;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // Reuses the recycled row when one is given; its views are still looked up on every call.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false);
        }
        LinearLayout Lin_googleSearch_MainL = convertView.findViewById(R.id.Lin_googleSearch);
        LinearLayout Lin_propertySearch_MainL = convertView.findViewById(R.id.Lin_propertySearch);

        TextView mlist_google_search_line1_TV = convertView.findViewById(R.id.list_google_search_line1);
        TextView mlist_google_search_line2_TV = convertView.findViewById(R.id.list_google_search_line2);
        TextView mcolive_propertyname_TV = convertView.findViewById(R.id.colive_propertyname);
        TextView mcolive_price_TV = convertView.findViewById(R.id.colive_cluster);


        // When the list is empty, the row is returned as inflated or recycled, with nothing set.
        if (GetSuggestionsBasedonSearchSummary.size() > 0) {
            // The type must equal "Google" exactly, matching case; any other value is treated as a
            // property suggestion, and a null type would throw here.
            if (GetSuggestionsBasedonSearchSummary.get(position).getType().equals("Google")) {
                // Both sections' visibility is set every time because a recycled row may have
                // shown the other kind.
                Lin_googleSearch_MainL.setVisibility(View.VISIBLE);
                Lin_propertySearch_MainL.setVisibility(View.GONE);

                mlist_google_search_line1_TV.setText(GetSuggestionsBasedonSearchSummary.get(position).getDescription());
                mlist_google_search_line2_TV.setText(GetSuggestionsBasedonSearchSummary.get(position).getSubDescription());

                Lin_googleSearch_MainL.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the place ID, the short description (later used as the list page
                        // title) and the full description (sent with the lookup).
                        getPlaceIdSearch(GetSuggestionsBasedonSearchSummary.get(position).getPlaceId(), GetSuggestionsBasedonSearchSummary.get(position).getShortDescription(), GetSuggestionsBasedonSearchSummary.get(position).getDescription());

                    }

                });
            } else {
                Lin_propertySearch_MainL.setVisibility(View.VISIBLE);
                Lin_googleSearch_MainL.setVisibility(View.GONE);


                // The row text is the location name, " | ", the rupee symbol, a space and the
                // price; the cluster goes into the second text view.
                mcolive_propertyname_TV.setText(GetSuggestionsBasedonSearchSummary.get(position).getLocationName() + " | " + context1.getString(R.string.RuppessSymbol) + " " + GetSuggestionsBasedonSearchSummary.get(position).getPrice());
                mcolive_price_TV.setText(GetSuggestionsBasedonSearchSummary.get(position).getCluster());


                Lin_propertySearch_MainL.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The detail screen gets the suggestion's location ID as PropertyID, its
                        // location name as both LocationId and PropertyName, an empty SelectedDate
                        // and a fixed "Owner" value.
                        Intent i = new Intent(context1, ApartmentDetailActivity.class);
                        i.putExtra("PropertyID", GetSuggestionsBasedonSearchSummary.get(position).getLocationID());
                        i.putExtra("LocationId", GetSuggestionsBasedonSearchSummary.get(position).getLocationName());
                        i.putExtra("PropertyName", GetSuggestionsBasedonSearchSummary.get(position).getLocationName());
                        i.putExtra("SelectedDate", "");
                        i.putExtra("Owner", "Owner");
                        context1.startActivity(i);
                    }
                });
            }
        }
        return convertView;
    }

    /**
     * Runs asynchronously: enqueue returns at once and the callback runs later, so all navigation
     * happens inside onResponse.
     */
    private void getPlaceIdSearch(String mPlace_ID, final String mTitle, String description) {
        try {

            GetLocationDetailsByPlaceIdInput getLocationDetailsByPlaceIdInput = new GetLocationDetailsByPlaceIdInput(mPlace_ID, GoogleSearchToken, description);
            APIService apiService = RetrofitClient.getBaseClient().create(APIService.class);
            Call<GetLocationDetailsByPlaceIdOutput> call = apiService.getLocationDetailsByPlaceId(getLocationDetailsByPlaceIdInput);
            call.enqueue(new Callback<GetLocationDetailsByPlaceIdOutput>() {
                @Override
                public void onResponse(Call<GetLocationDetailsByPlaceIdOutput> call, Response<GetLocationDetailsByPlaceIdOutput> response) {
                    // The shared progress dialog is hidden on success, on failure and on setup
                    // exceptions alike.
                    Utils.hideCustomProgressDialog();
                    if (response.isSuccessful()) {
                        // Only an HTTP success whose body status is exactly "success" leads
                        // anywhere; any other outcome just closes the dialog.
                        if (response.body().getStatus().equals("success")) {
                            mGetLocationDetailsByPlaceIdOutput = new GetLocationDetailsByPlaceIdOutput(response.body().getStatus(), "", response.body().getData());
                            // The listener is told to clear the token before navigation, so it
                            // must already have been set through setiActionListener.
                            iActionListener.actionPerformed("ClearGoogleSearchToken", "");

                            if (mGetLocationDetailsByPlaceIdOutput != null) {
                                Intent mIntent = new Intent(context1, ListPageActivity.class);
                                mIntent.putExtra("ID", "");
                                mIntent.putExtra("OfferID", "");
                                // The coordinates are sent as strings by concatenating them with
                                // an empty string.
                                mIntent.putExtra("Latitude", mGetLocationDetailsByPlaceIdOutput.getData().getCoordinates().getLatitude() + "");
                                mIntent.putExtra("Longitude", mGetLocationDetailsByPlaceIdOutput.getData().getCoordinates().getLongitude() + "");
                                mIntent.putExtra("Place_ID", mPlace_ID);
                                // Only the first place type decides the Distance extra:
                                // "sublocality_level_1" gives "2", "locality" gives "1" and
                                // anything else gives "0"; for types [locality, political] the
                                // extra is "1".
                                String GoogleTag = String.valueOf(mGetLocationDetailsByPlaceIdOutput.getData().getTypes().get(0));
                                switch (GoogleTag) {
                                    case "sublocality_level_1":
                                        mIntent.putExtra("Distance", "2");
                                        break;
                                    case "locality":
                                        mIntent.putExtra("Distance", "1");
                                        break;
                                    default:
                                        mIntent.putExtra("Distance", "0");
                                }

                                // The remaining extras are empty or fixed, so the list page opens
                                // with no room or price filters and is marked as neither a search
                                // nor coming from a filter.
                                mIntent.putExtra("Title", mTitle);
                                mIntent.putExtra("Search", "false");
                                mIntent.putExtra("RoomType", "");
                                mIntent.putExtra("RoomSubType", "");
                                mIntent.putExtra("RoomClass", "");
                                mIntent.putExtra("RoomFurnish", "");
                                mIntent.putExtra("MinValue", "");
                                mIntent.putExtra("MaxValue", "");
                                mIntent.putExtra("SelectedDate", "");
                                mIntent.putExtra("IsFromFilter", "NO");
                                context1.startActivity(mIntent);
                            }
                        }
                    }

                }

                @Override
                public void onFailure(Call<GetLocationDetailsByPlaceIdOutput> call, Throwable t) {
                    Utils.hideCustomProgressDialog();
                }
            });
        } catch (Exception e) {
            Utils.hideCustomProgressDialog();
            e.printStackTrace();
        }
    }

    @Override
    public GetSuggestionsBasedonSearchSummary getItem(int position) {
        return GetSuggestionsBasedonSearchSummary.get(position);
    }

    @Override
    public int getCount() {
        return GetSuggestionsBasedonSearchSummary.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final LinearLayout mLin_googleSearch, mLin_propertySearch;
        final TextView mlist_google_search_line1, mlist_google_search_line2, mcolive_propertyname, mcolive_price;

        ViewHolder(View view) {
            super(view);
            mLin_googleSearch = view.findViewById(R.id.Lin_googleSearch);
            mLin_propertySearch = view.findViewById(R.id.Lin_propertySearch);
            mlist_google_search_line1 = view.findViewById(R.id.list_google_search_line1);
            mlist_google_search_line2 = view.findViewById(R.id.list_google_search_line2);
            mcolive_propertyname = view.findViewById(R.id.colive_propertyname);
            mcolive_price = view.findViewById(R.id.colive_cluster);
        }
    }

}
