/*
 * Request body fixed at construction; Gson writes the booking ID under BookingID and the customer
 * ID under CustomerID, and with default settings leaves out either one passed as null.
 */
package com.welvatec.android.model.gson.checkinpayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckInPaymentInput {

    @SerializedName("BookingID")
    @Expose
    private String bookingID;
    @SerializedName("CustomerID")
    @Expose
    private String customerID;

    public CheckInPaymentInput(String bookingID, String customerID) {
        this.bookingID = bookingID;
        this.customerID = customerID;
    }

}
