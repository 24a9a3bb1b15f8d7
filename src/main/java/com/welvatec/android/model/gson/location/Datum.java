/*
 * Maps one entry of the location reply's Data list into an Integer id and two strings.
 */
package com.welvatec.android.model.gson.location;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A city served by the app.
 */
public class Datum {

    /**
     * Boxed Integer: a missing CityID key leaves null, so comparing or unboxing it needs a null
     * check first.
     */
    @SerializedName("CityID")
    @Expose
    private Integer cityID;
    @SerializedName("City")
    @Expose
    private String city;
    /**
     * Image is kept as the raw string that the reply sends; nothing here parses it.
     */
    @SerializedName("Image")
    @Expose
    private String image;

    public Integer getCityID() {
        return cityID;
    }

    public String getCity() {
        return city;
    }

    public String getImage() {
        return image;
    }
}
