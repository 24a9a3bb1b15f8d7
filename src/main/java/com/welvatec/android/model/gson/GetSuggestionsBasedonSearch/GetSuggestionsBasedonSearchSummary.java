/*
 * Plain mutable bean with no Gson annotations, filled through setters rather than parsed from
 * JSON. It gathers a suggestion's type, location, place ID, price, cluster and three description
 * texts in one object. Every field is a String, including price and the IDs, so numeric values
 * must be turned into text before they are set.
 */
package com.welvatec.android.model.gson.GetSuggestionsBasedonSearch;

public class GetSuggestionsBasedonSearchSummary {

    /**
     * All fields start as null and stay null until their setter runs. The getters return the raw
     * field with no default.
     */
    private String type;
    private String locationName;
    private String locationID;
    private String placeId;
    /**
     * A numeric price has to be formatted first; for example, String.valueOf(1200) gives "1200".
     */
    private String price;
    private String cluster;
    private String description;
    private String shortDescription;
    private String subDescription;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getLocationID() {
        return locationID;
    }

    public void setLocationID(String locationID) {
        this.locationID = locationID;
    }

    public String getPlaceId() {
        return placeId;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCluster() {
        return cluster;
    }

    public void setCluster(String cluster) {
        this.cluster = cluster;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getSubDescription() {
        return subDescription;
    }

    public void setSubDescription(String subDescription) {
        this.subDescription = subDescription;
    }

}
