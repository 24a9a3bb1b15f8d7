package com.welvatec.android.model.gson.propertydetails;

import com.welvatec.android.model.gson.GetAvailableOccupancyTypeByPropertyIdWithFilters.SubCategory;

/**
 * A room-subtype filter option: the same Id/Name record as SubCategory.
 */
public class RoomSubType extends SubCategory {

    public RoomSubType(Integer id, String name) {
        super(id, name);
    }
}
