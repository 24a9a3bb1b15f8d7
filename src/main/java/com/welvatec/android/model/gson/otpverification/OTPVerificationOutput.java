/*
 * Maps the reply: the Status and Message strings and an OTPVerificationData object under Data.
 */
package com.welvatec.android.model.gson.otpverification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OTPVerificationOutput {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Null when the reply has no Data key or sends null there, so callers must check it first.
     */
    @SerializedName("Data")
    @Expose
    private OTPVerificationData data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public OTPVerificationData getData() {
        return data;
    }
}
