/*
 * Holds the mobile number the caller sets, which Gson writes under the Mobile key; nothing here
 * checks its format.
 */
package com.welvatec.android.model.gson.whatsappnotification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WhatsAppNotificationInput {

    @SerializedName("Mobile")
    @Expose
    private String mobile;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
