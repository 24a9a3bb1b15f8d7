/*
 * Bundles booking and room identifiers, booking dates, type, coupon and transfer request id into
 * one Gson-serializable object. Its fields map to the JSON keys in their @SerializedName
 * annotations. The setters fill it and the getters read it back without validation.
 */
package com.welvatec.android.model.gson.transferbookingdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransferBookingDetailsInput {

    /**
     * Identifiers are Strings here, so numeric ids from other models must be converted before they
     * are set.
     */
    @SerializedName("BookingID")
    @Expose
    private String bookingID;
    @SerializedName("RoomID")
    @Expose
    private String roomID;
    @SerializedName("BookingFrom")
    @Expose
    private String bookingFrom;
    @SerializedName("CheckOutDate")
    @Expose
    private String checkOutDate;
    @SerializedName("BookingType")
    @Expose
    private String BookingType;
    @SerializedName("CouponId")
    @Expose
    private String couponId;
    /**
     * TransferReqId is a primitive int, unlike the String fields, so it is never null. It defaults
     * to 0 when unset or absent from parsed JSON, and Gson always writes it. Null String fields,
     * by contrast, are left out under Gson's default settings.
     */
    @SerializedName("TransferReqId")
    @Expose
    private int TransferReqId;

    public int getTransferReqId() {
        return TransferReqId;
    }

    public void setTransferReqId(int transferReqId) {
        TransferReqId = transferReqId;
    }

    public String getBookingType() {
        return BookingType;
    }

    public void setBookingType(String bookingType) {
        BookingType = bookingType;
    }

    public String getBookingID() {
        return bookingID;
    }

    public void setBookingID(String bookingID) {
        this.bookingID = bookingID;
    }

    public String getRoomID() {
        return roomID;
    }

    public void setRoomID(String roomID) {
        this.roomID = roomID;
    }

    public String getBookingFrom() {
        return bookingFrom;
    }

    public void setBookingFrom(String bookingFrom) {
        this.bookingFrom = bookingFrom;
    }

    public String getCheckOutDate() {
        return checkOutDate;
    }

    public void setCheckOutDate(String checkOutDate) {
        this.checkOutDate = checkOutDate;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

}
