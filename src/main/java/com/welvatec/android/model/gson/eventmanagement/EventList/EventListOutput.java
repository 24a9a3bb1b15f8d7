/*
 * Gson envelope for the event list reply: status, message and a list of EventListData. It is
 * Serializable, so the reply can go through Java serialization if its elements can too.
 */
package com.welvatec.android.model.gson.eventmanagement.EventList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EventListOutput implements Serializable {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private List<EventListData> data;

    /**
     * Gson does not run this constructor when parsing, because there is no no-argument
     * constructor; it is for building replies in code.
     */
    public EventListOutput(String status, String message, List<EventListData> data) {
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

    public List<EventListData> getData() {
        return data;
    }

}
