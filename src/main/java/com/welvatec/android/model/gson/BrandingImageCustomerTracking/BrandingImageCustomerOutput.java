/*
 * Reply shape for the branding-image tracking call: Status and Message strings plus an Integer
 * Data value, all filled by Gson from the matching keys.
 */
package com.welvatec.android.model.gson.BrandingImageCustomerTracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BrandingImageCustomerOutput {
    @SerializedName("Status")
    @Expose
    private String Status;

    @SerializedName("Message")
    @Expose
    private String Message;

    /**
     * Stays null when the reply has no Data key, so compare against null before unboxing.
     */
    @SerializedName("Data")
    @Expose
    private Integer Data;

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public Integer getData() {
        return Data;
    }

    public void setData(Integer data) {
        Data = data;
    }
}
