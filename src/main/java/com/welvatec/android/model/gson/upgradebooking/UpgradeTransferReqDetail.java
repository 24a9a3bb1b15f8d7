/*
 * Maps one transfer-request detail row from JSON: booking and room IDs, check-in and check-out
 * dates with their time IDs, and integer codes for status, cotenant type, transfer type and
 * booking type. Gson fills the fields directly through their @SerializedName keys, so the getters
 * and setters matter only to app code. Every numeric field is boxed, so a missing or null key
 * reads back as null.
 */
package com.welvatec.android.model.gson.upgradebooking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpgradeTransferReqDetail {

/**
 * Boxed, so an absent ID is null, and unboxing it into an int, as in int id = getTransferRoomId(),
 * throws NullPointerException.
 */
@SerializedName("TransferRoomId")
@Expose
private Integer transferRoomId;
@SerializedName("BookingId")
@Expose
private Integer bookingId;
/**
 * Kept as the raw JSON string, because Gson applies no date parsing here, so any formatting or
 * comparison is left to the caller.
 */
@SerializedName("CheckInDate")
@Expose
private String checkInDate;
@SerializedName("CheckInTimeId")
@Expose
private Integer checkInTimeId;
@SerializedName("CheckOutDate")
@Expose
private String checkOutDate;
@SerializedName("CheckOutTimeId")
@Expose
private Integer checkOutTimeId;
@SerializedName("TransferStatus")
@Expose
private Integer transferStatus;
@SerializedName("CotenantType")
@Expose
private Integer cotenantType;
@SerializedName("TransferType")
@Expose
private Integer transferType;
@SerializedName("BookingType")
@Expose
private Integer bookingType;
/**
 * Typed as Object, so Gson picks the runtime type from the JSON: a string stays a String, a number
 * such as 42 becomes the Double 42.0, and null stays null.
 */
@SerializedName("OrderId")
@Expose
private Object orderId;

    public Object getOrderId() {
        return orderId;
    }

    public void setOrderId(Object orderId) {
        this.orderId = orderId;
    }

    public Integer getBookingType() {
        return bookingType;
    }

    public void setBookingType(Integer bookingType) {
        this.bookingType = bookingType;
    }

    public Integer getBookingId() {
        return bookingId;
    }

    public void setBookingId(Integer bookingId) {
        this.bookingId = bookingId;
    }

    public Integer getTransferRoomId() {
        return transferRoomId;
    }

    public void setTransferRoomId(Integer transferRoomId) {
        this.transferRoomId = transferRoomId;
    }

    public String getCheckInDate() {
        return checkInDate;
    }

    public void setCheckInDate(String checkInDate) {
        this.checkInDate = checkInDate;
    }

    public Integer getCheckInTimeId() {
        return checkInTimeId;
    }

    public void setCheckInTimeId(Integer checkInTimeId) {
        this.checkInTimeId = checkInTimeId;
    }

    public String getCheckOutDate() {
        return checkOutDate;
    }

    public void setCheckOutDate(String checkOutDate) {
        this.checkOutDate = checkOutDate;
    }

    public Integer getCheckOutTimeId() {
        return checkOutTimeId;
    }

    public void setCheckOutTimeId(Integer checkOutTimeId) {
        this.checkOutTimeId = checkOutTimeId;
    }

    public Integer getTransferStatus() {
        return transferStatus;
    }

    public void setTransferStatus(Integer transferStatus) {
        this.transferStatus = transferStatus;
    }

    public Integer getTransferType() {
        return transferType;
    }

    public void setTransferType(Integer transferType) {
        this.transferType = transferType;
    }

    public Integer getCotenantType() {
        return cotenantType;
    }

    public void setCotenantType(Integer cotenantType) {
        this.cotenantType = cotenantType;
    }
}
