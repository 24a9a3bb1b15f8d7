/*
 * Package-private Gson model that pairs a charge ID with an amount under the keys
 * "AdditionalChargeID" and "AdditionalCharge". Both fields are Integer, so they are null when the
 * key is missing, and a fractional JSON number such as 12.5 cannot be read into them.
 */
package com.welvatec.android.model.gson.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

class AdditionalCharge {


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
