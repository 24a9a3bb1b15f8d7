/*
 * Gson request body for an internal transfer booking. It holds booking and room IDs, the tentative
 * check-in date and ID, the check-out date and time, a coupon, a transfer request ID and payment
 * fields. Each field is a plain getter/setter pair, and its JSON key comes from SerializedName
 * rather than the Java name, so renaming a field does not change the wire format. Integer and
 * String fields stay null until set. The int fields CotenantType, PaymentApp and ReqId default to
 * 0 and are always written.
 */
package com.welvatec.android.model.gson.transferbooking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InternalTransferBookingInput {

    @SerializedName("BookingID")
    @Expose
    private String bookingID;
    @SerializedName("RoomID")
    @Expose
    private String roomID;
    @SerializedName("TentativeCheckinDate")
    @Expose
    private String tentativeCheckinDate;
    @SerializedName("TentativeCheckinId")
    @Expose
    private Integer tentativeCheckinId;
    @SerializedName("CheckOutDate")
    @Expose
    private String checkOutDate;
    /**
     * Check-out time is an Integer while the check-out date is a String, so the time is sent as a
     * JSON number.
     */
    @SerializedName("CheckOutTime")
    @Expose
    private Integer checkOutTime;
    @SerializedName("CouponId")
    @Expose
    private String couponId;
    @SerializedName("TransferReqId")
    @Expose
    private Integer transferReqId;


    /**
     * The JSON key is CotenantType with a lower-case t, unlike the field name CoTenantType; the
     * getter and setter follow the field name.
     */
    @SerializedName("CotenantType")
    @Expose
    private int CoTenantType;

    @SerializedName("BookingType")
    @Expose
    private String BookingType;

    @SerializedName("PaymentApp")
    @Expose
    private int PaymentApp;

    /**
     * The paid amount is held as a String, so it is sent quoted and any number formatting is left
     * to the caller.
     */
    @SerializedName("PaidAmount")
    @Expose
    private String PaidAmount;

    @SerializedName("BookingFrom")
    @Expose
    private String BookingFrom;

    /**
     * A primitive int, so an object built without setReqId sends ReqId as 0 rather than leaving it
     * out.
     */
    @SerializedName("ReqId")
    @Expose
    private  int ReqId;

    public int getReqId() {
        return ReqId;
    }

    public void setReqId(int reqId) {
        ReqId = reqId;
    }

    public int getCoTenantType() {
        return CoTenantType;
    }

    public void setCoTenantType(int coTenantType) {
        CoTenantType = coTenantType;
    }

    public String getBookingType() {
        return BookingType;
    }

    public void setBookingType(String bookingType) {
        BookingType = bookingType;
    }

    public int getPaymentApp() {
        return PaymentApp;
    }

    public void setPaymentApp(int paymentApp) {
        PaymentApp = paymentApp;
    }

    public String getPaidAmount() {
        return PaidAmount;
    }

    public void setPaidAmount(String paidAmount) {
        PaidAmount = paidAmount;
    }

    public Integer getTransferReqId() {
        return transferReqId;
    }



    public String getBookingFrom() {
        return BookingFrom;
    }

    public void setBookingFrom(String bookingFrom) {
        BookingFrom = bookingFrom;
    }

    public void setTransferReqId(Integer transferReqId) {
        this.transferReqId = transferReqId;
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

    public String getTentativeCheckinDate() {
        return tentativeCheckinDate;
    }

    public void setTentativeCheckinDate(String tentativeCheckinDate) {
        this.tentativeCheckinDate = tentativeCheckinDate;
    }

    public Integer getTentativeCheckinId() {
        return tentativeCheckinId;
    }

    public void setTentativeCheckinId(Integer tentativeCheckinId) {
        this.tentativeCheckinId = tentativeCheckinId;
    }

    public String getCheckOutDate() {
        return checkOutDate;
    }

    public void setCheckOutDate(String checkOutDate) {
        this.checkOutDate = checkOutDate;
    }

    public Integer getCheckOutTime() {
        return checkOutTime;
    }

    public void setCheckOutTime(Integer checkOutTime) {
        this.checkOutTime = checkOutTime;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }
}
