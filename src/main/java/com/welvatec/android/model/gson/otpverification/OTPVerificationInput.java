/*
 * Request body filled through setters and written out by Gson; it has no getters. Each field maps
 * to the key in its SerializedName. Any field left unset stays null and is dropped from the JSON
 * under Gson's default settings.
 */
package com.welvatec.android.model.gson.otpverification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the OTP send and verify call.
 */
public class OTPVerificationInput {

    @SerializedName("Mobile")
    @Expose
    private String mobile;
    @SerializedName("OTP")
    @Expose
    private String oTP;
    @SerializedName("RefNo")
    @Expose
    private String refNo;
    /**
     * TypeId and PlatformId are boxed, so leaving them unset omits the keys rather than sending 0.
     */
    @SerializedName("TypeId")
    @Expose
    private Integer typeId;
    @SerializedName("PlatformId")
    @Expose
    private Integer platformId;
    @SerializedName("Src")
    @Expose
    private String src;
    /**
     * Boxed Boolean: if unset it is omitted, so the request can carry true, false or no value at
     * all.
     */
    @SerializedName("MobileNumberValidated")
    @Expose
    private Boolean mobileNumberValidated;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOTP(String oTP) {
        this.oTP = oTP;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public void setPlatformId(Integer platformId) {
        this.platformId = platformId;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public void setMobileNumberValidated(Boolean mobileNumberValidated) {
        this.mobileNumberValidated = mobileNumberValidated;
    }
}
