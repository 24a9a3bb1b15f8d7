package com.welvatec.android.model.gson.laundrycustomerinput;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A laundry pickup slot; Serializable because the list travels in a Bundle.
 */
public class TimeSlot implements Serializable {

    @SerializedName("TimeSlotID")
    @Expose
    private String timeSlotID;
    @SerializedName("TimeSlot")
    @Expose
    private String timeSlot;

    public String getTimeSlotID() {
        return timeSlotID;
    }

    public String getTimeSlot() {
        return timeSlot;
    }
}
