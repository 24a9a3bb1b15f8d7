/*
 * Shows the amenities passed in the launching intent, grouped into one section per amenity type,
 * below a toolbar with an Up button. onCreate inflates the view binding, sets up the toolbar, then
 * builds the sections and hands them to a one-column RecyclerView through ColivePromisesAdapter.
 */
package com.welvatec.android.ui.activity.amenities;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.welvatec.android.R;
import com.welvatec.android.databinding.ActivityAmentiesCategoryListBinding;
import com.welvatec.android.model.gson.propertydetailsid.Amenity;
import com.welvatec.android.model.gson.propertydetailsid.AmenitySectionData;
import com.welvatec.android.ui.activity.adapter.ColivePromisesAdapter;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AmentiesActivity extends AppCompatActivity {

    private ActivityAmentiesCategoryListBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to be inflated before setContentView, setToolBar and setAmenitiesData,
        // since all three read views from mBinding.
        mBinding = ActivityAmentiesCategoryListBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        setToolBar();

        setAmenitiesData();
    }

    private void setToolBar() {
        setSupportActionBar(mBinding.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle(getResources().getString(R.string.Apartment_Detail_amenties));
        }
    }

    private void setAmenitiesData() {
        ColivePromisesAdapter colivePromisesAdapter = new ColivePromisesAdapter(this,getAmenitiesData());
        // With a span count of 1 the grid acts as a plain vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,1);
        mBinding.recyclerView.setLayoutManager(gridLayoutManager);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setAdapter(colivePromisesAdapter);
        // The adapter already holds its full section list when it is attached, so this refresh
        // redraws the same data.
        colivePromisesAdapter.notifyDataSetChanged();
    }

    /**
     * Groups the amenities passed in the intent into sections by amenity type.
     */
    private List<AmenitySectionData> getAmenitiesData() {
        // Reads the list stored under the "amenties" key; the loop below walks it directly, so the
        // launching intent must supply this extra.
        ArrayList<Amenity> amenityList = (ArrayList<Amenity>) getIntent().getSerializableExtra("amenties");
        List<AmenitySectionData> allSampleData = new ArrayList<AmenitySectionData>();

        // A LinkedHashSet drops repeated types but keeps the order in which each type first
        // appears, so sections follow the input order.
        Set<String> type = new LinkedHashSet<>();
        for (Amenity amenity : amenityList) {
            type.add(amenity.getAmenityType());
        }

        ArrayList<String> amenitiesHeaderList = new ArrayList<>(type);

        // Each header scans the whole amenity list, so the work grows as headers times amenities;
        // for input types Gym, Wifi, Gym the headers are Gym and Wifi, giving a Gym section of two
        // items and a Wifi section of one.
        for (int i = 0; i < amenitiesHeaderList.size(); i++) {
            AmenitySectionData amenitySectionData = new AmenitySectionData();
            amenitySectionData.setHeaderTitle(amenitiesHeaderList.get(i));
            ArrayList<Amenity> amenities = new ArrayList<>();
            for (int j = 0; j < amenityList.size(); j++) {
                if (amenitiesHeaderList.get(i).equals(amenityList.get(j).getAmenityType())) {
                    amenities.add(amenityList.get(j));
                }
            }
            amenitySectionData.setmData(amenities);
            allSampleData.add(amenitySectionData);
        }
        return allSampleData;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // Closing the activity returns to the previous screen; the call still falls
                // through to the superclass handler afterwards.
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
