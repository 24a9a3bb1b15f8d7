/*
 * Request body for the unlock device call, sending a booking ID, property ID, vendor ID, room
 * code, mobile number and an IsEncBuild flag that starts as true, each under its JSON key. The
 * fields are independent: the class neither validates nor combines them.
 */
package com.welvatec.android.model.gson.getunlockdevice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetUnlockDeviceInput {

    @SerializedName("BookingID")
    @Expose
    private String bookingID;

    @SerializedName("PropertyID")
    @Expose
    private String propertyID;

    /**
     * Primitive int, so it is written as 0 when never set. Unset String fields, by contrast, stay
     * null, and Gson leaves them out of the JSON by default.
     */
    @SerializedName("VendorID")
    @Expose
    private int vendorID;

    @SerializedName("RoomCode")
    @Expose
    private String roomCode;

    public String getBookingID() {
        return bookingID;
    }

    public void setBookingID(String bookingID) {
        this.bookingID = bookingID;
    }

    public String getPropertyID() {
        return propertyID;
    }

    public void setPropertyID(String propertyID) {
        this.propertyID = propertyID;
    }

    public int getVendorID() {
        return vendorID;
    }

    public void setVendorID(int vendorID) {
        this.vendorID = vendorID;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    @SerializedName("Mobile")
    @Expose
    private String mobile;

    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    public void setEncBuild(Boolean encBuild) {
        IsEncBuild = true;
    }

    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild = true;

}
