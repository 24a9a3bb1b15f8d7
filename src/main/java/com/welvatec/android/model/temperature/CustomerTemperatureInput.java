/*
 * Builds a request body through setters only. Gson writes each field under the key in its
 * @SerializedName, and by Gson's default a field that was never set stays null and is left out of
 * the JSON.
 */
package com.welvatec.android.model.temperature;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerTemperatureInput {

    @SerializedName("BookingID")
    @Expose
    private String bookingID;
    @SerializedName("PropertyID")
    @Expose
    private String propertyID;
    /**
     * Boxed, so an unset VendorID is omitted rather than sent as 0.
     */
    @SerializedName("VendorID")
    @Expose
    private Integer vendorID;
    @SerializedName("StartDate")
    @Expose
    private String startDate;
    @SerializedName("EndDate")
    @Expose
    private String endDate;

    public void setBookingID(String bookingID) {
        this.bookingID = bookingID;
    }

    public void setPropertyID(String propertyID) {
        this.propertyID = propertyID;
    }

    public void setVendorID(Integer vendorID) {
        this.vendorID = vendorID;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    /**
     * Fills the EndDate key; callers must use the name setEnddate exactly as written.
     */
    public void setEnddate(String endDate) {
        this.endDate = endDate;
    }
}
