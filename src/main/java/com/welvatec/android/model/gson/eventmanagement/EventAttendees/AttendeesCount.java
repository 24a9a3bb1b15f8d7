/*
 * Attendee counts for an event, read from the keys "Coliver", "NonColiver" and "Total".
 */
package com.welvatec.android.model.gson.eventmanagement.EventAttendees;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AttendeesCount {
    @SerializedName("Coliver")
    @Expose
    private Integer coliver;
    @SerializedName("NonColiver")
    @Expose
    private Integer nonColiver;
    /**
     * Read from its own key rather than computed from the other two counts, so nothing here keeps
     * Total equal to coliver plus nonColiver.
     */
    @SerializedName("Total")
    @Expose
    private Integer total;

    /**
     * No args constructor for use in serialization
     */
    public AttendeesCount() {
    }

    /**
     * Each count is a boxed Integer and can be null when its key is absent, so unboxing it to int
     * can throw a NullPointerException.
     */
    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getColiver() {
        return coliver;
    }

    public void setColiver(Integer coliver) {
        this.coliver = coliver;
    }

    public Integer getNonColiver() {
        return nonColiver;
    }

    public void setNonColiver(Integer nonColiver) {
        this.nonColiver = nonColiver;
    }

}
