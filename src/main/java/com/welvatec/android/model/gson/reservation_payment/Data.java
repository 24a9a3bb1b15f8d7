/*
 * Holds a booking result as a Gson bean made of two integer flags and three string identifiers.
 * Each is bound to the JSON key in its @SerializedName and exposed through a plain getter and
 * setter, with no shared state or call order.
 */
package com.welvatec.android.model.gson.reservation_payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * Both flags are Integer, not int, so an absent key reads as null and callers must null-check
     * before unboxing.
     */
    @SerializedName("AddressFilled")
    @Expose
    private Integer AddressFilled;
    @SerializedName("IsNewPay")
    @Expose
    private Integer IsNewPay;
    @SerializedName("OrderId")
    @Expose
    private String OrderId;
    /**
     * The Java field is BookingId, but the wire name is fixed by the "BookingID" annotation, so
     * renaming the field does not change the JSON.
     */
    @SerializedName("BookingID")
    @Expose
    private String BookingId;
    @SerializedName("BookingIdentity")
    @Expose
    private String BookingIdentity;


    public String getBookingIdentity() {
        return BookingIdentity;
    }

    public void setBookingIdentity(String bookingIdentity) {
        BookingIdentity = bookingIdentity;
    }

    public Integer getAddressFilled() {
        return AddressFilled;
    }

    public void setAddressFilled(Integer addressFilled) {
        AddressFilled = addressFilled;
    }

    public Integer getIsNewPay() {
        return IsNewPay;
    }

    public void setIsNewPay(Integer isNewPay) {
        IsNewPay = isNewPay;
    }

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String orderId) {
        OrderId = orderId;
    }

    public String getBookingId() {
        return BookingId;
    }

    public void setBookingId(String bookingId) {
        BookingId = bookingId;
    }


}
