/*
 * Wrapper for the coupon validation response, holding the list found under the "CouponValidation"
 * JSON key. The list stays null, not empty, when the key is absent, so callers must check it
 * before iterating.
 */
package com.welvatec.android.model.gson.couponvalidation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("CouponValidation")
    @Expose
    private List<CouponValidation> couponValidation = null;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Data() {
    }

    public Data(List<CouponValidation> couponValidation) {
        this.couponValidation = couponValidation;
    }

    /**
     * 
     * @return
     *     The couponValidation
     */
    public List<CouponValidation> getCouponValidation() {
        return couponValidation;
    }

    /**
     * 
     * @param couponValidation
     *     The CouponValidation
     */
    public void setCouponValidation(List<CouponValidation> couponValidation) {
        this.couponValidation = couponValidation;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show through here;
     * returns this object for chaining.
     */
    public Data withCouponValidation(List<CouponValidation> couponValidation) {
        this.couponValidation = couponValidation;
        return this;
    }

}
