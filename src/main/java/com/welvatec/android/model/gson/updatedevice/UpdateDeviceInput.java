/*
 * Carries a device-update request body: an email, a device ID and a sign-in source, serialized by
 * Gson under the keys "Email", "DeviceID" and "SignInFrom", plus an "IsEncBuild" flag.
 */
package com.welvatec.android.model.gson.updatedevice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateDeviceInput {


    public UpdateDeviceInput(String emailId, String deviceId,String signInFrom) {

        EmailID=emailId;
        DeviceID=deviceId;
        SignInFrom=signInFrom;
    }
    @SerializedName("DeviceID")
    @Expose
    private String DeviceID;

    public String getDeviceID() {
        return DeviceID;
    }

    public void setDeviceID(String deviceID) {
        DeviceID = deviceID;
    }
    /**
     * Sets only the email and leaves DeviceID and SignInFrom null, and Gson omits null fields from
     * its output unless it is configured to serialize nulls.
     */
    public UpdateDeviceInput(String emailId){
        EmailID=emailId;
    }

    @SerializedName("Email")
    @Expose
    private String EmailID;

    public String getEmailID() {
        return EmailID;
    }

    public void setEmailID(String emailID) {
        EmailID = emailID;
    }

    /**
     * Written only by the three-argument constructor, since no accessor reads or changes it.
     */
    @SerializedName("SignInFrom")
    @Expose
    private String SignInFrom;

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
