/*
 * Parsed referral-history reply whose Data is a list of ReferralHistoryData entries.
 */
package com.welvatec.android.model.gson.referralhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReferralHistoryOutput {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Null when Data is missing or JSON null; an empty array gives an empty list instead.
     */
    @SerializedName("Data")
    @Expose
    private List<ReferralHistoryData> data = null;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<ReferralHistoryData> getData() {
        return data;
    }
}
