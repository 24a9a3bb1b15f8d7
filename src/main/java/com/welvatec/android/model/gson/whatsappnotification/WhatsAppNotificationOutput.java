/*
 * Maps the notification reply: the Status and Message strings plus one WhatsAppNotificationData
 * object from Data.
 */
package com.welvatec.android.model.gson.whatsappnotification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WhatsAppNotificationOutput {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private WhatsAppNotificationData data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Null when the reply omits Data, so check it before use.
     */
    public WhatsAppNotificationData getData() {
        return data;
    }
}
