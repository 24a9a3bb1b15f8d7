/*
 * Holds a request body that pairs a customer ID with a device ID, both strings sent under
 * "CustomerID" and "DeviceId", together with an "IsEncBuild" flag that starts as true in each new
 * instance.
 */
package com.welvatec.android.model.gson.updatedeviceid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateDeviceIdInput {

    @SerializedName("CustomerID")
    @Expose
    private String customerID;
    /**
     * Gson matches JSON keys exactly as annotated, so this key is "DeviceId", while
     * UpdateDeviceInput uses "DeviceID".
     */
    @SerializedName("DeviceId")
    @Expose
    private String deviceId;

    public String getCustomerID() {
        return customerID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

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
