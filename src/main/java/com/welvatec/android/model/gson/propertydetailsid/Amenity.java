/*
 * One amenity of a property, parsed from the name, type and image keys; it implements Serializable
 * so a serialized amenity list does not fail.
 */
package com.welvatec.android.model.gson.propertydetailsid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An amenity of a property; Serializable because Property is.
 */
public class Amenity implements Serializable {

    @SerializedName("AmenityName")
    @Expose
    private String amenityName;
    @SerializedName("AmenityType")
    @Expose
    private String amenityType;
    /**
     * Image is kept as the raw text of the reply.
     */
    @SerializedName("Image")
    @Expose
    private String image;

    public String getAmenityName() {
        return amenityName;
    }

    public String getAmenityType() {
        return amenityType;
    }

    public String getImage() {
        return image;
    }
}
