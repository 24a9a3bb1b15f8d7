package com.welvatec.android.model.gson.propertydetails;

import com.welvatec.android.model.gson.GetAvailableOccupancyTypeByPropertyIdWithFilters.SubCategory;

/**
 * An amenity filter option: the same Id/Name record as SubCategory.
 */
public class Amenity_Filter extends SubCategory {

    public Amenity_Filter(Integer id, String name) {
        super(id, name);
    }
}
