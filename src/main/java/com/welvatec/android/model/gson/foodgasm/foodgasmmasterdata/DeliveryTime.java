/*
 * One delivery time slot: an id, its display text and an active flag.
 */
package com.welvatec.android.model.gson.foodgasm.foodgasmmasterdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeliveryTime {

    @SerializedName("TimeSlotId")
    @Expose
    private Integer timeSlotId;
    @SerializedName("TimeSlot")
    @Expose
    private String timeSlot;
    /**
     * A boxed Boolean that is null when the key is missing, so test it with Boolean.TRUE.equals
     * rather than unboxing it.
     */
    @SerializedName("TimeSlotActive")
    @Expose
    private Boolean timeSlotActive;

    public Integer getTimeSlotId() {
        return timeSlotId;
    }

    public String getTimeSlot() {
        return timeSlot;
    }

    public Boolean getTimeSlotActive() {
        return timeSlotActive;
    }

}
