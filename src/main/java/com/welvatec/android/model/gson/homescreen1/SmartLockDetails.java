/*
 * Holds booking, property and room fields plus a vendor id for one JSON object. Gson fills it
 * through the no-argument constructor, while code can build one directly with the all-fields
 * constructor. Every field except vendorID is a reference type that stays null when its key is
 * missing.
 */
package com.welvatec.android.model.gson.homescreen1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SmartLockDetails {
    /**
     * A wrapper Boolean, null when the key is absent, so test it with Boolean.TRUE.equals rather
     * than by unboxing.
     */
    @SerializedName("SmartLockStatus")
    @Expose
    private Boolean smartLockStatus;
    @SerializedName("BookingID")
    @Expose
    private String bookingID;
    @SerializedName("PropertyId")
    @Expose
    private Integer propertyId;
    @SerializedName("PropertyCode")
    @Expose
    private String propertyCode;
    @SerializedName("PropertyName")
    @Expose
    private String propertyName;
    @SerializedName("RoomID")
    @Expose
    private Integer roomID;
    @SerializedName("RoomCode")
    @Expose
    private String roomCode;
    @SerializedName("RoomName")
    @Expose
    private String roomName;

    /**
     * A primitive long, so it can never be null. An absent key or a JSON null leaves it at 0,
     * which makes a missing vendor id look the same as an id of 0.
     */
    @SerializedName("VendorId")
    @Expose
    private long vendorID;

    /**
     * Returns the primitive long, so callers get 0 rather than null when the server sent nothing.
     */
    public long getVendorID() {
        return vendorID;
    }

    /**
     * Takes an Integer, which is unboxed and widened into the long field. Passing null throws
     * NullPointerException. A value outside the int range can be set only through the constructor
     * or the JSON.
     */
    public void setVendorID(Integer vendorID) {
        this.vendorID = vendorID;
    }
    /**
     * Gson uses this constructor, so a freshly parsed object starts with every field at its
     * default before the JSON values are applied.
     */
    public SmartLockDetails() {
    }

    /**
     * Arguments are assigned one-to-one in field order. Only vendorID is a primitive, so it needs
     * a real number, while every other argument may be null and is stored as given.
     */
    public SmartLockDetails(Boolean smartLockStatus, String bookingID, Integer propertyId, String propertyCode, String propertyName, Integer roomID, String roomCode, String roomName, long vendorID) {
        this.smartLockStatus = smartLockStatus;
        this.bookingID = bookingID;
        this.propertyId = propertyId;
        this.propertyCode = propertyCode;
        this.propertyName = propertyName;
        this.roomID = roomID;
        this.roomCode = roomCode;
        this.roomName = roomName;
        this.vendorID = vendorID;
    }

    public Boolean getSmartLockStatus() {
        return smartLockStatus;
    }

    public void setSmartLockStatus(Boolean smartLockStatus) {
        this.smartLockStatus = smartLockStatus;
    }

    public String getBookingID() {
        return bookingID;
    }

    public void setBookingID(String bookingID) {
        this.bookingID = bookingID;
    }

    public Integer getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(Integer propertyId) {
        this.propertyId = propertyId;
    }

    public String getPropertyCode() {
        return propertyCode;
    }

    public void setPropertyCode(String propertyCode) {
        this.propertyCode = propertyCode;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public Integer getRoomID() {
        return roomID;
    }

    public void setRoomID(Integer roomID) {
        this.roomID = roomID;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }
}
