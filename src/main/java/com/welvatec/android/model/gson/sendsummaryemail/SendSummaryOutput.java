/*
 * Reply of a send-summary call carrying status, message and a boxed Boolean Data that is null when
 * absent.
 */
package com.welvatec.android.model.gson.sendsummaryemail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendSummaryOutput {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private Boolean data;

    /**
     * Builds a reply in code; Gson fills parsed replies through the fields, not this constructor.
     */
    public SendSummaryOutput(String status, String message, Boolean data) {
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

    public Boolean getData() {
        return data;
    }
}
