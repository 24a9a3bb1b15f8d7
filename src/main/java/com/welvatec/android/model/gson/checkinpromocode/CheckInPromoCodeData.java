/*
 * Holds the response payload for a promo code check; Gson fills the list from the
 * "CouponValidation" JSON array, one PromoCodeValidation per entry.
 */
package com.welvatec.android.model.gson.checkinpromocode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckInPromoCodeData {

    @SerializedName("CouponValidation")
    @Expose
    private List<PromoCodeValidation> couponValidation = null;

    public List<PromoCodeValidation> getCouponValidation() {
        return couponValidation;
    }

    public void setCouponValidation(List<PromoCodeValidation> couponValidation) {
        this.couponValidation = couponValidation;
    }
}
