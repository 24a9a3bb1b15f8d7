/*
 * Holds one suggestion entry that Gson reads from JSON, mapping the LocationID, LocationName,
 * Price and Cluster keys onto fields that callers only read through getters.
 */
package com.welvatec.android.model.gson.GetSuggestionsBasedonSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PropertySuggestion {

    /**
     * This is a boxed Integer, so a missing or null LocationID key leaves null here rather than
     * zero.
     */
    @SerializedName("LocationID")
    @Expose
    private Integer locationID;
    @SerializedName("LocationName")
    @Expose
    private String locationName;
    @SerializedName("Price")
    @Expose
    private Integer price;
    @SerializedName("Cluster")
    @Expose
    private String cluster;

    public Integer getLocationID() {
        return locationID;
    }

    public String getLocationName() {
        return locationName;
    }

    public Integer getPrice() {
        return price;
    }

    public String getCluster() {
        return cluster;
    }

}
