/*
 * One recharge transaction row as five strings: date, month and year, subject, customer name and
 * amount, filled by Gson and read through getters.
 */
package com.welvatec.android.model.gson.ebbill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EBillRechargeTransaction {

    @SerializedName("Date")
    @Expose
    private String date;
    @SerializedName("MonthYear")
    @Expose
    private String monthYear;
    @SerializedName("Subject")
    @Expose
    private String subject;
    @SerializedName("CustomerName")
    @Expose
    private String customerName;
    /**
     * Amount is text, so totals need parsing first, and nothing here checks its format.
     */
    @SerializedName("Amount")
    @Expose
    private String amount;

    public String getDate() {
        return date;
    }

    public String getMonthYear() {
        return monthYear;
    }

    public String getSubject() {
        return subject;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getAmount() {
        return amount;
    }

}
