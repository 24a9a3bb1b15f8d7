/*
 * Gson fills four parts of the laundry reply: a list of PropertyAddress entries, a helpline number
 * string, the pickup time slots and the rate card.
 */
package com.welvatec.android.model.gson.laundrycustomerinput;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The tenant's current bookings with the laundry time slots and rate card.
 */
public class Data {

    /**
     * Each list stays null rather than empty when its key is missing, and the getters return the
     * stored list itself, so changes made through them show up in this object.
     */
    @SerializedName("Property")
    @Expose
    private List<PropertyAddress> property = null;
    @SerializedName("LaundryHelpLineNumber")
    @Expose
    private String laundryHelpLineNumber;
    @SerializedName("TimeSlot")
    @Expose
    private List<TimeSlot> timeSlot = null;
    @SerializedName("RateCard")
    @Expose
    private List<RateCard> rateCard = null;

    public List<PropertyAddress> getProperty() {
        return property;
    }

    public String getLaundryHelpLineNumber() {
        return laundryHelpLineNumber;
    }

    public List<TimeSlot> getTimeSlot() {
        return timeSlot;
    }

    public List<RateCard> getRateCard() {
        return rateCard;
    }
}
