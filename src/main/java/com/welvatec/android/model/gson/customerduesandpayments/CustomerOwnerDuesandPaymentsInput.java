/*
 * Same shape as the customer-id request in this package, but the stored id is written under the
 * "OwnerId" key, so the value passed as customerId is sent as an owner id. The only constructor
 * requires it and sets IsEncBuild to true.
 */
package com.welvatec.android.model.gson.customerduesandpayments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerOwnerDuesandPaymentsInput {

    @SerializedName("OwnerId")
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

    public CustomerOwnerDuesandPaymentsInput(String customerId)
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
