/*
 * Gson envelope for the recharge history reply: status and message plus an EBillHistoryData object
 * that holds the history payload.
 */
package com.welvatec.android.model.gson.ebbill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EBillRechargeHistoryOutput {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private EBillHistoryData data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public EBillHistoryData getData() {
        return data;
    }

}
