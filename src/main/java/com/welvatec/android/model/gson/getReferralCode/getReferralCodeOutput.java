/*
 * Envelope for the referral-code response, holding Status and Message strings and a
 * gerReferralCodeData payload that Gson fills and the getters expose.
 */
package com.welvatec.android.model.gson.getReferralCode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class getReferralCodeOutput {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private gerReferralCodeData data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public gerReferralCodeData getData() {
        return data;
    }

}
