/*
 * Request body for a check-in call. The caller sets the booking id, check-in type, chosen booking
 * plan, wallet use, discount, payment source, confirming flag and coupon id through setters, then
 * Gson serializes the fields under their keys. IsEncBuild is initialised to true, so it is sent
 * without a setter call.
 */
package com.welvatec.android.model.gson.CheckIn;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckinInput {
    /**
     * Primitive int, so it defaults to 0 and is always written to the JSON. The boxed fields
     * differ: Gson leaves them out when they are null under default settings.
     */
    @SerializedName("CheckInType")
    @Expose
    private int CheckInType;
    /**
     * This BookingPlan is a String, not the BookingPlan class from the same package. Whatever text
     * the caller supplies is sent as is.
     */
    @SerializedName("BookingPlan")
    @Expose
    private String BookingPlan;
    @SerializedName("BookingId")
    @Expose
    private String bookingId;

    @SerializedName("IsWallet")
    @Expose
    private Boolean IsWallet;

    @Expose
    @SerializedName("IsEncBuild")
    private Boolean IsEncBuild =true;
    public Boolean getWallet() {
        return IsWallet;
    }

    public void setWallet(Boolean wallet) {
        IsWallet = wallet;
    }

    public int getCheckInType() {
        return CheckInType;
    }

    public void setCheckInType(int checkInType) {
        CheckInType = checkInType;
    }

    public String getBookingPlan() {
        return BookingPlan;
    }

    public void setBookingPlan(String bookingPlan) {
        BookingPlan = bookingPlan;
    }

    /**
     * The discount goes out as text, so no numeric rounding or range check happens before
     * serialization.
     */
    @SerializedName("DiscountValue")
    @Expose
    private String discountValue;
    @SerializedName("PaymentFrom")
    @Expose
    private String paymentFrom;

    @SerializedName("IsConfirming")
    @Expose
    private Boolean isConfirming;

    @SerializedName("CouponId")
    @Expose
    private String couponId;


    public String getBookingId() {
        return bookingId;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public String getDiscountValue() {
        return discountValue;
    }

    public void setDiscountValue(String discountValue) {
        this.discountValue = discountValue;
    }

    public String getPaymentFrom() {
        return paymentFrom;
    }

    public void setPaymentFrom(String paymentFrom) {
        this.paymentFrom = paymentFrom;
    }

    public Boolean getIsConfirming() {
        return isConfirming;
    }

    public void setIsConfirming(Boolean isConfirming) {
        this.isConfirming = isConfirming;
    }


    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    public void setEncBuild(Boolean encBuild) {
        IsEncBuild = true;
    }
}
