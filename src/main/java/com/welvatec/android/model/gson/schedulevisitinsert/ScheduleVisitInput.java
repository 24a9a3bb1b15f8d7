/*
 * Carries the details of a visit booking request for Gson to write under the keys given in
 * @SerializedName. Every value is a String except the primitive boolean IsVideoVisit and the
 * Boolean IsEncBuild, which starts as true. The single constructor takes twelve request values in
 * a fixed order, and each of those twelve also has a setter for later changes. No value is checked
 * or converted before serialization.
 */
package com.welvatec.android.model.gson.schedulevisitinsert;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScheduleVisitInput {

    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("LocationId")
    @Expose
    private String locationId;
    @SerializedName("Phone")
    @Expose
    private String phone;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("PickupDate")
    @Expose
    private String pickupDate;
    @SerializedName("PickupTimeId")
    @Expose
    private String pickupTimeId;
    @SerializedName("VisitTime")
    @Expose
    private String visitTime;
    @SerializedName("PropertyName")
    @Expose
    private String propertyName;
   /**
    * LeadApiSuccess is a String rather than a boolean, so whatever text the caller passes is
    * written as-is into the JSON.
    */
   @SerializedName("LeadApiSuccess")
    @Expose
    private String leadApiSuccess;
    @SerializedName("LocationName")
    @Expose
    private String locationName;
    @SerializedName("CustomerID")
    @Expose
    private String  CustomerID ;
    /**
     * As a primitive, this flag defaults to false and is always written. The String fields, by
     * contrast, are left out by Gson's default settings when they are null.
     */
    @SerializedName("IsVideoVisit")
    @Expose
    private boolean IsVideoVisit;

    public String getVisitTime() {
        return visitTime;
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }

    /**
     * Gson reads the field, not this accessor, so the JSON key stays IsVideoVisit whatever the
     * getter is called.
     */
    public boolean isVideoVisit() {
        return IsVideoVisit;
    }

    public void setVideoVisit(boolean videoVisit) {
        IsVideoVisit = videoVisit;
    }

    public String getCustomerID() {
        return CustomerID;
    }

    public void setCustomerID(String customerID) {
        CustomerID = customerID;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getLeadApiSuccess() {
        return leadApiSuccess;
    }

    public void setLeadApiSuccess(String leadApiSuccess) {
        this.leadApiSuccess = leadApiSuccess;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    /**
     * Several neighbouring String parameters, such as pickupDate, pickupTimeId and visitTime,
     * share a type. Swapping them at a call site compiles without error and sends the values under
     * the wrong keys.
     */
    public ScheduleVisitInput(String name, String locationId, String phone, String email, String pickupDate, String pickupTimeId, String visitTime, String propertyName, String leadApiSuccess, String locationName, String customerID, boolean isVideoVisit) {
        this.name = name;
        this.locationId = locationId;
        this.phone = phone;
        this.email = email;
        this.pickupDate = pickupDate;
        this.pickupTimeId = pickupTimeId;
        this.visitTime = visitTime;
        this.propertyName = propertyName;
        this.leadApiSuccess = leadApiSuccess;
        this.locationName = locationName;
        // The capitalized fields differ in case from their parameters, so these assignments reach
        // the fields without a this. prefix.
        CustomerID = customerID;
        IsVideoVisit = isVideoVisit;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPickupDate() {
        return pickupDate;
    }

    public void setPickupDate(String pickupDate) {
        this.pickupDate = pickupDate;
    }

    public String getPickupTimeId() {
        return pickupTimeId;
    }

    public void setPickupTimeId(String pickupTimeId) {
        this.pickupTimeId = pickupTimeId;
    }

    /**
     * IsEncBuild is true from construction, so the key appears in the JSON even though no
     * constructor argument sets it.
     */
    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild= true;

    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    public void setEncBuild(Boolean encBuild) {
        IsEncBuild = true;
    }

}
