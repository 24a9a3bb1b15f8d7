/*
 * Holds one additional charge as an ID and an amount, both boxed Integers that stay null when
 * their keys are missing. The class is package-private, so only code in this package can name it.
 */
package com.welvatec.android.model.gson.rentduepayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

class RentAdditionalCharge {

    @SerializedName("AdditionalChargeID")
    @Expose
    private Integer additionalChargeID;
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
