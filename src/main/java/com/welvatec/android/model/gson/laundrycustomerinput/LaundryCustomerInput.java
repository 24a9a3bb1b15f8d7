/*
 * Request body for booking a laundry pickup: Gson maps the pickup date and time, customer,
 * property, service type, time slot and parent flag to their JSON keys, and maps the cart of
 * Service items to the LaundryCart array. Every value except IsEncBuild is a String that the
 * caller sets before serialization. No setter checks or converts its input, so the strings reach
 * the JSON exactly as given.
 */
package com.welvatec.android.model.gson.laundrycustomerinput;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LaundryCustomerInput {

    @SerializedName("PickupDate")
    @Expose
    private String pickUpDate;
    @SerializedName("PickupTime")
    @Expose
    private String pickUpTime;
    @SerializedName("CustomerID")
    @Expose
    private String customerID;
    @SerializedName("LaundryServiceTypeID")
    @Expose
    private String LaundryServiceTypeID;
    /**
     * Kept as a String, so Gson writes it as a JSON string rather than a JSON boolean.
     */
    @SerializedName("IsParent")
    @Expose
    private String IsParent;
    @SerializedName("PropertyID")
    @Expose
    private String PropertyID;
    @SerializedName("LaundryTimeSlotID")
    @Expose
    private String LaundryTimeSlotID;
    /**
     * Each Service becomes one object in LaundryCart, carrying Description, ClothTypeID and
     * ClothCount; the list stays null until setServices is called, and by default Gson leaves null
     * fields out of its output.
     */
    @SerializedName("LaundryCart")
    @Expose
    private List<Service> services = null;
    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild = Boolean.TRUE;

    public String getPropertyID() {
        return PropertyID;
    }

    public void setPropertyID(String propertyID) {
        PropertyID = propertyID;
    }

    public String getIsParent() {
        return IsParent;
    }

    public void setIsParent(String isParent) {
        IsParent = isParent;
    }

    public String getLaundryServiceTypeID() {
        return LaundryServiceTypeID;
    }

    public void setLaundryServiceTypeID(String laundryServiceTypeID) {
        LaundryServiceTypeID = laundryServiceTypeID;
    }

    public String getCustomerID() {
        return customerID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public String getPickUpDate() {
        return pickUpDate;
    }

    public void setPickUpDate(String pickUpDate) {
        this.pickUpDate = pickUpDate;
    }

    public String getPickUpTime() {
        return pickUpTime;
    }

    public void setPickUpTime(String pickUpTime) {
        this.pickUpTime = pickUpTime;
    }

    public String getLaundryTimeSlotID() {
        return LaundryTimeSlotID;
    }

    public void setLaundryTimeSlotID(String laundryTimeSlotID) {
        LaundryTimeSlotID = laundryTimeSlotID;
    }

    public List<Service> getServices() {
        return services;
    }

    /**
     * Stores the caller's list reference, so later changes to that list appear in the next
     * serialization.
     */
    public void setServices(List<Service> services) {
        this.services = services;
    }

    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    // The flag always stays true; the argument is ignored.
    public void setEncBuild(Boolean encBuild) {
        IsEncBuild = Boolean.TRUE;
    }
}
