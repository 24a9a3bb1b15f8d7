package com.welvatec.android.model.gson.propertydetails;

import com.welvatec.android.model.gson.GetAvailableOccupancyTypeByPropertyIdWithFilters.SubCategory;

/**
 * A room-class filter option: the same Id/Name record as SubCategory.
 */
public class RoomClas extends SubCategory {

    public RoomClas(Integer id, String name) {
        super(id, name);
    }
}
