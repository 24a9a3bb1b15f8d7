/*
 * Request body asking for dues and payments by customer id, sent under the "CustomerID" key
 * together with an IsEncBuild flag. The only constructor requires the id and sets the flag to
 * true.
 */
package com.welvatec.android.model.gson.customerduesandpayments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerCustomerDuesandPaymentsInput {

    @SerializedName("CustomerID")
    @Expose
    private String customerId;

    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public CustomerCustomerDuesandPaymentsInput(String customerId)
    {
        this.customerId=customerId;
        IsEncBuild=true;
    }

    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    public void setEncBuild(Boolean encBuild) {
        IsEncBuild = true;
    }
}
