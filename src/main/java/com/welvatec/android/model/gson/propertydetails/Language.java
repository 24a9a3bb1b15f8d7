package com.welvatec.android.model.gson.propertydetails;

import com.welvatec.android.model.gson.GetAvailableOccupancyTypeByPropertyIdWithFilters.SubCategory;

/**
 * A language filter option: the same Id/Name record as SubCategory.
 */
public class Language extends SubCategory {

    public Language(Integer id, String name) {
        super(id, name);
    }
}
