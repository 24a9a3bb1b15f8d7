/*
 * Shows the search's properties as map pins and as a horizontal list under the map. onCreate
 * starts two independent asynchronous steps: loading the map fragment, and requesting the
 * properties with filters read from intent extras. Both steps end in showMarkers, which does
 * nothing until the map and a non-empty list are both present, so the pins appear whichever step
 * finishes last. Each pin stores its property's list index as its tag, and tapping a pin scrolls
 * the list to that index.
 */
package com.welvatec.android.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.welvatec.android.R;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.databinding.ContentMapBinding;
import com.welvatec.android.model.gson.propertydetails.GetPropertyDetails;
import com.welvatec.android.model.gson.propertydetails.GetPropertyDetailsInput;
import com.welvatec.android.model.gson.propertydetails.Property;
import com.welvatec.android.ui.activity.adapter.MapListPageAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The property list of the search as pins on a map, with the properties in a sliding row below
 * (GetPropertyDetails_V2 with the list's filters). Tapping a pin brings its property into view.
 */
public class MapActivity extends AppCompatActivity {

    private ContentMapBinding mBinding;
    private Context mContext;
    private GoogleMap mMap;
    /**
     * Marker tags are indices into this list; it is cleared and refilled on each successful load.
     */
    private final List<Property> mPropertyList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);
        mBinding = ContentMapBinding.bind(findViewById(R.id.content_map));
        mContext = this;

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            // The same "Name" extra is also sent as the first field of the property request.
            getSupportActionBar().setTitle(getIntent().getStringExtra("Name"));
        }
        // The nearby-places bar is only for a map filter; the lists open the map without one.
        mBinding.LinmapFilter.setVisibility(TextUtils.isEmpty(getIntent().getStringExtra("MapFilter")) ? View.GONE : View.VISIBLE);
        // Horizontal, so the properties form one row that smoothScrollToPosition can move along.
        mBinding.ApartmentMapListRecyclerview.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));

        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        // Puts a new map fragment into the map container; getMapAsync delivers the map later, on
        // the main thread.
        getSupportFragmentManager().beginTransaction().replace(R.id.map, mapFragment).commit();
        mapFragment.getMapAsync(googleMap -> {
            mMap = googleMap;
            mMap.setOnMarkerClickListener(this::onMarkerClick);
            showMarkers();
        });
        // Started right after the map request, so the reply may arrive before or after the map is
        // ready.
        getProperties();
    }

    private String extra(String key) {
        // Turns an absent extra into an empty string, so the request never gets a null field from
        // the intent.
        return getIntent().getStringExtra(key) == null ? "" : getIntent().getStringExtra(key);
    }

    private void getProperties() {
        // The fifth argument is always empty. The customer ID is read from the "colive"
        // preferences, and the distance from the "Distance" extra.
        GetPropertyDetailsInput input = new GetPropertyDetailsInput(extra("Name"), extra("mLat"), extra("mLong"),
                extra("OfferID"), "", extra("RoomType"), extra("RoomSubType"), extra("RoomClass"), extra("RoomFurnish"),
                extra("MinValue"), extra("MaxValue"), extra("SelectedDate"),
                getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE).getString("CustomerID", ""), extra("Distance"));
        APIService apiService = RetrofitClient.getBaseClient().create(APIService.class);
        apiService.getPropertyDetails(input).enqueue(new Callback<GetPropertyDetails>() {
            @Override
            public void onResponse(Call<GetPropertyDetails> call, Response<GetPropertyDetails> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getStatus().equalsIgnoreCase("success")
                        && response.body().getData() != null && response.body().getData().getProperty() != null) {
                    // Replaces the list rather than appending to it; the showMarkers call below
                    // then re-tags the pins to match the new indices.
                    mPropertyList.clear();
                    mPropertyList.addAll(response.body().getData().getProperty());
                    mBinding.ApartmentMapListRecyclerview.setAdapter(new MapListPageAdapter(mContext, mPropertyList));
                    showMarkers();
                } else {
                    // Any earlier list and pins are left as they were.
                    Toast.makeText(mContext, "No properties found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GetPropertyDetails> call, Throwable t) {
                t.printStackTrace();
                Toast.makeText(mContext, "Try Again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Runs when the map or the list arrives, whichever is later; properties without a position are
     * left off the map.
     */
    private void showMarkers() {
        // Whichever of the map and the list arrives first returns here, and the later one draws
        // the pins.
        if (mMap == null || mPropertyList.isEmpty()) {
            return;
        }
        // Removes earlier pins so a reload does not leave duplicates.
        mMap.clear();
        LatLng first = null;
        for (int i = 0; i < mPropertyList.size(); i++) {
            Property property = mPropertyList.get(i);
            try {
                // Latitude and longitude are text. A null or non-numeric value throws here, and
                // that property gets no pin while the loop moves on to the next one.
                LatLng position = new LatLng(Double.parseDouble(property.getLatitude()), Double.parseDouble(property.getLongitude()));
                Marker marker = mMap.addMarker(new MarkerOptions().position(position).title(property.getPropertyName()));
                if (marker != null) {
                    // The tag is the index i in mPropertyList, which onMarkerClick uses as a list
                    // position.
                    marker.setTag(i);
                }
                if (first == null) {
                    first = position;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Centres on the first property that has a valid position, at zoom 12; if none could be
        // read, the camera stays where it is.
        if (first != null) {
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(first, 12));
        }
    }

    private boolean onMarkerClick(Marker marker) {
        // Only pins added by showMarkers carry an Integer tag; any other tap is ignored here.
        if (marker.getTag() instanceof Integer) {
            mBinding.ApartmentMapListRecyclerview.smoothScrollToPosition((Integer) marker.getTag());
        }
        // Returning false keeps the map's default handling of the tap as well.
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
