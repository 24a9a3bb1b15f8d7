/*
 * Pairs a booking ID with a flag saying whether the customer's key has been received, and Gson
 * writes them under BookingID and IsCustomerKeyReceived. Both fields start null until their
 * setters are called.
 */
package com.welvatec.android.model.gson.moveinkeystaus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MoveInKeyReceivedStatusInput {

    @SerializedName("BookingID")
    @Expose
    private String bookingID;
    /**
     * This is a Boolean object rather than a primitive, so it can hold three states: true, false,
     * or null when it was never set.
     */
    @SerializedName("IsCustomerKeyReceived")
    @Expose
    private Boolean isCustomerKeyReceived;

    /**
     * @return The bookingID
     */
    public String getBookingID() {
        return bookingID;
    }

    /**
     * @param bookingID The BookingID
     */
    public void setBookingID(String bookingID) {
        this.bookingID = bookingID;
    }

    /**
     * @return The isCustomerKeyReceived
     */
    public Boolean getIsCustomerKeyReceived() {
        return isCustomerKeyReceived;
    }

    /**
     * @param isCustomerKeyReceived The IsCustomerKeyReceived
     */
    public void setIsCustomerKeyReceived(Boolean isCustomerKeyReceived) {
        this.isCustomerKeyReceived = isCustomerKeyReceived;
    }

}
