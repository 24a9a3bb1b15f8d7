/*
 * Holds one rent-settlement record that Gson reads from a JSON response: the tenancy start and end
 * as raw strings, plus three whole-number amounts. Nothing here computes or checks the amounts,
 * and callers read them through the getters.
 */
package com.welvatec.android.model.gson.checkoutrentdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    /**
     * Dates arrive as text and are kept unparsed, so their format is whatever the response
     * contains.
     */
    @SerializedName("TenancyFrom")
    @Expose
    private String tenancyFrom;
    @SerializedName("TenancyTill")
    @Expose
    private String tenancyTill;
    /**
     * Amounts are boxed Integers, so a key missing from the JSON leaves null, which throws if
     * unboxed. A value such as 12.5 fails to parse, while 12.0 is read as 12.
     */
    @SerializedName("TotalSettlement")
    @Expose
    private Integer totalSettlement;
    @SerializedName("BalanceToCustomer")
    @Expose
    private Integer balanceToCustomer;
    @SerializedName("TotalPayable")
    @Expose
    private Integer totalPayable;

    public String getTenancyFrom() {
        return tenancyFrom;
    }

    public void setTenancyFrom(String tenancyFrom) {
        this.tenancyFrom = tenancyFrom;
    }

    public String getTenancyTill() {
        return tenancyTill;
    }

    public void setTenancyTill(String tenancyTill) {
        this.tenancyTill = tenancyTill;
    }

    public Integer getTotalSettlement() {
        return totalSettlement;
    }

    public void setTotalSettlement(Integer totalSettlement) {
        this.totalSettlement = totalSettlement;
    }

    public Integer getBalanceToCustomer() {
        return balanceToCustomer;
    }

    public void setBalanceToCustomer(Integer balanceToCustomer) {
        this.balanceToCustomer = balanceToCustomer;
    }

    public Integer getTotalPayable() {
        return totalPayable;
    }

    public void setTotalPayable(Integer totalPayable) {
        this.totalPayable = totalPayable;
    }

}
