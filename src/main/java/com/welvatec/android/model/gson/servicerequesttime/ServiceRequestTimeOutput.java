/*
 * Wraps the reply that lists visit days and time slots: Status, Message, and a Data list of
 * ServiceRequestTime entries.
 */
package com.welvatec.android.model.gson.servicerequesttime;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceRequestTimeOutput {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Days and slots arrive mixed in this one list, so callers separate them by each entry's Type.
     */
    @SerializedName("Data")
    @Expose
    private List<ServiceRequestTime> data = null;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<ServiceRequestTime> getData() {
        return data;
    }
}
