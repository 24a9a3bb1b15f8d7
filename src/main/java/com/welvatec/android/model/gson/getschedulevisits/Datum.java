/*
 * Gson-mapped, read-only scheduled visit with a location name and image, an address, a pickup date
 * and a time string.
 */
package com.welvatec.android.model.gson.getschedulevisits;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("LocationName")
    @Expose
    private String locationName;
    /**
     * LocationImage is a plain string with no URL check.
     */
    @SerializedName("LocationImage")
    @Expose
    private String locationImage;
    @SerializedName("Address")
    @Expose
    private String address;
    /**
     * PickupDate and TimeString are separate raw strings; nothing here joins or parses them into
     * one moment.
     */
    @SerializedName("PickupDate")
    @Expose
    private String pickupDate;
    @SerializedName("TimeString")
    @Expose
    private String timeString;

    public String getLocationName() {
        return locationName;
    }

    public String getLocationImage() {
        return locationImage;
    }

    public String getAddress() {
        return address;
    }

    public String getPickupDate() {
        return pickupDate;
    }

    public String getTimeString() {
        return timeString;
    }

}
