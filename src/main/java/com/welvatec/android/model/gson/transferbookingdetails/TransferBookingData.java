/*
 * Top-level Gson target that groups four lists from one JSON object: BookingDetails, BookingA,
 * BookingB and Balance. Gson takes the element type of each list from its declared generic type.
 */
package com.welvatec.android.model.gson.transferbookingdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransferBookingData {

    /**
     * Each list starts as null and stays null when its key is missing from the JSON, so callers
     * must check for null, as well as for an empty list, before iterating.
     */
    @SerializedName("BookingDetails")
    @Expose
    private List<TransferBookingDetail> bookingDetails = null;
    @SerializedName("BookingA")
    @Expose
    private List<TransferBookingA> bookingA = null;
    @SerializedName("BookingB")
    @Expose
    private List<TransferBookingB> bookingB = null;
    /**
     * Balance reuses TransferBookingA as its element type, so its rows share the BookingA field
     * mapping.
     */
    @SerializedName("Balance")
    @Expose
    private List<TransferBookingA> balance = null;

    public List<TransferBookingDetail> getBookingDetails() {
        return bookingDetails;
    }

    public void setBookingDetails(List<TransferBookingDetail> bookingDetails) {
        this.bookingDetails = bookingDetails;
    }

    public List<TransferBookingA> getBookingA() {
        return bookingA;
    }

    public void setBookingA(List<TransferBookingA> bookingA) {
        this.bookingA = bookingA;
    }

    public List<TransferBookingB> getBookingB() {
        return bookingB;
    }

    public void setBookingB(List<TransferBookingB> bookingB) {
        this.bookingB = bookingB;
    }

    public List<TransferBookingA> getBalance() {
        return balance;
    }

    public void setBalance(List<TransferBookingA> balance) {
        this.balance = balance;
    }

}
