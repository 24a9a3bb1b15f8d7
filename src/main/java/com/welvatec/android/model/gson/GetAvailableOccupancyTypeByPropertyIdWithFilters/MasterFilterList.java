/*
 * Pairs a group name with its list of SubCategory options. The object is built through the
 * constructor, and no field carries a Gson annotation.
 */
package com.welvatec.android.model.gson.GetAvailableOccupancyTypeByPropertyIdWithFilters;

import java.io.Serializable;
import java.util.List;

public class MasterFilterList implements Serializable  {

    private String name;
    private List<SubCategory> childServiceList;

    /**
     * Stores the given list itself, not a copy, so later changes to the caller's list appear here.
     * The fully qualified parameter type is the same SubCategory as the field's.
     */
    public MasterFilterList(String name, List<com.welvatec.android.model.gson.GetAvailableOccupancyTypeByPropertyIdWithFilters.SubCategory> childServiceList) {
        this.name = name;
        this.childServiceList = childServiceList;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<com.welvatec.android.model.gson.GetAvailableOccupancyTypeByPropertyIdWithFilters.SubCategory> getChildServiceList() {
        return childServiceList;
    }

    public void setChildServiceList(List<com.welvatec.android.model.gson.GetAvailableOccupancyTypeByPropertyIdWithFilters.SubCategory> childServiceList) {
        this.childServiceList = childServiceList;
    }
}
