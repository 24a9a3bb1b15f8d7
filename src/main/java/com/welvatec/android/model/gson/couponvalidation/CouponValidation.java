/*
 * Holds one coupon check result read from JSON: a status code under "ValidationStatus" and an id
 * under "CouponId". The Data class in this package wraps a list of these. Both fields are boxed
 * Integers, so a key missing from the JSON leaves them null rather than zero.
 */
package com.welvatec.android.model.gson.couponvalidation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CouponValidation {

    @SerializedName("ValidationStatus")
    @Expose
    private Integer validationStatus;
    /**
     * The field name starts with a capital letter, but the JSON key comes from the annotation, so
     * renaming the field does not change the wire format.
     */
    @Expose
    @SerializedName("CouponId")
    private Integer CouponId;

    /**
     * No args constructor for use in serialization
     * 
     */
    public CouponValidation() {
    }

    public CouponValidation(Integer validationStatus) {
        this.validationStatus = validationStatus;
    }

    /**
     * 
     * @return
     *     The validationStatus
     */
    public Integer getValidationStatus() {
        return validationStatus;
    }

    /**
     * 
     * @param validationStatus
     *     The ValidationStatus
     */
    public void setValidationStatus(Integer validationStatus) {
        this.validationStatus = validationStatus;
    }

    /**
     * Sets the status on this same object and returns it so calls can be chained; no copy is made.
     */
    public CouponValidation withValidationStatus(Integer validationStatus) {
        this.validationStatus = validationStatus;
        return this;
    }

    public Integer getCouponId() {
        return CouponId;
    }

    public void setCouponId(Integer couponId) {
        CouponId = couponId;
    }
}
