/*
 * Holds six values for Gson under fixed JSON keys: an authorization string, plan id, phone, MAC
 * address, location id and an IsEncBuild flag. Callers fill it through setters before
 * serialization. Some accessor names differ from their keys, so renames must keep the
 * @SerializedName values intact.
 */
package com.welvatec.android.model.gson.wifidabba;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WiFiDabbaInput {
    @SerializedName("x_authorization")
    @Expose
    private String xAuthorization;

    @SerializedName("PlanId")
    @Expose
    private String PlanId;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("mac_address")
    @Expose
    private String macAddress;
    @SerializedName("location_id")
    @Expose
    private String locationId;
    /**
     * Starts true, so a fresh instance serializes "IsEncBuild": true without any setter call.
     */
    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild = true;

    public String getXAuthorization() {
        return xAuthorization;
    }

    public void setXAuthorization(String xAuthorization) {
        this.xAuthorization = xAuthorization;
    }

    /**
     * Exposed as PhoneNumber, but it reads the field written under the JSON key "phone".
     */
    public String getPhoneNumber() {
        return phone;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phone = phoneNumber;
    }

    public String getPlanId() {
        return PlanId;
    }

    public void setPlanId(String planId) {
        this.PlanId = planId;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    public void setEncBuild(Boolean encBuild) {
        IsEncBuild = true;
    }
}
