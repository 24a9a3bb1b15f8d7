/*
 * Gson-mapped, serializable entry pairing a booking and property with that property's rooms, as
 * one element of a lock-details list; the getters and setters only read and write fields.
 */
package com.welvatec.android.model.smartlock;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SmartLockProperty implements Serializable {
    /**
     * The JSON key is "BookingId" while the field is spelled BookingID, so renaming must keep the
     * annotation value.
     */
    @SerializedName("BookingId")
    @Expose
    private String BookingID;

    @SerializedName("PropertyName")
    @Expose
    private String propertyName;

    @SerializedName("PropertyId")
    @Expose
    private String propertyId;

    /**
     * Stays null, not empty, until a setter or Gson fills it from "Rooms", so readers must check
     * before iterating.
     */
    @SerializedName("Rooms")
    @Expose
    private List<SmartLockPropertyRoom> rooms = null;

    public String getBookingID() {
        return BookingID;
    }

    public void setBookingID(String bookingID) {
        BookingID = bookingID;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public List<SmartLockPropertyRoom> getRooms() {
        return rooms;
    }

    public void setRooms(List<SmartLockPropertyRoom> rooms) {
        this.rooms = rooms;
    }

}
