/*
 * Request body naming one event for one customer: a customer id, a numeric event id, an event code
 * and the IsEncBuild flag. Callers fill it through the setters, and Gson serializes it under the
 * keys shown.
 */
package com.welvatec.android.model.gson.eventmanagement.MyAttendedEvents;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyEventInput {

    /**
     * The JSON key here is "CustomerID" with a capital D, whereas the other request bodies use
     * "CustomerId". Gson matches keys case-sensitively.
     */
    @SerializedName("CustomerID")
    @Expose
    private String customerID;

    /**
     * A primitive int, so it is 0 until set and is always written to the JSON, unlike the nullable
     * fields.
     */
    @SerializedName("EventId")
    @Expose
    private int EventId;

    @SerializedName("EventCode")
    @Expose
    private String EventCode;

    public int getEventId() {
        return EventId;
    }

    public void setEventId(int eventId) {
        EventId = eventId;
    }

    public String getCustomerID() {
        return customerID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public String getEventCode() {
        return EventCode;
    }

    public void setEventCode(String eventCode) {
        EventCode = eventCode;
    }

    /**
     * Starts true, so each request built from this class sends the flag set.
     */
    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild = true;

    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    public void setEncBuild(Boolean encBuild) {
        IsEncBuild = true;
    }

}
