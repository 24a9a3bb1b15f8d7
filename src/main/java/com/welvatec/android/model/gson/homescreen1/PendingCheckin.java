/*
 * Carries the booking fields of one JSON object as Gson parses it, exposed through getters and
 * setters with no logic of their own. A missing key leaves the matching field null.
 */
package com.welvatec.android.model.gson.homescreen1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PendingCheckin {

    /**
     * The booking id is kept as text, so any comparison with it is a string comparison, not a
     * numeric one.
     */
    @SerializedName("BookingID")
    @Expose
    private String BookingID;
    /**
     * A wrapper Integer, so it is null when the key is absent. Unboxing it into an int without a
     * null check would throw NullPointerException.
     */
    @SerializedName("BookingStatusId")
    @Expose
    private Integer BookingStatusId;

    /**
     * Stored exactly as the server sent it. No date parsing or time-zone handling happens here, so
     * callers must parse the string themselves.
     */
    @SerializedName("CheckinDateTime")
    @Expose
    private String CheckinDateTime;

    @SerializedName("PropertyName")
    @Expose
    private String propertyName;

    @SerializedName("PropertyImage")
    @Expose
    private String propertyImage;

    public String getBookingID() {
        return BookingID;
    }

    public void setBookingID(String bookingID) {
        BookingID = bookingID;
    }

    public Integer getBookingStatusId() {
        return BookingStatusId;
    }

    public void setBookingStatusId(Integer bookingStatusId) {
        BookingStatusId = bookingStatusId;
    }

    public String getCheckinDateTime() {
        return CheckinDateTime;
    }

    public void setCheckinDateTime(String checkinDateTime) {
        CheckinDateTime = checkinDateTime;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getPropertyImage() {
        return propertyImage;
    }

    public void setPropertyImage(String propertyImage) {
        this.propertyImage = propertyImage;
    }
}
