/*
 * WhatsApp contact of the dashboard: a number, a preset message text and a boxed active flag, all
 * filled by Gson.
 */
package com.welvatec.android.model.gson.homescreen1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WhatsAppLeadNumber {

    @SerializedName("MobileNumber")
    @Expose
    private String mobileNumber;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * This flag is null when the key is missing, and unboxing it in a condition then throws.
     */
    @SerializedName("IsStatusActive")
    @Expose
    private Boolean isStatusActive;

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getIsStatusActive() {
        return isStatusActive;
    }
}
