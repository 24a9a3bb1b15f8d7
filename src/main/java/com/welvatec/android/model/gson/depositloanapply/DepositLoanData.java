/*
 * Wraps the DepositLoan array of a JSON response as a list that Gson fills.
 */
package com.welvatec.android.model.gson.depositloanapply;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DepositLoanData {

    /**
     * Null until Gson finds the DepositLoan key; an empty JSON array gives an empty list rather
     * than null.
     */
    @SerializedName("DepositLoan")
    @Expose
    private List<DepositLoan> depositLoan = null;

    public List<DepositLoan> getDepositLoan() {
        return depositLoan;
    }

    public void setDepositLoan(List<DepositLoan> depositLoan) {
        this.depositLoan = depositLoan;
    }

}
