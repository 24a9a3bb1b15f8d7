/*
 * Packs a customer id, a mobile number and a permission string into an object for Gson to
 * serialize, plus an IsEncBuild flag that starts as true.
 */
package com.welvatec.android.model.gson.otpam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OTPInput {
    @SerializedName("CustomerId")
    @Expose
    private String customerId;
    @SerializedName("MobileNumber")
    @Expose
    private String mobileNumber;
    @SerializedName("Permission")
    @Expose
    private String permission;
    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild = true;

    /**
     * All three parameters are String, so passing them in the wrong order still compiles and
     * sends, for example, the mobile number under CustomerId. The key casing CustomerId also
     * differs from the CustomerID used in OtherInformationInput and Datum.
     */
    public OTPInput(String customerId, String mobileNumber, String permission) {
        this.customerId = customerId;
        this.mobileNumber = mobileNumber;
        this.permission = permission;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getPermission() {
        return permission;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }

    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    public void setEncBuild(Boolean encBuild) {
        IsEncBuild = true;
    }
}
