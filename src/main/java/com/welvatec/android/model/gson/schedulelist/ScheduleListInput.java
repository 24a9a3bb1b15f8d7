/*
 * Request body for the schedule list, filled only through setters and then written by Gson under
 * CustomerID, Email, MobileNumber and IsEncBuild.
 */
package com.welvatec.android.model.gson.schedulelist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScheduleListInput {

    @SerializedName("CustomerID")
    @Expose
    private String customerID;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("MobileNumber")
    @Expose
    private String mobileNumber;
    /**
     * Boxed, so a flag never set stays null; by default Gson leaves null fields out of the JSON it
     * writes.
     */
    @SerializedName("IsEncBuild")
    @Expose
    private Boolean isEncBuild;

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setIsEncBuild(Boolean isEncBuild) {
        this.isEncBuild = isEncBuild;
    }
}
