/*
 * Request body for checking a promo code at check-in. Callers set the offer code, room, customer
 * and booking fields through the setters, and Gson then serializes the object using the JSON keys
 * named in the annotations.
 */
package com.welvatec.android.model.gson.checkinpromocode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckInPromoCodeInput {

    /**
     * Under Gson's default settings, a field left null is left out of the JSON instead of being
     * sent as null.
     */
    @SerializedName("OfferCode")
    @Expose
    private String offerCode;
    @SerializedName("RoomID")
    @Expose
    private String roomID;
    @SerializedName("CustomerID")
    @Expose
    private String customerID;
    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild=true;
    @SerializedName("BookingType")
    @Expose
    private String BookingType;
    @SerializedName("BookingFrom")
    @Expose
    private String BookingFrom;

    public String getOfferCode() {
        return offerCode;
    }

    public void setOfferCode(String offerCode) {
        this.offerCode = offerCode;
    }

    public String getRoomID() {
        return roomID;
    }

    public void setRoomID(String roomID) {
        this.roomID = roomID;
    }

    public String getCustomerID() {
        return customerID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    public void setEncBuild(Boolean encBuild) {
        IsEncBuild = true;
    }

    public String getBookingType() {
        return BookingType;
    }

    public void setBookingType(String bookingType) {
        BookingType = bookingType;
    }

    public String getBookingFrom() {
        return BookingFrom;
    }

    public void setBookingFrom(String bookingFrom) {
        BookingFrom = bookingFrom;
    }
}
