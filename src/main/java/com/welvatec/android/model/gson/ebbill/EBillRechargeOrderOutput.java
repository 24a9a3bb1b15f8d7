/*
 * Gson envelope for creating a recharge order; unlike most replies here, its Data is a JSON array
 * of order entries.
 */
package com.welvatec.android.model.gson.ebbill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EBillRechargeOrderOutput {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private List<EBillRechargeOrderData> data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Null if Data is absent; otherwise the order id is read from an element.
     */
    public List<EBillRechargeOrderData> getData() {
        return data;
    }

}
