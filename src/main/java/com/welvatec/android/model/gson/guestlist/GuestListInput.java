/*
 * Write-only request body: setters fill the customer, booking and status filters, and Gson emits
 * them under CustomerID, BookingID and StatusId.
 */
package com.welvatec.android.model.gson.guestlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the MyGuests request.
 */
public class GuestListInput {

    @SerializedName("CustomerID")
    @Expose
    private String customerID;
    @SerializedName("BookingID")
    @Expose
    private String bookingID;
    /**
     * StatusId is sent as a string here, although GuestListData reads the same key back as an
     * Integer.
     */
    @SerializedName("StatusId")
    @Expose
    private String statusId;

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public void setBookingID(String bookingID) {
        this.bookingID = bookingID;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }
}
