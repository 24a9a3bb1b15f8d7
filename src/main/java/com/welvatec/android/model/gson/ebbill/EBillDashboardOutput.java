/*
 * Gson envelope for the electricity bill dashboard reply, pairing the status and message strings
 * with an EBillData payload object.
 */
package com.welvatec.android.model.gson.ebbill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EBillDashboardOutput {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private EBillData data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public EBillData getData() {
        return data;
    }

}
