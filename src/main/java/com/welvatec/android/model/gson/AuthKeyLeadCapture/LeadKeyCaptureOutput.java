/*
 * Holds the Status and Message strings that Gson reads from a lead-capture reply. Both stay null
 * when the JSON lacks the key, and the accessors only read or replace them.
 */
package com.welvatec.android.model.gson.AuthKeyLeadCapture;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeadKeyCaptureOutput {

    @SerializedName("Status")
    @Expose
    private String Status;

    @SerializedName("Message")
    @Expose
    private String Message;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }
}
