/*
 * Request body for confirming a booking's move-in date. Callers set the booking and customer IDs,
 * the tentative check-in date text and a time id, then Gson serializes the object under the
 * capitalised keys. IsEncBuild starts as true, so a default instance sends it without any setter
 * call.
 */
package com.welvatec.android.model.gson.BookingsConfirmMoveInDate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingsConfirmMoveInDateInput {

    @SerializedName("BookingID")
    @Expose
    private String bookingID;

    @SerializedName("CustomerID")
    @Expose
    private String CustomerID;

    @SerializedName("TentativeCheckinDate")
    @Expose
    private String TentativeCheckinDate;

    /**
     * Boxed, so an unset TimeId is null and, under Gson defaults, is omitted from the JSON rather
     * than sent as 0.
     */
    @SerializedName("TimeId")
    @Expose
    private Integer TimeId;

    @Expose
    @SerializedName("IsEncBuild")
    private Boolean IsEncBuild =true;

    public String getBookingID() {
        return bookingID;
    }

    public void setBookingID(String bookingID) {
        this.bookingID = bookingID;
    }


    public String getCustomerID() {
        return CustomerID;
    }

    public void setCustomerID(String customerID) {
        CustomerID = customerID;
    }

    public String getTentativeCheckinDate() {
        return TentativeCheckinDate;
    }

    public void setTentativeCheckinDate(String tentativeCheckinDate) {
        TentativeCheckinDate = tentativeCheckinDate;
    }

    public Integer getTimeId() {
        return TimeId;
    }

    public void setTimeId(Integer timeId) {
        TimeId = timeId;
    }

    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    public void setEncBuild(Boolean encBuild) {
        IsEncBuild = encBuild;
    }
}
