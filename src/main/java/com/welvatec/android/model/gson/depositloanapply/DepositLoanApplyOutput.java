/*
 * Gson envelope for the deposit loan application reply: status, message and a DepositLoanData
 * payload, which is null when the server sends no Data.
 */
package com.welvatec.android.model.gson.depositloanapply;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DepositLoanApplyOutput {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private DepositLoanData data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public DepositLoanData getData() {
        return data;
    }

}
