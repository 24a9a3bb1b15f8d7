package com.welvatec.android.model.gson.propertydetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A property of the search result, with its discount and rating.
 */
public class Property extends SimilarProperties {

    @SerializedName("DiscountedPrice")
    @Expose
    private Double discountedPrice;
    @SerializedName("PropertyRating")
    @Expose
    private Double propertyRating;

    public Double getDiscountedPrice() {
        return discountedPrice;
    }

    public Double getPropertyRating() {
        return propertyRating;
    }
}
