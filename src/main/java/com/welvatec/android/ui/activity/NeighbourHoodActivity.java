/*
 * Shows a property on a map and, on request, adds nearby places of a chosen kind around it.
 * onCreate parses the property's coordinates from the "Lat" and "Lang" string extras, adds a map
 * fragment and, once the map is ready, pins the property. Each filter button maps to a place type
 * and starts an asynchronous nearby search. Its response first redraws the property pin, which
 * clears earlier results, then adds one azure marker per place. Both drawing paths do nothing
 * until the map and the position both exist.
 */
package com.welvatec.android.ui.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.welvatec.android.R;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.controller.RetrofitMaps;
import com.welvatec.android.model.gson.googlemaps.Example;
import com.welvatec.android.model.gson.googlemaps.Result;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The neighbourhood of a property on a map: the property's pin ("Lat", "Lang") and, for the chosen
 * filter, the nearby places of that kind found by the Places nearby search.
 */
public class NeighbourHoodActivity extends AppCompatActivity {

    /**
     * Search radius sent with every nearby-places request, centred on the property position.
     */
    private static final int RADIUS = 2000;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.LinmapFilter)
    LinearLayout mLinmapFilter;
    @BindView(R.id.LinResraunt)
    LinearLayout btnRestaurant;
    @BindView(R.id.LinHospital)
    LinearLayout btnHospital;
    @BindView(R.id.Linschool)
    LinearLayout btnSchool;
    @BindView(R.id.LinGym)
    LinearLayout btnGym;
    @BindView(R.id.LinShopping)
    LinearLayout btnShopping;
    @BindView(R.id.LinBus)
    LinearLayout btnBus;
    @BindView(R.id.LinAll)
    LinearLayout btnAll;

    /**
     * Null until getMapAsync delivers the map; showProperty and the response handler both check it
     * before drawing.
     */
    private GoogleMap mMap;
    /**
     * Stays null when either extra is missing or not a number, which turns off both the pin and
     * every search.
     */
    private LatLng mPropertyPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_neighbour_hood);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle(getIntent().getStringExtra("Propertyname"));
            getSupportActionBar().setSubtitle(getIntent().getStringExtra("Sublocationname"));
        }
        // Double.parseDouble throws on null or on text such as "12.9x". The exception is only
        // printed, so the screen still opens, with an empty map.
        try {
            mPropertyPosition = new LatLng(Double.parseDouble(getIntent().getStringExtra("Lat")), Double.parseDouble(getIntent().getStringExtra("Lang")));
        } catch (Exception e) {
            e.printStackTrace();
        }

        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        // The fragment is created in code and placed into the R.id.map container; getMapAsync
        // calls back later with the ready map.
        getSupportFragmentManager().beginTransaction().replace(R.id.map, mapFragment).commit();
        mapFragment.getMapAsync(googleMap -> {
            mMap = googleMap;
            showProperty();
        });
    }

    private void showProperty() {
        if (mMap == null || mPropertyPosition == null) {
            return;
        }
        // Clearing first removes markers from any earlier search, so switching from restaurants to
        // gyms shows only the gyms plus the property.
        mMap.clear();
        mMap.addMarker(new MarkerOptions().position(mPropertyPosition).title(getIntent().getStringExtra("Propertyname")));
        // Zoom level 14, centred on the property.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mPropertyPosition, 14));
    }

    @OnClick({R.id.LinResraunt, R.id.LinHospital, R.id.Linschool, R.id.LinGym, R.id.LinShopping, R.id.LinBus, R.id.LinAll, R.id.LinPharmacy})
    public void setViewOnClicks(View view) {
        int id = view.getId();
        if (id == R.id.LinResraunt) {
            getNearbyPlaces("restaurant");
        } else if (id == R.id.LinHospital) {
            getNearbyPlaces("hospital");
        } else if (id == R.id.Linschool) {
            getNearbyPlaces("school");
        } else if (id == R.id.LinGym) {
            getNearbyPlaces("gym");
        } else if (id == R.id.LinShopping) {
            getNearbyPlaces("shopping_mall");
        } else if (id == R.id.LinBus) {
            getNearbyPlaces("bus_station");
        } else if (id == R.id.LinPharmacy) {
            getNearbyPlaces("pharmacy");
        } else if (id == R.id.LinAll) {
            // The All button sends an empty type string, which goes into the request unchanged.
            getNearbyPlaces("");
        }
    }

    private void getNearbyPlaces(String type) {
        if (mPropertyPosition == null) {
            return;
        }
        // A separate Retrofit instance, pointed at RetrofitClient.MAPS_URL with a Gson converter,
        // is built on every tap.
        RetrofitMaps service = new Retrofit.Builder()
                .baseUrl(RetrofitClient.MAPS_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(RetrofitMaps.class);
        // The location is sent as "latitude,longitude" by string concatenation, e.g. 12.97 and
        // 77.59 become "12.97,77.59".
        service.getNearbyPlaces(type, mPropertyPosition.latitude + "," + mPropertyPosition.longitude, RADIUS).enqueue(new Callback<Example>() {
            @Override
            public void onResponse(Call<Example> call, Response<Example> response) {
                // Redraws before checking the response, so old place markers are cleared on every
                // answer, including failed or empty ones.
                showProperty();
                if (mMap == null || !response.isSuccessful() || response.body() == null || response.body().getResults() == null) {
                    return;
                }
                for (Result place : response.body().getResults()) {
                    mMap.addMarker(new MarkerOptions()
                            .position(new LatLng(place.getGeometry().getLocation().getLat(), place.getGeometry().getLocation().getLng()))
                            .title(place.getName())
                            .snippet(place.getVicinity())
                            .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE)));
                }
            }

            @Override
            public void onFailure(Call<Example> call, Throwable t) {
                t.printStackTrace();
                // A network failure only shows a toast; earlier markers stay on the map because
                // showProperty is not called here.
                Toast.makeText(NeighbourHoodActivity.this, "Try Again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
