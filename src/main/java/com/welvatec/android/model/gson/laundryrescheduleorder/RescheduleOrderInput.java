/*
 * Write-only body: setters fill the order id, the new pickup date and time, and the time slot id,
 * and Gson sends each under its annotated key.
 */
package com.welvatec.android.model.gson.laundryrescheduleorder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of ReScheduleCustomerLaundry.
 */
public class RescheduleOrderInput {

    @SerializedName("OrderID")
    @Expose
    private String orderID;
    @SerializedName("PickupDate")
    @Expose
    private String pickupDate;
    @SerializedName("PickupTime")
    @Expose
    private String pickupTime;
    /**
     * The slot id is a string, the same type that TimeSlot.getTimeSlotID returns, so a chosen
     * slot's id can be passed straight through.
     */
    @SerializedName("LaundryTimeSlotID")
    @Expose
    private String laundryTimeSlotID;

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    /**
     * The setter spells PickUp with a capital U while the field uses pickup; only the annotated
     * key PickupDate appears in the JSON.
     */
    public void setPickUpDate(String pickupDate) {
        this.pickupDate = pickupDate;
    }

    public void setPickUpTime(String pickupTime) {
        this.pickupTime = pickupTime;
    }

    public void setLaundryTimeSlotID(String laundryTimeSlotID) {
        this.laundryTimeSlotID = laundryTimeSlotID;
    }
}
