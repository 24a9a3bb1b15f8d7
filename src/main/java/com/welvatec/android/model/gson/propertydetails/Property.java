/*
 * Extends the search-result record with discounted price, rating and coordinates. Gson fills the
 * inherited fields and the new ones from a single JSON object, and the class is Serializable
 * through its parent.
 */
package com.welvatec.android.model.gson.propertydetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A property of the search result, with its discount, rating and position.
 */
public class Property extends SimilarProperties {

    @SerializedName("DiscountedPrice")
    @Expose
    private Double discountedPrice;
    @SerializedName("PropertyRating")
    @Expose
    private Double propertyRating;
    /**
     * Coordinates arrive as text, so any caller that needs numbers must parse them itself; each is
     * null when absent.
     */
    @SerializedName("Latitude")
    @Expose
    private String latitude;
    @SerializedName("Longitude")
    @Expose
    private String longitude;

    public Double getDiscountedPrice() {
        return discountedPrice;
    }

    public Double getPropertyRating() {
        return propertyRating;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
