/*
 * Request body carrying a customer id and an IsEncBuild flag that the constructor sets to true. If
 * no CustomerID is set, Gson's default settings leave that key out of the JSON.
 */
package com.welvatec.android.model.gson.customeraccountrequestsave;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerAccountRequestSaveInput {

    @SerializedName("CustomerID")
    @Expose
    private String CustomerID;

    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild;

    public String getCustomerID() {
        return CustomerID;
    }

    public void setCustomerID(String customerID) {
        CustomerID = customerID;
    }

    public CustomerAccountRequestSaveInput()
    {
        IsEncBuild=true;
    }

    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    public void setEncBuild(Boolean encBuild) {
        IsEncBuild = encBuild;
    }
}
