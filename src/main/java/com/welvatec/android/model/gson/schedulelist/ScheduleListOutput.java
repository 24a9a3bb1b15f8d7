/*
 * Parsed schedule-visit reply holding status, message and a Data object from this package. Java
 * serialization of this reply also writes that Data object, so Data has to be Serializable as
 * well.
 */
package com.welvatec.android.model.gson.schedulelist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of GetScheduleVisitsByCustomer; Serializable because it travels in a Bundle.
 */
public class ScheduleListOutput implements Serializable {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private Data data;

    /**
     * Builds a reply in code; Gson fills parsed replies through the fields instead.
     */
    public ScheduleListOutput(String status, String message, Data data) {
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

    public Data getData() {
        return data;
    }
}
