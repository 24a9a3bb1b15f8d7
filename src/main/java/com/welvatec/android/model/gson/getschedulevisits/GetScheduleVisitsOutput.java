/*
 * Envelope with Status, Message and a list of this package's visit Datum entries.
 */
package com.welvatec.android.model.gson.getschedulevisits;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetScheduleVisitsOutput {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private List<Datum> data;

    /**
     * For building a response in code; Gson parsing skips it and sets the fields directly, so any
     * check added here would not apply to parsed responses.
     */
    public GetScheduleVisitsOutput(String status, String message, List<Datum> data) {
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

    public List<Datum> getData() {
        return data;
    }

}
