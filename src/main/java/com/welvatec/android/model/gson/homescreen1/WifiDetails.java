/*
 * Holds two status flags, booking, property and room fields, and a service provider id for one
 * JSON object. Gson fills it through the no-argument constructor, and code can build one with the
 * all-fields constructor. Every field except serviceProviderId is a reference type that stays null
 * when its key is missing.
 */
package com.welvatec.android.model.gson.homescreen1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WifiDetails {
    /**
     * Two independent wrapper Booleans, each null when absent. This class does not tie their
     * values together.
     */
    @SerializedName("PropertyWifiStatus")
    @Expose
    private Boolean propertyWifiStatus;
    @SerializedName("UserActivationStatus")
    @Expose
    private Boolean userActivationStatus;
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
     * A primitive int, so an absent key or a JSON null leaves it at 0, which is indistinguishable
     * from a real id of 0.
     */
    @SerializedName("ServiceProviderId")
    @Expose
    private int serviceProviderId;

    /**
     * The accessor names start with a lower-case s, so tools that expect the getServiceProviderId
     * bean naming will not pair them with the field.
     */
    public int getserviceProviderId() {
        return serviceProviderId;
    }

    /**
     * Takes an Integer that is unboxed into the int field, so passing null throws
     * NullPointerException.
     */
    public void setserviceProviderId(Integer serviceProviderId) {
        this.serviceProviderId = serviceProviderId;
    }

    /**
     * Gson uses this constructor, so parsing starts from all-default fields and then sets only the
     * keys present in the JSON.
     */
    public WifiDetails() {
    }

    /**
     * Arguments are assigned one-to-one in field order. serviceProviderId is a primitive and needs
     * a number, while every other argument may be null and is stored as given.
     */
    public WifiDetails(Boolean propertyWifiStatus, Boolean userActivationStatus, String bookingID, Integer propertyId, String propertyCode, String propertyName, Integer roomID, String roomCode, String roomName, int serviceProviderId) {
        this.propertyWifiStatus = propertyWifiStatus;
        this.userActivationStatus = userActivationStatus;
        this.bookingID = bookingID;
        this.propertyId = propertyId;
        this.propertyCode = propertyCode;
        this.propertyName = propertyName;
        this.roomID = roomID;
        this.roomCode = roomCode;
        this.roomName = roomName;
        this.serviceProviderId = serviceProviderId;
    }

    public Boolean getPropertyWifiStatus() {
        return propertyWifiStatus;
    }

    public void setPropertyWifiStatus(Boolean propertyWifiStatus) {
        this.propertyWifiStatus = propertyWifiStatus;
    }

    public Boolean getUserActivationStatus() {
        return userActivationStatus;
    }

    public void setUserActivationStatus(Boolean userActivationStatus) {
        this.userActivationStatus = userActivationStatus;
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
