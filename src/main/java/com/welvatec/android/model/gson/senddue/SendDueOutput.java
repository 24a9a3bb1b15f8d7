/*
 * Reply of a send-due call whose Data is a primitive boolean.
 */
package com.welvatec.android.model.gson.senddue;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendDueOutput {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Primitive, so a missing or JSON null Data leaves it false rather than null, and isData
     * cannot tell an absent value from false.
     */
    @SerializedName("Data")
    @Expose
    private boolean data;

    public SendDueOutput(String status, String message, boolean data) {
        this.status = status;
        this.message = message;
        this.data = data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public boolean isData() {
        return data;
    }
}
