/*
 * Request body for changing a booking, written to JSON by Gson with each field under the
 * capitalised key in its @SerializedName. The two constructors fill different fields, and any
 * field a constructor skips stays null until a setter fills it. IsEncBuild starts true on every
 * instance, and no method here can clear it.
 */
package com.welvatec.android.model.gson.extension;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingEditInsertInput {

    public String getRoomID() {
        return roomID;
    }

    public void setRoomID(String roomID) {
        this.roomID = roomID;
    }

    /**
     * Leaves bookingFrom and roomID null. Under Gson's default settings null fields are dropped,
     * so the JSON carries only BookingID, BookingTo, ModifiedBy and IsEncBuild.
     */
    public BookingEditInsertInput(String bookingID, String bookingTo, String modifiedBy) {
        this.bookingID = bookingID;
        this.bookingTo = bookingTo;
        this.modifiedBy = modifiedBy;
    }

    /**
     * Leaves modifiedBy null, so under the same default ModifiedBy is the one key missing from the
     * JSON.
     */
    public BookingEditInsertInput(String bookingID, String bookingFrom, String bookingTo, String roomID) {
        this.bookingID = bookingID;
        this.bookingFrom = bookingFrom;
        this.bookingTo = bookingTo;
        this.roomID = roomID;
    }

    @SerializedName("BookingID")
    @Expose
    private String bookingID;
    @SerializedName("BookingFrom")
    @Expose
    private String bookingFrom;
    @SerializedName("BookingTo")
    @Expose
    private String bookingTo;
    @SerializedName("ModifiedBy")
    @Expose
    private String modifiedBy;
    @SerializedName("RoomID")
    @Expose
    private String roomID;
    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild = true;

    public String getBookingID() {
        return bookingID;
    }

    public void setBookingID(String bookingID) {
        this.bookingID = bookingID;
    }

    public String getBookingTo() {
        return bookingTo;
    }

    public void setBookingTo(String bookingTo) {
        this.bookingTo = bookingTo;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public String getBookingFrom() {
        return bookingFrom;
    }

    public void setBookingFrom(String bookingFrom) {
        this.bookingFrom = bookingFrom;
    }

    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    // The flag is always forced on; the argument is ignored.
    public void setEncBuild(Boolean encBuild) {
        IsEncBuild = true;
    }
}
