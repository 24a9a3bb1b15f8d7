/*
 * Gson model for the result of a referral-code check: an integer status, a description and a
 * message, each under its own JSON key.
 */
package com.welvatec.android.model.gson.referral;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReferralCodeValidation {

    /**
     * Boxed Integer, so a response without ValidationStatus leaves it null, and comparing it by
     * unboxing then throws NullPointerException.
     */
    @SerializedName("ValidationStatus")
    @Expose
    private Integer validationStatus;

    @SerializedName("ReferralDescription")
    @Expose
    private String referralDescription;
    @SerializedName("ValidationMessage")
    @Expose
    private String validationMessage;

    public Integer getValidationStatus() {
        return validationStatus;
    }

    public void setValidationStatus(Integer validationStatus) {
        this.validationStatus = validationStatus;
    }

    public String getReferralDescription() {
        return referralDescription;
    }

    public void setReferralDescription(String referralDescription) {
        this.referralDescription = referralDescription;
    }

    public String getValidationMessage() {
        return validationMessage;
    }

    public void setValidationMessage(String validationMessage) {
        this.validationMessage = validationMessage;
    }

}
