/*
 * Maps the upgrade reply: Status, Message and a single UpgradeBookingData parsed from Data.
 */
package com.welvatec.android.model.gson.upgradebooking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpgradeBookingOutput {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private UpgradeBookingData data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns null when Data is missing, so callers must check it before reading from it.
     */
    public UpgradeBookingData getData() {
        return data;
    }
}
