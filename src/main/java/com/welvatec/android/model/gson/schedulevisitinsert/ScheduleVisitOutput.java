/*
 * Reply of the visit-insert call with only status and message; a Data key in the JSON is ignored,
 * since no field matches it.
 */
package com.welvatec.android.model.gson.schedulevisitinsert;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScheduleVisitOutput {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;

    /**
     * Builds a reply in code; Gson does not call it.
     */
    public ScheduleVisitOutput(String status, String message) {
        this.status = status;
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
