package com.welvatec.android.model.gson.depositloanapply;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of DepositLoanApply: the booking whose deposit the customer asks a loan for.
 */
public class DepositLoanApplyInput {

    @SerializedName("BookingID")
    @Expose
    private String bookingID;
    @SerializedName("CustomerID")
    @Expose
    private String customerID;
    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild = true;

    public void setBookingID(String bookingID) {
        this.bookingID = bookingID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }
}
