/*
 * Gson maps Latitude and Longitude to strings, not numbers. Callers parse them, for example with
 * Double.parseDouble, which throws on null or non-numeric text.
 */
package com.welvatec.android.model.gson.GetLocationDetailsByPlaceId;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Coordinates {

    @SerializedName("Latitude")
    @Expose
    private String latitude;
    @SerializedName("Longitude")
    @Expose
    private String longitude;

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

}
