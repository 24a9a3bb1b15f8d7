package com.welvatec.android.model.gson.bindcustomerrefunddetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of BindCustomerRefundDetails: the booking whose refund is asked for.
 */
public class BindCustomerRefundDetailsInput {

    @SerializedName("BookingID")
    @Expose
    private String bookingID;
    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild = true;

    public void setBookingID(String bookingID) {
        this.bookingID = bookingID;
    }
}
