/*
 * Request body built with setters and written by Gson under CustomerID, BookingID and IsEncBuild;
 * each setter just stores its value.
 */
package com.welvatec.android.model.gson.cotenantavailability;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CoTenantAvailabilityInput {

    @SerializedName("CustomerID")
    @Expose
    private String customerID;
    @SerializedName("BookingID")
    @Expose
    private String bookingID;
    /**
     * This field has no default value, so IsEncBuild stays null until setIsEncBuild is called.
     */
    @SerializedName("IsEncBuild")
    @Expose
    private Boolean isEncBuild;

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public void setBookingID(String bookingID) {
        this.bookingID = bookingID;
    }

    public void setIsEncBuild(Boolean isEncBuild) {
        this.isEncBuild = isEncBuild;
    }

}
