/*
 * Payload for an event's attendees: a list of customers and a list of AttendeesCount entries. Both
 * lists start null and are filled by Gson or by the setters. Nothing here relates the two lists to
 * each other.
 */
package com.welvatec.android.model.gson.eventmanagement.EventAttendees;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventData {

    @SerializedName("Customers")
    @Expose
    private List<EventListCustomer> customers = null;
    /**
     * The key "Count" maps to a list, not a single object, so callers pick an element, for example
     * index 0.
     */
    @SerializedName("Count")
    @Expose
    private List<AttendeesCount> count = null;

    /**
     * No args constructor for use in serialization
     */
    public EventData() {
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show up in this
     * object.
     */
    public List<EventListCustomer> getCustomers() {
        return customers;
    }

    public void setCustomers(List<EventListCustomer> customers) {
        this.customers = customers;
    }

    public List<AttendeesCount> getCount() {
        return count;
    }

    public void setCount(List<AttendeesCount> count) {
        this.count = count;
    }

}
