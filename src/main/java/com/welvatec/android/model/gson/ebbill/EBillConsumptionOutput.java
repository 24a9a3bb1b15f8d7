/*
 * Gson envelope for the electricity consumption reply: status, message and a ConsumptionData
 * object, left null when the JSON lacks a Data key.
 */
package com.welvatec.android.model.gson.ebbill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EBillConsumptionOutput {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private ConsumptionData data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ConsumptionData getData() {
        return data;
    }

}
