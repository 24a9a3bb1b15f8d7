/*
 * Response payload with an integer "Active" value and a "StatusMessage" text, each left null when
 * its JSON key is missing. Active is a boxed Integer, so unboxing a missing value throws.
 */
package com.welvatec.android.model.gson.customeraccountrequestsave;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("Active")
    @Expose
    private Integer Active;

    @SerializedName("StatusMessage")
    @Expose
    private String StatusMessage;

    public String getStatusMessage() {
        return StatusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        StatusMessage = statusMessage;
    }

    public Integer getActive() {
        return Active;
    }

    public void setActive(Integer active) {
        Active = active;
    }
}
