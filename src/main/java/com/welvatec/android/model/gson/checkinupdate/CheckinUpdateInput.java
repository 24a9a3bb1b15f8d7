/*
 * Request body for updating a check-in. The constructor takes the booking id, source and modifier,
 * and IsEncBuild comes from its field initializer.
 */
package com.welvatec.android.model.gson.checkinupdate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckinUpdateInput {

    @SerializedName("BookingID")
    @Expose
    private String bookingID;
    /**
     * The initializer runs on construction, so a request built through the constructor carries
     * IsEncBuild as true.
     */
    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild=true;
    @SerializedName("BookingFrom")
    @Expose
    private String bookingFrom;
    @SerializedName("ModifiedBy")
    @Expose
    private String modifiedBy;

    /**
     * This is the only constructor, so each instance starts with all three values. Passing null
     * leaves that key out of Gson's default output.
     */
    public CheckinUpdateInput(String bookingID, String bookingFrom, String modifiedBy) {
        this.bookingID = bookingID;
        this.bookingFrom = bookingFrom;
        this.modifiedBy = modifiedBy;
    }

    public String getBookingID() {
        return bookingID;
    }

    public void setBookingID(String bookingID) {
        this.bookingID = bookingID;
    }

    public String getBookingFrom() {
        return bookingFrom;
    }

    public void setBookingFrom(String bookingFrom) {
        this.bookingFrom = bookingFrom;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    public void setEncBuild(Boolean encBuild) {
        IsEncBuild = true;
    }


}
