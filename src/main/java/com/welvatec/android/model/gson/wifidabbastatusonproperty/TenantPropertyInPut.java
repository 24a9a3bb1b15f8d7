/*
 * Gson-mapped holder of a customer id under "CustomerID", plus an IsEncBuild flag.
 */
package com.welvatec.android.model.gson.wifidabbastatusonproperty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TenantPropertyInPut {
    @SerializedName("CustomerID")
    @Expose
    private String CustomerID;
    /**
     * Starts true, so serializing a new instance writes "IsEncBuild": true with no setter call.
     */
    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild=true;

    public String getCustomerId() {
        return CustomerID;
    }

    public void setCustomerId(String customerId) {
        CustomerID = customerId;
    }

    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    public void setEncBuild(Boolean encBuild) {
        IsEncBuild = true;
    }



}
