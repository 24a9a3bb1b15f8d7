/*
 * Groups three lists from one JSON object. Gson builds each element from the list's declared
 * generic type, and callers get the lists back through getters and setters.
 */
package com.welvatec.android.model.gson.homescreen1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Rent {

    /**
     * The explicit null matches the default. An absent key or a JSON null leaves the list null,
     * while an empty JSON array yields an empty list, so callers must check for null before
     * iterating.
     */
    @SerializedName("TrendingLocations")
    @Expose
    private List<TrendingLocation> trendingLocations = null;
    @SerializedName("ColivingCommunities")
    @Expose
    private List<ColivingCommunity> colivingCommunities = null;
    @SerializedName("PropertiesOfTheMonth")
    @Expose
    private List<PropertiesOfTheMonth> propertiesOfTheMonth = null;

    /**
     * Returns the stored list itself rather than a copy, so a caller that changes the list changes
     * this object's contents too.
     */
    public List<TrendingLocation> getTrendingLocations() {
        return trendingLocations;
    }

    public void setTrendingLocations(List<TrendingLocation> trendingLocations) {
        this.trendingLocations = trendingLocations;
    }

    public List<ColivingCommunity> getColivingCommunities() {
        return colivingCommunities;
    }

    public void setColivingCommunities(List<ColivingCommunity> colivingCommunities) {
        this.colivingCommunities = colivingCommunities;
    }

    public List<PropertiesOfTheMonth> getPropertiesOfTheMonth() {
        return propertiesOfTheMonth;
    }

    public void setPropertiesOfTheMonth(List<PropertiesOfTheMonth> propertiesOfTheMonth) {
        this.propertiesOfTheMonth = propertiesOfTheMonth;
    }

}
