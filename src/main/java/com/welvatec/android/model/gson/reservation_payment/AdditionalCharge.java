/*
 * Holds one additional charge as two integers, an identifier and the charge value. Gson binds them
 * to the JSON keys "AdditionalChargeID" and "AdditionalCharge". The class is package-private, so
 * only this package can create or read it.
 */
package com.welvatec.android.model.gson.reservation_payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

class AdditionalCharge {

    @SerializedName("AdditionalChargeID")
    @Expose
    private Integer additionalChargeID;
    /**
     * The value is a boxed Integer rather than int, so a key missing from the JSON leaves null
     * instead of 0.
     */
    @SerializedName("AdditionalCharge")
    @Expose
    private Integer additionalCharge;

    public Integer getAdditionalChargeID() {
        return additionalChargeID;
    }

    public void setAdditionalChargeID(Integer additionalChargeID) {
        this.additionalChargeID = additionalChargeID;
    }

    public Integer getAdditionalCharge() {
        return additionalCharge;
    }

    public void setAdditionalCharge(Integer additionalCharge) {
        this.additionalCharge = additionalCharge;
    }

}
