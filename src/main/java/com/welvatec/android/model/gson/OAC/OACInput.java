/*
 * Request body for fetching an OAC record, filled field by field through setters after the
 * implicit no-argument constructor. The primitive fields vendorID, isForceRefresh and typeId are
 * always serialized, defaulting to 0, false and 0 when never set, whereas unset String fields stay
 * null and Gson's default settings omit them. IsEncBuild starts as true from its field
 * initializer.
 */
package com.welvatec.android.model.gson.OAC;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OACInput {

    @SerializedName("CustomerID")
    @Expose
    private String CustomerID;
    @SerializedName("PropertyID")
    @Expose
    private String propertyID;

    @SerializedName("VendorID")
    @Expose
    private int vendorID;
    @SerializedName("RoomCode")
    @Expose
    private String roomCode;
    @SerializedName("Mobile")
    @Expose
    private String mobile;

    @SerializedName("BookingId")
    @Expose
    private String bookingId;

    /**
     * Gson writes this field under IsForceRefresh while the accessors are named isForceRefresh and
     * setForceRefresh; only the SerializedName string decides the JSON key.
     */
    @SerializedName("IsForceRefresh")
    @Expose
    private boolean isForceRefresh;

    /**
     * Primitive long, so a request whose type is never set sends 0 for TypeId instead of leaving
     * the key out.
     */
    @SerializedName("TypeId")
    @Expose
    private long typeId;

    /**
     * Initialized to true, so a freshly created request already sends IsEncBuild true before any
     * setter runs.
     */
    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild = true;

    public String getCustomerID() {
        return CustomerID;
    }

    public void setCustomerID(String customerID) {
        CustomerID = customerID;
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

    public String getBookingId() {
        return bookingId;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public long getTypeId() {
        return typeId;
    }

    public void setTypeId(long typeId) {
        this.typeId = typeId;
    }

    public boolean isForceRefresh() {
        return isForceRefresh;
    }

    public void setForceRefresh(boolean forceRefresh) {
        isForceRefresh = forceRefresh;
    }

    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    public void setEncBuild(Boolean encBuild) {
        IsEncBuild = true;
    }
}
