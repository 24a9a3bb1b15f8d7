/*
 * Maps the reply: the Status and Message strings and an OTPData object under Data.
 */
package com.welvatec.android.model.gson.otplogin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OTPLoginOutput {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Null when the reply carries no Data key, so check it before reading it.
     */
    @SerializedName("Data")
    @Expose
    private OTPData data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public OTPData getData() {
        return data;
    }
}
