/*
 * Wraps the ReferralCodeValidation array of a response. The list starts null and stays null if the
 * key is absent, so callers should check it before reading its first element.
 */
package com.welvatec.android.model.gson.referral;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReferralData {
    @SerializedName("ReferralCodeValidation")
    @Expose
    private List<ReferralCodeValidation> referralCodeValidation = null;

    public List<ReferralCodeValidation> getReferralCodeValidation() {
        return referralCodeValidation;
    }

    public void setReferralCodeValidation(List<ReferralCodeValidation> referralCodeValidation) {
        this.referralCodeValidation = referralCodeValidation;
    }
}
