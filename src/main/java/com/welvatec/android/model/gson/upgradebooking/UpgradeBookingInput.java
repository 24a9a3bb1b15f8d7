/*
 * Collects the fields of a booking upgrade or transfer request and lets Gson write them as a JSON
 * body. Every field is a String, including ids, dates and flags, so the caller formats each value
 * before setting it. Nothing here checks those formats or which combination of fields is filled.
 * There are only setters, so the object is write-only.
 */
package com.welvatec.android.model.gson.upgradebooking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of UpgradeTransferbooking.
 */
public class UpgradeBookingInput {

    @SerializedName("BookingID")
    @Expose
    private String bookingID;
    @SerializedName("Type")
    @Expose
    private String type;
    @SerializedName("BookingType")
    @Expose
    private String bookingType;
    /**
     * This is a String, not a Boolean, so it goes out as a quoted value holding whatever text the
     * caller passes.
     */
    @SerializedName("IsBookingUpgrade")
    @Expose
    private String isBookingUpgrade;
    @SerializedName("RoomID")
    @Expose
    private String roomID;
    @SerializedName("CoTenantType")
    @Expose
    private String coTenantType;
    @SerializedName("TentativeCheckinDate")
    @Expose
    private String tentativeCheckinDate;
    @SerializedName("TentativeCheckinId")
    @Expose
    private String tentativeCheckinId;
    @SerializedName("CheckOutDate")
    @Expose
    private String checkOutDate;
    @SerializedName("CheckOutTime")
    @Expose
    private String checkOutTime;
    @SerializedName("TransferReqId")
    @Expose
    private String transferReqId;
    /**
     * With Gson's default settings, fields never set stay null and are left out of the body, so a
     * partly filled object sends only the keys that were set.
     */
    @SerializedName("OrderId")
    @Expose
    private String orderId;

    public void setBookingID(String bookingID) {
        this.bookingID = bookingID;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setBookingType(String bookingType) {
        this.bookingType = bookingType;
    }

    public void setIsBookingUpgrade(String isBookingUpgrade) {
        this.isBookingUpgrade = isBookingUpgrade;
    }

    public void setRoomID(String roomID) {
        this.roomID = roomID;
    }

    public void setCoTenantType(String coTenantType) {
        this.coTenantType = coTenantType;
    }

    public void setTentativeCheckinDate(String tentativeCheckinDate) {
        this.tentativeCheckinDate = tentativeCheckinDate;
    }

    public void setTentativeCheckinId(String tentativeCheckinId) {
        this.tentativeCheckinId = tentativeCheckinId;
    }

    public void setCheckOutDate(String checkOutDate) {
        this.checkOutDate = checkOutDate;
    }

    public void setCheckOutTime(String checkOutTime) {
        this.checkOutTime = checkOutTime;
    }

    public void setTransferReqId(String transferReqId) {
        this.transferReqId = transferReqId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
