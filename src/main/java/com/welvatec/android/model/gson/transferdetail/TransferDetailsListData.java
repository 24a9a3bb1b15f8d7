/*
 * Receives one transfer request record from JSON through Gson. The record holds request, customer,
 * booking, room and coupon ids, the booking type, check-in and check-out dates and times with
 * their time ids, and the booking range. Each field binds to the key in its @SerializedName
 * annotation, and the accessors only read or write fields.
 */
package com.welvatec.android.model.gson.transferdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransferDetailsListData {

    /**
     * All ids are boxed Integer, so a missing key leaves null. Unboxing that null, for example by
     * comparing it with == against an int or passing it to an int parameter, throws
     * NullPointerException.
     */
    @SerializedName("TransferReqId")
    @Expose
    private Integer transferReqId;
    @SerializedName("CustomerId")
    @Expose
    private Integer customerId;
    @SerializedName("BookingId")
    @Expose
    private Integer bookingId;
    @SerializedName("RoomId")
    @Expose
    private Integer roomId;
    /**
     * Dates and times stay as raw strings, and nothing here parses or validates their format, so
     * callers must parse them before any date arithmetic.
     */
    @SerializedName("CheckInDate")
    @Expose
    private String checkInDate;
    @SerializedName("CheckOutDate")
    @Expose
    private String checkOutDate;
    @SerializedName("BookingFrom")
    @Expose
    private String bookingFrom;
    @SerializedName("BookingTo")
    @Expose
    private String bookingTo;
    /**
     * CouponId and BookingType are Integer here but String in TransferBookingDetailsInput, so
     * copying this record into that input needs a conversion. A null must be handled before
     * converting, because String.valueOf on a null Integer yields the text "null".
     */
    @SerializedName("CouponId")
    @Expose
    private Integer couponId;
    @SerializedName("BookingType")
    @Expose
    private Integer bookingType;
    /**
     * Each time is carried twice: as an id in CheckInTimeId or CheckOutTimeId, and as text in
     * CheckInTime or CheckOutTime. The two are set independently, and nothing here keeps them
     * consistent.
     */
    @SerializedName("CheckInTimeId")
    @Expose
    private Integer checkInTimeId;
    @SerializedName("CheckOutTimeId")
    @Expose
    private Integer checkOutTimeId;
    @SerializedName("CheckOutTime")
    @Expose
    private String checkOutTime;
    @SerializedName("CheckInTime")
    @Expose
    private String checkInTime;

    public String getCheckOutTime() {
        return checkOutTime;
    }

    public void setCheckOutTime(String checkOutTime) {
        this.checkOutTime = checkOutTime;
    }

    public String getCheckInTime() {
        return checkInTime;
    }

    public void setCheckInTime(String checkInTime) {
        this.checkInTime = checkInTime;
    }

    public String getBookingFrom() {
        return bookingFrom;
    }

    public void setBookingFrom(String bookingFrom) {
        this.bookingFrom = bookingFrom;
    }

    public Integer getTransferReqId() {
        return transferReqId;
    }

    public void setTransferReqId(Integer transferReqId) {
        this.transferReqId = transferReqId;
    }

    public Integer getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public Integer getBookingId() {
        return bookingId;
    }

    public void setBookingId(Integer bookingId) {
        this.bookingId = bookingId;
    }

    public Integer getRoomId() {
        return roomId;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    public String getCheckInDate() {
        return checkInDate;
    }

    public void setCheckInDate(String checkInDate) {
        this.checkInDate = checkInDate;
    }

    public String getCheckOutDate() {
        return checkOutDate;
    }

    public void setCheckOutDate(String checkOutDate) {
        this.checkOutDate = checkOutDate;
    }

    public String getBookingTo() {
        return bookingTo;
    }

    public void setBookingTo(String bookingTo) {
        this.bookingTo = bookingTo;
    }

    public Integer getCouponId() {
        return couponId;
    }

    public void setCouponId(Integer couponId) {
        this.couponId = couponId;
    }

    public Integer getBookingType() {
        return bookingType;
    }

    public void setBookingType(Integer bookingType) {
        this.bookingType = bookingType;
    }

    public Integer getCheckInTimeId() {
        return checkInTimeId;
    }

    public void setCheckInTimeId(Integer checkInTimeId) {
        this.checkInTimeId = checkInTimeId;
    }

    public Integer getCheckOutTimeId() {
        return checkOutTimeId;
    }

    public void setCheckOutTimeId(Integer checkOutTimeId) {
        this.checkOutTimeId = checkOutTimeId;
    }

}
