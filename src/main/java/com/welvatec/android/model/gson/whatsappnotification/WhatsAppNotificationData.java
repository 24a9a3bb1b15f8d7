/*
 * Carries a mobile number and an opt-in flag that Gson maps to and from the JSON keys "Mobile" and
 * "OptIn".
 */
package com.welvatec.android.model.gson.whatsappnotification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WhatsAppNotificationData {
    @SerializedName("Mobile")
    @Expose
    private String mobile;
    /**
     * Boxed Boolean, so a missing "OptIn" key leaves it null rather than false.
     */
    @SerializedName("OptIn")
    @Expose
    private Boolean optIn;

    public Boolean getOptIn() {
        return optIn;
    }

    public void setOptIn(Boolean optIn) {
        this.optIn = optIn;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }


}
