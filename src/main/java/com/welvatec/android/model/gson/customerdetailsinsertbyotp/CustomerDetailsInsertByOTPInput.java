/*
 * Sign-up request body filled through setters and written by Gson, covering name, mobile, email,
 * device identifiers and a numeric SignedUpFrom value. Each setter only stores its value, so any
 * setter left uncalled keeps its field null, which Gson by default omits from the JSON.
 */
package com.welvatec.android.model.gson.customerdetailsinsertbyotp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerDetailsInsertByOTPInput {

    @SerializedName("FirstName")
    @Expose
    private String firstName;
    @SerializedName("LastName")
    @Expose
    private String lastName;
    @SerializedName("Mobile")
    @Expose
    private String mobile;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("MacId")
    @Expose
    private String macId;
    @SerializedName("DeviceID")
    @Expose
    private String deviceID;
    @SerializedName("PlatformId")
    @Expose
    private String platFormId;
    /**
     * This is a boxed Integer, so an unset value is null rather than zero.
     */
    @SerializedName("SignedUpFrom")
    @Expose
    private Integer signedUpFrom;

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMacId(String macId) {
        this.macId = macId;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public void setPlatFormId(String platFormId) {
        this.platFormId = platFormId;
    }

    public void setSignedUpFrom(Integer signedUpFrom) {
        this.signedUpFrom = signedUpFrom;
    }

}
