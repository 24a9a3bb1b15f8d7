/*
 * Request body for inserting a booking request: a booking id, request id, status id, date and
 * checkout time, all sent as strings, plus an IsEncBuild flag. The only constructor takes all five
 * values, so each instance is created with them and with IsEncBuild set to true. No value is
 * parsed or checked here, so the strings reach the JSON exactly as passed.
 */
package com.welvatec.android.model.gson.customerbookingrequestinsert;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerBookingRequestInsertInput {

    @SerializedName("BookingID")
    @Expose
    private String bookingID;

    @SerializedName("RequestId")
    @Expose
    private String requestId;

    @SerializedName("Date")
    @Expose
    private String date;

    @SerializedName("StatusId")
    @Expose
    private String statusId;

    /**
     * The capitalised field name has no effect on the JSON key, which comes from the annotation.
     */
    @SerializedName("CheckOutTime")
    @Expose
    private String CheckOutTime;

    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild;


    /**
     * Arguments are stored in the order given. The date and CheckOutTime are plain strings, so
     * their format is whatever the caller passes.
     */
    public CustomerBookingRequestInsertInput(String bookingID, String requestId, String date, String statusId,String CheckOutTime ) {
        this.bookingID = bookingID;
        this.requestId = requestId;
        this.date = date;
        this.statusId = statusId;
        this.CheckOutTime=CheckOutTime;
        IsEncBuild=true;
    }

    public String getCheckOutTime() {
        return CheckOutTime;
    }

    public void setCheckOutTime(String checkOutTime) {
        CheckOutTime = checkOutTime;
    }

    public String getBookingID() {
        return bookingID;
    }

    public void setBookingID(String bookingID) {
        this.bookingID = bookingID;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getStatusId() {
        return statusId;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }

    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    public void setEncBuild(Boolean encBuild) {
        IsEncBuild = true;
    }
}
