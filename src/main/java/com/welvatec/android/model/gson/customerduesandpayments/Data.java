/*
 * Groups the sections of the dues and payments reply. Four are lists and the invoice is a single
 * object, and each one stays null if its key is absent.
 */
package com.welvatec.android.model.gson.customerduesandpayments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welvatec.android.model.gson.ElectricityBill;

import java.util.List;

public class Data {

    @SerializedName("MyDue")
    @Expose
    private List<MyDue> myDue;
    @SerializedName("Summary")
    @Expose
    private List<Summary> summary;
    @SerializedName("History")
    @Expose
    private List<History> history;
    /**
     * Its element type is imported from the parent gson package, not declared in this one.
     */
    @SerializedName("ElectricityBill")
    @Expose
    private List<ElectricityBill> electricityBill;
    /**
     * A single object, unlike the list sections above.
     */
    @SerializedName("Invoice")
    @Expose
    private Invoice invoice;

    public List<MyDue> getMyDue() {
        return myDue;
    }

    public List<Summary> getSummary() {
        return summary;
    }

    public List<History> getHistory() {
        return history;
    }

    public List<ElectricityBill> getElectricityBill() {
        return electricityBill;
    }

    public Invoice getInvoice() {
        return invoice;
    }

}
