/*
 * Request body built by calling the setters and then serialised by Gson under the key in each
 * SerializedName. The class has no getters, so values flow one way, into the JSON. Fields left
 * unset stay null, and Gson omits them unless null serialisation is turned on.
 */
package com.welvatec.android.model.gson.otplogin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the login-by-OTP call.
 */
public class OTPLoginInput {

    @SerializedName("Mobile")
    @Expose
    private String mobile;
    @SerializedName("OTPReferenceId")
    @Expose
    private String oTPReferenceId;
    /**
     * Boxed Integer, so an unset type id is left out of the JSON rather than sent as 0.
     */
    @SerializedName("OTPTypeId")
    @Expose
    private Integer oTPTypeId;
    @SerializedName("DeviceId")
    @Expose
    private String deviceId;
    @SerializedName("MacId")
    @Expose
    private String macId;
    @SerializedName("AppVersion")
    @Expose
    private String appVersion;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOTPReferenceId(String oTPReferenceId) {
        this.oTPReferenceId = oTPReferenceId;
    }

    public void setOTPTypeId(Integer oTPTypeId) {
        this.oTPTypeId = oTPTypeId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setMacId(String macId) {
        this.macId = macId;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }
}
