/*
 * Request body built with setters and written to JSON by Gson under the CustomerID and BookingID
 * keys; a setter that is never called leaves its field null.
 */
package com.welvatec.android.model.gson.accountstatement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyAccountStatementInput {

    @SerializedName("CustomerID")
    @Expose
    private String customerID;
    @SerializedName("BookingID")
    @Expose
    private String bookingID;

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public void setBookingID(String bookingID) {
        this.bookingID = bookingID;
    }

}
