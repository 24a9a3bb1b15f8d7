/*
 * Gson envelope for the recharge plans reply, carrying status, message and an EBillRechargePlans
 * payload that is null when Data is missing.
 */
package com.welvatec.android.model.gson.ebbill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EBillRechargePlansOutput {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private EBillRechargePlans data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public EBillRechargePlans getData() {
        return data;
    }

}
