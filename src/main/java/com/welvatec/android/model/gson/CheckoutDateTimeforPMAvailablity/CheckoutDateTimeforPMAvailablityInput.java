/*
 * Request body filled through setters and written out by Gson as BookingID, Date and CheckOutTime.
 * It has no getters, so the values are read only when the object is serialized.
 */
package com.welvatec.android.model.gson.CheckoutDateTimeforPMAvailablity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckoutDateTimeforPMAvailablityInput {

    @SerializedName("BookingID")
    @Expose
    private String bookingID;
    @SerializedName("Date")
    @Expose
    private String date;
    @SerializedName("CheckOutTime")
    @Expose
    private String checkOutTime;

    public void setBookingID(String bookingID) {
        this.bookingID = bookingID;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setCheckOutTime(String checkOutTime) {
        this.checkOutTime = checkOutTime;
    }

}
