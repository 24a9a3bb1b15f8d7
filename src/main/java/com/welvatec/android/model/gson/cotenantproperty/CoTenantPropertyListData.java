/*
 * Holds one property entry as Gson reads it from JSON: booking and property details, bed and room
 * names, a bed count, two co-tenant flags and a nested list of CoTenantInfo. It is Serializable
 * and so is its element type, so it can pass whole through Java serialization when the list object
 * itself is serializable.
 */
package com.welvatec.android.model.gson.cotenantproperty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CoTenantPropertyListData implements Serializable {

    @SerializedName("PropertyImage")
    @Expose
    private String PropertyImage;

    @SerializedName("BookingID")
    @Expose
    private String bookingID;
    @SerializedName("PropertyName")
    @Expose
    private String propertyName;
    @SerializedName("BedKey")
    @Expose
    private String bedKey;
    @SerializedName("RoomName")
    @Expose
    private String roomName;
    /**
     * Boxed Integer that stays null when the key is absent, so check it before doing arithmetic
     * with it.
     */
    @SerializedName("TotalBedCount")
    @Expose
    private Integer totalBedCount;
    /**
     * IsCoTenantOpted and IsCotenantAvailable differ in the case of the T in their JSON keys. Gson
     * matches keys case-sensitively, so each must keep its exact spelling.
     */
    @SerializedName("IsCoTenantOpted")
    @Expose
    private Boolean isCoTenantOpted;
    @SerializedName("IsCotenantAvailable")
    @Expose
    private Boolean isCotenantAvailable;
    /**
     * Stays null, not empty, when the JSON has no CoTenants key, so callers must check before
     * iterating. setCoTenants stores the given list itself.
     */
    @SerializedName("CoTenants")
    @Expose
    private List<CoTenantInfo> coTenants = null;

    public String getPropertyImage() {
        return PropertyImage;
    }

    public void setPropertyImage(String propertyImage) {
        PropertyImage = propertyImage;
    }

    public String getBookingID() {
        return bookingID;
    }

    public void setBookingID(String bookingID) {
        this.bookingID = bookingID;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getBedKey() {
        return bedKey;
    }

    public void setBedKey(String bedKey) {
        this.bedKey = bedKey;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public Integer getTotalBedCount() {
        return totalBedCount;
    }

    public void setTotalBedCount(Integer totalBedCount) {
        this.totalBedCount = totalBedCount;
    }

    public Boolean getIsCoTenantOpted() {
        return isCoTenantOpted;
    }

    public void setIsCoTenantOpted(Boolean isCoTenantOpted) {
        this.isCoTenantOpted = isCoTenantOpted;
    }

    public Boolean getIsCotenantAvailable() {
        return isCotenantAvailable;
    }

    public void setIsCotenantAvailable(Boolean isCotenantAvailable) {
        this.isCotenantAvailable = isCotenantAvailable;
    }

    public List<CoTenantInfo> getCoTenants() {
        return coTenants;
    }

    public void setCoTenants(List<CoTenantInfo> coTenants) {
        this.coTenants = coTenants;
    }

}
