/*
 * Groups the list of BedKeyDetail entries with one FilterMaster of filter option lists, both
 * filled by Gson from the BedKeyDetails and FilterMaster keys and both Serializable.
 */
package com.welvatec.android.model.gson.GetAvailableOccupancyTypeByPropertyIdWithFilters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Data implements Serializable  {
    @SerializedName("BedKeyDetails")
    @Expose
    private List<BedKeyDetail> bedKeyDetails = null;
    @SerializedName("FilterMaster")
    @Expose
    private FilterMaster filterMaster;

    public List<BedKeyDetail> getBedKeyDetails() {
        return bedKeyDetails;
    }

    public void setBedKeyDetails(List<BedKeyDetail> bedKeyDetails) {
        this.bedKeyDetails = bedKeyDetails;
    }

    public FilterMaster getFilterMaster() {
        return filterMaster;
    }

    public void setFilterMaster(FilterMaster filterMaster) {
        this.filterMaster = filterMaster;
    }

}
