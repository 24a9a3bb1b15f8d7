/*
 * Parsed referral reply: status and message as text and one ReferralData object under Data; with
 * no constructor declared, Gson uses the implicit one.
 */
package com.welvatec.android.model.gson.referral;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReferralOutput {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private ReferralData data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ReferralData getData() {
        return data;
    }
}
