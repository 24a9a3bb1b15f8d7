/*
 * Gson envelope for fetching event feedback: status, message and an EventFeedbackData object that
 * holds the question list.
 */
package com.welvatec.android.model.gson.eventmanagement.EventFeedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventFeedbackOutput {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private EventFeedbackData data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public EventFeedbackData getData() {
        return data;
    }

}
