/*
 * Wraps the Transactions array of a recharge-history response as a list that Gson fills.
 */
package com.welvatec.android.model.gson.ebbill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EBillHistoryData {

    /**
     * Null when the Transactions key is missing, and an empty list when the array is empty.
     */
    @SerializedName("Transactions")
    @Expose
    private List<EBillRechargeTransaction> transactions = null;

    public List<EBillRechargeTransaction> getTransactions() {
        return transactions;
    }

    public void setTransactions(List<EBillRechargeTransaction> transactions) {
        this.transactions = transactions;
    }
}
