/*
 * Request body that submits a referral code for a customer; it is filled through setters and
 * serialized by Gson under the CustomerId, ReferralCode and IsEncBuild keys.
 */
package com.welvatec.android.model.gson.referral;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReferralInput {

    @SerializedName("CustomerId")
    @Expose
    private String CustomerId;
    @SerializedName("ReferralCode")
    @Expose
    private String ReferralCode;

    /**
     * Starts true, and setEncBuild writes true regardless of its argument, so every request built
     * through this class carries IsEncBuild as true.
     */
    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild = true;

    public String getCustomerId() {
        return CustomerId;
    }

    public void setCustomerId(String customerId) {
        this.CustomerId = customerId;
    }

    public String getReferralCode() {
        return ReferralCode;
    }

    public void setReferralCode(String referralCode) {
        this.ReferralCode = referralCode;
    }
    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    public void setEncBuild(Boolean encBuild) {
        this. IsEncBuild = true;
    }
}
