/*
 * One coupon validation result, read by Gson from an element of the CouponValidation array held by
 * CheckInPromoCodeData.
 */
package com.welvatec.android.model.gson.checkinpromocode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PromoCodeValidation {

    /**
     * Boxed Integer, so a response without ValidationStatus leaves it null, and unboxing it into
     * an int would throw NullPointerException.
     */
    @SerializedName("ValidationStatus")
    @Expose
    private Integer validationStatus;
    /**
     * CouponId is also boxed and stays null when its key is missing.
     */
    @SerializedName("CouponId")
    @Expose
    private Integer couponId;
    @SerializedName("ValidationMessage")
    @Expose
    private String validationMessage;

    public Integer getValidationStatus() {
        return validationStatus;
    }

    public void setValidationStatus(Integer validationStatus) {
        this.validationStatus = validationStatus;
    }

    public Integer getCouponId() {
        return couponId;
    }

    public void setCouponId(Integer couponId) {
        this.couponId = couponId;
    }

    public String getValidationMessage() {
        return validationMessage;
    }

    public void setValidationMessage(String validationMessage) {
        this.validationMessage = validationMessage;
    }

}
