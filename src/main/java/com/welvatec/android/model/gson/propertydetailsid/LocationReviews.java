/*
 * One review card as Gson parses it: reviewer name, place, text, image, a numeric rating and a
 * type ID from TestimonialsTypeID. It is Serializable, so it can be written by Java serialization
 * with any object that holds it.
 */
package com.welvatec.android.model.gson.propertydetailsid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A review of the property or its locality.
 */
public class LocationReviews implements Serializable {

    @SerializedName("CustomerName")
    @Expose
    private String customerName;
    @SerializedName("Location")
    @Expose
    private String location;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("Image")
    @Expose
    private String image;
    /**
     * Rating and testimonialsTypeID are boxed Integers, null when missing; unboxing either without
     * a check throws.
     */
    @SerializedName("Rating")
    @Expose
    private Integer rating;
    @SerializedName("TestimonialsTypeID")
    @Expose
    private Integer testimonialsTypeID;

    public String getCustomerName() {
        return customerName;
    }

    public String getLocation() {
        return location;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public Integer getRating() {
        return rating;
    }

    public Integer getTestimonialsTypeID() {
        return testimonialsTypeID;
    }
}
