/*
 * Gson fills the id, code and description from the reply; there are no setters, so a coupon is
 * read-only once parsed.
 */
package com.welvatec.android.model.gson.rentcalculation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A coupon offered for a booking; Serializable because the list travels in an Intent.
 */
public class CouponDetail implements Serializable {

    /**
     * couponId is a boxed Integer and is null when the reply lacks CouponId.
     */
    @SerializedName("CouponId")
    @Expose
    private Integer couponId;
    @SerializedName("CouponCode")
    @Expose
    private String couponCode;
    @SerializedName("CouponDescription")
    @Expose
    private String couponDescription;

    public Integer getCouponId() {
        return couponId;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public String getCouponDescription() {
        return couponDescription;
    }
}
